package com.meltetor.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * All values live in the private "applicationData" preferences file; every setter uses commit,
 * which writes synchronously before returning.
 */
public class StoredGameData {



    //check is time is saved
    public static int chkIsTmeSvd(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        int totalGameAtThisTime = prefs.getInt("isTimeSvd", 0);
        return totalGameAtThisTime;

    }



    public static void setIsTmeSvd(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();




        editor.putInt("isTimeSvd", 1);
        editor.commit();

    }


    /**
     * Energy defaults to 5 when never stored; the setters here keep it within 0 to 5.
     */
    public static int getEnergyLvl(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        int totalGameAtThisTime = prefs.getInt("energylvl", 5);
        return totalGameAtThisTime;

    }

    public static void setEnergyLvlPls(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        int toBeSaved = prefs.getInt("energylvl", 5);
        // Capped at 5, so calling this at full energy rewrites 5 unchanged.
        if(toBeSaved <5){
            toBeSaved = toBeSaved +1;

        }

        editor.putInt("energylvl", toBeSaved);
        editor.commit();

    }

    public static void setEnergyLvlMins (Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        int toBeSaved = prefs.getInt("energylvl", 5);
        if(toBeSaved >0){
            toBeSaved = toBeSaved -1;

        }
        // Reaching zero, even when already at zero, also stores the current time under timeSaved,
        // in a separate commit before energy is written.
        if(toBeSaved==0){
            setCurrentTim(context);
        }
        editor.putInt("energylvl", toBeSaved);
        editor.commit();

    }



    public static int getLvlN(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        int totalGameAtThisTime = prefs.getInt("lvlNo", 1);
        return totalGameAtThisTime;

    }

    /**
     * Increments with no upper bound; on a fresh install the default 1 becomes 2, and 2 is
     * returned.
     */
    public static int setNxtLvlN(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        int toBeSaved = prefs.getInt("lvlNo", 1);
        toBeSaved = toBeSaved + 1;
        editor.putInt("lvlNo", toBeSaved);
        editor.commit();

        return  toBeSaved;
    }

    public static int setLvlN(Context context , int lvlNo){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();




        int toBeSaved = lvlNo;
        editor.putInt("lvlNo", toBeSaved );
        editor.commit();

        return  toBeSaved;
    }

    public  static  void setTimeForFsttTim(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Date endDte = new Date();

        // Stores a time 50,000,000 ms (about 13.9 hours) before now, as epoch milliseconds in a
        // string.
        editor.putString("timeSaved", String.valueOf(endDte.getTime()-50000000L));
        editor.commit();


    }

    public  static  void setCurrentTim(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        editor.putString("timeSaved", String.valueOf(new Date().getTime()));
        editor.commit();
    }

    public static String getSvdTim(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);

        Date endDte = new Date();
        // When nothing is stored, returns now minus 15,000,000 ms (about 4.2 hours), computed on
        // each call, so this default moves with the clock.
        String totalGameAtThisTime = prefs.getString("timeSaved", String.valueOf(endDte.getTime()-15000000L));
        return totalGameAtThisTime;

    }


    public static int getSoundInf(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        int totalGameAtThisTime = prefs.getInt("soundInfo", 1);
        return totalGameAtThisTime;

    }

    public static void setSoundInf(Context context , int soundInfo){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        editor.putInt("soundInfo", soundInfo);
        editor.commit();


    }


    public static void setEnergyZer(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        editor.putInt("energylvl", 0);
        editor.commit();

    }



    public static void setEnergyFu(Context context){
        SharedPreferences prefs = context.getSharedPreferences(
                "applicationData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();


        editor.putInt("energylvl", 5);
        editor.commit();

    }

}
