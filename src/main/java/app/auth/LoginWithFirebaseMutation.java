/*
 * Sends a GraphQL login mutation that passes an identity token and reads back a nested login
 * object holding a session token, through the Apollo runtime's Mutation contract. The constructor
 * wraps the token in Variables. Request bodies come from OperationRequestBodyComposer, which
 * combines the minified document, the operation name and id, and the Variables marshaller. Every
 * parse overload ends in SimpleOperationResponseParser, which uses Data2.Mapper and then
 * FirebaseLogin.Mapper to turn the response into objects. Both response classes are immutable, so
 * their lazily cached hash codes and strings never go stale, and their marshallers write the same
 * fields arrays back out.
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

public final class LoginWithFirebaseMutation implements Mutation<LoginWithFirebaseMutation.Data2, LoginWithFirebaseMutation.Data2, LoginWithFirebaseMutation.Variables> {

	/**
	 * Minified once when the class loads. The selection set must match the ResponseField entries
	 * below, because the mappers read values by those response names.
	 */
	public static final String document = QueryDocumentMinifier.minify("mutation LoginWithFirebase($idToken: String!) {\n"
			+ "  firebaseLogin(id_token: $idToken) {\n"
			+ "    __typename\n"
			+ "    token\n"
			+ "  }\n"
			+ "}");

	/**
	 * A single shared instance returned by name() for every mutation object.
	 */
	public static final OperationName operationName = new OperationName() {
		@Override
		public String name() {
			return "LoginWithFirebase";
		}
	};

	private final Variables variables;

	public LoginWithFirebaseMutation(String idToken) {
		// Rejects a null token here, so Variables never holds null for a variable the document
		// declares non-null with String!.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(idToken, "idToken == null");
		variables = new Variables(idToken);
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
		// Both flags go straight to the composer. The shorter overloads below fix them at
		// autoPersist false and withQueryDocument true.
		return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		// A fixed identifier returned for every instance, for the body composer to include when it
		// is asked to.
		return "4ad9ea5ee63e2cbfad8ef8a689121592091ac5f1f0001520804122ce258b7695";
	}

	@Override
	public Variables variables() {
		return variables;
	}

	@Override
	public Response<Data2> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Every other parse overload reaches this one, so response handling changes only need to
		// be made here.
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
		return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<Data2> parse(okio.BufferedSource source) throws IOException {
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
		// Identity, because Data2 is both the raw data type and the wrapped type in this
		// Mutation's generic parameters.
		return data;
	}

	@Override
	public OperationName name() {
		return operationName;
	}

	public static class FirebaseLogin {
		/**
		 * The optional flag is false for __typename and true for token, so only token may come
		 * back null. The marshaller and the Mapper address these entries by index, so reordering
		 * them changes what each index reads and writes.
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
		 * A separate flag is needed because a computed hash can itself be 0, so 0 cannot mean "not
		 * yet computed".
		 */
		private transient volatile boolean hashCodeCalculated;

		public FirebaseLogin(String typename, String token) {
			this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
			this.token = token;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FirebaseLogin) {
				FirebaseLogin that = (FirebaseLogin) o;
				// typename can be compared directly because the constructor never lets it be null;
				// token is compared in a null-aware way.
				return this.typename.equals(that.typename)
						&& ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCalculated) {
				// The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in
				// the field's hash, with 0 for a null token. After the first step h is 1000003,
				// and the later multiplications wrap around on int overflow.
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
			// Two threads may both build the string, but they produce equal text, so a duplicate
			// build only costs time.
			if (cachedString == null) {
				cachedString = "FirebaseLogin{"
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

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FirebaseLogin> {
			@Override
			public FirebaseLogin map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				// If the response has no __typename, the constructor's null check fails.
				final String _typename = reader.readString(fields[0]);
				final String _token = reader.readString(fields[1]);
				return new FirebaseLogin(_typename, _token);
			}
		}
	}

	public static class Data2 implements Operation.Data {
		/**
		 * The arguments map binds the id_token argument to the idToken variable. The optional flag
		 * is true, so the firebaseLogin object may be null.
		 */
		static final ResponseField[] fields = {
				ResponseField.forObject("firebaseLogin", "firebaseLogin", new UnmodifiableMapBuilder<String, Object>(1)
						.put("id_token", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "idToken")
								.build())
						.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final FirebaseLogin firebaseLogin;

		private transient volatile String cachedString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeCalculated;

		public Data2(FirebaseLogin firebaseLogin) {
			this.firebaseLogin = firebaseLogin;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data2) {
				Data2 that = (Data2) o;
				// Two Data2 objects are equal when both have a null login, or when their logins
				// are equal.
				return (this.firebaseLogin == null) ? (that.firebaseLogin == null) : this.firebaseLogin.equals(that.firebaseLogin);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCalculated) {
				int h = 1;
				h *= 1000003;
				h ^= (firebaseLogin == null) ? 0 : this.firebaseLogin.hashCode();
				cachedHashCode = h;
				hashCodeCalculated = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "Data{"
						+ "firebaseLogin=" + this.firebaseLogin
						+ "}";
			}
			return this.cachedString;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
					// A null login is written as a null object instead of calling its marshaller.
					writer.writeObject(fields[0],
							(firebaseLogin != null) ? firebaseLogin.marshaller() : null);

				}
			};
		}

		public FirebaseLogin getFirebaseLogin() {
			return firebaseLogin;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data2> {
			/**
			 * One nested mapper is created for each Data2.Mapper and reused on every map call.
			 */
			final FirebaseLogin.Mapper firebaseLoginMapper = new FirebaseLogin.Mapper();

			@Override
			public Data2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				final FirebaseLogin _firebaseLogin = reader.readObject(fields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FirebaseLogin>() {
					@Override
					public FirebaseLogin read(com.apollographql.apollo.api.internal.ResponseReader reader) {
						return firebaseLoginMapper.map(reader);
					}
				});
				return new Data2(_firebaseLogin);
			}
		}
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Transient, so it is left out of Java serialization; the marshaller reads the idToken
		 * field instead.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String idToken;

		Variables(String idToken) {
			this.idToken = idToken;
			// The key must match the $idToken variable name in the document. The marshaller writes
			// under the same key.
			this.valueMap.put("idToken", idToken);
		}

		@Override
		public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
				@Override
				public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
					writer.writeString("idToken", idToken);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view, so callers cannot change the variables after construction.
			return Collections.unmodifiableMap(valueMap);
		}
	}
}
