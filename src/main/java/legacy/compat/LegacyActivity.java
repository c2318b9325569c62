package legacy.compat;

import primary.BaseActivity;

/**
 * Kept only as a named subclass; it adds nothing to its base activity.
 */
@Deprecated
public class LegacyActivity extends BaseActivity {}
