package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included header; the parent binding passes the included view, and no child is looked up.
 */
public final class IncludedHeaderBinding implements ViewBinding {
  private final View rootView;

  private IncludedHeaderBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludedHeaderBinding bind(View rootView) {
    return new IncludedHeaderBinding(rootView);
  }
}
