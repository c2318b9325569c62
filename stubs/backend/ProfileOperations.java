// Stand-in for the app's main back end (test and run support, not app code): the profile operations.
// REST: PUT user (the basic-info tab's edits: known_as, emergency_contact, emergency_contact_number and
// custom_fields [{field_name, value}]) changes the signed-in employee's row in "employees".
// Main GraphQL: GetMyJobActivities (the rows of "job_activities" of the signed-in employee: type, status,
// description, announcement_title, effective_date, position, manager, salary, location, approvers [names],
// policy, department, files [{name, full_path}]); AssetsQuery (the rows of "assets" assigned to the given
// employee_id: id, asset_code, name, serial_number); GetSurveyAnswers (one page of the rows of "survey_answers" of the
// signed-in employee, with the page cursor); GetSurveyAnswerDetail (one of those rows with its survey_answer_url); GetAllBadges (the "badge_groups" with their skill sets and badges, a
// badge achieved when the signed-in employee is in its achieved_by); GetTeammate (the "employees" whose name holds the
// search text, of the given location_id or of all); EmployeeDetailQuery (the "employees" row of the given id with its
// emergency contact and service_join_date); GetJalroRelData (the income tax report of "income_tax_reports" of the
// signed-in employee and the given payroll_group_id, sent as the JSON text income_tax_data).
// GetTalreRoDetail (the "leave_types" of the given policy_id, or of every policy when a row names none);
// GetMyPolicies (the "policies" row of the signed-in employee's "employee_policies" row, its start date and the
// employee's manager); GetAttendancePolicyDetails (that policy's attendance hours and working days, the employee's location).
// GetNRC (the signed-in employee's nationality_id and nrc); UpdateNRC (sets the nrc of the signed-in employee, who must be
// the userID sent).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ProfileOperations {
    private ProfileOperations() {
    }

    /** A {__typename, name} selection, or null without a name. */
    private static Map<String, Object> named(String type, Object name) {
        return name == null ? null : Json.obj("__typename", type, "name", name);
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.rest()
            .on("PUT", "user", request -> {
                Map<String, Object> user = store.employeeOfToken(request.bearer());
                if (user == null) {
                    return Rest.Reply.json(401, Json.obj("error", "Unauthenticated."));
                }
                Map<String, Object> fields = request.fields();
                for (String key : new String[] {"known_as", "emergency_contact", "emergency_contact_number"}) {
                    if (fields.containsKey(key)) {
                        user.put(key, fields.get(key));
                    }
                }
                for (Object edit : Json.list(fields.get("custom_fields"))) {
                    Map<String, Object> e = Json.map(edit);
                    for (Object field : Json.list(user.get("custom_fields"))) {
                        if (Json.map(field).get("field_name").equals(e.get("field_name"))) {
                            Json.map(field).put("value", e.get("value"));
                        }
                    }
                }
                return Rest.Reply.json(200, Json.obj("status", true));
            });

        server.graphQl()
            .on("GetMyJobActivities", call -> {
                List<Object> activities = new ArrayList<>();
                for (Map<String, Object> row : store.table("job_activities")) {
                    if (!Json.text(row.get("employee_id")).equals(Json.text(call.user.get("id")))) {
                        continue;
                    }
                    List<Object> approvers = new ArrayList<>();
                    for (Object name : Json.list(row.get("approvers"))) {
                        approvers.add(named("Employee", name));
                    }
                    List<Object> files = new ArrayList<>();
                    for (Object file : Json.list(row.get("files"))) {
                        files.add(Json.obj("__typename", "File", "name", Json.map(file).get("name"),
                            "full_path", Json.map(file).get("full_path")));
                    }
                    activities.add(Json.obj("__typename", "JobActivity", "status", row.get("status"),
                        "type", row.get("type"), "description", row.get("description"),
                        "career_progression", row.get("career_progression"),
                        "announcement_title", row.get("announcement_title"),
                        "announcement_content", row.get("announcement_content"),
                        "effective_date", row.get("effective_date"),
                        "position", named("Position", row.get("position")), "manager", named("Employee", row.get("manager")),
                        "salary", row.get("salary"), "location", named("Location", row.get("location")),
                        "approvers", approvers, "policy", named("Policy", row.get("policy")),
                        "department", named("Department", row.get("department")),
                        "transfer_period_start_date", row.get("transfer_period_start_date"), "files", files));
                }
                return Json.obj("me", Json.obj("__typename", "Employee",
                    "service_join_date", call.user.get("service_join_date"), "jobActivities", activities));
            });

        server.graphQl()
            .on("AssetsQuery", call -> {
                List<Object> assets = new ArrayList<>();
                for (Map<String, Object> row : store.table("assets")) {
                    if (Json.text(row.get("assigned_to_employee_id")).equals(call.var("employee_id"))) {
                        assets.add(Json.obj("__typename", "Asset", "assigned_to_employee_id", row.get("assigned_to_employee_id"),
                            "id", row.get("id"), "asset_code", row.get("asset_code"), "name", row.get("name"),
                            "serial_number", row.get("serial_number")));
                    }
                }
                return Json.obj("assets", assets);
            });

        server.graphQl()
            .on("GetAllBadges", call -> {
                List<Object> groups = new ArrayList<>();
                for (Map<String, Object> row : store.table("badge_groups")) {
                    List<Object> skillSets = new ArrayList<>();
                    for (Object set : Json.list(row.get("skill_sets"))) {
                        Map<String, Object> skillSet = Json.map(set);
                        List<Object> badges = new ArrayList<>();
                        for (Object item : Json.list(skillSet.get("badges"))) {
                            Map<String, Object> badge = Json.map(item);
                            badges.add(Json.obj("__typename", "Badge", "id", badge.get("id"), "name", badge.get("name"),
                                "achieved", Json.list(badge.get("achieved_by")).contains(Json.text(call.user.get("id"))),
                                "image", Json.obj("__typename", "Image", "full_path", badge.get("image"))));
                        }
                        skillSets.add(Json.obj("__typename", "BadgeSkillSet", "id", skillSet.get("id"), "name", skillSet.get("name"),
                            "image", Json.obj("__typename", "Image", "full_path", skillSet.get("image")), "badges", badges));
                    }
                    groups.add(Json.obj("__typename", "BadgeGroup", "id", row.get("id"), "name", row.get("name"),
                        "badge_skill_sets", skillSets));
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "id", call.user.get("id"), "name", call.user.get("name"),
                    "badge_groups", groups));
            });

        server.graphQl()
            .on("GetSurveyAnswerDetail", call -> {
                for (Map<String, Object> row : store.table("survey_answers")) {
                    if (Json.text(row.get("id")).equals(call.var("id"))
                            && Json.text(row.get("employee_id")).equals(Json.text(call.user.get("id")))) {
                        return Json.obj("surveyAnswer", Json.obj("__typename", "SurveyAnswer", "id", row.get("id"),
                            "survey_answer_url", row.get("survey_answer_url"), "answer_date", row.get("answer_date"),
                            "surveyForm", Json.obj("__typename", "SurveyForm", "id", row.get("survey_form_id"),
                                "name", row.get("survey_form_name"))));
                    }
                }
                return Json.obj("surveyAnswer", null);
            });

        server.graphQl()
            .on("GetSurveyAnswers", call -> {
                List<Object> answers = new ArrayList<>();
                for (Map<String, Object> row : store.table("survey_answers")) {
                    if (Json.text(row.get("employee_id")).equals(Json.text(call.user.get("id")))) {
                        answers.add(Json.obj("__typename", "SurveyAnswer", "id", row.get("id"), "answer_date", row.get("answer_date"),
                            "surveyForm", Json.obj("__typename", "SurveyForm", "id", row.get("survey_form_id"),
                                "name", row.get("survey_form_name"))));
                    }
                }
                int limit = Integer.parseInt(call.var("limit"));
                int page = Integer.parseInt(call.var("page"));
                int from = Math.min(answers.size(), (page - 1) * limit);
                return Json.obj("surveyAnswerPaginationQuery", Json.obj("__typename", "SurveyAnswerPagination",
                    "surveyAnswer", answers.subList(from, Math.min(answers.size(), from + limit)),
                    "page", Json.obj("__typename", "PageCursor", "perPage", limit, "total", answers.size(), "currentPage", page)));
            })
            .on("GetTeammate", call -> {
                String search = call.var("search") == null ? "" : call.var("search").toLowerCase();
                String locationId = call.var("location_id");
                List<Object> teammates = new ArrayList<>();
                for (Map<String, Object> row : store.table("employees")) {
                    if (Json.text(row.get("name")).toLowerCase().contains(search)
                        && (locationId == null || locationId.equals(Json.text(row.get("location_id"))))) {
                        teammates.add(EmployeeOperations.user(store, row));
                    }
                }
                return Json.obj("teammate", teammates);
            })
            .on("EmployeeDetailQuery", call -> {
                Map<String, Object> row = store.find("employees", "id", call.var("id"));
                List<Object> users = new ArrayList<>();
                if (row != null) {
                    Map<String, Object> user = EmployeeOperations.user(store, row);
                    user.put("emergency_contact", row.get("emergency_contact"));
                    user.put("emergency_contact_number", row.get("emergency_contact_number"));
                    user.put("service_join_date", row.get("service_join_date"));
                    users.add(user);
                }
                return Json.obj("users", users);
            })
            .on("GetMyPolicies", call -> {
                Map<String, Object> assigned = store.find("employee_policies", "employee_id", Json.text(call.user.get("id")));
                Map<String, Object> policy = assigned == null ? null : store.find("policies", "id", Json.text(assigned.get("policy_id")));
                Map<String, Object> manager = call.user.get("manager_id") == null ? null
                    : store.find("employees", "id", Json.text(call.user.get("manager_id")));
                Map<String, Object> position = manager == null ? null : store.find("positions", "id", Json.text(manager.get("position_id")));
                return Json.obj("me", Json.obj("__typename", "User",
                    "employeePolicy", assigned == null ? null : Json.obj("__typename", "EmployeePolicy", "start_date", assigned.get("start_date")),
                    "policy", policy == null ? null : Json.obj("__typename", "Policy", "name", policy.get("name"),
                        "leaveSetting", Json.obj("__typename", "LeaveSetting", "paid_on_holiday", policy.get("paid_on_holiday"),
                            "approveableRoles", named("Role", policy.get("leave_approver_role"))),
                        "overtimeSetting", Json.obj("__typename", "OvertimeSetting", "accessibility", policy.get("overtime_accessibility"))),
                    "direct_manager", manager == null ? null : Json.obj("__typename", "User", "role", null, "id", Json.text(manager.get("id")),
                        "name", manager.get("name"),
                        "image", manager.get("image") == null ? null : Json.obj("__typename", "Image", "full_path", manager.get("image")),
                        "department", Json.obj("__typename", "Department", "id", Json.text(manager.get("department_id"))),
                        "position", position == null ? null : named("Position", position.get("name")))));
            })
            .on("GetTalreRoDetail", call -> {
                List<Object> types = new ArrayList<>();
                for (Map<String, Object> row : store.table("leave_types")) {
                    if (row.get("policy_id") == null || Json.text(row.get("policy_id")).equals(call.var("policy_id"))) {
                        types.add(Json.obj("__typename", "LeaveType", "id", Json.text(row.get("id")), "yearly_days", row.get("yearly_days"),
                            "name", row.get("name"), "days", null, "roll_over", row.get("roll_over"), "roll_over_maximum", row.get("roll_over_maximum"),
                            "document_required", row.get("document_required"), "halfday_enable", row.get("halfday_enable"),
                            "gender", row.get("gender"), "unpaid_status", row.get("unpaid_status"), "employee_type", row.get("employee_type"),
                            "use_on_holiday", row.get("use_on_holiday"), "extra_day_per_year", null,
                            "min_days_before_request", null, "max_days_before_request", null));
                    }
                }
                return Json.obj("leaveTypes", types);
            })
            .on("GetAttendancePolicyDetails", call -> {
                Map<String, Object> assigned = store.find("employee_policies", "employee_id", Json.text(call.user.get("id")));
                Map<String, Object> policy = assigned == null ? null : store.find("policies", "id", Json.text(assigned.get("policy_id")));
                Map<String, Object> location = store.find("locations", "id", Json.text(call.user.get("location_id")));
                Map<String, Object> setting = null;
                if (policy != null) {
                    setting = Json.obj("__typename", "AttendanceSetting", "start_time", policy.get("start_time"), "end_time", policy.get("end_time"),
                        "break_hour", policy.get("break_hour"));
                    for (String day : new String[] {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
                        setting.put(day, policy.get(day));
                    }
                }
                return Json.obj("me", Json.obj("__typename", "User",
                    "location", location == null ? null : named("Location", location.get("name")),
                    "attendanceSettingType", policy == null ? null : Json.obj("__typename", "AttendanceSettingType",
                        "name", policy.get("attendance_type"), "break_hour", policy.get("break_hour"), "attendanceSettingTypeWorkingDays", null),
                    "policy", policy == null ? null : Json.obj("__typename", "Policy", "attendanceSetting", setting)));
            })
            .on("GetJalroRelData", call -> {
                Map<String, Object> payslip = null;
                for (Map<String, Object> row : store.table("income_tax_reports")) {
                    if (Json.text(row.get("payroll_group_id")).equals(call.var("payroll_group_id"))
                        && Json.text(row.get("employee_id")).equals(Json.text(call.user.get("id")))) {
                        payslip = Json.obj("__typename", "Payslip", "id", Json.text(row.get("payroll_group_id")),
                            "income_tax_data", Json.write(row.get("report")));
                    }
                }
                return Json.obj("me", Json.obj("__typename", "User", "payslip", payslip));
            })
            .on("GetNRC", call -> Json.obj("me", Json.obj("__typename", "User",
                "nationality_id", call.user.get("nationality_id"), "nrc", call.user.get("nrc"))))
            .on("UpdateNRC", call -> {
                if (!call.var("userID").equals(Json.text(call.user.get("id")))) {
                    throw new GraphQl.Failure("Only your own ID card can be changed.");
                }
                call.user.put("nrc", call.var("nrc"));
                return Json.obj("updateUser", Json.obj("__typename", "User", "nrc", call.user.get("nrc")));
            });
    }
}
