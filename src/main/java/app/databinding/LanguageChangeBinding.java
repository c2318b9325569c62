/*
 * Binds layout activity_language_change, giving access to a continue button, a toolbar and two
 * language text views under a ConstraintLayout root. inflate, with or without a parent, builds the
 * tree and passes it to bind. bind finds each view by id and fails with NullPointerException
 * naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

public final class LanguageChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvMyanmar;

  private LanguageChangeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Toolbar toolbar, @NonNull TextView tvEnglish, @NonNull TextView tvMyanmar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.toolbar = toolbar;
    this.tvEnglish = tvEnglish;
    this.tvMyanmar = tvMyanmar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers with no container; delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_continue;
      // The found view is cast to Button on assignment; a non-Button with this id throws
      // ClassCastException rather than the missing-id error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_myanmar;
      TextView tvMyanmar = ViewBindings.findChildViewById(rootView, id);
      if (tvMyanmar == null) {
        break missingId;
      }

      return new LanguageChangeBinding((ConstraintLayout) rootView, btnContinue, toolbar, tvEnglish,
          tvMyanmar);
    }
    // Reached only through a break, with id still holding the failing lookup, for example
    // tv_myanmar when the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
