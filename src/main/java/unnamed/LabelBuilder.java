/*
 * A widget offering a static create factory, a getWidget accessor, and setters that take a cue
 * connectable, a duration and a style, the last two as plain objects.
 */
package unnamed;

public class LabelBuilder extends BaseWidget
{

    public static LabelBuilder create()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setCueConnectable(CueConnectable arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDuration(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStyle(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
