/*
 * Builds its view in code as a vertical list of two tappable labels. Each label closes the sheet,
 * then calls the matching listener method.
 */
package media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The attachment choices of the chat input (ChatDialogLauncher.showMediaOptions): camera or
 * gallery; the host fragment hears the choice through MediaOptionsListener.
 */
class MediaOptionsSheet : BottomSheetDialogFragment() {

    interface MediaOptionsListener {
        fun onCameraSelected()
        fun onGallerySelected()
    }

    /**
     * A plain field, so a sheet the system recreates starts without a listener until setListener
     * is called again; with none set, a tap only closes the sheet.
     */
    private var listener: MediaOptionsListener? = null

    fun setListener(listener: MediaOptionsListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        addView(option("Camera") { listener?.onCameraSelected() })
        addView(option("Gallery") { listener?.onGallerySelected() })
    }

    private fun option(label: String, action: () -> Unit) = TextView(requireContext()).apply {
        text = label
        setOnClickListener {
            dismiss()
            action()
        }
    }
}
