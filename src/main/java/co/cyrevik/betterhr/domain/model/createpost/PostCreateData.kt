/*
 * Holds the mutable state of one post while it is composed or edited: text, attachments, group,
 * location, tagged people, mentions, feeling activity, hashtags and poll. assetList is the central
 * list, and several methods treat its first element as a poll whenever it is a PollUIData.
 * syncDataList and removeFromList rebuild pickedFileList from the file names in assetList.
 * syncData loads an existing post and locks edit mode, mergeMediaList turns the assets into
 * mediaList for submission, and syncDoneButtonState pushes into doneButtonStateLD whether the post
 * can be sent. clear resets the composing fields so the same instance can be reused.
 */
package co.cyrevik.betterhr.domain.model.createpost

import androidx.lifecycle.MutableLiveData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import timber.log.Timber

class PostCreateData {

    private var _postID: String = ""
    /**
     * Rebuilt from scratch by mergeMediaList, so entries added here directly are lost on the next
     * merge.
     */
    val mediaList = arrayListOf<PostCreateAttachmentVO>()
    var textContentVO: String = ""
    private var _groupData: BasePostCreateData.GroupDataVO? = null
    val taggedPeopleList: ArrayList<BasePostCreateData.MemberDataVO> = arrayListOf()
    val mentionList: ArrayList<BasePostCreateData.MemberDataVO> = arrayListOf()
    /**
     * Count of tagged people for the post, which for a loaded post can be larger than
     * taggedPeopleList when the server reports a bigger taggedPeopleListSize.
     */
    private var totalMentionListSize: Int = 0
    private var _locationUIData: ValbeRexContentVO.LocationUIData? = null
    /**
     * showMapView and disabledUILocationAddress together let the user hide the map for one
     * particular address; choosing a new location re-enables it.
     */
    var showMapView = true
    var disabledUILocationAddress = ""
    private var setLatestChosenHashtag: String? = null
    /**
     * Order matters: a PollUIData or PreviewUIData is only recognised when it is the first
     * element.
     */
    val assetList: ArrayList<ValbeRexContentVO> = arrayListOf()
    /**
     * Holds the fileName of each asset, and addToPickedFileList can also append names that have no
     * asset.
     */
    val pickedFileList: ArrayList<String> = arrayListOf()
    private var feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO? = null
    var currentCachedPollImageID: String? = null
    val hashes = arrayListOf<String>()
    private var disableEditMode: Boolean = false
    private var shouldGenerateShareContentPreview: Boolean =  false
    var fetchingPollsFromNetwork = false
    var eventID: String? = null
    var eventPostID: String? = null
    var specialUser: String? = null
    var userName: String = ""
    var type: String? = null
    private var bdWorkAnniOwnerId: String = ""
    var birthdayAnniTagUserIds: ArrayList<String> ?= arrayListOf()
    /**
     * Returns the text unchanged; interpretedUserName passes every name through it.
     */
    fun makeItStrong(text: String) : String {
        return text
    }

    val groupData: BasePostCreateData.GroupDataVO?
        get() = _groupData

    // Only the first group assigned is kept
    fun setGroupData(groupData: BasePostCreateData.GroupDataVO?) {
        // syncData writes _groupData directly, so loading an existing post replaces the group even
        // when one is already set.
        if (_groupData == null) {
            _groupData = groupData
        }
    }

    fun shouldGenerateSharePreview(shouldGenerate : Boolean) {
        this.shouldGenerateShareContentPreview = shouldGenerate
    }

    fun setHashes(hashDataList: ArrayList<String>) {
        // Copies the elements, so later changes to hashDataList do not reach hashes.
        this.hashes.clear()
        this.hashes.addAll(hashDataList)
    }

    fun samesHashes(other: ArrayList<String>): Boolean {
        // Ignores order but not duplicates: [a, b] equals [b, a], but [a, a, b] does not equal [a,
        // b, b].
        return this.hashes.sorted() == other.sorted()
    }

    val locationUIData: ValbeRexContentVO.LocationUIData?
        get() = _locationUIData

    fun setLocationUIData(locationData: ValbeRexContentVO.LocationUIData?) {
        this._locationUIData = locationData
        // Drops any location held as an asset so the location lives only in _locationUIData.
        this.assetList.removeAll { it is ValbeRexContentVO.LocationUIData }
        // A new location clears any earlier request to hide the map.
        this.disabledUILocationAddress = ""
        this.showMapView = true
    }

