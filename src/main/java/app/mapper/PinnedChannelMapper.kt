package app.mapper

import android.util.Log
import chatmodel.EmployeeInfo
import chatmodel.PinnedChannel
import com.ixnonex.chatdata.GetPinnedChannelListQuery

class PinnedChannelMapper {
    /**
     * A null list maps to empty; null employees still become records with all fields null.
     */
    private fun mapEmployees(employees: List<GetPinnedChannelListQuery.Employee?>?): List<EmployeeInfo> {
        if (employees == null) return emptyList()
        return employees.map { empl ->
            EmployeeInfo(
                id = empl?.id,
                name = empl?.name,
                image = empl?.image,
                positionName = empl?.positionName,
                departmentName = empl?.departmentName,
            )
        }
    }

    /**
     * Null entries in the list still produce a channel with null fields and a member count of 0,
     * so positions are kept.
     */
    fun toPinnedChannels(pinnedChannelList: List<GetPinnedChannelListQuery.GetPinnedChannelList?>?): List<PinnedChannel> {
        // Logs the incoming size; a null list logs "null" and then maps to an empty list.
        Log.i("PinnedChannels", "ApolloPinnedChannelMapper " + pinnedChannelList?.size)
        return pinnedChannelList?.map {
            PinnedChannel(
                channelId = it?.channelId,
                cid = it?.cid,
                sequence = it?.sequence,
                memberCount = it?.memberCount ?: 0,
                image = it?.channelInfo?.image,
                name = it?.channelInfo?.name,
                employees = mapEmployees(it?.employees),
            )
        } ?: emptyList()
    }
}
