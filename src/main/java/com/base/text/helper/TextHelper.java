package com.base.text.helper;

public class TextHelper {

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
