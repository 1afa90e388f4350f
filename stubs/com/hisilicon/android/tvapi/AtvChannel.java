// Stand-in for the TV system image's chip SDK class com.hisilicon.android.tvapi.AtvChannel
// (the project only fetches it; none of its members are called).
package com.hisilicon.android.tvapi;

public class AtvChannel {
    AtvChannel() {}
}
