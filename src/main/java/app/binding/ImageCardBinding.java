/*
 * Gives typed access to a RelativeLayout-rooted card with two images, a CardView holding the first
 * image and a title text. bind resolves the four children by ID, leaves the labeled block at the
 * first one that is missing, and throws a NullPointerException with that ID's resource name. The
 * root is exposed twice: as the private root behind getRoot and as the public container field.
 * There is no inflate method, so the root must come from the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final CardView image1Card;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final TextView title2Text;

    private ImageCardBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container,
            @NonNull ImageView image1,
            @NonNull CardView image1Card,
            @NonNull ImageView image2,
            @NonNull TextView title2Text
    ) {
        this.rootView = rootView;
        this.container = container;
        this.image1 = image1;
        this.image1Card = image1Card;
        this.image2 = image2;
        this.title2Text = title2Text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If image1 is missing, id is ViewIds.image1 at the break and none of the later views
            // are checked.
            id = ViewIds.image1;
            final ImageView image1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = ViewIds.image1_card;
            final CardView image1Card =
                    ViewBindings.findChildViewById(rootView, id);
            if (image1Card == null) {
                break missingId;
            }

            id = ViewIds.image2;
            final ImageView image2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ViewIds.title2_text;
            final TextView title2Text =
                    ViewBindings.findChildViewById(rootView, id);
            if (title2Text == null) {
                break missingId;
            }

            // container is the root, not a looked-up child: findChildViewById searches only below
            // the root and cannot resolve the root's own ID, so both fields end up pointing at the
            // same RelativeLayout.
            final RelativeLayout container = (RelativeLayout) rootView;
            return new ImageCardBinding(
                    (RelativeLayout) rootView,
                    container,
                    image1,
                    image1Card,
                    image2,
                    title2Text
            );
        }
        // Reached only by break; id holds whatever the failed lookup set, e.g. ViewIds.title2_text
        // when the first three views are found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
