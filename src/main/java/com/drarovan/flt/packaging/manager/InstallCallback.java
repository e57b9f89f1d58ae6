/*
 * Receives the outcome of an install: success, or the failure's cause.
 */
package com.drarovan.flt.packaging.manager;

public interface InstallCallback
{
  void onInstalled();
  void onFailed(Throwable result);
}
