/*
 * Binds chat_detail_header, a LinearLayout root holding eleven views: a MultiImageView avatar, two
 * ImageButtons, three TextViews paired with their labels and four MaterialButtons. The inflate
 * method builds the tree and passes the root to bind. The bind method looks up the eleven ids in a
 * fixed order, from ivChannelAvatar through tvAction, and creates the binding only when all
 * resolve. The first absent id is reported through a NullPointerException carrying its resource
 * name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.widget.MultiImageView;

import ysh.better.hr.R;

/**
 * The views of the chat detail header (layout chat_detail_header), looked up once at bind time.
 */
public final class ChatDetailHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose return type is narrowed to LinearLayout so callers get the layout
   * type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiImageView ivChannelAvatar;

  @NonNull
  public final ImageButton btnChannelPhotoEdit;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final ImageButton btnChannelNameEdit;

  @NonNull
  public final TextView tvChannelMembersCount;

  @NonNull
  public final MaterialButton btnVoiceCall;

  @NonNull
  public final MaterialButton btnVideoCall;

  @NonNull
  public final MaterialButton btnMute;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final TextView tvAction;

  /**
   * Private, so instances come only from bind after every view has been found. This keeps each
   * public field non-null.
   */
  private ChatDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull MultiImageView ivChannelAvatar,
      @NonNull ImageButton btnChannelPhotoEdit, @NonNull TextView tvChannelName,
      @NonNull ImageButton btnChannelNameEdit, @NonNull TextView tvChannelMembersCount,
      @NonNull MaterialButton btnVoiceCall, @NonNull MaterialButton btnVideoCall,
      @NonNull MaterialButton btnMute, @NonNull TextView tvMute, @NonNull MaterialButton btnAction,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.ivChannelAvatar = ivChannelAvatar;
    this.btnChannelPhotoEdit = btnChannelPhotoEdit;
    this.tvChannelName = tvChannelName;
    this.btnChannelNameEdit = btnChannelNameEdit;
    this.tvChannelMembersCount = tvChannelMembersCount;
    this.btnVoiceCall = btnVoiceCall;
    this.btnVideoCall = btnVideoCall;
    this.btnMute = btnMute;
    this.tvMute = tvMute;
    this.btnAction = btnAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the header root, not the parent. It is
    // then added to the parent only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id left at the failing id. The code after the block
    // turns that id into the message, so it names the first missing view in lookup order.
    missingId: {
      // The order below decides which id is reported when several are missing. For example, a
      // layout lacking both btnMute and tvAction reports btnMute, because bind stops at the first
      // gap.
      id = R.id.ivChannelAvatar;
      MultiImageView ivChannelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelAvatar == null) {
        break missingId;
      }
      id = R.id.btnChannelPhotoEdit;
      ImageButton btnChannelPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelPhotoEdit == null) {
        break missingId;
      }
      id = R.id.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }
      id = R.id.btnChannelNameEdit;
      ImageButton btnChannelNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnChannelNameEdit == null) {
        break missingId;
      }
      id = R.id.tvChannelMembersCount;
      TextView tvChannelMembersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelMembersCount == null) {
        break missingId;
      }
      id = R.id.btnVoiceCall;
      MaterialButton btnVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceCall == null) {
        break missingId;
      }
      id = R.id.btnVideoCall;
      MaterialButton btnVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoCall == null) {
        break missingId;
      }
      id = R.id.btnMute;
      MaterialButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }
      id = R.id.tvMute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }
      // Reached only after all eleven lookups succeed. The root is cast to LinearLayout, so a
      // different root type throws a ClassCastException.
      return new ChatDetailHeaderBinding((LinearLayout) rootView, ivChannelAvatar, btnChannelPhotoEdit,
          tvChannelName, btnChannelNameEdit, tvChannelMembersCount, btnVoiceCall, btnVideoCall, btnMute,
          tvMute, btnAction, tvAction);
    }
    // The name has the "package:id/entry" form, for example one ending in id/tvMute when the mute
    // label is absent. It is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
