/*
 * Holds settings bound from properties under devon.resolver.exception.rui-header: a request header
 * with its accepted values, an error view, model attribute names, warn and error logger categories
 * and an order. Once the class is registered, Spring Boot fills it through the setters using
 * relaxed names, so exception-code-attribute reaches setExceptionCodeAttribute, as the example
 * test relies on. Strings left unset stay null and order stays 0.
 */
package weldedor.autoconfigure.web.ria.support.rui.resolver;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "devon.resolver.exception.rui-header")
public class RuiHeaderMappingExceptionResolverProperties {

	private String headerName;

	/**
	 * Starts empty rather than null, so code reading it needs no null check when no values are
	 * configured; a comma-separated value or indexed entries bind into it.
	 */
	private List<String> headerValues = new ArrayList<>();

	private String errorView;

	private String exceptionAttribute;

	private String exceptionCodeAttribute;

	private String warnLoggerCategory;

	private String errorLoggerCategory;

	private int order;

	public String getHeaderName() {
		return headerName;
	}

	public void setHeaderName(String headerName) {
		this.headerName = headerName;
	}

	public List<String> getHeaderValues() {
		return headerValues;
	}

	public void setHeaderValues(List<String> headerValues) {
		this.headerValues = headerValues;
	}

	public String getErrorView() {
		return errorView;
	}

	public void setErrorView(String errorView) {
		this.errorView = errorView;
	}

	public String getExceptionAttribute() {
		return exceptionAttribute;
	}

	public void setExceptionAttribute(String exceptionAttribute) {
		this.exceptionAttribute = exceptionAttribute;
	}

	public String getExceptionCodeAttribute() {
		return exceptionCodeAttribute;
	}

	public void setExceptionCodeAttribute(String exceptionCodeAttribute) {
		this.exceptionCodeAttribute = exceptionCodeAttribute;
	}

	public String getWarnLoggerCategory() {
		return warnLoggerCategory;
	}

	public void setWarnLoggerCategory(String warnLoggerCategory) {
		this.warnLoggerCategory = warnLoggerCategory;
	}

	public String getErrorLoggerCategory() {
		return errorLoggerCategory;
	}

	public void setErrorLoggerCategory(String errorLoggerCategory) {
		this.errorLoggerCategory = errorLoggerCategory;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
}
