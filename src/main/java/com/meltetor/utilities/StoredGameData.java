/*
 * Keeps game progress in the private SharedPreferences file "applicationData" through static
 * helpers that each open the file, read or write one key, and commit. Stored values are a
 * saved-time flag, an energy count held between 0 and 5, a level number starting at 1, a timestamp
 * kept as a string of epoch milliseconds, and a sound setting. Spending the last energy point also
 * stamps the current time.
 */
package com.meltetor.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public class StoredGameData {



    //check is time is saved
    public static int chkIsTimeSaved(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        // Returns 1 after setIsTimeSaved has run and 0 before; no method here resets it.
        return prefs.getInt("isTimeSvd", 0);

    }



    public static void setIsTimeSaved(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();




        editor.putInt("isTimeSvd", 1);
        // commit() writes synchronously and returns a success flag, which is ignored here.
        editor.commit();

    }


    public static int getEnergyLvl(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        // A missing key counts as full energy, 5.
        return prefs.getInt("energylvl", 5);

    }

    public static void setEnergyLvlPlus(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        int toBeSaved = prefs.getInt("energylvl", 5);
        // Caps at 5: a stored 3 becomes 4, while a stored 5 stays 5.
        if(toBeSaved <5){
            toBeSaved = toBeSaved +1;

        }

        editor.putInt("energylvl", toBeSaved);
        editor.commit();

    }

    public static void setEnergyLvlMinus (Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        int toBeSaved = prefs.getInt("energylvl", 5);
        // Floors at 0, so the count never goes negative.
        if(toBeSaved >0){
            toBeSaved = toBeSaved -1;

        }
        // Reaching zero stamps the time. A stored 1 becomes 0 and stamps it, and a stored 0 stays
        // 0 but is stamped again. setCurrentTime commits its own edit to "timeSaved" before this
        // editor commits "energylvl", so neither write overwrites the other.
        if(toBeSaved==0){
            setCurrentTime(context);
        }
        editor.putInt("energylvl", toBeSaved);
        editor.commit();

    }



    public static int getLvlNo(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        return prefs.getInt("lvlNo", 1);

    }

    public static int setNextLvlNo(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        // There is no upper bound. An unset key reads as 1, so the first call stores and returns
        // 2.
        int toBeSaved = prefs.getInt("lvlNo", 1);
        toBeSaved = toBeSaved + 1;
        editor.putInt("lvlNo", toBeSaved);
        editor.commit();

        return  toBeSaved;
    }

    /**
     * Stores the given value as is, with no range check, and returns it unchanged.
     */
    public static int setLvlNo(Context context , int lvlNo){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();




        editor.putInt("lvlNo", lvlNo);
        editor.commit();

        return  lvlNo;
    }

    public  static  void setTimeForFirstTime(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Stores the current epoch milliseconds minus 50,000,000 (about 13.9 hours earlier) as a
        // decimal string.
        editor.putString("timeSaved", String.valueOf(new Date().getTime()-50000000L));
        editor.commit();


    }

    public  static  void setCurrentTime(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        editor.putString("timeSaved", String.valueOf(new Date().getTime()));
        editor.commit();
    }

    public static String getSavedTime(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);

        // If nothing is stored, returns now minus 15,000,000 ms (about 4.2 hours), worked out at
        // each call, so the default moves with the clock.
        return prefs.getString("timeSaved", String.valueOf(new Date().getTime()-15000000L));

    }


    public static int getSoundInfo(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        // Defaults to 1 when never set.
        return prefs.getInt("soundInfo", 1);

    }

    public static void setSoundInfo(Context context , int soundInfo){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        editor.putInt("soundInfo", soundInfo);
        editor.commit();


    }


    public static void setEnergyZero(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        // Sets the count directly, without the time stamp that setEnergyLvlMinus makes on reaching
        // zero.
        editor.putInt("energylvl", 0);
        editor.commit();

    }



    public static void setEnergyFull(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        // Sets 5 directly, the same cap that setEnergyLvlPlus enforces.
        editor.putInt("energylvl", 5);
        editor.commit();

    }

}
