/*
 * Builds the styled, tappable text for feed posts. It covers the author header with group,
 * feeling, tagged people and location, and the post body with hashtags, @mentions and a
 * fold/expand toggle. It also builds the wish line, which it sets straight onto a TextView. Each
 * builder starts from a SpannableStringBuilder and runs it through private append extensions that
 * add resource labels, bold single spaces and ClickableSpan subclasses, so the order of those
 * calls is the order the words appear. The nested span classes hold ids and listeners and turn
 * taps into calls on SpannedTextClickedListener, FeedPostCallbacks or PostImageListener. The
 * hashtag, mention and expandable helpers change a SpannableStringBuilder passed to them in place
 * and return that same object rather than a copy.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.parsers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Spannable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.GroupDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.LocationDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.PostCreateFeelingActivityVO
import co.cyrevik.betterhr.domain.model.createpost.FeelingActivityType
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.createpost.PostCreateData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO.LocationUIData
import co.cyrevik.betterhr.presentation.FeedLinkType
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.SelectionListener
import co.cyrevik.betterhr.presentation.SpannedTextClickedListener
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController.PostImageListener
import format.IconSpan
import timber.log.Timber
import app.res.DrawableResources
import app.res.IntegerIds
import app.data.ViewUtils

/**
 * Singleton holding the text builders, the colour constants and the span classes that the builders
 * attach.
 */
object SpannedParser {
    private var enabled = true

    /**
     * Every gap between words comes from this single space, appended in bold through appendSpaces.
     */
    private val separator = " "

    /**
     * Colours returned by hashTagColor; blueColor is the fallback for any text that is not one of
     * its listed tags.
     */
    private val blueColor = "#1c59a9".toColorInt()
    private val orangeColor = "#F4511E".toColorInt()
    private val greenColor = "#7CB342".toColorInt()
    private val pinkColor = "#E36B96".toColorInt()
    private val purpleColor = "#C44AE4".toColorInt()

    /**
     * Author line for a post being composed: bold user name, then the with-label when a feeling or
     * any tag exists, then the feeling, tagged people and location, in that order. Tagged names
     * here get an empty post id and no listener, so tapping them does nothing.
     */
    fun buildPostText(
        context: Context,
        data: PostCreateData
    ): SpannableStringBuilder {

        // Each section adds its own trailing space, so the next section can append directly
        // without checking what came before.
        return SpannableStringBuilder().apply {
            //Adding user name
            append(data.userName.boldText())
            appendSpaces()

            //Adding with
            if (data.getFeelingActivityData() != null || data.taggedPeopleList.isNotEmpty()) {
                appendWithLabel(context)
            }

            //Adding feeling/activity
            data.getFeelingActivityData()?.let { feelingActivityData ->
                appendFeeling(context, feelingActivityData)
            }

            //Adding Tagged people
            if (data.taggedPeopleList.isNotEmpty()) {
                // totalTaggedPeopleCount, not the list size, feeds the others count, so the label
                // can include people who are not in the list.
                appendTaggedPeople(
                    context = context,
                    postID = "",
                    taggedPeopleList = data.taggedPeopleList,
                    taggedPeopleListSize = data.totalTaggedPeopleCount,
                    spannedTextClickedListener = null
                )
            }

            //Adding Location
            data.locationUIData?.let { locationUIData ->
                appendLocation(
                    context,
                    with(LocationUIData) { locationUIData.mapToLocationDataVO() },
                    feedDetailsListener = null
                )
            }
        }
    }

