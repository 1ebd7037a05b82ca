package Jni;

/**
 * 字符串拼接工具（短名）：返回以给定文字开头的 StringBuilder
 */
public class j {

    public static StringBuilder a(String text) {
        return StringUtil.newBuilder(text);
    }
}
