/*
 * Drives the app's sign-in, sign-up, password-reset, OTP and log-out screens under Robolectric,
 * starting from the home screen's profile tab and clicking views and typing into fields as a
 * person would. Each test checks the toast shown, the activity started next and the values pref
 * reads back after the flow. The helpers chain together: openSignIn and openSignUp go through
 * next, which polls until the given activity has started another, asserts its class and starts it.
 * answer plays back the result of a social sign-in that an activity started for a result. OTP
 * codes and sent mails are read from the test server through server.otp and server.mails().
 */
package com.priralio.kw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.priralio.kw.activity.ForgotActivity;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.activity.SignUpActivityNew;
import com.priralio.kw.activity.SplashActivity;
import com.priralio.kw.activity.VerifyEMailActivity;
import com.priralio.kw.activity.VerifyOtpActivity;
import com.priralio.store.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign in, sign up, social sign-in, password reset, OTP and log out. */
public class AuthTest extends AppTest {

    @Test
    public void signInKeepsCustomerAndOpensHome() {
        HomeActivity home = startApp();
        // Read before signing in, so the comparison at the end holds the guest's value and not the
        // signed-in one.
        String session = pref("sessionld");
        signIn(openSignIn(home), "demo1234");
        assertEquals("demo@shop.example", pref("emailId"));
        assertEquals("Demo Customer", pref("userName"));
        // Only a positive number without a leading zero matches, so the "0" held while signed out
        // (see the refused sign-in and logOut) fails.
        assertTrue(pref("customerMasterIdd").matches("[1-9][0-9]*"));
        // The CartTest checkout URL carries this stored password as its Password parameter.
        assertEquals("demo1234", pref("password"));
        // The guest session (and with it the guest's cart) outlives the sign-in.
        assertEquals(session, pref("sessionld"));
    }

