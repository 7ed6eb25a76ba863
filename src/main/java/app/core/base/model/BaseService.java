package app.core.base.model;

/**
 * The base of the services of app.data.net.api.service.
 */
public abstract class BaseService {
}
