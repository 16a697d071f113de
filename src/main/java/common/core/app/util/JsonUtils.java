package common.core.app.util;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

public class JsonUtils {

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }

    /**
     * The object of the given type that json holds; null for null or "null".
     */
    public static Object fromJson(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
