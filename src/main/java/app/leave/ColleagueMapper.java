/*
 * Reduces a LeaveByColleague to a ColleagueItem that holds only the colleague's name and profile,
 * dropping the leave request details.
 */
package app.leave;

import co.cyrevik.betterhr.domain.model.LeaveByColleague;

import app.mapping.Mapper;

import app.model.ColleagueItem;

public class ColleagueMapper extends Mapper<ColleagueItem, LeaveByColleague> {

    @Override
    public ColleagueItem map(LeaveByColleague input) {
        return ColleagueItem.builder()
                .setName(input.name())
                .setProfile(input.profile())
                .build();
    }
}
