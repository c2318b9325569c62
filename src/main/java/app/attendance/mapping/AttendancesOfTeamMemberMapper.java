/*
 * Copies a team member's attendance record field by field into a UI model. The nested status, a
 * color and name pair, is converted by an inner mapper that lives as long as the outer one, and
 * the domain locationGroupName fills the model's locationGroup.
 */
package app.attendance.mapping;

import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.AttendancesOfTeamMember;
import co.cyrevik.betterhr.presentation.viewmodel.attendance.AttendancesOfTeamMemberUIModel;

public class AttendancesOfTeamMemberMapper extends Mapper<AttendancesOfTeamMemberUIModel, AttendancesOfTeamMember> {
    private final StatusMapper statusMapper = new StatusMapper();
    @Override
    public AttendancesOfTeamMemberUIModel map(AttendancesOfTeamMember from) {
        return AttendancesOfTeamMemberUIModel.builder()
                .name(from.name())
                .employeeID(from.employeeID())
                .profile(from.profile())
                .department(from.department())
                .position(from.position())
                .location(from.location())
                .status(statusMapper.map(from.status()))
                .locationGroup(from.locationGroupName())
                .build();
    }

    /**
     * Inner, non-static class, so each instance is tied to an enclosing mapper; it copies only the
     * color and the name.
     */
    class StatusMapper extends Mapper<AttendancesOfTeamMemberUIModel.Status, AttendancesOfTeamMember.Status> {
        @Override
        public AttendancesOfTeamMemberUIModel.Status map(AttendancesOfTeamMember.Status from) {
            return AttendancesOfTeamMemberUIModel.Status.builder()
                    .color(from.color())
                    .name(from.name())
                    .build();
        }

        public StatusMapper() {}
    }

}
