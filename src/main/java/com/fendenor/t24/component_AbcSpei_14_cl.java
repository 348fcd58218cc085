/*
 * Routes calls for one component to separately built routine classes and describes that component
 * to the runtime. Each delegating instance method logs its use when the session allows it, returns
 * a stub's result in a unit-test session, and otherwise forwards its arguments to the matching
 * routine's INSTANCE(session) object. Its static _isImplemented twin only tries to load that class
 * and reports a flag with the dotted routine name. CallAt reaches the same methods by name through
 * reflection, and the getDataStructure methods read specially prefixed public fields by name. The
 * delegates and CallAt's error path use the session and the helpers built from it, so instances
 * need the jSession constructor before any delegate is used; the static metadata methods return
 * fixed text and need no instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the AbcSpei component. Each public instance method below forwards to one routine
 * class. The class name is the dotted routine name with dots turned to underscores plus _cl, so
 * ABC.DATE.FT maps to ABC_DATE_FT_cl. Each method has a static _isImplemented twin that reports
 * whether that class can be loaded.
 */
public class component_AbcSpei_14_cl extends jRunTime {
	/**
	 * This is null only when the no-argument constructor was used. CallAt and every delegate
	 * depend on it.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built from this in the session constructor, and null in the no-argument one.
	 */
	private final TF_Core TF_Core;

