/*
 * Skips a configuration class or bean method unless settings exist under a prefix:
 * OnDefaultPropertiesCondition reads the annotation's prefix and value from the element's metadata
 * and answers whether Spring Boot's Binder binds them.
 */
package weldedor.common.condition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.context.annotation.Conditional;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Matches when at least one property under prefix is set, that is, when the environment binds
 * prefix to the value class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
@Conditional(ConditionalOnDefaultProperties.OnDefaultPropertiesCondition.class)
public @interface ConditionalOnDefaultProperties {

	String prefix();

	Class<?> value();

	class OnDefaultPropertiesCondition implements Condition {

		@Override
		public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
			Map<String, Object> attributes = metadata.getAnnotationAttributes(ConditionalOnDefaultProperties.class.getName());
			// The prefix must be a valid canonical name such as
			// devon.resolver.exception.rui-header, and a property under it that fails to convert,
			// such as order=abc for an int field, throws a BindException instead of giving false.
			return Binder.get(context.getEnvironment())
					.bind((String) attributes.get("prefix"), (Class<?>) attributes.get("value")).isBound();
		}
	}
}
