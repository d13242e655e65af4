package unnamed

import com.beldevo.tyco.data.request.HadOffRequest
import com.beldevo.tyco.data.request.HadOnRequest
import com.beldevo.tyco.data.request.UserRequest
import com.beldevo.tyco.data.response.HomeAutoDeviceResponse
import com.beldevo.tyco.data.response.ProcessResponse
import com.beldevo.tyco.data.response.UsersResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/** The panel cloud's REST interface. */
interface ApiService {
    @GET("users")
    suspend fun getUsers(): UsersResponse

    @POST("users")
    suspend fun addUser(@Body body: UserRequest): UsersResponse.User

    @PATCH("users/{userId}")
    suspend fun setUser(@Body body: UserRequest, @Path("userId") userId: Int): UsersResponse.User

    @DELETE("users/{userId}")
    suspend fun removeUser(@Path("userId") userId: Int)

    @GET("home-automation/devices")
    suspend fun getHomeAutomationDevices(): List<HomeAutoDeviceResponse>

    @POST("home-automation/devices/{deviceId}/on")
    suspend fun turnOn(@Body body: HadOnRequest, @Path("deviceId") deviceId: Int): ProcessResponse

    @POST("home-automation/devices/{deviceId}/off")
    suspend fun turnOff(@Body body: HadOffRequest, @Path("deviceId") deviceId: Int): ProcessResponse

    @GET("processes/{token}")
    suspend fun getProcess(@Path("token") token: String): ProcessResponse
}
