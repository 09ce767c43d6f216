/*
 * Wraps an ArrayList in index arithmetic for stepping. A caller holds a position and asks for its
 * neighbour. On OutOfCollectionException it jumps to the position the exception carries, which
 * makes stepping circular. Subclasses only add getList, which turns items into rows for the
 * screens.
 */
package fr.drateria.dul.j.android.soundboard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import fr.drateria.dul.j.android.soundboard.exceptions.OutOfCollectionException;

/**
 * An ordered list of items that can be stepped through. Stepping past either end throws an
 * OutOfCollectionException that carries the position at the other end.
 */
public abstract class Collection<T>
{
	protected ArrayList<T>	list	= new ArrayList<T>();
	private Random			random	= new Random();

	public void add(T item)
	{
		list.add(item);
	}

	public T get(int pos)
	{
		return list.get(pos);
	}

	/**
	 * One row map per item, for the list screens.
	 */
	public abstract ArrayList<HashMap<String, String>> getList();

	public int getRandomPosition()
	{
		// nextInt needs a positive bound, so on an empty list this throws
		// IllegalArgumentException.
		return random.nextInt(list.size());
	}

	public int getNextPosition(int pos) throws OutOfCollectionException
	{
		// With three items, pos 1 gives 2, and pos 2 throws carrying 0, the first index.
		if( pos + 1 >= list.size() )
		{
			throw new OutOfCollectionException(0);
		}
		return pos + 1;
	}

	public int getPreviousPosition(int pos) throws OutOfCollectionException
	{
		if( pos <= 0 )
		{
			// With three items, pos 0 throws carrying 2, the last index.
			throw new OutOfCollectionException(list.size() - 1);
		}
		return pos - 1;
	}
}
