/*
 * Sizes and places the ranking screen's views, each looked up by name in the views map.
 * LS_800x1280_1 sets only text sizes, while LS_general sets only bounds as percentages of the
 * given width and height, so the two touch different properties and neither depends on the other's
 * result. Both set LayoutBuilder's scale rate to 0.3 before touching any view. The bounds form a
 * grid: a left label column and the lbleasy, lblmedium and lblhard columns, each with a heading
 * above two row bands.
 */
package com.valvavio.simongenius.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ranking {
/**
 * Sets text sizes only: 55 for the lblranking title, 45 for the headings and left-column labels,
 * and 30 for the six lblr value labels. Each cast requires the view to implement
 * DesignerTextSizeMethod, otherwise it throws ClassCastException. A name absent from the map makes
 * get return null, and the .vw access then throws NullPointerException.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
 {
  // Set before any view is changed, and set the same way in both methods, so the rate is 0.3
  // whichever method runs.
  LayoutBuilder.setScaleRate(0.300);
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblranking").vw)).setTextSize((float)(55));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbleasy").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblmedium").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblhard").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbl2x2").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lbl2x3").vw)).setTextSize((float)(45));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblreasy1").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblreasy2").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblrmedium1").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblrmedium2").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblrhard1").vw)).setTextSize((float)(30));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblrhard2").vw)).setTextSize((float)(30));

}
/**
 * Gives each view its bounds as percentages. Left is a% of width and width is (b − a)% of width,
 * and top and height are worked out the same way against height, with each value truncated to int
 * separately. With width 800 and height 1280, lblranking gets left 0, width 640, top 51 (51.2
 * truncated) and height 89 (140.8 − 51.2 = 89.6 truncated).
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
 {
  LayoutBuilder.setScaleRate(0.300);
// panel1 covers the whole area, 0% to 100% on both axes.
views.get("panel1").vw.setLeft((int)(0d / 100 * width));
views.get("panel1").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("panel1").vw.setTop((int)(0d / 100 * height));
views.get("panel1").vw.setHeight((int)(100d / 100 * height - (0d / 100 * height)));
views.get("lblranking").vw.setLeft((int)(0d / 100 * width));
views.get("lblranking").vw.setWidth((int)(80d / 100 * width - (0d / 100 * width)));
views.get("lblranking").vw.setTop((int)(4d / 100 * height));
views.get("lblranking").vw.setHeight((int)(11d / 100 * height - (4d / 100 * height)));
// lblline1 and lblline2 span 3% to 97% of width and use the same two row bands as the value labels
// (25–40% and 40–55%). Because left and width are truncated separately, the right edge can fall a
// pixel short. At width 720, left is 21 (21.6) and width is 676 (676.8), so the view ends at 697,
// not 698.
views.get("lblline1").vw.setLeft((int)(3d / 100 * width));
views.get("lblline1").vw.setWidth((int)(97d / 100 * width - (3d / 100 * width)));
views.get("lblline2").vw.setLeft((int)(3d / 100 * width));
views.get("lblline2").vw.setWidth((int)(97d / 100 * width - (3d / 100 * width)));
views.get("lblline1").vw.setTop((int)(25d / 100 * height));
views.get("lblline1").vw.setHeight((int)(40d / 100 * height - (25d / 100 * height)));
views.get("lblline2").vw.setTop((int)(40d / 100 * height));
views.get("lblline2").vw.setHeight((int)(55d / 100 * height - (40d / 100 * height)));
// header spans the full width at 17–23% of height, inside the 15–25% band that lbleasy, lblmedium
// and lblhard occupy.
views.get("header").vw.setLeft((int)(0d / 100 * width));
views.get("header").vw.setWidth((int)(100d / 100 * width - (0d / 100 * width)));
views.get("header").vw.setTop((int)(17d / 100 * height));
views.get("header").vw.setHeight((int)(23d / 100 * height - (17d / 100 * height)));
views.get("lbleasy").vw.setTop((int)(15d / 100 * height));
views.get("lbleasy").vw.setHeight((int)(25d / 100 * height - (15d / 100 * height)));
views.get("lblmedium").vw.setTop((int)(15d / 100 * height));
views.get("lblmedium").vw.setHeight((int)(25d / 100 * height - (15d / 100 * height)));
views.get("lblhard").vw.setTop((int)(15d / 100 * height));
views.get("lblhard").vw.setHeight((int)(25d / 100 * height - (15d / 100 * height)));
// lbl2x2 and lbl2x3 form the left column at 5–23% of width, one in each row band.
views.get("lbl2x2").vw.setLeft((int)(5d / 100 * width));
views.get("lbl2x2").vw.setWidth((int)(23d / 100 * width - (5d / 100 * width)));
views.get("lbl2x3").vw.setLeft((int)(5d / 100 * width));
views.get("lbl2x3").vw.setWidth((int)(23d / 100 * width - (5d / 100 * width)));
views.get("lbl2x2").vw.setTop((int)(25d / 100 * height));
views.get("lbl2x2").vw.setHeight((int)(40d / 100 * height - (25d / 100 * height)));
views.get("lbl2x3").vw.setTop((int)(40d / 100 * height));
views.get("lbl2x3").vw.setHeight((int)(55d / 100 * height - (40d / 100 * height)));
// The three columns are each 22% wide with 2% gaps (25–47, 49–71 and 73–95), leaving 5% at the
// right edge. Each heading shares its column with two value labels, one per row band.
views.get("lbleasy").vw.setLeft((int)(25d / 100 * width));
views.get("lbleasy").vw.setWidth((int)(47d / 100 * width - (25d / 100 * width)));
views.get("lblreasy1").vw.setLeft((int)(25d / 100 * width));
views.get("lblreasy1").vw.setWidth((int)(47d / 100 * width - (25d / 100 * width)));
views.get("lblreasy2").vw.setLeft((int)(25d / 100 * width));
views.get("lblreasy2").vw.setWidth((int)(47d / 100 * width - (25d / 100 * width)));
views.get("lblreasy1").vw.setTop((int)(25d / 100 * height));
views.get("lblreasy1").vw.setHeight((int)(40d / 100 * height - (25d / 100 * height)));
views.get("lblreasy2").vw.setTop((int)(40d / 100 * height));
views.get("lblreasy2").vw.setHeight((int)(55d / 100 * height - (40d / 100 * height)));
views.get("lblmedium").vw.setLeft((int)(49d / 100 * width));
views.get("lblmedium").vw.setWidth((int)(71d / 100 * width - (49d / 100 * width)));
views.get("lblrmedium1").vw.setLeft((int)(49d / 100 * width));
views.get("lblrmedium1").vw.setWidth((int)(71d / 100 * width - (49d / 100 * width)));
views.get("lblrmedium2").vw.setLeft((int)(49d / 100 * width));
views.get("lblrmedium2").vw.setWidth((int)(71d / 100 * width - (49d / 100 * width)));
views.get("lblrmedium1").vw.setTop((int)(25d / 100 * height));
views.get("lblrmedium1").vw.setHeight((int)(40d / 100 * height - (25d / 100 * height)));
views.get("lblrmedium2").vw.setTop((int)(40d / 100 * height));
views.get("lblrmedium2").vw.setHeight((int)(55d / 100 * height - (40d / 100 * height)));
views.get("lblhard").vw.setLeft((int)(73d / 100 * width));
views.get("lblhard").vw.setWidth((int)(95d / 100 * width - (73d / 100 * width)));
views.get("lblrhard1").vw.setLeft((int)(73d / 100 * width));
views.get("lblrhard1").vw.setWidth((int)(95d / 100 * width - (73d / 100 * width)));
views.get("lblrhard2").vw.setLeft((int)(73d / 100 * width));
views.get("lblrhard2").vw.setWidth((int)(95d / 100 * width - (73d / 100 * width)));
views.get("lblrhard1").vw.setTop((int)(25d / 100 * height));
views.get("lblrhard1").vw.setHeight((int)(40d / 100 * height - (25d / 100 * height)));
views.get("lblrhard2").vw.setTop((int)(40d / 100 * height));
views.get("lblrhard2").vw.setHeight((int)(55d / 100 * height - (40d / 100 * height)));

}
}
