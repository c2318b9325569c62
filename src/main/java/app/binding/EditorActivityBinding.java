/*
 * Binds the activity_editor layout, whose root is a ConstraintLayout, in one pass. The no-parent
 * inflate() delegates to the three-argument form, which inflates the layout and calls bind().
 * bind() resolves sixteen required children by id in a fixed order, stopping at the first missing
 * one with a NullPointerException naming it. One child, found under seek_bar, is an included
 * layout; it is wrapped in its own SeekBarBinding rather than held as a view, so its inner views
 * are reached through contentBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.theartofdev.edmodo.cropper.CropImageView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import res.LayoutIds;
import app.res.ViewIds;

public final class EditorActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  /**
   * Wraps the included view found under seek_bar rather than holding it directly; its children are
   * reached through this nested binding.
   */
  @NonNull
  public final SeekBarBinding contentBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyText;

  private EditorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container,
      @NonNull SeekBarBinding contentBinding, @NonNull TextView titleText,
      @NonNull CropImageView cropImageView, @NonNull TextView subtitleText,
      @NonNull PhotoEditorView photoEditorView, @NonNull TextView hintText,
      @NonNull TextView statusText, @NonNull TextView captionText,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull TextView footerText, @NonNull TextView headerText, @NonNull Toolbar toolbar,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.contentBinding = contentBinding;
    this.titleText = titleText;
    this.cropImageView = cropImageView;
    this.subtitleText = subtitleText;
    this.photoEditorView = photoEditorView;
    this.hintText = hintText;
    this.statusText = statusText;
    this.captionText = captionText;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.footerText = footerText;
    this.headerText = headerText;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false leave the inflated root detached and with no parent-derived layout
   * params, the usual form when the root becomes the whole screen content.
   */
  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only when attachToParent is true. In that case parent must
    // be non-null, so the one-argument overload never takes that branch.
    View root = inflater.inflate(LayoutIds.activity_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching so that a break leaves the failing id behind. For
    // example, if caption_text is absent, id ends at ViewIds.caption_text after the ten earlier
    // lookups succeeded.
    missingId: {
      id = ViewIds.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ViewIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.seek_bar;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs only after the included root is found. Anything the nested bind throws passes
      // straight out of this method, because nothing here catches it.
      SeekBarBinding contentBinding = SeekBarBinding.bind(content);

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.photo_editor_view;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.primary_list;
      RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = ViewIds.secondary_list;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Filled into headerText here, while AvatarSearchBinding uses the same id for its titleText.
      id = ViewIds.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Many arguments share the TextView or RecyclerView type, so the compiler cannot catch a
      // swapped position. The order must follow the constructor's parameter list.
      return new EditorActivityBinding((ConstraintLayout) rootView, bottomNavigation, container,
          contentBinding, titleText, cropImageView, subtitleText, photoEditorView, hintText,
          statusText, captionText, primaryList, secondaryList, footerText, headerText, toolbar,
          emptyText);
    }
    // getResourceName turns the id from the failed step into its package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
