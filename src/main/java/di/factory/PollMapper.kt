package di.factory

import app.model.poll.PollInput
import app.model.poll.PollItemInput
import co.cyrevik.betterhr.domain.model.createpost.PostCreateUploadVO

/** The poll of a post being written, as the post mutations send it; none when the post has no poll. */
class PollMapper {
    fun toPollInput(data: PostCreateUploadVO): PollInput? = data.pollData?.let { poll ->
        PollInput.builder()
            .setAllowMultiAnswer(poll.pollSettings.allowMultipleSelection)
            .setAllowAnyoneToAdd(poll.pollSettings.allowAddingDynamicOptions)
            .setPollItems(poll.pollOptions.map { PollItemInput.builder().setLabel(it.textContent).setImageId(it.imageContent?.id).build() })
            .build()
    }
}