    fun shouldShowMapView(): Boolean {
        // Null location gives false. Otherwise, for example, with the map hidden for "Main St" and
        // the location still "Main St" it is false, but after the location changes it is true
        // again; a share preview always gives false.
        return locationUIData?.let {
            (this.showMapView || disabledUILocationAddress != it.detailsAddress) && !shouldGenerateShareContentPreview
        } ?: false
    }

    fun showMapView(shouldShow: Boolean) {
        this.showMapView = shouldShow
        if (!shouldShow) {
            // Remembers which address the map was hidden for; with no location this stores the
            // text "null".
            this.disabledUILocationAddress = _locationUIData?.detailsAddress.toString()
        }
    }

    fun setLatestChosenHash(hash: String?) {
        Timber.tag("scanForHashTag").d("hashtag stored : $setLatestChosenHashtag")
        this.setLatestChosenHashtag = hash
    }

    fun getLatestChosenHash(): String? {
        return setLatestChosenHashtag
    }



    fun addFeelingActivity(feelingActivityVO: BasePostCreateData.PostCreateFeelingActivityVO?) {
        this.feelingActivityVO = feelingActivityVO
    }

    fun getFeelingActivityData() = feelingActivityVO

    fun addToAssetList(position: Int, data: ValbeRexContentVO) {
        // Replaces the element at position rather than inserting; an index outside the list throws
        // IndexOutOfBoundsException.
        this.assetList[position] = data
    }

    fun addToAssetList(data: ValbeRexContentVO?, override: Boolean = false) {
        // With override the list ends up holding only data, or becomes empty when data is null.
        if(override) assetList.clear()
        data?.let {  this.assetList.add(data) }
    }

    fun syncDataList(dataList: List<ValbeRexContentVO>){
        Timber.tag("CreatePost").d("assetList before syncing :: $assetList")
        assetList.clear()
        assetList.addAll(dataList)
        Timber.tag("CreatePost").d("assetList after syncing :: $assetList")
        this.pickedFileList.clear()
        // Keeps pickedFileList aligned with the assets just loaded.
        this.pickedFileList.addAll(assetList.map { it.fileName })
        // A post is treated as sharing content only when its first asset is a preview.
        shouldGenerateShareContentPreview = assetList.isNotEmpty() && assetList.first() is ValbeRexContentVO.PreviewUIData
    }

    /**
     * True when there is text or any asset, meaning there is something to lose by leaving.
     */
    fun shouldShowDiscardView() = this.textContentVO.isNotEmpty() || this.assetList.isNotEmpty()

    val interpretedGroupName: String
        get() {
            // For a group named "Design" this gives "Members of Design"; with no group it gives an
            // empty string.
            return if (groupData != null) {
                "Members of ${groupData?.groupName}"
            } else {
                ""
            }
        }

    val interpretedUserName: String
        get() {
            val stringBuilder = StringBuilder()
            stringBuilder.append(makeItStrong(userName))
            if (taggedPeopleList.isNotEmpty()) {
                stringBuilder.append(" is with ")
                taggedPeopleList.forEach {
                    stringBuilder.append(makeItStrong(it.userName))
                    // Puts " ," between names, for example "Ann is with Bob ,Cat at Park" for two
                    // tagged people and a location.
                    if (taggedPeopleList.indexOf(it) != taggedPeopleList.lastIndex){
                        stringBuilder.append(" ,")
                    }
                }
            }
            locationUIData?.let {
                stringBuilder.append(" at ")
                stringBuilder.append(makeItStrong(it.locationName))
            }
            return stringBuilder.toString()
        }

    val totalTaggedPeopleCount : Int
        get() = totalMentionListSize


    fun addTaggedPeopleList(taggedList : ArrayList<BasePostCreateData.MemberDataVO>) {
        Timber.tag("TaggedListEntry").d("Before Adding to taggedList :: $taggedList")
        taggedPeopleList.clear()
        taggedPeopleList.addAll(taggedList)
        // Resets the count to the new list size; syncData then raises it when the server reports
        // more.
        totalMentionListSize = taggedList.size
        Timber.tag("TaggedListEntry").d("Added to taggedList :: $taggedList")
    }

