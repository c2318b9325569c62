package legacy.compat;

import secondary.BaseSecondaryActivity;

/**
 * Kept only as a named subclass; it adds nothing to its base activity.
 */
@Deprecated
public class LegacySecondaryActivity extends BaseSecondaryActivity {}
