package co.cyrevik.betterhr.domain.model;

import java.util.ArrayList;

/**
 * The choices of the three NRC prefix fields: state number, township code and citizenship type.
 */
public final class AllNRCPrefixes {

    private final ArrayList<String> prefix1;
    private final ArrayList<String> prefix2;
    private final ArrayList<String> prefix3;

    public AllNRCPrefixes(ArrayList<String> prefix1, ArrayList<String> prefix2, ArrayList<String> prefix3) {
        this.prefix1 = prefix1;
        this.prefix2 = prefix2;
        this.prefix3 = prefix3;
    }

    public ArrayList<String> prefix1() {
        return prefix1;
    }

    public ArrayList<String> prefix2() {
        return prefix2;
    }

    public ArrayList<String> prefix3() {
        return prefix3;
    }
}
