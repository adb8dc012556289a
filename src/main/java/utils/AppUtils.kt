package utils

import android.app.Application
import android.content.pm.PackageManager
import org.koin.java.KoinJavaComponent

object AppUtils {

    /** The package manager of the application that Koin holds. */
    fun getPackageManager(): PackageManager =
        KoinJavaComponent.get<Application>(Application::class.java).packageManager
}
