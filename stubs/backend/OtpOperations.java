// Stand-in for the app's main back end (test and run support, not app code): the phone sign-in of
// the sign-in GraphQL endpoint. RequestOtp makes a code for an employee's phone and keeps it in the
// store's "otp_codes" table; VerifyOtp trades a kept code for a session token (otpLogin).
package backend;

import java.security.SecureRandom;
import java.util.Map;

final class OtpOperations {
    /** The wait the app is told to keep before it asks for another code. */
    static final int THROTTLE_SECONDS = 30;

    private static final SecureRandom RANDOM = new SecureRandom();

    private OtpOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.authGraphQl()
            .on("RequestOtp", call -> {
                String phone = call.var("phone");
                if (store.find("employees", "phone", phone) == null) {
                    return Json.obj("otpRequest", Json.obj("__typename", "OtpRequest", "success", false,
                        "message", "No employee has this phone number.", "throttle_seconds", 0));
                }
                synchronized (store) {
                    store.table("otp_codes").remove(store.find("otp_codes", "phone", phone));
                    store.table("otp_codes").add(Json.obj("phone", phone,
                        "code", String.format("%06d", RANDOM.nextInt(1_000_000)), "created_at", System.currentTimeMillis()));
                }
                return Json.obj("otpRequest", Json.obj("__typename", "OtpRequest", "success", true,
                    "message", "The code was sent to " + phone + ".", "throttle_seconds", THROTTLE_SECONDS));
            })
            .on("VerifyOtp", call -> {
                String phone = call.var("phone");
                String otp = call.var("otp");
                synchronized (store) {
                    Map<String, Object> kept = store.find("otp_codes", "phone", phone);
                    if (kept == null || otp == null || Integer.parseInt(otp) != Integer.parseInt(Json.text(kept.get("code")))) {
                        throw new GraphQl.Failure("The code is not valid.");
                    }
                    store.table("otp_codes").remove(kept);
                    Map<String, Object> employee = store.find("employees", "phone", phone);
                    String token = store.newToken();
                    store.table("sessions").add(Json.obj("token", token, "employee_id", employee.get("id"),
                        "created_at", System.currentTimeMillis()));
                    return Json.obj("otpLogin", Json.obj("__typename", "OtpLogin", "token", token));
                }
            });
    }
}
