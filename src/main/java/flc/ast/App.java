/*
 * Keeps the application as a static context and initializes the Utils library when the process
 * starts.
 */
package flc.ast;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class App extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Utils.init(this);
    }
}
