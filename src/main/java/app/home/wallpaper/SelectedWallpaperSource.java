package app.home.wallpaper;

import com.google.gson.reflect.TypeToken;

// Carries the generic type used to read the saved wallpaper value.
public class SelectedWallpaperSource extends TypeToken<String> {
    /**
     * A new instance is built for every row bound in WallpaperStyleProvider.
     */
    public SelectedWallpaperSource(WallpaperStyleAdapter.WallpaperStyleProvider provider) {
    }
}
