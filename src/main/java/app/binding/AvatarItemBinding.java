/*
 * Gives typed access to the views of an avatar row. inflate builds the view tree and passes it to
 * bind, which looks up each required child by id and stores the results in final fields next to
 * the RelativeLayout root that getRoot returns. bind throws a NullPointerException naming the
 * first id it cannot resolve, so a layout that loses a view fails when it is bound rather than
 * leaving a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarItemBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageButton button;

    public final TextView title;

    public final AvatarImageView avatar;

    public final RelativeLayout container;

    public final TextView subtitle;

    private AvatarItemBinding(RelativeLayout rootView, ImageButton button,
            TextView title, AvatarImageView avatar,
            RelativeLayout container, TextView subtitle) {
        this.rootView = rootView;
        this.button = button;
        this.title = title;
        this.avatar = avatar;
        this.container = container;
        this.subtitle = subtitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes false to the inflater so that parent only supplies layout params, then adds the view
     * here when attachToParent is set; a null parent with attachToParent true fails at addView.
     */
    public static AvatarItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.avatarItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AvatarItemBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it still holds the id that came
        // back null: if button and title resolve but avatar does not, the message names
        // ViewIds.avatarImage.
        missingId: {
            id = ViewIds.avatarItemButton;
            ImageButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.avatarItemTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.avatarImage;
            AvatarImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            // The root view itself is also exposed as the container.
            RelativeLayout container = (RelativeLayout) rootView;

            id = ViewIds.avatarItemSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // rootView and container receive the same object, and title and subtitle share a type,
            // so swapping these positional arguments would compile and bind the wrong views.
            return new AvatarItemBinding((RelativeLayout) rootView, button, title, avatar,
                    container, subtitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
