/*
 * Shows one image inside PhotoDetailsActivity and lets the user save it. newInstance stores the
 * URL in the arguments, and onCreateView reads it back. Glide loads that URL as a bitmap when the
 * view is created and again on each resume, and its listener keeps the bitmap for saving. The
 * activity's downloadEnabled flag picks which button is shown, and saving goes through the
 * activity's menu, save and permission helpers.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.cyrevik.betterhr.presentation.ui.home.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import app.binding.SubPhotoDetailsBinding
import ysh.better.hr.R

class SubPhotoDetailsFragment : BaseFragment(){
    private var imageUrl: String = ""
    private var bitmap: Bitmap? = null
    private lateinit var binding: SubPhotoDetailsBinding
    /**
     * This cast throws if the fragment is hosted by any other activity.
     */
    private val parentActivity: PhotoDetailsActivity by lazy { requireActivity() as PhotoDetailsActivity }
    companion object {
        private const val IMAGE_URL_KEY = "IMAGE_URL"
        fun getKey(): String = IMAGE_URL_KEY

        fun newInstance(imagePath: String): SubPhotoDetailsFragment {

            val fragment = SubPhotoDetailsFragment()
            val bundle = Bundle()
            bundle.putString(getKey(), imagePath)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun navigateBack() {
        super.navigateBack()
        requireActivity().onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SubPhotoDetailsBinding.inflate(layoutInflater, container, false)
        // Falls back to an empty string when no URL was passed.
        imageUrl = requireArguments().getString(IMAGE_URL_KEY, "")

        return binding.getRoot()
    }

    override fun onPause() {
        super.onPause()
        // onResume reloads the image, and the listener sets the bitmap again once it is ready.
        bitmap = null
    }

    override fun onResume() {
        super.onResume()
        loadImage(imageUrl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener(::onBackClick)
        binding.btnImageMore.setOnClickListener(::onMoreClick)
        // Exactly one button is visible: the more-options button when downloads are enabled, the
        // close button otherwise.
        binding.btnImageMore.visibility = if (parentActivity.downloadEnabled) View.VISIBLE else View.GONE
        binding.closeBtn.visibility = if (parentActivity.downloadEnabled) View.GONE else View.VISIBLE
        loadImage(imageUrl)
    }

    private fun onBackClick(view: View) = requireActivity().onBackPressed()

    private fun onMoreClick(view: View) {
        parentActivity.showDownloadMenu(view) { saveImage() }
    }
    // From API 29 the image is saved directly; older versions ask for storage permission first.
    private fun saveImage(){
        if(Build.VERSION.SDK_INT >= 29){
        parentActivity.saveImage(bitmap)}else{
            requestFilePermission()
        }

    }


    /**
     * Requests the storage permissions with code 1111 and a rationale, passing a lambda that saves
     * whichever bitmap is held when it runs.
     */
    fun requestFilePermission() = parentActivity.requestPermissionsOrRun(parentActivity.storagePermissions, { parentActivity.saveImage(bitmap) }, getString(R.string.file_pick_rationale), 1111)




    fun loadImage(url: String) {




        // The thumbnail request loads the same URL, and the main request caches both source data
        // and decoded result on disk.
        Glide.with(requireContext()).asBitmap()
            .load(url)
            .thumbnail(Glide.with(requireContext()).asBitmap().load(url))
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    // Returning false leaves the failure to Glide's default handling, and bitmap
                    // keeps its previous value.
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                    // This may fire for the thumbnail and then for the full image, so bitmap holds
                    // the last one delivered.
                    bitmap = resource
                    return false
                }
            })
            .into(binding.photoView)
    }

    /**
     * Passes null if no image has loaded since the last pause.
     */
    fun saveBitmapToGallery() {
        parentActivity.saveImage(bitmap)
    }

    override fun initViews(view: View) {

    }
}
