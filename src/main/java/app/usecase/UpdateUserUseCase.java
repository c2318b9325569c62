/*
 * Sends a user profile update. buildUseCaseObservable copies the known-as name, the emergency
 * contact name and phone, and the custom field map from UserUpdateParams into a UserForUpdate. It
 * then serialises that object to JSON with Gson and returns the data manager's updateUser
 * Observable<Boolean> for that string. Parameters are built through UserUpdateParams.of or its
 * builder, which refuse null values.
 */
package app.usecase;

import sessionStoreProvider.DataManager;
import executor.PostExecutionThread;
import executor.SubscriberThread;
import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.UserForUpdate;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

public class UpdateUserUseCase extends UseCase<Boolean, UpdateUserUseCase.UserUpdateParams> {
    protected UpdateUserUseCase(
            final DataManager repository,
            final SubscriberThread threadExecutor,
            final PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }
    
    @Override
    public Observable<Boolean> buildUseCaseObservable(UserUpdateParams params) {
        // The request object is filled when this method runs, not when the Observable is
        // subscribed, so the custom field map is read at this point.
        UserForUpdate userForUpdate = new UserForUpdate();
        userForUpdate.emergencyContact = params.getEmergencyContactName();
        userForUpdate.emergencyContactNumber = params.getEmergencyContactPhone();
        userForUpdate.knownAs = params.getKnownAs();
        
        // Adds one CustomField per map entry, in the map's iteration order; an empty map adds
        // none.
        for(Map.Entry<String, String> entry : params.getCustomFields().entrySet()) {
            UserForUpdate.CustomField customField = new UserForUpdate.CustomField();
            customField.fieldName = entry.getKey();
            customField.value = entry.getValue();
            
            userForUpdate.customFields.add(customField);
        }
        
        // A new Gson instance is made on each call, and the data manager receives only the JSON
        // string, not the object.
        return getDataManager().updateUser(new Gson().toJson(userForUpdate));
    }
    
    public static abstract class UserUpdateParams {
        public static UserUpdateParams of(String knownAs, String emergencyContactName, String emergencyContactPhone, Map<String, String> customFields) {
            // Every argument must be non-null; the builder's setters throw NullPointerException
            // otherwise.
            return builder().setKnownAs(knownAs).setEmergencyContactName(emergencyContactName).setEmergencyContactPhone(emergencyContactPhone).setCustomFields(customFields).build();
        }
        
        public static UserUpdateParamsBuilder builder() {
            return new UserUpdateParamsImpl.UserUpdateParamsImplBuilder();
        }
        
        public abstract String getKnownAs();
        public abstract String getEmergencyContactName();
        public abstract String getEmergencyContactPhone();
        public abstract Map<String, String> getCustomFields();
    
        public static abstract class UserUpdateParamsBuilder {
            public abstract UserUpdateParamsBuilder setKnownAs(String knownAs);
            public abstract UserUpdateParamsBuilder setEmergencyContactName(String emergencyContactName);
            public abstract UserUpdateParamsBuilder setEmergencyContactPhone(String emergencyContactPhone);
            public abstract UserUpdateParamsBuilder setCustomFields(Map<String, String> customFields);
    
            public abstract UserUpdateParams build();
        }
    }
}
