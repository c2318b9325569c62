package app.qrcode;

/**
 * The password format that sign-in and password change accept before anything is sent: at least
 * {@link #MIN_LENGTH} characters, and not only blanks.
 */
public final class PasswordValidator {

    public static final int MIN_LENGTH = 6;

    private PasswordValidator() {
    }

    public static boolean isValid(String password) {
        return password != null && password.trim().length() > 0 && password.length() >= MIN_LENGTH;
    }
}
