/*
 * Exposes the shared demo endpoints as a Feign client for remote HTTP calls.
 */
package com.dradanex.femas.demo.rpc;

import com.dradanex.femas.demo.rpc.pub.DemoPubService;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(
        name = Application.APPLICATION_NAME,
        path = "/api/demo"
)
public interface DemoRpcService extends DemoPubService {
}
