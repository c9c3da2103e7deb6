/*
 * Immutable request built through Builder. The setters chain, and build copies the builder's
 * current values into final fields, so later builder changes don't reach an AdRequest already
 * built.
 */
package request;

/**
 * 开屏预加载请求：广告位id和是否支持deeplink。
 */
public class AdRequest {

    private final String codeId;
    private final boolean supportDeepLink;

    private AdRequest(Builder builder) {
        this.codeId = builder.codeId;
        this.supportDeepLink = builder.supportDeepLink;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {

        private String codeId;
        /**
         * Left unset, codeId stays null and supportDeepLink false.
         */
        private boolean supportDeepLink;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
