/*
 * Builds synthetic AWT mouse and key events for one component and delivers them to that
 * component's listeners. Each public method starts a fresh Chain carrying one event id. The caller
 * configures the chain with `forTimes`, `with`, `from` and `to`, then ends it with a call such as
 * `at`, `endHere` or `of`. That final call creates the events and passes each one to `send`.
 */
package org.alrinor.gionic.core;

import static java.awt.event.KeyEvent.*;
import static java.awt.event.MouseEvent.*;

import java.awt.*;
import java.awt.event.*;
import java.util.ArrayList;
import java.util.List;

import org.alrinor.gionic.behavior.Key;
import org.alrinor.gionic.behavior.Path;
import org.alrinor.gionic.behavior.Point;

/** Sends each chain's events to the listeners of the component it drives. */
public class ComponentSimulator implements Simulator {
    private final Component component;

    public ComponentSimulator(Component component) {
        this.component = component;
    }

    public Point click() { return new Chain(MOUSE_CLICKED); }
    public Point press() { return new Chain(MOUSE_PRESSED); }
    public Point release() { return new Chain(MOUSE_RELEASED); }
    public Point enter() { return new Chain(MOUSE_ENTERED); }
    public Point exit() { return new Chain(MOUSE_EXITED); }
    public Path drag() { return new Chain(MOUSE_DRAGGED); }
    public Path move() { return new Chain(MOUSE_MOVED); }
    public Key keyPress() { return new Chain(KEY_PRESSED); }
    public Key keyRelease() { return new Chain(KEY_RELEASED); }
    public Key keyType() { return new Chain(KEY_TYPED); }

    // Reaches key listeners without focus, unlike dispatchEvent.
    private void send(AWTEvent event) {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(component, event);
    }

    /**
     * `Math.random()` lies in [0,1), so the truncated result runs from 0 to width-1. For a width
     * of 50 that is 0..49, and a width of 0 yields 0.
     */
    private int randomX() { return (int) (Math.random() * component.getWidth()); }
    private int randomY() { return (int) (Math.random() * component.getHeight()); }

    // Point, Path and Key at once; id is the event type that it sends.
    private class Chain implements Point, Path, Key {
        private final int id;
        private int times = 1;
        private int modifiers;
        private final List<int[]> path = new ArrayList<>();

        Chain(int id) { this.id = id; }

        public Chain forTimes(int times) { this.times = times; return this; }
        public Point with(int modifiers) { this.modifiers = modifiers; return this; }
        public Path from(int x, int y) { return to(x, y); }
        public Path to(int x, int y) { path.add(new int[] {x, y}); return this; }

        /**
         * Click counts run 1..times, so `forTimes(2)` sends counts 1 then 2.
         */
        public void at(int x, int y) { for (int k = 1; k <= times; k++) mouse(x, y, k); }
        public void atSomeWhere() { at(randomX(), randomY()); }

        public void endHere() {
            // Drags always carry button 1, which replaces anything set by `with`.
            if (id == MOUSE_DRAGGED) modifiers = BUTTON1_DOWN_MASK;
            // Points are never removed, so a second `endHere` resends the whole path.
            for (int[] p : path) mouse(p[0], p[1], 0);
        }

        public void inSomePath() {
            // `i` starts between 0 and 3, so 1 to 4 random points are appended after any
            // `from`/`to` points.
            for (int i = (int) (Math.random() * 4); i >= 0; i--) to(randomX(), randomY());
            endHere();
        }

        private void mouse(int x, int y, int clickCount) {
            send(new MouseEvent(component, id, System.currentTimeMillis(), modifiers, x, y, clickCount, false));
        }

        public void of(char character) {
            // Typed events need VK_UNDEFINED as their key code. Presses and releases derive the
            // code from the character, so 'a' becomes 65.
            key(id == KEY_TYPED ? VK_UNDEFINED : getExtendedKeyCodeForChar(character), character);
        }

        public void of(int keyCode) {
            // For typed events the code itself becomes the character, so VK_B (66) types 'B'.
            if (id == KEY_TYPED) of((char) keyCode); else key(keyCode, CHAR_UNDEFINED);
        }

        /**
         * 97 + [0,26) truncates to 'a'..'z'.
         */
        public void ofSomeKey() { of((char) ('a' + Math.random() * 26)); }

        private void key(int keyCode, char character) {
            // Key events always send modifiers 0, so `with` has no effect on them.
            for (int k = 0; k < times; k++) send(new KeyEvent(component, id, System.currentTimeMillis(), 0, keyCode, character));
        }
    }
}
