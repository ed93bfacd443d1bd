/*
 * Starts the example app with MockMvc and checks list binding with JSON output, a JSON error
 * answer that depends on a header, and that the resolver is absent without properties.
 */
package weldedor.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import devonframe.web.ria.support.rui.resolver.RuiHeaderMappingExceptionResolver;
import jakarta.servlet.ServletException;
import weldedor.autoconfigure.web.ria.support.rui.resolver.RuiHeaderMappingExceptionResolverAutoConfiguration;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.runner.WebApplicationContextRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Setting a property under the prefix also renames the exception-code attribute to code, which the
 * second test reads as $.code.
 */
@SpringBootTest(properties = "devon.resolver.exception.rui-header.exception-code-attribute=code")
@AutoConfigureMockMvc
class RuiExampleApplicationTests {

	@Autowired
	private MockMvc mockMvc;

	@Test
	void rowsArriveAsListAndLeaveAsJson() throws Exception {
		// The second record has no name, yet it still counts, so count is 2 while only
		// rows[0].name is checked.
		mockMvc.perform(post("/rows").param("rows", "[{\"id\":1,\"name\":\"kim\"},{\"id\":2}]"))
				.andExpect(status().isOk())
				.andExpect(jsonPath("$.count").value(2))
				.andExpect(jsonPath("$.rows[0].name").value("kim"));
	}

	@Test
	void exceptionIsAnsweredAsJsonOnlyWithTheHeader() throws Exception {
		// With X-RUI set to true, the test expects status 500, $.exception holding the message
		// because the exception view swaps each exception for its message, and $.code holding the
		// class's simple name.
		mockMvc.perform(post("/fail").param("reason", "disk-full").header("X-RUI", "true"))
				.andExpect(status().isInternalServerError())
				.andExpect(jsonPath("$.exception").value("disk-full"))
				.andExpect(jsonPath("$.code").value("IllegalStateException"));
		// With false the resolver returns null, and the test expects the exception to escape
		// perform wrapped in a ServletException.
		assertThrows(ServletException.class,
				() -> mockMvc.perform(post("/fail").param("reason", "disk-full").header("X-RUI", "false")));
	}

	@Test
	void noResolverWithoutProperties() {
		// A bare context holding only the auto-configuration and no properties must contain no
		// resolver bean.
		new WebApplicationContextRunner()
				.withConfiguration(AutoConfigurations.of(RuiHeaderMappingExceptionResolverAutoConfiguration.class))
				.run(context -> assertThat(context).doesNotHaveBean(RuiHeaderMappingExceptionResolver.class));
	}
}
