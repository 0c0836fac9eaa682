/*
 * Builds the home screen and follows each of its controls: the energy clock stored on first start,
 * the sound toggle, the rate and share intents, the about screen and its rows, and the
 * multi-player dialog. JUnit makes a new instance for each test, so each case gets its own
 * MainActivity from the field.
 */
package com.meltetor.a112;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.meltetor.utilities.StoredGameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built through setup, so onCreate to onResume have run before each test body.
     */
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void firstStartShowsHomeAndStoresTheEnergyClock() {
        assertEquals("1+1=2", ((TextView) main.findViewById(R.id.tvTitleMainAct)).getText().toString());
        assertEquals("Single Player", ((Button) main.findViewById(R.id.btPlaySingle)).getText().toString());
        // The first start marks the clock as saved and stores a time about 50,000,000 ms, close to
        // 13.9 hours, before now; the check allows one minute of slack.
        assertEquals(1, StoredGameData.chkIsTimeSaved(main));
        long saved = Long.parseLong(StoredGameData.getSavedTime(main));
        assertTrue(Math.abs(System.currentTimeMillis() - 50000000L - saved) < 60000);

        // The clock is moved to now, so a second start that rewrote it would produce a different
        // string.
        StoredGameData.setCurrentTime(main);
        String now = StoredGameData.getSavedTime(main);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("a later start keeps the clock", now, StoredGameData.getSavedTime(main));
    }

    @Test
    public void soundIconFlipsStoredFlagAndIcon() {
        ImageView sound = main.findViewById(R.id.ivSettings);
        assertEquals(R.drawable.sound, shadowOf(sound.getBackground()).getCreatedFromResId());
        // Each tap flips the stored flag between 1 and 0 and swaps the icon to match; PlaySounds
        // plays only while the flag is 1.
        sound.performClick();
        assertEquals(0, StoredGameData.getSoundInfo(main));
        assertEquals(R.drawable.nosound, shadowOf(sound.getBackground()).getCreatedFromResId());
        sound.performClick();
        assertEquals(1, StoredGameData.getSoundInfo(main));
        assertEquals(R.drawable.sound, shadowOf(sound.getBackground()).getCreatedFromResId());
    }

    @Test
    public void rateOpensStoreListingFromHomeAndAbout() {
        main.findViewById(R.id.btRateMainActi).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // A view intent on a market URI that carries the app's package.
        assertEquals("market://details?id=com.meltetor.a112", rate.getDataString());

        main.findViewById(R.id.ivInfo).performClick();
        AboutDeveloper about = AppFlow.next(main, AboutDeveloper.class);
        about.findViewById(R.id.rateAbout).performClick();
        // The about screen's rate button must lead to the same listing as home.
        assertEquals(rate.getDataString(), shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOpensChooserWithSubjectAndText() {
        main.findViewById(R.id.btShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Lets play 1+1=2!", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.meltetor.a112"));
    }

    @Test
    public void infoOpensAboutWithRowsThatOpenTheirSites() {
        main.findViewById(R.id.ivInfo).performClick();
        AboutDeveloper about = AppFlow.next(main, AboutDeveloper.class);
        ListView list = about.findViewById(R.id.listView);
        String[] labels = {"Like us on Facebook", "Follow us on Twitter", "Follow us on LinkedIn"};
        String[] sites = {"https://www.facebook.com", "https://twitter.com", "https://www.linkedin.com"};
        int[] images = {R.drawable.facebook_circle_128, R.drawable.twitter_circle_128, R.drawable.linkedin_circle_128};
        // The about list has one row per entry that CustomShareAdapter is given. Each row shows
        // its label and image, and a tap opens siteLinks at the same index.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.tvShareItem)).getText().toString());
            ImageView image = row.findViewById(R.id.ivShareItem);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
            row.performClick();
            Intent site = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, site.getAction());
            assertEquals(sites[i], site.getDataString());
        }
        String copyright = ((TextView) about.findViewById(R.id.copyrights)).getText().toString();
        assertTrue(copyright.contains(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        about.findViewById(R.id.ivBackAbout).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void multiPlayerStartsFromItsDialog() {
        main.findViewById(R.id.btPlayMultiPlayer).performClick();
        Dialog dialog = AppFlow.dialog();
        assertTrue(dialog.isShowing());
        // The start button in the dialog must both start the multi-player game and close the
        // dialog.
        AppFlow.click(dialog, R.id.btStartPlayer2);
        AppFlow.next(main, PlayMultiPlayerGame.class);
        assertFalse(dialog.isShowing());
    }
}
