/*
 * Builds a ListView in code as the whole screen and registers the activity itself as its item
 * click listener, so subclasses only fill the list and handle clicks.
 */
package fr.drateria.dul.j.android.soundboard.activity;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 *         <p/>
 *         Screen showing a list, whose item clicks go to onItemClick
 */
public abstract class ListActivity extends SoundboardActivity implements AdapterView.OnItemClickListener {

    /**
     * The list shown as the screen's content
     */
    protected ListView listView;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Made after the base onCreate, so a subclass that calls super.onCreate first can set an
        // adapter on listView.
        listView = new ListView(this);
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }
}
