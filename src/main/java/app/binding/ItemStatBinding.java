/*
 * Binds the stat card layout to typed fields: a CardView root with a title, a value text, three
 * icons and two rows. bind performs seven lookups in a fixed order, each nested under the last,
 * and constructs the binding only when every one succeeds. Otherwise it falls through to a single
 * throw that names the last id attempted. inflate creates the card and hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ItemStatBinding implements ViewBinding {
    public final TextView titleText;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView valueText;
    public final ImageView iconThree;
    public final RelativeLayout rowOne;
    public final RelativeLayout rowTwo;
    private final CardView root;

    /**
     * Only bind calls this constructor, so every argument is non-null.
     */
    private ItemStatBinding(CardView root, TextView titleText, ImageView iconOne, ImageView iconTwo, TextView valueText, ImageView iconThree, RelativeLayout rowOne, RelativeLayout rowTwo) {
        this.titleText = titleText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.valueText = valueText;
        this.iconThree = iconThree;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.root = root;
    }

    /**
     * rootView must be a CardView. That cast happens only after all seven children are found.
     */
    public static ItemStatBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The order is title, icon one, icon two, value, icon three, row one, row two. When
            // several are missing, the earliest in this order is reported.
            id = ViewIds.statTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = ViewIds.statIconOne;
                ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconOne != null) {
                    id = ViewIds.statIconTwo;
                    ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconTwo != null) {
                        id = ViewIds.statValue;
                        TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (valueText != null) {
                            id = ViewIds.statIconThree;
                            ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (iconThree != null) {
                                id = ViewIds.statRowOne;
                                RelativeLayout rowOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rowOne != null) {
                                    id = ViewIds.statRowTwo;
                                    RelativeLayout rowTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rowTwo != null) {
                                        return new ItemStatBinding((CardView) rootView, titleText, iconOne, iconTwo, valueText, iconThree, rowOne, rowTwo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if the title and the first two icons exist but the value text does not, id
        // equals ViewIds.statValue here, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemStatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the explicit addView because inflating with attach set would
        // return the parent rather than the card root that bind needs.
        View root = inflater.inflate(LayoutIds.item_stat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
