package entity;

/**
 * A row of table DepartmentEntity.
 */
public class DepartmentEntity {
    public String id;
    public String name;
    public String parentDepartmentId;
}
