/*
 * Binds a web screen layout, rooted in a LinearLayout, to an icon image, a WebView and a toolbar.
 * inflate builds the tree from DimenIds.webScreen and hands its root to bind. bind looks up the
 * three children by id in order. It returns them together, or throws a NullPointerException naming
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.res.DimenIds;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view whose id is ViewIds.webIconImage.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Toolbar toolbar;

  private WebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull WebView webView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.webView = webView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without attaching, added to the parent only when attachToParent is true,
   * and then bound.
   */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(DimenIds.webScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each search. So if the icon and WebView are found but the toolbar is
   * not, the message names ViewIds.toolbar. A missing icon stops the method before the WebView is
   * even searched.
   */
  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds.webIconImage;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new WebViewBinding((LinearLayout) rootView, iconImage, webView, toolbar);
    }
    // Only a break reaches here, with id set to the view that was absent; its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
