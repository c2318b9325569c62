/*
 * Binds member_item, a LinearLayout row holding a profile ImageView, a right-hand LinearLayout
 * panel, two TextViews, a RelativeLayout of buttons, a CheckBox and an options ImageView. The
 * inflate method builds the row and passes it to bind. The bind method looks up seven ids in a
 * fixed order and builds the binding only when every one resolves. At the first absent id it
 * throws a NullPointerException naming that resource. The resource ids are snake_case, such as
 * profile_iv, while the fields use camelCase, such as profileIv.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * Binds member_item, one row of an event's guest list.
 */
public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView departmentNameTv;

  @NonNull
  public final RelativeLayout rlBtns;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView btnOptions;

  private MemberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView profileIv,
      @NonNull LinearLayout rightPanel, @NonNull TextView statusText,
      @NonNull TextView departmentNameTv, @NonNull RelativeLayout rlBtns,
      @NonNull CheckBox checkBox, @NonNull ImageView btnOptions) {
    this.rootView = rootView;
    this.profileIv = profileIv;
    this.rightPanel = rightPanel;
    this.statusText = statusText;
    this.departmentNameTv = departmentNameTv;
    this.rlBtns = rlBtns;
    this.checkBox = checkBox;
    this.btnOptions = btnOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block and skips the remaining lookups, so id always holds
    // the first id that returned null.
    missingId: {
      // The lookups run in layout-field order. Because bind stops at the first gap, a row missing
      // both status_text and check_box reports only status_text.
      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }
      id = R.id.right_panel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }
      id = R.id.department_name_tv;
      TextView departmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentNameTv == null) {
        break missingId;
      }
      id = R.id.rl_btns;
      RelativeLayout rlBtns = ViewBindings.findChildViewById(rootView, id);
      if (rlBtns == null) {
        break missingId;
      }
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.btn_options;
      ImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }
      // All seven views are non-null here. The root is cast to LinearLayout, which throws a
      // ClassCastException for any other root type.
      return new MemberItemBinding((LinearLayout) rootView, profileIv, rightPanel, statusText,
          departmentNameTv, rlBtns, checkBox, btnOptions);
    }
    // getResourceName gives the "package:id/entry" form, for example a name ending in id/rl_btns
    // when the button container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the row root rather than the parent. The root is
    // added to the parent only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
