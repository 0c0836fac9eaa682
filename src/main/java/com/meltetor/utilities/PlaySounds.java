package com.meltetor.utilities;

import android.content.Context;
import android.media.MediaPlayer;

import com.meltetor.a112.R;

/**
 * Plays the game's success and fail sounds while the stored sound flag is on.
 */
public class PlaySounds {

    public static void PlaySoundsSuccess(Context context) {
        play(context, R.raw.success);
    }

    public static void PlaySoundsFail(Context context) {
        play(context, R.raw.fail);
    }

    static void play(Context context, int soundId) {
        if (StoredGameData.getSoundInfo(context) != 1) {
            return;
        }
        // create returns null when the sound cannot be prepared.
        MediaPlayer player = MediaPlayer.create(context, soundId);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
