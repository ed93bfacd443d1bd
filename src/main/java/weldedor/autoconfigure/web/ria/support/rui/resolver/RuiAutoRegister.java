/*
 * Connects the RUI resolvers to Spring MVC through WebMvcConfigurer callbacks. The argument
 * resolver and the header-mapping exception resolver are injected when such beans exist, and each
 * is appended to the list MVC passes in. The ordering annotation asks Spring Boot to process this
 * class after the three RUI auto-configurations, so their bean definitions are in place before
 * these fields are injected.
 */
package weldedor.autoconfigure.web.ria.support.rui.resolver;

import weldedor.autoconfigure.web.ria.support.rui.view.RuiViewAutoConfiguration;

import devonframe.web.ria.support.rui.resolver.RuiArgumentResolver;
import devonframe.web.ria.support.rui.resolver.RuiHeaderMappingExceptionResolver;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigureAfter;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.config.annotation.ViewResolverRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@AutoConfigureAfter({ RuiArgumentResolverAutoConfiguration.class,
		RuiHeaderMappingExceptionResolverAutoConfiguration.class, RuiViewAutoConfiguration.class })
public class RuiAutoRegister implements WebMvcConfigurer {

	// Optional injection: if no such bean exists, the field stays null and startup does not fail.
	@Autowired(required = false)
	private RuiArgumentResolver argumentResolver;
	
	@Autowired(required = false)
	private RuiHeaderMappingExceptionResolver exceptionResolver;

	@Override
	public void addArgumentResolvers(
			List<HandlerMethodArgumentResolver> argumentResolvers) {
		// The null check leaves MVC's resolver list unchanged when the bean is absent.
		if (argumentResolver != null) {
			argumentResolvers.add(argumentResolver);
		}
	}

	@Override
	public void configureHandlerExceptionResolvers(
			List<HandlerExceptionResolver> exceptionResolvers) {
		// Once any resolver is added to this list, Spring MVC does not add its default exception
		// resolvers, so with this bean present it becomes the configured exception handling.
		if (exceptionResolver != null) {
			exceptionResolvers.add(exceptionResolver);
		}
	}

	// Registers no view resolvers; the RUI views from RuiViewAutoConfiguration are only defined as
	// beans.
	@Override
	public void configureViewResolvers(ViewResolverRegistry registry) {
	}
}
