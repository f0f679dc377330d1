package com.zenvevio.magicindicator.buildins.commonnavigator.model;

/**
 * Horizontal bounds of one title inside the title row, in pixels.
 */
public class PositionData {
    public int left;
    public int right;

    public int width() {
        return right - left;
    }

    public float centerX() {
        return left + width() / 2.0f;
    }
}
