/*
 * Checks how Frame packs a player count followed by the first count items into one int array, and
 * that the copy constructor gives a frame with its own array.
 */
package s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FrameTest
{
    private final Item[] items = {new Item (3, 4, Item.WALL), new Item (7, 1, Item.HOUSE), new Item (9, 9, Item.POISON)};

    @Test
    public void packsPlayerCountAndTheFirstCountItems ()
    {
        Frame frame = new Frame (items, 2, 3);
        // With two items of Item.getSize ints each plus one player-count int, this is 7 when an
        // item takes three ints.
        assertEquals (1 + 2 * Item.getSize (), frame.toIntegerArray ().length);
        assertEquals (2, frame.getItemCount ());
        assertEquals (3, frame.getPlayerCount ());
        assertFalse (frame.isEmpty ());
        assertEquals ("x = 3, y = 4, status = wall", frame.getItemAt (0).toString ());
        assertEquals ("x = 7, y = 1, status = house", frame.getItemAt (1).toString ());
        // A count of 0 gives an empty frame even though the source array holds three items.
        assertTrue (new Frame (items, 0, 1).isEmpty ());
    }

    @Test
    public void copyStaysApartFromTheOriginal ()
    {
        Frame frame = new Frame (items, 2, 3);
        Frame copy = new Frame (frame);
        // toIntegerArray returns the live array. Index 0 is the player count and index 1 is the
        // first item's x, so these writes change only the original. Index 4 is the second item's x
        // in the copy.
        frame.toIntegerArray ()[0] = 5;
        frame.toIntegerArray ()[1] = 8;
        copy.toIntegerArray ()[4] = 6;
        assertEquals (3, copy.getPlayerCount ());
        assertEquals (3, copy.getItemAt (0).getX ());
        assertEquals (7, frame.getItemAt (1).getX ());
    }
}
