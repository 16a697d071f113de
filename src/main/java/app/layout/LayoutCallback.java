package app.layout;

public interface LayoutCallback {

    /**
     * Told when the layer has nothing to show, so the slot that held it goes.
     */
    interface Removal {
        void onRemove();
    }
}
