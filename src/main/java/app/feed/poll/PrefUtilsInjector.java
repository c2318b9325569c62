/*
 * Writes the given SharePrefUtils directly into a holder's prefUtils field.
 */
package app.feed.poll;

import co.cyrevik.betterhr.data.SharePrefUtils;

public final class PrefUtilsInjector {
  public static void setPrefUtils(PrefUtilsHolder host, SharePrefUtils value) {
    host.prefUtils = value;
  }
}
