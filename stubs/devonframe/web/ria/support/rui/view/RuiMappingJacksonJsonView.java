// Stand-in for the devonframe class of this name, which no registry serves: a plain JSON view.
package devonframe.web.ria.support.rui.view;

import org.springframework.web.servlet.view.json.MappingJackson2JsonView;

public class RuiMappingJacksonJsonView extends MappingJackson2JsonView {
}
