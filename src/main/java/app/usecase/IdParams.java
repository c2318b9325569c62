/*
 * Immutable single-string parameter type. of(id) is shorthand for builder().setId(id).build(), so
 * a null id fails in setId, before build runs.
 */
package app.usecase;

public abstract class IdParams {
    public abstract String getId();
    
    public static IdParams of(String id) {
        return builder().setId(id).build();
    }
    
    public static IdParamsBuilder builder() {
        return new IdParamsImpl.IdParamsImplBuilder();
    }
    
    public abstract static class IdParamsBuilder {
        public abstract IdParamsBuilder setId(String id);
        
        public abstract IdParams build();
    }
}
