/*
 * Single-method interface reporting whether its settings are currently active.
 */
package unnamed;

public interface RecordingSettings
{

    boolean isActive();
}
