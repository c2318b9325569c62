package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included post header; the parent binding passes the included view, and no child is looked up.
 */
public final class IncludedPostBinding implements ViewBinding {
  private final View rootView;

  private IncludedPostBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludedPostBinding bind(View rootView) {
    return new IncludedPostBinding(rootView);
  }
}
