// Stand-in for utilcode's span/text helper: setGradientText() shows a text painted with a horizontal colour gradient.
package com.blankj.utilcode.util;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class GradientTextUtils {
    public static void setGradientText(TextView textView, String text, int startColor, int endColor) {
        textView.setText(text);
        float width = Math.max(1, textView.getPaint().measureText(text));
        textView.getPaint().setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
