/*
 * Resolves a PD amount type record for the payment due held in the PD.Foundation component. It
 * first tries a key made of the amount type joined to the payment due's category, then the bare
 * amount type, and sets an error text when neither is found. main clears the error text, builds
 * the key and runs GET_RECORD. GET_RECORD looks the key up in two position-aligned lists kept in
 * PD.Foundation (ids and lowered records), and on a miss reads the record from PD.Config and
 * stores it in both lists. The result goes back to the caller through the AMT_TYPE_REC parameter.
 * invoke binds the arguments, runs main, handles catchable errors, frees the locals and returns
 * the instance to the session's runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PD_GET_AMOUNT_TYPE_cl extends jRunTime {

	// Components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component handles stay null until their getter first runs; each getter then fills the field
	 * from, or into, the session's component cache.
	 */
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;

	// Meta
	private boolean _inMove_      = false;

	// Internal Meta
	private boolean _commonWasNull = false;

	// Excom meta
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	private boolean _NeedInitialise_ = true;

	// Variables meta
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and both getParamList
	 * variants.
	 */
	private static String[] _paramList_ = null;

	// Unassigned variables
	public jVar _YERR;

	// Parameters
	public jVar _AMT_TYPE;
	public jVar _AMT_TYPE_REC;

	// Local variables
	public jVar _tmp;
	public jVar _CHECK_TYPE;
	public jVar _TYPE_POS;

	// Labels Mapping

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label routines return LABEL_NULL on a normal end; any other value is passed up so that an
	 * exit or stop ends the caller too.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers are the keys getLabelName maps to the label names used in call-stack checks.
	 */
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_GET_RECORD = 4;

	/**
	 * Polls every 200 ms until another caller runs stopMoving; the loop does no other work.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
	
	    // Do nothing
		try { Thread.sleep(200); } catch (InterruptedException e) { }
		
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	* Entry point
	*/
	protected int main() { _l(58,180);

		/*
		* This routine is used to generically return the PD Payment Due amount/Unallocated payment......
		IN: AMT.TYPE,       - PD Due Amount Type For which value is required
		AMT.TYPE.REC    - Amount Type record
		*/
		_Sys_PostGlobus = lbl_INITIALISATION();
		// A non-NULL result from a label means processing must end, so main returns it unchanged
		// instead of going on.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; _l(62);
		set(_CHECK_TYPE,op_cat(_AMT_TYPE,"-").concat(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Category,0,0))); _l(63,180);
		_Sys_PostGlobus = lbl_GET_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; _l(64);
		//Try to get Amount type record for Payment due tag category
		//If not found at all throw an error as there purely a misconfiguration
		if (boolVal(op_equal(_AMT_TYPE_REC,""))) {_l(65);
			set(_CHECK_TYPE,_AMT_TYPE); _l(66,180);
			// The record is empty when no record exists for the category key, so the lookup is
			// retried with the plain amount type as the key.
			_Sys_PostGlobus = lbl_GET_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; _l(67);
			if (boolVal(op_equal(_AMT_TYPE_REC,""))) {_l(68);
				// Both keys failed, so the error text is set to a message key, a field mark and
				// the last key tried (the bare amount type). The record is left empty for the
				// caller.
				getEB_SystemTables().setEtext(op_cat("PD.RTN.UNABLE.LOAD.PD.AMOUNT.TYPE",jAtVariable.FM).concat(_CHECK_TYPE));
			}_l(69);
		}_l(70);

		 // A normal end returns LABEL_NULL, which invoke passes to check rather than CB.
		 _l(74,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/*
	* Initialisation: clear the error text
	*/
	protected int lbl_INITIALISATION() { _l(82);
		// Cleared first so an error text left by an earlier routine in the session is not taken as
		// this call's failure.
		getEB_SystemTables().setEtext("");

		 _l(84,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/*
	* Look up the amount type record in the local cache, reading and caching it when not found
	*/
	protected int lbl_GET_RECORD() { _l(94);
		// LOCATE searches the id list in PD.Foundation for CHECK_TYPE and sets TYPE_POS. The id
		// list and the record list stay aligned by position, so TYPE_POS indexes both.
		switch(LOCATE(_CHECK_TYPE,getPD_Foundation().getCPdAmtTypeId(),_TYPE_POS,3)) {
		case 0:
			// Found: the stored record is raised back to its normal mark levels, undoing the LOWER
			// applied when it was cached.
			_l(95); 	set(_AMT_TYPE_REC,RAISE(get(getPD_Foundation().getRPdAmtType(),_TYPE_POS,0,0)));
			break;
		// Not found: the record is cleared first so that it is empty unless the cache read returns
		// a record, and the read's error flag goes into YERR.
		case 1: 	_l(96); 	_l(97); 	set(_AMT_TYPE_REC,""); 	_l(98); 	set(_AMT_TYPE_REC,getPD_Config().AmountType_CacheRead(_CHECK_TYPE,_YERR)); 	_l(99);
			// Only a read without error is cached, so a missing key is looked up again on the next
			// call.
			if (boolVal(NOT(_YERR))) {_l(100);
				set(_tmp,getPD_Foundation().getCPdAmtTypeId());
				set(_tmp,_TYPE_POS,0,0,_CHECK_TYPE);
				// The key is written at TYPE_POS in a copy of the id list, and the whole list is
				// stored back into the component.
				getPD_Foundation().setCPdAmtTypeId(_tmp);
				_l(101);
				set(_tmp,getPD_Foundation().getRPdAmtType());
				set(_tmp,_TYPE_POS,0,0,LOWER(_AMT_TYPE_REC));
				// LOWER drops the record's marks one level so the whole record fits in a single
				// field of the record list, at the same position as its key.
				getPD_Foundation().setRPdAmtType(_tmp);
			} 	_l(102);
			break;
		} 	_l(103);

		 _l(105,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	// 1st Wrapper
	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is accepted, matching the routine's AMT.TYPE and AMT.TYPE.REC
		// parameters.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PD.GET.AMOUNT.TYPE has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is notified, the flag is cleared, fresh locals
				// are created and the call is retried with the same arguments.
				invokeRestart("PD_GET_AMOUNT_TYPE_cl", false, new jVar[] {_AMT_TYPE, _AMT_TYPE_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// 2th Invoke
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("PD_GET_AMOUNT_TYPE_cl");
		if (runtime == null) {
			runtime = new PD_GET_AMOUNT_TYPE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	// 3rd
	public void stack(PD_GET_AMOUNT_TYPE_cl runtime) {
		// Once the instance is stored in the session cache, later init calls reset its locals
		// instead of allocating new ones.
		if ( session.setRuntimeCache("PD_GET_AMOUNT_TYPE_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	// 4th
	public jVar invoke(Object _AMT_TYPE_, Object _AMT_TYPE_REC_) {

		// Parameters are bound directly from the caller's arguments, so changes to AMT_TYPE_REC
		// reach the caller.
		_AMT_TYPE = toVarNoCache(_AMT_TYPE_);
		_AMT_TYPE_REC = toVarNoCache(_AMT_TYPE_REC_);

		// The session precision is saved here and restored after the call, so a change made while
		// the routine runs does not outlast it.
		int session_precision = session.getPrecision();

		invokeStart("PD_GET_AMOUNT_TYPE_cl", false, new jVar[] {_AMT_TYPE, _AMT_TYPE_REC});

		JBCCatchableException exception = null;
		int methodReturn = 0;

		try {
			methodReturn = main();
		} catch(JBCCatchableException e){
			try{
				// The error handler's result decides whether the exception is held for rethrow:
				// Integer.MIN_VALUE means it was not handled. An exception thrown by the handler
				// itself replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exception = e;
				}
			}catch(JBCCatchableException e2){
				//cannot handle exception as error handler throw an exception
				exception = e2;
			}
		}

		// A positive result is a label to jump to, run through CB without a call-stack check; zero
		// or negative values go to check.
		if(methodReturn > 0){
			CB(methodReturn);
		} else {
			check(methodReturn);
		}

		// Cleanup runs before any held exception is thrown, so the instance is released and cached
		// even when the call fails.
		release();

		invokeStop("PD_GET_AMOUNT_TYPE_cl", false, new jVar[] {_AMT_TYPE, _AMT_TYPE_REC});

		session.setPrecision(session_precision);
		stack(this);

		if(exception!=null){
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.GET.AMOUNT.TYPE";
	}
	public static String getBASICNameStatic() {
		return "PD.GET.AMOUNT.TYPE";
	}

	// See doc of this method in jRunTime class
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	* See doc of this method in jRunTime class
	*/
	public String[] getVarList() {
		// Entries use the "NAME(type)" form that getVarValue and setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "AMT.TYPE(jVar)"	;
			_varList_[1] = "AMT.TYPE.REC(jVar)"	;
			_varList_[2] = "CHECK.TYPE(jVar)"	;
			_varList_[3] = "TYPE.POS(jVar)"	;
			_varList_[4] = "YERR(jVar)"	;
			_varList_[5] = "tmp(jVar)"	;
		}
		return _varList_;
	}

	/**
	* See doc of this method in jRunTime class
	*/
	public String getVarValue(String ext) {
		// A "(type)" suffix is cut off before the name is converted to a field name.
		int pos = ext.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			String javaClass = ext.substring(pos + 1, ext.length() - 1);
			ext = ext.substring(0, pos);
		}
		String internalName = jSystem.convertNameVar(ext);
		try {
			String varType;
			Field field;
			Class c = this.getClass();
			Field[] fields = null;

			// Only two level of depth => member and parent member
			try {
				// The field is looked up on this class and then on its direct superclass; deeper
				// ancestors are not searched.
				field = c.getDeclaredField(internalName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(internalName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			// Any field type not matched above is read as a jVar; any failure, including a missing
			// field, gives "N/A".
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	* See doc of this method in jRunTime class
	*/
	public String setVarValue(String ext, String val) {
		Field f;

		// Get type
		int pos = ext.lastIndexOf("(");
		String javaClass = "jVar";
		// The suffix picks how the value is written; with no suffix the field is taken as a jVar.
		// For example, "CHECK.TYPE(jVar)" gives the name "CHECK.TYPE" and the type "jVar".
		if (pos > 0) {
			javaClass = ext.substring(pos + 1, ext.length() - 1);
			ext = ext.substring(0, pos);
		}

		String internalName = jSystem.convertNameVar(ext);
		try {
			// Only two level of depth => member and parent member
			try {
				f = getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}

			if (javaClass.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (javaClass.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		// Reached only when the lookup, parse or write threw.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its locals; a cached instance clears the ones it already has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		// Each component is shared per session under its name; a new one is built only when the
		// cache has none, and the instance the cache returns is kept.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) { return PD_Contract; }
		PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
		if ( PD_Contract == null) {
			PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		}
		return PD_Contract;
	}
	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) { return PD_Config; }
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if ( PD_Config == null) {
			PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		}
		return PD_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null) { return PD_Foundation; }
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if ( PD_Foundation == null) {
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing"	;
			_componentList_[1] = "PD.Contract"	;
			_componentList_[2] = "PD.Config"	;
			_componentList_[3] = "EB.SystemTables"	;
			_componentList_[4] = "PD.Foundation"	;
		}
		return _componentList_;
	}

	/*
	* Allocation, reset, clearing and release of the local variables
	*/
	public void create() {
		// Only locals are allocated here; the two parameters are bound by invoke from the caller's
		// arguments.
		_YERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_CHECK_TYPE = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
	}

	public void reset() {
		_YERR.reset();
		_tmp.reset();
		_CHECK_TYPE.reset();
		_TYPE_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_AMT_TYPE.CLEAR();
		_tmp.CLEAR();
		_CHECK_TYPE.CLEAR();
		_AMT_TYPE_REC.CLEAR();
		_TYPE_POS.CLEAR();
	}

	public void release() {
		_YERR.release();
		_tmp.release();
		_CHECK_TYPE.release();
		_TYPE_POS.release();
	}

	/*
	* Simple GoSub
	* Call a routine (Subroutine, with return). If error, stop the processing
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkInstruction) {

		int methods_res = -1;

		if (checkInstruction) {
			try {
				// The call stack is checked under a "-gs:" name. If the check throws, the routine
				// moves to the exit state and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				 session.setStateSubroutine(LABEL_EXIT);
				 methods_res = LABEL_EXIT;
				 label=LABEL_EXIT;
			}
		}

		switch (label) {
			// Only label 0 (main) is dispatched; any other label leaves methods_res at -1, which
			// is LABEL_NULL.
			case 0: methods_res = main(); break;
		}
		check(methods_res);

	}

	// Callback (Do not add checking stack)
	protected void CB(int label) {
		// Callbacks come from invoke after main returns a label, so they skip the call-stack
		// check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if(label==2) return "INITIALISATION";
		if(label==4) return "GET_RECORD";
		// Labels 0 and negative values have no name and give an empty string.
		return "";
	}

	/*
	*  Return parameter list
	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AMT.TYPE";
			_paramList_[1] = "AMT.TYPE.REC";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_AMT_TYPE, _AMT_TYPE_REC};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AMT.TYPE";
			_paramList_[1] = "AMT.TYPE.REC";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field infos:this.getClass().getFields()) {
			// Public fields with this prefix describe data structures. The rest of each name, with
			// underscores turned into dots, is joined with field marks.
			if(infos.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(infos.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			// The structure name is turned back into a field name with dots as underscores. The
			// field's static String array is joined with field marks, and any failure gives an
			// empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f!=null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for(String val:values) {
					if(!first) fieldsNames.append(sFM);
					first = false;
					fieldsNames.append(val);
				}
			}
		} catch(Exception e) {
			//nothing
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers get an empty array.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.GET.AMOUNT.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.GET.AMOUNT.TYPE.b";
	}
	public String getCompileInfo() {
		return "1588020195938\t27 Apr 2020 20:43:15\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020195938\t27 Apr 2020 20:43:15\tbuildhost01.example\t3";
	}
	public String getPackageBasic() {
		return "PD.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "PD.Foundation";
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
		String replacement = "";
		// The replacement flag is returned as the text "false".
		replacement += "false";
		return replacement;
	}
}
