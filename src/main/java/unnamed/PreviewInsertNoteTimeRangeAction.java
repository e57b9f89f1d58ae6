/*
 * An action node named preview_insert_note_time_range that declares its parameters and a
 * not_engine property. When executed, it unpacks the parameter list and hands the values to the
 * handle, cast to Owner, and returns nothing.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.List;

public class PreviewInsertNoteTimeRangeAction extends ContainerNode
{

    protected void declareParameters()
    {
        // lanes wraps the timeline descriptor in a ValueWrapper, while reference_lane uses the
        // descriptor directly; execute casts the lanes value to a List.
        addParameter(new ChildNode("lanes", new ValueWrapper(Context.getTimeline().getDescriptor())));
        addParameter(new ChildNode("reference_lane", Context.getTimeline().getDescriptor()));
        addParameter(new ChildNode("from_time", TimeValueTypes.getTime()));
        addParameter(new ChildNode("to_time", TimeValueTypes.getTime()));
        addParameter(new ChildNode("reference_time", TimeValueTypes.getTime()));
        addParameter(new ChildNode("destination_editor_selection", Context.getEditorSelection().getDescriptor()));
        addParameter(new ChildNode("destination_time", TimeValueTypes.getTime()));
        addParameter(new ChildNode("should_copy", CopyFlags.getFlags()));
        addProperty("not_engine", java.lang.Boolean.TRUE);
    }

    public PreviewInsertNoteTimeRangeAction()
    {
        super("preview_insert_note_time_range", 2870);
    }

    @Override
    public ParamInfo getParamInfo()
    {
        return Context.getTimeInfo();
    }

    @Override
    public Signature getSignature()
    {
        return Signatures.create();
    }

    /**
     * Parameters are read by position, in the declared order: lanes, reference lane, from, to and
     * reference times, destination editor selection, destination time and copy flag, as the
     * owner's apply method takes them.
     */
    @Override
    public Object execute(ChainHandle h, List params)
    {
        assert h != null;
        ((Owner)h).apply((List)params.get(0), params.get(1), ((Double)params.get(2)).doubleValue(), ((Double)params.get(3)).doubleValue(), ((Double)params.get(4)).doubleValue(), (CopyMode)params.get(5), ((Double)params.get(6)).doubleValue(), ((Boolean)params.get(7)).booleanValue());
        return null;
    }
}
