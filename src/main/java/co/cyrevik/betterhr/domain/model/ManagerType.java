/*
 * Three constants naming what a manager is assigned for: leave, attendance or OT.
 */
package co.cyrevik.betterhr.domain.model;

public enum ManagerType {
    FOR_LEAVE,
    FOR_ATTENDANCE,
    FOR_OT
}
