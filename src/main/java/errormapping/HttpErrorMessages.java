/*
 * Converts a Retrofit HTTP error into display text by status code. For 400, 403 and 422 the
 * message is read from the JSON error body, while 401, 404 and 500 get fixed resource strings. Any
 * other code is formatted with its number and the exception message.
 */
package errormapping;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import ysh.better.hr.R;

public class HttpErrorMessages {


    public static String getHttpErrorMessage(Context context, HttpException exception) {
        int status = exception.code();

        switch (status) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
            case HttpURLConnection.HTTP_FORBIDDEN:
            case 422:
                return getServerMessage(exception, context);
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                return context.getString(R.string.error_server_401);
            case HttpURLConnection.HTTP_NOT_FOUND:
                return context.getString(R.string.error_server_404);
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                return context.getString(R.string.error_server_500);
            default:
                return String.format(context.getString(R.string.readable_http_error),
                        exception.code(), exception.getMessage());
        }
    }

    private static String getServerMessage(HttpException exception, Context context) {
        // This is the fallback when the body is absent or not JSON: an absent body leaves
        // messageBody empty, which JSONObject rejects, so the generic text with the code, such as
        // "... error code: 422", is returned.
        String message = context.getString(R.string.error_generic) + "\n error code: " +
                exception.code();

        try {
            String messageBody = "";

            if (exception.response() != null && exception.response().errorBody() != null) {
                ResponseBody error = Objects.requireNonNull(exception.response()).errorBody();
                messageBody = Objects.requireNonNull(error).string();
            }

            JSONObject jsonObject = new JSONObject(messageBody);

            // Example: {"message":"Email taken"} gives "Email taken", but a JSON body without that
            // key gives an empty string, not the fallback.
            if (jsonObject.has("message")) {
                message = jsonObject.getString("message");
            } else {
                message = "";
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

        return message;
    }


}
