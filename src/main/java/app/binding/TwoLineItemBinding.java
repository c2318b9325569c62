/*
 * Binds a LinearLayout-rooted item with a title text and a subtitle text. inflate creates it from
 * LayoutIds.two_line_item, attaches it to parent when asked, and passes it to bind. bind requires
 * both children and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoLineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private TwoLineItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoLineItemBinding bind(@NonNull View rootView) {
        // The title is looked up first, so if both texts are missing only item_title_text is named
        // in the error.
        int id;
        missingId: {
            id = ViewIds.item_title_text;
            final TextView titleText =
                    ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.item_subtitle_text;
            final TextView subtitleText =
                    ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Constructor order is subtitle then title, the reverse of the lookups; both are
            // TextView, so swapping them here would still compile.
            return new TwoLineItemBinding(
                    (LinearLayout) rootView,
                    subtitleText,
                    titleText
            );
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TwoLineItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only supplies layout params here; the root is added below if requested.
        View rootView = inflater.inflate(LayoutIds.two_line_item, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If bind throws, an already attached root stays in parent.
        return bind(rootView);
    }
}
