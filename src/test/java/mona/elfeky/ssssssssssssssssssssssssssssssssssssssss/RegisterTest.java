/*
 * Checks the sign-up form. Each invalid input is stopped with its own error and starts no screen.
 * A new email opens the main screen, and the same email later is refused with an error toast.
 */
package mona.elfeky.ssssssssssssssssssssssssssssssssssssssss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    @Test
    public void formChecksStopTheSignUp() {
        register2 screen = Screens.signUpScreen();
        EditText email = screen.findViewById(R.id.user_email);
        EditText password = screen.findViewById(R.id.user_password);

        // Each submit leaves one check failing; here a single space must count as no email.
        Screens.submit(screen, " ", "secret", "secret");
        assertEquals("email must be register", email.getError().toString());
        Screens.submit(screen, "checks@tanta.test", "", "");
        assertEquals("password must be register", password.getError().toString());
        Screens.submit(screen, "checks@tanta.test", "short", "short");
        assertEquals("password must be longer than 6 charachter", password.getError().toString());
        // Passwords that differ only in letter case must be refused.
        Screens.submit(screen, "checks@tanta.test", "secret", "secreT");
        assertEquals("password aren't same", ShadowToast.getTextOfLatestToast());
        // None of the four refused submits may start a screen.
        assertNull(Screens.nextStarted());
    }

    @Test
    public void newEmailOpensMainScreenAndTheSameEmailAgainIsRefused() {
        Screens.submit(Screens.signUpScreen(), "mona@tanta.test", "secret", "secret");
        assertEquals("user created", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // The first account is still signed in, so reopening sign-up starts the main screen at
        // once; nextStarted takes that intent off the queue before the second submit.
        register2 again = Screens.open(register2.class, null);
        assertEquals("a signed-in user goes straight to the main screen",
                MainActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.submit(again, "mona@tanta.test", "secret", "secret");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("error"));
        // The toast must carry the reason for the failure, not just the word.
        assertTrue(ShadowToast.getTextOfLatestToast().length() > "error".length());
        assertNull(Screens.nextStarted());
    }
}
