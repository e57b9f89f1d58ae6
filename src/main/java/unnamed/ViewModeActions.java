package unnamed;

public interface ViewModeActions
{
    Object showArrangeAction = null;
    Object showMixAction = null;
}
