/*
 * Drives the fragment_text views from two variables: vm's text LiveData sets the TextView, with a
 * fallback string when its value is null, and page supplies the back action for the ImageView. The
 * setters store the value, set a dirty bit and request a rebind. LiveData changes arrive through
 * onFieldChange, which sets bit 0x1. executeBindings takes and clears the flags under the lock,
 * then tests mask 0xb for text and mask 0xc for the click listener, so only the affected views are
 * rewritten.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannerix.pptmakingislandfree.R;

import click.ClickBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentTextBindingImpl extends FragmentTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_layout has an id. The root, the ImageView and the TextView take slots 0, 1 and
        // 2 through their binding tags, so top_layout gets slot 3.
        sViewsWithIds.put(R.id.top_layout, 3);
    }

    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    /**
     * The bits are 0x1 for the vm.text value, 0x2 for vm, 0x4 for page and 0x8 for a full
     * invalidate. 0x10 and 0x20 are set only on the local copy in executeBindings, to record the
     * outcome of the null check.
     */
    private long mDirtyFlags = -1L;

    public FragmentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 holds the observer registration for vm.text.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xb and 0xc, so a full invalidate rewrites both the
                // text and the click listener.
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
            setVm((com.lannerix.pptmakingislandfree.module.text.PdfTextVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.text.PdfTextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannerix.pptmakingislandfree.module.text.PdfTextVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty. notifyPropertyChanged then tells observers of this binding that vm
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.text.PdfTextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // page affects only the listener mask 0xc. For example, flags of 0x4 skip the text
            // block because 0x4 & 0xb is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeVmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        // fieldId 0 is the whole-value change the LiveData observer reports. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText = null;
        java.lang.String vmTextGetValue = null;
        java.lang.Boolean vmTextNull = null;
        OnClickListenerImpl pageOnClickBackListener = null;
        com.lannerix.pptmakingislandfree.module.text.PdfTextVm vm = mVm;
        com.lannerix.pptmakingislandfree.module.text.PdfTextFragment page = mPage;

        // 0xb is 0x1|0x2|0x8: the text value changed, vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
                // Runs even when vmText is null, so replacing vm with null stops watching the old
                // vm's LiveData. LiveData changes are only seen once a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, vmText);


                if (vmText != null) {
                    // read vm.text.getValue()
                    vmTextGetValue = vmText.getValue();
                }


                // read vm.text.getValue() == null
                vmTextNull = (vmTextGetValue) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmTextNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc is 0x4|0x8: page was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            if (page != null) {
                // read (v)->page.onBackPressed(true)
                pageOnClickBackListener = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // placeholder text when there is no content
            if(vmTextNull) {
                    vmTextGetValue = "暂无内容";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ClickBindingAdapter.setOnClick(this.mboundView1, pageOnClickBackListener, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The fallback reaches here whenever vm, its text LiveData or the value is null. For
            // example, setVm(null) gives flags of 0x2, which passes mask 0xb and shows the
            // fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose onBackPressed(true) each click calls.
         */
        private com.lannerix.pptmakingislandfree.module.text.PdfTextFragment value;
        public OnClickListenerImpl setValue(com.lannerix.pptmakingislandfree.module.text.PdfTextFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller pass no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackPressed(true); 
        }
    }
}
