/*
 * Runs a two-player addition quiz on one screen, where each player has a copy of the question, two
 * answer buttons and a score line. onCreate wires the four buttons to onClick. onClick locks the
 * other three buttons and passes the clicked text to chkAns, which updates the scores kept in
 * GlobalValues. chkAns then shows either a three-second result dialog, whose timer calls
 * settingNewQues for the next round, or, once a score reaches 10, the winner dialog.
 * settingNewQues re-enables the buttons, draws a new question through generateQuestion and
 * refreshes both score lines, while the winner dialog also loads an interstitial ad and after six
 * seconds lets a tap close the activity.
 */
package com.meltetor.a112;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.meltetor.utilities.GlobalValues;

import java.util.Random;

public class PlayMultiPlayerGame extends Activity implements View.OnClickListener {

    TextView tvQuestionTextForPlayerOne, tvQuestionTextForPlayerTwo;
    Button btOptFirstPlayerOne, btOptFirstPlayerTwo, btOptSecondPlayerOne, btOptSecondPlayerTwo;
    /**
     * Correct sum of the current question; chkAns compares its decimal string with the clicked
     * button's text, and the result dialog prints it after the question.
     */
    int answer;
    /**
     * Question text as shown to both players, reused by the result dialog in the form
     * question=answer.
     */
    String question;
    TextView tvScoreForPlayerOne, tvScoreForPlayerTwo;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_multi_player_game);

        // Views are looked up before onActivityStartTwoPlayerGame runs, because the first question
        // and scores are written straight into them.
        tvQuestionTextForPlayerOne = (TextView) findViewById(R.id.tvQuestionTextPlayerOne);
        tvQuestionTextForPlayerTwo = (TextView) findViewById(R.id.tvQuestionTextPlayerTwo);

        tvScoreForPlayerOne = (TextView) findViewById(R.id.tvSrePlyrOne);
        tvScoreForPlayerTwo = (TextView) findViewById(R.id.tvSrePlyrTwo);

        btOptFirstPlayerOne = (Button) findViewById(R.id.btOptionOnePlayerOne);
        btOptFirstPlayerTwo = (Button) findViewById (R.id.btOptionOnePlayerTwo);

        btOptSecondPlayerOne= (Button) findViewById(R.id.btOptionTwoPlayerOne);
        btOptSecondPlayerTwo = (Button) findViewById(R.id.btOptionTwoPlayerTwo);

        btOptFirstPlayerOne.setOnClickListener(this);
        btOptFirstPlayerTwo.setOnClickListener(this);
        btOptSecondPlayerOne.setOnClickListener(this);
        btOptSecondPlayerTwo.setOnClickListener(this);
        // The ad object must exist before showDialogDecidingTheWinnerOfGame, which loads it; here
        // only its unit id is set.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        onActivityStartTwoPlayerGame();
        setStylishFont();
    }

    public void onActivityStartTwoPlayerGame(){
        // Scores live in shared static fields of GlobalValues, so they are reset here at every
        // start rather than relying on a fresh activity.
        GlobalValues.currentScoreOfPlayerOne=0;
        GlobalValues.currentScoreOfPlayerTwo=0;
        settingNewQues();
    }
    public void settingNewQues(){
        setButtonsEnabled();
        generateQuestion();
        // Each player's line shows their own score first: with player one at 3 and player two at
        // 5, player one sees "3 : 5" and player two sees "5 : 3".
        tvScoreForPlayerOne.setText(GlobalValues.currentScoreOfPlayerOne+" : "+GlobalValues.currentScoreOfPlayerTwo);
        tvScoreForPlayerTwo.setText(GlobalValues.currentScoreOfPlayerTwo+" : "+GlobalValues.currentScoreOfPlayerOne);
    }
    /**
     * player is 1 or 2 and ans is the clicked button text. A right answer gives the answering
     * player 1 point and a wrong one gives the opponent 2. a records which player was credited,
     * not who answered, and the result dialog is drawn from it.
     */
    public void chkAns(int player,String ans){
        int a=-1;
        if((String.valueOf(answer)).equalsIgnoreCase(ans)){
            if(player==1){
                GlobalValues.currentScoreOfPlayerOne++;
                a=1;
            }else{
                GlobalValues.currentScoreOfPlayerTwo++;
                a=2;
            }
        }else{
            if(player==1){
                GlobalValues.currentScoreOfPlayerTwo=GlobalValues.currentScoreOfPlayerTwo+2;
                a=2;
            }else{
                GlobalValues.currentScoreOfPlayerOne=GlobalValues.currentScoreOfPlayerOne+2;
                a=1;
            }
        }
        // The game ends when either score reaches 10. Only one score changes per call, so checking
        // player one first is enough: at 9 : 8, a wrong answer from player two gives 11 : 8 and
        // player one wins.
        if(GlobalValues.currentScoreOfPlayerOne<10&&GlobalValues.currentScoreOfPlayerTwo<10){
            showDialogAfterAnswerByUser(a,ans);
        }else{
            if(GlobalValues.currentScoreOfPlayerOne>=10){
                showDialogDecidingTheWinnerOfGame(1);
            }else{
                showDialogDecidingTheWinnerOfGame(2);
            }

        }
    }
    @Override
    public void onClick(View v) {
        // Each case disables the three buttons other than the clicked one so the other player
        // cannot answer the same question; setButtonsEnabled re-enables all four when the next
        // question is set.
        switch (v.getId()){
            case R.id.btOptionTwoPlayerOne:
                btOptFirstPlayerTwo.setEnabled(false);
                btOptFirstPlayerOne.setEnabled(false);
                btOptSecondPlayerTwo.setEnabled(false);
                chkAns(1,btOptSecondPlayerOne.getText().toString());
                break;
            case R.id.btOptionOnePlayerOne:
                //user chose option 1
                btOptFirstPlayerTwo.setEnabled(false);
                btOptSecondPlayerOne.setEnabled(false);
                btOptSecondPlayerTwo.setEnabled(false);
                chkAns(1,btOptFirstPlayerOne.getText().toString());
                break;
            case R.id.btOptionTwoPlayerTwo:
                btOptFirstPlayerTwo.setEnabled(false);
                btOptFirstPlayerOne.setEnabled(false);
                btOptSecondPlayerOne.setEnabled(false);
                chkAns(2,btOptSecondPlayerTwo.getText().toString());
                break;
            case R.id.btOptionOnePlayerTwo:
                btOptFirstPlayerOne.setEnabled(false);
                btOptSecondPlayerOne.setEnabled(false);
                btOptSecondPlayerTwo.setEnabled(false);
                chkAns(2,btOptFirstPlayerTwo.getText().toString());
                break;
        }
    }
        /**
         * Called at the start of every settingNewQues so the buttons disabled in onClick become
         * usable again for the new question.
         */
        public void setButtonsEnabled(){
            btOptFirstPlayerOne.setEnabled(true);
            btOptFirstPlayerTwo.setEnabled(true);
            btOptSecondPlayerOne.setEnabled(true);
            btOptSecondPlayerTwo.setEnabled(true);
        }
    public void  generateQuestion(){
        // randInt(0,20) returns nextInt(20) with a random sign, so each operand lies in -19..19
        // and the sum lies in -38..38.
        int fstNo = randInt(0,20);
        int secNo = randInt(0,20);
        answer = fstNo+secNo;
        int opt1 = answer,opt2=answer;
        // randInt(0,6) gives an offset in -5..5, and the loop redraws while it is 0, so the wrong
        // option differs from the answer by 1 to 5 in either direction.
        opt2= opt1+randInt(0,6);
        while (opt1==opt2)
            opt2 = answer+randInt(0,6);
        // A negative second operand already carries its minus sign, so no plus is inserted: 5 and
        // -3 give "5-3" with answer 2. A negative first operand still gives forms such as "-4+7".
        if(secNo<0)
            question = String.valueOf(fstNo) + String.valueOf(secNo);
        else
            question = String.valueOf(fstNo) + "+" + String.valueOf(secNo);
          tvQuestionTextForPlayerOne.setText(question);
        tvQuestionTextForPlayerTwo.setText(question);
        // Both players get the same arrangement: when true, each player's first button holds the
        // correct answer, otherwise the second button does.
        boolean b = getRandomBoolean();
        if(b== true)
        {
            btOptFirstPlayerOne.setText(String.valueOf(opt1));
            btOptSecondPlayerOne.setText(String.valueOf(opt2));
            btOptFirstPlayerTwo.setText(String.valueOf(opt1));
            btOptSecondPlayerTwo.setText(String.valueOf(opt2));
        }
        else
        {
            btOptFirstPlayerOne.setText(String.valueOf(opt2));
            btOptSecondPlayerOne.setText(String.valueOf(opt1));
            btOptFirstPlayerTwo.setText(String.valueOf(opt2));
            btOptSecondPlayerTwo.setText(String.valueOf(opt1));
        }
    }
    /**
     * With min 0 the subtraction has no effect, and with max 20 nextInt yields 0..19, which the
     * random sign spreads over -19..19. Zero comes out twice as often as any other single value
     * because negating it changes nothing. nextInt throws if max is not positive.
     */
    public int randInt(int min, int max) {
        // NOTE: Usually this should be a field rather than a method
        // variable so that it is not re-seeded every call.
        Random rand = new Random();
        // value in [-min, max - min), randomly negated
        int randomNum = rand.nextInt(max)-min;
        boolean b = getRandomBoolean();
        if(b==true)
            randomNum*=-1;
        return randomNum;
    }
    /**
     * Makes a new Random on each call; its result sets the sign in randInt and the button order in
     * generateQuestion.
     */
    public boolean getRandomBoolean() {
        Random random = new Random();
        return random.nextBoolean();
    }
    /**
     * a is the credited player from chkAns. When a is 1, player one's result reads Correct and the
     * bottom region turns red; otherwise the texts swap and the top region turns red. The dialog
     * is not cancelable, so only the timer below closes it.
     */
    public void showDialogAfterAnswerByUser(int a,String ans){
        final Dialog dialog = new Dialog(PlayMultiPlayerGame.this,R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_after_answer_multi_player);
        dialog.setCancelable(false);
        RelativeLayout rlTopAfter = (RelativeLayout) dialog.findViewById(R.id.rlTopAfterAnswer);
        RelativeLayout rlBottomAfter = (RelativeLayout) dialog.findViewById(R.id.rlBttmAfterAnswe);
        TextView tvResltOne = (TextView) dialog.findViewById(R.id.tvResultOneAfterAns);
        TextView tvResltTwo = (TextView) dialog.findViewById(R.id.tvResultTwoAfterAns);
        TextView tvQuesTextPlayerOne = (TextView) dialog.findViewById(R.id.tvQuesTextPlayerOne);
        TextView tvQuesTextPlayerTwo = (TextView) dialog.findViewById(R.id.tvQuesTextPlayerTwo);
        if(a==1)
        {
            rlBottomAfter.setBackgroundColor(Color.RED);
            tvResltOne.setText("Correct");
            tvResltTwo.setText("Incorrect");
            tvQuesTextPlayerOne.setText(question+"="+String.valueOf(answer));
            tvQuesTextPlayerTwo.setText(question+"="+String.valueOf(answer));
        }
        else
        {
            tvResltOne.setText("Incorrect");
            tvResltTwo.setText("Correct");
            rlTopAfter.setBackgroundColor(Color.RED);
            tvQuesTextPlayerOne.setText(question+"="+String.valueOf(answer));
            tvQuesTextPlayerTwo.setText(question+"="+String.valueOf(answer));
        }
        TextView tvScorePlayerOne = (TextView) dialog.findViewById(R.id.tvScorePlayerOne);
        TextView tvScorePlayerTwo = (TextView) dialog.findViewById(R.id.tvScorePlayerTwo);
        tvScorePlayerOne.setText(GlobalValues.currentScoreOfPlayerOne+" : "+GlobalValues.currentScoreOfPlayerTwo);
        tvScorePlayerTwo.setText(GlobalValues.currentScoreOfPlayerTwo+" : "+GlobalValues.currentScoreOfPlayerOne);
        // The typeface is loaded from assets every time a dialog opens, using the same file as
        // setStylishFont.
        Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
        tvScorePlayerOne.setTypeface(myFont);
        tvScorePlayerTwo.setTypeface(myFont);
        tvQuesTextPlayerOne.setTypeface(myFont);
        tvQuesTextPlayerTwo.setTypeface(myFont);
        tvResltOne.setTypeface(myFont);
        tvResltTwo.setTypeface(myFont);
        // After 3 seconds the next question is loaded and the buttons are enabled again before the
        // dialog closes.
        CountDownTimer newtimer = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                settingNewQues();
                dialog.dismiss();
            }
        };
        newtimer.start();
        dialog.show();
    }
    /**
     * a is the winner, 1 or 2, as chosen in chkAns. It picks which player gets the winning text
     * and, as in the result dialog, whether the bottom (a of 1) or top region turns red.
     */
    public void showDialogDecidingTheWinnerOfGame(int a){
        final Dialog dialog = new Dialog(PlayMultiPlayerGame.this,R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_multi_player_win_announce);
        dialog.setCancelable(false);
        RelativeLayout rlTop = (RelativeLayout) dialog.findViewById(R.id.rlTopWinAnnounce);
        RelativeLayout rlBottom = (RelativeLayout) dialog.findViewById(R.id.rlBttmWinAnnouce);
        TextView tvPlyrOneResultInfo = (TextView) dialog.findViewById(R.id.tvScorePlayerOneWinAnnouce);
        TextView tvPlyrTwoResultInfo = (TextView) dialog.findViewById(R.id.tvScorePlayerTwoWinAnnounce);
        TextView tvPlyrOneComments = (TextView) dialog.findViewById(R.id.tvResultOneWinAnouce);
        TextView tvPlyrTwoComments = (TextView) dialog.findViewById(R.id.tvResultTwoWinAnnounce);
        if(a==1)
        {
            rlBottom.setBackgroundColor(Color.RED);
            tvPlyrOneResultInfo.setText(GlobalValues.currentScoreOfPlayerOne+" : "+GlobalValues.currentScoreOfPlayerTwo);
            tvPlyrTwoResultInfo.setText(GlobalValues.currentScoreOfPlayerTwo+" : "+GlobalValues.currentScoreOfPlayerOne);
            tvPlyrOneComments.setText("Congratulations! \nYou Won");
            tvPlyrTwoComments.setText("Sorry! \nYou Loss");
        }
        else
        {
            tvPlyrOneResultInfo.setText(GlobalValues.currentScoreOfPlayerOne+" : "+GlobalValues.currentScoreOfPlayerTwo);
            tvPlyrTwoResultInfo.setText(GlobalValues.currentScoreOfPlayerTwo+" : "+GlobalValues.currentScoreOfPlayerOne);
            tvPlyrOneComments.setText("Sorry! \nYou Loss");
            tvPlyrTwoComments.setText("Congratulations! \nYou Won");
            rlTop.setBackgroundColor(Color.RED);
        }
            Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
            tvPlyrOneComments.setTypeface(myFont);
            tvPlyrTwoComments.setTypeface(myFont);
            tvPlyrOneResultInfo.setTypeface(myFont);
            tvPlyrTwoResultInfo.setTypeface(myFont);
        final RelativeLayout rlOut = (RelativeLayout) dialog.findViewById(R.id.rlOuterWinAnnouce);
        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Once the request completes, the listener calls displayInterstitial, which shows the ad
        // over the winner dialog.
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        // For the first six seconds taps do nothing and back cannot cancel the dialog. When the
        // timer ends, a tap on the outer layout dismisses the dialog and finishes the activity,
        // ending the game.
        CountDownTimer newtimer = new CountDownTimer(6000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                rlOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        };
        newtimer.start();
        dialog.show();
    }

    /**
     * Applies the asset typeface to the question, score and option views of the main layout;
     * onCreate calls it once, after the first question is set.
     */
    public void setStylishFont(){
        Typeface myFont = Typeface.createFromAsset(getAssets(), GlobalValues.fontFileName);
        tvQuestionTextForPlayerOne.setTypeface(myFont);
        tvQuestionTextForPlayerTwo.setTypeface(myFont);
        tvScoreForPlayerOne.setTypeface(myFont);
        tvScoreForPlayerTwo.setTypeface(myFont);
        btOptFirstPlayerOne.setTypeface(myFont);
        btOptFirstPlayerTwo.setTypeface(myFont);
        btOptSecondPlayerOne.setTypeface(myFont);
        btOptSecondPlayerTwo.setTypeface(myFont);
    }
    /**
     * Shows the ad only if it has finished loading; the AdListener's onAdLoaded calls it.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
