package co.cyrevik.betterhr.presentation.ui.postcreate.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import valberex.MediaPickerHandler
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.presentation.ui.feed.BasePickerActivity
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel
import post.PostType
import toast.showToast
import java.io.File
import ysh.better.hr.R

/**
 * The post composer. The feed screens open it with createIntent and read its result codes; the
 * composer's steps (tag, feeling, media fragments) are hosted here.
 */
class PostCreateActivity : BasePickerActivity<PostViewModel>() {

    /** Shared with the composer's fragments (they read it through the activity). */
    val viewModel: PostViewModel by ViewModelLazy(PostViewModel::class)

    /** Picked photos and videos come back through onActivityResult and join the post. */
    private val mediaPickerHandler by lazy {
        MediaPickerHandler.create(this)
            .setEasyImage(easyImage)
            .setAddToMediaContent { _, content -> viewModel.addMedia(content) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pinSecurityHandler.launchPinActivityIfRequired(this)
        // A created post ends the composer with postCreatedResultCode; an error keeps it open.
        viewModel.postResult.observe(this) {
            when (it) {
                is ReturnResult.PositiveResult -> {
                    setResult(postCreatedResultCode)
                    finish()
                }
                is ReturnResult.ErrorResult -> showToast(it.content.toString())
                else -> {}
            }
        }
        if (savedInstanceState == null) {
            // The composer's steps (post, tag, feeling/activity, group) are destinations of post_create_nav.
            val host = NavHostFragment.create(R.xml.post_create_nav)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
            val step = intent.getStringExtra(EXTRA_POST_TYPE)
            // The feed's photo button opens the composer with the photo step: the chooser comes first.
            if (step == (PostType.Photo.post as PostType.Start).step) {
                easyImage.openChooser(this)
            }
            // The feed's tag button opens the composer on the tag step; its done button comes back to the post.
            if (step == (PostType.Tag.post as PostType.Start).step || step == (PostType.TagUser.post as PostType.Start).step) {
                openTagStep()
            }
        }
    }

    @JvmName("composerViewModel")
    fun getViewModel(): PostViewModel = viewModel

    private val navController
        get() = (supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment).navController

    /** The tag step, from the feed's tag button or the composer's own. */
    fun openTagStep() {
        navController.navigate(R.id.postTagFragment, bundleOf("IS_FROM_FEED" to intent.getBooleanExtra(EXTRA_FROM_FEED, false),
            "IS_FROM_EVENT_AND_GROUP" to false))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPickerHandler.onActivityResultWithIds(null, requestCode, resultCode, data,
            viewModel.getPostCreateData().pickedFileList) { showToast(it) }
    }

    /** Media from the gallery picker or the image saver (paths or file uris) join the post as photos. */
    override fun onMediaSelected(selectedMediaList: List<String>?) {
        selectedMediaList?.forEach { viewModel.addMedia(ValbeRexContentVO.PhotoUIData.toPhotoUIData(File(Uri.parse(it).path ?: it))) }
    }

    /** A step (tags) is done: back to the post step, which shows the step's choices and sends the post. */
    fun sendCreatePostArgs() {
        navController.popBackStack(R.id.postCreateFragment, false)
    }

    companion object {
        /** A new post was created: the opener reloads its list. */
        const val postCreatedResultCode = 101

        /** A post was changed: the result intent carries its "postId". */
        const val postIdResultCode = 102

        const val EXTRA_POST_TYPE = "postType"
        const val EXTRA_POST_ID = "postId"
        const val EXTRA_SHARE_DATA = "shareData"
        const val EXTRA_ORIGINATING_MODE = "originatingMode"
        const val EXTRA_GROUP_ID = "groupID"
        const val EXTRA_FROM_FEED = "isFromFeed"

        fun createIntent(
            context: Context,
            postType: PostType,
            postID: String?,
            shareData: String?,
            originatingMode: OriginatingMode = OriginatingMode.Feed,
            groupVO: BasePostCreateData.GroupDataVO? = null,
            isFromFeed: Boolean = false
        ): Intent = Intent(context, PostCreateActivity::class.java)
            .putExtra(EXTRA_POST_TYPE, if (postType is PostType.Start) postType.step else postType.javaClass.simpleName)
            .putExtra(EXTRA_POST_ID, postID)
            .putExtra(EXTRA_SHARE_DATA, shareData)
            .putExtra(EXTRA_ORIGINATING_MODE, originatingMode.name)
            .putExtra(EXTRA_GROUP_ID, groupVO?.id)
            .putExtra(EXTRA_FROM_FEED, isFromFeed)
    }
}
