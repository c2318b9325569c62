package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the included post footer; the parent binding passes the included view, and no child is looked up.
 */
public final class IncludedFooterBinding implements ViewBinding {
  private final View rootView;

  private IncludedFooterBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludedFooterBinding bind(View rootView) {
    return new IncludedFooterBinding(rootView);
  }
}
