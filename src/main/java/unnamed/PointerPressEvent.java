package unnamed;

public interface PointerPressEvent
{

    int getPointerId();

    double getScreenX();

    double getScreenY();

    long getTime();

    Object getX();

    Object getY();
}
