// Stand-in for JPush's cn.jpush.android.service.JCommonService, the service the push SDK binds to.
// Push is an outside service: no push connection is made here, and a bind gets no channel.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
