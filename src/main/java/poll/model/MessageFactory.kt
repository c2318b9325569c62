/*
 * Builds fixed sample chat objects as top-level values that are created once, when the file is
 * first used. Each object is made by passing positional constructor arguments. The message is
 * built from the sample user, the item wraps the message, and the poll state and details are
 * filled mostly with nulls.
 */
package poll.model

import app.chat.ActionUser
import app.chat.DomainExtraAttachment
import app.chat.DomainMessageExtraData
import app.chat.DomainMessageItem
import com.vellarex.chatdomain.models.message.DomainMessage
import sender.User2
import java.util.Date

/**
 * The arguments are positional, so their order must follow the User2 constructor.
 */
val mockUser = User2(
    "",
    "",
    "",
    "user",
    Date(),
    Date(),
    null,
    true,
    0
)

/**
 * The sync status is SENDING, and the sender comes from mockUser.copy().
 */
val mockMessage = DomainMessage(
    "",
    "",
    "",
    "",
    DomainMessage.SyncStatus.SENDING,
    mockUser.copy(),
    emptyList(),
    emptyList(),
    emptyList(),
    0,
    Date(),
    null,
    null,
    emptyList(),
    hashMapOf(),
    null,
    hashMapOf(),
    true,
    true,
    false,
    null
)

/**
 * Wraps mockMessage together with flags and nulls, passed in the order the constructor expects.
 */
val mockItem = DomainMessageItem(
    mockMessage,
    true,
    false,
    null,
    false,
    false,
    null
)

/**
 * Only the ActionUser argument and the empty list are non-null.
 */
val mockPollState = DomainMessageExtraData(
    null,
    null,
    null,
    null,
    false,
    null,
    null,
    ActionUser("", ""),
    null,
    emptyList()
)

/**
 * Every argument is null except one count of 0.
 */
val mockPollDetails = DomainExtraAttachment(
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    0,
    null,
    null
)


/**
 * Holds three options with progress values of 50, 70 and 0. No id is passed, so each option gets a
 * random UUID each time the process starts.
 */
private val mockPollOptions = listOf(
    MockPollItem(
        pollTitle = "OptionA", pollProgress = 50F, pollUserImages = listOf(
            "https://i.pravatar.cc/150?img=35",
            "https://i.pravatar.cc/150?img=23"
        )
    ),
    MockPollItem(
        pollTitle = "OptionB", pollProgress = 70F, pollUserImages = listOf(
            "https://i.pravatar.cc/150?img=12",
            "https://i.pravatar.cc/150?img=66",
            "https://i.pravatar.cc/150?img=13",
            "https://i.pravatar.cc/150?img=56",
            "https://i.pravatar.cc/150?img=28"
        )
    ),
    MockPollItem(
        pollTitle = "OptionC", pollProgress = 0F, pollUserImages = listOf(
            "https://i.pravatar.cc/150?img=35",
            "https://i.pravatar.cc/150?img=23"
        )
    )

)
