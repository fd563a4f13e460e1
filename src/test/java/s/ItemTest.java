/*
 * Checks Item's dirty flag and the mapping between status numbers and names. The flag turns on
 * only when a setter or copyFrom actually changes a value, and turns off only through setDirty.
 */
package s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemTest
{
    @Test
    public void dirtyRisesOnlyOnRealChangeAndFallsOnlyThroughSetDirty ()
    {
        Item item = new Item (0, 0, 0);
        assertFalse (item.isDirty ());
        item.setX (0);
        item.setY (0);
        item.setStatus (0);
        // Setting the values already held leaves the flag off.
        assertFalse (item.isDirty ());
        item.setY (4);
        assertTrue (item.isDirty ());
        item.setDirty (false);
        // copyFrom with identical values also leaves the flag off, while the next copyFrom changes
        // x and status.
        item.copyFrom (new Item (0, 4, 0));
        assertFalse (item.isDirty ());
        item.copyFrom (new Item (3, 4, Item.WALL));
        assertTrue (item.isDirty ());
        assertEquals ("x = 3, y = 4, status = wall", item.toString ());
    }

    @Test
    public void statusNamesRoundTripAndOthersShowTheirNumber ()
    {
        String[] names = {"jetpack", "shovel", "booster", "extra_life", "poison", "wall", "house"};
        for (String name : names)
            assertEquals (name, new Item (0, 0, Item.getStatusTypeForString (name)).getStatusString ());
        // Statuses without a name, such as PATH1 or a negative value, print as their number.
        assertEquals ("7", new Item (0, 0, Item.PATH1).getStatusString ());
        assertEquals ("-1", new Item (0, 0, -1).getStatusString ());
    }

    @Test
    public void unknownNameThrowsInvalidType ()
    {
        // Unknown names raise a plain RuntimeException with the message invalid type, which
        // Example catches to report a bad argument.
        RuntimeException e = assertThrows (RuntimeException.class, () -> Item.getStatusTypeForString ("grass"));
        assertEquals ("invalid type", e.getMessage ());
    }
}
