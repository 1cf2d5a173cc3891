/*
 * Writes an About's title and description into one row. setVariable routes the about id to
 * setAbout, which stores the item, sets bit 0x1 and requests a rebind. executeBindings then copies
 * and clears the flags under the lock and writes both texts. When GeneralViewHolder binds through
 * setVariable and executePendingBindings, the row is written at once. The root LinearLayout is
 * slot 0, title is 1 and desc is 2.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.BR;
import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.data.About;

/**
 * Concrete binding for an about row: the about variable fills the title and the description.
 */
public class ListItemAboutBindingImpl extends ListItemAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, title and desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent's constructor takes desc before title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the about variable, 0x2 the whole binding.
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
        // Any other id leaves the row unchanged and returns false. For example, BR.wallpaper (2)
        // is not taken here.
        if (BR.about == variableId) {
            setAbout((About) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the variable's bit, and because bits are ORed in, a pending full rebind (0x2) is
     * kept.
     */
    public void setAbout(@Nullable About About) {
        this.mAbout = About;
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
            // Copying and clearing under the lock means a setAbout that arrives while the views
            // are written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        About about = mAbout;
        String aboutTitle = null;
        String aboutDescription = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setAbout they
        // are 0x1 or 0x3, so either way both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null About leaves both strings null, and TextView shows null as empty text.
                if (about != null) {
                    aboutTitle = about.getTitle();
                    aboutDescription = about.getDescription();
                }
                this.title.setText(aboutTitle);
                this.desc.setText(aboutDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
