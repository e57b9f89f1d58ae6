/*
 * Extends ServiceContainer, so it inherits every property accessor that class declares, and
 * implements PaddingServices by adding 39 key accessors, one per concept, from automationKey to
 * volumeKey. Each key accessor returns Object and throws UnsupportedOperationException on every
 * call, so no key can be obtained through this class. ServiceFinder appears in its implements list
 * even though ServiceContainer already implements it. Listing it twice is allowed in Java and
 * changes nothing about the type.
 */
package unnamed;

public class ServiceRegistry2 extends ServiceContainer implements ServiceFinder, PaddingServices
{

    /**
     * The key accessors are in alphabetical order, sourceEventKey coming before sourceKey because
     * E sorts before K; add a new key at its place in that order.
     */
    public Object automationKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object bankKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object bufferKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object channelKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object clipKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object clockKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object controlKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object deviceKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object eventKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object gainKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object indexKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object inputKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object keyKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object layerKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object levelKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object macroKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * meterKey is a separate member from the inherited meterProperty; neither delegates to the
     * other.
     */
    public Object meterKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object moduleKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object muteKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object noteKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object outputKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object panKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object presetKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object remoteKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object returnKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object routingKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sceneKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sendKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object slotKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object soloKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sourceEventKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object sourceKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * stateKey and the inherited stateProperty are separate members with no shared state.
     */
    public Object stateKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object syncKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * targetKey returns Object and is a separate member from the inherited targetProperty, which
     * is typed Binding.
     */
    public Object targetKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object timingKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object toneKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object velocityKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object volumeKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
