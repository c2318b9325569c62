package co.cyrevik.betterhr.presentation.features.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import ysh.better.hr.R;

/**
 * The user's own profile, opened from the tabs' profile buttons with the profile image address.
 */
public class MyProfileActivity extends AppCompatActivity {
    public static final String EXTRA_IMAGE = "image";

    public static void startWithImage(Activity activity, String imageUrl) {
        activity.startActivity(new Intent(activity, MyProfileActivity.class).putExtra(EXTRA_IMAGE, imageUrl));
    }

    public static void startWithTransition(Activity activity, View imageView, String imageUrl) {
        activity.startActivity(new Intent(activity, MyProfileActivity.class).putExtra(EXTRA_IMAGE, imageUrl),
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, EXTRA_IMAGE).toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
    }
}
