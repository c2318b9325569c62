/*
 * Wraps an inflated leave-contents view and resolves its twelve child views once, in the
 * constructor, so callers read fields instead of searching the view tree. The included colleagues
 * card is found like any other child and then passed to LayoutLeaveTypesBinding.bind, which checks
 * its own four children in turn. If any id is absent, construction stops with a
 * NullPointerException naming the resource, so a finished binding never holds a null field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ysh.better.hr.R;

/**
 * The leave tab's scrolling contents (layout_leave_contents): balances, the colleagues card
 * (include_leave_types) and the upcoming days off.
 */
public final class LayoutLeaveContentsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton btnLeaveHistory;

  @NonNull
  public final MaterialButton btnOvertime;

  @NonNull
  public final LayoutLeaveTypesBinding includeLeaveTypes;

  @NonNull
  public final ImageView ivToggleBalances;

  @NonNull
  public final View layoutBalances;

  @NonNull
  public final View layoutBalancesAll;

  @NonNull
  public final View layoutBalancesEmpty;

  @NonNull
  public final View layoutEmptyDayOffs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDayOffs;

  @NonNull
  public final RecyclerView rvLeaveBalances;

  @NonNull
  public final TextView tvViewAllBalances;

  /**
   * Lookups run in field order. The first missing id throws, and the ids after it are never tried.
   */
  private LayoutLeaveContentsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    btnLeaveHistory = find(rootView, R.id.btn_leave_history);
    btnOvertime = find(rootView, R.id.btnOvertime);
    // The include's root is bound as a nested binding. A child missing inside the card therefore
    // fails this constructor too.
    includeLeaveTypes = LayoutLeaveTypesBinding.bind(find(rootView, R.id.include_leave_types));
    ivToggleBalances = find(rootView, R.id.iv_toggle_balances);
    layoutBalances = find(rootView, R.id.layout_balances);
    layoutBalancesAll = find(rootView, R.id.layout_balances_all);
    layoutBalancesEmpty = find(rootView, R.id.layout_balances_empty);
    layoutEmptyDayOffs = find(rootView, R.id.layout_empty_day_offs);
    progressBar = find(rootView, R.id.progressBar);
    rvDayOffs = find(rootView, R.id.rv_day_offs);
    rvLeaveBalances = find(rootView, R.id.rv_leave_balances);
    tvViewAllBalances = find(rootView, R.id.tv_view_all_balances);
  }

  /**
   * T is inferred from each assignment, so the cast happens there. A view whose class does not
   * match its field fails at that assignment with a ClassCastException, not inside this method.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName turns the int id into its package:type/name form, so the message names the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only way to get an instance, because the constructor is private.
   */
  @NonNull
  public static LayoutLeaveContentsBinding bind(@NonNull View rootView) {
    return new LayoutLeaveContentsBinding(rootView);
  }
}
