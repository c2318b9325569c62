/*
 * Binds fragment_sub_photo_details: a FrameLayout root with two ImageViews, closeBtn and
 * btnImageMore, and a PhotoView. The inflate method inflates the layout and passes the root to
 * bind. The bind method resolves the three ids in order and builds the binding only when all are
 * present. At the first missing id it calls missing, which throws a NullPointerException carrying
 * that resource's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * One photo page of the photo viewer (fragment_sub_photo_details) under a FrameLayout root.
 */
public final class SubPhotoDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView btnImageMore;

    @NonNull
    public final PhotoView photoView;

    private SubPhotoDetailsBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView closeBtn,
            @NonNull ImageView btnImageMore,
            @NonNull PhotoView photoView
    ) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.btnImageMore = btnImageMore;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubPhotoDetailsBinding bind(@NonNull View rootView) {
        // The variable id is overwritten before each lookup, so when a check fails it still names
        // the view that was just searched for.
        int id;
        id = R.id.closeBtn;
        ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
        // missing is typed to return the binding so it can sit in a return statement and end this
        // path for the compiler. It always throws, so nothing is returned.
        if (closeBtn == null) return missing(rootView, id);
        id = R.id.btnImageMore;
        ImageView btnImageMore = ViewBindings.findChildViewById(rootView, id);
        if (btnImageMore == null) return missing(rootView, id);
        id = R.id.photoView;
        PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
        if (photoView == null) return missing(rootView, id);
        // Reached only when all three views exist. The root must be a FrameLayout, otherwise the
        // cast throws a ClassCastException.
        return new SubPhotoDetailsBinding((FrameLayout) rootView, closeBtn, btnImageMore, photoView);
    }

    /**
     * Resolves the id to its resource name before throwing. For example, a page without the
     * PhotoView yields a message ending in the "package:id/photoView" name.
     */
    private static SubPhotoDetailsBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SubPhotoDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the layout root, then added by
        // hand when asked. The attach path requires a non-null parent.
        View rootView = inflater.inflate(R.layout.fragment_sub_photo_details, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
