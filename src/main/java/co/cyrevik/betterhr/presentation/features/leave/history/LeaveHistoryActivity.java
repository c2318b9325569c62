/*
 * Shows one year of leave requests from LeaveHistoryViewModel in a list, with the year label, the
 * refresh gesture and the previous and next arrows all driving the view model. The activity
 * observes the view model's year, history and state LiveData. History replaces the list and
 * toggles the empty text. State toggles the progress bar, stops the refresh spinner and shows
 * errors as toasts. The first load runs at the end of onCreate, after every observer is attached.
 */
package co.cyrevik.betterhr.presentation.features.leave.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Collections;
import java.util.List;

import app.databinding.LeaveHistoryBinding;
import app.leavehistory.LeaveHistoryAdapter;
import app.leavehistory.LeaveHistoryUiModel;
import app.leavehistory.LeaveHistoryView;
import dagger.android.AndroidInjection;

/**
 * The leave history screen, opened from the leave tab: one year's requests, the year switched
 * with the arrows; a pending request can be cancelled.
 */
public class LeaveHistoryActivity extends AppCompatActivity implements LeaveHistoryView {

    /**
     * Must be set before onCreate builds the view model from it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private LeaveHistoryBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LeaveHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order dagger.android expects for activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = LeaveHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        LeaveHistoryViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(LeaveHistoryViewModel.class);
        // A cancel tap passes only the row's position to the view model.
        LeaveHistoryAdapter adapter = new LeaveHistoryAdapter((view, position) -> viewModel.cancel(position));
        binding.rvLeaves.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLeaves.setAdapter(adapter);
        binding.ivPrevious.setOnClickListener(view -> viewModel.previousYear());
        binding.ivNext.setOnClickListener(view -> viewModel.nextYear());
        // Pulling to refresh calls load again.
        binding.swipeRefreshLayout.setOnRefreshListener(viewModel::load);
        viewModel.getYear().observe(this, year -> binding.tvYear.setText(String.valueOf(year)));
        viewModel.getHistory().observe(this, history -> {
            // A null list is treated as empty, so the empty text shows.
            List<LeaveHistoryUiModel> leaves = history.leaveHistories() == null
                ? Collections.emptyList() : history.leaveHistories();
            adapter.submit(leaves);
            binding.tvEmpty.setVisibility(leaves.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Attaches the state observer once, before the first load.
        showState(viewModel.getState());
        viewModel.load();
    }

    @Override
    public void showState(LiveData<HistoryState> state) {
        state.observe(this, it -> {
            // Only the Loading object shows the progress bar, and every state change, Loading
            // included, stops the swipe spinner.
            binding.progressBar.setVisibility(it == HistoryState.Loading.INSTANCE ? View.VISIBLE : View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);
            // An error is only shown as a toast, and the list is left as it is here.
            if (it instanceof HistoryState.Error) {
                Toast.makeText(this, ((HistoryState.Error) it).getError().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
