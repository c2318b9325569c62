/*
 * Binds a profile layout with a header, a title, an avatar image, an editable input and name,
 * email and bio TextViews, all under a ConstraintLayout root. inflate builds the tree and hands it
 * to bind, which resolves six children by id and reuses the root as the content layout. The first
 * child that cannot be found stops binding with a NullPointerException naming its resource, so
 * later views are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout header;

    public final TextView title;

    public final AvatarImageView avatar;

    public final ConstraintLayout content;

    public final TextView nameView;

    public final TextView emailView;

    public final TextView bioView;

    public final EditText input;

    /**
     * Parameter order differs from field declaration order. rootView, header and content are all
     * ConstraintLayouts and four parameters are TextViews, so a misordered argument compiles and
     * binds the wrong view; rootView and content receive the same object from bind.
     */
    private ProfileBinding(ConstraintLayout rootView, TextView title,
            ConstraintLayout header, ConstraintLayout content,
            EditText input, AvatarImageView avatar, TextView nameView,
            TextView emailView, TextView bioView) {
        this.rootView = rootView;
        this.title = title;
        this.header = header;
        this.content = content;
        this.input = input;
        this.avatar = avatar;
        this.nameView = nameView;
        this.emailView = emailView;
        this.bioView = bioView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater gets false, and the view is added to parent here only when attachToParent is
     * true; a null parent then fails at addView.
     */
    public static ProfileBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks title, header, input, avatar, name, email and bio in that order: if avatar and bio
     * are both missing, the message names ViewIds.profileAvatar.
     */
    public static ProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.profileTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.profileHeader;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The root view itself is also exposed as the content layout.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = ViewIds.profileInput;
            // A plain EditText is expected; a view of an incompatible class under this id throws
            // ClassCastException instead of the missing-view error.
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = ViewIds.profileAvatar;
            AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ViewIds.profileName;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = ViewIds.profileEmail;
            TextView emailView = ViewBindings.findChildViewById(rootView, id);
            if (emailView == null) {
                break missingId;
            }

            id = ViewIds.profileBio;
            TextView bioView = ViewBindings.findChildViewById(rootView, id);
            if (bioView == null) {
                break missingId;
            }

            // The root is cast twice, for rootView and for content, and either cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ProfileBinding((ConstraintLayout) rootView, title, header, content,
                    input, avatar, nameView, emailView, bioView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
