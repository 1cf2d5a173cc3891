/*
 * Turns a list of About entries into RecyclerView rows inflated from the about item layout, one
 * row per entry in list order.
 */
package com.belvozo.wolfwallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvozo.wolfwallpapers.BR;
import com.belvozo.wolfwallpapers.data.About;
import com.belvozo.wolfwallpapers.databinding.ListItemAboutBinding;

import java.util.List;

/**
 * Lists About entries with one shared holder type, which binds each item as the layout's about
 * variable.
 */
public class AboutAdapter extends RecyclerView.Adapter<GeneralViewHolder> {
    /**
     * Stored by reference without a copy, so later changes to the list reach the rows only after
     * the adapter is notified.
     */
    private List<About> aboutList;

    public AboutAdapter(List<About> aboutList) {
        this.aboutList = aboutList;
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout parameters.
        ListItemAboutBinding binding = ListItemAboutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GeneralViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(GeneralViewHolder holder, int position) {
        holder.onBind(BR.about, aboutList.get(position));
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
