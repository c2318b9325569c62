/*
 * Holds the navigation arguments for ChooseAdminFragment: one required, non-null string,
 * channelId. An instance can only be built through fromBundle, which copies the value into a map.
 * getChannelId reads it back, and equals, hashCode and toString are all built on that value.
 */
package com.ixnonex.chatmain.presentation.features.chooseadmin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseAdminFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ChooseAdminFragmentArgs() {
    }

    public static ChooseAdminFragmentArgs fromBundle(Bundle bundle) {
        ChooseAdminFragmentArgs args = new ChooseAdminFragmentArgs();
        // Sets the class loader so the Bundle's contents are read with this app's classes.
        bundle.setClassLoader(ChooseAdminFragmentArgs.class.getClassLoader());
        String channelId;
        // Both a missing key and a null value throw IllegalArgumentException, so any instance that
        // is returned holds a non-null channelId.
        if (bundle.containsKey("channelId")) {
            channelId = bundle.getString("channelId");
            if (channelId == null) {
                throw (new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value."));
            }

            args.arguments.put("channelId", channelId);

            return args;
        } else {
            throw (new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue"));
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ChooseAdminFragmentArgs that = (ChooseAdminFragmentArgs) object;
            // Instances are equal when both have or both lack the key and their channelId values
            // match, with null matching null.
            if (this.arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
                return false;
            } else if (this.getChannelId() != null) {
                return this.getChannelId().equals(that.getChannelId());
            } else {
                return that.getChannelId() == null;
            }
        } else {
            return false;
        }
    }

    public String toString() {
        return "ChooseAdminFragmentArgs{channelId=" + this.getChannelId() + "}";
    }

    public int hashCode() {
        // With result 1 the hash is 31 plus the channelId hash, so a null id gives 31.
        int result = 1;
        return 31 * result + (this.getChannelId() != null ? this.getChannelId().hashCode() : 0);
    }

    public String getChannelId() {
        return (String) this.arguments.get("channelId");
    }
}
