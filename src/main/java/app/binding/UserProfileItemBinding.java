/*
 * Binds a ConstraintLayout-rooted profile item with two avatar image views and two text views.
 * inflate builds the tree from LayoutIds.user_profile_item, attaches it to parent when asked, then
 * calls bind. bind resolves the four children in order and either returns a holder with all of
 * them or throws a NullPointerException with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.LayoutIds;
import app.res.ViewIds;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserProfileItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AvatarImageView image1;

    @NonNull
    public final AvatarImageView image2;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView title1Text;

    /**
     * The two AvatarImageView parameters and the two TextView parameters each share a type, so
     * their order must match the call in bind.
     */
    private UserProfileItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AvatarImageView image1,
            @NonNull AvatarImageView image2,
            @NonNull TextView subtitleText,
            @NonNull TextView title1Text
    ) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.subtitleText = subtitleText;
        this.title1Text = title1Text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserProfileItemBinding bind(@NonNull View rootView) {
        // id records the lookup in progress; if top_image1 resolves and avatar_image2 does not,
        // the message names avatar_image2 and the text views are not checked.
        int id;
        missingId: {
            id = ViewIds.top_image1;
            final AvatarImageView image1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = ViewIds.avatar_image2;
            final AvatarImageView image2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ViewIds.title1_text;
            final TextView title1Text =
                    ViewBindings.findChildViewById(rootView, id);
            if (title1Text == null) {
                break missingId;
            }

            id = ViewIds.title1;
            final TextView subtitleText =
                    ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new UserProfileItemBinding(
                    (ConstraintLayout) rootView,
                    image1,
                    image2,
                    subtitleText,
                    title1Text
            );
        }
        // Reached only by break; the resource name makes the failed ID readable in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UserProfileItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated against parent for layout params but left detached for the step below.
        View rootView = inflater.inflate(LayoutIds.user_profile_item, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // A bind failure here leaves an already attached root in parent.
        return bind(rootView);
    }
}
