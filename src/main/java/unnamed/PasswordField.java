/*
 * Its create factory returns an EditField built with the flag true. The setSize method takes an
 * Object.
 */
package unnamed;

public interface PasswordField
{

    static PasswordField create()
    {
        return new EditField(true);
    }

    void setSize(Object arg0);
}
