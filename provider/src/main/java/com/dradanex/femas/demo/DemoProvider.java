/*
 * Runs a Spring Boot application that serves the DemoPubService operations as a REST controller
 * under /api/demo. Both operations wrap their result with ApiResult.ok, and query builds its list
 * from a fixed set of three names.
 */
package com.dradanex.femas.demo;

import com.dradanex.femas.demo.rpc.param.DemoDTO;
import com.dradanex.femas.demo.rpc.pub.DemoPubService;
import com.elitesland.yst.common.base.ApiResult;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
@RequestMapping("/api/demo")
public class DemoProvider implements DemoPubService {

    private static final List<String> NAMES = List.of("alice", "bob", "carol");

    public static void main(String[] args) {
        SpringApplication.run(DemoProvider.class, args);
    }

    @Override
    public ApiResult<String> hello(String username) {
        return ApiResult.ok("Hello, " + username);
    }

    @Override
    public ApiResult<List<DemoDTO>> query(String name) {
        // A null name keeps all three names; otherwise the match is a case-sensitive substring
        // test, so "o" keeps bob and carol in list order.
        return ApiResult.ok(NAMES.stream().filter(n -> name == null || n.contains(name)).map(n -> {
            DemoDTO dto = new DemoDTO();
            dto.setName(n);
            return dto;
        }).toList());
    }
}
