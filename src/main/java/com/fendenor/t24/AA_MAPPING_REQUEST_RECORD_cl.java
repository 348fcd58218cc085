/*
 * Validates a mapping-request record: it reads the old record ID and the record's activity field,
 * and only when the system function value is "I" does it go on. In that case it flags an existing
 * record as not amendable and defaults an empty activity to "NEW.REQUEST-MAPPING", writing it back
 * into the record. Control runs invoke() → main() → lbl_INITIALISE, then lbl_MAIN_PROCESS →
 * lbl_DEFAULT_ACTIVITY, with each label returning LABEL_NULL to mean "carry on". Instances are
 * cached per session through stack and INSTANCE, and init chooses between creating and resetting
 * the two working variables.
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

public class AA_MAPPING_REQUEST_RECORD_cl extends jRunTime {

	/**
	 * Null until getAF_Mapping first runs; always read through that getter so the session-shared
	 * component is used.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init resets the
	 * variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Both variables are built by create, cleared by reset and freed by release; lbl_INITIALISE
	 * must fill them before lbl_MAIN_PROCESS reads them.
	 */
	public jVar _ACTIVITY;
	public jVar _ID_OLD;




	/**
	 * Negative codes are control outcomes rather than labels; LABEL_NULL tells the caller to
	 * continue with its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_ACTIVITY = 2;
	protected static final int lbl_MAIN_PROCESS = 3;





	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A non-LABEL_NULL result from a label is returned at once, so the caller, not main, decides
	 * what happens next.
	 */
	protected int main() {
		_l(78, 180);_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(79);if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) { // IF "EB.SystemTables".VFunction = "I" THEN 
			_l(80, 180);_Sys_PostGlobus = lbl_MAIN_PROCESS();

			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}// END
		_l(81);
		_l(83, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}// RETURN 
	protected int lbl_INITIALISE() {
		// ID.OLD holds the ID of the record as stored, so it tests true only when an existing
		// record is being input again.
		_l(91);set(_ID_OLD,getEB_SystemTables().getIdOld());
		_l(92);set(_ACTIVITY,getEB_SystemTables().getRNew(getAF_Mapping()._MappingRequest_Activity));
		_l(94, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}// RETURN 
	protected int lbl_MAIN_PROCESS() {
		// Setting the error does not stop processing; the activity default below still runs for an
		// existing record.
		_l(102);if (boolVal(_ID_OLD)) { // IF ID.OLD THEN 
			_l(103);getEB_SystemTables().setE("AA-MAPPING.REQUEST.AMENDMENT.NOT.ALLOWED");
		}// END
		_l(104);
		_l(106, 180);_Sys_PostGlobus = lbl_DEFAULT_ACTIVITY();

		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(108, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}// RETURN 
	protected int lbl_DEFAULT_ACTIVITY() {
		// The default is written both to the local variable and to the record's activity field, so
		// later readers of the record see it.
		_l(116);if (boolVal(NOT(_ACTIVITY))) { // IF NOT(ACTIVITY) THEN 
			_l(117);set(_ACTIVITY,"NEW.REQUEST-MAPPING");
			_l(118);getEB_SystemTables().setRNew(getAF_Mapping()._MappingRequest_Activity,_ACTIVITY);
		}// END
		_l(119);
		_l(121, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}// RETURN 



	/**
	 * Loops for as long as restarts are signalled: each NeedRestartException clears the restart
	 * flag, rebuilds the variables and calls invoke() again.
	 */
	public jVar invoke(Object... arg) {
		if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.RECORD has 0 arguments ");
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException restartException) {
				invokeRestart("AA_MAPPING_REQUEST_RECORD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime INSTANCE = null;
		INSTANCE = s.getRuntimeCache("AA_MAPPING_REQUEST_RECORD_cl");
		if (INSTANCE == null) {
			INSTANCE = new AA_MAPPING_REQUEST_RECORD_cl();
		}
		INSTANCE.init(s);
		return INSTANCE;
	}//INSTANCE

	/**
	 * Only a successful cache store marks the instance as initialised; otherwise the next INSTANCE
	 * call builds fresh variables.
	 */
	public void stack(AA_MAPPING_REQUEST_RECORD_cl s) {
		if (session.setRuntimeCache("AA_MAPPING_REQUEST_RECORD_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup (release, precision restore, caching) runs before any saved exception is rethrown,
	 * so a failing run still leaves the session consistent.
	 */
	public jVar invoke() {

		int _Sys_OldPrecision = session.getPrecision();

		invokeStart("AA_MAPPING_REQUEST_RECORD_cl", false, new jVar[] {});
		JBCCatchableException catchableException = null;
		int _Sys_GlobusTmp = 0;
		try {
			_Sys_GlobusTmp = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
					catchableException = e;
				} 
			} catch (JBCCatchableException ex) {
				catchableException = ex;
			}
		}
		// With the labels shown, main returns LABEL_NULL, so the check branch is the one taken; a
		// positive code would be dispatched through CB without a call-stack check.
		if (_Sys_GlobusTmp > 0) {
			CB(_Sys_GlobusTmp);
		} else {
			check(_Sys_GlobusTmp);
		}
		release();
		invokeStop("AA_MAPPING_REQUEST_RECORD_cl", false, new jVar[] {});
		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		if (catchableException != null){ 
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata accessor has a static twin returning the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getBASICName() {
		return "AA.MAPPING.REQUEST.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AA.MAPPING.REQUEST.RECORD";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ACTIVITY(jVar)";
			_varList_[1] = "ID.OLD(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, so "ACTIVITY(jVar)" is looked up as ACTIVITY after name
	 * conversion, first on this class and then on its superclass. Any lookup or cast failure
	 * returns "N/A" rather than throwing.
	 */
	public String getVarValue(String _varName) {

		int pos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (pos > 0) {
			_varName.substring(pos + 1, _varName.length()-1);
			_varName = _varName.substring(0, pos);
		}
		String _varNameConv = jSystem.convertNameVar(_varName);
		try {
			@SuppressWarnings("rawtypes")
			Class _cl_ = this.getClass();
			jVar _var_ = null;
			String className = null;
			Field _field_ ;
			try {
				_field_ = _cl_.getDeclaredField(_varNameConv); 
				className = _field_.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
				className = _field_.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue()); 
			}
			if (className.equals("String")) {
				return (String) _field_.get(this); 
			}
			if (!className.equals("unknow")) {
				return ((jVar) _field_.get(this)).toExternalString(); 
			}
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) _field_.get(this); 
				} catch (Exception ex1) {
					try { 
						return String.valueOf(((Long) _field_.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the write: "long" parses and stores a primitive, "String" stores the
	 * text, and anything else calls set on the existing jVar. For example, "ID.OLD(jVar)" with
	 * "123" updates _ID_OLD in place. Any failure, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _varValue) {

		int pos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (pos > 0) {
			_varType = _varName.substring(pos + 1, _varName.length()-1);
			_varName = _varName.substring(0, pos);
		}
		String _varNameConv = jSystem.convertNameVar(_varName);
		try {
			@SuppressWarnings("rawtypes")
			Class _cl_ = this.getClass();
			jVar _var_ = null;
			Field _field_ ;
			try {
				_field_ = _cl_.getDeclaredField(_varNameConv); 
			} catch (java.lang.NoSuchFieldException ex) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
			}
			if (_varType.equals("long")) {
				_field_.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (_varType.equals("String")) {
				_field_.set(this, _varValue);
				return _varValue;
			}
			((jVar) _field_.get(this)).set(_varValue);
			return _varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, then creates and caches a new component,
	 * keeping whatever putComponentInCache returns so every routine in the session shares one
	 * instance.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) {
			return AF_Mapping;
		}
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2 + 1];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	public  void create() {
		_ACTIVITY = jVarFactory.get();
		_ID_OLD = jVarFactory.get();
	}

	public  void reset() {
		_ACTIVITY.reset();
		_ID_OLD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ACTIVITY.CLEAR();
		_ID_OLD.CLEAR();
	}

	public void release() {
		_ACTIVITY.release();
		_ID_OLD.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the label is forced to LABEL_EXIT so the switch falls
	 * through and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkState) {
		int result = LABEL_NULL;
		if (checkState) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// only the main label is dispatched; the other labels are called directly
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and any unknown code map to "", which is the name then passed to checkCallStack.
	 */
	private String getLabelName(int label) {

		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_DEFAULT_ACTIVITY:
			return "DEFAULT_ACTIVITY";
		case lbl_MAIN_PROCESS:
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Empty list, in line with invoke rejecting any arguments; shared statically by all instances.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the hidden-fields prefix yields one entry, with the prefix
	 * dropped and underscores turned into dots: a field suffix "A_B" gives "A.B". Entries are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static String[] field with suffix "A_B". A missing
	 * field is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String ds = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fields != null) {
				String[] listOfFields = (String[]) fields.get(null);
				boolean first = true;
				for(String oneField : listOfFields) {
					if (!first){
						result.append(sFM);
					}
					first = false;
					result.append(oneField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.RECORD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.RECORD.b";
	}

	public String getCompileInfo(){
		return "1588018967423\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018967423\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AF.Mapping";
	}

	public static String getPackageBasicStatic(){
		return "AF.Mapping";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}//CLASS
