/*
 * Declares the demo HTTP contract that the Feign client inherits and maps under its path.
 */
package com.dradanex.femas.demo.rpc.pub;

import com.dradanex.femas.demo.rpc.param.DemoDTO;
import com.elitesland.yst.common.base.ApiResult;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

public interface DemoPubService {

    /**
     * When username is absent from the request, Spring binds it as anonymous.
     */
    @GetMapping("/hello")
    ApiResult<String> hello(@RequestParam(value = "username", defaultValue = "anonymous") String username);

    /**
     * Name is optional, so an omitted parameter binds as null.
     */
    @GetMapping("/query")
    ApiResult<List<DemoDTO>> query(@RequestParam(value = "name", required = false) String name);

}
