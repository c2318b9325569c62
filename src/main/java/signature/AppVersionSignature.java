/*
 * Builds one Glide cache signature per package name from the installed app's version code.
 * Signatures are memoised in a static concurrent map, so repeated calls in a process share the
 * same key. If the package info can't be read, a random UUID is used instead of the version code,
 * which makes the key unique to this process run.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class AppVersionSignature {

    private static final ConcurrentMap<String, Key> cache = new ConcurrentHashMap<>();

    private static PackageInfo getPackageInfo2(Context context) {
        PackageInfo packageInfo = null;
        try {
            packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /* flags */);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        return packageInfo;
    }

    private static String getVersionCode(PackageInfo packageInfo) {
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    public static Key getSignature(Context context) {
        String packageName = context.getPackageName();
        Key result = cache.get(packageName);
        if (null == result) {
            result = createSignature(context);

            // Two threads may both miss and build a signature; putIfAbsent keeps the first stored
            // one and the other thread returns that, so every caller sees the same key.
            Key currentValue = cache.putIfAbsent(packageName, result);
            if (null != currentValue) {
                result = currentValue;
            }
        }

        return result;
    }

    private static Key createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionCode = getVersionCode(packageInfo);
        return new ObjectKey(versionCode);
    }
}
