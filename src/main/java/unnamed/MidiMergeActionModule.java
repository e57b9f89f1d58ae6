package unnamed;

public interface MidiMergeActionModule
{
    Object module = null;
}
