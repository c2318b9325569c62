/*
 * Wraps an already-inflated card layout whose root is a ConstraintLayout, giving typed access to
 * its card, top image, action button and title. The static bind method looks up each child by ID
 * and stops at the first one that is absent, throwing with that ID's resource name. Otherwise it
 * builds a holder whose fields are all final. There is no inflate helper, so callers inflate the
 * layout themselves and pass its root in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton action1;

    @NonNull
    public final CardView card1;

    @NonNull
    public final TextView title1;

    @NonNull
    public final ImageView topImage1;

    private CardItemBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton action1,
            @NonNull CardView card1,
            @NonNull TextView title1,
            @NonNull ImageView topImage1
    ) {
        this.rootView = rootView;
        this.action1 = action1;
        this.card1 = card1;
        this.title1 = title1;
        this.topImage1 = topImage1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View rootView) {
        // id always holds the ID of the most recent lookup, so after a break it names the missing
        // view; if the card is found but the top image is not, id is ViewIds.top_image1 when
        // control leaves the block.
        int id;
        missingId: {
            id = ViewIds.card1;
            final CardView card1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }

            id = ViewIds.top_image1;
            final ImageView topImage1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (topImage1 == null) {
                break missingId;
            }

            id = ViewIds.card_action1;
            final ImageButton action1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (action1 == null) {
                break missingId;
            }

            id = ViewIds.title1;
            final TextView title1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById searches only beneath the
            // root; a root that is not a ConstraintLayout throws ClassCastException here.
            return new CardItemBinding2(
                    (ConstraintLayout) rootView,
                    action1,
                    card1,
                    title1,
                    topImage1
            );
        }
        // Reached only through a break; getResourceName turns the integer ID into its
        // package:type/entry name, so the message names the view instead of a raw number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
