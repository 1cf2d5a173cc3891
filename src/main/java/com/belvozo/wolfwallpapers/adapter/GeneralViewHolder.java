package com.belvozo.wolfwallpapers.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a row whose root keeps its binding, so every adapter binds its item the same way: as the
 * layout variable with the given BR id.
 */
public class GeneralViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public GeneralViewHolder(View itemView) {
        super(itemView);
        // This is null unless the view is the root of a data binding layout, and onBind would then
        // throw a NullPointerException.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public void onBind(int variableId, Object item) {
        binding.setVariable(variableId, item);
        // The change is applied now rather than on the next frame, so a recycled row never shows
        // its previous item.
        binding.executePendingBindings();
    }
}
