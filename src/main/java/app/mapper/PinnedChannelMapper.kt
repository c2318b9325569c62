/*
 * Builds DataPinnedChannel values from pinned-channel query rows. Each row's channel fields are
 * copied, and its employee list is converted into DataEmployeeInfo entries.
 */
package app.mapper

import android.util.Log
import chatmodel.DataEmployeeInfo
import chatmodel.DataPinnedChannel
import com.ixnonex.chatdata.GetPinnedChannelListQuery

class PinnedChannelMapper {
    private fun mapEmployees(employees: List<GetPinnedChannelListQuery.Employee?>?): List<DataEmployeeInfo> {
        // A null employee list gives an empty list; null entries inside it become entries with all
        // fields null.
        if (employees == null) return emptyList()
        return employees.map { empl ->
            DataEmployeeInfo(
                id = empl?.id,
                name = empl?.name,
                image = empl?.image,
                positionName = empl?.position_name,
                departmentName = empl?.department_name,
            )
        }
    }

    fun toPinnedChannels(pinnedChannelList: List<GetPinnedChannelListQuery.GetPinnedChannelList?>?): List<DataPinnedChannel> {
        // Logs the incoming list size, or null when the list is absent.
        Log.i("PinnedChannels", "ApolloPinnedChannelMapper " + pinnedChannelList?.size)
        return pinnedChannelList?.map {
            // Only member_count gets a default, 0; other missing fields stay null, and a null row
            // still gives an entry.
            DataPinnedChannel(
                channelId = it?.channel_id,
                cid = it?.cid,
                sequence = it?.sequence,
                member_count = it?.member_count ?: 0,
                channelImage = it?.channel_info?.image,
                channelName = it?.channel_info?.name,
                employeeMembers = mapEmployees(it?.employees),
            )
        } ?: emptyList()
    }
}
