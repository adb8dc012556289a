package app.di

import api.TemplateApi
import apiservice.BaseApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module

/**
 * What the data layer resolves from Koin beside AppModules' modules: the app's Moshi and the
 * service that sends SimpleHttpUtil requests (also reached as api.ApiService). The Application
 * comes from androidContext.
 */
object DataModules {
    val dataModule = module {
        single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        single<TemplateApi> { BaseApiService().genRetrofitClient().create(TemplateApi::class.java) }
    }
}
