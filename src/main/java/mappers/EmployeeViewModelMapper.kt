/*
 * Copies an employee's basic info into the UI model in constructor order; a null active flag is
 * shown as inactive.
 */
package mappers

import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo
import co.cyrevik.betterhr.presentation.viewmodel.employee.EmployeeUIModel

class EmployeeViewModelMapper {

    fun transform(employee: EmployeeBasicInfo): EmployeeUIModel = EmployeeUIModel(
        employee.id(),
        employee.name(),
        employee.position(),
        employee.department(),
        employee.profile(),
        employee.roleInTeam(),
        employee.isActive() ?: false
    )
}
