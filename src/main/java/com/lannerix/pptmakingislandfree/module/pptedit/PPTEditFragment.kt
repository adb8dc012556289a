/*
 * Hosts a WebView that loads a bundled editor page and hands it an authorization header, the type
 * "p" and a document id by calling the page's getParams function. setupWebView takes that id from
 * the first non-null of four view model sources; if none is set, it shows create mode and waits
 * for templateResult instead. Calls that arrive before the page has loaded are stored in
 * pendingParams and replayed by onPageFinished, so injection can run in either order relative to
 * page load.
 */
package com.lannerix.pptmakingislandfree.module.pptedit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import auth.AuthTokenStore
import com.ahzy.base.util.IntentHelper
import com.ahzy.base.util.NavigationUtil
import com.lannerix.pptmakingislandfree.data.FileDataBean
import com.lannerix.pptmakingislandfree.data.constant.showInterstitialAd
import com.lannerix.pptmakingislandfree.databinding.FragmentPptEditBinding
import com.lannerix.pptmakingislandfree.module.base.MYBaseFragment
import com.lannerix.pptmakingislandfree.room.PdfFileCollect
import com.lannerix.pptmakingislandfree.room.PdfTemplateCollect
import com.lannerix.pptmakingislandfree.room.Template
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PPTEditFragment : MYBaseFragment<FragmentPptEditBinding, PPTEditViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter, which is
     * what start passes in.
     */
    override val viewModel: PPTEditViewModel by viewModel { parametersOf(arguments) }

    fun setupWebView() {
        binding.pptEditWv.apply {
            settings.javaScriptEnabled = true
            settings.blockNetworkImage = false
            settings.loadsImagesAutomatically = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The flag is set before replaying, so the replayed injectParams evaluates the
                    // script instead of deferring itself again.
                    pageFinished = true
                    // pendingParams is not cleared, so a later onPageFinished for the same WebView
                    // replays the same call.
                    pendingParams?.invoke()
                }
            }
            webChromeClient = WebChromeClient()

            settings.setSupportZoom(true)
            loadUrl("file:///android_asset/sjwd.html")
            // The checks run in a fixed order and the first non-null source wins: if both pptFile
            // and pptTemplate are set, only pptFile's id is sent.
            if (viewModel.pptFile != null) {
                binding.editTv.text = "编辑"
                val file = viewModel.pptFile as FileDataBean
                val token =
                    AuthTokenStore.getInfo(requireContext())?.access_token
                injectParams(
                    binding.pptEditWv, "Bearer $token", "p", file.id.toString()
                )
                return
            }
            if (viewModel.pptTemplate != null) {
                binding.editTv.text = "编辑"
                // Each source exposes its id under a different property, so each branch casts to
                // its own type before reading it.
                val file = viewModel.pptTemplate as PdfFileCollect
                val token =
                    AuthTokenStore.getInfo(requireContext())?.access_token
                injectParams(
                    binding.pptEditWv, "Bearer $token", "p", file.mID.toString()
                )
                return
            }
            if (viewModel.pptTemplateCollect != null) {
                binding.editTv.text = "编辑"
                val file = viewModel.pptTemplateCollect as Template
                val token =
                    AuthTokenStore.getInfo(requireContext())?.access_token
                injectParams(
                    binding.pptEditWv, "Bearer $token", "p", file.templateId.toString()
                )
                return
            }
            if (viewModel.pptFileCollect != null) {
                binding.editTv.text = "编辑"
                val file = viewModel.pptFileCollect as PdfTemplateCollect
                val token =
                    AuthTokenStore.getInfo(requireContext())?.access_token
                injectParams(
                    binding.pptEditWv, "Bearer $token", "p", file.mId.toString()
                )
                return
            } else {
                // Create mode: nothing is injected now; every value later emitted by
                // templateResult injects its data as the id.
                binding.editTv.text = "创建"
                viewModel.templateResult.observe(viewLifecycleOwner) {
                    val token =
                        AuthTokenStore.getInfo(requireContext())?.access_token
                    injectParams(
                        binding.pptEditWv, "Bearer $token", "p", it!!.data
                    )
                }

                return

            }
        }
    }

    /** The page defines getParams only once it has loaded; params given earlier wait for it. */
    private var pageFinished = false
    /**
     * Only the most recent deferred call is kept; a second call before load replaces the first.
     */
    private var pendingParams: (() -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun injectParams(
        webView: WebView,
        token: String?,
        officeType: String,
        fileId: String
    ) {
        // For example, the create-mode observer firing before load stores its call here, and
        // onPageFinished runs it once the page is ready.
        if (!pageFinished) {
            pendingParams = { injectParams(webView, token, officeType, fileId) }
            return
        }
        // Arguments are passed as quoted JS string literals so they cannot break out of the call
        webView.evaluateJavascript(
            "javascript:getParams(${JSONObject.quote(token.toString())},${JSONObject.quote(officeType)},${JSONObject.quote(fileId)})"
        ) { result ->
            handleJsResult(result)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(requireActivity())
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The WebView and the create-mode observer are set up before the blank template is fetched
        // below.
        setupWebView()
        binding.onClickBack = View.OnClickListener { NavigationUtil.back(this) }


        // The fetch runs in every mode, but its result is only observed when none of the four
        // sources was set.
        viewModel.fetchBlankTemplate()
        // Shows an interstitial ad under this placement key each time the fragment's activity is
        // created.
        showInterstitialAd(requireActivity(), "inter_ppt_new_ad")

    }

    companion object {
        /**
         * The bundle becomes this fragment's arguments, which reach the view model through
         * parametersOf at the viewModel declaration.
         */
        fun start(any: Any, idData: Bundle? = null) {
            IntentHelper.with(any).withBundle(idData).startFragment(PPTEditFragment::class.java)
        }

        private fun handleJsResult(result: String) {
            // The script's return value is not used
        }

    }

    override fun isInterceptBack(): Boolean {
        // Returning false means this fragment does not intercept the back action.
        return false
    }

    class JavascriptBridge {
        @JavascriptInterface
        fun getParams(token: String?, officeType: String, fileId: String) {
        }
    }


}
