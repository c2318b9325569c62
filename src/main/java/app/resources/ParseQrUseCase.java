/*
 * Turns a scanned code string into QRData by building QrCodeData from it and copying its latitude
 * and longitude next to the original string. Params can only be made through Params.create.
 * buildUseCaseObservable makes no data-manager call.
 */
package app.resources;

import app.qrcode.QrCodeData;
import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.QRData;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import io.reactivex.Observable;
import sessionStoreProvider.DataManager;

/**
 * Reads a scanned attendance code: the signed token's office coordinates with the scanned text.
 * A code in another format fails with the parser's error.
 */
public class ParseQrUseCase extends UseCase<QRData, ParseQrUseCase.Params> {

    public ParseQrUseCase(DataManager dataManager, SubscriberThread subscribeScheduler,
                          PostExecutionThread observeScheduler) {
        super(dataManager, subscribeScheduler, observeScheduler);
    }

    @Override
    public Observable<QRData> buildUseCaseObservable(Params params) {
        // fromCallable defers the parse until subscription, on the subscribing scheduler. An
        // exception from QrCodeData becomes an onError event rather than a throw from this method.
        return Observable.fromCallable(() -> {
            QrCodeData data = new QrCodeData(params.qrString);
            return QRData.create(params.qrString, data.getLatitude(), data.getLongitude());
        });
    }

    public static final class Params {
        final String qrString;

        private Params(String qrString) {
            this.qrString = qrString;
        }

        public static Params create(String qrString) {
            return new Params(qrString);
        }
    }
}
