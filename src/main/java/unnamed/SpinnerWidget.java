package unnamed;

/**
 * Shows that work is going on while it spins.
 */
public class SpinnerWidget extends BaseWidget implements Spinner, ValueSource
{
    private boolean spinning;

    @Override
    public void setSpinning(boolean spinning)
    {
        this.spinning = spinning;
    }

    public boolean isSpinning()
    {
        return spinning;
    }
}
