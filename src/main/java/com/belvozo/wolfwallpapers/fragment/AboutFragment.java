/*
 * Shows the About entries from MasterData in a vertical list and turns a tap into an outside
 * action, chosen by the entry's type: composing an email, opening the dialer or viewing a link.
 */
package com.belvozo.wolfwallpapers.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvozo.wolfwallpapers.adapter.AboutAdapter;
import com.belvozo.wolfwallpapers.data.About;
import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.databinding.FragmentAboutBinding;
import com.belvozo.wolfwallpapers.util.RecyclerItemClickListener;

import java.util.List;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);
        binding.recView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<About> about = MasterData.getAbout();
        binding.recView.setAdapter(new AboutAdapter(about));
        binding.recView.addOnItemTouchListener(new RecyclerItemClickListener(
                getContext(), (view, position) -> {
            About item = about.get(position);
            // Stays null for any type other than EMAIL, PHONE or URL, so taps on such entries do
            // nothing.
            Intent intent = null;
            if (item.getType() == About.Type.EMAIL) {
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // EXTRA_EMAIL expects an array of recipients, so the single address held in the
                // description is wrapped in a one-element array.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{item.getDescription()});
                intent.putExtra(Intent.EXTRA_SUBJECT, "About The App");
            } else if (item.getType() == About.Type.PHONE) {
                intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills the number into the dialer; it does not place the call.
                intent.setData(Uri.parse("tel:" + item.getDescription()));
            } else if (item.getType() == About.Type.URL) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(item.getDescription()));
            }
            // Starting an intent that no installed app handles would throw, so the launch is
            // skipped when resolveActivity finds no handler.
            if (intent != null && intent.resolveActivity(getContext().getPackageManager()) != null) {
                startActivity(intent);
            }
        }));
        return binding.getRoot();
    }
}
