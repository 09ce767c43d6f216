/*
 * Lists the songs of one album, chosen by the "posAlbumSelected" extra, or album 0 when the extra
 * is absent. A tap selects the song on the shared player, starts it and opens MediaPlayerActivity.
 * A long press opens a context menu. Its choice copies the song's raw resource into a folder on
 * external storage and records it in the media store, and except for Music it also becomes the
 * system default of that type. Besides the fields shown, each row map supplies "pos", "raw" and
 * "title".
 */
package fr.drateria.dul.j.android.soundboard.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import fr.drateria.dul.j.android.soundboard.Album;
import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/**
 *         <p/>
 *         Activity used to list medias of an album
 */
public class SongsList extends ListActivity {

    /**
     * Request code sent with the MediaPlayerActivity launch.
     */
    private static final int CODE = 2;

    /*
     * The player that we use
     */
    private MediaPlayerSingleton player;

    /*
     * The position of the album in the collection
     */
    private int posAlbum;

    /**
     * Create the list
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Alow to display a context menu
        registerForContextMenu(listView);

        posAlbum = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("posAlbumSelected")) {
                // Integer.parseInt throws on a non-numeric string. AlbumsList fills this value
                // from a row's "pos" entry.
                posAlbum = Integer.parseInt(bundle.getString("posAlbumSelected"));
            }
        }

        player = MediaPlayerSingleton.getInstance();
        if (player == null) {
            Toast.makeText(getBaseContext(), "Can't load the collection", Toast.LENGTH_LONG).show();
            quit();
        } else {
            // posAlbum indexes the collection, and the chosen album's maps become the rows.
            Album album = player.getCollection().get(posAlbum);

            SimpleAdapter mSchedule = new SimpleAdapter(this.getBaseContext(), album.getList(), R.layout.itemmusicslist,
                new String[]{"img", "album", "title"}, new int[]{R.id.img, R.id.album, R.id.title});
            listView.setAdapter(mSchedule);
        }
    }

    /**
     * When an item is clicked, we choose the song on the player, start it and
     * switch to the player activity
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        try {
            @SuppressWarnings("unchecked")
            HashMap<String, String> map = (HashMap<String, String>) listView.getItemAtPosition(position);

            // The song index comes from the row's own "pos" entry, not the list position. Any
            // failure here, from parsing or from the player, is logged and the list stays open.
            player.setSong(posAlbum, Integer.parseInt(map.get("pos")));
            player.start();

            Intent intent = new Intent(this, MediaPlayerActivity.class);
            startActivityForResult(intent, CODE);
        } catch (Exception e) {
            Log.e("SongsList", "error to set the player");
            e.printStackTrace();
        }
    }

    /**
     * Save as system
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        menu.setHeaderTitle("Save as...");
        // All four entries share the view's id, so onContextItemSelected tells them apart by title
        // alone.
        menu.add(0, v.getId(), 0, "Ringtone");
        menu.add(0, v.getId(), 0, "Notification");
        menu.add(0, v.getId(), 0, "Alarm");
        menu.add(0, v.getId(), 0, "Music");
    }

    /**
     * Save as system
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        boolean done = false;

        // The menu info holds the position of the row that was long-pressed.
        AdapterView.AdapterContextMenuInfo mInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        HashMap<String, String> map = (HashMap<String, String>) listView.getItemAtPosition(mInfo.position);

        // "raw" holds a resource id as a decimal string, which saveAs passes to openRawResource.
        int raw = Integer.parseInt(map.get("raw"));
        int type;
        if (item.getTitle() == "Ringtone") {
            type = RingtoneManager.TYPE_RINGTONE;
        } else if (item.getTitle() == "Notification") {
            type = RingtoneManager.TYPE_NOTIFICATION;
        } else if (item.getTitle() == "Alarm") {
            type = RingtoneManager.TYPE_ALARM;
        } else if (item.getTitle() == "Music") {
            // -1 marks Music: saveAs sends it to the music folder through its default branch and
            // sets no system default.
            type = -1;
        } else {
            // Returning false for an unknown title leaves the item to other handlers.
            return false;
        }

        if (saveAs(raw, map.get("title"), type)) {
            Toast.makeText(
                getBaseContext(),
                map.get("title") + " saved as " + item.getTitle(),
                Toast.LENGTH_SHORT).show();
            done = true;
        } else {
            Toast.makeText(
                getBaseContext(),
                "Error to save " + map.get("title") + " as " + item.getTitle() + ".\nCheck your sdcard...",
                Toast.LENGTH_SHORT).show();
            done = false;
        }

        return done;
    }


    /**
     * Save the song <b>toCopy</b> as the type <b>type</b>
     */
    public boolean saveAs(int toCopy, String name, int type) {
        String NOTIF_PATH = "/sdcard/media/audio/notifications/";
        String RING_PATH = "/sdcard/media/audio/ringtones/";
        String ALARM_PATH = "/sdcard/media/audio/alarms/";
        String MUSIC_PATH = "/sdcard/music/";

        String path;
        // Any value other than the three RingtoneManager constants, -1 included, lands in the
        // music folder.
        switch (type) {
            case RingtoneManager.TYPE_RINGTONE: {
                path = RING_PATH;
                break;
            }
            case RingtoneManager.TYPE_NOTIFICATION: {
                path = NOTIF_PATH;
                break;
            }
            case RingtoneManager.TYPE_ALARM: {
                path = ALARM_PATH;
                break;
            }
            default: {
                path = MUSIC_PATH;
                break;
            }
        }

        byte[] buffer;
        InputStream fIn;

        fIn = getBaseContext().getResources().openRawResource(toCopy);

        try {
            // The whole resource is read in one call, with the buffer sized by available(). An
            // IOException returns false before anything is written.
            buffer = new byte[fIn.available()];
            fIn.read(buffer);
            fIn.close();
        } catch (IOException e) {
            return false;
        }

        // The file name is the song title with a ".mid" extension, and the MIME type below matches
        // it.
        String filename = name + ".mid";

        // mkdirs creates any missing parent folders. Its result is not checked, so a failure shows
        // up as FileNotFoundException when the file is opened.
        if (!(new File(path)).exists()) {
            (new File(path)).mkdirs();
        }

        // try-with-resources closes the stream even when the write fails. An existing file with
        // the same name is overwritten.
        try (FileOutputStream save = new FileOutputStream(path + filename)) {
            save.write(buffer);
            save.flush();
        } catch (FileNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        }

        sendBroadcast(new Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.parse("file://" + path + filename)));

        File k = new File(path, filename);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, name);
        values.put(MediaStore.Audio.Media.ARTIST, "http://soundboard.example");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/midi");
        // Each menu entry sets its own one of these four flags; IS_MUSIC is set for Music (-1).
        values.put(MediaStore.Audio.Media.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION);
        values.put(MediaStore.Audio.Media.IS_ALARM, type == RingtoneManager.TYPE_ALARM);
        values.put(MediaStore.Audio.Media.IS_MUSIC, type == -1);

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());

        try {
            // Deleting any row with the same DATA path before the insert keeps repeated saves of
            // one song from piling up rows.
            getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{k.getAbsolutePath()});
            Uri newUri = getContentResolver().insert(uri, values);

            // Music is only inserted. For the other types the new row's URI becomes the default
            // for that type.
            if (type != -1) {
                RingtoneManager.setActualDefaultRingtoneUri(this, type, newUri);
            }

            // A failure in the resolver or ringtone calls also ends in false, even though the file
            // has already been written by then.
            return true;
        } catch (Exception e) {
            // Don't care !
        }

        return false;
    }
}
