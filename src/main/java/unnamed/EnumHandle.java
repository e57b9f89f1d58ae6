package unnamed;

public class EnumHandle extends SettingHandle
{
    private final String[] options;

    public EnumHandle(String label, int index, String[] options, String value, boolean enabled, boolean visible)
    {
        super(label, index, value, enabled, visible);
        // The array is kept, not copied, so later changes to it change the valid options.
        this.options = options;
    }

    /**
     * A text that is none of the options leaves the value as it is.
     */
    @Override
    public Object valueOf(String text)
    {
        return java.util.Arrays.asList(options).contains(text) ? text : getValue();
    }
}
