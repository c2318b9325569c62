/*
 * Deprecated, empty subclass of base.BaseActivity that adds no behavior of its own.
 */
package legacy.compat;

import base.BaseActivity;

@Deprecated
public class LegacyActivity extends BaseActivity {}
