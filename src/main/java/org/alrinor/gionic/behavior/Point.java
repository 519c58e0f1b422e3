/*
 * Fluent point builder: forTimes and with chain, while at or atSomeWhere ends it.
 */
package org.alrinor.gionic.behavior;

public interface Point {
    Point forTimes(int times);
    Point with(int modifiers);
    void at(int x, int y);
    void atSomeWhere();
}
