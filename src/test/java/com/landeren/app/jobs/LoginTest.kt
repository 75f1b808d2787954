/*
 * Covers sign-up, sign-in, refused details and password reset. The first test works inside the
 * home screen's info tab: the sign-up dialog registers a new account, and the login fragment then
 * signs in with it. After that the tab must be InfoScreen and the saved user id must be checked.
 * The second test uses LoginScreen directly to check the toasts for a wrong password, an email
 * already registered, an unknown and a known email in the forgot-password dialog, and the gplus
 * button.
 */
package com.landeren.app.jobs

import android.widget.TextView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.LoginScreen
import com.landeren.app.view.fragment.InfoScreen
import com.landeren.app.view.fragment.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginTest : JobTest() {

    @Test
    fun signsUpThenSignsInFromTheMoreTab() {
        val home = home()
        click(home.binding.infoButton)
        val login = home.tab() as LoginFragment
        click(login.binding.root.findViewById(R.id.signupButton))
        val signup = ShadowDialog.getLatestDialog()
        signup.fill(R.id.firstNameEditText to "Ben", R.id.lastNameEditText to "Okafor", R.id.emailEditText to "ben@example.com",
            R.id.phoneEditText to "5550142", R.id.passwordEditText to "pass1234", R.id.confirmPasswordEditText to "pass1234")
        click(signup.findViewById(R.id.signinButton))
        // Registration counts as done once the dialog closes, and only then is the toast read.
        waitUntil("the registration") { !signup.isShowing }
        assertEquals("Registered successfully, please login", ShadowToast.getTextOfLatestToast())

        login.binding.root.findViewById<TextView>(R.id.emailEditText).text = "ben@example.com"
        login.binding.root.findViewById<TextView>(R.id.passwordEditText).text = "pass1234"
        click(login.binding.root.findViewById(R.id.signinButton))
        // Signing in swaps the tab from LoginFragment to InfoScreen.
        waitUntil("the account pages") { home.tab() is InfoScreen }
        // The id saved for the new account must be 2.
        assertEquals("2", PrefManager(home).userId)
    }

    @Test
    fun refusesWrongDetailsAndSendsAResetLink() {
        val screen = Robolectric.buildActivity(LoginScreen::class.java).setup().get()
        screen.binding.emailEditText.setText("anna@example.com")
        screen.binding.passwordEditText.setText("wrong")
        click(screen.binding.signinButton)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid email or password" }
        // A refused sign-in must leave the user logged out.
        assertFalse(PrefManager(screen).isLoggedIn)

        click(screen.binding.signupButton)
        val signup = ShadowDialog.getLatestDialog()
        signup.fill(R.id.firstNameEditText to "Anna", R.id.lastNameEditText to "Meyer", R.id.emailEditText to "anna@example.com",
            R.id.phoneEditText to "5550100", R.id.passwordEditText to "pass1234", R.id.confirmPasswordEditText to "pass1234")
        click(signup.findViewById(R.id.signinButton))
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Email already exists" }
        // On the duplicate-email refusal the dialog stays open, so it is dismissed before the
        // forgot-password dialog is opened.
        assertTrue(signup.isShowing)
        signup.dismiss()

        click(screen.binding.forgotpasswordButton)
        val forgot = ShadowDialog.getLatestDialog()
        forgot.fill(R.id.emailidEditText to "nobody@example.com")
        click(forgot.findViewById(R.id.submitButton))
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Email address not found" }
        // The same dialog is reused. The unknown email leaves it open, and the known one must
        // close it.
        forgot.fill(R.id.emailidEditText to "anna@example.com")
        click(forgot.findViewById(R.id.submitButton))
        waitUntil("the link") { !forgot.isShowing }
        assertEquals("A link to reset your password has been sent to your email", ShadowToast.getTextOfLatestToast())

        click(screen.binding.gplusButton)
        // Asserted straight after the click, with no wait.
        assertEquals(screen.getString(R.string.noAccountAvailable), ShadowToast.getTextOfLatestToast())
    }
}
