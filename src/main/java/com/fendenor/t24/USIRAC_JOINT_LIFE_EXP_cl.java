/*
 * Describes the parameter table named USIRAC.JOINT.LIFE.EXP by passing a fixed set of table
 * properties to the session's shared EB.Template component, inside the runtime's routine
 * lifecycle. A caller gets an instance from INSTANCE and then calls invoke. invoke runs main
 * between invokeStart and invokeStop, puts back the session precision, releases the single
 * variable and hands the instance back to the session cache through stack. Reflective helpers read
 * and write fields by name. Component handles are fetched lazily from the session's component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//////////////////////////////////////////////////////////////////////////////////////////////////////
//          PROGRAM ======  USIRAC.JOINT.LIFE.EXP
//
public class USIRAC_JOINT_LIFE_EXP_cl extends jRunTime {

	/**
	 * Stays null until its getter first runs. After that the getter returns the field and never
	 * consults the session cache again.
	 */
	public component_USIRAC_IRA_9_cl  USIRAC_IRA = null;	// used to cache BASIC static call : USIRAC.IRA
	public component_EB_Template_16_cl  EB_Template = null;	// used to cache BASIC static call : EB.Template
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_	       	   = false;

	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;

	private boolean _loop_					= true;
	/**
	 * Stays true until stack manages to cache this instance. From then on, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_		= true;

	private String[] _varList_				= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so every instance shares one array. It is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_		= null;

	// FIELDS
	public jVar _Table_trigger;

	//LABELS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * GOSUB dispatches label 0 to main(). The negative labels are end states that are passed to
	 * check rather than run.
	 */
	protected static final int main   = 0;		// USIRAC.JOINT.LIFE.EXP , main (section zone)

	/**
	 * Blocks the caller, pausing 200 ms per pass, until stopMoving clears the flag. The flag is
	 * only tested between pauses, so it can take up to one extra pause to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()	{
		// The interrupt is swallowed, so interrupting the thread shortens one pause but does not
		// end keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each property setter is preceded by an _l call that records the BASIC line being run.
	 * Returning LABEL_NULL makes invoke take the check branch rather than CB.
	 */
	protected int main() {
		/* TABLE DESCRIPTION */ 

		_l(30);		//EB.TABLE.NAME="USIRAC.JOINT.LIFE.EXP"
		getEB_Template().setTableName("USIRAC.JOINT.LIFE.EXP");
		_l(31);		//EB.TABLE.TITLE="Joint Life Expectancy Parameter"
		getEB_Template().setTableTitle("Joint Life Expectancy Parameter");
		_l(32);		//EB.TABLE.STEREOTYPE="H"
		getEB_Template().setTableStereotype("H");
		_l(33);		//EB.TABLE.PRODUCT="USIRAC"
		getEB_Template().setTableProduct("USIRAC");
		_l(34);		//EB.TABLE.SUBPRODUCT=""
		getEB_Template().setTableSubproduct("");
		_l(35);		//EB.TABLE.CLASSIFICATION="FIN"
		getEB_Template().setTableClassification("FIN");
		_l(36);		//EB.TABLE.SYSTEMCLEARFILE="Y"
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);		//EB.TABLE.RELATEDFILES=""
		getEB_Template().setTableRelatedfiles("");
		_l(38);		//EB.TABLE.ISPOSTCLOSINGFILE=""
		getEB_Template().setTableIspostclosingfile("");
		_l(39);		//EB.TABLE.EQUATEPREFIX="JOINT.LE"
		getEB_Template().setTableEquateprefix("JOINT.LE");
		_l(41);		//EB.TABLE.IDPREFIX=""
		getEB_Template().setTableIdprefix("");
		_l(42);		//EB.TABLE.BLOCKEDFUNCTIONS=""
		getEB_Template().setTableBlockedfunctions("");
		_l(43);		//TABLE.TRIGGER=""
		set(_Table_trigger, "");
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the loop signals the restart, clears the
	 * restart flag, recreates the variables and retries. It ends only through a return or a
	 * different exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "USIRAC.JOINT.LIFE.EXP" + " has 0 arguments " );

		do {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("USIRAC_JOINT_LIFE_EXP_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache is keyed by the class name, the same key that stack writes under.
		jRunTime instance = null;
		instance = session.getRuntimeCache("USIRAC_JOINT_LIFE_EXP_cl");
		if (instance == null) {
			instance = new USIRAC_JOINT_LIFE_EXP_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(USIRAC_JOINT_LIFE_EXP_cl instance) {
		if (session.setRuntimeCache("USIRAC_JOINT_LIFE_EXP_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The local _Sys_ReturnTo holds the label that main returns and decides which follow-up branch
	 * runs.
	 */
	public jVar invoke() {
		int _Sys_ReturnTo = 0;
		JBCCatchableException _jbase_error = null;
		// Saved here so the precision the caller had can be put back after the run.
		int _old_precision = session.getPrecision();
		invokeStart("USIRAC_JOINT_LIFE_EXP_cl",false,new jVar[0]);

		try {
			_Sys_ReturnTo = main();	//main
		} catch (JBCCatchableException _catchableError) {

			try {
				// If the error handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. Any other result swallows it. An error thrown by the handler
				// itself replaces the original error.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ){//CATCH_ERROR

					_jbase_error = _catchableError;
				}
			} catch (JBCCatchableException _catchErr) {
				_jbase_error = _catchErr;
			}
		}

		// A positive label continues through CB, which skips the call-stack check. Zero or a
		// negative label goes to check.
		if( _Sys_ReturnTo>0 ) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Cleanup runs before the error is rethrown, so the instance is released and re-cached
		// even when main failed.
		release(); // finalize

		invokeStop("USIRAC_JOINT_LIFE_EXP_cl",false,new jVar[0]);
		session.setPrecision(_old_precision);
		stack(this);
		if (_jbase_error != null)
			throw _jbase_error;
		else
			return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "USIRAC.JOINT.LIFE.EXP";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.JOINT.LIFE.EXP";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off a trailing "(…)" suffix before the lookup. For example, "Table.trigger(jVar)"
	 * gives the name "Table.trigger" and the sublevel "jVar". The field is looked up in this class
	 * first, then in the direct superclass. Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String pName) {
		java.lang.reflect.Field fld = null;
		String varType = "jVar";
		String varSubLevel = null;

		/* if there is a 2nd level: fieldname(sublevel) */
		int ndx;
		ndx = pName.lastIndexOf("(");
		if (ndx > 0) {
			varSubLevel = pName.substring(ndx + 1,pName.length() - 1);
			pName = pName.substring(0,ndx);
		}

		String fieldName = jSystem.convertNameVar(pName);
		String result = "N/A";

		try {
			Class<?> cls = this.getClass();
			try {
			fld = cls.getDeclaredField(fieldName);
			varType = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = fld.getType().getName();
			}

			if (varType.equals("long"))
				result = String.valueOf(((Long) fld.get(this)).longValue());
			else if (varType.equals("String"))
				result = (String) fld.get(this);
			else if (!varType.equals("unknow")) {
				// Any type name other than "long", "String" or "unknow" is treated as a jVar and
				// shown through toExternalString.
				result = ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						result = (String) fld.get(this);
					} catch(Exception e2) {
						try {
							result = String.valueOf(((Long) fld.get(this)).longValue());
						} catch(Exception e3) {
							// display "N/A"
						}
					}
				}
			}
		} catch(Exception e) {
			// display "N/A"
		}
		return result;
	}

	/**
	 * The "(…)" suffix chooses how the value is written: "long" parses it, "String" stores it
	 * directly, and anything else, or no suffix, writes into the existing jVar. For example,
	 * "X(long)" with "abc" fails to parse and returns "! Failure !"; success returns the value
	 * given.
	 */
	public String setVarValue(String pName, String pValue) {
		java.lang.reflect.Field fld = null;
		jVar field = null;
		String varType = "jVar";

		/* if there is a type suffix: fieldname(type) */
		int ndx;
		ndx = pName.lastIndexOf("(");
		if (ndx > 0) {
			varType = pName.substring(ndx + 1,pName.length() - 1);
			pName = pName.substring(0,ndx);
		}

		String fieldName = jSystem.convertNameVar(pName);

		try {
			Class<?> cls = this.getClass();
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long"))
				fld.setLong(this, Long.parseLong(pValue));
			else if (varType.equals("String"))
				fld.set(this, pValue);
			else {
				field = (jVar) fld.get(this);
				field.set(pValue);
			}

		} catch(Exception e) {
			pValue = "! Failure !";
		}
		return pValue;
	}

	/**
	 * Because of the _NeedInitialise_ check, create runs only for an instance that has never been
	 * cached. A reused instance keeps its jVar objects and only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order is the field, then the session cache, then a new component registered in the
	 * cache. The getter keeps whatever putComponentInCache returns.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null)
			return USIRAC_IRA;

		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");

		if (USIRAC_IRA == null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));

		return USIRAC_IRA;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USIRAC.IRA";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

		// VARIABLES CREATION
		_Table_trigger = jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * With check on, a call-stack failure sets the session's subroutine state to LABEL_EXIT. It
	 * also turns the label into LABEL_EXIT, so the switch runs nothing and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int _Sys_ReturnTo = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (lbl) {
			case main:
				_Sys_ReturnTo = main();
				break;
			default: break ;
		}

		check(_Sys_ReturnTo);
	}

	/**
	 * Used by invoke for positive return labels; it dispatches without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * The switch has no cases, so every label maps to "" and the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int lbl) {
		String jumpLabelName = "";

		switch (lbl) {
		}
		return jumpLabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field ending in
	 * "_A_B" is reported as "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		java.lang.reflect.Field field = null;
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		String name;
		for (int i = 0; i < fields.length; i++){
			field =fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					res.append(sFM);
				isFirst = false;
				name =  field.getName().substring("_h__i__d__d__e__n__fields_".length());
				res.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the field ending in "_A_B", reads it as a static
	 * String[] and joins the entries with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String iD = id.toString();
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field field = null;
		String[]  fld_res = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + iD.replace('.', '_'));
			if (field != null){
				fld_res = (String[])field.get(null);
				boolean isFirst = true;
				for (String fld : fld_res) {
					if (!isFirst)
						res.append(sFM);
					isFirst = false;
					res.append(fld);
				}
			}
		} catch (Exception e) {
			// nothing to do here.
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	/**
	 * Fixed metadata. Each instance accessor returns the same literal as its static counterpart,
	 * so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.JOINT.LIFE.EXP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.JOINT.LIFE.EXP.b";
	}

	public String getCompileInfo() {
		return "1588022766863\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022766863\t27 Apr 2020 21:26:06\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "USIRAC.IRA";
	}

	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
