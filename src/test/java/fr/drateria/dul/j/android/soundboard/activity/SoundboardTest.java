/*
 * Drives the whole soundboard under Robolectric, starting from the launcher. Tests open albums and
 * songs with real item clicks, then build SongsList and MediaPlayerActivity from the intents those
 * clicks start. Each test checks the screens, the shared MediaPlayerSingleton and the shadow of
 * the newest MediaPlayer. The main looper runs posted work only when a test idles it. After each
 * test, the open player screen is paused and the files a save wrote are removed.
 */
package fr.drateria.dul.j.android.soundboard.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import fr.drateria.dul.j.android.pokemon_soundboard.PokemonAlbumsList;
import fr.drateria.dul.j.android.soundboard.Gallery;
import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.MediaStoreStub;
import fr.drateria.dul.j.android.soundboard.R;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SoundboardTest {
    /**
     * In milliseconds: 754 s = 12 * 60 + 34, which the player shows as 12:34.
     */
    private static final int DURATION = 754000; // "12:34"

    private ActivityController<PokemonAlbumsList> launcher;
    private ActivityController<MediaPlayerActivity> playerScreen;
    /**
     * Set by the create listener each time a MediaPlayer is made; a new one appears per loaded
     * song, as endOfSongPlaysTheNextOne checks.
     */
    private ShadowMediaPlayer lastPlayer;
    /**
     * Counts media info lookups, one per load attempt, in the load failure test.
     */
    private int loads;
    /**
     * Files made by the save tests, deleted after each test.
     */
    private final List<File> written = new ArrayList<File>();

    @Before
    public void startFromTheLauncher() {
        // Every source loads with DURATION and no preparation delay, unless a test replaces this
        // provider.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(DURATION, 0));
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> lastPlayer = shadow);
        // setup runs create through resume, so the launcher has initialised the singleton before
        // any test reads it.
        launcher = Robolectric.buildActivity(PokemonAlbumsList.class).setup();
    }

    @After
    public void leave() {
        if (playerScreen != null) {
            // Leaves no player screen resumed after the test, as openPlayer does for each screen
            // it replaces.
            playerScreen.pause();
        }
        // delete returns false on a folder that still holds files, which stops the walk up the
        // parents there.
        for (File f : written) {
            // The file, then each folder the save made that is left empty.
            for (File d = f; d != null && d.delete(); d = d.getParentFile()) {
            }
        }
    }

    private MediaPlayerSingleton player() {
        return MediaPlayerSingleton.getInstance();
    }

    private Gallery gallery() {
        // The collection given to init: gallery().get(a).get(s) is song s of album a.
        return player().getCollection();
    }

    private SongsList openAlbum(int row) {
        PokemonAlbumsList albums = launcher.get();
        // Clicks with no view; position and id are both row. Robolectric does not launch started
        // activities, so the SongsList is built from the recorded intent.
        albums.listView.performItemClick(null, row, row);
        return Robolectric.buildActivity(SongsList.class, shadowOf(albums).getNextStartedActivity()).setup().get();
    }

    private MediaPlayerActivity play(SongsList songs, int row) {
        songs.listView.performItemClick(null, row, row);
        // The song click starts the player screen the same way, through the recorded intent.
        return openPlayer(shadowOf(songs).getNextStartedActivity());
    }

    private MediaPlayerActivity openPlayer(Intent intent) {
        // Pauses the previous player screen first, so at most one stays resumed.
        if (playerScreen != null) {
            playerScreen.pause();
        }
        playerScreen = Robolectric.buildActivity(MediaPlayerActivity.class, intent).setup();
        return playerScreen.get();
    }

    private static void idle() {
        // Runs the tasks already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void refresh() throws InterruptedException {
        // Gives 100 ms of real time before running the main looper tasks, so work queued during
        // that time is run too.
        Thread.sleep(100);
        idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int image(View view) {
        // The shadow records which drawable resource the ImageView's image came from.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private void assertAt(int album, int song) {
        // Checks by album name and song title, which the singleton exposes for the song now
        // selected.
        assertEquals(gallery().get(album).getName(), player().getAlbumName());
        assertEquals(gallery().get(album).get(song).getTitle(), player().getSongTitle());
    }

    private int last(int album) {
        // Index of the album's last song, from the size of its row list.
        return gallery().get(album).getList().size() - 1;
    }

    @Test
    public void launcherListsTheFiveAlbumsInOrder() {
        ListView list = launcher.get().listView;
        String[][] albums = {
            {"Pokemon Red, Blue & Yellow", "GameBoy (1996)"},
            {"Pokemon Gold, Silver & Crystal", "GameBoy Color (2000)"},
            {"Pokemon Ruby, Sapphire & Emerald", "GameBoy Advance (2003)"},
            {"Pokemon Diamond, Pearl & Platinum", "Nintendo DS (2007)"},
            {"Pokemon Heart Gold & Soul Silver", "Nintendo DS (2010)"}};
        int[] covers = {R.drawable.pkm_rby, R.drawable.pkm_gsc, R.drawable.pkm_rse, R.drawable.pkm_dpp, R.drawable.pkm_hgss};

        // One row per album, in gallery order, each showing name, description and cover.
        assertEquals(5, list.getCount());
        for (int i = 0; i < 5; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(albums[i][0], text(row.findViewById(R.id.name)));
            assertEquals(albums[i][1], text(row.findViewById(R.id.description)));
            assertEquals(covers[i], image(row.findViewById(R.id.img)));
        }
    }

    @Test
    public void albumRowOpensItsSongs() {
        SongsList songs = openAlbum(1);

        // The album position travels as a String extra, here "1" for the second row.
        assertEquals("1", songs.getIntent().getStringExtra("posAlbumSelected"));
        assertEquals(gallery().get(1).getList().size(), songs.listView.getCount());
        View row = songs.listView.getAdapter().getView(0, null, songs.listView);
        assertEquals("Pokemon Gold, Silver & Crystal", text(row.findViewById(R.id.album)));
        // The first song of the second album is titled "27", shown with its album name and the
        // generic music icon.
        assertEquals("27", text(row.findViewById(R.id.title)));
        assertEquals(R.drawable.musicicon, image(row.findViewById(R.id.img)));
    }

    @Test
    public void songRowPlaysItAndTheScreenShowsIt() throws Exception {
        MediaPlayerActivity screen = play(openAlbum(0), 2);
        // Lets the screen's time display and button state catch up before they are read.
        refresh();

        assertAt(0, 2);
        assertEquals(State.STARTED, lastPlayer.getState());
        assertEquals("12", text(screen.findViewById(R.id.player_title)));
        assertEquals("Pokemon Red, Blue & Yellow", text(screen.findViewById(R.id.player_album)));
        // The clock has not moved, so the position is 0:00, and 12:34 is DURATION formatted.
        assertEquals("0:00", text(screen.findViewById(R.id.player_currentTime)));
        assertEquals("12:34", text(screen.findViewById(R.id.player_totalTime)));
        // The seek bar's range is the duration in milliseconds.
        assertEquals(DURATION, ((SeekBar) screen.findViewById(R.id.player_timeBar)).getMax());
        assertEquals(R.drawable.ic_media_pause, image(screen.findViewById(R.id.player_playpause)));
    }

    @Test
    public void timeTextIsMinutesAndTwoDigitSeconds() throws Exception {
        MediaPlayerActivity screen = play(openAlbum(0), 0);
        // Moves the looper clock 125.5 s, and the shadow player's position follows it. 125 s = 2 *
        // 60 + 5, shown as 2:05 with the seconds padded to two digits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(125500));
        refresh();

        assertEquals("2:05", text(screen.findViewById(R.id.player_currentTime)));
        assertEquals("12:34", text(screen.findViewById(R.id.player_totalTime)));
    }

    @Test
    public void playPauseButtonPausesAndResumes() throws Exception {
        MediaPlayerActivity screen = play(openAlbum(0), 0);

        // The same button toggles: the first click pauses the player and shows the play icon, the
        // second resumes it and shows pause.
        screen.findViewById(R.id.player_playpause).performClick();
        refresh();
        assertEquals(State.PAUSED, lastPlayer.getState());
        assertEquals(R.drawable.ic_media_play, image(screen.findViewById(R.id.player_playpause)));

        screen.findViewById(R.id.player_playpause).performClick();
        refresh();
        assertEquals(State.STARTED, lastPlayer.getState());
        assertEquals(R.drawable.ic_media_pause, image(screen.findViewById(R.id.player_playpause)));
    }

    @Test
    public void nextAndPreviousCrossAlbumsAndWrapTheGallery() {
        // Starts on the first album's last song, so next crosses into album 1 at its song 0 and
        // starts it.
        MediaPlayerActivity screen = play(openAlbum(0), last(0));

        screen.findViewById(R.id.player_next).performClick();
        assertAt(1, 0);
        assertEquals(State.STARTED, lastPlayer.getState());
        screen.findViewById(R.id.player_next).performClick();
        assertAt(1, 1);
        screen.findViewById(R.id.player_previous).performClick();
        assertAt(1, 0);
        // Previous from the first song of an album lands on song 0 of the album before, not on its
        // last song.
        screen.findViewById(R.id.player_previous).performClick();
        assertAt(0, 0);
        // Previous from the very first song wraps to the last album, again at its song 0.
        screen.findViewById(R.id.player_previous).performClick();
        assertAt(4, 0);

        // Next from the last song of the last album wraps to album 0, song 0.
        screen = play(openAlbum(4), last(4));
        screen.findViewById(R.id.player_next).performClick();
        assertAt(0, 0);
    }

    @Test
    public void albumOnlyModeWrapsInsideTheAlbum() {
        MediaPlayerActivity screen = play(openAlbum(2), last(2));

        // Album-only mode turns the end crossings into wraps inside album 2: next from its last
        // song gives 0, previous from 0 gives its last song.
        screen.findViewById(R.id.player_albumButton).performClick();
        assertTrue(player().isJustAlbumPlayed());
        screen.findViewById(R.id.player_next).performClick();
        assertAt(2, 0);
        screen.findViewById(R.id.player_previous).performClick();
        assertAt(2, last(2));

        // A player screen opened with no intent still shows the toggle checked, so the mode is
        // kept in the singleton, not in the screen.
        screen = openPlayer(null);
        assertTrue(((ToggleButton) screen.findViewById(R.id.player_albumButton)).isChecked());
    }

    @Test
    public void randomModeDrawsSongsAndAlbums() {
        MediaPlayerActivity screen = play(openAlbum(2), 0);

        screen.findViewById(R.id.player_randomButton).performClick();
        assertTrue(player().isRandom());
        Set<String> albums = new HashSet<String>();
        Set<String> titles = new HashSet<String>();
        // Thirty alternating steps with random on; more than one album name appears, so the draws
        // leave album 2.
        for (int i = 0; i < 30; i++) {
            screen.findViewById(i % 2 == 0 ? R.id.player_next : R.id.player_previous).performClick();
            albums.add(player().getAlbumName());
        }
        assertTrue(albums.size() > 1);

        // Album-only mode on top of random keeps all 30 draws in one album, while more than two
        // titles show the songs still vary.
        screen.findViewById(R.id.player_albumButton).performClick();
        albums.clear();
        for (int i = 0; i < 30; i++) {
            screen.findViewById(i % 2 == 0 ? R.id.player_next : R.id.player_previous).performClick();
            albums.add(player().getAlbumName());
            titles.add(player().getSongTitle());
        }
        assertEquals(1, albums.size());
        assertTrue(titles.size() > 2);

        // The random mode also lives in the singleton, like the album-only mode.
        screen = openPlayer(null);
        assertTrue(((ToggleButton) screen.findViewById(R.id.player_randomButton)).isChecked());
    }

    @Test
    public void seekHappensWhenTheTouchEnds() throws Exception {
        MediaPlayerActivity screen = play(openAlbum(0), 0);
        refresh();
        SeekBar bar = (SeekBar) screen.findViewById(R.id.player_timeBar);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();

        // While the touch is held, setting progress does not seek: the position stays below 300000
        // ms. The seek to that value comes on release, and idle runs the looper before the
        // position is read.
        drag.onStartTrackingTouch(bar);
        bar.setProgress(300000);
        assertTrue(player().getCurrentPosition() < 300000);
        drag.onStopTrackingTouch(bar);
        idle();
        assertEquals(300000, player().getCurrentPosition());
    }

    @Test
    public void endOfSongPlaysTheNextOne() {
        play(openAlbum(0), 0);
        ShadowMediaPlayer first = lastPlayer;

        // Moving the clock 100 ms past the duration completes song 0. Completion loads song 1 in a
        // newly created, started player.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DURATION + 100));

        assertAt(0, 1);
        assertTrue(lastPlayer != first);
        assertEquals(State.STARTED, lastPlayer.getState());
    }

    private void longPressAndPick(SongsList songs, int row, int item) {
        // getChildAt only sees rows the list has laid out, which is why callers idle after
        // openAlbum.
        songs.listView.getChildAt(row).performLongClick();
        // The long press opens a dialog listing the save types in the order Ringtone,
        // Notification, Alarm, Music, and item picks one.
        ListView menu = ShadowAlertDialog.getLatestAlertDialog().getListView();
        menu.performItemClick(menu.getChildAt(item), item, item);
    }

    @Test
    public void longPressSavesTheSongAsEachType() throws Exception {
        // Registers MediaStoreStub for the authority "media", so the save's MediaStore writes land
        // in its rows map.
        MediaStoreStub store = Robolectric.setupContentProvider(MediaStoreStub.class, "media");
        SongsList songs = openAlbum(0);
        idle();
        byte[] raw;
        // Expected bytes: the raw resource of album 0, song 1, which every saved copy must match.
        try (InputStream in = songs.getResources().openRawResource(gallery().get(0).get(1).getRawSong())) {
            raw = in.readAllBytes();
        }
        String[] types = {"Ringtone", "Notification", "Alarm", "Music"};
        String[] folders = {"/sdcard/media/audio/ringtones/", "/sdcard/media/audio/notifications/",
            "/sdcard/media/audio/alarms/", "/sdcard/music/"};
        String[] settings = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        String[] flags = {MediaStore.Audio.Media.IS_RINGTONE, MediaStore.Audio.Media.IS_NOTIFICATION, MediaStore.Audio.Media.IS_ALARM};

        for (int t = 0; t < 4; t++) {
            // Album 0, song 1 is titled "10" and is saved under that name with the .mid extension
            // in the folder for each type.
            File file = new File(folders[t] + "10.mid");
            written.add(file);
            longPressAndPick(songs, 1, t);

            assertEquals("10 saved as " + types[t], ShadowToast.getTextOfLatestToast());
            assertArrayEquals(raw, Files.readAllBytes(file.toPath()));
            // Each save sends one media scan broadcast, so broadcast t belongs to save t.
            Intent scan = shadowOf(songs).getBroadcastIntents().get(t);
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
            assertEquals("file://" + file.getPath(), scan.getDataString());
            // The stub keys rows by increasing id, so lastEntry is the row this save inserted.
            ContentValues row = store.rows.lastEntry().getValue();
            assertEquals(file.getPath(), row.getAsString(MediaStore.MediaColumns.DATA));
            assertEquals("audio/midi", row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
            // IS_MUSIC is true only for Music (t = 3), and each of the three other flags only for
            // its own type.
            assertEquals(t == 3, row.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
            for (int f = 0; f < 3; f++) {
                assertEquals(f == t, row.getAsBoolean(flags[f]));
                String setting = Settings.System.getString(songs.getContentResolver(), settings[f]);
                // Settings persist across the loop. After save t, setting f for each f <= t ends
                // with its row id, f + 1: the Ringtone, Notification and Alarm rows get ids 1, 2
                // and 3. Music sets none of them.
                assertEquals(f <= t, setting != null && setting.endsWith("/" + (f + 1)));
            }
        }
        // Four rows: each save used a new path, so no save removed an earlier row through the
        // delete by path.
        assertEquals(4, store.rows.size());
    }

    @Test
    public void saveToAFolderThatCannotBeWrittenFails() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStub.class, "media");
        File notAFolder = new File("/sdcard/music");
        notAFolder.getParentFile().mkdirs();
        // A plain file where the Music folder should be stops the save from creating that folder.
        assertTrue(notAFolder.createNewFile());
        // Listed so that leave removes it afterwards.
        written.add(notAFolder);
        SongsList songs = openAlbum(0);
        idle();

        longPressAndPick(songs, 1, 3);

        // The failed save shows this toast, naming the song title and the type.
        assertEquals("Error to save 10 as Music.\nCheck your sdcard...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheAlbumsStopsAndReleasesThePlayer() {
        play(openAlbum(0), 0);

        // Tearing the launcher down stops the player. END is the MediaPlayer state after release.
        launcher.pause().stop().destroy();

        assertFalse(player().isPlaying());
        assertEquals(State.END, lastPlayer.getState());
    }

    @Test
    public void unplayableSongsShowTheError() throws Exception {
        // No media info for any source, so no song can be loaded.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);

        MediaPlayerActivity screen = play(openAlbum(0), 0);
        refresh();

        assertTrue(player().error());
        assertEquals("Error - MIDI Files", text(screen.findViewById(R.id.player_title)));
        assertEquals("Not supported on your device", text(screen.findViewById(R.id.player_album)));
    }

    @Test
    public void loadSkipsSixFailuresThenGivesUp() {
        // Lookups 1 to 6 fail and the seventh succeeds. Starting at song 0, the player skips songs
        // 0 to 5 and plays song 6 with no error set.
        ShadowMediaPlayer.setMediaInfoProvider(source -> ++loads > 6 ? new MediaInfo(DURATION, 0) : null);
        play(openAlbum(0), 0);
        assertFalse(player().error());
        assertAt(0, 6);
        assertEquals(State.STARTED, lastPlayer.getState());

        loads = 0;
        // Every lookup now fails. nextSong from song 6 tries songs 7 to 13, seven loads, then
        // gives up with the error set, resting on song 13.
        ShadowMediaPlayer.setMediaInfoProvider(source -> { loads++; return null; });
        player().nextSong();
        assertTrue(player().error());
        assertEquals(7, loads);
        assertAt(0, 13);
    }

    @Test
    public void screensCloseWithoutACollection() throws Exception {
        // Clears the private static singleton by reflection, so the screens find no collection.
        Field shared = MediaPlayerSingleton.class.getDeclaredField("singleton");
        shared.setAccessible(true);
        shared.set(null, null);

        // create alone is enough: onCreate shows the toast and finishes the screen.
        Activity songs = Robolectric.buildActivity(SongsList.class).create().get();
        assertEquals("Can't load the collection", ShadowToast.getTextOfLatestToast());
        assertTrue(songs.isFinishing());

        ShadowToast.reset();
        Activity screen = Robolectric.buildActivity(MediaPlayerActivity.class).create().get();
        assertEquals("Can't load the collection", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