    /**
     * Returns 'Hosted by ' in bold followed by the host's user name. Only the name carries
     * HostedBySpan, so only the name is tappable and a tap opens that member's timeline.
     */
    fun hostedByText(
        hostedBy: MemberDataVO,
        spannedTextClickedListener: SpannedTextClickedListener?
    ): Spanned = SpannableStringBuilder().apply {
        val name = hostedBy.userName.toBuilder().apply {
            setSpan(
                HostedBySpan(spannedTextClickedListener, hostedBy),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        append("Hosted by ".boldText())
        append(name)
    }

    /**
     * Group name as a GroupNameSpan followed by a space. For GroupType.DEFAULT a second space is
     * added and appendIcon draws the icon over that last space, so the icon takes the place of a
     * character rather than adding one.
     */
    fun groupText(
        context: Context,
        groupData: GroupDataVO,
        spannedTextClickedListener: SpannedTextClickedListener?
    ) = SpannableStringBuilder().apply {
        append(groupData.groupSpan(spannedTextClickedListener))
        appendSpaces()

        if (groupData.groupPrivacy == GroupType.DEFAULT) {
            appendSpaces()
            appendIcon(
                context,
                DrawableResources.ic_group_default
            )
        }
    }

    /**
     * Feed header counterpart of buildPostText, with live listeners. The author's name gets a
     * TaggedNameSpan with the user id and no list, so a tap opens their timeline. When fromGroup
     * is true the posted-in part is skipped. A post counts as a poll only when its first media
     * item is PollUIData.
     */
    fun buildFeedPostText(
        data: FeedPostVO,
        context: Context,
        spannedTextClickedListener: SpannedTextClickedListener?,
        feedDetailsListener: PostImageListener,
        fromGroup: Boolean
    ) = SpannableStringBuilder().apply {
        //Adding user name
        append(
            data.userData.userName.taggedNameSpan(
                userID = data.userData.userID,
                postID = data.id,
                listener = spannedTextClickedListener,
                totalTaggedUserListSize = data.taggedPeopleListSize,
                taggedUserID = null,
                taggedList = null
            )
        )
        appendSpaces()

        //Adding Posted in
        if (!fromGroup) {
            appendPostedIn(
                context = context,
                groupData = data.groupData,
                isForGroup = data.isForGroup,
                spannedTextClickedListener = spannedTextClickedListener,
                hasPoll = data.mediaContent.firstOrNull() is ValbeRexContentVO.PollUIData
            )
        }

        //Adding with
        if (data.feelingActivityVO != null || data.taggedPeopleList.isNotEmpty()) {
            appendWithLabel(context)
        }

        //Adding feeling/activity
        data.feelingActivityVO?.let { feelingActivityData ->
            appendFeeling(context, feelingActivityData)
        }

        //Adding Tagged people
        if (data.taggedPeopleList.isNotEmpty()) {
            // The cast needs the list to be an ArrayList at run time; any other List
            // implementation throws ClassCastException here.
            appendTaggedPeople(
                context = context,
                postID = data.id,
                taggedPeopleList = data.taggedPeopleList as ArrayList<MemberDataVO>,
                taggedPeopleListSize = data.taggedPeopleListSize,
                spannedTextClickedListener = spannedTextClickedListener
            )
        }

        //Adding Location
        data.locationData?.let { locationData ->
            appendLocation(
                context,
                locationData,
                feedDetailsListener
            )
        }
    }

    /**
     * Body text of a post. With expandedSupport and more than 320 characters, the collapsed form
     * keeps the first 300 characters followed by a space, a bold '...', a space and the expand
     * label. The expanded form keeps all the text, then a space, another space and the fold label.
     * Text of 320 characters or fewer is shown whole. Example: a 500-character body, collapsed,
     * becomes 300 characters plus the ellipsis and the toggle.
     */
    fun buildEntryText(
        context: Context,
        data: String,
        users: List<MemberDataVO>,
        spannedTextClickedListener: SpannedTextClickedListener?,
        onTextExpandListener: SelectionListener?,
        expanded: Boolean,
        expandedSupport: Boolean = true
    ): SpannableStringBuilder {
        Timber.d("EntryTextContent :: $data")
        var spanned = SpannableStringBuilder()

        if (data.length > 320 && expandedSupport) {
            if (expanded) {
                spanned.append(data.toBuilder())
            } else {
                // subSequence(0, 300) cannot go out of range because this branch needs more than
                // 320 characters.
                spanned.append(data.subSequence(0, 300).toString().toBuilder())
            }

            spanned.appendSpaces()

            if (!expanded) {
                spanned.append("...".boldText())
            }

            spanned.appendSpaces()
            spanned.appendExpandToggle(context, expanded, onTextExpandListener)

        } else {
            spanned.append(data.toBuilder())
        }

        // Without users, only hashtags are applied. With users, buildExpandableText changes this
        // same builder in place, so its spans stay on spanned. applyHashTags then runs on spanned,
        // and its result is what this function returns.
        return if (users.isEmpty()) {
            applyHashTags(spanned, getHashTags(data), spannedTextClickedListener)
        } else {
            buildExpandableText(
                context,
                spanned,
                users,
                spannedTextClickedListener,
                onTextExpandListener,
                expanded
            )
            applyHashTags(spanned, getHashTags(data), spannedTextClickedListener)
        }
    }

    /**
     * Wraps groupName in a builder that GroupNameSpan covers end to end; the span holds this
     * group's id.
     */
    private fun GroupDataVO.groupSpan(
        spannedTextClickedListener: SpannedTextClickedListener?
    ) = SpannableStringBuilder(groupName).apply {
        setSpan(
            GroupNameSpan(spannedTextClickedListener, this@groupSpan),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * There are three outcomes. With a group and isForGroup false, it appends the
     * created-a-poll-in or posted-in label and then groupText. With no such group but a poll, it
     * appends the created-a-poll label alone. Otherwise nothing is appended, not even a space.
     */
    private fun SpannableStringBuilder.appendPostedIn(
        context: Context,
        groupData: GroupDataVO?,
        isForGroup: Boolean,
        spannedTextClickedListener: SpannedTextClickedListener?,
        hasPoll: Boolean
    ) = apply {
        if (groupData != null && !isForGroup) {
            if (hasPoll) {
                append(context.getString(IntegerIds.text_created_a_poll_in).toBuilder())
            } else {
                append(context.getString(IntegerIds.text_posted_in).toBuilder())
            }
            appendSpaces()
            append(groupText(context, groupData, spannedTextClickedListener))
        } else if (hasPoll) {
            append(context.getString(IntegerIds.text_created_a_poll).toBuilder())
        }
    }

    /**
     * Both branches open with the bold emoji and a space. A feeling then reads the feeling label
     * and the lowercased key; an activity reads the lowercased category name and then the
     * lowercased key. A trailing space always follows, so the next section starts separated.
     */
    private fun SpannableStringBuilder.appendFeeling(
        context: Context,
        data: PostCreateFeelingActivityVO
    ) = apply {
        if (data.type == FeelingActivityType.FEELING) {
            // emoji decoded from its code point when one is given, else the emoji itself
            if (data.emojiCodePoint != "") {
                append(emojiFromCodePoint(data.emojiCodePoint).boldText())
            } else {
                append(data.emoji.boldText())
            }

            appendSpaces()
            append(context.getString(IntegerIds.text_feeling))
            appendSpaces()
            append(data.key.lowercase())

        } else {
            // emoji decoded from its code point when one is given, else the emoji itself
            if (data.emojiCodePoint != "") {
                append(emojiFromCodePoint(data.emojiCodePoint).boldText())
            } else {
                append(data.emoji.boldText())
            }
            appendSpaces()

            /**
             *  category
             */
            append(data.categoryName.lowercase())
            appendSpaces()

            //key
            append(data.key.lowercase())
        }

        appendSpaces()
    }

    /**
     * Appends the posted-at label, a space, the location name with LocationNameSpan, and a
     * trailing space. With a null listener the name is still bold but a tap does nothing.
     */
    private fun SpannableStringBuilder.appendLocation(
        context: Context,
        locationData: LocationDataVO,
        feedDetailsListener: PostImageListener?
    ) = apply {
        append(context.getString(IntegerIds.text_posted_at).toBuilder())
        appendSpaces()
        append(locationData.locationSpan(feedDetailsListener))
        appendSpaces()
    }

    /**
     * The label comes from resources without styling and is followed by one bold space.
     */
    private fun SpannableStringBuilder.appendWithLabel(context: Context) = apply {
        append(context.getString(IntegerIds.text_with_label))
        appendSpaces()
    }

    /**
     * Wraps locationName in a builder covered end to end by LocationNameSpan.
     */
    private fun LocationDataVO.locationSpan(
        feedDetailsListener: PostImageListener?
    ) = SpannableStringBuilder(locationName).apply {
        setSpan(
            LocationNameSpan(feedDetailsListener, this@locationSpan),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Wraps the string in a TaggedNameSpan over its full length. With a userID and no taggedList,
     * a tap opens that user's timeline; with a null userID and a list, it opens the tagged-people
     * view (see TaggedNameSpan).
     */
    private fun String.taggedNameSpan(
        userID: String? = null,
        postID: String,
        listener: SpannedTextClickedListener? = null,
        totalTaggedUserListSize: Int,
        taggedUserID: String?,
        taggedList: List<MemberDataVO>? = null
    ) = SpannableStringBuilder(this).apply {
        setSpan(
            TaggedNameSpan(
                userID = userID,
                listener = listener,
                taggedList = taggedList,
                postID = postID,
                taggedUserID = taggedUserID,
                totalTaggedListSize = totalTaggedUserListSize
            ),
            0,
            length,
            0
        )
    }

    /**
     * Accepts a SpannableStringBuilder, which it changes in place and returns, or a String, which
     * it wraps; any other type throws. Tags are searched in list order, and lastCursor moves past
     * each match, so a repeated tag hits its next occurrence. Example: for '#a x #a' with ['#a',
     * '#a'], the first hit is at 0, the cursor moves to 2, and the second hit is at 5. A tag not
     * found after the cursor is skipped.
     */
    private fun applyHashTags(
        data: Any,
        hashes: ArrayList<String>,
        spannedTextClickedListener: SpannedTextClickedListener?
    ): SpannableStringBuilder {
        var lastCursor = 0
        Timber.tag("HASH_TAG").d("tags scanned :: $hashes")
        val spanned = when (data) {
            is SpannableStringBuilder -> data
            is String -> SpannableStringBuilder(data)
            else -> throw RuntimeException("Not Supported Type")
        }

        hashes.forEach {
            val start = spanned.indexOf(it, lastCursor)
            if (start == -1) return@forEach
            val span = SpannableStringBuilder(it)
            span.setSpan(HashTagSpan(it, spannedTextClickedListener), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            lastCursor = start + it.length
            // The replacement holds the same characters as the match, so the length and all later
            // offsets stay the same; only HashTagSpan is added.
            spanned.replace(start, start + it.length, span)
        }

        return spanned
    }

    /**
     * Returns every '#' followed by one or more word characters, in order of appearance and with
     * duplicates kept, which is the ordering applyHashTags expects. Example: 'Go #gg_team!
     * #Staysafe' gives ['#gg_team', '#Staysafe']; a lone '#' matches nothing.
     */
    fun getHashTags(data: String): ArrayList<String> {
        Timber.tag("HASH_TAG").d(data)
        val pattern = "(#\\w+)".toRegex()
        val names = pattern.findAll(data).map {
            it.groupValues[1]
        }
        return names.toCollection(ArrayList())
    }

    /**
     * Orders members by the mention offset stored for their id. compareValues puts a null offset
     * before any number, and an offset of -1 (neither name form found) sorts before every real
     * position.
     */
    class MentionComparator(private val map: HashMap<String, Int>
    ) : Comparator<MemberDataVO> {
        override fun compare(o1: MemberDataVO, o2: MemberDataVO): Int = compareValues(map[o1.id], map[o2.id])
    }

    /**
     * Mentions match '@' plus userName first, with '@' plus firstName as a fallback. Sorting users
     * by their first position lets one forward cursor, startFrom, serve all users: each search
     * starts right after the previous replacement.
     */
    @Suppress("KDocUnresolvedReference")
    /**
     * 1. Map each user id to the position of its mention
     * 2. Sort the users by that position
     * 3. Replace each mention with a clickable span
     * **/
    private fun SpannableStringBuilder.mentionUsers(
        users: List<MemberDataVO>,
        spannedTextClickedListener: SpannedTextClickedListener?
    ) {
        // Only the first occurrence anywhere in the text decides a user's order, and a user with
        // neither form present gets -1.
        val map = HashMap<String, Int>()
        users.forEach {
            val r = this.indexOf("@${it.userName}")
            if (r == -1) {
                map[it.id] = this.indexOf("@${it.firstName}")
            } else {
                map[it.id] = r
            }
        }
        val list = users.sortedWith(MentionComparator(map))
        var startFrom = 0

        val sortedMap = map.toSortedMap()
        list.forEach {
            val TAG = "Mention_Process"
            var start = this.indexOf("@${it.userName}", startFrom)
            Timber.tag(TAG).d("started from the $startFrom ${it.userName} was found at $start of '$this'")

            // Fallback to '@' plus firstName. If that is also missing after startFrom, this user
            // gets no span.
            if (start == -1) {
                start = this.indexOf("@${it.firstName}", startFrom)
                if (start == -1) return@forEach
                val firstName = SpannableStringBuilder(it.firstName).apply {
                    insert(0, "@")
                    setSpan(
                        MentionFirstNameSpan(it, spannedTextClickedListener),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The replacement is '@' plus the same name, so the text length does not change;
                // the +1 counts the '@'. Example: '@Ann' found at 12 is replaced over 12..16, and
                // the next search starts at 16.
                this.replace(start, start + it.firstName.length + 1, firstName)
                startFrom = start + it.firstName.length + 1
            } else {
                val userName = SpannableStringBuilder(it.userName).apply {
                    insert(0, "@")
                    setSpan(
                        MentionUserNameSpan(it, spannedTextClickedListener),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Same replacement for the user-name form, this time with MentionUserNameSpan.
                replace(start, start + it.userName.length + 1, userName)
                startFrom = start + it.userName.length + 1

            }
        }
    }

    /**
     * Hashtags are applied to the whole text first. Above 320 characters, mentions go onto the
     * full builder when expanded, or onto a new builder holding the first 300 characters when
     * collapsed. Spaces, the bold '...' and the toggle are then appended to spanned, and that
     * branch returns spanned because appendExpandToggle returns its receiver. At 320 characters or
     * fewer, mentions are applied to spanned and it is returned.
     */
    fun buildExpandableText(
        context: Context,
        data: Any,
        users: List<MemberDataVO>,
        spannedTextClickedListener: SpannedTextClickedListener?,
        onTextExpandListener: SelectionListener?,
        expanded: Boolean
    ): SpannableStringBuilder {
        val spanned = when (data) {
            is SpannableStringBuilder -> data
            is String -> SpannableStringBuilder(data)
            else -> throw RuntimeException("Not Supported Type")
        }
        val hashes = spanned.toString()
        applyHashTags(spanned, getHashTags(hashes), spannedTextClickedListener)

        return if (spanned.length > 320) {

            if (expanded) {
                applyMentions(spanned, users, spannedTextClickedListener)
            } else {
                // subSequence(0, 300) is within range because this branch requires more than 320
                // characters.
                applyMentions(spanned.subSequence(0, 300).toString().toBuilder(), users, spannedTextClickedListener)
            }

            spanned.appendSpaces()

            if (!expanded) {
                spanned.append("...".boldText())
            }

            spanned.appendSpaces()
            spanned.appendExpandToggle(context, expanded, onTextExpandListener)
        } else {
            applyMentions(spanned, users, spannedTextClickedListener)
        }
    }

    /**
     * Returns the given builder, or a new one wrapping a String, unchanged when users is empty;
     * otherwise mentionUsers adds spans in place. Any other input type throws.
     */
    fun applyMentions(
        data: Any,
        users: List<MemberDataVO>,
        spannedTextClickedListener: SpannedTextClickedListener?
    ): SpannableStringBuilder {
        val spanned = when (data) {
            is SpannableStringBuilder -> data
            is String -> SpannableStringBuilder(data)
            else -> throw RuntimeException("Not Supported Type")
        }

        return if (users.isEmpty()) {
            spanned
        } else {
            spanned.apply {
                mentionUsers(users, spannedTextClickedListener)
            }
        }
    }

    /**
     * Starts with the posted-with label. One listed person gives just their name. With more, it
     * shows the first person's name, the and-label, and an others phrase counted as
     * taggedPeopleListSize minus one. A total of 4 gives 3 with the plural string; a total of 2
     * gives 1 with the singular string. The list size picks the branch, while the number shown
     * comes from the total.
     */
    private fun SpannableStringBuilder.appendTaggedPeople(
        context: Context,
        postID: String,
        taggedPeopleList: ArrayList<MemberDataVO>,
        taggedPeopleListSize: Int,
        spannedTextClickedListener: SpannedTextClickedListener?
    ) = apply {
        append(context.getString(IntegerIds.text_posted_with).toBuilder())
        appendSpaces()

        if (taggedPeopleList.size == 1) {
            append(
                taggedPeopleList[0].userName.taggedNameSpan(
                    userID = taggedPeopleList[0].id,
                    postID = postID,
                    listener = spannedTextClickedListener,
                    totalTaggedUserListSize = taggedPeopleListSize,
                    taggedUserID = taggedPeopleList[0].id
                )
            )
            appendSpaces()
        } else {
            append(
                taggedPeopleList[0].userName.taggedNameSpan(
                    userID = taggedPeopleList[0].id,
                    postID = postID,
                    listener = spannedTextClickedListener,
                    totalTaggedUserListSize = taggedPeopleListSize,
                    taggedUserID = taggedPeopleList[0].id
                )
            )
            appendSpaces()
            append(context.getString(IntegerIds.text_posted_and).toBuilder())
            appendSpaces()
            val size = taggedPeopleListSize - 1
            val txt = if (size > 1) {
                context.getString(IntegerIds.text_posted_others, size)
            } else {
                context.getString(IntegerIds.text_posted_other, size)
            }
            // userID is null and taggedList holds everyone after the first person, so a tap on
            // this phrase reports a Tagged link rather than a timeline.
            append(
                txt.taggedNameSpan(
                    userID = null,
                    postID = postID,
                    listener = spannedTextClickedListener,
                    totalTaggedUserListSize = taggedPeopleListSize,
                    taggedUserID = taggedPeopleList[0].id,
                    taggedList = taggedPeopleList.subList(1, taggedPeopleList.size)
                )
            )
            appendSpaces()
        }
    }

    /**
     * Bold spans for names, the spaces and '...' all come from this wrapper.
     */
    fun String.boldText() = SpannableStringBuilder(this).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Adds an explicit black foreground on top of bold, over the whole string.
     */
    fun String.boldBlackText() = SpannableStringBuilder(this).apply {
        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan("#000000".toColorInt()), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun String.toBuilder() = SpannableStringBuilder(this)

    /**
     * The label is the fold string when already expanded and the expand string otherwise.
     * ExpandToggleSpan gets the same flag, so a tap asks the listener for the opposite state.
     */
    fun SpannableStringBuilder.appendExpandToggle(
        context: Context,
        expanded: Boolean,
        onTextExpandListener: SelectionListener?
    ) = apply {
        val expand = SpannableStringBuilder(
            context.getString(
                if (expanded) IntegerIds.text_fold
                else IntegerIds.text_expand
            )
        ).apply {
            setSpan(
                ExpandToggleSpan(expanded, onTextExpandListener), 0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        append(expand)
    }

    /**
     * Sets IconSpan over the last existing character instead of appending one, so the caller must
     * append a placeholder first. On an empty builder the start would be -1 and setSpan throws.
     */
    private fun SpannableStringBuilder.appendIcon(context: Context, icon: Int) = apply {
        setSpan(IconSpan(context, icon), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Appends count bold separators; the default is one.
     */
    private fun SpannableStringBuilder.appendSpaces(count: Int = 1) {
        repeat(count) { append(separator.boldText()) }
    }

    /**
     * Replaces the first two characters with '0x' and then strips those two again. In effect it
     * parses everything after the first two characters as hexadecimal and turns that code point
     * into a String, which takes two chars for points above U+FFFF. Example: 'U+41' gives 0x41 =
     * 65, the letter 'A'. A non-hex remainder throws NumberFormatException, and an input shorter
     * than two characters throws on replaceRange.
     */
    fun emojiFromCodePoint(unicode: String): String {
        return String(
            Character.toChars(
                (unicode.replaceRange(0, 2, "0x").substring(2) as String).toInt(
                    16
                )
            )
        )
    }

    /**
     * Stacks bold, black text, a transparent background and a UserIdSpan on one range. All four
     * share the same bounds, so a wrong index shifts every one of them together.
     */
    private fun applyUserNameStyle(
        spannableBuilder: SpannableStringBuilder,
        startIndex: Int,
        endIndex: Int,
        userID: String,
        feedActionListener: FeedPostCallbacks?
    ) {
        spannableBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            ForegroundColorSpan(Color.BLACK),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            BackgroundColorSpan(Color.TRANSPARENT),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            UserIdSpan(userID, feedActionListener),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Applies bold black text and a WishTextSpan. Each caller fills only the ids or data for the
     * action it wants and leaves the rest at their empty defaults, so the span's onClick fires
     * just that action.
     */
    private fun applyWishSpan(
        spannableBuilder: SpannableStringBuilder,
        startIndex: Int,
        endIndex: Int,
        feedActionListener: FeedPostCallbacks? = null,
        detailsViewClickedListener: PostImageListener? = null,
        locationData: LocationDataVO? = null,
        wishUserId: String = "",
        bdWorkAnniUserId: String = "",
        firstTagUserId: String = "",
        postId: String = "",
        ignoreEmployeeIds: ArrayList<String> = arrayListOf()
    ) {
        spannableBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            ForegroundColorSpan(Color.BLACK),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableBuilder.setSpan(
            WishTextSpan(
                wishUserId,
                feedActionListener,
                firstTagUserId,
                postId,
                ignoreEmployeeIds,
                locationData,
                detailsViewClickedListener
            ),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Marks every case-insensitive occurrence of keyword with a BackgroundColorSpan. The marked
     * text keeps its own casing because the replacement is copied from the match. A null or empty
     * keyword, or text shorter than the keyword, returns the builder untouched. Example: 'Hi hi'
     * with 'hi' marks 0..2, moves offset to 2, marks 3..5, moves to 5, and the loop ends.
     */
    fun SpannableStringBuilder.highlightKeyword(keyword: String?): SpannableStringBuilder {
        if (!keyword.isNullOrEmpty()) {
            var offset = 0
            val length = this.toString().length
            if (length < keyword.length) {
                return this
            }
            // length is read once before the loop, and it stays valid because each replacement has
            // exactly the keyword's length.
            while (this.substring(offset until length).contains(keyword, true)) {
                val start = this.indexOf(keyword, offset, true)
                if (start == -1) continue
                var res: String? = null
                try {
                    res = this.subSequence(start, start + keyword.length).toString()
                } catch (e: Exception) {
                    // a match that cannot be read is left unhighlighted
                }
                if (res != null) {
                    val span = SpannableStringBuilder(res).apply {
                        setSpan(
                            BackgroundColorSpan(Color.parseColor("#60606060")),
                            0,
                            this.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }
                    this.replace(start, start + keyword.length, span)
                }
                offset = start + keyword.length
            }
        }
        return this
    }


    /** The wish line in the special-post models' call form: the text view comes first. */
    @JvmName("bindWishTextOn")
    fun bindWishText(
        view: TextView, context: Context, callerSource: String, mainUserS: String, feeling: String,
        tagWith: String, others: String, location: String, locationDataPost: LocationDataVO?,
        actionListener: FeedPostCallbacks, detailsViewClickedListener: PostImageListener, createdById: String,
        mainTaggedPeopleId: String?, wishedPostID: String, otherUserID: List<String?>, taggedWorkPlaceName: String
    ) = view.bindWishText(context, callerSource, mainUserS, feeling, tagWith, others, location, locationDataPost,
        actionListener, detailsViewClickedListener, createdById, mainTaggedPeopleId ?: "", wishedPostID,
        ArrayList(otherUserID.filterNotNull()), taggedWorkPlaceName)


    /**
     * Builds the wish line by plain string concatenation, then finds each part's bounds with
     * indexOf on the finished text. hasOptionalAttributes depends on locationData rather than the
     * location string, and it decides whether a dash follows the owner's name. The feeling, tag
     * and location strings must already contain their connecting words, because spans start just
     * after the first 'with', 'and' and 'at' in the whole text.
     */
    fun TextView.bindWishText(
        context: Context,
        bdWorkAnniWishUsername: String,
        bdWorkAnniOwnerName: String,
        feeling: String,
        firstTagUserName: String,
        totalOtherTagUser: String,
        location: String,
        locationData: LocationDataVO?,
        feedActionListener: FeedPostCallbacks,
        detailsViewClickedListener: PostImageListener,
        wishUserId: String,
        firstTagUserId: String,
        postId: String,
        ignoreEmployeeIds: ArrayList<String>,
        bdWorkAnniUserId: String
    ) {
        val hasOptionalAttributes = ViewUtils.hasText(feeling) ||
                ViewUtils.hasText(firstTagUserName) ||
                ViewUtils.hasText(totalOtherTagUser) ||
                locationData != null

        var completeText = ""
        if (ViewUtils.hasText(bdWorkAnniWishUsername)) {
            completeText += "$bdWorkAnniWishUsername\u25b6"
        }

        if (ViewUtils.hasText(bdWorkAnniOwnerName)) {
            completeText += if (hasOptionalAttributes) "$bdWorkAnniOwnerName\u2014" else bdWorkAnniOwnerName
        }
        if (ViewUtils.hasText(feeling)) {
            completeText += feeling
        }
        if (ViewUtils.hasText(firstTagUserName)) {
            completeText += firstTagUserName
        }
        if (ViewUtils.hasText(totalOtherTagUser)) {
            completeText += totalOtherTagUser
        }
        if (ViewUtils.hasText(location)) {
            completeText += location
        }

        val spanned = SpannableStringBuilder(completeText)
        if (bdWorkAnniWishUsername != "") {
            applyWishSpan(
                spanned,
                0,
                bdWorkAnniWishUsername.length,
                feedActionListener = feedActionListener,
                wishUserId = wishUserId,
                bdWorkAnniUserId = bdWorkAnniUserId
            )
        }

        if (bdWorkAnniOwnerName != "") {
            // Both branches give the same index. Start and end both come from the first occurrence
            // of the owner name in the whole text.
            val bdWorkAnniOwnerNameStartIndex =
                if (hasOptionalAttributes) completeText.indexOf(bdWorkAnniOwnerName) else completeText.indexOf(
                    bdWorkAnniOwnerName
                )
            applyUserNameStyle(
                spanned,
                bdWorkAnniOwnerNameStartIndex,
                completeText.indexOf(bdWorkAnniOwnerName) + bdWorkAnniOwnerName.length,
                bdWorkAnniUserId,
                feedActionListener
            )
        }

        if (firstTagUserName != "") {
            applyWishSpan(
                spanned,
                completeText.indexOf("with") + 5,
                completeText.indexOf(firstTagUserName) + firstTagUserName.length,
                feedActionListener = feedActionListener,
                bdWorkAnniUserId = bdWorkAnniUserId,
                firstTagUserId = firstTagUserId
            )
        }

        // Same pattern with 'and' + 4; the span ends at the end of totalOtherTagUser. Only postId
        // and ignoreEmployeeIds go to the span, so a tap reports the ignore list.
        if (totalOtherTagUser != "") {
            applyWishSpan(
                spanned,
                completeText.indexOf("and") + 4,
                completeText.indexOf(totalOtherTagUser) + totalOtherTagUser.length,
                feedActionListener = feedActionListener,
                bdWorkAnniUserId = bdWorkAnniUserId,
                postId = postId,
                ignoreEmployeeIds = ignoreEmployeeIds
            )
        }

        // Same pattern with 'at' + 3; the span ends at the end of the location string. The first
        // 'at' anywhere in the text is the one used, so it must come just before the location.
        if (locationData != null) {
            applyWishSpan(
                spanned,
                completeText.indexOf("at") + 3,
                completeText.indexOf(location) + location.length,
                detailsViewClickedListener = detailsViewClickedListener,
                locationData = locationData,
                bdWorkAnniUserId = bdWorkAnniUserId
            )
        }

        // Background ripple with a transparent colour, no content layer and LTGRAY as its mask.
        background = RippleDrawable(
            ColorStateList.valueOf(Color.TRANSPARENT),
            null,
            ColorDrawable(Color.LTGRAY)
        )
        // LinkMovementMethod is what passes touches to the ClickableSpans; without it the spans
        // still draw but taps are ignored.
        movementMethod = LinkMovementMethod.getInstance()
        text = spanned
    }

    /**
     * Matching ignores case and underscores: '#Stay_Safe' becomes '#staysafe' and gets pinkColor.
     * '#congrats' and '#congratulations' both give orangeColor. Anything else falls back to
     * blueColor.
     */
    fun hashTagColor(textContent: String): Int {
        return when (textContent.lowercase().replace("_", "")) {
            "#gg" -> greenColor
            "#congrats" -> orangeColor
            "#congratulations" -> orangeColor
            "#bestwishes" -> purpleColor
            "#staysafe" -> pinkColor
            else -> blueColor
        }
    }

    /**
     * A tap reports the tag text as FeedLinkType.HashTag. It is drawn in the tag's colour from
     * hashTagColor, bold, without underline, on a transparent background set explicitly.
     */
    class HashTagSpan(
        private val hash: String,
        private val listener: SpannedTextClickedListener?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onSpannedTextClicked(FeedLinkType.HashTag(hash))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = hashTagColor(hash)
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }
    /**
     * A tap opens the member's timeline by id. The colour comes from hashTagColor on the user
     * name, which gives blueColor unless the name equals one of the listed tags after lowercasing
     * and removing underscores.
     */
    class MentionUserNameSpan(
        private val member: MemberDataVO,
        private val listener: SpannedTextClickedListener?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            Timber.tag("MentionClick").d("Click mention user $member")
            listener?.onSpannedTextClicked(FeedLinkType.Timeline(member.id))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = hashTagColor(member.userName)
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    /**
     * Same behaviour as MentionUserNameSpan; only the colour lookup uses firstName instead.
     */
    class MentionFirstNameSpan(
        private val member: MemberDataVO,
        private val listener: SpannedTextClickedListener?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            Timber.tag("MentionClick").d("Click mention user $member")
            listener?.onSpannedTextClicked(FeedLinkType.Timeline(member.id))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = hashTagColor(member.firstName)
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    /**
     * A tap reports the group id as FeedLinkType.Group; drawn bold and black without underline.
     */
    class GroupNameSpan(
        private val listener: SpannedTextClickedListener?,
        private val groupData: GroupDataVO
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onSpannedTextClicked(FeedLinkType.Group(groupData.id))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    /**
     * Converts the location back to LocationUIData before calling onClickedLocation; with a null
     * listener the tap does nothing.
     */
    class LocationNameSpan(
        private val listener: PostImageListener?,
        private val locationData: LocationDataVO
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onClickedLocation(LocationUIData.mapFromLocationDataVO(locationData))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    /**
     * A tap opens the host's timeline by member id; drawn bold and black.
     */
    class HostedBySpan(
        private val listener: SpannedTextClickedListener?,
        private val hostedBy: MemberDataVO
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onSpannedTextClicked(FeedLinkType.Timeline(hostedBy.id))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    /**
     * When expanded is true the label is the fold text and a tap calls onSelectionConfirmed. When
     * it is false, a tap calls onSelectionCleared.
     */
    class ExpandToggleSpan(
        private val expanded: Boolean,
        private val listener: SelectionListener?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (expanded) {
                Timber.d("onClick foldText has been called from spanned")
                listener?.onSelectionConfirmed()
            } else {
                Timber.d("onClick expandText has been called from spanned")
                listener?.onSelectionCleared()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    /**
     * A tap reports Tagged only when userID is null and a list is present, as for the others
     * phrase. Otherwise it reports Timeline with userID, or with the literal 'list' when userID is
     * null and no list was given.
     */
    class TaggedNameSpan(
        private val userID: String?,
        private val taggedList: List<MemberDataVO>?,
        private val listener: SpannedTextClickedListener?,
        private val postID: String,
        private val taggedUserID: String?,
        private val totalTaggedListSize: Int
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (userID == null && taggedList != null) {
                listener?.onSpannedTextClicked(
                    FeedLinkType.Tagged(
                        postID = postID,
                        taggedUserID = taggedUserID ?: "",
                        totalTaggedListSize = totalTaggedListSize,
                        taggedList = taggedList
                    )
                )
            } else {
                listener?.onSpannedTextClicked(FeedLinkType.Timeline(userID ?: "list"))
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.bgColor = "#00000000".toColorInt()
            ds.linkColor = "#1C59A9".toColorInt()
            ds.isUnderlineText = false
            ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
    }

    /**
     * Opens the profile only when userID has text, so an empty id makes the span do nothing. It is
     * drawn black without underline, with LTGRAY as linkColor.
     */
    class UserIdSpan(
        private val userID: String,
        private val listener: FeedPostCallbacks?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (ViewUtils.hasText(userID)) {
                listener?.onUserProfileClicked(userID)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.linkColor = Color.LTGRAY
            ds.isUnderlineText = false
        }
    }

    /**
     * onClick checks each field on its own, so one span could fire several callbacks. The calls
     * from bindWishText each fill only one group: the wisher id, the first tag id, the post id
     * with its ignore list, or the location.
     */
    class WishTextSpan(
        private val wishUserId: String,
        private val listener: FeedPostCallbacks?,
        private val firstTagUserId: String,
        private val postId: String,
        private val ignoreEmployeeIds: ArrayList<String>,
        private val locationData: LocationDataVO? = null,
        private val detailsListener: PostImageListener? = null
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (ViewUtils.hasText(wishUserId)) {
                listener?.onUserProfileClicked(wishUserId)
            }
            if (ViewUtils.hasText(firstTagUserId)) {
                listener?.onUserProfileClicked(firstTagUserId)
            }

            // The ignore-employees callback fires only when there is both a post id and a
            // non-empty list.
            if (ViewUtils.hasText(postId) && ignoreEmployeeIds.isNotEmpty()) {
                listener?.onIgnoreEmployeesSelected(postId, ignoreEmployeeIds)
            }
            locationData?.let {
                detailsListener?.onClickedLocation(LocationUIData.mapFromLocationDataVO(it))
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.BLACK
            ds.linkColor = Color.LTGRAY
            ds.isUnderlineText = false
        }
    }

}
