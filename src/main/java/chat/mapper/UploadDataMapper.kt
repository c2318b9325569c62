package chat.mapper

import app.chat.DomainExtraAttachment
import com.ixnonex.chatdata.model.UploadData

class UploadDataMapper{
    private val attachmentMapper = AttachmentMapper()
    /**
     * Always returns a non-null UploadData even for a null input, with domainId set to "" and the
     * other fields null.
     */
    private fun toUploadData(domainExtraAttachment: DomainExtraAttachment?): UploadData? {
        return UploadData(
            originUrl = domainExtraAttachment?.assetUrl,
            domainId = domainExtraAttachment?.id ?: "",
            thumbUrl = domainExtraAttachment?.thumbUrl,
            type = attachmentMapper.toTypeName(domainExtraAttachment?.type),
            fileName = domainExtraAttachment?.fileName,
            originalName = domainExtraAttachment?.fileName,
            fileFormat = domainExtraAttachment?.extension,
            url = domainExtraAttachment?.url,
            fileSize = domainExtraAttachment?.fileSize?.toIntOrNull()
        )
    }

    /**
     * A null list gives null, and an empty list gives an empty list; mapNotNull drops nothing
     * because toUploadData never returns null.
     */
    fun toUploadDataList(extraAttachment: List<DomainExtraAttachment>?): List<UploadData>? {
        return extraAttachment?.mapNotNull { extra -> toUploadData(extra) }
    }
}
