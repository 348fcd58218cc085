/*
 * Computes, for one payment type in an arrangement's payment schedule record, a rounded share of a
 * payment amount for each start or end date entry, and writes each share into the schedule's
 * calculated-amount field and into CALC_AMOUNT. invoke stores the nine arguments and runs main,
 * which clears the work variables, finds the type's position and runs the per-date loop. That loop
 * calls lbl_FIND_RELATIVE_DATE to turn each entry into a real date before matching it against
 * PAYMENT_DATES. Labels return LABEL_NULL to carry on, and any other code is passed back to
 * invoke. Instances are reused through the session runtime cache.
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

public class AA_DETERMINE_CALC_AMOUNT_cl extends jRunTime {
	public  AA_DETERMINE_CALC_AMOUNT_cl(){
	}
	/**
	 * Component handles start null and are filled on first use by the matching get_ method, then
	 * kept for later calls on this instance.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule  = null;
	public component_AA_Framework_17_cl AA_Framework  = null;
	public component_EB_API_9_cl EB_API  = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls create() while it is true
	 * and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _MV_CNT ;
	public jVar _PAY_PERCENT ;
	public jVar _PAYMENT_PERCENTAGES ;
	public jVar _TYPE_POS ;
	public jVar _ARR_CCY ;
	public jVar _DATE_CNT ;
	public jVar _PAYMENT_TYPE ;
	public jVar _PAYMENT_DATES ;
	public jVar _CALC_AMOUNT ;
	public jVar _SM_CNT ;
	public jVar _PAYMENT_TYPES ;
	public jVar _END_DATES ;
	public jVar _PS_DATE_POS ;
	public jVar _ROUNDING_ID ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _START_DATE_VALUES ;
	public jVar _START_DATE_COUNT_MV ;
	public jVar _CALC_AMOUNT_VALUE ;
	public jVar _START_DATE_COUNT_SV ;
	public jVar _PAYMENT_AMOUNT ;
	public jVar _RELATIVE_DATE ;
	public jVar _DATE_POS ;
	public jVar _RETURN_DATE ;
	public jVar _CURRENCY ;
	public jVar _R_PAYMENT_SCHEDULE ;
	public jVar _START_DATES;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning "return normally"; 0 to 3
	 * identify main and the labels, and getLabelName maps 1 to 3 back to their names.
	 */
	protected final static int  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_FIND_RELATIVE_DATES_AND_CALC_AMOUNT = 1, lbl_INITIALISE = 2, lbl_FIND_RELATIVE_DATE = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){
		_l(87, 180);
		// Initialisation must run first so that the counters, the currency and the rounding id are
		// set before the calculation reads them.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(89);
		// Nothing is calculated unless both the payment dates and the percentages are non-empty,
		// so empty input leaves both outputs untouched.
		if(boolVal(op_and(_PAYMENT_DATES , _PAYMENT_PERCENTAGES))){
			_l(90);
			// Looks for PAYMENT_TYPE among the schedule's payment types and stores its position in
			// TYPE_POS; the calculation runs only on the 0 result, and every later read and write
			// uses TYPE_POS as the value index.
			switch(LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, get_AA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 1, 0, null, null, _TYPE_POS, 1)){
			 case 0: _l(91, 180);
				_Sys_PostGlobus=lbl_FIND_RELATIVE_DATES_AND_CALC_AMOUNT();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			 default: break;
			}
			_l(92);
		}
		_l(93);
		_l(94, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears every work variable so that nothing from an earlier call on a cached instance leaks
	 * in, reads the arrangement currency from the framework component, and sets the rounding id to
	 * "1" for RoundAmount.
	 */
	protected int lbl_INITIALISE(){
		_l(101);
		set(_START_DATE_COUNT_MV ,"");
		_l(102);
		set(_START_DATE_COUNT_SV ,"");
		_l(103);
		set(_MV_CNT ,"");
		_l(104);
		set(_SM_CNT ,"");
		_l(105);
		set(_START_DATES ,"");
		_l(106);
		set(_END_DATES ,"");
		_l(107);
		set(_DATE_CNT ,"");
		_l(108);
		set(_DATE_POS ,"");
		_l(109);
		set(_PAY_PERCENT ,"");
		_l(110);
		set(_TYPE_POS ,"");
		_l(111);
		set(_RELATIVE_DATE ,"");
		_l(112);
		set(_PS_DATE_POS ,"");
		_l(113);
		set(_SM_CNT ,"");
		_l(114);
		set(_CALC_AMOUNT_VALUE ,"");
		_l(115);
		set(_ARR_CCY ,get_AA_Framework().getArrCurrency());
		_l(116);
		set(_ROUNDING_ID ,"");
		_l(117);
		set(_ROUNDING_ID ,1, 0, 0,"1");
		_l(119, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Walks the subvalues of the start-date field at TYPE_POS, turns each entry into a date, and
	 * prices every date that appears in PAYMENT_DATES.
	 */
	protected int lbl_FIND_RELATIVE_DATES_AND_CALC_AMOUNT(){
		_l(126);
		set(_START_DATE_VALUES ,get(_R_PAYMENT_SCHEDULE, get_AA_PaymentSchedule()._PaymentSchedule_PsStartDate , _TYPE_POS , 0));
		_l(127);
		set(_START_DATE_COUNT_SV ,DCOUNT(_START_DATE_VALUES , Character.valueOf(jAtVariable.SM)));
		_l(129);
		jVar  sTart1 = jVarFactory.get(1);
		// Steps sTart1 from 1 up to the count, with SM_CNT copying it so it can serve as the
		// subvalue index.
		while(_TestFor_(sTart1,_START_DATE_COUNT_SV , 1L)){
			set(_SM_CNT ,sTart1);
			_isContinue_=false;
			_l(130);
			// A non-empty start date is used as the relative date; otherwise the end date at the
			// same subvalue is used instead.
			if(boolVal(get(_R_PAYMENT_SCHEDULE, get_AA_PaymentSchedule()._PaymentSchedule_PsStartDate , _TYPE_POS , _SM_CNT))){
				_l(131);
				set(_RELATIVE_DATE ,"");
				_l(132);
				set(_CALC_AMOUNT_VALUE ,"");
				_l(133);
				set(_RELATIVE_DATE ,get(_R_PAYMENT_SCHEDULE, get_AA_PaymentSchedule()._PaymentSchedule_PsStartDate , _TYPE_POS , _SM_CNT));
				_l(134, 180);
				_Sys_PostGlobus=lbl_FIND_RELATIVE_DATE();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(135);
				// Looks up the resolved date in PAYMENT_DATES and stores its position in
				// PS_DATE_POS; a date that is not listed leaves this subvalue without a calculated
				// amount.
				switch(LOCATE(_RETURN_DATE, _PAYMENT_DATES, _PS_DATE_POS, 1)){
				 case 0: _l(136);
					set(_CALC_AMOUNT_VALUE ,op_mult(_PAYMENT_AMOUNT , op_div(get(_PAYMENT_PERCENTAGES, _PS_DATE_POS , 0 , 0) , SUM(_PAYMENT_PERCENTAGES))));
					_l(137);
					// Called before the two stores, so any rounding it applies to
					// CALC_AMOUNT_VALUE, in the arrangement currency and with rounding id 1,
					// reaches both outputs.
					get_EB_API().RoundAmount(_ARR_CCY , _CALC_AMOUNT_VALUE , _ROUNDING_ID , "");
					_l(138);
					set(_R_PAYMENT_SCHEDULE, get_AA_PaymentSchedule()._PaymentSchedule_PsCalcAmount , _TYPE_POS , _SM_CNT ,_CALC_AMOUNT_VALUE);
					_l(139);
					set(_CALC_AMOUNT, 1, 1, _SM_CNT,_CALC_AMOUNT_VALUE);
				 default: break;
				}
				_l(140);
			}else{
				_l(141);
				_l(142);
				set(_RELATIVE_DATE ,"");
				_l(143);
				set(_CALC_AMOUNT_VALUE ,"");
				// The end-date fallback reads the same TYPE_POS and SM_CNT, so it only covers
				// subvalues that exist in the start-date list.
				_l(144);
				set(_RELATIVE_DATE ,get(_R_PAYMENT_SCHEDULE, get_AA_PaymentSchedule()._PaymentSchedule_PsEndDate , _TYPE_POS , _SM_CNT));
				_l(145, 180);
				_Sys_PostGlobus=lbl_FIND_RELATIVE_DATE();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(146);
				switch(LOCATE(_RETURN_DATE, _PAYMENT_DATES, _PS_DATE_POS, 1)){
				 case 0: _l(147);
					set(_CALC_AMOUNT_VALUE ,op_mult(_PAYMENT_AMOUNT , op_div(get(_PAYMENT_PERCENTAGES, _PS_DATE_POS , 0 , 0) , SUM(_PAYMENT_PERCENTAGES))));
					_l(148);
					get_EB_API().RoundAmount(_ARR_CCY , _CALC_AMOUNT_VALUE , _ROUNDING_ID , "");
					_l(149);
					set(_R_PAYMENT_SCHEDULE, get_AA_PaymentSchedule()._PaymentSchedule_PsCalcAmount , _TYPE_POS , _SM_CNT ,_CALC_AMOUNT_VALUE);
					_l(150);
					set(_CALC_AMOUNT, 1, 1, _SM_CNT,_CALC_AMOUNT_VALUE);
				 default: break;
				}
				if(_isBreak_)break;
				_l(151);
			}
			_l(152);
			_l(153);
			set(sTart1,_SM_CNT);
			set(sTart1,_inc2(_SM_CNT,1L));
		}

		// Resets the loop flags so they cannot carry over into the next call on a cached instance.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(155, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Turns RELATIVE_DATE into an actual date in RETURN_DATE through the framework's relative-date
	 * call for this arrangement.
	 */
	protected int lbl_FIND_RELATIVE_DATE(){
		_l(162);
		set(_RETURN_DATE ,"");
		_l(163);
		if(boolVal(_RELATIVE_DATE)){
			_l(164);
			get_AA_Framework().GetRelativeDate(_ARRANGEMENT_ID , _RELATIVE_DATE , "" , "" , "" , "" , "" , _RETURN_DATE , "");
		}
		_l(165);
		_l(166, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Needs exactly nine arguments and throws otherwise. If the run signals a restart, it records
	 * the restart, clears the flag, builds fresh work variables and runs again with the same
	 * arguments, repeating until the run ends normally.
	 */
	@Override
	public jVar invoke(Object... __rv){
		if (__rv.length!=9){
		  throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.CALC.AMOUNT has 9 arguments "	);
		}
		while(true){
			try{
				return invoke(__rv[0],__rv[1],__rv[2],__rv[3],__rv[4],__rv[5],__rv[6],__rv[7],__rv[8]);
			}catch(NeedRestartException jee){
				invokeRestart("AA_DETERMINE_CALC_AMOUNT_cl", false, new jVar[]{_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_PAYMENT_TYPES,_PAYMENT_DATES,_PAYMENT_PERCENTAGES,_PAYMENT_AMOUNT,_CURRENCY,_CALC_AMOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds a new one.
	 * Either way init prepares it for this session before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jObj = session.getRuntimeCache("AA_DETERMINE_CALC_AMOUNT_cl");
		if(jObj==null){
			jObj = new AA_DETERMINE_CALC_AMOUNT_cl();
		}
		jObj.init(session);
		return jObj;
	}
	/**
	 * If the session accepts the instance into its cache, later init calls reset the existing work
	 * variables instead of creating new ones.
	 */
	public void stack(AA_DETERMINE_CALC_AMOUNT_cl  __stack){
		if(session.setRuntimeCache("AA_DETERMINE_CALC_AMOUNT_cl",__stack)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the nine arguments to the fields, runs main and then tidies up. The session precision
	 * is saved first and restored after the run, so changes made during the calculation do not
	 * outlast the call.
	 */
	public jVar invoke( Object  __rvArRANGEMENT__ID, Object  __rvr_pAYMENT__sCHEDULE, Object  __rvpAYMENT__tYPE, Object  __rvpAYMENT__tYPES, Object  __rvpAYMENT__dATES, Object  __rvpAYMENT__pERCENTAGES, Object  __rvpAYMENT__aMOUNT, Object  __rvcURRENCY, Object  __rvcALC__aMOUNT){
		_ARRANGEMENT_ID= toVarNoCache(__rvArRANGEMENT__ID);
		_R_PAYMENT_SCHEDULE= toVarNoCache(__rvr_pAYMENT__sCHEDULE);
		_PAYMENT_TYPE= toVarNoCache(__rvpAYMENT__tYPE);
		_PAYMENT_TYPES= toVarNoCache(__rvpAYMENT__tYPES);
		_PAYMENT_DATES= toVarNoCache(__rvpAYMENT__dATES);
		_PAYMENT_PERCENTAGES= toVarNoCache(__rvpAYMENT__pERCENTAGES);
		_PAYMENT_AMOUNT= toVarNoCache(__rvpAYMENT__aMOUNT);
		_CURRENCY= toVarNoCache(__rvcURRENCY);
		_CALC_AMOUNT= toVarNoCache(__rvcALC__aMOUNT);
		int _t=session.getPrecision();
		invokeStart("AA_DETERMINE_CALC_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_PAYMENT_TYPES,_PAYMENT_DATES,_PAYMENT_PERCENTAGES,_PAYMENT_AMOUNT,_CURRENCY,_CALC_AMOUNT});
		int _j=0;
		JBCCatchableException _jce0=null;
		try{
			// A catchable error goes to the catch handler. If the handler returns
			// Integer.MIN_VALUE, or throws one of its own, that exception is kept and rethrown
			// only after the cleanup below has run; otherwise the error is absorbed.
			_j=main();
		}catch(JBCCatchableException jce){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_jce0 = jce;
				}
			}catch(JBCCatchableException jce1){
				_jce0 = jce1;
			}
		}
		// A positive result is run as a label with no call-stack check; zero or a negative control
		// code is passed to check.
		if (_j>0) CB(_j); else check(_j);
		release();
		invokeStop("AA_DETERMINE_CALC_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_R_PAYMENT_SCHEDULE,_PAYMENT_TYPE,_PAYMENT_TYPES,_PAYMENT_DATES,_PAYMENT_PERCENTAGES,_PAYMENT_AMOUNT,_CURRENCY,_CALC_AMOUNT});
		session.setPrecision(_t);
		// Caches this instance only after release, so the next INSTANCE call gets an object whose
		// work variables can be reset.
		stack(this);
		if(_jce0!=null)throw _jce0;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.DETERMINE.CALC.AMOUNT";
	}
	public static String getBASICNameStatic(){
		return "AA.DETERMINE.CALC.AMOUNT";
	}
	public int getNbLines(){
		return 58;
	}
	public static int getNbLinesStatic(){
		return 58;
	}
	public String [] getVarList(){
		if(_varList_==null){
			_varList_ = new String[26];
			_varList_[0]="ARR.CCY(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="CALC.AMOUNT(jVar)";
			_varList_[3]="CALC.AMOUNT.VALUE(jVar)";
			_varList_[4]="CURRENCY(jVar)";
			_varList_[5]="DATE.CNT(jVar)";
			_varList_[6]="DATE.POS(jVar)";
			_varList_[7]="END.DATES(jVar)";
			_varList_[8]="MV.CNT(jVar)";
			_varList_[9]="PAY.PERCENT(jVar)";
			_varList_[10]="PAYMENT.AMOUNT(jVar)";
			_varList_[11]="PAYMENT.DATES(jVar)";
			_varList_[12]="PAYMENT.PERCENTAGES(jVar)";
			_varList_[13]="PAYMENT.TYPE(jVar)";
			_varList_[14]="PAYMENT.TYPES(jVar)";
			_varList_[15]="PS.DATE.POS(jVar)";
			_varList_[16]="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[17]="RELATIVE.DATE(jVar)";
			_varList_[18]="RETURN.DATE(jVar)";
			_varList_[19]="ROUNDING.ID(jVar)";
			_varList_[20]="SM.CNT(jVar)";
			_varList_[21]="START.DATE.COUNT.MV(jVar)";
			_varList_[22]="START.DATE.COUNT.SV(jVar)";
			_varList_[23]="START.DATE.VALUES(jVar)";
			_varList_[24]="START.DATES(jVar)";
			_varList_[25]="TYPE.POS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "ARR.CCY(jVar)", drops the bracketed suffix, converts the rest to a
	 * field name, and looks it up on this class and then on its superclass. A jVar field is
	 * returned in external form; a missing field or any failure returns "N/A".
	 */
	public String getVarValue(String _varName_){
		int _pos_ = _varName_.lastIndexOf("(");
		String _typ_="jVar";
		String  _dim_ = "jAtVariable.UNDEFINED";
		if(_pos_>0){
			_dim_ = _varName_.substring(_pos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos_);
		}
			_varName_ = jSystem.convertNameVar(_varName_);
			Class cls;
			Field fld;
			try{
				cls = this.getClass();
				fld= null;
				try{
					fld = cls.getDeclaredField(_varName_);
					_typ_ = fld.getType().getName();
				}catch(NoSuchFieldException esp){
					cls = this.getClass();
					cls = cls.getSuperclass();
					fld = cls.getDeclaredField(_varName_);
					_typ_ = fld.getType().getName();
				}
				if( _typ_.equals("long") ){
					return String.valueOf((long)fld.get(this));
				}
				if( _typ_.equals("String") ){
					return (String)fld.get(this);
				}
				if( !_typ_.equals("unknow") ){
						return ((jVar)fld.get(this)).toExternalString();
				}
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception ess){}
				try{
					return (String)fld.get(this);
				}catch(Exception ess){}
				try{
					return String.valueOf((long)fld.get(this));
				}catch(Exception ess){}
			}catch(Exception esp){}
		return "N/A";
	}
	/**
	 * The bracketed suffix picks how the value is applied: "long" parses it into a long field,
	 * "String" stores the text, and anything else is passed to the field's jVar. A bad number, a
	 * missing field or any other exception returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _varValue_){
		int _pos_ = _varName_.lastIndexOf("(");
		String _typ_="jVar";
		if(_pos_>0){
			_typ_ = _varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos_);
		}
			_varName_ = jSystem.convertNameVar(_varName_);
			Class cls;
			Field fld;
			try{
				cls = this.getClass();
				fld= null;
				try{
					fld = cls.getDeclaredField(_varName_);
				}catch(NoSuchFieldException esp){
					cls = this.getClass();
					cls = cls.getSuperclass();
					fld = cls.getDeclaredField(_varName_);
				}
				if( _typ_.equals("long") ){
					fld.setLong(this,Long.parseLong(_varValue_));
					return _varValue_;
				}
				if( _typ_.equals("String") ){
					fld.set(this,_varValue_);
					return _varValue_;
				}
				((jVar)fld.get(this)).set(_varValue_);
				return _varValue_;
			}catch(Exception esp){}
		return "! Failure !";
	}
	/**
	 * Lets the superclass bind the session first, then builds fresh work variables on first use or
	 * resets the existing ones on a reused instance.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The component comes from the session cache when another routine has already made it;
	 * otherwise a new one is created and put in the cache, and the value returned by the cache is
	 * the one kept.
	 */
	private component_AA_PaymentSchedule_22_cl get_AA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	} 
	private component_AA_Framework_17_cl get_AA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	} 
	private component_EB_API_9_cl get_EB_API(){
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	} 
	/**
	 * Names the session-cached components that the get_ methods look up.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.Framework";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Creates only the work variables; the nine parameter fields are assigned by invoke, so they
	 * are absent here and in reset and release.
	 */
	public void create(){
		_MV_CNT = jVarFactory.get();
		_PAY_PERCENT = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_SM_CNT = jVarFactory.get();
		_END_DATES = jVarFactory.get();
		_PS_DATE_POS = jVarFactory.get();
		_ROUNDING_ID = jVarFactory.get();
		_START_DATE_VALUES = jVarFactory.get();
		_START_DATE_COUNT_MV = jVarFactory.get();
		_CALC_AMOUNT_VALUE = jVarFactory.get();
		_START_DATE_COUNT_SV = jVarFactory.get();
		_RELATIVE_DATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_START_DATES = jVarFactory.get();
	}
	public void reset(){
		_MV_CNT.reset();
		_PAY_PERCENT.reset();
		_TYPE_POS.reset();
		_ARR_CCY.reset();
		_DATE_CNT.reset();
		_SM_CNT.reset();
		_END_DATES.reset();
		_PS_DATE_POS.reset();
		_ROUNDING_ID.reset();
		_START_DATE_VALUES.reset();
		_START_DATE_COUNT_MV.reset();
		_CALC_AMOUNT_VALUE.reset();
		_START_DATE_COUNT_SV.reset();
		_RELATIVE_DATE.reset();
		_DATE_POS.reset();
		_RETURN_DATE.reset();
		_START_DATES.reset();
	}
	/**
	 * Unlike reset and release, also clears the nine parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_MV_CNT.CLEAR();
		_PAY_PERCENT.CLEAR();
		_PAYMENT_PERCENTAGES.CLEAR();
		_TYPE_POS.CLEAR();
		_ARR_CCY.CLEAR();
		_DATE_CNT.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_CALC_AMOUNT.CLEAR();
		_SM_CNT.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_END_DATES.CLEAR();
		_PS_DATE_POS.CLEAR();
		_ROUNDING_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_START_DATE_VALUES.CLEAR();
		_START_DATE_COUNT_MV.CLEAR();
		_CALC_AMOUNT_VALUE.CLEAR();
		_START_DATE_COUNT_SV.CLEAR();
		_PAYMENT_AMOUNT.CLEAR();
		_RELATIVE_DATE.CLEAR();
		_DATE_POS.CLEAR();
		_RETURN_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_START_DATES.CLEAR();
	}
	public void release(){
		_MV_CNT.release();
		_PAY_PERCENT.release();
		_TYPE_POS.release();
		_ARR_CCY.release();
		_DATE_CNT.release();
		_SM_CNT.release();
		_END_DATES.release();
		_PS_DATE_POS.release();
		_ROUNDING_ID.release();
		_START_DATE_VALUES.release();
		_START_DATE_COUNT_MV.release();
		_CALC_AMOUNT_VALUE.release();
		_START_DATE_COUNT_SV.release();
		_RELATIVE_DATE.release();
		_DATE_POS.release();
		_RETURN_DATE.release();
		_START_DATES.release();
	}
	/**
	 * The default form checks the call stack before running the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Records the label on the call stack; if that fails, the subroutine state becomes LABEL_EXIT
	 * and -3 is passed to check. Only label 0 (main) is dispatched here; any other label runs
	 * nothing and passes -1 on.
	 */
	protected void GOSUB(int label,boolean check) {
		int _sys_goto = -1;
		if (check) {
			try {
				String l = "-gs:"+getLabelName(label);
				checkCallStack(l); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_sys_goto = -3;
			}
		}
		switch(label){
			case 0: _sys_goto=main();break;
			default:break;
		}
		check(_sys_goto);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		if (label==1) return "FIND_RELATIVE_DATES_AND_CALC_AMOUNT";
		if (label==2) return "INITIALISE";
		if (label==3) return "FIND_RELATIVE_DATE";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="R.PAYMENT.SCHEDULE";
			_paramList_[2]="PAYMENT.TYPE";
			_paramList_[3]="PAYMENT.TYPES";
			_paramList_[4]="PAYMENT.DATES";
			_paramList_[5]="PAYMENT.PERCENTAGES";
			_paramList_[6]="PAYMENT.AMOUNT";
			_paramList_[7]="CURRENCY";
			_paramList_[8]="CALC.AMOUNT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] paramList = new jVar[9];
			paramList[0]=_ARRANGEMENT_ID;
			paramList[1]=_R_PAYMENT_SCHEDULE;
			paramList[2]=_PAYMENT_TYPE;
			paramList[3]=_PAYMENT_TYPES;
			paramList[4]=_PAYMENT_DATES;
			paramList[5]=_PAYMENT_PERCENTAGES;
			paramList[6]=_PAYMENT_AMOUNT;
			paramList[7]=_CURRENCY;
			paramList[8]=_CALC_AMOUNT;
		return paramList;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[9];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="R.PAYMENT.SCHEDULE";
			_paramList_[2]="PAYMENT.TYPE";
			_paramList_[3]="PAYMENT.TYPES";
			_paramList_[4]="PAYMENT.DATES";
			_paramList_[5]="PAYMENT.PERCENTAGES";
			_paramList_[6]="PAYMENT.AMOUNT";
			_paramList_[7]="CURRENCY";
			_paramList_[8]="CALC.AMOUNT";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
	        StringBuilder rv = new StringBuilder();
	        boolean first=true;
	        Class rc = this.getClass();
	        Field[] fls = rc.getFields();
	        for(Field fld:fls){
	        	if( fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        		if (!first) rv.append(sFM);
	        		first=false;
	        		rv.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        	}
	        }
			return jVarFactory.get(rv.toString());
	}
	/**
	 * Reads the static string array behind the named structure and joins its entries with field
	 * marks; an unknown name or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName){
	        String n = dsName.toString();
	        StringBuilder rv = new StringBuilder();
	        try{
		        	Class rc = this.getClass();
		        	Field fld = rc.getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
		        	if (fld!=null){
		        		String[] fn = (String[])fld.get(null);
		        		boolean first=true;
		        		for(String f:fn){
		            		if (!first) rv.append(sFM);
		            		first=false;
		            		rv.append(f);
		        		}
		        	}
	        }catch(Exception e){}
	        return jVarFactory.get(rv.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.CALC.AMOUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.DETERMINE.CALC.AMOUNT.b";
	}
	public String getCompileInfo(){
		return "1588018796327\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018796327\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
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
}
