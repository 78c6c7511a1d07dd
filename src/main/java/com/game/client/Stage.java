package com.game.client;

/**
 * The state of each button, by button id: 2 is selected.
 */
public final class Stage {
    public final int[] states;

    public Stage(int size) {
        // Every button starts at state 0; size must exceed the highest button id.
        states = new int[size];
    }
}
