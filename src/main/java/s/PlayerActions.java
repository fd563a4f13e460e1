/*
 * Action codes 0 to LAST fill the low byte, while state flags are single bits 8 to 14, all covered
 * by the PLAYER_BITS mask.
 */
package s;

public interface PlayerActions
{
 final int LEFT = 0;
 final int RIGHT = 1;
 final int UP = 2;
 final int DOWN = 3;
 final int JUMP = 4;
 final int DIG = 5;
 final int LAST = DIG;
		
 final int RUN = 1 << 8;
 final int FLY = 1 << 9;
 final int BURROW = 1 << 10;
 final int DEAD = 1 << 11;
 final int STAND = 1 << 12;
 final int WIN = 1 << 13;
 final int RUN_FAST = 1 << 14;
	
 final int PLAYER_BITS = 0x7f << 8;		
}
