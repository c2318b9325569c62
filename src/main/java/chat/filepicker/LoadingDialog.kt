/*
 * A Dialog that shows a given text in a full-width loading layout.
 */
package chat.filepicker

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ysh.better.hr.R

// Simple loading dialog
class LoadingDialog(
    context: Context,
    private val text: String
) : Dialog(context) {

    private lateinit var textView: TextView

    /**
     * The content is set up only when create is called; textView is lateinit and assigned here, so
     * reading it before create runs throws.
     */
    override fun create() {
        // Inflate loading dialog layout and configure content
        val contentView = View.inflate(context, R.layout.dialog_loading, null)
        setContentView(contentView)
        // The width matches the parent and the height wraps the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        textView = contentView.findViewById(R.id.tv_loading_title)
        textView.text = text
    }
}
