/*
 * Shared Activity base; quit only calls finish, so it closes the current screen, not the whole
 * app.
 */
package fr.drateria.dul.j.android.soundboard.activity;

import android.app.Activity;

/**
 *         <p/>
 *         Base of the soundboard screens
 */
public abstract class SoundboardActivity extends Activity {

    /**
     * Close this screen
     */
    public void quit() {
        finish();
    }
}
