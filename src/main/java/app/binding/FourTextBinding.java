/*
 * Binds a RelativeLayout-rooted layout that holds four TextViews: a title, subtitle, detail and
 * footer. inflate creates the tree and hands it to bind. bind finds the four views in that order
 * and builds the binding only if all of them exist. Otherwise it throws an exception naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.DimenIds;
import app.res.ViewIds;

public final class FourTextBinding implements androidx.viewbinding.ViewBinding {
  private final RelativeLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;

  public final TextView footerText;

  /**
   * Only bind calls this, after checking all four views for null.
   */
  private FourTextBinding(RelativeLayout rootView, TextView titleText,
      TextView subtitleText, TextView detailText, TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FourTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters here. Attaching happens on the next
    // line, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(DimenIds.four_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FourTextBinding bind(View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    missingId: {
      id = ViewIds.title_text;
      TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.detail_text;
      TextView detailText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.footer_text;
      TextView footerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout, or this cast throws ClassCastException.
      return new FourTextBinding((RelativeLayout) rootView, titleText, subtitleText, detailText,
          footerText);
    }
    // For example, with detail_text missing, the first two lookups succeed and the message names
    // detail_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
