/*
 * Shows a single image, loaded by Glide from a URL carried in the launching intent. startWithImage
 * stores the URL under the "key-image" extra, and onCreate applies the app's PIN security,
 * inflates the layout and reads the same key back.
 */
package co.cyrevik.betterhr.presentation.features;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import co.cyrevik.betterhr.presentation.YomaConnectApp;

import com.bumptech.glide.Glide;

import ysh.better.hr.R;

public class SingleImageActivity extends AppCompatActivity {

    public static void startWithImage(Context context, String imageUrl) {
        Intent intent = new Intent(context, SingleImageActivity.class);
        intent.putExtra("key-image", imageUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((YomaConnectApp) getApplication()).applyPinSecurity(this);
        setContentView(R.layout.activity_single_image);
        ImageView imageView = findViewById(R.id.image);
        // Without the extra the image view stays empty; any null or unloadable URL is left to
        // Glide to handle.
        if (getIntent().hasExtra("key-image")) {
            Glide.with(this)
                    .load(getIntent().getStringExtra("key-image"))
                    .into(imageView);
        }

    }

}
