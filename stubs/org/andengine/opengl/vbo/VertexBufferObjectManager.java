/* Stand-in for AndEngine's VertexBufferObjectManager (not served here): no GPU buffers are kept. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
