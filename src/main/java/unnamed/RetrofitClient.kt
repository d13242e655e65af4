package unnamed

import com.beldevo.tyco.R
import me.hgj.jetpackmvvm.base.appContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The panel cloud's client; its address is the setting tyco_server_url. */
object RetrofitClient {
    val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(appContext.getString(R.string.tyco_server_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
