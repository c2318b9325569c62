package factory

import app.chat.ActionUser
import app.chat.DomainExtraAttachment
import app.chat.DomainMessageExtraData
import app.chat.DomainMessageItem
import com.vellarex.chatdomain.models.message.DomainMessage
import sender.User2
import java.util.Date

/**
 * Empty domain messages and their parts, for a message the app builds itself before the server
 * has it (the sender fills in what it knows with copy()).
 */
object MessageFactory {

    fun emptyUser(): User2 = User2("", "", "", "", Date(), null, null, false, 0)

    fun emptyAttachment(): DomainExtraAttachment =
        DomainExtraAttachment(null, null, null, null, null, null, null, null, null, null, null)

    fun emptyExtraData(): DomainMessageExtraData =
        DomainMessageExtraData(null, null, null, null, false, null, null, ActionUser("", ""), null, null)

    fun emptyMessage(): DomainMessage = DomainMessage(
        "", null, "", "", DomainMessage.SyncStatus.SENDING, emptyUser(), emptyList(), emptyList(), emptyList(), 0,
        Date(), null, null, emptyList(), emptyMap(), null, emptyMap(), true, true, false, null
    )

    fun emptyMessageItem(): DomainMessageItem = DomainMessageItem(emptyMessage(), true, false, null, pollAttachment = null)
}
