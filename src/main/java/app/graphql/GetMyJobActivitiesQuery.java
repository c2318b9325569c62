/*
 * Defines a GraphQL query with no variables that asks for the `me` object, its service_join_date
 * and its jobActivities list, and turns the JSON response into immutable value objects. The Apollo
 * runtime sends QUERY_DOCUMENT through composeRequestBody and passes the reply to parse, which
 * hands it to SimpleOperationResponseParser; that parser uses the Data2.DataMapper returned by
 * responseFieldMapper. Each mapper reads its class's FIELDS array and passes nested objects and
 * lists to child mappers, from Me down to JobActivity2 and its small leaf types such as Position
 * or File2. The marshaller methods walk the same tree the other way, writing FIELDS entries in
 * index order through a ResponseWriter. Each value class fills its hashCode and toString caches
 * lazily, on first use.
 */
package app.graphql;

import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Response;
import java.io.IOException;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;

public final class GetMyJobActivitiesQuery implements Query<GetMyJobActivitiesQuery.Data2, GetMyJobActivitiesQuery.Data2, Operation.Variables>
{

  /**
   * The selection set here and the FIELDS arrays of the nested classes must name the same fields.
   * A field added under jobActivities also needs an entry in JobActivity2.FIELDS, a constructor
   * parameter and a read in JobActivityMapper; otherwise it is requested but never read. minify
   * runs once, when the class loads, and collapses the whitespace, so queryDocument returns the
   * compacted text. The alias jobActivities: jobActivities keeps the response key the same as the
   * field name that JobActivity2.FIELDS uses.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMyJobActivities {\n  me {\n    __typename\n    service_join_date\n    jobActivities: jobActivities {\n      __typename\n      status\n      type\n      description\n      career_progression\n      announcement_title\n      announcement_content\n      effective_date\n      position {\n        __typename\n        name\n      }\n      manager {\n        __typename\n        name\n      }\n      salary\n      location {\n        __typename\n        name\n      }\n      approvers {\n        __typename\n        name\n      }\n      policy {\n        __typename\n        name\n      }\n      department {\n        __typename\n        name\n      }\n      transfer_period_start_date\n      files {\n        __typename\n        name\n        full_path\n      }\n    }\n  }\n}");

  /**
   * One shared instance is returned by name() for every query object. Its string matches the
   * operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName()
  {
    @Override
    public String name()
    {
      return "GetMyJobActivities";
    }
  };

  /**
   * The document declares no variables, so every instance holds Operation.EMPTY_VARIABLES and the
   * Builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Gives callers outside the package a Builder, whose constructor is package-private.
   */
  public static Builder builder()
  {
    return new Builder();
  }

  /**
   * A new DataMapper, with its own chain of child mappers, is created on each call. It maps the
   * top-level data object, and its mappers are not shared with other parses.
   */
  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper()
  {
    return new Data2.DataMapper();
  }

  @Override
  public String queryDocument()
  {
    return QUERY_DOCUMENT;
  }

