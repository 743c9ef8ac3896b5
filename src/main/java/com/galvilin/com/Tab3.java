/*
 * Fragment for the third tab: it inflates tab_view3 and, when the lmain layout is tapped, shows a
 * blocking spinner while a full-screen interstitial ad from the interstitial_full_screen3 unit
 * loads, then shows the ad if it loaded. The dialog and current ad live in fields shared by the
 * click handler, the ad listener and showInterstitial. Each tap creates a fresh InterstitialAd,
 * and the listener dismisses the dialog whichever way loading ends. The title and img arrays pair
 * up by index into ListData items for myList.
 */
package com.galvilin.com;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Tab3 extends Fragment{
    View view;
    ProgressDialog dialog;
    InterstitialAd mInterstitialAd;
    /**
     * Raw list that getDataInList fills with one ListData per title entry; it starts empty.
     */
    ArrayList myList = new ArrayList();
    LinearLayout linearLayout;

    /**
     * Parallel to img: the entries at index i of both arrays form one ListData, so both must stay
     * six long, or at least img no shorter.
     */
    String[] title = {
            "Weekday Packages (Mon-Fri)",
            "Weekday Packages (Mon-Fri)",
            "Weekday Packages (Mon-Fri)",
            "Weekday Packages (Mon-Fri)",
            "Weekday Packages (Mon-Fri)",
            "Weekday Packages (Mon-Fri)"
    };

    int[] img = {
            R.drawable.hh,
            R.drawable.ff,
            R.drawable.aa,
            R.drawable.gg,
            R.drawable.bb,
            R.drawable.dd
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tab_view3, container, false);


        dialog = new ProgressDialog(getActivity());
        // Not cancelable: the ad listener dismisses it once the ad has loaded or failed to load.
        dialog.setCancelable(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("Please Wait...");
        dialog.setProgress(0);
        dialog.setMax(100);


        linearLayout = view.findViewById(R.id.lmain);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
                // Load an interstitial ad and show it once it has loaded
                mInterstitialAd = new InterstitialAd(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
                mInterstitialAd.loadAd(adRequest);
                // Dismissing in both callbacks keeps the non-cancelable dialog from staying on
                // screen after a failed load.
                mInterstitialAd.setAdListener(new AdListener() {
                    // Closes the dialog before showing the ad.
                    public void onAdLoaded() {
                        dialog.dismiss();
                        showInterstitial();
                    }

                    public void onAdFailedToLoad(int errorCode) {
                        dialog.dismiss();
                    }
                });


            }
        });


        return view;
    }

    /**
     * The bound is title.length and img is read at the same index, so a shorter img array would
     * throw ArrayIndexOutOfBoundsException.
     */
    private void getDataInList() {
        for (int i = 0; i < title.length; i++) {
            ListData ld = new ListData();
            ld.setTitle(title[i]);
            ld.setImgResId(img[i]);
            myList.add(ld);
        }
    }

    /**
     * Shows the ad only when isLoaded() is true; otherwise the call has no effect.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
