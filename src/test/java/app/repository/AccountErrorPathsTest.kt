/*
 * Checks the error results that UserRepository and DetailsRepository return over real HTTP to a
 * DictionaryServer started once for the whole class. The server's URL goes into the api.base.url
 * system property before any RekthaApiClient is built, and it is cleared again after the last
 * test. Each test takes the last value a repository flow emits and unwraps NetworkResponse.Error
 * to read its message.
 */
package app.repository

import com.wellarix.model.request.RegisterRequest
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import standin.DictionaryServer

/**
 * The error paths the account and per-user jobs rest on, through the repositories and the real
 * RekthaApiClient against the stand-in server.
 */
class AccountErrorPathsTest {

    companion object {
        private lateinit var server: DictionaryServer

        @BeforeClass @JvmStatic
        fun start() {
            // Port 0 lets the operating system choose a free port.
            server = DictionaryServer.start(0)
            System.setProperty("api.base.url", server.baseUrl() + "/")
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }

    private val users = UserRepository(RekthaApiClient())

    private fun signUp(email: String) = runBlocking {
        users.registerUser("uuid", RegisterRequest("secret123", "device", "Asha", email, false, true, "secret123")).last()
    }

    /**
     * The cast throws ClassCastException, failing the test, when the response is not an Error.
     */
    private fun errorOf(response: NetworkResponse<*>) = (response as NetworkResponse.Error).msg

    @Test
    fun duplicateSignUpIsRefusedWithTheServerMessage() {
        // Both sign-ups use the same server, which lives for the whole class, so the second one
        // hits the account the first one created.
        assertTrue(signUp("dup@mail.example") is NetworkResponse.Success)
        assertEquals("dup@mail.example is already registered", errorOf(signUp("dup@mail.example")))
    }

    @Test
    fun savingAWordWithoutATokenIsAnError() = runBlocking {
        // An empty token is passed to check the generic failure message.
        val saved = DetailsRepository(RekthaApiClient()).saveWord("", "101", 1).last()
        assertEquals("Something went Wrong", errorOf(saved))
    }
}
