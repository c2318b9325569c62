/*
 * Creates a poll through ChatPollRepo, which takes channelId before isAllowOption, unlike the
 * parameter order of this invoke.
 */
package app.presentation.factory

import app.data.member.ChatPollRepo

class ChatPollCreateUseCase (private val chatPollRepo: ChatPollRepo) {

    suspend operator fun invoke(title:String, isAllowOption: Boolean, channelId: String, options: List<String>): Boolean{
        return chatPollRepo.createPoll(title, channelId, isAllowOption, options)
    }
}
