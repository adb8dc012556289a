/*
 * Wires six TextViews to PdfFragment.onButtonClick, each with its own integer code. The
 * constructor creates six OnClickListener callbacks that share this object as their listener and
 * differ only by source id, 1 to 6. The first executeBindings, driven by the 0x8 full-invalidation
 * bit, attaches them to the views through ClickBindingAdapter.setOnClick. A click then arrives in
 * _internalCallbackOnClick, which reads the current mPage and maps the source id to the code
 * passed on. Because mPage is looked up on each click, replacing the page needs no rebinding of
 * listeners.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import click.ClickBindingAdapter;

import com.lannerix.pptmakingislandfree.generated.callback.OnClickListener;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentPdfBindingImpl extends FragmentPdfBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates seven slots: slot 0 is the FrameLayout root and slots 1 to 6 are the
        // clickable TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the sole bit that executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lannerix.pptmakingislandfree.module.pdf.PdfVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.pdf.PdfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Only stores the listener, without setting a dirty bit or requesting a rebind.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.pdf.PdfFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks a new page, but executeBindings tests only 0x8, so this rebind leaves
            // the listeners as they are; the new page still takes effect because each click reads
            // mPage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lannerix.pptmakingislandfree.module.pdf.PdfVm Vm) {
        // Only stores the view model; no dirty bit or rebind follows.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, normally the first bind after
        // construction, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, mCallback3, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback4, null);
            ClickBindingAdapter.setOnClick(this.mboundView3, mCallback5, null);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback6, null);
            ClickBindingAdapter.setOnClick(this.mboundView5, mCallback7, null);
            ClickBindingAdapter.setOnClick(this.mboundView6, mCallback8, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage once, so the null check and the call use the same reference.
        com.lannerix.pptmakingislandfree.module.pdf.PdfFragment page = mPage;
        boolean pageJavaLangObjectNull = false;



        // Source id 1 gives code 6, 2 gives 3, 3 gives 1, 4 gives 2, 5 gives 4 and 6 gives 7; for
        // example, tapping the TextView in slot 3 runs mCallback5 with id 3 and calls
        // onButtonClick(1).
        switch(sourceId) {
            case 5: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // With no page set, the click is ignored.
                if (pageJavaLangObjectNull) {



                    page.onButtonClick(4);
                }
                break;
            }
            case 6: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onButtonClick(7);
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onButtonClick(1);
                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onButtonClick(2);
                }
                break;
            }
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onButtonClick(6);
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onButtonClick(3);
                }
                break;
            }
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
