/*
 * Checks that the seven state flags together fill PLAYER_BITS exactly and that no action value
 * from 0 to LAST sets any of those bits, so a state and an action can share one int.
 */
package s;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayerActionsTest
{
    @Test
    public void stateFlagsLieUnderPlayerBitsAndActionsOutside ()
    {
        int flags = PlayerActions.RUN | PlayerActions.FLY | PlayerActions.BURROW | PlayerActions.DEAD
            | PlayerActions.STAND | PlayerActions.WIN | PlayerActions.RUN_FAST;
        assertEquals (PlayerActions.PLAYER_BITS, flags);
        for (int action = 0; action <= PlayerActions.LAST; action++)
            assertEquals (0, action & PlayerActions.PLAYER_BITS);
    }
}
