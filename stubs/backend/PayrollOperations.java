// Stand-in for the app's main back end (test and run support, not app code): the payroll operations.
// Main GraphQL: GetPayslipPasswordInfo, PayslipLogin, PayslipPasswordReset, GetMyPayslips, GetPaySlipDetails,
// AcknowledgePaySlip, GetPayslipLeaveTemplate/OvertimeTemplate/SSBTemplate (the pay slip's raw HTML),
// RespondPayrollApproval (a manager's answer to a payroll group: table payroll_approvals, id, manager_id, status, comment).
// Tables: payslip_passwords (one row an employee: password, generated_date, password_changed_date,
// first_time_published, expired), payslips (one row a payroll group of an employee, with its income "items" and
// its optional unpaid_leave_raw, overtime_raw, ssb_raw and income_tax_data).
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PayrollOperations {
    private PayrollOperations() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.graphQl()
            .on("GetPayslipPasswordInfo", call -> {
                Map<String, Object> row = store.find("payslip_passwords", "employee_id", call.var("employeeId"));
                return Json.obj("employeePayrollPasswordInfo", row == null ? null : Json.obj("__typename", "PayrollPasswordInfo",
                    "employee_id", row.get("employee_id"), "generated_date", row.get("generated_date"),
                    "password_changed_date", row.get("password_changed_date"),
                    "first_time_published", row.get("first_time_published"), "expired", row.get("expired")));
            })
            .on("PayslipLogin", call -> {
                Map<String, Object> row = store.find("payslip_passwords", "employee_id", call.var("employeeId"));
                boolean matches = row != null && Boolean.FALSE.equals(row.get("expired"))
                    && String.valueOf(row.get("password")).equals(call.var("password"));
                return Json.obj("payslipLogin", status(matches ? 200 : 401,
                    matches ? "Login success." : row == null ? "No payslip password has been generated." : "The payslip password is incorrect."));
            })
            .on("PayslipPasswordReset", call -> {
                Map<String, Object> row = store.find("payslip_passwords", "employee_id", call.var("employeeId"));
                if (row == null || !String.valueOf(row.get("password")).equals(call.var("oldPassword"))) {
                    return Json.obj("payslipPasswordReset", status(422, "The old payslip password is incorrect."));
                }
                String newPassword = call.var("newPassword");
                if (newPassword == null || newPassword.length() < 6) {
                    throw new GraphQl.Failure("The new password must be at least 6 characters.");
                }
                row.put("password", newPassword);
                row.put("password_changed_date", LocalDate.now().toString());
                row.put("first_time_published", false);
                row.put("expired", false);
                return Json.obj("payslipPasswordReset", status(200, "Password changed successfully."));
            })
            .on("GetMyPayslips", call -> {
                String year = call.var("year");
                List<Object> groups = new ArrayList<>();
                for (Map<String, Object> slip : store.table("payslips")) {
                    String month = Json.text(slip.get("payroll_month"));
                    if (!Json.text(call.user.get("id")).equals(Json.text(slip.get("employee_id")))
                        || month == null || !month.startsWith(year + "-")) {
                        continue;
                    }
                    groups.add(Json.obj("__typename", "EmployeePayrollGroup", "id", slip.get("id"),
                        "payrollGroup", Json.obj("__typename", "PayrollGroup", "send_payslip_at", slip.get("send_payslip_at"),
                            "payroll_month", month, "payrollPeriod", null, "id", slip.get("id"), "name", slip.get("name")),
                        "tax", slip.get("tax"), "basic_salary", slip.get("basic_salary"), "net_salary", slip.get("net_salary"),
                        "currency_code", slip.get("currency_code"), "total_earnings", slip.get("total_earnings"),
                        "total_allowance", slip.get("total_allowance"), "total_deduction", slip.get("total_deduction"),
                        "show_payslip_on", slip.get("show_payslip_on")));
                }
                return Json.obj("me", Json.obj("__typename", "Employee", "employeePayrollGroups", groups,
                    "employeeIncomeTypePayrollGroups", new ArrayList<>()));
            })
            .on("GetPaySlipDetails", call -> {
                Map<String, Object> slip = payslipOf(store, call.user, call.var("payroll_group_id"));
                List<Object> items = new ArrayList<>();
                for (Object item : Json.list(slip.get("items"))) {
                    Map<String, Object> i = Json.map(item);
                    items.add(Json.obj("__typename", "EmployeeIncomeTypePayrollGroup", "id", i.get("id"), "amount", i.get("amount"),
                        "incomeType", Json.obj("__typename", "IncomeType", "type", i.get("type"), "name", i.get("name"),
                            "is_default", i.get("is_default"))));
                }
                return Json.obj("me", Json.obj("__typename", "Employee",
                    "payslip", Json.obj("__typename", "Payslip", "id", slip.get("id"), "acknowledge_at", slip.get("acknowledge_at"),
                        "unpaid_leave_raw", slip.get("unpaid_leave_raw"), "overtime_raw", slip.get("overtime_raw"),
                        "income_tax_data", slip.get("income_tax_data"), "ssb_raw", slip.get("ssb_raw")),
                    "employeePayrollGroup", Json.obj("__typename", "EmployeePayrollGroup", "currency_code", slip.get("currency_code"),
                        "start_payroll_date", slip.get("start_payroll_date"), "end_payroll_date", slip.get("end_payroll_date"),
                        "payrollGroup", Json.obj("__typename", "PayrollGroup", "send_payslip_at", slip.get("send_payslip_at"),
                            "payroll_month", slip.get("payroll_month"))),
                    "employeeIncomeTypePayrollGroups", items));
            })
            .on("GetPayslipLeaveTemplate", call -> template(store, call, "unpaid_leave_raw"))
            .on("GetPayslipOvertimeTemplate", call -> template(store, call, "overtime_raw"))
            .on("GetPayslipSSBTemplate", call -> template(store, call, "ssb_raw"))
            .on("AcknowledgePaySlip", call -> {
                Map<String, Object> slip = payslipOf(store, call.user, call.var("id"));
                if (slip.get("acknowledge_at") == null) {
                    slip.put("acknowledge_at", LocalDate.now().toString());
                }
                return Json.obj("acknowledgePayslip", Json.obj("__typename", "Payslip", "id", slip.get("id")));
            })
            .on("RespondPayrollApproval", call -> {
                Map<String, Object> approval = store.find("payroll_approvals", "id", call.var("id"));
                if (approval == null || !Json.text(call.user.get("id")).equals(Json.text(approval.get("manager_id")))) {
                    throw new GraphQl.Failure("No such payroll approval to answer.");
                }
                String status = call.var("status");
                if (!"approve".equals(status) && !"reject".equals(status)) {
                    throw new GraphQl.Failure("The answer must be approve or reject.");
                }
                if (!"pending".equals(approval.get("status"))) {
                    throw new GraphQl.Failure("The payroll approval was already answered.");
                }
                approval.put("status", status);
                approval.put("comment", call.var("comment"));
                return Json.obj("responsePayrollGroup", Json.obj("__typename", "PayrollGroup", "id", Json.text(approval.get("id"))));
            });
    }

    /** The signed-in employee's published pay slip of that id. */
    private static Map<String, Object> payslipOf(Store store, Map<String, Object> user, String id) throws GraphQl.Failure {
        Map<String, Object> slip = store.find("payslips", "id", id);
        if (slip == null || !Json.text(user.get("id")).equals(Json.text(slip.get("employee_id")))
            || !Boolean.TRUE.equals(slip.get("show_payslip_on"))) {
            throw new GraphQl.Failure("The payslip was not found.");
        }
        return slip;
    }

    /** One template of the signed-in employee's pay slip (the server's HTML), as me.payslip.<field>. */
    private static Object template(Store store, GraphQl.Call call, String field) throws GraphQl.Failure {
        Map<String, Object> slip = payslipOf(store, call.user, call.var("payroll_group_id"));
        return Json.obj("me", Json.obj("__typename", "Employee", "payslip", Json.obj("__typename", "Payslip", field, slip.get(field))));
    }

    private static Map<String, Object> status(int status, String message) {
        return Json.obj("__typename", "PayslipStatus", "status", status, "message", message);
    }
}
