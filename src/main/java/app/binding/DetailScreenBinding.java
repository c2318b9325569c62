/*
 * Exposes the views of a ConstraintLayout-rooted screen, among them two RecyclerViews, a search
 * field, a card and a toolbar, as typed final fields. inflate builds the tree from
 * DimenIds.detailScreen and defers to bind. bind looks up each child by ViewIds in declaration
 * order and throws on the first missing one. Success is the only path to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DimenIds;
import app.res.ViewIds;

public final class DetailScreenBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerOne;

  @NonNull
  public final TextView footerTwo;

  @NonNull
  public final TextView footerThree;

  /**
   * Several parameters share the TextView type, so swapping heading, emptyText or the footers in a
   * call would compile and silently bind the wrong views.
   */
  private DetailScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView heading, @NonNull final RecyclerView primaryList,
      @NonNull final RecyclerView secondaryList, @NonNull final CardView summaryCard,
      @NonNull final RelativeLayout contentContainer,
      @NonNull final AppCompatEditText searchInput, @NonNull final TextView emptyText,
      @NonNull final Toolbar toolbar, @NonNull final TextView footerOne,
      @NonNull final TextView footerTwo, @NonNull final TextView footerThree) {
    this.rootView = rootView;
    this.heading = heading;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.summaryCard = summaryCard;
    this.contentContainer = contentContainer;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout parameters during inflation, but the inflater is never told to attach.
   * The root is added below only when attachToParent is true, and that case requires parent to be
   * non-null.
   */
  @NonNull
  public static DetailScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DimenIds.detailScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On success it returns a fully populated binding; on the first absent child it throws, so no
   * partially bound instance exists.
   */
  @NonNull
  public static DetailScreenBinding bind(@NonNull final View rootView) {
    // Updated before each lookup so that, when the labelled block is left by break, it still holds
    // the id that failed.
    int id;
    missingId: {
      id = ViewIds.heading;
      final TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = ViewIds.primaryList;
      final RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
      if (primaryList == null) {
        break missingId;
      }

      id = ViewIds.secondaryList;
      final RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = ViewIds.summaryCard;
      final CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = ViewIds.contentContainer;
      final RelativeLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIds.searchInput;
      // The view under ViewIds.searchInput must be an AppCompatEditText or a subclass; any other
      // view with that id fails the implicit cast with ClassCastException.
      final AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.emptyText;
      final TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the earliest is named.
      // For example, a missing toolbar is reported before any missing footer.
      id = ViewIds.toolbar;
      final Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.footerOne;
      final TextView footerOne = ViewBindings.findChildViewById(rootView, id);
      if (footerOne == null) {
        break missingId;
      }

      id = ViewIds.footerTwo;
      final TextView footerTwo = ViewBindings.findChildViewById(rootView, id);
      if (footerTwo == null) {
        break missingId;
      }

      id = ViewIds.footerThree;
      final TextView footerThree = ViewBindings.findChildViewById(rootView, id);
      if (footerThree == null) {
        break missingId;
      }

      // All eleven children resolved; the cast requires the layout root to be a ConstraintLayout.
      return new DetailScreenBinding((ConstraintLayout) rootView, heading, primaryList, secondaryList, summaryCard, contentContainer, searchInput, emptyText, toolbar, footerOne, footerTwo, footerThree);
    }
    // Converts the failing id to its resource name so the message reads as package:id/entry, for
    // example ending in id/footerTwo if that lookup failed.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
