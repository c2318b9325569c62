/*
 * Shows one image full-screen in a dialog with a black background, loaded by Glide from a URI.
 * Callers use showImage, which shows the dialog and then stores the URI; onCreateView runs later,
 * reads that URI, sets up the dialog window and returns an ImageView that Glide fills.
 */
package imagepreview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide

class ImagePreviewDialogFragment: DialogFragment() {

    private var imageUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no URI there is nothing to show, so the dialog closes itself and supplies no view.
        if (imageUri == null) {
            dismiss()
            return null
        }

        val imageView = ImageView(inflater.context)
        val frameLayout = FrameLayout(context!!).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // requestWindowFeature must be called before setContentView; MATCH_PARENT on both axes
        // makes the dialog cover the screen.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(frameLayout)

            window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }


        Glide.with(this).load(imageUri).into(imageView)

        return imageView
    }

    fun showImage(manager: FragmentManager?, imageUri: Uri?) {
        manager ?: return

        super.show(manager, "ImagePreviewDialogTag")
        // Setting the URI after show() still works because show commits its fragment transaction
        // asynchronously, so onCreateView runs later.
        this.imageUri = imageUri
    }
}
