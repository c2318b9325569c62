/*
 * Binds a small ConstraintLayout that holds a Material Chip and an ImageView. inflate creates the
 * view tree and delegates to bind, which resolves both children by id and throws a
 * NullPointerException with the resource name of whichever it cannot find first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Chip chip;

    public final ImageView image;

    private ChipBinding(ConstraintLayout rootView, Chip chip,
            ImageView image) {
        this.rootView = rootView;
        this.chip = chip;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only supplies layout params during inflation; the view is added to it afterwards
     * only when attachToParent is true.
     */
    public static ChipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChipBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.chip;
            Chip chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            // The chip lookup runs first, so if both views are absent the error names
            // ViewIds.chip.
            id = ViewIds.chipImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the layout's top view is not a
            // ConstraintLayout.
            return new ChipBinding((ConstraintLayout) rootView, chip, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
