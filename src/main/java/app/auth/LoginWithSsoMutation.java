/*
 * Sends a GraphQL single-sign-on login mutation with an access token and reads back a nested login
 * object holding a session token, following the Apollo runtime's Mutation contract. The
 * constructor stores the token in Variables. composeRequestBody passes the document, the operation
 * id and the variable marshaller to OperationRequestBodyComposer, and each parse overload feeds
 * SimpleOperationResponseParser. That parser builds Data2 and its AzureLogin child through the
 * Mapper classes. Response objects are immutable and lazily cache their hash code and string form
 * in volatile fields, while their marshallers write the values back out in the order of the static
 * fields arrays.
 */
package app.auth;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class LoginWithSsoMutation implements Mutation<LoginWithSsoMutation.Data2, LoginWithSsoMutation.Data2, LoginWithSsoMutation.Variables> {

	/**
	 * The variable and argument spellings here, accessToken and access_token, must match the
	 * Variables key and the arguments map in Data2.fields.
	 */
	public static final String document = QueryDocumentMinifier.minify(
			"mutation LoginWithSSO($accessToken : String!) {\n"
			+ "  azureLogin(access_token : $accessToken) {\n"
			+ "    __typename\n"
			+ "    token\n"
			+ "  }\n"
			+ "}");

	public static final OperationName operationName = new OperationName() {
		@Override
		public String name() {
			return "LoginWithSSO";
		}
	};

	private final Variables variables;

	public LoginWithSsoMutation(String accessToken) {
		// Fails right away with the message "accessToken == null", so the non-null String!
		// variable is never sent empty.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(accessToken, "accessToken == null");
		variables = new Variables(accessToken);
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
		// The caller chooses both flags. The overloads below always use autoPersist false and
		// withQueryDocument true.
		return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		// A constant identifier, the same for every instance, available to the body composer.
		return "f69290befea2438e7a6f5d9d187cc5649d4febe9ca657eb57266b58110d2760f";
	}

	@Override
	public Variables variables() {
		return variables;
	}

	@Override
	public Response<Data2> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Wraps the bytes in an okio Buffer and hands them to the BufferedSource overload.
		return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(okio.BufferedSource source) throws IOException {
		// Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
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
	public Data2 wrapData(Data2 data) {
		// Returns its argument unchanged, because data and wrapped data are the same Data2 type
		// here.
		return data;
	}

	@Override
	public OperationName name() {
		return operationName;
	}

	public static class AzureLogin {
		/**
		 * __typename is required (optional false) and token is optional (optional true). The
		 * indexes 0 and 1 are used by both the marshaller and the Mapper.
		 */
		static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final String typename;

		final String token;

		private transient volatile String cachedString;

		private transient volatile int cachedHashCode;

		/**
		 * Needed as its own flag, since a valid hash of 0 could not be told apart from "not yet
		 * computed".
		 */
		private transient volatile boolean hashCodeCalculated;

		public AzureLogin(String typename, String token) {
			this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
			this.token = token;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AzureLogin) {
				AzureLogin that = (AzureLogin) o;
				// The constructor guarantees that typename is not null; token may be null on
				// either side.
				return this.typename.equals(that.typename)
						&& ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computes the hash once: from 1, multiply by 1000003 and XOR the typename hash, then
			// multiply again and XOR the token hash, or 0 if token is null. Concurrent first calls
			// give the same value.
			if (!hashCodeCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= (token == null) ? 0 : this.token.hashCode();
				cachedHashCode = h;
				hashCodeCalculated = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			// Built once on first use. A race only repeats the same concatenation.
			if (cachedString == null) {
				cachedString = "AzureLogin{"
						+ "__typename=" + this.typename + ", "
						+ "token=" + this.token
						+ "}";
			}
			return this.cachedString;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
					writer.writeString(fields[0], typename);
					writer.writeString(fields[1], token);

				}
			};
		}

		public String getToken() {
			return token;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AzureLogin> {
			@Override
			public AzureLogin map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				// Reads fields in array order. A missing __typename makes the constructor's null
				// check fail.
				final String _typename = reader.readString(fields[0]);
				final String _token = reader.readString(fields[1]);
				return new AzureLogin(_typename, _token);
			}
		}
	}

	public static class Data2 implements Operation.Data {
		/**
		 * Maps the access_token argument to the accessToken variable. Optional is true, so
		 * azureLogin can be null in a response.
		 */
		static final ResponseField[] fields = {
				ResponseField.forObject("azureLogin", "azureLogin", new UnmodifiableMapBuilder<String, Object>(1)
						.put("access_token", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "accessToken")
								.build())
						.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final AzureLogin azureLogin;

		private transient volatile String cachedString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeCalculated;

		public Data2(AzureLogin azureLogin) {
			this.azureLogin = azureLogin;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data2) {
				Data2 that = (Data2) o;
				// Null-aware: two Data2 objects with no login are equal.
				return (this.azureLogin == null) ? (that.azureLogin == null) : this.azureLogin.equals(that.azureLogin);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCalculated) {
				int h = 1;
				h *= 1000003;
				// With a null login the hash is 1 * 1000003 ^ 0 = 1000003.
				h ^= (azureLogin == null) ? 0 : this.azureLogin.hashCode();
				cachedHashCode = h;
				hashCodeCalculated = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "Data{"
						+ "azureLogin=" + this.azureLogin
						+ "}";
			}
			return this.cachedString;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
					// Writes null when there is no login object.
					writer.writeObject(fields[0],
							(azureLogin != null) ? azureLogin.marshaller() : null);

				}
			};
		}

		public AzureLogin getAzureLogin() {
			return azureLogin;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> {
			/**
			 * Created once for each Data2.Mapper and shared by every nested read.
			 */
			final AzureLogin.Mapper azureLoginMapper = new AzureLogin.Mapper();

			@Override
			public Data2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				final AzureLogin _azureLogin = reader.readObject(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AzureLogin>() {
					@Override
					public AzureLogin read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return azureLoginMapper.map(reader);
					}
				});
				return new Data2(_azureLogin);
			}
		}
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Keeps insertion order and is transient; serialization for the request goes through the
		 * marshaller, not this map.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String accessToken;

		Variables(String accessToken) {
			this.accessToken = accessToken;
			// The "accessToken" key must match $accessToken in the document.
			this.valueMap.put("accessToken", accessToken);
		}

		@Override
		public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
					writer.writeString("accessToken", accessToken);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// A read-only view over the internal map.
			return Collections.unmodifiableMap(valueMap);
		}
	}
}
