/*
 * Describes the VerifyOtp GraphQL mutation to Apollo's runtime. The constructor stores phone and
 * otp in Variables, whose marshaller writes the request variables and whose valueMap exposes them
 * as a map. Replies pass through one of the parse overloads to SimpleOperationResponseParser,
 * which reads them with Data2.Mapper and, nested in it, OtpLogin.Mapper. Each data class keeps a
 * static ResponseField array that both its mapper and its marshaller index, so reads and writes
 * must use the same positions.
 */
package app.auth;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Mutation that signs a user in with the one-time code sent to their phone (RequestOtpMutation);
 * the reply carries the session token, as azureLogin's does in LoginWithSsoMutation.
 */
public final class VerifyOtpMutation implements Mutation<VerifyOtpMutation.Data2, VerifyOtpMutation.Data2, VerifyOtpMutation.Variables> {

	/**
	 * Minified once, at class load; the same text is sent as the query and hashed for operationId,
	 * so changing it changes the id too.
	 */
	public static final String document = QueryDocumentMinifier.minify(
			"mutation VerifyOtp($phone: String!, $otp: Int) {\n"
			+ "  otpLogin(phone: $phone, otp: $otp) {\n"
			+ "    __typename\n"
			+ "    token\n"
			+ "  }\n"
			+ "}");

	public static final OperationName operationName = () -> "VerifyOtp";

	private final Variables variables;

	public VerifyOtpMutation(String phone, Input<Integer> otp) {
		// A null phone throws NullPointerException here; otp must still be an Input, with
		// Input.absent() leaving it out of the request.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(phone, "phone == null");
		variables = new Variables(phone, otp);
	}

	@Override
	public ResponseFieldMapper<Data2> responseFieldMapper() {
		return new Data2.Mapper();
	}

	@Override
	public String queryDocument() {
		return document;
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// autoPersist and withQueryDocument decide whether the body carries the document's hash,
		// the full document, or both.
		return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		// The SHA-256 hex of the minified document, recomputed on every call.
		return ByteString.encodeUtf8(document).sha256().hex();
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
		// Wraps the bytes in a buffer and goes through the source overload, so every parse method
		// ends in SimpleOperationResponseParser.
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
		// Sends the full document without a persisted-query hash.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		return composeRequestBody(ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Data2 wrapData(Data2 data) {
		// The data type and the wrapped type are both Data2, so nothing is unwrapped.
		return data;
	}

	@Override
	public OperationName name() {
		return operationName;
	}

	public static class OtpLogin {
		/**
		 * The fourth argument marks a field optional: __typename is required, while token may be
		 * null.
		 */
		static final ResponseField[] fields = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final String typename;

		final String token;

		public OtpLogin(String typename, String token) {
			// A reply without __typename throws here, while a null token passes through.
			this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
			this.token = token;
		}

		public ResponseFieldMarshaller marshaller() {
			// Writes the fields by their array index, in the order the mapper reads them.
			return writer -> {
				writer.writeString(fields[0], typename);
				writer.writeString(fields[1], token);
			};
		}

		public String getToken() {
			return token;
		}

		public static final class Mapper implements ResponseFieldMapper<OtpLogin> {
			@Override
			public OtpLogin map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				return new OtpLogin(reader.readString(fields[0]), reader.readString(fields[1]));
			}
		}
	}

	public static class Data2 implements Operation.Data {
		/**
		 * otpLogin takes its phone and otp arguments from the operation's variables of the same
		 * names and may come back null.
		 */
		static final ResponseField[] fields = {
				ResponseField.forObject("otpLogin", "otpLogin", new UnmodifiableMapBuilder<String, Object>(2)
						.put("phone", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "phone").build())
						.put("otp", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "otp").build())
						.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final OtpLogin otpLogin;

		public Data2(OtpLogin otpLogin) {
			this.otpLogin = otpLogin;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			// A null otpLogin is written as null instead of calling its marshaller.
			return writer -> writer.writeObject(fields[0], (otpLogin != null) ? otpLogin.marshaller() : null);
		}

		public OtpLogin getOtpLogin() {
			return otpLogin;
		}

		public static final class Mapper implements ResponseFieldMapper<Data2> {
			final OtpLogin.Mapper otpLoginMapper = new OtpLogin.Mapper();

			@Override
			public Data2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
				// readObject calls the OtpLogin mapper only when the reply holds an otpLogin
				// object, so a null one leaves getOtpLogin returning null.
				return new Data2(reader.readObject(fields[0], otpLoginMapper::map));
			}
		}
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Keeps insertion order and is transient, so Java serialization skips it; valueMap hands
		 * out a read-only view of it.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String phone;

		private final Input<Integer> otp;

		Variables(String phone, Input<Integer> otp) {
			this.phone = phone;
			this.otp = otp;
			this.valueMap.put("phone", phone);
			// Only a defined otp enters the map and the request; one defined with a null value is
			// still sent, as null.
			if (otp.defined) {
				this.valueMap.put("otp", otp.value);
			}
		}

		@Override
		public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
			return writer -> {
				writer.writeString("phone", phone);
				if (otp.defined) {
					writer.writeInt("otp", otp.value);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}
	}
}
