/*
 * Tests how NetworkRequest.process turns failures into NetworkResponse.Error messages. For the
 * HTTP status cases, `clientAnswering` starts a JDK HttpServer on a free loopback port that
 * answers every path with the given status and no body, then points api.base.url at it before
 * building a RekthaApiClient. After each test, the server is stopped and the property cleared. The
 * timeout case throws directly, and the connection case uses a port that was closed right after it
 * was picked.
 */
package com.wellarix.network

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException

/**
 * The HTTP cases go through RekthaApiClient against a local server answering with that status.
 */
class NetworkRequestTest {

    private var server: HttpServer? = null

    @After
    fun stop() {
        server?.stop(0)
        System.clearProperty("api.base.url")
    }

    private fun clientAnswering(status: Int): RekthaApiClient {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(status, -1)
            exchange.close()
        }
        server.start()
        // Stored so that stop() can shut the server down after the test; stop(0) does not wait for
        // open exchanges.
        this.server = server
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        return RekthaApiClient()
    }

    private fun messageOf(response: NetworkResponse<*>) = (response as NetworkResponse.Error).msg

    @Test
    fun unavailableServiceHasItsOwnMessage() = runBlocking {
        val client = clientAnswering(503)
        assertEquals("Service Unavailable", messageOf(NetworkRequest.process { client.apis.getHome(1, "", 0) }))
    }

    @Test
    fun otherHttpErrorsAreGeneric() = runBlocking {
        val client = clientAnswering(500)
        assertEquals("Something went Wrong", messageOf(NetworkRequest.process { client.apis.getHome(1, "", 0) }))
    }

    @Test
    fun timeoutIsNamed() = runBlocking {
        // No HTTP is involved here; the block throws, and the expected message is the exception's
        // simple class name.
        val response = NetworkRequest.process<String> { throw SocketTimeoutException("read timed out") }
        assertEquals("SocketTimeoutException", messageOf(response))
    }

    @Test
    fun otherIoErrorsAskToCheckTheConnection() = runBlocking {
        // ServerSocket(0) takes a free port and use{} closes it at once, so the connection attempt
        // is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("api.base.url", "http://127.0.0.1:$closedPort/")
        val client = RekthaApiClient()
        assertEquals("Check Your Internet Connection", messageOf(NetworkRequest.process { client.apis.getHome(1, "", 0) }))
    }
}
