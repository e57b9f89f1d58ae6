package unnamed;

public interface PointerReleaseEvent
{

    int getPointerId();

    long getTime();

    Object getX();

    Object getY();
}
