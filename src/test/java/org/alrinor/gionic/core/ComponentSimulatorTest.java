/*
 * Checks the events that ComponentSimulator produces by recording every listener callback on a
 * JPanel as a string. The tests then compare the recorded list with exact text, or match each
 * entry against a pattern.
 */
package org.alrinor.gionic.core;

import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.*;

import java.awt.event.*;
import java.lang.reflect.Proxy;
import java.util.*;
import javax.swing.JPanel;
import org.junit.Test;

public class ComponentSimulatorTest {
    private final JPanel panel = new JPanel();
    private final List<String> got = new ArrayList<>();
    private final Simulator simulator = new ComponentSimulator(panel);

    {
        // One proxy serves all three listener interfaces. It logs the method name, then either x,
        // y, click count and extended modifiers for a mouse event, or key code and key char for a
        // key event.
        Object listener = Proxy.newProxyInstance(null, new Class<?>[] {MouseListener.class, MouseMotionListener.class,
                KeyListener.class}, (p, m, a) -> got.add(m.getName() + " " + (a[0] instanceof MouseEvent e
                ? e.getX() + " " + e.getY() + " " + e.getClickCount() + " " + e.getModifiersEx()
                : ((KeyEvent) a[0]).getKeyCode() + " " + ((KeyEvent) a[0]).getKeyChar())));
        panel.addMouseListener((MouseListener) listener);
        panel.addMouseMotionListener((MouseMotionListener) listener);
        panel.addKeyListener((KeyListener) listener);
    }

    @Test
    public void mouseChains() {
        simulator.click().forTimes(2).with(SHIFT_DOWN_MASK).at(3, 4);
        simulator.drag().from(1, 2).to(3, 4).endHere();
        simulator.move().from(5, 6).endHere();
        // 64 is SHIFT_DOWN_MASK and 1024 is BUTTON1_DOWN_MASK, the value forced on drags. Click
        // counts 1 and 2 come from the loop in `at`, and path events carry a count of 0.
        assertEquals("[mouseClicked 3 4 1 64, mouseClicked 3 4 2 64, mouseDragged 1 2 0 1024, mouseDragged 3 4 0 1024, "
                + "mouseMoved 5 6 0 0]", got.toString());
    }

    @Test
    public void keyChains() {
        simulator.keyPress().forTimes(2).of('a');
        simulator.keyType().of('a');
        simulator.keyPress().of(VK_B);
        simulator.keyType().of(VK_B);
        assertEquals("[keyPressed 65 a, keyPressed 65 a, keyTyped 0 a, keyPressed 66 \uffff, keyTyped 0 B]", got.toString());
    }

    @Test
    public void randomEndsStayInsideTheComponent() {
        // A 50x2 panel limits x to 0..49 and y to 0..1. These ranges are exactly what `[1-4]?\d`
        // and `[01]` accept below.
        panel.setSize(50, 2);
        for (int i = 0; i < 20; i++) {
            simulator.click().atSomeWhere();
            simulator.move().inSomePath();
            simulator.keyType().ofSomeKey();
        }
        for (String event : got) assertTrue(event, event.matches("mouse\\w+ [1-4]?\\d [01] .*|keyTyped 0 [a-z]"));
    }
}
