/*
 * Mouse drag action, returning a Path builder that sets the route.
 */
package org.alrinor.gionic.mouse.motion;

import org.alrinor.gionic.behavior.Path;

public interface draggable {
    Path drag();
}
