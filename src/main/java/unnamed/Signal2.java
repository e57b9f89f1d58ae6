/*
 * Declares one register method taking a CursorStyle and a controller binding.
 */
package unnamed;

public interface Signal2
{

    void register(CursorStyle arg0, AbstractControllerBinding arg1);
}
