/*
 * Robolectric records each started intent instead of starting it, so nextStarted and follow let a
 * test move between screens by hand. signUp chains the form helpers and follow into a new account
 * and its main screen.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

// Test helpers: a database file for the test, and moving through the app's screens as a user does.
final class Screens {
    /**
     * Numbers the emails made by signUp so that each one is new to FirebaseAuth, which refuses an
     * email already registered.
     */
    private static int users;

    static void database(TemporaryFolder folder, String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(UTF_8));
        // Every later database read takes its file from this property, so the last call applies to
        // all screens opened afterwards.
        System.setProperty("firebase.database", file.getPath());
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs the activity through create, start, resume and visible; idling then delivers
        // database reads posted during them.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent nextStarted() {
        // Removes and returns the oldest started intent not yet taken, or null if there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Opens the screen that the app started last.
    static Activity follow() throws Exception {
        Intent intent = nextStarted();
        assertNotNull("no screen was started", intent);
        // The started intent is passed on, so the opened screen sees its extras.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static register2 signUpScreen() {
        register2 screen = open(register2.class, null);
        // Drops any intent the screen started on opening, e.g. to main for a user already signed
        // in, so the next intent seen comes from the submit.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return screen;
    }

    static void submit(register2 screen, String email, String password, String confirm) {
        ((EditText) screen.findViewById(R.id.user_name)).setText("Mona");
        ((EditText) screen.findViewById(R.id.user_email)).setText(email);
        ((EditText) screen.findViewById(R.id.user_password)).setText(password);
        ((EditText) screen.findViewById(R.id.user_confirm_password)).setText(confirm);
        screen.findViewById(R.id.register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Signs a new user up on the sign-up screen and opens the main screen that it starts.
    static MainActivity signUp() throws Exception {
        submit(signUpScreen(), "user" + ++users + "@tanta.test", "secret", "secret");
        return (MainActivity) follow();
    }
}
