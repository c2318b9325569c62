package co.cyrevik.betterhr.domain;

/** Build constants of the domain module, in the form the Android build generates them. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String BUILD_TYPE = "debug";
}
