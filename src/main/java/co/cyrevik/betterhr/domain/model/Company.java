/*
 * Holds a company's name, domain, logo and id as an immutable value, built through create() or the
 * builder.
 */
package co.cyrevik.betterhr.domain.model;

import com.google.auto.value.AutoValue;
import androidx.annotation.Keep;

/**
 * Value type for a company. It carries the Keep annotation.
 */
@Keep
@AutoValue public abstract class Company {

  /**
   * Built once, when the class loads, by running create() with these fixed sample strings, so it
   * is a complete Company that passes build()'s checks.
   */
  public static Company EMPTY =
      create("Example Co", "company.example", "https://company.example/logo.png", "11");

  public static Builder builder() {
    return new AutoValue_Company.Builder();
  }

  /**
   * All four arguments are required; AutoValue's build() rejects any that is unset or null.
   */
  public static Company create(String name, String domain, String logo, String id) {
    return builder()
        .name(name)
        .domain(domain)
        .logo(logo)
        .id(id)
        .build();
  }

  public abstract String name();

  public abstract String domain();

  public abstract String logo();

  public abstract String id();

  @AutoValue.Builder public abstract static class Builder {

    public abstract Builder name(String name);

    public abstract Builder domain(String domain);

    public abstract Builder logo(String logo);

    public abstract Builder id(String id);

    public abstract Company build();
  }
}
