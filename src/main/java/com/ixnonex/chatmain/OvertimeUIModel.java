package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * The raw sounds the chat call screens play (the name is the code's own).
 */
public final class OvertimeUIModel {
    public static final int outgoingRingtone = R.raw.outgoing_ringtone;

    private OvertimeUIModel() {
    }
}
