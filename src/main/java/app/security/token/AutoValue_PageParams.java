/*
 * Immutable pair of a forceFirstPage flag and a non-null search query, created through its nested
 * Builder. The Builder throws NullPointerException on a null query, and build() throws
 * IllegalStateException listing every property that was never set. As a result, equals and
 * hashCode can dereference searchQuery without checks.
 */
package app.security.token;

import app.security.token.PaginationRepository.PageParams;

final class AutoValue_PageParams extends PageParams {

  private final boolean forceFirstPage;

  private final String searchQuery;

  private AutoValue_PageParams(
      boolean forceFirstPage,
      String searchQuery) {
    this.forceFirstPage = forceFirstPage;
    this.searchQuery = searchQuery;
  }

  @Override
  public boolean forceFirstPage() {
    return forceFirstPage;
  }

  @Override
  public String searchQuery() {
    return searchQuery;
  }

  @Override
  public String toString() {
    return "Params{"
        + "forceFirstPage=" + forceFirstPage + ", "
        + "searchQuery=" + searchQuery
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any PageParams implementation and requires both the flag and the query to
    // match.
    if (o instanceof PageParams) {
      PageParams that = (PageParams) o;
      return (this.forceFirstPage == that.forceFirstPage())
           && (this.searchQuery.equals(that.searchQuery()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is folded
    // in after multiplying by 1000003.
    h$ ^= (forceFirstPage) ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.searchQuery.hashCode();
    return h$;
  }

  static final class Builder extends PageParams.PageParamsBuilder {
    /**
     * Boxed so that a flag never set (null) differs from an explicit false.
     */
    private Boolean forceFirstPage;
    private String searchQuery;
    Builder() {
    }
    @Override
    public PageParams.PageParamsBuilder setForceFirstPage(boolean forceFirstPage) {
      this.forceFirstPage = forceFirstPage;
      return this;
    }
    @Override
    public PageParams.PageParamsBuilder setSearchQuery(String searchQuery) {
      if (searchQuery == null) {
        throw new NullPointerException("Null searchQuery");
      }
      this.searchQuery = searchQuery;
      return this;
    }
    @Override
    public PageParams build() {
      String missing = "";
      if (this.forceFirstPage == null) {
        missing += " forceFirstPage";
      }
      // Properties are checked in order; with neither one set, the message is "Missing required
      // properties: forceFirstPage searchQuery".
      if (this.searchQuery == null) {
        missing += " searchQuery";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PageParams(
          this.forceFirstPage,
          this.searchQuery);
    }
  }

}
