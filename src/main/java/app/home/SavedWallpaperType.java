package app.home;

import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;

/**
 * The type of the saved "wallpaper" value, a String, for Gson.
 */
public class SavedWallpaperType extends TypeToken<String> {
    public SavedWallpaperType(HomeActivity.Callback callback) {
        
    }
}
