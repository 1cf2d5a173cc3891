/*
 * Typed binding for one about row. It exposes the title and desc TextViews and holds the About
 * given as the about variable, while setAbout is left to the concrete binding.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvozo.wolfwallpapers.R;
import com.belvozo.wolfwallpapers.data.About;

/**
 * Abstract binding for list_item_about: one About's title and description.
 */
public abstract class ListItemAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;
    /**
     * Null until setAbout runs, and while null the concrete binding writes null text to both
     * views.
     */
    @Nullable
    protected About mAbout;
    /**
     * desc is taken before title here, so the concrete binding passes slot 2 before slot 1.
     */
    protected ListItemAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.title = title;
    }
    public abstract void setAbout(@Nullable About about);
    @NonNull
    public static ListItemAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates list_item_about through the default binding component. An adapter would pass
        // its parent with attachToRoot false, so the RecyclerView adds the row itself.
        return ViewDataBinding.<ListItemAboutBinding>inflateInternal(inflater, R.layout.list_item_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
