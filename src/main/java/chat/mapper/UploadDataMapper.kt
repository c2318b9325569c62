/*
 * Builds the UploadData list for a message's extra attachments, copying fields one for one and
 * getting the type name from AttachmentMapper.toTypeName.
 */
package chat.mapper

import app.chat.DomainExtraAttachment
import com.ixnonex.chatdata.model.UploadData

class UploadDataMapper{
    private val attachmentMapper = AttachmentMapper()
    /**
     * Always returns a non-null UploadData even for a null input, with id set to "" and the
     * other fields null.
     */
    private fun toUploadData(domainExtraAttachment: DomainExtraAttachment?): UploadData? {
        // name and originalName both take fileName. size is parsed with toIntOrNull, so "2048"
        // gives 2048, while "2 MB" or a missing size gives null.
        return UploadData(
            assetUrl = domainExtraAttachment?.assetUrl,
            id = domainExtraAttachment?.id ?: "",
            thumbUrl = domainExtraAttachment?.thumbUrl,
            type = attachmentMapper.toTypeName(domainExtraAttachment?.type),
            name = domainExtraAttachment?.fileName,
            originalName = domainExtraAttachment?.fileName,
            extension = domainExtraAttachment?.extension,
            url = domainExtraAttachment?.url,
            size = domainExtraAttachment?.fileSize?.toIntOrNull()
        )
    }

    fun toUploadDataList(extraAttachment: List<DomainExtraAttachment>?): List<UploadData>? {
        // A null list gives null. toUploadData never returns null, so mapNotNull keeps every
        // element and the output is as long as the input.
        return extraAttachment?.mapNotNull { extra -> toUploadData(extra) }
    }
}
