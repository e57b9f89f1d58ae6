package unnamed;

public interface LabelFactory
{
    /**
     * The style of a label that shows its text.
     */
    static Object create()
    {
        // Every call returns the same TEXT_ONLY constant; nothing new is built.
        return IconMode.TEXT_ONLY;
    }
}
