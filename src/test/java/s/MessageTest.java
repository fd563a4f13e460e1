/*
 * Archives messages into a shared in-memory stream and reads them back with
 * Message.createFromStream. The hand-written streams show the layout: frame number, type and body
 * size as ints, followed by that many body ints. The tests cover read order, how Item and Frame
 * bodies travel, refusal of other Data, large bodies and a negative size.
 */
package s;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class MessageTest
{
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty
     * stream. written() snapshots everything archived so far.
     */
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
    private final DataOutputStream out = new DataOutputStream (bytes);

    private DataInputStream written ()
    {
        return new DataInputStream (new ByteArrayInputStream (bytes.toByteArray ()));
    }

    @Test
    public void messagesAreReadBackInTheOrderWritten ()
        throws IOException
    {
        Item item = new Item (3, 4, Item.WALL);
        Frame frame = new Frame (new Item[] {item}, 1, 2);
        new Message (0, Message.SIGNUP).archive (out);
        new Message (0, Message.SIGNUP_ACK, 42).archive (out);
        new Message (1, item).archive (out);
        new Message (1, frame).archive (out);
        DataInputStream in = written ();

        Message signup = Message.createFromStream (in);
        assertEquals ("Message: frame # = 0, type = signup", signup.toString ());
        // A message built from only a type carries no body, while the three-argument form carries
        // its extra int as a one-int body.
        assertEquals (0, signup.getSize ());
        assertArrayEquals (new int[] {42}, Message.createFromStream (in).getBody ());

        Message status = Message.createFromStream (in);
        assertEquals (1, status.getFrameNumber ());
        assertEquals (Message.CLIENT_STATUS, status.getType ());
        Item received = new Item (0, 0, 0);
        received.initFromIntegerArray (status.getBody ());
        assertEquals (item.toString (), received.toString ());

        Message server = Message.createFromStream (in);
        assertEquals ("Message: frame # = 1, type = server_status", server.toString ());
        // The server status body equals the frame's integer array, int for int.
        assertArrayEquals (frame.toIntegerArray (), server.getBody ());
        // No bytes remain, so each read consumed exactly one message.
        assertEquals (0, in.available ());
    }

    @Test
    public void dataOtherThanItemOrFrameIsRefused ()
    {
        // An anonymous Data that is neither an Item nor a Frame makes the constructor throw
        // IllegalArgumentException.
        assertThrows (IllegalArgumentException.class, () -> new Message (0, new Data () {}));
    }

    @Test
    public void bodyLargerThan1024IsReadWhole ()
        throws IOException
    {
        // Hand-built stream: frame number 7, the type, size 3000, then 3000 ints, so the whole
        // body must come back and not just its first 1024 ints.
        out.writeInt (7);
        out.writeInt (Message.SERVER_STATUS);
        out.writeInt (3000);
        for (int i = 0; i < 3000; i++)
            out.writeInt (i);
        Message msg = Message.createFromStream (written ());
        assertEquals (3000, msg.getSize ());
        assertEquals (3000, msg.getBody ().length);
        for (int i = 0; i < 3000; i++)
            assertEquals (i, msg.getBody ()[i]);
    }

    @Test
    public void negativeSizeRaisesIOException ()
        throws IOException
    {
        out.writeInt (0);
        out.writeInt (Message.ERROR);
        // A size of -1 makes the read fail with an IOException whose message names the size.
        out.writeInt (-1);
        IOException e = assertThrows (IOException.class, () -> Message.createFromStream (written ()));
        assertEquals ("invalid message size: -1", e.getMessage ());
    }
}
