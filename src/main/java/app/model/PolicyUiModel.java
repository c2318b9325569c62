/*
 * An immutable value for the policy tab, built by chaining the builder's setters and then calling
 * build(). The policy name and its applied date are kept as ready-to-show strings, the rules as a
 * list of PolicyItem, and the manager as an EmployeeSummary.
 */
package app.model;

import java.util.List;

import policy.PolicyItem;
import viewmodel.EmployeeSummary;

/**
 * The policy tab: the policy's name and start date, its rules, the employee's manager and the role
 * that approves leave.
 */
public abstract class PolicyUiModel {

    public abstract List<PolicyItem> policyUiModels();

    public abstract EmployeeSummary manager();

    public abstract String policyName();

    public abstract String policyAppliedDateTime();

    public abstract String leaveApproveableRole();

    public static PolicyUiModelBuilder builder() {
        return new ProfilePolicyUIModelValue.ProfilePolicyUIModelValueBuilder();
    }

    public abstract static class PolicyUiModelBuilder {

        /**
         * The setter's name differs from its parameter's: the items it receives are returned by
         * policyUiModels().
         */
        public abstract PolicyUiModelBuilder setPolicyUiModels(List<PolicyItem> policyItems);

        public abstract PolicyUiModelBuilder setManager(EmployeeSummary manager);

        public abstract PolicyUiModelBuilder setPolicyName(String policyName);

        public abstract PolicyUiModelBuilder setPolicyAppliedDateTime(String policyAppliedDateTime);

        public abstract PolicyUiModelBuilder setLeaveApproveableRole(String leaveApproveableRole);

        public abstract PolicyUiModel build();
    }
}
