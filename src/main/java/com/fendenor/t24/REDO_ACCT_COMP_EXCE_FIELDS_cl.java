/*
 * Defines and registers one table field: when invoked with no arguments, it binds shared common
 * variables, sets numeric precision, fills ID.F, ID.N and ID.T with "@ID", "15" and "A", then
 * passes ACCOUNT, length 20, type A and an empty neighbour to Table.addFieldDefinition. Instances
 * are cached per session: INSTANCE fetches or builds one and runs init, invoke runs main, releases
 * the locals, restores the caller's precision and puts the instance back with stack. The other
 * members expose variables, parameters and data structures by name through reflection.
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

@SuppressWarnings("serial")
public class REDO_ACCT_COMP_EXCE_FIELDS_cl extends jRunTime{
	/**
	 * Null until getAPAP_REDORETAIL fills it from the session's component cache.
	 */
	public com.fendenor.t24.component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop condition for keepMoving; only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance so init allocates variables with create; stack clears it once the
	 * session accepts this instance into its cache, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array; the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public  jVar _PASSED_CHAR = null;
	/**
	 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not allocated by create: INSERT__I__COMMON binds
	 * them to session common slots, so they stay null until main runs.
	 */
	public  jVar _ID_T = null;
	public  jVar _fieldLength = null;
	public  jVar _ID_N = null;
	public  jVar _ID_F = null;
	public  jVar _fieldType = null;
	public  jVar _RUNNING_IN_JBASE = null;
	public  jVar _PASSED_NO = null;
	public  jVar _fieldName = null;
	public  jVar _neighbour = null;
	/**
	 * Negative values are control results; main (0) is the only routine label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{
			// An interrupt only cuts this pause short; keepMoving keeps looping while _inMove_ is
			// true.
			Thread.sleep(200);
		}catch(InterruptedException e)
		{
			// nothing to do here
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		// The includes must come first: INSERT__I__COMMON binds _ID_F, _ID_N and _ID_T, which the
		// sets below write into.
		_l(36, true);INSERT__I__COMMON();
		_l(37, true);INSERT__I__EQUATE();
		_l(38, true);INSERT__I__DataTypes();
		_l(41); set(_ID_F,"@ID");
		_l(42); set(_ID_N,"15");
		_l(43); set(_ID_T,"A");
		_l(45); set(_fieldName,"ACCOUNT");
		_l(46); set(_fieldLength,"20");
		_l(47); set(_fieldType,"A");
		_l(48); set(_neighbour,"");
		// A unit-test session sends the same four values to the stub registered as
		// Table.addFieldDefinition instead of the real routine. If the callee leaves the session
		// in LABEL_EXIT state, main returns LABEL_EXIT at once.
		_l(49); if (session.isUnitTest()) { session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); } if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT; };
		// Normal end: LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		_l(51, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	public jVar invoke(Object... vars) 
	{
		// Any argument is refused; invoke("x") throws a RuntimeException naming the routine.
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.ACCT.COMP.EXCE.FIELDS" + " has 0 arguments ");
		// On NeedRestartException the routine restarts, clears the restart flag, allocates fresh
		// variables and runs again; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ACCT_COMP_EXCE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = (jRunTime) null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		ret = session.getRuntimeCache("REDO_ACCT_COMP_EXCE_FIELDS_cl"); 
		if (ret == null) {ret = new REDO_ACCT_COMP_EXCE_FIELDS_cl(); } 
		ret.init(session);
		return ret; 
	}

	public void stack(REDO_ACCT_COMP_EXCE_FIELDS_cl temp)
	{
		// Only when the session accepts this instance does _NeedInitialise_ become false, so the
		// next INSTANCE resets rather than recreates.
		if (session.setRuntimeCache("REDO_ACCT_COMP_EXCE_FIELDS_cl", temp)) _NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		// INSERT__I__COMMON changes precision to 13 or 6; saving it here lets the caller's
		// precision be restored after the run.
		int prec_ = session.getPrecision();
		invokeStart("REDO_ACCT_COMP_EXCE_FIELDS_cl", false);
		JBCCatchableException errEx = null;
		int routine_ = main;
		try {
			routine_ = main();
		} catch(JBCCatchableException e1) {
			try { 
				// The error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
				// only when the handler returns -2147483648, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==-2147483648) {
					errEx = e1;
				}
			}catch(JBCCatchableException e2) { errEx = e2; }
		}
		// A positive result is a label to continue through CB; main returns only LABEL_EXIT or
		// LABEL_NULL, which go to check.
		if (routine_ > 0) CB(routine_);
		else check(routine_);
		// Cleanup and caching happen before a pending error is rethrown, so the instance returns
		// to the cache even on failure.
		release();
		invokeStop("REDO_ACCT_COMP_EXCE_FIELDS_cl", false);
		session.setPrecision(prec_);
		stack(this);
		if (errEx != null) throw errEx; 

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.ACCT.COMP.EXCE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ACCT.COMP.EXCE.FIELDS";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Entries read "name(kind)"; Common entries carry the block name and slot index used
			// in INSERT__I__COMMON.
			_varList_ = new String[] { "ID.F(Common:THE.GLOBUS.COMMON:46)", "ID.N(Common:THE.GLOBUS.COMMON:47)", "ID.T(Common:THE.GLOBUS.COMMON:53)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// "fieldName(jVar)" splits into name "fieldName" and kind "jVar"; convertNameVar then maps
		// the name to the Java field, looked up on this class first and on the superclass next.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> runclass = getClass();
			java.lang.reflect.Field fld = null;
			String typeField = null;
			try {
				fld = runclass.getDeclaredField(varName);
				typeField = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typeField = fld.getType().getName();
			}
			// A long field is read with getLong, other fields as jVar text; any reflection or cast
			// failure gives "N/A".
			if (typeField.equals("long"))
			{
				return String.valueOf(fld.getLong(this));
			}
			if (typeField.equals("String"))
			{
				return (String) fld.get(this);
			}
			if (!typeField.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			}catch(Exception ex1){
				try {
					return (String) fld.get(this);
				}catch(Exception ex2)
				{
					try {
						return String.valueOf(fld.getLong(this));
					}catch(Exception ex3)
					{ return "N/A";}
				}
			}
		}
		catch(Exception ex)
		{ return "N/A"; }
	}

	/**
	 * Here the kind suffix picks the conversion: "long" parses the text, "String" assigns it,
	 * anything else sets the existing jVar. Returns the value, or "! Failure !" on any exception,
	 * such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
		varName = varName.substring(0, pos);}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class<?> runclass = getClass();

			java.lang.reflect.Field fld = null;
			try {
				fld = runclass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				fld.setLong(this,Long.parseLong(value));
			}
			else
			{ 
				if (type.equals("String")) {fld.set(this,value);}
				else {((jVar)fld.get(this)).set(value);}
			}
			return value;
		}
		catch(Exception ex)
		{ return "! Failure !"; }

	}

	/**
	 * Commons are bound only while null, so repeated runs keep the same session objects; PASSED.NO
	 * and PASSED.CHAR are cleared each time, and precision becomes 13 when RUNNING.IN.JBASE is
	 * true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO,"");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(261, "I_COMMON", false); PRECISION(13); // 13 digits precision
		}
		else
		{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The runtime base is initialised before the locals are created or reset.
	 */
	public void init(jSession paramSession)
	{
		super.init(paramSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session cache, then builds a component and keeps what
	 * putComponentInCache returns.
	 */
	public com.fendenor.t24.component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (com.fendenor.t24.component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
		APAP_REDORETAIL = (com.fendenor.t24.component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new com.fendenor.t24.component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {_componentList_ = new String[] { "APAP.REDORETAIL", null }; }
		return _componentList_;
	}

	/**
	 * Allocates only the six locals; the common-bound fields belong to the session commons.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Releases the same six locals create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}

	/**
	 * A failed call-stack check sets the session to LABEL_EXIT and turns gosub into LABEL_EXIT,
	 * which matches no case, so check receives LABEL_EXIT; unknown labels leave LABEL_NULL.
	 */
	protected void GOSUB(int gosub, boolean checkStack)
	{
		int retGosub = LABEL_NULL;
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(gosub));
				}catch(Exception ex){
					session.setStateSubroutine(LABEL_EXIT);
					gosub = retGosub = LABEL_EXIT;
				}
			}
		switch (gosub) {
			case main: retGosub = main();break;
			default: break;
		}

		check(retGosub);
	}

	/**
	 * Continues to a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[] { };
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] { };
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns '_' into '.', and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names_ = new StringBuilder();
		boolean first_ = true;
		for (java.lang.reflect.Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_) names_.append(sFM);
				first_ = false;
				names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(names_.toString());
	}

	/**
	 * Key "A.B" looks up the prefixed field "A_B", reads its static String[] and joins it with
	 * sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object val)
	{
		String key_ = val.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key_.replace('.','_'));
			if (field != null)
			{
				String[] strs = (String[]) field.get(null);
				boolean first_ = true;
				for( String str:strs) 
				{
					if (!first_) fields_.append(sFM);
					first_ = false;
					fields_.append(str);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(fields_.toString());
	}

	/**
	 * Names the one routine main calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "Table.addFieldDefinition" };
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.COMP.EXCE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.COMP.EXCE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1701693492634\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693492634\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
