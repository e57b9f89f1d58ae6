package unnamed;

public interface WindowManager
{
}
