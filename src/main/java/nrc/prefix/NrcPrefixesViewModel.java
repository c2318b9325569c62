/*
 * Holds the identity card prefix lists for a screen, fetched from the repository and published
 * through LiveData.
 */
package nrc.prefix;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.cyrevik.betterhr.domain.model.AllNRCPrefixes;

import callback.DataCallback;
import io.reactivex.disposables.CompositeDisposable;
import app.usecase2.NrcRepository;

public class NrcPrefixesViewModel extends ViewModel {

  private final NrcRepository repository;

  private final MutableLiveData<AllNRCPrefixes> prefixes;

  private final CompositeDisposable disposables;

  public NrcPrefixesViewModel(NrcRepository repo) {
    repository = repo;
    prefixes = new MutableLiveData<>();
    disposables = new CompositeDisposable();
  }

  // Starts loading the prefixes and returns the live data that receives them.
  public MutableLiveData<AllNRCPrefixes> getPrefixes() {
    loadPrefixes();
    return prefixes;
  }

  /**
   * Each call adds a new fetch to the disposables. On error the value stays as it was and
   * observers are not notified. setValue must run on the main thread, so the callback must arrive
   * there.
   */
  private void loadPrefixes() {
    disposables.add(repository.fetchPrefixes(new DataCallback<AllNRCPrefixes>() {
      @Override public void onError(Throwable e) {
        e.printStackTrace();
      }

      @Override public void onSuccess(AllNRCPrefixes data) {
        prefixes.setValue(data);
      }
    }));
  }
}
