package co.cyrevik.betterhr.presentation.features.nrc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;

import app.nrc.presentation.SaveNrcViewState;
import callback.DataCallback;
import co.cyrevik.betterhr.domain.model.IDCardFormat;
import interactor.AddIdCardUseCase;
import io.reactivex.disposables.CompositeDisposable;

/**
 * What the steps of the ID card flow collect (front and back photo, the number) and the saving of it.
 * The activity shares it with its pages and picks the next page each time a value changes.
 */
public class AddIDCardViewModel extends ViewModel {

    private final AddIdCardUseCase addIdCardUseCase;
    private final MutableLiveData<SaveNrcViewState> saveResult = new MutableLiveData<>();
    /** Emits on every change; true when the number page is asked for again from the confirm page. */
    private final MutableLiveData<Boolean> inputState = new MutableLiveData<>(false);
    private final CompositeDisposable disposables = new CompositeDisposable();

    private File frontImage;
    private File backImage;
    private IDCardFormat format;

    public AddIDCardViewModel(AddIdCardUseCase addIdCardUseCase) {
        this.addIdCardUseCase = addIdCardUseCase;
    }

    public LiveData<Boolean> observeInputState() {
        return inputState;
    }

    public File getFrontImage() {
        return frontImage;
    }

    public void setFrontImage(File frontImage) {
        this.frontImage = frontImage;
        inputState.setValue(false);
    }

    public File getBackImage() {
        return backImage;
    }

    public void setBackImage(File backImage) {
        this.backImage = backImage;
        inputState.setValue(false);
    }

    public IDCardFormat getFormat() {
        return format;
    }

    public void setFormat(IDCardFormat format) {
        this.format = format;
        inputState.setValue(false);
    }

    public void emitNumberInputState() {
        inputState.setValue(true);
    }

    /** Starts a save: observers first get the sending state, then success or the error. */
    public LiveData<SaveNrcViewState> observeSaveResult() {
        saveResult.setValue(SaveNrcViewState.sending);
        return saveResult;
    }

    /** Only the number is sent: UpdateNRC, the tree's one ID card operation, takes no images. */
    public void saveIdCard(File frontImage, File backImage) {
        disposables.add(addIdCardUseCase.execute(new DataCallback<String>() {
            @Override
            public void onSuccess(String nrc) {
                saveResult.setValue(SaveNrcViewState.success);
            }

            @Override
            public void onError(Throwable e) {
                saveResult.setValue(SaveNrcViewState.builder().error(e).build());
            }
        }, format));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
