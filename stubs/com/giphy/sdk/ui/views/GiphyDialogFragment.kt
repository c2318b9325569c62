// Stand-in for the Giphy SDK's GiphyDialogFragment (com.giphy.sdk:ui), not served by the Maven registry: the GIF
// picker dialog. Giphy's search is not reachable here, so it offers no GIFs; closing it reports the dismissal.
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    var gifSelectionListener: GifSelectionListener? = null

    var settings: GPHSettings = GPHSettings()
        private set

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(settings.mediaTypeConfig.firstOrNull() ?: GPHContentType.gif)
    }

    companion object {
        fun newInstance(settings: GPHSettings): GiphyDialogFragment =
            GiphyDialogFragment().apply { this.settings = settings; arguments = Bundle() }
    }
}
