/*
 * Keeps a drawing surface's state in seven public fields: the current and pending root widgets, a
 * listener, the paint state, a Size, and the width and height as Object.
 */
package unnamed;

public class SurfaceController
{
    public BaseWidget currentRoot;
    public SurfaceListener listener;
    public PaintState paintState;
    public BaseWidget pendingRoot;
    public com.drarovan.base.geom.Size size;
    public Object surfaceHeight;
    public Object surfaceWidth;

    public void flush()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void releaseCurrent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
