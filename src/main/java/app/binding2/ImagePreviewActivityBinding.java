/*
 * Binds the image preview screen: inflate builds the tree from image_preview_activity, and bind
 * finds the toolbar, the image pager and its page indicator by id under the given root and keeps
 * them in final fields. The one-argument inflate passes no parent and does not attach. Callers set
 * getRoot() as content and then use the three fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ysh.better.hr.R;

/**
 * View binding of layout image_preview_activity: the toolbar, the pager of images and its page indicator.
 */
public final class ImagePreviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final PageIndicatorView indicator;

  private ImagePreviewActivityBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager, @NonNull PageIndicatorView indicator) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the call returns the layout's own root. The root is then added
    // by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
    // The root is cast to LinearLayout, so a layout with another root type fails here with
    // ClassCastException.
    return new ImagePreviewActivityBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.imagePreviewToolbar),
        ViewBindings.findChildViewById(rootView, R.id.imagePreviewPager),
        ViewBindings.findChildViewById(rootView, R.id.imagePreviewIndicator));
  }
}
