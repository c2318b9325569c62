/*
 * Base fragment for MVP screens that ties a presenter to the fragment lifecycle and supplies
 * toast, snackbar, error and loading-dialog helpers. Calls run in this order: attachView when the
 * view is inflated from getLayoutId, subscribe once the view is created, start on each onStart,
 * detachView when the view is torn down, and destroy on onDestroy. The instance is retained across
 * configuration changes, so the presenter survives view recreation.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.net.UnknownHostException;

import base.BasePresenter;
import base.BaseView;

import errormapping.ErrorMessageResolver;

import ysh.better.hr.R;

public abstract class BaseLoadingFragment<T extends BasePresenter> extends Fragment implements BaseView<T> {

    Toast toast;

    /**
     * Set by showLoadingDialog and cancelled by dismissLoadingDialog; stays null if no dialog was
     * ever shown.
     */
    AlertDialog loadingDialog;

    protected T presenter;

    public void showSnackbar(String message) {
        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Dialog getDialog() {
        return loadingDialog;
    }

    @Override
    public void dismissLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showLoadingDialog(String message) {
        // Does nothing while the fragment is detached, since the dialog needs an activity context.
        if (getActivity() != null) {
            loadingDialog = new AlertDialog.Builder(getActivity()).create();
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_jitsi_call_loading, null);
            loadingDialog.setView(dialogView);

            loadingDialog.setCanceledOnTouchOutside(false);
            TextView textView = dialogView.findViewById(R.id.tv_loading_title);
            textView.setText(message);
            loadingDialog.show();
        }
    }

    public BaseLoadingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a retained instance, onCreate and onDestroy run once per logical fragment while the
        // view callbacks may repeat. As a result, attachView and subscribe can run several times
        // for one presenter.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // setPresenter must have been called before the view is created, or this throws
        // NullPointerException.
        getPresenter().attachView(this);
        return view;
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
    }

    /**
     * showLoading and hideLoading are empty here; only the dialog methods show progress.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStop() {
        if (toast != null) {
            toast.cancel();
        }
        super.onStop();
    }

    @Override
    public void showError(Throwable error) {
        // An unknown host shows the resolved message as a long snackbar; every other error becomes
        // a long toast.
        if (error instanceof UnknownHostException) {
            showSnackbar(ErrorMessageResolver.getExceptionMessage(getContext(), error));
        } else {
            showToast(ErrorMessageResolver.getExceptionMessage(getContext(), error));
        }
    }


    @Override
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getActivity(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().subscribe();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    protected abstract int getLayoutId();

    public T getPresenter() {
        return presenter;
    }

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }
}
