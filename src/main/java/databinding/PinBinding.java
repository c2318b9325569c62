/*
 * Binds the pin layout's LinearLayout root and its PIN EditText, failing at once if the field is
 * absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * View binding of layout pin: the PIN entry field.
 */
public final class PinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPin;

  private PinBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPin) {
    this.rootView = rootView;
    this.edtPin = edtPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, the inflater ignores the root view's own layout_ attributes until it is
    // placed in a parent.
    return bind(inflater.inflate(R.layout.pin, null, false));
  }

  @NonNull
  public static PinBinding bind(@NonNull View rootView) {
    EditText edtPin = ViewBindings.findChildViewById(rootView, R.id.edt_pin);
    // A missing edt_pin throws right away, with its resource name in the message, rather than
    // leaving a null field.
    if (edtPin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.edt_pin)));
    }
    return new PinBinding((LinearLayout) rootView, edtPin);
  }
}
