/*
 * Parses each argument into an Item and archives a fixed sequence of messages into one byte array:
 * signup, signup acknowledgement, one client status per item, one server status carrying a Frame
 * of all items, then signoff. It then reads messages back with Message.createFromStream until no
 * bytes remain. Client and server status bodies are decoded by filling a placeholder Item or Frame
 * through initFromIntegerArray, so the printout depends on each body matching the layout that
 * archive wrote.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import s.Frame;
import s.Item;
import s.Message;

/**
 * Writes a short session of messages for the items named on the command line to one
 * in-memory stream, then reads each message back and prints it.
 * Each argument is x,y,name, for example 3,4,wall.
 */
public class Example
{
    public static void main (String[] args)
        throws IOException
    {
        Item[] items = new Item [args.length];
        // A missing field, a non-numeric coordinate or an unknown status name throws a
        // RuntimeException. Its message is printed and the program exits with status 1 before
        // anything is written.
        try
        {
            for (int i = 0; i < args.length; i++)
            {
                String[] parts = args[i].split (",");
                items[i] = new Item (Integer.parseInt (parts[0]), Integer.parseInt (parts[1]),
                                     Item.getStatusTypeForString (parts[2]));
            }
        }
        catch (RuntimeException e)
        {
            System.err.println (e.getMessage ());
            System.exit (1);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
        DataOutputStream out = new DataOutputStream (bytes);
        new Message (0, Message.SIGNUP).archive (out);
        new Message (0, Message.SIGNUP_ACK, 1).archive (out);
        for (Item item : items)
            new Message (1, item).archive (out);
        // A Frame holding every parsed item with a player count of 1; with no arguments the item
        // count is 0, which makes the frame empty.
        new Message (1, new Frame (items, items.length, 1)).archive (out);
        new Message (2, Message.SIGNOFF).archive (out);

        DataInputStream in = new DataInputStream (new ByteArrayInputStream (bytes.toByteArray ()));
        // A ByteArrayInputStream reports exactly its unread bytes, so the loop stops once the last
        // archived message has been read.
        while (in.available () > 0)
        {
            Message msg = Message.createFromStream (in);
            System.out.println (msg + ", size = " + msg.getSize ());
            if (msg.getType () == Message.CLIENT_STATUS)
            {
                // The zeros are placeholders that initFromIntegerArray overwrites from the message
                // body.
                Item item = new Item (0, 0, 0);
                item.initFromIntegerArray (msg.getBody ());
                System.out.println ("    " + item);
            }
            else if (msg.getType () == Message.SERVER_STATUS)
            {
                Frame frame = new Frame (new Item [0], 0, 0);
                frame.initFromIntegerArray (msg.getBody ());
                System.out.println ("    players = " + frame.getPlayerCount ());
                for (int i = 0; i < frame.getItemCount (); i++)
                    System.out.println ("    " + frame.getItemAt (i));
            }
        }
    }
}
