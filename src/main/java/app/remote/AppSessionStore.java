/*
 * Persists the session as plain strings in Storage under fixed keys: the auth token, the user as a
 * JSON object, the language, the chat token and one other device token, the chat authorization's
 * token, and location settings. Readers turn absent values into defaults rather than errors,
 * except getChatToken, which returns whatever Storage gives back. signOut clears only some of
 * these keys.
 */
package app.remote;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.data.InternalStorageManager;
import auth.Auth;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import co.cyrevik.betterhr.domain.model.chat.ChatAuthorization;
import co.cyrevik.betterhr.domain.model.user.Gender;
import co.cyrevik.betterhr.domain.model.user.Locality;
import data.Api;
import data.Cache;
import data.Repository;
import data.Storage;
import data.Sync;

/**
 * The session kept in Storage: the token, the signed-in employee (as JSON), the language and the
 * chat token.
 */
public class AppSessionStore implements InternalStorageManager {

    private static final String KEY_TOKEN = "auth_token";
    private static final String KEY_USER = "user";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_CHAT_TOKEN = "chat_token";
    private static final String KEY_HUAWEI_TOKEN = "huawei_token";
    private static final String KEY_CHAT_AUTHORIZATION = "chat_authorization";
    private static final String KEY_ADAPTIVE_LOCATION = "adaptive_location";
    private static final String KEY_USER_LOCATION = "user_location";

    private final Storage storage;

    public AppSessionStore(Storage storage, Auth auth, Repository repository, Cache cache, Api api, Sync sync) {
        this.storage = storage;
    }

    @Override
    public Authorization getAuthorization() {
        String token = storage.getString(KEY_TOKEN);
        // With no stored token the result is null, not an empty Authorization, so callers must
        // check for null.
        return token == null ? null : Authorization.create(token);
    }

    @Override
    public boolean saveAuthorization(Authorization authorization) {
        storage.putString(KEY_TOKEN, authorization.authToken());
        // Always returns true.
        return true;
    }

    @Override
    public User getUser() {
        String json = storage.getString(KEY_USER);
        if (json == null) {
            return User.EMPTY_USER;
        }
        // Every field must be present: getString and getLong throw JSONException on a missing key,
        // and any such failure yields EMPTY_USER instead of a partially filled user.
        try {
            JSONObject o = new JSONObject(json);
            // The final list is always empty, because saveUser writes no field for it.
            return User.create(o.getString("name"), o.getString("knownAs"), o.getString("id"),
                o.getString("department"), o.getString("role"), o.getString("workEmail"),
                o.getString("profile"), o.getString("employeeNumber"), o.getString("phone"),
                o.getLong("service"), o.getString("managerID"), o.getString("departmentID"),
                User.EmergencyContact.create(o.getString("contactName"), o.getString("contactPhone")),
                Gender.valueOf(o.getString("gender")), Locality.valueOf(o.getString("locality")),
                new ArrayList<>());
        } catch (JSONException e) {
            return User.EMPTY_USER;
        }
    }

    @Override
    public boolean saveUser(User user) {
        try {
            // put drops a key whose value is null, so a user saved with any null field reads back
            // as EMPTY_USER. Gender and locality are stored by enum name, which getUser reads back
            // with valueOf.
            JSONObject o = new JSONObject()
                .put("name", user.name()).put("knownAs", user.knownAs()).put("id", user.id())
                .put("department", user.department()).put("role", user.role())
                .put("workEmail", user.workEmail()).put("profile", user.profile())
                .put("employeeNumber", user.employeeNumber()).put("phone", user.phone())
                .put("service", user.service()).put("managerID", user.managerID())
                .put("departmentID", user.departmentID())
                .put("contactName", user.emergencyContact().name())
                .put("contactPhone", user.emergencyContact().phone())
                .put("gender", user.gender().name()).put("locality", user.locality().name());
            storage.putString(KEY_USER, o.toString());
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    public String getLanguage() {
        String language = storage.getString(KEY_LANGUAGE);
        // With nothing stored, the language is "en".
        return language == null ? "en" : language;
    }

    @Override
    public boolean saveLanguage(String language) {
        storage.putString(KEY_LANGUAGE, language);
        return true;
    }

    @Override
    public void setChatToken(String token) {
        storage.putString(KEY_CHAT_TOKEN, token);
    }

    @Override
    public void saveHuaweiToken(String token) {
        storage.putString(KEY_HUAWEI_TOKEN, token);
    }

    @Override
    public String getChatToken() {
        return storage.getString(KEY_CHAT_TOKEN);
    }

    @Override
    public void setChatAuthorization(ChatAuthorization chatAuthorization) {
        // Only the chat authorization's token is stored, under its own key and separate from the
        // chat token.
        storage.putString(KEY_CHAT_AUTHORIZATION, chatAuthorization.getAuthToken());
    }

    @Override
    public boolean isAdaptiveLocationEnabled() {
        // The flag is kept as the text "true" or "false"; anything else, including nothing stored,
        // reads as disabled.
        return "true".equals(storage.getString(KEY_ADAPTIVE_LOCATION));
    }

    @Override
    public void setAdaptiveLocationEnabled(boolean enabled) {
        storage.putString(KEY_ADAPTIVE_LOCATION, String.valueOf(enabled));
    }

    @Override
    public String getUserLocation() {
        String location = storage.getString(KEY_USER_LOCATION);
        // Returns "" when nothing is stored.
        return location == null ? "" : location;
    }

    @Override
    public void signOut() {
        // Removes the token, the user and the chat token. The language, the location settings, the
        // chat authorization and the other device token stay stored, so after sign-out getUser
        // returns EMPTY_USER and getAuthorization returns null, but getLanguage still gives the
        // last choice.
        storage.remove(KEY_TOKEN);
        storage.remove(KEY_USER);
        storage.remove(KEY_CHAT_TOKEN);
    }
}
