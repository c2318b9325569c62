/*
 * Binds fragment_sub_video_details: a FrameLayout root with a PlayerView, four ImageViews
 * (nextButton, thumbnailsIV, closeBtn, btnImageMore) and a ProgressBar. The inflate method creates
 * the tree and hands it to bind. The bind method resolves the six ids in order and builds the
 * binding only if every one is found. The first id that is absent is passed to missing, which
 * throws a NullPointerException naming it, and the later lookups are skipped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * One video page of the photo viewer (fragment_sub_video_details) under a FrameLayout root.
 */
public final class SubVideoDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final ImageView nextButton;

    @NonNull
    public final ImageView thumbnailsIV;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView btnImageMore;

    @NonNull
    public final ProgressBar progressBar;

    private SubVideoDetailsBinding(
            @NonNull FrameLayout rootView,
            @NonNull PlayerView playerView,
            @NonNull ImageView nextButton,
            @NonNull ImageView thumbnailsIV,
            @NonNull ImageView closeBtn,
            @NonNull ImageView btnImageMore,
            @NonNull ProgressBar progressBar
    ) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.nextButton = nextButton;
        this.thumbnailsIV = thumbnailsIV;
        this.closeBtn = closeBtn;
        this.btnImageMore = btnImageMore;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubVideoDetailsBinding bind(@NonNull View rootView) {
        // Lookups run in the order playerView, nextButton, thumbnailsIV, closeBtn, btnImageMore,
        // progressBar. For example, if both the thumbnail and the progress bar are missing, only
        // thumbnailsIV is reported, because bind stops there.
        int id;
        id = R.id.playerView;
        PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
        // The helper's return type matches bind's, so each failure branch can be written as a
        // return even though the helper always throws.
        if (playerView == null) return missing(rootView, id);
        id = R.id.nextButton;
        ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton == null) return missing(rootView, id);
        id = R.id.thumbnailsIV;
        ImageView thumbnailsIV = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailsIV == null) return missing(rootView, id);
        id = R.id.closeBtn;
        ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
        if (closeBtn == null) return missing(rootView, id);
        id = R.id.btnImageMore;
        ImageView btnImageMore = ViewBindings.findChildViewById(rootView, id);
        if (btnImageMore == null) return missing(rootView, id);
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) return missing(rootView, id);
        // All six views are non-null at this point. The root must be a FrameLayout, or the cast
        // throws a ClassCastException.
        return new SubVideoDetailsBinding((FrameLayout) rootView, playerView, nextButton, thumbnailsIV, closeBtn, btnImageMore, progressBar);
    }

    /**
     * getResourceName converts the numeric id into its "package:id/entry" form for the exception
     * message.
     */
    private static SubVideoDetailsBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SubVideoDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root rather than the parent, while still
        // taking layout params from the parent. Attaching by hand afterwards requires parent to be
        // non-null when attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_sub_video_details, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
