/*
 * Each test drives one account page that InfoScreen opens, after signing in through the JobTest
 * helpers. The referral test first registers a second user through the sign-up dialog. Each page
 * activity is built directly and checked against the backend's seed data, through field values,
 * list rows and the latest toast. Answers arrive asynchronously, so each test waits for the
 * expected visible state before asserting. The text extension reads a TextView's string by id from
 * a row or card view.
 */
package com.landeren.app.jobs

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.view.activity.LoginScreen
import com.landeren.app.view.activity.infoScreen.CardManagementScreen
import com.landeren.app.view.activity.infoScreen.ChangePasswordScreen
import com.landeren.app.view.activity.infoScreen.ProfileScreen
import com.landeren.app.view.activity.infoScreen.ReferaFriendScreen
import com.landeren.app.view.activity.infoScreen.RewardPointScreen
import com.landeren.app.view.activity.infoScreen.WalletHistoryScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account pages InfoScreen opens, one job each. */
class AccountTest : JobTest() {

    /**
     * Fails with a null error if the id names no view inside this one.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun profileShowsAndUpdatesTheCustomer() {
        signIn()
        val profile = Robolectric.buildActivity(ProfileScreen::class.java).setup().get()
        // The seeded first name appearing in the field shows that the profile has loaded.
        waitUntil("the profile") { profile.binding.nameEditText.text.toString() == "Anna" }
        click(profile.binding.updateButton)
        // Checked straight after the click, with no wait, since nothing was edited.
        assertEquals(profile.getString(R.string.Nochangeshavebeenmade), ShadowToast.getTextOfLatestToast())
        profile.binding.phoneEditText.setText("5550177")
        click(profile.binding.updateButton)
        // A successful update finishes the screen.
        waitUntil("the update") { profile.isFinishing }
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
        // A second screen loads the profile again, so the phone number must have been stored by
        // the backend, not just kept in the field.
        val again = Robolectric.buildActivity(ProfileScreen::class.java).setup().get()
        waitUntil("the profile") { again.binding.phoneEditText.text.toString() == "5550177" }
    }

    @Test
    fun changePasswordNeedsTheOldOneThenTheNewOneSignsIn() {
        signIn()
        val screen = Robolectric.buildActivity(ChangePasswordScreen::class.java).setup().get()
        // The wrong old password is paired with matching new ones, so the refusal can only come
        // from the old-password check.
        screen.binding.oldpasswordEditText.setText("wrong")
        screen.binding.passwordEditText.setText("newpass1")
        screen.binding.confirmPasswordEditText.setText("newpass1")
        click(screen.binding.changePassButton)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        screen.binding.oldpasswordEditText.setText("secret123")
        click(screen.binding.changePassButton)
        waitUntil("the change") { ShadowToast.getTextOfLatestToast() == "Password changed successfully" }
        // Succeeds only if the new password was saved, because signIn waits for the login screen
        // to finish.
        signIn(password = "newpass1")
    }

    @Test
    fun walletShowsTheBalanceAndHistory() {
        signIn()
        val wallet = Robolectric.buildActivity(WalletHistoryScreen::class.java).setup().get()
        waitUntil("the wallet") { wallet.binding.mywalletListView.adapter?.itemCount == 1 }
        // The balance is shown as the currency code "$" that signIn saved, then a space and two
        // decimals.
        assertEquals("$ 25.00", wallet.binding.walletBalanceTextView.text.toString())
        // rows measures and lays out the list on a tall frame so its first child exists and can be
        // read.
        val row = rows(wallet.binding.mywalletListView)[0]
        assertEquals("$ 25.00", row.text(R.id.amountTextView))
        assertEquals("Wallet top-up", row.text(R.id.purposeTextView))
        assertEquals(View.GONE, wallet.binding.nohistoryLayout.visibility)
    }

    @Test
    fun savedCardsAddAndDelete() {
        signIn()
        val cards = Robolectric.buildActivity(CardManagementScreen::class.java).setup().get()
        cards.binding.cardholderNameEditText.setText("Anna Meyer")
        // The number is typed with spaces; the saved card is expected to show as brand plus last
        // four digits, "Visa **** 4242".
        cards.binding.cardnumberEditText.setText("4242 4242 4242 4242")
        cards.binding.cvvEditText.setText("123")
        click(cards.binding.addCardButton)
        waitUntil("the card") { cards.binding.newcardLayout.childCount == 1 }
        assertEquals("Card added successfully", ShadowToast.getTextOfLatestToast())
        val card = cards.binding.newcardLayout.getChildAt(0)
        assertEquals("Visa **** 4242", card.text(R.id.cardNumberTextView))
        click(card.findViewById(R.id.menuDeleteButton))
        // Deleting asks for confirmation in an alert dialog; the positive button confirms it.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil("the delete") { cards.binding.newcardLayout.childCount == 0 }
        assertEquals("Card deleted successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rewardPointsShowTheTotalAndEachOrder() {
        signIn()
        // The "valid" extra must reappear in the expiry text checked below.
        val intent = Intent().putExtra("valid", "365")
        val reward = Robolectric.buildActivity(RewardPointScreen::class.java, intent).setup().get()
        waitUntil("the points") { reward.binding.rewardHistoryListView.adapter?.itemCount == 2 }
        // The total is the earnedPoints string followed directly by 5, with no separator.
        assertEquals(reward.getString(R.string.earnedPoints) + "5", reward.binding.totalPoints.text.toString())
        assertTrue(reward.binding.TotalExpiryTimeTextView.text.contains("365"))
        val row = rows(reward.binding.rewardHistoryListView)[0]
        assertEquals("ORD1001", row.text(R.id.orderId))
        // Each order value uses the same currency-code, space and two-decimal format as the
        // wallet.
        assertEquals("$ 23.02", row.text(R.id.totalValue))
        assertEquals("2 points", row.text(R.id.points))
    }

    @Test
    fun referAFriendSharesTheCodeAndListsWhoJoined() {
        // Registers a second user with the referral code ANNA1001 before the default customer
        // signs in, so that customer's referral history holds one entry.
        val login = Robolectric.buildActivity(LoginScreen::class.java).setup().get()
        click(login.binding.signupButton)
        val signup = ShadowDialog.getLatestDialog()
        signup.fill(R.id.firstNameEditText to "Ben", R.id.lastNameEditText to "Okafor", R.id.emailEditText to "ben@example.com",
            R.id.phoneEditText to "5550142", R.id.passwordEditText to "pass1234", R.id.confirmPasswordEditText to "pass1234",
            R.id.referCodeEditText to "ANNA1001")
        click(signup.findViewById(R.id.signinButton))
        // The sign-up dialog closes only when registration succeeds.
        waitUntil("the registration") { !signup.isShowing }

        signIn()
        val refer = Robolectric.buildActivity(ReferaFriendScreen::class.java).setup().get()
        val history = refer.binding.referHistoryListView
        waitUntil("the referrals") { history.adapter?.itemCount == 1 }
        assertEquals("ANNA1001", refer.binding.referCodeTextView.text.toString())
        // The share link ends with the code passed as the referral_code parameter.
        assertTrue(refer.binding.referCodeUrlEditText.text.endsWith("referral_code=ANNA1001"))
        // The history list starts hidden; the view radio button shows it and hides the code
        // display.
        assertFalse(history.isShown)
        click(refer.binding.viewRadioButton)
        assertTrue(history.isShown)
        assertFalse(refer.binding.referCodeTextView.isShown)
        assertEquals("Ben Okafor", rows(history)[0].text(R.id.referralNameTextView))
    }
}
