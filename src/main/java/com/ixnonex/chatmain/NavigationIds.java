/*
 * Exposes two int ids: one literal assigned in the static block and one copied from
 * R.id.messagePage.
 */
package com.ixnonex.chatmain;

import ysh.better.hr.R;

public final class NavigationIds {
    public static final int integerId;

    static {
        integerId = 2131755009;
    }

    public static final int messagePage = R.id.messagePage;
}
