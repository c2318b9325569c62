/*
 * Binds a card layout whose CardView root holds four TextViews for title, subtitle, date and
 * value. Either inflate overload builds the tree and hands it to bind, which resolves each child
 * by id in a fixed order and wraps them in an immutable instance. A child that cannot be found
 * raises a NullPointerException naming its resource, and the first one missing in lookup order is
 * the one reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView dateView;

    public final TextView valueView;

    private CardBinding(CardView rootView, TextView titleView,
            TextView subtitleView, TextView dateView,
            TextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.valueView = valueView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Overload for callers with no parent: it passes null and false, so the root is neither
     * attached nor given layout params from a parent.
     */
    public static CardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand keeps attaching separate from
        // inflation; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks title, subtitle, date and value in that order and stops at the first absent one, so a
     * layout missing both date and value reports only the date id.
     */
    public static CardBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cardTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.cardSubtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.cardDate;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = ViewIds.cardValue;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a CardView, and it runs
            // only after all four lookups succeed; the four TextView arguments are positional, so
            // their order must match the constructor.
            return new CardBinding((CardView) rootView, titleView, subtitleView, dateView, valueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
