/*
 * Screen that shows the job activity timeline. onCreate injects the factory, inflates the binding,
 * and sets up the toolbar and the list before it subscribes to the view model. render maps each
 * state to loading, error, a filled list or an empty message. Tapping a row's "View More" opens a
 * dialog with that job description.
 */
package co.cyrevik.betterhr.presentation.features.job_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.cyrevik.betterhr.presentation.YomaConnectApp;

import base.BaseActivity;
import app.databinding.JobActivitiesBinding;
import dagger.android.AndroidInjection;
import app.viewmodel.ViewModelFactory;

import java.util.List;

import javax.inject.Inject;

import timeline.JobActivityListItem;
import ysh.better.hr.R;

public class JobActivitiesActivity extends BaseActivity {

    private JobActivitiesBinding binding;

    /**
     * Assigned by JobActivitiesInjector during AndroidInjection.inject in onCreate. It is
     * package-private so that assignment can reach it, and it is read in observeViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private JobActivitiesViewModel viewModel;
    JobActivitiesAdapter adapter;

    private void setupRecyclerView() {
        adapter = new JobActivitiesAdapter(new JobActivitiesAdapter.JobDescriptionListener() {
            @Override
            public void onJobDescriptionClick(String title, String description) {
                // Show job description in an AlertDialog
                new AlertDialog.Builder(JobActivitiesActivity.this)
                        .setTitle("Job Description")
                        .setMessage(description)
                        .create()
                        .show();
            }
        });

        binding.rvJobActivity.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvJobActivity.setAdapter(adapter);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(R.string.job_activities);
            ab.setElevation(4);
        }
    }

    private void observeViewModel() {
        // The provider is scoped to this activity, so the same view model and LiveData survive
        // configuration changes and the load is not repeated.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(JobActivitiesViewModel.class);
        viewModel.getState().observe(this, this::render);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, JobActivitiesActivity.class));
    }

    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.tvEmpty.setVisibility(View.GONE);
    }

    /**
     * Checks run in a fixed order. The EMPTY instance means loading, then an error wins over data,
     * then a non-empty list is shown. Anything else counts as empty; for example, a state built
     * with an empty list, or a freshly built state with both fields null (equal to EMPTY but not
     * the same object), reaches showEmpty.
     */
    private void render(JobActivitiesViewState state) {
        if (state != null) {
            if (state == JobActivitiesViewState.EMPTY) {
                showLoading();
            } else if (state.error() != null) {
                showError(state.error());
            } else if (state.jobActivities() != null && !state.jobActivities().isEmpty()) {
                showJobActivities(state.jobActivities());
            } else {
                showEmpty();
            }
        }
    }

    private void showJobActivities(List<JobActivityListItem> jobActivities) {
        binding.progressBar.setVisibility(View.GONE);
        // Hands the list to the adapter, which redraws every row.
        adapter.setItems(jobActivities);
        binding.tvEmpty.setVisibility(View.GONE);
    }

    private void showEmpty() {
        binding.tvEmpty.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android expects for activities, so
        // viewModelFactory is set before observeViewModel uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ((YomaConnectApp) getApplication()).applyPinSecurity(this);

        binding = JobActivitiesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setupRecyclerView();

        // Subscribing comes last because the first state delivered to render uses the binding and
        // the adapter created above.
        observeViewModel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in setupToolbar; it closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
