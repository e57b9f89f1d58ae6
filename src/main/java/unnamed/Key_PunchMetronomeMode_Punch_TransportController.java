package unnamed;

public interface Key_PunchMetronomeMode_Punch_TransportController
{
    Object module = null;
}
