package com.ahzy.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.NavigationUtil
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A page: its binding is inflated from the class's binding type, its view model comes from the
 * subclass, and the view model's page state shows or hides a loading dialog. Its coroutines run on
 * the main thread until the page is destroyed.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var binding: VB

    abstract val viewModel: VM

    private var loadingDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ViewBindingUtil.inflateBinding(this, inflater, container)
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.pageState.observe(viewLifecycleOwner) { onPageStateChanged(it) }
    }

    open fun onPageStateChanged(pageState: PageStateInfo?) {
        if (pageState?.type == PageStateType.LOADING) {
            if (loadingDialog == null) {
                loadingDialog = Dialog(requireContext()).apply {
                    setContentView(ProgressBar(context))
                    setCancelable(false)
                    show()
                }
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    open fun initData() {
    }

    /** Whether the host activity hands the back key to onBackPressed. */
    open fun isInterceptBack(): Boolean = true

    /** Back from the system key (fromBar false) or a title bar; true when handled. */
    open fun onBackPressed(fromBar: Boolean): Boolean {
        navigateBack()
        return true
    }

    open fun navigateBack() {
        NavigationUtil.back(this)
    }
}
