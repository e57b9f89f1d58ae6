/*
 * Produces a RoundTripRequest on each call to create, which takes no arguments.
 */
package unnamed;

public interface RoundTripRequestFactory
{

    RoundTripRequest create();
}
