package args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the group create with a one-to-one chat's other member; empId is required.
 */
public class CreateGroupWithUserFragmentArgs implements NavArgs {
    private final String empId;

    private CreateGroupWithUserFragmentArgs(String empId) {
        this.empId = empId;
    }

    public static CreateGroupWithUserFragmentArgs fromBundle(Bundle bundle) {
        String empId = bundle.getString("empId");
        if (empId == null) {
            throw new IllegalArgumentException("Required argument \"empId\" is missing or null.");
        }
        return new CreateGroupWithUserFragmentArgs(empId);
    }

    public String getEmpId() {
        return empId;
    }
}
