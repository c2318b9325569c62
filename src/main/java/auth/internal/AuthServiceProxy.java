/*
 * Client-side binder stub for the auth service named by the descriptor string passed to the
 * superclass. Each AuthService method takes a Parcel from f(), writes its arguments in parameter
 * order and hands the parcel to h with a fixed code. Strings go through writeString, request and
 * credential objects through i0_2.c, and the callback through i0_2.b, always as the last value.
 * Parcel values are read back in write order, so the service side must expect exactly this
 * sequence for each code. All thirty codes differ, and reordering writes or reusing a code would
 * mismatch the two sides.
 */
package auth.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.firebase_auth.i0_2;
import com.google.android.gms.internal.firebase_auth.p_2;
import com.google.android.gms.internal.firebase_auth.zzcb;
import com.google.android.gms.internal.firebase_auth.zzcf;
import com.google.android.gms.internal.firebase_auth.zzcn;
import com.google.android.gms.internal.firebase_auth.zzcp;
import com.google.android.gms.internal.firebase_auth.zzcr;
import com.google.android.gms.internal.firebase_auth.zzct;
import com.google.android.gms.internal.firebase_auth.zzcv;
import com.google.android.gms.internal.firebase_auth.zzdb;
import com.google.android.gms.internal.firebase_auth.zzdd;
import com.google.android.gms.internal.firebase_auth.zzdh;
import com.google.android.gms.internal.firebase_auth.zzdj;
import com.google.android.gms.internal.firebase_auth.zzdn;
import com.google.android.gms.internal.firebase_auth.zzdp;
import com.google.android.gms.internal.firebase_auth.zzdr;
import com.google.android.gms.internal.firebase_auth.zzed;
import com.google.android.gms.internal.firebase_auth.zzfr;
import com.google.android.gms.internal.firebase_auth.zzfy;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;

/**
 * Binder proxy that marshals each call into a parcel and sends it with its transaction code.
 */
public final class AuthServiceProxy extends p_2 implements AuthService {

    /**
     * Same request-then-callback layout as most object calls, so only code 122 sets it apart.
     */
    @Override
    public final void unlinkProvider(zzdd request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(122, parcel);
    }

    /**
     * Package-private; the binder and the interface descriptor string go to the superclass
     * unchanged.
     */
    AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    /**
     * Carries the same zzfy type as setAccountInfo but puts a string first and uses code 12
     * instead of 3, so the two layouts must not be swapped.
     */
    @Override
    public final void updateEmail(String value, zzfy request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(value);
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(12, parcel);
    }

    /**
     * String-then-callback under code 19; fetchAccessToken differs by sending no string and using
     * code 16.
     */
    @Override
    public final void getAccessToken(String value, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(value);
        i0_2.b(parcel, callback);
        h(19, parcel);
    }

    /**
     * The zzcb request is written before the callback; reversing them would shift every value read
     * for code 119.
     */
    @Override
    public final void reauthenticate(zzcb request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(119, parcel);
    }

    /**
     * Code 111 carries a zzcr request, while verifyCustomToken uses the separate zzfr type and
     * code 22.
     */
    @Override
    public final void signInWithCustomToken(zzcr request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(111, parcel);
    }

    /**
     * A single string precedes the callback, and writeString writes a null string as is instead of
     * rejecting it.
     */
    @Override
    public final void sendPasswordResetEmail(String value, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(value);
        i0_2.b(parcel, callback);
        h(9, parcel);
    }

    /**
     * The code-124 parcel holds only the zzcv request and the callback, and nothing is checked
     * before writing.
     */
    @Override
    public final void verifyPhoneNumber(zzcv request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(124, parcel);
    }

    /**
     * AuthOperation makes this call in non-legacy mode, passing the zzdb request it built from
     * email, action-code settings and app id, under code 128.
     */
    @Override
    public final void deleteAccount(zzdb request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(128, parcel);
    }

    /**
     * The zzed request goes through i0_2.c like every other request object, and code 104 selects
     * it.
     */
    @Override
    public final void getAccountInfo(zzed request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(104, parcel);
    }

    /**
     * Even this call sends a zzct request object ahead of the callback, under code 112.
     */
    @Override
    public final void signInAnonymously(zzct request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(112, parcel);
    }

    /**
     * The zzcp request under code 109 is a different layout from the two-string signInWithPassword
     * under code 7.
     */
    @Override
    public final void signInWithEmail(zzcp request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(109, parcel);
    }

    /**
     * Code 1 takes one string and then the callback, and it is the smallest code in this proxy.
     */
    @Override
    public final void fetchSignInMethods(String value, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(value);
        i0_2.b(parcel, callback);
        h(1, parcel);
    }

