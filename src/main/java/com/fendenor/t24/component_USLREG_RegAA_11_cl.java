/*
 * Gives callers one entry point to two shared session variables and five separately implemented
 * routines. Each common is fetched from the session once, cached in a field, and shared by
 * reference, so getters return a clone while setters write through in place. Each routine method
 * optionally logs usage, then forwards its arguments to a session-scoped instance of the routine
 * class, or to a stub when the session runs unit tests. CallAt reaches any declared method by name
 * through reflection, and the remaining members report data-structure fields and fixed metadata
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;

import java.util.HashMap;
import java.util.HashSet;

public class component_USLREG_RegAA_11_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Supplies the commons, the unit-test stubs and the usage-logging switch; it is null when the
	 * no-argument constructor is used.
	 */
	private final com.fendenor.tafj.common.jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Bound to this instance; CallAt uses it to raise invocation failures.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Initialises the runtime base with the session before building the two helpers that take this
	 * instance as their owner.
	 */
	public component_USLREG_RegAA_11_cl(final com.fendenor.tafj.common.jSession session) {
		super();
		this.session = session;
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Skips super.init and leaves the session and both helpers null; CallAt checks the session
	 * before using the error helper.
	 */
	public component_USLREG_RegAA_11_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	// COMMONs
	private com.fendenor.tafj.common.jVar _BILL_IDS = null;
	private com.fendenor.tafj.common.jVar _PROPERTIES = null;

	/**
	 * The first call fetches BILL.IDS from the AGING.BILLS common and caches it, and later calls
	 * return the cached object. It returns the live shared variable, not a copy, so writes to the
	 * result change the common for every user.
	 */
	public com.fendenor.tafj.common.jVar initPtrBillIds() {
		if (_BILL_IDS == null) {
			_BILL_IDS = session.getCommonNamed("AGING.BILLS", 1, "BILL.IDS");
			// no initialisation code is defined for this common
			if(_BILL_IDS.getNeedCommonInit()) {}
			// No initialisation code exists for this common, so the flag is cleared right after
			// the empty check.
			_BILL_IDS.setNeedCommonInit(false);
		}
		return _BILL_IDS;
	}

	/**
	 * Returns a clone, so a caller that changes the result leaves the common untouched; setBillIds
	 * is the way to write.
	 */
	public com.fendenor.tafj.common.jVar getBillIds() {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "COMMON", "getBillIds", "AGING.BILLS");
		if (_BILL_IDS == null) {
			initPtrBillIds();
		}
		return ((com.fendenor.tafj.common.jVar) _BILL_IDS.clone());
	}

	/**
	 * Writes into the cached shared variable in place, binding it first if needed, and always
	 * returns null.
	 */
	public com.fendenor.tafj.common.jVar setBillIds(Object value) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "COMMON", "setBillIds", "AGING.BILLS");
		if (_BILL_IDS == null) {
			initPtrBillIds();
		}
		_BILL_IDS.set(value, null);
		return null;
	}

	/**
	 * Same lazy binding as initPtrBillIds, for the PROPERTIES entry of the same common.
	 */
	public com.fendenor.tafj.common.jVar initPtrProperties() {
		if (_PROPERTIES == null) {
			_PROPERTIES = session.getCommonNamed("AGING.BILLS", 0, "PROPERTIES");
			// no initialisation code is defined for this common
			if(_PROPERTIES.getNeedCommonInit()) {}
			_PROPERTIES.setNeedCommonInit(false);
		}
		return _PROPERTIES;
	}

	/**
	 * Clone-returning read, as in getBillIds.
	 */
	public com.fendenor.tafj.common.jVar getProperties() {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "COMMON", "getProperties", "AGING.BILLS");
		if (_PROPERTIES == null) {
			initPtrProperties();
		}
		return ((com.fendenor.tafj.common.jVar) _PROPERTIES.clone());
	}

	/**
	 * In-place write that always returns null, as in setBillIds.
	 */
	public com.fendenor.tafj.common.jVar setProperties(Object value) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "COMMON", "setProperties", "AGING.BILLS");
		if (_PROPERTIES == null) {
			initPtrProperties();
		}
		_PROPERTIES.set(value, null);
		return null;
	}

	// METHODs
	public com.fendenor.tafj.common.jVar CalcBalanceAmount( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6 ) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "METHOD", "CalcBalanceAmount", "USLREG.CALC.BALANCE.AMOUNT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.RegAA.CalcBalanceAmount", "USLREG.CALC.BALANCE.AMOUNT" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
		}
		return USLREG_CALC_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
	}

	/**
	 * Probes for the routine class by name and reports "1" or "0", then the sFM field mark, then
	 * the routine name. For example, it returns "1"+sFM+"USLREG.CALC.BALANCE.AMOUNT" when the
	 * class loads. Catching Throwable makes linkage errors report 0 as well.
	 */
	public static com.fendenor.tafj.common.jVar CalcBalanceAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_CALC_BALANCE_AMOUNT_cl");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.CALC.BALANCE.AMOUNT");
		}
		return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"USLREG.CALC.BALANCE.AMOUNT");
	}

	/**
	 * Takes no arguments, so an empty array goes to the stub or to the routine.
	 */
	public com.fendenor.tafj.common.jVar DefaultLateFees( ) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "METHOD", "DefaultLateFees", "USLREG.DEFAULT.LATE.FEES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.RegAA.DefaultLateFees", "USLREG.DEFAULT.LATE.FEES" }).invoke(new Object[] {});
		}
		return USLREG_DEFAULT_LATE_FEES_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static com.fendenor.tafj.common.jVar DefaultLateFees_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_DEFAULT_LATE_FEES_cl");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.DEFAULT.LATE.FEES");
		}
		return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"USLREG.DEFAULT.LATE.FEES");
	}

	/**
	 * Same no-argument forwarding pattern, to the charge-override routine.
	 */
	public com.fendenor.tafj.common.jVar GenChargeOverride( ) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "METHOD", "GenChargeOverride", "USLREG.GEN.CHARGE.OVERRIDE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.RegAA.GenChargeOverride", "USLREG.GEN.CHARGE.OVERRIDE" }).invoke(new Object[] {});
		}
		return USLREG_GEN_CHARGE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static com.fendenor.tafj.common.jVar GenChargeOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_GEN_CHARGE_OVERRIDE_cl");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.GEN.CHARGE.OVERRIDE");
		}
		return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"USLREG.GEN.CHARGE.OVERRIDE");
	}

	/**
	 * Same no-argument forwarding pattern, to the overdue-override routine.
	 */
	public com.fendenor.tafj.common.jVar GenOverdueOverride( ) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "METHOD", "GenOverdueOverride", "USLREG.GEN.OVERDUE.OVERRIDE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.RegAA.GenOverdueOverride", "USLREG.GEN.OVERDUE.OVERRIDE" }).invoke(new Object[] {});
		}
		return USLREG_GEN_OVERDUE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static com.fendenor.tafj.common.jVar GenOverdueOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_GEN_OVERDUE_OVERRIDE_cl");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.GEN.OVERDUE.OVERRIDE");
		}
		return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"USLREG.GEN.OVERDUE.OVERRIDE");
	}

	/**
	 * Forwards nine arguments in order, following the same stub-or-instance choice.
	 */
	public com.fendenor.tafj.common.jVar GetRegAaUcccFlag( Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9 ) {
		if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session))
				com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, "USLREG.RegAA", "METHOD", "GetRegAaUcccFlag", "USLREG.GET.REG.AA.UCCC.FLAG");
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.RegAA.GetRegAaUcccFlag", "USLREG.GET.REG.AA.UCCC.FLAG" }).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
		}
		return USLREG_GET_REG_AA_UCCC_FLAG_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9 });
	}

	public static com.fendenor.tafj.common.jVar GetRegAaUcccFlag_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_GET_REG_AA_UCCC_FLAG_cl");
		} catch (Throwable t) {
			return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.GET.REG.AA.UCCC.FLAG");
		}
		return com.fendenor.tafj.common.jVarFactory.get("1"+sFM+"USLREG.GET.REG.AA.UCCC.FLAG");
	}

	// API
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public static String getPublishedAPIClass() {
	    return "N/A";
	}
	
	public static boolean isPublishedInterface(final String sMethodName) {
	    return hsPublishedInterfaces.contains(sMethodName);
	}
	
	/**
	 * First logs every map entry at debug level. It returns 1 only when the map holds sMethodName
	 * and its value equals sClass exactly, and 0 otherwise, including when the name is absent.
	 */
	public static int instanceOf(final String sMethodName, final String sClass) {
	    DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sClass + "')");
	    
	    for (final String sKey : hmMethodsInterface.keySet()) {
	        DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	    }
	    
	    final String sInstance = hmMethodsInterface.get(sMethodName);
	    DefaultLogger.debug("sInstance : '" + sInstance + "'");
	    
	    if (sInstance != null && sInstance.equals(sClass)) {
	        DefaultLogger.debug("return 1");
	        return 1;
	    } else {
	        DefaultLogger.debug("return 0");
	        return 0;
	    }
	}

	// Call At
	public com.fendenor.tafj.common.jVar CallAt(Object sMethod, Object... oaArguments) {
		final java.lang.String sMethodName = com.fendenor.tafj.common.jVarFactory.get(sMethod).toString();
		try {
			// The lookup matches the exact name with one Object parameter per argument, e.g.
			// CallAt("setBillIds", ids).
			final java.lang.reflect.Method oMethod = component_USLREG_RegAA_11_cl.class.getDeclaredMethod(sMethodName,java.util.Collections.nCopies(oaArguments.length, Object.class).toArray(new Class<?>[0]));
			// Copies the arguments into a fresh array, so the reflective call does not get the
			// caller's varargs array itself.
			final Object[] oaParams = new Object[oaArguments.length];
			for (int iCount=0;iCount<oaArguments.length;iCount++) {
				final Object oArg = oaArguments[iCount];
				oaParams[iCount] = oArg;
			}
			final Object oResult = oMethod.invoke(this, oaParams);
			return (com.fendenor.tafj.common.jVar) oResult;
		} catch (final java.lang.Throwable t) {
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t,false);
			}
			return null;
		}
	}
	// Get Data Structure Names
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sbDsNames = new StringBuilder();
        boolean isFirst = true;
        for (final java.lang.reflect.Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                   sbDsNames.append(sFM);
               }
                isFirst = false;
                final String sDsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sbDsNames.append(sDsName);
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sbDsNames.toString());
	}
	// Get Data Structure Fields
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object oDSNameVar) {
		// This runs outside the try, so a null argument throws here instead of yielding an empty
		// result.
		String sDsName = oDSNameVar.toString();
        StringBuilder sbDsFields = new StringBuilder();
        try {
            // getField throws for an unknown name rather than returning null, so that case ends in
            // the empty catch and returns an empty string.
            java.lang.reflect.Field fieldDsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDsName.replace('.', '_'));
            if (fieldDsFields != null) {
                String[] saFieldNames = (String[] ) fieldDsFields.get(null);
                boolean isFirst = true;
                for (String sFieldName : saFieldNames) {
                    if (!isFirst) {
                        sbDsFields.append(sFM);
                    }
                    isFirst = false;
                    sbDsFields.append(sFieldName);
                }
            }
        } catch (Exception e) {}
        return com.fendenor.tafj.common.jVarFactory.get(sbDsFields.toString());
	}
	// Get Dependencies (static)
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {"USLREG.GET.REG.AA.UCCC.FLAG","USLREG.DEFAULT.LATE.FEES","USLREG.GEN.OVERDUE.OVERRIDE","USLREG.GEN.CHARGE.OVERRIDE","USLREG.CALC.BALANCE.AMOUNT"};
	}
	// Path File Name Basic
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Definition/USLREG.RegAA.component";
	}
	// Path File Name Basic (static)
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Definition/USLREG.RegAA.component";
	}
	// Compile Info
	public java.lang.String getCompileInfo() {
		return "1588018360325\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
	}
	// Compile Info (static)
	public static java.lang.String getCompileInfoStatic() {
		return "1588018360325\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
	}
	// Get Package Basic
	public String getPackageBasic() {
		return "";
	}
	// Get Package Basic (static)
	public static java.lang.String getPackageBasicStatic() {
		return "";
	}
	// Get Import Basic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// Get Import Basic (static)
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// Get Version
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	// Get Version (static)
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	// Get Replacement Info
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	// Service Definition
	public static java.lang.String getServiceDefinition() {
		return "eNqdk81q4zAUhfd+Ci1nYEa02ywGZFl2BYodFDvbQdg3rgZbNrKcEkrfvXIm6U8qSun2HHTOvR9X9dCPgwHjULUVkmVYQktI1INT/dBAtwM76cGgW3wTRaPVB+UAjXYYwbojsqCaB6u9FOuu482EVmhyVpsWPUYIoX8xXSH+9xxNMoZjLgROWEm42GJarNdFjn7/Oak82UZPn5Zs/ksavtuzkcWGyZKzd01+2fuhQVR1daw6ZWog/TB7JD8inhdViYi1yrTQe0y8ORf/evU2l0k/OLQOiBImj3yCK+el2l0ZEtxszRqmSbWXR9HP6HXx89qUCIpjIkhOGSbrosrLwJYZGHqvbAvFAazVDfgtA2EZyzG9I9KjLHZMSp6wYJhb7kVVdV2nnWpfiF2QfMC1dcq6ZIl4rzPThNT9HmqnDxDwzrzK43jtkOWJXsqnK+cy1k51M4QmCxl+tLdymFaJT5dHcEUpxakgWZj9Qr2ZvwB/oZ5Un9JPYK/mzgkvpeD/RDArYSmpRIkFKRlO2enynwHfZkMw";
	}
}
