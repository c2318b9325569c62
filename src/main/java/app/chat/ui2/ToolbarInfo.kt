/*
 * Toolbar state made of a title, a subtitle state and a channel mute flag, where the subtitle is a
 * dated Past, Loading or Empty.
 */
package app.chat.ui2

data class ToolbarInfo(
    val title: String, val subtitle: ToolbarSubtitle, val isChannelMute: Boolean
) {
    sealed class ToolbarSubtitle {
        class Past(val date: String) : ToolbarSubtitle() {
            /**
             * Hand-written value equality makes two Past instances equal when their dates match,
             * and hashCode uses the date so the two stay consistent.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Past) return false
                if (date != other.date) return false
                return true
            }

            override fun hashCode(): Int = date.hashCode()
            override fun toString(): String = "Past(date=$date)"
        }

        /**
         * These are singletons, so each case equals only itself.
         */
        object Loading : ToolbarSubtitle()
        object Empty : ToolbarSubtitle()
    }
}
