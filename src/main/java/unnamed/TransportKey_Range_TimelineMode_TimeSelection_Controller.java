/*
 * Declares a single binding scope constant, named after this interface, as its module.
 */
package unnamed;

public interface TransportKey_Range_TimelineMode_TimeSelection_Controller
{
    BindingScope module = new BindingScope("TransportKey_Range_TimelineMode_TimeSelection_Controller.module");
}
