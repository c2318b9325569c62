package co.cyrevik.betterhr.presentation.features.notifications.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityNotificationDetailBinding;

/**
 * One notification opened from the list: its sender, time and status colour in the toolbar.
 */
public class NotificationDetailActivity extends AppCompatActivity {
    private static final String KEY_ID = "key-notification-id";
    private static final String KEY_COLOR = "key-color-hex";
    private static final String KEY_NAME = "key-name";
    private static final String KEY_TIME = "key-time";
    private static final String KEY_SHOW_RESPONSE = "key-show-response";

    public static Intent createIntent(Context context, String id, String colorHex, String name, String time,
                                      boolean showResponseOptions) {
        return new Intent(context, NotificationDetailActivity.class)
            .putExtra(KEY_ID, id)
            .putExtra(KEY_COLOR, colorHex)
            .putExtra(KEY_NAME, name)
            .putExtra(KEY_TIME, time)
            .putExtra(KEY_SHOW_RESPONSE, showResponseOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationDetailBinding binding = ActivityNotificationDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getIntent().getStringExtra(KEY_NAME));
        binding.toolbar.setSubtitle(getIntent().getStringExtra(KEY_TIME));
        String colorHex = getIntent().getStringExtra(KEY_COLOR);
        if (colorHex != null && !colorHex.isEmpty()) {
            binding.toolbar.setBackgroundColor(Color.parseColor(colorHex));
        }
    }
}
