/*
 * Gives typed access to the fragment_all_data layout, exposing a banner container and a
 * RecyclerView as final fields. Its inflate and bind factories all resolve through ViewDataBinding
 * using R.layout.fragment_all_data. The three-argument inflate forwards the parent and attach
 * flag, while the one-argument form inflates detached with no parent. Each non-deprecated factory
 * fills in DataBindingUtil's default component and delegates to its deprecated twin.
 */
package com.belvozo.wolfwallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvozo.wolfwallpapers.R;

public abstract class FragmentAllDataBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bannerContainer;
    @NonNull
    public final RecyclerView recView;
    /**
     * _localFieldCount sizes the superclass's set of observed local fields; the concrete subclass
     * passes 0 because it observes none.
     */
    protected FragmentAllDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bannerContainer, RecyclerView recView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.recView = recView;
    }
    @NonNull
    public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllDataBinding>inflateInternal(inflater, R.layout.fragment_all_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAllDataBinding>inflateInternal(inflater, R.layout.fragment_all_data, null, false, component);
    }
    /**
     * Works only on a view whose layout is fragment_all_data; the generic result is cast to this
     * type.
     */
    public static FragmentAllDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllDataBinding)bind(component, view, R.layout.fragment_all_data);
    }
}
