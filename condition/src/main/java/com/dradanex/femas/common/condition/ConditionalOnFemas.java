package com.dradanex.femas.common.condition;

import com.dradanex.femas.common.condition.support.OnFemasCondition;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

/**
 * Femas接入条件注解
 **/
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@Inherited
@Conditional(OnFemasCondition.class)
public @interface ConditionalOnFemas {

    /** 当Femas启用时生效 */
    boolean onEnabled() default true;
}
