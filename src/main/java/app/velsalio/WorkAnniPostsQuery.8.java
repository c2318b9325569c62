package app.velsalio;

import com.apollographql.apollo.api.ResponseField;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkAnniPostsQuery implements gh.k_2<WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Data2, WorkAnniPostsQuery.Variables> {
	/**
	 * This is the operation name this query reports to the client.
	 */
	public static final gh.j_2 OPERATION_NAME = new gh.j_2() {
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
	public static final class Variables extends gh.i_2.c_2 {
		private final int limit;
		private final int page;
		private final gh.f_2<String> employeeId;

		/**
		 * valueMap is filled once in the constructor and never changed afterwards; c() hands out a
		 * read-only view of it, so callers see these same entries in insertion order: limit, page,
		 * then employee_id when set.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(int limit, int page, gh.f_2<String> employeeId) {
			this.limit = limit;
			this.page = page;
			this.employeeId = employeeId;

			this.valueMap.put("limit", limit);
			this.valueMap.put("page", page);
			// employee_id is only sent when the input was set
			if(employeeId.b)
			  this.valueMap.put("employee_id", employeeId.a);
		}

		@Override
		public ih.e_2 b() {
			return new ih.e_2() {
				@Override
				public void a(ih.f_2 writer) throws IOException {
					writer.c("limit", limit);
					writer.c("page", page);
					// This guard must stay in step with the one in the constructor. If the two
					// differ, the serialized variables and the map returned by c() would disagree
					// about whether employee_id is present.
					if (employeeId.b)
						writer.f("employee_id", (String) employeeId.a);
				}
			};
		}

		@Override
		public Map<String, Object> c() {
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
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()), ResponseField.f("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.f("name", "name", null, true, Collections.emptyList()), ResponseField.f("work_email", "work_email", null, true, Collections.emptyList()), ResponseField.f("profile_image", "profile_image", null, true, Collections.emptyList()), ResponseField.f("position_name", "position_name", null, true, Collections.emptyList()), ResponseField.f("department_name", "department_name", null, true, Collections.emptyList()), ResponseField.a("is_admin", "is_admin", null, true, Collections.emptyList())};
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
			this.typename = ih.o_2.b(typename, "__typename == null");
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

		public ih.k_2 marshaller() {
			return new ih.k_2() {
				@Override
				public void a(ih.m_2 writer) {
					// Each write pairs FIELDS[i] with the field in the same position. The string
					// fields go through c(), and is_admin goes through g() as a Boolean.
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[0], WorkAnniPostsQuery.HostedByInfo.this.typename);
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[1], WorkAnniPostsQuery.HostedByInfo.this.id);
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[2], WorkAnniPostsQuery.HostedByInfo.this.employeeId);
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[3], WorkAnniPostsQuery.HostedByInfo.this.name);
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[4], WorkAnniPostsQuery.HostedByInfo.this.workEmail);
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[5], WorkAnniPostsQuery.HostedByInfo.this.profileImage);
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[6], WorkAnniPostsQuery.HostedByInfo.this.positionName);
					writer.c(WorkAnniPostsQuery.HostedByInfo.FIELDS[7], WorkAnniPostsQuery.HostedByInfo.this.departmentName);
					writer.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[8], WorkAnniPostsQuery.HostedByInfo.this.isAdmin);
				}
			};
		}

		public static final class HostedByInfoMapper implements ih.j_2<WorkAnniPostsQuery.HostedByInfo> {
			public HostedByInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.HostedByInfo a(ih.l_2 reader) {
				// Reads happen in FIELDS order. If the response lacks __typename, the constructor
				// rejects it, so a partial object is never built.
				String typename = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[0]);
				String id = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[1]);
				String eid = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[2]);
				String name = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[3]);
				String work_email = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[4]);
				String profile_image = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[5]);
				String position_name = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[6]);
				String department_name = reader.g(WorkAnniPostsQuery.HostedByInfo.FIELDS[7]);
				Boolean is_admin = reader.d(WorkAnniPostsQuery.HostedByInfo.FIELDS[8]);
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
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()), ResponseField.f("employee_id", "employee_id", null, true, Collections.emptyList()), ResponseField.f("name", "name", null, true, Collections.emptyList()), ResponseField.f("work_email", "work_email", null, true, Collections.emptyList()), ResponseField.f("profile_image", "profile_image", null, true, Collections.emptyList()), ResponseField.f("position_name", "position_name", null, true, Collections.emptyList()), ResponseField.f("department_name", "department_name", null, true, Collections.emptyList()), ResponseField.a("is_admin", "is_admin", null, true, Collections.emptyList())};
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
			this.typename = ih.o_2.b(typename, "__typename == null");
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

		public ih.k_2 marshaller() {
			return new ih.k_2() {
				@Override
				public void a(ih.m_2 writer) {
					// Indices 0 to 7 are strings written with c(), and index 8 is the Boolean
					// written with g(). Changing FIELDS without updating these lines sends the
					// wrong value under a field's name.
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[0], WorkAnniPostsQuery.InvitedByInfo.this.typename);
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[1], WorkAnniPostsQuery.InvitedByInfo.this.id);
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[2], WorkAnniPostsQuery.InvitedByInfo.this.employeeId);
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[3], WorkAnniPostsQuery.InvitedByInfo.this.name);
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[4], WorkAnniPostsQuery.InvitedByInfo.this.workEmail);
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[5], WorkAnniPostsQuery.InvitedByInfo.this.profileImage);
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[6], WorkAnniPostsQuery.InvitedByInfo.this.positionName);
					writer.c(WorkAnniPostsQuery.InvitedByInfo.FIELDS[7], WorkAnniPostsQuery.InvitedByInfo.this.departmentName);
					writer.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[8], WorkAnniPostsQuery.InvitedByInfo.this.isAdmin);
				}
			};
		}

		public static final class InvitedByInfoMapper implements ih.j_2<WorkAnniPostsQuery.InvitedByInfo> {
			public InvitedByInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.InvitedByInfo a(ih.l_2 reader) {
				// This must read the same indices the marshaller writes, so that a round trip
				// keeps each value in its own field.
				String typename = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[0]);
				String id = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[1]);
				String eid = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[2]);
				String name = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[3]);
				String work_email = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[4]);
				String profile_image = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[5]);
				String position_name = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[6]);
				String department_name = reader.g(WorkAnniPostsQuery.InvitedByInfo.FIELDS[7]);
				Boolean is_admin = reader.d(WorkAnniPostsQuery.InvitedByInfo.FIELDS[8]);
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
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.f("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("id", "id", null, true, Collections.emptyList()), ResponseField.f("place_id", "place_id", null, true, Collections.emptyList()), ResponseField.f("name", "name", null, true, Collections.emptyList()),ResponseField.f("address", "address", null, true, Collections.emptyList())
				,ResponseField.f("icon", "icon", null, true, Collections.emptyList())
				,ResponseField.f("lat", "lat", null, true, Collections.emptyList())
				,ResponseField.f("lng", "lng", null, true, Collections.emptyList()),};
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
			this.typename = ih.o_2.b(typename, "__typename == null");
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

		public ih.k_2 marshaller() {
			return new ih.k_2() {
				@Override
				public void a(ih.m_2 writer) {
					// All eight fields, including lat and lng, are written as strings at the index
					// given by FIELDS.
					writer.c(LocationInfo.FIELDS[0], LocationInfo.this.typename);
					writer.c(LocationInfo.FIELDS[1], LocationInfo.this.id);
					writer.c(LocationInfo.FIELDS[2], LocationInfo.this.placeId);
					writer.c(LocationInfo.FIELDS[3], LocationInfo.this.name);
					writer.c(LocationInfo.FIELDS[4], LocationInfo.this.address);
					writer.c(LocationInfo.FIELDS[5], LocationInfo.this.icon);
					writer.c(LocationInfo.FIELDS[6], LocationInfo.this.lat);
					writer.c(LocationInfo.FIELDS[7], LocationInfo.this.lng);
				}
			};
		}

		public static final class LocationInfoMapper implements ih.j_2<WorkAnniPostsQuery.LocationInfo> {
			public LocationInfoMapper() {
			}

			@Override
			public WorkAnniPostsQuery.LocationInfo a(ih.l_2 reader) {

				// Values are read in FIELDS order and passed to the constructor in its parameter
				// order. The two orders currently match.
				String typename = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[0]);
				String id = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[1]);
				String place_id = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[2]);
				String name = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[3]);
				String address = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[4]);
				String icon = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[5]);
				String lat = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[6]);
				String lng = reader.g(WorkAnniPostsQuery.LocationInfo.FIELDS[7]);
				return new WorkAnniPostsQuery.LocationInfo(typename, id, place_id, name, address, icon, lat, lng);
			}
		}
	}
}
