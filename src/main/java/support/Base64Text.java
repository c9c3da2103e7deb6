/*
 * Abstracts resource access and Base64 text handling for a view. ResourceHelper holds matching
 * static methods that take the view.
 */
package support;

import android.content.res.Resources;

/**
 * 可显示Base64文本的视图: 取资源、编解码文本、格式化后再解码
 */
public interface Base64Text {

    Resources obtainResources();

    String transformText(boolean encode, String text, String key);

    String formatBase64(String format, Object... args);

    String getBase64String(int resId);

    String decodeBase64(String text);
}
