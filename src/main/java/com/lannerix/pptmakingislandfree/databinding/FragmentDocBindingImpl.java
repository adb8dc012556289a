/*
 * Binds this layout to a DocVm and a DocFragment. The vm's loading LiveData decides which of three
 * views are visible, and the page receives clicks from four views through listener objects that
 * are created once and reused. Setters and LiveData callbacks do not touch views: they set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 marks a new loading value, 0x2 a new vm, 0x4 a new
 * page and 0x8 a full refresh, and a full refresh is the only case that re-reads the pdfLayout
 * config flag.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.util.AppConfigHolder;
import com.lannerix.pptmakingislandfree.R;

import app.binding2.BindingAdapters;

import click.ClickBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentDocBindingImpl extends FragmentDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 5 to 8 of the bindings
        // array, so mapBindings can hand them to the superclass as plain fields. Slots 0 to 4 hold
        // the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.appBarLayout2, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final TextView primaryText;
    @NonNull
    private final ImageView primaryIcon;
    @NonNull
    private final TextView secondaryText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout pdfLayout;
    // cached click listeners
    private PrimaryClickListener mPageOnClickCheckDeleteAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null page is bound and is then only
     * pointed at the current page, so a rebind does not allocate new listeners.
     */
    private SecondaryClickListener mPageOnClickDeleteAndroidViewViewOnClickListener;
    private PickPdfClickListener mPageOnClickTextAndroidViewViewOnClickListener;

    public FragmentDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, the four bound views and the four id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 is the vm's loading LiveData; it is
        // registered in executeBindings and its changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null, and setRootTag then ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.primaryIcon = (ImageView) bindings[1];
        this.primaryIcon.setTag(null);
        this.primaryText = (TextView) bindings[3];
        this.primaryText.setTag(null);
        this.pdfLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4];
        this.pdfLayout.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        setRootTag(root);
        // This must run after every view field is assigned, because the rebind it requests updates
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 alone already matches every update mask
                // in executeBindings (0xb, 0xc and 0x8), so pending partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and executeBindings use, so
            // a change made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.lannerix.pptmakingislandfree.module.doc.DocVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.doc.DocFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lannerix.pptmakingislandfree.module.doc.DocVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next pass fetch the loading LiveData from the new vm and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.doc.DocFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 refreshes only the click listeners, because no visibility value depends on the
            // page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the loading LiveData. Any other id reports
        // that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // fieldId 0 is the change a LiveData observer reports. After 0x1 is set, returning true
        // tells the base class that a rebind is needed.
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
            // The flags are taken and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannerix.pptmakingislandfree.module.doc.DocVm vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingBooleanFalseBooleanTrueInt1 = false;
        java.lang.Boolean vmLoadingBooleanFalse = null;
        com.lannerix.pptmakingislandfree.module.doc.DocFragment page = mPage;
        android.view.View.OnClickListener pageOnClickTextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickCheckDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickDeleteAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingBooleanTrue = false;

        // 0xb is 0x1 | 0x2 | 0x8: a new loading value, a new vm or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.loading
                vmLoading = vm.getLoading();
            }
            // This is called even when vmLoading is null, so that a replaced or cleared vm stops
            // the observer on the old LiveData.
            updateLiveDataRegistration(0, vmLoading);


            // A null vm, a null LiveData or an unset value each leave the Boolean null. safeUnbox
            // turns null into false, so by default the not-loading values are used.
            if (vmLoading != null) {
                // read vm.loading.getValue()
                vmLoadingBooleanFalse = vmLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingBooleanFalse);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? false : true
            androidxDatabindingViewDataBindingSafeUnboxVmLoadingBooleanFalseBooleanTrueInt1 = ((androidxDatabindingViewDataBindingSafeUnboxVmLoading) ? (false) : (true));
            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue()) ? false : true)
            androidxDatabindingViewDataBindingSafeUnboxVmLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmLoadingBooleanFalseBooleanTrueInt1);
        }
        // 0xc is 0x4 | 0x8: a new page or a full refresh. If the page is null, the three listener
        // locals stay null, and null is what setOnClick receives below.
        if ((dirtyFlags & 0xcL) != 0 && page != null) {
            if (mPageOnClickCheckDeleteAndroidViewViewOnClickListener == null) {
                mPageOnClickCheckDeleteAndroidViewViewOnClickListener = new PrimaryClickListener();
            }
            // setValue returns the listener itself for a non-null page, and the page is non-null
            // here, so the local gets the cached object.
            pageOnClickCheckDeleteAndroidViewViewOnClickListener = mPageOnClickCheckDeleteAndroidViewViewOnClickListener.setValue(page);

            if (mPageOnClickDeleteAndroidViewViewOnClickListener == null) {
                mPageOnClickDeleteAndroidViewViewOnClickListener = new SecondaryClickListener();
            }
            pageOnClickDeleteAndroidViewViewOnClickListener = mPageOnClickDeleteAndroidViewViewOnClickListener.setValue(page);

            if (mPageOnClickTextAndroidViewViewOnClickListener == null) {
                mPageOnClickTextAndroidViewViewOnClickListener = new PickPdfClickListener();
            }
            pageOnClickTextAndroidViewViewOnClickListener = mPageOnClickTextAndroidViewViewOnClickListener.setValue(page);
        }
        // Worked case: loading true passes false for primaryIcon and true for both texts; loading
        // false or absent passes true and false. The icon and the two texts therefore always get
        // opposite values.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setVisible(this.primaryIcon, androidxDatabindingViewDataBindingSafeUnboxVmLoadingBooleanTrue, null, null, null);
            BindingAdapters.setVisible(this.secondaryText, androidxDatabindingViewDataBindingSafeUnboxVmLoading, null, null, null);
            BindingAdapters.setVisible(this.primaryText, androidxDatabindingViewDataBindingSafeUnboxVmLoading, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // primaryIcon and primaryText share one listener, so both lead to
            // onPrimaryActionClick. secondaryText leads to onSecondaryActionClick, and pdfLayout
            // leads to onPickPdfClick.
            ClickBindingAdapter.setOnClick(this.primaryIcon, pageOnClickCheckDeleteAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.secondaryText, pageOnClickDeleteAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.primaryText, pageOnClickCheckDeleteAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.pdfLayout, pageOnClickTextAndroidViewViewOnClickListener, null);
        }
        // Only a full refresh reads this config entry. Later vm or page changes do not, so a
        // changed value shows only after the next invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setVisible(this.pdfLayout, AppConfigHolder.INSTANCE.getBoolean("is_open_text_pdf"), null, null, null);
        }
    }
    /**
     * Forwards a click to the page's onPrimaryActionClick. setValue returns null for a null page,
     * so this method hands out only a listener that holds a page.
     */
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.module.doc.DocFragment value;
        public PrimaryClickListener setValue(com.lannerix.pptmakingislandfree.module.doc.DocFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryActionClick(arg0); 
        }
    }
    /**
     * Same pattern as PrimaryClickListener, forwarding to onSecondaryActionClick.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.module.doc.DocFragment value;
        public SecondaryClickListener setValue(com.lannerix.pptmakingislandfree.module.doc.DocFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryActionClick(arg0); 
        }
    }
    /**
     * Same pattern as PrimaryClickListener, forwarding to onPickPdfClick.
     */
    public static class PickPdfClickListener implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.module.doc.DocFragment value;
        public PickPdfClickListener setValue(com.lannerix.pptmakingislandfree.module.doc.DocFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickPdfClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
