/*
 * Holds typed references to the views of the activity_qr_scan layout: a QRCodeReaderView, a scan
 * box image, a status text, a GPS chip and a cancel button, all under a ConstraintLayout root.
 * Either inflate overload creates the layout and passes it to bind. bind looks up each child by id
 * in a fixed order and builds an instance only when all five are found. Callers then use getRoot
 * as the screen's view and read the public final fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import ysh.better.hr.R;

public final class ActivityQrScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnScanCancel;

  @NonNull
  public final Chip chipGps;

  @NonNull
  public final ImageView ivScanBox;

  @NonNull
  public final QRCodeReaderView qrScanner;

  @NonNull
  public final TextView tvScanningStatus;

  private ActivityQrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnScanCancel, @NonNull Chip chipGps, @NonNull ImageView ivScanBox,
      @NonNull QRCodeReaderView qrScanner, @NonNull TextView tvScanningStatus) {
    this.rootView = rootView;
    this.btnScanCancel = btnScanCancel;
    this.chipGps = chipGps;
    this.ivScanBox = ivScanBox;
    this.qrScanner = qrScanner;
    this.tvScanningStatus = tvScanningStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to resolve layout parameters against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it; attaching is done
    // below, so root stays the layout root and not the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_qr_scan, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_scan_cancel;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the throw below.
      MaterialButton btnScanCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCancel == null) {
        break missingId;
      }

      id = R.id.chip_gps;
      Chip chipGps = ViewBindings.findChildViewById(rootView, id);
      if (chipGps == null) {
        break missingId;
      }

      id = R.id.iv_scan_box;
      ImageView ivScanBox = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBox == null) {
        break missingId;
      }

      id = R.id.qr_scanner;
      QRCodeReaderView qrScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrScanner == null) {
        break missingId;
      }

      id = R.id.tv_scanning_status;
      TextView tvScanningStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScanningStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQrScanBinding((ConstraintLayout) rootView, btnScanCancel, chipGps,
          ivScanBox, qrScanner, tvScanningStatus);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if
    // iv_scan_box is absent, the first two lookups succeed and the message names iv_scan_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
