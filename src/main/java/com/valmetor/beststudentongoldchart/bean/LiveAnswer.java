/*
 * Pairs one question string with its answer and has no behavior.
 */
package com.valmetor.beststudentongoldchart.bean;

public class LiveAnswer {
    public String question;
    public String answer;
}
