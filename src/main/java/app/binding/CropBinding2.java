/*
 * Holds the views of the crop2 layout, with a LinearLayout root, a CropImageView, a title TextView
 * and a Toolbar, so that callers reach them through final fields rather than repeated lookups. The
 * inflate method builds the view tree and hands it to bind. The bind method looks up each required
 * child in a fixed order and builds the binding only when all three are present. If any child is
 * missing, it throws a NullPointerException that names that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the cover reposition screen: the crop view, the toolbar and its confirm text.
 */
public final class CropBinding2 implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final CropImageView cropImageView;

    public final TextView titleText;

    public final Toolbar toolbar;

    private CropBinding2(LinearLayout rootView, CropImageView cropImageView, TextView titleText, Toolbar toolbar) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with the parent but attachToRoot false lets the root take layout params from the
     * parent. The root is then added by hand, because attaching during inflate would return the
     * parent instead of the layout root. When attachToParent is true, parent must be non-null
     * because addView is called on it.
     */
    public static CropBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.crop2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CropBinding2 bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed.
        // The throw below therefore reports the first missing view in lookup order. For example,
        // if the crop view is found but the title is not, the message ends in the resource name
        // for ViewIds.titleText, in "package:id/name" form.
        missingId: {
            id = ViewIds.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = ViewIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This line is reached only when all three lookups succeed. The cast requires the root
            // to be a LinearLayout, otherwise a ClassCastException is thrown.
            return new CropBinding2((LinearLayout) rootView, cropImageView, titleText, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
