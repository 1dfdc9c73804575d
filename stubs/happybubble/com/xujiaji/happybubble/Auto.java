// Stand-in for the HappyBubble library (com.xujiaji.happybubble): how a bubble dialog may choose
// its side of the anchor view on its own. UP_AND_DOWN: above or below, whichever has more room.
package com.xujiaji.happybubble;

public enum Auto {
    UP_AND_DOWN
}
