/*
 * Checks that Frame.initFromIntegerArray keeps the given array itself, while
 * Item.initFromIntegerArray with an offset copies the values out.
 */
package s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DataTest
{
    @Test
    public void receivedBodyIsSharedWholeOrCopiedFromOffset ()
    {
        int[] body = {2, 3, 4, Item.WALL, 7, 1, Item.HOUSE};
        Frame frame = new Frame (new Item [0], 0, 0);
        frame.initFromIntegerArray (body);
        assertSame (body, frame.toIntegerArray ());
        assertEquals (2, frame.getItemCount ());

        Item item = new Item (0, 0, 0);
        // Offset 4 starts the second item: one player-count int comes first, and seven ints
        // holding two items means three ints per item.
        item.initFromIntegerArray (body, 4, Item.getSize ());
        body[4] = 0;
        assertEquals ("x = 7, y = 1, status = house", item.toString ());
        assertEquals (0, frame.getItemAt (1).getX ());
    }
}
