package unnamed;

import com.drarovan.ramona.protocol.MessageTarget;

public class Session extends ContextBase implements ContextProvider2
{

    public Object activeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object armedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object autoScrollProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beginChanges()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beginClipPlayback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object childListProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding childrenProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void endChanges()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void endClipPlayback()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object findTarget(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object gateLengthProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDocument()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MessageTarget getMessageTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Project getProject()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public RecordingSettings getRecordingSettings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MessageTarget getTrackTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SessionTransport getTransport()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object keySettingProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object listProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object loopingProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object modeNameProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object monitoringProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object mutedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object noteEventProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding noteInputProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object noteModeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object noteRangeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object quantizeModeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object recordingProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object scopeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding secondaryInputProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object soloProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object swingProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object targetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object tempoProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object transposeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object velocityScaleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
