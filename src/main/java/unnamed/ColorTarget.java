/*
 * A Scene that exposes a Palette and takes its colour as a Port.
 */
package unnamed;

public class ColorTarget extends Scene
{

    public Palette getPalette()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColor(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
