/*
 * Binds a row layout made of two image buttons, a name text, an avatar and a badge text inside a
 * RelativeLayout root. bind finds the children one id at a time and stops at the first missing
 * one, throwing an exception that names it. The root view doubles as the container field, so both
 * fields refer to one object. inflate builds the row without attaching it, optionally adds it to
 * the parent, then binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class AvatarRowBinding2 implements ViewBinding {
    private final RelativeLayout root;
    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final TextView nameText;
    public final AvatarImageView avatar;
    /**
     * Same object as root: bind passes the root view for both arguments rather than looking a
     * container up by id.
     */
    public final RelativeLayout container;
    public final TextView badgeText;

    private AvatarRowBinding2(RelativeLayout root, ImageButton firstButton, ImageButton secondButton, TextView nameText,
            AvatarImageView avatar, RelativeLayout container, TextView badgeText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.nameText = nameText;
        this.avatar = avatar;
        this.container = container;
        this.badgeText = badgeText;
    }

    public static AvatarRowBinding2 bind(View view) {
        int id = ViewIds.avatarRowFirstButton;
        ImageButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton != null) {
            id = ViewIds.avatarRowSecondButton;
            ImageButton secondButton = ViewBindings.findChildViewById(view, id);
            if (secondButton != null) {
                id = ViewIds.avatarRowNameText;
                TextView nameText = ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    id = ViewIds.avatarRowAvatar;
                    AvatarImageView avatar = ViewBindings.findChildViewById(view, id);
                    if (avatar != null) {
                        // Cast here, before the badge lookup, so a root that is not a
                        // RelativeLayout raises ClassCastException even when the badge text is
                        // absent.
                        RelativeLayout root = (RelativeLayout) view;
                        id = ViewIds.avatarRowBadgeText;
                        TextView badgeText = ViewBindings.findChildViewById(view, id);
                        if (badgeText != null) {
                            return new AvatarRowBinding2(root, firstButton, secondButton, nameText, avatar, root, badgeText);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AvatarRowBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; parent must be non-null if
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(LayoutIds.avatarRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
