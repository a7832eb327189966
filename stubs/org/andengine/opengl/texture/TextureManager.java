/* Stand-in for AndEngine's TextureManager (not served here): no GPU textures are kept. */
package org.andengine.opengl.texture;

public class TextureManager {
}
