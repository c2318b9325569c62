/*
 * Builds fixed sample domain objects: group headers, member and admin lists, searchable groups,
 * photo, video and file items, feelings, activities, archive reasons and mute intervals. Most
 * getters build new objects on every call. The lazy lists feelingList, activityList and groupList
 * are created once and then kept for as long as the singleton lives. Each group-header getter
 * wraps exactly one GroupFeedHeaderVO in a new list. getTestGroupListData and
 * getAdminGroupListData take those headers out with first() and pack them into FeedGroupListVO
 * sections, which getDummyListOfGroupListData then joins. createImage, createVideo and createFile
 * are the factories behind getDataList and getFileDataList.
 */
package co.cyrevik.betterhr.domain.model

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.GroupNotificationType
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupArchiveInfo
import co.cyrevik.betterhr.domain.model.feed.GroupDetailsVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import co.cyrevik.betterhr.domain.model.group.ArchiveReasonVO
import co.cyrevik.betterhr.domain.model.group.MuteIntervalVO
import java.util.Locale

object FakeFeedDataSource {

    /**
     * Shared cover image for every group header and for the second searchable group. It is public,
     * so callers outside this object can read it too.
     */
    val testGPCoverPhoto = "https://i2.wp.com/batman-news.com/wp-content/uploads/2019/07/Batman-Comic-Generic-07.jpg?fit=1400%2C700&quality=80&strip=info&ssl=1"
    /**
     * Photo used by both admin lists and by the first item of getDataList.
     */
    val testAdminPhoto = "https://img.i-scmp.com/cdn-cgi/image/fit=contain,width=1098,format=auto/sites/default/files/styles/1200x800/public/d8/images/methode/2020/03/17/35531820-641c-11ea-8e9f-2d196083a37c_image_hires_153131.jpg?itok=PxO7qdg1&v=1584430301"
    /**
     * Image used by user1 and locationData, which are both built eagerly when the object is first
     * touched.
     */
    private val testImgUrl = "https://res.allmacwallpaper.com/get/macbook-pro-wallpapers/The-random-lighting/3773-720.jpg"
    private val sample_mm_text = "\u101e\u102e\u101f\u102d\u102f\u1020\u103a\u1019\u103e \u1009\u102c\u100f\u103a\u1000\u103c\u102e\u1038\u101b\u103e\u1004\u103a\u101e\u100a\u103a \u1021\u102c\u101a\u102f\u101d\u100d\u1039\u100e\u1014\u1006\u1031\u1038\u100a\u103d\u103e\u1014\u103a\u1038\u1005\u102c\u1000\u102d\u102f \u1007\u101c\u103d\u1014\u103a\u1008\u1031\u1038\u1018\u1031\u1038 \u1017\u102c\u1012\u1036\u1015\u1004\u103a\u1011\u1000\u103a \u1021\u1013\u102d\u100b\u1039\u100c\u102c\u1014\u103a\u101c\u103b\u1000\u103a \u1002\u1003\u1014\u100f\u1016\u1010\u103a\u1001\u1032\u1037\u101e\u100a\u103a\u104b"
    private val long_text = "\uD83D\uDE02\uD83E\uDD76\uD83D\uDE07Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's " +
            "standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it " +
            "to make a type specimen book. It has survived not only five centuries, but also the leap into " +
            "electronic typesetting, remaining essentially unchanged"

    private val xsmall_text = "\uD83D\uDE02\uD83E\uDD76\uD83D\uDE07"
    private val small_text = "I do agree with you"

    /**
     * A single shared instance created when the object initializes. Every reader gets the same
     * object rather than a copy.
     */
    val user1 = UserVO("1", testImgUrl, "Alex Tester")

    /**
     * Positional arguments follow the LocationDataVO constructor order. The two doubles 12.0 and
     * 10.0 are passed as given, and one string slot is left empty.
     */
    val locationData = BasePostCreateData.LocationDataVO(
        "1",
        "Home Sweet Home",
        testImgUrl,
        "",
        12.0,
        10.0
    )

    /**
     * Starts empty and is filled only by searchGroupList. Because it lives in a singleton, the
     * four groups added on the first search stay there for the rest of the process.
     */
    private val groupList by lazy { ArrayList<BasePostCreateData.GroupDataVO>() }

