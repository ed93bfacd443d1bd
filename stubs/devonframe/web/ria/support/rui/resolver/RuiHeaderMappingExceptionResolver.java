// Stand-in for the devonframe class of this name, which no registry serves: resolves an exception
// only for a request whose header headerName has one of headerValues, answering errorView.
package devonframe.web.ria.support.rui.resolver;

import java.util.Arrays;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.SimpleMappingExceptionResolver;

public class RuiHeaderMappingExceptionResolver extends SimpleMappingExceptionResolver {

	private String headerName = "X-Requested-With";

	private String[] headerValues = { "XMLHttpRequest" };

	private String errorView = "ruiExceptionView";

	private String exceptionCodeAttribute = "exceptionCode";

	private Log errorLogger;

	public void setHeaderName(String headerName) {
		this.headerName = headerName;
	}

	public void setHeaderValues(String[] headerValues) {
		this.headerValues = headerValues;
	}

	public void setErrorView(String errorView) {
		this.errorView = errorView;
	}

	public void setExceptionCodeAttribute(String exceptionCodeAttribute) {
		this.exceptionCodeAttribute = exceptionCodeAttribute;
	}

	public void setErrorLogCategory(String errorLogCategory) {
		this.errorLogger = LogFactory.getLog(errorLogCategory);
	}

	@Override
	protected ModelAndView doResolveException(HttpServletRequest request, HttpServletResponse response,
			Object handler, Exception ex) {
		if (!Arrays.asList(headerValues).contains(request.getHeader(headerName))) {
			return null;
		}
		if (errorLogger != null) {
			errorLogger.error(ex.getMessage(), ex);
		}
		applyStatusCodeIfPossible(request, response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		return getModelAndView(errorView, ex, request).addObject(exceptionCodeAttribute, ex.getClass().getSimpleName());
	}
}
