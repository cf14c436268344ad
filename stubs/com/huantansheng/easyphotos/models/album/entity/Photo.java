// Stand-in for EasyPhotos' Photo (com.huantansheng.easyphotos), which Maven Central does not serve.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    public Uri uri;
    public String path;
    public long size;
    public String type;
}
