/*
 * Exposes one component's shared common-block variables and routine entry points through a single
 * runtime object bound to a session. Accessors bind four named slots of common block TELLER.EOD.2
 * through the session on first use and cache them; getters hand back a clone, while setters write
 * into the cached variable itself. Each endpoint logs usage when enabled, then calls a session
 * stub in unit-test mode or the routine class's session-scoped INSTANCE otherwise, and a static
 * probe reports whether that routine class can be loaded. CallAt dispatches to these methods by
 * name through reflection, and the remaining static members report dependencies, interface
 * membership and data-structure names read from public fields.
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
 * Runtime object for the component; the session passed to the constructor is shared by all
 * accessors and endpoints, and the two helper components below are built with this object as their
 * owner.
 */
@SuppressWarnings("unused")
public class component_TT_Foundation_18_cl extends jRunTime {

    private final        jSession         session;
    private              T24Context       t24Context;

// ===== call comps decl part
private final TF_Core                        TF_Core;
private final TF_ErrorHandling               TF_ErrorHandling;
    
// ===== vars decl part
    private jVar _B_NS_INSTALLED = null;
	/**
	 * Like _B_NS_INSTALLED, each cache stays null until its initPtr method first runs; after that
	 * it holds the variable returned by the session rather than a copy made here.
	 */
	private jVar _F_TELLER_FILE = null;
	private jVar _F_TELLER = null;
	private jVar _F_TELLER_d_HIS = null;

