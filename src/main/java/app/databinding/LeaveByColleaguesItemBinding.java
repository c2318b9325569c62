/*
 * Gives typed access to the single AvatarImageView in the item_leave_by_colleagues layout, under a
 * ConstraintLayout root. inflate builds the item and passes it to bind. bind returns a binding if
 * it finds that child and throws a NullPointerException otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import ysh.better.hr.R;

public final class LeaveByColleaguesItemBinding implements ViewBinding {
    /**
     * The avatar field is filled from the view with id iv_profile.
     */
    public final AvatarImageView avatar;
    private final ConstraintLayout rootView;

    private LeaveByColleaguesItemBinding(ConstraintLayout rootView, AvatarImageView avatar) {
        this.rootView = rootView;
        this.avatar = avatar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LeaveByColleaguesItemBinding bind(View rootView) {
        // Only one child is required, so there is no running id variable, and iv_profile is named
        // directly in the failure path.
        AvatarImageView avatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, R.id.iv_profile);
        if (avatar != null) {
            return new LeaveByColleaguesItemBinding((ConstraintLayout) rootView, avatar);
        }
        // The resource name is looked up only after the lookup has failed, just to build the
        // exception message.
        String missingId = rootView.getResources().getResourceName(R.id.iv_profile);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LeaveByColleaguesItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the item root. It is added to
        // parent only when attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.item_leave_by_colleagues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
