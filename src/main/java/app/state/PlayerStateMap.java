/*
 * Maps each PlayerState constant's ordinal to a fixed case number from 1 to 5, so code can switch
 * on a PlayerState through an int array lookup.
 */
package app.state;

import player.PlayerState;

// Case indices for switching over PlayerState values.
public final class PlayerStateMap {
    /**
     * The array is sized by the number of PlayerState constants, and any constant the static block
     * does not assign keeps the value 0.
     */
    public static final int[] $SwitchMap$player$PlayerState = new int[PlayerState.values().length];

    static {
        $SwitchMap$player$PlayerState[PlayerState.PREPARED.ordinal()] = 1;
        $SwitchMap$player$PlayerState[PlayerState.START.ordinal()] = 2;
        $SwitchMap$player$PlayerState[PlayerState.PAUSE.ordinal()] = 3;
        $SwitchMap$player$PlayerState[PlayerState.COMPLETED.ordinal()] = 4;
        $SwitchMap$player$PlayerState[PlayerState.STOPPED.ordinal()] = 5;
    }
}
