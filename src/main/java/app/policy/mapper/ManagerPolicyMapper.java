package app.policy.mapper;

import policy.PolicyItem;

import co.cyrevik.betterhr.domain.model.Manager;
import co.cyrevik.betterhr.domain.model.Policy;

import app.mapping.Mapper;

/**
 * Copies a policy's title and description into a PolicyItem. When a real manager is set, every
 * "Manager" in the description is followed by that manager's name in parentheses.
 */
public class ManagerPolicyMapper extends Mapper<PolicyItem, Policy> {

    Manager manager;

    public ManagerPolicyMapper(Manager manager) {
        this.manager = manager;
    }

    @Override
    public PolicyItem map(Policy from) {
        String desc = from.description();
        // The check is by reference against Manager.EMPTY. String.replace changes every
        // occurrence, e.g. "ask Manager" becomes "ask Manager(X)" for the name X.
        if (manager != Manager.EMPTY)
            desc = desc.replace(
                    "Manager",
                    String.format("Manager(%s)", manager.name())
            );

        return PolicyItem.builder()
                .title(from.title())
                .description(desc)
                .build();
    }
}
