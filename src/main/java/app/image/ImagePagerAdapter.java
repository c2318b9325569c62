/*
 * Supplies a pager with one ImageFragment per image string, creating each fragment on demand for
 * its position.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends FragmentStatePagerAdapter {
	private List<String> images = new ArrayList<>();

	public ImagePagerAdapter(@NonNull FragmentManager fm) {
		super(fm);
	}

	/**
	 * Keeps the given list itself rather than a copy, and a null list makes getCount throw;
	 * notifyDataSetChanged makes the pager read the count again.
	 */
	public void setImages(List<String> images) {
		this.images = images;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		return ImageFragment.newInstance(images.get(position));
	}
}
