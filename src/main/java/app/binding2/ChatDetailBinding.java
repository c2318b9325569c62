/*
 * Binds the chat-detail layout, a LinearLayout root, to typed fields. inflate builds the tree from
 * LayoutIds.chatDetail and passes the root to bind. bind looks up fifteen ids in a fixed order and
 * stops at the first one with no matching descendant. Five of those children are not kept as raw
 * views. Each is wrapped at once in the binding class of its nested layout, and the binding object
 * is stored in the field. The private constructor takes the results of one complete bind, so each
 * field is set exactly once.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import app.databinding.ActivityTypeBinding;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import com.ixnonex.chatmain.presentation.features.chatdetail.ChatDetailHeaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Group group;

  /**
   * Holds a nested binding, not a view. bind wraps the child found under chatDetailInfo with
   * ButtonDialogBinding.bind. options, avatar, content and footer follow the same pattern with
   * their own binding classes.
   */
  @NonNull
  public final ButtonDialogBinding info;

  @NonNull
  public final ProfileDetailsBinding options;

  /**
   * Typed as the custom ChatDetailHeaderView, so the cast in bind needs the child under
   * chatDetailHeader to be of that class.
   */
  @NonNull
  public final ChatDetailHeaderView header;

  @NonNull
  public final ActivityTypeBinding avatar;

  @NonNull
  public final MessageActionBinding content;

  @NonNull
  public final ListPanelBinding footer;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final RelativeLayout inputPanel;

  @NonNull
  public final RelativeLayout actionPanel;

  @NonNull
  public final Group placeholderGroup;

  /**
   * Typed only as View, so its lookup needs no cast and accepts a child of any class with that id.
   */
  @NonNull
  public final View emptyView;

  private ChatDetailBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull Toolbar toolbar, @NonNull Group group, @NonNull ButtonDialogBinding info,
      @NonNull ProfileDetailsBinding options, @NonNull ChatDetailHeaderView header,
      @NonNull ActivityTypeBinding avatar, @NonNull MessageActionBinding content,
      @NonNull ListPanelBinding footer, @NonNull RelativeLayout topPanel,
      @NonNull RelativeLayout bottomPanel, @NonNull RelativeLayout inputPanel,
      @NonNull RelativeLayout actionPanel, @NonNull Group placeholderGroup,
      @NonNull View emptyView) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
    this.group = group;
    this.info = info;
    this.options = options;
    this.header = header;
    this.avatar = avatar;
    this.content = content;
    this.footer = footer;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.inputPanel = inputPanel;
    this.actionPanel = actionPanel;
    this.placeholderGroup = placeholderGroup;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. The root is added to parent
    // separately, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.chatDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = ResourceIds.chatDetailButton;
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.chatDetailToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.chatDetailGroup;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.chatDetailInfo;
      // Kept as a plain View so it can be handed to the nested binding. That binding is built
      // right after the null check, before the next id is looked up.
      View info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      ButtonDialogBinding infoBinding = ButtonDialogBinding.bind(info);

      id = ResourceIds.chatDetailOptions;
      View options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }
      ProfileDetailsBinding optionsBinding = ProfileDetailsBinding.bind(options);

      id = ResourceIds.chatDetailHeader;
      ChatDetailHeaderView header = (ChatDetailHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.chatDetailAvatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      ActivityTypeBinding avatarBinding = ActivityTypeBinding.bind(avatar);

      id = ResourceIds.chatDetailContent;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      MessageActionBinding contentBinding = MessageActionBinding.bind(content);

      id = ResourceIds.chatDetailFooter;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      ListPanelBinding footerBinding = ListPanelBinding.bind(footer);

      // The ids from here on lack the chatDetail prefix. ResourceIds.emptyView, checked last, is
      // also looked up by SearchListBinding and SearchResultsBinding.
      id = ResourceIds.topPanel;
      RelativeLayout topPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = ResourceIds.bottomPanel;
      RelativeLayout bottomPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = ResourceIds.inputPanel;
      RelativeLayout inputPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = ResourceIds.actionPanel;
      RelativeLayout actionPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = ResourceIds.placeholderGroup;
      Group placeholderGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (placeholderGroup == null) {
        break missingId;
      }

      id = ResourceIds.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen children are found. A root of
      // another class therefore passes every lookup and then fails here with ClassCastException.
      return new ChatDetailBinding((LinearLayout) rootView, button, toolbar, group, infoBinding,
          optionsBinding, header, avatarBinding, contentBinding, footerBinding, topPanel,
          bottomPanel, inputPanel, actionPanel, placeholderGroup, emptyView);
    }
    // id still holds the constant assigned just before the failed lookup. For example, if every
    // child up to the avatar exists but the content child does not, the message names the
    // ResourceIds.chatDetailContent resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
