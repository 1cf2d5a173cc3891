/*
 * Fills a category row from a Wallpaper: the category name goes into name, and the category
 * thumbnail goes into the ImageView through CustomBinding.setImageDrawable. Rows from
 * CategoriesAdapter reach it when GeneralViewHolder sets BR.wallpaper. setVariable routes that to
 * setWallpaper, which sets bit 0x1 and requests a rebind, and executeBindings then writes both
 * views. The slots are root 0, thumbnail 1 and name 2.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.BR;
import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.util.CustomBinding;

/**
 * Concrete binding for a category row: the wallpaper variable's thumbnail id, as text, goes to
 * imageDrawable and its category to the name.
 */
public class ListItemCategoryBindingImpl extends ListItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.name, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, thumbnail and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // name, slot 2, goes first to match the parent constructor's order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the wallpaper variable, 0x2 the whole binding.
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
        // Only BR.wallpaper (2) is accepted. Other ids, such as BR.about (1), return false with no
        // change.
        if (BR.wallpaper == variableId) {
            setWallpaper((Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks just the variable's bit, and ORing keeps a pending full rebind.
     */
    public void setWallpaper(@Nullable Wallpaper Wallpaper) {
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setWallpaper during the view
            // writes leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallpaper wallpaper = mWallpaper;
        // Defaults for a null wallpaper: thumbnail id 0 and a null name.
        int wallpaperCategoryThumbnail = 0;
        String wallpaperCategory = null;

        // Mask 0x3: either the first full pass (0x2) or a new wallpaper (0x1) rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (wallpaper != null) {
                    wallpaperCategoryThumbnail = wallpaper.getCategoryThumbnail();
                    wallpaperCategory = wallpaper.getCategory();
                }
                // The int is passed as its decimal text, so 7 becomes "7", and a null wallpaper
                // gives "0".
                CustomBinding.setImageDrawable(this.thumbnail, String.valueOf(wallpaperCategoryThumbnail));
                this.name.setText(wallpaperCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
