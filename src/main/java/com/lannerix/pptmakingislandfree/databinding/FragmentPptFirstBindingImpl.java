/*
 * Connects the home page's views to a view model and five click listeners through Android data
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. The
 * LiveData holding the user is observed as local field 0, and its changes set bit 0x1 through
 * onFieldChange. executeBindings takes and clears the flags under the lock, then writes only the
 * views whose bits are set: the avatar, the VIP badge's drawable and visibility, and the login
 * text from the user, and each listener onto its view. The constructor ends with invalidateAll so
 * the first pass writes every view.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.module.mine.AhzyMineViewModel;
import com.ahzy.common.util.AppConfigHolder;
import com.lannerix.pptmakingislandfree.R;

import app.binding2.BindingAdapters;
import app.binding.ImageBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class FragmentPptFirstBindingImpl extends FragmentPptFirstBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 15 of the bindings array come from these ids; slots 0 to 8 hold the root and
        // the views that carry binding expressions, all within the 16 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fakeToolbar, 9);
        sViewsWithIds.put(R.id.iv_list_ll, 10);
        sViewsWithIds.put(R.id.local_input_iv, 11);
        sViewsWithIds.put(R.id.first_ppt_tab, 12);
        sViewsWithIds.put(R.id.first_ppt_vp, 13);
        sViewsWithIds.put(R.id.popup_window_ll, 14);
        sViewsWithIds.put(R.id.local_input_fl_bg, 15);
    }
    /**
     * Root layout, kept so its mapping tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the inflated tree into a 16-slot array once, then hands it to the private constructor.
     */
    public FragmentPptFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPptFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the single oUser LiveData slot
        // registered in executeBindings. The casts fix which array slot fills each superclass
        // field, so a change to an index in sViewsWithIds must be matched here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.lannerix.pptmakingislandfree.widget.ViewPagerSlide) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[8]
            );
        // Each view that carries a binding expression has its mapping tag cleared; the root then
        // gets the binding's own tag from setRootTag.
        this.avatarFl.setTag(null);
        this.avatarQmuirIv.setTag(null);
        this.collectPptIv.setTag(null);
        this.firstPptVipIc1.setTag(null);
        this.localInputFl.setTag(null);
        this.loginStatusTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPptIv.setTag(null);
        this.searchPptTemplateSfl.setTag(null);
        setRootTag(root);
        // Marks every bound view to be written on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them, setting bit 8 (0x100), which every
        // mask in executeBindings includes, so the next pass rewrites all views; this also
        // replaces the all-ones starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, between a setter or field change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter. An object of the wrong type
     * for a known id fails the cast with ClassCastException, and an unknown id changes nothing and
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickCollectPpt == variableId) {
            setOnClickCollectPpt((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLocalInput == variableId) {
            setOnClickLocalInput((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickCreatePPTFile == variableId) {
            setOnClickCreatePPTFile((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickSearchPptTemplate == variableId) {
            setOnClickSearchPptTemplate((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickOpenMine == variableId) {
            setOnClickOpenMine((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The five listener setters share one pattern: store the listener, set their own bit (0x2 to
     * 0x20), notify observers of the property and request a rebind; executeBindings then reassigns
     * just that listener.
     */
    @Override
    public void setOnClickCollectPpt(@Nullable android.view.View.OnClickListener OnClickCollectPpt) {
        this.mOnClickCollectPpt = OnClickCollectPpt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickCollectPpt);
        super.requestRebind();
    }
    @Override
    public void setOnClickLocalInput(@Nullable android.view.View.OnClickListener OnClickLocalInput) {
        this.mOnClickLocalInput = OnClickLocalInput;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickLocalInput);
        super.requestRebind();
    }
    @Override
    public void setOnClickCreatePPTFile(@Nullable android.view.View.OnClickListener OnClickCreatePPTFile) {
        this.mOnClickCreatePPTFile = OnClickCreatePPTFile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCreatePPTFile);
        super.requestRebind();
    }
    @Override
    public void setOnClickSearchPptTemplate(@Nullable android.view.View.OnClickListener OnClickSearchPptTemplate) {
        this.mOnClickSearchPptTemplate = OnClickSearchPptTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickSearchPptTemplate);
        super.requestRebind();
    }
    @Override
    public void setOnClickOpenMine(@Nullable android.view.View.OnClickListener OnClickOpenMine) {
        this.mOnClickOpenMine = OnClickOpenMine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickOpenMine);
        super.requestRebind();
    }
    /**
     * Stores the page without setting bit 0x40 or requesting a rebind, and executeBindings never
     * reads it, so a new page changes no view.
     */
    @Override
    public void setPage(@Nullable com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstFragment Page) {
        this.mPage = Page;
    }
    /**
     * Bit 0x80 is part of mask 0x181, so a new view model makes the next pass re-read oUser and
     * move the LiveData observation to it.
     */
    @Override
    public void setViewModel(@Nullable com.lannerix.pptmakingislandfree.module.home.pptmain.PPTFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Local field 0 is the oUser LiveData; any
     * other id returns false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; setting bit 0x1 and returning true makes the
     * user-dependent views refresh on the next pass.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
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
        // Reading and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values.
        View.OnClickListener onClickCollectPpt = mOnClickCollectPpt;
        View.OnClickListener onClickLocalInput = mOnClickLocalInput;
        View.OnClickListener onClickCreatePPTFile = mOnClickCreatePPTFile;
        View.OnClickListener onClickSearchPptTemplate = mOnClickSearchPptTemplate;
        View.OnClickListener onClickOpenMine = mOnClickOpenMine;
        AhzyMineViewModel viewModel = mViewModel;
        User viewModelOUserGetValue = null;
        boolean viewModelOUserGetValueIsNull = false;
        Drawable vipDrawable = null;
        String avatarUrl = null;

        // 0x181 combines oUser (0x1), viewModel (0x80) and the invalidate bit (0x100); the
        // user-derived values are computed only when one of them is set.
        if ((dirtyFlags & 0x181L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                // The branch bits added here and below (0x800 or 0x1000, 0x400 or 0x200, 0x2000 or
                // 0x4000) record which side of each condition applies, and later steps test them.
                if (AppConfigHolder.INSTANCE.isVipEnabled()) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            MutableLiveData<User> viewModelOUser = null;
            if (viewModel != null) {
                // read viewModel.oUser
                viewModelOUser = viewModel.getOUser();
            }
            // Registers the current LiveData as local field 0 in place of any earlier one; when
            // there is no view model, null is passed and the observation is dropped.
            updateLiveDataRegistration(0, viewModelOUser);

            if (viewModelOUser != null) {
                // read viewModel.oUser.getValue()
                viewModelOUserGetValue = viewModelOUser.getValue();
            }
            // A missing view model, a null LiveData and a LiveData with no value all leave the
            // user null here.
            viewModelOUserGetValueIsNull = viewModelOUserGetValue == null;

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModelOUserGetValueIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // With no user, mStatus stays false and avatarUrl stays null, so the non-VIP drawable
            // and the default avatar apply.
            boolean mStatus = false;
            if (viewModelOUserGetValue != null) {
                // read viewModel.oUser.getValue().avatarUrl
                avatarUrl = viewModelOUserGetValue.getAvatarUrl();
                // read viewModel.oUser.getValue().mStatus
                mStatus = viewModelOUserGetValue.getMStatus();
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (mStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, mStatus true gives R.drawable.vip and false gives R.drawable.un_vip,
            // loaded with the badge view's context.
            vipDrawable = AppCompatResources.getDrawable(firstPptVipIc1.getContext(), mStatus ? R.drawable.vip : R.drawable.un_vip);
        }

        // Bit 0x1000 is set only when VIP is enabled, so with VIP off userLoggedIn is false
        // whatever the user.
        boolean userLoggedIn = (dirtyFlags & 0x1000L) != 0 ? viewModelOUserGetValue != null : false;
        String loginStatusText = null;
        // Bit 0x200 marks a non-null user, so the nickname is read only in that case.
        if ((dirtyFlags & 0x200L) != 0 && viewModelOUserGetValue != null) {
            // read viewModel.oUser.getValue().nickName
            loginStatusText = viewModelOUserGetValue.getNickName();
        }
        boolean vipIconVisible = false;
        // When the user is null the fixed literal replaces the text. Example: VIP enabled with a
        // user present gives vipIconVisible true, while VIP disabled gives false even for a
        // logged-in user.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModelOUserGetValueIsNull) {
                loginStatusText = "未登录";
            }
            // the vip badge is only shown when the vip feature is on and a user is logged in
            vipIconVisible = AppConfigHolder.INSTANCE.isVipEnabled() && userLoggedIn;
        }

        // 0x120 is onClickOpenMine (0x20) plus the invalidate bit; the same listener goes to both
        // the avatar frame and the login text, and a null listener is set as given.
        if ((dirtyFlags & 0x120L) != 0) {
                this.avatarFl.setOnClickListener(onClickOpenMine);
                this.loginStatusTv.setOnClickListener(onClickOpenMine);
        }
        // Avatar, badge drawable, badge visibility and login text are written together because all
        // of them come from the same user snapshot.
        if ((dirtyFlags & 0x181L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarQmuirIv, avatarUrl, AppCompatResources.getDrawable(this.avatarQmuirIv.getContext(), R.drawable.default_avator), null);
            ImageViewBindingAdapter.setImageDrawable(this.firstPptVipIc1, vipDrawable);
            BindingAdapters.setVisible(this.firstPptVipIc1, vipIconVisible, null, null, null);
            TextViewBindingAdapter.setText(this.loginStatusTv, loginStatusText);
        }
        // Each remaining listener is assigned when its own bit or the invalidate bit is set: 0x102
        // for collect, 0x104 for local input, 0x108 for create and 0x110 for search.
        if ((dirtyFlags & 0x102L) != 0) {
                this.collectPptIv.setOnClickListener(onClickCollectPpt);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                this.localInputFl.setOnClickListener(onClickLocalInput);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.newPptIv.setOnClickListener(onClickCreatePPTFile);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                this.searchPptTemplateSfl.setOnClickListener(onClickSearchPptTemplate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oUser
        flag 1 (0x2L): onClickCollectPpt
        flag 2 (0x4L): onClickLocalInput
        flag 3 (0x8L): onClickCreatePPTFile
        flag 4 (0x10L): onClickSearchPptTemplate
        flag 5 (0x20L): onClickOpenMine
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.oUser.getValue() == null ? "未登录" : viewModel.oUser.getValue().nickName
        flag 10 (0x400L): viewModel.oUser.getValue() == null ? "未登录" : viewModel.oUser.getValue().nickName
        flag 11 (0x800L): AppConfigHolder.INSTANCE.isVipEnabled() ? viewModel.oUser.getValue() != null : false
        flag 12 (0x1000L): AppConfigHolder.INSTANCE.isVipEnabled() ? viewModel.oUser.getValue() != null : false
        flag 13 (0x2000L): viewModel.oUser.getValue().mStatus ? @drawable/vip : @drawable/un_vip
        flag 14 (0x4000L): viewModel.oUser.getValue().mStatus ? @drawable/vip : @drawable/un_vip
    flag mapping end*/
}
