/*
 * Wraps an already inflated title row that holds an avatar image and a title text under a
 * ConstraintLayout root. There is bind but no inflate, so the caller must supply the view. bind
 * finds iv_profile, then tv_title, and throws naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import ysh.better.hr.R;

public final class ProfileTitleItemBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final AvatarImageView avatarImage;

    public final TextView titleText;

    private ProfileTitleItemBinding(ConstraintLayout rootView, AvatarImageView avatarImage, TextView titleText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If iv_profile is present but tv_title is not, the break leaves id at tv_title, and that name
     * goes into the exception.
     */
    public static ProfileTitleItemBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        missingId: {
            id = R.id.iv_profile;
            AvatarImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the root is not a ConstraintLayout.
            return new ProfileTitleItemBinding((ConstraintLayout) rootView, avatarImage, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
