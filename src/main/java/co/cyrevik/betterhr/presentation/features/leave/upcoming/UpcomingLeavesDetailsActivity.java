package co.cyrevik.betterhr.presentation.features.leave.upcoming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.UpcomingLeavesBinding;

/**
 * The colleagues' upcoming leaves, opened from the leave tab's colleagues card.
 */
public class UpcomingLeavesDetailsActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UpcomingLeavesDetailsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(UpcomingLeavesBinding.inflate(getLayoutInflater()).getRoot());
    }
}
