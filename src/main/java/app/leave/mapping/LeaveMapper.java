/*
 * Converts the current user's leave requests from an upcoming-leaves query into domain Leave
 * objects. isValid requires data, user and the leave-request list to be non-null; extract returns
 * that list, and transform maps each request through toLeave, which is public and can also be used
 * on its own. toLeave derives the type and half-day flags from the first leave, a start/end range
 * from all leave dates, the two manager names and two timestamps parsed from strings.
 */
package app.leave.mapping;

import co.cyrevik.betterhr.domain.model.Leave;
import co.cyrevik.betterhr.domain.model.LeaveStatus;

import com.apollographql.apollo.api.Response;

import app.graphql.GetMyUpcomingLeavesQuery;

import app.mapper.ResponseMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A mapper that maps {@link ApolloResponse} of {@link GetMyUpcomingLeavesQuery.Data2} to {@link List}
 * of {@link Leave} items. Transformation is done explicitly.
 **/
public class LeaveMapper extends ResponseMapper<List<Leave>, Response<GetMyUpcomingLeavesQuery.Data>, List<GetMyUpcomingLeavesQuery.LeaveRequest>> {

    /**
     * Parses "yyyy-MM-dd" in the default locale and time zone, and is reused by every toLeave call
     * on this instance.
     */
    private SimpleDateFormat dateFormat;

    public LeaveMapper() {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    @Override
    protected boolean isValid(Response<GetMyUpcomingLeavesQuery.Data> response) {
        return response.data() != null &&
                response.data().getMe() != null &&
                response.data().getMe().getLeaveRequests() != null;
    }

    @Override
    protected List<Leave> transform(List<GetMyUpcomingLeavesQuery.LeaveRequest> requests) {
        List<Leave> leaves = new ArrayList<>();
        for(GetMyUpcomingLeavesQuery.LeaveRequest request : requests) {
            Leave leave = toLeave(request);

            leaves.add(leave);
        }

        return leaves;
    }

    public Leave toLeave(GetMyUpcomingLeavesQuery.LeaveRequest request) {
        String reason = request.getMessage();
        List<Long> dates = new ArrayList<>();

        String leaveType = "";
        boolean isAM = false;
        boolean isHalfLeave = false;

        // The type and flags are read only when the first leave has a leave type; otherwise the
        // type stays "" and both flags stay false, though dates are still collected. The type name
        // is used as given, without the capitalization applied by the other mappers.
        if (request.getLeaves() != null && request.getLeaves().size() > 0) {
            if (request.getLeaves().get(0).getLeaveType() != null) {
                isHalfLeave = request.getLeaves().get(0).isHalf();
                isAM = request.getLeaves().get(0).isMorning();
                leaveType = request.getLeaves().get(0).getLeaveType().getName();
            }

            for (GetMyUpcomingLeavesQuery.Leave leaves : request.getLeaves()) {
                try {
                    Date d = this.dateFormat.parse(leaves.getDate());
                    dates.add(d.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        long start = 0;
        long end = 0;

        // A single date sets only end and leaves start at 0. Several dates are sorted so start is
        // the earliest and end the latest, and with no dates both stay 0.
        if (dates.size() > 0) {
            if (dates.size() == 1) {
                start = 0;
                end = dates.get(0);
            } else {
                Collections.sort(dates);
                start = dates.get(0);
                end = dates.get(dates.size()-1);
            }
        }

        // Each manager name becomes "" when its user object is absent.
        String reportedManagerName = request.getReportedUser() != null ? toSafeString(request.getReportedUser().getName()) : "";
        String respondedManagerName = "";

        if (request.getApprovedUser() != null) {
            respondedManagerName = toSafeString(request.getApprovedUser().getName());
        }

        long requestedTimestamp = 0;
        long respondedTimestamp = 0;
        // Both timestamps share one try block. If the created value fails to parse, neither is set
        // and both stay 0; if only the updated value fails, the requested timestamp keeps its
        // parsed value.
        try {
            requestedTimestamp = Long.parseLong(toSafeString(request.getCreatedAt()));
            respondedTimestamp = Long.parseLong(toSafeString(request.getUpdatedAt()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The status is kept both as its converted enum and as a raw string; the reason is passed
        // through unchanged and may be null.
        Leave leave = Leave.builder()
                .leaveId(request.getId())
                .end(end)
                .start(start)
                .leaveStatusEnum(LeaveStatus.convertStringToLeaveStatus(request.getStatus()))
                .isHalf(isHalfLeave)
                .isMorning(isAM)
                .leaveStatus(toSafeString(request.getStatus()))
                .reason(reason)
                .leaveType(leaveType)
                .requestedToManagerName(reportedManagerName)
                .respondedManagerName(respondedManagerName)
                .requestedTimestamp(requestedTimestamp)
                .respondedTimestamp(respondedTimestamp)
                .build();

        return leave;
    }

    @Override
    protected List<GetMyUpcomingLeavesQuery.LeaveRequest> extract(Response<GetMyUpcomingLeavesQuery.Data> response) {
        return response.data().getMe().getLeaveRequests();
    }
}
