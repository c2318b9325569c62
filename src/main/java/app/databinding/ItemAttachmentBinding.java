/*
 * Binds one attachment item: a photo image and a delete image inside a ConstraintLayout root.
 * inflate takes the container and the attachment choice from the caller and passes the inflated
 * root to bind. bind requires both images and throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ysh.better.hr.R;

public final class ItemAttachmentBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView deleteButton;

    public final ImageView photoImage;

    private ItemAttachmentBinding(ConstraintLayout rootView, ImageView deleteButton, ImageView photoImage) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.photoImage = photoImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false the root is never added to parent. With true it is added, and then
     * parent must not be null.
     */
    public static ItemAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAttachmentBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // iv_delete is checked first, so if both images are missing the message names iv_delete.
        missingId: {
            id = R.id.iv_delete;
            ImageView deleteButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView photoImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ItemAttachmentBinding((ConstraintLayout) rootView, deleteButton, photoImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
