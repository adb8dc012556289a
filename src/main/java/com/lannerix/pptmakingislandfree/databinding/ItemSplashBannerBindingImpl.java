/*
 * Binds a splash banner item layout, a RelativeLayout holding one ImageView, to a Banner so that
 * the image shows the banner's icon. setItem stores the banner, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes a snapshot of those bits and
 * clears them under the object's lock, then pushes the icon to the image view. The constructor
 * maps the views and calls invalidateAll, so the first binding pass always runs.
 */
package com.lannerix.pptmakingislandfree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannerix.pptmakingislandfree.data.bean.Banner;

import app.binding.ImageBindingAdapter;
import com.lannerix.pptmakingislandfree.BR;

public class ItemSplashBannerBindingImpl extends ItemSplashBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSplashBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated tree; with no includes and no id map,
        // both are found by their binding tags, with the root at index 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSplashBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // The binding tags are cleared once the views are captured, so they are no longer matched
        // as binding slots.
        this.btnBanner.setTag(null);
        this.iv1.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it falls inside the 0x3 mask in
                // executeBindings, so a full refresh always rewrites the image.
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable was not taken.
        if (BR.item == variableId) {
            setItem((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Banner Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. For example, pending 0x2 | 0x1 gives 0x3, which
            // one pass serves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the bits in one locked step means a setItem call
            // that lands during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner item = mItem;
        int itemIcon = 0;

        // Mask 0x3 covers both a new item (0x1) and invalidateAll (0x2). With dirtyFlags 0,
        // nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemIcon stays 0 and that 0 is still passed to setSrc.
                if (item != null) {
                    // read Item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setSrc(this.iv1, itemIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
