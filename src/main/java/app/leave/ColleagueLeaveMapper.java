/*
 * Flattens a LeaveByColleague into a ColleagueLeaveItem. It copies the leave request's start date,
 * end date and leave type, plus the colleague's name and profile.
 */
package app.leave;

import co.cyrevik.betterhr.domain.model.LeaveByColleague;

import app.mapping.Mapper;

import app.model.ColleagueLeaveItem;

public class ColleagueLeaveMapper extends Mapper<ColleagueLeaveItem, LeaveByColleague> {
  @Override public ColleagueLeaveItem map(LeaveByColleague input) {
    return ColleagueLeaveItem.builder()
        .setEndDate(input.leaveRequest().endDate())
        .setLeaveType(input.leaveRequest().leaveType())
        .setStartDate(input.leaveRequest().startDate())
        .setName(input.name())
        .setProfile(input.profile()).build();
  }
}
