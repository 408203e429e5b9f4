/*
 * Lets a drag handler ask an adapter to move an item between two indices and report whether it
 * moved.
 */
package com.app.sexkeeper.position.swipe;

public interface ItemMoveListener {
    boolean onItemMove(int fromPosition, int toPosition);
}
