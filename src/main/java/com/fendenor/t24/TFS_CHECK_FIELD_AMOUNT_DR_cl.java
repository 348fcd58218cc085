/*
 * Fills in the TfsCurrency and TfsAmount values of the record held in R.NEW from its TfsCurrencyDr
 * value, then formats the current input (Comi), all at the single multi-value position given by
 * Av. main runs initialisation, an empty file step and a preliminary-check loop, then PROCESS,
 * which gives an empty debit currency the local currency and validates it, moves any Etext into E,
 * and runs the defaulting and formatting steps only when E is empty. Each step returns LABEL_NULL
 * to let its caller go on; any other value is passed straight back up to invoke. invoke binds the
 * two arguments, runs main, restores the session precision and leaves the instance in the session
 * cache, where INSTANCE picks it up and resets its variables for the next call.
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

public class TFS_CHECK_FIELD_AMOUNT_DR_cl extends jRunTime {

/**
 * Component holders start null and are filled on first use by the matching private getters below.
 */
public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polled by keepMoving; stopMoving clears it to end the wait loop.
 */
private boolean _inMove_ = false;

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}

public void move(){
	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	try {Thread.sleep(200);} catch(InterruptedException ie){}
}

public void stopMoving(){
	_inMove_ = false;
}

private boolean _commonWasNull = false;

public jVar _LOOP_CNT;
public jVar _FORMAT_AMOUNT;
/**
 * Used as a yes/no flag: INITIALISE sets it to 1, and main and the preliminary loop test it with
 * boolVal.
 */
public long _PROCESS_GOAHEAD;
public jVar _tmp;
public jVar _FIELD_TO_DEF;
public jVar _tmp_AV;
public jVar _CCY_FIELD;
/**
 * Upper bound for the preliminary loop; 0 means the loop body never runs.
 */
public long _MAX_LOOPS;
public jVar _tmp_E;
/**
 * The two call arguments, bound fresh by invoke on every call rather than by create or reset.
 */
public jVar _DEFAULTED_FIELD;
public jVar _DEFAULTED_ENRI;
public jVar _CHECK_CCY;
public jVar _ENRI_TO_DEF;
public jVar _FORMAT_CCY;

/**
 * Loop-control flags; CHECK_PRELIM_CONDITIONS restores them to these defaults after its loop so
 * the next run starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; init then calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share one parameter-name array.
 */
private static String[] _paramList_ = null;

