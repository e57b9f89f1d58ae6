package unnamed;

/**
 * What the application does with data dropped on its window.
 */
public interface DropHandler extends com.drarovan.windowing_system.DropHandler
{
}
