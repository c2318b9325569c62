/*
 * Builds a new EmployeeBasicInfo from an existing one with every listed field copied from the
 * source and the team flag set.
 */
package app.mapper2;

import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;

public class TeamMemberMapper {

    public static EmployeeBasicInfo asTeamMember(EmployeeBasicInfo other) {
        // isTeam is always set to true, whatever the source holds. A null argument throws
        // NullPointerException at the first getter.
        return EmployeeBasicInfo.builder()
                .department(other.department())
                .departmentID(other.departmentID())
                .id(other.id())
                .phone(other.phone())
                .location(other.location())
                .locationID(other.locationID())
                .isTeam(true)
                .knownAs(other.knownAs())
                .name(other.name())
                .position(other.position())
                .profile(other.profile())
                .roleInTeam(other.roleInTeam())
                .employmentStatus(other.employmentStatus())
                .build();
    }

}
