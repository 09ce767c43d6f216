/*
 * A playback screen bound to the shared player. Its buttons and toggles forward straight to the
 * player. Between onResume and onPause a background thread posts a refresh to the main-thread
 * Handler every 20 ms, so the title, album, play/pause icon, times and seek bar follow the
 * player's state. The volatile isRunning flag is the only thing that ends that loop, and onPause
 * waits for the thread to finish. A seek is applied only when the user lets go of the bar.
 */
package fr.drateria.dul.j.android.soundboard.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.R;

/**
 *         <p/>
 *         The Activity used to control a music
 */
public class MediaPlayerActivity extends SoundboardActivity {
    private MediaPlayerSingleton player;
    /**
     * Created while the activity is being built on the main thread, so runnables posted to it run
     * where views may be touched.
     */
    private Handler mHandler = new Handler();

    /* UI component */
    private ImageButton previous;
    private ImageButton playPause;
    private ImageButton next;
    private TextView title;
    private TextView album;
    private SeekBar timeBar;
    private TextView currentTime;
    private TextView totalTime;

    /**
     * Volatile so that the false written in onPause is seen by the polling thread's loop test.
     */
    private volatile boolean isRunning;
    private Thread thread;

    /**
     * When we create the activity
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.player);

        player = MediaPlayerSingleton.getInstance();
        // With no player the screen shows a toast and quits, and every view field stays null in
        // that branch.
        if (player == null) {
            Toast.makeText(getBaseContext(), "Can't load the collection", Toast.LENGTH_LONG).show();
            quit();
        } else {
            ToggleButton tg_album = (ToggleButton) findViewById(R.id.player_albumButton);
            // The toggles start from the player's current modes, so reopening the screen shows
            // what is really active.
            tg_album.setChecked(player.isJustAlbumPlayed());
            ToggleButton tg_random = (ToggleButton) findViewById(R.id.player_randomButton);
            tg_random.setChecked(player.isRandom());

            // Define the listeners
            View.OnClickListener albumListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    player.justAlbumPlayed(((ToggleButton) v).isChecked());
                }

            };

            View.OnClickListener randomListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    player.random(((ToggleButton) v).isChecked());
                }

            };

            tg_album.setOnClickListener(albumListener);
            tg_random.setOnClickListener(randomListener);

            // Get the ImageButton
            previous = (ImageButton) findViewById(R.id.player_previous);
            playPause = (ImageButton) findViewById(R.id.player_playpause);
            next = (ImageButton) findViewById(R.id.player_next);

            // Define the listeners
            View.OnClickListener previousListener = new View.OnClickListener() {
                public void onClick(View v) {
                    player.previousSong();
                }
            };
            previous.setOnClickListener(previousListener);

            View.OnClickListener nextListener = new View.OnClickListener() {
                public void onClick(View v) {
                    player.nextSong();
                }
            };
            next.setOnClickListener(nextListener);

            View.OnClickListener playPauseListener = new View.OnClickListener() {
                public void onClick(View v) {
                    player.playPause();
                }
            };
            playPause.setOnClickListener(playPauseListener);

            // Define time bar management
            timeBar = (SeekBar) findViewById(R.id.player_timeBar);
            timeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                // Only the release of the thumb seeks, using the bar's progress, which is in
                // milliseconds because refresh sets max and progress from the player's duration
                // and position.
                public void onStopTrackingTouch(SeekBar seekBar) {
                    player.seekTo(seekBar.getProgress());
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }
            });

            title = (TextView) findViewById(R.id.player_title);
            album = (TextView) findViewById(R.id.player_album);
            currentTime = (TextView) findViewById(R.id.player_currentTime);
            totalTime = (TextView) findViewById(R.id.player_totalTime);
        }
    }

    /**
     * onPause is called when the screen is hidden
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag first lets the loop leave at its next check, at most one 20 ms sleep
        // later. The join then makes onPause wait until no further refresh can be posted.
        isRunning = false;

        try {
            thread.join();
        } catch (InterruptedException e) {
            // Don't care !!
        }
    }

    /**
     * Called when the activity is showed
     */
    @Override
    protected void onResume() {
        super.onResume();

        isRunning = true;

        // A new Thread is built on every resume because a finished Thread cannot be started again.
        thread = new Thread(new Runnable() {
            public void run() {
                while (isRunning) {
                    // refresh touches views, so it is posted to the main thread instead of being
                    // run here. Catching per refresh means one failure is logged without stopping
                    // later updates.
                    mHandler.post(new Runnable() {
                        public void run() {
                            try {
                                refresh();
                            } catch (Exception e) {
                                Log.e("MediaPlayerActivity", "Error during the refresh");
                            }
                        }
                    });

                    try {
                        // 1000 / 50 = 20 ms between posts, about 50 refreshes per second.
                        Thread.sleep(1000 / 50);
                    } catch (InterruptedException e) {
                        // Don't care !!
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * Manage the view
     */
    private void refresh() {
        // In the error state only the two labels change, and the icon, times and bar keep their
        // last values.
        if (player.error()) {
            title.setText("Error - MIDI Files");
            album.setText("Not supported on your device");
        } else {
            title.setText(player.getSongTitle());
            album.setText(player.getAlbumName());

            if (player.isPlaying()) {
                playPause.setImageResource(R.drawable.ic_media_pause);
            } else {
                playPause.setImageResource(R.drawable.ic_media_play);
            }

            currentTime.setText(toTimeText(player.getCurrentPosition()));
            totalTime.setText(toTimeText(player.getDuration()));
            // The max is set before the progress so the position, in milliseconds, falls inside
            // the new range.
            timeBar.setMax(player.getDuration());
            timeBar.setProgress(player.getCurrentPosition());
        }
    }

    /**
     * The current position is a int value in milliseconds. This method convert
     * it into a string
     */
    private static String toTimeText(int ms) {
        // Integer division drops the fraction: 125400 ms gives s = 125, "2" minutes and "5"
        // seconds, padded to "2:05". Minutes are neither padded nor wrapped into hours, so 3725000
        // ms gives "62:05".
        int s = ms / 1000;
        String minutes = Integer.toString(s / 60);
        String secondes = Integer.toString(s % 60);
        if (secondes.length() < 2) {
            secondes = ('0' + secondes);
        }

        return minutes + ":" + secondes;
    }

}
