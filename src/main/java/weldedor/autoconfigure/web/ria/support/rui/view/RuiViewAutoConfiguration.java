/*
 * Defines RuiMappingJacksonJsonView and RuiExceptionView beans, each only when its class is on the
 * classpath; the bean names come from the method names. No view resolver is registered for these
 * views here.
 */
package weldedor.autoconfigure.web.ria.support.rui.view;

import devonframe.web.ria.support.rui.view.RuiExceptionView;
import devonframe.web.ria.support.rui.view.RuiMappingJacksonJsonView;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RuiViewAutoConfiguration {

	@Bean
	@ConditionalOnClass(RuiMappingJacksonJsonView.class)
	public RuiMappingJacksonJsonView ruiMappingJacksonJsonView() {
		return new RuiMappingJacksonJsonView();
	}

	@Bean
	@ConditionalOnClass(RuiExceptionView.class)
	public RuiExceptionView ruiExceptionView() {
		return new RuiExceptionView();
	}
}
