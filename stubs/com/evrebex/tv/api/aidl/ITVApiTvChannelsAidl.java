// Stand-in for the TV system image's class of this name (the in-memory TV is StandInTv).
package com.evrebex.tv.api.aidl;

import android.os.RemoteException;

import java.util.List;

public interface ITVApiTvChannelsAidl {
    List<EntityChannel> eventTVChannelsGetChannelList(EnumInputSourceCategory category) throws RemoteException;

    boolean eventTVChannelsTuneChannelById(int channelId) throws RemoteException;

    boolean eventTVChannelsTuneChannelByLcn(int major, int minor) throws RemoteException;
}
