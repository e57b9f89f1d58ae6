package unnamed;

public interface ClipMoveActions
{
    Object moveLeftAction = null;
    Object moveLeftFineAction = null;
    Object moveRightAction = null;
    Object moveRightFineAction = null;
}
