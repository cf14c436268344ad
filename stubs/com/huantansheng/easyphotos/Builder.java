// Stand-in for EasyPhotos' Builder (com.huantansheng.easyphotos), which Maven Central does not serve.
package com.huantansheng.easyphotos;

import android.net.Uri;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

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
         * With no picker screen, the device's user picks {@link EasyPhotos#nextPick} (once), or cancels when it is
         * null.
         */
        public void start(SelectCallback callback) {
            File picked = EasyPhotos.nextPick;
            EasyPhotos.nextPick = null;
            if (picked == null) {
                callback.onCancel();
                return;
            }
            Photo photo = new Photo();
            photo.uri = Uri.fromFile(picked);
            photo.path = picked.getPath();
            photo.size = picked.length();
            photo.type = "image/jpeg";
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(photo);
            callback.onResult(photos, false);
        }
    }
}
