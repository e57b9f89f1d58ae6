package unnamed;

/**
 * Shows a time in beats, such as a play position: "4.25 beats", to the thousandth of a beat.
 */
public class BeatTimeFormat extends AbstractNumberFormat
{
    private static final BeatTimeFormat INSTANCE = new BeatTimeFormat();

    public static BeatTimeFormat getInstance()
    {
        return INSTANCE;
    }

    private BeatTimeFormat()
    {
        // Three fractional digits give thousandths of a beat; the private constructor keeps
        // getInstance's instance the only one.
        super(RoundingStyle.REMAINDER, 3, true);
    }

    @Override
    protected ValueFormatter getFormatter()
    {
        return () -> " beats";
    }
}
