package co.cyrevik.betterhr.presentation.ui.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO

/**
 * The Inbox tab's social page. Its list (FeedInboxController over SocialInboxViewModel) is not in the
 * build yet, so the page is empty; the clicks are handed to the listeners InboxFragment sets.
 */
class SocialInboxFragment : Fragment() {

    private var onGroupClick: (String) -> Unit = {}
    private var onUserClick: (String) -> Unit = {}
    private var onPostClick: (SocialInboxVO, Int) -> Unit = { _, _ -> }
    private var onEventClick: (String) -> Unit = {}
    private var onBirthdayAnnClick: (String) -> Unit = {}
    private var selectedTab = 0

    fun setListeners(
        onGroupClick: (String) -> Unit,
        onUserClick: (String) -> Unit,
        onPostCLick: (SocialInboxVO, Int) -> Unit,
        onEventClick: (String) -> Unit,
        onBirthdayAnnClick: (String) -> Unit
    ) {
        this.onGroupClick = onGroupClick
        this.onUserClick = onUserClick
        this.onPostClick = onPostCLick
        this.onEventClick = onEventClick
        this.onBirthdayAnnClick = onBirthdayAnnClick
    }

    /** The sub-tab to show (0 is the first). */
    fun selectTab(index: Int) {
        selectedTab = index
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
