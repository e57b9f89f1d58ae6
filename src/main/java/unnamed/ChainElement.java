/*
 * A chain element whose note method hands back a change recorder.
 */
package unnamed;

public interface ChainElement
{

    com.drarovan.ramona.core.ChangeRecorder note();
}
