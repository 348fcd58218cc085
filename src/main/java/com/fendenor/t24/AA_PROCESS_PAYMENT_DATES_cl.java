/*
 * Computes payment figures for one arrangement from its account-details record, selected by a
 * schedule type built from the payment type and property. MODE picks the output: the number of
 * past payments, the payment, actual, financial and interim dates, or both. invoke binds the
 * eleven caller variables to fields and runs main, which calls INITIALISE and FORM_SCHEDULE_TYPE,
 * then GET_ACCOUNT_DETAILS and PROCESS_PAYMENT_DATES if validation set no error, and finally
 * copies the record into PAYMENT.DATES.REC. The label methods share state only through the jVar
 * fields and return LABEL_NULL when execution should continue. After each call the four local
 * variables are released and the instance is offered to the session runtime cache, so INSTANCE can
 * reuse it with reset locals.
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

public class AA_PROCESS_PAYMENT_DATES_cl extends jRunTime {


	/**
	 * Filled lazily by getAA_PaymentSchedule and shared through the session component cache, so
	 * many routines in one session use a single component object.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

  	/**
  	 * Holds keepMoving in its loop until stopMoving clears it.
  	 */
  	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the local variables; stack clears it once the instance
	 * is cached, after which init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

 	/**
 	 * Busy-waits in 200 ms naps until another caller runs stopMoving; it returns nothing and does
 	 * no other work.
 	 */
 	public void keepMoving(){
  		_inMove_ = true ;
  		while(_inMove_){
		   move();
		}
		return  ;
	}

	public void move(){
		try{
			// An interrupt is swallowed, so it ends only this nap and not the keepMoving loop.
			Thread.sleep(200 );
		}
		catch(InterruptedException ie){
		}
		return  ;
	}

	public void stopMoving(){
		_inMove_ = false ;
		return  ;
	}

	/**
	 * _RET_ERROR, _PAY_TYPE_POS, _R_AA_ACCOUNT_DETAILS and _SCHEDULE_TYPE are locals built by
	 * create; the other eleven are rebound to the caller's variables on every invoke, so writes to
	 * them reach the caller.
	 */
	public jVar _RET_ERROR = null;
	public jVar _PAYMENT_DATES_REC = null;
	public jVar _NUM_PAST_PAYMENTS = null;
	public jVar _PAY_TYPE_POS = null;
	public jVar _ACTUAL_DATE = null;
	public jVar _INTERIM_DATE = null;
	public jVar _PAYMENT_DATE = null;
	public jVar _MODE = null;
	public jVar _ERROR_MSG = null;
	public jVar _FINANCIAL_DATE = null;
	public jVar _R_AA_ACCOUNT_DETAILS = null;
	public jVar _SCHEDULE_TYPE = null;
	public jVar _PAYMENT_TYPE = null;
	public jVar _ARRANGEMENT_ID = null;
	public jVar _PROPERTY = null;










	/**
	 * Negative values are control outcomes a label can return; 0 to 6 identify main and the
	 * labels, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FORM_SCHEDULE_TYPE = 2;
    protected static final int lbl_GET_NUM_PAST_PAYMENTS = 3;
    protected static final int lbl_PROCESS_PAYMENT_DATES = 4;
    protected static final int lbl_GET_ACCOUNT_DETAILS = 5;
    protected static final int lbl_GET_LAST_DATE = 6;


	public AA_PROCESS_PAYMENT_DATES_cl(){
		super();
	}

	protected int main(){

			_l(92,180);
            // Each label returns LABEL_NULL to let main go on; any other value is handed straight
            // back to invoke as a jump or stop target.
            _Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(94,180);
            _Sys_PostGlobus = lbl_FORM_SCHEDULE_TYPE();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

			_l(96);
				// Account details are fetched and processed only when FORM_SCHEDULE_TYPE left
				// ERROR.MSG empty.
				if (boolVal(NOT(_ERROR_MSG))) {

					_l(97,180);
                    _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

					_l(98,180);
                    _Sys_PostGlobus = lbl_PROCESS_PAYMENT_DATES();
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

				}

			_l(99);
			_l(100);
			set(_PAYMENT_DATES_REC,_R_AA_ACCOUNT_DETAILS);

			_l(102,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

	/**
	 * Blanks every output and working variable before validation, so values the caller passed in
	 * never come back unchanged; the past-payment count starts at 0 rather than empty.
	 */
	protected int lbl_INITIALISE(){

			_l(110);
				set(_NUM_PAST_PAYMENTS,0L);

			_l(111);
				set(_SCHEDULE_TYPE,"");

			_l(112);
				set(_PAY_TYPE_POS,"");

			_l(113);
				set(_PAYMENT_DATE,"");

			_l(114);
				set(_ACTUAL_DATE,"");

			_l(115);
				set(_FINANCIAL_DATE,"");

			_l(116);
				set(_INTERIM_DATE,"");

			_l(117);
				set(_ERROR_MSG,"");

			_l(118);
				set(_R_AA_ACCOUNT_DETAILS,"");

			_l(119);
				set(_PAYMENT_DATES_REC,"");

			_l(121,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

	protected int lbl_FORM_SCHEDULE_TYPE(){

			_l(129);
				// Both empty yields one combined message; otherwise the first missing input names
				// the error. With PAYMENT_TYPE "CONSTANT" and PROPERTY "ACCOUNT" the schedule type
				// becomes "CONSTANT-ACCOUNT".
				if (boolVal(op_and(NOT(_PAYMENT_TYPE),NOT(_PROPERTY)))) {

					_l(131);
					_l(132);
						set(_ERROR_MSG,"PaymentType and Property is mandatory");

				}
				else {
					if (boolVal(NOT(_PAYMENT_TYPE))) {

						_l(134);
						_l(135);
							set(_ERROR_MSG,"Payment type is mandatory");

					}
					else {
						if (boolVal(NOT(_PROPERTY))) {

							_l(137);
							_l(138);
								set(_ERROR_MSG,"Property is mandatory");

						}
						else {

							_l(140);
							_l(141);
								set(_SCHEDULE_TYPE,op_cat(_PAYMENT_TYPE,"-").concat(_PROPERTY));

						}
					}
				}

			_l(143);
			_l(145,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

	/**
	 * Takes the record from the framework component first and asks the payment-schedule component
	 * to fill it only when that record is empty, passing _R_AA_ACCOUNT_DETAILS and _RET_ERROR as
	 * output arguments.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS(){

			_l(153);
				set(_R_AA_ACCOUNT_DETAILS,getAA_Framework().getAccountDetails());

			_l(155);
				if (boolVal(NOT(_R_AA_ACCOUNT_DETAILS))) {

					_l(156);
						getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,"INITIALISE","",_R_AA_ACCOUNT_DETAILS,_RET_ERROR);

				}

			_l(157);
			_l(159,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

	protected int lbl_PROCESS_PAYMENT_DATES(){

			_l(167);
				// "COUNT" runs only the count lookup and "DATE" only the date lookup; any other
				// value, empty included, runs the count lookup and then the date lookup.
				if (boolVal(op_equal(_MODE,"COUNT"))) {

					_l(169);
					_l(171,180);
                    _Sys_PostGlobus = lbl_GET_NUM_PAST_PAYMENTS();
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

				}
				else {
					if (boolVal(op_equal(_MODE,"DATE"))) {

						_l(173);
						_l(175,180);
                        _Sys_PostGlobus = lbl_GET_LAST_DATE();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

					}
					else {

						_l(177);
						_l(179,180);
                        _Sys_PostGlobus = lbl_GET_NUM_PAST_PAYMENTS();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

						_l(180,180);
                        _Sys_PostGlobus = lbl_GET_LAST_DATE();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }

					}
				}

			_l(182);
			_l(184,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

	protected int lbl_GET_NUM_PAST_PAYMENTS(){

			_l(192);
				// LOCATE searches the schedule-type field of the record for _SCHEDULE_TYPE and
				// stores the position in _PAY_TYPE_POS; only a return of 0 reads the count from
				// that position. Any other result leaves the 0 set by INITIALISE.
				switch(LOCATE(_SCHEDULE_TYPE,_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_PAY_TYPE_POS,1)){
				case  0 :
					_l(193);
						set(_NUM_PAST_PAYMENTS,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdNumPayments,_PAY_TYPE_POS,0));
					break;
				}
			_l(194);
			_l(196,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

	protected int lbl_GET_LAST_DATE(){

			_l(204);
				// Uses the same LOCATE as the count lookup but reads each date with 1 as the last
				// index, where the count read passes 0. If the schedule type is not found, the
				// four dates stay empty.
				switch(LOCATE(_SCHEDULE_TYPE,_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdScheduleType,1,0,null,null,_PAY_TYPE_POS,1)){
				case  0 :
					_l(205);
						set(_PAYMENT_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdPaymentDate,_PAY_TYPE_POS,1));

					_l(206);
						set(_ACTUAL_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdActPayDate,_PAY_TYPE_POS,1));

					_l(207);
						set(_FINANCIAL_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdFinPayDate,_PAY_TYPE_POS,1));

					_l(208);
						set(_INTERIM_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdInterimDate,_PAY_TYPE_POS,1));

					break;
				}
			_l(209);
			_l(211,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * @jbcFunctionType SUBROUTINE
     * AA.PROCESS.PAYMENT.DATES(ARRANGEMENT.ID, MODE, PAYMENT.TYPE, PROPERTY, PAYMENT.DATE, ACTUAL.DATE, FINANCIAL.DATE, INTERIM.DATE, NUM.PAST.PAYMENTS, PAYMENT.DATES.REC, ERROR.MSG)
     */
	@Override
	public jVar invoke(Object...argList){
		// Rejects any call with other than eleven arguments before anything is bound.
		if (argList.length !=11 ){
			throw new  RuntimeException ("Wrong number of arguments : AA.PROCESS.PAYMENT.DATES has 11 arguments ") ;
		}
	 	 // A NeedRestartException restarts the routine: the restart is logged with the current
	 	 // parameters, the flag is cleared, create replaces the four locals, and the loop calls
	 	 // invoke again.
	 	 while (true) {
			try {
				return invoke(argList[0],argList[1],argList[2],argList[3],argList[4],argList[5],argList[6],argList[7],argList[8],argList[9],argList[10]) ;
			}
			catch (NeedRestartException e){
				invokeRestart("AA_PROCESS_PAYMENT_DATES_cl",false,new jVar[]{_ARRANGEMENT_ID,_MODE,_PAYMENT_TYPE,_PROPERTY,_PAYMENT_DATE,_ACTUAL_DATE,_FINANCIAL_DATE,_INTERIM_DATE,_NUM_PAST_PAYMENTS,_PAYMENT_DATES_REC,_ERROR_MSG}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	} ;
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _S){
		jRunTime cachedObject = null;
		cachedObject = _S.getRuntimeCache("AA_PROCESS_PAYMENT_DATES_cl") ;

		if (cachedObject == null ){
			cachedObject = new AA_PROCESS_PAYMENT_DATES_cl() ;
		}
		cachedObject.init(_S);
		return cachedObject ;
	}

	 public void stack(AA_PROCESS_PAYMENT_DATES_cl baseInstance){
	 	// Clears _NeedInitialise_ only if the session accepted the instance into its cache, so the
	 	// next init resets rather than recreates the locals.
	 	if (session.setRuntimeCache("AA_PROCESS_PAYMENT_DATES_cl",baseInstance)){
			_NeedInitialise_=false	;
		}
	}

	/**
	 * toVarNoCache turns each argument into a jVar for the field. Precision is saved before the
	 * run and restored after it, so changes made during the run do not outlast the call.
	 */
	public jVar invoke(Object _ARRANGEMENT_ID,Object _MODE,Object _PAYMENT_TYPE,Object _PROPERTY,Object _PAYMENT_DATE,Object _ACTUAL_DATE,Object _FINANCIAL_DATE,Object _INTERIM_DATE,Object _NUM_PAST_PAYMENTS,Object _PAYMENT_DATES_REC,Object _ERROR_MSG){
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID) ;
		this._MODE = toVarNoCache(_MODE) ;
		this._PAYMENT_TYPE = toVarNoCache(_PAYMENT_TYPE) ;
		this._PROPERTY = toVarNoCache(_PROPERTY) ;
		this._PAYMENT_DATE = toVarNoCache(_PAYMENT_DATE) ;
		this._ACTUAL_DATE = toVarNoCache(_ACTUAL_DATE) ;
		this._FINANCIAL_DATE = toVarNoCache(_FINANCIAL_DATE) ;
		this._INTERIM_DATE = toVarNoCache(_INTERIM_DATE) ;
		this._NUM_PAST_PAYMENTS = toVarNoCache(_NUM_PAST_PAYMENTS) ;
		this._PAYMENT_DATES_REC = toVarNoCache(_PAYMENT_DATES_REC) ;
		this._ERROR_MSG = toVarNoCache(_ERROR_MSG) ;
		int precision=session.getPrecision() ;
		invokeStart("AA_PROCESS_PAYMENT_DATES_cl",false,new jVar[]{this._ARRANGEMENT_ID,this._MODE,this._PAYMENT_TYPE,this._PROPERTY,this._PAYMENT_DATE,this._ACTUAL_DATE,this._FINANCIAL_DATE,this._INTERIM_DATE,this._NUM_PAST_PAYMENTS,this._PAYMENT_DATES_REC,this._ERROR_MSG}) ;
		JBCCatchableException exception = null ;
		int gotoTarget = 0 ;
		try {
			// main returns LABEL_NULL on a normal end; a positive value is treated as a label to
			// jump to through CB.
			gotoTarget = main() ;
		}
		catch (JBCCatchableException _err) {
	        try{
				 // The catch handler is tried first; if it returns Integer.MIN_VALUE the original
				 // error is kept for rethrow, and if it throws, its own exception replaces the
				 // original.
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _err ;
				}
			}
	        catch (JBCCatchableException _Sys_Exception){
	 			exception = _Sys_Exception ;
			}
	    }
		if (gotoTarget>0)
			CB(gotoTarget) ;
		else
			check(gotoTarget) ;
		// Locals are released and the instance cached before any stored exception is rethrown, so
		// a failed call still returns the instance for reuse.
		release() ;
		invokeStop("AA_PROCESS_PAYMENT_DATES_cl", false,new jVar[]{this._ARRANGEMENT_ID,this._MODE,this._PAYMENT_TYPE,this._PROPERTY,this._PAYMENT_DATE,this._ACTUAL_DATE,this._FINANCIAL_DATE,this._INTERIM_DATE,this._NUM_PAST_PAYMENTS,this._PAYMENT_DATES_REC,this._ERROR_MSG}) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (exception !=null ) throw(exception) ;
		else return this._Sys_RetRoutine ;
	} ;

	public String getBASICName(){
	   	return "AA.PROCESS.PAYMENT.DATES" ;
	}

	public static String getBASICNameStatic(){
	   	return "AA.PROCESS.PAYMENT.DATES" ;
	}

	public int getNbLines(){
	   	return  56 ;
	}

	public static int getNbLinesStatic(){
	   	return  56 ;
	}

	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ =  new String[15];
			_varList_[0]="ACTUAL.DATE(jVar)";
			_varList_[1]="ARRANGEMENT.ID(jVar)";
			_varList_[2]="ERROR.MSG(jVar)";
			_varList_[3]="FINANCIAL.DATE(jVar)";
			_varList_[4]="INTERIM.DATE(jVar)";
			_varList_[5]="MODE(jVar)";
			_varList_[6]="NUM.PAST.PAYMENTS(jVar)";
			_varList_[7]="PAY.TYPE.POS(jVar)";
			_varList_[8]="PAYMENT.DATE(jVar)";
			_varList_[9]="PAYMENT.DATES.REC(jVar)";
			_varList_[10]="PAYMENT.TYPE(jVar)";
			_varList_[11]="PROPERTY(jVar)";
			_varList_[12]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[13]="RET.ERROR(jVar)";
 			_varList_[14]="SCHEDULE.TYPE(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * A trailing suffix in parentheses, as in "MODE(jVar)", is stripped before the name is
	 * converted to a field name. The field is looked up on this class, then on its direct
	 * superclass. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String name){

		String type="jVar";
		int index = name.lastIndexOf("("); 
		String field ;
		if (index >0  ){
			field = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		
		field = jSystem.convertNameVar(name);

		try{
			Class currentClass = this.getClass() ;
			Field fld = null ;
			try {
				fld = currentClass.getDeclaredField(field) ;
				type=fld.getType().getName() ;
			}
			catch (NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(field) ;
				type=fld.getType().getName() ;
			}
			// The declared type decides the rendering: a primitive long is printed in decimal, and
			// the jVar fields of this class, whose type name matches none of the literals, reach
			// the toExternalString branch.
			if (type.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue()) ;
			}
			else {
				if (type.equals("String")) {
					return ((String) fld.get(this)) ;
				}
				else {
					if (type.equals("unknow") ) 
					try {
						return ((jVar) fld.get(this)).toExternalString() ;
					}
					catch (Exception e){
						try {
							return ((String) fld.get(this)) ;
						}
						catch (Exception e1){
							try {
								return String.valueOf(((Long) fld.get(this)).longValue()) ;
							}
							catch(Exception e2){
							}
						}
					}
					else{
					   return ((jVar) fld.get(this)).toExternalString() ;
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix is taken as the type: "NUM.PAST.PAYMENTS(jVar)" sets the jVar's
	 * value, and "(long)" parses the text, so a non-numeric value returns "! Failure !". On
	 * success the input value is echoed back.
	 */
	public String setVarValue(String name,String value){

		String type="jVar";
		String field ;
		int index = name.lastIndexOf("("); 
		if (index >0  ){
			field = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
			type = field ;
		}
		
		field = jSystem.convertNameVar(name);
		try{
			Class currentClass = this.getClass() ;
			Field fld = null ;
			try{
				fld = currentClass.getDeclaredField(field) ;
			}
			catch (NoSuchFieldException nsfe){
				fld = this.getClass().getSuperclass().getDeclaredField(field) ;
			}
			if (type.equals("long")) {
				fld.setLong(this,Long.parseLong(value)) ;
			}
			else {
				if (type.equals("String")) {
					fld.set(this,value) ;
				}
				else {
					((jVar)fld.get(this)).set(value) ;
				}
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
		return value ;
	}

   @Override
   public void init(final jSession _S){
		super.init(_S) ;
		// Needs the session from super.init before create or reset run, because the component
		// getters and stack read the session later.
		if ( _NeedInitialise_) {
			create () ;
		}
		else {
		 	reset() ;
		}
	}


	/**
	 * Looks in the field first, then the session cache; only if both are empty does it build a
	 * component and keep whatever object putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){

		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule ;

		AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule") ;
		if (AA_PaymentSchedule == null ){ 
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl )getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())) ;
		}
		return AA_PaymentSchedule ;
	}

	private component_AA_Framework_17_cl getAA_Framework(){

		if (AA_Framework != null)
			return AA_Framework ;

		AA_Framework =(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework == null ){ 
			AA_Framework = (component_AA_Framework_17_cl )getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) ;
		}
		return AA_Framework ;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ =  new String[3];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="AA.Framework";
		}
		return _componentList_ ;
	}

	/**
	 * Gives the four locals new jVars; invoke's restart path also calls it, so a restarted run
	 * never sees values from the failed attempt.
	 */
	public  void create(){
		_RET_ERROR=jVarFactory.get();
		_PAY_TYPE_POS=jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_SCHEDULE_TYPE=jVarFactory.get();
	}

	public  void reset(){

		_RET_ERROR.reset();
		_PAY_TYPE_POS.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_SCHEDULE_TYPE.reset();

	}

	public  void CLEAR(){
		_file0001.CLEAR();
		_RET_ERROR.CLEAR();
		_PAYMENT_DATES_REC.CLEAR();
		_NUM_PAST_PAYMENTS.CLEAR();
		_PAY_TYPE_POS.CLEAR();
		_ACTUAL_DATE.CLEAR();
		_INTERIM_DATE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_MODE.CLEAR();
		_ERROR_MSG.CLEAR();
		_FINANCIAL_DATE.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_SCHEDULE_TYPE.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY.CLEAR();

	}

	/**
	 * Releases only the four locals created here; parameter jVars belong to the caller.
	 */
	public  void release(){

		_RET_ERROR.release();
		_PAY_TYPE_POS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_SCHEDULE_TYPE.release();

	}

	protected void GOSUB( int arg1){
		GOSUB( arg1,true) ;
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs.
	 * Only main is dispatched; any other id leaves l_line at LABEL_NULL, which check then
	 * receives.
	 */
	protected void GOSUB( int arg1, boolean checkCallStack){
		int l_line = LABEL_NULL ;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(arg1)) ;
			}
			catch (Exception e){
 				session.setStateSubroutine(LABEL_EXIT) ;
				arg1 = LABEL_EXIT ;
				l_line = LABEL_EXIT ;
			}
		switch (arg1){
					case main: l_line = main();
				break ;
		}
		check(l_line) ;

   	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a positive jump
	 * target returned by main.
	 */
	protected void CB(int arg1){
		GOSUB(arg1,false) ;
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack key; id 0 or any unknown id gives an
	 * empty string.
	 */
	private String getLabelName(int idLabel){
		if ( idLabel ==1 ) {return "INITIALISE";}
		if ( idLabel ==2 ) {return "FORM_SCHEDULE_TYPE";}
		if ( idLabel ==3 ) {return "GET_NUM_PAST_PAYMENTS";}
		if ( idLabel ==4 ) {return "PROCESS_PAYMENT_DATES";}
		if ( idLabel ==5 ) {return "GET_ACCOUNT_DETAILS";}
		if ( idLabel ==6 ) {return "GET_LAST_DATE";}
		return "";
	 }

	/**
	 * The names follow the argument order of invoke and getParams; the array is static and shared
	 * with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null ){
			_paramList_ =  new String[11];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="MODE";
			_paramList_[2]="PAYMENT.TYPE";
			_paramList_[3]="PROPERTY";
			_paramList_[4]="PAYMENT.DATE";
			_paramList_[5]="ACTUAL.DATE";
			_paramList_[6]="FINANCIAL.DATE";
			_paramList_[7]="INTERIM.DATE";
			_paramList_[8]="NUM.PAST.PAYMENTS";
			_paramList_[9]="PAYMENT.DATES.REC";
			_paramList_[10]="ERROR.MSG";
		}
		return _paramList_ ;
	}

	
	public jVar[] getParams(){
		return new jVar[]{_ARRANGEMENT_ID,_MODE,_PAYMENT_TYPE,_PROPERTY,_PAYMENT_DATE,_ACTUAL_DATE,_FINANCIAL_DATE,_INTERIM_DATE,_NUM_PAST_PAYMENTS,_PAYMENT_DATES_REC,_ERROR_MSG};
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ){
			_paramList_ =  new String[11];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="MODE";
			_paramList_[2]="PAYMENT.TYPE";
			_paramList_[3]="PROPERTY";
			_paramList_[4]="PAYMENT.DATE";
			_paramList_[5]="ACTUAL.DATE";
			_paramList_[6]="FINANCIAL.DATE";
			_paramList_[7]="INTERIM.DATE";
			_paramList_[8]="NUM.PAST.PAYMENTS";
			_paramList_[9]="PAYMENT.DATES.REC";
			_paramList_[10]="ERROR.MSG";
		}
		return _paramList_ ;
	}

	/**
	 * Public fields, inherited ones included, whose names start with the prefix are reported by
	 * their suffix, with underscores turned into dots and each name separated by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds_names = new StringBuilder() ;
		boolean first = true;
		for(Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds_names.append(sFM);
				first =false ;
				ds_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds_names.toString());
	}
		
	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	 * sFM; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object s_dsName){
		String dsName = s_dsName.toString();
		StringBuilder ds_fields = new StringBuilder();
		Field field;
		try {
			
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_') );
			if (field !=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String ds_name:fields) {
					if (!first) ds_fields.append(sFM);
					first=false;
					ds_fields.append(ds_name);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ds_fields.toString());
	}

	/**
	 * Reports no dependencies, as an empty array rather than null.
	 */
	public static String[] getDependenciesStatic(){
		return 	new String[]{};
	}

	/**
	 * Each instance getter below has a static twin returning the same constant, so callers can
	 * read it without building an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.PAYMENT.DATES.b";
	}

	public static String getPathFileNameBasicStatic(){
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.PAYMENT.DATES.b";
	}

	public String getCompileInfo(){
		return "1588018803141\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018803141\t27 Apr 2020 20:20:03\tbuildhost.example\t3";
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
