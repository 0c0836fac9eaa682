/*
 * Runs one single-player arithmetic quiz level. A start dialog shows the level's goal, lives and
 * time limit. After the player taps play, each question is generated for the level's number band
 * and placed on three buttons with the answer in a random slot, while a countdown drains a
 * progress bar. A tap or the timer ending stops the countdown, updates the shared score or
 * used-lives counters in GlobalValues, and opens a result dialog whose continue button starts the
 * next question. Reaching the expected score records progress through StoredGameData and shows a
 * level-complete dialog plus an interstitial ad whose load began two answers earlier; using the
 * last life calls StoredGameData.setEnergyLvlMinus and offers a restart. Every dialog is built not
 * cancelable and the back key is ignored, so dialog buttons are the only ways forward or out.
 */
package com.meltetor.a112;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.meltetor.utilities.GenerateImageHalfColored;
import com.meltetor.utilities.GlobalValues;
import com.meltetor.utilities.PlaySounds;
import com.meltetor.utilities.SetLevelDetails;
import com.meltetor.utilities.StoredGameData;

import java.util.Random;

public class PlaySinglePlayerGame extends Activity implements
		android.view.View.OnClickListener {

	TextView tvQuestionText, tvCurrentScore, tvLevelName;
	Button btFirstOpt, btSecondOpt, btThirdOpt;
	/**
	 * Current countdown, or null when none runs. Both stopTime and onFinish set it to null, and
	 * onFinish charges a life only while it is still non-null, so a tap that stops the timer first
	 * prevents a second penalty for the same question.
	 */
	CountDownTimer time;
	/**
	 * Text of the current question exactly as shown, such as "3+4" or "2-3+5". The result dialog
	 * appends "=" and a value to it.
	 */
	String question;
	/**
	 * Correct result of the current question, set by whichever generator ran last.
	 * checkAnswerRightOrWrong compares it as a string against the tapped button's text.
	 */
	int answer;
	/**
	 * Level number taken from the intent extra "levelNoByUser". It selects the question generator,
	 * is passed to SetLevelDetails, and is compared with the stored level on completion.
	 */
	int userWantedLevelNo;
	ProgressBar progressBar;
    InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_play_single_player_game);
		tvQuestionText = (TextView) findViewById(R.id.tvQuestionText);
		tvCurrentScore = (TextView) findViewById(R.id.tvCurrentScore);
		tvLevelName = (TextView) findViewById(R.id.tvLevelNamePlay);
		btFirstOpt = (Button) findViewById(R.id.btFirstOpt);
		btSecondOpt = (Button) findViewById(R.id.btSecondOpt);
		btThirdOpt = (Button) findViewById(R.id.btThirdOpt);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		btFirstOpt.setOnClickListener(this);
		btSecondOpt.setOnClickListener(this);
		btThirdOpt.setOnClickListener(this);
		// getExtras() must be non-null here. If the key is absent, getInt returns 0, which falls
		// into the first generator band (levels up to 10).
		userWantedLevelNo = getIntent().getExtras().getInt("levelNoByUser");
		// Play begins from this dialog. No question is generated and no timer runs until its play
		// button is tapped.
		showDialogOnStartOfLevel();
		setStylishFont();
        // The ad object is created after the start dialog is shown, and nothing is loaded until
        // checkAnswerRightOrWrong calls loadAd.
        interstitial = new InterstitialAd(PlaySinglePlayerGame.this);
        // set the ad unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

	}

	// handling method when user start the level
	public void onLvlStart() {
		showLivesOnHeader(); // show lives on the header
		setCurrentScore(); // show current score
		tvLevelName.setText("Level No " + userWantedLevelNo); // set level no
	}

    public void displayInterstitial() {
        // Shows the ad only if it has finished loading; otherwise nothing happens and nothing is
        // retried here.
        if (interstitial.isLoaded())
            interstitial.show();
    }
	// this method will load question
	public void setNewQues() {
		// The buttons are re-enabled here because onClick and the timer's onFinish disable them.
		// The question is generated before countDown, so the countdown starts only once the new
		// options are on the buttons.
		btFirstOpt.setEnabled(true);
		btSecondOpt.setEnabled(true);
		btThirdOpt.setEnabled(true);
		getQuestionForParticularLevel();
		countDown();
	}

	/**
	 * The result is matched case-insensitively: "correct", then "incorrect", and any other value
	 * (callers pass "time") is handled as time up. ans is what follows the "=": the player's own
	 * pick after a wrong answer, shown in red, and the correct answer otherwise. For example,
	 * question "3+4" with a tap on 9 shows "3+4=9" in red under "Are you sure?".
	 */
	public void showDialogAfterAnswerGivenByUser(String result, String ans) {

		final Dialog dialog = new Dialog(PlaySinglePlayerGame.this, R.style.AppTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_after_answer_single_player);
		dialog.setCancelable(false);
		TextView tvResult = (TextView) dialog
				.findViewById(R.id.tvResultDialog);
		TextView tvAnswer = (TextView) dialog.findViewById(R.id.tvCorrectAnswer);
		if (result.equalsIgnoreCase("correct")) {
			tvAnswer.setText(question + "=" + ans);
			tvResult.setText("Correct!");
			PlaySounds.PlaySoundsSuccess(PlaySinglePlayerGame.this);
		} else if (result.equalsIgnoreCase("incorrect")) {
			tvAnswer.setText(question + "=" + ans);
			tvAnswer.setTextColor(Color.RED);
			tvResult.setText("Are you sure?");
			PlaySounds.PlaySoundsFail(PlaySinglePlayerGame.this);
		} else {
			tvAnswer.setText(question + "=" + ans);
			tvResult.setText("Time Up!");
			PlaySounds.PlaySoundsFail(PlaySinglePlayerGame.this);
		}
		ImageView ivFlImage = (ImageView) dialog
				.findViewById(R.id.ivRewardImageFull);
		// getDrawableImg resolves the level's reward picture by name. The drawable is set first
		// and then replaced by a bitmap converted from it.
		Drawable sourceDrawable = getResources().getDrawable(getDrawableImg(ivFlImage));
		ivFlImage.setImageDrawable(sourceDrawable);

		Bitmap btMap = GenerateImageHalfColored
				.convertDrawableToBitmap(sourceDrawable);

		ivFlImage.setImageBitmap(btMap);

		ImageView ivReward = (ImageView) dialog
				.findViewById(R.id.ivRewardImageAfterAnswer);
		// The second image is the same reward picture, recoloured by setImageBlack from the
		// current score and the expected score.
		setImageBlack(ivReward);
		Button bck = (Button) dialog.findViewById(R.id.btBackAfterAnsDialog);
		bck.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				onBackButtonDialog();

			}
		});
		Button ply = (Button) dialog.findViewById(R.id.btConteAfterAns);
		TextView answerResult = (TextView) dialog
				.findViewById(R.id.tvScoreAfterAnsDialog);
		TextView heartsleft = (TextView) dialog
				.findViewById(R.id.tvHeartslefct);
		// Remaining lives over total: maxLives 3 with usedLives 1 shows "2/3".
		heartsleft.setText((GlobalValues.maxLives - GlobalValues.usedLives) + "/"
				+ GlobalValues.maxLives);
		answerResult.setText(GlobalValues.currentScoreOfPlayer + "/"
				+ GlobalValues.expectedScoreForThisLevel);
		ply.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The next question and its timer start before this dialog closes.
				setNewQues();
				dialog.dismiss();
			}
		});

		// stylish fonts
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				GlobalValues.fontFileName);
		tvResult.setTypeface(myFont);
		tvAnswer.setTypeface(myFont);
		bck.setTypeface(myFont);
		ply.setTypeface(myFont);
		answerResult.setTypeface(myFont);
		heartsleft.setTypeface(myFont);
		dialog.show();

	}

	@Override
	public void onClick(View v) {
		// Each option passes its own label, so the checked value is exactly what the player saw.
		// All three buttons are then disabled, so further taps cannot score again. setNewQues
		// re-enables them when the dialog's continue button is pressed.
		switch (v.getId()) {
		case R.id.btFirstOpt:
			checkAnswerRightOrWrong(btFirstOpt.getText().toString());
			btFirstOpt.setEnabled(false);
			btSecondOpt.setEnabled(false);
			btThirdOpt.setEnabled(false);
			break;
		case R.id.btSecondOpt:
			checkAnswerRightOrWrong(btSecondOpt.getText().toString());
			btFirstOpt.setEnabled(false);
			btSecondOpt.setEnabled(false);
			btThirdOpt.setEnabled(false);
			break;
		case R.id.btThirdOpt:
			checkAnswerRightOrWrong(btThirdOpt.getText().toString());
			btFirstOpt.setEnabled(false);
			btSecondOpt.setEnabled(false);
			btThirdOpt.setEnabled(false);
			break;

		}
	}

	// when user answer is correct we will execute this method
	public void checkAnswerRightOrWrong(String ans) {
		// if answer correct or wronge stop the time
		stopTime();
		// Button labels come from String.valueOf on ints, so this string comparison matches
		// numeric equality, including negatives such as "-12".
		if (String.valueOf(answer).equalsIgnoreCase(ans)) {
			System.out.println("");
			GlobalValues.currentScoreOfPlayer = GlobalValues.currentScoreOfPlayer + 1;
			// check if if user obtain the expected score
			if (GlobalValues.currentScoreOfPlayer == GlobalValues.expectedScoreForThisLevel) {
				// setNextLvlNo is called only when the played level equals the value
				// StoredGameData.getLvlNo returns; any other level number leaves the stored data
				// alone.
				if (userWantedLevelNo == StoredGameData.getLvlNo(this)) {
					StoredGameData.setNextLvlNo(this);
				}
				showDialogLvlCmpltd();
			} else {
                // For an expected score of 10, this fires once the score reaches 8, which is two
                // correct answers before showDialogLvlCmpltd runs.
                if(GlobalValues.currentScoreOfPlayer+2 == GlobalValues.expectedScoreForThisLevel) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // start loading the ad now so that it will be ready by the time the
                    // user is ready to go to the next level
                    interstitial.loadAd(adRequest);
                }
				showDialogAfterAnswerGivenByUser("Correct", ans);
			}
			// The header score is refreshed after whichever dialog was opened, for both the
			// completion path and the continue path.
			setCurrentScore();
		} else {
			// A wrong pick costs one life. The header hearts are redrawn before the code chooses
			// between the out-of-lives dialog and the result dialog.
			GlobalValues.usedLives = GlobalValues.usedLives + 1;
			showLivesOnHeader();
			// usedLives only grows by one at a time, so equality with maxLives marks the moment
			// the last life is used.
			if (GlobalValues.usedLives == GlobalValues.maxLives) {
				showDialogNoLvsLeftForUser();
			} else {
				showDialogAfterAnswerGivenByUser("Incorrect", ans);
			}

		}
	}

	// this method is for when user allowed time is completed
	public void timeEnded() {
		// Running out of time costs a life, just as a wrong answer does. The correct answer is
		// passed so that the dialog shows it after the "=".
		GlobalValues.usedLives = GlobalValues.usedLives + 1;
		showLivesOnHeader();
		if (GlobalValues.usedLives == GlobalValues.maxLives) {
			showDialogNoLvsLeftForUser();
		} else {
			showDialogAfterAnswerGivenByUser("time", String.valueOf(answer));
		}
	}

	// dynamically add the life counts on the header
	public void showLivesOnHeader() {

		// The header is rebuilt from scratch on each call. Any existing hearts are removed, then
		// one heart view is inflated per maximum life.
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.llLives);
		// if container contains any views remove them now
		if (linearLayout.getChildCount() > 0) {
			linearLayout.removeAllViews();
		}

		LayoutInflater inflater = getLayoutInflater();
		for (int x = 1; x <= GlobalValues.maxLives; x++) {
			View view = inflater.inflate(R.layout.hearts_for_game_play, null);
			ImageView image = (ImageView) view
					.findViewById(R.id.ivHeartsItem);
			// used live get decreased as user loss on live
			if (x <= (GlobalValues.maxLives - GlobalValues.usedLives)) {
				image.setBackgroundResource(R.drawable.heartwhitefull);
			} else {
				image.setBackgroundResource(R.drawable.heartwhiteempty);
			}
			linearLayout.addView(view);
		}
	}

	public void showDialogLvlCmpltd() {
		PlaySounds.PlaySoundsSuccess(PlaySinglePlayerGame.this);
        // The interstitial is shown from onAdLoaded; its load was started two answers earlier in
        // checkAnswerRightOrWrong.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();

            }
        });
        // An ad that finished loading before the listener was set shows now.
        displayInterstitial();
		// The completion dialog is built and shown whether or not the ad is loaded or shown.
		final Dialog dialog = new Dialog(PlaySinglePlayerGame.this,
				R.style.AppTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_level_ended_single_player);
		dialog.setCancelable(false);
		ImageView ivRewardImage = (ImageView) dialog
				.findViewById(R.id.ivRewdImageLevelCompleted);
		Drawable sourceDrawable = getResources().getDrawable(getDrawableImg(ivRewardImage));
		ivRewardImage.setImageDrawable(sourceDrawable);
		TextView tvLevelCompleted = (TextView) dialog
				.findViewById(R.id.tvLevelComplted);
		Button btRestart = (Button) dialog
				.findViewById(R.id.btRestartLevelCompleted);
		Button bck = (Button) dialog
				.findViewById(R.id.btBackLevelCompleted);
		// stylish fonts
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				GlobalValues.fontFileName);
		btRestart.setTypeface(myFont);
		bck.setTypeface(myFont);
		tvLevelCompleted.setTypeface(myFont);
		bck.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Back finishes the activity, and the open dialog closes with it.
				finish();
			}
		});
		btRestart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A stored level number above 20 finishes the activity. Otherwise the start dialog
				// opens again for the same userWantedLevelNo, which runs SetLevelDetails again for
				// that level.
				if (StoredGameData.getLvlNo(PlaySinglePlayerGame.this) > 20) {
					finish();
				} else {
					showDialogOnStartOfLevel();
				}
				dialog.dismiss();

			}
		});
		dialog.show();

	}

	// set the score on the top
	public void setCurrentScore() {
		// The score is written to standard output, and the header shows it as "score/expected",
		// for example "4/10".
		System.out.println("Score is  : " + GlobalValues.currentScoreOfPlayer);
		tvCurrentScore.setText(GlobalValues.currentScoreOfPlayer + "/"
				+ GlobalValues.expectedScoreForThisLevel);
	}

	// main count down
	public void countDown() {
		// The bar's maximum and its progress are both in milliseconds. The timer counts down from
		// maxTimeAllowed, ticking every 10 ms, and each tick sets progress to the milliseconds
		// remaining, so the bar drains from full to empty. A limit of 15000 ms gives up to about
		// 1500 ticks.
		progressBar.setMax(GlobalValues.maxTimeAllowed);
		time = new CountDownTimer(GlobalValues.maxTimeAllowed, 10) {

			@Override
			public void onTick(long millisUntilFinished) {
				progressBar.setProgress(Math.round(millisUntilFinished));
			}

			@Override
			public void onFinish() {
				btFirstOpt.setEnabled(false);
				btSecondOpt.setEnabled(false);
				btThirdOpt.setEnabled(false);
				// timeEnded runs only if the timer was not already stopped by a tap, because
				// stopTime sets time to null.
				if (time != null) {
					time.cancel();
					time = null;
					timeEnded();
				}
			}
		}.start();
	}

	public void stopTime() {
		// Does nothing when no timer is running. Setting time to null lets onFinish tell that this
		// timer was stopped.
		if (time != null) {
			time.cancel();
			time = null;
		}
	}

	/**
	 * The empty override swallows the back key, so the game screen can only be left through the
	 * dialogs' buttons.
	 */
	@Override
	public void onBackPressed() {
	}

	public void setImageBlack(ImageView imageView) {
		String strColorCode = "#E8E8E8";
		// The seven-character check matches the "#RRGGBB" form that Color.parseColor accepts. The
		// image is only changed when it passes.
		if (strColorCode != null && strColorCode.length() > 0
				&& strColorCode.length() == 7) {
			int mColorCode = Color.parseColor(strColorCode);

			Drawable sourceDrawable = getResources().getDrawable(getDrawableImg(imageView));

			Bitmap sourceBitmap = GenerateImageHalfColored
					.convertDrawableToBitmap(sourceDrawable);

			// The colour, current score, expected score and source bitmap all go to
			// changePictureColor. The result therefore reflects the player's progress at the
			// moment of the call, so the start dialog and each after-answer dialog get a freshly
			// made image.
			Bitmap mFinalBitmap = GenerateImageHalfColored.changePictureColor(
					mColorCode, GlobalValues.currentScoreOfPlayer,
					GlobalValues.expectedScoreForThisLevel, sourceBitmap);

			// set same bitmap to imageview
			imageView.setImageBitmap(mFinalBitmap);
		}
	}

	public int getDrawableImg(ImageView imageView) {
		final Context context = imageView.getContext();
		// The drawable named by GlobalValues.levelWiningPic is looked up in this app's package.
		// getIdentifier returns 0 when no such drawable exists, and callers pass the id straight
		// to getResources().getDrawable, which throws for 0.
		final int id = context.getResources().getIdentifier(
				GlobalValues.levelWiningPic, "drawable",
				context.getPackageName());
		return id;
	}

	public void getQuestionForParticularLevel() {
		// Levels map to generators in bands of ten. Any level up to 10, including 0 or a negative
		// number, uses the first band. A level above 120 matches no branch, so answer, question
		// and the button labels stay as they were for the previous question.
		if (userWantedLevelNo <= 10) {
			// number between 0 to 10 , no neg.operation,one operation, one
			// opearator
			generateQuestionForOneToTen();
		}

		else if (userWantedLevelNo >= 11 && userWantedLevelNo <= 20) {
			// number between 0 to 20 , no neg.operation,one operation, one
			// opearator
			System.out.println("user wanted level is between 11 to 20");
			generateQuestionForTenToTwenty();
		} else if (userWantedLevelNo >= 21 && userWantedLevelNo <= 30) {
			// number between 0 to 10 , only neg.operation,one operation, one
			// opearator
			generateQuestionForTwentyToThirty();
		} else if (userWantedLevelNo >= 31 && userWantedLevelNo <= 40) {
			// number between 0 to 20 , only neg.operation,one operation, one
			// opearator
			generateQuestionForThirtyToFourty();
		} else if (userWantedLevelNo >= 41 && userWantedLevelNo <= 50) {
			// number between 0 to 10 , no neg.operation,one operation, one
			// opearator.
			generateQuestionFourtyToFifty();
		} else if (userWantedLevelNo >= 51 && userWantedLevelNo <= 60) {
			// number between 0 to 15 , no neg.operation,one operation, one
			// opearator.
			generateQuestionForFiftyToSixty();
		} else if (userWantedLevelNo >= 61 && userWantedLevelNo <= 70) {
			// number between 0 to 10 , neg. numbers allowed,one operation, one
			// opearator.
			generateQuestionForSixtyToSeventy();
		} else if (userWantedLevelNo >= 71 && userWantedLevelNo <= 80) {
			// number between 0 to 15 , neg. numbers allowed,one operation, one
			// opearator.
			generateQuestionForSeventyToEighty();
		} else if (userWantedLevelNo >= 81 && userWantedLevelNo <= 90) {
			// number between 0 to 10 , no neg.operation,2 operation, no
			// opearator.
			generateQuestionForEightyToNinty();
		} else if (userWantedLevelNo >= 91 && userWantedLevelNo <= 100) {
			// number between 1 to 20 , no neg.operation,2 operation, , no
			// opearator.
			generateQuestionForNintyToHundrad();
		} else if (userWantedLevelNo >= 101 && userWantedLevelNo <= 110) {
			// number between 0 to 10 , 1 neg.operation,2 operation, , 1
			// opearator.
			generateQuestionAboveHundredForOneToTen();
		} else if (userWantedLevelNo >= 111 && userWantedLevelNo <= 120) {
			// number between 0 to 20 , 1 neg.operation,2 operation, 1
			// opearator.
			generateQuestionAboveHundredForTenToTwenty();
		}
	}

	/**
	 * Every generator follows the same steps: draw operands, set answer, make two distinct
	 * distractors, format the question, and place the answer at a random slot. Here both operands
	 * come from randIntOnlyPositive(0, 10), which gives 0 to 9, so the sum is 0 to 18.
	 */
	public void generateQuestionForOneToTen() {
		int firstNo = randIntOnlyPositive(0, 10);
		int secondNo = randIntOnlyPositive(0, 10);
		answer = firstNo + secondNo;
		int firstOpt = answer;
		// randInt(0, 6) yields -5 to 5 and randInt(1, 10) yields -8 to 8. The loops reroll
		// secondOpt until it differs from the answer, then reroll thirdOpt until it differs from
		// both. For example, with answer 7, a secondOpt of 7 is rerolled to 4, and a thirdOpt of 4
		// is rerolled to 10, leaving three distinct labels.
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}
		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}
		// A negative second operand carries its own minus sign, so no "+" is inserted; operands 5
		// and -3 give "5-3".
		if (secondNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		// a ranges from 1 to 3 and gives the slot of the correct answer: 1 puts it on the first
		// button, 2 on the second and 3 on the third. The other two buttons get the distractors.
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForTenToTwenty() {// no neg.sign
		// Both operands range from 0 to 19, so the sum ranges from 0 to 38.
		int firstNo = randIntOnlyPositive(0, 20);
		int secondNo = randIntOnlyPositive(0, 20);
		answer = firstNo + secondNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}
		if (secondNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo);
		}

		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForTwentyToThirty() {
		// Operands come from randInt(0, 10), which gives -9 to 9 with a random sign. For example,
		// -4 and -2 show as "-4-2" with answer -6.
		int firstNo = randInt(0, 10);
		int secondNo = randInt(0, 10);
		answer = firstNo + secondNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}
		if (secondNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForThirtyToFourty() {
		// Same form as the previous band, but each operand ranges from -19 to 19 and the sum from
		// -38 to 38.
		int firstNo = randInt(0, 20);
		int secondNo = randInt(0, 20);
		answer = firstNo + secondNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}
		if (secondNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionFourtyToFifty() {
		// number between 0 to 10 , no neg.operation,one operation, one
		// opearator
		int firstNo = randIntOnlyPositive(0, 10);
		int secondNo = randIntOnlyPositive(0, 10);
		answer = firstNo * secondNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}
		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}
		if (secondNo < 0) {
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForFiftyToSixty() {
		// number between 0 to 15 , no neg.operation,one operation, one
		// opearator.
		int firstNo = randIntOnlyPositive(0, 15);
		int secondNo = randIntOnlyPositive(0, 10);
		answer = firstNo * secondNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}

		if (secondNo < 0) {
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForSixtyToSeventy() {
		// number between 0 to 10 , neg. numbers allowed,one operation, one
		// opearator.
		int firstNo = randInt(0, 10);
		int secondNo = randInt(0, 10);
		answer = firstNo * secondNo;
		int firstOpt = answer;
		int secondOpt;
		// Half the time the second distractor is the answer with its sign flipped, such as 12 for
		// an answer of -12. When the answer is 0, the flipped value equals the answer, so the loop
		// below replaces it with answer plus randInt(0, 6).
		if (getRandomBoolean()) {
			secondOpt = answer + randInt(0, 6);
		} else {
			secondOpt = answer * -1;
		}
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}

		if (secondNo < 0) {
			// A negative operand keeps its minus sign after the "*", so the question reads "3*-4".
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForSeventyToEighty() {
		// number between 0 to 15 , neg. numbers allowed,one operation, one
		// opearator.
		int firstNo = randInt(0, 15);
		int secondNo = randInt(1, 10);
		answer = firstNo * secondNo;
		int firstOpt = answer;
		int secondOpt;
		if (getRandomBoolean()) {
			secondOpt = answer + randInt(0, 6);
		} else {
			secondOpt = answer * -1;
		}
		int thirdOpt = answer + randInt(1, 10);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}

		if (secondNo < 0) {
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		} else {
			question = String.valueOf(firstNo) + "*" + String.valueOf(secondNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForEightyToNinty() {
		// number between 0 to 10 , no neg.operation,2 operation, no opearator.
		int firstNo = randIntOnlyPositive(0, 10);
		int secondNo = randIntOnlyPositive(0, 10);
		int thirdNo = randIntOnlyPositive(1, 10);
		answer = firstNo + secondNo + thirdNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 4);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}

		// The four sign cases for the second and third operands let each negative number supply
		// its own minus sign. For example, 4, 5 and -1 give "4+5-1" with answer 8.
		if (secondNo < 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo < 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionForNintyToHundrad() {
		// number between 1 to 20 , no neg.operation,2 operation, no opearator.
		int firstNo = randIntOnlyPositive(0, 10);
		int secondNo = randIntOnlyPositive(1, 20);
		int thirdNo = randIntOnlyPositive(1, 20);
		answer = firstNo + secondNo + thirdNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 4);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}
		if (secondNo < 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo < 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}

	}

	public void generateQuestionAboveHundredForOneToTen() {
		// number between 0 to 10 , 1 neg.operation,2 operation, , 1 opearator
		int firstNo = randInt(0, 10);
		int secondNo = randInt(0, 10);
		int thirdNo = randInt(0, 10);
		answer = firstNo + secondNo + thirdNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 4);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}

		if (secondNo < 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo < 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		}
		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}
	}

	public void generateQuestionAboveHundredForTenToTwenty() {
		// number between 0 to 20 , 1 neg.operation,2 operation, 1 opearator.
		int firstNo = randInt(0, 10);
		int secondNo = randInt(1, 20);
		int thirdNo = randInt(0, 20);
		answer = firstNo + secondNo + thirdNo;
		int firstOpt = answer;
		int secondOpt = answer + randInt(0, 6);
		int thirdOpt = answer + randInt(1, 4);
		while (firstOpt == secondOpt) {
			secondOpt = answer + randInt(0, 6);
		}

		while ((secondOpt == thirdOpt) || (firstOpt == thirdOpt)) {
			thirdOpt = answer + randInt(0, 6);
		}

		if (secondNo < 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo < 0 && thirdNo >= 0) {
			question = String.valueOf(firstNo) + String.valueOf(secondNo)
					+ "+" + String.valueOf(thirdNo);
		} else if (secondNo >= 0 && thirdNo < 0) {
			question = String.valueOf(firstNo) + "+" + String.valueOf(secondNo)
					+ String.valueOf(thirdNo);
		}

		tvQuestionText.setText(question);
		Random r = new Random();
		int a = r.nextInt(3) + 1;
		if (a == 3) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(thirdOpt));
			btThirdOpt.setText(String.valueOf(firstOpt));
		} else if (a == 1) {
			btFirstOpt.setText(String.valueOf(firstOpt));
			btSecondOpt.setText(String.valueOf(secondOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		} else if (a == 2) {
			btFirstOpt.setText(String.valueOf(secondOpt));
			btSecondOpt.setText(String.valueOf(firstOpt));
			btThirdOpt.setText(String.valueOf(thirdOpt));
		}
	}

	public void showDialogNoLvsLeftForUser() {
		// setEnergyLvlMinus runs as soon as this dialog is built, before either button is pressed,
		// so restarting and going back both follow the same single deduction.
		StoredGameData.setEnergyLvlMinus(this);

		final Dialog dialog = new Dialog(PlaySinglePlayerGame.this,
				R.style.AppTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_lifes_end_single_player);
		dialog.setCancelable(false);
		TextView tvNoLives = (TextView) dialog
				.findViewById(R.id.tvNoLvsLftDialog);
		Button btRestart = (Button) dialog
				.findViewById(R.id.btRstrtNoLvsDialog);
		Button btnbck = (Button) dialog
				.findViewById(R.id.btnBackNoLvsDialog);
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				GlobalValues.fontFileName);
		btRestart.setTypeface(myFont);
		btnbck.setTypeface(myFont);
		tvNoLives.setTypeface(myFont);
		btRestart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Restart opens the start dialog again only while getEnergyLvl is non-zero.
				// Otherwise the activity finishes, and the dialog closes with it.
				if (StoredGameData.getEnergyLvl(PlaySinglePlayerGame.this) != 0) {
					showDialogOnStartOfLevel();
					dialog.dismiss();
				} else {
					finish();
				}

			}
		});
		btnbck.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		dialog.show();
	}

	// this dialog is for when user got into the start level screen
	public void showDialogOnStartOfLevel() {
		// The extra is read from the intent again here only for printing. The level actually used
		// is the userWantedLevelNo field.
		System.out.println("user wanted level no is "
				+ getIntent().getExtras().getInt("levelNoByUser"));
		// This call runs before any of the GlobalValues fields below are read, so the dialog shows
		// whatever values it leaves for userWantedLevelNo.
		SetLevelDetails.setLevelsElements(userWantedLevelNo);
		final Dialog dialog = new Dialog(PlaySinglePlayerGame.this,
				R.style.AppTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_start_single_player);
		dialog.setCancelable(false);
		TextView tvCrrtAns = (TextView) dialog
				.findViewById(R.id.tvCrrtAnswersOnStartDialog);
		TextView tvTotalLvs = (TextView) dialog
				.findViewById(R.id.tvTotalLvsPlayOnStart);
		TextView tvTotalTime = (TextView) dialog
				.findViewById(R.id.tvTimePlayDialog);
		// maxTimeAllowed is in milliseconds, and integer division drops the remainder: 15000 shows
		// "15 Seconds for Each", and 7500 shows "7".
		tvTotalTime.setText((GlobalValues.maxTimeAllowed) / 1000
				+ " Seconds for Each");
		tvCrrtAns.setText(GlobalValues.expectedScoreForThisLevel
				+ " Correct Answers");
		tvTotalLvs.setText(GlobalValues.maxLives + " Total Lives");
		ImageView cros = (ImageView) dialog
				.findViewById(R.id.ivDialogeCross);
		cros.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The cross finishes the activity without calling StoredGameData, whereas the
				// go-back dialog calls setEnergyLvlMinus first.
				finish();

			}
		});
		TextView lvlInfo = (TextView) dialog
				.findViewById(R.id.tvLvlDialogOnStartSinglePlayer);
		lvlInfo.setText("Level " + userWantedLevelNo);
		ImageView imageVw = (ImageView) dialog
				.findViewById(R.id.ivLevelAwardOnStartPlay);
		// The reward preview is recoloured by the current score against the expected score, read
		// just after SetLevelDetails ran.
		setImageBlack(imageVw);
		Button ply = (Button) dialog
				.findViewById(R.id.btPlyDialogOnStart);
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				GlobalValues.fontFileName);
		lvlInfo.setTypeface(myFont);
		tvTotalTime.setTypeface(myFont);
		tvCrrtAns.setTypeface(myFont);
		tvTotalLvs.setTypeface(myFont);
		ply.setTypeface(myFont);
		ply.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The header is filled first, then the first question and timer start, then the
				// dialog closes.
				onLvlStart();
				setNewQues();
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	public void onBackButtonDialog() {
		// This dialog uses the default theme. Cancel only closes it, leaving the after-answer
		// dialog that opened it.
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_go_back_from_game);
		dialog.setTitle("Warning");
		dialog.setCancelable(false);
		Button cancel = (Button) dialog
				.findViewById(R.id.btCancel);
		Button goback = (Button) dialog
				.findViewById(R.id.btGoBack);
		TextView title = (TextView) dialog
				.findViewById(R.id.tvTitleGoBack);
		TextView tvMsg = (TextView) dialog
				.findViewById(R.id.tvMsgGoBack);

		Typeface myFont = Typeface.createFromAsset(getAssets(),
				GlobalValues.fontFileName);

		cancel.setTypeface(myFont);
		goback.setTypeface(myFont);
		title.setTypeface(myFont);
		tvMsg.setTypeface(myFont);
		goback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Leaving mid-level calls the same StoredGameData.setEnergyLvlMinus as running out
				// of lives.
				StoredGameData.setEnergyLvlMinus(PlaySinglePlayerGame.this);
				finish();
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show();

	}

	// random number from -min to max - min - 1, with its sign flipped at random
	public int randInt(int min, int max) {
		// A new Random is created on each call. For example, randInt(1, 10) takes nextInt(10),
		// which is 0 to 9, subtracts 1 to get -1 to 8, then may flip the sign, so results span -8
		// to 8.
		Random random = new Random();
		int randomNumber = random.nextInt(max) - min;
		if (getRandomBoolean()) {
			randomNumber *= -1;
		}
		return randomNumber;
	}

	/**
	 * Same as randInt without the sign flip. nextInt requires max above 0, and subtracting min can
	 * still go below zero: randIntOnlyPositive(1, 20) returns -1 to 18.
	 */
	public int randIntOnlyPositive(int min, int max) {
		Random random = new Random();
		int randomNumber = random.nextInt(max) - min;
		return randomNumber;
	}

	public boolean getRandomBoolean() {
		// A fresh Random is created for each call, and nextBoolean gives true or false with equal
		// odds.
		Random random = new Random();
		return random.nextBoolean();
	}

	/**
	 * Loads the font asset named in GlobalValues and applies it to the question, score and level
	 * texts and the three option buttons; onCreate calls it once.
	 */
	public void setStylishFont() {
		// stylish fonts
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				GlobalValues.fontFileName);
		tvQuestionText.setTypeface(myFont);
		tvCurrentScore.setTypeface(myFont);
		tvLevelName.setTypeface(myFont);
		btFirstOpt.setTypeface(myFont);
		btSecondOpt.setTypeface(myFont);
		btThirdOpt.setTypeface(myFont);
	}
}
