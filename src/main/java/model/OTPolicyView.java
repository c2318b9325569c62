/*
 * Immutable holder of the overtime policy's label-value rows, made only through its Builder; build
 * passes the list on as given.
 */
package model;

import java.util.List;

import common.DetailItem;

/**
 * The overtime policy as its detail page lists it.
 */
public class OTPolicyView {

    private final List<DetailItem<String, String>> items;

    private OTPolicyView(List<DetailItem<String, String>> items) {
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<DetailItem<String, String>> getItems() {
        return items;
    }

    public static final class Builder {
        private List<DetailItem<String, String>> items;

        @SuppressWarnings("unchecked")
        public Builder details(List<DetailItem> items) {
            // The cast through List<?> lets the raw DetailItem list be held as string pairs; the
            // same list is stored, with no copy and no check of its elements.
            this.items = (List<DetailItem<String, String>>) (List<?>) items;
            return this;
        }

        public OTPolicyView build() {
            return new OTPolicyView(items);
        }
    }
}
