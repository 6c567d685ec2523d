/* Stand-in for AndEngine's FillResolutionPolicy: the camera's area is stretched over the whole view. */
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
