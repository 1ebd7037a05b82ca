// Stand-in for the guess game library's GuessSelOption: one answer slot and the option put in it.
package com.stark.guesstv.lib.module.bean;

public class GuessSelOption {
    public GuessOption option;
    public String rightContent;

    public boolean hasFilled() {
        return option != null;
    }

    public boolean isFillRight() {
        return option != null && option.content.equals(rightContent);
    }
}