	/**
	 * Used only by CallAt, which checks session before touching it, because this field is null in
	 * the no-argument constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	// ===== Runtime configuration info START =====
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static and shared by all instances. In the code shown, nothing adds to it, so
	 * isPublishedInterface reports membership of whatever it holds at call time.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Returns fixed text rather than null, so a caller asking for this component's published API
	 * class gets a non-null string it can compare with "N/A".
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * HashSet.contains accepts null, so a null name returns false instead of throwing. Matching is
	 * exact and case-sensitive, so "abcRfcCep" and "AbcRfcCep" count as different names.
	 */
	public static boolean isPublishedInterface(String sName) {
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Returns 1 only when the map holds sBasicType for sMethodName. The comparison is exact and
	 * case-sensitive. An unknown name, or a different stored type, gives 0.
	 */
	public static int instanceOf(String sMethodName, String sBasicType) {
		// Both arguments are joined into the message by string concatenation, so a null argument
		// is logged as the text null and does not throw here.
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sBasicType + "')");
		// Every mapping is written to the debug log on each call, so the logging cost grows with
		// the size of the map.
		for (String key : hmMethodsInterface.keySet()) {
			// HashMap gives no iteration order, so the order of these debug lines can differ from
			// one run to the next.
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// get returns null both for a name that is absent and for one mapped to null, and the test
		// below sends both cases to 0.
		String sInstance = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first because get returns null for an unknown name, and calling
		// equals on that would throw.
		if ((sInstance != null) && (sInstance.equals(sBasicType))) {
			DefaultLogger.debug("return 1");
			// Worked example: with "k" mapped to "v", instanceOf("k", "v") reaches this line and
			// returns 1, while instanceOf("k", "V") and instanceOf("x", "v") fall through to 0.
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Runs a method chosen by name at runtime. The name is Java's case-sensitive method name, such
	 * as AbcDateFt, not the dotted routine name. Failures never come back as an exception from
	 * here: they are logged and handed to TF_ErrorHandling, or the method returns null when there
	 * is no session.
	 */
	public jVar CallAt(final Object sMethodName, final Object... mrvArguments) {
		// The conversion runs before the try block, so an exception raised while turning
		// sMethodName into text goes straight to the caller, without logError or TF_ErrorHandling.
		String methodName = jVarFactory.get(sMethodName).toString();

		// getDeclaredMethod sees only methods declared in this class, not those inherited from
		// jRunTime, and it matches the parameter count exactly. For example,
		// CallAt("abcCalculaCcc", a, b) finds abcCalculaCcc(Object, Object), but
		// CallAt("abcCalculaCcc", a) fails with NoSuchMethodException. Static _isImplemented
		// methods are reachable with no arguments, because invoke ignores the target object for a
		// static method. A null mrvArguments array fails on length inside this block, and the
		// catch handles it.
		try {
			// The lookup asks for one Object parameter per argument. Any other name raises
			// NoSuchMethodException and ends in the catch.
			Method method = component_AbcSpei_14_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(mrvArguments.length, Object.class).toArray(new Class<?>[0]));
			// The call below passes this array as the whole argument list.
			Object[] allArgs = new Object[mrvArguments.length];
			// The copy is shallow. Each slot holds the very object the caller passed, so a method
			// that changes a passed jVar also changes the caller's object.
			for (int i = 0; i < mrvArguments.length; i++) {
				allArgs[i] = mrvArguments[i];
			}
			// The cast holds for every name(Object) method in this class, since they all return
			// jVar.
			return (jVar) method.invoke(this, allArgs);
		} catch (final Throwable e) {
			// When the invoked method itself throws, reflection wraps that exception in
			// InvocationTargetException, so the wrapper is what gets logged and passed on. A
			// zero-argument method that returns String, such as getVersion, is found by the lookup
			// but fails the jVar cast, and that failure also lands here.
			logError("Invocation error", e);
			// The no-argument constructor leaves TF_ErrorHandling null, so the check on session
			// keeps it from being dereferenced.
			if (session != null) {
				this.TF_ErrorHandling.throwException(e, false);

			}
		}

		// This is reached when session is null, or when throwException returns instead of
		// throwing. Callers must therefore accept a null result.
		return null;
	}

	/**
	 * Lists the structure names carried by public fields whose name starts with the hidden-fields
	 * prefix, separated by sFM. With no such field, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// isFirst turns false only after the first matching field, not after the first field
		// scanned, so non-matching public fields never cause a leading separator.
		boolean isFirst = true;
		// getFields returns only public fields, inherited ones included, and reflection gives no
		// fixed order. The order of names in the result should therefore not be relied on.
		for (Field field : this.getClass().getFields()) {
			// this.getClass() is the runtime class, so a subclass's public fields are scanned too.
			// The prefix test is case-sensitive and does not check the field's type. A matching
			// field that is not a static String[] is still listed here, and only
			// getDataStructureFields fails on it.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so two names give name1,
				// sFM, name2 with no trailing separator.
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				// Every underscore after the prefix becomes a dot. For example,
				// _h__i__d__d__e__n__fields_ABC_REC gives ABC.REC. A structure name that itself
				// contains an underscore therefore cannot come back unchanged.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field the builder stays empty and the caller gets an empty value, never
		// null.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the entries of one hidden String[] field, joined with sFM, or an empty value when
	 * the structure cannot be read.
	 */
	public jVar getDataStructureFields(final Object key) {
		// key must not be null. toString runs outside the try, so a null key raises
		// NullPointerException to the caller instead of giving an empty value.
		String skey = key.toString();
		StringBuilder sb = new StringBuilder();
		// Only the lookup and the read sit in this try. Every exception raised there ends in the
		// catch below and produces the empty value.
		try {
			// This mirrors the naming in getDataStructureNames: dots in the key become
			// underscores. For example, ABC.REC looks up _h__i__d__d__e__n__fields_ABC_REC.
			// getField sees only public fields, and when none matches it throws
			// NoSuchFieldException rather than returning null.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static field. An instance field
				// raises NullPointerException, and a field of another type raises
				// ClassCastException. Both are caught below.
				String[] result = (String[]) field.get(null);
				boolean isFirst = true;
				// The cast happens before anything is appended, so a failed read leaves sb empty.
				// The result is never a partial list. An empty array also gives an empty value.
				for (String res : result) {
					if (!isFirst) {
						// Worked example: the array {"A", "B", "C"} yields A, sFM, B, sFM, C. A
						// one-element array yields that element alone, with no separator.
						sb.append(sFM);
					}
					isFirst = false;
					// StringBuilder appends a null array entry as the four letters null, so a null
					// entry does not stop the join.
					sb.append(res);
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty value is returned
		}
		// An unknown key, a field of the wrong kind and an empty array all reach this line with an
		// empty builder, so the caller cannot tell them apart by the result.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this component forwards to, one for each delegating method below.
	 * Each name matches the second string passed to logComponentUsage in its method.
	 */
	public static String[] getDependenciesStatic() {
		// The size must equal the number of assignments below. A smaller array makes the last
		// assignment throw ArrayIndexOutOfBoundsException, and a larger one leaves null entries at
		// the end.
		String[] dependencies = new String[83];
// Index order does not follow the order of the delegating methods below. Index 0 is
// ABC.V.FT.TODAY, while the first delegate, Ba2brGetRefSpei, forwards to the routine at index 7.
dependencies[0] = "ABC.V.FT.TODAY";
// This routine name does not start with ABC, but the same naming rule still gives its class name,
// PBS_INSLOG_cl.
dependencies[1] = "PBS.INSLOG";
dependencies[2] = "ABC.V.CUSTOMER.NAME";
dependencies[3] = "ABC.VAL.LIMIT.MOVS.AC.COMI";
dependencies[4] = "ABC.GET.PRODUCTOS.INTERES";
dependencies[5] = "ABC.VALIDA.ID.ESTABL";
dependencies[6] = "ABC.CALL.RTNS.GEN.FT";
// Digit segments are kept as they are, so BA.2BR.GET.REF.SPEI maps to BA_2BR_GET_REF_SPEI_cl.
dependencies[7] = "BA.2BR.GET.REF.SPEI";
dependencies[8] = "ABC.VALIDA.ENROL.CUST.SPEI";
dependencies[9] = "ABC.FMT.INST.BENEF";
dependencies[10] = "ABC.VAL.LIMIT.AC.CASHIN";
dependencies[11] = "ABC.VALIDA.NOT.SPEI.ESPECIAL";
dependencies[12] = "ABC.EXT.DESC.SPEI";
dependencies[13] = "ABC.DATE.FT";
dependencies[14] = "ABC.CREA.ID.COMI";
dependencies[15] = "ABC.FILL.INF.CASHIN";
dependencies[16] = "ABC.CALCULA.CCC";
dependencies[17] = "ABC.VALIDA.ID.ADMIN";
dependencies[18] = "ABC.VAL.DEFAULT.RFC";
dependencies[19] = "ABC.REGISTRA.OPER.CASHIN";
dependencies[20] = "ABC.SPEI.EXPRESS.TXN.OUTGOING";
dependencies[21] = "ABC.OBTEN.NIVEL.CATEGORY";
dependencies[22] = "ABC.INSERT.FT.DETS.CONCAT";
dependencies[23] = "ABC.VALIDA.MONTO.SPEI";
dependencies[24] = "ABC.VAL.POST.REST";
dependencies[25] = "ABC.NIVEL.LIM.MONTO.AUT";
dependencies[26] = "ABC.VALIDA.EXT.ID";
dependencies[27] = "ABC.VALIDA.CCC.SPEI";
dependencies[28] = "ABC.CREA.ID.ADMIN";
dependencies[29] = "ABC.2BR.RTN.VALIDA.RFC";
dependencies[30] = "ABC.VAL.CAUSA.BAJA";
dependencies[31] = "ABC.GET.BEN.RFC.SPEI";
// ABC.TRAE.GENERAL.PARAM here and ABC.GET.GENERAL.PARAM at index 63 are separate routines. Each
// has its own three-argument delegate, its own stub keys and its own _isImplemented check.
dependencies[32] = "ABC.TRAE.GENERAL.PARAM";
dependencies[33] = "ABC.ACTUALIZA.FECHA.COMI";
dependencies[34] = "ABC.VALIDA.RANGOS.SPEI.A";
dependencies[35] = "ABC.VERIFICA.RFC.ADMIN";
dependencies[36] = "ABC.VALIDA.CANAL.AC";
dependencies[37] = "ABC.NOFILE.FOLIO.VALIDACION";
dependencies[38] = "ABC.RFC.CEP";
dependencies[39] = "ABC.OBTEN.TASA.INT";
dependencies[40] = "ABC.SPEI.ARMA.REQUEST";
dependencies[41] = "ABC.FT.GIC.DB.ACCT";
dependencies[42] = "ABC.SPEI.INTERPRETA.RESPONSE";
dependencies[43] = "ABC.STORE.INFO.SMS.EMAIL";
dependencies[44] = "ABC.MONTO.BLOQUEADO";
dependencies[45] = "ABC.VALIDA.COMISION.SPEI";
dependencies[46] = "ABC.VAL.CAUSA.BAJA.COMI";
// A segment made only of a digit stays in the class name, giving ABC_ENV_EMAIL_SPEI_ACSE_2_cl. The
// Java method drops the dot and appends the digit, giving AbcEnvEmailSpeiAcse2.
dependencies[47] = "ABC.ENV.EMAIL.SPEI.ACSE.2";
dependencies[48] = "ABC.VAL.MONTO.SPEI.EXPRESS";
dependencies[49] = "RTN.FT.CHECK.BALANCE";
dependencies[50] = "ABC.VALIDA.CANAL.FT";
dependencies[51] = "ABC.VAL.MONTO.MENOR.UDI";
dependencies[52] = "ABC.2BR.GET.BANK.NAME.SPEI";
dependencies[53] = "ABC.ACTUALIZA.FECHA";
dependencies[54] = "ABC.VALIDATE.IVA.SPEI";
dependencies[55] = "ABC.SPEI.SEND.REQUEST";
dependencies[56] = "ABC.ACTUALIZA.FECHA.ESTABL";
dependencies[57] = "ABC.VALIDA.CANAL";
dependencies[58] = "ABC.SPEI.EXPRESS.PREPARA.REQUEST";
dependencies[59] = "ABC.E.MOV.FT";
dependencies[60] = "ABC.ENV.EMAIL.CASHIN.BBVA";
dependencies[61] = "ABC.2BR.V.CHECK.SPEI.TYPE";
dependencies[62] = "ABC.FILL.DEBIT.ACCT.CASHIN";
dependencies[63] = "ABC.GET.GENERAL.PARAM";
dependencies[64] = "ABC.HORA.CAPTURA";
dependencies[65] = "ABC.VERIFICA.RFC.COMI";
dependencies[66] = "ABC.CAMBIO.CATEG.REMU";
dependencies[67] = "ABC.SPEI.EXPRESS.GETDATA.REQUEST";
dependencies[68] = "ABC.INPUTTER.FORMAT";
dependencies[69] = "ABC.VALIDA.ID.COMI";
// STO.CHK.POST.RESTR, like RTN.FT.CHECK.BALANCE at index 49 and BMV.ID.CAJA at index 72, is named
// without the ABC prefix, yet it is listed and forwarded in the same way.
dependencies[70] = "STO.CHK.POST.RESTR";
dependencies[71] = "ABC.VAL.CAUSA.BAJA.ESTABL";
dependencies[72] = "BMV.ID.CAJA";
dependencies[73] = "ABC.CLEAR.CTA.EXTERNA.SPEI";
dependencies[74] = "ABC.VAL.RFC";
dependencies[75] = "ABC.OBTEN.GRUPO";
dependencies[76] = "ABC.VALIDA.OP.ADMIN";
dependencies[77] = "ABC.VALIDA.LIMITE.MONTO";
dependencies[78] = "ABC.LLENA.DEBIT.CASHIN.BBVA";
dependencies[79] = "ABC.DEAL.FMT.AMT";
dependencies[80] = "ABC.VALIDA.AUT.SPEI";
dependencies[81] = "ABC.SEND.EMAIL.CASHIN";
dependencies[82] = "ABC.VALIDA.LEN.CTA.BEN";
		// A fresh array is built on every call, so a caller that changes the returned entries does
		// not change what later callers receive.
		return dependencies;
	}

	/**
	 * Must return the same text as getPathFileNameBasicStatic, so instance and static callers see
	 * one definition path.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
	}

	/**
	 * Static twin of getPathFileNameBasic, usable without an instance or a session. The two
	 * literals are separate, so an edit to one does not reach the other.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Definition/AbcSpei.component";
	}

	/**
	 * Tab-separated fields. Keep it identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1754605425396\t07 Aug 2025 22:23:45\tbuildhost.example\t3";

	}

	/**
	 * The literal is repeated in getCompileInfo rather than shared, so the two stay identical only
	 * when both are edited together.
	 */
	public static String getCompileInfoStatic() {
		return "1754605425396\t07 Aug 2025 22:23:45\tbuildhost.example\t3";

	}

	/**
	 * The empty package name is returned as is. Callers receive "", not null.
	 */
	public String getPackageBasic() {
		return "";
	}

	/**
	 * Static twin of getPackageBasic, with its own "" literal. Callers get an empty string, not
	 * null.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Matches the package declared at the top of this file. The routine classes are loaded as
	 * com.fendenor.t24.<NAME>_cl.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static twin of getImportBasic. The package prefix in each Class.forName string below is
	 * written out separately and is not built from this value.
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Keep it identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R24_SP1.0";
	}

	/**
	 * Static twin of getVersion. As with the other pairs, the literal is duplicated rather than
	 * shared.
	 */
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	/**
	 * Returns the text "false", not a boolean. Callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	// ===== Runtime configuration info END =====

	public component_AbcSpei_14_cl(jSession session) {
		// session is stored first so that the fields below are in place before any runtime code
		// sees this instance.
		this.session = session;
		// Initialisation of the runtime base happens before TF_Core and TF_ErrorHandling are
		// built, and both receive this.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. Only the static members and the
	 * reflection helpers are usable on such an instance. Every delegating method below
	 * dereferences session when it checks isUnitTest, so those methods need the session
	 * constructor.
	 */
	public component_AbcSpei_14_cl() {
		// Java requires each final field to be assigned exactly once in every constructor, which
		// is why all three get an explicit null. super.init is not called here, so anything init
		// would prepare in the runtime base is also absent on such an instance.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// Method interface

	public jVar Ba2brGetRefSpei(Object arg) {
		// Usage logging comes before the stub check, so calls are recorded in unit tests as well
		// as in live runs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The arguments are the session, the component name, the kind METHOD, the Java method
			// name and the dotted routine name. The last two are the same strings that the stub
			// lookup below uses as keys.
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "Ba2brGetRefSpei", "BA.2BR.GET.REF.SPEI");
		}
		// In a unit-test session the real routine is never called. The stub result is returned as
		// is.
		if (session.isUnitTest()) {
			// The stub is looked up under two names: the component-qualified method name and the
			// dotted routine name. It receives the same argument that the real routine would get.
			return session.findStub(new String[] { "AbcSpei.Ba2brGetRefSpei", "BA.2BR.GET.REF.SPEI" }).invoke(arg);
		}

		// The routine object comes from its class's INSTANCE accessor for this session. The
		// argument is forwarded unchanged, and the routine's result is returned directly.
		return BA_2BR_GET_REF_SPEI_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * Reports whether the routine class can be loaded, without calling it. The result is a flag,
	 * then sFM, then the routine name. For example, when the class is present the result is "1",
	 * sFM, "BA.2BR.GET.REF.SPEI".
	 */
	public static jVar Ba2brGetRefSpei_isImplemented() {
		// Static, so it needs no session. It can also be reached through CallAt by name with no
		// arguments, because invoke ignores the target of a static method.
		try {
			// forName loads and initialises the class, so its static initialisers run during this
			// check.
			Class.forName("com.fendenor.t24.BA_2BR_GET_REF_SPEI_cl");
			// Nothing here stores the outcome, so each call runs forName again. A class whose
			// initialiser failed once is reported as 0 on later calls too, because the JVM then
			// raises NoClassDefFoundError.
			return jVarFactory.get("1" + sFM + "BA.2BR.GET.REF.SPEI");
		} catch (Throwable t) {
			// Throwable is caught, so a class that exists but fails to link or initialise is also
			// reported as "0", the same as a missing class.
			return jVarFactory.get("0" + sFM + "BA.2BR.GET.REF.SPEI");
		}
	}

	/**
	 * No argument is passed to the routine or its stub. This is the same log, stub, forward
	 * sequence as Ba2brGetRefSpei.
	 */
	public jVar AbcVerificaRfcComi() {
		// The enabled check runs on every call, so logging follows what the session reports at
		// that moment, not a value fixed when this object was built.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcVerificaRfcComi", "ABC.VERIFICA.RFC.COMI");
		}
		// On an instance made with the no-argument constructor, session is null, so this line
		// throws NullPointerException unless the usage check above has already failed.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcVerificaRfcComi", "ABC.VERIFICA.RFC.COMI" }).invoke();
		}

		// Nothing from the caller reaches the routine. The only input this facade supplies is the
		// session given to INSTANCE.
		return ABC_VERIFICA_RFC_COMI_cl.INSTANCE(session).invoke();

	}

	/**
	 * Same check as Ba2brGetRefSpei_isImplemented, for ABC_VERIFICA_RFC_COMI_cl.
	 */
	public static jVar AbcVerificaRfcComi_isImplemented() {
		try {
			// The class name is written out, not derived from the routine name. Renaming
			// ABC.VERIFICA.RFC.COMI therefore means editing this string, the reported name, the
			// stub keys, the usage log call and index 65 of getDependenciesStatic together.
			Class.forName("com.fendenor.t24.ABC_VERIFICA_RFC_COMI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VERIFICA.RFC.COMI");
		} catch (Throwable t) {
			// The caught Throwable is discarded, so the reason a class could not be loaded cannot
			// be seen from this result.
			return jVarFactory.get("0" + sFM + "ABC.VERIFICA.RFC.COMI");
		}
	}

	/**
	 * The Java name starts with a lower-case letter, so CallAt needs "abcRfcCep" exactly.
	 * "AbcRfcCep" makes the reflective lookup fail with NoSuchMethodException, because method
	 * names compare case-sensitively.
	 */
	public jVar abcRfcCep() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcRfcCep", "ABC.RFC.CEP");
		}
		if (session.isUnitTest()) {
			// The first stub key is the component name, a dot and this Java name, giving
			// "AbcSpei.abcRfcCep". The second key is the dotted routine name.
			return session.findStub(new String[] { "AbcSpei.abcRfcCep", "ABC.RFC.CEP" }).invoke();
		}

		// The routine's result is passed back as it is, with no check, so a null from the routine
		// reaches the caller as null.
		return ABC_RFC_CEP_cl.INSTANCE(session).invoke();

	}

