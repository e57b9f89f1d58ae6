/*
 * Combines ValueModel, ReadableValue and EditableValue into one type, adding nothing.
 */
package com.drarovan.ramona.core;

public interface ListValueModel extends ValueModel, ReadableValue, EditableValue
{
}
