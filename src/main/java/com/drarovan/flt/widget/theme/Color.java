/*
 * Marker interface that adds no members to ModelObject and serves as the type of colour values.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ModelObject;

public interface Color extends ModelObject
{
}
