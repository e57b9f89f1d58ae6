/*
 * Holds one script setting as three strings, category, label and value, each empty by default.
 * Each PropertyFeature reads and writes one field by name, and TYPE registers the class under
 * control_surface_setting with a no-argument factory and those three features.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.List;

/**
 * The value of one setting a controller script declared for a project, as the project file keeps
 * it: the setting's category and label, and its value as text.
 */
public class ControlSurfaceSetting extends ChainHandle
{
    /**
     * The setter casts to String, so a value of another type throws ClassCastException, while null
     * is stored as is.
     */
    private static final Object CATEGORY = new PropertyFeature<ControlSurfaceSetting>("category", setting -> setting.category,
        (setting, value) -> setting.category = (String) value);
    private static final Object LABEL = new PropertyFeature<ControlSurfaceSetting>("label", setting -> setting.label,
        (setting, value) -> setting.label = (String) value);
    private static final Object VALUE = new PropertyFeature<ControlSurfaceSetting>("value", setting -> setting.value,
        (setting, value) -> setting.value = (String) value);

    /**
     * The factory is the no-argument constructor, so a setting made through TYPE keeps all three
     * fields empty until the features set them.
     */
    static final ModelType TYPE = new ModelType("control_surface_setting", ControlSurfaceSetting.class, ControlSurfaceSetting::new,
        List.of(CATEGORY, LABEL, VALUE));

    private String category = "";
    private String label = "";
    private String value = "";

    public ControlSurfaceSetting()
    {
    }

    public ControlSurfaceSetting(String category, String label, String value)
    {
        this.category = category;
        this.label = label;
        this.value = value;
    }

    public String getCategory()
    {
        return category;
    }

    public String getLabel()
    {
        return label;
    }

    public String getValue()
    {
        return value;
    }
}
