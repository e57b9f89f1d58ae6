/*
 * A widget that holds a source node and child content. initPanel gives it a vertical layout,
 * addContent adds widgets at weight 1, and dispose takes it out of its parent view. It counts as
 * valid only once it has been created and given a source.
 */
package unnamed;

/**
 * A panel showing a source node: its content fills it.
 */
public class PanelBase extends BaseWidget
{
    public SourceNode source;

    public PanelBase()
    {
    }

    public void addContent(ValueSource valueSource)
    {
        // The value source must be a BaseWidget, or the cast throws ClassCastException.
        BaseWidget content = (BaseWidget) valueSource;
        content.setWeight(1.0F);
        addChild(content);
    }

    public void bind(Object arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The panel leaves the widget it is shown in.
     */
    public void dispose()
    {
        if (getParentView() != null)
        {
            // removeChild takes a position, so the panel's index in the parent's child list is
            // looked up first.
            getParentView().removeChild(this, getParentView().getChildWidgets().indexOf(this));
        }
    }

    public void finishCreate()
    {
        finishCreation();
    }

    public PanelContext getContext()
    {
        return new PanelContext()
        {
        };
    }

    public void initPanel()
    {
        setLayout(new VerticalLayout(() -> 0));
    }

    public boolean isValid()
    {
        return isCreated() && source != null;
    }

    public void setSource(SourceNode sourceNode)
    {
        source = sourceNode;
    }
}
