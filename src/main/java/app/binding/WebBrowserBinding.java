/*
 * Exposes a LinearLayout browser screen with an icon, a ProgressBar, a SwipeRefreshLayout, a
 * toolbar and a WebView as typed fields. Either inflate overload builds the tree from
 * DimenIds.webBrowser and passes it to bind. bind resolves each child by ViewIds and throws on the
 * first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DimenIds;
import app.res.ViewIds;

public final class WebBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private WebBrowserBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView icon, @NonNull final ProgressBar progress,
      @NonNull final SwipeRefreshLayout refresh, @NonNull final Toolbar toolbar,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root gets no parent layout
   * parameters.
   */
  @NonNull
  public static WebBrowserBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBrowserBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent is used only for layout parameters here; attaching happens through addView below, so
    // attachToParent true needs a non-null parent.
    final View root = inflater.inflate(DimenIds.webBrowser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBrowserBinding bind(@NonNull final View rootView) {
    // Holds the current lookup's id so the failure path can name the view that was not found.
    int id;
    missingId: {
      id = ViewIds.icon;
      final ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.progress;
      final ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.refresh;
      final SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.webView;
      // Only descendants of rootView are searched; a view under ViewIds.webView of another type
      // throws ClassCastException on this assignment.
      final WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All five lookups passed; the cast requires the layout root to be a LinearLayout.
      return new WebBrowserBinding((LinearLayout) rootView, icon, progress, refresh, toolbar, webView);
    }
    // id names the first failed lookup and is turned into a package:id/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
