/*
 * Gson-mapped body holding a single string taken from the JSON "status" key.
 */
package co.cyrevik.betterhr.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordResponse implements Serializable {

    @SerializedName("status")
    public String status;
}
