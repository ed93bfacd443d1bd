// Stand-in for the devonframe class of this name, which no registry serves: writes the model as
// JSON with each exception in it replaced by its message.
package devonframe.web.ria.support.rui.view;

import java.util.Map;

public class RuiExceptionView extends RuiMappingJacksonJsonView {

	@Override
	protected Object filterModel(Map<String, Object> model) {
		model.replaceAll((key, value) -> value instanceof Throwable ex ? ex.getMessage() : value);
		return super.filterModel(model);
	}
}
