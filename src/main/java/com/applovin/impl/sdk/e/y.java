package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class y
    extends a
{

    protected y(String s, com.applovin.impl.sdk.p sdk1)
    {
        super(s, sdk1);
    }

    protected abstract String a();

    protected void a(int i)
    {
        com.applovin.impl.sdk.utils.i_2.a(i, f);
    }

    protected abstract void a(JSONObject jsonobject);

    // Sends the JSON body as a POST request and passes the result on to the callback
    void a(JSONObject jsonobject, com.applovin.impl.sdk.network.b_2.c_2<JSONObject> callback)
    {
        com.applovin.impl.sdk.network.c_2 request = ((com.applovin.impl.sdk.network.c_2.a) com.applovin.impl.sdk.network.c_2.a(f)
                .a(com.applovin.impl.sdk.utils.i_2.a(a(), f)).c(com.applovin.impl.sdk.utils.i_2.b(a(), f))
                .a(com.applovin.impl.sdk.utils.i_2.e(f)).b("POST").a(jsonobject)
                .d(f.a(com.applovin.impl.sdk.c.b_2.fl).booleanValue())).a((Object) new JSONObject()).a(h()).a();
        u<JSONObject> task = new u<JSONObject>(request, f)
        {
            @Override
            public void a(int i, String s, JSONObject jsonobject1)
            {
                callback.a(i, s, jsonobject1);
            }

            @Override
            public void a(JSONObject jsonobject1, int i)
            {
                callback.a(jsonobject1, i);
            }
        };
        task.a(com.applovin.impl.sdk.c.b_2.bg);
        task.b(com.applovin.impl.sdk.c.b_2.bh);
        f.M().a(task);
    }

    protected abstract int h();

    // Base request parameters; subclasses add their own through a(JSONObject)
    protected JSONObject i()
    {
        JSONObject jsonobject = new JSONObject();
        String s = f.o();
        if (f.a(com.applovin.impl.sdk.c.b_2.dK).booleanValue() && StringUtils.isValidString(s))
        {
            JsonUtils.putString(jsonobject, "cuid", s);
        }
        if (f.a(com.applovin.impl.sdk.c.b_2.dM).booleanValue())
        {
            JsonUtils.putString(jsonobject, "compass_random_token", f.p());
        }
        if (f.a(com.applovin.impl.sdk.c.b_2.dO).booleanValue())
        {
            JsonUtils.putString(jsonobject, "applovin_random_token", f.q());
        }
        a(jsonobject);
        return jsonobject;
    }
}
