/*
 * Binds the media message layout, a ConstraintLayout root with two image buttons, a MultiImageView
 * and three text views. The inflate overloads create the tree from LayoutIds.mediaMessage and call
 * bind. bind searches for each view below the root in a fixed order and returns an instance only
 * when all six are found. The first missing view stops binding with a NullPointerException naming
 * its resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import com.ixnonex.chatmain.widget.MultiImageView;

public final class MediaMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cameraButton;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final MultiImageView imagesView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  private MediaMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cameraButton, @NonNull ImageButton sendButton,
      @NonNull MultiImageView imagesView, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.sendButton = sendButton;
    this.imagesView = imagesView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params, so the root's layout_ attributes
    // are ignored until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards means the returned binding always
    // wraps the inflated root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.mediaMessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // For example, when both buttons and the MultiImageView exist but nameText is absent, id is
    // mediaMessageNameText at the break, and timeText and contentText are never searched.
    missingId: {
      id = ResourceIds.mediaMessageCameraButton;
      ImageButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = ResourceIds.mediaMessageSendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.mediaMessageImagesView;
      MultiImageView imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      id = ResourceIds.mediaMessageNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.mediaMessageTimeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ResourceIds.mediaMessageContentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new MediaMessageBinding((ConstraintLayout) rootView, cameraButton, sendButton,
          imagesView, nameText, timeText, contentText);
    }
    // Resolves the kept id to a package:type/entry name. If the id has no resource,
    // Resources.NotFoundException is raised here instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
