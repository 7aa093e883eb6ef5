/*
 * Checks that the annotation gates beans on the elitesland.femas.enabled property. With no
 * property set, a class carrying it loads and one with onEnabled = false does not. Setting the
 * property to false swaps the two.
 */
package com.dradanex.femas.common.condition;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import static org.assertj.core.api.Assertions.assertThat;

class ConditionalOnFemasTest {

    @ConditionalOnFemas
    static class OnEnabled {
    }

    @ConditionalOnFemas(onEnabled = false)
    static class OnDisabled {
    }

    @Test
    void loadsByFemasEnabledAndOnEnabled() {
        ApplicationContextRunner runner = new ApplicationContextRunner()
                .withUserConfiguration(OnEnabled.class, OnDisabled.class);
        runner.run(context -> assertThat(context).hasSingleBean(OnEnabled.class).doesNotHaveBean(OnDisabled.class));
        // Derives a new runner with the same user configuration, so only the property differs
        // between the two runs.
        runner.withPropertyValues("elitesland.femas.enabled=false")
                .run(context -> assertThat(context).doesNotHaveBean(OnEnabled.class).hasSingleBean(OnDisabled.class));
    }
}
