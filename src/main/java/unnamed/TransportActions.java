package unnamed;

public interface TransportActions
{
    Object continuePlayAction = null;
    Object fastForwardAction = null;
    Object loopToggleAction = null;
    Object returnToStartAction = null;
    Object rewindAction = null;
}
