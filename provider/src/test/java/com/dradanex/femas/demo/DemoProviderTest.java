/*
 * Starts the provider on a random free port, then starts a Feign consumer pointed at that port and
 * checks both remote operations end to end.
 */
package com.dradanex.femas.demo;

import com.dradanex.femas.demo.rpc.DemoRpcService;
import com.dradanex.femas.demo.rpc.param.DemoDTO;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

class DemoProviderTest {

    @EnableAutoConfiguration
    @EnableFeignClients(clients = DemoRpcService.class)
    static class Consumer {
    }

    @Test
    void consumerCallsProviderThroughFeign() {
        // The consumer has to start second because its client URL needs the provider's bound port,
        // which Boot publishes as local.server.port once the server is up with server.port=0.
        // Try-with-resources closes the consumer first.
        try (ConfigurableApplicationContext provider = SpringApplication.run(DemoProvider.class, "--server.port=0");
                ConfigurableApplicationContext consumer = SpringApplication.run(Consumer.class, "--server.port=0",
                        "--spring.cloud.openfeign.client.config.femas-demo-provider.url=http://localhost:"
                                + provider.getEnvironment().getProperty("local.server.port"))) {
            DemoRpcService client = consumer.getBean(DemoRpcService.class);
            assertThat(client.hello(null).getData()).isEqualTo("Hello, anonymous");
            assertThat(client.hello("bob").getData()).isEqualTo("Hello, bob");
            // Query "o" keeps only names containing that letter, in provider order, while null
            // keeps all three.
            assertThat(client.query("o").getData()).extracting(DemoDTO::getName).containsExactly("bob", "carol");
            assertThat(client.query(null).getData()).extracting(DemoDTO::getName).containsExactly("alice", "bob", "carol");
        }
    }
}
