/*
 * Sends a GraphQL mutation that asks for a one-time code for a phone number and reads back whether
 * the request succeeded, a message and a throttle time in seconds. The constructor puts the phone
 * into Variables. OperationRequestBodyComposer turns this object into a request body, and the
 * parse overloads pass responses to SimpleOperationResponseParser. The parser uses Data2.Mapper,
 * which in turn uses OtpRequest.Mapper to build the result. The response classes are immutable,
 * cache their hash codes and strings lazily, and marshal their values back out using the same
 * indexed fields arrays the mappers read from.
 */
package app.auth;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class RequestOtpMutation implements Mutation<RequestOtpMutation.Data2, RequestOtpMutation.Data2, RequestOtpMutation.Variables> {

	/**
	 * The selection set asks for four fields. Each one needs a matching entry, in the same
	 * position, in OtpRequest.fields.
	 */
	public static final String document = QueryDocumentMinifier.minify(
			"mutation RequestOtp($phone: String!) {\n"
			+ "  otpRequest(phone: $phone) {\n"
			+ "    __typename\n"
			+ "    success\n"
			+ "    message\n"
			+ "    throttle_seconds\n"
			+ "  }\n"
			+ "}");

	public static final OperationName operationName = new OperationName() {
		@Override
		public String name() {
			return "RequestOtp";
		}
	};

	private final Variables variables;

	public RequestOtpMutation(String phone) {
		// Rejects a null phone, matching the String! declaration in the document.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(phone, "phone == null");
		variables = new Variables(phone);
	}

	@Override
	public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> responseFieldMapper() {
		return new Data2.Mapper();
	}

	@Override
	public String queryDocument() {
		return document;
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// Passes both flags through unchanged. The overloads below use autoPersist false and
		// withQueryDocument true.
		return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		// The same fixed identifier for every instance, used by the body composer when asked.
		return "e9ee48d109c13c9fb08776d56e75e39e3f5e99df839cb6aa524829d4499b2d80";
	}

	@Override
	public Variables variables() {
		return variables;
	}

	@Override
	public Data2 wrapData(Data2 data) {
		return data;
	}

	@Override
	public Response<Data2> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// The byte string is copied into an okio Buffer so the BufferedSource overload can read
		// it.
		return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(okio.BufferedSource source) throws IOException {
		// This overload and the next fill in ScalarTypeAdapters.DEFAULT.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<Data2> parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		return composeRequestBody(ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public OperationName name() {
		return operationName;
	}

	public static class OtpRequest {
		/**
		 * Only __typename is non-optional. success, message and throttle_seconds are all optional,
		 * so the boxed Boolean, String and Integer fields below may be null. The marshaller and
		 * the Mapper both rely on the index order 0 to 3.
		 */
		static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forInt("throttle_seconds", "throttle_seconds", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final String typename;

		final Boolean success;

		final String message;

		/**
		 * Read from the response name throttle_seconds, although the Java name is throttleSeconds.
		 */
		final Integer throttleSeconds;

		private transient volatile String cachedString;

		private transient volatile int cachedHashCode;

		/**
		 * A separate flag, because 0 is a possible hash value and cannot serve as a "not computed"
		 * marker.
		 */
		private transient volatile boolean hashCodeCalculated;

		public OtpRequest(String typename, Boolean success, String message, Integer throttleSeconds) {
			this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
			this.success = success;
			this.message = message;
			this.throttleSeconds = throttleSeconds;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof OtpRequest) {
				OtpRequest that = (OtpRequest) o;
				// typename is never null after construction, so it is compared directly. The three
				// optional fields are compared in a null-aware way.
				return this.typename.equals(that.typename)
						&& ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
						&& ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
						&& ((this.throttleSeconds == null) ? (that.throttleSeconds == null) : this.throttleSeconds.equals(that.throttleSeconds));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCalculated) {
				// For each of the four fields in turn, h is multiplied by 1000003 and then XORed
				// with the field's hash, or 0 for null. int arithmetic wraps silently on overflow.
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= (success == null) ? 0 : this.success.hashCode();
				h *= 1000003;
				h ^= (message == null) ? 0 : this.message.hashCode();
				h *= 1000003;
				h ^= (throttleSeconds == null) ? 0 : this.throttleSeconds.hashCode();
				cachedHashCode = h;
				hashCodeCalculated = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				// For example, success true, message null and 30 seconds give
				// "OtpRequest{__typename=…, success=true, message=null, throttle_seconds=30}". The
				// label uses the response name.
				cachedString = "OtpRequest{"
						+ "__typename=" + this.typename + ", "
						+ "success=" + this.success + ", "
						+ "message=" + this.message + ", "
						+ "throttle_seconds=" + this.throttleSeconds
						+ "}";
			}
			return this.cachedString;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
					// The writer calls follow the index order of fields, with one typed write for
					// each entry.
					writer.writeString(fields[0], typename);
					writer.writeBoolean(fields[1], success);
					writer.writeString(fields[2], message);
					writer.writeInt(fields[3], throttleSeconds);

				}
			};
		}

		public String getMessage() {
			return message;
		}

		public Boolean getSuccess() {
			return success;
		}

		/**
		 * May be null when the response leaves throttle_seconds out.
		 */
		public Integer getThrottleSeconds() {
			return throttleSeconds;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OtpRequest> {
			@Override
			public OtpRequest map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				// Each value is read with the reader method that matches its declared type. Only a
				// missing __typename makes the constructor fail.
				final String _typename = reader.readString(fields[0]);
				final Boolean _success = reader.readBoolean(fields[1]);
				final String _message = reader.readString(fields[2]);
				final Integer _throttleSeconds = reader.readInt(fields[3]);
				return new OtpRequest(_typename, _success, _message, _throttleSeconds);
			}
		}
	}

	public static class Data2 implements Operation.Data {
		/**
		 * Binds the phone argument to the phone variable. Optional is true, so otpRequest may be
		 * null.
		 */
		static final ResponseField[] fields = {
				ResponseField.forObject("otpRequest", "otpRequest", new UnmodifiableMapBuilder<String, Object>(1)
						.put("phone", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "phone")
								.build())
						.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final OtpRequest otpRequest;

		private transient volatile String cachedString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeCalculated;

		public Data2(OtpRequest otpRequest) {
			this.otpRequest = otpRequest;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data2) {
				Data2 that = (Data2) o;
				// Equal when both objects lack an otpRequest, or when the two otpRequests are
				// equal.
				return (this.otpRequest == null) ? (that.otpRequest == null) : this.otpRequest.equals(that.otpRequest);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCalculated) {
				int h = 1;
				h *= 1000003;
				// A null otpRequest adds 0, which leaves the hash at 1000003.
				h ^= (otpRequest == null) ? 0 : this.otpRequest.hashCode();
				cachedHashCode = h;
				hashCodeCalculated = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "Data{"
						+ "otpRequest=" + this.otpRequest
						+ "}";
			}
			return this.cachedString;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
					// Writes null instead of calling the marshaller of a missing otpRequest.
					writer.writeObject(fields[0],
							(otpRequest != null) ? otpRequest.marshaller() : null);

				}
			};
		}

		public OtpRequest getOtpRequest() {
			return otpRequest;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> {
			/**
			 * Created once for each Data2.Mapper and reused inside each readObject callback.
			 */
			final OtpRequest.Mapper otpRequestMapper = new OtpRequest.Mapper();

			@Override
			public Data2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				// The nested reader hands the work to the shared OtpRequest mapper.
				final OtpRequest _otpRequest = reader.readObject(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OtpRequest>() {
					@Override
					public OtpRequest read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return otpRequestMapper.map(reader);
					}
				});
				return new Data2(_otpRequest);
			}
		}
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Transient and kept in insertion order. The marshaller writes from the phone field
		 * instead.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String phone;

		Variables(String phone) {
			this.phone = phone;
			// The "phone" key must match the $phone variable in the document. The marshaller
			// writes under the same key.
			this.valueMap.put("phone", phone);
		}

		@Override
		public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
					writer.writeString("phone", phone);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns an unmodifiable view, so the stored variables cannot be changed from
			// outside.
			return Collections.unmodifiableMap(valueMap);
		}
	}
}
