/*
 * Turns Apollo teammate query results into EmployeeBasicInfo records. extract yields the teammates
 * list, or an empty one, and transform hands it to buildEmployeeInfoList with no user. That
 * function skips the teammate whose id matches the user's id and builds one record for each
 * remaining teammate. Each record uses empty strings for a missing department, image, position or
 * location. isActive comes from the parsed employment status, and team membership and the
 * "Manager" role come from comparing the teammate with the given user.
 */
package app.mapper2

import app.mapper.ResponseMapper as BaseMapper
import com.apollographql.apollo.api.Response as ApolloResponse
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo
import co.cyrevik.betterhr.domain.model.User
import co.cyrevik.betterhr.domain.model.user.EmploymentStatus
import app.graphql.AttendanceHeadBinding as TeammateQuery

/**
 * This class maps [TeammateQuery.Data2] to [EmployeeBasicInfo].
 *
 * @see BaseMapper
 */
class EmployeeMapper : BaseMapper<List<EmployeeBasicInfo>, ApolloResponse<TeammateQuery.Data2>, List<TeammateQuery.Teammate>>() {

    private fun buildEmployeeBasicInfo(response: TeammateQuery.Teammate, user: User?, systemStatus: String?): EmployeeBasicInfo {
        // Check to misses. A response can have a missed Department, Position, Image, and Location.
        val department = response.department
        var departmentID = ""
        var departmentName = ""

        // departmentID becomes empty when the department or its id is missing.
        departmentID = department?.id?.safeString().orEmpty()
        if (department != null) {
            departmentName = department.name
        }
        val image = response.image
        var imagePath = ""
        if (image != null) {
            imagePath = image.thumbFullPath.safeString()
        }

        val position = response.position
        var positionName = ""
        if (position != null) {
            positionName = position.name
        }

        var locationName = ""
        var locationID = ""
        val location = response.location
        if (location != null) {
            locationName = location.name.safeString()
            locationID = location.id.safeString()
        }

        // The !! throws when a teammate has no systemStatus; isActive is true only for ACTIVE or
        // PROBATION.
        val employmentStatus = EmploymentStatus.parseString(systemStatus!!)
        val isActive = employmentStatus == EmploymentStatus.ACTIVE ||
            employmentStatus == EmploymentStatus.PROBATION
        // isTeam needs a non-empty department id equal to the user's; a teammate with an empty
        // department id is never in the team, even if the user's id is also empty.
        val isTeam = departmentID != "" && (departmentID == user?.departmentID().safeString())

        // The role is "Manager" only for a team member whose id equals the user's managerID.
        val roleInTeam = if (isTeam && response.id == user?.managerID()) {
            "Manager"
        } else {
            ""
        }

        return EmployeeBasicInfo
            .builder()
            .department(departmentName.safeString())
            .departmentID(departmentID)
            .isActive(isActive)
            .id(response.id.safeString())
            .phone(response.phoneCode.safeString() + response.phone.safeString())
            .name(response.name.safeString())
            .isTeam(isTeam)
            .profile(imagePath)
            .position(positionName)
            .departmentID(departmentID)
            .roleInTeam(roleInTeam)
            .location(locationName)
            .locationID(locationID)
            .knownAs(response.knownAs.safeString())
            .employmentStatus(EmploymentStatus.parseString(systemStatus))
            .build()
    }

    fun buildEmployeeInfoList(responses: List<TeammateQuery.Teammate>, user: User?): List<EmployeeBasicInfo> {
        val employeeBasicInfo = mutableListOf<EmployeeBasicInfo>()
        for (response in responses) {
            // This drops the user's own entry; with a null user, user?.id() is null, so a teammate
            // is dropped only when its id is also null.
            if (user?.id() != response.id) {
                employeeBasicInfo.add(buildEmployeeBasicInfo(response, user, response.systemStatus))
            }
        }

        return employeeBasicInfo
    }

    override fun isValid(input: ApolloResponse<TeammateQuery.Data2>): Boolean {
        val data = input.data
        return if (data != null) {
            data.teammates != null
        } else false
    }

    override fun transform(mapInput: List<TeammateQuery.Teammate>): List<EmployeeBasicInfo> {
        return buildEmployeeInfoList(mapInput, null);
    }

    override fun extract(errorValidatedInput: ApolloResponse<TeammateQuery.Data2>): List<TeammateQuery.Teammate> {
        // A missing teammates list gives an empty result instead of an exception.
        return errorValidatedInput.data?.teammates ?: emptyList<TeammateQuery.Teammate>()
    }
}
