/*
 * Generic over the payload type T, so one class serves every endpoint, with public fields filled
 * from the reply body.
 */
package com.valmetor.beststudentongoldchart.http;

/**
 * Body of every server reply read through Retrofit: sta is the status (1 is success, -1 not
 * logged in, -2 balance too low, -3 phone not bound), msg a text for the user, data the payload.
 */
public class ResponseWrapper<T> {
    public int sta;
    public String msg;
    public T data;
}
