package unnamed;

/**
 * Turns the engine's time in seconds into beats at a constant tempo (beats per minute).
 */
public class TempoTimeWarp implements TimeWarp
{
    private final double tempo;

    public TempoTimeWarp(double tempo)
    {
        this.tempo = tempo;
    }

    @Override
    public double createDeviceChain(double seconds)
    {
        // Beats are seconds times beats per minute over 60; for example 30 seconds at 120 gives 60
        // beats.
        return seconds * tempo / 60;
    }
}
