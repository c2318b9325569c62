/*
 * Binds one break-time row with a LinearLayout root and three texts: start, end and total time.
 * inflate creates the row against a parent and passes it to bind. bind takes the root itself as
 * container and resolves the three texts by id, throwing with the first missing id. The returned
 * binding's fields are final.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class ItemBreakTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView; bind takes it from the root cast and not from a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvBreakEndTime;

  @NonNull
  public final TextView tvBreakStartTime;

  @NonNull
  public final TextView tvBreakTotalTime;

  private ItemBreakTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView tvBreakEndTime, @NonNull TextView tvBreakStartTime,
      @NonNull TextView tvBreakTotalTime) {
    this.rootView = rootView;
    this.container = container;
    this.tvBreakEndTime = tvBreakEndTime;
    this.tvBreakStartTime = tvBreakStartTime;
    this.tvBreakTotalTime = tvBreakTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the row itself; addView below attaches it only on
    // request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_break_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // looked up.
      LinearLayout container = (LinearLayout) rootView;

      // The end time is checked before the start time, so when both are absent the error names
      // tv_break_end_time.
      id = R.id.tv_break_end_time;
      TextView tvBreakEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakEndTime == null) {
        break missingId;
      }

      id = R.id.tv_break_start_time;
      TextView tvBreakStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakStartTime == null) {
        break missingId;
      }

      id = R.id.tv_break_total_time;
      TextView tvBreakTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakTotalTime == null) {
        break missingId;
      }

      // rootView and container receive the same object; code changing one changes what the other
      // shows.
      return new ItemBreakTimeBinding((LinearLayout) rootView, container, tvBreakEndTime,
          tvBreakStartTime, tvBreakTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
