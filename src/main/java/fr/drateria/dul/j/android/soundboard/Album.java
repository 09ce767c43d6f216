/*
 * Holds one album's songs together with a cover image id, a name and a description, and turns the
 * songs into a list of string maps for display. Each map, in list order, carries the song's index,
 * a music icon shared by every song, the album name, the song title and its raw resource id.
 */
package fr.drateria.dul.j.android.soundboard;

import java.util.ArrayList;
import java.util.HashMap;

public class Album extends Collection<Song>
{
	private int		cover;
	private String	name;
	private String	description;

	public Album(int cover, String name, String description)
	{
		this.cover = cover;
		this.name = name;
		this.description = description;
	}

	public int getCover()
	{
		return cover;
	}

	public String getName()
	{
		return toString();
	}

	public String getDescription()
	{
		return description;
	}

	@Override
	public ArrayList<HashMap<String, String>> getList()
	{
		ArrayList<HashMap<String, String>> list_hashmap = new ArrayList<HashMap<String, String>>();

		for (int i=0; i<list.size(); i++)
		{
			HashMap<String, String> map = new HashMap<String, String>();

			// Every map value is a string, so numbers go through Integer.toString; the third song
			// gets pos "2".
			map.put("pos", Integer.toString(i));
			map.put("img", Integer.toString(R.drawable.musicicon));
			map.put("album", name);
			map.put("title", list.get(i).getTitle());
			map.put("raw", Integer.toString(list.get(i).getRawSong()));
			list_hashmap.add(map);
		}

		return list_hashmap;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
