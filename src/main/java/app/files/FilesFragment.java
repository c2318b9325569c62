/*
 * Shows the user's files as a vertical list, and opens a file's link in a viewer when its row is
 * tapped. FilesViewModel supplies FileViewState values. Observing its getState starts the load,
 * and each state switches the progress bar, the empty views, the list contents and the error
 * display. Injection in onAttach supplies the factory that onViewCreated uses to get the view
 * model.
 */
package app.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment2;

import app.databinding.FragmentProfileFilesBinding;

import app.viewmodel.ViewModelFactory;

import app.model.FileUIModel;

import java.util.List;

public class FilesFragment extends BaseFragment2 {

    ViewModelFactory viewModelFactory;
    FilesViewModel viewModel;

    private FragmentProfileFilesBinding binding;

    private FileListAdapter adapter;

    public FilesFragment() {
    }

    public static FilesFragment newInstance() {
        FilesFragment fragment = new FilesFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach so viewModelFactory is set by the time onViewCreated builds
        // the view model.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileFilesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same FilesViewModel is returned again for as long as the
        // fragment's ViewModelStore is kept.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FilesViewModel.class);
        setupList();
    }

    private void setupList() {
        adapter = new FileListAdapter(new FileListAdapter.OnFileClickListener() {
            @Override
            public void onFileClick(FileUIModel file) {
                // The link is parsed as a URI and handed to whichever app handles ACTION_VIEW for
                // it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(file.link()));
                startActivity(intent);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);

        binding.filesList.setLayoutManager(layoutManager);
        binding.filesList.setAdapter(adapter);

        // getState starts a fetch, so each time setupList runs a new load begins. The observer is
        // tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getState()
                .observe(getViewLifecycleOwner(), new Observer<FileViewState>() {
                    @Override
                    public void onChanged(FileViewState fileViewState) {
                        if (fileViewState == null) {
                            return;
                        }

                        // Matched by reference. Every state other than the LOADING constant hides
                        // the progress bar, including EMPTY, success and error.
                        if (fileViewState == FileViewState.LOADING) {
                            showLoading();
                        } else {
                            hideLoading();
                        }

                        if (fileViewState == FileViewState.EMPTY) {
                            renderEmpty();
                        }

                        // Each check is separate, so one state could show files and an error at
                        // once. For LOADING and EMPTY both fields are null and only the earlier
                        // branches act.
                        if (fileViewState.files() != null) {
                            showFiles(fileViewState.files());
                        }

                        if (fileViewState.throwable() != null) {
                            showError(fileViewState.throwable());
                        }
                    }
                });
    }

    /**
     * Nothing in this class hides these views again once they are shown.
     */
    private void renderEmpty() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.emptyImage.setVisibility(View.VISIBLE);
    }

    private void showFiles(List<FileUIModel> files) {
        adapter.submitFiles(files);
    }

    private void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
    }
}
