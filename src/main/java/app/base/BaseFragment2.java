/*
 * Shared base for fragments, offering a loading dialog and a single replaceable toast, both built
 * on the host activity. Errors become text through ErrorMessageResolver and appear as a toast, and
 * the current toast is cancelled when the fragment stops.
 */
package app.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import errormapping.ErrorMessageResolver;

import ysh.better.hr.R;

public abstract class BaseFragment2 extends Fragment {
   Toast toast;
   AlertDialog dialog;


  public void showLoadingDialog(String title) {

// When the fragment is not attached there is no activity to build on, so nothing is shown and the
// dialog field keeps any earlier instance.
if(getActivity()!=null){

    dialog = new AlertDialog.Builder(getActivity()).create();
    View view =
        getLayoutInflater().inflate(R.layout.dialog_jitsi_call_loading, null);
    dialog.setView(view);
    dialog.setCanceledOnTouchOutside(false);

    TextView titleText = view.findViewById(R.id.tv_loading_title);
    titleText.setText(title);
    dialog.show();}
  }

  public void dismissLoadingDialog() {
// Cancels whichever dialog was stored last, whether or not it is still showing.
if(dialog != null){
  dialog.cancel();
}
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public void onStop() {

    if (toast != null) {
      toast.cancel();
    }
    super.onStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  public void showToast(String message) {
    if (toast != null) {
      toast.cancel();
    }
    toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
    toast.show();
  }

  public void showError(Throwable throwable) {
      String errorMessage = ErrorMessageResolver.getExceptionMessage(getContext(), throwable);
      showToast(errorMessage);
  }
}
