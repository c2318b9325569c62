package network.auth;

import android.content.Intent;

import androidx.annotation.NonNull;

import co.cyrevik.betterhr.domain.model.Authorization;

import hr.ysh.core.authenticity.HttpCodeToValue;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.data.InternalStorageManager;

/**
 * Intercepts all HTTP requests and adds the bearer token to the "Authorization" header of a request
 * if the session holds an authorization. Else the header is ignored.
 */
public final class AuthInterceptor implements Interceptor {

    private final InternalStorageManager session;
    private final androidx.localbroadcastmanager.content.LocalBroadcastManager broadcaster;

    /**
     * The session is read on every request rather than cached here, so a token change takes effect
     * on the next call.
     */
    public AuthInterceptor(InternalStorageManager session, androidx.localbroadcastmanager.content.LocalBroadcastManager broadcaster) {
        this.session = session;
        this.broadcaster = broadcaster;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        // retrieve the current authorization inside the Chain, once per request.
        final Authorization authorization = session.getAuthorization();

        Request request = chain.request();

        // only requests of a session that holds an authorization get the header
        if (authorization != null) {
            // Sent as "bearer <token>"; the scheme word is lowercase as written here.
            String token = "bearer " + authorization.authToken();
            request =
                    request.newBuilder()
                            // apply the access token to the header. now the request is authorized
                            .addHeader("Authorization", token)
                            .build();
        }
        // the built request is discarded, so this header is not sent
        request.newBuilder().addHeader("Accept", "application/from-data");

        Response response = chain.proceed(request);

        // A 401 is still returned to the caller unchanged; the broadcast only tells listeners
        // about it.
        if (response.code() == 401) {
            // The extra carries the value of HttpCodeToValue.V401 so receivers of this action can
            // tell which status triggered it.
            Intent intent = new Intent("action_to_check_http_status").putExtra("extra_to_check_http_status", HttpCodeToValue.V401.value());
            timber.log.Timber.e("send broadcast to inform 401 %b",broadcaster.sendBroadcast(intent));
        }
        return response;
    }

}
