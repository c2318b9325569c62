/*
 * Gson-mapped holder for the states, codes and types string lists read from JSON; a key absent
 * from the JSON leaves its list null.
 */
package co.cyrevik.betterhr.data.model;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class AllNRCPrefixesDataModel implements Serializable {

    @SerializedName("states")
    public ArrayList<String> states;

    @SerializedName("codes")
    public ArrayList<String> codes;

    @SerializedName("types")
    public ArrayList<String> types;

}
