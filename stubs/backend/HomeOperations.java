// Stand-in for the app's main back end (test and run support, not app code): the operations the
// home sends at its start, and the Moodle page. REST: GET api/version/android/detail, GET
// moodle/local/login. Main GraphQL: GetSurvey, GetEvents, GetNewNotificationCount.
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HomeOperations {
    private HomeOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        // The version the store offers for Android, "0" when it offers none.
        server.rest().on("GET", "api/version/android/detail", request -> {
            Map<String, Object> version = store.find("app_versions", "platform", "android");
            return Rest.Reply.json(200, Json.obj("data", Json.obj("value", version == null ? "0" : Json.text(version.get("version")))));
        });

        // The learning site's sign-in page (the app's Moodle screen; betterhr.moodle.base points here).
        server.rest().on("GET", "moodle/local/login", request -> {
            String query = request.rawQuery == null ? "" : request.rawQuery;
            Map<String, Object> user = store.employeeOfToken(query.startsWith("token=") ? query.substring(6) : null);
            if (user == null) {
                return Rest.Reply.json(401, Json.obj("error", "Unauthenticated."));
            }
            return new Rest.Reply(200, "text/html; charset=utf-8",
                ("<html><body><h1>Courses of " + user.get("name") + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        server.graphQl()
            .on("GetSurvey", call -> {
                List<Object> forms = new ArrayList<>();
                String today = LocalDate.now().toString();
                for (Map<String, Object> survey : store.table("surveys")) {
                    String published = Json.text(survey.get("publish_date"));
                    String expires = Json.text(survey.get("expire_date"));
                    if ((published == null || today.compareTo(published) >= 0) && (expires == null || today.compareTo(expires) <= 0)) {
                        forms.add(Json.obj("__typename", "SurveyForm", "id", Json.text(survey.get("id")), "name", survey.get("name"),
                            "description", survey.get("description"), "publish_date", survey.get("publish_date"),
                            "expire_date", expires, "popup_image_url", survey.get("popup_image_url"),
                            "survey_form_url", survey.get("survey_form_url")));
                    }
                }
                return Json.obj("activeSurveyForms", forms);
            })
            .on("GetEvents", call -> Json.obj("me", Json.obj("__typename", "Employee",
                "date_of_birth", call.user.get("date_of_birth"), "service_join_date", call.user.get("service_join_date"))))
            .on("GetNewNotificationCount", call -> {
                int count = 0;
                for (Map<String, Object> notification : store.table("notifications")) {
                    if (Json.text(call.user.get("id")).equals(Json.text(notification.get("employee_id")))
                        && !Boolean.TRUE.equals(notification.get("seen"))) {
                        count++;
                    }
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "notification_count", String.valueOf(count)));
            });
    }
}
