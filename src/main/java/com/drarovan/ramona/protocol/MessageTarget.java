/*
 * Declares no methods, so implementing it only marks a class as this type.
 */
package com.drarovan.ramona.protocol;

public interface MessageTarget
{
}