	/**
	 * Static, so one map serves every instance; instanceOf reads it as method name to interface
	 * name.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Also static and shared; isPublishedInterface only checks membership, so a null or unknown id
	 * gives false.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
// --- Components
// =============================================================
// Component: TT.Foundation
// =============================================================

public component_TT_Foundation_18_cl(jSession session) {
	// The session is stored and passed to init before the helper components are created, so they
	// receive an already initialised runtime as their owner.
	super();
	this.session = session;
	super.init(session);
	
	TF_Core                        = new TF_Core(this);
	// TF_ErrorHandling is the object CallAt uses to report reflective call failures.
	TF_ErrorHandling               = new TF_ErrorHandling(this);
}

// constructor without a session; session and components stay null
public component_TT_Foundation_18_cl() {
			// CallAt checks for a null session before using TF_ErrorHandling, so its failure path
			// still works on this instance; the accessors and endpoints call session methods and
			// need the other constructor.
			session 					= null;
			TF_Core 					= null;
			TF_ErrorHandling 			= null;
}

// =============================================================
// Direct access (without control) to named 'B.NS.INSTALLED' variable of common block 'TELLER.EOD.2'
// =============================================================

	public jVar initPtrBNsInstalled() {
		// The first call fetches the slot by both index 3 and name; later calls return the cached
		// reference, so the getter and setter for this name work on the same variable.
		if (_B_NS_INSTALLED == null) {
			_B_NS_INSTALLED = (jVar)session.getCommonNamed("TELLER.EOD.2", 3, "B.NS.INSTALLED");
			if (_B_NS_INSTALLED.getNeedCommonInit()) {
			}
			// The flag is cleared once, right after the first fetch; the cached-variable check
			// means it is not touched again on later calls.
			_B_NS_INSTALLED.setNeedCommonInit(false);
		}
		
		return _B_NS_INSTALLED;
	}

	public jVar getBNsInstalled() {
		// Usage is logged before any lookup, so a call counts even if binding the slot later
		// fails.
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "getBNsInstalled", "TELLER.EOD.2");
		}
	
		if (_B_NS_INSTALLED == null) {
			initPtrBNsInstalled();
		}		
		
		// Callers receive clone() of the cached variable; to change the common value they must use
		// setBNsInstalled.
		return (jVar)_B_NS_INSTALLED.clone();
	}

	public jVar setBNsInstalled(Object p) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "setBNsInstalled", "TELLER.EOD.2");
		}
	
		if (_B_NS_INSTALLED == null) {
			initPtrBNsInstalled();
		}
		
		// Writes p into the cached common variable with a null second argument; the method always
		// returns null, so callers cannot read the result from it.
		_B_NS_INSTALLED.set(p, null);
		return null;
	}


// =============================================================
// Direct access (without control) to named 'F.TELLER.FILE' variable of common block 'TELLER.EOD.2'
// =============================================================

	public jVar initPtrFTellerFile() {
		if (_F_TELLER_FILE == null) {
			// Index 0 of the block; the other slots are 1 for F.TELLER, 2 for F.TELLER$HIS and 3
			// for B.NS.INSTALLED, each paired with its name.
			_F_TELLER_FILE = (jVar)session.getCommonNamed("TELLER.EOD.2", 0, "F.TELLER.FILE");
			if (_F_TELLER_FILE.getNeedCommonInit()) {
			}
			_F_TELLER_FILE.setNeedCommonInit(false);
		}
		
		return _F_TELLER_FILE;
	}

	public jVar getFTellerFile() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "getFTellerFile", "TELLER.EOD.2");
		}
	
		if (_F_TELLER_FILE == null) {
			initPtrFTellerFile();
		}		
		
		// Same pattern as getBNsInstalled: bind on first use, then return a clone.
		return (jVar)_F_TELLER_FILE.clone();
	}

	public jVar setFTellerFile(Object p) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "setFTellerFile", "TELLER.EOD.2");
		}
	
		if (_F_TELLER_FILE == null) {
			initPtrFTellerFile();
		}
		
		_F_TELLER_FILE.set(p, null);
		return null;
	}


// =============================================================
// Direct access (without control) to named 'F.TELLER' variable of common block 'TELLER.EOD.2'
// =============================================================

	public jVar initPtrFTeller() {
		if (_F_TELLER == null) {
			// Slot 1 of TELLER.EOD.2, fetched only when _F_TELLER is still null.
			_F_TELLER = (jVar)session.getCommonNamed("TELLER.EOD.2", 1, "F.TELLER");
			if (_F_TELLER.getNeedCommonInit()) {
			}
			_F_TELLER.setNeedCommonInit(false);
		}
		
		return _F_TELLER;
	}

	public jVar getFTeller() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "getFTeller", "TELLER.EOD.2");
		}
	
		if (_F_TELLER == null) {
			initPtrFTeller();
		}		
		
		return (jVar)_F_TELLER.clone();
	}

	public jVar setFTeller(Object p) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "setFTeller", "TELLER.EOD.2");
		}
	
		if (_F_TELLER == null) {
			initPtrFTeller();
		}
		
		_F_TELLER.set(p, null);
		return null;
	}


// =============================================================
// Direct access (without control) to named 'F.TELLER$HIS' variable of common block 'TELLER.EOD.2'
// =============================================================

	public jVar initPtrFTellerHis() {
		if (_F_TELLER_d_HIS == null) {
			// Slot 2; the field name spells the '$' of the common name as _d_.
			_F_TELLER_d_HIS = (jVar)session.getCommonNamed("TELLER.EOD.2", 2, "F.TELLER$HIS");
			if (_F_TELLER_d_HIS.getNeedCommonInit()) {
			}
			_F_TELLER_d_HIS.setNeedCommonInit(false);
		}
		
		return _F_TELLER_d_HIS;
	}

	public jVar getFTellerHis() {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "getFTellerHis", "TELLER.EOD.2");
		}
	
		if (_F_TELLER_d_HIS == null) {
			initPtrFTellerHis();
		}		
		
		return (jVar)_F_TELLER_d_HIS.clone();
	}

	public jVar setFTellerHis(Object p) {
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "TT.Foundation", "COMMON", "setFTellerHis", "TELLER.EOD.2");
		}
	
		if (_F_TELLER_d_HIS == null) {
			initPtrFTellerHis();
		}
		
		// Returns null after the write, like the other three setters.
		_F_TELLER_d_HIS.set(p, null);
		return null;
	}


// --- Endpoints
// =============================================================
// Component: TT.Foundation
// =============================================================

// =============================================================
// TT.Foundation::SystemClearFiles
// =============================================================

public jVar SystemClearFiles() {
	// Each endpoint logs with kind METHOD and the routine name, while the accessors use COMMON and
	// the block name.
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session, "TT.Foundation", "METHOD", "SystemClearFiles", "TT.SYSTEM.CLEAR.FILES");
	}

	// In unit-test mode, the stub is looked up under both the component-qualified name and the
	// routine name, and it gets the same arguments as the real routine.
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"TT.Foundation.SystemClearFiles", "TT.SYSTEM.CLEAR.FILES"}).invoke();
	} else {
		// The real routine is reached through its session-scoped INSTANCE and gets no arguments
		// here.
		return TT_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke();
	}}


public static jVar SystemClearFiles_isImplemented(){
	// Loading the class by name decides the result: if TT_SYSTEM_CLEAR_FILES_cl loads, the value
	// is "1", a field mark, then TT.SYSTEM.CLEAR.FILES; any Throwable, including a class that
	// fails to load or initialise, gives "0" with the same name.
	try{Class.forName("com.fendenor.t24.TT_SYSTEM_CLEAR_FILES_cl"); return jVarFactory.get("1" + sFM + "TT.SYSTEM.CLEAR.FILES");} catch(Throwable t){return jVarFactory.get("0" + sFM + "TT.SYSTEM.CLEAR.FILES");}
}


// =============================================================
// TT.Foundation::TellerEodTwoLoad
// =============================================================

public jVar TellerEodTwoLoad() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session, "TT.Foundation", "METHOD", "TellerEodTwoLoad", "TELLER.EOD.2.LOAD");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] {"TT.Foundation.TellerEodTwoLoad", "TELLER.EOD.2.LOAD"}).invoke();
	} else {
		return TELLER_EOD_2_LOAD_cl.INSTANCE(session).invoke();
	}}


public static jVar TellerEodTwoLoad_isImplemented(){
	try{Class.forName("com.fendenor.t24.TELLER_EOD_2_LOAD_cl"); return jVarFactory.get("1" + sFM + "TELLER.EOD.2.LOAD");} catch(Throwable t){return jVarFactory.get("0" + sFM + "TELLER.EOD.2.LOAD");}
}


// =============================================================
// TT.Foundation::TellerEodTwo
// =============================================================

public jVar TellerEodTwo(Object p) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session, "TT.Foundation", "METHOD", "TellerEodTwo", "TELLER.EOD.2");
	}

	if (session.isUnitTest()) {
		// The single argument p goes unchanged to either the stub or the routine instance.
		return session.findStub(new String[] {"TT.Foundation.TellerEodTwo", "TELLER.EOD.2"}).invoke(p);
	} else {
		return TELLER_EOD_2_cl.INSTANCE(session).invoke(p);
	}}


public static jVar TellerEodTwo_isImplemented(){
	try{Class.forName("com.fendenor.t24.TELLER_EOD_2_cl"); return jVarFactory.get("1" + sFM + "TELLER.EOD.2");} catch(Throwable t){return jVarFactory.get("0" + sFM + "TELLER.EOD.2");}
}


// =============================================================
// TT.Foundation::AutocashInterface
// =============================================================

public jVar AutocashInterface(Object p1,Object p2,Object p3,Object p4) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session, "TT.Foundation", "METHOD", "AutocashInterface", "AUTOCASH.INTERFACE");
	}

	if (session.isUnitTest()) {
		// All four arguments are passed on in their original order.
		return session.findStub(new String[] {"TT.Foundation.AutocashInterface", "AUTOCASH.INTERFACE"}).invoke(p1,p2,p3,p4);
	} else {
		return AUTOCASH_INTERFACE_cl.INSTANCE(session).invoke(p1,p2,p3,p4);
	}}


public static jVar AutocashInterface_isImplemented(){
	// Same probe as the others, keyed on AUTOCASH_INTERFACE_cl.
	try{Class.forName("com.fendenor.t24.AUTOCASH_INTERFACE_cl"); return jVarFactory.get("1" + sFM + "AUTOCASH.INTERFACE");} catch(Throwable t){return jVarFactory.get("0" + sFM + "AUTOCASH.INTERFACE");}
}


// =============================================================
// TT.Foundation::Prompt
// =============================================================

public jVar Prompt(Object p1,Object p2,Object p3) {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session, "TT.Foundation", "METHOD", "Prompt", "TT.PROMPT");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] {"TT.Foundation.Prompt", "TT.PROMPT"}).invoke(p1,p2,p3);
	} else {
		// Three arguments are passed on unchanged; TT_PROMPT_cl is resolved per session through
		// INSTANCE.
		return TT_PROMPT_cl.INSTANCE(session).invoke(p1,p2,p3);
	}}


public static jVar Prompt_isImplemented(){
	try{Class.forName("com.fendenor.t24.TT_PROMPT_cl"); return jVarFactory.get("1" + sFM + "TT.PROMPT");} catch(Throwable t){return jVarFactory.get("0" + sFM + "TT.PROMPT");}
}


// =============================================================
// TT.Foundation::TellerEodTwoSelect
// =============================================================

public jVar TellerEodTwoSelect() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session, "TT.Foundation", "METHOD", "TellerEodTwoSelect", "TELLER.EOD.2.SELECT");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] {"TT.Foundation.TellerEodTwoSelect", "TELLER.EOD.2.SELECT"}).invoke();
	} else {
		return TELLER_EOD_2_SELECT_cl.INSTANCE(session).invoke();
	}}


public static jVar TellerEodTwoSelect_isImplemented(){
	// Returns "0" plus a field mark plus TELLER.EOD.2.SELECT when TELLER_EOD_2_SELECT_cl cannot be
	// loaded.
	try{Class.forName("com.fendenor.t24.TELLER_EOD_2_SELECT_cl"); return jVarFactory.get("1" + sFM + "TELLER.EOD.2.SELECT");} catch(Throwable t){return jVarFactory.get("0" + sFM + "TELLER.EOD.2.SELECT");}
}


// =============================================================
// TT.Foundation::DealSlipPrint
// =============================================================

public jVar DealSlipPrint() {
	if(logComponentUsageEnabled(session)) {
		logComponentUsage(session, "TT.Foundation", "METHOD", "DealSlipPrint", "TT.DEAL.SLIP.PRINT");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] {"TT.Foundation.DealSlipPrint", "TT.DEAL.SLIP.PRINT"}).invoke();
	} else {
		// No arguments, like SystemClearFiles, TellerEodTwoLoad and TellerEodTwoSelect.
		return TT_DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke();
	}}


public static jVar DealSlipPrint_isImplemented(){
	try{Class.forName("com.fendenor.t24.TT_DEAL_SLIP_PRINT_cl"); return jVarFactory.get("1" + sFM + "TT.DEAL.SLIP.PRINT");} catch(Throwable t){return jVarFactory.get("0" + sFM + "TT.DEAL.SLIP.PRINT");}
}


	public static String getPublishedAPIClass() { return "N/A"; }

    public static boolean isPublishedInterface(String interfaceId) {

        return hsPublishedInterfaces.contains(interfaceId);

    }

	/**
	 * Returns 1 only when sName is a key whose mapped value equals sInterface exactly; a missing
	 * key gives null and so 0. Every map entry is logged at debug level before the lookup.
	 */
	public static int instanceOf(String sName, String sInterface) {


            DefaultLogger.debug("instanceOf('" + sName + "', '" + sInterface + "')");

            for (String key : hmMethodsInterface.keySet())
            {
                    DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
            }


            String sInstance = hmMethodsInterface.get(sName);
            DefaultLogger.debug("sInstance : '" + sInstance + "'");
            if(sInstance != null && sInstance.equals(sInterface))
            {
                    DefaultLogger.debug("return 1");
                    return 1;
            }
            else
            {
                    DefaultLogger.debug("return 0");
                    return 0;
            }


	}


