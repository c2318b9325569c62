/*
 * Builds a leave policy view from a TalreRo: nine label and value rows plus a title whose first
 * letter is upper-cased. Integers print as decimal text, and booleans print as "true" or "false"
 * rather than Yes and No.
 */
package app.policy.mapper;

import uimodel.LeavePolicyView;

import co.cyrevik.betterhr.domain.model.TalreRo;

import common.DetailItem;

import java.util.ArrayList;
import java.util.List;

import app.mapping.Mapper;

public class TalreRoMapper extends Mapper<LeavePolicyView, TalreRo> {

    /**
     * Upper-cases only the first character, e.g. "annual" becomes "Annual"; an empty string
     * returns "" and a null input throws, because isEmpty is called on it.
     */
    private String capitalize(String input) {
        if (!input.isEmpty()) {
            // substring never returns null, so the first branch always runs; for a one-character
            // input substring(1) is "" and the result is that character upper-cased.
            if (input.substring(1) != null) {
                return input.substring(0, 1).toUpperCase() + input.substring(1);
            } else {
                return input.substring(0, 1).toUpperCase();
            }
        }
        return "";
    }

    @Override
    public LeavePolicyView map(TalreRo from) {
        List<DetailItem> items = new ArrayList<>();
        // Each row's label keeps its trailing " :" and the value is converted with
        // Integer.toString or Boolean.toString.
        items.add(new DetailItem("Days Available :", Integer.toString(from.days())));
        items.add(new DetailItem("Rollover if unused :", Boolean.toString(from.rolloverUnused())));
        items.add(new DetailItem("Rollover Maximum :", Integer.toString(from.rolloverMax())));
        items.add(new DetailItem("Document Required :", Boolean.toString(from.requireDocument())));
        items.add(new DetailItem("Halfday Enable :", Boolean.toString(from.halfdayEnable())));
        items.add(new DetailItem("Use on Holiday :", Boolean.toString(from.useOnHoliday())));
        items.add(new DetailItem("Extra days per year of service :", Integer.toString(from.extraDays())));
        items.add(new DetailItem("Minimum advance days :", Integer.toString(from.minimumDays())));
        items.add(new DetailItem("Maximum advance days :", Integer.toString(from.maximumDays())));

        return LeavePolicyView.builder()
                .title(capitalize(from.title()))
                .details(items)
                .build();
    }
}
