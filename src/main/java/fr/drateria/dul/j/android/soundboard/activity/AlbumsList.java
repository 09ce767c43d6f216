/*
 * Shows the albums of the shared player's collection as a list, one row per map with its "img",
 * "name" and "description" entries. Tapping a row opens SongsList and passes it that map's "pos"
 * string. Leaving the screen stops the shared player and releases it.
 */
package fr.drateria.dul.j.android.soundboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *         <p/>
 *         Abstract activity used to list media (playlist)
 */
public abstract class AlbumsList extends ListActivity {
    /**
     * Request code sent with the SongsList launch.
     */
    private static final int CODE = 1;

    /**
     * Create the list
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The collection's list goes straight to the adapter, so each album map is a row and its
        // keys pick the fields shown.
        ArrayList<HashMap<String, String>> AlbumsCollection = MediaPlayerSingleton.getInstance().getCollection().getList();
        SimpleAdapter mSchedule = new SimpleAdapter(this.getBaseContext(), AlbumsCollection, R.layout.itemalbumslist,
            new String[]{"img", "name", "description"}, new int[]{R.id.img, R.id.name, R.id.description});
        listView.setAdapter(mSchedule);

    }

    /**
     * When we leave this activity, we stop the player
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        MediaPlayerSingleton mp = MediaPlayerSingleton.getInstance();

        // stop() can throw IllegalStateException when the player is in no stoppable state. The
        // return in the catch still runs the finally block, so release() happens on both paths.
        try {
            mp.stop();
        } catch (IllegalStateException ex) {
            return;
        } finally {
            mp.release();
        }
    }

    /**
     * When an item is clicked
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        @SuppressWarnings("unchecked")
        HashMap<String, String> map = (HashMap<String, String>) listView.getItemAtPosition(position);

        Bundle bundle = new Bundle();
        // "pos" travels as a string, and SongsList parses it back with Integer.parseInt to index
        // the collection.
        bundle.putString("posAlbumSelected", map.get("pos"));

        Intent intent = new Intent(this, SongsList.class);
        intent.putExtras(bundle);

        startActivityForResult(intent, CODE);
    }

}