  /**
   * The two flags are passed straight to OperationRequestBodyComposer unchanged; this class gives them no
   * meaning of its own.
   */
  @Override
  public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters)
  {
    return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
  }

  /**
   * Each of the other parse overloads ends up here. The parser reads the JSON from source and
   * builds Data2 through responseFieldMapper(), passing scalarTypeAdapters along.
   */
  @Override
  public Response<GetMyJobActivitiesQuery.Data2> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into a new okio Buffer so that the BufferedSource overload above can read
   * them.
   */
  @Override
  public Response<GetMyJobActivitiesQuery.Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. No FIELDS entry in this query is a custom-scalar
   * field, so only strings, one boolean, objects and lists are read.
   */
  @Override
  public Response<GetMyJobActivitiesQuery.Data2> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetMyJobActivitiesQuery.Data2> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes the two flags of the general overload to false and true. This form and the no-argument
   * form differ only in which ScalarTypeAdapters they pass.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A literal returned as it is. Nothing here computes it from QUERY_DOCUMENT, so editing the
   * document leaves this value unchanged.
   */
  @Override
  public String operationId()
  {
    return "2d662c72fe11f303c7e3f9b14bd1ffec54440b5fc4d3d88aff2ee81536b629b4";
  }

  @Override
  public Operation.Variables variables()
  {
    return variables;
  }

  /**
   * The Query declaration uses Data2 for both the data type and the wrapped type, so the parsed
   * data is passed through as it is.
   */
  @Override
  public Data2 wrapData(Data2 data2)
  {
    return data2;
  }

  @Override
  public OperationName name()
  {
    return OPERATION_NAME;
  }

  /**
   * Has no setters because the query takes no variables; builder().build() just returns a fresh
   * query.
   */
  public static final class Builder
  {
    Builder()
    {
    }

    /**
     * Each call makes a new object. Every instance behaves the same way, because the only state it
     * has is the shared empty variables.
     */
    public GetMyJobActivitiesQuery build()
    {
      return new GetMyJobActivitiesQuery();
    }
  }

  /**
   * The root of the parsed response. It holds the `me` object, which may be null: FIELDS marks it
   * optional and the constructor does not check it.
   */
  public static class Data2 implements Operation.Data
  {

    /**
     * The fourth argument of each ResponseField factory marks the field optional. true here agrees
     * with the unchecked me in the constructor.
     */
    static final ResponseField[] FIELDS = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
    final Me me;
    /**
     * Lazily filled caches. transient keeps them out of Java serialization, and volatile makes a
     * value written by one thread visible to other threads. The boolean flag is separate from the
     * int cache, so a hash that happens to be 0 is still cached and not recomputed.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Data2(Me me)
    {
      this.me = me;
    }

    /**
     * Two Data2 objects are equal when both me values are null or when me.equals holds. Any object
     * of another type gives false.
     */
    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj instanceof Data2)
      {
        Data2 data2 = (Data2) obj;
        Me me = this.me;
        Me me2 = data2.me;
        return me == null ? me2 == null : me.equals(me2);
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      // The flag is written after the value. A thread that reads hashCodeComputed as true
      // therefore also sees the finished cachedHashCode, under volatile ordering.
      if (!this.hashCodeComputed)
      {
        Me me = this.me;
        // Example: with me null, this gives 0, and the next line turns it into 1000003 ^ 0 =
        // 1000003. With a non-null me, that object's own cached hash is XORed with 1000003.
        this.cachedHashCode = me == null ? 0 : me.hashCode();
        this.cachedHashCode = 1000003 ^ this.cachedHashCode;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        // The label reads Data, not Data2. The nested me prints through its own cached toString.
        this.cachedToString = "Data{me=" + this.me + "}";
      }
      return this.cachedToString;
    }

    @Override
    public ResponseFieldMarshaller marshaller()
    {
      // Writes the single FIELDS entry. When me is null, writeObject receives a null marshaller in
      // place of a nested writer.
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {
          ResponseField responseField = Data2.FIELDS[0];
          Me me = Data2.this.me;
          responseWriter.writeObject(responseField, me != null ? me.marshaller() : null);
        }
      };
    }

    /**
     * May return null, because me is optional in FIELDS.
     */
    public Me getMe()
    {
      return this.me;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2>
    {
      /**
       * One MeMapper is created per DataMapper and reused for every map call on it.
       */
      final Me.MeMapper meMapper = new Me.MeMapper();

      @Override
      public Data2 map(ResponseReader responseReader)
      {
        // readObject hands the reader for the nested me object to the ObjectReader, which
        // delegates to meMapper. Whatever readObject returns becomes the single constructor
        // argument.
        return new Data2(
          (Me) responseReader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<Me>()
          {
            @Override
            public Me read(ResponseReader responseReader)
            {
              return DataMapper.this.meMapper.map(responseReader);
            }
          })
        );
      }
    }
  }

  /**
   * The me object: a required __typename, an optional service_join_date string, and an optional
   * list of job activities.
   */
  public static class Me
  {
    /**
     * MeMapper.map and the marshaller use these by index: 0 is __typename (not optional), 1 is
     * service_join_date, 2 is jobActivities. Reordering the array means updating both of them.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("service_join_date", "service_join_date", null, true, Collections.emptyList()),
      ResponseField.forList("jobActivities", "jobActivities", null, true, Collections.emptyList())
    };

    final String typename;
    final String serviceJoinDate;
    final List<JobActivity2> jobActivities;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * checkNotNull rejects a null __typename with the given message, which lets equals and
     * hashCode call typename methods without a null test. The list reference is stored as passed.
     */
    public Me(String str, String str2, List<JobActivity2> list)
    {
      this.typename = Utils.checkNotNull(str, "__typename == null");
      this.serviceJoinDate = str2;
      this.jobActivities = list;
    }

    /**
     * Compares typename first, then service_join_date null-safely, then the lists with
     * List.equals. List.equals matches element by element in order through JobActivity2.equals.
     * The first mismatch falls through to false.
     */
    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj instanceof Me)
      {
        Me me = (Me) obj;
        if (this.typename.equals(me.typename))
        {
          String str = this.serviceJoinDate;
          String str2 = me.serviceJoinDate;
          if (str != null ? str.equals(str2) : str2 == null)
          {
            List<JobActivity2> list = this.jobActivities;
            List<JobActivity2> list2 = me.jobActivities;
            return list != null ? list.equals(list2) : list2 == null;
          }
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Each step XORs in the next field's hash, counting null as 0, and multiplies by 1000003;
        // the last field is XORed with no final multiply. Products overflow and wrap under Java
        // int arithmetic. Example: with both optional fields null, the result is
        // ((typename.hashCode() ^ 1000003) * 1000003) * 1000003.
        int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
        String str = this.serviceJoinDate;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List<JobActivity2> list = this.jobActivities;
        // The list's hash is taken once, at this point. Later changes to the list held in
        // jobActivities are not reflected in the cached value.
        this.cachedHashCode = hashCode2 ^ (list != null ? list.hashCode() : 0);

        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        // Keys are the response field names, such as service_join_date, not the Java field names.
        // Each list element prints through its own JobActivity2 toString.
        this.cachedToString = "Me{__typename=" + this.typename + ", service_join_date=" + this.serviceJoinDate + ", jobActivities=" + this.jobActivities + "}";
      }
      return this.cachedToString;
    }

    /**
     * May return null, because the field is optional. It returns the stored list itself, not a
     * copy.
     */
    public List<JobActivity2> getJobActivities()
    {
      return this.jobActivities;
    }

    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {
          // The three entries are written in index order, each paired with the matching Me field.
          ResponseField[] responseFieldArr = FIELDS;

          responseWriter.writeString(responseFieldArr[0], Me.this.typename);
          responseWriter.writeString(responseFieldArr[1], Me.this.serviceJoinDate);
          responseWriter.writeList(responseFieldArr[2], Me.this.jobActivities, new ResponseWriter.ListWriter()
          {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter)
            {
              // Emits one nested object per element, through that element's own marshaller. A null
              // element would make jobActivity.marshaller() throw NullPointerException.
              Iterator it = list.iterator(); while (it.hasNext()) {
                JobActivity2 jobActivity = (JobActivity2) it.next();
                listItemWriter.writeObject(jobActivity.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class MeMapper implements ResponseFieldMapper<Me>
    {
      /**
       * Created once per MeMapper and reused for every element of the jobActivities list.
       */
      final JobActivity2.JobActivityMapper jobActivityMapper = new JobActivity2.JobActivityMapper();

      @Override
      public Me map(ResponseReader responseReader)
      {
        // Java evaluates constructor arguments left to right, so __typename, service_join_date and
        // the list are read in FIELDS order. The string read for FIELDS[0] goes straight into
        // checkNotNull, so a response lacking __typename fails here.
        return new Me(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readList(FIELDS[2], new ResponseReader.ListReader<JobActivity2>()
        {
          @Override
          public JobActivity2 read(ResponseReader.ListItemReader listItemReader)
          {
            // Each list item is read as a nested object and handed to the shared
            // jobActivityMapper.
            return (JobActivity2) listItemReader.readObject(new ResponseReader.ObjectReader<JobActivity2>()
            {
              @Override
              public JobActivity2 read(ResponseReader responseReader)
              {
                return MeMapper.this.jobActivityMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One job activity: a required __typename, the optional Boolean career_progression, and optional
   * string fields. It also holds five nested objects (position, manager, location, policy,
   * department) and two nested lists (approvers, files), all optional.
   */
  public static class JobActivity2
  {
    /**
     * There are 17 entries, and each index is the constructor parameter position it feeds. For
     * example, FIELDS[4] career_progression is read with readBoolean and passed as the fifth
     * argument, and FIELDS[10] salary is the eleventh. Inserting an entry shifts every later index
     * used in the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("career_progression", "career_progression", null, true, Collections.emptyList()),
      ResponseField.forString("announcement_title", "announcement_title", null, true, Collections.emptyList()),
      ResponseField.forString("announcement_content", "announcement_content", null, true, Collections.emptyList()),
      ResponseField.forString("effective_date", "effective_date", null, true, Collections.emptyList()), ResponseField.forObject("position", "position", null, true, Collections.emptyList()),
      ResponseField.forObject("manager", "manager", null, true, Collections.emptyList()),
      ResponseField.forString("salary", "salary", null, true, Collections.emptyList()),
      ResponseField.forObject("location", "location", null, true, Collections.emptyList()),
      ResponseField.forList("approvers", "approvers", null, true, Collections.emptyList()),
      ResponseField.forObject("policy", "policy", null, true, Collections.emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.emptyList()),
      ResponseField.forString("transfer_period_start_date", "transfer_period_start_date", null, true, Collections.emptyList()),
      ResponseField.forList("files", "files", null, true, Collections.emptyList())
    };

    final String typename;
    final String status;
    final String type;
    final String description;
    /**
     * A boxed Boolean, so an absent or null career_progression stays null and does not turn into
     * false.
     */
    final Boolean careerProgression;
    final String announcementTitle;
    final String announcementContent;
    final String effectiveDate;
    final Position position;
    final Manager2 manager;
    /**
     * Kept as the string read from the response; no numeric conversion happens here.
     */
    final String salary;
    final Location2 location;
    final List<Approver> approvers;
    final Policy2 policy;
    final Department2 department;
    final String transferPeriodStartDate;
    final List<File2> files;
    /**
     * Lazy caches used the same way as in Me: transient, volatile, and a separate flag for the
     * hash.
     */
    private transient volatile String cachedString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Only __typename is checked. Every other argument, including both lists, is stored as passed
     * and may be null.
     */
    public JobActivity2(String str, String str2, String str3, String str4, Boolean bool, String str5, String str6, String str7, Position position, Manager2 manager2, String str8, Location2 location2, List<Approver> list, Policy2 policy2, Department2 department2, String str9, List<File2> list2)
    {
      this.typename = Utils.checkNotNull(str, "__typename == null");
      this.status = str2;
      this.type = str3;
      this.description = str4;
      this.careerProgression = bool;
      this.announcementTitle = str5;
      this.announcementContent = str6;
      this.effectiveDate = str7;
      this.position = position;
      this.manager = manager2;
      this.salary = str8;
      this.location = location2;
      this.approvers = list;
      this.policy = policy2;
      this.department = department2;
      this.transferPeriodStartDate = str9;
      this.files = list2;
    }

    @Override
    public boolean equals(Object obj)
    {
      boolean z = true;
      if (obj == this)
        return true;
      if (obj instanceof JobActivity2)
      {
        JobActivity2 jobActivity2 = (JobActivity2) obj;
        // Compares the fields in FIELDS order: typename directly, because the constructor
        // guarantees it is not null, and the rest null-safely. The && chain stops at the first
        // mismatch. The nested ifs below continue the same comparison from location through files,
        // and any failure reaches the return false after them.
        if (this.typename.equals(jobActivity2.typename) && (this.status == null ? jobActivity2.status == null : this.status.equals(jobActivity2.status)) && (this.type == null ? jobActivity2.type == null : this.type.equals(jobActivity2.type)) && (this.description == null ? jobActivity2.description == null : this.description.equals(jobActivity2.description)) && (this.careerProgression == null ? jobActivity2.careerProgression == null : this.careerProgression.equals(jobActivity2.careerProgression)) && (this.announcementTitle == null ? jobActivity2.announcementTitle == null : this.announcementTitle.equals(jobActivity2.announcementTitle)) && (this.announcementContent == null ? jobActivity2.announcementContent == null : this.announcementContent.equals(jobActivity2.announcementContent)) && (this.effectiveDate == null ? jobActivity2.effectiveDate == null : this.effectiveDate.equals(jobActivity2.effectiveDate)) && (this.position == null ? jobActivity2.position == null : this.position.equals(jobActivity2.position)) && (this.manager == null ? jobActivity2.manager == null : this.manager.equals(jobActivity2.manager)) && (this.salary == null ? jobActivity2.salary == null : this.salary.equals(jobActivity2.salary)))
        {
          Location2 location2 = this.location;
          Location2 location3 = jobActivity2.location;
          if (location2 == null ? location3 == null : location2.equals(location3))
          {
            List<Approver> list = this.approvers;
            List<Approver> list2 = jobActivity2.approvers;
            if (list == null ? list2 == null : list.equals(list2))
            {
              Policy2 policy2 = this.policy;
              Policy2 policy3 = jobActivity2.policy;
              if (policy2 == null ? policy3 == null : policy2.equals(policy3))
              {
                Department2 department2 = this.department;
                Department2 department3 = jobActivity2.department;
                if (department2 == null ? department3 == null : department2.equals(department3))
                {
                  String str = this.transferPeriodStartDate;
                  String str2 = jobActivity2.transferPeriodStartDate;
                  if (str == null ? str2 == null : str.equals(str2))
                  {
                    List<File2> list3 = this.files;
                    List<File2> list4 = jobActivity2.files;
                    return list3 == null ? list4 == null : list3.equals(list4);
                  }
                }
              }
            }
          }
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Uses the same chain as Me, over 17 fields. It starts from (typename.hashCode() ^
        // 1000003) * 1000003; each later field XORs in its hash (0 when null) and multiplies by
        // 1000003. files is XORed last with no final multiply. Because the order matters, swapping
        // the values of two fields generally changes the result.
        int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
        String str = this.status;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.type;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.description;
        int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        Boolean bool = this.careerProgression;
        int hashCode5 = (hashCode4 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        String str4 = this.announcementTitle;
        int hashCode6 = (hashCode5 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
        String str5 = this.announcementContent;
        int hashCode7 = (hashCode6 ^ (str5 == null ? 0 : str5.hashCode())) * 1000003;
        String str6 = this.effectiveDate;
        int hashCode8 = (hashCode7 ^ (str6 == null ? 0 : str6.hashCode())) * 1000003;
        Position position = this.position;
        int hashCode9 = (hashCode8 ^ (position == null ? 0 : position.hashCode())) * 1000003;
        Manager2 manager = this.manager;
        int hashCode10 = (hashCode9 ^ (manager == null ? 0 : manager.hashCode())) * 1000003;
        String str7 = this.salary;
        int hashCode11 = (hashCode10 ^ (str7 == null ? 0 : str7.hashCode())) * 1000003;
        Location2 location2 = this.location;
        int hashCode12 = (hashCode11 ^ (location2 == null ? 0 : location2.hashCode())) * 1000003;
        List<Approver> list = this.approvers;
        int hashCode13 = (hashCode12 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        Policy2 policy2 = this.policy;
        int hashCode14 = (hashCode13 ^ (policy2 == null ? 0 : policy2.hashCode())) * 1000003;
        Department2 department2 = this.department;
        int hashCode15 = (hashCode14 ^ (department2 == null ? 0 : department2.hashCode())) * 1000003;
        String str8 = this.transferPeriodStartDate;
        int hashCode16 = (hashCode15 ^ (str8 == null ? 0 : str8.hashCode())) * 1000003;
        List<File2> list2 = this.files;
        this.cachedHashCode = hashCode16 ^ (list2 != null ? list2.hashCode() : 0);
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      // Built once and then reused. The label is JobActivity, keys are the response field names,
      // and nested objects and lists print through their own toString.
      if (this.cachedString == null)

        this.cachedString = new StringBuilder().append("JobActivity{__typename=").append(this.typename).append(", status=").append(this.status).append(", ").append("type=").append(this.type).append(", description=").append(this.description).append(", ").append("career_progression=").append(this.careerProgression).append(", announcement_title=").append(this.announcementTitle).append(", ").append("announcement_content=").append(this.announcementContent).append(", effective_date=").append(this.effectiveDate).append(", ").append("position=").append(this.position).append(", manager=").append(this.manager).append(", salary=").append(this.salary).append(", ").append("location=").append(this.location).append(", approvers=").append(this.approvers).append(", ").append("policy=").append(this.policy).append(", department=").append(this.department).append(", ").append("transfer_period_start_date=").append(this.transferPeriodStartDate).append(", files=").append(this.files).append("}").toString();
      return this.cachedString;
    }

    /**
     * May return null, because announcement_title is optional.
     */
    public String getAnnouncementTitle()
    {
      return this.announcementTitle;
    }

    /**
     * May return null; otherwise it returns the stored list itself, with elements in response
     * order.
     */
    public List<Approver> getApprovers()
    {
      return this.approvers;
    }

    public Department2 getDepartment()
    {
      return this.department;
    }

    /**
     * May return null, because description is optional.
     */
    public String getDescription()
    {
      return this.description;
    }

    /**
     * Returned exactly as the response string; no date parsing happens here.
     */
    public String getEffectiveDate()
    {
      return this.effectiveDate;
    }

    /**
     * May return null; otherwise it returns the stored list of File2 items.
     */
    public List<File2> getFiles()
    {
      return this.files;
    }

    public Manager2 getManager()
    {
      return this.manager;
    }

    public ResponseFieldMarshaller marshaller()
    {
      // Writes all 17 FIELDS entries in index order. Index 4 uses writeBoolean, nested objects use
      // writeObject with the child's marshaller, and nested lists use writeList. The unqualified
      // names, such as typename, refer to the enclosing JobActivity2 fields.
      return new ResponseFieldMarshaller()
      {

        @Override
        public void marshal(ResponseWriter responseWriter)
        {
          responseWriter.writeString(FIELDS[0], typename);
          responseWriter.writeString(FIELDS[1], status);
          responseWriter.writeString(FIELDS[2], type);
          responseWriter.writeString(FIELDS[3], description);
          responseWriter.writeBoolean(FIELDS[4], careerProgression);
          responseWriter.writeString(FIELDS[5], announcementTitle);
          responseWriter.writeString(FIELDS[6], announcementContent);
          responseWriter.writeString(FIELDS[7], effectiveDate);
          ResponseField responseField = FIELDS[8];
          Position position = JobActivity2.this.position;
          // A null nested object is written with a null marshaller. The same pattern repeats for
          // manager, location, policy and department.
          responseWriter.writeObject(responseField, position != null ? position.marshaller() : null);
          ResponseField responseField2 = FIELDS[9];
          Manager2 manager2 = JobActivity2.this.manager;
          responseWriter.writeObject(responseField2, manager2 != null ? manager2.marshaller() : null);

          responseWriter.writeString(FIELDS[10], salary);
          ResponseField responseField3 = FIELDS[11];
          Location2 location2 = JobActivity2.this.location;
          responseWriter.writeObject(responseField3, location2 != null ? location2.marshaller() : null);
          responseWriter.writeList(FIELDS[12], JobActivity2.this.approvers, new ResponseWriter.ListWriter()
          {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter)
            {
              // Writes each approver as a nested object. A null element would make
              // approver.marshaller() throw NullPointerException.
              Iterator it = list.iterator(); while (it.hasNext()) {
                Approver approver = (Approver) it.next();
                listItemWriter.writeObject(approver.marshaller());
              }
            }
          });
          ResponseField responseField4 = FIELDS[13];
          Policy2 policy2 = JobActivity2.this.policy;
          responseWriter.writeObject(responseField4, policy2 != null ? policy2.marshaller() : null);
          ResponseField responseField5 = FIELDS[14];
          Department2 department2 = JobActivity2.this.department;
          responseWriter.writeObject(responseField5, department2 != null ? department2.marshaller() : null);
          responseWriter.writeString(FIELDS[15], transferPeriodStartDate);
          responseWriter.writeList(FIELDS[16], JobActivity2.this.files, new ResponseWriter.ListWriter()
          {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter)
            {

              // Writes each file as a nested object. A null element would make file.marshaller()
              // throw NullPointerException.
              Iterator it = list.iterator(); while (it.hasNext()) {
                File2 file = (File2) it.next();
                listItemWriter.writeObject(file.marshaller());
              }
            }
          });
        }
      };
    }

    public Location2 getLocation()
    {
      return this.location;
    }

    public Policy2 getPolicy()
    {
      return this.policy;
    }

    public Position getPosition()
    {
      return this.position;
    }

    public String getSalary()
    {
      return this.salary;
    }

    public String getType()
    {
      return this.type;
    }


    /**
     * Creates its seven child mappers once and reuses them for every job activity it maps. Because
     * MeMapper keeps one JobActivityMapper, a single set of child mappers serves the whole list.
     */
    public static final class JobActivityMapper implements ResponseFieldMapper<JobActivity2>
    {

      final Position.PositionMapper positionMapper = new Position.PositionMapper();
      final Manager2.ManagerMapper managerMapper = new Manager2.ManagerMapper();
      final Location2.LocationMapper locationMapper = new Location2.LocationMapper();
      final Approver.ApproverMapper approverMapper = new Approver.ApproverMapper();
      final Policy2.PolicyMapper policyMapper = new Policy2.PolicyMapper();
      final Department2.DepartmentMapper departmentMapper = new Department2.DepartmentMapper();
      final File2.FileMapper fileMapper = new File2.FileMapper();

      @Override
      public JobActivity2 map(ResponseReader responseReader)
      {
        // Arguments are evaluated left to right, so the reader is queried for FIELDS 0 through 16
        // in order, and each result lands at the matching constructor position. Object fields go
        // through ObjectReader callbacks into the child mappers. List fields go through a
        // ListReader that reads each item as an object.
        return new JobActivity2(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]), responseReader.readString(FIELDS[3]), responseReader.readBoolean(FIELDS[4]), responseReader.readString(FIELDS[5]), responseReader.readString(FIELDS[6]), responseReader.readString(FIELDS[7]), (Position) responseReader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Position>()
        {
          @Override
          public Position read(ResponseReader responseReader)
          {
            return JobActivityMapper.this.positionMapper.map(responseReader);
          }
        }), (Manager2) responseReader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Manager2>()
        {
          @Override
          public Manager2 read(ResponseReader responseReader)
          {
            return JobActivityMapper.this.managerMapper.map(responseReader);
          }
        }), responseReader.readString(FIELDS[10]), (Location2) responseReader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Location2>()
        {
          @Override
          public Location2 read(ResponseReader responseReader)
          {
            return JobActivityMapper.this.locationMapper.map(responseReader);
          }
        }), responseReader.readList(FIELDS[12], new ResponseReader.ListReader<Approver>()
        {
          @Override
          public Approver read(ResponseReader.ListItemReader itemReader)
          {
            // Each approver item is read as a nested object and mapped by the shared
            // approverMapper.
            return itemReader.readObject(new ResponseReader.ObjectReader<Approver>()
            {
              @Override
              public Approver read(ResponseReader reader)
              {
                return approverMapper.map(reader);
              }
            });
          }
        }), (Policy2) responseReader.readObject(FIELDS[13], new ResponseReader.ObjectReader<Policy2>()
        {
          @Override
          public Policy2 read(ResponseReader responseReader)
          {
            return JobActivityMapper.this.policyMapper.map(responseReader);
          }
        }), (Department2) responseReader.readObject(FIELDS[14], new ResponseReader.ObjectReader<Department2>()
        {
          @Override
          public Department2 read(ResponseReader responseReader)
          {
            return JobActivityMapper.this.departmentMapper.map(responseReader);
          }
        }), responseReader.readString(FIELDS[15]), responseReader.readList(FIELDS[16], new ResponseReader.ListReader<File2>()
        {
          @Override
          public File2 read(ResponseReader.ListItemReader listItemReader)
          {

            // Each files item is read as a nested object and mapped by the shared fileMapper.
            return (File2) listItemReader.readObject(new ResponseReader.ObjectReader<File2>()
            {
              @Override
              public File2 read(ResponseReader responseReader)
              {
                return fileMapper.map(responseReader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * A policy reference with a required __typename and an optional name, which may be null.
   */
  public static class Policy2
  {
    /**
     * Index 1, name, is optional here, unlike the name field in Location2, Department2 and
     * Position.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };
    final String typename;
    final String name;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; a null name is accepted and stored.
     */
    public Policy2(String typename, String name)
    {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @Override
    public boolean equals(Object o)
    {
      if (o == this)
        return true;
      if (o instanceof Policy2)
      {
        Policy2 that = (Policy2) o;
        // typename is compared directly because the constructor guarantees it; name is compared
        // null-safely.
        if (this.typename.equals(that.typename))
        {
          String str = this.name;
          String str2 = that.name;
          return str == null ? str2 == null : str.equals(str2);
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Example: with name null, the result is (typename.hashCode() ^ 1000003) * 1000003 ^ 0, so
        // only the typename part remains.
        int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
        String str = this.name;
        this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        this.cachedToString = "Policy{__typename=" + this.typename + ", name=" + this.name + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller()
    {
      // Writes __typename, then name, in FIELDS order. A null name is passed to writeString as it
      // is.
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {
          responseWriter.writeString(FIELDS[0], Policy2.this.typename);
          responseWriter.writeString(FIELDS[1], Policy2.this.name);
        }
      };
    }

    public String getName()
    {
      return this.name;
    }

    /**
     * Keeps no state, so one instance can map any number of policy objects.
     */
    public static final class PolicyMapper implements ResponseFieldMapper<Policy2>
    {
      @Override
      public Policy2 map(ResponseReader responseReader)
      {
        return new Policy2(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]));
      }
    }

  }

  /**
   * A location whose name is required: FIELDS marks it non-optional and the constructor rejects
   * null. That is why equals and hashCode call name methods directly.
   */
  public static class Location2
  {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    final String typename;
    final String name;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * A response whose location object lacks a name fails in LocationMapper.map, through the
     * checkNotNull on name.
     */
    public Location2(String typename, String name)
    {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    /**
     * Never null, because of the constructor check.
     */
    public String getName()
    {
      return this.name;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj instanceof Location2)
      {
        Location2 location2 = (Location2) obj;
        return this.typename.equals(location2.typename) && this.name.equals(location2.name);
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Example: with typename hash t and name hash n, the result is ((t ^ 1000003) * 1000003) ^
        // n. Department2 and Position use the same formula.
        this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        this.cachedToString = "Location{__typename=" + this.typename + ", name=" + this.name + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {

          responseWriter.writeString(FIELDS[0], Location2.this.typename);
          responseWriter.writeString(FIELDS[1], Location2.this.name);
        }
      };
    }

    public static final class LocationMapper implements ResponseFieldMapper<Location2>
    {
      @Override
      public Location2 map(ResponseReader responseReader)
      {
        // Reads both strings in FIELDS order. A null for either one fails in the constructor.
        return new Location2(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]));
      }
    }
  }

  /**
   * A file reference with a required __typename and optional name and full_path, both kept as the
   * strings received.
   */
  public static class File2
  {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("full_path", "full_path", null, true, Collections.emptyList())
    };
    final String typename;
    final String name;
    final String fullPath;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; name and fullPath may be null.
     */
    public File2(String typename, String name, String fullPath)
    {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.fullPath = fullPath;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj instanceof File2)
      {
        File2 file2 = (File2) obj;
        // Compares typename, then name, then fullPath, returning false at the first difference.
        // The two optional strings are compared null-safely.
        if (this.typename.equals(file2.typename))
        {
          String str = this.name;
          String str2 = file2.name;
          if (str != null ? str.equals(str2) : str2 == null)
          {
            String str3 = this.fullPath;
            String str4 = file2.fullPath;
            return str3 != null ? str3.equals(str4) : str4 == null;
          }
        }
        return false;
      }
      return false;
    }


    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Two-step chain: ((((t ^ 1000003) * 1000003) ^ nameHash) * 1000003) ^ pathHash, where a
        // null string contributes 0.
        int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
        String str = this.name;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.fullPath;
        this.cachedHashCode = hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        this.cachedToString = "File{__typename=" + this.typename + ", name=" + this.name + ", full_path=" + this.fullPath + "}";
      }
      return this.cachedToString;
    }

    /**
     * May return null, because full_path is optional.
     */
    public String getFullPath()
    {
      return this.fullPath;
    }


    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {

          responseWriter.writeString(FIELDS[0], File2.this.typename);
          responseWriter.writeString(FIELDS[1], File2.this.name);
          responseWriter.writeString(FIELDS[2], File2.this.fullPath);
        }
      };
    }

    public String getName()
    {
      return this.name;
    }


    public static final class FileMapper implements ResponseFieldMapper<File2>
    {
      @Override
      public File2 map(ResponseReader responseReader)
      {
        // Reads the three strings in FIELDS order; only a missing __typename is rejected.
        return new File2(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]));
      }
    }
  }

  /**
   * A department whose name is required, checked the same way as Location2 and Position.
   */
  public static class Department2
  {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    final String typename;
    final String name;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Department2(String typename, String name)
    {
      // Both values go through checkNotNull, so a department object lacking a name fails when it
      // is mapped.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj instanceof Department2)
      {
        Department2 department2 = (Department2) obj;
        // Neither field can be null after the constructor, so both are compared directly.
        return this.typename.equals(department2.typename) && this.name.equals(department2.name);
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Uses the same two-field formula as Location2: ((typename.hashCode() ^ 1000003) *
        // 1000003) ^ name.hashCode().
        this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        this.cachedToString = "Department{__typename=" + this.typename + ", name=" + this.name + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {

        @Override
        public void marshal(ResponseWriter responseWriter)
        {
          responseWriter.writeString(FIELDS[0], Department2.this.typename);
          responseWriter.writeString(FIELDS[1], Department2.this.name);
        }
      };
    }

    /**
     * Never null, because of the constructor check.
     */
    public String getName()
    {
      return this.name;
    }


    public static final class DepartmentMapper implements ResponseFieldMapper<Department2>
    {
      @Override
      public Department2 map(ResponseReader responseReader)
      {
        return new Department2(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]));
      }
    }
  }


  /**
   * One element of a job activity's approvers list, with a required __typename and an optional
   * name.
   */
  public static class Approver
  {


    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };
    final String typename;
    final String name;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Approver(String typename, String name)
    {
      // A null name is accepted and stored; only typename is rejected when null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj instanceof Approver)
      {
        Approver approver = (Approver) obj;
        if (this.typename.equals(approver.typename))
        {
          String str = this.name;
          String str2 = approver.name;
          return str == null ? str2 == null : str.equals(str2);
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Example: with name null, the hash is (typename.hashCode() ^ 1000003) * 1000003, with no
        // name term.
        int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
        String str = this.name;
        this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        this.cachedToString = "Approver{__typename=" + this.typename + ", name=" + this.name + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {
          responseWriter.writeString(FIELDS[0], Approver.this.typename);
          responseWriter.writeString(FIELDS[1], Approver.this.name);
        }
      };
    }

    /**
     * May return null, because name is optional for approvers.
     */
    public String getName()
    {
      return this.name;
    }


    public static final class ApproverMapper implements ResponseFieldMapper<Approver>
    {

      @Override
      public Approver map(ResponseReader responseReader)
      {
        // Called once per list item by JobActivityMapper, through the shared approverMapper.
        return new Approver(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]));
      }
    }
  }


  /**
   * The position of a job activity, with a required name checked the same way as Location2.
   */
  public static class Position
  {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };
    final String typename;
    final String name;

    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Position(String typename, String name)
    {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Rejects a null name, so a position object in the response without a name fails in
      // PositionMapper.map.
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
        return true;

      if (obj instanceof Position)
      {
        Position position = (Position) obj;
        // Both fields are guaranteed non-null, so they are compared directly.
        return this.typename.equals(position.typename) && this.name.equals(position.name);
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        // Uses the same two-field formula as Location2 and Department2.
        this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
        this.cachedToString = "Position{__typename=" + this.typename + ", name=" + this.name + "}";
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {

          responseWriter.writeString(FIELDS[0], Position.this.typename);
          responseWriter.writeString(FIELDS[1], Position.this.name);
        }
      };
    }

    /**
     * Never null, because of the constructor check.
     */
    public String getName()
    {
      return this.name;
    }

    public static final class PositionMapper implements ResponseFieldMapper<Position>
    {
      @Override
      public Position map(ResponseReader responseReader)
      {
        return new Position(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]));
      }
    }

  }

  /**
   * The manager of a job activity, with a required __typename and an optional name. Its toString
   * label reads Manager.
   */
  public static class Manager2
  {

    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };
    final String typename;
    final String name;
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    private transient volatile boolean hashCodeComputed;

    public Manager2(String typename, String name)
    {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null name is accepted and stored as it is.
      this.name = name;
    }

    @Override
    public boolean equals(Object obj)
    {
      if (obj == this)
      {
        return true;
      }
      if (obj instanceof Manager2)
      {
        Manager2 manager2 = (Manager2) obj;
        if (this.typename.equals(manager2.typename))
        {
          String str = this.name;
          String str2 = manager2.name;
          // A null name equals only another null name.
          return str == null ? str2 == null : str.equals(str2);
        }
        return false;
      }
      return false;
    }

    @Override
    public int hashCode()
    {
      if (!this.hashCodeComputed)
      {
        int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
        String str = this.name;
        // A null name contributes 0, leaving only the typename part of the hash.
        this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString()
    {
      if (this.cachedToString == null)
      {
        this.cachedToString = "Manager{__typename=" + this.typename + ", name=" + this.name + "}";
      }
      return this.cachedToString;
    }

    public ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        @Override
        public void marshal(ResponseWriter responseWriter)
        {

          responseWriter.writeString(FIELDS[0], Manager2.this.typename);
          responseWriter.writeString(FIELDS[1], Manager2.this.name);
        }
      };
    }

    /**
     * May return null, because name is optional for managers.
     */
    public String getName()
    {
      return this.name;
    }


    public static final class ManagerMapper implements ResponseFieldMapper<Manager2>
    {
      @Override
      public Manager2 map(ResponseReader responseReader)
      {
        // Reads __typename and name in FIELDS order and passes them straight to the constructor.
        return new Manager2(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]));
      }
    }
  }

}