    /**
     * Object form of profile updates, zzdr under code 123, unlike applyProfileChange, which sends
     * a string and a UserProfileChangeRequest under code 4.
     */
    @Override
    public final void updateProfile(zzdr request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(123, parcel);
    }

    /**
     * Sends the zzdp request under code 129, the highest code used here.
     */
    @Override
    public final void unenrollMfa(zzdp request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(129, parcel);
    }

    /**
     * The two strings keep argument order, so swapping arguments at a call site changes what
     * arrives under code 8.
     */
    @Override
    public final void confirmPasswordReset(String first, String second, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(first);
        parcel.writeString(second);
        i0_2.b(parcel, callback);
        h(8, parcel);
    }

    /**
     * The string is written before the UserProfileChangeRequest, and both precede the callback.
     */
    @Override
    public final void applyProfileChange(String value, UserProfileChangeRequest userProfileChangeRequest, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(value);
        i0_2.c(parcel, userProfileChangeRequest);
        i0_2.b(parcel, callback);
        h(4, parcel);
    }

    /**
     * Only the zzfr object and the callback go into the code-22 parcel.
     */
    @Override
    public final void verifyCustomToken(zzfr request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(22, parcel);
    }

    /**
     * zzdn request under code 108, while phone credentials sent directly use codes 23 and 24.
     */
    @Override
    public final void linkPhoneCredential(zzdn request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(108, parcel);
    }

    /**
     * zzcn request under code 101, the lowest of the codes above 100.
     */
    @Override
    public final void signInWithIdpCredential(zzcn request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(101, parcel);
    }

    /**
     * Three strings are written in parameter order before the callback, and the receiver reads
     * them back in that same order for code 11.
     */
    @Override
    public final void createUserWithEmail(String first, String second, String third, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        i0_2.b(parcel, callback);
        h(11, parcel);
    }

    /**
     * zzdj request under code 103, with the same two-value layout as reauthenticate.
     */
    @Override
    public final void revokeToken(zzdj request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(103, parcel);
    }

    /**
     * The only call whose parcel holds nothing but the callback.
     */
    @Override
    public final void fetchAccessToken(AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.b(parcel, callback);
        h(16, parcel);
    }

    /**
     * zzcf request under code 107, whereas signInWithPhoneCredential sends a PhoneAuthCredential
     * under code 23.
     */
    @Override
    public final void signInWithPhone(zzcf request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(107, parcel);
    }

    /**
     * The leading string is what separates this code-24 layout from the credential-only code 23.
     */
    @Override
    public final void verifyPhoneCredential(String value, PhoneAuthCredential phoneAuthCredential, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(value);
        i0_2.c(parcel, phoneAuthCredential);
        i0_2.b(parcel, callback);
        h(24, parcel);
    }

    /**
     * zzfy request without the leading string that updateEmail adds, sent under code 3.
     */
    @Override
    public final void setAccountInfo(zzfy request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(3, parcel);
    }

    /**
     * The credential is written through i0_2.c like the request objects and is followed by the
     * callback, under code 23.
     */
    @Override
    public final void signInWithPhoneCredential(PhoneAuthCredential phoneAuthCredential, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, phoneAuthCredential);
        i0_2.b(parcel, callback);
        h(23, parcel);
    }

    /**
     * AuthOperation's legacy path calls this with request.d0() and request.e0() from its zzdb
     * request, under code 28.
     */
    @Override
    public final void sendEmailVerification(String value, ActionCodeSettings actionCodeSettings, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(value);
        i0_2.c(parcel, actionCodeSettings);
        i0_2.b(parcel, callback);
        h(28, parcel);
    }

    /**
     * first is written before second, and both strings go out under code 7 ahead of the callback.
     */
    @Override
    public final void signInWithPassword(String first, String second, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        parcel.writeString(first);
        parcel.writeString(second);
        i0_2.b(parcel, callback);
        h(7, parcel);
    }

    /**
     * The EmailAuthCredential goes straight into the parcel under code 29, with no wrapping
     * request object.
     */
    @Override
    public final void signInWithEmailCredential(EmailAuthCredential emailAuthCredential, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, emailAuthCredential);
        i0_2.b(parcel, callback);
        h(29, parcel);
    }

    /**
     * Same request-then-callback order as the other object calls, here with zzdh under code 116.
     */
    @Override
    public final void reloadUser(zzdh request, AuthCallback callback) throws RemoteException {
        Parcel parcel = f();
        i0_2.c(parcel, request);
        i0_2.b(parcel, callback);
        h(116, parcel);
    }
}
