/*
 * Copies a Manager's id, name, position and profile into an EmployeeSummary through its builder;
 * no other field is carried over, and nothing is checked or converted.
 */
package mapper;

import app.mapping.Mapper;
import co.cyrevik.betterhr.domain.model.Manager;
import viewmodel.EmployeeSummary;

/**
 * The employee's manager as the policy tab links to it.
 */
public class ManagerMapper extends Mapper<EmployeeSummary, Manager> {

    @Override
    public EmployeeSummary map(Manager manager) {
        return EmployeeSummary.builder()
                .setId(manager.id())
                .setName(manager.name())
                .setPosition(manager.position())
                .setProfile(manager.profile())
                .build();
    }
}
