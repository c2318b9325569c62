/*
 * Gives typed access to the views of the fragment_capture_nrc layout: a CameraView, two
 * ImageViews, next and retake buttons, two TextViews and two ConstraintLayout Groups under a
 * ConstraintLayout root. inflate builds the view tree without attaching it, adds it to parent only
 * on request, and then hands it to bind. bind resolves the nine children in a fixed order and
 * builds the binding only when every one of them is present. Otherwise it throws and names the
 * first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.otaliastudios.cameraview.CameraView;

import ysh.better.hr.R;

public final class CaptureNrcBinding implements ViewBinding {
    public final MaterialButton btnNext;
    public final MaterialButton btnRetake;
    public final CameraView cameraView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * either of these two fields shows or hides a whole set of views in one call.
     */
    public final Group groupAfterCapture;
    public final Group groupBeforeCapture;
    public final ImageView ivCapture;
    public final ImageView ivCapturedImage;
    public final TextView tvBeforeCapture;
    public final TextView tvCaptureGuide;
    /**
     * The root is kept private and returned by getRoot as a ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private CaptureNrcBinding(ConstraintLayout rootView, MaterialButton btnNext, MaterialButton btnRetake, CameraView cameraView, Group groupAfterCapture, Group groupBeforeCapture, ImageView ivCapture, ImageView ivCapturedImage, TextView tvBeforeCapture, TextView tvCaptureGuide) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnRetake = btnRetake;
        this.cameraView = cameraView;
        this.groupAfterCapture = groupAfterCapture;
        this.groupBeforeCapture = groupBeforeCapture;
        this.ivCapture = ivCapture;
        this.ivCapturedImage = ivCapturedImage;
        this.tvBeforeCapture = tvBeforeCapture;
        this.tvCaptureGuide = tvCaptureGuide;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookup order is btn_next, btn_retake, cameraView, the two groups, the two image views
     * and then the two texts. Only the first null in that order is reported. Example: if
     * cameraView and iv_capture are both absent, the message names cameraView, and iv_capture is
     * never searched.
     */
    public static CaptureNrcBinding bind(View rootView) {
        int id = R.id.btn_next;
        MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_next);
        if (btnNext != null) {
            id = R.id.btn_retake;
            MaterialButton btnRetake = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_retake);
            if (btnRetake != null) {
                id = R.id.cameraView;
                CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, R.id.cameraView);
                if (cameraView != null) {
                    id = R.id.group_after_capture;
                    Group groupAfterCapture = (Group) ViewBindings.findChildViewById(rootView, R.id.group_after_capture);
                    if (groupAfterCapture != null) {
                        id = R.id.group_before_capture;
                        Group groupBeforeCapture = (Group) ViewBindings.findChildViewById(rootView, R.id.group_before_capture);
                        if (groupBeforeCapture != null) {
                            id = R.id.iv_capture;
                            ImageView ivCapture = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_capture);
                            if (ivCapture != null) {
                                id = R.id.iv_captured_image;
                                ImageView ivCapturedImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_captured_image);
                                if (ivCapturedImage != null) {
                                    id = R.id.tv_before_capture;
                                    TextView tvBeforeCapture = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_before_capture);
                                    if (tvBeforeCapture != null) {
                                        id = R.id.tv_capture_guide;
                                        TextView tvCaptureGuide = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_capture_guide);
                                        if (tvCaptureGuide != null) {
                                            // Nine non-null children are in hand at this point.
                                            // The root is cast to ConstraintLayout, which throws
                                            // ClassCastException for any other root type.
                                            return new CaptureNrcBinding((ConstraintLayout) rootView, btnNext, btnRetake, cameraView, groupAfterCapture, groupBeforeCapture, ivCapture, ivCapturedImage, tvBeforeCapture, tvCaptureGuide);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed. getResourceName turns it into a readable name for
        // the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CaptureNrcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated root, not parent, is always passed to bind, because attachToParent is
        // passed as false here. If attachToParent is true and parent is null, addView throws
        // before bind runs.
        View rootView = inflater.inflate(R.layout.fragment_capture_nrc, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
