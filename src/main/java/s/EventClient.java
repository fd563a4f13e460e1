package s;

/**
 * Receives key events; pressed arrives as an int, not a boolean.
 */
public interface EventClient
{
    /**
     * Callback used when an event was thrown.
     * @param key Represents the action that was thrown.
     * @param pressed whether the key was pressed or released.
     */
    public void handleEvent (int key,int pressed);
}
