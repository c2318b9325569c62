package lc;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps one data item to its view item; map applies transform to each item of a list, in order.
 */
public abstract class BaseMapper<T, E> {

    public abstract T transform(E data);

    public List<T> map(List<E> items) {
        List<T> result = new ArrayList<>(items.size());
        for (E item : items) {
            result.add(transform(item));
        }
        return result;
    }
}
