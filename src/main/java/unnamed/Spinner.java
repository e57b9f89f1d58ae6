/*
 * Each call to create returns a new SpinnerWidget, which stores the flag passed to setSpinning.
 */
package unnamed;

public interface Spinner
{

    static Spinner create()
    {
        return new SpinnerWidget();
    }

    void setSpinning(boolean arg0);
}
