package com.drarovan.flt.control_surface.intention.sections;

import unnamed.CategoryList;

/**
 * Runnable that chooses a preset category by a fixed index in which 0 stands for the default and
 * later numbers for the listed categories, one higher than their list position.
 */
class DeviceSection$25 implements Runnable {

    final DeviceSection section;
    final int index;

    DeviceSection$25(DeviceSection deviceSection, int index) {
        this.section = deviceSection;
        this.index = index;
    }

    @Override
    public void run() {
        if (section.mPresetSearchSession != null) {
            CategoryList categorylist = section.mPresetSearchSession.getCategories();
            // Index 0 is the default entry; the listed categories start at 1
            if (index == 0) {
                categorylist.selectDefault();
            } else if (index > 0 && categorylist.size() >= index) {
                categorylist.select(categorylist.getItem(index - 1));
            }
        }
    }
}
