/*
 * Turns the attachments of a post being composed into Epoxy models for a RecyclerView. buildModels
 * receives the content list, an upload status and an edit-mode flag. It looks only at the type of
 * the first item and hands the list to one manage* helper, which builds the model for that kind of
 * content and adds it to the controller. A PreviewUIData item instead goes through managePreview,
 * which adds a profile header and then dispatches its own mediaContent the same way, always with a
 * completed upload status. The isInEditMode field, set through setEditMode, is read while models
 * are built and changes how a poll is laid out.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate

import android.content.Context
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController
import com.airbnb.epoxy.GroupModelBuilder
import com.airbnb.epoxy.GroupModel_
import com.airbnb.epoxy.Typed3EpoxyController
import event.EventFeedModel_
import app.event.responses.EventActionListener
import feedheader.FeedProfileHeaderModel_
import imagegrid.FeedImageGrid2Model_
import imagegrid.FeedImageGrid4Model_
import imagegrid.FeedImageGrid5Model_
import timber.log.Timber
import poll.AddPollModel_
import app.feed.poll.PollCreateActionListener
import poll.PollCreateOptionModel_
import res.LayoutIds

/**
 * The three typed inputs are, in order, the content list, the upload status and a flag that
 * buildModels receives as disableEditMode. The two listeners are passed on to the built models for
 * detail clicks and poll edits.
 */
