/*
 * Presenter lifecycle mirrors the loading fragment base, but on a DialogFragment: attachView on
 * view inflation, subscribe after view creation, start in onStart, detach when the view goes away,
 * and destroy in onDestroy. Loading and dialog hooks are empty. Errors show their raw exception
 * message rather than a resolved one.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.net.UnknownHostException;

import base.BasePresenter;
import base.BaseView;

/**
 * Base class that implements the Fragment and MVP.
 *
 */

public abstract class BaseMvpFragment<T extends BasePresenter> extends androidx.fragment.app.DialogFragment implements BaseView<T> {

    protected T presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Keeps the instance and its presenter across configuration changes; only the view is
    	// rebuilt.
    	setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        getPresenter().attachView(this);
        return  view;
    }

    @Override
    public void onDestroy() {
        // Requires a non-null presenter, which is cleared afterwards, so nothing may reach it
        // after onDestroy.
        presenter.destroy();
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        getPresenter().detach();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showContent() {
    }

    /**
     * Routes messages to the same long toast as showToast.
     */
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoadingDialog(String message) {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public void showError(Throwable error){
        // Unknown hosts show the exception message as a long snackbar; other errors show it as a
        // long toast.
        if(error instanceof UnknownHostException){
            showSnackbar(error.getMessage());
        } else {
            showToast(error.getMessage());
        }
    }

    @Override
    public void showToast(String message) {
        // No reference is kept, so toasts shown here are never cancelled in onStop.
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    public void showSnackbar(String message) {
        // Needs the fragment to be attached to an activity.
        Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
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

    @Override
    public void onStop() {
        super.onStop();
    }

    protected abstract int getLayoutId();

    public T getPresenter() {
        return presenter;
    }

    public void setPresenter(T presenter) {
        this.presenter = presenter;
    }
}