/**
 * Negative values are control results rather than labels; LABEL_NULL tells the caller to carry on
 * with its next step.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_DEFAULT_CURRENCY_AND_AMOUNT_FROM_DR = 1;
protected static final int lbl_OPEN_FILES = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_VALIDATE_DR_CCY = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
protected static final int lbl_FORMAT_AMOUNT = 8;


/* Start of Main Program ----*/ 
protected int main(){
	_l(40,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(41,180);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42,180);
	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(43);
	// PROCESS runs only if the flag set in INITIALISE is still nonzero after the preliminary
	// checks.
	if ( boolVal(_PROCESS_GOAHEAD)){;
		_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(45);
	_l(47,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}
/* End of Main Program ----*/

/* STEP 6 DEFAULT THE AMOUNT AND CURRENCY FROM DR */
protected int lbl_PROCESS(){
	_l(51);
	// Reads the debit currency at position Av; NOT is true when that element is empty.
	if ( boolVal( NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,getEB_SystemTables().getAv(),0)
		   )))
	{;
		_l(52);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(53);
		set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr));
		set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getLccy());
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr,_tmp);
		_l(55,180);
		// Validation runs only when the currency was just defaulted to Lccy, not when the user
		// supplied one.
		_Sys_PostGlobus = lbl_VALIDATE_DR_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(56);
	_l(59);
	// Moves a message left in Etext (for example by the validation call) into E and clears Etext,
	// so the checks that follow see it as an error.
	if ( boolVal(getEB_SystemTables().getEtext()))
	{;
		_l(60);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(61);
		getEB_SystemTables().setEtext("");
	}
	_l(62);
	_l(64);
	set(_tmp_E,getEB_SystemTables().getE());
	_l(65);
	if (boolVal( NOT(_tmp_E)
	)){;
		_l(66,180);
		_Sys_PostGlobus = lbl_DEFAULT_CURRENCY_AND_AMOUNT_FROM_DR();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(67);
	_l(68);
	if (boolVal( NOT(_tmp_E)
	)){;
		_l(69,180);
		_Sys_PostGlobus = lbl_FORMAT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(70);
	_l(72,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/* STEP5 VALIDATE THE DR CURRENCY */
protected int lbl_VALIDATE_DR_CCY(){
	_l(76);
	set(_CHECK_CCY,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,getEB_SystemTables().getAv(),0)
	);
	set(_CCY_FIELD,getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr);
	_l(77);
	getTT_TellerFinancialService().TfsValidateCurrency(_CHECK_CCY, _CCY_FIELD);
	_l(79,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/* STEP5 DEFAULT THE AMOUNT AND CURRENCY FROM DR */
protected int lbl_DEFAULT_CURRENCY_AND_AMOUNT_FROM_DR(){
	_l(85);
	// Copies the debit currency into TfsCurrency at Av only when that position is empty, so a
	// currency the user entered is kept.
	if ( boolVal( NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,getEB_SystemTables().getAv(),0)
		   )))
	{;
		_l(86);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(87);
		set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency));
		set(_tmp,1,_tmp_AV,0,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,getEB_SystemTables().getAv(),0)
		   );
		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency,_tmp);
	}
	_l(88);
	_l(89);
	// An amount is filled in only when TfsAmount at Av is empty and the two currencies match. For
	// example, TfsCurrencyDr USD with TfsCurrency empty first becomes USD/USD, so the amount takes
	// Comi; with TfsCurrency EUR it stays empty.
	if ( boolVal( NOT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount),1,getEB_SystemTables().getAv(),0)
		   )))
	{;
		_l(90);
		if (boolVal( op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,getEB_SystemTables().getAv(),0))
		)){;
			_l(91);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(92);
			set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount));
			set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount,_tmp);
		}
		_l(93);
	}
	_l(94);
	_l(96,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/* STEP7 FORMAT THE AMOUNT */
protected int lbl_FORMAT_AMOUNT(){
	_l(100);
	set(_FORMAT_CCY,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,getEB_SystemTables().getAv(),0)
	);
	set(_FORMAT_AMOUNT,getEB_SystemTables().getComi());
	_l(101);
	getEB_Foundation().ScFormatCcyAmt(_FORMAT_CCY, _FORMAT_AMOUNT);
	_l(102);
	// Unlike PROCESS, this branch leaves Etext set after copying it to E, and Comi keeps its
	// unformatted value.
	if ( boolVal(getEB_SystemTables().getEtext()))
	{;
		_l(103);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
	} else {;
		_l(104);
		_l(105);
		// Comi is replaced only when formatting raised no Etext.
		getEB_SystemTables().setComi(_FORMAT_AMOUNT);
	}
	_l(106);
	_l(108,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/* STEP 5.1 INITIALISATION */
protected int lbl_INITIALISE(){
	_l(119);
	// Set to 1 so processing goes ahead unless a preliminary check clears it.
	_PROCESS_GOAHEAD = 1;
	_l(121,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/* END OF INITIALISE PARA */
/* STEP 5.5 OPEN FILES IF ANY ARE REQUIRED */
protected int lbl_OPEN_FILES(){
	_l(125,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/* END OF OPEN FILE PARA */
/* STEP 5.7 CHECK PRELIMINARY CONDITIONS BEFORE NORMAL PROCESSING */
protected int lbl_CHECK_PRELIM_CONDITIONS(){
	_l(129);
	set(_LOOP_CNT,1L);
	// With _LOOP_CNT at 1 and _MAX_LOOPS at 0, the guard 1 <= 0 fails on the first pass, so the
	// loop exits at once.
	_MAX_LOOPS = 0;
	_l(130);
	do {_isContinue_ = false;
		_l(131);
		// Ends the loop when a break was flagged, when the counter passes _MAX_LOOPS, or when
		// _PROCESS_GOAHEAD is zero.
		if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),_PROCESS_GOAHEAD)
		)) break;
		_l(133);
		if ( boolVal(op_equal(_LOOP_CNT,1L))){;
			_l(134);
		}
		_l(136);
		_l(137);
		set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
		_l(138);
}while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
/* END OF DO ITERATION */
	_l(140,257);
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/* END OF CHECK PRELIM CONDITIONS PARA */

@Override
public jVar invoke(Object... _params) {
// Only exactly two arguments are accepted; any other count throws before anything runs.
if (_params.length != 2) {
	throw new java.lang.RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.AMOUNT.DR has 2 arguments ");
}
while (true){
	try {
		// On NeedRestartException, the restart is reported, the flag is cleared and fresh
		// variables are created, and then the call is retried with the same arguments until it
		// finishes without one.
		return this.invoke(_params[0],_params[1]);
    } catch (NeedRestartException _nre){
    	this.invokeRestart("TFS_CHECK_FIELD_AMOUNT_DR_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
		super.setNeedRestart(false);
		this.create();
    }
}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _session) {
jRunTime _inst = null;
	_inst = _session.getRuntimeCache("TFS_CHECK_FIELD_AMOUNT_DR_cl");
	if (_inst == null) {
		_inst = new TFS_CHECK_FIELD_AMOUNT_DR_cl();
	}
	_inst.init(_session);
	return _inst;
}

public void stack(TFS_CHECK_FIELD_AMOUNT_DR_cl _instance) {
		if (session.setRuntimeCache("TFS_CHECK_FIELD_AMOUNT_DR_cl",_instance)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _param0, Object _param1){
JBCCatchableException _catch_ = null;
_DEFAULTED_FIELD = toVarNoCache(_param0);
_DEFAULTED_ENRI = toVarNoCache(_param1);
	int _result_;
	// Saved so the precision can be restored after main, however the steps changed it.
	int _precision_ = session.getPrecision();
	invokeStart("TFS_CHECK_FIELD_AMOUNT_DR_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
// A catchable error goes to lbl_CATCH__ERROR; it is kept for rethrow only if that handler returns
// Integer.MIN_VALUE, or if the handler itself throws, in which case the second exception replaces
// the first.
_result_ = 0; try { _result_ = main(); }catch(JBCCatchableException _ce_) {try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	_catch_ = _ce_;
} }catch(JBCCatchableException _ce2_){
	_catch_ = _ce2_;
}
; } ;
// A positive result is dispatched through CB; zero or negative results go to check.
if (_result_ > 0) {
CB(_result_);
}
else {
check(_result_);
}
/* End of program -- */
	release();
	invokeStop("TFS_CHECK_FIELD_AMOUNT_DR_cl",false,new jVar[]{_DEFAULTED_FIELD,_DEFAULTED_ENRI});
	session.setPrecision(_precision_);
	// The instance is cached before any kept exception is rethrown, so a failing call still leaves
	// it reusable.
	stack(this);
	if (_catch_ != null) {
		throw _catch_;
	}
	// The return value comes from _Sys_RetRoutine, not from main's result code.
	return _Sys_RetRoutine;
}

/**
 * The instance and static getters below return the same constants, so callers can read them with
 * or without an instance.
 */
public String getBASICName() {
	return "TFS.CHECK.FIELD.AMOUNT.DR";
}

public static String getBASICNameStatic() {
	return "TFS.CHECK.FIELD.AMOUNT.DR";
}

public int getNbLines() {
	return 60;
}

public static int getNbLinesStatic() {
	return 60;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[14];
		_varList_[0] = "CCY.FIELD(jVar)";
		_varList_[1] = "CHECK.CCY(jVar)";
		_varList_[2] = "DEFAULTED.ENRI(jVar)";
		_varList_[3] = "DEFAULTED.FIELD(jVar)";
		_varList_[4] = "ENRI.TO.DEF(jVar)";
		_varList_[5] = "FIELD.TO.DEF(jVar)";
		_varList_[6] = "FORMAT.AMOUNT(jVar)";
		_varList_[7] = "FORMAT.CCY(jVar)";
		_varList_[8] = "LOOP.CNT(jVar)";
		_varList_[9] = "MAX.LOOPS(long)";
		_varList_[10] = "PROCESS.GOAHEAD(long)";
		_varList_[11] = "tmp(jVar)";
		_varList_[12] = "tmp.AV(jVar)";
		_varList_[13] = "tmp.E(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _name) {
	// Strips a trailing "(type)" suffix, e.g. "LOOP.CNT(jVar)" becomes "LOOP.CNT"; the check _ind_
	// > 0 leaves a name that starts with "(" whole.
	int _ind_ = _name.lastIndexOf("(");
	String _type_ = "jVar";
	if (_ind_ > 0) {
		String _dim_ = _name.substring(_ind_+1, _name.length()-1);
		_name = _name.substring(0,_ind_);
	}
	String _varJavaName_ = jSystem.convertNameVar(_name);
	try {
		Class<?> _c_ = this.getClass();
		Field _f_ = null;
		try {
			// Looks up the field on this class first and then on the direct superclass only.
			_f_ = _c_.getDeclaredField(_varJavaName_);
			_type_ = _f_.getType().getName();
		}
		catch(NoSuchFieldException _e_) {
			_f_ = this.getClass().getSuperclass().getDeclaredField(_varJavaName_);
			_type_ = _f_.getType().getName();
		}
		if (_type_.equals("long")) {
			Long _l_ = (Long)_f_.get(this);
			// A long field is read through its boxed value; any failure in the lookup or cast
			// falls to the outer catch and gives "N/A".
			return String.valueOf(_l_.longValue());
		}
		else if (_type_.equals("String")) {
			return (String)_f_.get(this);
		}
		else if (_type_.equals("unknow")) {
			try {
				jVar _var_ = (jVar)_f_.get(this);
				return _var_.toExternalString();
			} catch(Exception _unknow_) {
				try {
					return (String)_f_.get(this);
				} catch(Exception _unknow2_) {
					try {
						Long _l_ = (Long)_f_.get(this);
						return String.valueOf(_l_.longValue());
					} catch(Exception _unknow3_) {
						return "N/A";
					}
				}
			}
		}
		else {
			jVar _var_ = (jVar)_f_.get(this);
			return _var_.toExternalString();
		}
	}
	catch(Exception _e_) {
		return "N/A";
	}
}

public String setVarValue(String _name, String _value) {
	int _ind_ = _name.lastIndexOf("(");
	String _type_ = "jVar";
	if (_ind_ > 0) {
		// Here the suffix picks the write path: "MAX.LOOPS(long)" with "5" calls setLong(5), and a
		// value that is not a number makes parseLong throw, which yields "! Failure !".
		_type_ = _name.substring(_ind_+1, _name.length()-1);
		_name = _name.substring(0,_ind_);
	}
	String _varJavaName_ = jSystem.convertNameVar(_name);
	try {
		Class<?> _c_ = this.getClass();
		Field _f_ = null;
		try {
			_f_ = _c_.getDeclaredField(_varJavaName_);
		}
		catch(NoSuchFieldException _e_) {
			_f_ = this.getClass().getSuperclass().getDeclaredField(_varJavaName_);
		}
		if (_type_.equals("long")) {
			_f_.setLong(this, Long.parseLong(_value));
			return _value;
		}
		else if (_type_.equals("String")) {
			_f_.set(this, _value);
			return _value;
		}
		else {
			// jVar fields are updated in place through set, so the field keeps the same object.
			jVar _var_ = (jVar)_f_.get(this);
			_var_.set(_value);
			return _value;
		}
	}
	catch(Exception _e_) {
		return "! Failure !";
	}
}

@Override
public void init(jSession _session) {
	super.init(_session);
	// A new instance allocates its variables; a cached one has them cleared by reset.
	if (_NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
}

private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
	// Each getter keeps the first instance it finds: its own field, then the session component
	// cache, then a new one stored in that cache, so the routines of one session share one
	// instance per component name.
	if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
	TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
	if (TT_TellerFinancialService == null) {
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
	}
	return TT_TellerFinancialService;
}

private component_EB_Foundation_18_cl getEB_Foundation(){
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "TT.TellerFinancialService";
		_componentList_[1] = "EB.Foundation";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates every working variable except the two parameters, which invoke assigns on each call.
 */
public void create() {
	_LOOP_CNT = jVarFactory.get();
	_FORMAT_AMOUNT = jVarFactory.get();
	_PROCESS_GOAHEAD = 0;
	_tmp = jVarFactory.get();
	_FIELD_TO_DEF = jVarFactory.get();
	_tmp_AV = jVarFactory.get();
	_CCY_FIELD = jVarFactory.get();
	_MAX_LOOPS = 0;
	_tmp_E = jVarFactory.get();
	_CHECK_CCY = jVarFactory.get();
	_ENRI_TO_DEF = jVarFactory.get();
	_FORMAT_CCY = jVarFactory.get();
}

public void reset() {
	_LOOP_CNT.reset();
	_FORMAT_AMOUNT.reset();
	_PROCESS_GOAHEAD = 0;
	_tmp.reset();
	_FIELD_TO_DEF.reset();
	_tmp_AV.reset();
	_CCY_FIELD.reset();
	_MAX_LOOPS = 0;
	_tmp_E.reset();
	_CHECK_CCY.reset();
	_ENRI_TO_DEF.reset();
	_FORMAT_CCY.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_LOOP_CNT.CLEAR();
	_FORMAT_AMOUNT.CLEAR();
	_PROCESS_GOAHEAD = 0;
	_tmp.CLEAR();
	_FIELD_TO_DEF.CLEAR();
	_tmp_AV.CLEAR();
	_CCY_FIELD.CLEAR();
	_MAX_LOOPS = 0;
	_tmp_E.CLEAR();
	_DEFAULTED_FIELD.CLEAR();
	_DEFAULTED_ENRI.CLEAR();
	_CHECK_CCY.CLEAR();
	_ENRI_TO_DEF.CLEAR();
	_FORMAT_CCY.CLEAR();
}

public void release() {
	_LOOP_CNT.release();
	_FORMAT_AMOUNT.release();
	_PROCESS_GOAHEAD = 0;
	_tmp.release();
	_FIELD_TO_DEF.release();
	_tmp_AV.release();
	_CCY_FIELD.release();
	_MAX_LOOPS = 0;
	_tmp_E.release();
	_CHECK_CCY.release();
	_ENRI_TO_DEF.release();
	_FORMAT_CCY.release();
}

protected void GOSUB(int _label_) {
	GOSUB(_label_, true);
}

protected void GOSUB(int _label_, boolean _doCheck_) {
	int _result_ = LABEL_NULL;
	// When the call-stack check fails, the label is forced to LABEL_EXIT and the session's
	// subroutine state is set to match, so the switch dispatches nothing and check receives
	// LABEL_EXIT.
	if (_doCheck_) {
		try {
			checkCallStack("-gs:"+getLabelName(_label_));
		}
		catch(Exception _doException_) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			_result_ = LABEL_EXIT;
		}
	}
	// Only main can be dispatched; any other label falls to default and check receives LABEL_NULL.
	switch (_label_) {
	case main : 
		_result_ = main();
		break;
	default: 
		break;
	}
	check(_result_);
}

/**
 * Reaches the same dispatch without the call-stack check; invoke uses it for positive results of
 * main.
 */
protected void CB(int _label_) {
	GOSUB(_label_, false);
}

private String getLabelName(int _label_) {
	// Label numbers without a name here give an empty string.
	if (_label_ == 1) { return "DEFAULT_CURRENCY_AND_AMOUNT_FROM_DR"; }
	if (_label_ == 2) { return "OPEN_FILES"; }
	if (_label_ == 3) { return "INITIALISE"; }
	if (_label_ == 4) { return "VALIDATE_DR_CCY"; }
	if (_label_ == 5) { return "PROCESS"; }
	if (_label_ == 6) { return "CHECK_PRELIM_CONDITIONS"; }
	if (_label_ == 8) { return "FORMAT_AMOUNT"; }
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "DEFAULTED.FIELD";
		_paramList_[1] = "DEFAULTED.ENRI";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_DEFAULTED_FIELD,_DEFAULTED_ENRI};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "DEFAULTED.FIELD";
		_paramList_[1] = "DEFAULTED.ENRI";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder _sb_ = new StringBuilder();
	boolean _firstTime_ = true;
	for (Field _f_ : this.getClass().getFields()) {
		// Public fields carrying the marker prefix name data structures; the prefix is removed and
		// '_' becomes '.', and the names are joined with the field mark sFM.
		if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_firstTime_) {
				_sb_.append(sFM);
			}
			_firstTime_ = false;
			_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_sb_.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	String _dataStructureName_ = dataStructureName.toString();
	StringBuilder _sb_ = new StringBuilder();
	try {
		// Reverses the naming ('.' to '_') and joins the static String[] held by that field; a
		// missing field or any other failure returns an empty value.
		Field _fld_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_.replace('.', '_'));
		if (_fld_ != null) {
			String[] _values_ = (String[])_fld_.get((Object)null);
			boolean _firstTime_ = true;
			for (String _value_ : _values_) {
				if (!_firstTime_) {
					_sb_.append(sFM);
				}
				_firstTime_ = false;
				_sb_.append(_value_);
			}
		}
	}
	catch(Exception _e_) {}
	return jVarFactory.get(_sb_.toString());
}

public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.AMOUNT.DR.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.AMOUNT.DR.b";
}

public String getCompileInfo() {
	return "1588022722112\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022722112\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "TT.TellerFinancialService";
}

public static String getPackageBasicStatic() {
	return "TT.TellerFinancialService";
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
	return "false";
}

}
