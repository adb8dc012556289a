package apiservice

import com.lannerix.pptmakingislandfree.data.net.UrlInterceptor
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The shared Retrofit client: a service subclass adds its interceptors, String answers are read
 * as plain text and the rest through the app's Moshi.
 */
open class BaseApiService {

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    fun genRetrofitClient(): Retrofit {
        val builder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
        addInterceptors(builder)
        builder.addInterceptor(UrlInterceptor)
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(builder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(KoinJavaComponent.get(Moshi::class.java)))
            .build()
    }

    companion object {
        const val BASE_URL = "https://app-api.backend.example/"
    }
}
