/*
 * Binds the "mine" screen's layout to a MineFragment (page) and a MineViewModel: the page supplies
 * the click handlers and the view model's user and expire-date LiveData drive the avatar,
 * nickname, VIP text and the visibility of several views. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * derives extra branch bits from the user state and AppConfigHolder, and pushes values only to the
 * views whose guard mask matches. Click listeners are small cached classes that forward to the
 * current page.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.AppConfigHolder;
import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.module.mine.MineFragment;
import com.lannerix.pptmakingislandfree.module.mine.MineViewModel;

import app.binding2.BindingAdapters;

import click.ClickBindingAdapter;
import app.binding.ImageBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 19 holds the view with id version, which has no binding expression; the constructor
        // hands it to the superclass as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.version, 19);
    }

    /**
     * Each bound view is held by its slot in the bindings array, and the number in the field name
     * is that slot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.Space mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listener instances are created on first use in executeBindings and reused after that; each
     * pass only swaps in the current page through setValue.
     */
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl8 mPageOnClickUpdateAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl7 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl6 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl4 mPageOnClickBackAndroidViewViewOnClickListener;
    private com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl5 mPageOnClickAccountSettingAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-slot array: slots 0 to 18 are the bound
        // views and slot 19 is the version view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Forwards clicks on mboundView17 to the page's onClickUpdate.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl8 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller attach no listener at all.
            // executeBindings calls this only when the page is non-null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value having been set to a non-null page before the view can be clicked.
            this.value.onClickUpdate(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView16 to the page's onClickFeedback, following the same setValue
     * rule.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl7 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView11 to the page's onClickVip.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView13 to the page's onClickAgreement.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl6 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView14 to the page's onClickPolicy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl1 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView2 to the page's onClickLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl2 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }

    /**
     * Forwards clicks on mboundView15 to the page's onClickContact.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl3 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }
    }

    /**
     * Unlike the other listeners, this one does not pass the clicked view on to the page.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl4 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * The back listener, bound to mboundView1.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the literal true instead of the view.
            this.value.onBackPressed(true);
        }
    }

    /**
     * Forwards clicks on mboundView18 to the page's onClickAccountSetting.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.lannerix.pptmakingislandfree.module.mine.MineFragment value;

        public com.lannerix.pptmakingislandfree.databinding.FragmentMineBindingImpl.OnClickListenerImpl5 setValue(com.lannerix.pptmakingislandfree.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0);
        }
    }

    // 0x1: user, 0x2: expire time, 0x4: page, 0x10: view model, 0x20: invalidate all
    private long mDirtyFlags = -1L;

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local field slots: 0 for the user LiveData and 1 for the
        // expire time, as handled in onFieldChange.
        super(bindingComponent, root, 2,
                (android.widget.TextView) bindings[19]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it no
        // longer looks like an unbound slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits are replaced. That is harmless
            // because each top-level guard mask (0x24, 0x31, 0x33, 0x20) includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a derived one, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id is cast to its expected type, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.mine.MineFragment) variable);
        } else if (BR.onClickOpenVip == variableId) {
            setOnClickOpenVip((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.mine.MineFragment Page) {
        // Bit 0x4 makes the next pass rebind all click listeners (mask 0x24).
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setOnClickOpenVip(@Nullable android.view.View.OnClickListener OnClickOpenVip) {
        // Only stores the listener. It sets no dirty bit and requests no rebind.
        this.mOnClickOpenVip = OnClickOpenVip;
    }

    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.mine.MineViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31 and 0x33, so a new view model re-reads the user, re-registers
        // its LiveData and refreshes the profile views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the user and 1
        // is the expire time. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOUser((MutableLiveData<User>) object, fieldId);
            case 1:
                return onChangeViewModelExpireTime((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOUser(MutableLiveData<User> ViewModelOUser, int fieldId) {
        // LiveData reports its changes with fieldId 0, meaning the whole value changed. Other ids
        // are not handled and return false.
        if (fieldId == 0) {
            synchronized (this) {
                // Setting 0x1 and returning true lets the superclass schedule a rebind, which then
                // takes the 0x31 and 0x33 paths.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpireTime(LiveData<String> ViewModelExpireTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls only under mask 0x33, so an expire-time change alone refreshes the
                // VIP text on mboundView10 and leaves the avatar and nickname untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickAgreementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 pageOnClickUpdateAndroidViewViewOnClickListener = null;

        // On a page or full rebind with a null page, every listener local stays null, so the block
        // near the end detaches the click handlers.
        if (((dirtyFlags & 0x24L) != 0) && (page != null)) {
            pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
            pageOnClickPolicyAndroidViewViewOnClickListener = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
            pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
            pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
            pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
            pageOnClickAccountSettingAndroidViewViewOnClickListener = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
            pageOnClickAgreementAndroidViewViewOnClickListener = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
            pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
            pageOnClickUpdateAndroidViewViewOnClickListener = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
        }

        // Bits above 0x20 exist only in this local copy. 0x8000 means VIP is enabled and 0x4000
        // means it is disabled. They are recomputed on each pass.
        if ((dirtyFlags & 0x31L) != 0) {
            if (AppConfigHolder.INSTANCE.isVipEnabled()) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }

        User viewModelUserGetValue = null;
        boolean viewModelUserIsNull = false;
        boolean viewModelUserGetMStatus = false;
        boolean notViewModelUserGetMStatus = false;
        String viewModelUserGetAvatarUrl = null;
        // Runs for user, expire-time, view-model or full changes. The expire-time bit is here
        // because the VIP text depends on the user's status.
        if ((dirtyFlags & 0x33L) != 0) {
            LiveData<User> viewModelUser = null;
            if (viewModel != null) {
                viewModelUser = viewModel.getOUser();
            }
            // With no view model, null is registered, which drops any earlier observation of slot
            // 0.
            updateLiveDataRegistration(0, viewModelUser);
            if (viewModelUser != null) {
                viewModelUserGetValue = viewModelUser.getValue();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // 0x2000 marks no user and 0x1000 marks a user. The avatar URL is read only on the
                // 0x31 paths that use it.
                viewModelUserIsNull = viewModelUserGetValue == null;
                if (viewModelUserIsNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (viewModelUserGetValue != null) {
                    viewModelUserGetAvatarUrl = viewModelUserGetValue.getAvatarUrl();
                }
            }
            // The status defaults to false when there is no user, so a logged-out state takes the
            // non-VIP branch.
            if (viewModelUserGetValue != null) {
                viewModelUserGetMStatus = viewModelUserGetValue.getMStatus();
            }
            // 0x800 means the status is true and 0x400 means it is false. Only 0x800 is read
            // below, to decide whether to build the expire-date text.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelUserGetMStatus) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                notViewModelUserGetMStatus = !viewModelUserGetMStatus;
            }
        }

        // The VIP marks need VIP enabled (0x8000) and a loaded user.
        boolean showVipMarks = (dirtyFlags & 0x8000L) != 0 && viewModelUserGetValue != null;
        String nickName = null;
        // The nickname is read only when a user is present (bit 0x1000).
        if ((dirtyFlags & 0x1000L) != 0 && viewModelUserGetValue != null) {
            nickName = viewModelUserGetValue.getNickName();
        }

        String vipText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<String> viewModelExpireTime = null;
            if (viewModel != null) {
                viewModelExpireTime = viewModel.getExpireDate();
            }
            // The expire-date LiveData is registered only when the user's status is true, so that
            // only then do its changes trigger the 0x2 path.
            updateLiveDataRegistration(1, viewModelExpireTime);
            // The text is the fixed prefix followed by the LiveData's current value. Example:
            // status true with expire value X gives the prefix followed by X.
            vipText = "会员有效期至：" + (viewModelExpireTime != null ? viewModelExpireTime.getValue() : null);
        }
        // With status false the fixed promotional string replaces any expire text. The else branch
        // matters little, because mboundView10 is written only under this same mask.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!viewModelUserGetMStatus) {
                vipText = "开通会员畅享所有功能";
            }
        } else {
            vipText = null;
        }

        // A missing user gets the fixed placeholder nickname. VIP enabled is checked again so the
        // marks stay hidden when it is disabled.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModelUserIsNull) {
                nickName = "未登录";
            }
            if (!AppConfigHolder.INSTANCE.isVipEnabled()) {
                showVipMarks = false;
            }
            // These branch bits are recorded but not read later in this method.
            if (showVipMarks) {
                dirtyFlags |= 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x40L | 0x100L;
            }
        } else {
            nickName = null;
            showVipMarks = false;
        }

        boolean showNotVipMark = false;
        boolean showVipMark = false;
        if ((dirtyFlags & 0x31L) != 0) {
            // Both marks stay hidden unless showVipMarks is true. With a user and VIP enabled,
            // exactly one shows: mboundView7 if the status is true, otherwise mboundView6.
            showNotVipMark = showVipMarks ? notViewModelUserGetMStatus : false;
            showVipMark = showVipMarks ? viewModelUserGetMStatus : false;
        }

        // Click handlers are rebound only on page or full changes. mboundView2 gets the login
        // handler and mboundView11 gets the VIP handler.
        if ((dirtyFlags & 0x24L) != 0) {
            ClickBindingAdapter.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView11, pageOnClickVipAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView13, pageOnClickAgreementAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView14, pageOnClickPolicyAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView15, pageOnClickContactAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView16, pageOnClickFeedbackAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView17, pageOnClickUpdateAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView18, pageOnClickAccountSettingAndroidViewViewOnClickListener, null);
            ClickBindingAdapter.setOnClick(this.mboundView2, pageOnClickLoginAndroidViewViewOnClickListener, null);
        }
        // mboundView10 shows the expire text or the promotional string, depending on the status
        // computed above.
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vipText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView11 shows when the status is false, which includes the no-user case, and
            // mboundView12 shows when the status is true. Exactly one of the two is visible.
            BindingAdapters.setVisible(this.mboundView11, notViewModelUserGetMStatus, null, null, null);
            BindingAdapters.setVisible(this.mboundView12, viewModelUserGetMStatus, null, null, null);
            // A null avatar URL, as when there is no user, is passed along with the default avatar
            // drawable.
            ImageBindingAdapter.loadImage(this.mboundView3, viewModelUserGetAvatarUrl,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.mine_default_avator), null);
            TextViewBindingAdapter.setText(this.mboundView4, nickName);
            // mboundView5 is visible only while no user is loaded.
            BindingAdapters.setVisible(this.mboundView5, viewModelUserIsNull, null, null, null);
            BindingAdapters.setVisible(this.mboundView6, showNotVipMark, null, null, null);
            BindingAdapters.setVisible(this.mboundView7, showVipMark, null, null, null);
        }
        // These two views are set only on a full invalidation, so later changes to AppConfigHolder
        // show up only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setVisible(this.mboundView8, AppConfigHolder.INSTANCE.isShowSpace(), null, null, null);
            BindingAdapters.setVisible(this.mboundView9, AppConfigHolder.INSTANCE.isVipEnabled(), null, null, null);
        }
    }
}
