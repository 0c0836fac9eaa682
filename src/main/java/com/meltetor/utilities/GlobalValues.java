/*
 * Static mutable game state shared program-wide; unassigned ints start at Java's default 0 and
 * levelWiningPic at null until set.
 */
package com.meltetor.utilities;

public class GlobalValues {
    public static String fontFileName = "Averia-Bold.ttf";
    public  static  int  energiesRemaining;
    public static  int usedLives = 0;
    public  static  int maxLives;
    public static  int maxTimeAllowed = 0;
    public static int currentScoreOfPlayer = 0;
    public static int currentScoreOfPlayerOne = 0;
    public static int currentScoreOfPlayerTwo = 0;
    public static int expectedScoreForThisLevel;

    public static String levelWiningPic;
}
