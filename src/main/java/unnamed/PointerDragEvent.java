package unnamed;

public interface PointerDragEvent
{

    int getPointerId();

    double getScreenX();

    double getScreenY();

    long getTime();

    Object getX();

    Object getY();
}
