/*
 * Hands the home screen and app-link calls to GetHomeFlow and GetAppUrlFlow, each built with this
 * repository and the call's arguments and then invoked to get the returned flow.
 */
package app.repository

import com.wellarix.model.request.HomeRequest
import com.wellarix.model.response.AppUrlResponse
import com.wellarix.model.response.Home.HomeResponse
import com.wellarix.network.NetworkResponse
import com.wellarix.network.RekthaApiClient
import kotlinx.coroutines.flow.Flow

class HomeRepository(networkClient: RekthaApiClient) {

    val apiClient = networkClient

    fun getHomeResponse(request: HomeRequest): Flow<NetworkResponse<HomeResponse>> =
        GetHomeFlow(this, request)()

    fun getAppUrl(token: String, tempToken: String, deviceType: Int, lang: Int): Flow<NetworkResponse<AppUrlResponse>> =
        GetAppUrlFlow(this, token, tempToken, deviceType, lang)()
}
