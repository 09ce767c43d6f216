/*
 * Checks stepping on a three-song album. Inside the range, next and previous give the neighbouring
 * index. Past either end, the exception carries the index at the other end: 0 after the last song,
 * 2 before the first.
 */
package fr.drateria.dul.j.android.soundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import fr.drateria.dul.j.android.soundboard.exceptions.OutOfCollectionException;

public class CollectionTest
{
	@Test
	public void stepsToNeighboursAndCarriesTheOtherEndPastEither() throws Exception
	{
		// Album provides the stepping methods under test; only the song count, three, matters
		// here.
		Album album = new Album(0, "Album", "Description");
		album.add(new Song("1", 1));
		album.add(new Song("2", 2));
		album.add(new Song("3", 3));

		assertEquals(1, album.getNextPosition(0));
		assertEquals(2, album.getNextPosition(1));
		assertEquals(1, album.getPreviousPosition(2));
		assertEquals(0, album.getPreviousPosition(1));
		try
		{
			album.getNextPosition(2);
			// Reached only if no exception was thrown, which makes the test fail.
			fail();
		}
		catch( OutOfCollectionException e )
		{
			assertEquals(0, e.getInvertPos());
		}
		try
		{
			album.getPreviousPosition(0);
			fail();
		}
		catch( OutOfCollectionException e )
		{
			assertEquals(2, e.getInvertPos());
		}
	}
}
