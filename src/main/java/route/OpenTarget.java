/*
 * Mutable route target filled through chained setters that each return the same object. Fields
 * left unset stay null, and finish stays false.
 */
package route;

/**
 * 路由目标页面: 协议、地址、页面名称以及打开后是否关闭当前页面
 */
public class OpenTarget {
    private String scheme;
    private String url;
    private String page;
    private boolean finish;

    public OpenTarget setScheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public OpenTarget setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public OpenTarget setPage(String page) {
        this.page = page;
        return this;
    }

    public String getPage() {
        return page;
    }

    public OpenTarget setFinish(boolean finish) {
        this.finish = finish;
        return this;
    }

    public boolean isFinish() {
        return finish;
    }
}
