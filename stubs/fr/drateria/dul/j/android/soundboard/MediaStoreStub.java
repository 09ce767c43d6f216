package fr.drateria.dul.j.android.soundboard;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the phone's media store, registered by the tests for the authority "media": it
 * keeps the rows inserted, deletes the rows whose data path matches, and answers a row's MIME type.
 */
public class MediaStoreStub extends ContentProvider
{
	public final TreeMap<Long, ContentValues>	rows	= new TreeMap<Long, ContentValues>();
	private long								lastId	= 0;

	@Override
	public boolean onCreate()
	{
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		rows.put(++lastId, new ContentValues(values));
		return ContentUris.withAppendedId(uri, lastId);
	}

	/**
	 * Only the selection the save uses: the data path equals the one argument.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		int deleted = 0;
		for( Iterator<Map.Entry<Long, ContentValues>> it = rows.entrySet().iterator(); it.hasNext(); )
		{
			// This stub ignores the selection text and only compares selectionArgs[0] with DATA,
			// whereas the real media provider applies the selection it is given.
			if( selectionArgs[0].equals(it.next().getValue().getAsString(MediaStore.MediaColumns.DATA)) )
			{
				it.remove();
				deleted++;
			}
		}
		return deleted;
	}

	@Override
	public String getType(Uri uri)
	{
		ContentValues row = rows.get(ContentUris.parseId(uri));
		return (row != null) ? row.getAsString(MediaStore.MediaColumns.MIME_TYPE) : null;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return 0;
	}
}
