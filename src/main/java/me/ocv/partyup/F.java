/*
 * Bare holder of four strings, a long and a Uri; unset fields stay null or zero.
 */
package me.ocv.partyup;

import android.net.Uri;

class F {
    public String name;
    public String desc;
    public long size;
    public Uri handle;
    public String share_url;
    public String full_url;
}
