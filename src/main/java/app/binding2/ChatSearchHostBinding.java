package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ysh.better.hr.R;

/**
 * Holds the views of the chat search screen: the toolbar with its search field and clear button, the
 * result tabs and pager, the shadow line and the container the recent or found list is put in.
 */
public final class ChatSearchHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar employeeHostToolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView btnSearchClear;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final ViewPager2 viewPager;

  private ChatSearchHostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.employeeHostToolbar = rootView.findViewById(R.id.employeeHostToolbar);
    this.searchInput = rootView.findViewById(R.id.searchInput);
    this.btnSearchClear = rootView.findViewById(R.id.btnSearchClear);
    this.tabLayout = rootView.findViewById(R.id.tabLayout);
    this.viewShadow = rootView.findViewById(R.id.viewShadow);
    this.viewPager = rootView.findViewById(R.id.viewPager);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchHostBinding inflate(@NonNull LayoutInflater inflater) {
    return new ChatSearchHostBinding((LinearLayout) inflater.inflate(R.layout.activity_chat_search_host, null, false));
  }
}
