/*
 * The static create returns a new EditField, built with false, as a TextField.
 */
package unnamed;

public interface TextField
{

    static TextField create()
    {
        return new EditField(false);
    }

    void requestFocus();

    void setSize(Object arg0);
}
