package app.velsalio;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkAnniPostsQuery implements Query<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
	/**
	 * This is the operation name this query reports to the client.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "GetWorkAnniPostsByEmployeeId";
		}
	};

	private final WorkAnniPostsQuery.Variables variables;

	/**
	 * These are the request variables. limit and page are always sent. employee_id is optional and
	 * is included only when its input was set.
	 */
	public static final class Variables extends Operation.Variables {
		private final int limit;
		private final int page;
		private final Input<String> employeeId;

		/**
		 * valueMap is filled once in the constructor and never changed afterwards; c() hands out a
		 * read-only view of it, so callers see these same entries in insertion order: limit, page,
		 * then employee_id when set.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(int limit, int page, Input<String> employeeId) {
			this.limit = limit;
			this.page = page;
			this.employeeId = employeeId;

			this.valueMap.put("limit", limit);
			this.valueMap.put("page", page);
			// employee_id is only sent when the input was set
			if(employeeId.defined)
			  this.valueMap.put("employee_id", employeeId.value);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeInt("limit", limit);
					writer.writeInt("page", page);
					// This guard must stay in step with the one in the constructor. If the two
					// differ, the serialized variables and the map returned by c() would disagree
					// about whether employee_id is present.
					if (employeeId.defined)
						writer.writeString("employee_id", (String) employeeId.value);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

	}

	public static class HostedByInfo {
		/**
		 * The order of this array is the contract. The marshaller and the mapper both address
		 * fields by index, so FIELDS[0] must stay __typename and FIELDS[8] the Boolean is_admin.
		 * Inserting or reordering an entry shifts every index after it. is_admin is built with the
		 * Boolean factory and is read and written with the Boolean calls below.
		 */
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()), ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()), ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()), ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()), ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())};
		final String typename;
		final String id;
		final String employeeId;
		final String name;
		final String workEmail;
		final String profileImage;
		final String positionName;
		final String departmentName;
		final Boolean isAdmin;
		/**
		 * These caches are lazy and unsynchronized. Two threads may both compute the same value,
		 * which is harmless because every field is final, so the result never changes after
		 * construction.
		 */
		private transient volatile String stringCache;
		private transient volatile int hashCache;
		private transient volatile boolean hashCodeCached;

		public HostedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
			// __typename is the only required field and fails fast when absent. Every other field
			// may be null, matching the nullable flags in FIELDS.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = id;
			this.employeeId = employeeId;
			this.name = name;
			this.workEmail = workEmail;
			this.profileImage = profileImage;
			this.positionName = positionName;
			this.departmentName = departmentName;
			this.isAdmin = isAdmin;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (!(o instanceof WorkAnniPostsQuery.HostedByInfo)) {
				return false;
			} else {
				WorkAnniPostsQuery.HostedByInfo that = (WorkAnniPostsQuery.HostedByInfo) o;
				// typename is compared directly because it is never null. Every other field is
				// compared null-safely, so two nulls count as equal.
				return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
			}
		}

		public int hashCode() {
			// The flag is written after hashCache. Because the flag is volatile, a thread that
			// reads it as true also sees the finished hash. A hash of 0 is still cached correctly,
			// since the flag is separate from the value.
			if (!this.hashCodeCached) {
				int h = 1;
				// This is a multiply-then-xor hash over every field, in the same order as equals()
				// compares them. Null fields contribute 0. If a field is added to equals(), it
				// must be added here too, or equal objects could hash differently.
				h *= 1000003;
				// typename is never null because the constructor requires it, so it is
				// dereferenced without a check.
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null ? 0 : this.id.hashCode();
				h *= 1000003;
				h ^= this.employeeId == null ? 0 : this.employeeId.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= this.workEmail == null ? 0 : this.workEmail.hashCode();
				h *= 1000003;
				h ^= this.profileImage == null ? 0 : this.profileImage.hashCode();
				h *= 1000003;
				h ^= this.positionName == null ? 0 : this.positionName.hashCode();
				h *= 1000003;
				h ^= this.departmentName == null ? 0 : this.departmentName.hashCode();
				h *= 1000003;
				h ^= this.isAdmin == null ? 0 : this.isAdmin.hashCode();
				this.hashCache = h;
				this.hashCodeCached = true;
			}

			return this.hashCache;
		}

		public String toString() {
			if (this.stringCache == null) {
				// The string is built once and reused. This is valid only because every field is
				// final and cannot change afterwards.
				this.stringCache = "Hosted_by_info{__typename=" + this.typename + ", id=" + this.id + ", employee_id=" + this.employeeId + ", name=" + this.name + ", work_email=" + this.workEmail + ", profile_image=" + this.profileImage + ", position_name=" + this.positionName + ", department_name=" + this.departmentName + ", is_admin=" + this.isAdmin + "}";
			}

			return this.stringCache;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Each write pairs FIELDS[i] with the field in the same position. The string
					// fields go through c(), and is_admin goes through g() as a Boolean.
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[0], WorkAnniPostsQuery.HostedByInfo.this.typename);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[1], WorkAnniPostsQuery.HostedByInfo.this.id);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[2], WorkAnniPostsQuery.HostedByInfo.this.employeeId);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[3], WorkAnniPostsQuery.HostedByInfo.this.name);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[4], WorkAnniPostsQuery.HostedByInfo.this.workEmail);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[5], WorkAnniPostsQuery.HostedByInfo.this.profileImage);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[6], WorkAnniPostsQuery.HostedByInfo.this.positionName);
					writer.writeString(WorkAnniPostsQuery.HostedByInfo.FIELDS[7], WorkAnniPostsQuery.HostedByInfo.this.departmentName);
					writer.writeBoolean(WorkAnniPostsQuery.HostedByInfo.FIELDS[8], WorkAnniPostsQuery.HostedByInfo.this.isAdmin);
				}
			};
		}

		public static final class HostedByInfoMapper implements ResponseFieldMapper<WorkAnniPostsQuery.HostedByInfo> {
			public HostedByInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.HostedByInfo map(ResponseReader reader) {
				// Reads happen in FIELDS order. If the response lacks __typename, the constructor
				// rejects it, so a partial object is never built.
				String typename = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[0]);
				String id = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[1]);
				String eid = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[2]);
				String name = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[3]);
				String work_email = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[4]);
				String profile_image = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[5]);
				String position_name = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[6]);
				String department_name = reader.readString(WorkAnniPostsQuery.HostedByInfo.FIELDS[7]);
				Boolean is_admin = reader.readBoolean(WorkAnniPostsQuery.HostedByInfo.FIELDS[8]);
				return new WorkAnniPostsQuery.HostedByInfo(typename, id, eid, name, work_email, profile_image, position_name, department_name, is_admin);
			}
		}
	}

	public static class InvitedByInfo {
		/**
		 * This array has the same layout as HostedByInfo.FIELDS, and the same index contract
		 * applies. If one of the two classes changes its fields, keep the other in step if both
		 * are meant to stay parallel.
		 */
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("work_email", "work_email", null, true, Collections.emptyList()), ResponseField.forString("profile_image", "profile_image", null, true, Collections.emptyList()), ResponseField.forString("position_name", "position_name", null, true, Collections.emptyList()), ResponseField.forString("department_name", "department_name", null, true, Collections.emptyList()), ResponseField.forBoolean("is_admin", "is_admin", null, true, Collections.emptyList())};
		final String typename;
		final String id;
		final String employeeId;
		final String name;
		final String workEmail;
		final String profileImage;
		final String positionName;
		final String departmentName;
		final Boolean isAdmin;
		private transient volatile String stringCache;
		private transient volatile int hashCache;
		private transient volatile boolean hashCodeCached;

		public InvitedByInfo(String typename, String id, String employeeId, String name, String workEmail, String profileImage, String positionName, String departmentName, Boolean isAdmin) {
			// __typename is required here too; all other fields are nullable.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = id;
			this.employeeId = employeeId;
			this.name = name;
			this.workEmail = workEmail;
			this.profileImage = profileImage;
			this.positionName = positionName;
			this.departmentName = departmentName;
			this.isAdmin = isAdmin;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (!(o instanceof WorkAnniPostsQuery.InvitedByInfo)) {
				return false;
			} else {
				WorkAnniPostsQuery.InvitedByInfo that = (WorkAnniPostsQuery.InvitedByInfo) o;
				return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.employeeId == null ? that.employeeId == null : this.employeeId.equals(that.employeeId)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.workEmail == null ? that.workEmail == null : this.workEmail.equals(that.workEmail)) && (this.profileImage == null ? that.profileImage == null : this.profileImage.equals(that.profileImage)) && (this.positionName == null ? that.positionName == null : this.positionName.equals(that.positionName)) && (this.departmentName == null ? that.departmentName == null : this.departmentName.equals(that.departmentName)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
			}
		}

		public int hashCode() {
			// This uses the same caching scheme as HostedByInfo: the value is published through
			// the volatile flag after it is stored.
			if (!this.hashCodeCached) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null ? 0 : this.id.hashCode();
				h *= 1000003;
				h ^= this.employeeId == null ? 0 : this.employeeId.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= this.workEmail == null ? 0 : this.workEmail.hashCode();
				h *= 1000003;
				h ^= this.profileImage == null ? 0 : this.profileImage.hashCode();
				h *= 1000003;
				h ^= this.positionName == null ? 0 : this.positionName.hashCode();
				h *= 1000003;
				h ^= this.departmentName == null ? 0 : this.departmentName.hashCode();
				h *= 1000003;
				h ^= this.isAdmin == null ? 0 : this.isAdmin.hashCode();
				this.hashCache = h;
				this.hashCodeCached = true;
			}

			return this.hashCache;
		}

		public String toString() {
			if (this.stringCache == null) {
				this.stringCache = "Invited_by_info{__typename=" + this.typename + ", id=" + this.id + ", employee_id=" + this.employeeId + ", name=" + this.name + ", work_email=" + this.workEmail + ", profile_image=" + this.profileImage + ", position_name=" + this.positionName + ", department_name=" + this.departmentName + ", is_admin=" + this.isAdmin + "}";
			}

			return this.stringCache;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Indices 0 to 7 are strings written with c(), and index 8 is the Boolean
					// written with g(). Changing FIELDS without updating these lines sends the
					// wrong value under a field's name.
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[0], WorkAnniPostsQuery.InvitedByInfo.this.typename);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[1], WorkAnniPostsQuery.InvitedByInfo.this.id);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[2], WorkAnniPostsQuery.InvitedByInfo.this.employeeId);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[3], WorkAnniPostsQuery.InvitedByInfo.this.name);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[4], WorkAnniPostsQuery.InvitedByInfo.this.workEmail);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[5], WorkAnniPostsQuery.InvitedByInfo.this.profileImage);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[6], WorkAnniPostsQuery.InvitedByInfo.this.positionName);
					writer.writeString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[7], WorkAnniPostsQuery.InvitedByInfo.this.departmentName);
					writer.writeBoolean(WorkAnniPostsQuery.InvitedByInfo.FIELDS[8], WorkAnniPostsQuery.InvitedByInfo.this.isAdmin);
				}
			};
		}

		public static final class InvitedByInfoMapper implements ResponseFieldMapper<WorkAnniPostsQuery.InvitedByInfo> {
			public InvitedByInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.InvitedByInfo map(ResponseReader reader) {
				// This must read the same indices the marshaller writes, so that a round trip
				// keeps each value in its own field.
				String typename = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[0]);
				String id = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[1]);
				String eid = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[2]);
				String name = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[3]);
				String work_email = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[4]);
				String profile_image = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[5]);
				String position_name = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[6]);
				String department_name = reader.readString(WorkAnniPostsQuery.InvitedByInfo.FIELDS[7]);
				Boolean is_admin = reader.readBoolean(WorkAnniPostsQuery.InvitedByInfo.FIELDS[8]);
				return new WorkAnniPostsQuery.InvitedByInfo(typename, id, eid, name, work_email, profile_image, position_name, department_name, is_admin);
			}
		}
	}

	public static class LocationInfo {
		/**
		 * There are eight entries. lat and lng are declared as plain string fields, so coordinates
		 * stay strings and are never parsed into numbers. The index order must match the
		 * marshaller and the mapper.
		 */
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("place_id", "place_id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()),ResponseField.forString("address", "address", null, true, Collections.emptyList())
				,ResponseField.forString("icon", "icon", null, true, Collections.emptyList())
				,ResponseField.forString("lat", "lat", null, true, Collections.emptyList())
				,ResponseField.forString("lng", "lng", null, true, Collections.emptyList()),};
		final String typename;
		final String id;
		final String placeId;
		final String name;
		final String address;
		final String icon;
		final String lat;
		final String lng;
		private transient volatile String stringCache;
		private transient volatile int hashCache;
		private transient volatile boolean hashCodeCached;

		public LocationInfo(String typename, String id, String place_id, String name, String address, String icon, String lat, String lng) {
			// Only __typename is mandatory. A location with no coordinates or address is still
			// accepted.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = id;
			this.placeId = place_id;
			this.name = name;
			this.address = address;
			this.icon = icon;
			this.lat = lat;
			this.lng = lng;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (!(o instanceof WorkAnniPostsQuery.LocationInfo)) {
				return false;
			} else {
				WorkAnniPostsQuery.LocationInfo that = (WorkAnniPostsQuery.LocationInfo) o;
				// Nullable fields are compared null-safely. lat and lng are compared as strings,
				// so numerically equal values written differently, such as "1.0" and "1", are not
				// equal.
				return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.placeId == null ? that.placeId == null : this.placeId.equals(that.placeId)) && (this.name == null ? that.name == null : this.name.equals(that.name))
						&& (this.address == null ? that.address == null : this.address.equals(that.address))
				&& (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
				&& (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
				&& (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
			}
		}

		public int hashCode() {
			if (!this.hashCodeCached) {
				// lat and lng are hashed as strings, which keeps this consistent with the string
				// comparison in equals().
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id == null ? 0 : this.id.hashCode();
				h *= 1000003;
				h ^= this.placeId == null ? 0 : this.placeId.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				h *= 1000003;
				h ^= this.address == null ? 0 : this.address.hashCode();
				h *= 1000003;
				h ^= this.icon == null ? 0 : this.icon.hashCode();
				h *= 1000003;
				h ^= this.lat == null ? 0 : this.lat.hashCode();
				h *= 1000003;
				h ^= this.lng == null ? 0 : this.lng.hashCode();
				this.hashCache = h;
				this.hashCodeCached = true;
			}

			return this.hashCache;
		}

		public String toString() {
			if (this.stringCache == null) {
				this.stringCache = "Location_info{__typename=" + this.typename + ", id=" + this.id + ", place_id=" + this.placeId +  ", name=" + this.name + ", address=" + this.address +  ", icon=" + this.icon +  ", lat=" + this.lat +  ", lng=" + this.lng + "}";
			}

			return this.stringCache;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// All eight fields, including lat and lng, are written as strings at the index
					// given by FIELDS.
					writer.writeString(LocationInfo.FIELDS[0], LocationInfo.this.typename);
					writer.writeString(LocationInfo.FIELDS[1], LocationInfo.this.id);
					writer.writeString(LocationInfo.FIELDS[2], LocationInfo.this.placeId);
					writer.writeString(LocationInfo.FIELDS[3], LocationInfo.this.name);
					writer.writeString(LocationInfo.FIELDS[4], LocationInfo.this.address);
					writer.writeString(LocationInfo.FIELDS[5], LocationInfo.this.icon);
					writer.writeString(LocationInfo.FIELDS[6], LocationInfo.this.lat);
					writer.writeString(LocationInfo.FIELDS[7], LocationInfo.this.lng);
				}
			};
		}

		public static final class LocationInfoMapper implements ResponseFieldMapper<WorkAnniPostsQuery.LocationInfo> {
			public LocationInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.LocationInfo map(ResponseReader reader) {

				// Values are read in FIELDS order and passed to the constructor in its parameter
				// order. The two orders currently match.
				String typename = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[0]);
				String id = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[1]);
				String place_id = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[2]);
				String name = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[3]);
				String address = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[4]);
				String icon = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[5]);
				String lat = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[6]);
				String lng = reader.readString(WorkAnniPostsQuery.LocationInfo.FIELDS[7]);
				return new WorkAnniPostsQuery.LocationInfo(typename, id, place_id, name, address, icon, lat, lng);
			}
		}
	}
}
