package datasource

import app.data.employee.DataEmployeeChannels

/**
 * Employees and channels of the chat server, searched by name.
 */
interface ChannelMemberDataSource {
    /**
     * One page of the employees (and their direct channels) matching the name; a channel id
     * limits the search to that channel.
     */
    suspend fun getPeoples(empName: String, pageNo: Int, channelId: String?): List<DataEmployeeChannels>
}
