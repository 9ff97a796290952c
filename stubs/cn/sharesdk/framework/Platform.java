// Stand-in for MobTech ShareSDK (cn.sharesdk), a closed SDK no registry serves and a service that
// cannot be reached here; not a rebuild. Written from this project's calls (basic MobShareUtils,
// MobLoginUtils). Java, because the callers use both setX(...) calls and property syntax.
//
// No sharing or sign-in service is available on this device: share and showUser always answer
// the listener with onError (a Throwable saying so), posted on the main looper, never with a
// success, so the callers' failure handling runs.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/** A share / sign-in target (see cn.sharesdk.wechat.*); instances come from ShareSDK.getPlatform. */
public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    /** Action numbers given back through PlatformActionListener. */
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private volatile PlatformActionListener platformActionListener;

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /** Shares what params describe; here this answers that sharing is not available. */
    public void share(ShareParams params) {
        // params is never read, so every request gets this same not-available error, whether or
        // not its fields are complete, and nothing is ever shared to WeChat.
        answerNotAvailable(ACTION_SHARE);
    }

    /**
     * Fetches a user's profile (null: the signed-in user's own), signing in first; here this
     * answers that sign-in is not available.
     */
    public void showUser(String account) {
        answerNotAvailable(ACTION_USER_INFOR);
    }

    /** Forgets the stored sign-in; this stand-in never stores one, so there is nothing to remove. */
    public void removeAccount(boolean removeCookie) {
    }

    private void answerNotAvailable(final int action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Read at delivery time: the listener in place when the answer arrives is told.
                PlatformActionListener listener = platformActionListener;
                if (listener != null) {
                    listener.onError(Platform.this, action, new IllegalStateException(
                            "ShareSDK is not available on this device"));
                }
            }
        });
    }

    /** What to share: type, text, title, image (URL or bitmap), page URL, WeChat mini program. */
    public static class ShareParams {
        private int shareType;
        private String text;
        private String title;
        private String imageUrl;
        private Bitmap imageData;
        private String url;
        private String wxUserName;
        private String wxPath;
        private boolean wxWithShareTicket;
        private int wxMiniProgramType;

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public boolean getWxWithShareTicket() {
            return wxWithShareTicket;
        }

        public void setWxWithShareTicket(boolean wxWithShareTicket) {
            this.wxWithShareTicket = wxWithShareTicket;
        }

        public int getWxMiniProgramType() {
            return wxMiniProgramType;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }
    }
}
