/*
 * Serves employee channel lookups by fetching from a remote data source and converting the results
 * to domain channels through one shared ChannelMapper2. The availability check is delegated
 * straight to the data source.
 */
package com.ixnonex.chatdata.repositories

import app.chat.domain.DomainEmployeeChannel
import datasource.EmployeeRemoteDataSource
import app.chat2.ChannelMapper2
import repository.EmployeeSearchRepo

internal class EmployeeSearchImpl(
    private val employeeRemoteDataSource: EmployeeRemoteDataSource,
) : EmployeeSearchRepo {

    /**
     * Built once per instance and shared by both listing methods.
     */
    private val employeeMapper = ChannelMapper2("")

    override suspend fun getRecentChannel(): List<DomainEmployeeChannel> {
        return employeeMapper.mapChannels(employeeRemoteDataSource.getRecentChannels())
    }

    override suspend fun searchEmployees(
        filter: String,
        keyword: String,
        pageNo: Int,
    ): List<DomainEmployeeChannel> {
        // Page size is fixed at 20 here, and pageNo passes through unchanged.
        return employeeMapper.mapChannels(
            employeeRemoteDataSource.searchChannel(
                filter,
                keyword,
                20,
                pageNo
            )
        )
    }

    override suspend fun isAvailable(): Boolean {
        // Returns the Boolean from the data source's analytics setup call as is.
        return employeeRemoteDataSource.setEmployeeInfoForAnalytic()
    }
}
