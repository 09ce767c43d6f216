/*
 * Gives the shared player its collection before the inherited list setup runs: the song set is
 * built with the activity title, and its collection is handed to MediaPlayerSingleton.init.
 */
package fr.drateria.dul.j.android.pokemon_soundboard;

import android.os.Bundle;

import fr.drateria.dul.j.android.soundboard.MediaPlayerSingleton;
import fr.drateria.dul.j.android.soundboard.activity.AlbumsList;

/**
 *         <p/>
 *         The launcher: builds the albums and the shared player, then lists the albums
 */
public class PokemonAlbumsList extends AlbumsList {

    @Override
    public void onCreate(Bundle icicle) {
        PokemonSongs songs = new PokemonSongs(getTitle().toString());
        MediaPlayerSingleton.init(getApplicationContext(), songs.getCollection());

        // Runs after init, so the song and player screens opened from here find a collection
        // instead of closing with an error toast.
        super.onCreate(icicle);
    }
}
