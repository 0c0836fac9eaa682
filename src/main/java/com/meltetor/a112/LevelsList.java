/*
 * Shows the level picker and the energy bar, and turns passing time into new energy.
 * onActivityStartOrResume builds 120 level tiles from the stored level number, each tagged with
 * its level, and onClick starts PlaySinglePlayerGame for an unlocked tile unless energy is zero;
 * in that case an out-of-energy dialog opens with a countdown and an interstitial ad. Two
 * CountDownTimers tick each second against the time saved in StoredGameData. refillTimer, started
 * in onCreate, adds energy and resets that time, while energyTimer, started by the dialog, shows
 * the minutes and seconds until the next unit.
 */
package com.meltetor.a112;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.meltetor.utilities.GlobalValues;
import com.meltetor.utilities.StoredGameData;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LevelsList extends Activity implements View.OnClickListener {
    InterstitialAd interstitial;
    Context context = this;
    CountDownTimer energyTimer, refillTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels_list);
        onActivityStartOrResume();
        ImageView back = (ImageView) findViewById(R.id.ivBackLevels);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showEnergies();
        setWaitForNextEnergy();
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with a level number may use this listener; the tag holds the Integer
        // set while building the grid, so toString and Integer.valueOf give the number back.
        String tag = v.getTag().toString();
        System.out.println("the tag is " + tag);
        Intent intent = new Intent(LevelsList.this, PlaySinglePlayerGame.class);
        intent.putExtra("levelNoByUser", Integer.valueOf(tag));


        // Tiles above the stored level are locked, and a click on them does nothing. An unlocked
        // tile, e.g. level 5 with stored level 7, starts the game with levelNoByUser 5 unless
        // energy is 0, which opens the dialog instead.
        if (Integer.valueOf(tag) <= StoredGameData.getLvlNo(LevelsList.this)) {
            if (StoredGameData.getEnergyLvl(this) == 0)
                showDialogOutOfEnergy();
            else
                startActivity(intent);
        }


    }


    /**
     * Rebuilds the whole grid from scratch; it runs from onCreate and again from onResume, so a
     * level stored as unlocked while another screen was in front shows on return.
     */
    public void onActivityStartOrResume() {
        LinearLayout li = (LinearLayout) findViewById(R.id.llLevelsList);
        // Clearing first keeps the second build, from onResume right after onCreate, from stacking
        // a duplicate grid.
        li.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        int currentLevel = StoredGameData.getLvlNo(this);

        // i takes 1, 4, ..., 118, so the 40 rows hold levels 1 to 120, three per row; the last row
        // is 118, 119, 120.
        for (int i = 1; i < 120; i = i + 3) {

            View view = inflater.inflate(R.layout.levels_list_item, null);

            ImageView ivFirst = (ImageView) view.findViewById(R.id.ivFirst);
            ImageView ivSecond = (ImageView) view.findViewById(R.id.ivSecond);
            ImageView ivThird = (ImageView) view.findViewById(R.id.ivThird);
            TextView tvFirstLevelNo = (TextView) view.findViewById(R.id.tvLevelNoLevelsInfoOne);
            TextView tvSecondLevelNo = (TextView) view.findViewById(R.id.tvLevelNoLevelsInfoTwo);
            TextView tvThirdLevelNo = (TextView) view.findViewById(R.id.tvLevelNoLevelsInfoThree);
            TextView tvFirstLevelText = (TextView) view.findViewById(R.id.tvLevelTextLevelInfoOne);
            TextView tvSecondLevelText = (TextView) view.findViewById(R.id.tvLevelTextLevelInfoTwo);
            TextView tvThirdLevelText = (TextView) view.findViewById(R.id.tvLevelTextLevelInfoThree);
            RelativeLayout rlOne = (RelativeLayout) view.findViewById(R.id.rlOneLevelinfo);
            RelativeLayout rlTwo = (RelativeLayout) view.findViewById(R.id.rlTwoLevelinfo);
            RelativeLayout rlThree = (RelativeLayout) view.findViewById(R.id.rlThreeLevelinfo);


            Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
            tvFirstLevelNo.setTypeface(myFont);
            tvSecondLevelNo.setTypeface(myFont);
            tvThirdLevelNo.setTypeface(myFont);
            tvFirstLevelText.setTypeface(myFont);
            tvSecondLevelText.setTypeface(myFont);
            tvThirdLevelText.setTypeface(myFont);


            // levelNo walks the row's three slots, i, i+1 and i+2. A slot at or below the stored
            // level shows its number and text and hides its image; any higher slot does the
            // reverse. With stored level 5 and i = 4, slots 4 and 5 open and 6 shows the image.
            int levelNo = i;
            for (int j = 0; j < 3; j++) {
                if (levelNo <= currentLevel) {
                    if (j == 0) {
                        tvFirstLevelNo.setText("" + levelNo);
                        tvFirstLevelNo.setVisibility(View.VISIBLE);
                        tvFirstLevelText.setVisibility(View.VISIBLE);
                        ivFirst.setVisibility(View.GONE);
                        rlOne.setTag(levelNo);

                    } else if (j == 1) {
                        tvSecondLevelNo.setText("" + levelNo);
                        tvSecondLevelNo.setVisibility(View.VISIBLE);
                        tvSecondLevelText.setVisibility(View.VISIBLE);
                        ivSecond.setVisibility(View.GONE);
                        ivSecond.setTag(levelNo);
                        rlTwo.setTag(levelNo);
                    } else if (j == 2) {
                        tvThirdLevelNo.setText("" + levelNo);
                        tvThirdLevelNo.setVisibility(View.VISIBLE);
                        tvThirdLevelText.setVisibility(View.VISIBLE);
                        ivThird.setVisibility(View.GONE);
                        rlThree.setTag(levelNo);
                    }

                } else {
                    if (j == 0) {
                        tvFirstLevelNo.setVisibility(View.GONE);
                        tvFirstLevelText.setVisibility(View.GONE);
                        ivFirst.setVisibility(View.VISIBLE);
                        // Every slot gets its tag whether open or not, since onClick reads the tag
                        // and compares it to the stored level itself.
                        rlOne.setTag(levelNo);


                    } else if (j == 1) {
                        tvSecondLevelNo.setVisibility(View.GONE);
                        tvSecondLevelText.setVisibility(View.GONE);
                        ivSecond.setVisibility(View.VISIBLE);
                        rlTwo.setTag(levelNo);
                    } else if (j == 2) {
                        tvThirdLevelNo.setVisibility(View.GONE);
                        tvThirdLevelText.setVisibility(View.GONE);
                        ivThird.setVisibility(View.VISIBLE);
                        rlThree.setTag(levelNo);
                    }


                }

                levelNo++;

            }


            // All three slots of every row share this activity as listener; onClick tells them
            // apart only by tag.
            rlOne.setOnClickListener(this);
            rlTwo.setOnClickListener(this);
            rlThree.setOnClickListener(this);
            li.addView(view);
        }
    }


    @Override
    protected void onResume() {
        // Redraws grid and energy bar each time the screen returns to the front, so values stored
        // by another screen show here.
        onActivityStartOrResume();
        showEnergies();
        super.onResume();
    }

    /**
     * Both energy timers run for over two days, so they stop with the screen.
     */
    @Override
    protected void onDestroy() {
        // energyTimer stays null until the dialog has opened once; refillTimer is always set in
        // onCreate.
        if (energyTimer != null)
            energyTimer.cancel();
        refillTimer.cancel();
        super.onDestroy();
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * Each call requests a fresh interstitial and replaces the field, then opens a full-screen
     * dialog that the back key or the cross image closes; setTextViewLeftForNextEnergy starts the
     * countdown shown in it.
     */
    public void showDialogOutOfEnergy() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        final Dialog dialog = new Dialog(LevelsList.this, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_need_energy_unit);
        dialog.setCancelable(true);
        ImageView goBack = (ImageView) dialog.findViewById(R.id.ivDialogeCross);
        TextView tvTimeForEnergy = (TextView) dialog.findViewById(R.id.tvTimeForEnergy);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitleOutOFEnergery);
        TextView tvNewEnergyIn = (TextView) dialog.findViewById(R.id.tvNewEneIn);
        TextView tvTimeLeft = (TextView) dialog.findViewById(R.id.tvTimeLeft);

        setTextViewLeftForNextEnergy(tvTimeForEnergy);
        Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
        tvTimeForEnergy.setTypeface(myFont);
        tvTimeLeft.setTypeface(myFont);
        tvTitle.setTypeface(myFont);
        tvNewEnergyIn.setTypeface(myFont);
        goBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    public void showEnergies() {

        // Also refreshes GlobalValues.energiesRemaining from storage, so the shared value matches
        // what the bar shows.
        GlobalValues.energiesRemaining = StoredGameData.getEnergyLvl(this);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.llEneries);
        if (linearLayout.getChildCount() > 0) {
            linearLayout.removeAllViews();
        }
        LayoutInflater inflater = getLayoutInflater();

        // Always five slots: slot x is full when x is at most the stored energy, e.g. energy 3
        // gives three full and two empty; a value above 5 shows all five full.
        for (int x = 1; x <= 5; x++) {
            View view = inflater.inflate(R.layout.energies_for_level_ist, null);
            ImageView image = (ImageView) view.findViewById(R.id.ivHeartsItem);
            if (x <= GlobalValues.energiesRemaining) {
                image.setBackgroundResource(R.drawable.energy_ful);
            } else {

                image.setBackgroundResource(R.drawable.energy_empty);

            }

            linearLayout.addView(view);
        }
    }

    /**
     * With 29 here and the seconds part counting down from 60, elapsed 0:00 shows 29 : 60, so the
     * display spans the 30 minutes after which refillTimer adds one unit.
     */
    int minutesForNextEnergy = 29;
    /**
     * 200,000,000 ms is about 55.5 hours of one-second ticks; both timers read the clock on each
     * tick and ignore millisUntilFinished.
     */
    int timeForCounter = 200000000;

    public void setTextViewLeftForNextEnergy(final TextView textView) {
        System.out.println(StoredGameData.getSavedTime(this));
        // Only one out-of-energy dialog shows at a time, so the timer of an earlier one stops.
        if (energyTimer != null)
            energyTimer.cancel();
        energyTimer = new CountDownTimer(timeForCounter, 1000) {
            // Set to 1 once the countdown reaches zero; after that no tick writes minutes and
            // seconds again, so the label stays at 0:0.
            int finished = 0;

            public void onTick(long millisUntilFinished) {
                Date endDate = new Date();
                // Elapsed time since the stored time; Long.parseLong throws NumberFormatException
                // if the stored value is not a decimal number.
                long duration = endDate.getTime() - Long.parseLong(StoredGameData.getSavedTime(LevelsList.this));
                long diffInSeconds = TimeUnit.MILLISECONDS.toSeconds(duration);
                long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                long diffInHours = TimeUnit.MILLISECONDS.toHours(duration);

                // Minutes are taken within the current hour and seconds within the current minute.
                // Example: 10 min 15 s elapsed gives diffInMinutes 10 and diffInSeconds 615, so 29
                // - 10 = 19 minutes and 60 - (615 - 600) = 45 seconds, shown as "19 : 45".
                long minutesLeft = minutesForNextEnergy - (diffInMinutes - (60 * diffInHours));
                long secondsleft = 60 - (diffInSeconds - (60 * diffInMinutes));

                // At 29 min 59 s elapsed this gives 0 and 1, the last tick before the step, so the
                // label shows zero and the bar is redrawn; past 30 minutes minutesLeft is negative
                // and the label just shows zero.
                if (minutesLeft == 0 && secondsleft == 1) {
                    textView.setText(0 + ":" + 0);
                    finished = 1;
                    showEnergies();
                } else if (minutesLeft < 0) {
                    textView.setText(0 + ":" + 0);
                    finished = 1;
                } else if (finished == 0)
                    textView.setText(minutesLeft + " : " + secondsleft);
            }

            public void onFinish() {
                Log.i("", "Timer finished");
            }
        }.start();

    }


    /**
     * Started once from onCreate; on every tick it converts minutes since the stored time into
     * energy units, whether or not the dialog is open.
     */
    public void setWaitForNextEnergy() {


        System.out.println(StoredGameData.getSavedTime(this));
        refillTimer = new CountDownTimer(timeForCounter, 1000) {
            public void onTick(long millisUntilFinished) {
                Date endDate = new Date();
                long duration = endDate.getTime() - Long.parseLong(StoredGameData.getSavedTime(LevelsList.this));
                long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(duration);
                // Tiers are tested from the largest down, so one tick applies only one. Over 150
                // min fills energy; over 120 adds four, over 90 three, over 60 two and from 30,
                // when the dialog's countdown ends, one. For example, 95 minutes gives three. Each
                // tier resets the saved time so later ticks measure from now and do not add again.
                if (diffInMinutes > 150) {
                    StoredGameData.setEnergyFull(context);
                    StoredGameData.setCurrentTime(LevelsList.this);
                    showEnergies();
                    System.out.println("120 function");
                } else if (diffInMinutes > 120) {
                    StoredGameData.setEnergyLvlPlus(context);

                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setCurrentTime(LevelsList.this);
                    showEnergies();
                    System.out.println("90 function");
                } else if (diffInMinutes > 90) {
                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setCurrentTime(LevelsList.this);
                    showEnergies();
                    System.out.println("60 function");
                } else if (diffInMinutes > 60) {
                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setEnergyLvlPlus(context);
                    StoredGameData.setCurrentTime(LevelsList.this);
                    System.out.println("30 function");
                    showEnergies();
                } else if (diffInMinutes >= 30) {

                    StoredGameData.setEnergyLvlPlus(LevelsList.this);
                    showEnergies();
                    StoredGameData.setCurrentTime(LevelsList.this);
                    System.out.println("0 function");
                }


            }

            public void onFinish() {
                Log.i("", "Timer finished");
            }
        }.start();
    }
}
