/*
 * Converts the users of a team attendance query into AttendancesOfTeamMember models through static
 * methods. toTeamMemberAttendanceList maps each user with the same location arguments through
 * toTeamMemberAttendance. That method turns every absent nested object or null string into an
 * empty string using orEmpty. It then picks a status color with a grey fallback and assigns a
 * location group label.
 */
package app.mapper2;

import app.graphql.GetAttendanceOfTeamMembersQuery;

import co.cyrevik.betterhr.domain.model.AttendancesOfTeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamAttendanceMapper {

    public static AttendancesOfTeamMember toTeamMemberAttendance(
            GetAttendanceOfTeamMembersQuery.User2 user,
            String myLocationId,
            boolean noLocationBasedData
    ) {
        String department = "";
        if (user.getDepartment() != null) {
            department = orEmpty(user.getDepartment().getName());
        }

        String rawLocationName = "";
        String locationId = "";
        if (user.getLocation() != null) {
            rawLocationName = orEmpty(user.getLocation().getName());
            locationId = orEmpty(user.getLocation().getId());
        }

        String position = "";
        if (user.getPosition() != null) {
            position = orEmpty(user.getPosition().getName());
        }

        String profile = "";
        if (user.getImage() != null) {
            profile = orEmpty(user.getImage().getUrl());
        }

        // With noLocationBasedData, the label is the user's own location name, or "Unknown
        // location" if that name is empty. Otherwise a user whose location id equals a non-empty
        // myLocationId gets "My location" and everyone else gets "All locations". For example,
        // myLocationId "L1" and a user location "L1" give "My location", while a null or empty
        // myLocationId never matches.
        String locationName;
        if (noLocationBasedData) {
            locationName = rawLocationName.isEmpty() ?
                    "Unknown location" : rawLocationName;
        } else {
            if (myLocationId != null && !myLocationId.equals("") && myLocationId.equals(locationId)) {
                locationName = "My location";
            } else {
                locationName = "All locations";
            }
        }

        // An absent or empty color falls back to the grey #e0e0e0, and the status name defaults to
        // an empty string.
        String colorCode = orEmpty(user.getStatusColor());
        if (colorCode.isEmpty()) {
            colorCode = "#e0e0e0";
        }
        AttendancesOfTeamMember.Status status = AttendancesOfTeamMember.Status
                .builder()
                .color(colorCode)
                .name(orEmpty(user.getStatusName()))
                .build();

        // location always carries the raw location name, which is separate from the group label in
        // locationGroupName.
        return AttendancesOfTeamMember
                .builder()
                .name(orEmpty(user.getName()))
                .employeeID(orEmpty(user.getEmployeeId()))
                .profile(profile)
                .department(department)
                .location(rawLocationName)
                .position(position)
                .status(status)
                .locationGroupName(locationName)
                .build();
    }

    public static List<AttendancesOfTeamMember> toTeamMemberAttendanceList(
            List<GetAttendanceOfTeamMembersQuery.User2> userList,
            String myLocationId,
            boolean noLocationBasedData
    ) {
        // The list is pre-sized to the user count. A null userList throws NullPointerException at
        // size.
        List<AttendancesOfTeamMember> attendances = new ArrayList<>(userList.size());
        for (GetAttendanceOfTeamMembersQuery.User2 user : userList) {
            attendances.add(toTeamMemberAttendance(user, myLocationId, noLocationBasedData));
        }
        return attendances;
    }

    /**
     * Null becomes the empty string. Any other value, including an empty string, is returned
     * unchanged.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
