/*
 * Builds an object holding a required __typename string and an optional list of EmployeeData2
 * records, and converts it to and from an Apollo response. EmployeeMapper reads __typename and the
 * data list using the indexes of the shared fields array, and hands each list item to a reused
 * EmployeeData2.EmployeeDataMapper. marshaller() writes the same entries back in the same index
 * order, delegating each item to that item's own marshaller. Both classes hold only final data
 * fields and cache their toString text and hash code in volatile fields on first use.
 */
package app.feed4;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class Employee {

    /**
     * typename must be non-null because checkNotNull throws with the given message otherwise, and
     * equals and hashCode rely on that by dereferencing it without a guard. data may be null and
     * is stored as the given reference.
     */
    public Employee(String typename, List<EmployeeData2> data) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.data = data;
    }

    public List<EmployeeData2> getData() {
        return data;
    }

    /**
     * Index 0 is the non-nullable __typename string and index 1 the nullable data list. The mapper
     * and the marshaller both address entries by these indexes, so reordering the array changes
     * which key each value is read from and written to.
     */
    static final ResponseField[] fields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("data", "data", null, true, Collections.emptyList())
    };

    final String typename;
    final List<EmployeeData2> data;

    /**
     * Built on the first toString call and returned unchanged afterwards; since every input field
     * is final, two threads racing here compute the same text.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    /**
     * Set only after cachedHash has been written, so a thread that reads true through this
     * volatile flag also sees the stored hash; while it is false, hashCode recomputes.
     */
    private transient volatile boolean hashCalculated;

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Employee{"
                    + "__typename=" + typename + ", "
                    + "data=" + data
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. typename is compared
        // directly because the constructor forbids null, while data gets a null-safe comparison.
        if (o instanceof Employee) {
            Employee that = (Employee) o;
            return this.typename.equals(that.typename)
                    && (this.data == null ? that.data == null : this.data.equals(that.data));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in typename's hash, then multiplies again
        // and XORs in the list's hash, with 0 for a null list. For a typename hash of 5 and null
        // data: 1 * 1000003 = 1000003, XOR 5 = 1000006, then times 1000003 overflows int and
        // wraps, and XOR 0 leaves the result unchanged.
        if (!hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (data == null) ? 0 : data.hashCode();
            cachedHash = h;
            hashCalculated = true;
        }
        return cachedHash;
    }

    /**
     * Returns a callback that, when run, writes __typename and then the data list under the keys
     * at indexes 0 and 1.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(fields[0], typename);
                writer.writeList(fields[1], data, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List data, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object data_ : data) {
                            // Each element is cast to EmployeeData2 and written as a nested object
                            // through its own marshaller, so the list has to contain only
                            // EmployeeData2 instances or the cast throws.
                            listItemWriter.writeObject(((EmployeeData2) data_).marshaller());
                        }
                    }
                });
            }
        };
    }

    /**
     * One EmployeeDataMapper is created per EmployeeMapper and reused for every list element,
     * since it keeps no state of its own.
     */
    public static final class EmployeeMapper implements ResponseFieldMapper<Employee> {
        final EmployeeData2.EmployeeDataMapper dataMapper = new EmployeeData2.EmployeeDataMapper();

        @Override
        public Employee map(ResponseReader reader) {
            final String typename = reader.readString(fields[0]);
            // readList calls this ListReader once per element, and each element is read as a
            // nested object whose reader is passed to dataMapper.
            final List<EmployeeData2> data = reader.readList(fields[1], new ResponseReader.ListReader<EmployeeData2>() {
                @Override
                public EmployeeData2 read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<EmployeeData2>() {
                        @Override
                        public EmployeeData2 read(ResponseReader reader) {
                            return dataMapper.map(reader);
                        }
                    });
                }
            });
            // A null typename from the reader makes the constructor throw, so a response without
            // __typename fails here instead of producing an Employee.
            return new Employee(typename, data);
        }
    }

    /**
     * One employee record: a required __typename plus seven nullable strings. Getters exist only
     * for id, name, image, department and position; known_as and work_email are reached only
     * through equals, hashCode, toString and the marshaller.
     */
    public static class EmployeeData2 {

        public String getPositionName() {
            return positionName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public String getName() {
            return name;
        }

        public String getImage() {return image; }

        public String getId() {
            return id;
        }

        /**
         * Every argument after typename is a plain String, so a caller that swaps two of them
         * still compiles; EmployeeDataMapper passes them in exactly this order: id, name,
         * known_as, work_email, image, department_name, position_name.
         */
        public EmployeeData2(String typename, String id, String name, String known_as, String work_email, String image, String department_name, String position_name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            ;
            this.id = id;
            this.name = name;
            this.knownAs = known_as;
            this.workEmail = work_email;
            this.image = image;
            this.departmentName = department_name;
            this.positionName = position_name;
        }

        /**
         * Eight entries whose indexes are shared by the marshaller and EmployeeDataMapper; only
         * __typename, at index 0, is marked non-nullable.
         */
        static final ResponseField[] fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , ResponseField.forString("id", "id", null, true, Collections.emptyList())
                , ResponseField.forString("name", "name", null, true, Collections.emptyList())
                , ResponseField.forString("known_as", "known_as", null, true, Collections.emptyList())
                , ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList())
                , ResponseField.forString("image", "image", null, true, Collections.emptyList())
                , ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList())
                , ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList())
        };

        final String typename;
        final String id;
        final String name;
        final String knownAs;
        final String workEmail;
        final String image;
        final String departmentName;
        final String positionName;

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "known_as=" + knownAs + ", "
                        + "work_email=" + workEmail + ", "
                        + "image=" + image + ", "
                        + "department_name=" + departmentName + ", "
                        + "position_name=" + positionName
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EmployeeData2) {
                EmployeeData2 that = (EmployeeData2) o;
                // All eight fields take part, including the two without getters, so records that
                // differ only in known_as or work_email are unequal. typename is compared directly
                // and the rest null-safely.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.knownAs == null ? that.knownAs == null : this.knownAs.equals(that.knownAs))
                        && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName))
                        && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same chain as Employee.hashCode, multiplying by 1000003 and then XORing
            // each field's hash in declaration order, with 0 for a null field. Fields that are
            // equal give the same result, which keeps it consistent with equals.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (knownAs == null) ? 0 : knownAs.hashCode();
                h *= 1000003;
                h ^= (workEmail == null) ? 0 : workEmail.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (departmentName == null) ? 0 : departmentName.hashCode();
                h *= 1000003;
                h ^= (positionName == null) ? 0 : positionName.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes each field as a string at the matching fields index, from 0 through
                    // 7, which is the order EmployeeDataMapper reads them back in.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], id);
                    writer.writeString(fields[2], name);
                    writer.writeString(fields[3], knownAs);
                    writer.writeString(fields[4], workEmail);
                    writer.writeString(fields[5], image);
                    writer.writeString(fields[6], departmentName);
                    writer.writeString(fields[7], positionName);
                }
            };
        }

        /**
         * Reads the eight strings in index order and passes them to the constructor in the same
         * positions; it keeps no state, so one instance serves every record.
         */
        public static final class EmployeeDataMapper implements ResponseFieldMapper<EmployeeData2> {

            @Override
            public EmployeeData2 map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final String id = reader.readString(fields[1]);
                final String name = reader.readString(fields[2]);
                final String knownAs = reader.readString(fields[3]);
                final String workEmail = reader.readString(fields[4]);
                final String image = reader.readString(fields[5]);
                final String departmentName = reader.readString(fields[6]);
                final String positionName = reader.readString(fields[7]);
                return new EmployeeData2(typename, id, name, knownAs, workEmail, image, departmentName, positionName);
            }
        }
    }
}
