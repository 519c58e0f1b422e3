/*
 * Fluent key builder: forTimes chains and returns a Key, while each of-method ends the chain.
 */
package org.alrinor.gionic.behavior;

public interface Key {
    public Key forTimes(int times);
    public void of(char character);
    public void of(int keyCode);
    public void ofSomeKey();
}
