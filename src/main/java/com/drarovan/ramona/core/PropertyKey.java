package com.drarovan.ramona.core;

import java.util.Objects;

/**
 * Names one feature (a property, relationship, child list or action) of one model object. Listener
 * sets key their listeners by it and change events carry it, so two keys are equal when they name
 * the same feature of the same object, whichever key class built them.
 */
public class PropertyKey
{
    /**
     * Compared by identity, never by equals, so two equal but distinct owners give different keys.
     */
    private final Object owner;
    private final Object feature;

    public PropertyKey(Object owner, Object feature)
    {
        this.owner = owner;
        this.feature = feature;
    }

    public Object getOwner()
    {
        return owner;
    }

    public Object getFeature()
    {
        return feature;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // instanceof rather than a class comparison, so a ChildListRef and a ListRef for the same
        // owner and feature are equal.
        if (!(other instanceof PropertyKey))
        {
            return false;
        }
        PropertyKey key = (PropertyKey) other;
        // The feature may be null; Objects.equals treats two null features as equal.
        return owner == key.owner && Objects.equals(feature, key.feature);
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: identity hash for the owner and 0 for a null feature. With an
        // owner identity hash of 7 and a feature hash of 3, the result is 7 * 31 + 3 = 220.
        return System.identityHashCode(owner) * 31 + Objects.hashCode(feature);
    }

    @Override
    public String toString()
    {
        // Uses the subclass's simple name, so keys that are equal can still print differently.
        return getClass().getSimpleName() + "[" + owner + ", " + feature + "]";
    }
}
