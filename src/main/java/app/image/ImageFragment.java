/*
 * Shows one image whose source string comes from the arguments under the IMAGE key, loaded with
 * Glide into the layout's image view.
 */
package app.image;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.databinding.GalleryBinding2;

import com.bumptech.glide.Glide;

public class ImageFragment extends Fragment {
	private GalleryBinding2 binding;

	public static ImageFragment newInstance(String image) {
		Bundle bundle = new Bundle();
		// The key must match the one read back in onViewCreated.
		bundle.putString("IMAGE", image);
		ImageFragment imageFragment = new ImageFragment();
		imageFragment.setArguments(bundle);
		return imageFragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = GalleryBinding2.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// With no arguments nothing is loaded and the view stays empty; Glide.with(view) ties the
		// request to this view, so it ends when the view goes away.
		if (getArguments() != null) {
			Glide.with(view).load(getArguments().getString("IMAGE"))
					.into(binding.image);

		}
	}
}
