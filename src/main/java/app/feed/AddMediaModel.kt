/*
 * An Epoxy feed row that offers shortcuts for starting a new post. bind points the profile image
 * and each button at a FeedPostCallbacks call, passing the matching post type. The tagged flag
 * decides which of the event and tag buttons shows and which tag post type is sent. The
 * useFirstName flag decides the prompt text and the photo label's gravity. profileImageUrl,
 * listener and context are lateinit, so they must be set before bind runs or reading them throws.
 */
package app.feed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import post.PostType
import app.res.DimenIds
import app.res.IntegerIds
import app.res.ViewIds
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.loadImageUrl
import com.airbnb.epoxy.EpoxyModelWithHolder

internal abstract class AddMediaModel : EpoxyModelWithHolder<AddMediaModel.AddMediaHolder>() {

    /**
     * From Java the setters of these three lateinit fields are named putProfileImageUrl,
     * putListener and putContext instead of the default set names.
     */
    @set:JvmName("putProfileImageUrl") lateinit var profileImageUrl: String
    @set:JvmName("putListener") lateinit var listener: FeedPostCallbacks
    @set:JvmName("putContext") lateinit var context: Context
    /**
     * Only read when useFirstName is false, to pull a first name out of userName.
     */
    var user: UserVO? = null
    open var tagged: Boolean = false
    open var useFirstName: Boolean = true

    override fun bind(holder: AddMediaHolder) {
        holder.profileImageView.loadImageUrl(profileImageUrl)
        holder.textButton.setOnClickListener {
            listener.goToCreatePost(PostType.Text.post)
        }
        holder.addPhotoButton.setOnClickListener {
            listener.goToCreatePost(PostType.Photo.post)
        }
        holder.addVideoButton.setOnClickListener {
            listener.goToCreatePost(PostType.Video.post)
        }
        holder.addTagButton.setOnClickListener {
            // When tagged is true the Tag post type is sent; otherwise the TagUser post type is
            // sent.
            listener.goToCreatePost(if (tagged) PostType.Tag.post else PostType.TagUser.post)
        }

        holder.btnAddEvent.setOnClickListener { }

        // These two lines are driven by the same flag, so btnAddEvent and tvAddTagButton are never
        // visible at the same time.
        holder.btnAddEvent.visibility = if (tagged) View.VISIBLE else View.GONE
        holder.tvAddTagButton.visibility = if (tagged) View.GONE else View.VISIBLE

        holder.profileImageView.setOnClickListener { listener.onUserProfileClicked("") }

        // When the flag is false, userName is split on single spaces and only the first word is
        // used, so "Ann Lee" puts "Ann" into the prompt. A null user or userName takes the
        // fallback.
        if (!useFirstName) {
            val firstName: String = user?.userName?.split(" ")?.firstOrNull() ?: ""
            holder.textButton.text = context.getString(IntegerIds.postPromptWithName, firstName)
        } else {
            holder.textButton.text = context.getString(IntegerIds.postPrompt)
        }

        // This fresh WRAP_CONTENT params object replaces whatever the layout gave the inner label,
        // including any XML margins. Gravity is START when useFirstName is true and CENTER
        // otherwise.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = if (useFirstName) Gravity.START else Gravity.CENTER
        holder.addPhotoInnerButton.layoutParams = params
    }

    open fun onBindHolder(holder: AddMediaHolder) {}

    /**
     * This is the layout resource that Epoxy inflates for the row.
     */
    override fun getDefaultLayout(): Int {
        return DimenIds.itemAddMedia
    }

    internal class AddMediaHolder : BaseEpoxyHolder() {
        val profileImageView by bindView<AvatarImageView>(ViewIds.profileImageView)
        val textButton by bindView<TextView>(ViewIds.textButton)
        val addPhotoButton by bindView<FrameLayout>(ViewIds.addPhotoButton)
        val addPhotoInnerButton by bindView<TextView>(ViewIds.addPhotoInnerButton)
        val addVideoButton by bindView<FrameLayout>(ViewIds.addVideoButton)
        val addTagButton by bindView<FrameLayout>(ViewIds.addTagButton)
        val tvAddTagButton by bindView<TextView>(ViewIds.tvAddTagButton)
        val btnAddEvent by bindView<TextView>(ViewIds.btnAddEvent)
    }
}
