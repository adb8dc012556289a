/*
 * Base dialog fragment that inflates its data binding in onCreateView and then calls the
 * subclass's initView. It also serves as a main-thread coroutine scope, which is cancelled in
 * onDetach. onCreateDialog builds a plain Dialog with cleared backgrounds and applies the two
 * cancel flags, which subclasses may override. applyImmersiveFlags can be called on a dialog to
 * hide the status and navigation bars.
 */
package com.lannerix.pptmakingislandfree.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ahzy.base.util.ViewBindingUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    companion object {
        /**
         * Creates the fragment by class name through the manager's FragmentFactory, so the class
         * needs a constructor that factory can call. It is shown under a tag equal to its class
         * name.
         */
        fun showDialog(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader,
                clazz.name
            )
            (fragment as DialogFragment).show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    /**
     * Set in onCreateView just before initView runs; reading it earlier throws.
     */
    lateinit var mViewBinding: VB

    open val isCancelableDialog: Boolean = false

    open val isCanceledOnTouchOutside: Boolean = false

    abstract fun initView()

    /**
     * MainScope runs on Dispatchers.Main with a SupervisorJob, so launched work runs on the UI
     * thread and one failing child does not cancel the others. The scope is created once per
     * instance, so after onDetach cancels it, this instance cannot launch new coroutines.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    fun Dialog.applyImmersiveFlags() {
        // Throws if the dialog has no window yet.
        window!!.run {
            // FLAG_FULLSCREEN hides the status bar at the window level. The sticky immersive flags
            // below also hide navigation and let swiped-in bars hide again on their own.
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            //底栏自动隐藏+全屏
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.apply {
            // Clears both the window and decor backgrounds, so only the inflated layout is
            // visible.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            // With both defaults false, outside touches are ignored and the key listener consumes
            // every key, Back included, so the dialog closes only from code.
            setCancelable(isCancelableDialog)
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            // Consumes key events unless the dialog may be dismissed by touching outside
            setOnKeyListener { _, _, _ -> !isCanceledOnTouchOutside }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the coroutine scope, stopping any work launched from this fragment once it
        // leaves its host.
        cancel()
    }
}
