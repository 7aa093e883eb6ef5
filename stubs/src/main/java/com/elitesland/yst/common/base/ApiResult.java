// Stand-in for the response wrapper of the maker's common library, which is not to be had here.
package com.elitesland.yst.common.base;

public class ApiResult<T> {

    private T data;

    public static <T> ApiResult<T> ok(T data) {
        ApiResult<T> result = new ApiResult<>();
        result.setData(data);
        return result;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
