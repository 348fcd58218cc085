/*
 * Adjusts one standard field for a product API record: it checks that the record and stage
 * arguments are present, looks up the number of the field named API.ATTRIBUTE in that record, and
 * passes that number to the framework component. When the application stage matches the
 * arrangement or simulation constant, it also sets that field's type entry to NOINPUT. The public
 * invoke binds the eight caller arguments, runs main (INITIALISE, then MAIN_PROCESS, which calls
 * GET_FIELD_NO), restores the caller's precision, and caches this instance in the session for
 * INSTANCE to reuse. Problems come back in RETURN_ERROR, which is empty on success.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share them through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, after which init resets the locals
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FIELD_NO;
	public jVar _ERR_MSG;
	public jVar _SS_RECORD;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _APPLICATION_STAGE;
	public jVar _FIELD_TYPE_DETS;
	public jVar _RETURN_ERROR;
	public jVar _CLASS_TYPE;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _FIELD_NAME;
	/**
	 * Label codes returned by the label methods; LABEL_NULL means go on with the caller, and any
	 * other value is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_FIELD_NO = 2;
	protected final static int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Main runs only if INITIALISE left RETURN_ERROR empty, because NOT of an empty value is true.
	 * Any non-null label from a subroutine ends main early with that label.
	 */
	protected int main() {
		//GOSUB lbl_INITIALISE
		this._l(74, 180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(78);
		if (this.boolVal(NOT(this._RETURN_ERROR))) {
			//GOSUB lbl_MAIN_PROCESS
			this._l(79, 180);
			this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(80);
		this._l(82, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SS_RECORD is checked before APPLICATION_STAGE, so if both are empty only the record error is
	 * reported.
	 */
	protected int lbl_INITIALISE() {
		this._l(90);
		// Clears any earlier error so the test in main sees only this call's result.
		this.set(this._RETURN_ERROR, "");
		this._l(92);
		if (this.boolVal(NOT(this._SS_RECORD))) {
			this._l(93);
			this._l(94);
			this.set(this._RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
		} else {
			if (this.boolVal(NOT(this._APPLICATION_STAGE))) {
				this._l(95);
				this._l(96);
				this.set(this._RETURN_ERROR, "AA-MANDATORY.ARGUMENT.APPLICATION.STAGE.MISSING");
			}
		}
		this._l(97);
		this._l(99, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Needs FIELD_NAME set before GET_FIELD_NO, which reads it to fill FIELD_NO.
	 */
	protected int lbl_MAIN_PROCESS() {
		this._l(107);
		this.set(this._FIELD_NAME, "API.ATTRIBUTE");
		//GOSUB lbl_GET_FIELD_NO
		this._l(108, 180);
		this._Sys_PostGlobus = this.lbl_GET_FIELD_NO();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(110);
		this.getAF_Framework().setStdApiAttribute(this._FIELD_NO);
		this._l(114);
		// Make the field no-input when the stage is arrangement or simulation
		this.getAF_Framework();
		// Joins the arrangement and simulation constants with a value mark into one pattern list,
		// so the stage can satisfy the match with either value.
		CharArray stages = op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM);
		this.getAF_Framework();
		if (this.boolVal(op_match(this._APPLICATION_STAGE, stages.concat(component_AF_Framework_17_cl._Simulation)))) {
			this._l(115);
			// Reads the current type entry for FIELD_NO, changes only position 3 to NOINPUT, and
			// writes the whole entry back, so the other positions stay as they were.
			this.set(this._FIELD_TYPE_DETS, this.getEB_SystemTables().getT(this._FIELD_NO));
			this._l(116);
			this.set(this._FIELD_TYPE_DETS, 3, 0, 0, "NOINPUT");
			this._l(117);
			this.getEB_SystemTables().setT(this._FIELD_NO, this._FIELD_TYPE_DETS);
		}
		this._l(118);
		this._l(120, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts FIELD_NAME to a field number in SS_RECORD through the EB.API component, which
	 * writes FIELD_NO and ERR_MSG.
	 */
	protected int lbl_GET_FIELD_NO() {
		this._l(128);
		// Both outputs are emptied first, so on a cached instance they hold nothing from a
		// previous call.
		this.set(this._FIELD_NO, "");
		this._l(129);
		this.set(this._ERR_MSG, "");
		this._l(130);
		this.getEB_API().FieldNamesToNumbers(this._FIELD_NAME, this._SS_RECORD, this._FIELD_NO, "", "", "", "", this._ERR_MSG);
		this._l(132, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Array entry point: any count other than eight is rejected.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.MODIFY.STANDARD.PRODUCT.API.FIELDS" + " has " + 8 + " arguments ");
		}
		// On NeedRestartException it records the restart with the current parameters, clears the
		// restart flag and recreates the locals. It then retries the same arguments, looping until
		// a call ends without that exception.
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl", false, new jVar[] { this._CLASS_TYPE,  this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1,  this._RETURN_ERROR });
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aeSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ret = aeSession.getRuntimeCache("AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl");
		if (ret == null) {
			ret = new AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl();
		}
		ret.init(aeSession);
		return ret;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected cache
	 * keeps the next init creating fresh variables.
	 */
	public void stack(AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl aeInstance) {
		if (this.session.setRuntimeCache("AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl",aeInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument becomes this call's parameter variable; the eight names and their order match
	 * getParamList and getParams.
	 */
	public jVar invoke(Object CLASS_TYPE, Object APPLICATION_STAGE, Object SS_RECORD, Object STANDARD_FIELD_TYPES, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object RETURN_ERROR) {
		this._CLASS_TYPE = this.toVarNoCache(CLASS_TYPE);
		this._APPLICATION_STAGE = this.toVarNoCache(APPLICATION_STAGE);
		this._SS_RECORD = this.toVarNoCache(SS_RECORD);
		this._STANDARD_FIELD_TYPES = this.toVarNoCache(STANDARD_FIELD_TYPES);
		this._RESERVED_3 = this.toVarNoCache(RESERVED_3);
		this._RESERVED_2 = this.toVarNoCache(RESERVED_2);
		this._RESERVED_1 = this.toVarNoCache(RESERVED_1);
		this._RETURN_ERROR = this.toVarNoCache(RETURN_ERROR);
		// Keep the caller's precision so it can be restored on exit
		int old_prec = this.session.getPrecision();
		// Record the function which is currently called
		this.invokeStart("AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl", false, new jVar[] { this._CLASS_TYPE,  this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1,  this._RETURN_ERROR });
		JBCCatchableException ej = null;
		int label = AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl.main;
		try {
			label = this.main();
		} catch (JBCCatchableException ee) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ej = ee;
				}
			} catch (JBCCatchableException eee) {
				ej = eee;
			}
		}
		// A positive label goes through CB, which skips the call-stack check. Zero or a negative
		// label goes to check.
		if (label > AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl.main) {
			this.CB(label);
		} else {
			this.check(label);
		}
		// Locals are released before stack puts this instance back in the session cache. The
		// pending exception is rethrown only after precision is restored and the instance is
		// cached.
		this.release();
		// Record the function return
		this.invokeStop("AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl", false, new jVar[] { this._CLASS_TYPE,  this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1,  this._RETURN_ERROR });
		// Restore the caller's precision
		this.session.setPrecision(old_prec);
		this.stack(this);
		if (ej != null) {
			throw ej;
		} else {
			// Return parameters to the caller
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "AA.MODIFY.STANDARD.PRODUCT.API.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.MODIFY.STANDARD.PRODUCT.API.FIELDS";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Built once per instance, in alphabetical order, each entry in the form NAME(type) that
	 * getVarValue accepts.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[]{
			"APPLICATION.STAGE(jVar)",
			"CLASS.TYPE(jVar)",
			"ERR.MSG(jVar)",
			"FIELD.NAME(jVar)",
			"FIELD.NO(jVar)",
			"FIELD.TYPE.DETS(jVar)",
			"RESERVED.1(jVar)",
			"RESERVED.2(jVar)",
			"RESERVED.3(jVar)",
			"RETURN.ERROR(jVar)",
			"SS.RECORD(jVar)",
			"STANDARD.FIELD.TYPES(jVar)"
			};
		}
		return this._varList_;
	}

	/**
	 * Text from the last "(" to the end, without its final character, is split off as the type
	 * hint; for example, FIELD.NO(jVar) gives name FIELD.NO. A "(" at index 0 is not split. The
	 * field is looked up in this class, then in the direct superclass. Any lookup or read failure
	 * returns N/A.
	 */
	public String getVarValue(String aeName) {
		String name = ""; 
		String type = "jVar";
		Object obj = this;

		String parameters = null;
		int openbrace = aeName.lastIndexOf("(");
		if (openbrace > 0) {
			parameters = aeName.substring(openbrace+1,aeName.length()-1);
			aeName = aeName.substring(0,openbrace);
		}    
		name = jSystem.convertNameVar(aeName);
		try {
			Class mySubClass = obj.getClass();
			Field ff = null;
			Field id = null;

			try {
				id = mySubClass.getDeclaredField(name);
				// Here the type comes from the field's declared type, not from the hint in the
				// name.
				type = id.getType().getName();                  
			} catch (NoSuchFieldException e) {
				ff = obj.getClass().getSuperclass().getDeclaredField(name);
				id = ff;
				type = ff.getType().getName();                  
			}

			if (type.equals("long")) {
				return String.valueOf(id.getLong(obj));
			} else if (type.equals("String")) {
				return (String) id.get(obj);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) id.get(obj)).toExternalString();
				} catch (Exception eee) {
					try {
						return (String) id.get(obj);
					} catch (Exception ee) {
						try {
							return String.valueOf(id.getLong(obj));
						} catch (Exception eeee) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) id.get(obj)).toExternalString();
			}
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the parenthesised suffix, so a caller can write a
	 * long or String field directly. Without a suffix the existing jVar is updated in place. The
	 * value is returned on success; any failure, including a bad number for long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String aeName, String aeValue) {
		String name = "";
		String type = "jVar";
		Object obj = this;
		int openbrace = aeName.lastIndexOf("(");
		if (openbrace > 0) {
			type = aeName.substring(openbrace+1,aeName.length()-1);
			aeName = aeName.substring(0,openbrace);
		}    
		name = jSystem.convertNameVar(aeName);
		try {
			Class myObjClass = obj.getClass();
			Field id = null;
			Field ff = null;

			try {

				id = myObjClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				ff = obj.getClass().getSuperclass().getDeclaredField(name);
				id = ff;
			}
			if (type.equals("long")) {
				id.setLong(obj, Long.parseLong(aeValue));
			} else if (type.equals("String")) {
				id.set(obj, aeValue);
			} else {
				((jVar) id.get(obj)).set(aeValue);
			}
			return aeValue;
		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so that session is set before create or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Uses the instance field, then the session's component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns, so each session shares one
	 * component.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		}
		Object obj = null;
		obj = this.getSession().getComponentCache("AF.Framework");
		if (obj != null) {
			this.AF_Framework = (component_AF_Framework_17_cl)obj;
		} else {
			obj = this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
			this.AF_Framework = (component_AF_Framework_17_cl)obj;
		}
		return this.AF_Framework;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		Object obj = null;
		obj = this.getSession().getComponentCache("EB.SystemTables");
		if (obj != null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)obj;
		} else {
			obj = this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)obj;
		}
		return this.EB_SystemTables;
	}


	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		Object obj = null;
		obj = this.getSession().getComponentCache("EB.API");
		if (obj != null) {
			this.EB_API = (component_EB_API_9_cl)obj;
		} else {
			obj = this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
			this.EB_API = (component_EB_API_9_cl)obj;
		}
		return this.EB_API;
	}


	/**
	 * Names match the cache keys used by the three component getters; the list ends with a null
	 * entry.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[]{
			"AF.Framework",
			"EB.SystemTables",
			"EB.API",
			null
			};
		}
		return this._componentList_;
	}

	/**
	 * Only the four locals are made here; parameter variables are bound on each invoke.
	 */
	public void create() {
		this._FIELD_NO = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._FIELD_TYPE_DETS = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
	}

	/**
	 * Reset, release and create all handle the same four locals; CLEAR also covers the eight
	 * parameters.
	 */
	public void reset() {
		this._FIELD_NO.reset();
		this._ERR_MSG.reset();
		this._FIELD_TYPE_DETS.reset();
		this._FIELD_NAME.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FIELD_NO.CLEAR();
		this._ERR_MSG.CLEAR();
		this._SS_RECORD.CLEAR();
		this._RESERVED_3.CLEAR();
		this._RESERVED_2.CLEAR();
		this._RESERVED_1.CLEAR();
		this._APPLICATION_STAGE.CLEAR();
		this._FIELD_TYPE_DETS.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._CLASS_TYPE.CLEAR();
		this._STANDARD_FIELD_TYPES.CLEAR();
		this._FIELD_NAME.CLEAR();
	}

	public void release() {
		this._FIELD_NO.release();
		this._ERR_MSG.release();
		this._FIELD_TYPE_DETS.release();
		this._FIELD_NAME.release();
	}

	protected void GOSUB(int ari_gosub) {
		this.GOSUB(ari_gosub, true);
	}

	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT and no label runs. A
	 * label with no case here leaves ari_label at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int ari_gosub, boolean ari_checkstack) {
		int ari_label = -1;
		if (ari_checkstack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(ari_gosub));
			} catch (Exception e) {
				// No more GOSUB allowed
				this.session.setStateSubroutine(LABEL_EXIT);        
				ari_gosub = LABEL_EXIT;
				ari_label = LABEL_EXIT;
			}
		}

		switch (ari_gosub) {
			case AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl.main:
				ari_label = this.main();
				break;
			default:
		}
		// a label is returned which will be excecuted from the check function
		this.check(ari_label);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int ari_gosub) {
		this.GOSUB(ari_gosub,false);
	}

	/**
	 * Only the three subroutine labels have names; any other code, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int ari_labelno) {
		if (ari_labelno == AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl.lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (ari_labelno == AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl.lbl_GET_FIELD_NO) {
			return "GET_FIELD_NO";
		}
		if (ari_labelno == AA_MODIFY_STANDARD_PRODUCT_API_FIELDS_cl.lbl_MAIN_PROCESS) {
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * The array is static, so it is built once and then shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[]{
			"CLASS.TYPE",
			"APPLICATION.STAGE",
			"SS.RECORD",
			"STANDARD.FIELD.TYPES",
			"RESERVED.3",
			"RESERVED.2",
			"RESERVED.1",
			"RETURN.ERROR"
			};
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._CLASS_TYPE,  this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1,  this._RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			"CLASS.TYPE",
			"APPLICATION.STAGE",
			"SS.RECORD",
			"STANDARD.FIELD.TYPES",
			"RESERVED.3",
			"RESERVED.2",
			"RESERVED.1",
			"RETURN.ERROR"
			};
		}
		return _paramList_;
	}

	/**
	 * Public fields with the marker prefix each give one structure name: the prefix is removed and
	 * underscores become dots. Names are joined with the field mark, and the result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class objClass = this.getClass();
		boolean blnFirst = true;
		for (Field f:objClass.getFields()) {
			String key = f.getName();
			if (key.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!blnFirst) {
					sb.append(sFM);
				}
				blnFirst = false;
				sb.append(key.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule by turning dots into underscores and reads the static String[]
	 * behind that field. Its entries are joined with the field mark; an unknown structure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object aeStructureName) {
		String structureName = aeStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[])fld.get(null);
				boolean blnFirst = true;
				for (String fieldName:fieldNames) {
					if (!blnFirst) {
						fields.append(sFM);
					}
					blnFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Structure not found
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.PRODUCT.API.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.PRODUCT.API.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018966816\t27 Apr 2020 20:22:46\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018966816\t27 Apr 2020 20:22:46\tbuild-host-01.example\t3";
	}

	/**
	 * Fixed metadata; the package and import values match the component and Java package names
	 * used above.
	 */
	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
