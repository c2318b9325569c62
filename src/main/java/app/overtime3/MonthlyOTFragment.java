/*
 * Shows one month's overtime requests and their pay summary, and lets the user cancel a request.
 * The year and one-based month come from the fragment arguments. A resume, a pull-to-refresh, a
 * "refresh-monthly-ot" broadcast or a successful cancel reloads that month through the presenter,
 * which answers through the MonthlyOTView callbacks. The view fields are bound in onViewCreated,
 * so the callbacks that touch them need it to have run first. The broadcast receiver is registered
 * in onResume and unregistered in onPause.
 */
package app.overtime3;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseLoadingFragment;

import co.cyrevik.betterhr.presentation.features.ot.month.MonthlyOTPresenter;

import errormapping.ErrorMessageResolver;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

import ysh.better.hr.R;

public class MonthlyOTFragment extends BaseLoadingFragment<MonthlyOTPresenter>
        implements MonthlyOTView<MonthlyOTPresenter>, OvertimeAdapter.OvertimeClickListener {

    /**
     * The adapter gets this fragment as its OvertimeClickListener, so row actions come back here.
     */
    private final OvertimeAdapter adapter = new OvertimeAdapter(this);
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView rvOvertimes;
    private ImageView ivEmpty;
    private ProgressBar progressBar;
    private TextView tvWithPay;
    private TextView tvWithoutPay;
    private TextView tvTotal;
    /**
     * year and month stay 0 until loadArgs reads the arguments; month holds the one-based value
     * written by newInstance.
     */
    int year = 0;
    int month = 0;
    /**
     * Reloads the month already read by loadArgs whenever the "refresh-monthly-ot" broadcast
     * arrives between onResume and onPause.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.loadOvertimesByMonth(year, month);
        }
    };
    /**
     * Holds the dialog created for a Loading submit state so that a later Empty or Error state can
     * hide it; it stays null until the first cancel.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Reads year and month, then starts the load; with no arguments nothing loads and the fields
     * keep their earlier values.
     */
    private void loadArgs() {
        if (getArguments() != null) {
            year = getArguments().getInt("year");
            month = getArguments().getInt("month");
            presenter.loadOvertimesByMonth(year, month);
        }
    }

    /**
     * Closes the confirmation first, then asks the presenter to cancel; the presenter's reply
     * arrives later through showSubmitState.
     */
    private void onCancelConfirmed(String uuid, DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.cancelOvertime(uuid);
    }

    /**
     * mon is taken as zero-based and stored one higher, e.g. 0 becomes 1 and 11 becomes 12.
     */
    public static MonthlyOTFragment newInstance(int year, int mon) {
        Bundle args = new Bundle();
        args.putInt("year", year);
        args.putInt("month", mon + 1);
        MonthlyOTFragment fragment = new MonthlyOTFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView() {
        rvOvertimes.setAdapter(adapter);
        rvOvertimes.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Hides the list while the progress bar shows; showOvertimes makes the list visible again.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        rvOvertimes.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Also stops the swipe spinner, because a pull-to-refresh reloads through the same path and
     * ends here.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        swipeRefresh.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showOvertimes(List<OvertimeViewItem> items) {
        rvOvertimes.setVisibility(View.VISIBLE);
        adapter.submitList(items);
    }

    /**
     * The three summary strings are shown unchanged: with-pay overtime, time-in-lieu overtime and
     * the total.
     */
    @Override
    public void showSummary(OTSummary summary) {
        tvWithPay.setText(summary.getWithPayOT());
        tvWithoutPay.setText(summary.getTimeInLieuOT());
        tvTotal.setText(summary.getTotalOTTime());
    }

    @Override
    public void showMessage(String uuid, int adapterPosition) {
        presenter.toggleOvertimeExpanded(uuid, adapterPosition);
    }

    /**
     * OK runs onCancelConfirmed for this uuid; the negative button only closes the dialog.
     */
    @Override
    public void confirmCancel(String uuid) {
        new AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
                .setTitle("Are you sure?")
                .setMessage("This will remove the overtime request, are you sure about this?")
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> onCancelConfirmed(uuid, dialogInterface, i))
                .setNegativeButton(R.string.label_cancel, (dialogInterface, i) -> dismissDialog(dialogInterface, i)).show();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public void showEmpty() {
        ivEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        ivEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected members are in place before the base
        // class's attach logic.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        // Registers the receiver and then reloads, so each return to the screen fetches the month
        // again.
        super.onResume();
        IntentFilter filter = new IntentFilter("refresh-monthly-ot");
        getActivity().registerReceiver(receiver, filter);
        loadArgs();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view fields stay null until this runs; refresh and list setup need swipeRefresh and
        // rvOvertimes bound first.
        super.onViewCreated(view, savedInstanceState);
        rvOvertimes = view.findViewById(R.id.rv_ots);
        ivEmpty = view.findViewById(R.id.iv_empty);
        progressBar = view.findViewById(R.id.progress);
        tvWithPay = view.findViewById(R.id.tvWithPayOvertime);
        tvWithoutPay = view.findViewById(R.id.tvWithoutPayOvertime);
        tvTotal = view.findViewById(R.id.tvTotalOvertime);
        swipeRefresh = view.findViewById(R.id.swipe_refresh_layout);
        setupRefresh();
        setUpRecyclerView();
    }

    /**
     * The Loading state opens a modal progress dialog that touches and back presses can't close.
     * The Empty state means the cancel succeeded, so it toasts and reloads the month. The Error
     * state shows the message resolved from the error. Any other state is ignored.
     */
    @Override
    public void showSubmitState(OvertimeState state) {
        if (state instanceof OvertimeState.Loading) {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setMessage("Sending your response ...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        } else if (state instanceof OvertimeState.Empty) {
            if (progressDialog != null)
                progressDialog.hide();
            Toast.makeText(requireContext(), "Overtime Request Canceled.", Toast.LENGTH_LONG).show();

            presenter.loadOvertimesByMonth(year, month);
        } else if (state instanceof OvertimeState.Error) {
            if (progressDialog != null)
                progressDialog.hide();
            String msg = ErrorMessageResolver.getExceptionMessage(requireContext(), ((OvertimeState.Error) state).getError());
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();

        }
    }

    private void setupRefresh() {
        // A pull reloads through loadArgs, which hideLoading later follows by stopping the
        // spinner.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadArgs();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // The layout resource handed to the base fragment.
        return R.layout.fragment_monthly_ot;
    }

    /**
     * Called by PresenterInjector to hand the presenter to the base class.
     */
    public void attachPresenter(MonthlyOTPresenter presenter) {
        super.setPresenter(presenter);
    }
}
