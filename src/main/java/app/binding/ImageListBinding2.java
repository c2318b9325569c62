/*
 * Binds a screen with a header ImageView, a RecyclerView, a Toolbar and a title TextView under a
 * RelativeLayout root. inflate builds the tree from LayoutIds.imageList and hands it to bind,
 * which resolves the four children in order. The first one it cannot find stops binding with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding2 implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView image;

    public final RecyclerView recycler;

    public final Toolbar toolbar;

    public final TextView title;

    private ImageListBinding2(RelativeLayout rootView, ImageView image,
            RecyclerView recycler, Toolbar toolbar, TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * parent gives layout params while inflating, and the view is added to it only when
     * attachToParent is true; a null parent in that case makes addView throw.
     */
    public static ImageListBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.imageList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageListBinding2 bind(View rootView) {
        int id;
        missingId: {
            // headerImage, recycler and toolbar are the same id constants CoordinatorScreenBinding
            // uses; each lookup searches only the descendants of the root passed in, so one layout
            // cannot pick up another's views.
            id = ViewIds.headerImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Title is looked up last; if it and the image were both absent, the error would name
            // the image id because that check comes first.
            id = ViewIds.imageListTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout, after all
            // four children have been found.
            return new ImageListBinding2((RelativeLayout) rootView, image, recycler, toolbar, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
