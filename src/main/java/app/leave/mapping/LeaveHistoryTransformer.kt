/*
 * Converts a GraphQL response listing the signed-in user's leave requests into LeaveHistory
 * records. isValid requires data, me and leaveRequests to be non-null, extract pulls the request
 * list out, and transform filters and converts each entry. Deleted requests are dropped unless the
 * session user is their approver; those are kept and marked CANCELLED. userSession must be set
 * before transform runs, because both the filter and the status check read it.
 */
package app.leave.mapping

import app.graphql.LeavesOfTheYearQuery
import app.session.UserSession
import co.cyrevik.betterhr.domain.model.LeaveStatus
import co.cyrevik.betterhr.domain.model.User
import co.cyrevik.betterhr.domain.model.leave.LeaveHistory
import com.apollographql.apollo.api.Response
import app.mapper.ResponseMapper as BaseMapper
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LeaveHistoryTransformer : BaseMapper<List<LeaveHistory>, Response<LeavesOfTheYearQuery.Data2>,
        List<LeavesOfTheYearQuery.LeaveRequest>>() {
    /** The signed-in user's session, set by MapperInjector. */
    lateinit var userSession: UserSession

    private fun getMe(): User = userSession.user

    override fun isValid(input: Response<LeavesOfTheYearQuery.Data2>) =
        input.data != null && input.data!!.me != null && input.data!!.me!!.leaveRequests != null

    override fun transform(mapInput: List<LeavesOfTheYearQuery.LeaveRequest>): List<LeaveHistory> =
        mapInput
            .mapNotNull { node ->
                node
                    .takeIf { it.deletedAt == null }
                    ?: node
                        .takeIf {
                            node.deletedAt != null
                                    && node.approvedUser != null
                                    && getMe().id() == node.approvedUser!!.id
                        } // deleted requests are filtered out except for those whose approver is the logged in user
            }
            .map {
                         toLeaveHistory(it)
            }


    fun toLeaveHistory(dataModel: LeavesOfTheYearQuery.LeaveRequest): LeaveHistory {
        // These defaults, MIN and today, stay in place when no leave date parses.
        var from = LocalDate.MIN
        var to = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        var isHalf = false
        var isMorning = false
        var leaveType = ""
        // Throws if the request has no message, aborting the whole transform.
        val message: String = dataModel.message!!
        val leaveDates = mutableListOf<LocalDate>()
        if (dataModel.leaves != null && dataModel.leaves!!.size > 0) {
            if (dataModel.leaves!![0].leaveType != null) {
                // Only the first leave entry supplies the half-day, morning and type values, and
                // only when its leaveType is present; isHalf and isMorning are then required to be
                // non-null.
                isHalf = dataModel.leaves!![0].isHalf!!
                isMorning = dataModel.leaves!![0].isMorning!!
                leaveType = dataModel.leaves!![0].leaveType!!.name!!
            }

            for (i in dataModel.leaves!!) {
                // A null or unparsable date is logged and skipped, so the other dates still count.
                try {
                    val date = LocalDate.parse(i.date!!, formatter)
                    leaveDates.add(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // With one date, from stays MIN and to is that date; with several, from is the earliest
        // after sorting, while to is the last date in response order.
        if (leaveDates.size > 0) {
            if (leaveDates.size == 1) {
                to = leaveDates.first()
            } else {
                from = leaveDates.sorted().first()
                to = leaveDates.last()
            }
        }

        var createdAt: Long = 0
        var updatedAt: Long = 0

        // A failing toLong is logged and leaves the unassigned fields at 0; a failure on createdAt
        // also leaves updatedAt at 0.
        try {
            createdAt = nullToEmpty(dataModel.createdAt).toLong()
            updatedAt = nullToEmpty(dataModel.updatedAt).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val reportedBy = if (dataModel.reportedUser != null) nullToEmpty(dataModel.reportedUser!!.name) else ""
        val approvedBy = if (dataModel.approvedUser != null) nullToEmpty(dataModel.approvedUser!!.name) else ""

        // The server status is overridden to CANCELLED below under the same condition that lets a
        // deleted request through the filter.
        var status = LeaveStatus.Companion.convertStringToLeaveStatus(dataModel.status!!)

        //Check if the status of the leave is cancelled.
        if (dataModel.deletedAt != null && dataModel.approvedUser != null) {
            //Check if the logged in user is the same as the approved user
            if (getMe().id() == dataModel.approvedUser!!.id) {
              status = LeaveStatus.CANCELLED
            }
        }

        return LeaveHistory(
            dataModel.id!!,
            message,
            status,
            leaveType,
            from,
            to,
            isMorning,
            isHalf,
            reportedBy,
            approvedBy,
            createdAt,
            updatedAt
        )
    }


    /**
     * Force-unwraps data, me and leaveRequests, so it relies on isValid having passed; toList
     * returns the requests as a List.
     */
    override fun extract(errorValidatedInput: Response<LeavesOfTheYearQuery.Data2>): List<LeavesOfTheYearQuery.LeaveRequest> {
        val data =  errorValidatedInput.data!!


        val datar = data.me!!.leaveRequests!!.toList()



        return datar
    }
}
