/*
 * Shows a list of image URLs, passed in by start, in a swipeable pager under a toolbar titled
 * "Attachments". setupViewPager attaches the adapter first and fills it only when the intent
 * carries the images extra, so a launch without that extra shows an empty pager. This activity
 * extends AppCompatActivity directly, does no dependency injection, and still calls
 * applyPinSecurity in onCreate.
 */
package co.cyrevik.betterhr.presentation.features.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.GalleryBinding;

import app.image.ImagePagerAdapter;

import co.cyrevik.betterhr.presentation.YomaConnectApp;

import java.util.ArrayList;

public class GalleryActivity extends AppCompatActivity {
    
    ImagePagerAdapter adapter;
    private GalleryBinding binding;
    
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Attachments");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
    
    private void setupViewPager() {
        adapter = new ImagePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Without the "key-images" extra, the adapter stays attached but receives no images.
        if (getIntent().hasExtra("key-images")) {
            ArrayList<String> images = getIntent().getStringArrayListExtra("key-images");
            adapter.setImages(images);
        }
    }
    
    /**
     * The list is stored under the same key that setupViewPager reads back.
     */
    public static void start(Context context, ArrayList<String> attachments) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putStringArrayListExtra("key-images", attachments);
        context.startActivity(intent);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((YomaConnectApp) getApplication()).applyPinSecurity(this);
        binding = GalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setupViewPager();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the gallery; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) finish();
        else return super.onOptionsItemSelected(item);
        return true;
    }
}
