package unnamed;

public class EnumHandle extends SettingHandle
{
    private final String[] options;

    public EnumHandle(String label, int index, String[] options, String value, boolean enabled, boolean visible)
    {
        super(label, index, value, enabled, visible);
        this.options = options;
    }
}
