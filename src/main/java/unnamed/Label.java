/*
 * Abstract label widget; of always returns a new TextLabel around the text.
 */
package unnamed;

public abstract class Label extends BaseWidget
{

    public static Label of(Object text)
    {
        return new TextLabel(text);
    }

    public abstract void setStyle(TextStyle arg0);
}
