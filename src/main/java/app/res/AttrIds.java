package app.res;

/**
 * Attribute IDs; the values are not contiguous, so each constant must keep its own literal rather
 * than being derived by adding an offset to another.
 */
public final class AttrIds {
    public static final int attrPrimary = 2130771981;
    public static final int attrSecondary = 2130771982;
    public static final int attrTertiary = 2130771984;
    public static final int attrQuaternary = 2130771985;
}
