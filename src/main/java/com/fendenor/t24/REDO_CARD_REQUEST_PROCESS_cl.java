/*
 * Runs a card-request step on the shared record R.NEW. It reads the company record named by R.NEW
 * field 1 and copies that record's first field into R.NEW field 20. When R.NEW field 44 is empty,
 * it also reads the series parameter and card stock records and walks the series values of R.NEW
 * field 6. invoke() is the entry point: it runs main(), which calls lbl_REG_STOCK directly, then
 * releases the locals and parks the instance in the session cache, where INSTANCE() and init()
 * choose create() or reset() on the next use. The remaining methods expose variables, parameters
 * and fixed descriptive strings by name and by reflection.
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

/**
 * Java class for REDO.CARD.REQUEST.PROCESS using BASIC common need to keep then same name.This class is generated from BASIC program REDO.CARD.REQUEST.PROCESS.
 */
@SuppressWarnings("unused")
public class REDO_CARD_REQUEST_PROCESS_cl extends jRunTime{

	/**
	 * Component handle filled lazily by getAPAP_REDORETAIL(); null until that method first runs.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL =	null;
	private boolean _inMove_ = false;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving(); an interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull = false; 
	/**
	 * Loop-control flags read by the do-while in lbl_REG_STOCK; that method puts them back to
	 * their starting values after the loop so that a later loop starts from the same state.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request by getVarList() and getComponentList() and then
	 * reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Negative label results: LABEL_NULL is a normal return and LABEL_EXIT makes each caller
	 * return at once; invoke() treats a positive result as a label to continue at through CB().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// label numbers used by GOSUB
	protected final static int main = 0;
	protected final static int lbl_REG_STOCK = 1;
	/**
	 * Copies R.NEW field 44 into Y.CURR.NO, opens the company file, reads the company named by
	 * R.NEW field 1 and may then run lbl_REG_STOCK; it returns LABEL_NULL on completion or
	 * LABEL_EXIT when a called routine asks to exit.
	 */
	protected int main(){

		// The insert routines run first; of these only INSERT__I__COMMON does work, binding R.NEW
		// and R.COMPANY before they are read below.
		_l(38, true);
		INSERT__I__COMMON();//I_COMMON_EXEC
		_l(39, true);
		INSERT__I__EQUATE();//I_EQUATE_EXEC
		_l(40, true);
		INSERT__I__GTS_COMMON();//I_GTS_COMMON_EXEC
		_l(41, true);
		INSERT__I__F_LOCKING();//I_F_LOCKING_EXEC
		_l(42, true);
		INSERT__I__F_COMPANY();//I_F_COMPANY_EXEC
		_l(43, true);
		INSERT__I__F_REDO_CARD_REQUEST();//I_F_REDO_CARD_REQUEST_EXEC
		_l(44, true);
		INSERT__I__F_REDO_BRANCH_REQ_STOCK();//I_F_REDO_BRANCH_REQ_STOCK_EXEC
		_l(45, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();//I_F_REDO_CARD_SERIES_PARAM_EXEC
		_l(46, true);
		INSERT__I__F_REDO_CARD_REG_STOCK();//I_F_REDO_CARD_REG_STOCK_EXEC
		_l(51);
		set(_Y_CURR_NO,aGet(_R_NEW,new Object[]{Integer.valueOf(44)}));
		_l(53);
		set(_FN_COMPANY,"F.COMPANY");
		_l(54);
		set(_F_COMPANY,"");
		_l(55);
		// Each external call uses the session's stub in unit-test mode and the shared instance
		// otherwise; the state check after it returns LABEL_EXIT at once if the called routine
		// asked to exit, so nothing after the call runs.
		if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_COMPANY,_F_COMPANY);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_COMPANY,_F_COMPANY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57);
		set(_Y_ID_COMP,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
		// CACHE.READ fills R.COMP with the company record keyed by Y.ID.COMP and puts any error
		// into Y.ERR.COMP, which is not tested before the copy below.
		_l(58);
		if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke(_FN_COMPANY,_Y_ID_COMP,_R_COMP,_Y_ERR_COMP);
		else
		CACHE_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_Y_ID_COMP,_R_COMP,_Y_ERR_COMP);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// get(_R_COMP,1L,1,0) takes field 1 of the company record, and the set stores it into
		// element 20 of R.NEW.
		_l(59);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(20)}),get(_R_COMP,1L,1,0));
		_l(60);
		// The stock lookup runs only when R.NEW field 44 is empty; any non-empty value goes
		// straight to the return.
		if (boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(44)}),""))) {
			_l(61,180);
			// A result other than LABEL_NULL, which with the shown labels can only be LABEL_EXIT,
			// is passed straight up.
			_Sys_PostGlobus = lbl_REG_STOCK();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the card stock and series parameter files, reads the parameter record, builds the
	 * stock key from the company, reads that stock record and then visits each card series
	 * position; it returns LABEL_EXIT if any call asks to exit, otherwise LABEL_NULL.
	 */
	protected int lbl_REG_STOCK(){

		_l(70);
		set(_FN_REDO_CARD_REG_STOCK,"F.REDO.CARD.REG.STOCK");
		_l(71);
		set(_F_REDO_CARD_REG_STOCK,"");
		_l(72);
		if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_FN_REDO_CARD_SERIES_PARAM,"F.REDO.CARD.SERIES.PARAM");
		_l(75);
		set(_F_REDO_CARD_SERIES_PARAM,"");
		_l(76);
		if (session.isUnitTest())
		session.findStub("OPF").invoke(_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_SERIES_PARAM,_F_REDO_CARD_SERIES_PARAM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The parameter record is read under the literal key SYSTEM into R.REDO.CARD.SERIES.PARAM,
		// with any error going to PARAM.ERR.
		_l(80);
		if (session.isUnitTest())
		session.findStub("CACHE.READ").invoke("F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR);
		else
		CACHE_READ_cl.INSTANCE(session).invoke("F.REDO.CARD.SERIES.PARAM","SYSTEM",_R_REDO_CARD_SERIES_PARAM,_PARAM_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FINAL.COMP comes from element 64 of the common R.COMPANY, not from R.COMP read in main.
		_l(81);
		set(_FINAL_COMP,aGet(_R_COMPANY,new Object[]{Integer.valueOf(64)}));
		_l(82);
		set(_VIRGIN_DEPT_CODE,get(_R_REDO_CARD_SERIES_PARAM,6L,0,0));
		// The stock key is the literal "CARD." followed by FINAL.COMP; for FINAL.COMP "B01" the
		// key is "CARD.B01".
		_l(83);
		set(_Y_CARD_REG_STOCK_ID,op_cat("CARD.",_FINAL_COMP));
		_l(84);
		if (session.isUnitTest())
		session.findStub("F.READU").invoke(_FN_REDO_CARD_REG_STOCK,_Y_CARD_REG_STOCK_ID,_R_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK,_REDO_CARD_REG_STOCK_ERR,"");
		else
		F_READU_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REG_STOCK,_Y_CARD_REG_STOCK_ID,_R_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK,_REDO_CARD_REG_STOCK_ERR,"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DCOUNT counts the value-mark-separated values of R.NEW field 2, giving 0 for an empty
		// field and 3 for three values; the loop below runs once per value.
		_l(85);
		set(_Y_TOT_CARD_TYPES,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),Character.valueOf(jAtVariable.VM)));
		_l(86);
		set(_Y_INIT_COUNT,Long.valueOf(1));
		_l(89);
		// Y.INIT.COUNT steps from 1 and the loop breaks once it passes Y.TOT.CARD.TYPES: with a
		// total of 3 it runs for 1, 2 and 3 and leaves when the count reaches 4, and with a total
		// of 0 it leaves on the first test.
		do {
			_isContinue_ = false;
			_l(90);
			if ((!_isBreak_) && (boolVal(op_le(_Y_INIT_COUNT, _Y_TOT_CARD_TYPES)))) {
				// Takes value Y.INIT.COUNT of attribute 1 in R.NEW field 6; each pass overwrites
				// Y.CARD.SERIES.ID, so after the loop it holds the value for the last position.
				_l(92);
				set(_Y_CARD_SERIES_ID,get(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),_Y_INIT_COUNT,0));
				_l(156);
				set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,Long.valueOf(1)));
				_l(157);

			} else break;
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args) {
		if (args.length!=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CARD.REQUEST.PROCESS has "+0+" arguments ");
		}
		for (;;){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("REDO_CARD_REQUEST_PROCESS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// This is the same key that stack() stores under, so an instance cached after one call is
		// reused by the next.
		jRunTime obj = session.getRuntimeCache("REDO_CARD_REQUEST_PROCESS_cl");
		if (obj==null){
			obj=new REDO_CARD_REQUEST_PROCESS_cl();
		}
		obj.init(session);
		return obj;
	}
	/**
	 * Hands this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ become false, so the next init() resets the variables instead of recreating
	 * them.
	 */
	public void stack(REDO_CARD_REQUEST_PROCESS_cl obj){
		if(session.setRuntimeCache("REDO_CARD_REQUEST_PROCESS_cl", obj))
		_NeedInitialise_ = false;
	}
	/**
	 * Runs one call: it notes the start, runs main(), hands any catchable error to
	 * lbl_CATCH__ERROR and acts on the final state. It then releases the locals, notes the stop,
	 * restores precision and caches the instance, and only after that rethrows any kept error or
	 * returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int state = 0;
		JBCCatchableException exception = null;
		// Precision is saved here because INSERT__I__COMMON changes it; it is put back after the
		// run whatever the outcome.
		int precision = session.getPrecision();
		invokeStart("REDO_CARD_REQUEST_PROCESS_cl", false);
		try {
			state = main();
		} catch (JBCCatchableException e) {
			// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
			// original exception is kept; an exception raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException _e) {
				exception = _e;
			}
		}
		// A positive state runs through CB(), which skips the call-stack check; main here only
		// returns LABEL_NULL or LABEL_EXIT, so check(state) is the branch taken.
		if (state > 0) {
			CB(state);
		}
		else {
			check(state);
		}
		release();
		invokeStop("REDO_CARD_REQUEST_PROCESS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CARD.REQUEST.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "REDO.CARD.REQUEST.PROCESS";
	}
	public int getNbLines() {
		return 40;
	}
	public static int getNbLinesStatic() {
		return 40;
	}
	/**
	 * Each entry is the display name followed by a kind in parentheses: jVar for a local, or
	 * Common:block:slot for a shared variable. getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if(_varList_ ==null){
			_varList_ = new String[25];
			_varList_[0] = "F.COMPANY(jVar)";
			_varList_[1] = "F.REDO.CARD.REG.STOCK(jVar)";
			_varList_[2] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[3] = "FINAL.COMP(jVar)";
			_varList_[4] = "FN.COMPANY(jVar)";
			_varList_[5] = "FN.REDO.CARD.REG.STOCK(jVar)";
			_varList_[6] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[7] = "PARAM.ERR(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.COMP(jVar)";
			_varList_[11] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.CARD.REG.STOCK(jVar)";
			_varList_[14] = "R.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[15] = "REDO.CARD.REG.STOCK.ERR(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "VIRGIN.DEPT.CODE(jVar)";
			_varList_[18] = "Y.CARD.REG.STOCK.ID(jVar)";
			_varList_[19] = "Y.CARD.SERIES.ID(jVar)";
			_varList_[20] = "Y.CURR.NO(jVar)";
			_varList_[21] = "Y.ERR.COMP(jVar)";
			_varList_[22] = "Y.ID.COMP(jVar)";
			_varList_[23] = "Y.INIT.COUNT(jVar)";
			_varList_[24] = "Y.TOT.CARD.TYPES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Converts the display name with jSystem.convertNameVar and looks the field up on this class,
	 * then on the direct superclass only. The kind is replaced by the field's Java type; long
	 * fields print as numbers and jVar fields through toExternalString. Any failure, including an
	 * unknown name, gives "N/A".
	 */
	public String getVarValue(String name) {
		int parenIndex = name.lastIndexOf("(");
		String type = "jVar";
		Field field = null;
		// Only a parenthesis after the first character splits the name; a name with none is used
		// whole and keeps the kind jVar.
		if(parenIndex>0){
			type = name.substring(parenIndex + 1, name.length()-1);
			name = name.substring(0, parenIndex);
		}
		name = jSystem.convertNameVar(name);
		try{
			field = null;
			try{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			if(type.equals("String")){
				return (String)field.get(this);
			}
			if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e){
			}
			try{
				return (String)field.get(this);
			} catch(Exception e){
			}
			try{
				return String.valueOf(field.getLong(this));
			} catch(Exception e){
			}
			return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this takes the kind from the name suffix rather than the field type:
	 * long parses the text, String stores it, and any other kind sets the existing jVar. It
	 * returns the value written, or "! Failure !" on any error such as an unknown field or an
	 * unparsable number.
	 */
	public String setVarValue(String name, String value) {
		int parenIndex = name.lastIndexOf("(");
		String type = "jVar";
		Field field = null;
		if(parenIndex>0){
			type = name.substring(parenIndex + 1, name.length()-1);
			name = name.substring(0, parenIndex);
		}
		name = jSystem.convertNameVar(name);
		try{
			field = null;
			try{
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * create() makes fresh jVars for these locals, while R.NEW, R.COMPANY and RUNNING.IN.JBASE are
	 * left to INSERT__I__COMMON, which binds them to shared common slots.
	 */
	public  jVar _PASSED_CHAR; 
	public  jVar _R_NEW; 
	public  jVar _Y_ID_COMP; 
	public  jVar _Y_CARD_REG_STOCK_ID; 
	public  jVar _R_REDO_CARD_REG_STOCK; 
	public  jVar _FINAL_COMP; 
	public  jVar _Y_TOT_CARD_TYPES; 
	public  jVar _FN_COMPANY; 
	public  jVar _R_REDO_CARD_SERIES_PARAM; 
	public  jVar _PARAM_ERR; 
	public  jVar _FN_REDO_CARD_SERIES_PARAM; 
	public  jVar _R_COMPANY; 
	public  jVar _F_REDO_CARD_REG_STOCK; 
	public  jVar _PASSED_NO; 
	public  jVar _Y_ERR_COMP; 
	public  jVar _Y_CARD_SERIES_ID; 
	public  jVar _Y_CURR_NO; 
	public  jVar _RUNNING_IN_JBASE; 
	public  jVar _Y_INIT_COUNT; 
	public  jVar _FN_REDO_CARD_REG_STOCK; 
	public  jVar _F_COMPANY; 
	public  jVar _REDO_CARD_REG_STOCK_ERR; 
	public  jVar _VIRGIN_DEPT_CODE; 
	public  jVar _F_REDO_CARD_SERIES_PARAM; 
	public  jVar _R_COMP; 
	/**
	 * Every insert routine other than INSERT__I__COMMON does nothing and returns 0.
	 */
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM(){
		//******************************************
		//************ INSERT I_F_REDO_CARD_SERIES_PARAM
		//******************************************
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		//******************************************
		//************ INSERT I_F_COMPANY
		//******************************************
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST(){
		//******************************************
		//************ INSERT I_F_REDO_CARD_REQUEST
		//******************************************
		return 0;
	}

	public int INSERT__I__F_REDO_BRANCH_REQ_STOCK(){
		//******************************************
		//************ INSERT I_F_REDO_BRANCH_REQ_STOCK
		//******************************************
		return 0;
	}

	/**
	 * Binds R.COMPANY and R.NEW to slots 1 and 6 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE to slot
	 * 9 of GLOBUS1, once per instance because a bound field is no longer null; it also clears
	 * PASSED.NO and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON(){
		//******************************************
		//************ INSERT I_COMMON
		//******************************************
		if (this._R_COMPANY==null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(1),this._R_COMPANY, "R.COMPANY");
			// Only a common still flagged for init is sized to 500 elements; clearing the flag
			// stops later routines that share it from dimensioning it again.
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (this._R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf(6),this._R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (this._RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", Integer.valueOf(9), "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LOCKING(){
		//******************************************
		//************ INSERT I_F_LOCKING
		//******************************************
		return 0;
	}

	public int INSERT__I__GTS_COMMON(){
		//******************************************
		//************ INSERT I_GTS_COMMON
		//******************************************
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REG_STOCK(){
		//******************************************
		//************ INSERT I_F_REDO_CARD_REG_STOCK
		//******************************************
		return 0;
	}

	public int INSERT__I__EQUATE(){
		//******************************************
		//************ INSERT I_EQUATE
		//******************************************
		return 0;
	}

	/**
	 * A new instance gets fresh jVars from create(); one reused from the session cache has reset()
	 * called on the jVars it already holds, which relies on create() having run before.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Tries the field, then the session component cache, then builds a new component, puts it in
	 * that cache and keeps the value the cache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if(APAP_REDORETAIL!=null){
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null){
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}
	/**
	 * Must run before reset(), CLEAR() or release(), since those call methods on these fields.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_ID_COMP = jVarFactory.get();
		_Y_CARD_REG_STOCK_ID = jVarFactory.get();
		_R_REDO_CARD_REG_STOCK = jVarFactory.get();
		_FINAL_COMP = jVarFactory.get();
		_Y_TOT_CARD_TYPES = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_F_REDO_CARD_REG_STOCK = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ERR_COMP = jVarFactory.get();
		_Y_CARD_SERIES_ID = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_Y_INIT_COUNT = jVarFactory.get();
		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_REDO_CARD_REG_STOCK_ERR = jVarFactory.get();
		_VIRGIN_DEPT_CODE = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_R_COMP = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_ID_COMP.reset();
		_Y_CARD_REG_STOCK_ID.reset();
		_R_REDO_CARD_REG_STOCK.reset();
		_FINAL_COMP.reset();
		_Y_TOT_CARD_TYPES.reset();
		_FN_COMPANY.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_PARAM_ERR.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_F_REDO_CARD_REG_STOCK.reset();
		_PASSED_NO.reset();
		_Y_ERR_COMP.reset();
		_Y_CARD_SERIES_ID.reset();
		_Y_CURR_NO.reset();
		_Y_INIT_COUNT.reset();
		_FN_REDO_CARD_REG_STOCK.reset();
		_F_COMPANY.reset();
		_REDO_CARD_REG_STOCK_ERR.reset();
		_VIRGIN_DEPT_CODE.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
		_R_COMP.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ID_COMP.CLEAR();
		_Y_CARD_REG_STOCK_ID.CLEAR();
		_R_REDO_CARD_REG_STOCK.CLEAR();
		_FINAL_COMP.CLEAR();
		_Y_TOT_CARD_TYPES.CLEAR();
		_FN_COMPANY.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_F_REDO_CARD_REG_STOCK.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ERR_COMP.CLEAR();
		_Y_CARD_SERIES_ID.CLEAR();
		_Y_CURR_NO.CLEAR();
		_Y_INIT_COUNT.CLEAR();
		_FN_REDO_CARD_REG_STOCK.CLEAR();
		_F_COMPANY.CLEAR();
		_REDO_CARD_REG_STOCK_ERR.CLEAR();
		_VIRGIN_DEPT_CODE.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
		_R_COMP.CLEAR();
	}

	/**
	 * invoke() calls this at the end of every run, before the instance goes back into the session
	 * cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_ID_COMP.release();
		_Y_CARD_REG_STOCK_ID.release();
		_R_REDO_CARD_REG_STOCK.release();
		_FINAL_COMP.release();
		_Y_TOT_CARD_TYPES.release();
		_FN_COMPANY.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_PARAM_ERR.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_F_REDO_CARD_REG_STOCK.release();
		_PASSED_NO.release();
		_Y_ERR_COMP.release();
		_Y_CARD_SERIES_ID.release();
		_Y_CURR_NO.release();
		_Y_INIT_COUNT.release();
		_FN_REDO_CARD_REG_STOCK.release();
		_F_COMPANY.release();
		_REDO_CARD_REG_STOCK_ERR.release();
		_VIRGIN_DEPT_CODE.release();
		_F_REDO_CARD_SERIES_PARAM.release();
		_R_COMP.release();
	}
	protected void GOSUB(int nextStep){
		GOSUB(nextStep, true);
	}
	/**
	 * With check set, "-gs:" plus the label name goes to checkCallStack; if that throws, the
	 * session state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other
	 * number leaves state at LABEL_NULL before check(state).
	 */
	protected void GOSUB(int nextStep,boolean check){
		int state=-1;
		if (check){
			try{
			checkCallStack("-gs:"+getLabelName(nextStep));
			}catch (Exception e){

				session.setStateSubroutine(LABEL_EXIT);
				nextStep = LABEL_EXIT;
		        state=LABEL_EXIT;
			}
		}
		switch (nextStep){
				case main:
					state=main();
					break;
				default:
					break;
		}
		check(state);
		return;
	}
	protected void CB(int nextStep){
		GOSUB(nextStep, false);
		return;
	}
	/**
	 * Supplies label names for the call-stack check; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int nextStep){
		switch(nextStep){
			case lbl_REG_STOCK:
					return "REG_STOCK";
			default :
					return "";
		}
	}

	/**
	 * Static, so shared by every instance; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks; a field named prefix
	 * plus "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field fld : this.getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the key become underscores to find the static String[] field, whose entries are
	 * joined with field marks; any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key_){
		String key = key_.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field fldArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (fldArray != null) {
				String[] fieldNames = (String[])fldArray.get(null);
				boolean first = true;
				for(String doc : fieldNames) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(doc);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the external routines that main and lbl_REG_STOCK invoke.
	 */
	public static String[] getDependenciesStatic() {
	   return new String[]{ "CACHE.READ","OPF","F.READU" };
	}
	 /**
	  * These getters return fixed strings, and each static twin returns the same string as its
	  * instance method.
	  */
	 public String getPathFileNameBasic(){
	      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.PROCESS.b";
	  }
	 public static String getPathFileNameBasicStatic(){
	   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.PROCESS.b";
	 }
	 public String getCompileInfo(){
	       // rTime, cDate, User, endSc
	       return "1701693497441\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	 }
	 public static String getCompileInfoStatic(){
	       // rTime, cDate, User, endSc
	       return "1701693497441\t04 Dec 2023 18:08:17\tBUILDUSER\t3";
	 }
	 public String getPackageBasic(){
	   return "APAP.REDORETAIL";
	 }
	 public static String getPackageBasicStatic(){
	   return "APAP.REDORETAIL";
	 }
	 public String getImportBasic(){
	   return "com.fendenor.t24";
	 }
	 public static String getImportBasicStatic(){
	   return "com.fendenor.t24";
	 }
	 public String getVersion(){
		 return "R22_SP5.0";
	 }
	 public static String getVersionStatic(){
		 return "R22_SP5.0";
	 }
	 public String getReplacementInfo(){
	       return "false";
	 }
}
