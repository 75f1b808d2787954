/*
 * Tests how DataRepository turns each answer from a local BackendServer into a Data object. Each
 * Data carries a requestId, a responseId, the response text and, on errors, an errorCode. The
 * server is started once for the class. Each repository gets its base URL from the backend.url
 * system property, which is set just before the repository is built. Answers show up on
 * resultData() only after the main looper runs, so every wait idles that looper. The checks cover
 * successes and failures, two answers arriving together, an HTTP error and a port with no
 * listener.
 */
package com.landeren.app.repository

import android.app.Activity
import android.os.Looper
import com.google.gson.Gson
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.model.CustomerDetail
import com.landeren.app.model.Data
import com.landeren.app.model.LoginDetails
import com.landeren.app.model.StateData
import com.landeren.backend.BackendServer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** DataRepository's result rules, against the backend stand-in in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {

    companion object {
        private var port = 0

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The returned port is used in every URL the tests build.
            port = BackendServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            BackendServer.stop()
            // Cleared so that later test classes do not pick up the URL of this stopped server.
            System.clearProperty("backend.url")
        }
    }

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // A plain Activity serves as the context for both DataRepository and PrefManager.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun repository(url: String): DataRepository {
        // Set just before the constructor runs, so each repository uses the URL passed here;
        // httpAndNetworkErrors relies on this to build two repositories with different URLs.
        System.setProperty("backend.url", url)
        return DataRepository(activity)
    }

    /** Sends a request and waits for the next Data on the repository's LiveData. */
    private fun DataRepository.answer(send: DataRepository.() -> Unit): Data {
        // Compared by identity below, so a leftover value from an earlier request is never taken
        // as this request's answer.
        val before = resultData().value
        send()
        // At most 1000 rounds with 10 ms sleeps, so roughly ten seconds plus idling time pass
        // before the test gives up.
        repeat(1000) {
            // Runs the tasks posted to the main looper; the LiveData value changes only then.
            shadowOf(Looper.getMainLooper()).idle()
            val data = resultData().value
            if (data != null && data !== before) return data
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun answersFollowTheResultRules() {
        val repository = repository("http://127.0.0.1:$port/")
        // Login keeps the whole body although its result carries a message; the session it gives goes with later calls.
        val login = repository.answer {
            fetchDataPOST(RequestID.REQ_TO_LOGIN, mapOf("email" to "anna@example.com", "password" to "secret123"))
        }
        assertEquals(ResponseID.SUCCESS, login.responseId)
        val session = Gson().fromJson(login.response, LoginDetails::class.java).result
        PrefManager(activity).saveLogInStore(session.customer_id, session.first_user, session.firstName, session.lastName,
            session.email, session.customerPhone, "1", session.auth_token, session.customerId)

        // Sent after the login session is saved through PrefManager.
        val profile = repository.answer {
            fetchDataPOST(RequestID.REQ_GET_PROFILE, mapOf("customer_id" to "1", "page" to "CustomerDetails", "action" to "MyAccount"))
        }
        assertEquals(ResponseID.SUCCESS, profile.responseId)
        assertEquals("Anna", Gson().fromJson(profile.response, CustomerDetail::class.java).result.firstName)

        val forgot = repository.answer { fetchDataPOST(RequestID.REQ_FORGOT_PASSWORD, mapOf("email" to "anna@example.com")) }
        assertEquals(ResponseID.SUCCESS, forgot.responseId)
        // On this success the response is a plain message, not a JSON body.
        assertEquals("A link to reset your password has been sent to your email", forgot.response)

        val password = repository.answer {
            fetchDataPOST(RequestID.REQ_TO_CHANGE_PASSWORD, mapOf("action" to "MyAccount", "customer_id" to "1",
                "page" to "ChangePassword", "password" to "new1", "currentPassword" to "new1", "oldPassword" to "wrong"))
        }
        assertEquals(ResponseID.FAILURE, password.responseId)
        // The failure carries the server's message as its response text.
        assertEquals("Old password is incorrect", password.response)

        // The restaurant list's failure carries the whole result, not just its message.
        val restaurants = repository.answer { fetchDataPOST(RequestID.GET_RESTAURANT_LIST, mapOf("searchLocation" to "Nowhere")) }
        assertEquals(ResponseID.FAILURE, restaurants.responseId)
        // Parsed as a JSON object, with success 0 and the message inside it.
        val result = JSONObject(restaurants.response)
        assertEquals(0, result.getInt("success"))
        assertEquals("No restaurants found for this location", result.getString("message"))

        // A GET request with an empty second argument.
        val states = repository.answer { fetchDataGET(RequestID.GET_STATE, "") }
        assertEquals(ResponseID.SUCCESS, states.responseId)
        assertEquals("Northshire", Gson().fromJson(states.response, StateData::class.java).result.stateList[0].state_name)
    }

    @Test
    fun answersThatComeTogetherAreEachDelivered() {
        val repository = repository("http://127.0.0.1:$port/")
        val seen = mutableListOf<RequestID>()
        // observeForever records every value delivered; reading value alone would show only the
        // last of two close answers.
        repository.resultData().observeForever { seen += it.requestId }
        repository.fetchDataGET(RequestID.GET_STATE, "")
        repository.fetchDataPOST(RequestID.REQ_FORGOT_PASSWORD, mapOf("email" to "anna@example.com"))
        Thread.sleep(2000) // both answers come before the main thread runs
        // Up to 100 more rounds of idling, stopped once both answers have been seen.
        repeat(100) { if (seen.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // Compared as sets, because the two answers may arrive in either order.
        assertEquals(setOf(RequestID.GET_STATE, RequestID.REQ_FORGOT_PASSWORD), seen.toSet())
    }

    @Test
    fun httpAndNetworkErrors() {
        // The /missing/ path gets a 404 from the server, and the caller sees the generic message
        // instead of the server's body.
        val notFound = repository("http://127.0.0.1:$port/missing/").answer {
            fetchDataPOST(RequestID.REQ_ORDER_HISTORY, mapOf("action" to "MyAccount", "page" to "OrderList"))
        }
        assertEquals(ResponseID.FAILURE, notFound.responseId)
        assertEquals(404, notFound.errorCode)
        assertEquals("Something went wrong,Please try again", notFound.response)

        // The socket binds to a free port and is closed at once, so nothing listens there and the
        // connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val down = repository("http://127.0.0.1:$closedPort/").answer {
            fetchDataPOST(RequestID.REQ_TO_LOGIN, mapOf("email" to "anna@example.com", "password" to "secret123"))
        }
        // A refused connection gives SOMETHING_WENT_WRONG with errorCode 500, although no HTTP
        // reply came.
        assertEquals(ResponseID.SOMETHING_WENT_WRONG, down.responseId)
        assertEquals(500, down.errorCode)
    }
}