class PostCreateContentController(
    private val context: Context,
    private val onDetailsViewClickedListener: FeedViewController.DetailsViewClickedListener,
    private val pollCreateOptionsListener: PollCreateActionListener,
) : Typed3EpoxyController<List<ValbeRexContentVO>?, UploadStatus, Boolean>() {

    // Debug logging is always turned on, whatever is passed in
    override fun setDebugLoggingEnabled(enabled: Boolean) {
        super.setDebugLoggingEnabled(true)
    }

    private fun addGroupAttrs(
        groupModelBuilder: GroupModelBuilder,
        id: String,
        layoutFeedItem: Int,
    ) {
        // The id mixes the string with the current time in milliseconds. Builds made in different
        // milliseconds therefore give the group different ids, so Epoxy treats it as a new model
        // rather than an unchanged one.
        groupModelBuilder.id(id, System.currentTimeMillis())
        groupModelBuilder.layout(layoutFeedItem)
    }

    /**
     * Adds the header under the id "<post id>-profile-header" with no feed action listener.
     * isForPostCreate drives whether the header is shown, and managePreview passes true.
     */
    private fun addProfileHeader(
        data: FeedDataVO.FeedPostVO,
        isForPostCreate: Boolean = false,
        onDetailsViewClickedListener: FeedViewController.DetailsViewClickedListener
    ) {
        FeedProfileHeaderModel_().apply {
            id("${data.id}-profile-header")
            setFeedActionListener(null)
            setPostId(data.id)
            setPostData(data)
            setContext(context)
            setShowHeader(isForPostCreate)
            setOnFeedClickListener(onDetailsViewClickedListener)
        }.let {
            add(it)
        }
    }

    /**
     * The model id is the file's own id. Epoxy expects ids to be unique within one build, so files
     * shown together need distinct ids. isPreview becomes the model's preview-only flag.
     */
    private fun manageFileLayout(
        data: ValbeRexContentVO.FileUIData,
        uploadStatus: UploadStatus,
        onDetailsViewClickedListener: FeedViewController.DetailsViewClickedListener,
        isPreview: Boolean,
    ) {
        add(
            PostCreateFileModelImpl_().apply {
                id(data.id)
                setPreviewOnly(isPreview)
                setFileUIData(data)
                setUploadStatus(uploadStatus)
                setListener(onDetailsViewClickedListener)
            }
        )
    }

    /**
     * isPreview is passed on as disableEditMode. buildModels leaves it at its default of true,
     * while managePreview passes false.
     */
    private fun manageGifLayout(
        context: Context,
        data: ValbeRexContentVO.GifUIData,
        detailsViewClickedListener: FeedViewController.DetailsViewClickedListener,
        isPreview: Boolean = true
    ) {
        add(
            PostCreateGifModel_()
                .apply {
                    setListener(detailsViewClickedListener)
                    setPostId(data.id)
                    id(data.id)
                    setDisableEditMode(isPreview)
                    setGifData(data)
                    setContext(context)
                })
    }

    /**
     * Picks a layout by item count: 1 gives a single video or image model, 2 gives
     * FeedImageGrid2Model_, 3 or 4 give FeedImageGrid4Model_, and 5 or more give
     * FeedImageGrid5Model_. For example, three photos end up in one grid titled
     * "<id>-image-content-grid-3-4". An empty list would reach the else branch, but both callers
     * check for emptiness first.
     */
    private fun manageImageLayout(
        id: String,
        mediaContent: ArrayList<ValbeRexContentVO>,
        context: Context,
        uploadStatus: UploadStatus,
        detailsViewClickedListener: FeedViewController.DetailsViewClickedListener,
        isPreview: Boolean,
        disableEditMode: Boolean
    ) {
        when (mediaContent.size) {
            1 -> {
                // A single item is shown as a video when it is VideoUIData; anything else is cast
                // to PhotoUIData. An item of another type would throw ClassCastException.
                if (mediaContent[0] is ValbeRexContentVO.VideoUIData) {
                    add(PostCreateVideoModel_().apply {
                        id("${id}-video-content-single")
                        setVideoData(mediaContent[0] as ValbeRexContentVO.VideoUIData)
                        setPostId(id)
                        setContext(context)
                        setUploadStatus(uploadStatus)
                        // Full view is turned on only when the item has no local file, and turned
                        // off when a file is attached.
                        setFullView(
                            if ((mediaContent[0] as ValbeRexContentVO.VideoUIData).file != null) false else true
                        )
                        setPreviewOnly(isPreview)
                        setListener(onDetailsViewClickedListener)
                    })
                } else {
                    val photoData = mediaContent[0] as ValbeRexContentVO.PhotoUIData
                    add(PostCreateImageModel_().apply {
                        id("${id}-image-content-single")
                        setImageData(photoData)
                        setPostId(id)
                        setContext(context)
                        setPreviewOnly(isPreview)
                        setFullView(if ((mediaContent[0] as ValbeRexContentVO.PhotoUIData).file != null) false else true)
                        setUploadStatus(uploadStatus)
                        setListener(detailsViewClickedListener)
                    })
                }
            }
            2 -> {
                add(FeedImageGrid2Model_().apply {
                    title("${id}-image-content-grid-2")
                    context(context)
                    gridData(mediaContent)
                    postId(id)
                    uploadStatus(uploadStatus)
                    listener(detailsViewClickedListener)
                })
            }
            3, 4 -> {
                add(FeedImageGrid4Model_().apply {
                    title("${id}-image-content-grid-3-4")
                    context(context)
                    gridData(mediaContent)
                    postId(id)
                    uploadStatus(uploadStatus)
                    listener(detailsViewClickedListener)
                })
            }
            else -> {
                add(FeedImageGrid5Model_().apply {
                    title("${id}-image-content-grid-5+")
                    context(context)
                    gridData(mediaContent)
                    postId(id)
                    uploadStatus(uploadStatus)
                    listener(detailsViewClickedListener)
                })
            }
        }
    }

    private fun manageLocationLayout(
        data: ValbeRexContentVO.LocationUIData,
        context: Context,
        onDetailsViewClickedListener: FeedViewController.DetailsViewClickedListener,
        isPreview: Boolean
    ) {
        add(
            PostCreateMapModelImpl_().apply {
                setListener(onDetailsViewClickedListener)
                setPostId(data.id)
                setId(data.id)
                setDisableEditMode(isPreview)
                setLocationData(data)
                setContext(context)
            })
    }

    /**
     * numbering is the zero-based index from the caller, so the first option is shown as 1. Edit
     * mode comes from the controller field as it stands at build time.
     */
    private fun managePollItemLayout(
        context: Context,
        data: ValbeRexContentVO.PollOption,
        numbering: Int,
        pollCreateOptionsListener: PollCreateActionListener?,
        isPreview: Boolean,
    ) {
        add(
            PollCreateOptionModel_()
                .apply {
                    setModelId(data.id)
                    setContext(context)
                    setOption(data)
                    setEditMode(isInEditMode)
                    setPreview(isPreview)
                    setNumbering(numbering + 1)
                    setPollCreateActionListener(pollCreateOptionsListener)
                }
        )
    }

    private fun managePollLayout(
        context: Context,
        data: ValbeRexContentVO.PollUIData,
        pollCreateOptionsListener: PollCreateActionListener?,
        isPreview: Boolean,
    ) {
        Timber.d("PollUI got rendered again :: poll_layout_content-${data.id}")
        // Epoxy shows models in the order they are added. The option models are added to the
        // controller first, then the add-option row if one is added, and this group model is added
        // last.
        val pollLayout = GroupModel_()
        pollLayout.apply {
            addGroupAttrs(
                groupModelBuilder = this,
                id = "poll_layout_content-${data.id}",
                layoutFeedItem = LayoutIds.layout_feed_item
            )
            data.pollOptions.forEachIndexed { i, option ->
                Timber.d("PollUI got rendered again :: poll item -> ${option.id}")
                managePollItemLayout(context, option, i, pollCreateOptionsListener, isPreview)
            }
        }
        Timber.d("PollUI got rendered again :: pollOptionLayout")
        // In edit mode the add-option row is skipped entirely. Outside edit mode,
        // managePollOptionLayout still skips it for previews.
        if (!isInEditMode) managePollOptionLayout(
            context,
            data,
            pollCreateOptionsListener,
            isPreview
        )

        add(pollLayout)
    }

    /**
     * Adds the add-option row only when not previewing, under the id "<poll id>-option-view".
     */
    private fun managePollOptionLayout(
        context: Context,
        data: ValbeRexContentVO.PollUIData,
        pollCreateOptionsListener: PollCreateActionListener?,
        isPreview: Boolean
    ) {
        if (!isPreview)
            add(
                AddPollModel_().apply {
                    setModelId("${data.id}-option-view")
                    setContext(context)
                    setPollCreateActionListener(pollCreateOptionsListener)
                })

    }

    /**
     * Only read while models are built. setEditMode just stores the value, so a change shows up on
     * the next build.
     */
    private var isInEditMode: Boolean = false

    fun setEditMode(isInEditMode: Boolean) {
        this.isInEditMode = isInEditMode
    }

    /**
     * Builds the read-only view of a finished post. A profile header made from the preview data is
     * always shown, followed by media chosen by the type of the first mediaContent entry. Every
     * media model gets UploadStatus.Complete(""), so nothing appears to be uploading.
     */
    private fun managePreview(
        previewUIData: ValbeRexContentVO.PreviewUIData,
        context: Context,
        onDetailsViewClickedListener: FeedViewController.DetailsViewClickedListener,
    ) {
        val model = GroupModel_()
        model.apply {
            addGroupAttrs(
                groupModelBuilder = this,
                id = "post_preview_content",
                layoutFeedItem = LayoutIds.layout_feed_item
            )
            addProfileHeader(
                ValbeRexContentVO.PreviewUIData.toFeedPostData(previewUIData),
                true,
                onDetailsViewClickedListener
            )

            // With no media, only the header and the group are added.
            if (previewUIData.mediaContent.isNotEmpty()) {
                when (previewUIData.mediaContent.first()) {
                    is ValbeRexContentVO.FileUIData -> {
                        previewUIData.mediaContent.forEach { item ->
                            manageFileLayout(
                                item as ValbeRexContentVO.FileUIData,
                                UploadStatus.Complete(""),
                                onDetailsViewClickedListener,
                                isPreview = true
                            )
                        }
                    }
                    is ValbeRexContentVO.VideoUIData, is ValbeRexContentVO.PhotoUIData -> {
                        manageImageLayout(
                            previewUIData.id,
                            previewUIData.mediaContent as ArrayList<ValbeRexContentVO>,
                            context,
                            UploadStatus.Complete(""),
                            onDetailsViewClickedListener,
                            isPreview = true,
                            disableEditMode = true
                        )
                    }
                    is ValbeRexContentVO.GifUIData -> {
                        manageGifLayout(
                            context,
                            previewUIData.mediaContent.first() as ValbeRexContentVO.GifUIData,
                            onDetailsViewClickedListener,
                            false
                        )
                    }
                    is ValbeRexContentVO.LocationUIData -> {
                        previewUIData.mediaContent.forEach { item ->
                            manageLocationLayout(
                                item as ValbeRexContentVO.LocationUIData,
                                context,
                                onDetailsViewClickedListener,
                                isPreview = true
                            )
                        }
                    }
                    is ValbeRexContentVO.PollUIData -> {
                        // The poll is taken from previewUIData.pollData rather than from the
                        // mediaContent entry. It must be non-null whenever the first media item is
                        // PollUIData, or the !! throws NullPointerException.
                        managePollLayout(
                            context,
                            previewUIData.pollData!!,
                            pollCreateOptionsListener,
                            isPreview = true
                        )
                    }
                    is ValbeRexContentVO.EventUIData -> {
                        // Only the first event is shown, with an empty post id and no action
                        // listener.
                        manageEventLayout(
                            context,
                            "",
                            previewUIData.mediaContent.first() as ValbeRexContentVO.EventUIData,
                            null
                        )
                    }
                }
            }
        }
        add(model)
    }

    /**
     * Always builds the event model as preview-only, with one entry per event id. Both callers
     * pass an empty post id and a null listener.
     */
    fun manageEventLayout(
        context: Context,
        postID: String,
        data: ValbeRexContentVO.EventUIData,
        listener: EventActionListener?
    ) {
        Timber.d("EventUI got rendered again :: event_layout_content-${data.id}")
        EventFeedModel_().apply {
            id(data.id)
            setContext(context)
            setEventData(data)
            setPreviewOnly(true)
            setEventActionListener(listener)
            setPostId(postID)
        }.let { add(it) }
    }

    /**
     * A null or empty list returns before anything is added, so the built model list is empty.
     * Otherwise the type of the first item alone decides which layout is built.
     */
    override fun buildModels(
        data: List<ValbeRexContentVO>?,
        uploadStatus: UploadStatus,
        disableEditMode: Boolean
    ) {
        if (data.isNullOrEmpty()) {
            return
        } else {
            when (data.first()) {
                is ValbeRexContentVO.FileUIData -> {
                    // Every item is cast to FileUIData. A list that mixes types throws
                    // ClassCastException at the first item that is not a file.
                    data.forEach { item ->
                        manageFileLayout(
                            item as ValbeRexContentVO.FileUIData,
                            uploadStatus,
                            onDetailsViewClickedListener,
                            isPreview = false
                        )
                    }
                }
                is ValbeRexContentVO.PreviewUIData -> {
                    managePreview(
                        data.first() as ValbeRexContentVO.PreviewUIData,
                        context,
                        onDetailsViewClickedListener,
                    )
                }
                is ValbeRexContentVO.VideoUIData, is ValbeRexContentVO.PhotoUIData -> {
                    // The list must be an ArrayList at runtime for this cast to succeed. The
                    // shared id "post_create_content" prefixes the ids of the single or grid
                    // models.
                    manageImageLayout(
                        "post_create_content",
                        data as ArrayList<ValbeRexContentVO>,
                        context,
                        uploadStatus,
                        onDetailsViewClickedListener,
                        isPreview = false,
                        disableEditMode = disableEditMode
                    )
                }
                is ValbeRexContentVO.GifUIData -> {
                    // Only the first GIF is shown; any further items are ignored.
                    manageGifLayout(
                        context,
                        data.first() as ValbeRexContentVO.GifUIData,
                        onDetailsViewClickedListener,
                    )
                }
                is ValbeRexContentVO.PollUIData -> {
                    Timber.d("PollUI got rendered again")
                    Timber.i(data.first().toString())
                    // Only the first poll in the list is laid out.
                    managePollLayout(
                        context,
                        data.first() as ValbeRexContentVO.PollUIData,
                        pollCreateOptionsListener,
                        isPreview = false
                    )
                }
                is ValbeRexContentVO.LocationUIData -> {
                    // As with files, every item must be LocationUIData, and each one gets its own
                    // map model keyed by its id.
                    data.forEach { item ->
                        manageLocationLayout(
                            item as ValbeRexContentVO.LocationUIData,
                            context,
                            onDetailsViewClickedListener,
                            isPreview = false
                        )
                    }
                }
                is ValbeRexContentVO.EventUIData -> {
                    // Only the first event is shown.
                    manageEventLayout(
                        context,
                        "",
                        data.first() as ValbeRexContentVO.EventUIData,
                        null
                    )
                }
            }
        }
    }
}
