/*
 * Provides one shared ChannelDataExtra default with empty strings and a read-only flag of false.
 */
package chatmodel

import com.ixnonex.chatdata.model.channel.ChannelDataExtra
import com.ixnonex.chatdata.model.channel.ExtraData
import com.ixnonex.chatdata.model.channel.ReadOnly

object ChannelDefaults {
val defaultExtra = ChannelDataExtra(
    ExtraData("", "", ReadOnly(false)),
    "",
    ""
)
}
