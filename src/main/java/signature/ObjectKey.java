/*
 * Wraps a non-null object as a Glide key. Equality and hash code come from the wrapped object, and
 * the disk cache digest is fed the object's toString bytes in the Key charset.
 */
package signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects with equal toString text give the same digest even if equals tells them
        // apart.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" +
                "object=" + object +
                '}';
    }
}
