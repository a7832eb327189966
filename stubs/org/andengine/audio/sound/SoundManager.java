/* Stand-in for AndEngine's SoundManager (not served here): the device's audio is not rebuilt. */
package org.andengine.audio.sound;

public class SoundManager {
}
