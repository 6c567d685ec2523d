/* Stand-in for AndEngine's IResolutionPolicy: how the camera's area maps to the view. */
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
