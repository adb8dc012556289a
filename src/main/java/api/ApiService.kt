package api

/** The same service as [TemplateApi], under the name the locator uses. */
typealias ApiService = TemplateApi
