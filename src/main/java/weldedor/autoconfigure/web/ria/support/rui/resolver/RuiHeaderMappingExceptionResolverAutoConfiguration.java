/*
 * Builds the RuiHeaderMappingExceptionResolver bean from properties bound under
 * devon.resolver.exception.rui-header, only when no other bean of that type exists and the
 * ConditionalOnDefaultProperties check passes. Each string property is copied onto the new
 * resolver only when it has text, so unset or blank values keep the resolver's own defaults. The
 * header values are copied only when the list is non-empty, and the order is copied
 * unconditionally. RuiAutoRegister then adds the resulting bean to Spring MVC's exception
 * resolvers.
 */
package weldedor.autoconfigure.web.ria.support.rui.resolver;

import weldedor.common.condition.ConditionalOnDefaultProperties;

import devonframe.web.ria.support.rui.resolver.RuiHeaderMappingExceptionResolver;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
@EnableConfigurationProperties(RuiHeaderMappingExceptionResolverProperties.class)
public class RuiHeaderMappingExceptionResolverAutoConfiguration {

	/**
	 * 得到 RuiHeaderMappingExceptionResolver 实例
	 */
	@Bean("ruiHeaderMappingExceptionResolver")
	@ConditionalOnMissingBean
	@ConditionalOnDefaultProperties(prefix = "devon.resolver.exception.rui-header",
			value = RuiHeaderMappingExceptionResolverProperties.class)
	public RuiHeaderMappingExceptionResolver ruiHeaderMappingExceptionResolver(RuiHeaderMappingExceptionResolverProperties properties) {
		RuiHeaderMappingExceptionResolver exceptionResolver = new RuiHeaderMappingExceptionResolver();

		// StringUtils.hasText is false for null, empty and whitespace-only strings, so a value
		// such as "  " leaves the resolver's header name unchanged.
		if (StringUtils.hasText(properties.getHeaderName())) {
			exceptionResolver.setHeaderName(properties.getHeaderName());
		}
		
		// An empty header value list is skipped, keeping the resolver's default values.
		if (properties.getHeaderValues().size()!=0) {
			exceptionResolver.setHeaderValues(properties.getHeaderValues().toArray(new String[0]));
		}

		if (StringUtils.hasText(properties.getErrorView())) {
			exceptionResolver.setErrorView(properties.getErrorView());
		}

		if (StringUtils.hasText(properties.getExceptionAttribute())) {
			exceptionResolver.setExceptionAttribute(properties.getExceptionAttribute());
		}

		if (StringUtils.hasText(properties.getExceptionCodeAttribute())) {
			exceptionResolver.setExceptionCodeAttribute(properties.getExceptionCodeAttribute());
		}

		if (StringUtils.hasText(properties.getWarnLoggerCategory())) {
			exceptionResolver.setWarnLogCategory(properties.getWarnLoggerCategory());
		}

		if (StringUtils.hasText(properties.getErrorLoggerCategory())) {
			exceptionResolver.setErrorLogCategory(properties.getErrorLoggerCategory());
		}

		// Unlike the other settings, the order has no guard, so the property's value always
		// replaces the resolver's order.
		exceptionResolver.setOrder(properties.getOrder());
		
		return exceptionResolver;
	}
}
