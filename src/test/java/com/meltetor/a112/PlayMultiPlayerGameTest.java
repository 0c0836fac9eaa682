/*
 * Plays both sides of the multi-player game through its package-visible fields. pick lets AppFlow
 * find the right or wrong option for a player's question and taps it, and red checks which result
 * panel is coloured. The cases check the scoring rule, the three-second result dialog, and the
 * first-to-ten win with its six-second lock.
 */
package com.meltetor.a112;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import com.meltetor.utilities.GlobalValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PlayMultiPlayerGameTest {

    PlayMultiPlayerGame game = Robolectric.buildActivity(PlayMultiPlayerGame.class).setup().get();

    /**
     * Player 1 answers from its own question and two options, and player 2 from its own.
     */
    Button pick(int player, boolean right) {
        Button option = player == 1
                ? AppFlow.option(right, game.tvQuestionTextForPlayerOne, game.btOptFirstPlayerOne, game.btOptSecondPlayerOne)
                : AppFlow.option(right, game.tvQuestionTextForPlayerTwo, game.btOptFirstPlayerTwo, game.btOptSecondPlayerTwo);
        option.performClick();
        return option;
    }

    static boolean red(Dialog dialog, int panelId) {
        // Throws ClassCastException if the panel's background is not a plain colour.
        ColorDrawable background = (ColorDrawable) dialog.findViewById(panelId).getBackground();
        return background.getColor() == 0xFFFF0000;
    }

    @Test
    public void rightPickGivesOneAndWrongPickGivesTheOtherTwo() {
        // Both players get the same question.
        assertEquals(game.tvQuestionTextForPlayerOne.getText(), game.tvQuestionTextForPlayerTwo.getText());
        pick(1, true);
        assertFalse(game.btOptFirstPlayerTwo.isEnabled());
        // While one player's result shows, the other player's options stay disabled.
        assertFalse(game.btOptSecondPlayerTwo.isEnabled());
        Dialog after = AppFlow.dialog();
        assertEquals("Correct", AppFlow.text(after, R.id.tvResultOneAfterAns));
        assertEquals("1 : 0", AppFlow.text(after, R.id.tvScorePlayerOne));
        // The result for player one appears with the bottom panel red; results for player two
        // colour the top panel.
        assertTrue(red(after, R.id.rlBttmAfterAnswe));

        // Three seconds later the dialog closes and play resumes.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(after.isShowing());
        assertTrue(game.btOptFirstPlayerTwo.isEnabled());
        assertEquals("1 : 0", game.tvScoreForPlayerOne.getText().toString());

        // A wrong pick by player one gives player two two points, from 1 : 0 to 1 : 2. Player
        // two's side shows its own score first, as 2 : 1.
        pick(1, false);
        after = AppFlow.dialog();
        assertEquals("Correct", AppFlow.text(after, R.id.tvResultTwoAfterAns));
        assertEquals("2 : 1", AppFlow.text(after, R.id.tvScorePlayerTwo));
        assertTrue(red(after, R.id.rlTopAfterAnswer));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("2 : 1", game.tvScoreForPlayerTwo.getText().toString());

        // A wrong pick by player two gives player one two points: 1 becomes 3, shown as 3 : 2.
        pick(2, false);
        assertEquals("3 : 2", AppFlow.text(AppFlow.dialog(), R.id.tvScorePlayerOne));
        assertTrue(red(AppFlow.dialog(), R.id.rlBttmAfterAnswe));
    }

    @Test
    public void firstToTenWinsAndTheWinDialogClosesTheGameAfterSixSeconds() {
        // Nine right picks by player two, each followed by the three-second pause, reach 9 : 0 on
        // player two's side.
        for (int point = 1; point < 10; point++) {
            pick(2, true);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        assertEquals("9 : 0", game.tvScoreForPlayerTwo.getText().toString());
        pick(2, true);
        Dialog win = AppFlow.dialog();
        assertEquals("Congratulations! \nYou Won", AppFlow.text(win, R.id.tvResultTwoWinAnnounce));
        assertEquals("Sorry! \nYou Loss", AppFlow.text(win, R.id.tvResultOneWinAnouce));
        // Player one's side of the win dialog shows its own 0 first.
        assertEquals("0 : 10", AppFlow.text(win, R.id.tvScorePlayerOneWinAnnouce));
        assertTrue(red(win, R.id.rlTopWinAnnounce));
        // The game keeps the score in a static field of GlobalValues.
        assertEquals(10, GlobalValues.currentScoreOfPlayerTwo);

        win.findViewById(R.id.rlOuterWinAnnouce).performClick();
        // A tap before six seconds leaves the game open; after six seconds the same tap finishes
        // it.
        assertFalse(game.isFinishing());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        win.findViewById(R.id.rlOuterWinAnnouce).performClick();
        assertTrue(game.isFinishing());
    }
}
