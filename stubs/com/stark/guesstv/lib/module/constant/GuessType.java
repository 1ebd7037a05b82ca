// Stand-in for the guess game library's GuessType: the two kinds of level.
package com.stark.guesstv.lib.module.constant;

public enum GuessType {
    TV, ACTOR
}
