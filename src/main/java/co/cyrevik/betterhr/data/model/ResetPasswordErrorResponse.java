/*
 * Gson-mapped body holding a single string taken from the JSON "error" key.
 */
package co.cyrevik.betterhr.data.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordErrorResponse implements Serializable {

    @SerializedName("error")
    public String error;
}
