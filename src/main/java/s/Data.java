package s;

/**
 * Subclasses must allocate buf before the copying initFromIntegerArray is used.
 */
public abstract class Data
{
    /**
     * The internal integer array representing this data object
     */
    protected int[] buf;
    /**
     * Returns the internal integer array representing this data object
     * @return this data object as an array of integers
     */

    public int[] toIntegerArray()
    {
        // Returns the live array, so writes through it change this object.
        return buf;
    }
    
    /**
     * Set the internal integer array to reference the supplied <code>array</code>.
     * @param array the array to set the internal <code>array</code> to.
     */
    public void initFromIntegerArray(int [] array)
    {
        // Shares the caller's array rather than copying it.
        buf = array;
    }
    /**
     * Copy <code>size</code> values from the given array, starting at <code>offset</code>,
     * into the internal integer array.
     */
    public void initFromIntegerArray(int [] array, int offset, int size)
    {
        // Overwrites the first size slots of the existing buf, which must hold at least size
        // values.
        System.arraycopy(array, offset, buf, 0, size);
    }

}