	public jVar CallAt(Object vMethod, Object... pParams) {

		// vMethod is wrapped as a jVar first, so any object's string form becomes the method name.
		jVar vTf_tMethod = jVarFactory.get(vMethod);
		String methodName = vTf_tMethod.toString();

		try {
			// Only a method declared here with one Object parameter per argument is found, such
			// as TellerEodTwo, the four setters and getDataStructureFields with one. Any other
			// name ends in the catch block.
			Method reflectMethod = component_TT_Foundation_18_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(pParams.length, Object.class).toArray(new Class<?>[0]));
			// With no pParams, nCopies yields an empty type list, so zero-argument methods such as
			// DealSlipPrint or getFTeller match; CallAt("Prompt", a, b, c) finds
			// Prompt(Object,Object,Object).
			Object[] invokeParams = new Object[pParams.length];
			for(int i = 0; i < pParams.length; i++) {
				invokeParams[i] = pParams[i];
			}
			
			// Errors thrown inside the target arrive wrapped in InvocationTargetException.
			return (jVar)reflectMethod.invoke(this, invokeParams);

		} catch (Throwable t) {
			// Any failure, including a missing method, a wrapped error or a result that is not a
			// jVar, is logged first.
			super.logError("Invocation error", t);
		if(session!= null) {
			// Handed to error handling only when a session exists; if this call returns, or there
			// is no session, null is returned below.
			TF_ErrorHandling.throwException (t, false);
		}
		}
		return null;
	}


	public jVar getDataStructureNames() {

		StringBuilder sVal = new StringBuilder();
		boolean tf_tFirstItem = true;
		// getFields returns public fields, inherited ones included; only those with the prefix
		// count, and their order follows what reflection returns.
		Field[] allComponentFields = this.getClass().getFields();
		for(Field field: allComponentFields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!tf_tFirstItem) sVal.append(sFM);

				tf_tFirstItem = false;
				// The prefix is stripped and underscores become dots, so a field
				// _h__i__d__d__e__n__fields_AB_CD lists as AB.CD; names are joined by field marks,
				// and an empty value means no such field was found.
				String sColumnName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sVal.append(sColumnName);
			}
		return jVarFactory.get(sVal.toString());
	}

	public jVar getDataStructureFields(Object pStructureNamePattern ) {

		String namePrefix = pStructureNamePattern.toString();
		StringBuilder values = new StringBuilder();

		try {

			// The reverse mapping: AB.CD becomes _h__i__d__d__e__n__fields_AB_CD; a missing field
			// throws and lands in the catch below.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + namePrefix.replace('.', '_'));
			if (fields != null) {
				// get(null) reads the field as static, and its value must be a String array;
				// entries are joined by field marks with none before the first.
				String[] myfields = (String[])fields.get(null);
				boolean tf_tFirstItem = true;
				for(String myfield : myfields) {
					if(!tf_tFirstItem) values.append(sFM);
					tf_tFirstItem = false;
					values.append(myfield);
				}
			}
		} catch (Exception e) {
			// unknown structure: an empty value is returned
		}
		return jVarFactory.get(values.toString());
	}

    public static String[] getDependenciesStatic() {
        // The seven routine names behind the endpoints above, one entry for each.
        return new String[] {
                "AUTOCASH.INTERFACE",
                "TT.SYSTEM.CLEAR.FILES",
                "TELLER.EOD.2.SELECT",
                "TT.DEAL.SLIP.PRINT",
                "TT.PROMPT",
                "TELLER.EOD.2.LOAD",
                "TELLER.EOD.2",

        };
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Definition/TT.Foundation.component";
    }

    public String getPathFileNameBasic() {
        // Instance form of the static method; the same delegation is used by getCompileInfo,
        // getPackageBasic, getImportBasic and getVersion.
        return getPathFileNameBasicStatic();
    }

    public static String getCompileInfoStatic() { // compileTimeMillis, compileDate, user, number
        // The four values are separated by tab characters, in the order given by the comment
        // above.
        return "1588018352706\t27 Apr 2020 20:12:32\tbuild-user-01\t3";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

	public static String getPackageBasicStatic()    { return ""; }
	public String getPackageBasic()    { return getPackageBasicStatic(); }



    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }


    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public  String getVersion() {
        return getVersionStatic();
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

    /**
     * Returns a constant string; nothing here reads or changes it.
     */
    public static  String getServiceDefinition(){
        return "eNqdU8FO3DAUvOcrfOihSK1VOHKo5E0crSVvHK0NEqfKTV6LK8eObAe6qvrvNbthC8sWKNd58cy8mbzOD6N34BJSCtd+cr1OxrtigKQH34O9hBAzgE7xp6IYg7nRCdAY/AghbVAA3d8Gk6FFE5mLSVsLPTpHMQXjvqNfBULox6I8R+yLopzTNaaiwme4FKuVaNDHzwvcSMwaqUieVsXvZ0VqBZk/1MbC/2jUeMZrxunrJN5C/zrmpYlvIX+3ZPJOIJcy5e1zP9e+R2RKvtPxmrkE4ZvuAL0vWCMuFNqJsX5W+jDDIrvaNnyAkyF3nw7ACpwfjNt+H+dZcVL8NU0ulCiJXOYCFV3XpHyU7uxx54T6Xt167nWfLT7keLQ2F6R6gUKChS49RyIpp6V6gWYf1D6ifxIeYapAW2nN2OaHT7woXFHCseSsxe06R7MlmL5a092/b0O+u7T3UJk4Wr1R8POwAubGKYnxYQP3ozWkKbhLbSc4uoHK4mLVHgtCbmKCobSgt7cUn24gr6SiK1xySnZnc/fz/QEeNU65";
    }

}
