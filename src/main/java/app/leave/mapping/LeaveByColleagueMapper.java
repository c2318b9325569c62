/*
 * Flattens one colleague from a team query into one LeaveByColleague per leave request, each
 * repeating the colleague's name and image path. The inner LeaveRequestMapper turns each request
 * into a display label, half-day flags and a start/end pair of epoch milliseconds derived from its
 * dated leaves. The outer map passes the request list to it through mapList and wraps every
 * result.
 */
package app.leave.mapping;

import co.cyrevik.betterhr.domain.model.LeaveByColleague;

import app.graphql.GetLeavesByColleaguesQuery;

import app.mapping.NullSafeMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LeaveByColleagueMapper extends NullSafeMapper<List<LeaveByColleague>, GetLeavesByColleaguesQuery.Team> {

    private LeaveRequestMapper requestMapper;

    public LeaveByColleagueMapper() {
        this.requestMapper = new LeaveRequestMapper();
    }

    @Override
    public List<LeaveByColleague> map(GetLeavesByColleaguesQuery.Team team) {
        // The image path defaults to "" when the image object is absent; nullToEmpty covers a
        // missing path inside it.
        String image = "";

        if (team.getImage() != null) {
            image = nullToEmpty(team.getImage().getFullPath());
        }

        String fullname = nullToEmpty(team.getName());

        List<LeaveByColleague.LeaveRequest> leaveRequests = this.requestMapper.mapList(team.getLeaveRequests());
        // Produces one output entry per mapped request, so a colleague with two requests yields
        // two entries with the same name and profile.
        List<LeaveByColleague> leaves = new ArrayList<>(leaveRequests.size());

        for(LeaveByColleague.LeaveRequest requests : leaveRequests) {
            LeaveByColleague leave = LeaveByColleague.builder()
                    .name(fullname)
                    .profile(image)
                    .leaveRequest(requests)
                    .build();

            leaves.add(leave);
        }

        return leaves;
    }

    private class LeaveRequestMapper extends NullSafeMapper<LeaveByColleague.LeaveRequest, GetLeavesByColleaguesQuery.LeaveRequest> {

        private SimpleDateFormat dateFormat;

        LeaveRequestMapper() {
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }

        @Override
        public LeaveByColleague.LeaveRequest map(GetLeavesByColleaguesQuery.LeaveRequest request) {
            // Holds epoch milliseconds at midnight in the default time zone, as produced by the
            // "yyyy-MM-dd" parser.
            List<Long> dates = new ArrayList<>();
            String leaveType;
            boolean isMorning;
            boolean isHalf;

            // The label and half-day flags come only from the first leave; later leaves contribute
            // only dates. Example: a name of "annual" with half and morning set becomes "Annual
            // Leave (Morning half)", while "sick leave" stays "Sick leave" because it already
            // contains "leave" in any case.
            if (request.getLeaves() != null && request.getLeaves().size() > 0) {
                String value = nullToEmpty(request.getLeaves().get(0).getLeaveType().getName());
                leaveType = value.substring(0,1).toUpperCase(Locale.getDefault()) + value.substring(1);

                if (!leaveType.toLowerCase(Locale.getDefault()).contains("leave")) {
                    leaveType += " Leave";
                }

                isMorning = request.getLeaves().get(0).getIsMorning();
                isHalf = request.getLeaves().get(0).getIsHalf();

                if (isHalf) {
                    String half = isMorning ? "Morning" : "Evening";
                    leaveType += String.format(" (%s half)", half);
                }

                for (GetLeavesByColleaguesQuery.Leave2 leaves : request.getLeaves()) {
                    try {
                        // A date that fails to parse is skipped after its stack trace is printed,
                        // so it narrows the range instead of failing the request.
                        Date d = this.dateFormat.parse(leaves.getDate());
                        dates.add(d.getTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                leaveType = "";
                isMorning = false;
                isHalf = false;
            }

            long startDate = 0;
            long endDate = 0;

            // A single date sets only endDate and leaves startDate at 0. Two or more dates are
            // sorted so start is the earliest and end the latest; for example, times 30, 10 and 20
            // give start 10 and end 30. No dates give 0 and 0.
            if (dates.size() > 0) {
                if (dates.size() == 1) {
                    startDate = 0;
                    endDate = dates.get(0);
                } else {
                    Collections.sort(dates);
                    startDate = dates.get(0);
                    endDate = dates.get(dates.size()-1);
                }
            }

            return LeaveByColleague.LeaveRequest.builder()
                    .endDate(endDate)
                    .startDate(startDate)
                    .leaveType(leaveType)
                    .isMorning(isMorning)
                    .isHalf(isHalf)
                    .build();
        }
    }
}
