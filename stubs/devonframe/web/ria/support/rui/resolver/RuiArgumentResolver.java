// Stand-in for the devonframe class of this name, which no registry serves: resolves a List
// argument from the request parameter of the same name, a JSON array of records.
package devonframe.web.ria.support.rui.resolver;

import java.util.List;
import java.util.Map;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

public class RuiArgumentResolver implements HandlerMethodArgumentResolver {

	private final ObjectMapper objectMapper = new ObjectMapper();

	@Override
	public boolean supportsParameter(MethodParameter parameter) {
		return List.class.equals(parameter.getParameterType());
	}

	@Override
	public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
			NativeWebRequest webRequest, WebDataBinderFactory binderFactory) throws Exception {
		String json = webRequest.getParameter(parameter.getParameterName());
		return json == null ? null : objectMapper.readValue(json, new TypeReference<List<Map<String, Object>>>() {});
	}
}
