/*
 * Defines the note_lane schema context type, based on the core object type and placed in the
 * timeline category. initProperties builds header, body and footer properties in that order, each
 * from an overridable factory, and then flags the type not_engine.
 */
package unnamed;

public class NoteLane extends ContextBase
{

    public NoteLane()
    {
        super("note_lane", 802);
    }

    protected NoteLane(String s, int i)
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
        noteLaneHeader = createNoteLaneHeader();
        addProperty(noteLaneHeader);
        // The header is initialised through its own initNoteLaneHeader, while body and footer both
        // use configure.
        noteLaneHeader.initNoteLaneHeader();
        // Unlike the header, the body and footer get no getter in this class.
        noteLaneBody = createNoteLaneBody();
        addProperty(noteLaneBody);
        noteLaneBody.configure();
        noteLaneFooter = createNoteLaneFooter();
        addProperty(noteLaneFooter);
        noteLaneFooter.configure();
        // The not_engine attribute is set after all three properties are added.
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
        return "timeline";
    }

    public final NoteLaneHeaderProperty getNoteLaneHeader()
    {
        return noteLaneHeader;
    }

    protected NoteLaneHeaderProperty createNoteLaneHeader()
    {
        return new NoteLaneHeaderProperty();
    }

    protected NoteLaneBodyProperty createNoteLaneBody()
    {
        return new NoteLaneBodyProperty();
    }

    protected NoteLaneFooterProperty createNoteLaneFooter()
    {
        return new NoteLaneFooterProperty();
    }

    private NoteLaneHeaderProperty noteLaneHeader;
    private NoteLaneBodyProperty noteLaneBody;
    private NoteLaneFooterProperty noteLaneFooter;
}
