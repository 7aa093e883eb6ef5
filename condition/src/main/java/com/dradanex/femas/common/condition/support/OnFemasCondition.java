/*
 * Decides whether a type or method marked with ConditionalOnFemas is registered by comparing the
 * elitesland.femas.enabled property with the annotation's onEnabled attribute; it matches only
 * when the two agree.
 */
package com.dradanex.femas.common.condition.support;

import com.dradanex.femas.common.condition.ConditionalOnFemas;

import java.util.Map;

import org.springframework.boot.autoconfigure.condition.ConditionOutcome;
import org.springframework.boot.autoconfigure.condition.SpringBootCondition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Femas条件判断实现类
 **/
public class OnFemasCondition extends SpringBootCondition {

    @Override
    public ConditionOutcome getMatchOutcome(ConditionContext context, AnnotatedTypeMetadata metadata) {
        // Femas是否已启用
        Boolean femasEnabled = context.getEnvironment().getProperty("elitesland.femas.enabled", Boolean.class);
        // An unset property counts as enabled.
        femasEnabled = femasEnabled == null ? true : femasEnabled;

        Map<String, Object> attributes = metadata.getAnnotationAttributes(ConditionalOnFemas.class.getName());
        // Missing attributes or a missing key default to true, so only an explicit false selects
        // the other branch.
        Object onEnabled = attributes == null ? true : attributes.getOrDefault("onEnabled", "true");
        // Example: onEnabled=false with the property unset gives femasEnabled true, hence noMatch.
        if ("false".equalsIgnoreCase(onEnabled.toString())) {
            // onEnabled设置成false
            // femasEnabled为true, 返回不匹配
            return femasEnabled ? ConditionOutcome.noMatch("Femas已启用") : ConditionOutcome.match();
        } else {
            // onEnabled设置成true
            // femasEnabled为true, 返回匹配
            return femasEnabled ? ConditionOutcome.match() : ConditionOutcome.noMatch("Femas已启用");
        }
    }
}
