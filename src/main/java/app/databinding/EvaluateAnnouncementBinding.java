/*
 * Binds the fragment_evaluate_notification_announcement layout, whose root is a LinearLayout
 * holding two buttons. inflate creates the tree and passes it to bind. bind finds
 * tv_show_attachment, then tv_show_url, and throws a NullPointerException naming whichever one is
 * missing first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class EvaluateAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button tvShowAttachment;

  @NonNull
  public final Button tvShowUrl;

  private EvaluateAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull Button tvShowAttachment, @NonNull Button tvShowUrl) {
    this.rootView = rootView;
    this.tvShowAttachment = tvShowAttachment;
    this.tvShowUrl = tvShowUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument overload exists, so callers must name the parent and say whether to
    // attach. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_evaluate_notification_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, which the code after
    // the block puts in the message.
    missingId: {
      id = R.id.tv_show_attachment;
      Button tvShowAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAttachment == null) {
        break missingId;
      }

      id = R.id.tv_show_url;
      Button tvShowUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUrl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, unlike the ConstraintLayout roots
      // of the other bindings here.
      return new EvaluateAnnouncementBinding((LinearLayout) rootView, tvShowAttachment, tvShowUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
