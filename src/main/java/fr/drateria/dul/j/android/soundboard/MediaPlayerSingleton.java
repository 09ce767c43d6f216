/*
 * Plays the songs of a Gallery through one Android MediaPlayer that the whole app shares. init
 * must run before getInstance returns anything but null, and setSong must load a song before start
 * has any effect. The navigation methods move the currentAlbum and currentSong indices, load
 * rebuilds the player for that pair, and a finished song triggers nextSong. The isPlaying flag
 * records whether playback should go on, so a newly loaded song starts only if the user had been
 * playing.
 */
package fr.drateria.dul.j.android.soundboard;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import fr.drateria.dul.j.android.soundboard.exceptions.OutOfCollectionException;

public class MediaPlayerSingleton
implements MediaPlayer.OnCompletionListener
{
	private static MediaPlayerSingleton	singleton			= null;

	private MediaPlayer					mp					= null;
	private Context						context				= null;

	private Gallery						collection			= null;
	private boolean						just_play_album 	= false;
	private boolean						random				= false;
	private boolean						isPlaying			= false;
	/**
	 * Counts consecutive failed loads. A successful load resets it to 0, and once it passes 5,
	 * load stops skipping and error() returns true.
	 */
	private int							error				= 0;

	private int							currentAlbum;
	private int							currentSong;

	private MediaPlayerSingleton(Context context, Gallery collection)
	{
		this.context = context;
		this.collection = collection;
	}

	public static MediaPlayerSingleton init(Context context, Gallery collection)
	{
		// Each call replaces the shared instance, so getInstance no longer returns an earlier
		// instance or its player.
		singleton = new MediaPlayerSingleton(context, collection);
		return singleton;
	}

	public static MediaPlayerSingleton getInstance()
	{
		return singleton;
	}

	public Gallery getCollection()
	{
		return collection;
	}

	private void load()
	{
		// The old player is stopped and released before a new one is created, so it does not stay
		// alive next to the new one.
		if( mp != null )
		{
			mp.stop();
			mp.release();
		}
		mp = MediaPlayer.create(context, collection.get(currentAlbum).get(currentSong).getRawSong());
		if( mp != null )
		{
			error = 0;
			mp.setOnCompletionListener(this);
		}
		else
		{
			// A failed create skips ahead with nextSong, which calls load again. With error
			// starting at 0, this allows six skips (error reaches 6); the next failure ends the
			// chain and leaves mp null.
			if(error <= 5)
			{
				Log.e("MediaPlayer", "Load of " + collection.get(currentAlbum).getName() + " - " + collection.get(currentAlbum).get(currentSong).getTitle() + " returns null");
				++error;
				// The skip always goes forward, even when the failing load came from previousSong
				// or setSong.
				nextSong();
			}
		}
	}

	public boolean error()
	{
		return error>5;
	}

	public boolean isRandom()
	{
		return random;
	}

	public void random(boolean random)
	{
		this.random = random;
	}

	public boolean isJustAlbumPlayed()
	{
		return just_play_album;
	}

	public void justAlbumPlayed(boolean just_album)
	{
		this.just_play_album = just_album;
	}

	public String getSongTitle()
	{
		return collection.get(currentAlbum).get(currentSong).getTitle();
	}

	public String getAlbumName()
	{
		return collection.get(currentAlbum).getName();
	}

	public int getCurrentPosition()
	{
		// Returns 0 when there is no player, for example before setSong or after the failed-load
		// chain has given up.
		return (mp != null) ? mp.getCurrentPosition() : 0; 
	}

	public int getDuration()
	{
		return (mp != null) ? mp.getDuration() : 0;
	}

	public boolean isPlaying()
	{
		return isPlaying;
	}

	public void setSong(int posAlbum, int posSong)
	{
		this.currentAlbum = posAlbum;
		this.currentSong = posSong;
		load();
	}

	public void start()
	{
		if( mp != null )
		{
			try
			{
				mp.start();
				isPlaying = true;
			}
			catch( IllegalStateException e )
			{
				Log.e("MediaPlayer", "IllegalStateException in start method");
			}
		}
	}

	public void pause()
	{
		if( mp != null )
		{
			try
			{
				mp.pause();
				isPlaying = false;
			}
			catch( IllegalStateException e )
			{
				Log.e("MediaPlayer", "IllegalStateException in pause method");
			}
		}
	}

	public void playPause()
	{
		if( isPlaying )
		{
			pause();
		}
		else
		{
			start();
		}
	}

	public void stop()
	{
		if( mp != null )
		{
			try
			{
				mp.stop();
				isPlaying = false;
			}
			catch( IllegalStateException e )
			{
				Log.e("MediaPlayer", "IllegalStateException in stop method");
			}
		}
	}

	public void release()
	{
		if( mp != null )
		{
			mp.release();
		}
	}

	public void nextSong()
	{
		if( random )
		{
			loadRandomSong();
		}
		else
		{
			try
			{
				currentSong = collection.get(currentAlbum).getNextPosition(currentSong);
			}
			catch( OutOfCollectionException e )
			{
				// At the edge of an album, just_play_album wraps within the same album to the
				// position the exception supplies. Otherwise playback moves to the next album,
				// where nextAlbum resets the song index to 0.
				if( just_play_album )
				{
					currentSong = e.getInvertPos();
				}
				else
				{
					nextAlbum();
				}
			}
		}

		// load creates a new player that has not been started, so start runs again only if
		// playback was running; a paused player stays paused on the new song.
		load();

		if( isPlaying )
		{
			start();
		}
	}

	public void previousSong()
	{
		if( random )
		{
			loadRandomSong();
		}
		else
		{
			try
			{
				currentSong = collection.get(currentAlbum).getPreviousPosition(currentSong);
			}
			catch( OutOfCollectionException e )
			{
				if( just_play_album )
				{
					currentSong = e.getInvertPos();
				}
				else
				{
					previousAlbum();
				}
			}
		}

		load();

		if( isPlaying )
		{
			start();
		}
	}

	/**
	 * Only changes the indices. Nothing is loaded until load runs, as it does inside nextSong or
	 * setSong.
	 */
	public void nextAlbum()
	{
		currentSong = 0;
		try
		{
			currentAlbum = collection.getNextPosition(currentAlbum);
		}
		catch( OutOfCollectionException e )
		{
			currentAlbum = e.getInvertPos();
		}
	}

	public void previousAlbum()
	{
		currentSong = 0;
		try
		{
			currentAlbum = collection.getPreviousPosition(currentAlbum);
		}
		catch( OutOfCollectionException e )
		{
			currentAlbum = e.getInvertPos();
		}
	}

	private void loadRandomSong()
	{
		if( !just_play_album )
		{
			// When just_play_album is set, the random pick stays inside the current album.
			currentAlbum = collection.getRandomPosition();
		}
		currentSong = collection.get(currentAlbum).getRandomPosition();
	}

	public void seekTo(int pos)
	{
		if( mp != null )
		{
			mp.seekTo(pos);
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp)
	{
		// isPlaying is still true when a song finishes, so nextSong starts the next song
		// automatically.
		nextSong();
	}
}
