/*
 * Concrete binding for the members-only dialog. The constructor maps four tagged views (root,
 * close image and two texts), clears their tags and marks all bindings dirty. Each of the three
 * listener setters stores its value, ORs its own bit and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock and sets a view's listener only when that
 * listener's bit or the invalidate bit 0x8 is present.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.R;
import com.lannerix.pptmakingislandfree.BR;

/**
 * Binds dialog_vip. The members-only dialog: close, open VIP, or watch a video.
 */
public class DialogVipBindingImpl extends DialogVipBinding {

    /**
     * No includes and no id-only views, so every slot comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout at 0, the close ImageView at 1, the open-VIP text at 2
        // and the open-video text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Close is an image rather than text, so this cast differs from the other two.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Raises 0x8 so the first pass sets all three listeners, with null for any listener never
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks in executeBindings, so one assignment reapplies
                // everything.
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
        // Returns false for any id other than the three listeners; a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickOpenVideo == variableId) {
            setOnClickOpenVideo((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickOpenVip == variableId) {
            setOnClickOpenVip((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            // For example, a close change alone gives flags 0x1, which matches mask 0x9 but
            // neither 0xa nor 0xc, so only the image's listener is reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }
    @Override
    public void setOnClickOpenVideo(@Nullable android.view.View.OnClickListener OnClickOpenVideo) {
        this.mOnClickOpenVideo = OnClickOpenVideo;
        synchronized(this) {
            // Bit 0x2 drives mboundView3, the video text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickOpenVideo);
        super.requestRebind();
    }
    @Override
    public void setOnClickOpenVip(@Nullable android.view.View.OnClickListener OnClickOpenVip) {
        this.mOnClickOpenVip = OnClickOpenVip;
        synchronized(this) {
            // Bit 0x4 drives mboundView2, the VIP text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickOpenVip);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setter that runs during this pass raise its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickClose = mOnClickClose;
        android.view.View.OnClickListener onClickOpenVideo = mOnClickOpenVideo;
        android.view.View.OnClickListener onClickOpenVip = mOnClickOpenVip;

        // 0x9 is the close bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView1 is bound with android:onClick="@{onClickClose}"
            this.mboundView1.setOnClickListener(onClickClose);
        }

        // 0xa is the video bit 0x2 plus 0x8; the target is slot 3, not slot 2.
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView3 is bound with android:onClick="@{onClickOpenVideo}"
            this.mboundView3.setOnClickListener(onClickOpenVideo);
        }

        // 0xc is the VIP bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 is bound with android:onClick="@{onClickOpenVip}"
            this.mboundView2.setOnClickListener(onClickOpenVip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): onClickOpenVideo
        flag 2 (0x4L): onClickOpenVip
        flag 3 (0x8L): null
    flag mapping end*/
}
