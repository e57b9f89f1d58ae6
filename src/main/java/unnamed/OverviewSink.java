package unnamed;

public interface OverviewSink
{

    void cancel();

    void finish(Runnable arg0);
}
