/*
 * Collects helpers used across the app: keyboard and clipboard control, price and time formatting,
 * reflective view-binding inflation, saving views and streams as gallery images, sharing images,
 * opening a market listing and gating interstitial ads. The application comes from Koin on each
 * read of app. The lazily resolved cacheDir feeds both the snapshot path in saveViewAsImage and
 * the gallery folder name in saveImage. saveImage copies a stream into public storage by one of
 * two routes, chosen by API level. The storage, sharing and market methods report failure through
 * a null, a false, a callback or a toast.
 */
package com.lannerix.pptmakingislandfree.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.BitmapUtil
import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AppConfigHolder
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2
import com.ahzy.topon.module.interstitial.SimpleInterstitialListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import org.koin.java.KoinJavaComponent
import pagestate.PageStateProvider
import toast.ToastUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

object AppUtil {
    val mainPackage = "com.tmri.app.main"

    /**
     * Looked up from Koin on every read rather than cached; the cast throws ClassCastException if
     * the registered Application is not an AhzyApplication.
     */
    val app: AhzyApplication
        get() = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

    /**
     * Resolved once, on first use; getExternalFilesDir can return null when shared storage is
     * unavailable, so callers reach it through ?. and its name is reused as the Pictures subfolder
     * in saveImage.
     */
    val cacheDir by lazy {
        app.getExternalFilesDir("images")
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With flag 0 the keyboard is hidden however it was opened; the window token picks the
        // window that holds the view.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus comes first because the input method attaches to the focused view; without it
        // showSoftInput may have no effect.
        view.requestFocus()
        imm.showSoftInput(view, 0)
    }

    fun copyToClipboard(context: Context?, copyStr: String) {
        // The toast text is fixed and shown before copying, whatever copyStr holds.
        context?.let { ToastUtils.show(it, "邮箱已复制") }
        val systemService = context?.getSystemService(Context.CLIPBOARD_SERVICE);
        val clipboard = systemService as ClipboardManager
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard.setPrimaryClip(clip)
    }

    fun formatPrice(json: String): String {
        // Parses the string as a double and always renders two decimals, so "3" gives "3.00" and
        // "12.5" gives "12.50"; a non-numeric string throws NumberFormatException.
        return DecimalFormat("0.00").format(json.toDouble())
    }


    fun addLifecycleObservers(
        lifecycle: Lifecycle,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        mVipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver
    ) {

        // Login observer is added first; each observer is brought up to the lifecycle's current
        // state as it is added and then follows later events.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
    }

    inline fun <VB : ViewBinding> invokeInflate(
        className: String,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VB {
        // Calls the generated binding's static inflate(LayoutInflater, ViewGroup, boolean) by
        // class name, with attachToParent false, so the caller decides when the root joins
        // container.
        val clazz = Class.forName(className)
        // Boolean::class.java is the primitive boolean class, which matches the generated
        // signature; the boxed type would make getMethod throw NoSuchMethodException.
        val method: Method =
            clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
        // The receiver argument is ignored for a static method; the cast to VB is unchecked, so a
        // class that does not match VB fails only where the result is used.
        return method.invoke(clazz, inflater, container, false) as VB
    }

    fun isExternalStorageMounted(): Boolean {
        val dStatus = Environment.getExternalStorageState()
        // A read-only mount reports MEDIA_MOUNTED_READ_ONLY and so yields false.
        return dStatus == Environment.MEDIA_MOUNTED

    }

    fun isSameDay(time1: Long, time2: Long): Boolean {
        // Integer division by the milliseconds in a day gives a day index counted from the epoch
        // in UTC, so 86,399,999 and 86,400,000 land on days 0 and 1 whatever the device time zone.
        val t1 = time1 / (24 * 60 * 60 * 1000)
        val t2 = time2 / (24 * 60 * 60 * 1000)
        return t1 == t2
    }


    /**
     * 注意：AndroidManifest<queries>中要添加：
     *        <queries>
     *             <intent>
     *                 <action android:name="android.intent.action.VIEW" />
     *                 <data android:scheme="market" />
     *             </intent>
     *         </queries>
     *
     * @param marketPackageName GooglePlay上的应用包名为com.android.vending
     */
    fun openAppInMarket(
        packageName: String,
        marketPackageName: String,
        context: Context
    ): Boolean {
        // Any exception, such as no activity in marketPackageName handling the market uri, is
        // caught and reported as false.
        return try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
            intent.setPackage(marketPackageName)
            // NEW_TASK lets a non-activity context start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun InputStream.readBytes(): ByteArray {
        // Reads in 8 KiB chunks until read returns -1 and leaves the source open, so the caller
        // still owns it; saveImage calls this member extension.
        val data = ByteArray(1024 * 8)
        val output = ByteArrayOutputStream()
        while (true) {
            val count = read(data)
            if (count == -1) break
            output.write(data, 0, count)
        }
        output.close()
        return output.toByteArray()
    }

    fun saveViewAsImage(
        context: FragmentActivity,
        v: View,
        call: (Boolean) -> Unit
    ) {
        // The view must already be laid out, since a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        val bitmap: Bitmap =
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // Filling white first gives transparent areas a white background in the saved image.
        c.drawColor(Color.WHITE)
        v.draw(c)
        val uri = BitmapUtil.saveBitmap(bitmap,context,cacheDir?.absolutePath.toString(), "${currentTimeString()}.jpeg")

        // A non-null uri from BitmapUtil counts as success; the callback gets the same outcome as
        // the toast.
        if (uri != null) {
            ToastUtils.show(context, "成功保存到相册")
            call(true)
        } else {
            ToastUtils.show(context, "保存到相册失败")
            call(false)
        }

    }


    fun currentTimeString(): String? {
        val formatter =
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)
        return formatter.format(System.currentTimeMillis())
    }

