/* Stand-in for AndEngine's MusicManager: no audio output, so it holds nothing. */
package org.andengine.audio.music;

public class MusicManager {
}
