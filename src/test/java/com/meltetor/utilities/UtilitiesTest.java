/*
 * Checks four game utilities: per-level settings written into shared static fields, the stored
 * energy counter and its timestamp, greying part of an award picture, and sound playback. Each
 * test calls the static utilities with the application context. It reads the results back through
 * the same globals, the storage getters or the captured shadow players.
 */
package com.meltetor.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.meltetor.a112.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call overwrites the static GlobalValues fields, so each group of assertions reads the
     * level set just before it. Level 98 is expected to carry the award picture named for 48.
     */
    @Test
    public void levelSettingsFollowTheCycleWithTwoExceptionsAndIgnoreUnknownLevels() {
        SetLevelDetails.setLevelsElements(37);
        assertEquals(2, GlobalValues.maxLives);
        assertEquals(12, GlobalValues.expectedScoreForThisLevel);
        assertEquals(4000, GlobalValues.maxTimeAllowed);
        assertEquals("level_award_37", GlobalValues.levelWiningPic);

        SetLevelDetails.setLevelsElements(18);
        assertEquals(13, GlobalValues.expectedScoreForThisLevel);
        assertEquals(3000, GlobalValues.maxTimeAllowed);

        SetLevelDetails.setLevelsElements(98);
        assertEquals(2, GlobalValues.maxLives);
        assertEquals(14, GlobalValues.expectedScoreForThisLevel);
        assertEquals(4000, GlobalValues.maxTimeAllowed);
        assertEquals("level_award_48", GlobalValues.levelWiningPic);

        // After 111 is set, lives and score are edited by hand. The call for 121 must leave those
        // edits in place, along with maxLives 5 and level_award_11. Only setting 111 again resets
        // both counters to 0.
        SetLevelDetails.setLevelsElements(111);
        GlobalValues.usedLives = 2;
        GlobalValues.currentScoreOfPlayer = 6;
        SetLevelDetails.setLevelsElements(121);
        assertEquals(5, GlobalValues.maxLives);
        assertEquals("level_award_11", GlobalValues.levelWiningPic);
        assertEquals(2, GlobalValues.usedLives);
        assertEquals(6, GlobalValues.currentScoreOfPlayer);
        SetLevelDetails.setLevelsElements(111);
        assertEquals(0, GlobalValues.usedLives);
        assertEquals(0, GlobalValues.currentScoreOfPlayer);
    }

    @Test
    public void energyStaysWithinZeroToFiveAndReachingZeroSavesTheTime() {
        // Five decrements from 4 would reach -1, yet 0 is expected, so the counter must stop at
        // zero.
        StoredGameData.setEnergyLvlPlus(context);
        assertEquals(5, StoredGameData.getEnergyLvl(context));
        StoredGameData.setEnergyLvlMinus(context);
        assertEquals(4, StoredGameData.getEnergyLvl(context));
        // The saved time is read back as a string of epoch milliseconds. Before energy runs out,
        // it must be more than an hour (3600000 ms) old.
        long before = Long.parseLong(StoredGameData.getSavedTime(context));
        assertTrue("the default time is hours ago", System.currentTimeMillis() - before > 3600000);

        for (int i = 0; i < 5; i++) {
            StoredGameData.setEnergyLvlMinus(context);
        }
        assertEquals(0, StoredGameData.getEnergyLvl(context));
        // Reaching zero must store the current time, so the saved time is checked to be under a
        // minute old.
        assertTrue(System.currentTimeMillis() - Long.parseLong(StoredGameData.getSavedTime(context)) < 60000);
        StoredGameData.setEnergyLvlPlus(context);
        assertEquals(1, StoredGameData.getEnergyLvl(context));
    }

    @Test
    public void awardShowsTheUnearnedTopInTheColour() {
        // The 2×4 source is red except for a fully transparent pixel and a half-transparent red
        // one in column 1. These check that recolouring keeps each pixel's alpha.
        int red = 0xFFFF0000, grey = 0xFFE8E8E8, halfGrey = 0x80E8E8E8;
        Bitmap source = Bitmap.createBitmap(2, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(red);
        source.setPixel(1, 0, 0);
        source.setPixel(1, 1, 0x80FF0000);

        // The second argument counts rows kept in the original colour, starting from the bottom.
        // With 0 of 4, every row turns grey. With 1 of 4, only row 3 stays red. With 4 of 4, the
        // whole picture stays red.
        Bitmap none = GenerateImageHalfColored.changePictureColor(grey, 0, 4, source);
        assertEquals(grey, none.getPixel(0, 0));
        assertEquals(grey, none.getPixel(0, 3));
        assertEquals("transparent stays", 0, none.getPixel(1, 0));
        assertEquals("alpha is kept", halfGrey, none.getPixel(1, 1));

        Bitmap part = GenerateImageHalfColored.changePictureColor(grey, 1, 4, source);
        assertEquals(grey, part.getPixel(0, 2));
        assertEquals(red, part.getPixel(0, 3));

        Bitmap full = GenerateImageHalfColored.changePictureColor(grey, 4, 4, source);
        assertEquals(red, full.getPixel(0, 0));
        assertEquals("the source is not changed", red, source.getPixel(0, 0));
    }

    @Test
    public void soundsPlayOnlyWhileSoundIsOnAndAreReleasedWhenDone() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every source reports a 300 ms duration so the shadow players accept it. The create
        // listener collects each new player's shadow in creation order.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        PlaySounds.PlaySoundsSuccess(context);
        PlaySounds.PlaySoundsFail(context);
        assertEquals(2, players.size());
        assertEquals(R.raw.success, players.get(0).getSourceResId());
        assertEquals(R.raw.fail, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
        // Firing completion must move the player to END, the state ShadowMediaPlayer enters after
        // release().
        players.get(1).invokeCompletionListener();
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());

        // With the sound setting at 0, the two calls must create no player, so the list stays at
        // two.
        StoredGameData.setSoundInfo(context, 0);
        PlaySounds.PlaySoundsSuccess(context);
        PlaySounds.PlaySoundsFail(context);
        assertEquals(2, players.size());
    }
}
