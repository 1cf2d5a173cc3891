/*
 * Carries out the cell's binding. setWallpaper stores the Wallpaper, marks it dirty and asks for a
 * rebind, and executeBindings then passes the wallpaper's file name to CustomBinding.setImageAsset
 * for the cell's image. mDirtyFlags is the state shared between setters and the rebind. It is read
 * and cleared under the object's lock, so a change made while a rebind runs is kept for the next
 * one.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.BR;
import com.belvozo.wolfwallpapers.data.Wallpaper;
import com.belvozo.wolfwallpapers.util.CustomBinding;

/**
 * Concrete binding for a grid cell: the wallpaper variable's file goes to imageAsset.
 */
public class ListItemWallpaperBindingImpl extends ListItemWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's single view, its root ImageView, into bindings[0]; no included layouts
        // or views with ids are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Marks the root as belonging to this binding, then invalidateAll forces a first bind even
        // if setWallpaper is never called.
        this.image.setTag(null);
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
        // Any other id returns false, so the caller can tell the variable was not set here.
        if (BR.wallpaper == variableId) {
            setWallpaper((Wallpaper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaper(@Nullable Wallpaper Wallpaper) {
        this.mWallpaper = Wallpaper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count passed up is 0), so a change inside the same
        // Wallpaper object is not redrawn until setWallpaper is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Wallpaper wallpaper = mWallpaper;
        String wallpaperFileName = null;

        // The 0x3 mask covers both the variable bit and the full-invalidate bit. For example,
        // after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the image is set even
        // with a null wallpaper.
        if ((dirtyFlags & 0x3L) != 0) {
                if (wallpaper != null) {
                    wallpaperFileName = wallpaper.getFileName();
                }
                CustomBinding.setImageAsset(this.image, wallpaperFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
