/*
 * Built from a clip voice controller, an owner, a double and two untyped values. Parameters are
 * added, removed, enabled and disabled one at a time, and setLength takes a double length.
 */
package unnamed;

public class PlaybackTracker
{

    public PlaybackTracker(ClipVoiceController arg0, Owner arg1, double arg2, Object arg3, Object arg4)
    {
        // GENERATED: ctor body
    }

    public void addParameter(Parameter arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void disableParameter(Parameter arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void enableParameter(Parameter arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeParameter(Parameter arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setLength(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
