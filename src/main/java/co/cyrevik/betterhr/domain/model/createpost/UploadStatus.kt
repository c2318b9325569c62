/*
 * Models an upload as a sealed set of states tied to the original item's ID, each with a progress
 * value. Initial fixes progress at 0, Complete at 1 and Failure at -1. OnGoing takes progress from
 * the caller, along with the file name, new ID and URL, and a current/total count. Each toString
 * ends with a newline, so printed states stack one per line.
 */
package co.cyrevik.betterhr.domain.model.createpost

sealed class UploadStatus(open val originalID: String, open val progress: Float) {
    data class Initial(override val originalID: String) : UploadStatus(originalID, 0f) {
        override fun toString(): String = "Initial(id='$originalID')\n"
    }

    data class OnGoing(
        override val progress: Float,
        override val originalID: String,
        val originalFileName: String,
        val newID: String,
        val newFileUrl: String,
        val current: Int,
        val total: Int
    ) : UploadStatus(
        originalID,
        progress
    ) {
        override fun toString(): String =
            "OnGoing(progress=$progress, originalID='$originalID', originalFileName='$originalFileName', " +
                "newID='$newID', newFileUrl='$newFileUrl', current=$current, total=$total)\n"

        companion object {
            /**
             * Placeholder with empty strings, zero progress, and current and total both 1, so a
             * current/total ratio starts at 1 rather than dividing by zero.
             */
            fun initial() = OnGoing(
                progress = 0f,
                originalID = "",
                originalFileName = "",
                newID = "",
                newFileUrl = "",
                current = 1,
                total = 1
            )
        }
    }

    data class Complete(override val originalID: String, val hasAllTasksCompleted: Boolean=true) :
        UploadStatus(originalID, 1f) {
        override fun toString(): String = "Complete(id='$originalID')\n"
    }

    data class Failure(override val originalID: String, val message: String) :
        UploadStatus(originalID, -1f) {
        override fun toString(): String = "Failure(id='$originalID',message='$message')\n"
    }

    companion object {
        /**
         * This is an extension declared inside the companion, so callers need it in scope to use
         * it. It keeps only originalID, drops every other field and leaves hasAllTasksCompleted at
         * its default of true.
         */
        fun UploadStatus.markComplete() = Complete(originalID = originalID)
    }
}
