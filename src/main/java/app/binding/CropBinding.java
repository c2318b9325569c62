/*
 * Binds a crop screen whose ConstraintLayout root holds a title TextView, a CropImageView and a
 * Toolbar. inflate builds the tree and hands it to bind, which resolves each child by id in the
 * order title, crop view, toolbar. The first child it cannot find raises a NullPointerException
 * carrying that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CropBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView title;

    public final CropImageView cropImage;

    public final Toolbar toolbar;

    private CropBinding(ConstraintLayout rootView, TextView title,
            CropImageView cropImage, Toolbar toolbar) {
        this.rootView = rootView;
        this.title = title;
        this.cropImage = cropImage;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater receives false, so attaching to parent is done here with addView and only when
     * requested; a null parent then fails.
     */
    public static CropBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CropBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.cropTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The local's declared type fixes the generic result of findChildViewById, so a view
            // of another class under this id throws ClassCastException instead of returning null.
            id = ViewIds.cropImageView;
            CropImageView cropImage = ViewBindings.findChildViewById(rootView, id);
            if (cropImage == null) {
                break missingId;
            }

            // ViewIds.toolbar is also used by other bindings; the search covers only this root's
            // descendants, so the shared id is resolved within one inflated layout.
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new CropBinding((ConstraintLayout) rootView, title, cropImage, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