    /**
     * For example, 5 tagged people but only 3 loaded mentions gives true, so the rest have to be
     * fetched.
     */
    fun shouldFetchMentionListSeparately() = totalMentionListSize > mentionList.size

    fun resyncMentionsList(rejectedMentions: ArrayList<BasePostCreateData.MemberDataVO>) {
        rejectedMentions.forEach { mentionVO ->
            mentionList.removeAll { it.id == mentionVO.id }
        }
    }

    fun hasDisabledEditMode() = disableEditMode

    fun addToMentionList(mention: BasePostCreateData.MemberDataVO) {
        mentionList.add(mention)
    }

    fun getAssetByPosition(position: Int): ValbeRexContentVO =  assetList[position]

    val pollData: ValbeRexContentVO.PollUIData?
        get() {
            // Null unless the first asset is a poll.
            return assetList.firstOrNull()?.let {
                if (it is ValbeRexContentVO.PollUIData) it else null
            }
        }

    fun syncDoneButtonState(fileUploadStatus: UploadStatus) {
        // Sends false while polls are loading. For a poll it uses hasAllFilled; with no assets it
        // uses doneBtnState; otherwise it needs a finished upload, shared content or a feeling
        // activity.
        doneButtonStateLD.setValue(
            if(!fetchingPollsFromNetwork){
                assetList.firstOrNull().let { asset ->
                    if(asset is ValbeRexContentVO.PollUIData) asset.hasAllFilled()
                    else if(assetList.isEmpty()) doneBtnState()
                    else fileUploadStatus is UploadStatus.Complete || containsSharedContent() || feelingActivityVO != null
                }
            }else false
        )
    }

    val doneButtonStateLD = MutableLiveData<Boolean>()

    fun containsSharedContent() = shouldGenerateShareContentPreview


    var postID : String
        get() = _postID
        set(value) {
            _postID = value
            Timber.d("setPostID called :: $value")
        }

    /**
     * Loads an existing post and disables edit mode. syncDataList runs first so the share preview
     * flag is set, and setLocationUIData then removes any location asset and resets the map flags.
     */
    fun syncData(data: ValbeRexContentVO.PreviewUIData, bdWorkAnniOwnerId : String = "") {
        _postID = data.id
        this.bdWorkAnniOwnerId = bdWorkAnniOwnerId
        syncDataList(data.mediaContent)
        textContentVO = data.textContent
        _groupData = data.groupData
        setLocationUIData(data.locationUIData)
        // The cast needs taggedPeopleList to be an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        addTaggedPeopleList(data.taggedPeopleList as ArrayList<BasePostCreateData.MemberDataVO>)
        // Overrides the size set by addTaggedPeopleList: with 2 loaded names and a reported size
        // of 7 the count becomes 7.
        totalMentionListSize = data.taggedPeopleList.size.coerceAtLeast(data.taggedPeopleListSize)
        disableEditMode = true
        feelingActivityVO = data.feelingActivity
    }

