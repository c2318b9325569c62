package co.cyrevik.betterhr.presentation.features.ot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ActivityManageOtBinding;

/**
 * The overtime screen (monthly overtime list), opened from the leave and attendance tabs.
 */
public class ManageOTActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ManageOTActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityManageOtBinding.inflate(getLayoutInflater()).getRoot());
    }
}
