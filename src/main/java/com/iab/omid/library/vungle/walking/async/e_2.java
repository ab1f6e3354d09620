/*
 * Background task that turns the JSON object in field d into a string off the main thread. On the
 * main thread it then calls k with that string and field e on the f() of each p_2 from c_2.e().c()
 * whose e() value is in set c.
 */
package com.iab.omid.library.vungle.walking.async;

import com.iab.omid.library.vungle.adsession.p_2;

import java.util.HashSet;

import org.json.JSONObject;

public class e_2 extends a_2
{
    public e_2(b_2.b_3 callback, HashSet<String> sessionIds, JSONObject state, long timestamp)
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
                    session.f().k(str, this.e);
                }
            }
        }
    }

    @Override // com.iab.omid.library.vungle.walking.async.a_2, android.os.AsyncTask
    protected void onPostExecute(String str)
    {
        e(str);
        // The superclass callback runs after forwarding, and it also runs when c_2.e() returned
        // null.
        super.onPostExecute(str);
    }

    @Override // android.os.AsyncTask
    protected String doInBackground(Object... params)
    {
        return this.d.toString();
    }
}
