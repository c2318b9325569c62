/*
 * Loads the user's files through GetFilesUseCase and publishes the outcome as FileViewState on a
 * LiveData. Each fetch posts LOADING first, then success with the mapped list, EMPTY or error. The
 * subscription is kept in a CompositeDisposable and disposed in onCleared.
 */
package app.files;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhr.domain.model.File;

import java.util.List;

import app.file.mapper.FileUIMapper;

import app.files3.GetFilesUseCase;

public class FilesViewModel extends ViewModel {

    private final FileUIMapper mapper = new FileUIMapper();
    private MutableLiveData<FileViewState> state = new MutableLiveData<>();
    private final GetFilesUseCase useCase;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public FilesViewModel(GetFilesUseCase useCase) {
        this.useCase = useCase;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing cancels a load still running, so its callbacks no longer set state after the
        // view model is cleared.
        disposables.dispose();
        super.onCleared();
    }

    void fetchFiles() {
        // LOADING is posted before the request starts, so observers see the spinner state first.
        state.setValue(FileViewState.LOADING);

        disposables.add(useCase.executeWithoutParams(new io.reactivex.observers.DisposableSingleObserver<List<File>>() {
            @Override
            public void onSuccess(List<File> files) {
                // A list with at least one file is mapped to UI models; a list of zero files
                // becomes the shared EMPTY constant, not an empty success.
                if (files.size() > 0) {
                    state.setValue(FileViewState.success(mapper.map(files)));
                } else {
                    state.setValue(FileViewState.EMPTY);
                }
            }

            @Override
            public void onError(Throwable t) {
                // The failure state carries the throwable with a null file list.
                state.setValue(FileViewState.error(t));
            }
        }));
    }

    // Starts a new load on every call
    public MutableLiveData<FileViewState> getState() {
        fetchFiles();
        return state;
    }
}
