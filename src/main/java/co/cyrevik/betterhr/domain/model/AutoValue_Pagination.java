/*
 * Describes a page of results as an immutable value with value-based equality: the page size, the
 * total item count, the current page number and whether more pages follow. The nested Builder
 * keeps each value in a boxed field so it can detect values that were never set. build() fails
 * with a list of those before it creates the object. All four values are taken as given, so no
 * relation between them is enforced here, such as hasMore agreeing with totalCount.
 */
package co.cyrevik.betterhr.domain.model;

final class AutoValue_Pagination extends Pagination {

  private final long perPage;

  private final long totalCount;

  private final long currentPage;

  /**
   * hasMore is stored rather than computed from the counts, so it reflects whatever the builder
   * was given.
   */
  private final boolean hasMore;

  private AutoValue_Pagination(
      long perPage,
      long totalCount,
      long currentPage,
      boolean hasMore) {
    this.perPage = perPage;
    this.totalCount = totalCount;
    this.currentPage = currentPage;
    this.hasMore = hasMore;
  }

  @Override
  public long perPage() {
    return perPage;
  }

  @Override
  public long totalCount() {
    return totalCount;
  }

  @Override
  public long currentPage() {
    return currentPage;
  }

  @Override
  public boolean hasMore() {
    return hasMore;
  }

  @Override
  public String toString() {
    return "Pagination{"
        + "perPage=" + perPage + ", "
        + "totalCount=" + totalCount + ", "
        + "currentPage=" + currentPage + ", "
        + "hasMore=" + hasMore
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pagination) {
      Pagination that = (Pagination) o;
      return this.perPage == that.perPage()
          && this.totalCount == that.totalCount()
          && this.currentPage == that.currentPage()
          && this.hasMore == that.hasMore();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each long is folded to 32 bits the way Long.hashCode does it, and the boolean maps to 1231
    // for true and 1237 for false, as in Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((perPage >>> 32) ^ perPage);
    h$ *= 1000003;
    h$ ^= (int) ((totalCount >>> 32) ^ totalCount);
    h$ *= 1000003;
    h$ ^= (int) ((currentPage >>> 32) ^ currentPage);
    h$ *= 1000003;
    h$ ^= hasMore ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends Pagination.Builder {
    /**
     * Boxed so that null marks an unset value; for example, perPage(0) is a set value and is not
     * reported as missing.
     */
    private Long perPage;
    private Long totalCount;
    private Long currentPage;
    private Boolean hasMore;
    Builder() {
    }
    @Override
    public Pagination.Builder perPage(long perPage) {
      this.perPage = perPage;
      return this;
    }
    @Override
    public Pagination.Builder totalCount(long totalCount) {
      this.totalCount = totalCount;
      return this;
    }
    @Override
    public Pagination.Builder currentPage(long currentPage) {
      this.currentPage = currentPage;
      return this;
    }
    @Override
    public Pagination.Builder hasMore(boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }
    @Override
    public Pagination build() {
      // For example, a builder given only perPage and currentPage throws IllegalStateException
      // with 'Missing required properties: totalCount hasMore'.
      if (this.perPage == null
          || this.totalCount == null
          || this.currentPage == null
          || this.hasMore == null) {
        StringBuilder missing = new StringBuilder();
        if (this.perPage == null) {
          missing.append(" perPage");
        }
        if (this.totalCount == null) {
          missing.append(" totalCount");
        }
        if (this.currentPage == null) {
          missing.append(" currentPage");
        }
        if (this.hasMore == null) {
          missing.append(" hasMore");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Pagination(
          this.perPage,
          this.totalCount,
          this.currentPage,
          this.hasMore);
    }
  }

}
