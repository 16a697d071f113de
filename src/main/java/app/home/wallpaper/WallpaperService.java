/*
 * A Retrofit interface. getWallpapers returns a Call that fetches "list" relative to the client's
 * base URL.
 */
package app.home.wallpaper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

import stark.common.bean.StkResourceBean;

/**
 * The resource server's wallpaper list.
 */
public interface WallpaperService {
    @GET("list")
    Call<List<StkResourceBean>> getWallpapers();
}
