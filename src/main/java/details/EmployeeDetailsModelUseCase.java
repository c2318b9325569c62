package details;

import app.employment.EmploymentStatusItem;
import co.cyrevik.betterhr.domain.model.EmployeeDetails;
import employee.model.EmployeeDetails2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Builds the detail model of an employee for the viewing user: the service time and the emergency
 * contact are private to the employee and to their manager.
 */
public class EmployeeDetailsModelUseCase {

    public EmployeeDetails2 execute(Params params) {
        EmployeeDetails employee = params.employee;
        boolean isPrivateVisible = params.userId.equals(employee.id()) || params.userId.equals(employee.managerId());
        // serviceTime is the join date (epoch millis), shown as the date of joining.
        String service = employee.serviceTime() == 0L ? ""
                : new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(employee.serviceTime()));
        String image = employee.imageFullSize().isEmpty() ? employee.image() : employee.imageFullSize();
        return EmployeeDetails2.builder()
                .setId(employee.id())
                .setName(employee.name())
                .setKnownAs(employee.knownAs())
                .setEmployeeNumber(employee.employeeNumber())
                .setDepartment(employee.department())
                .setRole(employee.position())
                .setEmail(employee.workEmail())
                .setImageFullSize(image)
                .setPhone(employee.phone())
                .setService(service)
                .setEmergencyContactName(employee.emergencyContact().name())
                .setEmergencyContactPhone(employee.emergencyContact().phone())
                .setShouldShowPrivateInfo(isPrivateVisible)
                .setEmploymentStatusViewItem(EmploymentStatusItem.from(employee.employmentStatus()))
                .build();
    }

    public static class Params {
        final EmployeeDetails employee;
        final String userId;

        public Params(EmployeeDetails employee, String userId) {
            this.employee = employee;
            this.userId = userId;
        }
    }
}
