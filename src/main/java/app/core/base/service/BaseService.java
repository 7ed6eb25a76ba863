package app.core.base.service;

/**
 * The base of the services of app.api.service.
 */
public abstract class BaseService {
}
