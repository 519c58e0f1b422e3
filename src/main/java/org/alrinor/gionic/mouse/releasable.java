/*
 * Mouse release action, returning a Point builder that sets the location.
 */
package org.alrinor.gionic.mouse;

import org.alrinor.gionic.behavior.Point;

public interface releasable {
    Point release();
}
