/*
 * Immutable PolicyUiModel grouping a list of PolicyItem entries, an EmployeeSummary manager, the
 * policy name, the policyAppliedDateTime text and leaveApproveableRole. It is created only by its
 * nested builder. Every setter rejects null and build throws until all five are set, so equals,
 * hashCode and toString use the fields directly. The list and the manager take part in equality
 * through their own equals and hashCode.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import policy.PolicyItem;
import viewmodel.EmployeeSummary;

final class ProfilePolicyUIModelValue extends PolicyUiModel {
    /**
     * Compared by List.equals, so two models match only when their items are equal pair by pair
     * and in the same order.
     */
    private final List<PolicyItem> policyUiModels;
    /**
     * Compared and hashed with EmployeeSummary's own equals and hashCode.
     */
    private final EmployeeSummary manager;
    private final String policyName;
    /**
     * Kept as text; no date parsing happens here.
     */
    private final String policyAppliedDateTime;
    private final String leaveApproveableRole;

    private ProfilePolicyUIModelValue(List<PolicyItem> policyUiModels, EmployeeSummary manager, String policyName,
            String policyAppliedDateTime, String leaveApproveableRole) {
        this.policyUiModels = policyUiModels;
        this.manager = manager;
        this.policyName = policyName;
        this.policyAppliedDateTime = policyAppliedDateTime;
        this.leaveApproveableRole = leaveApproveableRole;
    }

    @Override public List<PolicyItem> policyUiModels() {
        return policyUiModels;
    }
    @Override public EmployeeSummary manager() {
        return manager;
    }
    @Override public String policyName() {
        return policyName;
    }
    @Override public String policyAppliedDateTime() {
        return policyAppliedDateTime;
    }
    @Override public String leaveApproveableRole() {
        return leaveApproveableRole;
    }

    /**
     * Matches any PolicyUiModel whose five accessors all agree, whatever its concrete class.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PolicyUiModel) {
            PolicyUiModel that = (PolicyUiModel) o;
            return policyUiModels.equals(that.policyUiModels())
                    && manager.equals(that.manager())
                    && policyName.equals(that.policyName())
                    && policyAppliedDateTime.equals(that.policyAppliedDateTime())
                    && leaveApproveableRole.equals(that.leaveApproveableRole());
        }
        return false;
    }

    /**
     * The list's hash already depends on element order. It is folded in first, followed by
     * manager, policyName, policyAppliedDateTime and leaveApproveableRole, each after multiplying
     * by 1000003.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= policyUiModels.hashCode();
        h *= 1000003;
        h ^= manager.hashCode();
        h *= 1000003;
        h ^= policyName.hashCode();
        h *= 1000003;
        h ^= policyAppliedDateTime.hashCode();
        h *= 1000003;
        h ^= leaveApproveableRole.hashCode();
        return h;
    }

    /**
     * Embeds the list's and the manager's own toString output.
     */
    @Override
    public String toString() {
        return "ProfilePolicyUIModel{policyUiModels=" + policyUiModels + ", manager=" + manager + ", policyName="
                + policyName + ", policyAppliedDateTime=" + policyAppliedDateTime + ", leaveApproveableRole="
                + leaveApproveableRole + "}";
    }

    /**
     * Setters chain, and a later call replaces an earlier value.
     */
    static final class ProfilePolicyUIModelValueBuilder extends PolicyUiModel.PolicyUiModelBuilder {
        private List<PolicyItem> policyUiModels;
        private EmployeeSummary manager;
        private String policyName;
        private String policyAppliedDateTime;
        private String leaveApproveableRole;

        /**
         * The parameter is named policyItems but it fills policyUiModels, and a null reports "Null
         * policyUiModels".
         */
        @Override public PolicyUiModelBuilder setPolicyUiModels(List<PolicyItem> policyItems) {
            Objects.requireNonNull(policyItems, "Null policyUiModels");
            this.policyUiModels = policyItems;
            return this;
        }
        @Override public PolicyUiModelBuilder setManager(EmployeeSummary manager) {
            Objects.requireNonNull(manager, "Null manager");
            this.manager = manager;
            return this;
        }
        @Override public PolicyUiModelBuilder setPolicyName(String policyName) {
            Objects.requireNonNull(policyName, "Null policyName");
            this.policyName = policyName;
            return this;
        }
        @Override public PolicyUiModelBuilder setPolicyAppliedDateTime(String policyAppliedDateTime) {
            Objects.requireNonNull(policyAppliedDateTime, "Null policyAppliedDateTime");
            this.policyAppliedDateTime = policyAppliedDateTime;
            return this;
        }
        @Override public PolicyUiModelBuilder setLeaveApproveableRole(String leaveApproveableRole) {
            Objects.requireNonNull(leaveApproveableRole, "Null leaveApproveableRole");
            this.leaveApproveableRole = leaveApproveableRole;
            return this;
        }
        /**
         * Checks all five in field order before throwing. For example, with only the list and
         * manager set it throws "Missing required properties: policyName policyAppliedDateTime
         * leaveApproveableRole".
         */
        @Override public PolicyUiModel build() {
            String missing = "";
            if (policyUiModels == null) {
                missing += " policyUiModels";
            }
            if (manager == null) {
                missing += " manager";
            }
            if (policyName == null) {
                missing += " policyName";
            }
            if (policyAppliedDateTime == null) {
                missing += " policyAppliedDateTime";
            }
            if (leaveApproveableRole == null) {
                missing += " leaveApproveableRole";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ProfilePolicyUIModelValue(policyUiModels, manager, policyName, policyAppliedDateTime,
                    leaveApproveableRole);
        }
    }
}