    fun saveImage(
        context: Context,
        fileName: String,
        mIsGif: Boolean = false,
        mInputStream: InputStream
    ): Uri? {
        // Nothing is written and null is returned unless external storage is mounted for writing.
        if (isExternalStorageMounted()) {
            // Before Q the file goes straight into the public Pictures folder and is announced to
            // the media scanner; from Q on MediaStore owns the file and RELATIVE_PATH places it.
            val cacheRes = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val cacheFolder =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + cacheDir?.name
                val cacheFolderDir = File(cacheFolder)
                // mkdirs creates Pictures too when it is missing.
                if (!cacheFolderDir.exists()) {
                    // 不存在就需要创建目录
                    cacheFolderDir.mkdirs()
                }
                var file: File? = null
                try { /*?
                 * 这个是进行拼装路径，不需要我多掰扯吧？
                 */
                    file = File(cacheFolder, fileName)
                    val outputStream = FileOutputStream(file)
                    // The whole input is held in memory before it is written.
                    outputStream.write(mInputStream.readBytes())
                    outputStream.flush()
                    outputStream.close()

                    val cacheUri = Uri.fromFile(file)
                    // 通知图库扫描该文件
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            cacheUri
                        )
                    )
                    cacheUri
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            } else {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                values.put(
                    MediaStore.Images.Media.DESCRIPTION,
                    "This is an ${cacheDir} image"
                )
                // mIsGif only affects the MIME type here; the older branch relies on fileName
                // alone.
                values.put(MediaStore.Images.Media.MIME_TYPE, if (mIsGif) "image/gif" else "image/jpeg")
                values.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/${cacheDir?.name}"
                )



                val external: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                // insert can return null, and that case and a null output stream both end in a
                // null result.
                val insertUri: Uri? =
                    context.contentResolver.insert(external, values)
                var outputStream: OutputStream? = null
                try {
                    outputStream =
                        insertUri?.let { context.contentResolver.openOutputStream(it) }
                    if (outputStream != null) {
                        outputStream.write(mInputStream.readBytes())
                        outputStream.flush()
                        outputStream.close()
                        insertUri
                    } else {
                        null
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
            }
            return cacheRes
        }
        return null
    }

    fun shareImage(activity: FragmentActivity, uri: Uri?) {
        // A null uri, such as a failed saveImage result, shows an error toast and starts nothing.
        if (uri == null) {
            ToastUtils.showError(activity, "分享资源错误")
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(Intent.createChooser(intent, "分享个图片给你"))
    }

    /**
     * 展示插屏广告，未必会展示出来
     */
    fun showInterstitialAdThen(adId : String,activity: FragmentActivity, pageStateProvider: PageStateProvider, call: (()->Unit)? = null){
        // Skips the ad when ads are disabled for adId, closed globally, or the user is a VIP, and
        // then runs the callback at once so the caller's next step still happens.
        if(!(AppConfigHolder.isAdEnabled(adId) && !AppConfigHolder.isAdClosed()) || AhzyLib.isVip(activity)){
            //不展示广告
            call?.invoke()
            return
        }
        InterstitialAdHelper2(activity, activity, object : SimpleInterstitialListener() {


            // Once an ad is under way the callback runs when it closes or its video errors;
            // showing alone does not trigger it.
            override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
                super.onInterstitialAdClose(atAdInfo)
                call?.invoke()
            }

            override fun onInterstitialAdVideoError(adError: AdError?) {
                super.onInterstitialAdVideoError(adError)
                call?.invoke()
            }

            override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
                super.onInterstitialAdShow(atAdInfo)

            }

        }).show("YOUR_PLACEMENT_ID")
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawableToBitmap(resources: Resources, id : Int): Bitmap {
        val drawable = resources.getDrawable(id)
        // The bitmap takes the drawable's intrinsic size, so a drawable that reports -1 for width
        // or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must match the canvas, because a drawable's default bounds are empty and it would
        // draw nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
