package com.valmetor.beststudentongoldchart.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The server body is parsed into ResponseWrapper by Retrofit's Gson converter; an interceptor
 * answers with a canned body, so nothing leaves the machine.
 */
public class ResponseWrapperTest {

    static class Item {
        String name;
    }

    interface Api {
        @GET("item")
        Call<ResponseWrapper<Item>> item();

        @GET("items")
        Call<ResponseWrapper<List<Item>>> items();
    }

    private static Api api(String body) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("application/json"), body)).build()).build();
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(Api.class);
    }

    @Test
    public void statusMessageAndTypedDataAreRead() throws Exception {
        ResponseWrapper<Item> ok = api("{\"sta\":1,\"msg\":\"成功\",\"data\":{\"name\":\"语文\"}}").item().execute().body();
        assertEquals(1, ok.sta);
        assertEquals("成功", ok.msg);
        assertEquals("语文", ok.data.name);

        ResponseWrapper<List<Item>> list = api("{\"sta\":1,\"data\":[{\"name\":\"a\"},{\"name\":\"b\"}]}").items().execute().body();
        assertEquals("b", list.data.get(1).name);
        assertNull(list.msg);

        ResponseWrapper<Item> failed = api("{\"sta\":-1,\"msg\":\"请先登录\"}").item().execute().body();
        assertEquals(-1, failed.sta);
        assertEquals("请先登录", failed.msg);
        assertNull(failed.data);
    }
}