    fun mergeMediaList(newMediaList: List<PostCreateAttachmentVO>, editMode: Boolean = false) {
        mediaList.clear()
        Timber.tag("CreatePost").d("assetList before merging :: $assetList")
        assetList.forEach {
            // Only assets without a local file are copied here; assets with a local file enter
            // mediaList only through newMediaList below.
            if (it.file == null) {
                when (it) {
                    is ValbeRexContentVO.PhotoUIData -> {
                        mediaList.add(
                            PostCreateAttachmentVO(
                                it.id,
                                PostCreateAttachmentType.Photo,
                                it.url,
                                it.thumbUrl,
                                null,
                                ""
                            )
                        )
                    }
                    is ValbeRexContentVO.VideoUIData -> {
                        mediaList.add(
                            PostCreateAttachmentVO(
                                it.id,
                                PostCreateAttachmentType.Video,
                                it.url,
                                it.thumbUrl,
                                null,
                                ""
                            )
                        )
                    }
                    is ValbeRexContentVO.FileUIData -> {
                        mediaList.add(
                            PostCreateAttachmentVO(
                                it.id,
                                PostCreateAttachmentType.File,
                                it.url, it.thumbUrl,
                                null,
                                ""
                            )
                        )
                    }
                    is ValbeRexContentVO.PollUIData -> {
                        // A poll adds no entry itself; instead it updates the image ids of its
                        // options.
                        it.pollOptions.forEach { option ->
                            option.imageContent = if(editMode) option.imageContent else {
                                // Outside edit mode each option's image id becomes the id of the
                                // newMediaList item whose uiID matches it, or the option's own id
                                // when there is no match.
                                option.imageContent?.copy(id = newMediaList.firstOrNull { mediaUIData ->
                                    mediaUIData.uiID == option.imageContent?.id
                                }?.id ?: option.id)
                            }
                        }
                    }

                    is ValbeRexContentVO.GifUIData -> {
                        // A missing contentType defaults to "gif", and the item is sent with type
                        // File and a gif attachment.
                        val gifAttachment = GifAttachment(
                            url = it.url,
                            aspectRatio = it.aspectRatio,
                            id = it.id,
                            contentType = it.contentType ?: "gif"
                        )
                        mediaList.add(
                            PostCreateAttachmentVO(
                                id = it.id,
                                type = PostCreateAttachmentType.File,
                                url = it.url,
                                thumbUrl = it.thumbUrl,
                                gifAttachment = gifAttachment,
                                ""
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
        newMediaList.forEach {
            Timber.tag("CreatePost").v("finding item : ${it.uiID}")
            // Adds a new media item only if some asset's id matches its uiID; unmatched items are
            // dropped.
            assetList.find { asset -> asset.id == it.uiID }?.let { asset ->
                mediaList.add(it)
            }
        }

        Timber.tag("CreatePost").d("after merging :: $mediaList")
    }

    private fun doneBtnState(): Boolean {
        // The result is true when there is text, shared content or a location; tagged people or a
        // feeling with no text do not enable the button by themselves.
        val checkAllFields = if (taggedPeopleList.isNotEmpty() || feelingActivityVO != null) {
            textContentVO.isNotEmpty()
        } else {
            false
        }
        return checkAllFields || containsSharedContent() || locationUIData != null || textContentVO.isNotEmpty()
    }

    fun removeFromList(id: String) {
        // Only the first asset with this id is removed.
        val asset = assetList.find { it.id == id }

        Timber.d("PostCreateData asset List before removing id :: $id :: \n$assetList")
        asset?.let {
            assetList.remove(asset)
        }
        // Rebuilt from the remaining assets, so names added through addToPickedFileList alone are
        // discarded.
        this.pickedFileList.clear()
        this.pickedFileList.addAll(assetList.map { it.fileName })
        Timber.d("PostCreateData asset List after removing id :: $id :: \n$assetList")
    }

    fun addImageOnPoll(data: ValbeRexContentVO.PhotoUIData) : Boolean {
        // Returns false unless the first asset is a poll.
        val pollUIData = assetList.firstOrNull()?.let {
            if(it is ValbeRexContentVO.PollUIData) it else null
        } ?: return false
        pollUIData.pollOptions.firstOrNull { it.id == data.pollID }?.let {
            it.imageContent = data
        }
        // The poll is rebuilt as a copy and becomes the only asset.
        assetList.clear()
        val tempPollOptions = pollUIData.pollOptions
        val newPollOptions = arrayListOf<ValbeRexContentVO.PollOption>()
        tempPollOptions.forEach { pollOption ->
            if (pollOption.id == data.pollID) {
                pollOption.imageContent = data
            }
            // Every option gets a new id made of the current time plus its sequence, for example
            // 1000 + 2 gives "1002".
            newPollOptions.add(pollOption.copy(id = (System.currentTimeMillis() + pollOption.sequence).toString()))
        }
        assetList.add(
            pollUIData.copy(
                pollOptions = newPollOptions
            )
        )
        return true
    }

    // Looks up the option but always yields null
    fun getImageIDForPollID(pollOptionID: String) : String? {
        return assetList.firstOrNull()?.let {
            if(it is ValbeRexContentVO.PollUIData) it else null
        }?.run {
            this.pollOptions.firstOrNull { it.id == pollOptionID }?.id
            null
        }
    }

    fun addToPickedFileList(fileName: String) {
        this.pickedFileList.add(fileName)
    }

    fun addEmptyPollOptions(): Boolean {
        val pollData = assetList.firstOrNull()?.let {
            if(it is ValbeRexContentVO.PollUIData) it else null
        } ?: return false
        // At most 25 options. The new option's number is lastIndex + 2, so with 3 options it is
        // numbered 4.
        if(pollData.pollOptions.size < 25){
            val size = pollData.pollOptions.lastIndex + 2
            val options = pollData.pollOptions.toMutableList()
            options.add(
                ValbeRexContentVO.PollOption.createEmptyPollOption(pollData.id, size)
            )
            // The current text becomes the poll title, and override replaces the asset list with
            // just this poll copy.
            addToAssetList(data = pollData.copy(pollTitle = textContentVO,pollOptions = options.toMutableList()), true)
            return true
        }
        return false
    }


    fun clear(){
        this.userName = ""
        this._postID = ""
        this.mediaList.clear()
        this.textContentVO = ""
        this.taggedPeopleList.clear()
        this.mentionList.clear()
        totalMentionListSize = 0
        this._locationUIData = null
        this._groupData = null
        this.showMapView = true
        this.disabledUILocationAddress = ""
        disableEditMode = false
        this.shouldGenerateShareContentPreview = false
        this.assetList.clear()
        this.pickedFileList.clear()
        this.feelingActivityVO = null
        this.hashes.clear()
    }

    fun changePollContent(pollOption: ValbeRexContentVO.PollOption) : Boolean {
        val pollData = assetList.firstOrNull()?.let { if(it is ValbeRexContentVO.PollUIData) it else null }
        // Changes the matching option in place and returns false when there is no poll or no such
        // option.
        return pollData?.pollOptions?.firstOrNull { it.id == pollOption.id }?.let {
            it.textContent = pollOption.textContent
            Timber.v("After changing text content :: $pollData")
            true
        } ?: false
    }

    fun removePollOption(pollOptionID: String): Boolean {
        val pollUIData = assetList.firstOrNull()?.let { if(it is ValbeRexContentVO.PollUIData) it else null }
            ?: return false
        // A poll with only one option is left unchanged. With several options it returns true even
        // when no option has this id.
        if(pollUIData.pollOptions.size > 1){
            val updatedOptions = pollUIData.pollOptions.toMutableList()
            updatedOptions.removeAll { it.id == pollOptionID }
            addToAssetList(data = pollUIData.copy(pollOptions = updatedOptions), true)
            return true
        }
        return false
    }

    fun hasAllBeenFilled(): FieldCheckStatus {
        return assetList.firstOrNull()?.let {
            if(it is ValbeRexContentVO.PollUIData) it  else null
        }?.run {
            // Any empty option text returns PollNotFinishedStatus straight away.
            if(this.pollOptions.any { it.textContent.isEmpty() }) return FieldCheckStatus.PollNotFinishedStatus
            val map = HashSet<String>()
            val optionsList = arrayListOf<ValbeRexContentVO.PollOption>()
            for (pollOption in this.pollOptions){
                // HashSet.add returns false for a repeated text, so the options "Yes" and "Yes"
                // leave optionsList shorter and give PollNotValidStatus.
                if(map.add(pollOption.textContent))
                    optionsList.add(pollOption)
            }
            if(optionsList.size != this.pollOptions.size) FieldCheckStatus.PollNotValidStatus else FieldCheckStatus.AllFilledStatus
        } ?: FieldCheckStatus.AllFilledStatus
    }

    fun removeImageFromPoll(imageID: String) : Boolean {
        val response = assetList.firstOrNull()?.let {
            if(it is ValbeRexContentVO.PollUIData) it else null
        }?.run {
            this.pollOptions.forEach { pollOption ->
                if(pollOption.imageContent?.id == imageID){
                    pollOption.imageContent = null
                    pickedFileList.removeAll { it == imageID }
                    return@run true
                }
            }
            false
        }
        return response ?: false
    }

    override fun toString(): String {
        // Includes the derived group and user names, so building this string also runs their
        // getters.
        return "PostCreateData(\n" +
                "userName='$userName', postID='$postID',\n" +
                " mediaList=$mediaList,\n" +
                " textContentVO='$textContentVO',\n" +
                " hashes=$hashes.\n" +
                " taggedPeopleList=$taggedPeopleList,\n" +
                " locationUIData=$locationUIData,\n" +
                " showMapView=$showMapView, disabledUILocationAddress='$disabledUILocationAddress',\n" +
                " groupData=${groupData},\n" +
                " assetList=$assetList,\n" +
                " pickedFileList=$pickedFileList,\n" +
                " interpretedGroupName='$interpretedGroupName',\n" +
                " interpretedUserName='$interpretedUserName')"
    }


}
