/*
 * Checks the level list against stored game data. store writes the level reached, the energy and a
 * past save time through StoredGameData and the preferences, and cell finds a level's cell in the
 * grid of three per row. The cases cover which levels open, the energy hearts, taps that start a
 * game only while energy is left, refills in thirty-minute tiers, and timers that must stop once
 * the list is left.
 */
package com.meltetor.a112;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltetor.utilities.StoredGameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LevelsListTest {

    /**
     * The application context, so StoredGameData and every activity built in a test share one set
     * of preferences.
     */
    Context context = RuntimeEnvironment.getApplication();

    /** Stores the level reached, the energy and a saved time this many minutes ago. */
    void store(int level, int energy, int minutesAgo) {
        // Energy can only be lowered one step at a time, so it is filled and then stepped down
        // until it is no higher than the wanted value. With five as full, store(5, 3, 0) steps
        // down twice.
        StoredGameData.setLvlNo(context, level);
        StoredGameData.setEnergyFull(context);
        while (StoredGameData.getEnergyLvl(context) > energy) {
            StoredGameData.setEnergyLvlMinus(context);
        }
        // The save time is written straight into the preferences so that a moment in the past can
        // be set. The product is long, so 40 minutes gives 2,400,000 ms without int overflow.
        context.getSharedPreferences("applicationData", Context.MODE_PRIVATE).edit()
                .putString("timeSaved", String.valueOf(System.currentTimeMillis() - minutesAgo * 60000L)).commit();
    }

    /**
     * Rows hold three cells. Level 5 gives row (5 - 1) / 3 = 1 and cell (5 - 1) % 3 = 1, the
     * middle cell of the second row; level 120 gives row 39, the last cell.
     */
    static View cell(LevelsList levels, int level) {
        ViewGroup rows = levels.findViewById(R.id.llLevelsList);
        int[] cells = {R.id.rlOneLevelinfo, R.id.rlTwoLevelinfo, R.id.rlThreeLevelinfo};
        return rows.getChildAt((level - 1) / 3).findViewById(cells[(level - 1) % 3]);
    }

    @Test
    public void singlePlayerListsLevelsOpenUpToStoredLevelWithEnergy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The data is stored after home is built but before the tap, so the list built from the
        // tap sees level 5 and energy 3.
        store(5, 3, 0);
        main.findViewById(R.id.btPlaySingle).performClick();
        LevelsList levels = AppFlow.next(main, LevelsList.class);

        // Forty rows of three cells give the 120 levels that cell can reach.
        assertEquals(40, ((ViewGroup) levels.findViewById(R.id.llLevelsList)).getChildCount());
        View five = cell(levels, 5);
        assertEquals("5", ((TextView) five.findViewById(R.id.tvLevelNoLevelsInfoTwo)).getText().toString());
        // Level 5, the level reached, shows its number and hides the image; level 6, past it, does
        // the opposite, and so does level 120.
        assertEquals(View.GONE, five.findViewById(R.id.ivSecond).getVisibility());
        View six = cell(levels, 6);
        assertEquals(View.GONE, six.findViewById(R.id.tvLevelNoLevelsInfoThree).getVisibility());
        assertEquals(View.VISIBLE, six.findViewById(R.id.ivThird).getVisibility());
        assertEquals(View.VISIBLE, cell(levels, 120).findViewById(R.id.ivThird).getVisibility());

        ViewGroup energies = levels.findViewById(R.id.llEneries);
        assertEquals(5, energies.getChildCount());
        for (int i = 0; i < 5; i++) {
            View icon = energies.getChildAt(i).findViewById(R.id.ivHeartsItem);
            // With energy 3, the first three of the five icons are full.
            assertEquals(i < 3 ? R.drawable.energy_ful : R.drawable.energy_empty,
                    shadowOf(icon.getBackground()).getCreatedFromResId());
        }
        levels.findViewById(R.id.ivBackLevels).performClick();
        assertTrue(levels.isFinishing());
    }

    @Test
    public void tapStartsAnOpenLevelOnlyWhileEnergyIsLeft() {
        store(5, 1, 0);
        LevelsList levels = Robolectric.buildActivity(LevelsList.class).setup().get();
        // Level 6 is past the stored level, so a tap starts nothing.
        cell(levels, 6).performClick();
        assertNull(shadowOf(levels).getNextStartedActivity());

        cell(levels, 4).performClick();
        Intent game = shadowOf(levels).getNextStartedActivity();
        assertEquals(PlaySinglePlayerGame.class.getName(), game.getComponent().getClassName());
        // The game is told the level through the levelNoByUser extra, the same key the
        // single-player tests pass.
        assertEquals(4, game.getExtras().getInt("levelNoByUser"));

        // The list is already built, so this tap is judged against the energy stored at tap time.
        store(5, 0, 10);
        cell(levels, 4).performClick();
        // Runs the tasks the tap posted on the main looper, so the dialog and its countdown exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(levels).getNextStartedActivity());
        Dialog outOfEnergy = AppFlow.dialog();
        assertTrue(outOfEnergy.isShowing());
        // The save was 10 minutes ago and a unit comes back after 30, so about 20:00 is left,
        // which shows as 19 and some seconds.
        assertTrue(AppFlow.text(outOfEnergy, R.id.tvTimeForEnergy).startsWith("19 : "));
        AppFlow.click(outOfEnergy, R.id.ivDialogeCross);
        assertFalse(outOfEnergy.isShowing());
    }

    @Test
    public void energyRefillsInTiersOfThirtyMinutes() {
        // Pairs of minutes since the save and the energy expected from empty: one unit per full 30
        // minutes, so 10 gives 0, 31 gives 1 and 151 gives 5.
        int[][] minutesAndEnergy = {{10, 0}, {31, 1}, {61, 2}, {91, 3}, {121, 4}, {151, 5}};
        for (int[] tier : minutesAndEnergy) {
            store(1, 0, tier[0]);
            LevelsList levels = Robolectric.buildActivity(LevelsList.class).setup().get();
            // The refill has already happened by the time the list is built.
            assertEquals(tier[0] + " minutes", tier[1], StoredGameData.getEnergyLvl(context));
            View last = ((ViewGroup) levels.findViewById(R.id.llEneries)).getChildAt(4);
            assertEquals(tier[1] == 5 ? R.drawable.energy_ful : R.drawable.energy_empty,
                    shadowOf(last.findViewById(R.id.ivHeartsItem).getBackground()).getCreatedFromResId());
            long sinceSaved = System.currentTimeMillis() - Long.parseLong(StoredGameData.getSavedTime(context));
            // A refill resets the save time to now. With no refill the save stays 10 minutes back,
            // 600,000 ms, which is far more than one minute.
            assertEquals("saved time restarts after a refill", tier[1] > 0, sinceSaved < 60000);
            levels.finish();
        }
    }

    @Test
    public void leavingTheListStopsItsEnergyTimers() {
        store(5, 0, 10);
        ActivityController<LevelsList> controller = Robolectric.buildActivity(LevelsList.class).setup();
        // Each tap on an open level with no energy opens the out-of-energy dialog, and its
        // countdown, before the cross closes it.
        for (int tap = 0; tap < 2; tap++) {
            cell(controller.get(), 4).performClick();
            AppFlow.click(AppFlow.dialog(), R.id.ivDialogeCross);
        }
        controller.get().findViewById(R.id.ivBackLevels).performClick();
        controller.pause().stop().destroy();

        // A save 40 minutes back would be past the first tier, so any timer still running could
        // grant a unit within the next two seconds.
        store(5, 0, 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("no refill after leaving", 0, StoredGameData.getEnergyLvl(context));
        // A zero next task time means nothing is left queued on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
