/*
 * A single-method interface whose implementers take a ProgressBarStyle and an
 * AbstractControllerBinding in register.
 */
package unnamed;

public interface Track2
{

    void register(ProgressBarStyle arg0, AbstractControllerBinding arg1);
}
