/*
 * A button whose enabled state, callback, press timing and style are set through it.
 */
package unnamed;

public interface Button
{

    void bindEnabled(boolean arg0);

    Object getBinding();

    void setCallback(Object arg0);

    void setPressTiming(Object arg0);

    void setStyle(Object arg0);
}
