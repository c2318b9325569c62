package chatmodel

/**
 * Represents detailed information about a file attachment in the chat system.
 * This class contains metadata about a file, including storage details
 * and file properties.
 *
 * @param id Unique identifier for this attachment
 * @param name Display name of the attached file
 * @param path Path of the stored file
 * @param folder Folder where the file is stored
 * @param extension File extension
 * @param data Data of the file
 * @param thumbnail Thumbnail of the file
 * @param size File size
 * @param originalName Original filename
 */
data class DataAttachmentInfo(
    val id: String,
    val name: String,
    val path: String?,
    val folder: String?,
    val extension: String?,
    val data: String?,
    val thumbnail: String?,
    val size: String?,
    val originalName: String?,
)
