/*
 * Gathers the ten mouse and keyboard action interfaces into one type. Click, press, release, enter
 * and exit each return a Point builder. Drag and move return a Path builder. KeyPress, keyRelease
 * and keyType return a Key builder. Each builder is set up by its chaining methods and completed
 * by one of its void methods.
 */
package org.alrinor.gionic.core;

import org.alrinor.gionic.keyboard.keyPressable;
import org.alrinor.gionic.keyboard.keyReleasable;
import org.alrinor.gionic.keyboard.keyTypable;
import org.alrinor.gionic.mouse.clickable;
import org.alrinor.gionic.mouse.enterable;
import org.alrinor.gionic.mouse.exitable;
import org.alrinor.gionic.mouse.motion.draggable;
import org.alrinor.gionic.mouse.motion.moveable;
import org.alrinor.gionic.mouse.pressable;
import org.alrinor.gionic.mouse.releasable;

public interface Simulator extends clickable, pressable, releasable,
        enterable, exitable, draggable, moveable,
        keyPressable, keyReleasable, keyTypable {
}
