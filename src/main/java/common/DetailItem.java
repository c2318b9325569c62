/*
 * A generic immutable label/value pair. Equality and hash compare both parts by value, nulls
 * included, so equal rows match in sets and maps.
 */
package common;

import java.util.Objects;

/**
 * One label/value row of a policy's detail list.
 */
public class DetailItem<L, V> {

    public final L label;
    public final V value;

    public DetailItem(L label, V value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null.
        if (!(o instanceof DetailItem)) {
            return false;
        }
        DetailItem<?, ?> that = (DetailItem<?, ?>) o;
        return Objects.equals(label, that.label) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value);
    }
}
