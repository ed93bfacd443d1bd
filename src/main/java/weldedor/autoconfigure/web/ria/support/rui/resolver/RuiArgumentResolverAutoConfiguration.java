/*
 * Registers a RuiArgumentResolver bean named ruiArgumentResolver when that class is on the
 * classpath, so RuiAutoRegister can inject it and add it to Spring MVC.
 */
package weldedor.autoconfigure.web.ria.support.rui.resolver;

import devonframe.web.ria.support.rui.resolver.RuiArgumentResolver;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RuiArgumentResolverAutoConfiguration {

	@Bean(name = "ruiArgumentResolver")
	@ConditionalOnClass(RuiArgumentResolver.class)
	public RuiArgumentResolver ruiMethodArgumentResolver() {
		return new RuiArgumentResolver();
	}
}
