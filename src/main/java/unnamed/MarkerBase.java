package unnamed;

public interface MarkerBase
{

    void createSends();

    void initialize();

    void prepare();

    void start();
}
