package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

// This part of component_SL_Config_14_cl holds the accessors for the
// SL.Config component's named records and parameters, their availability checks, and the
// helpers for reflective dispatch, data structure lookup, dependencies and build metadata.
public class component_SL_Config_14_cl extends jRunTime {

	/**
	 * The session selects stub versus real dispatch, gates usage logging and is passed to each
	 * routine's INSTANCE lookup.
	 */
	private final jSession session;

	private final TF_ErrorHandling TF_ErrorHandling;

	// Method registry

	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();

	/**
	 * Membership test for isPublishedInterface. Both registries are static, so they are shared by
	 * every instance and session.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	// Accessors

	public static jVar MnemonicFields_isImplemented() {
		// Class.forName also runs the target's static initialisers, so checking availability can
		// load and initialise the routine class.
		try {
			Class.forName("com.fendenor.t24.SL_MNEMONIC_FIELDS_cl");
			// The result is a flag, a field mark, then the routine name. For example, "1" + sFM +
			// "SL.MNEMONIC.FIELDS" when the class loads.
			return jVarFactory.get("1" + sFM + "SL.MNEMONIC.FIELDS");

		} catch (Throwable e) {
			// Throwable is caught, not just ClassNotFoundException, so linkage and initialiser
			// errors also report the routine as not implemented rather than propagating.
			return jVarFactory.get("0" + sFM + "SL.MNEMONIC.FIELDS");
		}
	}

	public jVar Roles() {

		// Usage is logged before dispatch, so calls are recorded even when the routine or stub
		// then fails.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "Roles", "SL.ROLES");
		}
		// In unit tests the stub is looked up under the component-qualified name and under the
		// routine name. Real routine classes are not touched, so they need not be on the
		// classpath.
		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.Roles", "SL.ROLES" }).invoke(new Object[0]);
		} else {
			// Reaching this branch requires SL_ROLES_cl to be loadable. Roles_isImplemented
			// reports whether it is.
			return SL_ROLES_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar Roles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_ROLES_cl");
			return jVarFactory.get("1" + sFM + "SL.ROLES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.ROLES");
		}
	}

	/**
	 * The three arguments are passed positionally and unchanged to the stub or routine. Their
	 * order must match the routine's parameters.
	 */
	public jVar ReSlParameterWrite(Object a1, Object a2, Object a3) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "ReSlParameterWrite", "RE.SL.PARAMETER.WRITE");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.ReSlParameterWrite", "RE.SL.PARAMETER.WRITE" }).invoke(new Object[] { a1, a2, a3 });
		} else {
			return RE_SL_PARAMETER_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { a1, a2, a3 });
		}
	}

	public static jVar ReSlParameterWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RE_SL_PARAMETER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "RE.SL.PARAMETER.WRITE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RE.SL.PARAMETER.WRITE");
		}
	}

	public jVar TxnCodes() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "TxnCodes", "SL.TXN.CODES");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.TxnCodes", "SL.TXN.CODES" }).invoke(new Object[0]);
		} else {
			return SL_TXN_CODES_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar TxnCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_TXN_CODES_cl");
			return jVarFactory.get("1" + sFM + "SL.TXN.CODES");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.TXN.CODES");
		}
	}

	/**
	 * The two arguments are forwarded in order to the stub or to SL.PARAMETER.DELETE.
	 */
	public jVar ParameterDelete(Object a1, Object a2) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "ParameterDelete", "SL.PARAMETER.DELETE");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.ParameterDelete", "SL.PARAMETER.DELETE" }).invoke(new Object[] { a1, a2 });
		} else {
			return SL_PARAMETER_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { a1, a2 });
		}
	}

	public static jVar ParameterDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PARAMETER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SL.PARAMETER.DELETE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PARAMETER.DELETE");
		}
	}

	public jVar ParameterCrossval() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "ParameterCrossval", "SL.PARAMETER.CROSSVAL");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.ParameterCrossval", "SL.PARAMETER.CROSSVAL" }).invoke(new Object[0]);
		} else {
			return SL_PARAMETER_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar ParameterCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PARAMETER_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SL.PARAMETER.CROSSVAL");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PARAMETER.CROSSVAL");
		}
	}

	public jVar PurposeFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "PurposeFields", "SL.PURPOSE.FIELDS");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.PurposeFields", "SL.PURPOSE.FIELDS" }).invoke(new Object[0]);
		} else {
			return SL_PURPOSE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar PurposeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PURPOSE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.PURPOSE.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PURPOSE.FIELDS");
		}
	}

	public jVar RolesFields() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "RolesFields", "SL.ROLES.FIELDS");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.RolesFields", "SL.ROLES.FIELDS" }).invoke(new Object[0]);
		} else {
			return SL_ROLES_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar RolesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_ROLES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SL.ROLES.FIELDS");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.ROLES.FIELDS");
		}
	}

	public jVar StatusId() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "StatusId", "SL.STATUS.ID");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.StatusId", "SL.STATUS.ID" }).invoke(new Object[0]);
		} else {
			return SL_STATUS_ID_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar StatusId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_STATUS_ID_cl");
			return jVarFactory.get("1" + sFM + "SL.STATUS.ID");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.STATUS.ID");
		}
	}

	public jVar TxnCodesFieldDef() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "TxnCodesFieldDef", "SL.TXN.CODES.FIELD.DEF");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.TxnCodesFieldDef", "SL.TXN.CODES.FIELD.DEF" }).invoke(new Object[0]);
		} else {
			return SL_TXN_CODES_FIELD_DEF_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar TxnCodesFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_TXN_CODES_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "SL.TXN.CODES.FIELD.DEF");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.TXN.CODES.FIELD.DEF");
		}
	}

	public jVar Purpose() {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "SL.Config", "METHOD", "Purpose", "SL.PURPOSE");
		}

		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "SL.Config.Purpose", "SL.PURPOSE" }).invoke(new Object[0]);
		} else {
			return SL_PURPOSE_cl.INSTANCE(this.session).invoke(new Object[0]);
		}
	}

	public static jVar Purpose_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SL_PURPOSE_cl");
			return jVarFactory.get("1" + sFM + "SL.PURPOSE");

		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SL.PURPOSE");
		}
	}

	/**
	 * The literal "N/A" means this component declares no published API class.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * HashSet.contains accepts null and returns false for it.
	 */
	public static boolean isPublishedInterface(String rtnName) {
		return hsPublishedInterfaces.contains(rtnName);
	}

	/**
	 * Returns 1 only when sInstance is registered and maps to exactly sInterface (case-sensitive).
	 * An unregistered name or a null mapping gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
		// Every registry entry is logged on each call. The debug strings are built before
		// DefaultLogger.debug is called, so this costs time in proportion to the registry size
		// even when debug output is off.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		// A name with no registry entry yields null, which the check below treats as "not an
		// instance".
		String sInstance_ = (String) hmMethodsInterface.get(sInstance);

		DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
		if (sInstance_ != null && sInstance_.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}

	}

	// ReflectiveDispatch

	public jVar CallAt(Object rtnName, Object... args) {

		String name = jVarFactory.get(rtnName).toString();

		try {
			// Only methods declared on this class itself with exactly one Object parameter are
			// found. Inherited methods and other signatures raise NoSuchMethodException, which the
			// catch below handles.
			Method m = component_SL_Config_14_cl.class.getDeclaredMethod(name, new Class[] { Object.class });
			// The arguments are copied into a new array, so a later change to the caller's varargs
			// array does not affect this call.
			Object a[] = new Object[args.length];
			for (int i = 0; i < args.length; ++i) {
				a[i] = args[i];
			}
			// The array is spread as the method's arguments, so args must hold exactly one
			// element. Any other count makes invoke throw IllegalArgumentException.
			return (jVar) m.invoke(this, a);
		} catch (Throwable ex) {
			super.logError("Invocation error", ex);
			// The error is always logged first. It is rethrown through the error handler only when
			// a session exists. Otherwise, or if that handler returns, the caller gets null.
			if (session != null) {
				TF_ErrorHandling.throwException(ex, false);
			}
			// A null result is returned only after the error is logged and, when a session exists,
			// passed to the error handler.
			return null;
		}

	}

	// DataStructures

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();

		// this.getClass() reflects on the runtime class, so a subclass instance reports that
		// subclass's fields.
		Field[] fields = this.getClass().getFields();

		boolean first = true;

		// Data structures are exposed as public fields carrying this name prefix
		for (Field field : fields) {

			// getFields returns public fields only, including inherited ones, so a subclass's
			// structures are listed too.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					// The separator goes before every name except the first, so no trailing field
					// mark is produced. With no matching fields the result is an empty string.
					result.append(sFM);
				}

				first = false;

				// Every underscore after the prefix becomes a dot. For example,
				// "_h__i__d__d__e__n__fields_SL_ROLES" gives "SL.ROLES", so names that really
				// contain underscores do not round-trip.
				String theName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

				result.append(theName);
			}
		}

		// The names are joined with field marks so callers can split them as a dynamic array.
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object argDataStructureName) {

		// A null argument throws NullPointerException here, before the try, so it is not turned
		// into an empty result.
		String ds = argDataStructureName.toString();

		StringBuilder result = new StringBuilder();

		try {

			// The reverse of the name mapping below: "SL.ROLES" is looked up as the field
			// "_h__i__d__d__e__n__fields_SL_ROLES".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null) {
				// field.get(null) only works for a static field. An instance field, a missing
				// field or a non-String[] value all land in the empty catch and yield an empty
				// string.
				String[] contents = (String[]) field.get(null);

				boolean first = true;

				for (String content : contents) {

					if (first == false) {
						result.append(sFM);
					}

					first = false;

					result.append(content);
				}
			}
		} catch (Exception ex) {
		}

		// An unknown structure and a structure with no fields both return an empty string.
		return jVarFactory.get(result.toString());
	}

	/**
	 * A fresh array is returned each call, so callers may modify it without affecting others. The
	 * list includes routines not exposed as accessors here.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READU", "SL.PARAMETER.WRITE", "SL.MNEMONIC.FIELDS", "SL.PARAMETER.FIELD.DEF", "SL.PURPOSE", "F.READ.UNIQUE", "SL.ROLES.FIELDS", "SL.PURPOSE.FIELDS", "SL.TXN.CODES", "F.WRITE",
				"SL.PARAMETER.CROSSVAL", "F.READ", "SL.TXN.CODES.FIELD.DEF", "OPF", "SL.MNEMONIC", "SL.PARAMETER", "SL.ROLES", "SL.STATUS.ID", "RE.SL.PARAMETER.DELETE", "SL.STATUS", "RE.SL.PARAMETER.LOCK",
				"CACHE.READ", "SL.PARAMETER.LOCK", "RE.SL.PARAMETER.WRITE", "SL.STATUS.FIELDS", "F.DELETE", "SL.PARAMETER.DELETE", "SL.PARAMETER.CHECK.FIELDS" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Definition/SL.Config.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Definition/SL.Config.component";
	}

	/**
	 * The result is tab-separated fields. It must stay identical to getCompileInfoStatic, as with
	 * every instance/static pair below.
	 */
	public String getCompileInfo() {
		return "1588018338107\t27 Apr 2020 20:12:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018338107\t27 Apr 2020 20:12:18\tbuildhost.example\t3";
	}

	/**
	 * An empty string means no package is set for this component.
	 */
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The result is the string "false", not a boolean. Callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * The encoded definition is returned unchanged as a single constant. It must stay in step with
	 * the accessors and dependencies declared in this class.
	 */
	public static String getServiceDefinition() {
		return "eNrtWlFTo8gWfvc37EMeZ6u2KEOizmzVfUAgIysEtiG6PjJJq4wEsh3Qsbb2v+/pJoE+TRPjrXur9kEf1IrfR/fpc853PsBlud6UBS2qUewbdlncZw8na1ql63JF8xvKtllZjMbG6cnJhmXPaUVH8NfHcjUiZU63s4zmq+3o08nPJ3+djEaj75f2r/xCJPTd2Jh5ru/EJ3/3uHGVVrWGFidWshgmeKshiuE5Glbyo7AhjGaXDr3vs5M/5oYdOvu9Go4701wnqtmm3NKhYKMFicLYHQ43SlkKv1JmP9Ll0+BlLGIFbuISw75y7esjLnfgGoNnOLT67hzfXnT4MLsADh5mexis3G6f0/zgSZAwjm8s/0ByDyR1OJWDSdRQgoKuyyJb9jnB3A3CuWcfIA0d9546fOCivwY6i8OhQeu8Q9M4b0/WL5dPwPTm4SIZMUKX0DjbimXFwy/ShyXrfeoyVrI+tGKvyodxfX+f/dh9iLZIXANl0A/t6ze269Acfhze8PELOq4PP99Y8pZlb62oP6Lj93FLPN02/hVJOiJD/6PsHJWa/2da9Dn5qd1ClX6D702zCVZlTqVGgw/uRQv/Kv7IvwTWodslyzYVTMdP7bwDybGJFyVeOP959J/RGDHix5JVnNbh46uQJILF4SaCQ3mkOaH3HRryZMHv7oyDJxz8ty6U3WxFsezmqiaYBq1Es5sFQ+E0HHmDOwLaoYnhhG4pe6arMwlP3NglN65jnLUhHUmYcsL0HYQJJ5y9g2Bywvk7CGNOuJDTsqm/5TA2mrR0QxtlphvYmuQIjrVcMvt1mdMZo39+2lMMy7ZhPN7ZPvgO4v6OEtTy6jQPRIth3gKyBItehQ5KlKBFuV0zFlSPdlp1rAi84YIQI0iuDNtKULp2tIjRZw0tIu6NTJtqaHdMy7oje9KZSsqeBnYZede9nZ732UObBba64Qs9W7PnPbnb92f1aMv1uneuYRDs8V8UvFdU1hpkQ+V488SwAi4eO+L4VF0preI0pxG7V1azEiO2oGgiMmuYYz3TB3OmZ/pgyQQTF87sZQUlVz1ElGVywc1uHV50yVcjconXlNxYLZ7Fixri4raNDZfMLC/Tqm0KaR0/hB12bSGoSuGw8jtdViR53UjEiIS/uXZiECO5ixoarhgnfd1GEBTzsz8J3XRMx7qLge6FMES930EKIsG+0LODtCKbSssOYOckaqL93GeX2wrINQzHV5UexglnL2Cw3Qk6LqHwpbDrbbWT6YYY3oI9XgBvL9Snqm5Ui2JF2QusB9MUSUdiLOaOS/gc9eZfBVtRnc0GNC/lk2RWsrWcVCuKfA9yCuPEmIUkaLJrmr14wXFkz5SpsYJ78G5cIsI0cQHFebB9sPNULllusuOvhu1bTbmauIzcb32Ke6lQcPnET5k4HVSq8bW3O5lduZq4eIL0BynrYoVOMrD+gKEOR7k/RFwyYOZqVkDzdwziQo7nvPEFHhfJfgFSyw2xX8Agi6YbTFwbQlmyLWgEXTtZ40t2meLS4sVcJFw4fK/xJxNcJ7C9mFZV70C4NsVukqBDmeAqiTd0maVc3m5SJp1l5Nqe1cjbjUUE0exHaq2+J2VuPz4psRqW85uRhCBVV9eCO9HL76JIn3OtBkN1Wze+4CpzKmWVn60z3EnwPYHOD7y2lyZnavIvn6B1eVXj7F9ei6bnhS14uGjsEoQftLTj2CGXfFBRgcblkrC02M5TJp1kQqx5bMwt0hyiUi47GzOVy0s2VpMvWvyZBi+c2/RUiz/X4M8FfqzFX2jwFwKPi0B2ng0cGc8pTnsIUsKyldQYIagI8RzRE9OpshV+c9G4PXk3dkicneMTLJxm7kXmpZQsbkDmoUCeK02zqSswgXK7RIsE/J8Aq5Ojokm2prIOJq6ReEGzdZxVqwajx6CfpYtbCzB5BDq5ufwXpcj48xO5xMRTE+G3cEIduqkw1nGjpEMrI6BeZVXJMMFaOF4Ck67lmH1OP17BwlGfTQYtNrrDl2y2cmf+4bQ/nPaH0/5w2h9O+8Npfzjtf5vT3pvBscYMjjUW+w0zqBjrw2ZwcvHfmEHFXR8wg4qvfsMMnr7LDI7fawbNY82g4qffMIOKoT7KDCp2+ngz2Lhr7WPw9q0di/ivOS4WJOmv2+FeKT7y9SCk15xWi5V5M5Vwn4OTO30JQNS0D7rprTmpMxLx4lnbpy+3T5D0vOBmZgs5TNbB+DyGDuXjNGflKmUyXdGhZj4BLqO5m1YR1qUNo90QwW0N6cAQyYPXGbP0TDvVK3yoBDdHlFUvkiotwdfGmhJG+ZfKrSuQfj10hyP4aKSxsnKhr/+Jb9fu8QuXDYl/XiKZ/yoVhuzCi7hA/Y30+HRqJbsFhDG+9/5VE4aJzNb++kuw+NavfX3jr7xbS2FH+/Ft1TnjnzJOujF8SyPWY/7pTyrzN3YcYDGQKKw1Xf+Kp/5KRy0uWZtO9ycLyfHVQKVk4vfLqYp59p+fqHgjHqgyR0vAsr5ZOqt8Vs9fYfnoGr1W/MUJ0Y3g4fNlAXXJSuVLpfzhWtTyz6sdrUtlj2lJbe0MNh3NIqvT1D6c/Ek5x9oP0F4R+UufcxpwzO6mb0MqZmjNfXMgWiE5M+P8a6Wj5jN+GQyI/7Ad0NHeQfR0RtZ1JYZQYV9uVc0y9PjfsgHsNQy9c2wQz6fnsYFwsSrXnJ0Ubxll3A9F5uNKOPzn/f3FedsXxKn2Dy4uY4V1D4jpo/8CDz88uLSCIOb9ZuO8mRv/cGmNeVdp+NOPTKdpFctnujhf1zK5f1NU2Wj+/3RUCZQoxWwO3GnGXiHCOqS1YLPq4oFeZ7WtqMwxuzcDHkxAoqkJs5VVNVs0mYg9u4bUc1eRfHUqXK2KsvkjHMUrmsNq93nQOyvYD6tyDQPaLx6s/I3Vhn2P0t2rX3ouv7W3W1u7KQW7k+6g8jOX7AWhOmUnH5PTvefP+sjO5+N3u5rybgcQ7I5b90e8hsY0JTzH1N3HtJsPQbwtBVZQQJ0hoZOQzU3OfWV9XO0OpwWeCwAKQgkQXXVJhEC+PPuJqCrJfzBqHMCXA/fKKlqoPK2YfMQMSLSp7cLhu8L4uY/zxzg3bUhPzQkv/9D+w32bVyhfFpcRb++iGxt/bJ9jVgm+CGq/yn/9Dj/5hH/vHv/n/AyQZ97Eh6ww7ixfP7MLKmYcxDxmK4FLeXxYjBWJmWyxTpKRu5aMMdmMNGg2lw8wMnE2aMHntP82L+3RKdjXzIT0JBYTdL9XvhX1mPlXXc/PhOKw4+GrHFx3f4yyO2Tyq2FqKPz9U+QwvYdmvnb5CMpuB6VHjXEuDi2BXZfS4hN+dgvUc/UdCwLcxYZNlYj5w9eCl3WJcJ2+tRBkZ9g/4NY+WEHOZSD0yKbaaS4kHVwKJgmW+fLDCgl55D+hcfxbWGP+Kd7ZXsjbIKh2xqZpTYs6hTt+HeWeo3Hk7u0uF+GcnHWGd2yVhE6xoYs1hH6X3jBdJ/Xs7v7wEPGQZhVPZA2P/5aWnVL7qh0h1sD8Jdnzw7ovOrTB7pfvg0drK7t7zkLDdl/lCR2uBvqLG/r0G2x4tm+GqcWnG0rPQoLkT9YHJmT4wOF9oqGNZOLDY3B4VQfQgG9b0oTjP9MsXh9fCOMhwvWXLrDt6yT/sxvV6AbN5s1Lc6JdWzvd3ua6j+5y5T9nFn5qE2t3kd2hm2ySzgd1Dh5r+m9W3xubC+3MYFDGn4/+Wl+i3OcE+kE3erXmtD8kx7Xf5j+Y3q9Xb8iM6+Z8Vc5n+3eefX7/7pNh9LO8vDRHhHaqBd7j8PNpvp0aJsbMmsh9D/MnbNfSBw1t9t79r0eJh9NWWJ60LR6mrwxN3dL6TJ5GxMG3n4uV/d/MKJ8/x9JMCXwRcF0d8Y2Qgkwv+NBcxhXqkpAZx4oXZ7Vr75sK4mLltoHxJB/aZt1FtpGqO3zB54A7TwFdW2i9cT+DeJjnM9I/ZOY8YwzG+g5h9hqbm1qGL7H20fkx+q1Nf0xRv2Yne3yTBx0mGfMb0Yjw95WXZc5Nb7fMqaV+i8hmMQGKNIZNbuBb6b51aMt3wf+KVQ8z2r7vxVf5nFzLEs2IIbmTe+b2RP1XnPlNdLWjMfXUJNW/jVJKxNK3nhHwrrvdn6/gDpPRIUKE7wOnZVB2L/RU6Vo2bT8K3PxLhFb+7AN0Be9QmJrBNq4yfGZC6AQdQuxhqFXpMBLDnwafEzrW4KC35nLHF3Nx2H8+xDxWWx3J4UCj3FuA4Q51QgLaKaUqLKjPJDzmVTVFcGl3XsEMbf5rj8rrpPbCOQ7bx+71wT+Brfk8mvK7hM3Sn2Zl/KCk5yb5z1kxs7NmlrwmKEfCr8FOu2Jd/i4L8Td+pLLtyaFzLf7R/LJNv+tyH07XFNKZnynQG2mfo8DuvKZlDk4Gu7AZvl5PV9U4/hC+8VIbFHZyPUlUdVjZ57x2MdT+hxSnD+L9lBuQr2SpJ0nw0H4IZUPt7bYh7SSWTtK/+2BzWNcDaS8+/dPoXPvcPVqpz0ihNvc5gqpZmIqE0pMCYyDLwVRNubhL8MSqNZQyjrXBx8eUfHHxgJ9hbA9zHbz5EwUsUzPNyzdnXN4wR17LzbCh9oQl5NlgUtLoPWJMYq5AkwC+KIUNjUy/Yj4wQ7QOM+JeN3e5U9EeFr0DWfK+RpwyTVZ4MQ6y3JcNlUsfWAWKF4iqQqzPtFPe4cY/0bXN8r4EmBBIMZ9XhVcWB6rN6Z0U0Q6V1tVnWfNTYKcQoubGSvC1T9ZltV5yZ+OqXm8pvbOM0vd8PB7EmWx8ozfFl+3gJqWH4n6d6QJ3c9tq8wXDB3FxF0FqJ+zFeONYNY8PMk3K0r0u3o1iuqiPKt1Dz+YEJgLdc7B4WHE0F4CAF+w6JkGhtuIo3rYq0RhjsrGo8l2Tj1Jo9D2e5NwSw0zUz3/yRQlGZaekR/KP+QjR5GJDm1O2Yv2cXvS1GxkLf1Dx7k8O5q/bFwNUyRIhTd/Ls3h6nqTsv8+iKlB0QqX2dYI0vRGiZ4V9mi+tBiy/wmNnfn5HFdmlxSsHW3UhG4jFPk0Ijm9pFVa4DL1ReKrv5XlP3TRL5wCTbJdTyyHn9t/mgwKRG3vgl9U1vFHnv5ZOD0VwDbb0EyzJc3sSFQIUkSzmyCQ9N4Uo13MA/8xi2IHNJmKfK8vHxtHu3jXUwSgT+1E7D+WGk2nHa8iI1Shdy+X5M0EHe7U2vA+zJrNLgBMk7wa5QZ0NmNYgQ5q8KPY2Q7DvF1nF3jhI1i3X6l+X1yPT2dkqVq0Tqm3CEw0dmE+H6ZP0BJ6XLd5xEYvxJCm5WGmlLRwqJLbqVbgcxxR26mFpK1KvCd5dh5L2c5ZcwZVSdeeEb/M3bYj85gY/ukEoPi8IqRTVLZHmP00rbqZKLrUTN+n2yjBv4QP1A3K3Uh3+SgD0+2B6wxG+b6WTgOXO2R2J3E8Pl6tJFsZ97M4Dd3sCuY1Nm/DTMfYpJQ1mzS+Wjzo6PG3xVnIh0ShG6Hk8+MtGVi1WZzMP8Y+LqBPQhe2cXaa0wLkmb0ZUvL0HDvYf4F9hgHEf8IRkVqCMqtEP4rkdhh5mxjpn2/N9Yrg3H/p5RG5LJjJ4jdfAbvwrrCvzSTNVC/9MpC/q6YXV8LZr+HbEXoHW/HSlgUkqZY3h+UqZV5q7QmhlPFN/mRr4Bba8V/RMbSbjrUfxMbM77m2n1bXb5oSUK4bfxdMnkbfXGRuWkl5E+qT6d+tvqvFNYgf8x/HW1q/k+XdjLkAeeQ1z5bOK8hYkLzG8PMoyZbN+Sr1rCMoZy7cLrsCcZ1c6xJ5ZpfYS8bYQZ+lKAq8P8u+r/7TlBPqmZWfyPqmBq4N1vkY+GlHsY9K/1rOQu8bY5uaS8wx0DeHkrfpS0nR3cKJ5RWh+vzU6o+F0qhPC+ar0l+eH4PRR/1/z+7HqDsNj0ojzdMiBYdT7T6vLrQfA4EWO7jB0UcVf7OSe+kMhRGrT8oVvbsJJtuDfoBO28vfK1Q8JNyV9hYdlBl3EBcOjUNvA3YN7W/x+KpSrF4F2rqeyDB2AVCcbrL0JNj0o3RBXsNpVW2s9yq7aHfeWfP9JtzSXYsBE2UgkKt2Lo6n4dpPq1wNzuaqUt3oBPnUc0L5u+o9Jm1GhNbm1gH7oAvAkjJG73RjvJLiqA5lLb0Zj2Yb3M5jO2a8w/LhnCp1kGfzj7o9qS7WfhyOh0B/+SoJzNonfwhpj/6iXoWhs2CY4u//UJ0PYzG5lpiLhMWqW85fAIpR6v+jN/1zkv8eL9NsZ/8tU5Xk4U9zWzJnFw8R1bRVAa+v8VnfD+39LZaeMIk+8UMkyA9bR1o5+MVU6LKe5bQFHM5Xr+7Qnw1s5Kp/I8Ms+ZVbn8VQ/7OGpv5ez/C3sOZ/8W7J/L1gDq7+K9Cq+uCT/wJtw/vuI/rRfO5JpVwM9jO7i0X6YrLqrwMcNc4T9P9Wfu+aW5JkduEOVa2y+oZ+FPmWYg0gWCjYXzaXzhXkYYkZ5Q2lrwXVxwAfL+cLi+rJEGYFpiOSbqRvcGbmE1qXDoB3WljbmzRpGTmwIuFdy/UhPtbwM0kOHdvMMW3TAyH1sAhb+v6jR2xkUDmZ9r6vY1k4VT5l3E5DKWc7xlrrrO8o0NZdkPzB7AYsVJc8Z3ivEdoOi9Z+9v9Wmh3+Lo6DOd+jRZmjQ9mgOx9P0TRdMYKbTzFPOqPq/IGmDmTM3lHpVLrYXbaAmJ6Dl7YX4KvB3G3yJg/QDrGzTgMSkPcXoxJv8yG3V2JgvF8zyNR3HmaHNxSr/7TqAN3wJKzt2MOcx8gfZ8F3KW5n2Ti2OW5JZ6mXYyBjxKyFiMWt5a9YJdQ/i5M9rZb9JnMoS0zSS7nVI0w3xcYozhXlJ9FwZJQh9HCqKYDlQjP1+3dVH/6pWfu3dNa+7Q7G0BtV2rVq/aV0dR+UC7HMWuYPQ3gvXN8FmFN2PH9ZiOaNfk6P3r2lbTl2Qx9m7WQBRGdqO1oxmRrHWaJ8wL/zsYs6hmLb5o9AYJ2wB5UL4JVVUoa9ppWxo2SgmTi0+rD+g9I3ONVjWtPCzbJY/tY/RiJ+K9JxSzgpz8/fIV8XB9Dk0Ab7wZ5h8fZ6kGq9KHwV7xwBw1bRxgVgIaXd/JkPi+IfYMuxqjjX5AXDRj1JE9CfqQxuS+2IpEgf9t7rDu9wxXGmuhJWY0hVW9a5qN2rXL9bfMDkV8cVN9aHN9eWe6LUf+XaEiwg4TkRFSw1hnhCr9qYdl0pD7JOJhrvZJZbc2ryYP1Ss8cb4HJJyxb0N/4/wA1q6pYTqOk4b7bwzHcW+8zHJYR/Hef/VuvKCt+Yz8YGzMi9u0hlA5tgJUeFWJ7RJXLlRgAbzbGkXSe2Fc8B1ZnJWNMH57gzdNfHnYJ9oXTa44oEllv2s8nLV6Hg9jY6VlT+8W5V9QCX5q4g+6n5aGZKqfDXA8I4n+UQTtLLsQIF9w7Q+XjWq9JMgCVC9UGdmZsS5Hb4wCRt9Wex72RT3WsQTyDu9W3z/Z0cj4Yq+GD5ez/yvdJHzuhn0z4qO9Oq1Pr/QUpBnlOvgoTsIb1S0KJUtSFq7BbOoCDpFKKrxlgXUhSYjkC4JDQ5LGO0bz7S9q1gQgAlsPv1PPnK3p4JU4ASkFl3OT1Q5eA+F/CtfDuIAaSlrVQnxLBSCrwYZe+6wX7P10l2oW2fTs+6rNzq6Xq/2D8+GqKS4+uf4aYCfP8eP7fP8o7LxAfB8NOqpP7+Le0r4hu+2e2p9n9u+DrvGv23PJXWsuB2T+TmKnq7NN+kuXbNqLqt2f8sN9LrhK1rpqFgVp8vr7J4ocp5h5ZhEqnq8wmwPYuu4W6F5ZsczoX5MvX3AIfP4bQWfCfEUmEV82zq4NF1ChffH8qO5kE7HKBO/RfO/8B7sbJI4zJ/sdbbJ7+cVefX+M4RrSH5Pf4l+NPF8QoGJ4fi+TK8kNmq7uMdtm4x+1vRfRZbm6E3PxQ7/uc+uWmuzT93pLN8nEZ/3Zp+5iiO4/iL8nPXvPB5Qv4+bFVJgMeIuUhaiWbkJd+2DBEvh9ciL/lt89iZOQOKEAiPOYqN3wUwX3xkM3h1PA5dQtfirsvVbm/oYwqSaCfo+ROo1Kqe/JfJv2HU7YTmvSWGuHAU7PoVPMvRrdTqV0+60zTLjzVYN5pZX+bNiZQ5hJTYdtX5RS9Xt9nRyyfMSSsuMlFKjvKd/5PdEv8kF+Q1XVjxeC3/m7OXG+uDZHYx/tsTh6c1ZWxPZbcTMHhePcB1I1fwGv+mR8q8rKCbM6+Kk/rZaHvMV1Vh5xUsZzStBzgNA0U6MA1VfWnF8n4T0KvBrR35uNqX64fIyZ1GpuA3sT6EZvGwZNDaWfffU4zS9vqHdj0xLZ3dGbZSjJ7Xn6MGezy8aPqOjGYzbGgfN6rgY7fPDTfIR4Ugu5hLyvm4wqN/X7UdTT7y+/NhOy5x+WTxrSTvYp0Y3t+Yb+Nf9CjUL+K5IxKQ5WfqSoo15r4vp89Mfi8RFcY9vC+uIexVwv4w+zgjhqvC7sxv0BBK0ZV9kW0RtAc/a8qa+xVCqVvN/A6m2rTQ/Uo50Xll+mb1n5R6CdAvF9xGz3qLL53Q0oUrgx69+zqXWe7fd+MR7mM70oz4LLUfmDLxkpmoxH+8uTBxLCYWhyAu2yU+tx2ZEgwbVfZcXDU4/bp+7d67Hx57SjXKXtpm+ST7DTyYcHrn7D1UZ/f5mS5jMZtfK+c6Ny2dVE/3y40yKl68lpxWw1xZL3UZvb6hcSG3Zxa+gjWhJWnu9BZt3YxBPL8kJ0H7Ow1Fbn/aWbzkvz+A/y4v0XfyfNNLFt5LR/oJAKvIH9xLgK/hkQvgYV0fZyYH2L1ddVUpTqqYoS4E1+Vh5Tc9N4+QsZ6/aSdHptzfTbVvM2FP0+o8KqJ0LVA1L0rVbN0j2qmeVJ9n0dvF0nb9NzZ+Ou4Z0h9s3XqP/Ni5F9NwcZ5xvHHy1h8Nn+xV1T3uQ0x/g7xRkVo3Onhb+eJIx0WUXZ0xV6n6VtfM8xYsQ==";
	}
}
