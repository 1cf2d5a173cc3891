/*
 * Exposes the RecyclerView of the fragment_categories layout as a final field and supplies the
 * inflate and bind factories for it. Each non-deprecated factory adds DataBindingUtil's default
 * component and calls the matching deprecated overload, which passes R.layout.fragment_categories
 * to ViewDataBinding. The three-argument inflate honours the given parent and attach flag, while
 * the single-argument form inflates without a parent and unattached.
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

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recView;
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recView = recView;
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
    }
    /**
     * The view must come from fragment_categories; the result of the generic bind is cast to this
     * type.
     */
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
    }
}
