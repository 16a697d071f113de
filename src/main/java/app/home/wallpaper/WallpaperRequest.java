/*
 * Creates the wallpaper Retrofit service from the base URL that HttpClientBase keeps for the given
 * host.
 */
package app.home.wallpaper;

import app.net.HttpClientBase;

public class WallpaperRequest extends HttpClientBase<WallpaperService> {

    public WallpaperRequest(String host) {
        super(host);
    }

    @Override
    public WallpaperService createService() {
        return initRetrofit(baseUrl).create(WallpaperService.class);
    }
}
