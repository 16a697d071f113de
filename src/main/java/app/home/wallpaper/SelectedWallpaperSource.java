package app.home.wallpaper;

// Carries the generic type used to read the saved wallpaper value.
public class SelectedWallpaperSource extends c.g.c.c.a<String> {
    /**
     * A new instance is built for every row bound in WallpaperStyleProvider.
     */
    public SelectedWallpaperSource(WallpaperStyleAdapter.WallpaperStyleProvider provider) {
    }
}
