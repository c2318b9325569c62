/*
 * Wraps the profile files fragment's layout: a file list, a progress bar, and an empty-state image
 * and text, under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * resolves the four ids in order and returns a binding only when all of them exist; otherwise it
 * throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ysh.better.hr.R;

public final class FragmentProfileFilesBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Field names differ from the ids: emptyImage is iv_empty, progressBar is progress, filesList
     * is rv_files and emptyText is tv_empty_text.
     */
    public final ImageView emptyImage;

    public final ProgressBar progressBar;

    public final RecyclerView filesList;

    public final TextView emptyText;

    private FragmentProfileFilesBinding(ConstraintLayout rootView, ImageView emptyImage, ProgressBar progressBar,
            RecyclerView filesList, TextView emptyText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.progressBar = progressBar;
        this.filesList = filesList;
        this.emptyText = emptyText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileFilesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment happens after inflation, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_profile_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProfileFilesBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // Example: a layout with iv_empty and progress but no rv_files breaks at the third lookup,
        // and the message names rv_files.
        missingId: {
            id = R.id.iv_empty;
            ImageView emptyImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_files;
            RecyclerView filesList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (filesList == null) {
                break missingId;
            }

            id = R.id.tv_empty_text;
            TextView emptyText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentProfileFilesBinding((ConstraintLayout) rootView, emptyImage, progressBar, filesList,
                    emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
