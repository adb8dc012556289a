/*
 * Shows a remote document page in a WebView, hands it the stored access token and file id through
 * page script, and routes the page's file-upload requests through a file picker. On activity
 * creation, setupWebView configures the view and loads the page only if stored auth info exists.
 * The id comes straight from the view model, or for file type 10 from the template response it
 * fetches. After each page load, onPageFinished reads the id back from the URL and calls
 * evaluateParams. A chooser request stores its callback in fileCallback, opens the picker with
 * request code 1000, and onActivityResult answers that callback once and clears it.
 */
package com.lannerix.pptmakingislandfree.module.preview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import auth.AuthTokenStore
import com.ahzy.base.util.IntentHelper
import com.lannerix.pptmakingislandfree.data.constant.showInterstitialAd
import com.lannerix.pptmakingislandfree.databinding.FragmentPptFileWebviewBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import picker.FilePicker
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PPTFileWebviewFragment : MYBaseFragment<FragmentPptFileWebviewBinding, PPTFileWebviewViewModel>() {

    companion object {

        /**
         * The flag is added as the isNeedInterAd extra, the key the view model reads into
         * needInterAd.
         */
        fun launch(any: Any, bundle: Bundle? = null, isNeedInterAd: Boolean = true) {
            IntentHelper.with(any).withBundle(bundle).putExtra("isNeedInterAd", isNeedInterAd)
                .startFragment(PPTFileWebviewFragment::class.java)
        }
    }

    /**
     * The fragment arguments are the view model's Bundle, so file_type, id and isNeedInterAd must
     * be placed there.
     */
    override val viewModel: PPTFileWebviewViewModel by viewModel { parametersOf(arguments) }


    /**
     * Pending WebView chooser callback, held between onShowFileChooser and onActivityResult and
     * cleared after it is answered.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun evaluateParams(webView: WebView, token: String?, officeType: String, fileId: Int) {
        // Escape quotes so the values cannot break out of the JavaScript string literals
        val safeToken = token.toString().replace("\\", "\\\\").replace("'", "\\'")
        // Backslashes are doubled before quotes are escaped, because escaping quotes first would
        // leave the added backslashes to be doubled. A null token becomes the text null through
        // toString.
        val safeOfficeType = officeType.replace("\\", "\\\\").replace("'", "\\'")
        // For token Bearer x and fileId 42 this builds getParams('Bearer x','p','42'), passing the
        // id as a string.
        val jsCode = "javascript:getParams(" + "'" + safeToken + "'" + "," + "'" + safeOfficeType + "'" + "," + "'" + fileId + "'" + ")"
        // The script's return value goes to onJsResult, which does nothing with it.
        webView.evaluateJavascript(jsCode) { value -> onJsResult(value) }
    }


    private fun onJsResult(value: String?) {
        // JavaScript 执行结果回调
    }

    private fun setupWebView() {
        val filePptWebview = binding.filePptWebview
        WebView.setWebContentsDebuggingEnabled(true)
        // 设置常用配置项
        filePptWebview.settings.javaScriptEnabled = true
        filePptWebview.settings.blockNetworkImage = false
        filePptWebview.settings.loadsImagesAutomatically = true
        filePptWebview.settings.allowFileAccess = true
        filePptWebview.settings.domStorageEnabled = true
        filePptWebview.settings.databaseEnabled = true
        filePptWebview.settings.allowFileAccessFromFileURLs = true

        filePptWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // The token reaches the page through its getParams, never in the URL.
                val fileId = Uri.parse(url).getQueryParameter("f")?.toIntOrNull() ?: return
                // The token is read again on every page finish. With no stored info, the text sent
                // is Bearer null.
                evaluateParams(view, "Bearer ${AuthTokenStore.getInfo(view.context)?.access_token}", "p", fileId)
            }
        }
        filePptWebview.settings.setSupportZoom(true)

        filePptWebview.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true means this code must answer the callback, which onActivityResult
                // does.
                fileCallback = filePathCallback
                openFilePicker()
                return true
            }
        }
        // Without stored auth info, no URL is loaded.
        if (AuthTokenStore.getInfo(requireContext()) != null) {
            if (viewModel.fileType == 10) {
                viewModel.loadTemplate()
                // Each template value set by the view model reloads the page with that value's
                // data as the id.
                viewModel.templateData.observe(viewLifecycleOwner) {
                    filePptWebview.loadUrl("http://preview.example:36667/share/sjwd.html?o=p&f=${it.data}")
                }
            } else {
                filePptWebview.loadUrl("http://preview.example:36667/share/sjwd.html?o=p&f=${viewModel.fileId}")
            }
        }
    }

    private fun openFilePicker() {
        // Single selection only, and 1000 is the request code onActivityResult checks.
        FilePicker.get().multiSelect(false)
            .showAllFiles(true)
            .startForResult(this, 1000)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        binding.lifecycleOwner = this
        // binding and its lifecycle owner are set first because setupWebView reads binding and
        // observes with viewLifecycleOwner.
        setupWebView()
        if (viewModel.needInterAd) showInterstitialAd(requireActivity(), "inter_ppt_template_ad")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && data != null) {
            val results = data.getStringArrayListExtra("select_result")
            val file = File(results!![0])
            // The picked path is turned into a content Uri under the packageName plus
            // .fileprovider authority before the WebView receives it.
            val uriForFile = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
            fileCallback?.onReceiveValue(arrayOf(uriForFile))
            fileCallback = null
        } else if (fileCallback != null) {
            fileCallback?.onReceiveValue(null)
            fileCallback = null
        }
    }

    override fun isInterceptBack(): Boolean {
        return false
    }
}
