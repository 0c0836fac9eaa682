/*
 * Plays single-player levels with native graphics, so award bitmaps hold real pixels. open builds
 * a level as the level list does and returns its start dialog. play presses start, answer taps a
 * right or wrong option through AppFlow, and hearts counts life icons by drawable. pixel samples
 * an award image and lastSound checks the newest player. The cases cover level settings, scoring
 * and sounds, lost lives, unlocking, energy costs and question generation.
 */
package com.meltetor.a112;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltetor.utilities.StoredGameData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaySinglePlayerGameTest {

    /**
     * The colour the start and result dialogs paint on the unearned rows of the award; the rows
     * keep their alpha, so opaque pixels compare equal to it.
     */
    static final int GREY = 0xFFE8E8E8;

    Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects the shadow of every MediaPlayer created during a test, in order.
     */
    List<ShadowMediaPlayer> sounds = new ArrayList<>();
    PlaySinglePlayerGame game;

    @Before
    public void listenForSounds() {
        // Gives every sound source a length of 300 ms and no delay, so MediaPlayer.create can
        // prepare the raw sounds under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
    }

    /** Opens a level as the level list does and returns its start dialog. */
    Dialog open(int level) {
        // The same levelNoByUser extra that a tap on the level list sends.
        Intent intent = new Intent(context, PlaySinglePlayerGame.class).putExtra("levelNoByUser", Integer.valueOf(level));
        game = Robolectric.buildActivity(PlaySinglePlayerGame.class, intent).setup().get();
        return AppFlow.dialog();
    }

    void play(int level) {
        AppFlow.click(open(level), R.id.btPlyDialogOnStart);
    }

    Dialog answer(boolean right) {
        AppFlow.option(right, game.tvQuestionText, game.btFirstOpt, game.btSecondOpt, game.btThirdOpt).performClick();
        return AppFlow.dialog();
    }

    /**
     * Counts the life icons whose background was made from resId, so full and empty hearts can be
     * counted apart.
     */
    int hearts(int resId) {
        ViewGroup lives = game.findViewById(R.id.llLives);
        int count = 0;
        for (int i = 0; i < lives.getChildCount(); i++) {
            if (shadowOf(lives.getChildAt(i).findViewById(R.id.ivHeartsItem).getBackground()).getCreatedFromResId() == resId) {
                count++;
            }
        }
        return count;
    }

    /**
     * Reads the middle column at row y of the bitmap inside the dialog's image.
     */
    static int pixel(Dialog dialog, int imageId, int y) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) dialog.findViewById(imageId)).getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, y);
    }

    int lastSound() {
        ShadowMediaPlayer sound = sounds.get(sounds.size() - 1);
        // The newest player must have been started, not only created.
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        return sound.getSourceResId();
    }

    @Test
    public void startDialogShowsLevelSettingsAndAGreyAward() {
        Dialog start = open(3);
        assertEquals("Level 3", AppFlow.text(start, R.id.tvLvlDialogOnStartSinglePlayer));
        // Level 3 allows 5 seconds per question, needs 12 correct answers and gives 3 lives.
        assertEquals("5 Seconds for Each", AppFlow.text(start, R.id.tvTimePlayDialog));
        assertEquals("12 Correct Answers", AppFlow.text(start, R.id.tvCrrtAnswersOnStartDialog));
        assertEquals("3 Total Lives", AppFlow.text(start, R.id.tvTotalLvsPlayOnStart));
        // At score 0, changePictureColor greys height * (12 - 0) / 12 rows, the whole image, so
        // rows 20 and 90 are both grey.
        assertEquals(GREY, pixel(start, R.id.ivLevelAwardOnStartPlay, 20));
        assertEquals(GREY, pixel(start, R.id.ivLevelAwardOnStartPlay, 90));

        AppFlow.click(start, R.id.ivDialogeCross);
        assertTrue(game.isFinishing());
    }

    @Test
    public void playShowsHeartsScoreQuestionAndADrainingBar() {
        play(3);
        assertEquals(3, hearts(R.drawable.heartwhitefull));
        assertEquals("0/12", game.tvCurrentScore.getText().toString());
        assertEquals("Level No 3", game.tvLevelName.getText().toString());
        assertFalse(game.tvQuestionText.getText().toString().isEmpty());
        ProgressBar bar = game.findViewById(R.id.progress);
        // The bar's maximum is the 5,000 ms allowed for each question; after 2,000 ms it must have
        // dropped to 3,000 or less.
        assertEquals(5000, bar.getMax());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(bar.getProgress() <= 3000);
    }

    @Test
    public void levelNameShowsWholeBetweenTheHeartsAndTheScore() {
        // One short and one long level number, each checked to fit on one line between the right
        // edge of the hearts and the left edge of the score.
        for (int level : new int[] {1, 111}) {
            play(level);
            ShadowLooper.idleMainLooper();
            TextView name = game.tvLevelName;
            // Where the text starts: the view's left plus its padding. The line's left and right
            // edges inside the layout are added to this; the right edge is rounded up.
            int left = name.getLeft() + name.getTotalPaddingLeft();
            assertEquals("Level No " + level, name.getText().toString());
            assertEquals(1, name.getLineCount());
            assertTrue(left + (int) name.getLayout().getLineLeft(0) >= game.findViewById(R.id.llLives).getRight());
            assertTrue(left + (int) Math.ceil(name.getLayout().getLineRight(0)) <= game.tvCurrentScore.getLeft());
        }
        // Level 111 is the last one played and shows five hearts.
        assertEquals(5, hearts(R.drawable.heartwhitefull));
    }

    @Test
    public void rightAnswerScoresWithSuccessSoundAndFillsTheAward() {
        play(1);
        Dialog after = null;
        for (int score = 1; score <= 4; score++) {
            after = answer(true);
            assertEquals("Correct!", AppFlow.text(after, R.id.tvResultDialog));
            assertEquals(score + "/8", game.tvCurrentScore.getText().toString());
            assertEquals(R.raw.success, lastSound());
            if (score < 4) {
                // The last dialog is left open so its score and award can be checked.
                AppFlow.click(after, R.id.btConteAfterAns);
            }
        }
        assertEquals("4/8", AppFlow.text(after, R.id.tvScoreAfterAnsDialog));
        // At 4 of 8, (8 - 4) / 8 of the rows, the top half, are grey; row 20 must fall inside that
        // half and row 90 below it.
        assertEquals(GREY, pixel(after, R.id.ivRewardImageAfterAnswer, 20));
        assertNotEquals(GREY, pixel(after, R.id.ivRewardImageAfterAnswer, 90));

        AppFlow.click(after, R.id.btConteAfterAns);
        assertFalse(after.isShowing());
        // Continue closes the dialog and enables the options again.
        assertTrue(game.btFirstOpt.isEnabled());
    }

    @Test
    public void wrongAnswerAndTimeUpEachCostALifeWithFailSound() {
        play(3);
        String question = game.tvQuestionText.getText().toString();
        Dialog after = answer(false);
        assertEquals("Are you sure?", AppFlow.text(after, R.id.tvResultDialog));
        // A wrong answer shows the question followed by '=' and its value.
        assertTrue(AppFlow.text(after, R.id.tvCorrectAnswer).startsWith(question + "="));
        assertEquals("2/3", AppFlow.text(after, R.id.tvHeartslefct));
        TextView heartsLeft = after.findViewById(R.id.tvHeartslefct);
        ViewGroup box = (ViewGroup) heartsLeft.getParent();
        // The text just before the count in the same container must be its label.
        assertEquals("Lives left", ((TextView) box.getChildAt(box.indexOfChild(heartsLeft) - 1)).getText().toString());
        assertEquals(2, hearts(R.drawable.heartwhitefull));
        assertEquals(R.raw.fail, lastSound());
        // The options stay disabled while the result dialog shows.
        assertFalse(game.btSecondOpt.isEnabled());

        AppFlow.click(after, R.id.btConteAfterAns);
        question = game.tvQuestionText.getText().toString();
        // Five seconds is level 3's time per question, so idling that long with no answer runs the
        // time out.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Dialog timeUp = AppFlow.dialog();
        assertEquals("Time Up!", AppFlow.text(timeUp, R.id.tvResultDialog));
        assertEquals(question + "=" + AppFlow.eval(question), AppFlow.text(timeUp, R.id.tvCorrectAnswer));
        assertEquals("1/3", AppFlow.text(timeUp, R.id.tvHeartslefct));
        assertEquals(1, hearts(R.drawable.heartwhitefull));
        // One sound for each life lost: the wrong answer and the time-up.
        assertEquals(2, sounds.size());
    }

    @Test
    public void reachingTheTargetUnlocksTheNextLevel() {
        StoredGameData.setLvlNo(context, 1);
        play(1);
        // Seven of level 1's eight answers must leave the stored level unchanged.
        for (int score = 1; score < 8; score++) {
            answer(true);
            AppFlow.click(AppFlow.dialog(), R.id.btConteAfterAns);
        }
        assertEquals(1, StoredGameData.getLvlNo(context));
        Dialog completed = answer(true);
        // The eighth answer completes the level and raises the stored level from 1 to 2.
        assertEquals(2, StoredGameData.getLvlNo(context));
        assertEquals("Level Completed!", AppFlow.text(completed, R.id.tvLevelComplted));
        assertTrue(((ImageView) completed.findViewById(R.id.ivRewdImageLevelCompleted)).getDrawable() != null);

        AppFlow.click(completed, R.id.btRestartLevelCompleted);
        assertEquals("Level 1", AppFlow.text(AppFlow.dialog(), R.id.tvLvlDialogOnStartSinglePlayer));
        AppFlow.click(AppFlow.dialog(), R.id.btPlyDialogOnStart);
        // Restarting goes back through the start dialog and begins again at score 0.
        assertEquals("0/8", game.tvCurrentScore.getText().toString());
        for (int score = 1; score <= 8; score++) {
            answer(true);
            AppFlow.click(AppFlow.dialog(), score < 8 ? R.id.btConteAfterAns : R.id.btBackLevelCompleted);
        }
        // Level 1 is below the stored level 2, so completing it again leaves 2 unchanged.
        assertEquals("replaying an older level unlocks nothing", 2, StoredGameData.getLvlNo(context));
        assertTrue(game.isFinishing());
    }

    @Test
    public void losingAllLivesCostsOneEnergy() {
        // Energy drops from full to 4 before the level starts.
        StoredGameData.setEnergyLvlMinus(context);
        play(4);
        // Level 4 has two lives, so two wrong answers lose them all and cost one energy, from 4 to
        // 3.
        AppFlow.click(answer(false), R.id.btConteAfterAns);
        Dialog noLives = answer(false);
        assertEquals("No lives left!", AppFlow.text(noLives, R.id.tvNoLvsLftDialog));
        assertEquals(3, StoredGameData.getEnergyLvl(context));

        AppFlow.click(noLives, R.id.btRstrtNoLvsDialog);
        Dialog start = AppFlow.dialog();
        assertEquals("Level 4", AppFlow.text(start, R.id.tvLvlDialogOnStartSinglePlayer));
        AppFlow.click(start, R.id.btPlyDialogOnStart);
        // After a restart the hearts are back to level 4's two.
        assertEquals(2, hearts(R.drawable.heartwhitefull));

        // Energy is stepped down from 3 to 1, so losing the level again leaves 0.
        StoredGameData.setEnergyLvlMinus(context);
        StoredGameData.setEnergyLvlMinus(context);
        AppFlow.click(answer(false), R.id.btConteAfterAns);
        AppFlow.click(answer(false), R.id.btRstrtNoLvsDialog);
        assertEquals(0, StoredGameData.getEnergyLvl(context));
        // With no energy left, restart closes the game.
        assertTrue("no energy left to restart", game.isFinishing());
    }

    @Test
    public void leavingMidLevelAsksAndCostsOneEnergy() {
        play(2);
        Dialog after = answer(false);
        AppFlow.click(after, R.id.btBackAfterAnsDialog);
        Dialog goBack = AppFlow.dialog();
        assertEquals("Warning", AppFlow.text(goBack, R.id.tvTitleGoBack));
        // Cancel leaves the result dialog showing and costs nothing.
        AppFlow.click(goBack, R.id.btCancel);
        assertFalse(goBack.isShowing());
        assertTrue(after.isShowing());
        assertEquals(5, StoredGameData.getEnergyLvl(context));

        AppFlow.click(after, R.id.btBackAfterAnsDialog);
        AppFlow.click(AppFlow.dialog(), R.id.btGoBack);
        // Confirming the leave costs one energy, from 5 to 4, and finishes the game.
        assertEquals(4, StoredGameData.getEnergyLvl(context));
        assertTrue(game.isFinishing());
    }

    @Test
    public void eachBandAsksQuestionsWithOneRightOptionOfThree() {
        // The level is opened but not played, so the question generator can be called directly for
        // any level.
        open(1);
        Set<Integer> bandsWithNegatives = new HashSet<>();
        // Levels 1, 11, 21 up to 111: twelve bands of ten, with 200 draws from each.
        for (int level = 1; level <= 120; level += 10) {
            game.userWantedLevelNo = level;
            for (int draw = 0; draw < 200; draw++) {
                game.getQuestionForParticularLevel();
                String question = game.tvQuestionText.getText().toString();
                // The stored answer must equal the question's value as AppFlow.eval reads it.
                assertEquals(question, AppFlow.eval(question), game.answer);
                Set<String> options = new HashSet<>();
                int right = 0;
                for (Button option : new Button[]{game.btFirstOpt, game.btSecondOpt, game.btThirdOpt}) {
                    options.add(option.getText().toString());
                    right += option.getText().toString().equals(String.valueOf(game.answer)) ? 1 : 0;
                }
                assertEquals(question, 3, options.size());
                assertEquals(question, 1, right);
                // Catches a minus sign anywhere: at the start, after '+' or '*', or between two
                // digits.
                if (question.matches("-.*|.*[+*]-.*|.*\\d-\\d.*")) {
                    bandsWithNegatives.add(level);
                }
            }
        }
        Set<Integer> signed = new HashSet<>();
        for (int level : new int[]{21, 31, 61, 71, 101, 111}) {
            signed.add(level);
        }
        // Each of these bands must have produced at least one question with a minus sign in its
        // 200 draws.
        assertTrue(bandsWithNegatives.containsAll(signed));
        game.userWantedLevelNo = 45;
        game.getQuestionForParticularLevel();
        // A single draw at level 45 is checked, so that band must put a '*' in every question.
        assertTrue(game.tvQuestionText.getText().toString().contains("*"));
    }
}