    @Test
    public void signInChecksFieldsAndShowsServerRefusal() {
        SignInActivity signIn = openSignIn(startApp());
        View button = signIn.findViewById(R.id.buttonWrapper);
        button.performClick();
        assertEquals("Please enter your email address", ShadowToast.getTextOfLatestToast());
        // "demo@shop" has no dot in its domain, yet the next toast asks for the password: the
        // password's presence is checked before the email's format.
        type(signIn, R.id.emailInput, "demo@shop");
        button.performClick();
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());
        type(signIn, R.id.passwordInput, "demo1234");
        button.performClick();
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        type(signIn, R.id.emailInput, "demo@shop.example");
        type(signIn, R.id.passwordInput, "wrong");
        button.performClick();
        // The refusal comes from the server after a round trip, so the toast is polled for instead
        // of read at once.
        waitForToast("Invalid e-mail or password");
        // A refused sign-in leaves the customer id at its signed-out "0".
        assertEquals("0", pref("customerMasterIdd"));
    }

    @Test
    public void googleSignInOpensHome() {
        SignInActivity signIn = openSignIn(startApp());
        // In this layout the view with id phoneLabel starts the Google flow, as the "gplus" login
        // type asserted below shows.
        signIn.findViewById(R.id.phoneLabel).performClick();
        // The extras stand for the chosen Google account; its id extra is what socialMediaKey
        // holds afterwards.
        answer(signIn, new Intent().putExtra("email", "demo@shop.example").putExtra("id", "g-1").putExtra("display_name", "Demo"));
        next(signIn, HomeActivity.class);
        // The stored name is the one the password sign-in also stores for this email, not the
        // extra's "Demo".
        assertEquals("Demo Customer", pref("userName"));
        assertEquals("gplus", pref("isOtherLogin"));
        assertEquals("g-1", pref("socialMediaKey"));
    }

    @Test
    public void facebookSignInThenLogOut() {
        SignInActivity signIn = openSignIn(startApp());
        signIn.findViewById(R.id.logoutLabel).performClick();
        answer(signIn, new Intent().putExtra("id", "fb-1").putExtra("name", "Demo").putExtra("email", "demo@shop.example"));
        HomeActivity home = next(signIn, HomeActivity.class);
        assertEquals("fb", pref("isOtherLogin"));
        logOut(home);
    }

    @Test
    public void facebookSignInWithoutEmailAsksForIt() {
        SignInActivity signIn = openSignIn(startApp());
        signIn.findViewById(R.id.logoutLabel).performClick();
        // With no email extra, the app asks for one on VerifyEMailActivity instead of going home.
        answer(signIn, new Intent().putExtra("id", "fb-2").putExtra("name", "Face Person"));
        VerifyEMailActivity verify = next(signIn, VerifyEMailActivity.class);
        View button = verify.findViewById(R.id.buttonWrapper);
        // Same format rule as sign-in: without a dotted domain the address is refused before any
        // request.
        type(verify, R.id.searchField, "face@shop");
        button.performClick();
        assertEquals("Please enter valid Email Address", ShadowToast.getTextOfLatestToast());
        type(verify, R.id.searchField, "face@shop.example");
        button.performClick();
        next(verify, HomeActivity.class);
        assertEquals("face@shop.example", pref("emailId"));
        // Here the Facebook name extra is kept, unlike the Google case above, where the email
        // already had an account.
        assertEquals("Face Person", pref("userName"));
        assertEquals("fb-2", pref("socialMediaKey"));
    }

    @Test
    public void signInLinksOpenSignUpAndForgotAndClose() {
        SignInActivity signIn = openSignIn(startApp());
        SignUpActivityNew signUp = openSignUp(signIn);
        signUp.findViewById(R.id.tv_login).performClick();
        // tv_login closes sign-up and returns to the sign-in screen below it.
        assertTrue(signUp.isFinishing());
        signIn.findViewById(R.id.cityInput).performClick();
        // next consumes the ForgotActivity start; the sign-in activity itself stays open for the
        // next click.
        next(signIn, ForgotActivity.class);
        signIn.findViewById(R.id.logoImage).performClick();
        assertTrue(signIn.isFinishing());
    }

    @Test
    public void registerChecksEachField() {
        SignUpActivityNew signUp = openSignUp(openSignIn(startApp()));
        View button = signUp.findViewById(R.id.tv_coun);
        // Each row is the field to fill (0 for none, ed_dob for the date picker), the text to
        // type, and the toast expected after the next click. Fields are filled cumulatively, so
        // the rows trace the validation order: name, email presence, password, confirmation match,
        // date of birth, and only then the email's format ("new@shop" fails last).
        Object[][] steps = {
                {0, "", "Please enter your name"},
                {R.id.tv_name, "New Person", "Please enter your email address"},
                {R.id.tv_emailId, "new@shop", "Please enter a password"},
                {R.id.tv_password, "secret1", "Password and confirm password do not match"},
                {R.id.tv_conformPassword, "secret2", "Password and confirm password do not match"},
                {R.id.tv_conformPassword, "secret1", "Please enter your date of birth"},
                {R.id.ed_dob, "", "Please enter a valid email address"},
        };
        for (Object[] step : steps) {
            // The ids are boxed Integers in the Object array; the int cast unboxes them for
            // comparison. 0 works as "fill nothing" because Android resource ids are never 0.
            if ((int) step[0] == R.id.ed_dob) {
                pickBirthDate(signUp);
            } else if ((int) step[0] != 0) {
                type(signUp, (int) step[0], (String) step[1]);
            }
            button.performClick();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void registerThenVerifyOtpAndResendSignsIn() {
        SignUpActivityNew signUp = openSignUp(openSignIn(startApp()));
        type(signUp, R.id.tv_name, "New Person");
        type(signUp, R.id.tv_emailId, "new@shop.example");
        type(signUp, R.id.tv_password, "secret1");
        type(signUp, R.id.tv_conformPassword, "secret1");
        pickBirthDate(signUp);
        // First registration: the server mails a code and the app opens the code screen.
        signUp.findViewById(R.id.tv_coun).performClick();
        // The person leaves the code screen and registers again: a new code, the code screen again.
        next(signUp, VerifyOtpActivity.class).finish();
        signUp.findViewById(R.id.tv_coun).performClick();
        VerifyOtpActivity otp = next(signUp, VerifyOtpActivity.class);
        // The heading names the address the code went to.
        assertTrue(((TextView) otp.findViewById(R.id.headingView)).getText().toString().endsWith("new@shop.example"));
        String first = server.otp("new@shop.example");
        // Prefixing "x" makes a code that is always wrong, to draw the refusal.
        type(otp, R.id.inputField, "x" + first);
        otp.findViewById(R.id.buttonWrapper).performClick();
        waitForToast("Invalid verification code");
        // labelView asks the server to resend a code.
        otp.findViewById(R.id.labelView).performClick();
        // The resend replaces the stored code, so the wait ends once it differs from the first
        // one.
        waitUntil("a new code", () -> !first.equals(server.otp("new@shop.example")));
        // Three mails: one per registration plus the resend.
        assertEquals(3, server.mails().size());
        type(otp, R.id.inputField, server.otp("new@shop.example"));
        otp.findViewById(R.id.buttonWrapper).performClick();
        next(otp, HomeActivity.class);
        assertEquals("New Person", pref("userName"));
        assertTrue(pref("customerMasterIdd").matches("[1-9][0-9]*"));
        // The payment page signs in with the saved password.
        assertEquals("secret1", pref("password"));
    }

    @Test
    public void signUpWithGoogleAndFacebook() {
        SignInActivity signIn = openSignIn(startApp());
        SignUpActivityNew signUp = openSignUp(signIn);
        signUp.findViewById(R.id.googleLoginFrame).performClick();
        answer(signUp, new Intent().putExtra("email", "gmail@shop.example").putExtra("id", "g-2").putExtra("display_name", "Google Person"));
        next(signUp, HomeActivity.class);
        assertEquals("gmail@shop.example", pref("emailId"));
        assertEquals("gplus", pref("isOtherLogin"));

        // signIn is still open, because the Google flow went from sign-up to home, so sign-up can
        // be opened from it again.
        signUp = openSignUp(signIn);
        signUp.findViewById(R.id.rlFacebookLogin).performClick();
        answer(signUp, new Intent().putExtra("id", "fb-3").putExtra("name", "Face Book").putExtra("email", "fb@shop.example"));
        next(signUp, HomeActivity.class);
        assertEquals("Face Book", pref("userName"));
        assertEquals("fb", pref("isOtherLogin"));
    }

    @Test
    public void forgotPasswordMailsNewPassword() {
        SignInActivity signIn = openSignIn(startApp());
        signIn.findViewById(R.id.cityInput).performClick();
        ForgotActivity forgot = next(signIn, ForgotActivity.class);
        // preview_text is the submit button on this screen.
        View button = forgot.findViewById(R.id.preview_text);
        button.performClick();
        assertEquals("Please enter your email address", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.input_field, "demo@shop");
        button.performClick();
        assertEquals("Please enter a valid email address", ShadowToast.getTextOfLatestToast());
        type(forgot, R.id.input_field, "nobody@shop.example");
        button.performClick();
        waitForToast("No account uses this e-mail address");
        type(forgot, R.id.input_field, "demo@shop.example");
        button.performClick();
        SignInActivity again = next(forgot, SignInActivity.class);
        // After success the reset screen goes back to sign-in and reports where the password was
        // sent.
        assertEquals("A new password was sent to demo@shop.example", ShadowToast.getTextOfLatestToast());
        // The new password is the mail body's last space-separated word.
        String mail = server.mails().get(0).get("Body").getAsString();
        // Signing in with it proves that the mailed password is live.
        signIn(again, mail.substring(mail.lastIndexOf(' ') + 1));
    }

    @Test
    public void logOutRestartsSignedOut() {
        HomeActivity home = signIn(openSignIn(startApp()), "demo1234");
        SplashActivity splash = logOut(home);
        // Advances the main looper's clock by two seconds, so that delayed work the splash screen
        // posts runs and starts HomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeActivity again = next(splash, HomeActivity.class);
        // Only succeeds signed out, since the profile tab then opens sign-in, so this checks that
        // the log out held.
        openSignIn(again);
    }

    /**
     * Sets the text directly, without key events, so validation only runs on the following click.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void waitForToast(String text) {
        // The toast text is compared exactly; an earlier toast with other text keeps the wait
        // going until waitUntil gives up.
        waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the profile tab of the bottom navigation; signed out it opens the sign-in screen. */
    private static SignInActivity openSignIn(HomeActivity home) {
        // Tab index 4 is the profile tab, as the comment above says.
        tab(home, 4);
        return next(home, SignInActivity.class);
    }

    private static SignUpActivityNew openSignUp(SignInActivity signIn) {
        // termsText is the link that opens sign-up here.
        signIn.findViewById(R.id.termsText).performClick();
        return next(signIn, SignUpActivityNew.class);
    }

    /** The person picks the date of birth in the date picker the field opens. */
    private static void pickBirthDate(SignUpActivityNew signUp) {
        signUp.findViewById(R.id.ed_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May: 22 May 1990.
        picker.updateDate(1990, 4, 22);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date-set listener's work on the main thread finish before validation is tested.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays the person choosing an account in the sign-in screen the activity started for a result. */
    private static void answer(Activity activity, Intent account) {
        // getNextStartedActivity removes and returns the request intent; receiveResult uses it to
        // deliver RESULT_OK with the account intent as data.
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, account);
    }

    /** Profile tab, the menu's Logout row, Yes: preferences cleared, the app starts over at its splash. */
    private static SplashActivity logOut(HomeActivity home) {
        tab(home, 4);
        View menu = home.findViewById(R.id.myAccountRecycleView);
        // The account menu is filled asynchronously, so the Logout row is polled for before
        // clicking.
        waitUntil("the account menu", () -> findText(menu, "Logout") != null);
        findText(menu, "Logout").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button is the Yes of the confirmation; idling lets the log-out run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        // Log out resets the customer id to "0".
        assertEquals("0", pref("customerMasterIdd"));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        return start(SplashActivity.class, started);
    }

    /** Waits for the activity that from starts next, checks its class and starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // A one-element array lets the lambda store the intent it finds, since captured locals
        // must be effectively final.
        Intent[] started = new Intent[1];
        // Each successful poll consumes the started intent, so a later next on the same activity
        // waits for a newer one.
        waitUntil(type.getSimpleName() + " to start", () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return start(type, started[0]);
    }
}
