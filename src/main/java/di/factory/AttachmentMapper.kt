package di.factory

import app.model.poll.TypeIdInput
import co.cyrevik.betterhr.domain.model.createpost.PostCreateAttachmentVO

/** An uploaded attachment of a post as the post mutations send it: its file id and kind (image, video, gif, file). */
class AttachmentMapper {
    fun toAttachmentInput(attachment: PostCreateAttachmentVO): TypeIdInput =
        TypeIdInput.builder().setId(attachment.id).setType(attachment.type.type).build()
}
