/*
 * Loads the settings for one numbered level into static fields of GlobalValues. A switch on the
 * level number picks one of 120 cases. Each case assigns a lives limit, a target score, a
 * maxTimeAllowed value and a levelWiningPic string, then zeroes usedLives and
 * currentScoreOfPlayer. Nothing is returned, so the GlobalValues fields are the only way results
 * reach the rest of the program, and they have to be read after the call. The numbers repeat in a
 * ten-level cycle, with exceptions at levels 18 and 98, and the strings repeat every fifty levels.
 */
package com.meltetor.utilities;

/**
 * The class holds no state of its own. Its one static method writes straight into GlobalValues, so
 * no instance is ever needed.
 */
public class SetLevelDetails {

    /**
     * The whole effect is the set of assignments to GlobalValues. For example,
     * setLevelsElements(37) falls in block four, slot seven (37 = 30 + 7), and leaves maxLives 2,
     * an expected score of 12, maxTimeAllowed 4000, string number 37 and both counters at 0.
     */
    public static void setLevelsElements(int levelN){
        // There is no default branch. A levelN of 0, a negative number, or 121 and above matches
        // no case, so every GlobalValues field keeps its old value, including any non-zero
        // usedLives and score.
        switch (levelN){
            // Slot one of the ten-level cycle has the most lives and the lowest target of any
            // level, paired with the longest time tier. Levels 11, 21 and so on up to 111 copy
            // these numbers.
            case 1:
             // Within each block, maxLives falls by one over the first four slots (5, 4, 3, 2),
             // rises to 4 at slot five, falls to 2 by slot seven, stays 2 at slot eight, then goes
             // 3 and 2 in slots nine and ten.
             GlobalValues.maxLives = 5;
             // The target climbs 8, 10, 12 over slots one to three, stays at 12 through slot eight
             // and is 16 in slots nine and ten. The slot-eight exceptions are level 18 with 13 and
             // level 98 with 14.
             GlobalValues.expectedScoreForThisLevel = 8;
             // maxTimeAllowed steps down by tier: 5000 for slots one to four, 4000 for slots five
             // to seven and 3000 for slots eight to ten. Level 98 is the one level that breaks
             // this.
             GlobalValues.maxTimeAllowed = 5000;
             // The number in each string follows ((levelN - 1) % 50) + 1, padded to two digits.
             // Level 73 gives 72 % 50 = 22, plus 1, so 23. Levels 1, 51 and 101 therefore all get
             // this same string.
             GlobalValues.levelWiningPic = "level_award_01";
             // usedLives is zeroed in each case, so a level starts with no lives spent, whatever
             // the previous level left behind.
             GlobalValues.usedLives = 0;
             // The score is cleared as well. Calling this method again for the level the player is
             // already on therefore restarts that level's score from 0.
             GlobalValues.currentScoreOfPlayer = 0;
            // Each case ends in break. Without it, control would fall into the next case and
            // overwrite these values with the next level's settings.
            break;
            // Slot two has one life fewer than slot one. It is the only slot with a target of 10,
            // and it shares slot one's 5000 tier.
            case 2:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_02";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // In slot three the target reaches 12, which slots four to eight keep, while lives
            // keep dropping by one.
            case 3:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_03";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Slot four closes the 5000 tier and pairs the fewest lives, 2, with the longest time.
            case 4:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_04";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Slot five opens the 4000 tier and lifts lives back to 4, so the shorter time comes
            // with two more lives than slot four.
            case 5:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_05";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Slot six has slot three's lives and target but the shorter 4000 tier.
            case 6:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_06";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Slot seven matches slot four's lives and target in the 4000 tier, and it is the last
            // slot of that tier.
            case 7:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_07";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Slot eight is the first slot in the 3000 tier, with 2 lives and a target of 12.
            // Levels 18 and 98 depart from these numbers.
            case 8:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_08";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Slot nine raises the target to 16, the highest in the table, and gives 3 lives
            // instead of slot eight's 2.
            case 9:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_09";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Slot ten has the hardest combination in the cycle: target 16, 2 lives and the 3000
            // tier. Level 11 then returns to slot one's numbers.
            case 10:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_10";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block two starts here. Level 11 has level 1's numbers, and its string is number 11
            // because it is below 51.
            case 11:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_11";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 12 has level 2's numbers (12 - 10 = 2).
            case 12:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_12";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 13 has level 3's numbers: 3 lives, target 12, 5000.
            case 13:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_13";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 14 copies level 4, the last 5000-tier slot of block two.
            case 14:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_14";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 15 is slot five of block two and has level 5's numbers.
            case 15:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_15";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 16 has level 6's numbers: 3 lives in the 4000 tier.
            case 16:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_16";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 17 copies level 7, the last 4000-tier slot of this block.
            case 17:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_17";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 18 is slot eight of block two. Its lives and time match level 8, but its
            // target does not.
            case 18:
             GlobalValues.maxLives = 2;
             // 13 is one above level 8's target and three below level 19's. No other level uses
             // 13.
             GlobalValues.expectedScoreForThisLevel = 13;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_18";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 19 has level 9's numbers: target 16 with 3 lives.
            case 19:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_19";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 20 copies level 10, and its string number still equals the level because the
            // level is at most 50.
            case 20:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_20";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block three begins. Level 21 has the numbers of levels 1 and 11, and only the string
            // differs.
            case 21:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_21";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 22 is slot two (22 - 20 = 2), with 4 lives and the target of 10.
            case 22:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_22";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 23 is slot three, and its string number is 23 under the fifty-level rule.
            case 23:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_23";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 24 is slot four, 2 lives in the 5000 tier, like levels 4 and 14.
            case 24:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_24";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 25 is slot five and restarts the 4000 tier with 4 lives.
            case 25:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_25";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 26 is slot six and equals levels 6 and 16 apart from the string.
            case 26:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_26";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 27 is slot seven, the third appearance of 2 lives in the 4000 tier.
            case 27:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_27";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 28 is slot eight with the usual target of 12, as at level 8, not level 18's
            // 13.
            case 28:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_28";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 29 is slot nine, target 16 with 3 lives.
            case 29:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_29";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 30 is slot ten and closes block three.
            case 30:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_30";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block four begins. Level 31 equals slot one of every other block except for its
            // string.
            case 31:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_31";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 32 is slot two, again the only slot with a target of 10.
            case 32:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_32";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 33 is slot three: 3 lives, target 12, 5000.
            case 33:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_33";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 34 is slot four and the last 5000-tier level of block four.
            case 34:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_34";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 35 is slot five: 4 lives, 4000 tier.
            case 35:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_35";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 36 is slot six: 3 lives, 4000 tier.
            case 36:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_36";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 37 is slot seven, the worked example given on the method.
            case 37:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_37";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 38 is slot eight with the standard 12 target.
            case 38:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_38";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 39 is slot nine and keeps the 16 target.
            case 39:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_39";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 40 is slot ten and closes block four.
            case 40:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_40";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block five begins. Level 41 has slot one's numbers and string number 41.
            case 41:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_41";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 42 is slot two: 4 lives, target 10.
            case 42:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_42";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 43 is slot three: 3 lives, target 12.
            case 43:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_43";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 44 is slot four: 2 lives, the last of the 5000 tier here.
            case 44:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_44";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 45 is slot five, the first 4000-tier level of block five.
            case 45:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_45";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 46 is slot six: 3 lives, 4000.
            case 46:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_46";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 47 is slot seven: 2 lives, 4000.
            case 47:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_47";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 48 is slot eight with the standard numbers. Level 98 uses this same string but
            // has different numbers.
            case 48:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_48";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 49 is slot nine: target 16, 3 lives.
            case 49:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_49";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 50 is slot ten. Its string, number 50, is the highest one used, and the next
            // level wraps back to 01.
            case 50:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_50";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block six begins. Level 51 repeats level 1's numbers, and from here the strings
            // start a second pass.
            case 51:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             // 51 - 1 = 50, 50 % 50 = 0, plus 1 gives 1. So this string is the same one level 1
             // gets.
             GlobalValues.levelWiningPic = "level_award_01";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 52 is slot two with string 02, the same as level 2 in every field.
            case 52:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_02";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 53 matches level 3 in every field, including string 03.
            case 53:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_03";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 54 matches level 4 in every field, ending the 5000 tier.
            case 54:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_04";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 55 matches level 5: 4 lives, 4000, string 05.
            case 55:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_05";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 56 matches level 6 in every field.
            case 56:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_06";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 57 matches level 7 in every field.
            case 57:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_07";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 58 matches level 8, including the target of 12 rather than level 18's 13.
            case 58:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_08";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 59 matches level 9: target 16, 3 lives, string 09.
            case 59:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_09";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 60 matches level 10 and closes block six.
            case 60:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_10";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block seven begins. Level 61 equals level 11 in every field (61 - 50 = 11).
            case 61:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_11";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 62 equals level 12: 4 lives, target 10, string 12.
            case 62:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_12";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 63 equals level 13.
            case 63:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_13";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 64 equals level 14, the last 5000-tier level of this block.
            case 64:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_14";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 65 equals level 15 and opens the 4000 tier.
            case 65:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_15";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 66 equals level 16.
            case 66:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_16";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 67 equals level 17.
            case 67:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_17";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 68 shares level 18's string but not its numbers: the target here is the
            // standard 12, not 13.
            case 68:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_18";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 69 equals level 19: target 16, 3 lives.
            case 69:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_19";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 70 equals level 20 and closes block seven.
            case 70:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_20";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block eight begins. Level 71 equals level 21 (71 - 50 = 21).
            case 71:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_21";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 72 equals level 22: the slot-two target of 10.
            case 72:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_22";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 73 is the string example in the fifty-level rule, giving 23.
            case 73:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_23";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 74 equals level 24: 2 lives, 5000.
            case 74:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_24";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 75 equals level 25 and opens the 4000 tier.
            case 75:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_25";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 76 equals level 26.
            case 76:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_26";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 77 equals level 27.
            case 77:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_27";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 78 equals level 28: slot eight with the standard numbers.
            case 78:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_28";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 79 equals level 29: target 16.
            case 79:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_29";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 80 equals level 30 and closes block eight.
            case 80:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_30";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block nine begins. Level 81 equals level 31.
            case 81:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_31";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 82 equals level 32: target 10, 4 lives.
            case 82:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_32";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 83 equals level 33.
            case 83:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_33";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 84 equals level 34 and ends the 5000 tier of this block.
            case 84:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_34";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 85 equals level 35: 4 lives, 4000.
            case 85:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_35";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 86 equals level 36.
            case 86:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_36";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 87 equals level 37.
            case 87:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_37";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 88 equals level 38: slot eight with the standard numbers.
            case 88:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_38";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 89 equals level 39: target 16, 3 lives.
            case 89:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_39";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 90 equals level 40 and closes block nine.
            case 90:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_40";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block ten begins. Level 91 equals level 41.
            case 91:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_41";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 92 equals level 42: slot two's target of 10.
            case 92:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_42";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 93 equals level 43.
            case 93:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_43";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 94 equals level 44, the last 5000-tier level in this block.
            case 94:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_44";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 95 equals level 45 and opens the 4000 tier.
            case 95:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_45";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 96 equals level 46.
            case 96:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_46";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 97 equals level 47.
            case 97:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_47";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 98 is slot eight, yet it differs from level 48, whose string it shares, in two
            // fields: the target is 14 and the time tier is 4000.
            case 98:
             GlobalValues.maxLives = 2;
             // 14 is the only use of this target. It sits between slot eight's usual 12 and slot
             // nine's 16.
             GlobalValues.expectedScoreForThisLevel = 14;
             // With 4000 here, level 98 is the one slot-eight level outside the 3000 tier.
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_48";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 99 equals level 49: target 16, 3 lives, 3000.
            case 99:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_49";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 100 equals level 50 and uses string 50, the end of the second pass.
            case 100:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_50";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block eleven begins. Level 101 repeats level 1 and level 51 in every field.
            case 101:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             // 101 - 1 = 100, 100 % 50 = 0, plus 1 gives 1, the start of a third pass through the
             // strings. This pass reaches only 20 because the cases stop at 120.
             GlobalValues.levelWiningPic = "level_award_01";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 102 equals levels 2 and 52: target 10.
            case 102:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_02";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 103 equals level 3.
            case 103:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_03";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 104 equals level 4 and ends the 5000 tier of block eleven.
            case 104:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_04";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 105 equals level 5: 4 lives, 4000.
            case 105:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_05";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 106 equals level 6.
            case 106:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_06";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 107 equals level 7.
            case 107:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_07";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 108 equals level 8 with the standard slot-eight numbers.
            case 108:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_08";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 109 equals level 9: target 16, 3 lives.
            case 109:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_09";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 110 equals level 10 and closes block eleven.
            case 110:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_10";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Block twelve, the last one, begins. Level 111 equals levels 11 and 61.
            case 111:
             GlobalValues.maxLives = 5;
             GlobalValues.expectedScoreForThisLevel = 8;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_11";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 112 equals level 12: target 10.
            case 112:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 10;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_12";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 113 equals level 13.
            case 113:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_13";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 114 equals level 14, the last 5000-tier level in the table.
            case 114:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 5000;
             GlobalValues.levelWiningPic = "level_award_14";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 115 equals level 15: 4 lives, 4000.
            case 115:
             GlobalValues.maxLives = 4;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_15";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 116 equals level 16.
            case 116:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_16";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 117 equals level 17, the last 4000-tier level in the table.
            case 117:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 4000;
             GlobalValues.levelWiningPic = "level_award_17";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 118 uses level 18's string, but its target is the standard 12 instead of 13.
            case 118:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 12;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_18";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 119 equals level 19: target 16, 3 lives.
            case 119:
             GlobalValues.maxLives = 3;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_19";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            break;
            // Level 120 is the highest level number handled. It equals level 20, and any larger
            // number leaves GlobalValues untouched.
            case 120:
             GlobalValues.maxLives = 2;
             GlobalValues.expectedScoreForThisLevel = 16;
             GlobalValues.maxTimeAllowed = 3000;
             GlobalValues.levelWiningPic = "level_award_20";
             GlobalValues.usedLives = 0;
             GlobalValues.currentScoreOfPlayer = 0;
            // This final break leaves the switch. Nothing after it resets the fields, which is why
            // an unmatched level number changes nothing.
            break;
        }
    }
}
