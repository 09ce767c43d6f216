/*
 * Checked exception whose one value, invertPos, is fixed at construction: Collection passes 0 when
 * stepping past the end and size - 1 when stepping before the start.
 */
package fr.drateria.dul.j.android.soundboard.exceptions;

/**
 * Thrown when a step leaves a collection; carries the position at the other end, where the
 * stepping wraps to.
 */
public class OutOfCollectionException extends Exception
{
	private static final long	serialVersionUID	= 1L;

	private int					invertPos;

	public OutOfCollectionException(int invertPos)
	{
		this.invertPos = invertPos;
	}

	public int getInvertPos()
	{
		return invertPos;
	}
}
