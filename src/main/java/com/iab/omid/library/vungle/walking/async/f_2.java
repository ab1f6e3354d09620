/*
 * Background task that first passes d and b.a() to c_2.u and returns null when that yields true.
 * Otherwise it hands d to b.a and returns d's string. On the main thread a non-empty result is
 * passed with field e to q on the f() of each p_2 from c_2.e().c() whose e() value is in set c.
 */
package com.iab.omid.library.vungle.walking.async;

import android.text.TextUtils;

import com.iab.omid.library.vungle.adsession.p_2;

import java.util.HashSet;

import org.json.JSONObject;

public class f_2 extends a_2
{
    public f_2(b_2.b_3 callback, HashSet<String> sessionIds, JSONObject state, long timestamp)
    {
        super(callback, sessionIds, state, timestamp);
    }

    private void e(String str)
    {
        com.iab.omid.library.vungle.internal.c_2 registry = com.iab.omid.library.vungle.internal.c_2.e();
        if (registry != null)
        {
            for (p_2 session : registry.c())
            {
                if (c.contains(session.e()))
                {
                    session.f().q(str, this.e);
                }
            }
        }
    }

    @Override // com.iab.omid.library.vungle.walking.async.a_2, android.os.AsyncTask
    protected void onPostExecute(String str)
    {
        // A null result from doInBackground skips forwarding here, but the superclass callback
        // below still runs.
        if (!TextUtils.isEmpty(str))
        {
            e(str);
        }
        super.onPostExecute(str);
    }

    @Override // android.os.AsyncTask
    protected String doInBackground(Object... params)
    {
        // Unchanged state: nothing to publish
        if (com.iab.omid.library.vungle.utils.c_2.u(d, b.a()))
        {
            return null;
        }
        b.a(d);
        return d.toString();
    }
}
