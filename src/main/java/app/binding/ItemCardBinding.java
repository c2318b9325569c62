/*
 * Binds a RelativeLayout item made of three texts, a CardView and a thumbnail to typed fields.
 * inflate creates it from DimenIds.itemCard and bind looks the children up by ViewIds, throwing on
 * the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DimenIds;
import app.res.ViewIds;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView date;

  /**
   * Refers to the same object as rootView; bind fills it with the root rather than a looked-up
   * child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView thumbnail;

  private ItemCardBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView title, @NonNull final TextView subtitle,
      @NonNull final TextView date, @NonNull final RelativeLayout container,
      @NonNull final CardView card, @NonNull final ImageView thumbnail) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.date = date;
    this.container = container;
    this.card = card;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly after
   * inflation.
   */
  @NonNull
  public static ItemCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(DimenIds.itemCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = ViewIds.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      final TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.date;
      final TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Taken from rootView by cast, not by lookup, so it has no id to check and cannot be
      // reported missing. A root that is not a RelativeLayout throws ClassCastException here,
      // before card and thumbnail are searched.
      final RelativeLayout container = (RelativeLayout) rootView;

      id = ViewIds.card;
      final CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds.thumbnail;
      final ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // rootView and container are passed as the same view, so getRoot and container return one
      // object.
      return new ItemCardBinding((RelativeLayout) rootView, title, subtitle, date, container, card, thumbnail);
    }
    // id still holds the last lookup attempted, and the container cast never changes it. The
    // message therefore names title, subtitle, date, card or thumbnail.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
