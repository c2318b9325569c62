package app.remote;

import java.util.Map;

import co.cyrevik.betterhr.data.model.ResetPasswordResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The REST calls of the sign-in on the main back end (paths under the API base URL).
 */
public interface SessionApi {

    /** Body: login (or email) and password. A wrong pair gives 401 with {"error": ...}. */
    @POST("login")
    Observable<Token> login(@Body Map<String, String> credentials);

    /** Body: email. An unknown address gives 422 with {"error": ...}. */
    @POST("forgot-password")
    Observable<ResetPasswordResponse> forgotPassword(@Body Map<String, String> email);

    /** Whether the bearer token is a live session. */
    @POST("logout")
    Observable<Status> logout();

    /** Body: the profile edits as JSON (known_as, emergency_contact(_number), custom_fields). */
    @PUT("user")
    Observable<Status> updateUser(@Body okhttp3.RequestBody user);

    @GET("check-status")
    Observable<Status> checkStatus();

    class Token {
        public String token;
        public String token_type;
    }

    class Status {
        public boolean status;
    }
}
