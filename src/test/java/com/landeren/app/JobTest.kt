package com.landeren.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.helper.PrefManager
import com.landeren.app.roomDB.DatabaseManager
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.activity.LoginScreen
import com.landeren.app.view.activity.RestaurantDetailsScreen
import com.landeren.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the job tests: each test gets the backend stand-in with fresh seed data and an empty cart
 * database; answers come back on OkHttp's and Room's threads, so the tests wait on the main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    @Before
    fun startBackend() {
        val port = BackendServer.start(0)
        System.setProperty("backend.url", "http://127.0.0.1:$port/")
        System.setProperty("places.url", "http://127.0.0.1:$port/maps/api/place/")
        // The cart database is a process-wide singleton, opened on an earlier test's files.
        DatabaseManager::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() = BackendServer.stop()

    /** Runs the main looper until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Clicks a view and lets the main looper run what the click posts. */
    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Creates and resumes the activity that [from] started last, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Saves the site settings as LaunchScreen does, then signs in through LoginScreen (one the app opened, or a new one). */
    fun signIn(
        login: LoginScreen = Robolectric.buildActivity(LoginScreen::class.java).setup().get(),
        email: String = "anna@example.com",
        password: String = "secret123"
    ) {
        PrefManager(RuntimeEnvironment.getApplication()).saveSiteSetting("""{"currency_code":"$","address_mode":"Google"}""")
        login.binding.emailEditText.setText(email)
        login.binding.passwordEditText.setText(password)
        click(login.binding.signinButton)
        waitUntil("the sign-in") { login.isFinishing }
    }

    /** The home, with an area saved. */
    fun home(): BaseHomeScreen {
        PrefManager(RuntimeEnvironment.getApplication()).saveAreaName("Harbor View")
        return Robolectric.buildActivity(BaseHomeScreen::class.java).setup().get()
    }

    /** RestaurantDetailsScreen as the restaurant list opens it, once its menu has arrived (given the restaurant's name). */
    fun details(id: String, name: String?): RestaurantDetailsScreen {
        val intent = Intent(RuntimeEnvironment.getApplication(), RestaurantDetailsScreen::class.java)
            .putExtra("res_id", id).putExtra("res_cuisineLists", "Italian,Pizza")
            .putExtra("res_deliveryCharge", "2.50").putExtra("res_distance", "0.3").putExtra("rating", "4.5")
        val screen = Robolectric.buildActivity(RestaurantDetailsScreen::class.java, intent).setup().get()
        if (name != null) waitUntil("the menu") { screen.binding.restaurantNameTextView.text == name }
        return screen
    }

    /** The rows a list shows, laid out on a tall screen. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Types into a dialog's fields. */
    fun Dialog.fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<TextView>(id).text = text }

    /** The destination the home's tabs show. */
    fun BaseHomeScreen.tab(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.frameLayout)!!.childFragmentManager.primaryNavigationFragment
}
