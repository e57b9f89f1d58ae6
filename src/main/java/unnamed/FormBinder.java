package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Joins a form's fields, by key, to its submit button: pressing the button runs the submit
 * action, which reads the fields' values through the binder.
 */
public class FormBinder
{
    /**
     * Keeps insertion order for getValues; putting an existing key replaces the field but keeps
     * its first place.
     */
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private Runnable submitAction;

    public FormBinder()
    {
    }

    public void put(String key, Object field)
    {
        fields.put(key, field);
    }

    public void add(ButtonFactory button)
    {
        ((Button) button).setCallback((Runnable) this::submit);
    }

    public void add(Runnable action)
    {
        // Only one action is held; a later add replaces the earlier one.
        submitAction = action;
        if (action instanceof SubmitAction submit)
        {
            submit.setForm(this);
        }
    }

    public void submit()
    {
        // Pressing the button before any action has been added does nothing.
        if (submitAction != null)
        {
            submitAction.run();
        }
    }

    /**
     * Each field's text by its key.
     */
    public Map<String, String> getValues()
    {
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> field : fields.entrySet())
        {
            // Every field must be an EditField, or this throws ClassCastException.
            values.put(field.getKey(), ((EditField) field.getValue()).getText());
        }
        return values;
    }
}
