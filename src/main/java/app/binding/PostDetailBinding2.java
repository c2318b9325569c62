/*
 * Binds the post detail screen layout to seventeen public fields plus a private root. Under the
 * RelativeLayout root are text views, a comment list, a card, a scroll view, an avatar, a mentions
 * input, a toolbar and two included layouts. bind checks seventeen ids in one fixed sequence; for
 * each of the two includes it wraps the found view in a nested binding before continuing. The
 * first id that resolves to null ends the search, and a NullPointerException names it. The binding
 * is constructed only when all are present. inflate creates the layout and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import res.LayoutIds;
import app.res.ViewIds;

public final class PostDetailBinding2 implements ViewBinding {
    public final TextView emptyText;
    public final TextView firstText;
    public final TextView secondText;
    public final CardView card;
    /**
     * An EpoxyRecyclerView, separate from the plain RecyclerView in recycler; each must sit under
     * its own id.
     */
    public final EpoxyRecyclerView commentList;
    public final FrameLayout frame;
    public final RecyclerView recycler;
    public final RelativeLayout contentLayout;
    /**
     * The two nested bindings are built by their own bind methods from the roots of the two
     * included layouts.
     */
    public final IncludedPostBinding headerInclude;
    public final IncludedFooterBinding footerInclude;
    public final AvatarImageView avatar;
    /**
     * Must be an AppCompatTextView, unlike the other text fields, which only need to be TextViews.
     */
    public final AppCompatTextView counterText;
    public final MentionsEditText mentionsInput;
    public final TextView nameText;
    public final NestedScrollView scrollView;
    public final TextView timeText;
    public final Toolbar toolbar;
    private final RelativeLayout root;

    /**
     * The parameter order follows the lookup order in bind, not the field declaration order.
     * Reordering either side means updating the single call in bind.
     */
    private PostDetailBinding2(RelativeLayout root, TextView firstText, TextView secondText, EpoxyRecyclerView commentList, FrameLayout frame, TextView emptyText, CardView card, RecyclerView recycler, NestedScrollView scrollView, IncludedPostBinding headerInclude, IncludedFooterBinding footerInclude, RelativeLayout contentLayout, AvatarImageView avatar, TextView nameText, MentionsEditText mentionsInput, TextView timeText, Toolbar toolbar, AppCompatTextView counterText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.commentList = commentList;
        this.frame = frame;
        this.emptyText = emptyText;
        this.card = card;
        this.recycler = recycler;
        this.scrollView = scrollView;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.mentionsInput = mentionsInput;
        this.timeText = timeText;
        this.toolbar = toolbar;
        this.counterText = counterText;
        this.root = root;
    }

    /**
     * Makes seventeen nested lookups, each cast to its declared type. A view of another class
     * under a listed id raises a ClassCastException at that cast instead of the missing-id error.
     */
    public static PostDetailBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            // The sequence decides which id is reported: firstText, secondText, commentList,
            // frame, emptyText, card, recycler, scrollView, the header and footer includes,
            // contentLayout, avatar, nameText, mentionsInput, timeText, toolbar, then counterText.
            id = ViewIds.firstText;
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = ViewIds.secondText;
                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    id = ViewIds.commentList;
                    EpoxyRecyclerView commentList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (commentList != null) {
                        id = ViewIds.frame;
                        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frame != null) {
                            id = ViewIds.emptyText;
                            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (emptyText != null) {
                                id = ViewIds.card;
                                CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
                                if (card != null) {
                                    id = ViewIds.recycler;
                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recycler != null) {
                                        id = ViewIds.scrollView;
                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                        if (scrollView != null) {
                                            id = ViewIds.headerInclude;
                                            View headerInclude = ViewBindings.findChildViewById(rootView, id);
                                            if (headerInclude != null) {
                                                // Built as soon as the header root is found, before
                                                // the footer is searched. An exception from this
                                                // nested bind propagates at once and skips all later
                                                // ids.
                                                IncludedPostBinding binding = IncludedPostBinding.bind(headerInclude);
                                                id = ViewIds.footerInclude;
                                                View footerInclude = ViewBindings.findChildViewById(rootView, id);
                                                if (footerInclude != null) {
                                                    // The footer include follows the same pattern; its
                                                    // binding is held as binding2 until construction.
                                                    IncludedFooterBinding binding2 = IncludedFooterBinding.bind(footerInclude);
                                                    id = ViewIds.contentLayout;
                                                    RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (contentLayout != null) {
                                                        id = ViewIds.avatar;
                                                        AvatarImageView avatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (avatar != null) {
                                                            id = ViewIds.nameText;
                                                            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (nameText != null) {
                                                                // Typed as MentionsEditText, so a plain EditText
                                                                // under this id fails the cast.
                                                                id = ViewIds.mentionsInput;
                                                                MentionsEditText mentionsInput = (MentionsEditText) ViewBindings.findChildViewById(rootView, id);
                                                                if (mentionsInput != null) {
                                                                    id = ViewIds.timeText;
                                                                    TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (timeText != null) {
                                                                        id = ViewIds.toolbar;
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                        if (toolbar != null) {
                                                                            id = ViewIds.counterText;
                                                                            AppCompatTextView counterText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (counterText != null) {
                                                                                // The only place where rootView is cast to
                                                                                // RelativeLayout, after all seventeen children
                                                                                // resolve.
                                                                                return new PostDetailBinding2((RelativeLayout) rootView, firstText, secondText, commentList, frame, emptyText, card, recycler, scrollView, binding, binding2, contentLayout, avatar, nameText, mentionsInput, timeText, toolbar, counterText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Leaves the labelled block only when a lookup returned null, since full success has
            // already returned above.
            break missingId;
        }
        // Worked case: if the first nine ids resolve and the footer include is absent, id was last
        // set to ViewIds.footerInclude. The header binding has already been built, yet the
        // exception names the footer resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PostDetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates activity_post_details against parent without attaching, so the inflater returns
        // the layout's own root; addView then attaches it only if requested.
        View root = inflater.inflate(LayoutIds.activity_post_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same RelativeLayout that was passed to bind.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
