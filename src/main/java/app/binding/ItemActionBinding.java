/*
 * Binds the action card layout's views to fields, with a ConstraintLayout root. bind checks four
 * child ids in order: close button, icon, divider and title text. It throws naming the first one
 * that is absent. inflate creates the layout and routes it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ItemActionBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final ImageView iconImage;
    public final View divider;
    public final TextView messageText;
    private final ConstraintLayout root;
    /**
     * Both fields refer to one object, so padding or visibility set through content also applies
     * to the view getRoot returns.
     */
    public final ConstraintLayout content;

    private ItemActionBinding(ConstraintLayout root, ImageButton closeButton, ImageView iconImage, View divider, ConstraintLayout content, TextView messageText) {
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.divider = divider;
        this.messageText = messageText;
        this.root = root;
        this.content = content;
    }

    /**
     * rootView must be a ConstraintLayout. It is first cast only after the divider is found, so a
     * wrong root type shows up only once the first three children exist.
     */
    public static ItemActionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.closeButton;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = ViewIds.iconImage;
                ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconImage != null) {
                    id = ViewIds.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        // The root layout itself is also exposed as the content view.
                        final ConstraintLayout content = (ConstraintLayout) rootView;
                        // messageText is taken from the titleText id.
                        id = ViewIds.titleText;
                        TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (messageText != null) {
                            return new ItemActionBinding((ConstraintLayout) rootView, closeButton, iconImage, divider, content, messageText);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, with the close button and icon present but no divider, id is
        // ViewIds.divider when the block exits, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added to parent only when asked, so bind receives
        // the same root either way.
        View root = inflater.inflate(LayoutIds.item_action_card, parent, false);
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
