/*
 * Concrete binding for the wallpaper detail layout. The static table assigns six child views to
 * slots 1 to 6, and mapBindings returns a 7-element array with the root RelativeLayout at 0. The
 * constructor hands the slots to the superclass in its parameter order and keeps the root itself.
 * No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a single dirty flag.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.btn_setwallpaper, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes back, bannerContainer, btnSetwallpaper, image, linear and next in that
     * order, so the slots are passed as 4, 2, 5, 3, 1, 6. For example, back was put at 4 in the
     * table, hence bindings[4] comes first.
     */
    private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (RelativeLayout) bindings[2]
            , (Button) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageButton) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
