/*
 * Maps an Apollo department sync response to a list of domain Departments through the base
 * ResponseMapper. isValid accepts a response only when both its data and its departments list are
 * present. extract returns that list, and transform converts each entry in order with
 * toDepartment, copying id, name and parentId.
 */
package app.mapper2

import app.graphql.SyncDepartmentsQuery
import app.mapper.ResponseMapper as BaseMapper
import com.apollographql.apollo.api.Response as ApolloResponse
import co.cyrevik.betterhr.domain.model.Department
import java.util.ArrayList
import java.util.Objects

class DepartmentDataMapper : BaseMapper<List<Department>, ApolloResponse<SyncDepartmentsQuery.SyncDepartmentsData>,
    List<SyncDepartmentsQuery.SyncDepartmentsDepartment>>() {
    override fun transform(mapInput: List<SyncDepartmentsQuery.SyncDepartmentsDepartment>): List<Department> {
        // One Department is produced per input item, in input order; an empty input gives an empty
        // list.
        val departments: MutableList<Department> = ArrayList()
        for (dataModel in mapInput) {
            val department = toDepartment(dataModel)
            departments.add(department)
        }
        return departments
    }

    fun toDepartment(departments: SyncDepartmentsQuery.SyncDepartmentsDepartment): Department {
        return Department(departments.id, departments.name, departments.parentId)
    }

    override fun isValid(input: ApolloResponse<SyncDepartmentsQuery.SyncDepartmentsData>): Boolean {
        val data = input.data
        return if (data != null) {
            data.departments != null
        } else false
    }

    override fun extract(errorValidatedInput: ApolloResponse<SyncDepartmentsQuery.SyncDepartmentsData>): List<SyncDepartmentsQuery.SyncDepartmentsDepartment> {
        // requireNonNull throws NullPointerException when data or departments is null, so this
        // relies on isValid having passed.
        return Objects.requireNonNull<List<SyncDepartmentsQuery.SyncDepartmentsDepartment>>(errorValidatedInput.data?.departments)
    }
}