    /**
     * Returns a new GroupDataVO on each call, with the same values as the first group that
     * searchGroupList seeds. Changing one does not change the other. 120_000_000 uses Kotlin digit
     * separators and equals 120000000.
     */
    fun getDummyGroupFeedData(): BasePostCreateData.GroupDataVO {

        return BasePostCreateData.GroupDataVO(
            "1",
            "Star Wars Fan Boys",
            "https://hyperpix.net/wp-content/uploads/2019/07/star-wars-logo-font-download.jpg",
            "",
            GroupType.OPEN,
            120_000_000,
            false,
            false,
            false,
            false
        )
    }

    /**
     * Ten FEELING entries, each passing the same escaped emoji twice, followed by a label. The
     * list is built on first access; getFeelingList returns this same ArrayList instance when its
     * input is empty.
     */
    private val feelingList by lazy {
        arrayListOf(
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDE00", "\uD83D\uDE00", "", "Happy", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDE0D", "\uD83D\uDE0D", "", "Loved", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDE07", "\uD83D\uDE07", "", "Blessed", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83E\uDD70", "\uD83E\uDD70", "", "Lovely", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDE03", "\uD83D\uDE03", "", "Thankful", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDE14", "\uD83D\uDE14", "", "Sad", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83E\uDD2A", "\uD83E\uDD2A", "", "Crazy", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83E\uDD29", "\uD83E\uDD29", "", "Excited", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDE18", "\uD83D\uDE18", "", "In love", type = FeelingActivityType.FEELING, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83E\uDD7A", "\uD83E\uDD7A", "", "Poor", type = FeelingActivityType.FEELING, "", ""),
        )
    }

    /**
     * Four ACTIVITY entries built the same way as feelingList. They are also created on first
     * access and shared through getActivityList.
     */
    private val activityList by lazy {
        arrayListOf(
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83C\uDF89", "\uD83C\uDF89", "", "Celebrating", type = FeelingActivityType.ACTIVITY, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83C\uDF69", "\uD83C\uDF69", "", "Eating", type = FeelingActivityType.ACTIVITY, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDDD3", "\uD83D\uDDD3", "", "Attending", type = FeelingActivityType.ACTIVITY, "", ""),
            BasePostCreateData.PostCreateFeelingActivityVO("\uD83D\uDD0D", "\uD83D\uDD0D", "", "Looking for..", type = FeelingActivityType.ACTIVITY, "", ""),
        )
    }

    /**
     * Open group that the user has joined, with two admins and option menu off. It has id "1" and
     * is the third header in getTestGroupListData.
     */
    fun getGroupFeed(): List<FeedDataVO> {
        val feedList = ArrayList<FeedDataVO>()

        // Positional GroupDetailsVO: the eighth argument is null here. The archived variants pass
        // a GroupArchiveInfo in that slot, and that argument alone separates them from the live
        // groups. The "300 total members" strings are display text only and are not derived from
        // totalMembers = 19 or from the member list size.
        val groupDetails = GroupDetailsVO(
            "",
            "This group is test group and you are set to join this automatically",
            GroupType.OPEN,
            GroupMemberApprovalType.Anyone,
            listOf("300 total members", "Created 6 months ago"),
            getMemberList(),
            getMultipleAdminList(),
            null,
            0,
            "",
            false,
            null,
            GroupNotificationType.ALL
        )

        // Both shouldShowOtherActions and requestStatus = JOINED are set. The unjoined variants
        // (ids "2" and "3") set shouldShowOtherActions to false instead.
        feedList.add(
            FeedDataVO.GroupFeedHeaderVO(
                id = "1",
                createdTimeStamp = 10,
                updatedTimeStamp = 10,
                groupName = "Batman Fan Boys",
                cover1 = testGPCoverPhoto,
                cover2 = testGPCoverPhoto,
                cover3 = testGPCoverPhoto,
                cover4 = testGPCoverPhoto,
                shouldShowOtherActions = true,
                shouldShowOptionMenu = false,
                groupDetails = groupDetails,
                requestStatus = GroupRequestStatus.JOINED,
                isMuted = false,
                description = "Hello",
                totalMembers = 19,
                openGroup = "open",
                whoCanPost = "anyone_in_group",
                memberStatus = "",
                joinStatus = "not_join",
                memberRole = ""
            )
        )
        return feedList
    }

    /**
     * Closed group with one admin and shouldShowOptionMenu = true. It has id "4" and is the only
     * header used by getAdminGroupListData.
     */
    fun getAdminGroupFeed(): List<FeedDataVO> {
        val feedList = ArrayList<FeedDataVO>()

        val groupDetails = GroupDetailsVO(
            "",
            "This group is test closed group and you are admin of join this group",
            GroupType.CLOSED,
            GroupMemberApprovalType.Anyone,
            listOf("300 total members", "Created 6 months ago"),
            getMemberList(),
            getAdminList(),
            null,
            0,
            "",
            false,
            null,
            GroupNotificationType.ALL
        )

        // Unlike the other header builders, no requestStatus argument is passed here, so the value
        // comes from the GroupFeedHeaderVO constructor's default.
        feedList.add(
            FeedDataVO.GroupFeedHeaderVO(
                id = "4",
                createdTimeStamp = 10,
                updatedTimeStamp = 10,
                groupName = "Batman Fan Boys ( CLOSED and OWNED )",
                cover1 = testGPCoverPhoto,
                cover2 = testGPCoverPhoto,
                cover3 = testGPCoverPhoto,
                cover4 = testGPCoverPhoto,
                shouldShowOtherActions = true,
                shouldShowOptionMenu = true,
                groupDetails = groupDetails,
                isMuted = false,
                description = "Hello",
                totalMembers = 19,
                openGroup = "open",
                whoCanPost = "anyone_in_group",
                memberStatus = "",
                joinStatus = "not_join",
                memberRole = ""
            )
        )
        return feedList
    }

    /**
     * Closed, archived group that the user has joined, with id "7". It is the last header in
     * getTestGroupListData.
     */
    fun getArchivedGroupFeed(): List<FeedDataVO> {
        val feedList = ArrayList<FeedDataVO>()
        // GroupArchiveInfo(0L, isPermanent = true) in the eighth slot marks this group as
        // archived. getArchivedAdminGroupFeed passes the same value.
        val groupDetails = GroupDetailsVO(
            "",
            "This group is test closed and archived group and you are admin of join this group",
            GroupType.CLOSED,
            GroupMemberApprovalType.Anyone,
            listOf("300 total members", "Created 6 months ago"),
            getMemberList(),
            getAdminList(),
            GroupArchiveInfo(0L, isPermanent = true),
            0,
            "",
            false,
            null,
            GroupNotificationType.ALL
        )

        // Other than the id and name, these arguments match getArchivedAdminGroupFeed; the details
        // differ only in description text.
        feedList.add(
            FeedDataVO.GroupFeedHeaderVO(
                id = "7",
                createdTimeStamp = 10,
                updatedTimeStamp = 10,
                groupName = "Batman Fan Boys ( CLOSED and ARCHIVED )",
                cover1 = testGPCoverPhoto,
                cover2 = testGPCoverPhoto,
                cover3 = testGPCoverPhoto,
                cover4 = testGPCoverPhoto,
                shouldShowOtherActions = true,
                shouldShowOptionMenu = true,
                groupDetails = groupDetails,
                requestStatus = GroupRequestStatus.JOINED,
                isMuted = false,
                description = "Hello",
                totalMembers = 19,
                openGroup = "open",
                whoCanPost = "anyone_in_group",
                memberStatus = "",
                joinStatus = "not_join",
                memberRole = ""
            )
        )
        return feedList
    }

    /**
     * Closed, archived group owned by the user, with id "6". It builds the same GroupArchiveInfo
     * as getArchivedGroupFeed.
     */
    fun getArchivedAdminGroupFeed(): List<FeedDataVO> {
        val feedList = ArrayList<FeedDataVO>()
        val groupDetails = GroupDetailsVO(
            "",
            "This group is test closed group and you are admin of join this group",
            GroupType.CLOSED,
            GroupMemberApprovalType.Anyone,
            listOf("300 total members", "Created 6 months ago"),
            getMemberList(),
            getAdminList(),
            GroupArchiveInfo(0L, isPermanent = true),
            0,
            "",
            false,
            null,
            GroupNotificationType.ALL
        )

        // Name and id differ from getArchivedGroupFeed's header, while the flags, requestStatus
        // and counts are identical.
        feedList.add(
            FeedDataVO.GroupFeedHeaderVO(
                id = "6",
                createdTimeStamp = 10,
                updatedTimeStamp = 10,
                groupName = "Batman Fans( CLOSED, OWNED, ARCHIVED)",
                cover1 = testGPCoverPhoto,
                cover2 = testGPCoverPhoto,
                cover3 = testGPCoverPhoto,
                cover4 = testGPCoverPhoto,
                shouldShowOtherActions = true,
                shouldShowOptionMenu = true,
                groupDetails = groupDetails,
                requestStatus = GroupRequestStatus.JOINED,
                isMuted = false,
                description = "Hello",
                totalMembers = 19,
                openGroup = "open",
                whoCanPost = "anyone_in_group",
                memberStatus = "",
                joinStatus = "not_join",
                memberRole = ""
            )
        )
        return feedList
    }

    /**
     * Open group that the user has not joined, with id "2". It is the second header in
     * getTestGroupListData.
     */
    fun getOpenAndUnJoinedGroupFeed(): List<FeedDataVO> {
        val feedList = ArrayList<FeedDataVO>()

        val groupDetails = GroupDetailsVO(
            "",
            "This group is test OPEN group that you haven't joined",
            GroupType.OPEN,
            GroupMemberApprovalType.Anyone,
            listOf("300 total members", "Created 6 months ago"),
            getMemberList(),
            getMultipleAdminList(),
            null,
            0,
            "",
            false,
            null,
            GroupNotificationType.ALL
        )

        // Both shouldShowOtherActions and shouldShowOptionMenu are false, and requestStatus is
        // NOT_JOINED. Only this variant and the closed unjoined one (id "3") turn off other
        // actions.
        feedList.add(
            FeedDataVO.GroupFeedHeaderVO(
                id = "2",
                createdTimeStamp = 10,
                updatedTimeStamp = 10,
                groupName = "Batman Fan Boys  ( OPENED )",
                cover1 = testGPCoverPhoto,
                cover2 = testGPCoverPhoto,
                cover3 = testGPCoverPhoto,
                cover4 = testGPCoverPhoto,
                shouldShowOtherActions = false,
                shouldShowOptionMenu = false,
                groupDetails = groupDetails,
                requestStatus = GroupRequestStatus.NOT_JOINED,
                isMuted = false,
                description = "Hello",
                totalMembers = 19,
                openGroup = "open",
                whoCanPost = "anyone_in_group",
                memberStatus = "",
                joinStatus = "not_join",
                memberRole = ""
            )
        )
        return feedList
    }

    /**
     * Group of type DEFAULT with id "5". Unlike the other unjoined variants, it keeps
     * shouldShowOtherActions true while requestStatus is NOT_JOINED.
     */
    fun getDefaultGroup(): List<FeedDataVO> {
        val feedList = ArrayList<FeedDataVO>()
        val groupDetails = GroupDetailsVO(
            "",
            "This group is test Default group",
            GroupType.DEFAULT,
            GroupMemberApprovalType.Anyone,
            listOf("300 total members", "Created 6 months ago"),
            getMemberList(),
            getMultipleAdminList(),
            null,
            0,
            "",
            false,
            null,
            GroupNotificationType.ALL
        )
        feedList.add(
            FeedDataVO.GroupFeedHeaderVO(
                id = "5",
                createdTimeStamp = 10,
                updatedTimeStamp = 10,
                groupName = "Batman Fan Boys  ( Default )",
                cover1 = testGPCoverPhoto,
                cover2 = testGPCoverPhoto,
                cover3 = testGPCoverPhoto,
                cover4 = testGPCoverPhoto,
                shouldShowOtherActions = true,
                shouldShowOptionMenu = false,
                groupDetails = groupDetails,
                requestStatus = GroupRequestStatus.NOT_JOINED,
                isMuted = false,
                description = "Hello",
                totalMembers = 19,
                openGroup = "open",
                whoCanPost = "anyone_in_group",
                memberStatus = "",
                joinStatus = "not_join",
                memberRole = ""
            )
        )
        return feedList
    }

    /**
     * Closed group that the user has not joined, with id "3". It is the first header in
     * getTestGroupListData, and its details still use GroupMemberApprovalType.Anyone.
     */
    fun getCloseAndUnJoinedGroupFeed(): List<FeedDataVO> {
        val feedList = ArrayList<FeedDataVO>()

        val groupDetails = GroupDetailsVO(
            "",
            "This group is test CLOSE group that you haven't joined so you might need approval of the admins",
            GroupType.CLOSED,
            GroupMemberApprovalType.Anyone,
            listOf("300 total members", "Created 6 months ago"),
            getMemberList(),
            getMultipleAdminList(),
            null,
            0,
            "",
            false,
            null,
            GroupNotificationType.ALL
        )

        // Same flags as the open unjoined header with id "2"; only the id and name differ.
        feedList.add(
            FeedDataVO.GroupFeedHeaderVO(
                id = "3",
                createdTimeStamp = 10,
                updatedTimeStamp = 10,
                groupName = "Batman Fan Boys  ( CLOSED )",
                cover1 = testGPCoverPhoto,
                cover2 = testGPCoverPhoto,
                cover3 = testGPCoverPhoto,
                cover4 = testGPCoverPhoto,
                shouldShowOtherActions = false,
                shouldShowOptionMenu = false,
                groupDetails = groupDetails,
                requestStatus = GroupRequestStatus.NOT_JOINED,
                isMuted = false,
                description = "Hello",
                totalMembers = 19,
                openGroup = "open",
                whoCanPost = "anyone_in_group",
                memberStatus = "",
                joinStatus = "not_join",
                memberRole = ""
            )
        )
        return feedList
    }

    /**
     * One admin built through the CREATOR companion's dummyAdmin. The closed and archived variants
     * use this list, while open and default groups use getMultipleAdminList.
     */
    fun getAdminList(): List<BasePostCreateData.MemberDataVO> {

        return listOf(
            BasePostCreateData.MemberDataVO.CREATOR.dummyAdmin("Batman", testAdminPhoto)
        )
    }

    /**
     * Two admins in a fixed order. The second one's photo is the same URL used for one entry in
     * getMemberList and for item "2" in getDataList.
     */
    fun getMultipleAdminList(): List<BasePostCreateData.MemberDataVO> {
        val dummy = BasePostCreateData.MemberDataVO.CREATOR
        return listOf(
            dummy.dummyAdmin("Batman", testAdminPhoto),
            dummy.dummyAdmin(
                "Alfred",
                "https://pyxis.nymag.com/v1/imgs/bf2/b1e/6f6018c7b262f744bf717f22e291fb5b50-alfred-lede.rsquare.w700.jpg"
            ),
        )
    }

    /**
     * Seven named members followed by dummy.empty(), so the list holds eight elements. The last
     * element is the placeholder; getMemberListWithoutPlaceHolder leaves it out. Every
     * GroupDetailsVO in this object gets this list.
     */
    fun getMemberList(): List<BasePostCreateData.MemberDataVO> {

        val dummy = BasePostCreateData.MemberDataVO.CREATOR

        return listOf(

            dummy.dummy(
                "NightWing",
                "https://www.dccomics.com/sites/default/files/field/image/NightwingSuit_blog_5ddde09e383564.66468298.jpg"
            ),
            dummy.dummy(
                "Robin 1",
                "https://imgix-media.wbdndc.net/cms/filer_public/59/76/59767e74-f44c-4744-ab36-ba4bd9db295b/robinsmanymansks_timdrake_news_hero-c_v1_200318.jpg"
            ),
            dummy.dummy(
                "Robin 2",
                "https://tvline.com/wp-content/uploads/2020/10/titans-red-hood-season-3.png?w=620&h=420&crop=1"
            ),
            dummy.dummy(
                "Robin 3",
                "https://static.wikia.nocookie.net/marvel_dc/images/6/61/Teen_Titans_Rebirth_Vol_1_1_Textless.jpg/revision/latest?cb=20160518052637"
            ),
            dummy.dummy(
                "Catwoman",
                "https://cdnb.artstation.com/p/assets/images/images/002/669/823/medium/u-ri-so-catwomen-2.jpg?1464334580"
            ),
            dummy.dummy(
                "Alfred",
                "https://pyxis.nymag.com/v1/imgs/bf2/b1e/6f6018c7b262f744bf717f22e291fb5b50-alfred-lede.rsquare.w700.jpg"
            ),
            dummy.dummy(
                "Batwoman",
                "https://static.wikia.nocookie.net/batman/images/b/b1/2062307-batgirl2011_large.jpg/revision/latest/top-crop/width/360/height/450?cb=20210225213740"
            ),
            dummy.empty(),
        )
    }

    /**
     * The same seven named members as getMemberList, with no trailing empty() entry and with the
     * last two members in swapped order.
     */
    fun getMemberListWithoutPlaceHolder(): List<BasePostCreateData.MemberDataVO> {

        val dummy = BasePostCreateData.MemberDataVO.CREATOR

        return listOf(

            dummy.dummy(
                "NightWing",
                "https://www.dccomics.com/sites/default/files/field/image/NightwingSuit_blog_5ddde09e383564.66468298.jpg"
            ),
            dummy.dummy(
                "Robin 1",
                "https://imgix-media.wbdndc.net/cms/filer_public/59/76/59767e74-f44c-4744-ab36-ba4bd9db295b/robinsmanymansks_timdrake_news_hero-c_v1_200318.jpg"
            ),
            dummy.dummy(
                "Robin 2",
                "https://tvline.com/wp-content/uploads/2020/10/titans-red-hood-season-3.png?w=620&h=420&crop=1"
            ),
            dummy.dummy(
                "Robin 3",
                "https://static.wikia.nocookie.net/marvel_dc/images/6/61/Teen_Titans_Rebirth_Vol_1_1_Textless.jpg/revision/latest?cb=20160518052637"
            ),
            dummy.dummy(
                "Catwoman",
                "https://cdnb.artstation.com/p/assets/images/images/002/669/823/medium/u-ri-so-catwomen-2.jpg?1464334580"
            ),
            dummy.dummy(
                "Batwoman",
                "https://static.wikia.nocookie.net/batman/images/b/b1/2062307-batgirl2011_large.jpg/revision/latest/top-crop/width/360/height/450?cb=20210225213740"
            ),
            dummy.dummy(
                "Alfred",
                "https://pyxis.nymag.com/v1/imgs/bf2/b1e/6f6018c7b262f744bf717f22e291fb5b50-alfred-lede.rsquare.w700.jpg"
            ),
        )
    }

    //SEARCH GROUP LIST
    fun searchGroupList(title: String, isPagingEnable: Boolean = false): FeedDataVO.FeedGroupListVO {
        // Seeds the lazy list only when it is empty, so the four groups are added on the first
        // call and every later call skips this block. After the first call the list has exactly
        // four entries, ids "1" to "4".
        if (groupList.isEmpty()) {
            groupList.add(
                BasePostCreateData.GroupDataVO(
                    "1",
                    "Star Wars Fan Boys",
                    "https://hyperpix.net/wp-content/uploads/2019/07/star-wars-logo-font-download.jpg",
                    "",
                    GroupType.OPEN,
                    120_000_000,
                    false,
                    false,
                    false,
                    false
                )
            )
            groupList.add(
                BasePostCreateData.GroupDataVO(
                    "2",
                    "Batman Fan Boys",
                    testGPCoverPhoto,
                    "",
                    GroupType.CLOSED,
                    120_000_000,
                    false,
                    false,
                    false,
                    false
                )
            )
            groupList.add(
                BasePostCreateData.GroupDataVO(
                    "3",
                    "Force Users",
                    "https://hyperpix.net/wp-content/uploads/2019/07/star-wars-logo-font-download.jpg",
                    "",
                    GroupType.SECRET,
                    12_000,
                    false,
                    false,
                    false,
                    false
                )
            )
            groupList.add(
                BasePostCreateData.GroupDataVO(
                    "4",
                    "The Resistance",
                    "https://milnersblog.files.wordpress.com/2019/07/star-wars-galaxys-edge-rise-of-the-resistance-poster-header.jpg",
                    "",
                    GroupType.SECRET,
                    12_000_000,
                    false,
                    false,
                    false,
                    false
                )
            )
        }
        return FeedDataVO.FeedGroupListVO("test_group_list", 212112341341, 0, title, isPagingEnable,
                ArrayList())
    }

    /**
     * Calls seven header builders in turn; each returns a new one-element list. Taking first() and
     * casting to GroupFeedHeaderVO works because every one of those builders adds exactly one
     * GroupFeedHeaderVO. The resulting id order is 3, 2, 1, 4, 5, 6, 7.
     */
    fun getTestGroupListData(title: String = "", isPagingEnable: Boolean = false): FeedDataVO.FeedGroupListVO {
        val dummyList = arrayListOf<FeedDataVO.GroupFeedHeaderVO>(
            getCloseAndUnJoinedGroupFeed().first() as FeedDataVO.GroupFeedHeaderVO,
            getOpenAndUnJoinedGroupFeed().first() as FeedDataVO.GroupFeedHeaderVO,
            getGroupFeed().first() as FeedDataVO.GroupFeedHeaderVO,
            getAdminGroupFeed().first() as FeedDataVO.GroupFeedHeaderVO,
            getDefaultGroup().first() as FeedDataVO.GroupFeedHeaderVO,
            getArchivedAdminGroupFeed().first() as FeedDataVO.GroupFeedHeaderVO,
            getArchivedGroupFeed().first() as FeedDataVO.GroupFeedHeaderVO,
        )
        // Every section from this object uses the same fixed id string and numeric value. Two
        // sections built here cannot be told apart by those fields; only title, paging flag and
        // contents differ.
        return FeedDataVO.FeedGroupListVO("test_group_list", 212112341341, 0, title, isPagingEnable, dummyList)
    }

    /**
     * Section holding only the owned closed header (id "4"). title defaults to an empty string and
     * paging defaults to off.
     */
    fun getAdminGroupListData(title: String = "", isPagingEnable: Boolean = false): FeedDataVO.FeedGroupListVO {
        val dummyList = arrayListOf<FeedDataVO.GroupFeedHeaderVO>(
            getAdminGroupFeed().first() as FeedDataVO.GroupFeedHeaderVO
        )
        return FeedDataVO.FeedGroupListVO("test_group_list", 212112341341, 0, title, isPagingEnable, dummyList)
    }

    /**
     * Nine photos followed by two videos, in this order. Ids "1" to "10" skip "6", and "10" is
     * used by both the last photo and the first video, so ids do not uniquely identify items in
     * this list.
     */
    fun getDataList(): List<ValbeRexContentVO> = listOf(
        createImage("1", testAdminPhoto),
        createImage("2", "https://pyxis.nymag.com/v1/imgs/bf2/b1e/6f6018c7b262f744bf717f22e291fb5b50-alfred-lede.rsquare.w700.jpg"),
        createImage("3",

            "https://www.dccomics.com/sites/default/files/field/image/NightwingSuit_blog_5ddde09e383564.66468298.jpg"),
        createImage("4", "https://imgix-media.wbdndc.net/cms/filer_public/59/76/59767e74-f44c-4744-ab36-ba4bd9db295b/robinsmanymansks_timdrake_news_hero-c_v1_200318.jpg"),
        createImage("5", "https://static.wikia.nocookie.net/marvel_dc/images/6/61/Teen_Titans_Rebirth_Vol_1_1_Textless.jpg/revision/latest?cb=20160518052637"),
        createImage("7", "https://cdnb.artstation.com/p/assets/images/images/002/669/823/medium/u-ri-so-catwomen-2.jpg?1464334580"),
        createImage("8", "https://static.wikia.nocookie.net/batman/images/b/b1/2062307-batgirl2011_large.jpg/revision/latest/top-crop/width/360/height/450?cb=20210225213740"),
        createImage("9", "https://hyperpix.net/wp-content/uploads/2019/07/star-wars-logo-font-download.jpg"),
        createImage("10", "https://milnersblog.files.wordpress.com/2019/07/star-wars-galaxys-edge-rise-of-the-resistance-poster-header.jpg"),
        createVideo("10", "https://www.youtube.com/watch?v=olGSAVOkkTI", "https://milnersblog.files.wordpress.com/2019/07/star-wars-galaxys-edge-rise-of-the-resistance-poster-header.jpg"),
        createVideo("11", "https://www.youtube.com/watch?v=nHpRYt6kuWg", "https://hyperpix.net/wp-content/uploads/2019/07/star-wars-logo-font-download.jpg"),
    )

    /**
     * Five files, each labelled with its extension. Id "2" is reused by four of them, so items
     * here cannot be matched by id alone.
     */
    fun getFileDataList(): List<ValbeRexContentVO> = listOf(
        createFile("2", "www.test.link.com", "Test Excel File.xlsx", "xlsx"),
        createFile("3", "www.test.link.com", "Test Docs File.docx", "docx"),
        createFile("2", "www.test.link.com", "Test File.apk", "apk"),
        createFile("2", "www.test.link.com", "Test File.zip", "zip"),
        createFile("2", "www.test.link.com", "Test File.pdf", "pdf"),
    )

    /**
     * Two sections in order. The managed-groups section has one header with paging off, and the
     * following-groups section has all seven headers with paging on.
     */
    fun getDummyListOfGroupListData(): List<FeedDataVO.FeedGroupListVO> {
        return listOf(getAdminGroupListData("Groups you manage"),
            getTestGroupListData("Following groups", true))
    }

    /**
     * An empty input returns the whole shared feelingList. Any other input keeps only entries
     * whose key equals the input once both are lowercased with the default locale. This is a
     * whole-string match, so an input that is only the start of a key returns an empty list.
     */
    fun getFeelingList(feelingPartial: String): List<BasePostCreateData.PostCreateFeelingActivityVO> {
        return if(feelingPartial == "") feelingList
        else feelingList.filter { it.key.lowercase(Locale.getDefault()) == feelingPartial.lowercase(Locale.getDefault()) }
    }

    /**
     * Same rule as getFeelingList, applied to activityList: an empty name returns the whole shared
     * list, and any other input keeps entries whose lowercased key equals the lowercased input.
     */
    fun getActivityList(activityListName: String): List<BasePostCreateData.PostCreateFeelingActivityVO> {
        return if(activityListName == "") activityList
        else activityList.filter { it.key.lowercase(Locale.getDefault()) == activityListName.lowercase(Locale.getDefault()) }
    }

    /**
     * Six reasons with string ids "0" to "5", in display order, built anew on each call.
     */
    fun getArchiveReasons(): List<ArchiveReasonVO> {
        return listOf<ArchiveReasonVO>(
            ArchiveReasonVO("0", "Lack of Activity"),
            ArchiveReasonVO("1", "Conflict in Group"),
            ArchiveReasonVO("2", "Hard to Manage"),
            ArchiveReasonVO("3", "Not Interested by Anyone"),
            ArchiveReasonVO("4", "Temporarily Pausing"),
            ArchiveReasonVO("5", "Other")
        )
    }

    /**
     * Six intervals, each passing the same label for both constructor arguments, ordered from
     * shortest to longest.
     */
    fun getTimeIntervals(): List<MuteIntervalVO> {
        return arrayListOf<MuteIntervalVO>(
            MuteIntervalVO("12 hours", "12 hours"),
            MuteIntervalVO("24 hours", "24 hours"),
            MuteIntervalVO("3 days", "3 days"),
            MuteIntervalVO("7 days", "7 days"),
            MuteIntervalVO("14 days", "14 days"),
            MuteIntervalVO("28 days", "28 days"),
        )
    }

    /**
     * The url argument fills three positional slots and the second slot is null. fileSize is
     * always "80 MB", whatever the input.
     */
    fun createFile(id: String, url: String, fileName: String, extension: String): ValbeRexContentVO.FileUIData {
        return ValbeRexContentVO.FileUIData(
            id,
            null,
            url,
            url,
            url,
            fileName = fileName,
            fileUrl = extension,
            fileExtension = extension,
            fileSize = "80 MB",
        )
    }


    /**
     * The id is passed both as the first argument and in the sixth slot, and url fills the fifth.
     * videoDuration is fixed at 400 for every video.
     */
    fun createVideo(id: String, video: String, url: String): ValbeRexContentVO.VideoUIData {
        return ValbeRexContentVO.VideoUIData(
            id,
            null,
            video,
            null,
            url,
            id,
            videoDuration = 400,
        )
    }

    /**
     * The id appears in slots one and four and the url in slots three and five, with null in slot
     * two.
     */
    fun createImage(id: String, url: String): ValbeRexContentVO.PhotoUIData {
        return ValbeRexContentVO.PhotoUIData(
            id,
            null,
            url,
            id,
            url
        )
    }
}
