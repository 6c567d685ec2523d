/* Stand-in for AndEngine's RenderOptions: nothing is rendered, so nothing reads this setting. */
package org.andengine.engine.options;

public class RenderOptions {
	public void setDithering(boolean pDithering) {
	}
}
