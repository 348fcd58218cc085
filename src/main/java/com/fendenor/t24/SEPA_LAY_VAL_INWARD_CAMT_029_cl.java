/*
 * Opens the outward SEPA file and then updates up to two of its records, steered by data in shared
 * named commons. When the transaction id in common is non-empty, it scans field 2 of R.NEW for the
 * last value with a non-empty segment after "O.". If one is found, that record gets field 58 set
 * from field 4 of R.ACT.LAYOUT and is written back. The record keyed by the common id gets the
 * same stamp and write, and its fields 51 and 52 are copied into R.NEW. The invoke methods wrap
 * main with precision save and restore, error and restart handling, and per-session caching of the
 * instance.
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

public class SEPA_LAY_VAL_INWARD_CAMT_029_cl extends jRunTime {

	/**
	 * Lazily filled by getEP_Layout from the session's component cache, so one component object is
	 * shared per session.
	 */
	public component_EP_Layout_14_cl EP_Layout =null;


	// Common variables
	private boolean _inMove_, _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on later reuse
	 * instead of allocating new variables with create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty array is shared by every instance and is created only once.
	 */
	private static String[] _paramList_ = null;

	// variables definition

	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 3 of the named common SEPA.CHK.R.TRANS, not allocated in create, so reset and
	 * release never touch it and its value comes from other routines sharing that common.
	 */
	public jVar _TMP_OLD_TXN_ID;
	public jVar _NO_OF_REC;
	public jVar _R_SEPA_OUTWARD_ORG_CAMT_056;
	/**
	 * Dimensioned common array shared through THE.GLOBUS.COMMON; lbl_PROCESS reads element 2 and
	 * writes elements 51 and 52.
	 */
	public jVar _R_NEW;
	public jVar _R_SEPA_OUTWARD_PACS_008;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ORG_OUT_ERR;
	public jVar _OUTWARD_ID;
	public jVar _F_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _I;
	public jVar _R_ACT_LAYOUT;
	public jVar _ID;
	public jVar _ORG_OUT_TXN_ID_CAMT_056;
	public jVar _ORG_OUT_TXN_ID_PACS_008;


	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ =  false;
	}

	// Possible labels values
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;

	final static protected int
	main = 0,
	lbl_INIT = 1,
	lbl_PROCESS = 2
	;

	/**
	 * The INSERT calls bind the common variables before lbl_INIT and lbl_PROCESS run, because
	 * lbl_PROCESS reads R.NEW, R.ACT.LAYOUT and the common transaction id. Any non-null label
	 * returned by a block stops main at once and is passed up to invoke.
	 */
	protected int main() {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__F_SEPA_INWARD();
		_l(48, true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(49, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(50, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(51, true);
		INSERT__I__SEPA_CHK_R_TRANS();
		_l(52, true);
		INSERT__I__SEPAFMT();
		_l(53, true);
		INSERT__I__NEXT_SEPALAY();
		_l(54, true);
		INSERT__I__SEPALIN();
		_l(55, true);
		INSERT__I__SEPACTX();
		_l(56, true);
		INSERT__I__F_SEPA_PEACH();

		_l(57, 180);
		_Sys_PostGlobus = lbl_INIT(); //gosub
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS(); //gosub
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Sets the file name and lets OPF fill FN.SEPA.OUTWARD, which later F.READ and F.WRITE calls
	 * use as the file handle. In unit tests the session stub named OPF runs instead.
	 */
	protected int lbl_INIT() {
		_l(66);
		set(_F_SEPA_OUTWARD, "F.SEPA.OUTWARD");

		_l(67);
		set(_FN_SEPA_OUTWARD, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_F_SEPA_OUTWARD, _FN_SEPA_OUTWARD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_F_SEPA_OUTWARD, _FN_SEPA_OUTWARD);
		}
		// If the called routine left the session in exit state, returning LABEL_EXIT makes main
		// return at once so PROCESS never runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		_l(79);
		// With an empty common transaction id nothing is read or written and R.NEW is left
		// unchanged.
		if (boolVal(op_ne(_TMP_OLD_TXN_ID, ""))) {
			_l(81);
			set(_OUTWARD_ID, aGet(_R_NEW, 2));
			_l(82);
			set(_NO_OF_REC, DCOUNT(_OUTWARD_ID, jAtVariable.VM));
			_l(83);
			// counts down from NO.OF.REC; setting I to 1 ends the loop early
			jVar loopCounter = jVarFactory.get(_NO_OF_REC);
			while (_TestFor_(loopCounter, 1, -1)) {
				set(_I, loopCounter);
				_isContinue_ = false;
				_l(84);
				set(_ID, FIELD(get(_OUTWARD_ID, 1, _I, 0), "O.", 2));
				_l(85);
				if (boolVal(op_ne(_ID, ""))) {
					_l(86);
					set(_ORG_OUT_TXN_ID_CAMT_056, _ID);
					_l(87);
					set(_I, 1);
				}
				_l(88);
				_l(89);
				set(loopCounter, _I);
				set(loopCounter, _inc2(_I, -1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(90);
			// Stays empty if the scan found no id, and then the first read and write are skipped.
			if (boolVal(_ORG_OUT_TXN_ID_CAMT_056)) {
				_l(91);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_CAMT_056, _R_SEPA_OUTWARD_ORG_CAMT_056, _FN_SEPA_OUTWARD, _ORG_OUT_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(new jVar[] {
							_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_CAMT_056, _R_SEPA_OUTWARD_ORG_CAMT_056, _FN_SEPA_OUTWARD, _ORG_OUT_ERR});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}
				_l(92);
				if (boolVal(_R_SEPA_OUTWARD_ORG_CAMT_056)) {
					_l(93);
					set(_R_SEPA_OUTWARD_ORG_CAMT_056, 58, 0, 0, get(_R_ACT_LAYOUT, 4, 0, 0));
				}
				_l(94);

				_l(95);
				if (session.isUnitTest()) {
					session.findStub("F.WRITE").invoke(_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_CAMT_056, _R_SEPA_OUTWARD_ORG_CAMT_056);
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new jVar[] {
							_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_CAMT_056, _R_SEPA_OUTWARD_ORG_CAMT_056});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
					return LABEL_EXIT;
				}

			}
			_l(96);

			_l(99);
			set(_ORG_OUT_TXN_ID_PACS_008, _TMP_OLD_TXN_ID);
			_l(101);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_PACS_008, _R_SEPA_OUTWARD_PACS_008, _FN_SEPA_OUTWARD, _ORG_OUT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(new jVar[] {
						_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_PACS_008, _R_SEPA_OUTWARD_PACS_008, _FN_SEPA_OUTWARD, _ORG_OUT_ERR});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(102);
			if (boolVal(_R_SEPA_OUTWARD_PACS_008)) {
				_l(103);
				set(_R_SEPA_OUTWARD_PACS_008, 58, 0, 0, get(_R_ACT_LAYOUT, 4, 0, 0));
			}
			_l(104);

			_l(105);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_PACS_008, _R_SEPA_OUTWARD_PACS_008);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new jVar[] {
						_F_SEPA_OUTWARD, _ORG_OUT_TXN_ID_PACS_008, _R_SEPA_OUTWARD_PACS_008});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(109);
			set(aGet(_R_NEW, 51), get(_R_SEPA_OUTWARD_PACS_008, 51, 0, 0));
			_l(110);
			set(aGet(_R_NEW, 52), get(_R_SEPA_OUTWARD_PACS_008, 52, 0, 0));

		}
		_l(112);

		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	/**
	 * correspond with the BASIC SEPA.LAY.VAL.INWARD.CAMT.029(<Parameters>) line
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... argArray){

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (argArray.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.LAY.VAL.INWARD.CAMT.029 has 0 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and create rebuilds
		// all local variables, then the whole routine runs again from the start. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_LAY_VAL_INWARD_CAMT_029_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	static public jRunTime INSTANCE(jSession session) {
		Object _lObj_ = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _thisInstance_ = session.getRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_029_cl");

		if (_thisInstance_ != null) {
			_thisInstance_.init(session);
			return _thisInstance_;
		}
		_thisInstance_ = new SEPA_LAY_VAL_INWARD_CAMT_029_cl();
		_thisInstance_.init(session);
		return _thisInstance_;
	}

	/**
	 * Puts this instance back in the session cache for INSTANCE to reuse. Only a successful store
	 * clears _NeedInitialise_, so the next init resets values rather than allocating them again.
	 */
	public void stack(SEPA_LAY_VAL_INWARD_CAMT_029_cl runtime) {
		if (session.setRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_029_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves precision first because INSERT__I__COMMON changes it, and restores it before
	 * returning. A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws one itself. Cleanup and caching still run before that rethrow.
	 */
	public jVar invoke(){
		boolean _raiseEx_=false;
		JBCCatchableException _ex_ = null;

		int _oldMode_ = session.getPrecision();
		invokeStart("SEPA_LAY_VAL_INWARD_CAMT_029_cl", false);
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException _e_){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )_ex_ = _e_;
			}catch(JBCCatchableException _e__){ _ex_=_e__;}
		}

		// A positive value is a label to jump to, dispatched through CB without a call-stack
		// check. Zero and the negative control values go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}

		if( _ex_ != null ) _raiseEx_=true;

		release();

		invokeStop("SEPA_LAY_VAL_INWARD_CAMT_029_cl", false);
		session.setPrecision(_oldMode_);
		stack(this);

		if( _raiseEx_ ) throw _ex_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.LAY.VAL.INWARD.CAMT.029";
	}

	public static String getBASICNameStatic() {
		return "SEPA.LAY.VAL.INWARD.CAMT.029";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "F.SEPA.OUTWARD(jVar)";
			_varList_[1] = "FN.SEPA.OUTWARD(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "NO.OF.REC(jVar)";
			_varList_[5] = "ORG.OUT.ERR(jVar)";
			_varList_[6] = "ORG.OUT.TXN.ID.CAMT.056(jVar)";
			_varList_[7] = "ORG.OUT.TXN.ID.PACS.008(jVar)";
			_varList_[8] = "OUTWARD.ID(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.SEPA.OUTWARD.ORG.CAMT.056(jVar)";
			_varList_[14] = "R.SEPA.OUTWARD.PACS.008(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TMP.OLD.TXN.ID(Common:SEPA.CHK.R.TRANS:3)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		int pos;
		pos = varName.lastIndexOf("(");
		String sType = "jVar";
		if(pos > 0){
			sType = varName.substring(pos +1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try{
			Field f;
			Class c = this.getClass();
			Field field = null;

			try{
				f = c.getDeclaredField(fieldName);
				sType = f.getType().getName();
			}catch(NoSuchFieldException e){
				c = this.getClass();
				Class c1 = c.getSuperclass();
				f = c1.getDeclaredField(fieldName);
				sType = f.getType().getName();
			}


			if(sType.equals( "long")){
				return String.valueOf(f.get(this));
			}else if(sType.equals("String")){
				return (String)f.get(this);
			}else if(!sType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e){}
				try{
					return (String)f.get(this);
				} catch(Exception e){}
				try{
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch(Exception e){}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type from the name suffix decides how to store. "long" parses the
	 * text, "String" assigns it, and anything else, such as "Common:SEPAFMT:4", sets the jVar's
	 * value. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value){
		int pos;
		pos = varName.lastIndexOf("(");
		String sType = "jVar";
		if(pos > 0){
			sType = varName.substring(pos +1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try{
			Field f;
			Class c = this.getClass();
			Field field = null;

			try{
				f = c.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e){
				c = this.getClass();
				Class c1 = c.getSuperclass();
				f = c1.getDeclaredField(fieldName);
			}


			if(sType.equals( "long")){
				f.setLong(this, Long.parseLong(value));
			}else if(sType.equals("String")){
				f.set(this, value);
			}else{
				((jVar) f.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}

	}

	public int INSERT__I__SEPALIN(){

		return 0;
	}

	public int INSERT__I__SEPA_CHK_R_TRANS(){

		// Binds the common only on first use, so later calls keep sharing the same jVar.
		if (_TMP_OLD_TXN_ID == null) _TMP_OLD_TXN_ID = session.getCommonNamed("SEPA.CHK.R.TRANS", 3, "TMP.OLD.TXN.ID");

		return 0;
	}

	public int INSERT__I__SEPAFMT(){

		if (_R_ACT_LAYOUT == null) _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");

		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC(){

		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT(){

		return 0;
	}

	public int INSERT__I__F_SEPA_INWARD(){

		return 0;
	}

	public int INSERT__I__COMMON(){

		// DIM to 500 elements runs only when the common reports it still needs initialising. The
		// flag is then cleared so other users of the common keep its contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__NEXT_SEPALAY(){

		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD(){

		return 0;
	}

	public int INSERT__I__F_SEPA_PEACH(){

		return 0;
	}

	public int INSERT__I__SEPACTX(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}


	/**
	 * default constructor
	 */
	public SEPA_LAY_VAL_INWARD_CAMT_029_cl(){
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	// Component definitions
	private component_EP_Layout_14_cl getEP_Layout(){
		if (EP_Layout != null) {
			return EP_Layout;
		}
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.Layout";
		}
		return _componentList_;
	}

	// create

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_SEPA_OUTWARD_ORG_CAMT_056 = jVarFactory.get();
		_R_SEPA_OUTWARD_PACS_008 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ORG_OUT_ERR = jVarFactory.get();
		_OUTWARD_ID = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_I = jVarFactory.get();
		_ID = jVarFactory.get();
		_ORG_OUT_TXN_ID_CAMT_056 = jVarFactory.get();
		_ORG_OUT_TXN_ID_PACS_008 = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_NO_OF_REC.reset();
		_R_SEPA_OUTWARD_ORG_CAMT_056.reset();
		_R_SEPA_OUTWARD_PACS_008.reset();
		_PASSED_NO.reset();
		_ORG_OUT_ERR.reset();
		_OUTWARD_ID.reset();
		_F_SEPA_OUTWARD.reset();
		_FN_SEPA_OUTWARD.reset();
		_I.reset();
		_ID.reset();
		_ORG_OUT_TXN_ID_CAMT_056.reset();
		_ORG_OUT_TXN_ID_PACS_008.reset();
	}

	public void CLEAR() {
		// file variables
		_file0001.CLEAR();
		// variables
		_PASSED_CHAR.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_SEPA_OUTWARD_ORG_CAMT_056.CLEAR();
		_R_SEPA_OUTWARD_PACS_008.CLEAR();
		_PASSED_NO.CLEAR();
		_ORG_OUT_ERR.CLEAR();
		_OUTWARD_ID.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_I.CLEAR();
		_ID.CLEAR();
		_ORG_OUT_TXN_ID_CAMT_056.CLEAR();
		_ORG_OUT_TXN_ID_PACS_008.CLEAR();
	}



	public void release() {
		_PASSED_CHAR.release();
		_NO_OF_REC.release();
		_R_SEPA_OUTWARD_ORG_CAMT_056.release();
		_R_SEPA_OUTWARD_PACS_008.release();
		_PASSED_NO.release();
		_ORG_OUT_ERR.release();
		_OUTWARD_ID.release();
		_F_SEPA_OUTWARD.release();
		_FN_SEPA_OUTWARD.release();
		_I.release();
		_ID.release();
		_ORG_OUT_TXN_ID_CAMT_056.release();
		_ORG_OUT_TXN_ID_PACS_008.release();
	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session is put in exit state and LABEL_EXIT goes to
	 * check. Only main has a case here, so any other label leaves oldLabel at -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int oldLabel = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				oldLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			oldLabel = main();
			break;


		}

		check(oldLabel);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps 1 to INIT and 2 to PROCESS. Every other value, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int label){
		final String arrayLabel [] = {
				"INIT",
				"PROCESS"
		};
		String lblName = "";
		if(label >=1 && label <= 2)
			lblName = arrayLabel[label - 1];
		return lblName;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns '_' into '.',
	 * e.g. a suffix A_B gives A.B. Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean firstDs = true;
		Field[] fields = getClass().getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstDs) dsNames.append(sFM);
				firstDs = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the name mapping to find the field, then joins its static String array with field
	 * marks. A missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName){
		String _dsName_ = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try{
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if(dsField != null){
				String[] fieldsArray = (String[]) dsField.get(null);
				boolean firstField = true;
				for(String field : fieldsArray){
					if(!firstField) dsFields.append(sFM);
					firstField = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e){ }
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Lists the seven routine names this routine depends on: the file routines it calls and the
	 * SEQ and CHAR functions.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[7];
		_dep_[0] = "F.WRITE";
		_dep_[1] = "OPF";
		_dep_[2] = "F.READ";
		_dep_[3] = "SEQSX";
		_dep_[4] = "CHARX";
		_dep_[5] = "CHARSX";
		_dep_[6] = "SEQX";
		return _dep_;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.CAMT.029.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019501818" + "\t" +"27 Apr 2020 20:31:41" + "\t" +"buildhost.example" + "\t" +"3";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public String getReplacementInfo() {
		return "false";
	}
}
