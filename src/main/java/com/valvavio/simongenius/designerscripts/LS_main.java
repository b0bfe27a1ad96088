/*
 * Lays out a menu screen from the pixel width and height passed in. One static method sets fixed
 * text sizes. The other positions each named view as fractions of the screen, truncating to int.
 * In several places it reads back a size or position already written, so its statements must keep
 * their order. Both methods start with LayoutBuilder.setScaleRate(0.3d).
 */
package com.valvavio.simongenius.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Each name used must be a key in views; a missing key gives null, and the .vw access then throws
 * NullPointerException.
 */
public class LS_main {
	// Text sizes for the 800x1280 layout variant.
public static void LS_800x1280_1(LinkedHashMap<String,LayoutBuilder. ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// btniniciar gets 60, btneasy, btnmedium and btnhard get 55, and lblchoose gets 40,
		// whatever the screen size. Each view must implement DesignerTextSizeMethod, or the cast
		// throws ClassCastException.
		LayoutBuilder.setScaleRate(0.3d);
(((LayoutBuilder.DesignerTextSizeMethod)views.get("btniniciar").vw)).setTextSize((float) (60));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("btneasy").vw)).setTextSize((float) (55));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnmedium").vw)).setTextSize((float) (55));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("btnhard").vw)).setTextSize((float) (55));
(((LayoutBuilder.DesignerTextSizeMethod)views.get("lblchoose").vw)).setTextSize((float) (40));
}
	// Places the views as fractions of the activity width and height.
public static void LS_general(LinkedHashMap<String,LayoutBuilder. ViewWrapperAndAnchor> views,int width, int height, float scale) {
		// At 800x1280, imageview1 has width and height both equal to height*0.25, a 320 px square
		// at (240, 64). btniniciar is 192 high, set before its top of 576 - 96 = 480. btnsettings
		// is a 160 px square at (8, 8), so btnranking starts at 8 + 160 + 8 = 176. btneasy,
		// btnmedium and btnhard split 0.05–0.95 of width into three 240 px columns with no gap.
		// splashscreen is 720 square with top 152. pb is 643 wide, inset 38 from each side of a
		// 720 span. lblpb is 400x64 at left 148, top 51 - 32 = 19.
		LayoutBuilder.setScaleRate(0.3d);
(views.get("imageview1").vw).setWidth((int) (height*0.25));
(views.get("imageview1").vw).setLeft((int) (width*0.5-(views.get("imageview1").vw.getWidth()/2)));
(views.get("imageview1").vw).setTop((int) (height*0.05));
(views.get("imageview1").vw).setHeight((int) (height*0.3-height*0.05));
(views.get("btniniciar").vw).setLeft((int) (width*0.1));
(views.get("btniniciar").vw).setWidth((int) (width*0.9-width*0.1));
(views.get("btniniciar").vw).setHeight((int) (height*0.15));
(views.get("btniniciar").vw).setTop((int) (height*0.45-(views.get("btniniciar").vw.getHeight()/2)));
(views.get("btnsettings").vw).setLeft((int) (width*0.01));
(views.get("btnsettings").vw).setWidth((int) (width*0.21-width*0.01));
(views.get("btnsettings").vw).setTop((int) (width*0.01));
(views.get("btnsettings").vw).setHeight((int) (width*0.2));
(views.get("btnranking").vw).setLeft((int) (width*0.01));
(views.get("btnranking").vw).setWidth((int) (width*0.21-width*0.01));
// Placed just below the settings button.
(views.get("btnranking").vw).setTop((int) (views.get("btnsettings").vw.getTop()+views.get("btnsettings").vw.getHeight()+width*0.01));
(views.get("btnranking").vw).setHeight((int) (width*0.2));
(views.get("btnfullversion").vw).setLeft((int) (width*0.79));
(views.get("btnfullversion").vw).setWidth((int) (width*0.99-width*0.79));
(views.get("btnfullversion").vw).setTop((int) (width*0.01));
(views.get("btnfullversion").vw).setHeight((int) (width*0.2));
(views.get("lblchoose").vw).setLeft((int) (width*0.05));
(views.get("lblchoose").vw).setWidth((int) (width*0.95-width*0.05));
(views.get("lblchoose").vw).setTop((int) (height*0.54));
(views.get("lblchoose").vw).setHeight((int) (height*0.6-height*0.54));
(views.get("btneasy").vw).setTop((int) (height*0.58));
(views.get("btneasy").vw).setHeight((int) (height*0.68-height*0.58));
(views.get("btnmedium").vw).setTop((int) (height*0.58));
(views.get("btnmedium").vw).setHeight((int) (height*0.68-height*0.58));
(views.get("btnhard").vw).setTop((int) (height*0.58));
(views.get("btnhard").vw).setHeight((int) (height*0.68-height*0.58));
(views.get("btneasy").vw).setLeft((int) (width*0.05));
(views.get("btneasy").vw).setWidth((int) (width*0.35-width*0.05));
(views.get("btnmedium").vw).setLeft((int) (width*0.35));
(views.get("btnmedium").vw).setWidth((int) (width*0.65-width*0.35));
(views.get("btnhard").vw).setLeft((int) (width*0.65));
(views.get("btnhard").vw).setWidth((int) (width*0.95-width*0.65));
(views.get("splashscreen").vw).setLeft((int) (width*0.05));
(views.get("splashscreen").vw).setWidth((int) (width*0.95-width*0.05));
(views.get("splashscreen").vw).setHeight((int) (width*0.9));
(views.get("splashscreen").vw).setTop((int) (height*0.4-(views.get("splashscreen").vw.getHeight()/2)));
(views.get("panelpb").vw).setLeft((int) (width*0.05));
(views.get("panelpb").vw).setWidth((int) (width*0.95-width*0.05));
(views.get("panelpb").vw).setTop((int) (height*0.68));
(views.get("panelpb").vw).setHeight((int) (height*0.76-height*0.68));
(views.get("pb").vw).setLeft((int) (height*0.03));
(views.get("pb").vw).setWidth((int) (width*0.9-height*0.03-height*0.03));
(views.get("pb").vw).setTop((int) (height*0.02));
(views.get("pb").vw).setHeight((int) (height*0.06-height*0.02));
(views.get("lblpb").vw).setWidth((int) (width*0.5));
(views.get("lblpb").vw).setLeft((int) (width*0.435-(views.get("lblpb").vw.getWidth()/2)));
(views.get("lblpb").vw).setHeight((int) (height*0.05));
// Vertically centred inside the progress panel.
(views.get("lblpb").vw).setTop((int) (views.get("panelpb").vw.getHeight()/2d-views.get("lblpb").vw.getHeight()/2));
}
}
