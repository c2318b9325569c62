package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * Menu ids of the chat screens; each field is the app's R value.
 */
public final class ChatMainMenus {
    public static final int orderPinMenu = R.menu.menu_order_pin;
    public static final int menuCreate = R.menu.create_channel;
    public static final int menu = R.menu.add_member;
}
