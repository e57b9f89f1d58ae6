/*
 * Extends GeneralStyles as the group named "value_event_timeline_styles" and adds five timeline
 * styles. Its initialize registers the installed GeneralStyles group. Its createChildren builds
 * each style, registers it, calls its onInit and keeps it in a field. The five getters return null
 * until createChildren has run. createOwner and createStyleBrowser both return a new LayoutModel
 * from createBrowser, so overriding createBrowser changes both.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;

public class ValueEventTimelineStyles extends GeneralStyles {
  private FirstTimelineStyle firstStyle;
  private SecondTimelineStyle secondStyle;
  private ThirdTimelineStyle thirdStyle;
  private FourthTimelineStyle fourthStyle;
  private FifthTimelineStyle fifthStyle;

  /**
   * FloatWidgetTheme creates this as one of its fields, and registers it only after GeneralStyles.
   */
  ValueEventTimelineStyles() {
    super("value_event_timeline_styles", 0);
  }

  @Override
  public void initialize() {
    // This uses the static getter, which needs the FloatWidgetTheme instance. That instance is set
    // in its constructor, before the initialize pass runs.
    register(FloatWidgetTheme.getGeneralStyles());
  }

  @Override
  public void createChildren() {
    // The parent's children are created before the five timeline styles are added.
    super.createChildren();

    // Each style is created, registered and then given onInit, in that order. A subclass can
    // replace one style by overriding its create method.
    firstStyle = createFirstStyle();
    register(firstStyle);
    firstStyle.onInit();

    secondStyle = createSecondStyle();
    register(secondStyle);
    secondStyle.onInit();

    thirdStyle = createThirdStyle();
    register(thirdStyle);
    thirdStyle.onInit();

    fourthStyle = createFourthStyle();
    register(fourthStyle);
    fourthStyle.onInit();

    fifthStyle = createFifthStyle();
    register(fifthStyle);
    fifthStyle.onInit();
  }

  @Override
  public void release() {
    // The five style fields are not cleared here, so the getters keep returning them after
    // release.
    super.release();
  }

  protected LayoutModel createBrowser() {
    return new LayoutModel();
  }

  @Override
  protected ChainHandle createOwner() {
    return createBrowser();
  }

  public final FirstTimelineStyle getFirstStyle() {
    return firstStyle;
  }

  public final SecondTimelineStyle getSecondStyle() {
    return secondStyle;
  }

  public final ThirdTimelineStyle getThirdStyle() {
    return thirdStyle;
  }

  public final FourthTimelineStyle getFourthStyle() {
    return fourthStyle;
  }

  public final FifthTimelineStyle getFifthStyle() {
    return fifthStyle;
  }

  protected FirstTimelineStyle createFirstStyle() {
    return new FirstTimelineStyle();
  }

  protected SecondTimelineStyle createSecondStyle() {
    return new SecondTimelineStyle();
  }

  protected ThirdTimelineStyle createThirdStyle() {
    return new ThirdTimelineStyle();
  }

  protected FourthTimelineStyle createFourthStyle() {
    return new FourthTimelineStyle();
  }

  protected FifthTimelineStyle createFifthStyle() {
    return new FifthTimelineStyle();
  }

  @Override
  protected BorderModel createStyleBrowser() {
    return createBrowser();
  }
}
