/*
 * Holds one BindingScope constant, public static final like every interface field.
 */
package unnamed;

public interface ReturnToLoopStart_TransportController
{
    BindingScope module = new BindingScope("ReturnToLoopStart_TransportController.module");
}
