/*
 * Gets the launcher class from the package manager's launch intent instead of naming it, and
 * builds it with Robolectric. It then reads the album list back out of the content frame, row by
 * row.
 */
package fr.drateria.dul.j.android.pokemon_soundboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.drateria.dul.j.android.soundboard.R;

/**
 * Starts the app under Robolectric, the Android host here: the launcher activity the manifest
 * names, then prints each album row its screen shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs create, start and resume, so the list adapter is filled before the rows are
        // read.
        Activity launcher = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // ListActivity sets the ListView as the content view, so it is the only child of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(launcher.getTitle());
        for (int i = 0; i < list.getCount(); i++) {
            // getView with no recycled view inflates every row from the adapter, including rows
            // that would be off screen.
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  " + ((TextView) row.findViewById(R.id.name)).getText()
                + " - " + ((TextView) row.findViewById(R.id.description)).getText());
        }
    }
}
