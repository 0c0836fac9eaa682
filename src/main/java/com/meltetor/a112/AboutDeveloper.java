package com.meltetor.a112;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.meltetor.utilities.CustomShareAdapter;
import com.meltetor.utilities.GlobalValues;

import java.util.Calendar;

public class AboutDeveloper extends Activity {
    ImageView imageView;
    InterstitialAd interstitial;


    /**
     * Parallel to prgmNameList: entry n of each array describes the same row, so both arrays must
     * keep the same length, three here.
     */
    public static int[] prgmImages = {
            R.drawable.facebook_circle_128,
            R.drawable.twitter_circle_128,
            R.drawable.linkedin_circle_128,
    };
    public static String[] prgmNameList = {
            "Like us on Facebook",
            "Follow us on Twitter",
            "Follow us on LinkedIn"};
    ListView lv;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_developer);
        lv = (ListView) findViewById(R.id.listView);
        lv.setAdapter(new CustomShareAdapter(AboutDeveloper.this, prgmNameList, prgmImages));
        imageView = (ImageView) findViewById(R.id.ivBackAbout);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        interstitial.loadAd(adRequest);
        // This listener is the only caller of displayInterstitial in this class, so the ad appears
        // once the request succeeds; a failed load shows nothing.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        TextView tvCopyRights = (TextView) findViewById(R.id.copyrights);
        TextView tvVersionInfo = (TextView) findViewById(R.id.version);
        TextView tvTitleAbout = (TextView) findViewById(R.id.tvTitleAbout);
        TextView tvPhone = (TextView) findViewById(R.id.tvPhone);
        Calendar calendar = Calendar.getInstance();
        // The year comes from the device clock each time the screen is created, not from fixed
        // text.
        int year = calendar.get(Calendar.YEAR);
        tvCopyRights.setText("© " + year + ", Example Studio. All Rights Reserved.");
        ImageView rate = (ImageView) findViewById(R.id.rateAbout);


        Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
        tvCopyRights.setTypeface(myFont);
        tvVersionInfo.setTypeface(myFont);
        tvTitleAbout.setTypeface(myFont);
        tvPhone.setTypeface(myFont);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen the same way the system back key does.
                onBackPressed();
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listing is found by this app's package name, so the link follows the
                // installed application id; the web link serves where no store app is installed.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });


    }

    public void displayInterstitial() {
        // Guards against showing before a load completes; from the listener it is already true,
        // but the check keeps any other caller from showing an unloaded ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
