package savemessage

import app.chat.model.DomainSavedMessage
import historyrepo.MessageHistoryRepo

/**
 * One page of the saved messages; isInitial marks the first load of the list.
 */
class SaveMessageListUseCase(private val messageHistoryRepo: MessageHistoryRepo) {
    suspend operator fun invoke(isInitial: Boolean = false, page: Int, limit: Int): List<DomainSavedMessage> =
        messageHistoryRepo.getSaveMessage(isInitial, page, limit)
}
