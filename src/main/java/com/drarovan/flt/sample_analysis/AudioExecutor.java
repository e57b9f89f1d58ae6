/*
 * Executor that can also tell whether the caller is already running on its thread.
 */
package com.drarovan.flt.sample_analysis;

import java.util.concurrent.Executor;

public interface AudioExecutor extends Executor
{

    boolean isCurrentThread();
}
