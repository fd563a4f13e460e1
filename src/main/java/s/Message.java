package s;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class Message
{
    public static final int ALL_FRAMES = -1;

    public static final int SIGNUP = 0;
    public static final int SIGNUP_ACK = 1;
    public static final int CLIENT_STATUS = 2;
    public static final int SERVER_STATUS = 3;
    public static final int ERROR = 4;
    public static final int SIGNOFF = 5;

    private static final String [] TYPE_STRING =
	{"signup", "signup_ack", "client_status", "server_status", "error", "signoff"};
    
    
    private int frame_no;
    private int type;
    private int size;
    private int [] body;
    
    public Message (int frame, int type)
    {
	this.frame_no = frame;
	this.type = type;
	// No body array exists here; size 0 keeps archive from reading it.
	this.size = 0;
    }
    
    public Message (int frame, int type, int value)
    {
	this.frame_no = frame;
	this.type = type;
	this.size = 1;
	body = new int [] {value};
    }
    
    public Message (int frame, Data data)
    {
	this.frame_no = frame;
	if (data instanceof Item)
	    type = CLIENT_STATUS;
	else if (data instanceof Frame)
	    type = SERVER_STATUS;
	else
	    throw new IllegalArgumentException ();

	// Shares the data's array, so changes to the Item or Frame alter this body until it is
	// archived.
	body = data.toIntegerArray ();
	size = body.length;
    }

	/**
	 * Returns an integer frame number of the message
	 * @return int frame of message
	 */
    
    public int getFrameNumber ()
    {
	return frame_no;
    }
    
	/**
	 * Returns the type of the message
	 * Valid message types are: SIGNUP, SIGNUP_ACK, CLIENT_STATUS,SERVER_STATUS,
	 * ERROR, and SIGNOFF. Message types are defined final integers in Message.java. 
	 * @return the type of the message
	 */
	
    public int getType ()
    {
	return type;
    }
	
	/**
	 * Gets the size of the body
	 * @return int size of body
	 */	
    public int getSize ()
    {
	return size;
    }
	
	/**
	 * Gets the bodys data
	 * @return an array of <code>int</code>s
	 */	
	
    public int[] getBody ()
    {
	return body;
    }

	
	
	/**
	 * Writes the Message to the given <code>DataOutputStream</code>
	 * @param out The <code>DataOutputStream</code> to write to.
	 * @throws IOException if there's an I/O error.
	 */	
				

    public void archive (DataOutputStream out)
	throws IOException
    {
	// Wire order is frame, type, size, then size ints, each big-endian; createFromStream reads the
	// same order.
	out.writeInt (frame_no);
	out.writeInt (type);
	out.writeInt (size);
	for (int i = 0; i < size; i++)
	    out.writeInt (body [i]);
	out.flush ();
    }

    
	/**
	 * Returns a Message after reading it from the given input stream.
	 * @param in The <code>DataInputStream</code> to read the message from.
	 * @return the Message created from the input stream.
	 */

	   
    public static Message createFromStream (DataInputStream in)
	throws IOException
    {	    
	// Java evaluates arguments left to right, so the frame is read before the type.
	Message msg = new Message (in.readInt (), in.readInt ());
	int size = in.readInt ();
	if (size < 0)
	    throw new IOException ("invalid message size: " + size);
	// Grows by doubling up to size rather than trusting it at once: 3000 allocates 1024, then
	// 2048, then 3000.
	int [] body = new int [Math.min (size, 1024)];
	for (int i = 0; i < size; i++)
	{
	    if (i == body.length)
		body = Arrays.copyOf (body, (int) Math.min (size, 2L * body.length));
	    body [i] = in.readInt ();
	}
	msg.size = size;
	msg.body = body;
	return msg;
    }
    
	/**
	 * Returns the frame, type of a message as a String. 
	 * @return a String representation of the message.
	 */
    

    public String toString ()
    {
	// Type must lie between SIGNUP and SIGNOFF, else the lookup throws.
	return "Message: frame # = " + frame_no + ", type = " + TYPE_STRING[type];
    }
}
