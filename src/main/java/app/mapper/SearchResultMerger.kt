package app.mapper

import app.chat.model2.MessageItem
import app.chat.model2.MessageListWrapper

class SearchResultMerger {
    // Entries of result2 come first; messages are ordered newest first.
    fun merge(
        result1: MessageListWrapper,
        result2: MessageListWrapper
    ) : MessageListWrapper {
        // result2 goes first; sortedWith is stable, so on equal times result2 entries stay ahead.
        val messageItems = result2.messageList + result1.messageList
        // Reads are concatenated without dedup, so a read in both results appears twice.
        val messageReads = result2.messageReads + result1.messageReads

        return MessageListWrapper(
            messageList = messageItems.sortedWith(ResultScoreComparator()),
            messageReads = messageReads
        )
    }

    private class ResultScoreComparator : Comparator<MessageItem> {
        /**
         * Arguments are swapped to sort the newest message first.
         */
        override fun compare(a: MessageItem, b: MessageItem): Int {
            return compareValues(
                b.message.createdAt,
                a.message.createdAt
            )
        }
    }
}
