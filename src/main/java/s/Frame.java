/*
 * Packs a player count and a list of items into one flat integer array: slot 0 holds the count,
 * and each item's values follow in fixed-size blocks.
 */
package s;

public class Frame
    extends Data
{
    private Item current = new Item (0, 0, 0);
    public Frame (Item[] items, int count, int players)
    {
        buf = new int [(Item.getSize () * count) + 1];
        buf[0] = players;
        for (int i = 0; i < count; i++)
            System.arraycopy (items[i].toIntegerArray (), 0, buf, (i * Item.getSize ()) + 1, Item.getSize ());
    }

    public Frame (Frame frame)
    {
        buf = new int [frame.buf.length];
        System.arraycopy (frame.buf, 0, buf, 0, buf.length);
    }

    public int getItemCount ()
    {
        return (buf.length - 1) / Item.getSize ();
    }
    public int getPlayerCount ()
    {
        return buf[0];
    }

    public boolean isEmpty ()
    {
        return getItemCount () == 0;
    }

    public Item getItemAt (int index)
    {
        // Item 2 starts at 2*3+1 = 7; the same Item object is refilled on each call, so an earlier
        // result gets overwritten.
        current.initFromIntegerArray (buf, Item.getSize () * index + 1, Item.getSize ());
        return current;
    }
}