	public static jVar abcRfcCep_isImplemented() {
		try {
			// Class.forName with one argument uses the class loader that loaded this facade, so
			// the routine class must be visible to that loader to be reported as 1. ABC.RFC.CEP is
			// index 38 of getDependenciesStatic.
			Class.forName("com.fendenor.t24.ABC_RFC_CEP_cl");
			return jVarFactory.get("1" + sFM + "ABC.RFC.CEP");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.RFC.CEP");
		}
	}

	/**
	 * No parameters are declared, so CallAt("AbcValDefaultRfc") with no further arguments reaches
	 * this method, and any extra argument makes the lookup fail.
	 */
	public jVar AbcValDefaultRfc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValDefaultRfc", "ABC.VAL.DEFAULT.RFC");
		}
		// The unit-test branch returns before INSTANCE is called, so in such a session this method
		// never asks the routine class for an object.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValDefaultRfc", "ABC.VAL.DEFAULT.RFC" }).invoke();
		}

		// INSTANCE is called on every forward. This facade keeps no reference to the returned
		// object between calls.
		return ABC_VAL_DEFAULT_RFC_cl.INSTANCE(session).invoke();

	}

	public static jVar AbcValDefaultRfc_isImplemented() {
		try {
			// When the class loads, the result is "1", sFM, "ABC.VAL.DEFAULT.RFC"; when it does
			// not, it is the same with "0". The routine is index 18 of getDependenciesStatic.
			Class.forName("com.fendenor.t24.ABC_VAL_DEFAULT_RFC_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.DEFAULT.RFC");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.DEFAULT.RFC");
		}
	}

	/**
	 * The routine name starts with STO, but the mapping is unchanged: STO.CHK.POST.RESTR becomes
	 * the class STO_CHK_POST_RESTR_cl and the method StoChkPostRestr.
	 */
	public jVar StoChkPostRestr() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "StoChkPostRestr", "STO.CHK.POST.RESTR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.StoChkPostRestr", "STO.CHK.POST.RESTR" }).invoke();
		}

		return STO_CHK_POST_RESTR_cl.INSTANCE(session).invoke();

	}

	/**
	 * A result of 1 means only that the class loaded. INSTANCE is not called, so the check says
	 * nothing about whether the routine works for a given session. The routine is index 70 of
	 * getDependenciesStatic.
	 */
	public static jVar StoChkPostRestr_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STO_CHK_POST_RESTR_cl");
			return jVarFactory.get("1" + sFM + "STO.CHK.POST.RESTR");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "STO.CHK.POST.RESTR");
		}
	}

	/**
	 * Another lower-case Java name. CallAt must use "abcHoraCaptura" with a small a.
	 */
	public jVar abcHoraCaptura() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcHoraCaptura", "ABC.HORA.CAPTURA");
		}
		if (session.isUnitTest()) {
			// Both keys, "AbcSpei.abcHoraCaptura" and "ABC.HORA.CAPTURA", go to findStub in one
			// array. Which one is chosen when both have a stub is decided there, not here.
			return session.findStub(new String[] { "AbcSpei.abcHoraCaptura", "ABC.HORA.CAPTURA" }).invoke();
		}

		return ABC_HORA_CAPTURA_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.HORA.CAPTURA is index 64 of getDependenciesStatic. Removing this method pair means
	 * removing that entry and shrinking the array to the new count.
	 */
	public static jVar abcHoraCaptura_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_HORA_CAPTURA_cl");
			return jVarFactory.get("1" + sFM + "ABC.HORA.CAPTURA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.HORA.CAPTURA");
		}
	}

	/**
	 * One argument, passed unchanged to the stub or the routine. Because the method is declared
	 * with a single Object parameter, it can also be reached through CallAt.
	 */
	public jVar abcEMovFt(Object arg) {
		// CallAt("abcEMovFt", x) arrives here with x as arg, so a call by name and a direct call
		// reach the stub or routine with the same value.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcEMovFt", "ABC.E.MOV.FT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcEMovFt", "ABC.E.MOV.FT" }).invoke(arg);
		}

		// The argument reaches the routine unchanged, so any check on its type or content happens
		// inside the routine class, not in this facade.
		return ABC_E_MOV_FT_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.E.MOV.FT is index 59 of getDependenciesStatic, and its class keeps the one-letter
	 * segment as ABC_E_MOV_FT_cl.
	 */
	public static jVar abcEMovFt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_E_MOV_FT_cl");
			return jVarFactory.get("1" + sFM + "ABC.E.MOV.FT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.E.MOV.FT");
		}
	}

	/**
	 * The three arguments keep their order in both the stub call and the routine call. A
	 * reordering here would reach both paths alike.
	 */
	public jVar PbsInslog(Object arg1, Object arg2, Object arg3) {
		// Through CallAt this method needs exactly three arguments, because the reflective lookup
		// asks for three Object parameters. A call with two or four finds no method.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "PbsInslog", "PBS.INSLOG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.PbsInslog", "PBS.INSLOG" }).invoke(arg1, arg2, arg3);
		}

		return PBS_INSLOG_cl.INSTANCE(session).invoke(arg1, arg2, arg3);

	}

	/**
	 * PBS_INSLOG_cl is looked up in the same package as the other routine classes checked here,
	 * even though its routine name lacks the ABC prefix. The routine is index 1 of
	 * getDependenciesStatic.
	 */
	public static jVar PbsInslog_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PBS_INSLOG_cl");
			return jVarFactory.get("1" + sFM + "PBS.INSLOG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PBS.INSLOG");
		}
	}

	/**
	 * AbcValCausaBaja, AbcValCausaBajaEstabl and AbcValCausaBajaComi forward to three distinct
	 * routine classes. The shorter name is a routine of its own, not a shared base of the other
	 * two.
	 */
	public jVar AbcValCausaBaja() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValCausaBaja", "ABC.VAL.CAUSA.BAJA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValCausaBaja", "ABC.VAL.CAUSA.BAJA" }).invoke();
		}

		return ABC_VAL_CAUSA_BAJA_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VAL.CAUSA.BAJA is index 30 of getDependenciesStatic.
	 */
	public static jVar AbcValCausaBaja_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_CAUSA_BAJA_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.CAUSA.BAJA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.CAUSA.BAJA");
		}
	}

	public jVar AbcValCausaBajaEstabl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValCausaBajaEstabl", "ABC.VAL.CAUSA.BAJA.ESTABL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValCausaBajaEstabl", "ABC.VAL.CAUSA.BAJA.ESTABL" }).invoke();
		}

		// ABC_VAL_CAUSA_BAJA_ESTABL_cl is a different class from ABC_VAL_CAUSA_BAJA_cl. Each is
		// fetched through its own INSTANCE accessor.
		return ABC_VAL_CAUSA_BAJA_ESTABL_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VAL.CAUSA.BAJA.ESTABL is index 71 of getDependenciesStatic.
	 */
	public static jVar AbcValCausaBajaEstabl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_CAUSA_BAJA_ESTABL_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.CAUSA.BAJA.ESTABL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.CAUSA.BAJA.ESTABL");
		}
	}

	/**
	 * One parameter, so CallAt("AbcNofileFolioValidacion", x) reaches this method only when
	 * exactly one argument follows the name.
	 */
	public jVar AbcNofileFolioValidacion(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcNofileFolioValidacion", "ABC.NOFILE.FOLIO.VALIDACION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcNofileFolioValidacion", "ABC.NOFILE.FOLIO.VALIDACION" }).invoke(arg);
		}

		return ABC_NOFILE_FOLIO_VALIDACION_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.NOFILE.FOLIO.VALIDACION is index 37 of getDependenciesStatic.
	 */
	public static jVar AbcNofileFolioValidacion_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_NOFILE_FOLIO_VALIDACION_cl");
			return jVarFactory.get("1" + sFM + "ABC.NOFILE.FOLIO.VALIDACION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.NOFILE.FOLIO.VALIDACION");
		}
	}

	/**
	 * Eight arguments are forwarded in order to both the stub and the routine. The stub must
	 * accept the same count.
	 */
	public jVar AbcValLimitMovsAcComi(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
			Object arg7, Object arg8) {
		// With eight parameters this is the widest delegate here, and through CallAt it needs
		// exactly eight arguments after the name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValLimitMovsAcComi", "ABC.VAL.LIMIT.MOVS.AC.COMI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValLimitMovsAcComi", "ABC.VAL.LIMIT.MOVS.AC.COMI" }).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
		}

		return ABC_VAL_LIMIT_MOVS_AC_COMI_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);

	}

	/**
	 * ABC.VAL.LIMIT.MOVS.AC.COMI is index 3 of getDependenciesStatic, and each of its six dotted
	 * segments becomes one underscore-separated part of ABC_VAL_LIMIT_MOVS_AC_COMI_cl.
	 */
	public static jVar AbcValLimitMovsAcComi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_LIMIT_MOVS_AC_COMI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.LIMIT.MOVS.AC.COMI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.LIMIT.MOVS.AC.COMI");
		}
	}

	/**
	 * No parameters. A CallAt that passes any argument after the name finds no method and ends in
	 * CallAt's catch.
	 */
	public jVar AbcInsertFtDetsConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcInsertFtDetsConcat", "ABC.INSERT.FT.DETS.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcInsertFtDetsConcat", "ABC.INSERT.FT.DETS.CONCAT" }).invoke();
		}

		return ABC_INSERT_FT_DETS_CONCAT_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.INSERT.FT.DETS.CONCAT is index 22 of getDependenciesStatic.
	 */
	public static jVar AbcInsertFtDetsConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_INSERT_FT_DETS_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "ABC.INSERT.FT.DETS.CONCAT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.INSERT.FT.DETS.CONCAT");
		}
	}

	/**
	 * AbcValidaOpAdmin, AbcValidaIdAdmin and AbcCreaIdAdmin share the Admin suffix but forward to
	 * three separate routine classes. This facade holds no state shared between them.
	 */
	public jVar AbcValidaOpAdmin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaOpAdmin", "ABC.VALIDA.OP.ADMIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaOpAdmin", "ABC.VALIDA.OP.ADMIN" }).invoke();
		}

		return ABC_VALIDA_OP_ADMIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.OP.ADMIN is index 76 of getDependenciesStatic.
	 */
	public static jVar AbcValidaOpAdmin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_OP_ADMIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.OP.ADMIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.OP.ADMIN");
		}
	}

	/**
	 * ABC.VAL.LIMIT.AC.CASHIN takes nothing from the caller here, unlike
	 * ABC.VAL.LIMIT.MOVS.AC.COMI, which takes eight arguments. The two are separate routines.
	 */
	public jVar AbcValLimitAcCashin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValLimitAcCashin", "ABC.VAL.LIMIT.AC.CASHIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValLimitAcCashin", "ABC.VAL.LIMIT.AC.CASHIN" }).invoke();
		}

		return ABC_VAL_LIMIT_AC_CASHIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VAL.LIMIT.AC.CASHIN is index 10 of getDependenciesStatic.
	 */
	public static jVar AbcValLimitAcCashin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_LIMIT_AC_CASHIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.LIMIT.AC.CASHIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.LIMIT.AC.CASHIN");
		}
	}

	/**
	 * ABC.CREA.ID.COMI maps to the method AbcCreaIdComi and the class ABC_CREA_ID_COMI_cl. A
	 * rename must keep all three names in step.
	 */
	public jVar AbcCreaIdComi() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcCreaIdComi", "ABC.CREA.ID.COMI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcCreaIdComi", "ABC.CREA.ID.COMI" }).invoke();
		}

		return ABC_CREA_ID_COMI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.CREA.ID.COMI is index 14 of getDependenciesStatic.
	 */
	public static jVar AbcCreaIdComi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CREA_ID_COMI_cl");
			return jVarFactory.get("1" + sFM + "ABC.CREA.ID.COMI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.CREA.ID.COMI");
		}
	}

	/**
	 * In a unit-test session the value returned is the stub's, so the routine class's behaviour
	 * cannot affect a test that goes through this method.
	 */
	public jVar AbcFtGicDbAcct() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFtGicDbAcct", "ABC.FT.GIC.DB.ACCT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcFtGicDbAcct", "ABC.FT.GIC.DB.ACCT" }).invoke();
		}

		return ABC_FT_GIC_DB_ACCT_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.FT.GIC.DB.ACCT is index 41 of getDependenciesStatic, and its class name is
	 * ABC_FT_GIC_DB_ACCT_cl.
	 */
	public static jVar AbcFtGicDbAcct_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_FT_GIC_DB_ACCT_cl");
			return jVarFactory.get("1" + sFM + "ABC.FT.GIC.DB.ACCT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.FT.GIC.DB.ACCT");
		}
	}

	/**
	 * CallAt must use "bmvIdCaja" exactly, because getDeclaredMethod compares names
	 * case-sensitively.
	 */
	public jVar bmvIdCaja() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "bmvIdCaja", "BMV.ID.CAJA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.bmvIdCaja", "BMV.ID.CAJA" }).invoke();
		}

		return BMV_ID_CAJA_cl.INSTANCE(session).invoke();

	}

	/**
	 * BMV.ID.CAJA is index 72 of getDependenciesStatic.
	 */
	public static jVar bmvIdCaja_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BMV_ID_CAJA_cl");
			return jVarFactory.get("1" + sFM + "BMV.ID.CAJA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "BMV.ID.CAJA");
		}
	}

	/**
	 * Java names do not follow one capitalisation rule for the 2BR segment: compare
	 * abc2BrRtnValidaRfc with Abc2brGetBankNameSpei and Abc2BrVCheckSpeiType. Copy names from here
	 * rather than deriving them from the routine name.
	 */
	public jVar abc2BrRtnValidaRfc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abc2BrRtnValidaRfc", "ABC.2BR.RTN.VALIDA.RFC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abc2BrRtnValidaRfc", "ABC.2BR.RTN.VALIDA.RFC" }).invoke();
		}

		return ABC_2BR_RTN_VALIDA_RFC_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.2BR.RTN.VALIDA.RFC is index 29 of getDependenciesStatic, and the class name keeps the
	 * digit segment, as ABC_2BR_RTN_VALIDA_RFC_cl.
	 */
	public static jVar abc2BrRtnValidaRfc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_2BR_RTN_VALIDA_RFC_cl");
			return jVarFactory.get("1" + sFM + "ABC.2BR.RTN.VALIDA.RFC");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.2BR.RTN.VALIDA.RFC");
		}
	}

	/**
	 * ABC.VALIDA.ID.ADMIN maps to the method AbcValidaIdAdmin and the class
	 * ABC_VALIDA_ID_ADMIN_cl.
	 */
	public jVar AbcValidaIdAdmin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaIdAdmin", "ABC.VALIDA.ID.ADMIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaIdAdmin", "ABC.VALIDA.ID.ADMIN" }).invoke();
		}

		return ABC_VALIDA_ID_ADMIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.ID.ADMIN is index 17 of getDependenciesStatic.
	 */
	public static jVar AbcValidaIdAdmin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_ID_ADMIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.ID.ADMIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.ID.ADMIN");
		}
	}

	/**
	 * The trailing one-letter segment A is kept in every form: ABC.VALIDA.RANGOS.SPEI.A,
	 * ABC_VALIDA_RANGOS_SPEI_A_cl, and the SpeiA ending of the method name.
	 */
	public jVar AbcValidaRangosSpeiA() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaRangosSpeiA", "ABC.VALIDA.RANGOS.SPEI.A");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaRangosSpeiA", "ABC.VALIDA.RANGOS.SPEI.A" }).invoke();
		}

		return ABC_VALIDA_RANGOS_SPEI_A_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.RANGOS.SPEI.A is index 34 of getDependenciesStatic.
	 */
	public static jVar AbcValidaRangosSpeiA_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_RANGOS_SPEI_A_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.RANGOS.SPEI.A");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.RANGOS.SPEI.A");
		}
	}

	/**
	 * The one-letter segment V becomes a capital V in AbcVFtToday and stays V in
	 * ABC_V_FT_TODAY_cl.
	 */
	public jVar AbcVFtToday() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcVFtToday", "ABC.V.FT.TODAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcVFtToday", "ABC.V.FT.TODAY" }).invoke();
		}

		return ABC_V_FT_TODAY_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.V.FT.TODAY is index 0, the first entry of getDependenciesStatic.
	 */
	public static jVar AbcVFtToday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_V_FT_TODAY_cl");
			return jVarFactory.get("1" + sFM + "ABC.V.FT.TODAY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.V.FT.TODAY");
		}
	}

	/**
	 * Two arguments, forwarded in order.
	 */
	public jVar abcCalculaCcc(Object arg1, Object arg2) {
		// Through CallAt this needs exactly two arguments, and they are handed on as two separate
		// parameters, not as one array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcCalculaCcc", "ABC.CALCULA.CCC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcCalculaCcc", "ABC.CALCULA.CCC" }).invoke(arg1, arg2);
		}

		return ABC_CALCULA_CCC_cl.INSTANCE(session).invoke(arg1, arg2);

	}

	/**
	 * ABC.CALCULA.CCC is index 16 of getDependenciesStatic.
	 */
	public static jVar abcCalculaCcc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CALCULA_CCC_cl");
			return jVarFactory.get("1" + sFM + "ABC.CALCULA.CCC");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.CALCULA.CCC");
		}
	}

	/**
	 * No parameters. Its routine class name is its routine name, with dots turned to underscores,
	 * plus _cl.
	 */
	public jVar AbcEnvEmailCashinBbva() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcEnvEmailCashinBbva", "ABC.ENV.EMAIL.CASHIN.BBVA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcEnvEmailCashinBbva", "ABC.ENV.EMAIL.CASHIN.BBVA" }).invoke();
		}

		return ABC_ENV_EMAIL_CASHIN_BBVA_cl.INSTANCE(session).invoke();

	}

	/**
	 * This routine is index 60 of getDependenciesStatic.
	 */
	public static jVar AbcEnvEmailCashinBbva_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_ENV_EMAIL_CASHIN_BBVA_cl");
			return jVarFactory.get("1" + sFM + "ABC.ENV.EMAIL.CASHIN.BBVA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.ENV.EMAIL.CASHIN.BBVA");
		}
	}

	/**
	 * Here a lower-case b follows the digit, unlike in Abc2BrVCheckSpeiType. CallAt must use the
	 * exact spelling "Abc2brGetBankNameSpei".
	 */
	public jVar Abc2brGetBankNameSpei(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "Abc2brGetBankNameSpei", "ABC.2BR.GET.BANK.NAME.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.Abc2brGetBankNameSpei", "ABC.2BR.GET.BANK.NAME.SPEI" }).invoke(arg);
		}

		return ABC_2BR_GET_BANK_NAME_SPEI_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.2BR.GET.BANK.NAME.SPEI is index 52 of getDependenciesStatic.
	 */
	public static jVar Abc2brGetBankNameSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_2BR_GET_BANK_NAME_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.2BR.GET.BANK.NAME.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.2BR.GET.BANK.NAME.SPEI");
		}
	}

	/**
	 * Two arguments, forwarded in order to the stub or the routine.
	 */
	public jVar AbcMontoBloqueado(Object arg1, Object arg2) {
		// CallAt("AbcMontoBloqueado", a, b) lands here with a as arg1 and b as arg2, the order
		// kept by CallAt's argument copy.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcMontoBloqueado", "ABC.MONTO.BLOQUEADO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcMontoBloqueado", "ABC.MONTO.BLOQUEADO" }).invoke(arg1, arg2);
		}

		return ABC_MONTO_BLOQUEADO_cl.INSTANCE(session).invoke(arg1, arg2);

	}

	/**
	 * ABC.MONTO.BLOQUEADO is index 44 of getDependenciesStatic.
	 */
	public static jVar AbcMontoBloqueado_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_MONTO_BLOQUEADO_cl");
			return jVarFactory.get("1" + sFM + "ABC.MONTO.BLOQUEADO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.MONTO.BLOQUEADO");
		}
	}

	/**
	 * Here a capital B follows the digit in the Java name. The class name is
	 * ABC_2BR_V_CHECK_SPEI_TYPE_cl either way, because class names come from the dotted routine
	 * name.
	 */
	public jVar Abc2BrVCheckSpeiType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "Abc2BrVCheckSpeiType", "ABC.2BR.V.CHECK.SPEI.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.Abc2BrVCheckSpeiType", "ABC.2BR.V.CHECK.SPEI.TYPE" }).invoke();
		}

		return ABC_2BR_V_CHECK_SPEI_TYPE_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.2BR.V.CHECK.SPEI.TYPE is index 61 of getDependenciesStatic.
	 */
	public static jVar Abc2BrVCheckSpeiType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_2BR_V_CHECK_SPEI_TYPE_cl");
			return jVarFactory.get("1" + sFM + "ABC.2BR.V.CHECK.SPEI.TYPE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.2BR.V.CHECK.SPEI.TYPE");
		}
	}

	/**
	 * ABC.VALIDA.NOT.SPEI.ESPECIAL maps to the method abcValidaNotSpeiEspecial, with a lower-case
	 * a, and to the class ABC_VALIDA_NOT_SPEI_ESPECIAL_cl.
	 */
	public jVar abcValidaNotSpeiEspecial() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaNotSpeiEspecial", "ABC.VALIDA.NOT.SPEI.ESPECIAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcValidaNotSpeiEspecial", "ABC.VALIDA.NOT.SPEI.ESPECIAL" }).invoke();
		}

		return ABC_VALIDA_NOT_SPEI_ESPECIAL_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.NOT.SPEI.ESPECIAL is index 11 of getDependenciesStatic.
	 */
	public static jVar abcValidaNotSpeiEspecial_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_NOT_SPEI_ESPECIAL_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.NOT.SPEI.ESPECIAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.NOT.SPEI.ESPECIAL");
		}
	}

	/**
	 * AbcValRfc and abc2BrRtnValidaRfc forward to different routines, ABC.VAL.RFC and
	 * ABC.2BR.RTN.VALIDA.RFC, despite their similar names.
	 */
	public jVar AbcValRfc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValRfc", "ABC.VAL.RFC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValRfc", "ABC.VAL.RFC" }).invoke();
		}

		return ABC_VAL_RFC_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VAL.RFC is index 74 of getDependenciesStatic.
	 */
	public static jVar AbcValRfc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_RFC_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.RFC");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.RFC");
		}
	}

	/**
	 * Two arguments, forwarded in order. Stub and routine receive identical values.
	 */
	public jVar AbcSpeiExpressGetdataRequest(Object arg1, Object arg2) {
		// GETDATA is a single segment, so the Java name writes it as Getdata and the class as
		// GETDATA, with no underscore inside it.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiExpressGetdataRequest", "ABC.SPEI.EXPRESS.GETDATA.REQUEST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcSpeiExpressGetdataRequest", "ABC.SPEI.EXPRESS.GETDATA.REQUEST" }).invoke(arg1, arg2);
		}

		return ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl.INSTANCE(session).invoke(arg1, arg2);

	}

	/**
	 * ABC.SPEI.EXPRESS.GETDATA.REQUEST is index 67 of getDependenciesStatic.
	 */
	public static jVar AbcSpeiExpressGetdataRequest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SPEI_EXPRESS_GETDATA_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "ABC.SPEI.EXPRESS.GETDATA.REQUEST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.SPEI.EXPRESS.GETDATA.REQUEST");
		}
	}

	/**
	 * No parameters. CallAt reaches this method only when no argument follows the name.
	 */
	public jVar AbcSendEmailCashin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSendEmailCashin", "ABC.SEND.EMAIL.CASHIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcSendEmailCashin", "ABC.SEND.EMAIL.CASHIN" }).invoke();
		}

		return ABC_SEND_EMAIL_CASHIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.SEND.EMAIL.CASHIN is index 81 of getDependenciesStatic.
	 */
	public static jVar AbcSendEmailCashin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SEND_EMAIL_CASHIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.SEND.EMAIL.CASHIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.SEND.EMAIL.CASHIN");
		}
	}

	/**
	 * The single argument reaches the stub or the routine as its only parameter. This facade does
	 * not convert it to jVar.
	 */
	public jVar AbcValPostRest(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValPostRest", "ABC.VAL.POST.REST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValPostRest", "ABC.VAL.POST.REST" }).invoke(arg);
		}

		return ABC_VAL_POST_REST_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.VAL.POST.REST is index 24 of getDependenciesStatic.
	 */
	public static jVar AbcValPostRest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_POST_REST_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.POST.REST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.POST.REST");
		}
	}

	/**
	 * ABC.STORE.INFO.SMS.EMAIL maps to the method AbcStoreInfoSmsEmail and the class
	 * ABC_STORE_INFO_SMS_EMAIL_cl.
	 */
	public jVar AbcStoreInfoSmsEmail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcStoreInfoSmsEmail", "ABC.STORE.INFO.SMS.EMAIL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcStoreInfoSmsEmail", "ABC.STORE.INFO.SMS.EMAIL" }).invoke();
		}

		return ABC_STORE_INFO_SMS_EMAIL_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.STORE.INFO.SMS.EMAIL is index 43 of getDependenciesStatic.
	 */
	public static jVar AbcStoreInfoSmsEmail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_STORE_INFO_SMS_EMAIL_cl");
			return jVarFactory.get("1" + sFM + "ABC.STORE.INFO.SMS.EMAIL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.STORE.INFO.SMS.EMAIL");
		}
	}

	/**
	 * One parameter, so this method is reachable through CallAt with exactly one argument after
	 * the name.
	 */
	public jVar AbcGetProductosInteres(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcGetProductosInteres", "ABC.GET.PRODUCTOS.INTERES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcGetProductosInteres", "ABC.GET.PRODUCTOS.INTERES" }).invoke(arg);
		}

		return ABC_GET_PRODUCTOS_INTERES_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.GET.PRODUCTOS.INTERES is index 4 of getDependenciesStatic.
	 */
	public static jVar AbcGetProductosInteres_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GET_PRODUCTOS_INTERES_cl");
			return jVarFactory.get("1" + sFM + "ABC.GET.PRODUCTOS.INTERES");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.GET.PRODUCTOS.INTERES");
		}
	}

	/**
	 * Takes one argument, passed as is. CallAt("AbcInputterFormat", x) gives the same forward as a
	 * direct call with x.
	 */
	public jVar AbcInputterFormat(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcInputterFormat", "ABC.INPUTTER.FORMAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcInputterFormat", "ABC.INPUTTER.FORMAT" }).invoke(arg);
		}

		return ABC_INPUTTER_FORMAT_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.INPUTTER.FORMAT is index 68 of getDependenciesStatic.
	 */
	public static jVar AbcInputterFormat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_INPUTTER_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "ABC.INPUTTER.FORMAT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.INPUTTER.FORMAT");
		}
	}

	/**
	 * AbcValidaIdEstabl, AbcValidaIdAdmin and AbcValidaIdComi are three separate zero-argument
	 * delegates with separate stub keys, so stubbing one leaves the other two unstubbed.
	 */
	public jVar AbcValidaIdEstabl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaIdEstabl", "ABC.VALIDA.ID.ESTABL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaIdEstabl", "ABC.VALIDA.ID.ESTABL" }).invoke();
		}

		return ABC_VALIDA_ID_ESTABL_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.ID.ESTABL is index 5 of getDependenciesStatic.
	 */
	public static jVar AbcValidaIdEstabl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_ID_ESTABL_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.ID.ESTABL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.ID.ESTABL");
		}
	}

	/**
	 * One argument, and declared with a single Object parameter, so CallAt("AbcDateFt", x) reaches
	 * it.
	 */
	public jVar AbcDateFt(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcDateFt", "ABC.DATE.FT");
		}
		if (session.isUnitTest()) {
			// A call through CallAt arrives here with the same arg object, so the stub sees what a
			// direct caller would pass.
			return session.findStub(new String[] { "AbcSpei.AbcDateFt", "ABC.DATE.FT" }).invoke(arg);
		}

		return ABC_DATE_FT_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.DATE.FT is index 13 of getDependenciesStatic.
	 */
	public static jVar AbcDateFt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_DATE_FT_cl");
			return jVarFactory.get("1" + sFM + "ABC.DATE.FT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.DATE.FT");
		}
	}

	/**
	 * Three arguments, forwarded in order to the stub or the routine.
	 */
	public jVar AbcGetGeneralParam(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcGetGeneralParam", "ABC.GET.GENERAL.PARAM" }).invoke(arg1, arg2, arg3);
		}

		// arg1, arg2 and arg3 reach the routine in the order the caller gave them. This facade
		// neither names nor checks them.
		return ABC_GET_GENERAL_PARAM_cl.INSTANCE(session).invoke(arg1, arg2, arg3);

	}

	/**
	 * ABC.GET.GENERAL.PARAM is index 63 of getDependenciesStatic.
	 */
	public static jVar AbcGetGeneralParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GET_GENERAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "ABC.GET.GENERAL.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.GET.GENERAL.PARAM");
		}
	}

	/**
	 * ABC.VALIDA.CANAL.FT, ABC.VALIDA.CANAL.AC and ABC.VALIDA.CANAL are three routines. Of their
	 * delegates, only abcValidaCanal takes arguments, two of them.
	 */
	public jVar abcValidaCanalFt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaCanalFt", "ABC.VALIDA.CANAL.FT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcValidaCanalFt", "ABC.VALIDA.CANAL.FT" }).invoke();
		}

		return ABC_VALIDA_CANAL_FT_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.CANAL.FT is index 50 of getDependenciesStatic.
	 */
	public static jVar abcValidaCanalFt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_FT_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.CANAL.FT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.CANAL.FT");
		}
	}

	/**
	 * ABC.VAL.MONTO.SPEI.EXPRESS maps to the method AbcValMontoSpeiExpress and the class
	 * ABC_VAL_MONTO_SPEI_EXPRESS_cl.
	 */
	public jVar AbcValMontoSpeiExpress() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValMontoSpeiExpress", "ABC.VAL.MONTO.SPEI.EXPRESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValMontoSpeiExpress", "ABC.VAL.MONTO.SPEI.EXPRESS" }).invoke();
		}

		return ABC_VAL_MONTO_SPEI_EXPRESS_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VAL.MONTO.SPEI.EXPRESS is index 48 of getDependenciesStatic.
	 */
	public static jVar AbcValMontoSpeiExpress_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_MONTO_SPEI_EXPRESS_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.MONTO.SPEI.EXPRESS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.MONTO.SPEI.EXPRESS");
		}
	}

	/**
	 * No parameters, so CallAt reaches this method only when no argument follows the name.
	 */
	public jVar AbcLlenaDebitCashinBbva() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcLlenaDebitCashinBbva", "ABC.LLENA.DEBIT.CASHIN.BBVA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcLlenaDebitCashinBbva", "ABC.LLENA.DEBIT.CASHIN.BBVA" }).invoke();
		}

		return ABC_LLENA_DEBIT_CASHIN_BBVA_cl.INSTANCE(session).invoke();

	}

	/**
	 * This routine is index 78 of getDependenciesStatic, and the class name checked here is that
	 * entry with its dots turned to underscores plus _cl.
	 */
	public static jVar AbcLlenaDebitCashinBbva_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_LLENA_DEBIT_CASHIN_BBVA_cl");
			return jVarFactory.get("1" + sFM + "ABC.LLENA.DEBIT.CASHIN.BBVA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.LLENA.DEBIT.CASHIN.BBVA");
		}
	}

	/**
	 * Two arguments, forwarded in order to the stub or the routine.
	 */
	public jVar abcVCustomerName(Object arg1, Object arg2) {
		// The one-letter segment V becomes a capital in abcVCustomerName for ABC.V.CUSTOMER.NAME.
		// Through CallAt this needs exactly two arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcVCustomerName", "ABC.V.CUSTOMER.NAME");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcVCustomerName", "ABC.V.CUSTOMER.NAME" }).invoke(arg1, arg2);
		}

		return ABC_V_CUSTOMER_NAME_cl.INSTANCE(session).invoke(arg1, arg2);

	}

	/**
	 * ABC.V.CUSTOMER.NAME is index 2 of getDependenciesStatic.
	 */
	public static jVar abcVCustomerName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_V_CUSTOMER_NAME_cl");
			return jVarFactory.get("1" + sFM + "ABC.V.CUSTOMER.NAME");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.V.CUSTOMER.NAME");
		}
	}

	/**
	 * Another lower-case Java name. CallAt and the first stub key both use "abcObtenTasaInt"
	 * exactly.
	 */
	public jVar abcObtenTasaInt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcObtenTasaInt", "ABC.OBTEN.TASA.INT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcObtenTasaInt", "ABC.OBTEN.TASA.INT" }).invoke();
		}

		return ABC_OBTEN_TASA_INT_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.OBTEN.TASA.INT is index 39 of getDependenciesStatic.
	 */
	public static jVar abcObtenTasaInt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_OBTEN_TASA_INT_cl");
			return jVarFactory.get("1" + sFM + "ABC.OBTEN.TASA.INT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.OBTEN.TASA.INT");
		}
	}

	/**
	 * The routine name uses VALIDATE, unlike the VALIDA routines, which gives abcValidateIvaSpei
	 * and ABC_VALIDATE_IVA_SPEI_cl.
	 */
	public jVar abcValidateIvaSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidateIvaSpei", "ABC.VALIDATE.IVA.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcValidateIvaSpei", "ABC.VALIDATE.IVA.SPEI" }).invoke();
		}

		return ABC_VALIDATE_IVA_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDATE.IVA.SPEI is index 54 of getDependenciesStatic.
	 */
	public static jVar abcValidateIvaSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDATE_IVA_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDATE.IVA.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDATE.IVA.SPEI");
		}
	}

	/**
	 * AbcCreaIdAdmin and AbcCreaIdComi forward to different routine classes, ABC_CREA_ID_ADMIN_cl
	 * and ABC_CREA_ID_COMI_cl.
	 */
	public jVar AbcCreaIdAdmin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcCreaIdAdmin", "ABC.CREA.ID.ADMIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcCreaIdAdmin", "ABC.CREA.ID.ADMIN" }).invoke();
		}

		return ABC_CREA_ID_ADMIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.CREA.ID.ADMIN is index 28 of getDependenciesStatic.
	 */
	public static jVar AbcCreaIdAdmin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CREA_ID_ADMIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.CREA.ID.ADMIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.CREA.ID.ADMIN");
		}
	}

	/**
	 * ABC.REGISTRA.OPER.CASHIN maps to the method AbcRegistraOperCashin and the class
	 * ABC_REGISTRA_OPER_CASHIN_cl.
	 */
	public jVar AbcRegistraOperCashin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcRegistraOperCashin", "ABC.REGISTRA.OPER.CASHIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcRegistraOperCashin", "ABC.REGISTRA.OPER.CASHIN" }).invoke();
		}

		return ABC_REGISTRA_OPER_CASHIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.REGISTRA.OPER.CASHIN is index 19 of getDependenciesStatic.
	 */
	public static jVar AbcRegistraOperCashin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_REGISTRA_OPER_CASHIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.REGISTRA.OPER.CASHIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.REGISTRA.OPER.CASHIN");
		}
	}

	/**
	 * Of the SPEI.EXPRESS delegates, this one takes no arguments, while the GETDATA.REQUEST and
	 * PREPARA.REQUEST delegates take two each.
	 */
	public jVar AbcSpeiExpressTxnOutgoing() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiExpressTxnOutgoing", "ABC.SPEI.EXPRESS.TXN.OUTGOING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcSpeiExpressTxnOutgoing", "ABC.SPEI.EXPRESS.TXN.OUTGOING" }).invoke();
		}

		return ABC_SPEI_EXPRESS_TXN_OUTGOING_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.SPEI.EXPRESS.TXN.OUTGOING is index 20 of getDependenciesStatic.
	 */
	public static jVar AbcSpeiExpressTxnOutgoing_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SPEI_EXPRESS_TXN_OUTGOING_cl");
			return jVarFactory.get("1" + sFM + "ABC.SPEI.EXPRESS.TXN.OUTGOING");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.SPEI.EXPRESS.TXN.OUTGOING");
		}
	}

	/**
	 * Two arguments, forwarded in order. Stub and routine receive identical values.
	 */
	public jVar AbcSpeiExpressPreparaRequest(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiExpressPreparaRequest", "ABC.SPEI.EXPRESS.PREPARA.REQUEST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcSpeiExpressPreparaRequest", "ABC.SPEI.EXPRESS.PREPARA.REQUEST" }).invoke(arg1, arg2);
		}

		// arg1 and arg2 are passed positionally, so swapping them in a caller changes what the
		// routine receives. Nothing here detects such a swap.
		return ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl.INSTANCE(session).invoke(arg1, arg2);

	}

	/**
	 * ABC.SPEI.EXPRESS.PREPARA.REQUEST is index 58 of getDependenciesStatic.
	 */
	public static jVar AbcSpeiExpressPreparaRequest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SPEI_EXPRESS_PREPARA_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "ABC.SPEI.EXPRESS.PREPARA.REQUEST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.SPEI.EXPRESS.PREPARA.REQUEST");
		}
	}

	/**
	 * Two arguments, forwarded in order. Stub and routine receive identical values.
	 */
	public jVar AbcSpeiInterpretaResponse(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiInterpretaResponse", "ABC.SPEI.INTERPRETA.RESPONSE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcSpeiInterpretaResponse", "ABC.SPEI.INTERPRETA.RESPONSE" }).invoke(arg1, arg2);
		}

		// The routine's jVar is returned without inspection, so any failure it reports in its
		// result reaches the caller unchanged.
		return ABC_SPEI_INTERPRETA_RESPONSE_cl.INSTANCE(session).invoke(arg1, arg2);

	}

	/**
	 * ABC.SPEI.INTERPRETA.RESPONSE is index 42 of getDependenciesStatic.
	 */
	public static jVar AbcSpeiInterpretaResponse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SPEI_INTERPRETA_RESPONSE_cl");
			return jVarFactory.get("1" + sFM + "ABC.SPEI.INTERPRETA.RESPONSE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.SPEI.INTERPRETA.RESPONSE");
		}
	}

	/**
	 * ABC.VALIDA.CCC.SPEI and ABC.CALCULA.CCC are separate routines. This delegate takes no
	 * arguments, while abcCalculaCcc takes two.
	 */
	public jVar AbcValidaCccSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaCccSpei", "ABC.VALIDA.CCC.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaCccSpei", "ABC.VALIDA.CCC.SPEI" }).invoke();
		}

		return ABC_VALIDA_CCC_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.CCC.SPEI is index 27 of getDependenciesStatic.
	 */
	public static jVar AbcValidaCccSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_CCC_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.CCC.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.CCC.SPEI");
		}
	}

	/**
	 * The routine name starts with RTN, and the Java name RtnFtCheckBalance begins with a capital
	 * R.
	 */
	public jVar RtnFtCheckBalance() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "RtnFtCheckBalance", "RTN.FT.CHECK.BALANCE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.RtnFtCheckBalance", "RTN.FT.CHECK.BALANCE" }).invoke();
		}

		return RTN_FT_CHECK_BALANCE_cl.INSTANCE(session).invoke();

	}

	/**
	 * RTN.FT.CHECK.BALANCE is index 49 of getDependenciesStatic.
	 */
	public static jVar RtnFtCheckBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RTN_FT_CHECK_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "RTN.FT.CHECK.BALANCE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RTN.FT.CHECK.BALANCE");
		}
	}

	/**
	 * ABC.VALIDA.MONTO.SPEI maps to the method AbcValidaMontoSpei and the class
	 * ABC_VALIDA_MONTO_SPEI_cl.
	 */
	public jVar AbcValidaMontoSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaMontoSpei", "ABC.VALIDA.MONTO.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaMontoSpei", "ABC.VALIDA.MONTO.SPEI" }).invoke();
		}

		return ABC_VALIDA_MONTO_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.MONTO.SPEI is index 23 of getDependenciesStatic.
	 */
	public static jVar AbcValidaMontoSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_MONTO_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.MONTO.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.MONTO.SPEI");
		}
	}

	/**
	 * No parameters. CallAt("AbcValidaComisionSpei") with no further arguments reaches this
	 * method.
	 */
	public jVar AbcValidaComisionSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaComisionSpei", "ABC.VALIDA.COMISION.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaComisionSpei", "ABC.VALIDA.COMISION.SPEI" }).invoke();
		}

		return ABC_VALIDA_COMISION_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.COMISION.SPEI is index 45 of getDependenciesStatic.
	 */
	public static jVar AbcValidaComisionSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_COMISION_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.COMISION.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.COMISION.SPEI");
		}
	}

	/**
	 * ABC.CAMBIO.CATEG.REMU maps to the method AbcCambioCategRemu and the class
	 * ABC_CAMBIO_CATEG_REMU_cl.
	 */
	public jVar AbcCambioCategRemu() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcCambioCategRemu", "ABC.CAMBIO.CATEG.REMU");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcCambioCategRemu", "ABC.CAMBIO.CATEG.REMU" }).invoke();
		}

		return ABC_CAMBIO_CATEG_REMU_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.CAMBIO.CATEG.REMU is index 66 of getDependenciesStatic.
	 */
	public static jVar AbcCambioCategRemu_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CAMBIO_CATEG_REMU_cl");
			return jVarFactory.get("1" + sFM + "ABC.CAMBIO.CATEG.REMU");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.CAMBIO.CATEG.REMU");
		}
	}

	/**
	 * Another lower-case Java name. CallAt must use "abcExtDescSpei" with a small a.
	 */
	public jVar abcExtDescSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcExtDescSpei", "ABC.EXT.DESC.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcExtDescSpei", "ABC.EXT.DESC.SPEI" }).invoke();
		}

		return ABC_EXT_DESC_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.EXT.DESC.SPEI is index 12 of getDependenciesStatic.
	 */
	public static jVar abcExtDescSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_EXT_DESC_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.EXT.DESC.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.EXT.DESC.SPEI");
		}
	}

	/**
	 * A lower-case Java name as well. The stub key built from it is "AbcSpei.abcValidaAutSpei".
	 */
	public jVar abcValidaAutSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaAutSpei", "ABC.VALIDA.AUT.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcValidaAutSpei", "ABC.VALIDA.AUT.SPEI" }).invoke();
		}

		return ABC_VALIDA_AUT_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.AUT.SPEI is index 80 of getDependenciesStatic.
	 */
	public static jVar abcValidaAutSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_AUT_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.AUT.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.AUT.SPEI");
		}
	}

	/**
	 * ABC.FMT.INST.BENEF maps to the method AbcFmtInstBenef and the class ABC_FMT_INST_BENEF_cl.
	 */
	public jVar AbcFmtInstBenef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFmtInstBenef", "ABC.FMT.INST.BENEF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcFmtInstBenef", "ABC.FMT.INST.BENEF" }).invoke();
		}

		return ABC_FMT_INST_BENEF_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.FMT.INST.BENEF is index 9 of getDependenciesStatic.
	 */
	public static jVar AbcFmtInstBenef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_FMT_INST_BENEF_cl");
			return jVarFactory.get("1" + sFM + "ABC.FMT.INST.BENEF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.FMT.INST.BENEF");
		}
	}

	/**
	 * AbcVerificaRfcAdmin and AbcVerificaRfcComi forward to separate routine classes, and each is
	 * stubbed under its own keys.
	 */
	public jVar AbcVerificaRfcAdmin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcVerificaRfcAdmin", "ABC.VERIFICA.RFC.ADMIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcVerificaRfcAdmin", "ABC.VERIFICA.RFC.ADMIN" }).invoke();
		}

		return ABC_VERIFICA_RFC_ADMIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VERIFICA.RFC.ADMIN is index 35 of getDependenciesStatic.
	 */
	public static jVar AbcVerificaRfcAdmin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VERIFICA_RFC_ADMIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.VERIFICA.RFC.ADMIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VERIFICA.RFC.ADMIN");
		}
	}

	/**
	 * Four arguments, forwarded in order to both the stub and the routine.
	 */
	public jVar AbcSpeiArmaRequest(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiArmaRequest", "ABC.SPEI.ARMA.REQUEST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcSpeiArmaRequest", "ABC.SPEI.ARMA.REQUEST" }).invoke(arg1, arg2, arg3, arg4);
		}

		// Four arguments, the most among the SPEI request delegates. AbcSpeiSendRequest takes
		// three and AbcSpeiInterpretaResponse takes two, and each has its own stub keys.
		return ABC_SPEI_ARMA_REQUEST_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4);

	}

	/**
	 * ABC.SPEI.ARMA.REQUEST is index 40 of getDependenciesStatic.
	 */
	public static jVar AbcSpeiArmaRequest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SPEI_ARMA_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "ABC.SPEI.ARMA.REQUEST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.SPEI.ARMA.REQUEST");
		}
	}

	/**
	 * AbcActualizaFecha, AbcActualizaFechaComi and AbcActualizaFechaEstabl forward to three
	 * different routine classes. The shorter name is not a shared base.
	 */
	public jVar AbcActualizaFecha() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcActualizaFecha", "ABC.ACTUALIZA.FECHA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcActualizaFecha", "ABC.ACTUALIZA.FECHA" }).invoke();
		}

		return ABC_ACTUALIZA_FECHA_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.ACTUALIZA.FECHA is index 53 of getDependenciesStatic.
	 */
	public static jVar AbcActualizaFecha_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_ACTUALIZA_FECHA_cl");
			return jVarFactory.get("1" + sFM + "ABC.ACTUALIZA.FECHA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.ACTUALIZA.FECHA");
		}
	}

	/**
	 * ABC.GET.BEN.RFC.SPEI maps to the method AbcGetBenRfcSpei and the class
	 * ABC_GET_BEN_RFC_SPEI_cl.
	 */
	public jVar AbcGetBenRfcSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcGetBenRfcSpei", "ABC.GET.BEN.RFC.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcGetBenRfcSpei", "ABC.GET.BEN.RFC.SPEI" }).invoke();
		}

		return ABC_GET_BEN_RFC_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.GET.BEN.RFC.SPEI is index 31 of getDependenciesStatic.
	 */
	public static jVar AbcGetBenRfcSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_GET_BEN_RFC_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.GET.BEN.RFC.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.GET.BEN.RFC.SPEI");
		}
	}

	/**
	 * One argument. Like every name(Object) method here, it can also be reached through CallAt.
	 */
	public jVar AbcDealFmtAmt(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcDealFmtAmt", "ABC.DEAL.FMT.AMT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcDealFmtAmt", "ABC.DEAL.FMT.AMT" }).invoke(arg);
		}

		// The routine receives the same object the caller passed, so a value changed inside the
		// routine is visible to the caller afterwards.
		return ABC_DEAL_FMT_AMT_cl.INSTANCE(session).invoke(arg);

	}

	/**
	 * ABC.DEAL.FMT.AMT is index 79 of getDependenciesStatic.
	 */
	public static jVar AbcDealFmtAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_DEAL_FMT_AMT_cl");
			return jVarFactory.get("1" + sFM + "ABC.DEAL.FMT.AMT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.DEAL.FMT.AMT");
		}
	}

	/**
	 * Two arguments, forwarded in order. The lower-case method name is the exact name that CallAt
	 * and stub lookup use.
	 */
	public jVar abcValidaCanal(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValidaCanal", "ABC.VALIDA.CANAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcValidaCanal", "ABC.VALIDA.CANAL" }).invoke(arg1, arg2);
		}

		// The two arguments keep their order, so CallAt("abcValidaCanal", a, b) makes the routine
		// see a first and b second.
		return ABC_VALIDA_CANAL_cl.INSTANCE(session).invoke(arg1, arg2);

	}

	/**
	 * ABC.VALIDA.CANAL is index 57 of getDependenciesStatic.
	 */
	public static jVar abcValidaCanal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.CANAL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.CANAL");
		}
	}

	/**
	 * ABC.CLEAR.CTA.EXTERNA.SPEI maps to the method AbcClearCtaExternaSpei and the class
	 * ABC_CLEAR_CTA_EXTERNA_SPEI_cl.
	 */
	public jVar AbcClearCtaExternaSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcClearCtaExternaSpei", "ABC.CLEAR.CTA.EXTERNA.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcClearCtaExternaSpei", "ABC.CLEAR.CTA.EXTERNA.SPEI" }).invoke();
		}

		return ABC_CLEAR_CTA_EXTERNA_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.CLEAR.CTA.EXTERNA.SPEI is index 73 of getDependenciesStatic.
	 */
	public static jVar AbcClearCtaExternaSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CLEAR_CTA_EXTERNA_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.CLEAR.CTA.EXTERNA.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.CLEAR.CTA.EXTERNA.SPEI");
		}
	}

	/**
	 * No parameters. The only input this facade hands the routine is the session passed to
	 * INSTANCE.
	 */
	public jVar AbcActualizaFechaComi() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcActualizaFechaComi", "ABC.ACTUALIZA.FECHA.COMI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcActualizaFechaComi", "ABC.ACTUALIZA.FECHA.COMI" }).invoke();
		}

		return ABC_ACTUALIZA_FECHA_COMI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.ACTUALIZA.FECHA.COMI is index 33 of getDependenciesStatic.
	 */
	public static jVar AbcActualizaFechaComi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_ACTUALIZA_FECHA_COMI_cl");
			return jVarFactory.get("1" + sFM + "ABC.ACTUALIZA.FECHA.COMI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.ACTUALIZA.FECHA.COMI");
		}
	}

	/**
	 * The trailing digit segment of ABC.ENV.EMAIL.SPEI.ACSE.2 is joined to the Java name as a
	 * final 2, with no separator.
	 */
	public jVar AbcEnvEmailSpeiAcse2() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcEnvEmailSpeiAcse2", "ABC.ENV.EMAIL.SPEI.ACSE.2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcEnvEmailSpeiAcse2", "ABC.ENV.EMAIL.SPEI.ACSE.2" }).invoke();
		}

		return ABC_ENV_EMAIL_SPEI_ACSE_2_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.ENV.EMAIL.SPEI.ACSE.2 is index 47 of getDependenciesStatic.
	 */
	public static jVar AbcEnvEmailSpeiAcse2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_ENV_EMAIL_SPEI_ACSE_2_cl");
			return jVarFactory.get("1" + sFM + "ABC.ENV.EMAIL.SPEI.ACSE.2");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.ENV.EMAIL.SPEI.ACSE.2");
		}
	}

	/**
	 * A lower-case Java name. CallAt needs "abcValMontoMenorUdi" exactly.
	 */
	public jVar abcValMontoMenorUdi() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "abcValMontoMenorUdi", "ABC.VAL.MONTO.MENOR.UDI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.abcValMontoMenorUdi", "ABC.VAL.MONTO.MENOR.UDI" }).invoke();
		}

		return ABC_VAL_MONTO_MENOR_UDI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VAL.MONTO.MENOR.UDI is index 51 of getDependenciesStatic.
	 */
	public static jVar abcValMontoMenorUdi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_MONTO_MENOR_UDI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.MONTO.MENOR.UDI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.MONTO.MENOR.UDI");
		}
	}

	/**
	 * ABC.ACTUALIZA.FECHA.ESTABL maps to the method AbcActualizaFechaEstabl and the class
	 * ABC_ACTUALIZA_FECHA_ESTABL_cl.
	 */
	public jVar AbcActualizaFechaEstabl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcActualizaFechaEstabl", "ABC.ACTUALIZA.FECHA.ESTABL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcActualizaFechaEstabl", "ABC.ACTUALIZA.FECHA.ESTABL" }).invoke();
		}

		return ABC_ACTUALIZA_FECHA_ESTABL_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.ACTUALIZA.FECHA.ESTABL is index 56 of getDependenciesStatic.
	 */
	public static jVar AbcActualizaFechaEstabl_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_ACTUALIZA_FECHA_ESTABL_cl");
			return jVarFactory.get("1" + sFM + "ABC.ACTUALIZA.FECHA.ESTABL");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.ACTUALIZA.FECHA.ESTABL");
		}
	}

	/**
	 * ABC.OBTEN.NIVEL.CATEGORY maps to the method AbcObtenNivelCategory and the class
	 * ABC_OBTEN_NIVEL_CATEGORY_cl.
	 */
	public jVar AbcObtenNivelCategory() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcObtenNivelCategory", "ABC.OBTEN.NIVEL.CATEGORY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcObtenNivelCategory", "ABC.OBTEN.NIVEL.CATEGORY" }).invoke();
		}

		return ABC_OBTEN_NIVEL_CATEGORY_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.OBTEN.NIVEL.CATEGORY is index 21 of getDependenciesStatic.
	 */
	public static jVar AbcObtenNivelCategory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_OBTEN_NIVEL_CATEGORY_cl");
			return jVarFactory.get("1" + sFM + "ABC.OBTEN.NIVEL.CATEGORY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.OBTEN.NIVEL.CATEGORY");
		}
	}

	/**
	 * AbcFillDebitAcctCashin and AbcFillInfCashin forward to separate routines and take no
	 * arguments from the caller.
	 */
	public jVar AbcFillDebitAcctCashin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFillDebitAcctCashin", "ABC.FILL.DEBIT.ACCT.CASHIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcFillDebitAcctCashin", "ABC.FILL.DEBIT.ACCT.CASHIN" }).invoke();
		}

		return ABC_FILL_DEBIT_ACCT_CASHIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.FILL.DEBIT.ACCT.CASHIN is index 62 of getDependenciesStatic.
	 */
	public static jVar AbcFillDebitAcctCashin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_FILL_DEBIT_ACCT_CASHIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.FILL.DEBIT.ACCT.CASHIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.FILL.DEBIT.ACCT.CASHIN");
		}
	}

	/**
	 * ABC.NIVEL.LIM.MONTO.AUT maps to the method AbcNivelLimMontoAut and the class
	 * ABC_NIVEL_LIM_MONTO_AUT_cl.
	 */
	public jVar AbcNivelLimMontoAut() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcNivelLimMontoAut", "ABC.NIVEL.LIM.MONTO.AUT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcNivelLimMontoAut", "ABC.NIVEL.LIM.MONTO.AUT" }).invoke();
		}

		return ABC_NIVEL_LIM_MONTO_AUT_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.NIVEL.LIM.MONTO.AUT is index 25 of getDependenciesStatic.
	 */
	public static jVar AbcNivelLimMontoAut_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_NIVEL_LIM_MONTO_AUT_cl");
			return jVarFactory.get("1" + sFM + "ABC.NIVEL.LIM.MONTO.AUT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.NIVEL.LIM.MONTO.AUT");
		}
	}

	/**
	 * No parameters, unlike abcValidaCanal, which takes two. A CallAt with arguments therefore
	 * never reaches this method.
	 */
	public jVar AbcValidaCanalAc() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaCanalAc", "ABC.VALIDA.CANAL.AC");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaCanalAc", "ABC.VALIDA.CANAL.AC" }).invoke();
		}

		return ABC_VALIDA_CANAL_AC_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.CANAL.AC is index 36 of getDependenciesStatic.
	 */
	public static jVar AbcValidaCanalAc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_CANAL_AC_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.CANAL.AC");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.CANAL.AC");
		}
	}

	/**
	 * ABC.VALIDA.ENROL.CUST.SPEI maps to the method AbcValidaEnrolCustSpei and the class
	 * ABC_VALIDA_ENROL_CUST_SPEI_cl.
	 */
	public jVar AbcValidaEnrolCustSpei() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaEnrolCustSpei", "ABC.VALIDA.ENROL.CUST.SPEI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaEnrolCustSpei", "ABC.VALIDA.ENROL.CUST.SPEI" }).invoke();
		}

		return ABC_VALIDA_ENROL_CUST_SPEI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.ENROL.CUST.SPEI is index 8 of getDependenciesStatic.
	 */
	public static jVar AbcValidaEnrolCustSpei_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_ENROL_CUST_SPEI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.ENROL.CUST.SPEI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.ENROL.CUST.SPEI");
		}
	}

	/**
	 * ABC.FILL.INF.CASHIN maps to the method AbcFillInfCashin and the class
	 * ABC_FILL_INF_CASHIN_cl.
	 */
	public jVar AbcFillInfCashin() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcFillInfCashin", "ABC.FILL.INF.CASHIN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcFillInfCashin", "ABC.FILL.INF.CASHIN" }).invoke();
		}

		return ABC_FILL_INF_CASHIN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.FILL.INF.CASHIN is index 15 of getDependenciesStatic.
	 */
	public static jVar AbcFillInfCashin_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_FILL_INF_CASHIN_cl");
			return jVarFactory.get("1" + sFM + "ABC.FILL.INF.CASHIN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.FILL.INF.CASHIN");
		}
	}

	/**
	 * Three arguments, forwarded in order to the stub or the routine.
	 */
	public jVar AbcSpeiSendRequest(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcSpeiSendRequest", "ABC.SPEI.SEND.REQUEST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcSpeiSendRequest", "ABC.SPEI.SEND.REQUEST" }).invoke(arg1, arg2, arg3);
		}

		// The three arguments are passed positionally to the routine, the same way the stub
		// receives them above.
		return ABC_SPEI_SEND_REQUEST_cl.INSTANCE(session).invoke(arg1, arg2, arg3);

	}

	/**
	 * ABC.SPEI.SEND.REQUEST is index 55 of getDependenciesStatic.
	 */
	public static jVar AbcSpeiSendRequest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_SPEI_SEND_REQUEST_cl");
			return jVarFactory.get("1" + sFM + "ABC.SPEI.SEND.REQUEST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.SPEI.SEND.REQUEST");
		}
	}

	/**
	 * AbcValidaIdComi, AbcValidaIdAdmin and AbcValidaIdEstabl forward to three separate routine
	 * classes.
	 */
	public jVar AbcValidaIdComi() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaIdComi", "ABC.VALIDA.ID.COMI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaIdComi", "ABC.VALIDA.ID.COMI" }).invoke();
		}

		return ABC_VALIDA_ID_COMI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.ID.COMI is index 69 of getDependenciesStatic.
	 */
	public static jVar AbcValidaIdComi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_ID_COMI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.ID.COMI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.ID.COMI");
		}
	}

	/**
	 * ABC.OBTEN.GRUPO maps to the method AbcObtenGrupo and the class ABC_OBTEN_GRUPO_cl.
	 */
	public jVar AbcObtenGrupo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcObtenGrupo", "ABC.OBTEN.GRUPO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcObtenGrupo", "ABC.OBTEN.GRUPO" }).invoke();
		}

		return ABC_OBTEN_GRUPO_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.OBTEN.GRUPO is index 75 of getDependenciesStatic.
	 */
	public static jVar AbcObtenGrupo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_OBTEN_GRUPO_cl");
			return jVarFactory.get("1" + sFM + "ABC.OBTEN.GRUPO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.OBTEN.GRUPO");
		}
	}

	/**
	 * Five arguments, forwarded in order to both the stub and the routine.
	 */
	public jVar AbcValidaLimiteMonto(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaLimiteMonto", "ABC.VALIDA.LIMITE.MONTO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaLimiteMonto", "ABC.VALIDA.LIMITE.MONTO" }).invoke(arg1, arg2, arg3, arg4, arg5);
		}

		// Five arguments. Through CallAt, exactly five arguments after the name select this
		// method, and they reach the routine in the order given.
		return ABC_VALIDA_LIMITE_MONTO_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);

	}

	/**
	 * ABC.VALIDA.LIMITE.MONTO is index 77 of getDependenciesStatic.
	 */
	public static jVar AbcValidaLimiteMonto_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_LIMITE_MONTO_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.LIMITE.MONTO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.LIMITE.MONTO");
		}
	}

	/**
	 * ABC.VALIDA.EXT.ID maps to the method AbcValidaExtId and the class ABC_VALIDA_EXT_ID_cl.
	 */
	public jVar AbcValidaExtId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaExtId", "ABC.VALIDA.EXT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaExtId", "ABC.VALIDA.EXT.ID" }).invoke();
		}

		return ABC_VALIDA_EXT_ID_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.EXT.ID is index 26 of getDependenciesStatic.
	 */
	public static jVar AbcValidaExtId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_EXT_ID_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.EXT.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.EXT.ID");
		}
	}

	/**
	 * No parameters. CallAt("AbcCallRtnsGenFt") with no further arguments reaches this method.
	 */
	public jVar AbcCallRtnsGenFt() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcCallRtnsGenFt", "ABC.CALL.RTNS.GEN.FT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcCallRtnsGenFt", "ABC.CALL.RTNS.GEN.FT" }).invoke();
		}

		return ABC_CALL_RTNS_GEN_FT_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.CALL.RTNS.GEN.FT is index 6 of getDependenciesStatic.
	 */
	public static jVar AbcCallRtnsGenFt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_CALL_RTNS_GEN_FT_cl");
			return jVarFactory.get("1" + sFM + "ABC.CALL.RTNS.GEN.FT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.CALL.RTNS.GEN.FT");
		}
	}

	/**
	 * The third of the CAUSA.BAJA delegates. Its class, ABC_VAL_CAUSA_BAJA_COMI_cl, is separate
	 * from the other two.
	 */
	public jVar AbcValCausaBajaComi() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValCausaBajaComi", "ABC.VAL.CAUSA.BAJA.COMI");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValCausaBajaComi", "ABC.VAL.CAUSA.BAJA.COMI" }).invoke();
		}

		return ABC_VAL_CAUSA_BAJA_COMI_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VAL.CAUSA.BAJA.COMI is index 46 of getDependenciesStatic.
	 */
	public static jVar AbcValCausaBajaComi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VAL_CAUSA_BAJA_COMI_cl");
			return jVarFactory.get("1" + sFM + "ABC.VAL.CAUSA.BAJA.COMI");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VAL.CAUSA.BAJA.COMI");
		}
	}

	/**
	 * Three arguments, forwarded in order. The routine name differs from AbcGetGeneralParam, so
	 * each method is stubbed separately.
	 */
	public jVar AbcTraeGeneralParam(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcTraeGeneralParam", "ABC.TRAE.GENERAL.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcTraeGeneralParam", "ABC.TRAE.GENERAL.PARAM" }).invoke(arg1, arg2, arg3);
		}

		// The three arguments reach the routine in the caller's order, as they do for
		// AbcGetGeneralParam, but the routine class is a different one.
		return ABC_TRAE_GENERAL_PARAM_cl.INSTANCE(session).invoke(arg1, arg2, arg3);

	}

	/**
	 * ABC.TRAE.GENERAL.PARAM is index 32 of getDependenciesStatic.
	 */
	public static jVar AbcTraeGeneralParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_TRAE_GENERAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "ABC.TRAE.GENERAL.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.TRAE.GENERAL.PARAM");
		}
	}

	/**
	 * ABC.VALIDA.LEN.CTA.BEN maps to the method AbcValidaLenCtaBen and the class
	 * ABC_VALIDA_LEN_CTA_BEN_cl.
	 */
	public jVar AbcValidaLenCtaBen() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcSpei", "METHOD", "AbcValidaLenCtaBen", "ABC.VALIDA.LEN.CTA.BEN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AbcSpei.AbcValidaLenCtaBen", "ABC.VALIDA.LEN.CTA.BEN" }).invoke();
		}

		return ABC_VALIDA_LEN_CTA_BEN_cl.INSTANCE(session).invoke();

	}

	/**
	 * ABC.VALIDA.LEN.CTA.BEN is index 82, the last entry of getDependenciesStatic. A delegate
	 * added after it needs index 83 and an array of size 84.
	 */
	public static jVar AbcValidaLenCtaBen_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ABC_VALIDA_LEN_CTA_BEN_cl");
			return jVarFactory.get("1" + sFM + "ABC.VALIDA.LEN.CTA.BEN");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ABC.VALIDA.LEN.CTA.BEN");
		}
	}

}
