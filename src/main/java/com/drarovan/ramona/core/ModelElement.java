/*
 * A TimelineItem subtype that declares nothing further of its own.
 */
package com.drarovan.ramona.core;

import unnamed.TimelineItem;

public interface ModelElement extends TimelineItem
{
}
