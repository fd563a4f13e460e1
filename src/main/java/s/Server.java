package s;

/**
 * Interface for the Streaming server.
 */

public interface Server
{
	/**
	 * The well known port number used by <code>Server</code>. 
	 */
    public final static int PORT = 8042;
}
