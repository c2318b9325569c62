/*
 * Fetches the colleagues' upcoming leaves once in onCreate, maps them to rows and hands the list
 * to the adapter, or shows the error's message as a toast. The subscription is kept in loading and
 * disposed in onDestroy.
 */
package co.cyrevik.betterhr.presentation.features.leave.upcoming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.UpcomingLeavesBinding;
import app.leave.ColleagueLeaveAdapter;
import app.leave.ColleagueLeaveMapper;
import app.usecase2.GetColleaguesWithUpcomingLeavesUseCase;
import dagger.android.AndroidInjection;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The colleagues' upcoming leaves, opened from the leave tab's colleagues card: one row a leave.
 */
public class UpcomingLeavesDetailsActivity extends AppCompatActivity {

    public GetColleaguesWithUpcomingLeavesUseCase upcomingLeaves;
    public SubscriberThread worker;
    public PostExecutionThread ui;
    private Disposable loading;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UpcomingLeavesDetailsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // inject is called before super.onCreate, the order dagger.android asks of activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        UpcomingLeavesBinding binding = UpcomingLeavesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ColleagueLeaveAdapter adapter = new ColleagueLeaveAdapter();
        binding.upcomingLeavesList.setLayoutManager(new LinearLayoutManager(this));
        binding.upcomingLeavesList.setAdapter(adapter);
        // The observable is asked for with a null parameter. subscribeOn wraps the worker executor
        // in a scheduler so the fetch starts off the main thread, and observeOn moves the submit
        // or the toast onto ui's scheduler.
        loading = upcomingLeaves.provideObservable(null)
            .map(new ColleagueLeaveMapper()::mapList)
            .subscribeOn(Schedulers.from(worker))
            .observeOn(ui.getScheduler())
            .subscribe(adapter::submit, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show());
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a fetch still running from reaching the adapter or showing a toast after
        // the activity is destroyed.
        loading.dispose();
        super.onDestroy();
    }
}
