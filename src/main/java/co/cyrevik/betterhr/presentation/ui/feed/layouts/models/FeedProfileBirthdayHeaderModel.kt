/*
 * Renders a feed card for a birthday or work-anniversary post and lets the viewer send a wish to
 * the person celebrating. Epoxy sets the attributes, then bind fills the holder's views. The lazy
 * wishAdapter first runs from setupWishList. It copies the tagged celebrant's fields into private
 * fields, which the rest of bind reads for the name, photo, pronouns and profile clicks. The post
 * button's colours follow the edit text through WishTextWatcher, and the summary line bolds the
 * celebrant's name with BoldLinkSpan.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.carbs.android.avatarimageview.library.AvatarImageView

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.presentation.FeedPostCallbacks
import co.cyrevik.betterhr.presentation.ui.feed.layouts.BaseEpoxyHolder
import co.cyrevik.betterhr.presentation.ui.feed.layouts.models.postcreate.SelectableTextAdapter
import co.cyrevik.betterhr.presentation.ui.loadImageUrl

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder

import ysh.better.hr.R

abstract class FeedProfileBirthdayHeaderModel(
) :
    EpoxyModelWithHolder<FeedProfileBirthdayHeaderModel.ViewHolder>() {

    @EpoxyAttribute
    @set:JvmName("initData") lateinit var data: FeedDataVO.FeedPostVO

    @EpoxyAttribute
    @set:JvmName("initContext") lateinit var context: Context

    @EpoxyAttribute
    @set:JvmName("initPreDefinedWish") lateinit var preDefinedWish: String

    @EpoxyAttribute
    @set:JvmName("initPreDefinedWishPostId") lateinit var preDefinedWishPostId: String

    @EpoxyAttribute
    @set:JvmName("setPostListener") var listener: FeedPostCallbacks? = null

    /**
     * Built once per model instance, on first access from setupWishList. The map runs only for its
     * side effects. If several tagged users have type 1 or 2, the last one's values win. Those
     * fields are set before SelectableTextAdapter is built, so bdOwnerName gets the celebrant's
     * name.
     */
    private val wishAdapter by lazy {
        data.feedPostTagUsers.map { user ->
            if (user.userType == 1 || user.userType == 2) {
                taggedUserName = user.name
                memberId = user.memberId
                gender = user.gender ?: ""
                userImage = user.image
                departmentName = user.departmentName ?: ""
                position = user.position ?: ""
            }

        }

        SelectableTextAdapter(
            data = data.predefinedWishes,
            listener = listener,
            postId = data.id,
            context = context,
            bdOwnerName = taggedUserName
        )
    }

    /**
     * Written only by the wishAdapter initializer. They stay empty until it runs, and stay empty
     * if no tagged user has type 1 or 2.
     */
    private var taggedUserName = ""
    private var userImage = ""
    private var departmentName = ""
    private var position = ""
    private var memberId = ""
    private var gender = ""

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        // Prefills only when a non-empty predefined wish belongs to this post's id. Otherwise the
        // field is cleared, because a reused holder may still show another card's text. Both
        // branches call setupWishList, which must run before the lines below read taggedUserName
        // and the other fields.
        if (preDefinedWish != "" && data.id == preDefinedWishPostId) {
            holder.edtPost.setText(preDefinedWish)
            setupWishList(holder)
        } else {
            holder.edtPost.setText("")
            setupWishList(holder)
        }

        // Read once at bind time; the post click handler below sends this captured value.
        val description = holder.edtPost.text.toString()
        // Type 1 maps to "birthday". Every other value is sent as "work_anni".
        val type: String = when (data.type) {
            1 -> {
                "birthday"
            }
            else -> {
                "work_anni"
            }
        }

        // Any gender other than exactly "male", including the empty default, gives the female
        // pronouns.
        val isMale = gender == "male"
        val objectPronoun = if (isMale) "him" else "her"
        var possessivePronoun = "her"
        possessivePronoun = if (isMale) {
            "his"
        } else {
            "her"
        }

        val shape = GradientDrawable().apply {
            cornerRadius = 10f
            setColor(Color.parseColor("#004E96"))
        }

        val grayShape = GradientDrawable().apply {
            cornerRadius = 10f
            setColor(Color.parseColor("#E8E8E8"))  // Set gray color
        }

        // The starting colours match the prefill: blue with white text when the field has content,
        // gray with blue text when it is empty.
        holder.btnPost.apply {
            background = if (!holder.edtPost.text.isNullOrEmpty()) shape else grayShape
            setTextColor(Color.parseColor(if (!holder.edtPost.text.isNullOrEmpty()) "#FFFFFF" else "#004E96"))
        }

        // With postCount 1 the format gets the poster's name, the possessive name and a pronoun.
        // Otherwise it also gets the number of other posters, postCount - 1; for example,
        // postCount 4 shows 3. The argument order must match each string resource's placeholders.
        val message: String = if (data.type == 1) {
            if (data.postCount == 1) String.format(
                context.getString(R.string.txt_birthday_wish),
                data.userData.userName,
                "$taggedUserName\'s",
                possessivePronoun
            ) else String.format(
                context.getString(R.string.text_birthday_wish),
                data.userData.userName,
                data.postCount - 1,
                "$taggedUserName\'s",
                possessivePronoun
            )
        } else {

            if (data.postCount == 1) String.format(
                context.getString(R.string.txt_work_anni_feed),
                data.userData.userName,
                "$taggedUserName\'s",
                possessivePronoun
            ) else String.format(
                context.getString(R.string.text_work_anni_feed),
                data.userData.userName,
                data.postCount - 1,
                "$taggedUserName\'s",
                possessivePronoun
            )
        }

        // Both spans start at the first occurrence of taggedUserName in the formatted message,
        // wherever that falls.
        val wishList = SpannableStringBuilder(message)
        val boldSpan = StyleSpan(Typeface.BOLD)
        val boldLinkSpan = BoldLinkSpan()

        // The styled range covers the tagged user's name and the following "'s"
        wishList.setSpan(
            boldSpan,
            wishList.indexOf(taggedUserName),
            (wishList.indexOf(taggedUserName) + taggedUserName.length + 2),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Layers BoldLinkSpan's drawing (black, bold, no underline) over the same range as the
        // plain bold span.
        wishList.setSpan(
            boldLinkSpan,
            wishList.indexOf(taggedUserName),
            (wishList.indexOf(taggedUserName) + taggedUserName.length + 2),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The watcher shares the two drawables built above, so typing switches between the same
        // two looks.
        holder.edtPost.addTextChangedListener(WishTextWatcher(holder, grayShape, shape))
        holder.userProfile.loadImageUrl(userImage)
        holder.totalPostedTitle.text = wishList
        // Without LinkMovementMethod, the ClickableSpan in this TextView would not receive
        // touches.
        holder.totalPostedTitle.movementMethod = LinkMovementMethod.getInstance()
        holder.userName.text = taggedUserName

        // With an empty department or position, the comma still shows, e.g. ", Manager".
        holder.userInfo.text = "$departmentName, $position"

        // Picks the birthday or anniversary hint resource and fills in the object pronoun.
        holder.edtPost.hint = if (data.type == 1) context.getString(
            R.string.btn_hint_wish_birthday_vu,
            objectPronoun
        ) else context.getString(
            R.string.btn_hint_wish_work_anni_vu,
            objectPronoun
        )

        // Four views open the same profile, using the celebrant's memberId. Nothing happens while
        // listener is null.
        holder.tvViewInProfile.apply {
            setOnClickListener {
                listener?.onUserProfileClicked(memberId)
            }
        }

        holder.clview.apply {
            setOnClickListener {
                listener?.onUserProfileClicked(memberId)
            }
        }

        holder.totalPostedTitle.apply {
            setOnClickListener {
                listener?.onUserProfileClicked(memberId)
            }
        }

        holder.llTotalPostedTitle.apply {
            setOnClickListener {
                listener?.onUserProfileClicked(memberId)
            }
        }

        // Sends only when the field has text. Setting isClickable to false stops repeat taps until
        // the next bind, where setOnClickListener makes the view clickable again.
        holder.btnPost.apply {
            setOnClickListener {

                if (!holder.edtPost.text.isNullOrEmpty()) {
                    listener?.onCreatePostRequested(
                        description,
                        memberId,
                        type,
                        memberId,
                        data.id
                    )
                    isClickable = false
                } else {
                    this.isClickable = true
                }
            }
        }
    }

    /**
     * Creates a fresh horizontal LinearLayoutManager on each call, but reuses the model's single
     * lazy adapter.
     */
    private fun setupWishList(holder: ViewHolder) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.rvCommonText.apply {
            this.adapter = wishAdapter
            this.layoutManager = layoutManager
            addItemDecoration(SelectableTextAdapter.createItemDecoration())
        }
    }

    override fun getDefaultLayout() = R.layout.feed_profile_birthday_post_layout

    /**
     * Views of feed_profile_birthday_post_layout, each found by its id.
     */
    class ViewHolder : BaseEpoxyHolder() {
        val rvCommonText by bind<RecyclerView>(R.id.rv_common_text)
        val userProfile by bind<AvatarImageView>(R.id.civ_avatar)
        val userName by bind<TextView>(R.id.tv_user)
        val totalPostedTitle by bind<TextView>(R.id.tv_total_posted_title)
        val llTotalPostedTitle by bind<LinearLayout>(R.id.ll_tooltip_display)
        val userInfo by bind<TextView>(R.id.tv_user_info)
        val edtPost by bind<EditText>(R.id.edt_post)
        val btnPost by bind<TextView>(R.id.btn_post)
        val tvViewInProfile by bind<TextView>(R.id.tv_view_inprofile)
        val clview by bind<ConstraintLayout>(R.id.cl_view_inprofile)
    }

    /**
     * Only afterTextChanged acts. Null or empty text gives the gray drawable with blue text;
     * anything else gives the blue drawable with white text.
     */
    class WishTextWatcher(
        private val holder: ViewHolder,
        private val emptyBackground: GradientDrawable,
        private val filledBackground: GradientDrawable
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            holder.btnPost.apply {
                background = if (s.isNullOrEmpty()) emptyBackground else filledBackground
                setTextColor(Color.parseColor(if (s.isNullOrEmpty()) "#004E96" else "#FFFFFF"))
            }
        }
    }

    /**
     * Draws its range in black bold on a transparent background with no underline, replacing
     * ClickableSpan's default link colour and underline; its onClick does nothing.
     */
    class BoldLinkSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.apply {
                color = Color.parseColor("#000000")
                bgColor = Color.parseColor("#00000000")
                linkColor = Color.parseColor("#1C59A9")
                isUnderlineText = false
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

            }
        }

        override fun onClick(widget: View) {
        }

    }
}
