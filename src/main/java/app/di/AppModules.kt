/*
 * Koin definitions for the app. viewModelModule registers view model factories, some of which take
 * a Bundle supplied by the caller at resolution time. It also exposes a private gate object as the
 * LifecycleRunner singleton. networkModule provides one shared API object built through
 * RetrofitServiceProvider, which view model factories can then receive through get().
 */
package app.di

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppConfigHolder
import com.lannerix.pptmakingislandfree.data.net.RetrofitServiceProvider
import com.lannerix.pptmakingislandfree.module.doc.DocVm
import com.lannerix.pptmakingislandfree.module.file.FileVm
import com.lannerix.pptmakingislandfree.module.file.convert.ConvertVm
import com.lannerix.pptmakingislandfree.module.history.PPTTemplateHistoryViewModel
import com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstViewModel
import com.lannerix.pptmakingislandfree.module.home.pptmain.TemplateViewModel
import com.lannerix.pptmakingislandfree.module.main.HomeTabViewModel
import com.lannerix.pptmakingislandfree.module.main.MainViewModel
import com.lannerix.pptmakingislandfree.module.mine.MineViewModel
import com.lannerix.pptmakingislandfree.module.page.PageVm
import com.lannerix.pptmakingislandfree.module.pdf.PdfVm
import com.lannerix.pptmakingislandfree.module.pptcollect.PPTCollectViewModel
import com.lannerix.pptmakingislandfree.module.pptedit.PPTEditViewModel
import com.lannerix.pptmakingislandfree.module.pptfile.PPTFileViewModel
import com.lannerix.pptmakingislandfree.module.preview.PPTFileWebviewViewModel
import com.lannerix.pptmakingislandfree.module.preview.PlayPDFViewModel
import com.lannerix.pptmakingislandfree.module.preview.PreviewTemplateViewModel
import com.lannerix.pptmakingislandfree.module.splash.BannerViewModel
import com.lannerix.pptmakingislandfree.module.text.PdfTextVm
import com.lannerix.pptmakingislandfree.util.LifecycleRunner
import com.lannerix.pptmakingislandfree.vip.VipFragment
import com.lannerix.pptmakingislandfree.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

object AppModules {
    /**
     * Each get() is resolved by type from whatever modules are loaded together, so networkModule
     * must be loaded alongside this one.
     */
    val viewModelModule = module {
        viewModel { MainViewModel(
            get()
        ) }
        viewModel {
            MineViewModel(
                get()
            )
        }
        viewModel {
            HomeTabViewModel(
                get()
            )
        }
        // Factories of the form (bundle: Bundle) -> read the first injection parameter, so callers
        // must pass a Bundle with parametersOf; resolving without it fails at runtime.
        viewModel { (bundle: Bundle) ->
            BannerViewModel(
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            PreviewTemplateViewModel(
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            PlayPDFViewModel(
                get(),
                bundle
            )
        }

        viewModel { (bundle: Bundle) ->
            VipViewModel(
                get(),
                bundle
            )
        }
        // The two get() calls are resolved independently by parameter type, one of which can be
        // the LifecycleRunner defined below.
        viewModel { PPTFirstViewModel(get(), get()) }

        viewModel { TemplateViewModel(get(), get()) }

        viewModel { (bundle: Bundle) -> PPTTemplateHistoryViewModel(get(), bundle) }

        viewModel { PPTCollectViewModel(get(), get()) }

        viewModel { PPTFileViewModel(get(), get()) }

        viewModel { (bundle: Bundle) ->
            PPTEditViewModel(
                get(),
                bundle
            )
        }

        // Here the Bundle sits between two injected dependencies, so the constructor order matters
        // even though the Bundle still comes from the caller.
        viewModel { (bundle: Bundle) ->
            PPTFileWebviewViewModel(
                get(), bundle, get()
            )
        }
        viewModel { PdfVm(get()) }
        viewModel { DocVm(get()) }
        viewModel { FileVm(get()) }

        viewModel {
            (bundle: Bundle) ->
            ConvertVm(get(), bundle)
        }

        viewModel { PageVm(get()) }

        viewModel { PdfTextVm(get()) }

        // The definition lambda reads loginGuard only when first resolved, after this object's
        // initializers have finished; reading it directly in the module body would see an
        // uninitialized field, since it is declared later.
        single<LifecycleRunner> { loginGuard } bind LifecycleRunner::class
    }

    // Runs the action right away on free builds or for VIP users; otherwise opens the login or VIP page
    private val loginGuard = object : LifecycleRunner {
        // The action never runs deferred: it either runs synchronously here or not at all, and the
        // user must trigger it again after logging in or subscribing.
        override fun runOnLifecycle(lifecycleOwner: LifecycleOwner, doAction: () -> Unit) {
            if (!AppConfigHolder.isFreeVersion) { // 收费
                // The login state is sampled once, at call time; a value that has not yet been
                // posted to the live data counts as logged out.
                val loginUser = AhzyGlobalLiveData.oAhzyUserLiveData.value
                // Example: on a paid build, a logged-in user whose mStatus is false is sent to
                // VipFragment.open and doAction is skipped.
                if (loginUser == null) {
                    // 跳转登录页
                    WeChatLoginActivity.start(lifecycleOwner)
                } else if (loginUser.mStatus) {
                    doAction()
                } else {
                    // 跳转会员页
                    VipFragment.open(lifecycleOwner)
                }
            } else {
                doAction()
            }
        }
    }

    val networkModule = module {
        single {
            // Built once, on first request, and shared by every consumer.
            RetrofitServiceProvider().getBaiDuApi()
        }
    }
}
