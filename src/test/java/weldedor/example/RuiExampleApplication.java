/*
 * Runs a small web app whose two POST handlers let the tests check list argument binding, the JSON
 * view and header-selected error handling.
 */
package weldedor.example;

import java.util.List;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Example host application: the library's configurations load only through its auto-configuration
 * registration, since this package lies outside weldedor.autoconfigure.
 */
@SpringBootApplication
@Controller
public class RuiExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(RuiExampleApplication.class, args);
	}

	@PostMapping("/rows")
	public String rows(List<Map<String, Object>> rows, Model model) {
		model.addAttribute("rows", rows).addAttribute("count", rows.size());
		return "ruiMappingJacksonJsonView";
	}

	@PostMapping("/fail")
	public String fail(@RequestParam String reason) {
		throw new IllegalStateException(reason);
	}
}
