// Stand-in for EasyPhotos' Builder (com.huantansheng.easyphotos), which Maven Central does not serve.
package com.huantansheng.easyphotos;

import com.huantansheng.easyphotos.callback.SelectCallback;

public final class Builder {
    private Builder() {
    }

    public static final class AlbumBuilder {
        AlbumBuilder() {
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        /**
         * With no picker screen, nothing can be chosen: the callback is told the pick was cancelled.
         */
        public void start(SelectCallback callback) {
            callback.onCancel();
        }
    }
}
