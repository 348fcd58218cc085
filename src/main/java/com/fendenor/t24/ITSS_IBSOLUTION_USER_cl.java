/*
 * Runs a fixed setup routine that writes a table definition into session-shared variables. main
 * first binds the common variables and sets the numeric precision from a shared flag, then assigns
 * fixed values such as name, title, product, classification and blocked functions. Callers get an
 * instance from INSTANCE, which reuses a session-cached object or builds one, and then call
 * invoke. invoke runs main, sends a catchable error to the error handler, releases the local
 * variables, and returns the instance to the session cache so the next INSTANCE call resets its
 * variables instead of recreating them. Reflection helpers read and write variables by name, and a
 * component accessor shares one component object per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ITSS_IBSOLUTION_USER_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_IBS and returned directly after that; null until then.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	// Variables declaration ----------------------------------
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the three local jVars are reused rather than built again.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so all instances share it; once built it is always an empty array, because the
	 * routine takes no parameters.
	 */
	private static String[] paramList = null; // Parameter Names
	// --------------------------------------------------------

	public jVar _PASSED_CHAR; // PASSED.CHAR
	public jVar _Table_product; // Table.product
	public jVar _Table_title; // Table.title
	public jVar _Table_subProduct; // Table.subProduct
	public jVar _Table_equatePrefix; // Table.equatePrefix
	public jVar _Table_trigger; // Table.trigger
	public jVar _Table_idPrefix; // Table.idPrefix
	public jVar _PASSED_NO; // PASSED.NO
	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE
	public jVar _Table_name; // Table.name
	public jVar _Table_blockedFunctions; // Table.blockedFunctions
	public jVar _Table_classification; // Table.classification
	public jVar _Table_systemClearFile; // Table.systemClearFile
	public jVar _Table_stereotype; // Table.stereotype
	public jVar _Table_relatedFiles; // Table.relatedFiles
	public jVar _Table_isPostClosingFile; // Table.isPostClosingFile

	// Label definitions -----------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch; the negative constants above are the codes main and GOSUB
	 * return.
	 */
	protected static final int main = 0;

	// -----------------------------------------------

	// ---- Keep moving the program
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		this.inMove = true;
		while (this.inMove) {
			this.move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt alone does not end the keepMoving
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this.inMove = false;
	}

	// ------------------------------------------------------------------------------------------------
	protected int main() {

		// The includes must run before the assignments below, because INSERT__I__Table binds the
		// Table fields to session commons; the values therefore land in state that other routines
		// using the same common block can see.
		this._l(27, true);
		this.INSERT__I__COMMON();

		this._l(28, true);
		this.INSERT__I__EQUATE();

		this._l(29, true);
		this.INSERT__I__Table();

		// Each value goes to a fixed slot of the OBJECT.TEMPLATE block listed in getVarList, for
		// example Table.name in slot 1 and Table.classification in slot 13.
		this._l(32);
		set(this._Table_name, "ITSS.IBSOLUTION.USER");

		this._l(33);
		set(this._Table_title, "ITSS IBSOLUTION USER");

		this._l(34);
		set(this._Table_stereotype, "U");

		this._l(35);
		set(this._Table_product, "EB");

		this._l(36);
		set(this._Table_subProduct, "");

		this._l(37);
		set(this._Table_classification, "INT");

		this._l(38);
		set(this._Table_systemClearFile, "N");

		this._l(39);
		set(this._Table_relatedFiles, "");

		this._l(40);
		set(this._Table_isPostClosingFile, "");

		this._l(41);
		set(this._Table_equatePrefix, "EB.MF");

		this._l(43);
		set(this._Table_idPrefix, "");

		this._l(44);
		set(this._Table_blockedFunctions, "V");

		// Table_trigger is created locally in create rather than bound to a common, so this value
		// stays inside this instance.
		this._l(45);
		set(this._Table_trigger, "");

		// ------------------------------------------------------------------------------------------------
		this._l(48, 256 + 1);
		// main always returns LABEL_NULL (-1), so invoke takes the check branch and not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ================================================================================================
	@Override
	public jVar invoke(java.lang.Object... p) {
		if (p.length != 0) throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
		jVar retour = null;
		// Retries until invoke returns normally: a NeedRestartException triggers invokeRestart,
		// clears the restart flag and recreates the local variables before the next attempt; any
		// other exception leaves the loop.
		while (true) {
			try {
				retour = this.invoke();
				break;
		    } catch (NeedRestartException nre) {
		    	invokeRestart("ITSS_IBSOLUTION_USER_cl", false, new jVar[0]);
		    	super.setNeedRestart(false); // reset NeedRestart Flag
		    	this.create();
		    }
	    }
		return retour;
	}

	// ================================================================================================

	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		p = session.getRuntimeCache(ITSS_IBSOLUTION_USER_cl.class.getSimpleName());
		// A cache miss builds a fresh instance, whose needInitialise is true, so init creates its
		// variables.
		if (p == null) {
			p = new ITSS_IBSOLUTION_USER_cl();
		}
		p.init(session);
		return p;
	}

	public void stack(ITSS_IBSOLUTION_USER_cl p) {
		// needInitialise is cleared only when the session accepts the instance, so a refused
		// instance still goes through create on its next init.
		if (session.setRuntimeCache("ITSS_IBSOLUTION_USER_cl", p)) {
			needInitialise = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it afterwards
		// keeps the caller's precision unchanged.
		int previousPrecision = session.getPrecision();
		invokeStart("ITSS_IBSOLUTION_USER_cl", false, new jVar[0]);
		int rc = 0;
		JBCCatchableException jbcce2Throw = null;
		try {
			rc = main();
		} catch (JBCCatchableException jbcce) {
			// CATCH - ERROR
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; an exception thrown by the handler replaces it.
				// Either one is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce2Throw = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				jbcce2Throw = jbcce2;
			}
		} 
		// A positive code would be a label reached through CB; with main returning -1, check
		// receives it.
		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("ITSS_IBSOLUTION_USER_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		// Caching happens after release, so a reused instance starts from released variables and
		// init resets them.
		this.stack(this);
		if(jbcce2Throw != null) throw jbcce2Throw;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ITSS.IBSOLUTION.USER"; }
	public static String getBASICNameStatic() { return "ITSS.IBSOLUTION.USER"; }
	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses: jVar for a local, or
	 * Common:block:slot for a common; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[16];
			varList[0] = "PASSED.CHAR(jVar)";
			varList[1] = "PASSED.NO(jVar)";
			varList[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			varList[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			varList[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			varList[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			varList[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			varList[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			varList[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			varList[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			varList[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			varList[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			varList[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			varList[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			varList[15] = "Table.trigger(jVar)";
		}
		return varList;
	}

	public String getVarValue(String varName) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", varType becomes "Common:OBJECT.TEMPLATE:1"
		// and varName "Table.name"; a name with no '(' or one starting with '(' is used whole.
		int perPos = varName.lastIndexOf('(');	
		String varType = "jVar";
		if (perPos > 0) {						// check if () --> variable type suffix
			varType = varName.substring(perPos+1,varName.length()-1);
			varName = varName.substring(0,perPos);
		}
		String methodName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class cls = this.getClass();
		  	try {
				// The field is looked up on this class and then only on its direct superclass; a
				// miss in both ends in the outer catch and "N/A".
				varField = cls.getDeclaredField(methodName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				varField = cls.getDeclaredField(methodName);
			}
			// For a jVar field this is the jVar class name, so the final else formats it with
			// toExternalString.
			String name = varField.getType().getName();
			if (name.equals("long")) return String.valueOf(varField.getLong(this));
			if (name.equals("String")) return (String) varField.get(this);
			if (name.equals("unknow")) { 
				try {
					return ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) varField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(varField.getLong(this));
						} catch (Exception e) {}
					}
				}
			} else return ((jVar) varField.get(this)).toExternalString();
		} catch (Exception e) {
			return("N/A");
		}
	    return("N/A");
	}

	public String setVarValue(String varName, String value) {
		int perPos = varName.lastIndexOf('(');	
		String varType = "jVar";
		if (perPos > 0) {						// check if () --> variable type suffix
			varType = varName.substring(perPos+1,varName.length()-1);
			varName = varName.substring(0,perPos);
		}
		String methodName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			Class cls = this.getClass();
		  	try {
				varField = cls.getDeclaredField(methodName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				varField = cls.getDeclaredField(methodName);
			}
			// The kind comes from the suffix, so "jVar" and "Common:..." entries both go through
			// jVar.set; a long kind with non-numeric text fails, and any failure returns "!
			// Failure !" instead of the value.
			if (varType.equals("long")) varField.setLong(this, Long.parseLong(value));
			else {
				if (varType.equals("String")) varField.set(this, value);
				else ((jVar) varField.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	    return(value);
	}

	/**
	 * Binds RUNNING_IN_JBASE to GLOBUS1 slot 9 only while null, so a cached instance keeps its
	 * binding; it then blanks PASSED_NO and PASSED_CHAR and sets precision to 13 when the flag is
	 * true, otherwise to 6.
	 */
	public int INSERT__I__COMMON()
	{
		// ------------------------------------------------------------------
		// Load common variables or create them
		// ------------------------------------------------------------------
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		this._l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);

		this._l(256, "I_COMMON", false);

		this._l(257, "I_COMMON", false);

		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			this._l(262, "I_COMMON", false);

			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}

		this._l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each field is bound only while null, so repeat runs keep their existing bindings; slot 12
	 * and Table_trigger are not bound here.
	 */
	public int INSERT__I__Table()
	{
		// ------------------------------------------------------------------
		// Load common variables or create them
		// ------------------------------------------------------------------
		if (this._Table_name == null)
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (this._Table_title == null)
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (this._Table_stereotype == null)
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (this._Table_product == null)
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (this._Table_subProduct == null)
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (this._Table_idPrefix == null)
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (this._Table_blockedFunctions == null)
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (this._Table_systemClearFile == null)
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (this._Table_relatedFiles == null)
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (this._Table_isPostClosingFile == null)
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (this._Table_equatePrefix == null)
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (this._Table_classification == null)
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// ------------------------------------------------------------------
		// No common variables to load or create here !
		// ------------------------------------------------------------------
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset touch the variables.
		super.init(session);

		if (needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component; it
	 * keeps whatever putComponentInCache returns, so the field matches the cached object.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
		if (this.APAP_IBS != null) return this.APAP_IBS;
		this.APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (this.APAP_IBS == null) {
			this.APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	public String[] getComponentList() {
		// Built once; only index 0 is filled.
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.IBS";
		}
		return componentList;
	}

	// ------------------------------------------------------------------

	public void create() {
		// Allocates the three locally owned variables; the common-bound fields belong to the
		// session and are not touched here, in reset or in release.
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	// ------------------------------------------------------------------

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	// ------------------------------------------------------------------

	public void CLEAR() {
		// Clears _file0001 and the three local variables.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	// ------------------------------------------------------------------

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	// ------------------------------------------------------------------
	// GOSUB METHOD - WITH CALL STACK CHECK
	// ------------------------------------------------------------------
	protected void GOSUB(int n) {
		// Goes through the call-stack check; CB is the path that skips it.
		GOSUB(n, true);
	}
	
	// ------------------------------------------------------------------
	// GOSUB METHOD - CALL STACK CHECK OPTIONAL
	// ------------------------------------------------------------------
	protected void GOSUB(int gosub, boolean check) {

		int retVal = -1;

		if (check) {
			try {
				// If the check throws, the session state and gosub both become LABEL_EXIT, so the
				// switch matches nothing and check receives -3.
				checkCallStack("-gs:" + this.getLabelName(gosub));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retVal = gosub = LABEL_EXIT;
			}
		}

		// Only label 0 runs main; any other label leaves retVal at -1.
		switch (gosub) {
		case main:
			retVal = main();
			break;
		}
		check(retVal);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		return "";
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];

		}
		return paramList;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];

		}
		return paramList;
	}

	/**
	 * Collects public fields whose names carry the prefix, turning underscores into dots, so a
	 * field ending in "A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
    
    public jVar getDataStructureFields(Object fieldValue) {
        String dataStructureName = fieldValue.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping, dots becoming underscores, and reads the field as a
            // static String array; any failure, such as no matching field, returns an empty jVar.
            Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fieldsField != null) {
                String[] fields = (String[]) fieldsField.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so the array is always empty.
		return new String[0];
	}
	
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.b"; }

	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.USER.b"; }

	public String getCompileInfo() { return "1701692754933\t04 Dec 2023 17:55:54\tDEVUSER\t3"; }

	public static String getCompileInfoStatic() { return "1701692754933\t04 Dec 2023 17:55:54\tDEVUSER\t3"; }

	public String getPackageBasic() { return "APAP.IBS"; }

	public static String getPackageBasicStatic() { return "APAP.IBS"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }
	
	public String getReplacementInfo() { return "false"; }
}
