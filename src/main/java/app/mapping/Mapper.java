package app.mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a single item or a whole list into the model type.
 */
public abstract class Mapper<M, DM> {

    public abstract M map(DM item);

    public List<M> mapList(List<DM> value) {
        // Presized to the input length; a null list throws here.
        List<M> result = new ArrayList<>(value.size());
        for (DM dm : value) {
            result.add(map(dm));
        }
        return result;
    }

    /** Hours as the summaries show them (minutes below an hour, else hours and minutes; "--" for none). */
    public static String format(float hours) {
        return co.cyrevik.betterhr.presentation.TimeFormatter.getInstance()
            .format(Math.round(hours * 60), co.cyrevik.betterhr.presentation.TimeFormatter.Format.COLON_HOUR);
    }
}
