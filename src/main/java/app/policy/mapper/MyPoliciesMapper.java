/*
 * Reads the signed-in employee's policy from a GetMyPolicies response into a ProfilePolicy.
 * ResponseMapper.map first checks that both data and me are present, throwing
 * IllegalStateException otherwise. transform then builds the benefit entries, the start date, the
 * manager and the leave approver role.
 */
package app.policy.mapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.apollographql.apollo.api.Response;

import app.graphql.GetMyPoliciesQuery;
import app.mapper.ResponseMapper;
import app.mapper2.ManagerInfoMapper;
import co.cyrevik.betterhr.domain.model.Manager;
import co.cyrevik.betterhr.domain.model.Policy;
import co.cyrevik.betterhr.domain.model.policy.ProfilePolicy;

/**
 * The employee's policy (GetMyPolicies) as the profile's policy tab shows it: one entry per benefit
 * the policy has, titled as the detail screen picks its page (attendance always, leave with a leave
 * setting, overtime when overtime is open to the employee).
 */
public class MyPoliciesMapper extends ResponseMapper<ProfilePolicy, Response<GetMyPoliciesQuery.Data>, GetMyPoliciesQuery.Me> {

    @Override
    protected boolean isValid(Response<GetMyPoliciesQuery.Data> response) {
        return response.getData() != null && response.getData().me() != null;
    }

    @Override
    protected GetMyPoliciesQuery.Me extract(Response<GetMyPoliciesQuery.Data> response) {
        return response.getData().me();
    }

    @Override
    protected ProfilePolicy transform(GetMyPoliciesQuery.Me me) {
        GetMyPoliciesQuery.Policy policy = me.policy();
        String name = policy == null ? "" : nullToEmpty(policy.name());
        List<Policy> policies = new ArrayList<>();
        GetMyPoliciesQuery.LeaveSetting leave = policy == null ? null : policy.leaveSetting();
        // Without a policy, the list stays empty and the name is ""; with a policy, each entry
        // carries the policy name as its second value.
        if (policy != null) {
            policies.add(Policy.create("Attendance Benefits", name));
            if (leave != null) {
                policies.add(Policy.create("Leave Benefits", name));
            }
            if (policy.overtimeSetting() != null && Boolean.TRUE.equals(policy.overtimeSetting().accessibility())) {
                policies.add(Policy.create("Overtime Benefits", name));
            }
        }
        // The start date is read as yyyy-MM-dd in the device's default time zone and kept as the
        // epoch milliseconds of that midnight; a missing or unreadable date leaves 0.
        long applied = 0L;
        if (me.employeePolicy() != null && me.employeePolicy().startDate() != null) {
            try {
                applied = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(me.employeePolicy().startDate()).getTime();
            } catch (ParseException ignored) {
                // an unreadable date shows as the epoch
            }
        }
        // A missing direct manager gives Manager.EMPTY instead of null.
        Manager manager = me.directManager() == null ? Manager.EMPTY
            : new ManagerInfoMapper().map(me.directManager().fragments().managerFragment());
        // The approver role is "" when there is no leave setting or no role; paid-on-holiday is
        // true only when a leave setting exists and its flag is true.
        return ProfilePolicy.create(policies, name, applied,
            leave == null || leave.approveableRoles() == null ? "" : nullToEmpty(leave.approveableRoles().name()),
            manager, leave != null && Boolean.TRUE.equals(leave.paidOnHoliday()));
    }
}
