/*
 * The companion's toDepartments copies id, name and parentDepartmentId from each entity, keeping
 * list order.
 */
package app.mapper2

import entity.DepartmentEntity
import co.cyrevik.betterhr.domain.model.Department
import java.util.ArrayList

/**
 * Converts stored [DepartmentEntity] items to domain [Department] items.
 */
class DepartmentEntities {
    companion object {

        fun toDepartments(departmentEntities: List<DepartmentEntity>): List<Department> {
            // The list is presized to the input count; empty input yields an empty list.
            val list: MutableList<Department> = ArrayList(departmentEntities.size)
            for (entity in departmentEntities) {
                list.add(Department(entity.id, entity.name, entity.parentDepartmentId))
            }

            return list
        }
    }
}
