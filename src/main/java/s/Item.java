/*
 * Holds one positioned item as a three-int buffer of x, y and status. It flags itself dirty
 * whenever a setter actually changes a value, and it maps status codes to and from names for the
 * first seven types.
 */
package s;

public class Item
    extends Data
{
    public static final int JET_PACK = 0;
    public static final int SHOVEL = 1;
    public static final int BOOSTER = 2;
    public static final int EXTRA_LIFE = 3;
    public static final int POISON = 4;
    public static final int WALL = 5;
    public static final int HOUSE = 6;
    public static final int PATH1 = 7;
    public static final int PATH2 = 8;
    public static final int GRASS = 9;
    public static final int DELETE = 10;
    
    public static final int JETPACK_COUNT = 11;
    public static final int SHOVEL_COUNT = 12;
    public static final int LIFE_COUNT = 13;
    public static final int NEW_LEVEL = 14;


    /**
     * Indexed by status code and covering only codes 0 to HOUSE; both getStatusString and
     * getStatusTypeForString rely on this order.
     */
    private static final String [] OBJECT_TYPE_STRING =
	{"jetpack", "shovel", "booster", "extra_life", "poison", "wall", "house"};
    
    private static final int X = 0;
    private static final int Y = 1;
    private static final int STATUS = 2;
    private static final int SIZE = 3;
    
    private boolean dirty;
    
    public Item (int x, int y, int status)
    {
	// The new buffer starts as zeros, so the setters mark the item dirty only for nonzero values;
	// new Item(0, 0, 0) stays clean.
	buf = new int [SIZE];
	setX (x);
	setY (y);
	setStatus (status);
    }
    
    /**
     * Returns the index of the matching name, e.g. "booster" gives 2; any name outside the table
     * throws.
     */
    public static int getStatusTypeForString (String status)
    {
	for (int i = 0; i < OBJECT_TYPE_STRING.length; i++)
	    if (status.equals (OBJECT_TYPE_STRING[i]))
		return i;

	throw new RuntimeException ("invalid type");
    }

    public void copyFrom (Item other)
    {
	setX (other.getX ());
	setY (other.getY ());
	setStatus (other.getStatus ());
    }
    
    public int getX ()
    {
	return buf[X];
    }
    
    public int getY ()
    {
	return buf[Y];
    }
    
    public int getStatus ()
    {
	return buf[STATUS];
    }

    public String getStatusString ()
    {
	int status = getStatus ();
	// Codes outside 0 to HOUSE, such as GRASS (9), come back as their number, "9".
	return status >= 0 && status <= HOUSE ? OBJECT_TYPE_STRING[status] : "" + status;
    }
    
    public boolean isDirty ()
    {
	return dirty;
    }

    public void setX (int x)
    {
	// An unchanged value returns early, leaving the dirty flag as it was.
	if (x == buf[X])
	    return;
	buf[X] = x;
	dirty = true;
    }

    public void setY (int y)
    {
	if (y == buf[Y])
	    return;
	buf[Y] = y;
	dirty = true;
    }

    public void setStatus (int status)
    {
	if (status == buf[STATUS])
	    return;
	buf[STATUS] = status;
	dirty = true;
    }

    public void setDirty (boolean dirty)
    {
	this.dirty = dirty;
    }

    public static int getSize ()
    {
	return SIZE;
    }

    public String toString ()
    {
	return "x = " + getX () + ", y = " + getY () + ", status = " + getStatusString ();
    }
}
