/*
 * Searches teammates over GraphQL by text and an optional location, preferring the network over
 * the cache, and maps the result into domain employee records together with the stored user.
 * Errors in the response become an exception, and a missing teammate list gives an empty list.
 */
package co.cyrevik.betterhr.data.network.datasource.employee

import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import employee.search.EmployeeNetwork
import timber.log.Timber
import app.mapper2.EmployeeMapper
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import app.graphql.AttendanceHeadBinding as TeammateQuery
import app.data.InternalStorageManager

class EmployeeNetworkImpl constructor(
    private val apolloClient: ApolloClient,
    private val internalStorageManager: InternalStorageManager
) : EmployeeNetwork {

    private val employeeMapper: EmployeeMapper = EmployeeMapper()

    override suspend fun searchEmployees(query: String, locationId: String?): List<EmployeeBasicInfo> {

        // Starts empty so that a response without teammates returns an empty list instead of
        // failing.
        var employees = mutableListOf<EmployeeBasicInfo>()
        // The stored user is read before the query and passed to the mapper with the teammates.
        val verifyAuth = internalStorageManager.getUser()
        val durationFilterQueryBuilder: TeammateQuery.Builder = TeammateQuery.builder()
            .search(query)

        // The location filter is only set when an id is given; null leaves the search unfiltered
        // by location.
        if (locationId != null)
            durationFilterQueryBuilder.locationId(locationId)

        // network-first fetching
        val response = apolloClient.query(durationFilterQueryBuilder.build())
            .responseFetcher(ApolloResponseFetchers.NETWORK_FIRST)
            .toDeferred()
            .await()

        val data = response.data as TeammateQuery.Data2?

        Timber.e("Data %d", data?.teammates?.size)

        // This check runs after the count is logged, so the log line appears even for failed
        // responses; only the first error's message goes into the exception.
        if (response.hasErrors()) {
            throw Exception(response.errors?.get(0)?.message)
        }

        if (data?.teammates != null)

            employees =
                employeeMapper.buildEmployeeInfoList(
                    data.teammates!!,
                    verifyAuth
                ).toMutableList()

        return employees
    }
}
