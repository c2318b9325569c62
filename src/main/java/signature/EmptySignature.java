package signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A no-op signature implementation that does not update the given {@link MessageDigest}.
 */
public final class EmptySignature implements Key {

    /**
     * The only instance. Because equals is not overridden, all uses compare equal by identity.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
        // Do nothing.
    }

    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    /**
     * Adds nothing, so the disk key depends only on the other parts that write to the digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
