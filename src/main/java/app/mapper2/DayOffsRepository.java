/*
 * Chooses a requirement label: no-need-to-add when an NRC is set, need-passport for a known
 * nationality other than 104, otherwise need-nrc.
 */
package app.mapper2;

import app.graphql.GetNRCQuery;

public class DayOffsRepository {

    public static String describeRequirement(GetNRCQuery.GetNRCMe me) {

        if (me.getNrc() != null && !me.getNrc().isEmpty()) {
            return "no-need-to-add";
        }

        if (me.getNationalityId() != null && me.getNationalityId() != 104) {
            return "need-passport";
        }

        return "need-nrc";
    }

}
