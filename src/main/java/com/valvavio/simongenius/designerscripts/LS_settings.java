/*
 * Sizes and places the settings screen's views, each looked up by name in the views map.
 * LS_800x1280_1 sets only text sizes, while LS_general sets only bounds as percentages of the
 * given width and height, so neither relies on the other. Both set LayoutBuilder's scale rate to
 * 0.3 first. The bounds lay out four rows, each with a label on the left, a control on the right
 * and a full-width line view in the same band, followed by a wide button below them.
 */
package com.valvavio.simongenius.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_settings {
/**
 * Sets text sizes: 55 for lblconf, 45 for the four row labels and btnclearrecords, and 30 for the
 * three spinners and togglebutton1. Each view must implement DesignerTextSizeMethod, or the cast
 * throws ClassCastException. A missing name makes get return null, and the .vw access then throws
 * NullPointerException.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
 {
  // Set first in both methods, so the rate is 0.3 whichever method runs.
  LayoutBuilder.setScaleRate(0.300);
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblconf").vw)).setTextSize((float)(55));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblspinner").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblgametype").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblsoundtype").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblsound").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("btnclearrecords").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("spinner1").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("spinner2").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("spinner3").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("togglebutton1").vw)).setTextSize((float)(30));

}
/**
 * Places each view with left at a% of width, width at (b − a)% of width, and top and height
 * computed the same way against height, with each value truncated to int. With height 1280,
 * lblspinner's top is 281 (281.6 truncated) and its height is 102 (384 − 281.6 = 102.4 truncated).
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
 {
  LayoutBuilder.setScaleRate(0.300);
views.get("panel1").vw.setLeft((int)(0d / 100 * width));
views.get("panel1").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("panel1").vw.setTop((int)(0d / 100 * height));
views.get("panel1").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
views.get("lblconf").vw.setLeft((int)(0d / 100 * width));
views.get("lblconf").vw.setWidth((int)(80d / 100 * width - (0d / 100 * width)));
views.get("lblconf").vw.setTop((int)(4d / 100 * height));
views.get("lblconf").vw.setHeight((int)(11d / 100 * height - (4d / 100 * height)));
views.get("line1").vw.setLeft((int)(0d / 100 * width));
views.get("line1").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("line1").vw.setTop((int)(23.5d / 100 * height));
views.get("line1").vw.setHeight((int)(28.5d / 100 * height - (23.5d / 100 * height)));
// Rows start every 10% of height (22, 32, 42 and 52) and are each 8% tall. Labels take 5–50% of
// width and controls take 50–95%, so at width 800 spinner1 starts at x = 400.
views.get("lblspinner").vw.setLeft((int)(5d / 100 * width));
views.get("lblspinner").vw.setWidth((int)(50d / 100 * width - (5d / 100 * width)));
views.get("lblspinner").vw.setTop((int)(22d / 100 * height));
views.get("lblspinner").vw.setHeight((int)(30d / 100 * height - (22d / 100 * height)));
views.get("spinner1").vw.setLeft((int)(50d / 100 * width));
views.get("spinner1").vw.setWidth((int)(95d / 100 * width - (50d / 100 * width)));
views.get("spinner1").vw.setTop((int)(22d / 100 * height));
views.get("spinner1").vw.setHeight((int)(30d / 100 * height - (22d / 100 * height)));
views.get("line2").vw.setLeft((int)(0d / 100 * width));
views.get("line2").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("line2").vw.setTop((int)(33.5d / 100 * height));
views.get("line2").vw.setHeight((int)(38.5d / 100 * height - (33.5d / 100 * height)));
views.get("lblgametype").vw.setLeft((int)(5d / 100 * width));
views.get("lblgametype").vw.setWidth((int)(50d / 100 * width - (5d / 100 * width)));
views.get("lblgametype").vw.setTop((int)(32d / 100 * height));
views.get("lblgametype").vw.setHeight((int)(40d / 100 * height - (32d / 100 * height)));
views.get("spinner2").vw.setLeft((int)(50d / 100 * width));
views.get("spinner2").vw.setWidth((int)(95d / 100 * width - (50d / 100 * width)));
views.get("spinner2").vw.setTop((int)(32d / 100 * height));
views.get("spinner2").vw.setHeight((int)(40d / 100 * height - (32d / 100 * height)));
views.get("line3").vw.setLeft((int)(0d / 100 * width));
views.get("line3").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("line3").vw.setTop((int)(43.5d / 100 * height));
views.get("line3").vw.setHeight((int)(48.5d / 100 * height - (43.5d / 100 * height)));
views.get("lblsoundtype").vw.setLeft((int)(5d / 100 * width));
views.get("lblsoundtype").vw.setWidth((int)(50d / 100 * width - (5d / 100 * width)));
views.get("lblsoundtype").vw.setTop((int)(42d / 100 * height));
views.get("lblsoundtype").vw.setHeight((int)(50d / 100 * height - (42d / 100 * height)));
views.get("spinner3").vw.setLeft((int)(50d / 100 * width));
views.get("spinner3").vw.setWidth((int)(95d / 100 * width - (50d / 100 * width)));
views.get("spinner3").vw.setTop((int)(42d / 100 * height));
views.get("spinner3").vw.setHeight((int)(50d / 100 * height - (42d / 100 * height)));
views.get("line4").vw.setLeft((int)(0d / 100 * width));
views.get("line4").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("line4").vw.setTop((int)(53.5d / 100 * height));
views.get("line4").vw.setHeight((int)(58.5d / 100 * height - (53.5d / 100 * height)));
views.get("lblsound").vw.setLeft((int)(5d / 100 * width));
views.get("lblsound").vw.setWidth((int)(50d / 100 * width - (5d / 100 * width)));
views.get("lblsound").vw.setTop((int)(52d / 100 * height));
views.get("lblsound").vw.setHeight((int)(60d / 100 * height - (52d / 100 * height)));
views.get("togglebutton1").vw.setLeft((int)(50d / 100 * width));
views.get("togglebutton1").vw.setWidth((int)(95d / 100 * width - (50d / 100 * width)));
views.get("togglebutton1").vw.setTop((int)(52d / 100 * height));
views.get("togglebutton1").vw.setHeight((int)(60d / 100 * height - (52d / 100 * height)));
// btnclearrecords sits below the last row, which ends at 60%. It spans 15–85% of width and 65–78%
// of height, leaving 15% margins on both sides.
views.get("btnclearrecords").vw.setLeft((int)(15d / 100 * width));
views.get("btnclearrecords").vw.setWidth((int)(85d / 100 * width - (15d / 100 * width)));
views.get("btnclearrecords").vw.setTop((int)(65d / 100 * height));
views.get("btnclearrecords").vw.setHeight((int)(78d / 100 * height - (65d / 100 * height)));

}
}
