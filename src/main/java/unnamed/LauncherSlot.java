/*
 * Interface for a slot that creates presets, prepares audio and exposes its clip as an Owner.
 */
package unnamed;

public interface LauncherSlot
{

    void createPreset();

    Owner getClip();

    void prepareAudio();
}
