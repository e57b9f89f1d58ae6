/*
 * Empty type, accepted as the argument of RecordingControllerBase.attachTarget.
 */
package unnamed;

public interface RecordingTarget
{
}
