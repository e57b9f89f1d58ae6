/*
 * Declares one register operation pairing an icon style with a controller binding.
 */
package unnamed;

public interface Mixer2
{

    void register(IconStyle arg0, AbstractControllerBinding arg1);
}
