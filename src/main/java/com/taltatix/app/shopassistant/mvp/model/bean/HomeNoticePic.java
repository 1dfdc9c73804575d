package com.taltatix.app.shopassistant.mvp.model.bean;

public class HomeNoticePic {
    public String title;
    //1	图片						content字段是json
    //2	纯文本(带标题，多行)		content字段是json
    //3	富文本(无标题，多行)		content字段是json
    //4	纯文本(无标题，单行)		content
    //pic  图片地址 storgeId
    //text  文本
    //richText  html

/*
2	纯文本(带标题，多行)
title  标题
contentInfo  返回 content字段

text  内容   标题需要换行  '\n'

3	富文本(无标题，多行)
contentInfo  返回 content字段

richText

4	纯文本(无标题，单行)
contentInfo  就是 content字段
*/

    public String contentInfo;
    public String titleDetail;
    public String createTime;
    /**
     * This is an Integer, not an int. It is null when absent, so unboxing it in a switch or
     * comparison throws.
     */
    public Integer contentType;

}
