/*
 * Defines an Apollo GraphQL query with no variables that fetches the `me` object: its status and
 * permission strings, a nested policy with overtime settings and two flags, and a location. On the
 * request side, the query returns its document text, a fixed operation id and a name, and composes
 * request bodies through OperationRequestBodyComposer. On the response side, parsing goes through
 * SimpleOperationResponseParser. That parser uses the mapper from responseFieldMapper(), and each
 * mapper builds its object from the reader, from the innermost type up to Data. Each value class's
 * marshaller writes the same fields back out in its FIELDS order. Every value class is immutable
 * and caches its toString and hashCode results after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.Collections;

import okio.ByteString;

/**
 * Both the response data type and the wrapped data type are Data, because wrapData returns its
 * argument unchanged; the variables type is the plain Operation.Variables.
 */
public final class EmployeeSettingsQuery implements com.apollographql.apollo.api.Query<EmployeeSettingsQuery.Data, EmployeeSettingsQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * The text is minified once when the class loads. The aliases canApply, minutesPerStep,
     * minimumSeconds and maximumSeconds here must match the response names in
     * OvertimeSetting.FIELDS, or the mapper will look up keys that are not in the response.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
            "query GetEmployeeSettings {\n" +
                    "  me {\n" +
                    "    __typename\n" +
                    "    system_status\n" +
                    "    permission_id\n" +
                    "    policy {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      overtimeSetting {\n" +
                    "        __typename\n" +
                    "        pay_type\n" +
                    "        document_required\n" +
                    "        canApply: accessibility\n" +
                    "        minutesPerStep: ot_hour_stepper\n" +
                    "        minimumSeconds: minimum_ot_seconds\n" +
                    "        maximumSeconds: maximum_ot_seconds\n" +
                    "      }\n" +
                    "      nearby_checkin_enable\n" +
                    "      show_all_employees\n" +
                    "    }\n" +
                    "    location {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      name\n" +
                    "      google_map_address\n" +
                    "      lat\n" +
                    "      lng\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * A single shared anonymous instance, so name() returns the same object on every call.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            // Must match the operation name in QUERY_DOCUMENT.
            return "GetEmployeeSettings";
        }
    };

    /**
     * The query declares no variables, so this is always the library's shared empty set.
     */
    private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    /**
     * The Builder constructor is package-private, so code outside this package obtains instances
     * through this method. The builder takes no arguments, because the query has no variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, returned as is. Changing QUERY_DOCUMENT without
        // changing this value makes the two disagree.
        return "3221315a52c989bfd55062a83b67cdef54cfb01865f1a5f79b0c6adc2e6bc650";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is already the wrapped type, so no conversion takes place.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override

    public com.apollographql.apollo.api.Response<EmployeeSettingsQuery.Data> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {

        // The base parse entry point, which the other three overloads eventually reach. The parser
        // reads the response envelope and uses this query's responseFieldMapper to build Data.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);

    }


    @Override

    public com.apollographql.apollo.api.Response<EmployeeSettingsQuery.Data> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {

        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        // Example: parse(bytes) goes to parse(bytes, DEFAULT), then to this line, then to the
        // source overload.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);

    }


    @Override

    public com.apollographql.apollo.api.Response<EmployeeSettingsQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {

        // Falls back to the library's default scalar adapters. This query reads only String,
        // Boolean and Int fields, so it uses no custom scalars.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);

    }


    @Override

    public com.apollographql.apollo.api.Response<EmployeeSettingsQuery.Data> parse(okio.ByteString byteString) throws java.io.IOException {

        // Passes DEFAULT adapters to the ByteString overload, which then wraps the bytes in a
        // Buffer.
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);

    }


    @Override

    public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {

        // Passes autoPersist false and withQueryDocument true, going by the parameter names of the
        // three-flag overload below, so the body includes the full query text.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);

    }


    @Override

    public okio.ByteString composeRequestBody() {

        // Same flags as the overload above, with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);

    }


    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose both flags; the two shorter overloads fix
        // them at false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds no state; build() returns a new query each time.
     */
    public static final class Builder {
        Builder() {
        }

        public EmployeeSettingsQuery build() {
            return new EmployeeSettingsQuery();
        }
    }

    /**
     * The root of the response. `me` is nullable, so a null `me` still yields a Data object rather
     * than a failure.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The first argument of each ResponseField is the key in the response and the second is
         * the schema field name; the boolean marks the field optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("me", "me", null, true, Collections.emptyList())
        };

        final Me me;

        /**
         * transient keeps these caches out of Java serialization; volatile makes a value written
         * by one thread visible to others. Two threads may both compute the value, but they get
         * equal results.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value, so cachedHashCode alone
         * cannot show whether the hash has been computed.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return this.me;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null `me` is written as an explicit null for the field instead of calling
                    // a marshaller on it.
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and reused; `me` is immutable, so the cached text cannot go
            // stale.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof rather than comparing getClass(), so a subclass instance with an
            // equal `me` also compares equal.
            if (o instanceof EmployeeSettingsQuery.Data) {
                Data that = (Data) o;
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With `me` null: h = 1 * 1000003 = 1000003, then h ^ 0 = 1000003, which is cached and
            // returned on later calls.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one MeMapper and reuses it for every map call on this DataMapper.
         */
        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            final Me.MeMapper meFieldMapper = new Me.MeMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The reader calls this ObjectReader only when the `me` value is present; the
                // mapper then reads the nested fields from the sub-reader it is given.
                final Me me = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    /**
     * Only typename is required; the other four fields may be null, and every method checks them
     * for null before use.
     */
    public static class Me {
        /**
         * Index positions here are used by both the marshaller and MeMapper, so reordering entries
         * requires changing every FIELDS[n] use in this class.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("system_status", "system_status", null, true, Collections.emptyList()),
                ResponseField.forString("permission_id", "permission_id", null, true, Collections.emptyList()),
                ResponseField.forObject("policy", "policy", null, true, Collections.emptyList()),
                ResponseField.forObject("location", "location", null, true, Collections.emptyList())
        };

        final String typename;

        final String systemStatus;

        final String permissionId;

        final Policy policy;

        final Location location;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Me(String typename, String systemStatus, String permissionId, Policy policy, Location location) {
            // Rejects a null typename with the message shown. typename is the only Me field
            // without a getter, but equals, hashCode, toString and the marshaller all use it.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.systemStatus = systemStatus;
            this.permissionId = permissionId;
            this.policy = policy;
            this.location = location;
        }

        public String systemStatus() {
            return this.systemStatus;
        }

        public String permissionId() {
            return this.permissionId;
        }

        public Policy policy() {
            return this.policy;
        }

        public Location location() {
            return this.location;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes fields in FIELDS order. Nested objects delegate to their own
                    // marshallers, and null objects are written as null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], systemStatus);
                    writer.writeString(FIELDS[2], permissionId);
                    writer.writeObject(FIELDS[3], policy != null ? policy.marshaller() : null);
                    writer.writeObject(FIELDS[4], location != null ? location.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Concatenating a nested object calls its toString, which is cached too, so repeated
            // calls do not rebuild the whole tree.
            if (cachedToString == null) {
                cachedToString = "Me{"
                        + "__typename=" + typename + ", "
                        + "system_status=" + systemStatus + ", "
                        + "permission_id=" + permissionId + ", "
                        + "policy=" + policy + ", "
                        + "location=" + location
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeSettingsQuery.Me) {
                Me that = (Me) o;
                // typename is compared without a null check because the constructor guarantees it
                // is non-null; each nullable field counts as equal only when both sides are null
                // or both are equal.
                return this.typename.equals(that.typename)
                        && ((this.systemStatus == null) ? (that.systemStatus == null) : this.systemStatus.equals(that.systemStatus))
                        && ((this.permissionId == null) ? (that.permissionId == null) : this.permissionId.equals(that.permissionId))
                        && ((this.policy == null) ? (that.policy == null) : this.policy.equals(that.policy))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for null.
            // Example: typename "Me", all other fields null: 1000003 ^ "Me".hashCode(), then four
            // rounds of multiply-by-1000003 with XOR 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (systemStatus == null) ? 0 : systemStatus.hashCode();
                h *= 1000003;
                h ^= (permissionId == null) ? 0 : permissionId.hashCode();
                h *= 1000003;
                h ^= (policy == null) ? 0 : policy.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Each MeMapper owns one Policy mapper and one Location mapper, reused for every Me it
         * maps.
         */
        public static final class MeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Me> {
            final Policy.PolicyMapper policyFieldMapper = new Policy.PolicyMapper();

            final Location.LocationMapper locationFieldMapper = new Location.LocationMapper();

            @Override
            public Me map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads follow FIELDS order. If the response lacks __typename, the null value
                // reaches the constructor, which rejects it.
                final String __typename = reader.readString(FIELDS[0]);
                final String systemStatus = reader.readString(FIELDS[1]);
                final String permissionId = reader.readString(FIELDS[2]);
                final Policy policy = reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Policy>() {
                    @Override
                    public Policy read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return policyFieldMapper.map(reader);
                    }
                });
                final Location location = reader.readObject(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Location>() {
                    @Override
                    public Location read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return locationFieldMapper.map(reader);
                    }
                });
                // The argument order must match the constructor signature; policy and location
                // stay null when the response omits them.
                return new Me(__typename, systemStatus, permissionId, policy, location);
            }
        }
    }

    /**
     * The employee's policy. typename is checked for null at construction; id, overtimeSetting and
     * both flags may be null.
     */
    public static class Policy {
        /**
         * nearby_checkin_enable and show_all_employees are read as Booleans, so a missing value
         * stays null and is not turned into false.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("overtimeSetting", "overtimeSetting", null, true, Collections.emptyList()),
                ResponseField.forBoolean("nearby_checkin_enable", "nearby_checkin_enable", null, true, Collections.emptyList()),
                ResponseField.forBoolean("show_all_employees", "show_all_employees", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final OvertimeSetting overtimeSetting;

        final Boolean nearbyCheckinEnable;

        final Boolean showAllEmployees;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Policy(String typename, String id, OvertimeSetting overtimeSetting, Boolean nearbyCheckinEnable, Boolean showAllEmployees) {
            // Fails at construction time on a null typename, so later equals and hashCode calls
            // can dereference it freely.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.overtimeSetting = overtimeSetting;
            this.nearbyCheckinEnable = nearbyCheckinEnable;
            this.showAllEmployees = showAllEmployees;
        }

        public String id() {
            return this.id;
        }

        public OvertimeSetting overtimeSetting() {
            return this.overtimeSetting;
        }

        public Boolean nearbyCheckinEnable() {
            return this.nearbyCheckinEnable;
        }

        public Boolean showAllEmployees() {
            return this.showAllEmployees;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeObject(FIELDS[2], overtimeSetting != null ? overtimeSetting.marshaller() : null);
                    // Boolean objects are passed as is, so a null flag is written as null.
                    writer.writeBoolean(FIELDS[3], nearbyCheckinEnable);
                    writer.writeBoolean(FIELDS[4], showAllEmployees);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Policy{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "overtimeSetting=" + overtimeSetting + ", "
                        + "nearby_checkin_enable=" + nearbyCheckinEnable + ", "
                        + "show_all_employees=" + showAllEmployees
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeSettingsQuery.Policy) {
                Policy that = (Policy) o;
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.overtimeSetting == null) ? (that.overtimeSetting == null) : this.overtimeSetting.equals(that.overtimeSetting))
                        && ((this.nearbyCheckinEnable == null) ? (that.nearbyCheckinEnable == null) : this.nearbyCheckinEnable.equals(that.nearbyCheckinEnable))
                        && ((this.showAllEmployees == null) ? (that.showAllEmployees == null) : this.showAllEmployees.equals(that.showAllEmployees));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (overtimeSetting == null) ? 0 : overtimeSetting.hashCode();
                h *= 1000003;
                h ^= (nearbyCheckinEnable == null) ? 0 : nearbyCheckinEnable.hashCode();
                h *= 1000003;
                h ^= (showAllEmployees == null) ? 0 : showAllEmployees.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PolicyMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Policy> {
            /**
             * Reused for every Policy this mapper builds.
             */
            final OvertimeSetting.OvertimeSettingMapper overtimeSettingFieldMapper = new OvertimeSetting.OvertimeSettingMapper();

            @Override
            public Policy map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final OvertimeSetting overtimeSetting = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OvertimeSetting>() {
                    @Override
                    public OvertimeSetting read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return overtimeSettingFieldMapper.map(reader);
                    }
                });
                // Read after the nested overtime object, following the FIELDS order; the
                // marshaller writes them in the same order.
                final Boolean nearbyCheckinEnable = reader.readBoolean(FIELDS[3]);
                final Boolean showAllEmployees = reader.readBoolean(FIELDS[4]);
                return new Policy(__typename, id, overtimeSetting, nearbyCheckinEnable, showAllEmployees);
            }
        }
    }

    /**
     * Overtime rules under a policy; four of its seven fields reach the schema through the aliases
     * in the query text.
     */
    public static class OvertimeSetting {
        /**
         * The response key and the schema name differ here: "canApply" is read from the alias for
         * accessibility, and the three Int fields come from ot_hour_stepper, minimum_ot_seconds
         * and maximum_ot_seconds. The reader finds the values under the first argument.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("pay_type", "pay_type", null, true, Collections.emptyList()),
                ResponseField.forBoolean("document_required", "document_required", null, true, Collections.emptyList()),
                ResponseField.forBoolean("canApply", "accessibility", null, true, Collections.emptyList()),
                ResponseField.forInt("minutesPerStep", "ot_hour_stepper", null, true, Collections.emptyList()),
                ResponseField.forInt("minimumSeconds", "minimum_ot_seconds", null, true, Collections.emptyList()),
                ResponseField.forInt("maximumSeconds", "maximum_ot_seconds", null, true, Collections.emptyList())
        };

        final String typename;

        final String payType;

        final Boolean documentRequired;

        final Boolean canApply;

        /**
         * Boxed Integer, so an absent value stays null; callers must check for null before
         * unboxing.
         */
        final Integer minutesPerStep;

        final Integer minimumSeconds;

        final Integer maximumSeconds;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public OvertimeSetting(String typename, String payType, Boolean documentRequired, Boolean canApply, Integer minutesPerStep, Integer minimumSeconds, Integer maximumSeconds) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.payType = payType;
            this.documentRequired = documentRequired;
            this.canApply = canApply;
            this.minutesPerStep = minutesPerStep;
            this.minimumSeconds = minimumSeconds;
            this.maximumSeconds = maximumSeconds;
        }

        public String payType() {
            return this.payType;
        }

        public Boolean documentRequired() {
            return this.documentRequired;
        }

        public Boolean canApply() {
            return this.canApply;
        }

        public Integer minutesPerStep() {
            return this.minutesPerStep;
        }

        public Integer minimumSeconds() {
            return this.minimumSeconds;
        }

        public Integer maximumSeconds() {
            return this.maximumSeconds;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], payType);
                    writer.writeBoolean(FIELDS[2], documentRequired);
                    writer.writeBoolean(FIELDS[3], canApply);
                    // The marshaller writes the Int fields under their alias keys, mirroring how
                    // they were read.
                    writer.writeInt(FIELDS[4], minutesPerStep);
                    writer.writeInt(FIELDS[5], minimumSeconds);
                    writer.writeInt(FIELDS[6], maximumSeconds);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "OvertimeSetting{"
                        + "__typename=" + typename + ", "
                        + "pay_type=" + payType + ", "
                        + "document_required=" + documentRequired + ", "
                        + "canApply=" + canApply + ", "
                        + "minutesPerStep=" + minutesPerStep + ", "
                        + "minimumSeconds=" + minimumSeconds + ", "
                        + "maximumSeconds=" + maximumSeconds
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeSettingsQuery.OvertimeSetting) {
                OvertimeSetting that = (OvertimeSetting) o;
                // Integer and Boolean values are compared with equals, not ==, so boxed values
                // compare by value rather than by identity.
                return this.typename.equals(that.typename)
                        && ((this.payType == null) ? (that.payType == null) : this.payType.equals(that.payType))
                        && ((this.documentRequired == null) ? (that.documentRequired == null) : this.documentRequired.equals(that.documentRequired))
                        && ((this.canApply == null) ? (that.canApply == null) : this.canApply.equals(that.canApply))
                        && ((this.minutesPerStep == null) ? (that.minutesPerStep == null) : this.minutesPerStep.equals(that.minutesPerStep))
                        && ((this.minimumSeconds == null) ? (that.minimumSeconds == null) : this.minimumSeconds.equals(that.minimumSeconds))
                        && ((this.maximumSeconds == null) ? (that.maximumSeconds == null) : this.maximumSeconds.equals(that.maximumSeconds));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as the other classes, over seven fields;
            // Integer.hashCode is the int value itself, so minutesPerStep 15 contributes 15.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (payType == null) ? 0 : payType.hashCode();
                h *= 1000003;
                h ^= (documentRequired == null) ? 0 : documentRequired.hashCode();
                h *= 1000003;
                h ^= (canApply == null) ? 0 : canApply.hashCode();
                h *= 1000003;
                h ^= (minutesPerStep == null) ? 0 : minutesPerStep.hashCode();
                h *= 1000003;
                h ^= (minimumSeconds == null) ? 0 : minimumSeconds.hashCode();
                h *= 1000003;
                h ^= (maximumSeconds == null) ? 0 : maximumSeconds.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds no nested mapper, because every field here is a scalar.
         */
        public static final class OvertimeSettingMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OvertimeSetting> {
            @Override
            public OvertimeSetting map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String payType = reader.readString(FIELDS[1]);
                final Boolean documentRequired = reader.readBoolean(FIELDS[2]);
                final Boolean canApply = reader.readBoolean(FIELDS[3]);
                // readInt returns a boxed Integer, or null when the value is absent.
                final Integer minutesPerStep = reader.readInt(FIELDS[4]);
                final Integer minimumSeconds = reader.readInt(FIELDS[5]);
                final Integer maximumSeconds = reader.readInt(FIELDS[6]);
                return new OvertimeSetting(__typename, payType, documentRequired, canApply, minutesPerStep, minimumSeconds, maximumSeconds);
            }
        }
    }

    /**
     * The employee's location. typename, id and name are all checked for null at construction; the
     * address and coordinates may be null.
     */
    public static class Location {
        /**
         * id and name are marked non-optional here, matching the constructor checks below.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("google_map_address", "google_map_address", null, true, Collections.emptyList()),
                ResponseField.forString("lat", "lat", null, true, Collections.emptyList()),
                ResponseField.forString("lng", "lng", null, true, Collections.emptyList())
        };

        final String typename;

        final String id;

        final String name;

        final String googleMapAddress;

        /**
         * Latitude and longitude stay as the Strings the response gives; any numeric parsing
         * happens outside this class.
         */
        final String lat;

        final String lng;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Location(String typename, String id, String name, String googleMapAddress, String lat, String lng) {
            // A response where id or name is null fails here while the mapper builds the object,
            // and that failure ends the parse.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
            this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
            this.googleMapAddress = googleMapAddress;
            this.lat = lat;
            this.lng = lng;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String googleMapAddress() {
            return this.googleMapAddress;
        }

        public String lat() {
            return this.lat;
        }

        public String lng() {
            return this.lng;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], googleMapAddress);
                    writer.writeString(FIELDS[4], lat);
                    writer.writeString(FIELDS[5], lng);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Location{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "google_map_address=" + googleMapAddress + ", "
                        + "lat=" + lat + ", "
                        + "lng=" + lng
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeSettingsQuery.Location) {
                Location that = (Location) o;
                // id and name are compared directly because the constructor rules out null for
                // them.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.googleMapAddress == null) ? (that.googleMapAddress == null) : this.googleMapAddress.equals(that.googleMapAddress))
                        && ((this.lat == null) ? (that.lat == null) : this.lat.equals(that.lat))
                        && ((this.lng == null) ? (that.lng == null) : this.lng.equals(that.lng));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three unconditional hashes for the required fields, then null-guarded ones for the
            // address and coordinates.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (googleMapAddress == null) ? 0 : googleMapAddress.hashCode();
                h *= 1000003;
                h ^= (lat == null) ? 0 : lat.hashCode();
                h *= 1000003;
                h ^= (lng == null) ? 0 : lng.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads six strings in FIELDS order and builds a Location from them, with no nested
         * mappers.
         */
        public static final class LocationMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Location> {
            @Override
            public Location map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String googleMapAddress = reader.readString(FIELDS[3]);
                final String lat = reader.readString(FIELDS[4]);
                final String lng = reader.readString(FIELDS[5]);
                // Any null id or name read above is passed straight to the constructor, which
                // rejects it.
                return new Location(__typename, id, name, googleMapAddress, lat, lng);
            }
        }
    }
}
