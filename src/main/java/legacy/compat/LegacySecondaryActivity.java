/*
 * Deprecated, empty subclass of app.base.BaseActivity, a different base class from the one
 * LegacyActivity extends.
 */
package legacy.compat;

import app.base.BaseActivity;

@Deprecated
public class LegacySecondaryActivity extends BaseActivity {}
