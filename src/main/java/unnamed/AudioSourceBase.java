/*
 * An abstract base with a one-argument constructor; subclasses implement onInit and onRelease.
 */
package unnamed;

public abstract class AudioSourceBase
{

    public AudioSourceBase(Object arg0)
    {
        // GENERATED: ctor body
    }

    public abstract void onInit();

    public abstract void onRelease();
}
