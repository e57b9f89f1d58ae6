/*
 * A ChainHandle subclass that declares no members of its own.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.core.ChainHandle;

public class ExpressionContext extends ChainHandle
{
}
