/*
 * Wraps the token of an AuthorizationEntity into a domain Authorization through
 * Authorization.create. No other entity field is read.
 */
package app.mapper2;

import app.mapping.NullSafeMapper;
import app.session.AuthorizationEntity;

import co.cyrevik.betterhr.domain.model.Authorization;

public class AuthorizationMapper extends NullSafeMapper<Authorization, AuthorizationEntity> {

    @Override
    public Authorization map(AuthorizationEntity entity) {
        return Authorization.create(entity.token);
    }
}
