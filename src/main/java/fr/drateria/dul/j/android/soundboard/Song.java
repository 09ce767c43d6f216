/*
 * Holds a display title and the raw resource id that the player loads and the save reads; both are
 * set only in the constructor.
 */
package fr.drateria.dul.j.android.soundboard;

/**
 * A song is a title and the raw resource that holds its sound.
 */
public class Song
{
	private String	title;
	private int		rawSong;

	public Song(String title, int rawSong)
	{
		this.title = title;
		this.rawSong = rawSong;
	}

	public String getTitle()
	{
		return title;
	}

	public int getRawSong()
	{
		return rawSong;
	}
}
