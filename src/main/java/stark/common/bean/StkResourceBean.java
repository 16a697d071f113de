package stark.common.bean;

/**
 * One resource of the resource server: its thumbnail and its file.
 */
public class StkResourceBean {
    private String thumbnail_url;
    private String read_url;

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }
}
