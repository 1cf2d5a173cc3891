/*
 * Typed binding for fragment_privacy_policy that exposes the desc TextView, so callers can set its
 * text without looking it up.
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

/**
 * Abstract binding for fragment_privacy_policy: the policy's TextView.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TextView desc;
    /**
     * The concrete binding passes desc from slot 1 of its resolved views.
     */
    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView desc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
    }
    /**
     * Inflates fragment_privacy_policy through the default binding component. With attachToRoot
     * false, a given root only supplies layout params.
     */
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
