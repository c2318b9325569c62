/*
 * Loads the NRC prefix data off the caller's thread. fetchPrefixes runs readPrefixes on the
 * subscribe executor, switches to the post-execution scheduler, and hands the result or the error
 * to the given callback.
 */
package app.usecase2;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import callback.DataCallback;
import co.cyrevik.betterhr.data.model.AllNRCPrefixesDataModel;
import co.cyrevik.betterhr.domain.model.AllNRCPrefixes;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The NRC prefix lists, read from the app's nrc_prefixes.json asset (states, codes, types).
 */
public class NrcRepository {

    private final Context context;
    private final SubscriberThread subscribeThread;
    private final PostExecutionThread postExecutionThread;

    public NrcRepository(Context context, SubscriberThread subscribeThread, PostExecutionThread postExecutionThread) {
        this.context = context;
        this.subscribeThread = subscribeThread;
        this.postExecutionThread = postExecutionThread;
    }

    public Disposable fetchPrefixes(DataCallback<AllNRCPrefixes> callback) {
        // Schedulers.from wraps the subscribe executor for the asset read. subscribeWith returns
        // the callback itself as the Disposable, so disposing it stops the result from reaching
        // the callback.
        return Single.fromCallable(this::readPrefixes)
            .subscribeOn(Schedulers.from(subscribeThread))
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(callback);
    }

    private AllNRCPrefixes readPrefixes() throws Exception {
        // try-with-resources closes the asset stream even when parsing throws. The file is always
        // decoded as UTF-8, whatever the platform default.
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("nrc_prefixes.json"),
                StandardCharsets.UTF_8)) {
            AllNRCPrefixesDataModel model = new Gson().fromJson(reader, AllNRCPrefixesDataModel.class);
            // A list missing from the JSON comes back from Gson as null and is replaced with an
            // empty list.
            return new AllNRCPrefixes(orEmpty(model.states), orEmpty(model.codes), orEmpty(model.types));
        }
    }

    private static ArrayList<String> orEmpty(ArrayList<String> list) {
        return list == null ? new ArrayList<>() : list;
    }
}
