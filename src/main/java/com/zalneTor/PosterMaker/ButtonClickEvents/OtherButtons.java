/*
 * Declares an empty class with no fields or methods.
 */
package com.zalneTor.PosterMaker.ButtonClickEvents;

public class OtherButtons {
}
