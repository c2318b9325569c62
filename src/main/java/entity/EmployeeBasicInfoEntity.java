package entity;

/**
 * A row of table EmployeeBasicInfoEntity: the cached basic record of one employee.
 */
public class EmployeeBasicInfoEntity {
    public String id;
    public String name;
    public String knownAs;
    public String position;
    public String roleInTeam;
    public String department;
    public String departmentId;
    public boolean isTeam;
    public String profile;
    public String phone;
    public String location;
    public String locationId;
    public int employmentStatus;
    public Boolean isActive;
}
