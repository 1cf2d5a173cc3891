/*
 * Typed binding for the about screen's layout, whose single view field is the list that shows the
 * About rows.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvozo.wolfwallpapers.R;

/**
 * Abstract binding for fragment_about. It exposes only the RecyclerView.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    /**
     * The concrete binding finds the list at slot 0 and passes it in here.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
    }
    /**
     * Inflates fragment_about through the default binding component. When a root is given with
     * attachToRoot false, the root's layout params apply but the view is not added to it.
     */
    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
