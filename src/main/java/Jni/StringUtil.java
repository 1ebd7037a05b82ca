/*
 * Starts a StringBuilder that already holds the given text, ready for more appends.
 */
package Jni;

/**
 * 字符串拼接工具：返回以给定文字开头的 StringBuilder
 */
public class StringUtil {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
