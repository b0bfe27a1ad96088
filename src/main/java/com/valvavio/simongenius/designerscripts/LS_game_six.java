/*
 * Lays out a game screen with six coloured tiles in two columns and three rows, using only the
 * pixel width and height passed in. One static method fixes text sizes for labels and buttons. The
 * other computes every view's bounds as fractions of the screen, truncating each result to int,
 * and writes them straight into the views it looks up by name. Each starts by calling
 * LayoutBuilder.setScaleRate(0.3d) and returns nothing.
 */
package com.valvavio.simongenius.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Every looked-up name must be a key in views, since a missing one gives null and the .vw access
 * throws NullPointerException. The header pnlscore begins width*0.01 down and shortens its height
 * by the same amount, so its bottom sits at height*0.21, just above the first tile row at 0.22.
 * btnrestart and btnmenu both span 0.1–0.9 of width, 640 px at 800. They sit in height bands
 * 0.35–0.48 and 0.52–0.65.
 */
public class LS_game_six {

	// Text sizes for the 800x1280 layout variant.
public static void LS_800x1280_1(LinkedHashMap<String,LayoutBuilder. ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// The four labels get a fixed size of 50, and btnmenu and btnrestart get 55, regardless of
		// width, height and scale. A view that does not implement DesignerTextSizeMethod makes the
		// cast throw ClassCastException.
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
		// go's size is written before its position because left and top read getWidth and
		// getHeight back, centring it at 0.5 width and 0.55 height; at 800x1280 that is 200 square
		// at (300, 604). The columns span 0.05–0.49 and 0.51–0.95 of width, 352 px each with a 16
		// px gap. The rows start at 0.22, 0.45 and 0.68 of height and each spans 0.22, so at 1280
		// the tops are 281, 576 and 870, all 281 high, with gaps of 13 or 14 px. Every *_over view
		// copies its tile's bounds exactly, so edit both together.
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
(views.get("lblred").vw).setTop((int) (height*0.22));
(views.get("lblred").vw).setHeight((int) (height*0.44-height*0.22));
(views.get("lblred_over").vw).setTop((int) (height*0.22));
(views.get("lblred_over").vw).setHeight((int) (height*0.44-height*0.22));
(views.get("lblyellow").vw).setLeft((int) (width*0.51));
(views.get("lblyellow").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblyellow_over").vw).setLeft((int) (width*0.51));
(views.get("lblyellow_over").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblyellow").vw).setTop((int) (height*0.22));
(views.get("lblyellow").vw).setHeight((int) (height*0.44-height*0.22));
(views.get("lblyellow_over").vw).setTop((int) (height*0.22));
(views.get("lblyellow_over").vw).setHeight((int) (height*0.44-height*0.22));
(views.get("lblgreen").vw).setLeft((int) (width*0.05));
(views.get("lblgreen").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblgreen_over").vw).setLeft((int) (width*0.05));
(views.get("lblgreen_over").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblgreen").vw).setTop((int) (height*0.45));
(views.get("lblgreen").vw).setHeight((int) (height*0.67-height*0.45));
(views.get("lblgreen_over").vw).setTop((int) (height*0.45));
(views.get("lblgreen_over").vw).setHeight((int) (height*0.67-height*0.45));
(views.get("lblblue").vw).setLeft((int) (width*0.51));
(views.get("lblblue").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblblue_over").vw).setLeft((int) (width*0.51));
(views.get("lblblue_over").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblblue").vw).setTop((int) (height*0.45));
(views.get("lblblue").vw).setHeight((int) (height*0.67-height*0.45));
(views.get("lblblue_over").vw).setTop((int) (height*0.45));
(views.get("lblblue_over").vw).setHeight((int) (height*0.67-height*0.45));
(views.get("lblpurple").vw).setLeft((int) (width*0.05));
(views.get("lblpurple").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblpurple_over").vw).setLeft((int) (width*0.05));
(views.get("lblpurple_over").vw).setWidth((int) (width*0.49-width*0.05));
(views.get("lblpurple").vw).setTop((int) (height*0.68));
(views.get("lblpurple").vw).setHeight((int) (height*0.9-height*0.68));
(views.get("lblpurple_over").vw).setTop((int) (height*0.68));
(views.get("lblpurple_over").vw).setHeight((int) (height*0.9-height*0.68));
(views.get("lblorange").vw).setLeft((int) (width*0.51));
(views.get("lblorange").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblorange_over").vw).setLeft((int) (width*0.51));
(views.get("lblorange_over").vw).setWidth((int) (width*0.95-width*0.51));
(views.get("lblorange").vw).setTop((int) (height*0.68));
(views.get("lblorange").vw).setHeight((int) (height*0.9-height*0.68));
(views.get("lblorange_over").vw).setTop((int) (height*0.68));
(views.get("lblorange_over").vw).setHeight((int) (height*0.9-height*0.68));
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
(views.get("lblspeed").vw).setLeft((int) (width*0.3));
(views.get("lblspeed").vw).setWidth((int) (width*0.95-width*0.3));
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
