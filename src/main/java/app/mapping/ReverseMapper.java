/*
 * Maps each M back to a DM, keeping list order; a null list throws NullPointerException in
 * mapList.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

public abstract class ReverseMapper<DM, M> {

    public abstract DM map(M item);

    public List<DM> mapList(List<M> value) {
        List<DM> result = new ArrayList<>();
        for (M m : value) {
            result.add(map(m));
        }
        return result;
    }
}
