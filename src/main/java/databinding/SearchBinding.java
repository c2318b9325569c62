/*
 * Binds the feeling_search layout: a LinearLayout root with a search EditText and a RecyclerView.
 * bind checks both children in order and throws with the missing one's resource name. inflate
 * creates the layout and delegates to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ysh.better.hr.R;

/**
 * Binds the views of feeling_search (a feeling or activity list with its search box).
 */
public final class SearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtvSearchFeeling;

  @NonNull
  public final RecyclerView rvFeelingList;

  private SearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtvSearchFeeling, @NonNull RecyclerView rvFeelingList) {
    this.rootView = rootView;
    this.edtvSearchFeeling = edtvSearchFeeling;
    this.rvFeelingList = rvFeelingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so after a break it names the one that was missing.
    int id;
    // Either failed lookup breaks to the throw below. The return inside runs only when both views
    // exist.
    missingId: {
      id = R.id.edtvSearchFeeling;
      EditText edtvSearchFeeling = ViewBindings.findChildViewById(rootView, id);
      if (edtvSearchFeeling == null) {
        break missingId;
      }

      id = R.id.rvFeelingList;
      RecyclerView rvFeelingList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeelingList == null) {
        break missingId;
      }

      return new SearchBinding((LinearLayout) rootView, edtvSearchFeeling, rvFeelingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply. It is added only when
    // attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.feeling_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
