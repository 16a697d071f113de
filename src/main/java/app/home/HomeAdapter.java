package app.home;

import flc.ast.HomeActivity;

/**
 * Subclassed with the String type argument; this class adds no members of its own.
 */
public class HomeAdapter extends c.g.c.c.a<String> {
    public HomeAdapter(HomeActivity.Callback callback) {
        
    }
}
