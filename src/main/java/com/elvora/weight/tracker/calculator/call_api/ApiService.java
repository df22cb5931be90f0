package com.elvora.weight.tracker.calculator.call_api;

import d.e.d.f_2;
import d.e.d.g_2;

import j.d_2;
import j.u;
import j.z.a.a;

import java.util.List;

public interface ApiService {

    // JSON parser using the server's date format
    f_2 gson = new g_2()
            .c("yyyy-MM-dd HH:mm:ss")
            .b();

    // Client for the ads id endpoint
    ApiService apiService =
            new u.b_2().b("http://203.0.113.10/api/")
                    .a(a.f(gson))
                    .d().b(ApiService.class);

    @j.a0.f_2("getid/ca-app-pub-0000000000000000~0000000000/")
    d_2<List<AdsModel>> callAdsSplash();
}
