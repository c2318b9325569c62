/*
 * Immutable parameter object for UpdateUserUseCase with four required values: a known-as name, an
 * emergency contact name and phone, and a custom field map. Only UserUpdateParamsImplBuilder can
 * create it. Its setters reject null and build names every value never set, so all four fields are
 * non-null and equals, hashCode and toString use them without checks. The map is stored as passed,
 * not copied.
 */
package app.usecase;

import java.util.Map;
import java.util.Objects;

final class UserUpdateParamsImpl extends UpdateUserUseCase.UserUpdateParams {
    private final String knownAs;
    private final String emergencyContactName;
    private final String emergencyContactPhone;
    private final Map<String, String> customFields;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any UserUpdateParams whose four getters return equal values. The map is
        // compared with Map.equals, so entry order does not matter.
        if (o instanceof UpdateUserUseCase.UserUpdateParams) {
            UpdateUserUseCase.UserUpdateParams that = (UpdateUserUseCase.UserUpdateParams) o;
            return knownAs.equals(that.getKnownAs())
                    && emergencyContactName.equals(that.getEmergencyContactName())
                    && emergencyContactPhone.equals(that.getEmergencyContactPhone())
                    && customFields.equals(that.getCustomFields());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in declaration order, each step multiplying by 1000003 and XORing
        // in the next hash, with int overflow simply wrapping. Equal field values therefore give
        // equal codes, as equals requires.
        return (((knownAs.hashCode() ^ 1000003) * 1000003 ^ emergencyContactName.hashCode()) * 1000003
                ^ emergencyContactPhone.hashCode()) * 1000003 ^ customFields.hashCode();
    }

    private UserUpdateParamsImpl(String knownAs, String emergencyContactName, String emergencyContactPhone,
            Map<String, String> customFields) {
        this.knownAs = knownAs;
        this.emergencyContactName = emergencyContactName;
        this.emergencyContactPhone = emergencyContactPhone;
        this.customFields = customFields;
    }

    @Override
    public Map<String, String> getCustomFields() {
        return customFields;
    }
    
    @Override
    public String getEmergencyContactName() {
        return emergencyContactName;
    }
    
    @Override
    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }
    
    @Override
    public String getKnownAs() {
        return knownAs;
    }

    @Override
    public String toString() {
        return "Params{knownAs=" + knownAs + ", emergencyContactName=" + emergencyContactName
                + ", emergencyContactPhone=" + emergencyContactPhone + ", customFields=" + customFields + "}";
    }
    
    /**
     * Setters can be called in any order and more than once; the last value set wins.
     */
    static final class UserUpdateParamsImplBuilder extends UpdateUserUseCase.UserUpdateParams.UserUpdateParamsBuilder {
        private String knownAs;
        private String emergencyContactName;
        private String emergencyContactPhone;
        private Map<String, String> customFields;

        @Override
        public UpdateUserUseCase.UserUpdateParams build() {
            // Collect the names of all properties that were never set
            String missing = "";
            if (knownAs == null) {
                missing = missing + " knownAs";
            }
            if (emergencyContactName == null) {
                missing = missing + " emergencyContactName";
            }
            if (emergencyContactPhone == null) {
                missing = missing + " emergencyContactPhone";
            }
            if (customFields == null) {
                missing = missing + " customFields";
            }
            if (!missing.isEmpty()) {
                // For example, setting only knownAs and then calling build throws "Missing
                // required properties: emergencyContactName emergencyContactPhone customFields".
                // The names appear in the order of the checks above, each preceded by a space.
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new UserUpdateParamsImpl(knownAs, emergencyContactName, emergencyContactPhone, customFields);
        }

        @Override
        public UpdateUserUseCase.UserUpdateParams.UserUpdateParamsBuilder setCustomFields(Map<String, String> customFields) {
            // Null is rejected here with NullPointerException, so build only ever reports setters
            // that were never called.
            Objects.requireNonNull(customFields, "Null customFields");
            this.customFields = customFields;
            return this;
        }

        @Override
        public UpdateUserUseCase.UserUpdateParams.UserUpdateParamsBuilder setEmergencyContactName(String emergencyContactName) {
            Objects.requireNonNull(emergencyContactName, "Null emergencyContactName");
            this.emergencyContactName = emergencyContactName;
            return this;
        }

        @Override
        public UpdateUserUseCase.UserUpdateParams.UserUpdateParamsBuilder setEmergencyContactPhone(String emergencyContactPhone) {
            Objects.requireNonNull(emergencyContactPhone, "Null emergencyContactPhone");
            this.emergencyContactPhone = emergencyContactPhone;
            return this;
        }

        @Override
        public UpdateUserUseCase.UserUpdateParams.UserUpdateParamsBuilder setKnownAs(String knownAs) {
            Objects.requireNonNull(knownAs, "Null knownAs");
            this.knownAs = knownAs;
            return this;
        }
    }
}
