/*
 * Declares a single accessor that returns a RecordingFiles value.
 */
package unnamed;

public interface AudioInput
{

    RecordingFiles getFiles();
}
