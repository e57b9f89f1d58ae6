package unnamed;

public interface FloatTempoToSelectionAction
{
    Object extendNextAction = null;
    Object extendPreviousAction = null;
    Object module = null;
    Object nextItemAction = null;
    Object previousItemAction = null;
}
