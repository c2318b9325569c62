/*
 * Immutable single-field value carrying a passcode to PasscodeUseCase, created only through its
 * Builder. The setter refuses null and build() refuses an unset passcode, so the field is always
 * non-null, which equals and hashCode rely on.
 */
package app.credentials;

import java.util.Objects;

final class PasscodeParamsImpl extends PasscodeUseCase.PasscodeParams {

    private final String passcode;

    private PasscodeParamsImpl(String passcode) {
        this.passcode = passcode;
    }

    static final class Builder extends PasscodeUseCase.PasscodeParams.Builder {
        private String passcode;

        @Override
        public PasscodeUseCase.PasscodeParams.Builder setPasscode(String passcode) {
            Objects.requireNonNull(passcode, "Null passcode");
            this.passcode = passcode;
            return this;
        }

        @Override
        public PasscodeUseCase.PasscodeParams build() {
            // Only null counts as missing; for example, setPasscode("") builds without error.
            String missing = "";
            if (passcode == null) {
                missing = missing + " passcode";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new PasscodeParamsImpl(passcode);
        }
    }

    @Override
    public String getPasscode() {
        return passcode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares by value with any PasscodeParams implementation through getPasscode, so the
        // concrete class of the other object does not matter.
        if (o instanceof PasscodeUseCase.PasscodeParams) {
            PasscodeUseCase.PasscodeParams that = (PasscodeUseCase.PasscodeParams) o;
            return passcode.equals(that.getPasscode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return passcode.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Params{passcode=" + passcode + "}";
    }

}
