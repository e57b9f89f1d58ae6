/*
 * Static factories that all build PushButton objects; create and createButton pass false as the
 * third argument and primary passes true, and only create passes a callback.
 */
package unnamed;

public interface ButtonFactory
{

    static ButtonFactory create(String label, Object callback)
    {
        return new PushButton(label, callback, false);
    }

    static Button createButton(Object label)
    {
        return new PushButton(label, null, false);
    }

    static ButtonFactory primary(String label)
    {
        return new PushButton(label, null, true);
    }

    void setMinSize(Object arg0);

    void setSize(Object arg0);
}
