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
 * constants, methods and variables used by the T24 framework
 */
public class component_CQ_ChqCollateral_20_cl extends jRunTime {

	/**
	 * reference to the {@link jSession} {@link Object} used when creating this component
	 */
	private final jSession session;

	/**
	 * {@link T24Context}
	 */
	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * constructor
	 *
	 * @param session - the {@link jSession} {@link Object} used when creating this component
	 */
	public component_CQ_ChqCollateral_20_cl(final jSession session) {
		// The session is stored before super.init so the field is set during the shared
		// initialisation, and TF_Core and TF_ErrorHandling are built only after it.
		this.session = session;
		super.init(this.session); // common logic
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * constructor without a session
	 */
	public component_CQ_ChqCollateral_20_cl() {
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	public jVar CqCollatRecord(Object i0) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "CQ.ChqCollateral", "METHOD", "CqCollatRecord", "CQ.COLLAT.RECORD");
		}
		// In a unit test the stub is looked up under both the component-qualified name and the
		// routine name, and the real routine is not loaded.
		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.ChqCollateral.CqCollatRecord", "CQ.COLLAT.RECORD" }).invoke(new Object[] { i0 });
		}
		return CQ_COLLAT_RECORD_cl.INSTANCE(this.session).invoke(new Object[] { i0 });
	}

	public static jVar CqCollatRecord_isImplemented() {
		try {
			// Throwable is caught, so a class that is absent or fails to load both give "0"; the
			// result is the flag and routine name joined by a field mark.
			Class.forName("com.fendenor.t24.CQ_COLLAT_RECORD_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "CQ.COLLAT.RECORD");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "CQ.COLLAT.RECORD");
		}
	}
	public jVar CoCqValues(Object i0, Object i1, Object i2, Object i3, Object i4, Object i5) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "CQ.ChqCollateral", "METHOD", "CoCqValues", "CO.CQ.VALUES");
		}
		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.ChqCollateral.CoCqValues", "CO.CQ.VALUES" }).invoke(new Object[] { i0, i1, i2, i3, i4, i5 });
		}
		return CO_CQ_VALUES_cl.INSTANCE(this.session).invoke(new Object[] { i0, i1, i2, i3, i4, i5 });
	}

	public static jVar CoCqValues_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CO_CQ_VALUES_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "CO.CQ.VALUES");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "CO.CQ.VALUES");
		}
	}
	public jVar CqCollatRecordRev(Object i0) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "CQ.ChqCollateral", "METHOD", "CqCollatRecordRev", "CQ.COLLAT.RECORD.REV");
		}
		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.ChqCollateral.CqCollatRecordRev", "CQ.COLLAT.RECORD.REV" }).invoke(new Object[] { i0 });
		}
		return CQ_COLLAT_RECORD_REV_cl.INSTANCE(this.session).invoke(new Object[] { i0 });
	}

	public static jVar CqCollatRecordRev_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CQ_COLLAT_RECORD_REV_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "CQ.COLLAT.RECORD.REV");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "CQ.COLLAT.RECORD.REV");
		}
	}
	public jVar CoCqValue(Object i0, Object i1, Object i2, Object i3, Object i4, Object i5) {
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "CQ.ChqCollateral", "METHOD", "CoCqValue", "CO.CQ.VALUE");
		}
		if (this.session.isUnitTest()) {
			return session.findStub(new String[] { "CQ.ChqCollateral.CoCqValue", "CO.CQ.VALUE" }).invoke(new Object[] { i0, i1, i2, i3, i4, i5 });
		}
		return CO_CQ_VALUE_cl.INSTANCE(this.session).invoke(new Object[] { i0, i1, i2, i3, i4, i5 });
	}

	public static jVar CoCqValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CO_CQ_VALUE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "CO.CQ.VALUE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "CO.CQ.VALUE");
		}
	}

	/**
	 * @return the path of the "Published Interface" class implemented if any
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * @param publishedInterface The name of the published interface to check
	 * @return true if publishedInterface has been configured as a published interface of this CallBack
	 */
	public static boolean isPublishedInterface(final String publishedInterface) {
		return hsPublishedInterfaces.contains(publishedInterface);
	}

	/**
	 * @param call The first part (left of the dot) of the call for which we want to check the interface<br>
	 * 		  e.g. for "MasterFile.Read", it will be "MasterFile"
	 * @param interfaceName The interface for which we want to perform the check<br>
	 *        e.g. check whether it is an instance of "CO.REPORTS"
	 * @return 0 if not an instance of, 1 otherwise
	 */
	public static int instanceOf(final String call, final String interfaceName) {


		DefaultLogger.debug("instanceOf('" + call + "', '" + interfaceName + "')");

		// Every mapping is written to the debug log on each call, before the lookup.
		for (final String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		// A call with no mapping gives null, which compares as not an instance, so 0 is returned.
		final String sInstance = hmMethodsInterface.get(call);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * runtime (dynamic) invocation
	 *
	 * @param call function/method or subroutine to invoke
	 * @param in parameters
	 * @return result of the invoked method, or null if the invocation failed
	 */
	public jVar CallAt(final Object call, final Object... in) {
		final String method = jVarFactory.get(call).toString();

		try {
			// Only methods taking one Object parameter per argument resolve; a name with no such
			// method ends in the catch block.
			final Method m = component_CQ_ChqCollateral_20_cl.class.getDeclaredMethod(method, java.util.Collections.nCopies(in.length, Object.class).toArray(new Class<?>[0]));

			final Object[] p = new Object[in.length];
			for (int i = 0; i < in.length; i++) {
				p[i] = in[i];
			}

			return (jVar) m.invoke(this, p);
		} catch (final Throwable e) {
			super.logError("Invocation error", e);
			// With a session, the error is passed to TF_ErrorHandling; without one, the caller
			// only gets null.
			if (this.session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * @return names of all dataStructures used within the current T24 component
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (final Field field : getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}

			// The first flag keeps a leading field mark out of the joined result.
			if (first == false) {
				sb.append(jRunTime.sFM);
			}
			first = false;

			// A field named "_h__i__d__d__e__n__fields_CQ_COLLAT" is listed as "CQ.COLLAT"; with
			// no such public fields the result is empty.
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
															.replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * @param structureId - structure identifier
	 * @return all fields (ids) for a given dataStructure
	 */
	public jVar getDataStructureFields(final Object structureId) {

		// This call sits outside the try, so a null structureId throws instead of giving an empty
		// result.
		final String structId = structureId.toString();
		final StringBuilder sb = new StringBuilder();

		try {
			// getField throws rather than returning null for an unknown structure, so that case is
			// handled by the catch below.
			final Field dataStructureField =
							getClass().getField("_h__i__d__d__e__n__fields_" + structId.replace('.', '_'));

			if (dataStructureField != null) {
				boolean first = true;
				// get(null) reads a static field, and the cast expects a String[] of field ids.
				final String[] fields = (String[]) dataStructureField.get(null);
				for (final String field : fields) {

					if (first == false) {
						sb.append(jRunTime.sFM);
					}
					first = false;

					sb.append(field);
				}
			}

		} catch (final Exception e) {
			// unknown structure: return an empty result
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the four routines this component delegates to, one for each public method.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
								"CQ.COLLAT.RECORD.REV",
								"CO.CQ.VALUE",
								"CO.CQ.VALUES",
								"CQ.COLLAT.RECORD",
							};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Definition/CQ.ChqCollateral.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqCollateral/./Definition/CQ.ChqCollateral.component";
	}

	public String getCompileInfo() {
		return "1588017853911\t27 Apr 2020 20:04:13\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017853911\t27 Apr 2020 20:04:13\tbuild-host-01.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNqdkMFKxDAQQO/5ijm6IEWve1vHCoVisbvbe20GN0uSaafpgoj/blyLSiqCngIvk5eXdOx69uQD4EOGhwHZ2jaQtFY5Cq1jTbYhGQ17uM6ulIpksgRx88AacD5QU8ei4UIV99V+B7Oo0DAGMf5JrdSLAoDjDa7PF1VludlldY5Vfatef7fWdPqfOC7Nu7yfHq3pPuWMQ9Paib6kPNsuZ7ANLITsTMKxe07IHel0ZhoTksuPsVUWe5tNuc/PjWJO8d8XkeO3Ste3Pg3AoVgWiJBfpH68eREb2JH8tXgbk98AxNiz6A==";
	}

}
