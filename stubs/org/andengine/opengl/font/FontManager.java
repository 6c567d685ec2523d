/* Stand-in for AndEngine's FontManager: nothing is rendered, so it holds nothing. */
package org.andengine.opengl.font;

public class FontManager {
}
