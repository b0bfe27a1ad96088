/*
 * Sizes and places the views of a game screen with four coloured tiles, using only the pixel width
 * and height passed in. Both static methods look each view up by a fixed name in the views map and
 * write to it directly. One sets text sizes only. The other sets left, top, width and height as
 * fractions of the screen, truncating each product to int. Each begins with the same
 * LayoutBuilder.setScaleRate(0.3d) call, and neither returns a value.
 */
package com.valvavio.simongenius.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Every name used must be a key in views: a missing key yields null, and the .vw access then
 * throws NullPointerException. The header pnlscore starts width*0.01 down but subtracts that same
 * amount from its height, so its bottom lands at height*0.21 (8 + 260 = 268 at 800x1280). pnlend
 * spans the whole width by height area.
 */
public class LS_game {
	// Text sizes for the 800x1280 layout variant.
public static void LS_800x1280_1(LinkedHashMap<String,LayoutBuilder. ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// The four labels get 50 and the two buttons 55. These are passed straight to setTextSize
		// without using width, height or scale, so the sizes do not change with the screen. Each
		// wrapped view must implement DesignerTextSizeMethod, or the cast throws
		// ClassCastException.
		LayoutBuilder.setScaleRate(0.3d);
(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblnivel").vw)).setTextSize((float) (50));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblbest").vw)).setTextSize((float) (50));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblspeed").vw)).setTextSize((float) (50));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblscore").vw)).setTextSize((float) (50));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnmenu").vw)).setTextSize((float) (55));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnrestart").vw)).setTextSize((float) (55));
}
	// Places the views as fractions of the activity width and height.
public static void LS_general(LinkedHashMap<String,LayoutBuilder. ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// go's width and height are set before its left and top because those read them back,
		// centring it on 0.5 width and 0.55 height; at 800x1280 it is 200 square at (300, 604).
		// The tiles form a 2x2 grid over 0.05–0.49 and 0.51–0.95 of width and 0.25–0.54 and
		// 0.56–0.85 of height, so red is 352x371 at (40, 320), with gaps of 16 and 25 px. Each
		// *_over view gets its base tile's exact bounds, so each pair must change together to stay
		// stacked.
		LayoutBuilder.setScaleRate(0.3d);
(views.get("go").vw).setWidth((int) (width*0.25));
(views.get("go").vw).setHeight((int) (width*0.25));
(views.get("go").vw).setLeft((int) (width*0.5-(views.get("go").vw.getWidth()/2)));
(views.get("go").vw).setTop((int) (height*0.55-(views.get("go").vw.getHeight()/2)));
(views.get("pnlscore").vw).setLeft((int) (width*0));
(views.get("pnlscore").vw).setWidth((int) (width*1.0-width*0.0));
(views.get("pnlscore").vw).setTop((int) (width*0.01));
(views.get("pnlscore").vw).setHeight((int) (height*0.21-width*0.01));
(views.get("lblred").vw).setLeft((int) (width*0.05));
(views.get("lblred").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblred_over").vw).setLeft((int) (width*0.05));
(views.get("lblred_over").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblred").vw).setTop((int) (height*0.25));
(views.get("lblred").vw).setHeight((int) (height*0.54-height*0.25));
(views.get("lblred_over").vw).setTop((int) (height*0.25));
(views.get("lblred_over").vw).setHeight((int) (height*0.54-height*0.25));
(views.get("lblyellow").vw).setLeft((int) (width*0.51));
(views.get("lblyellow").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblyellow_over").vw).setLeft((int) (width*0.51));
(views.get("lblyellow_over").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblyellow").vw).setTop((int) (height*0.25));
(views.get("lblyellow").vw).setHeight((int) (height*0.54-height*0.25));
(views.get("lblyellow_over").vw).setTop((int) (height*0.25));
(views.get("lblyellow_over").vw).setHeight((int) (height*0.54-height*0.25));
(views.get("lblgreen").vw).setLeft((int) (width*0.05));
(views.get("lblgreen").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblgreen_over").vw).setLeft((int) (width*0.05));
(views.get("lblgreen_over").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblgreen").vw).setTop((int) (height*0.56));
(views.get("lblgreen").vw).setHeight((int) (height*0.85-height*0.56));
(views.get("lblgreen_over").vw).setTop((int) (height*0.56));
(views.get("lblgreen_over").vw).setHeight((int) (height*0.85-height*0.56));
(views.get("lblblue").vw).setLeft((int) (width*0.51));
(views.get("lblblue").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblblue_over").vw).setLeft((int) (width*0.51));
(views.get("lblblue_over").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblblue").vw).setTop((int) (height*0.56));
(views.get("lblblue").vw).setHeight((int) (height*0.85-height*0.56));
(views.get("lblblue_over").vw).setTop((int) (height*0.56));
(views.get("lblblue_over").vw).setHeight((int) (height*0.85-height*0.56));
(views.get("pnlend").vw).setLeft((int) (width*0));
(views.get("pnlend").vw).setWidth((int) (width*1.0-width*0.0));
(views.get("pnlend").vw).setTop((int) (height*0));
(views.get("pnlend").vw).setHeight((int) (height*1.0-height*0.0));
(views.get("btnrestart").vw).setLeft((int) (width*0.1));
(views.get("btnrestart").vw).setWidth((int) (width*0.9-width*0.1));
(views.get("btnrestart").vw).setTop((int) (height*0.35));
(views.get("btnrestart").vw).setHeight((int) (height*0.48-height*0.35));
(views.get("btnmenu").vw).setLeft((int) (width*0.1));
(views.get("btnmenu").vw).setWidth((int) (width*0.9-width*0.1));
(views.get("btnmenu").vw).setTop((int) (height*0.52));
(views.get("btnmenu").vw).setHeight((int) (height*0.65-height*0.52));
(views.get("lblnivel").vw).setLeft((int) (width*0.05));
(views.get("lblnivel").vw).setWidth((int) (width*0.5-width*0.05));
(views.get("lblnivel").vw).setTop((int) (height*0.03));
(views.get("lblnivel").vw).setHeight((int) (height*0.12-height*0.03));
(views.get("lblspeed").vw).setLeft((int) (width*0.35));
(views.get("lblspeed").vw).setWidth((int) (width*0.95-width*0.35));
(views.get("lblspeed").vw).setTop((int) (height*0.03));
(views.get("lblspeed").vw).setHeight((int) (height*0.11-height*0.03));
(views.get("lblscore").vw).setLeft((int) (width*0.5));
(views.get("lblscore").vw).setWidth((int) (width*0.95-width*0.5));
(views.get("lblscore").vw).setTop((int) (height*0.11));
(views.get("lblscore").vw).setHeight((int) (height*0.2-height*0.11));
(views.get("lblbest").vw).setLeft((int) (width*0.05));
(views.get("lblbest").vw).setWidth((int) (width*0.5-width*0.05));
(views.get("lblbest").vw).setTop((int) (height*0.11));
(views.get("lblbest").vw).setHeight((int) (height*0.2-height*0.11));
}
}
