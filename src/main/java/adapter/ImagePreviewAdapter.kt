/*
 * Feeds a view pager one ImagePreviewFragment per URL from the list setImages last stored;
 * fragments are built on demand by position, and only the page on screen is resumed.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixnonex.chatmain.presentation.features.imagepreview.ImagePreviewFragment

/**
 * The pages of the image preview: one page a picture, by its URL.
 */
class ImagePreviewAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val images = mutableListOf<String>()

    /**
     * Copies the URLs into the adapter's own list, so later changes to the caller's list don't
     * reach the pager.
     */
    fun setImages(urls: List<String>) {
        images.clear()
        images.addAll(urls)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    override fun getItem(position: Int): Fragment = ImagePreviewFragment.newInstance(images[position])
}
