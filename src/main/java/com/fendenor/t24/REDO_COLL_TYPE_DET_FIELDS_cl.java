/*
 * Builds a table's layout through a fixed sequence of calls. It declares the record id, adds two
 * field definitions with a check file set after the second, then adds five non-input reserved
 * fields numbered downward, a local reference field and an override field, and finally sets the
 * audit position. main writes the shared jVar fields (_fieldName, _fieldLength, _fieldType, _args,
 * _neighbour) and then calls one of two label methods, which pass those fields on, so each
 * assignment must come before its label call. invoke wraps main with start and stop bookkeeping,
 * releases the variables, restores precision and caches this instance in the session.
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

public class REDO_COLL_TYPE_DET_FIELDS_cl extends jRunTime{
	public REDO_COLL_TYPE_DET_FIELDS_cl(){
	}
	/**
	 * Starts null and is filled on first use by getAPAP_REDORETAIL, from the session's component
	 * cache or a new component.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Only keepMoving, which loops while it is true, reads this flag; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * reset on the existing jVars instead of making new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR and PASSED_NO are cleared to "" each time INSERT__I__COMMON runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _args;
	public jVar _fieldType;
	/**
	 * ID_N, ID_T and RUNNING_IN_JBASE are bound to named common slots rather than created locally,
	 * so other routines sharing those blocks see the same values.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative values are control results that main and the label methods return; LABEL_NULL means
	 * "carry on", and any other result makes the caller return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ADD_RESERVED_FIELDS = 1;
	protected final static int lbl_ADD_FIELDS = 2;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interrupt is ignored, so the loop ends only through stopMoving.
			Thread.sleep(200);
		} catch(InterruptedException _ie_){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		// The three inserts run before any table call. I_COMMON binds the common variables and
		// sets PRECISION; the other two return 0 without doing anything.
		_l(38, true);	// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(39, true);	// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(40, true);	// $INSERT I_DataTypes
		INSERT__I__DataTypes();
		_l(43);	// Table.defineId('ID','T24.STRING')
		// Each external call follows this pattern: in unit-test mode the session's stub with that
		// name is invoked, otherwise the real routine's cached instance is.
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", "T24.STRING"});
		} else{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", "T24.STRING"});
		}
		// When the called routine has left the session's subroutine state at LABEL_EXIT, main
		// returns straight away and skips all later steps.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// ID.N and ID.T live in THE.GLOBUS.COMMON, so these values stay visible to other routines
		// after this one returns.
		_l(44);	// ID.N = 35 ; ID.T = ""
		set(_ID_N, "35");
		set(_ID_T, "");
		_l(46);	// neighbour = ""
		set(_neighbour, "");
		_l(47);	// fieldName = 'DOCUMENT.TYPE' ; fieldLength = '35' ; fieldType = "A"
		set(_fieldName, "DOCUMENT.TYPE");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		// _Sys_PostGlobus holds the label's result. LABEL_EXIT or any value other than LABEL_NULL
		// is passed upward, which stops the rest of main.
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48);	// fieldName = 'XX.COLLATERAL.TYPE' ; fieldLength = '35.1' ; fieldType = "A"
		set(_fieldName, "XX.COLLATERAL.TYPE");
		set(_fieldLength, "35.1");
		set(_fieldType, "A");
		_Sys_PostGlobus = lbl_ADD_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Runs only after the XX.COLLATERAL.TYPE definition and before the reserved fields, so
		// moving it would change which step comes right before it.
		_l(49);	// Field.setCheckFile('COLLATERAL.TYPE')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"COLLATERAL.TYPE"});
		} else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.TYPE"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The reserved-field path reads _fieldName, _fieldType, _args and _neighbour but not
		// _fieldLength. That field keeps '35.1' from the previous step without being used.
		_l(51);	// fieldName = 'RESERVED.05' ; fieldType = 'T24.STRING' ; args = ",NOINPUT"
		set(_fieldName, "RESERVED.05");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52);	// fieldName = 'RESERVED.04' ; fieldType = 'T24.STRING' ; args = ",NOINPUT"
		set(_fieldName, "RESERVED.04");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53);	// fieldName = 'RESERVED.03' ; fieldType = 'T24.STRING' ; args = ",NOINPUT"
		set(_fieldName, "RESERVED.03");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(54);	// fieldName = 'RESERVED.02' ; fieldType = 'T24.STRING' ; args = ",NOINPUT"
		set(_fieldName, "RESERVED.02");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55);	// fieldName = 'RESERVED.01' ; fieldType = 'T24.STRING' ; args = ",NOINPUT"
		set(_fieldName, "RESERVED.01");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(57);	// Table.addLocalReferenceField('XX.LOCAL.REF')
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(new Object[]{"XX.LOCAL.REF"});
		} else{
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{"XX.LOCAL.REF"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59);	// Table.addOverrideField
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
		} else{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);	// Table.setAuditPosition
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		} else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(63, 257);	// RETURN
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that main finished
		// normally, so invoke goes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes the four shared fields, in order name, length, type, neighbour, so the caller must
	 * set them first. It returns LABEL_EXIT when the call leaves that state, otherwise LABEL_NULL.
	 */
	protected int lbl_ADD_FIELDS(){
		_l(68);	// Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(70, 257);	// RETURN ;* ADD_FIELDS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Like lbl_ADD_FIELDS, but it passes _args in the slot where that method passes a length. For
	 * example, RESERVED.05 goes out with 'T24.STRING' and ",NOINPUT".
	 */
	protected int lbl_ADD_RESERVED_FIELDS(){
		_l(74);	// Table.addField(fieldName, fieldType, args, neighbour)
		if (session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		} else{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(76, 257);	// RETURN ;* ADD_RESERVED_FIELDS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes no arguments and throws if any are given. On NeedRestartException it restarts, clears
	 * the restart flag, makes new variables with create and tries again; it loops until a run
	 * returns or throws something else.
	 */
	public jVar invoke( Object... _p_){
		if (_p_.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.COLL.TYPE.DET.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre){
				invokeRestart("REDO_COLL_TYPE_DET_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _r_ = session.getRuntimeCache( "REDO_COLL_TYPE_DET_FIELDS_cl");
		if (_r_==null) {
			_r_ = new REDO_COLL_TYPE_DET_FIELDS_cl();
		}
		_r_.init(session);
		return _r_;
	}
	/**
	 * The session may refuse the cache entry. In that case _NeedInitialise_ stays true, and the
	 * next init creates new jVars.
	 */
	public void stack(REDO_COLL_TYPE_DET_FIELDS_cl _list_runs_ ){
		if (session.setRuntimeCache( "REDO_COLL_TYPE_DET_FIELDS_cl", _list_runs_)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
		// run, so the caller's precision is unchanged.
		int _SaveNbDecimal = session.getPrecision();
		invokeStart("REDO_COLL_TYPE_DET_FIELDS_cl", false, new jVar[]{});
		int _err_ = 0;
		JBCCatchableException _jerr_ = null;
		try {
			_err_ = main();
		} catch(JBCCatchableException jbcError){
			try{
				// Only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws, is an
				// error kept. It is rethrown after cleanup; in every other case the error is
				// dropped.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_jerr_ = jbcError;
				}
			} catch(JBCCatchableException e){
				_jerr_ = e;
			}
		}
		// A positive result would be a label number run through CB. main as shown returns only
		// LABEL_NULL or LABEL_EXIT, so it reaches check.
		if (_err_ > 0) {
			CB(_err_);
		} else {
			check(_err_);
		}
		// Variables are released and precision restored before stack and before any rethrow, so
		// cleanup also happens on the error path.
		release();
		invokeStop("REDO_COLL_TYPE_DET_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_SaveNbDecimal);
		stack(this);
		if (_jerr_ != null) {
			throw _jerr_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "REDO.COLL.TYPE.DET.FIELDS";}
	public static String getBASICNameStatic(){return "REDO.COLL.TYPE.DET.FIELDS";}
	public int getNbLines(){return 23;}
	public static int getNbLinesStatic(){return 23;}
	/**
	 * Built once on first call. Each entry is a BASIC name with its kind in parentheses; common
	 * entries also give block and slot, for example ID.N in THE.GLOBUS.COMMON slot 47.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0b0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[0b1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[0b10] = "PASSED.CHAR(jVar)";
			_varList_[0b11] = "PASSED.NO(jVar)";
			_varList_[0b100] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[0b101] = "args(jVar)";
			_varList_[0b110] = "fieldLength(jVar)";
			_varList_[0b111] = "fieldName(jVar)";
			_varList_[0b1000] = "fieldType(jVar)";
			_varList_[0b1001] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(kind)" and maps the name to a Java field with jSystem.convertNameVar,
	 * looking in this class and then its superclass. For example, "fieldName(jVar)" becomes the
	 * name fieldName. The value is read according to the field's declared type, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		String __type = "jVar";
		int indParOpen = _varName_.lastIndexOf("(");
		if (indParOpen >0){
			__type = _varName_.substring(indParOpen+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,indParOpen);
		}
		String javaVarName = jSystem.convertNameVar(_varName_);
		try {
			Class<?> displayedClass = this.getClass();
			Field displayedField = null;
			String displayedFieldType;
			try {
				displayedField = displayedClass.getDeclaredField(javaVarName);
				displayedFieldType = displayedField.getType().getName();
			} catch (NoSuchFieldException e) {
				displayedField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				displayedFieldType = displayedField.getType().getName();
			}
			if(displayedFieldType.equals("long")){
				return String.valueOf(displayedField.getLong(this));
			} else if(displayedFieldType.equals("String")){
				return (String) displayedField.get(this);
			} else if(!displayedFieldType.equals("unknow")){
				return ((jVar)displayedField.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)displayedField.get(this)).toExternalString();				}
				catch (Exception e){
					try{
						return (String) displayedField.get(this);
					} catch (Exception e1){
						try{
							return String.valueOf(displayedField.getLong(this));
						}catch (Exception e2){
						}
					}
				}
				return "N/A";				
			}
		} catch (Exception e1) {
			return "N/A";
		}	
	}
	/**
	 * Unlike getVarValue, this picks how to write from the "(kind)" suffix, not from the field's
	 * type, and uses jVar when there is no suffix. It returns the value on success and "! Failure
	 * !" on any exception.
	 */
	public String setVarValue(String _varName_, String _value_){
		String __type = "jVar";
		int indParOpen = _varName_.lastIndexOf("(");
		if (indParOpen >0){
			__type = _varName_.substring(indParOpen+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,indParOpen);
		}
		String javaVarName = jSystem.convertNameVar(_varName_);
		try {
			Class<?> displayedClass = this.getClass();
			Field displayedField = null;
			try {
				displayedField = displayedClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				displayedField = this.getClass().getSuperclass().getDeclaredField(javaVarName);			}
			if(__type.equals("long")){
				displayedField.setLong(this, Long.parseLong(_value_));
			} else if(__type.equals("String")){
				displayedField.set(this, _value_);
			} else {
				((jVar)displayedField.get(this)).set(_value_);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _value_;
	}
	/**
	 * Common slots are looked up only while the field is null, so later runs keep the first
	 * binding. Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);	// PASSED.NO = ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);	// PASSED.CHAR = ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);	// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);	// PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);	// ELSE
			_l(263, "I_COMMON", false);	// PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);	// END
		return 0;
	}
	public int INSERT__I__DataTypes(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Choosing between create and reset depends on _NeedInitialise_, which only stack changes.
	 */
	public void init(jSession _session_){
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks three places in turn: this field, then the session's component cache, then a new
	 * component stored in that cache. This instance and the session therefore share one object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())) ;
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0b0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Makes only the seven local jVars; the three common variables are bound later, in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Calls methods on the jVars, so create must have run on this instance first; init ensures
	 * that through _NeedInitialise_.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_args.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_args.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance is returned to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_args.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int _iStartLabel_) {
		GOSUB(_iStartLabel_, true);
	}
	/**
	 * When checkCallStack throws, the session state becomes LABEL_EXIT and nothing is dispatched.
	 * Only main has a case; any other label falls to default with LABEL_NULL.
	 */
	protected void GOSUB(int _iStartLabel_, boolean checkStack) {
		int _returnTo_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName(_iStartLabel_));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_iStartLabel_ = LABEL_EXIT;
				_returnTo_ = LABEL_EXIT;
			}
		}
		switch(_iStartLabel_){
			case main: _returnTo_ = main(); break;
			default: break;
		}
		check(_returnTo_);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int _iStartLabel_){
		GOSUB(_iStartLabel_, false);
	}
	/**
	 * Used only to build the call-stack key; main and unknown labels give "".
	 */
	private String getLabelName(int iStartLabel) {
		if (iStartLabel == lbl_ADD_RESERVED_FIELDS) return "ADD_RESERVED_FIELDS";
		if (iStartLabel == lbl_ADD_FIELDS) return "ADD_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
	 * dots and joins the names with sFM. For example, suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for ( Field f : fields ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !isFirst ) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Does the reverse mapping: "A.B" looks up the prefixed field A_B and joins its static
	 * String[] with sFM. A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String structureName = pDataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean isFirst = true;
				for ( String fieldName : fieldNames ) {
					if ( !isFirst ) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the seven routines that main and the two label methods call, by name.
	 */
	public static String[] getDependenciesStatic (){
		String[] _dep_ = new String[7];
		_dep_[0] = "Table.addLocalReferenceField";
		_dep_[1] = "Field.setCheckFile";
		_dep_[2] = "Table.addField";
		_dep_[3] = "Table.addOverrideField";
		_dep_[4] = "Table.defineId";
		_dep_[5] = "Table.addFieldDefinition";
		_dep_[6] = "Table.setAuditPosition";
		return _dep_;
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same text as its static twin.
	 */
	public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLL.TYPE.DET.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLL.TYPE.DET.FIELDS.b";}
	public String getCompileInfo(){return "1701693499626\t04 Dec 2023 18:08:19\tDEVUSER\t3";}
	public static String getCompileInfoStatic(){return "1701693499626\t04 Dec 2023 18:08:19\tDEVUSER\t3";}
	public String getPackageBasic(){return "APAP.REDORETAIL";}
	public static String getPackageBasicStatic(){return "APAP.REDORETAIL";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}
}
