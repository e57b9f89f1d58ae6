/*
 * Defines a schema context type whose instances extend the core object type and carry one
 * clipboard identifier property. The public constructor passes a fixed name and number to the
 * base, while the protected one lets a subclass pass its own.
 */
package unnamed;

public class AutomationClipboardParameterIdentifier extends ContextBase
{

    public AutomationClipboardParameterIdentifier()
    {
        super("automation_clipboard_parameter_identifier", 786);
    }

    protected AutomationClipboardParameterIdentifier(String s, int i)
    {
        super(s, i);
    }

    @Override
    public void initBaseType()
    {
        setBaseType(getSchema().getCoreSchema().getObjectType());
    }

    @Override
    public void initProperties()
    {
        super.initProperties();
        // The property comes from an overridable factory, so a subclass can supply its own kind;
        // it is added before setDefaults runs on it.
        clipboardIdentifier = createClipboardIdentifier();
        addProperty(clipboardIdentifier);
        clipboardIdentifier.setDefaults();
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void postInit()
    {
        super.postInit();
    }

    @Override
    public String getCategory()
    {
        return "clipboard/automation";
    }

    public final ClipboardIdentifierProperty getClipboardIdentifier()
    {
        return clipboardIdentifier;
    }

    protected ClipboardIdentifierProperty createClipboardIdentifier()
    {
        return new ClipboardIdentifierProperty();
    }

    private ClipboardIdentifierProperty clipboardIdentifier;
}
