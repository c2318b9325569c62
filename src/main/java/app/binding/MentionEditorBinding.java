/*
 * Maps the activity_mention_editor layout onto typed fields: an input area with a toolbar, a
 * result list, a chip group, counter and status texts, and a nested ImageCardBinding for the chip
 * row. inflate creates the root without attaching it, optionally adds it to parent, and passes it
 * to bind. bind resolves twelve ids one after another and wraps the chipRow include in
 * ImageCardBinding. It returns only when every view is present; otherwise it throws an exception
 * naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.avatarimageview.library.AvatarImageView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.ChipGroup;

import ysh.better.hr.R;

public final class MentionEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarImageView avatarView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Nested binding built from the chipRow include; callers reach the include's own views through
   * it.
   */
  @NonNull
  public final ImageCardBinding chipRow;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RelativeLayout inputLayout;

  /**
   * An Epoxy recycler view found under R.id.resultsList, the same id that SearchBarBinding binds
   * as resultsList.
   */
  @NonNull
  public final EpoxyRecyclerView listView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  private MentionEditorBinding(@NonNull RelativeLayout rootView, @NonNull AvatarImageView avatarView,
      @NonNull ChipGroup chipGroup, @NonNull ImageCardBinding chipRow,
      @NonNull TextView counterView, @NonNull TextView emptyView, @NonNull TextView errorView,
      @NonNull TextView hintView, @NonNull EditText inputField,
      @NonNull RelativeLayout inputLayout, @NonNull EpoxyRecyclerView listView,
      @NonNull Toolbar toolbar, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.chipGroup = chipGroup;
    this.chipRow = chipRow;
    this.counterView = counterView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.hintView = hintView;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.listView = listView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Some fields differ from their ids: listView comes from resultsList, inputField from
   * queryField, errorView from subtitleView and hintView from searchHint. The lookup order also
   * differs from the constructor's argument order, so adding a view means updating both the lookup
   * chain and the constructor call.
   */
  @NonNull
  public static MentionEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.resultsList;
      EpoxyRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.queryField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      // The include is located as a plain View before it is wrapped; a null result breaks out with
      // id still set to R.id.chipRow, so the message names the include rather than any view inside
      // it.
      id = R.id.chipRow;
      View chipRow = ViewBindings.findChildViewById(rootView, id);
      ImageCardBinding binding_chipRow;
      if (chipRow != null) {
        binding_chipRow = ImageCardBinding.bind(chipRow);
      } else {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.searchHint;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.counterView;
      TextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new MentionEditorBinding((RelativeLayout) rootView, avatarView, chipGroup,
          binding_chipRow, counterView, emptyView, errorView, hintView, inputField, inputLayout,
          listView, toolbar, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MentionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is the new view; when attachToParent is true, the addView
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mention_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
