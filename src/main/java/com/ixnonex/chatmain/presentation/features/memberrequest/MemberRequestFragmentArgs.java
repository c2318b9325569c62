/*
 * Rebuilds the two navigation arguments of the member-request screen from a Bundle and exposes
 * them through typed getters. The constructor is private, so fromBundle is the only way to get an
 * instance. It either fills the internal map with both keys or throws, so the getters can rely on
 * both being present. equals, hashCode and toString read the values back through those getters
 * rather than from the map.
 */
package com.ixnonex.chatmain.presentation.features.memberrequest;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MemberRequestFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MemberRequestFragmentArgs() {
  }

  public static MemberRequestFragmentArgs fromBundle(Bundle bundle) {
    MemberRequestFragmentArgs __result = new MemberRequestFragmentArgs();
    // The class loader is set before any read so that values in the bundle are unparcelled with
    // this class's loader.
    bundle.setClassLoader(MemberRequestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("channelId")) {
      String channelId;
      channelId = bundle.getString("channelId");
      if (channelId == null) {
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("channelId", channelId);
    } else {
      throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAdminApprovalRequire")) {
      boolean isAdminApprovalRequire;
      // This only runs when the key exists, so the key check above is what makes the flag
      // required. A key holding a non-boolean value yields false here rather than an exception.
      isAdminApprovalRequire = bundle.getBoolean("isAdminApprovalRequire");
      __result.arguments.put("isAdminApprovalRequire", isAdminApprovalRequire);
    } else {
      throw new IllegalArgumentException("Required argument \"isAdminApprovalRequire\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MemberRequestFragmentArgs that = (MemberRequestFragmentArgs) object;
    if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
      return false;
    }
    if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
      return false;
    }
    if (arguments.containsKey("isAdminApprovalRequire") != that.arguments.containsKey("isAdminApprovalRequire")) {
      return false;
    }
    if (isAdminApprovalRequire() != that.isAdminApprovalRequire()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: channelId "a" (hash 97) and a true flag give 31*1+97 = 128, then 128*31+1 = 3969.
    result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
    result = 31 * result + (isAdminApprovalRequire() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MemberRequestFragmentArgs{"
        + "channelId=" + getChannelId()
        + ", isAdminApprovalRequire=" + isAdminApprovalRequire()
        + "}";
  }

  public String getChannelId() {
    return (String) arguments.get("channelId");
  }

  public boolean isAdminApprovalRequire() {
    // Unboxes the stored Boolean; for any instance built by fromBundle the key is always present,
    // so this never sees null.
    return (Boolean) arguments.get("isAdminApprovalRequire");
  }
}
