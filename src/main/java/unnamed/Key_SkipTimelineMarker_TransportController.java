/*
 * Provides one binding scope constant, its name being the interface name plus ".module".
 */
package unnamed;

public interface Key_SkipTimelineMarker_TransportController
{
    BindingScope module = new BindingScope("Key_SkipTimelineMarker_TransportController.module");
}
