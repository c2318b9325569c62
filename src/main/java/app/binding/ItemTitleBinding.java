/*
 * Binds a title and a subtitle text view beneath a RelativeLayout root. bind checks both ids and
 * throws with the missing id's resource name if either is absent; inflate creates the layout and
 * delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ItemTitleBinding implements ViewBinding {
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    private final RelativeLayout root;

    /**
     * Private; bind is the only caller and passes the root first.
     */
    private ItemTitleBinding(RelativeLayout root, AppCompatTextView titleText, TextView subtitleText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.root = root;
    }

    public static ItemTitleBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The title must be an AppCompatTextView, not just any TextView, or the cast fails.
            id = ViewIds.itemTitle;
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ViewIds.itemSubtitle;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    return new ItemTitleBinding((RelativeLayout) rootView, titleText, subtitleText);
                }
            }
            break missingId;
        }
        // If the title exists but the subtitle does not, id holds ViewIds.itemSubtitle and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, then adds the root to parent only on request.
        View root = inflater.inflate(LayoutIds.item_title, parent, false);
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
