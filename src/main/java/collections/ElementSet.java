package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The elements a composite holds, each once, in the order added; elements() is a copy to walk them by.
 */
public final class ElementSet<T> {
    private final Set<T> elements = new LinkedHashSet<>();

    public boolean add(T element) {
        return elements.add(element);
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public Object[] elements() {
        return elements.toArray();
    }
}
