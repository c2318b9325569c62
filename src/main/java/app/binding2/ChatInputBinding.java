/*
 * Holds typed references to the chat input layout's views, so callers reach its buttons, text
 * field, lists and audio widgets without repeated id lookups. inflate builds the view tree from
 * LayoutIds.chatInput and hands it to bind. bind looks up each required view below the root, binds
 * the nested header through ItemHeaderBinding.bind, and builds an instance only once every view is
 * found. A missing view ends binding with a NullPointerException naming its resource, so a partly
 * filled instance is never returned.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import com.vellarex.audioplayer.AudioPreviewPlayerView;
import com.vellarex.audiorecorder.AudioRecorderView;

public final class ChatInputBinding implements ViewBinding {
  /**
   * Same object as composerRoot, because bind casts the one root view for both; it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton attachButton;

  @NonNull
  public final MaterialButton emojiButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialButton voiceButton;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final MaterialButton moreButton;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final MentionsEditText inputText;

  @NonNull
  public final ConstraintLayout composerRoot;

  @NonNull
  public final LinearLayout attachmentLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final EpoxyRecyclerView previewList;

  @NonNull
  public final EpoxyRecyclerView mentionList;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AudioPreviewPlayerView audioPreview;

  /**
   * A whole binding rather than a view: its root is the view found under chatInputIncludedLayout,
   * and its fields come from ItemHeaderBinding.bind on that view.
   */
  @NonNull
  public final ItemHeaderBinding includedLayout;

  @NonNull
  public final AudioRecorderView audioRecorder;

  private ChatInputBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton attachButton,
      @NonNull MaterialButton emojiButton, @NonNull MaterialButton sendButton,
      @NonNull MaterialButton voiceButton, @NonNull MaterialButton cameraButton,
      @NonNull MaterialButton moreButton, @NonNull LinearLayout toolsLayout,
      @NonNull MentionsEditText inputText, @NonNull ConstraintLayout composerRoot,
      @NonNull LinearLayout attachmentLayout, @NonNull LinearLayout recordLayout,
      @NonNull EpoxyRecyclerView previewList, @NonNull EpoxyRecyclerView mentionList,
      @NonNull TextView hintText, @NonNull AudioPreviewPlayerView audioPreview,
      @NonNull ItemHeaderBinding includedLayout, @NonNull AudioRecorderView audioRecorder) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.emojiButton = emojiButton;
    this.sendButton = sendButton;
    this.voiceButton = voiceButton;
    this.cameraButton = cameraButton;
    this.moreButton = moreButton;
    this.toolsLayout = toolsLayout;
    this.inputText = inputText;
    this.composerRoot = composerRoot;
    this.attachmentLayout = attachmentLayout;
    this.recordLayout = recordLayout;
    this.previewList = previewList;
    this.mentionList = mentionList;
    this.hintText = hintText;
    this.audioPreview = audioPreview;
    this.includedLayout = includedLayout;
    this.audioRecorder = audioRecorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because an attaching inflate would return the parent instead of the inflated
    // root.
    View root = inflater.inflate(LayoutIds.chatInput, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. With false the view comes back detached for the caller to add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step assigns id before its lookup, so when a lookup fails and breaks out, id still
    // holds that view's id. The return at the end of the block runs only when all lookups
    // succeeded.
    missingId: {
      id = ResourceIds.chatInputAttachButton;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      MaterialButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = ResourceIds.chatInputEmojiButton;
      MaterialButton emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = ResourceIds.chatInputSendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = ResourceIds.chatInputVoiceButton;
      MaterialButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = ResourceIds.chatInputCameraButton;
      MaterialButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = ResourceIds.chatInputMoreButton;
      MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = ResourceIds.chatInputToolsLayout;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = ResourceIds.chatInputText;
      MentionsEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // The root is taken by a cast because the child search never matches the root. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining lookups
      // run.
      ConstraintLayout composerRoot = (ConstraintLayout) rootView;

      id = ResourceIds.chatInputAttachmentLayout;
      LinearLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = ResourceIds.chatInputRecordLayout;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = ResourceIds.chatInputPreviewList;
      EpoxyRecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
      if (previewList == null) {
        break missingId;
      }

      id = ResourceIds.chatInputMentionList;
      EpoxyRecyclerView mentionList = ViewBindings.findChildViewById(rootView, id);
      if (mentionList == null) {
        break missingId;
      }

      id = ResourceIds.chatInputHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.chatInputAudioPreview;
      AudioPreviewPlayerView audioPreview = ViewBindings.findChildViewById(rootView, id);
      if (audioPreview == null) {
        break missingId;
      }

      id = ResourceIds.chatInputIncludedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // Binding the header can itself throw a NullPointerException naming an id from the header
      // layout. It also requires the found view to be a RelativeLayout, since
      // ItemHeaderBinding.bind casts it.
      ItemHeaderBinding binding_includedLayout = ItemHeaderBinding.bind(includedLayout);

      id = ResourceIds.chatInputAudioRecorder;
      AudioRecorderView audioRecorder = ViewBindings.findChildViewById(rootView, id);
      if (audioRecorder == null) {
        break missingId;
      }

      return new ChatInputBinding((ConstraintLayout) rootView, attachButton, emojiButton, sendButton,
          voiceButton, cameraButton, moreButton, toolsLayout, inputText,
          composerRoot, attachmentLayout, recordLayout, previewList, mentionList,
          hintText, audioPreview, binding_includedLayout, audioRecorder);
    }
    // For example, if the attach and emoji buttons are found but the send button is not, id stays
    // chatInputSendButton and the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
