/*
 * Maps between list-type constants and their integer codes, and gives each code a request URL from
 * Constants. Codes 1 to 6 are the only ones handled.
 */
package com.valmetor.beststudentongoldchart.bean;

import com.valmetor.beststudentongoldchart.app.Constants;

public enum ShortVideoListType {
    HOME_RECOMMEND(1),//首页推荐
    HOME_FOCUSED(2),//首页关注
    COLLECTION_LIST(3),//收藏列表
    SEARCH_RESULT(4),//搜索页
    HOME_NEARBY(5),//首页我的附近
    HOME_VOTING(6);//首页投票

    private int value;
    ShortVideoListType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Each enum constant is one shared instance. A new value here is therefore seen by every
     * holder of the constant through getValue and getUrl.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * This overloads the generated valueOf(String). It switches on int literals, not on the
     * current values, and any code outside 1 to 6 returns null; for example, valueOf(7) is null.
     */
    public static ShortVideoListType valueOf(int value){
        switch (value){
            case 1:return HOME_RECOMMEND;
            case 2:return HOME_FOCUSED;
            case 3:return COLLECTION_LIST;
            case 4:return SEARCH_RESULT;
            case 5:return HOME_NEARBY;
            case 6:return HOME_VOTING;
        }
        return null;
    }

    /**
     * The result depends on the current value, not on the constant. HOME_NEARBY (5) and
     * HOME_VOTING (6) return the same URL as HOME_RECOMMEND (1), and a value set outside 1 to 6
     * yields null.
     */
    public String getUrl(){
        switch (value){
            case 1:return Constants.GET_RECOMMEND_VIDEO_LIST;
            case 2:return Constants.GET_FOCUSED_VIDEO_LIST;
            case 3:return Constants.GET_COLLECTION_SHORT_VIDEO_LIST;
            case 4:return Constants.SEARCH_USER_AND_VIDEO_LIST;
            case 5:return Constants.GET_RECOMMEND_VIDEO_LIST;
            case 6:return Constants.GET_RECOMMEND_VIDEO_LIST;
        }
        return null;
    }
}
