/*
 * Converts DomainExtraAttachment objects into Attachment2 subtypes, choosing the subtype from the
 * domain type and filling missing text fields with "" and missing numbers with 0. toTypeName turns
 * the same type into a short lowercase name, which UploadDataMapper uses for UploadData.type. Each
 * call makes a new object and keeps no state.
 */
package chat.mapper

import app.chat.DomainExtraAttachment
import app.chat.model.Attachment2
import app.chat.model.AudioAttachment
import app.chat.model.DocumentAttachment
import app.chat.model.GifAttachment2
import app.chat.model.ImageAttachment
import app.chat.model.VideoAttachment
import com.vellarex.chatdomain.models.message.DomainFileAttachment

class AttachmentMapper {
    // DomainExtraAttachment to Attachment2 Data Type
    fun toAttachment(domainFileAttachment: DomainExtraAttachment): Attachment2{
        // Any type other than the four listed falls to DocumentAttachment, which gets fileSize and
        // extension as they are, with no default.
        return when(domainFileAttachment.type){
            // IMAGE is the only branch that tries assetUrl before url; VIDEO, AUDIO, GIF and
            // documents try url first.
            DomainFileAttachment.IMAGE-> ImageAttachment(
                domainFileAttachment.assetUrl ?: domainFileAttachment.url ?: "",
                domainFileAttachment.fileName ?: "",
                domainFileAttachment.fileSize ?: ""
            )
            // A video with no thumbUrl gets "" as its thumbnail, not null.
            DomainFileAttachment.VIDEO-> VideoAttachment(
                domainFileAttachment.url ?: domainFileAttachment.assetUrl ?: "",
                domainFileAttachment.fileName ?: "",
                domainFileAttachment.fileSize ?: "",
                domainFileAttachment.thumbUrl ?: ""
            )

            // A missing duration becomes 0.
            DomainFileAttachment.AUDIO-> AudioAttachment(
                domainFileAttachment.url ?: domainFileAttachment.assetUrl ?: "",
                domainFileAttachment.duration ?: 0
            )
            // A missing aspect ratio becomes 0f and a missing id becomes "", while
            // giphyContentType may stay null.
            DomainFileAttachment.GIF-> GifAttachment2(
                domainFileAttachment.url ?: domainFileAttachment.assetUrl ?: "",
                domainFileAttachment.aspectRation ?: 0f,
                domainFileAttachment.id ?: "",
                domainFileAttachment.giphyContentType ?: null
            )

            else-> DocumentAttachment(
                domainFileAttachment.url ?: domainFileAttachment.assetUrl ?: "",
                domainFileAttachment.fileName ?: "",
                domainFileAttachment.fileSize ,
                domainFileAttachment.extension
            )
        }
    }

    /**
     * Null or any unlisted type gives "file"; for example, GIF gives "gif" and null gives "file".
     */
    fun toTypeName(attachment: DomainFileAttachment?) : String{
        return when(attachment) {
            DomainFileAttachment.IMAGE-> "image"
            DomainFileAttachment.VIDEO-> "video"
            DomainFileAttachment.AUDIO-> "audio"
            DomainFileAttachment.GIF-> "gif"
            else -> "file"
        }
    }

}
