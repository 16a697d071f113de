package app.home;

import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;

/**
 * Subclassed with the String type argument; this class adds no members of its own.
 */
public class HomeAdapter extends TypeToken<String> {
    public HomeAdapter(HomeActivity.Callback callback) {
        
    }
}
