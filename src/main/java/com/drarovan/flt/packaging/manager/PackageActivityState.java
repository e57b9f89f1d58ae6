/*
 * Lists the activity states a package can be in, each with a fixed numeric code from 0 to 3 and a
 * non-empty label. All constants share group 0 and one type key.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.UiEnumConstant;

public enum PackageActivityState implements UiEnumConstant {
  IDLE(0, "idle"),
  WAITING(1, "waiting"),
  DOWNLOADING(2, "downloading"),
  INSTALLING(3, "installing");

  private final int code;
  private final String label;

  PackageActivityState(int code, String label)
  {
    assert label != null;
    assert !label.isEmpty();
    this.code = code;
    this.label = label;
  }

  @Override
  public int getValue()
  {
    return this.code;
  }

  @Override
  public String getLabel()
  {
    return this.label;
  }

  @Override
  public int getGroupIndex()
  {
    return 0;
  }

  @Override
  public String getTypeKey()
  {
    return "float_package_manager.package_activity_state";
  }

}
