/*
 * Mouse press action, returning a Point builder that sets the location.
 */
package org.alrinor.gionic.mouse;

import org.alrinor.gionic.behavior.Point;

public interface pressable {
    Point press();
}
