package app.api.juhe;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Carries the generic type of the list in a Juhe result's data array.
public class DataListType extends TypeToken<List<Object>> {
    public DataListType(JuheListResultCallback callback) {
    }
}
