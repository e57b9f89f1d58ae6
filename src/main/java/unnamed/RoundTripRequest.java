/*
 * Empty marker type; RoundTripRequestFactory.create hands out instances of it.
 */
package unnamed;

public interface RoundTripRequest
{
}
