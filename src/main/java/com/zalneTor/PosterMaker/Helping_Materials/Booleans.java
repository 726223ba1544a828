package com.zalneTor.PosterMaker.Helping_Materials;

/**
 * Mode flags of the editor: which action a tap on the options grid takes.
 */
public class Booleans {
    public static boolean edit_layoutColorBoolean = false;
    public static boolean bg_BacksBoolean = false;
    public static boolean bg_BorderBoolean = false;
    public static boolean shapesBoolean = false;
    public static boolean downStickers = false;
}
