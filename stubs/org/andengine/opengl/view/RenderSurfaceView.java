/* Stand-in for AndEngine's RenderSurfaceView (not served here): a plain View in the layout; the renderer is
 * not rebuilt, so nothing is drawn. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {
	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}
}
