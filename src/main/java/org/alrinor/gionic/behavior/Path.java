/*
 * Fluent path builder: from and to chain, while endHere or inSomePath ends it.
 */
package org.alrinor.gionic.behavior;

public interface Path {
    Path from(int x, int y);
    Path to(int x, int y);
    void endHere();
    void inSomePath();
}
