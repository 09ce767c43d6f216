/*
 * Holds the soundboard's albums and turns them into a list of string maps, one per album in list
 * order, keyed pos, img, name and description, with the index and cover resource id written as
 * decimal strings.
 */
package fr.drateria.dul.j.android.soundboard;

import java.util.ArrayList;
import java.util.HashMap;

public class Gallery extends Collection<Album>
{
	private String	title;

	public Gallery(String title)
	{
		this.title = title;
	}

	public String getTitle()
	{
		return title;
	}

	@Override
	public ArrayList<HashMap<String, String>> getList()
	{
		ArrayList<HashMap<String, String>> list_hashmap = new ArrayList<HashMap<String, String>>();

		for (int i=0; i<list.size(); i++)
		{
			HashMap<String, String> map = new HashMap<String, String>();

			map.put("pos", Integer.toString(i));
			map.put("img", Integer.toString(list.get(i).getCover()));
			map.put("name", list.get(i).getName());
			map.put("description", list.get(i).getDescription());
			list_hashmap.add(map);
		}

		return list_hashmap;
	}
}
