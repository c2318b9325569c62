/*
 * Shows attendance in a pager whose adapter is built for a single year, with previous and next
 * arrows that step that year. The calendar field is the only source of the displayed year:
 * setupViews reads it once, and each arrow click goes through changeYear, which moves it and then
 * updates the label and the adapter. onCreate must inflate the binding before setupToolbar and
 * setupViews, because both read views from it.
 */
package co.cyrevik.betterhr.presentation.features.attendance.manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.attendance.manage.AttendancePagerAdapter;
import app.attendance.manage.AttendancePresenter;
import app.databinding.ActivityManageAttendanceBinding;

import base.BaseActivity;

import co.cyrevik.betterhr.presentation.YomaConnectApp;

import java.util.Calendar;

import ysh.better.hr.R;

public class ManageAttendanceActivity extends BaseActivity<AttendancePresenter> {
    
    private ActivityManageAttendanceBinding binding;
    AttendancePagerAdapter pagerAdapter;
    /**
     * Starts at the current moment. Later only its YEAR field is changed; its MONTH picks the page
     * shown first.
     */
    Calendar calendar = Calendar.getInstance();
    
    private void setupViews() {
        pagerAdapter = new AttendancePagerAdapter(this.getSupportFragmentManager());
        pagerAdapter.setYear(calendar.get(Calendar.YEAR));
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setHorizontalScrollBarEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
        // Calendar.MONTH is zero-based, so in March the pager opens on page index 2.
        binding.viewPager.setCurrentItem(calendar.get(Calendar.MONTH), true);
        binding.tvYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        binding.ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPreviousYearClicked();
            }
        });
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextYearClicked();
            }
        });
    }
    
    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.label_manage_attendance);
        }
    }
    
    public static void start(Context context) {
        Intent intent = new Intent(context, ManageAttendanceActivity.class);
        context.startActivity(intent);
    }
    
    /**
     * Takes a delta, not an absolute year: with the label at Y, changeYear(1) shows Y + 1 and
     * changeYear(-1) shows Y - 1. The label and the adapter both read the calendar, so they show
     * the same year.
     */
    public void changeYear(int year) {
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + year);
        binding.tvYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        pagerAdapter.setYear(calendar.get(Calendar.YEAR));
        pagerAdapter.notifyDataSetChanged();
        // Setting the adapter on the pager again makes the pager rebuild its pages from the
        // adapter, which now holds the new year.
        binding.viewPager.setAdapter(pagerAdapter);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order dagger-android expects, so injected
        // members exist before the base class uses them.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ((YomaConnectApp) getApplication()).applyPinSecurity(this);
        binding = ActivityManageAttendanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setupViews();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen and reports the item as handled; any other item
        // goes to the superclass.
        if (item.getItemId() == android.R.id.home) finish();
        else return super.onOptionsItemSelected(item);
        return true;
    }
    
    public void renderState(AttendancePresenter viewState) {
        super.setPresenter(viewState);
    }
    
    private void onNextYearClicked() {
        changeYear(1);
    }
    
    private void onPreviousYearClicked() {
        changeYear(-1);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    
    }
    
}
