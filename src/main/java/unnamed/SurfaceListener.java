/*
 * One callback, onSizeChanged, receiving two long values when the size changes.
 */
package unnamed;

public interface SurfaceListener
{

    void onSizeChanged(long arg0, long arg1);
}
