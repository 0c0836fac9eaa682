package com.meltetor.a112;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Follows the app from screen to screen as a user would: the activity a screen starts, the
 * dialog it shows, the option that holds the right answer.
 */
class AppFlow {

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** The value of a question as the game writes it, such as "5-3", "-3*4" or "-2+5-7". */
    static int eval(String question) {
        int sum = 0;
        for (String term : question.replaceAll("(?<=\\d)-", "+-").split("\\+")) {
            if (!term.isEmpty()) {
                int product = 1;
                for (String factor : term.split("\\*")) {
                    product *= Integer.parseInt(factor);
                }
                sum += product;
            }
        }
        return sum;
    }

    /** The option showing the question's value, or with right false the first one that does not. */
    static Button option(boolean right, TextView question, Button... options) {
        String answer = String.valueOf(eval(question.getText().toString()));
        for (Button option : options) {
            if (option.getText().toString().equals(answer) == right) {
                return option;
            }
        }
        throw new AssertionError("no " + (right ? "right" : "wrong") + " option for " + question.getText());
    }
}
