package unnamed;

/**
 * Reads a region's start, end and length; sets length and enabled.
 */
public interface LoopRegion
{

    double getEnd();

    double getLength();

    double getStart();

    void setEnabled(boolean arg0);

    void setLength(double arg0);
}
