/*
 * Feeds a ViewPager2 one fragment per entry of the media list it was given, with the page count
 * equal to the list size.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class MediaPagerAdapter(fragmentActivity: FragmentActivity, dataList: List<ValbeRexContentVO>) :
    FragmentStateAdapter(fragmentActivity) {

    companion object {

    }

    private val mediaItems = dataList

    override fun createFragment(position: Int): Fragment {

        // Video items hand both url and thumbUrl to the video fragment, using an explicit cast
        // inside let.
        val fragment = if (mediaItems[position] is ValbeRexContentVO.VideoUIData) {
            (mediaItems[position] as ValbeRexContentVO.VideoUIData).let {
                SubVideoDetailsFragment.newInstance(
                    videoUrl = it.url,
                    imageUrl = it.thumbUrl
                )
            }

        } else {
            // Any item that is not VideoUIData, whatever its subtype, is shown as a photo from its
            // url alone.
            SubPhotoDetailsFragment.newInstance(mediaItems[position].url)
        }

        return fragment
    }

    override fun getItemCount(): Int = mediaItems.size
}
