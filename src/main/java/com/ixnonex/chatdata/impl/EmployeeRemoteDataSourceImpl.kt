/*
 * Fetches employee and channel data over Apollo GraphQL and turns it into app models through one
 * shared mapper. Each method builds a query, awaits its deferred response and passes the payload,
 * which may be null, to the mapper. One method also sends the current user's summary to analytics.
 */
package com.ixnonex.chatdata.impl

import analytics.EmployeeSummary
import analytics.FirebaseAnalyticsUtil
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.ixnonex.chatdata.GetEmployeeByIdQuery
import com.ixnonex.chatdata.GetRecentChannelsQuery
import com.ixnonex.chatdata.SearchEmployeeQuery
import com.ixnonex.chatdata.util.execute
import com.ixnonex.chatdata.util.toException
import datasource.EmployeeRemoteDataSource
import timber.log.Timber
import app.mapper.ChatMapper
import app.data.employee.DataEmployeeChannels as ChannelDto
import app.data.employee.DataEmployeeMembers as MemberInfo
import app.chat.user.ChatUserManager

class EmployeeRemoteDataSourceImpl constructor(
   private val apolloClient: ApolloClient,
   private val firebaseAnalyticsUtil: FirebaseAnalyticsUtil,
   private val chatUserManager: ChatUserManager,
) : EmployeeRemoteDataSource {

   /**
    * Built on first use, then reused by every method.
    */
   private val dataRecentMapper by lazy {
      ChatMapper()
   }

   /**
    * Queries the employee whose id chatUserManager reports as current, then hands the mapped
    * summary to analytics; returns true whenever no exception escapes.
    */
   override suspend fun setEmployeeInfoForAnalytic(): Boolean {
      val employeeById = apolloClient.query(GetEmployeeByIdQuery(Input.fromNullable(chatUserManager.getCurrentUserId()))).toDeferred().await().data?.getEmployeeById
      firebaseAnalyticsUtil.setEmployeeInfo(dataRecentMapper.toEmployeeSummary(employeeById))
      return true
   }

   override suspend fun getEmployeeById(empId: String): MemberInfo {
      val employeeById =
         apolloClient.query(GetEmployeeByIdQuery(Input.fromNullable(empId))).toDeferred().await().data?.getEmployeeById
      return dataRecentMapper.toEmployeeInfo(employeeById)
   }

   override suspend fun searchChannel(filter: String, keyword: String, limit: Int, page: Int): List<ChannelDto> {
      Timber.d("EmployeeSearchImpl %s--- %s --- %s", filter, keyword, page)
      // Unlike the other queries, this one goes through the execute helper rather than a plain
      // await.
      val dataList = apolloClient.query(SearchEmployeeQuery(Input.fromNullable(keyword), Input.fromNullable(filter), limit, page))
         .toDeferred().execute()?.searchEmployee?.data
      return dataRecentMapper.toSearchChannels(dataList)
   }

   override suspend fun getRecentChannels(): List<ChannelDto> {
      val deferred = apolloClient.query(GetRecentChannelsQuery()).toDeferred().await()
      // If the mapper returns null for the channel list, the response itself is converted into an
      // exception and thrown.
      return dataRecentMapper.toRecentChannels(deferred.data?.getRecentChannel?.channels) ?: throw deferred.toException()
   }
}
