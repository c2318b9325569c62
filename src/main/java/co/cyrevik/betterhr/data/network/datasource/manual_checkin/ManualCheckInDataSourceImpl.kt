/*
 * Fetches the managers a user can send leave, overtime or attendance requests to, and submits
 * manual attendance requests, over GraphQL through the injected ApolloClient. fetchManagers picks
 * one of three private loaders by ManagerType. Each loader enqueues a query, turns Apollo's
 * callback into a suspending call with suspendCancellableCoroutine, and builds a Manager list
 * through the shared mapper. submitAttendanceRequest instead awaits a mutation through toDeferred
 * and wraps the outcome in a ReturnResult. Network and GraphQL errors on both paths reach the
 * caller as thrown exceptions.
 */
package co.cyrevik.betterhr.data.network.datasource.manual_checkin

import co.cyrevik.betterhr.domain.model.Manager
import co.cyrevik.betterhr.domain.model.ManagerType
import co.cyrevik.betterhr.domain.model.ReturnResult
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import app.graphql.CreateManualAttendanceMutation
import app.graphql.DayOffsRepository as GetManagerForLeavesQuery
import app.graphql.ManagerForAttendanceQuery
import app.graphql.ManagerForOvertimeQuery
import image.compress.ResponseHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import app.mapper2.ManagerInfoMapper
import hr.ralmetro.domain.AttendanceRepository
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ManualCheckInDataSourceImpl(private val apolloClient: ApolloClient): AttendanceRepository {

    /**
     * One mapper instance is shared by all three loaders and turns each managerFragment into a
     * domain Manager.
     */
    private val mapper: ManagerInfoMapper = ManagerInfoMapper()

    /**
     * Loads the approvers configured for leave requests and resumes the suspended caller with them
     * once the enqueued query answers.
     */
    private suspend fun getLeaveManagers(): List<Manager> = suspendCancellableCoroutine { continuation ->
        val query = GetManagerForLeavesQuery.builder().build()
        apolloClient.query(query).enqueue(object : ApolloCall.Callback<GetManagerForLeavesQuery.Data2>() {
            override fun onResponse(response: Response<GetManagerForLeavesQuery.Data2>) {
                val ret = ArrayList<Manager>()
                // A response with no data, no me, or any GraphQL error fails the suspended call
                // instead of returning a partial list. Transport failures arrive in onFailure
                // instead.
                if (response.data == null || response.data?.me == null || response.hasErrors()) {
                    continuation.resumeWithException(ResponseHelper.errorsToThrowable(response))
                } else {
                    // Explicit approvers always come first, then the list is extended either by
                    // role users or by the user's manager, never both. Example: approvers A and B
                    // with role users C give [A, B, C]; with no approvableRoles and manager M the
                    // result is [A, B, M].
                    response.data?.me?.policy?.leaveSetting?.approvers?.forEach {
                        ret.add(mapper.map(it.fragments.managerFragment))
                    }
                    response.data?.me?.policy?.leaveSetting?.approvableRoles?.let {
                        it.users!!.forEach {
                            ret.add(mapper.map(it.fragments.managerFragment))
                        }
                        // Each branch resumes the continuation itself, so it is resumed exactly
                        // once per response.
                        continuation.resume(ret)
                    } ?: run {
                        // Without approvable roles, the user's own manager is the approver
                        response.data?.me?.manager?.let {
                            response.data?.me?.manager?.fragments?.managerFragment!!.let {
                                ret.add(mapper.map(it))
                            }
                        }
                        // This is reached even when me has no manager, so the result may be only
                        // the approvers, or an empty list, rather than an error.
                        continuation.resume(ret)
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }

        })
    }

    /**
     * Follows the same flow as getLeaveManagers but reads overtimeSetting instead of leaveSetting.
     */
    private suspend fun getOvertimeManagers(): List<Manager> = suspendCancellableCoroutine { continuation ->
        val query = ManagerForOvertimeQuery.builder().build()
        apolloClient.query(query).enqueue(object : ApolloCall.Callback<ManagerForOvertimeQuery.Data2>() {
            override fun onResponse(response: Response<ManagerForOvertimeQuery.Data2>) {
                val ret = ArrayList<Manager>()
                if (response.data == null || response.data?.me == null || response.hasErrors()) {
                    continuation.resumeWithException(ResponseHelper.errorsToThrowable(response))
                } else {
                    response.data?.me?.policy?.overtimeSetting?.approvers?.forEach {
                        ret.add(mapper.map(it.fragments.managerFragment))
                    }
                    response.data?.me?.policy?.overtimeSetting?.approvableRoles?.let {
                        it.users!!.forEach {
                            ret.add(mapper.map(it.fragments.managerFragment))
                        }
                        continuation.resume(ret)
                    } ?: run {
                        // Without approvable roles, the user's own manager is the approver
                        response.data?.me?.manager?.let {
                            response.data?.me?.manager?.fragments?.managerFragment!!.let {
                                ret.add(mapper.map(it))
                            }
                        }
                        continuation.resume(ret)
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }

        })
    }

    /**
     * Follows the same flow again for attendanceSetting. This query's data classes expose their
     * fields through accessor calls such as me() and policy().
     */
    private suspend fun getAttendanceManagers(): List<Manager> = suspendCancellableCoroutine { continuation ->
        val query = ManagerForAttendanceQuery.builder().build()
        apolloClient.query(query).enqueue(object : ApolloCall.Callback<ManagerForAttendanceQuery.Data2>() {
            override fun onResponse(response: Response<ManagerForAttendanceQuery.Data2>) {
                val ret = ArrayList<Manager>()
                if (response.data == null || response.data?.me() == null || response.hasErrors()) {
                    continuation.resumeWithException(ResponseHelper.errorsToThrowable(response))
                } else {
                    response.data?.me()?.policy()?.attendanceSetting()?.approvers()?.forEach {
                        ret.add(mapper.map(it.fragments().managerFragment()))
                    }
                    response.data?.me()?.policy()?.attendanceSetting()?.approvableRoles()?.let {
                        it.users()!!.forEach {
                            ret.add(mapper.map(it.fragments().managerFragment()))
                        }
                        continuation.resume(ret)
                    } ?: run {
                        // Without approvable roles, the user's own manager is the approver
                        response.data?.me()?.manager()?.let {
                            response.data?.me()?.manager()?.fragments()?.managerFragment()!!.let {
                                ret.add(mapper.map(it))
                            }
                        }
                        continuation.resume(ret)
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                continuation.resumeWithException(e)
            }

        })
    }

    /**
     * Any ManagerType other than the three handled returns an empty list without sending a query.
     */
    override suspend fun fetchManagers(managerType: ManagerType): List<Manager> {
        return when (managerType) {
            ManagerType.FOR_LEAVE -> getLeaveManagers()
            ManagerType.FOR_OT -> getOvertimeManagers()
            ManagerType.FOR_ATTENDANCE -> getAttendanceManagers()
            else -> emptyList()
        }
    }

    override suspend fun submitAttendanceRequest(
        attendanceType: String,
        dateTime: Long,
        requestToManagerID: String,
        reason: String,
        lat: Double,
        lng: Double,
        scheduleId: String
    ): ReturnResult<Boolean> {
        // All values are sent to the mutation as strings: a dateTime of 1700000000000 becomes
        // "1700000000000" and a lat of 16.8 becomes "16.8". The scheduleId is sent as the
        // attendance id.
        val mutation = CreateManualAttendanceMutation.builder()
            .setReason(reason)
            .setReportTo(requestToManagerID)
            .setCheckinStatus(attendanceType)
            .setTime("$dateTime")
            .setLat(lat.toString())
            .setLng(lng.toString())
            .setAttendanceId(scheduleId)
            .build()
        // Unlike the loaders, this path awaits a Deferred. Exceptions from await or unwrapOrThrow
        // propagate to the caller rather than becoming a ReturnResult.
        val mutationCall = apolloClient.mutate(mutation).toDeferred()
        val promise = mutationCall.await()
        val data = ResponseHelper.unwrapOrThrow(promise)
        // A response whose data or createAttendanceManual field is null still counts as a
        // completed call and yields PositiveResult(false). Only a present createAttendanceManual
        // gives true.
        return if (data?.createAttendanceManual == null) {
            ReturnResult.PositiveResult(false)
        } else {
            ReturnResult.PositiveResult(true)
        }
    }
}
