/*
 * Callback interface that delivers a picked image's path to its implementer.
 */
package listeners

interface ImagePathListener {
    fun onImagePicked(imagePath: String)
}
