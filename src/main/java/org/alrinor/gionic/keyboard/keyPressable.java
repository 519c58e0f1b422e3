/*
 * Key-press action, returning a Key builder whose of-methods choose the key.
 */
package org.alrinor.gionic.keyboard;

import org.alrinor.gionic.behavior.Key;

public interface keyPressable {
    Key keyPress();
}
