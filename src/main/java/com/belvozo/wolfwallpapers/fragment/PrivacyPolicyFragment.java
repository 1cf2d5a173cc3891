/*
 * Shows the privacy-policy text from MasterData as formatted HTML in a single text view.
 */
package com.belvozo.wolfwallpapers.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belvozo.wolfwallpapers.data.MasterData;
import com.belvozo.wolfwallpapers.databinding.FragmentPrivacyPolicyBinding;

public class PrivacyPolicyFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentPrivacyPolicyBinding binding = FragmentPrivacyPolicyBinding.inflate(inflater,
                container, false);
        binding.desc.setText(fromHTML(MasterData.getPrivacyPolicy()));
        return  binding.getRoot();
    }

    @SuppressWarnings("deprecation")
    private static Spanned fromHTML(String html) {
        // Build versions above M (API 24 and later) get the overload that takes a mode flag; older
        // versions fall back to the single-argument form, which the warning suppression above
        // covers.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
