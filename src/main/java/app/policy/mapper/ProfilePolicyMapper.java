/*
 * Maps a profile policy into its UI model: the mapped manager, the approvable role, the policy
 * name, the applied date and the policy items. The items are mapped through a ManagerPolicyMapper
 * built for that profile's manager.
 */
package app.policy.mapper;

import co.cyrevik.betterhr.domain.model.policy.ProfilePolicy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.mapping.Mapper;
import mapper.ManagerMapper;

import app.model.PolicyUiModel;

public class ProfilePolicyMapper extends Mapper<PolicyUiModel, ProfilePolicy> {

    private ManagerPolicyMapper managerMapper;
    /**
     * A two-digit day, the full English month name and a four-digit year, in the default time
     * zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    private final ManagerMapper userMapper = new ManagerMapper();

    @Override
    public PolicyUiModel map(ProfilePolicy from) {
        // Rebuilt on each call so that the item descriptions carry this profile's manager rather
        // than one from an earlier call.
        managerMapper = new ManagerPolicyMapper(from.manager());

        // The applied time is already in milliseconds, so it goes straight into Date, unlike the
        // second counts in AttendancePolicyMapper.
        return PolicyUiModel.builder()
                .setManager(userMapper.map(from.manager()))
                .setLeaveApproveableRole(from.approveableRole())
                .setPolicyName(from.policyName())
                .setPolicyAppliedDateTime(dateFormat.format(new Date(from.policyAppliedDateTimeInMS())))
                .setPolicyUiModels(managerMapper.mapList(from.policies()))
                .build();
    }
}
