/*
 * Updates forward-rate records for one currency, choosing its work from the first value of
 * CONTROL_LIST. BUILD.FWD.RATE.OLD.LCY processes the markets of the component's old local
 * currency. BUILD.FWD.RATE processes the passed currency, unless it matches the local/old-local
 * pattern list, and then always the local currency. invoke(Object) stores the argument and runs
 * main, which binds session commons and goes on through DETERMINE_PROCESS and BUILD_FWD_RATES to
 * UPDATE_FWD_RATE, where each market's record is read, archived, rebuilt, written or deleted. All
 * label methods share the instance fields, so each label relies on values its caller set first,
 * and the instance is kept in the session runtime cache between calls.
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

@SuppressWarnings("all")
public class EU_CONV_POST_UPD_FWD_RATE_cl extends jRunTime{
	
	/**
	 * Filled on first use by getEU_LocalCcyConversion and null until then, so read it only through
	 * that method.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built once per instance on first request; _paramList_ is
	 * static and shared by getParamList and getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Fields tagged CommonInVarList, and those bound in INSERT__I__COMMON and
	 * INSERT__I__BATCH_FILES, refer to session common variables; they are bound only while null
	 * and are untouched by create, reset and release, so they persist across calls.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PI_AUDIT_DATE_TIME;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _FWD_RATE_REC;
	/**
	 * Current market index of the loop in UPDATE_FWD_RATE; the loop takes its next value from this
	 * field.
	 */
	public long _IDX;
	public jVar _NO_MKTS;
	public jVar _FN_FORWARD_RATES;
	public jVar _C_d_R_LCCY; // CommonInVarList
	/**
	 * Set from the single argument on each invoke, then replaced by DETERMINE_PROCESS or
	 * BUILD_FWD_RATES with the currency actually being processed.
	 */
	public jVar _CCY_ID; // Parameter
	public jVar _ETEXT;
	public jVar _YERR;
	public jVar _OPERATOR;
	public jVar _TODAY;
	public jVar _PERIOD_NO;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _FN_PERIODIC_INTEREST;
	public jVar _RUNNING_IN_JBASE; // CommonInVarList
	public jVar _R_USER; // CommonInVarList
	public jVar _PASSED_NO;
	public jVar _MKT_LIST;
	public jVar _PERIOD_COUNT;
	public jVar _R_CUR;
	public jVar _DISP;
	public jVar _APPLICATION;
	public jVar _CONTROL_LIST; // CommonInVarList
	public jVar _LCCY;
	public jVar _SPOT_DATE;
	public jVar _FN_FORWARD_RATES_d_HIS;
	public jVar _TNO;
	public jVar _X;
	public jVar _R_OLD_LCY;
	public jVar _FV_CURRENCY;
	public jVar _FWD_ID;
	public jVar _E;
	public jVar _FV_FORWARD_RATES;
	public jVar _TIME_STAMP;
	public jVar _COUNTRIES;
	public jVar _FV_PERIODIC_INTEREST;
	public jVar _FN_CURRENCY;
	public jVar _ACTION_CHECK;
	public jVar _PI_KEY;

	/**
	 * Label methods return LABEL_NULL when they finish normally; any other value, such as
	 * LABEL_EXIT after a called routine asks to exit, is passed straight back through every
	 * caller. The non-negative values are label ids for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FWD_RATE = 1;
	protected static final int lbl_BUILD_FWD_RATE_REC = 2;
	protected static final int lbl_BUILD_FWD_RATES = 3;
	protected static final int lbl_DETERMINE_PROCESS = 4;
	
public EU_CONV_POST_UPD_FWD_RATE_cl() {
	}


	@SuppressWarnings("fallthrough")
public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
		return;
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

	/**
	 * Commons and the batch variable must be bound before DETERMINE_PROCESS, which reads
	 * CONTROL_LIST, LCCY and TODAY among others; the empty INSERT methods only return 0.
	 */
	protected 
 int main(){ 
 	
			_l(31,true);
			INSERT__I__COMMON();
			_l(32,true);
			INSERT__I__EQUATE();
			_l(33,true);
			INSERT__I__F_COMPANY();
			_l(34,true);
			INSERT__I__F_FORWARD_RATES();
			_l(35,true);
			INSERT__I__F_CURRENCY();
			_l(36,true);
			INSERT__I__F_USER();
			_l(37,true);
			INSERT__I__BATCH_FILES();
			_l(39,180);
			_Sys_PostGlobus = lbl_DETERMINE_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(40,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	
  
protected 
 int lbl_DETERMINE_PROCESS(){ 
 	
			_l(45);
			set(_ACTION_CHECK,get(_CONTROL_LIST,1L,1,0));
			_l(46);
			set(_FN_CURRENCY,getEU_LocalCcyConversion().getFnCurrency());
			_l(47);
			set(_FV_CURRENCY,getEU_LocalCcyConversion().getFvCurrency());
			_l(48);
			set(_FN_PERIODIC_INTEREST,getEU_LocalCcyConversion().getFnPeriodicInterest());
			_l(49);
			set(_FV_PERIODIC_INTEREST,getEU_LocalCcyConversion().getFvPeriodicInterest());
			_l(50);
			set(_FN_FORWARD_RATES,getEU_LocalCcyConversion().getFnForwardRates());
			_l(51);
			set(_FV_FORWARD_RATES,getEU_LocalCcyConversion().getFvForwardRates());
			_l(52);
			set(_FN_FORWARD_RATES_d_HIS,getEU_LocalCcyConversion().getFnForwardRatesHis());
			_l(54);
			set(_R_OLD_LCY,getEU_LocalCcyConversion().getROldLcy());
			_l(55);
			if (boolVal(op_equal(_ACTION_CHECK,"BUILD.FWD.RATE.OLD.LCY"))){
				_l(57);
				_l(58);
				set(_CCY_ID,getEU_LocalCcyConversion().getCEuOldLcy());
				_l(60);
				set(_MKT_LIST,get(_R_OLD_LCY,12L,0,0));
				_l(61,180);
				_Sys_PostGlobus = lbl_UPDATE_FWD_RATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				if (boolVal(op_equal(_ACTION_CHECK,"BUILD.FWD.RATE"))){
					_l(63);
					_l(64,180);
					_Sys_PostGlobus = lbl_BUILD_FWD_RATES();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(66);
			_l(67,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	
  
protected 
 int lbl_BUILD_FWD_RATES(){ 
 	
			_l(78);
			// The passed currency is skipped when it matches the pattern list built from LCCY and
			// the old local currency joined by a value mark; either way the local currency is
			// processed afterwards.
			if (boolVal(NOT(op_match(_CCY_ID,op_cat(_LCCY,Character.valueOf(jAtVariable.VM)).concat(getEU_LocalCcyConversion().getCEuOldLcy()))))){
				_l(79);
				set(_R_CUR,"");
				_l(80);
				// Each external routine comes from the session's named stub under unit test,
				// otherwise from its runtime instance; if the session state then says to exit, the
				// label returns LABEL_EXIT at once and every later step is skipped.
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_CURRENCY,_CCY_ID,_R_CUR,_FV_CURRENCY,""); // F.READ
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY,_CCY_ID,_R_CUR,_FV_CURRENCY,""); // F.READ
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // F.READ
				_l(82);
				set(_APPLICATION,"PERIODIC.INTEREST");
				_l(83);
				// R_NEW is emptied and YERR cleared before the matread, so a failed read leaves no
				// stale data and YERR reflects only this read.
				MAT(_R_NEW,"");
				set(_YERR,"");
				_l(84);
				set(_PI_KEY,op_cat("01",_CCY_ID).concat(_TODAY));
				_l(85);
				if (session.isUnitTest())
					session.findStub("F.MATREAD").invoke(_FN_PERIODIC_INTEREST,_PI_KEY,_R_NEW,_PI_AUDIT_DATE_TIME,_FV_PERIODIC_INTEREST,_YERR); // F.MATREAD
				else
					F_MATREAD_cl.INSTANCE(session).invoke(_FN_PERIODIC_INTEREST,_PI_KEY,_R_NEW,_PI_AUDIT_DATE_TIME,_FV_PERIODIC_INTEREST,_YERR); // F.MATREAD
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // F.MATREAD
				_l(86);
				// Recalculation runs only when the periodic-interest record was read without error
				// and field 35 of the currency record is empty; otherwise the currency's own
				// market list, field 12 of R_CUR, goes through UPDATE_FWD_RATE.
				if (boolVal(op_and(NOT(_YERR),NOT(get(_R_CUR,35L,0,0))))){
					_l(87);
					set(_ID_NEW,_PI_KEY);
					_l(88);
					set(_ETEXT,"");
					set(_E,"");
					_l(89);
					if (session.isUnitTest())
						session.findStub("FWDRATE.RECAL").invoke(op_cat("",jAtVariable.FM).concat("RECALC")); // FWDRATE.RECAL
					else
						FWDRATE_RECAL_cl.INSTANCE(session).invoke(op_cat("",jAtVariable.FM).concat("RECALC")); // FWDRATE.RECAL
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // FWDRATE.RECAL
				}
				else {
					_l(90);
					_l(91);
					set(_MKT_LIST,get(_R_CUR,12L,0,0));
					_l(92,180);
					_Sys_PostGlobus = lbl_UPDATE_FWD_RATE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(93);
			}
			_l(94);
			_l(96);
			set(_CCY_ID,_LCCY);
			_l(97);
			set(_MKT_LIST,get(_C_d_R_LCCY,12L,0,0));
			_l(98,180);
			_Sys_PostGlobus = lbl_UPDATE_FWD_RATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(100,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	
  
protected 
 int lbl_UPDATE_FWD_RATE(){ 
 	
			_l(107);
			set(_NO_MKTS,DCOUNT(get(_MKT_LIST,1L,0,0),Character.valueOf(jAtVariable.VM)));
			_l(108);
			// the next index is taken from _IDX, so changes to it inside the loop carry over
			for(long _i_ = 1L; _TestFor_(_i_,_NO_MKTS,1L); _i_ = _inc2(_IDX,1L)){
				 _IDX = _i_;
				_isContinue_ = false;
				_l(109);
				// Markets of 10 and above are skipped. The record key is the currency followed by
				// the market, so ABC with market 1 gives ABC1.
				if (boolVal(op_lt(get(_MKT_LIST,1,_IDX,0),10L))){
					_l(110);
					set(_FWD_ID,op_cat(_CCY_ID,get(_MKT_LIST,1,_IDX,0)));
					_l(111);
					set(_FWD_RATE_REC,"");
					_l(112);
					if (session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_FORWARD_RATES,_FWD_ID,_FWD_RATE_REC,_FV_FORWARD_RATES,""); // F.READ
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_FORWARD_RATES,_FWD_ID,_FWD_RATE_REC,_FV_FORWARD_RATES,""); // F.READ
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // F.READ
					_l(114);
					// A missing record for a foreign currency is seeded with currency, TODAY, R,
					// spot date, DISP, 0 in field 6 and 1 in field 9. For the local currency
					// nothing is built, and since the write below also needs a foreign currency,
					// nothing is written.
					if (boolVal(NOT(_FWD_RATE_REC))){
						_l(115);
						if (boolVal(op_ne(_CCY_ID,_LCCY))){
							_l(116);
							set(_FWD_RATE_REC,1,0,0,_CCY_ID);
							_l(117);
							set(_FWD_RATE_REC,2,0,0,_TODAY);
							_l(118);
							set(_FWD_RATE_REC,3,0,0,"R");
							_l(122);
							set(_DISP,"");
							set(_COUNTRIES,op_cat(fGet(_CCY_ID,1,2),Character.valueOf(jAtVariable.FM)).concat(aGet(_R_COMPANY,new Object[]{14})));
							_l(123);
							set(_SPOT_DATE,"");
							_l(124);
							if (session.isUnitTest())
								session.findStub("WORKING.DAY").invoke("",_TODAY,"","S","",_COUNTRIES,"",_SPOT_DATE,"",_DISP); // WORKING.DAY
							else
								WORKING_DAY_cl.INSTANCE(session).invoke("",_TODAY,"","S","",_COUNTRIES,"",_SPOT_DATE,"",_DISP); // WORKING.DAY
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // WORKING.DAY
							_l(125);
							set(_FWD_RATE_REC,5,0,0,_DISP);
							_l(126);
							set(_FWD_RATE_REC,4,0,0,_SPOT_DATE);
							_l(127);
							set(_FWD_RATE_REC,6,0,0,0);
							_l(128);
							set(_FWD_RATE_REC,9,0,0,1);
						}
						_l(129);
					}
					else {
						_l(131);
						_l(133);
						// An existing local-currency record is stamped, marked REVE in field 8,
						// copied to history and deleted from the live file; the foreign-currency
						// test below keeps it from being rewritten.
						if (boolVal(op_equal(_CCY_ID,_LCCY))){
							_l(134,180);
							_Sys_PostGlobus = lbl_BUILD_FWD_RATE_REC();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(135);
							set(_FWD_RATE_REC,8,0,0,"REVE");
							_l(136);
							// History key is the live key, a semicolon and field 9, e.g. ABC1;3
							// when field 9 holds 3.
							if (session.isUnitTest())
								session.findStub("F.WRITE").invoke(_FN_FORWARD_RATES_d_HIS,op_cat(_FWD_ID,";").concat(get(_FWD_RATE_REC,9L,0,0)),_FWD_RATE_REC); // F.WRITE
							else
								F_WRITE_cl.INSTANCE(session).invoke(_FN_FORWARD_RATES_d_HIS,op_cat(_FWD_ID,";").concat(get(_FWD_RATE_REC,9L,0,0)),_FWD_RATE_REC); // F.WRITE
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // F.WRITE
							// If the history write asks to exit, the delete is skipped and the
							// live record stays in place.
							_l(137);
							if (session.isUnitTest())
								session.findStub("F.DELETE").invoke(_FN_FORWARD_RATES,_FWD_ID); // F.DELETE
							else
								F_DELETE_cl.INSTANCE(session).invoke(_FN_FORWARD_RATES,_FWD_ID); // F.DELETE
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // F.DELETE
						}
						else {
							_l(138);
							_l(139);
							// A foreign-currency record is archived under its current field 9
							// number before field 9 is raised by one, so the history copy keeps n
							// and the rewritten live record carries n+1.
							if (session.isUnitTest())
								session.findStub("F.WRITE").invoke(_FN_FORWARD_RATES_d_HIS,op_cat(_FWD_ID,";").concat(get(_FWD_RATE_REC,9L,0,0)),_FWD_RATE_REC); // F.WRITE
							else
								F_WRITE_cl.INSTANCE(session).invoke(_FN_FORWARD_RATES_d_HIS,op_cat(_FWD_ID,";").concat(get(_FWD_RATE_REC,9L,0,0)),_FWD_RATE_REC); // F.WRITE
							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // F.WRITE
							_l(140);
							set(_FWD_RATE_REC,9,0,0,op_add(get(_FWD_RATE_REC,9L,0,0),1L));
							_l(141);
							set(_PERIOD_COUNT,DCOUNT(get(_FWD_RATE_REC,3L,0,0),Character.valueOf(jAtVariable.VM)));
							_l(142);
							for(jVar periodVar = jVarFactory.get(1); _TestFor_(periodVar,_PERIOD_COUNT,1L); ){
								set(_PERIOD_NO,periodVar)
								;
								_isContinue_ = false;
								_l(143);
								set(_FWD_RATE_REC,6,_PERIOD_NO,0,0);
								// The counter is re-read from PERIOD_NO before stepping, so the
								// loop advances from PERIOD_NO just as the outer loop advances
								// from _IDX.
								_l(144);
								set(periodVar,_PERIOD_NO);
								set(periodVar,_inc2(_PERIOD_NO,1L));
							}

							// The shared loop flags go back to their defaults once the loop ends.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(145);
					}
					_l(147);
					_l(149);
					// Reached for new and existing records alike; a foreign-currency record gets
					// the audit fields and field 6 of R_USER in field 14, then is written under
					// FWD_ID.
					if (boolVal(op_ne(_CCY_ID,_LCCY))){
						_l(150,180);
						_Sys_PostGlobus = lbl_BUILD_FWD_RATE_REC();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(151);
						set(_FWD_RATE_REC,14,0,0,get(_R_USER,6L,0,0));
						_l(153);
						if (session.isUnitTest())
							session.findStub("F.WRITE").invoke(_FN_FORWARD_RATES,_FWD_ID,_FWD_RATE_REC); // F.WRITE
						else
							F_WRITE_cl.INSTANCE(session).invoke(_FN_FORWARD_RATES,_FWD_ID,_FWD_RATE_REC); // F.WRITE
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // F.WRITE
					}
					_l(154);
				}
				_l(155);
				_l(157);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(159,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	
  
protected 
 int lbl_BUILD_FWD_RATE_REC(){ 
 	
			_l(163);
			set(_FWD_RATE_REC,10,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
			_l(164);
			set(_FWD_RATE_REC,12,0,0,"SY_BASE.CCY.CONVERT");
			_l(165);
			set(_FWD_RATE_REC,13,0,0,_ID_COMPANY);
			_l(166);
			set(_TIME_STAMP,TIMEDATE());
			_l(167);
			set(_X,OCONV((long)DATE(),"D-"));
			_l(168);
			set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
			_l(169);
			set(_FWD_RATE_REC,11,0,0,_X);
			_l(170,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	
@Override
public jVar invoke(Object... _extractedParams) {

	// Exactly one argument is required; any other count throws before any state changes.
	if (_extractedParams.length != 1)
	    throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.UPD.FWD.RATE has 1 arguments ");


	// Retries until a call finishes without NeedRestartException; on restart the working variables
	// are rebuilt by create and the same argument is passed again.
	while (true){
		try{
			return invoke(_extractedParams[0]);
		} catch (NeedRestartException ne) {
			invokeRestart("EU_CONV_POST_UPD_FWD_RATE_cl",false,new jVar[]{_CCY_ID});
			super.setNeedRestart(false);
			create();

		}
	}
}
public static 
jRunTime INSTANCE(jSession session){

	jRunTime rt=null;


		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt=session.getRuntimeCache("EU_CONV_POST_UPD_FWD_RATE_cl");


	if (rt==null){
		rt=new EU_CONV_POST_UPD_FWD_RATE_cl();
	}
	rt.init(session);
	return rt;

}
public void stack(EU_CONV_POST_UPD_FWD_RATE_cl rt){

		// Once the session accepts the entry, later init calls reset the variables in place
		// instead of creating new ones.
		if (session.setRuntimeCache("EU_CONV_POST_UPD_FWD_RATE_cl",rt))
			_NeedInitialise_ = false;


}
public 
 jVar invoke(Object _CCY_ID_){
		_CCY_ID = toVarNoCache(_CCY_ID_);
		// Precision is saved here and restored after the run because INSERT__I__COMMON sets it to
		// 13 or 6.
		int _Sys_precision = session.getPrecision();
		invokeStart("EU_CONV_POST_UPD_FWD_RATE_cl",false,new jVar[]{_CCY_ID});
		JBCCatchableException catched=null;
		int _Sys_retCode = 0;

		try{
			_Sys_retCode = main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and rethrown
			// only after release, invokeStop and caching have run; an exception thrown by
			// lbl_CATCH__ERROR replaces the first one.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				         catched = e;
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		// A positive code goes through CB, which is GOSUB without the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_retCode > 0)
			CB(_Sys_retCode);
		else
			check(_Sys_retCode);
		release();

		invokeStop("EU_CONV_POST_UPD_FWD_RATE_cl",false,new jVar[]{_CCY_ID});
		session.setPrecision(_Sys_precision);

		// The instance is offered back to the session cache before any kept exception is thrown.
		this.stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

public
String getBASICName(){
		return "EU.CONV.POST.UPD.FWD.RATE";}
public static
String getBASICNameStatic(){
		return "EU.CONV.POST.UPD.FWD.RATE"; 			}
public
int getNbLines(){
		return 98; }
public static
int getNbLinesStatic(){
		return 98; }
public 
String[] getVarList(){
			// Built once per instance: 43 entries in alphabetical order, each naming a variable
			// with its type, or with its common block and position.
			if (_varList_== null){
				_varList_ = new String[43];
		 _varList_[0] ="ACTION.CHECK(jVar)";
		 _varList_[1] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		 _varList_[2] ="C$R.LCCY(Common:GLOBUS1:5)";
		 _varList_[3] ="CCY.ID(jVar)";
		 _varList_[4] ="CONTROL.LIST(Common:B.FILES:5)";
		 _varList_[5] ="COUNTRIES(jVar)";
		 _varList_[6] ="DISP(jVar)";
		 _varList_[7] ="E(Common:THE.GLOBUS.COMMON:30)";
		 _varList_[8] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		 _varList_[9] ="FN.CURRENCY(jVar)";
		 _varList_[10] ="FN.FORWARD.RATES$HIS(jVar)";
		 _varList_[11] ="FN.FORWARD.RATES(jVar)";
		 _varList_[12] ="FN.PERIODIC.INTEREST(jVar)";
		 _varList_[13] ="FV.CURRENCY(jVar)";
		 _varList_[14] ="FV.FORWARD.RATES(jVar)";
		 _varList_[15] ="FV.PERIODIC.INTEREST(jVar)";
		 _varList_[16] ="FWD.ID(jVar)";
		 _varList_[17] ="FWD.RATE.REC(jVar)";
		 _varList_[18] ="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		 _varList_[19] ="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		 _varList_[20] ="IDX(long)";
		 _varList_[21] ="LCCY(Common:THE.GLOBUS.COMMON:63)";
		 _varList_[22] ="MKT.LIST(jVar)";
		 _varList_[23] ="NO.MKTS(jVar)";
		 _varList_[24] ="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		 _varList_[25] ="PASSED.CHAR(jVar)";
		 _varList_[26] ="PASSED.NO(jVar)";
		 _varList_[27] ="PERIOD.COUNT(jVar)";
		 _varList_[28] ="PERIOD.NO(jVar)";
		 _varList_[29] ="PI.AUDIT.DATE.TIME(jVar)";
		 _varList_[30] ="PI.KEY(jVar)";
		 _varList_[31] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		 _varList_[32] ="R.CUR(jVar)";
		 _varList_[33] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		 _varList_[34] ="R.OLD.LCY(jVar)";
		 _varList_[35] ="R.USER(Common:GLOBUS1:0)";
		 _varList_[36] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 _varList_[37] ="SPOT.DATE(jVar)";
		 _varList_[38] ="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
		 _varList_[39] ="TNO(Common:THE.GLOBUS.COMMON:86)";
		 _varList_[40] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
		 _varList_[41] ="X(jVar)";
		 _varList_[42] ="YERR(jVar)";
			}
			return _varList_;
		}
public 
String getVarValue(String varName) {
		// A trailing type suffix is cut off, so CCY.ID(jVar) is looked up as CCY.ID; the field is
		// searched on this class, then on its superclass.
		int pos1=varName.lastIndexOf("(");
		if (pos1 > 0) {
			varName=varName.substring(0,pos1);
		}
		Field _var_=null;
		String nameClass = null;
		String _varName = jSystem.convertNameVar(varName);
		try{
			Class a=this.getClass();
			_var_=null;
			try {
				_var_=a.getDeclaredField(_varName);
				nameClass= _var_.getType().getName();
			} catch (NoSuchFieldException e) {
				_var_=this.getClass().getSuperclass().getDeclaredField(_varName);
				nameClass= _var_.getType().getName();
			}
				
			
		// Any failure, including a name with no matching field, yields N/A instead of an
		// exception.
		if (nameClass.equals("long"))
			  return String.valueOf(((Long) _var_.get(this)).longValue());
		else if (nameClass.equals("String"))
			  return (String) _var_.get(this);		
		else if (!nameClass.equals("unknow"))
			  return ((jVar) _var_.get(this)).toExternalString();
		else {
				try {
					return ((jVar) _var_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _var_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _var_.get(this)).longValue());
						} catch (Exception e3) {

						}
					}
				}
			return "N/A";
		}
		} catch (Exception e) {
			return "N/A";
		}
	}
 public 
String setVarValue(String varName, String newValue) {
	 String varType = "jVar";
		// The type comes from the suffix and defaults to jVar; IDX(long) parses newValue as a
		// long, so a non-numeric value returns the failure text.
		int pos1=varName.lastIndexOf("(");
		if (pos1 > 0) {
			varType=varName.substring(pos1+1,varName.length()-1);
			varName=varName.substring(0,pos1);
		}
		Field _var_=null;
		String _varName = jSystem.convertNameVar(varName);
		try{
			Class a=this.getClass();
			_var_=null;
			try {
				_var_=a.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				_var_=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			
		if (varType.equals("long"))
			  _var_.setLong(this, Long.parseLong(newValue));
		else if (varType.equals("String"))
			  _var_.set(this, newValue);
		else			  
			  ((jVar) _var_.get(this)).set(newValue);
		return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
public
 int INSERT__I__F_CURRENCY(){ return 0;}
public
 int INSERT__I__COMMON(){ 
		// Each common is looked up only while its field is null, so bindings survive between
		// calls; R_COMPANY and R_NEW are dimensioned to 500 only when the session reports the
		// common still needs initialising.
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
	
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
	
		if (_APPLICATION==null){
		   _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
		}
	
		if (_E==null){
		   _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		}
	
		if (_ETEXT==null){
		   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
	
		if (_ID_COMPANY==null){
		   _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
	
		if (_ID_NEW==null){
		   _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
		}
	
		if (_LCCY==null){
		   _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
		}
	
		if (_OPERATOR==null){
		   _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,"OPERATOR");
		}
	
		if (_TIME_STAMP==null){
		   _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85,"TIME.STAMP");
		}
	
		if (_TNO==null){
		   _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86,"TNO");
		}
	
		if (_TODAY==null){
		   _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
	
		if (_R_USER==null){
		   _R_USER = session.getCommonNamed("GLOBUS1", 0,"R.USER");
		}
	
		if (_C_d_R_LCCY==null){
		   _C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5,"C$R.LCCY");
		}
	
		if (_RUNNING_IN_JBASE==null){
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
	
 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
 return 0;
}
public
 int INSERT__I__BATCH_FILES(){ 
		// CONTROL_LIST is the batch common from which DETERMINE_PROCESS takes its action.
		if (_CONTROL_LIST==null){
		   _CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
		}
	
 return 0;
}
public
 int INSERT__I__F_FORWARD_RATES(){ return 0;}
public
 int INSERT__I__F_COMPANY(){ return 0;}
public
 int INSERT__I__EQUATE(){ return 0;}
public
 int INSERT__I__F_USER(){ return 0;}
@Override
public 
void init(jSession ss){
	// After the base init, a fresh instance gets new variables from create and a cached one has
	// them reset.
	super.init(ss);
		if (_NeedInitialise_)
			create();
		else
			reset();
}
private 
component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
 // Checks the field, then the session component cache under EU.LocalCcyConversion, and only then
 // builds a component; the value returned by putComponentInCache is kept, so every user of that
 // cache key in the session shares one component.
 if (EU_LocalCcyConversion!=null)
    return 	EU_LocalCcyConversion ;
    EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
    if (EU_LocalCcyConversion==null) {
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
    }
    return EU_LocalCcyConversion;
	}
public 
String[] getComponentList(){
	if (_componentList_== null){
		_componentList_ = new String[2];
		_componentList_[0] ="EU.LocalCcyConversion";
	}
	return _componentList_;
}
public 
void create(){
		// Builds new objects only for the local working variables; common variables and _CCY_ID
		// are bound elsewhere.
		_PASSED_CHAR=jVarFactory.get();
		_PI_AUDIT_DATE_TIME=jVarFactory.get();
		_FWD_RATE_REC=jVarFactory.get();
		_IDX=0;
		_NO_MKTS=jVarFactory.get();
		_FN_FORWARD_RATES=jVarFactory.get();
		_YERR=jVarFactory.get();
		_PERIOD_NO=jVarFactory.get();
		_FN_PERIODIC_INTEREST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MKT_LIST=jVarFactory.get();
		_PERIOD_COUNT=jVarFactory.get();
		_R_CUR=jVarFactory.get();
		_DISP=jVarFactory.get();
		_SPOT_DATE=jVarFactory.get();
		_FN_FORWARD_RATES_d_HIS=jVarFactory.get();
		_X=jVarFactory.get();
		_R_OLD_LCY=jVarFactory.get();
		_FV_CURRENCY=jVarFactory.get();
		_FWD_ID=jVarFactory.get();
		_FV_FORWARD_RATES=jVarFactory.get();
		_COUNTRIES=jVarFactory.get();
		_FV_PERIODIC_INTEREST=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_ACTION_CHECK=jVarFactory.get();
		_PI_KEY=jVarFactory.get();
		
}
public 
void reset() {
		// Resets, in place, the same variables that create builds.
		_PASSED_CHAR.reset();
		_PI_AUDIT_DATE_TIME.reset();
		_FWD_RATE_REC.reset();
		_IDX=0;
		_NO_MKTS.reset();
		_FN_FORWARD_RATES.reset();
		_YERR.reset();
		_PERIOD_NO.reset();
		_FN_PERIODIC_INTEREST.reset();
		_PASSED_NO.reset();
		_MKT_LIST.reset();
		_PERIOD_COUNT.reset();
		_R_CUR.reset();
		_DISP.reset();
		_SPOT_DATE.reset();
		_FN_FORWARD_RATES_d_HIS.reset();
		_X.reset();
		_R_OLD_LCY.reset();
		_FV_CURRENCY.reset();
		_FWD_ID.reset();
		_FV_FORWARD_RATES.reset();
		_COUNTRIES.reset();
		_FV_PERIODIC_INTEREST.reset();
		_FN_CURRENCY.reset();
		_ACTION_CHECK.reset();
		_PI_KEY.reset();
		
}
public 	
void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PI_AUDIT_DATE_TIME.CLEAR();
		_FWD_RATE_REC.CLEAR();
		_IDX=0;
		_NO_MKTS.CLEAR();
		_FN_FORWARD_RATES.CLEAR();
		_CCY_ID.CLEAR();
		_YERR.CLEAR();
		_PERIOD_NO.CLEAR();
		_FN_PERIODIC_INTEREST.CLEAR();
		_PASSED_NO.CLEAR();
		_MKT_LIST.CLEAR();
		_PERIOD_COUNT.CLEAR();
		_R_CUR.CLEAR();
		_DISP.CLEAR();
		_SPOT_DATE.CLEAR();
		_FN_FORWARD_RATES_d_HIS.CLEAR();
		_X.CLEAR();
		_R_OLD_LCY.CLEAR();
		_FV_CURRENCY.CLEAR();
		_FWD_ID.CLEAR();
		_FV_FORWARD_RATES.CLEAR();
		_COUNTRIES.CLEAR();
		_FV_PERIODIC_INTEREST.CLEAR();
		_FN_CURRENCY.CLEAR();
		_ACTION_CHECK.CLEAR();
		_PI_KEY.CLEAR();
		
}
public
 void release(){
		// Called from invoke after each run, before the instance is offered to the session cache.
		_PASSED_CHAR.release();
		_PI_AUDIT_DATE_TIME.release();
		_FWD_RATE_REC.release();
		_IDX=0;
		_NO_MKTS.release();
		_FN_FORWARD_RATES.release();
		_YERR.release();
		_PERIOD_NO.release();
		_FN_PERIODIC_INTEREST.release();
		_PASSED_NO.release();
		_MKT_LIST.release();
		_PERIOD_COUNT.release();
		_R_CUR.release();
		_DISP.release();
		_SPOT_DATE.release();
		_FN_FORWARD_RATES_d_HIS.release();
		_X.release();
		_R_OLD_LCY.release();
		_FV_CURRENCY.release();
		_FWD_ID.release();
		_FV_FORWARD_RATES.release();
		_COUNTRIES.release();
		_FV_PERIODIC_INTEREST.release();
		_FN_CURRENCY.release();
		_ACTION_CHECK.release();
		_PI_KEY.release();
		
}
protected 
void GOSUB(int Sys_PosGoto){ GOSUB(Sys_PosGoto,true); }
protected 
 void GOSUB(int Sys_PosGoto,boolean isGosub){
		// Only label 0, main, is dispatched; any other id leaves the code at -1. A failed
		// call-stack check sets the session state to exit and passes -3 to check.
		int Sys_retCode = -1;
		if (isGosub){
			try{
				checkCallStack("-gs:"+getLabelName(Sys_PosGoto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_PosGoto = -3;
				Sys_retCode = -3;
			}
		}
switch(Sys_PosGoto){
case 0:
 Sys_retCode = main();
 break;
default: break;
}
 check(Sys_retCode);
}
protected 
void CB(int Sys_PosGoto){ GOSUB(Sys_PosGoto,false); }
private String getLabelName(int Sys_PosGoto) {
		// Maps label ids 1 to 4 to names for the call-stack check; any other id gives an empty
		// string.
		if (Sys_PosGoto == 1)
			return "UPDATE_FWD_RATE";
		if (Sys_PosGoto == 2)
			return "BUILD_FWD_RATE_REC";
		if (Sys_PosGoto == 3)
			return "BUILD_FWD_RATES";
		if (Sys_PosGoto == 4)
			return "DETERMINE_PROCESS";
		return "";
	}
public 
String[] getParamList(){
	if (_paramList_== null){
		_paramList_ = new String[1];
		_paramList_[0] ="CCY.ID";
	}
	return _paramList_;
}

	@Override
		public jVar[] getParams(){
			return new jVar[]{_CCY_ID};
		}

			public static
 String[] getParamListStatic(){
		if (_paramList_== null){
			_paramList_ = new String[1];
			_paramList_[0] ="CCY.ID";
		}
		return _paramList_;
	}
public jVar getDataStructureNames(){

		StringBuilder _buff = new StringBuilder();
		boolean _first=true;
		  for (Field _f: getClass().getFields()) {
			  // Collects public fields with this prefix, strips it and turns underscores into
			  // dots, joining the names with field marks.
			  if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				  if (!_first) _buff.append(sFM);
				  _first=false;
				  _buff.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			  }
		  }
	 return jVarFactory.get(_buff.toString());

	}
public jVar getDataStructureFields(Object dataStruc){

		String _dataStruc = dataStruc.toString();
		StringBuilder _buff = new StringBuilder();
		Field _f=null;
		try {
			// The name is turned back into a field name by replacing dots with underscores; a
			// missing field or any error gives an empty result.
			_f = getClass().getField("_h__i__d__d__e__n__fields_"+_dataStruc.replace('.','_'));
		if (_f!=null){
			String[] _arrFields = (String[])_f.get(null);
			boolean _first=true;
			for (String field:_arrFields){
				if (!_first) _buff.append(sFM);
				_first=false;
				_buff.append(field);
			}
		}
		} catch (Exception e) {
		}
	 return jVarFactory.get(_buff.toString());

	}


public static 
String[] getDependenciesStatic(){
 	final String[] _dependencies_=new String[10];
	_dependencies_[0]="F.DELETE";
	_dependencies_[1]="FWDRATE.RECAL";
	_dependencies_[2]="F.MATREAD";
	_dependencies_[3]="F.WRITE";
	_dependencies_[4]="WORKING.DAY";
	_dependencies_[5]="F.READ";
	_dependencies_[6]="SEQSX";
	_dependencies_[7]="CHARX";
	_dependencies_[8]="CHARSX";
	_dependencies_[9]="SEQX";
	return _dependencies_;
}

public
String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.UPD.FWD.RATE.b";}
public static
String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.UPD.FWD.RATE.b";}
public 
String getCompileInfo(){
	return "1588019565421\t27 Apr 2020 20:32:45\tbuild-01.example\t3";}
public static
String getCompileInfoStatic(){
	return "1588019565421\t27 Apr 2020 20:32:45\tbuild-01.example\t3";}
public
String getPackageBasic(){
	return "EU.LocalCcyConversion";
}
public static
String getPackageBasicStatic(){
	return "EU.LocalCcyConversion";
}
public
String getImportBasic(){
	return "com.fendenor.t24";
}
public static
String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public
	String getVersion(){
	return "R20_AMR.0";
}
public static
	String getVersionStatic(){
	return "R20_AMR.0";
}
public
	String getReplacementInfo(){
	return "false";
}
}
