/*
 * Lists the three scopes that can be chosen to control which employee contacts are visible.
 */
package co.cyrevik.betterhr.domain.model;

public enum EmployeeContactsVisibility {

  ALL,

  MY_DEPARTMENT,

  MY_DEPARTMENT_AND_CHILDREN
}
