/*
 * Binds the card item layout's avatar, title and a second text view to fields, failing fast with
 * the name of the first missing id. inflate and bind follow the same path: look up the children,
 * then construct. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import res.LayoutIds;
import app.res.ViewIds;

public final class ItemCardBinding2 implements ViewBinding {
    public final AvatarImageView avatar;
    public final TextView titleText;
    /**
     * Holds the view found under ViewIds.counterText, not under an id named after subtitles.
     */
    public final TextView subtitleText;
    private final ConstraintLayout root;

    private ItemCardBinding2(ConstraintLayout root, AvatarImageView avatar, TextView titleText, TextView subtitleText) {
        this.avatar = avatar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.root = root;
    }

    public static ItemCardBinding2 bind(View rootView) {
        int id;
        missingId:
        {
            // Lookups run avatar, then title, then the counterText id. id tracks the current
            // lookup, so the error names the view that was missing.
            id = ViewIds.avatar;
            AvatarImageView avatar = (AvatarImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar != null) {
                id = ViewIds.titleText;
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = ViewIds.counterText;
                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        return new ItemCardBinding2((ConstraintLayout) rootView, avatar, titleText, subtitleText);
                    }
                }
            }
            break missingId;
        }
        // getResourceName gives the full package:type/entry name. For example, if the avatar is
        // missing, the message ends with the avatar id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.item_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
