/*
 * Runs the home screen: it loads a banner ad, applies the asset font, sets the sound icon from the
 * stored flag and, on first launch only, stores a starting time. Info, sound, single-player and
 * multiplayer views share one onClick switch, while rate and share have their own listeners that
 * open the store listing or a share chooser. The multiplayer entry goes through a dialog before
 * PlayMultiPlayerGame starts.
 */
package com.meltetor.a112;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meltetor.utilities.GlobalValues;
import com.meltetor.utilities.StoredGameData;

public class MainActivity extends Activity implements View.OnClickListener {


    ImageView ivSoundMain, ivInfoMain;
    Button btnSinglePlayerGame, btnMultiPlayerGame, btnRate, btnShare;

    TextView tvTitleMainAct;

    /**
     * Refers to this activity and serves where an inner listener needs a Context, as in the share
     * click.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnSinglePlayerGame = (Button) findViewById(R.id.btPlaySingle);
        btnShare = (Button) findViewById(R.id.btShare);
        tvTitleMainAct = (TextView) findViewById(R.id.tvTitleMainAct);
        btnMultiPlayerGame = (Button) findViewById(R.id.btPlayMultiPlayer);
        btnRate = (Button) findViewById(R.id.btRateMainActi);
        ivSoundMain = (ImageView) findViewById(R.id.ivSettings);
        ivInfoMain = (ImageView) findViewById(R.id.ivInfo);


        // Only these four views use this activity as listener; btnRate and btnShare get their own
        // listeners below, so onClick has no case for them.
        btnMultiPlayerGame.setOnClickListener(this);
        ivInfoMain.setOnClickListener(this);
        ivSoundMain.setOnClickListener(this);
        btnSinglePlayerGame.setOnClickListener(this);


        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Both use the fields found above, so they must run after the findViewById calls; before
        // them the fields are still null.
        setStylishFonts();
        setSoundDrawableOnHeader();

        // Runs once. It stores a first time when chkIsTimeSaved reports 0, then sets the flag. The
        // LevelsList timers parse the saved time on every tick.
        if (StoredGameData.chkIsTimeSaved(context) == 0) {
            StoredGameData.setTimeForFirstTime(context);
            StoredGameData.setIsTimeSaved(context);
        }

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store listing is found by this app's package name: in the store app, or on
                // the web where no store app is installed.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The text ends with the web listing built from the package name, so the shared
                // link follows the installed application id.
                String shareBody = "Test your Math skills and increase your Calculations by this Game. http://play.google.com/store/apps/details?id=" + getPackageName();
                String shareSub = "Lets play 1+1=2!";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);


                // createChooser makes the user pick the target app on each share, under the title
                // "Share Via".
                context.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        });
    }


    public void onClick(View v) {

        // Views without a case fall through the switch and do nothing.
        switch (v.getId()) {

            case R.id.ivInfo:
                Intent intentInfo = new Intent(MainActivity.this, AboutDeveloper.class);
                startActivity(intentInfo);
                break;
            case R.id.ivSettings:
                // A toggle: a stored 1 becomes 0 with the muted icon, and any other value becomes
                // 1 with the sound icon, so an odd stored value turns sound on at the first tap.
                if (StoredGameData.getSoundInfo(this) == 1) {
                    StoredGameData.setSoundInfo(this, 0);
                    ivSoundMain.setBackgroundResource(R.drawable.nosound);

                } else {
                    StoredGameData.setSoundInfo(this, 1);
                    ivSoundMain.setBackgroundResource(R.drawable.sound);

                }


                break;

            case R.id.btPlaySingle:
                // Opens the level picker rather than a game; the level and energy checks happen
                // there.
                Intent intent = new Intent(context, LevelsList.class);
                startActivity(intent);

                break;
            case R.id.btPlayMultiPlayer:

                showDialogOnMultiPlayerClick();

                break;
        }

    }


    /**
     * Both player buttons open PlayMultiPlayerGame with no extras and close the dialog after
     * starting it.
     */
    public void showDialogOnMultiPlayerClick() {
        // The dialog uses the app theme with no title bar, and setCancelable(true) lets the back
        // key close it without starting a game.
        final Dialog dialog = new Dialog(MainActivity.this, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_on_game_start_multi_player);
        dialog.setCancelable(true);
        Button btStartPlayer1 = (Button) dialog.findViewById(R.id.btStartPlayer1);
        Button btStartPlayer2 = (Button) dialog.findViewById(R.id.btStartPlayer2);

        TextView tvInsPlayerOne = (TextView) dialog.findViewById(R.id.tvQuesTextPlayerOneDialogOnStartMulti);
        TextView tvInsPlayerTwo = (TextView) dialog.findViewById(R.id.tvQuesTextPlayerTwoDialogOnStartMulti);

        TextView tvHintPlayerOne = (TextView) dialog.findViewById(R.id.tvHintPlayerOne);
        TextView tvHintPlayerTwo = (TextView) dialog.findViewById(R.id.tvHintPlayerTwo);
        Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
        btStartPlayer1.setTypeface(myFont);
        btStartPlayer2.setTypeface(myFont);
        tvInsPlayerOne.setTypeface(myFont);
        tvInsPlayerTwo.setTypeface(myFont);
        tvHintPlayerOne.setTypeface(myFont);
        tvHintPlayerTwo.setTypeface(myFont);

        btStartPlayer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PlayMultiPlayerGame.class);
                startActivity(intent);

                dialog.dismiss();
            }
        });

        btStartPlayer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PlayMultiPlayerGame.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Matches the toggle in onClick: only a stored 1 shows the sound icon, and any other value
     * shows the muted one.
     */
    public void setSoundDrawableOnHeader() {
        if (StoredGameData.getSoundInfo(this) == 1) {
            ivSoundMain.setBackgroundResource(R.drawable.sound);
        } else {
            ivSoundMain.setBackgroundResource(R.drawable.nosound);

        }

    }


    /**
     * Loads the font from assets once and shares it across the five views.
     */
    public void setStylishFonts() {
        Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
        btnSinglePlayerGame.setTypeface(myFont);
        btnMultiPlayerGame.setTypeface(myFont);
        btnShare.setTypeface(myFont);
        btnRate.setTypeface(myFont);
        tvTitleMainAct.setTypeface(myFont);
    }
}
