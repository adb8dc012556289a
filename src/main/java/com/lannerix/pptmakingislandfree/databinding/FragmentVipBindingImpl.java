/*
 * Binds the VIP screen: a back button, two pay-channel option rows with check icons, a pay button
 * and an agreement icon, all driven by a VipViewModel and a VipFragment. Setters and LiveData
 * change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose bits are set. The agreement state
 * and the chosen pay channel are LiveData observed as local fields 0 and 1, and they are
 * re-registered on each pass, so swapping the view model moves observation to the new one. Clicks
 * on the two option rows go through one callback that dispatches on a source id.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.PayChannel;
import com.lannerix.pptmakingislandfree.R;

import app.binding.ImageBindingAdapter;

import click.ClickBindingAdapter;

import com.lannerix.pptmakingislandfree.generated.callback.OnClickListener;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fakeToolbar, 8);
        sViewsWithIds.put(R.id.vip_tv_1, 9);
        sViewsWithIds.put(R.id.goodRecyclerView, 10);
        sViewsWithIds.put(R.id.protocol, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached listener stubs are created on the first bind that has a page and reused afterwards,
     * pointed at each new page through setValue.
     */
    private OnClickListenerImpl mPageAgreementOnSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPayAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 12 views into one array, indexed by slot, which the private constructor
        // then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone stands for everything: every mask tested in executeBindings
                // contains it, so all bound views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work before the first pass
            // even without invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (BR.onclickPay == variableId) {
            setOnclickPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: unlike the other setters it raises no dirty bit, sends no change
     * notice and requests no rebind, and executeBindings never reads it.
     */
    @Override
    public void setOnclickPay(@Nullable android.view.View.OnClickListener OnclickPay) {
        this.mOnclickPay = OnclickPay;
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        // Bit 0x8 makes the next pass rebind only the back button.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.vip.VipFragment Page) {
        this.mPage = Page;
        // Bit 0x10 makes the next pass rebind the pay button and agreement icon listeners to the
        // new page.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 recomputes both LiveData-driven parts, which also re-registers observation on
        // the new view model's LiveData. The option-row callbacks read mViewModel at click time
        // and need no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the agreement
        // LiveData, 1 for the pay channel. A true return tells the base class the binding is
        // dirty, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreementSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreementSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreementSelected, int fieldId) {
        // LiveData reports every value change with field id 0; any other id leaves the binding
        // clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lannerix.pptmakingislandfree.vip.VipFragment page = mPage;
       com.lannerix.pptmakingislandfree.vip.VipViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        int agreementIcon = 0;
        Drawable wePayCheckDrawable = null;
        Drawable aliPayCheckDrawable = null;

        // 0x63 covers both LiveData parts: full invalidation, a new view model, or a change in
        // either LiveData.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelAgreementSelected = null;
                if (viewModel != null) {
                    viewModelAgreementSelected = viewModel.getAgreeLiveData();
                }
                // Registering on every such pass drops the observer from a previous view model's
                // LiveData. With a null view model, slot 0 is left unobserved.
                updateLiveDataRegistration(0, viewModelAgreementSelected);
                // safeUnbox turns a missing view model or an unset value into false, so the
                // unselected icon shows.
                boolean agreementSelected = ViewDataBinding.safeUnbox(viewModelAgreementSelected != null ? viewModelAgreementSelected.getValue() : null);
                // These high bits only mark the branch taken in this local copy; nothing later in
                // the method tests them.
                dirtyFlags |= agreementSelected ? 0x100L : 0x80L;
                agreementIcon = agreementSelected ? R.drawable.checkbox_circle_fill_small : R.drawable.agreement_unselected_ic;
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<PayChannel> viewModelOPayChannel = null;
                if (viewModel != null) {
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                updateLiveDataRegistration(1, viewModelOPayChannel);
                // Example: WEPAY gives isWePay true and isNotWePay false, which fills the first
                // row's icon and blanks the second. ALIPAY or null gives the reverse.
                PayChannel payChannel = viewModelOPayChannel != null ? viewModelOPayChannel.getValue() : null;
                // the second option shows as checked for any channel other than WEPAY, including none
                boolean isWePay = payChannel == PayChannel.WEPAY;
                boolean isNotWePay = payChannel != PayChannel.WEPAY;
                dirtyFlags |= isWePay ? 0x1000L : 0x800L;
                dirtyFlags |= isNotWePay ? 0x400L : 0x200L;
                // Each drawable is loaded with its own image view's context, so theme attributes
                // resolve as that view sees them.
                wePayCheckDrawable = isWePay ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.checkbox_circle_fill) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.checkbox_blank_circle);
                aliPayCheckDrawable = isNotWePay ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.checkbox_circle_fill) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.checkbox_blank_circle);
            }
        }
        // 0x48 rebinds the back button on full invalidation or a new onClickBack; a null listener
        // is passed straight through.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setOnClickListener(onClickBack);
        }
        // The option rows keep their fixed callbacks, so those need attaching only on full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView2, mCallback1, null);
            ClickBindingAdapter.setOnClick(this.mboundView4, mCallback2, null);
        }
        // On a new page the cached stub is repointed through setValue and reused, so no listener
        // is allocated per pass. A null page passes null, leaving the pay button and agreement
        // icon without this listener.
        if ((dirtyFlags & 0x50L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView6, (OnClickListenerImpl1) ((page != null) ? (mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(page) : mPageOnClickPayAndroidViewViewOnClickListener.setValue(page) : null), null);
            ClickBindingAdapter.setOnClick(this.mboundView7, (OnClickListenerImpl) ((page != null) ? (mPageAgreementOnSelectAndroidViewViewOnClickListener == null) ? (mPageAgreementOnSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(page) : mPageAgreementOnSelectAndroidViewViewOnClickListener.setValue(page) : null), null);
        }
        // Uses the same mask the drawables were computed under, so freshly chosen drawables are
        // applied, never the null defaults.
        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, wePayCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, aliPayCheckDrawable);
        }
        // Passes the resource id of the chosen agreement icon, under the same 0x61 mask that
        // computed agreementIcon.
        if ((dirtyFlags & 0x61L) != 0) {
            ImageBindingAdapter.setSrc(this.mboundView7, agreementIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on the first option row and selects WEPAY; id 2 comes
        // from mCallback2 on the second row and selects ALIPAY. The view model is read at click
        // time, and a click with none set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
               com.lannerix.pptmakingislandfree.vip.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
               com.lannerix.pptmakingislandfree.vip.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectPayChannel(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.vip.VipFragment value;
        /**
         * Returns null when given null, so the caller binds no listener. Otherwise it returns this
         * stub, now pointing at the page whose toggleAgreement onClick calls.
         */
        public OnClickListenerImpl setValue(com.lannerix.pptmakingislandfree.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lannerix.pptmakingislandfree.vip.VipFragment value;
        /**
         * Same pattern as OnClickListenerImpl, but clicks on the pay button are forwarded to the
         * page's onClickPay.
         */
        public OnClickListenerImpl1 setValue(com.lannerix.pptmakingislandfree.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
