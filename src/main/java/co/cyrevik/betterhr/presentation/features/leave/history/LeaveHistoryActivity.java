package co.cyrevik.betterhr.presentation.features.leave.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.LeaveHistoryBinding;

/**
 * The leave history screen, opened from the leave tab.
 */
public class LeaveHistoryActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LeaveHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LeaveHistoryBinding.inflate(getLayoutInflater()).getRoot());
    }
}
