/*
 * Builds a payment schedule id from a hyphen-delimited field definition id passed in as
 * _FldDefnId, and writes it into _PaymentSchId. The three-argument invoke binds the arguments and
 * runs main. main sets precision through INSERT__I__COMMON, then runs lbl_initialise, which splits
 * the input into keys, and then lbl_process. lbl_process reads cached seat results for the payment
 * and contract keys, and calls lbl_formPaySchId only when a payment id was found. Every step
 * shares state through the instance's jVar fields. Each session caches one instance: INSTANCE and
 * stack hand it out and store it, while create and reset prepare its variables for each call.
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

public class SE_GET_IS_PAYMENT_SCHEDULES_ID_cl extends jRunTime {

	//    ********************
	//    *     COMPONENT    *
	//    ********************

	public component_IS_ModelBank_16_cl IS_ModelBank = null;

	/**
	 * Looks in the field first, then in the session's component cache, and builds and caches a new
	 * component only when both are empty. Every instance in a session therefore shares one
	 * component object. The other two getters follow the same pattern.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if (IS_ModelBank!=null) return IS_ModelBank;
		IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank==null) IS_ModelBank=(component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));

		return IS_ModelBank;
	}


	public component_EB_Seat_12_cl EB_Seat = null;

	private component_EB_Seat_12_cl getEB_Seat(){
		if (EB_Seat!=null) return EB_Seat;
		EB_Seat=(component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
		if (EB_Seat==null) EB_Seat=(component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat",new component_EB_Seat_12_cl(getSession()));

		return EB_Seat;
	}


	public component_IS_Payment_15_cl IS_Payment = null;

	private component_IS_Payment_15_cl getIS_Payment(){
		if (IS_Payment!=null) return IS_Payment;
		IS_Payment=(component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment==null) IS_Payment=(component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(getSession()));

		return IS_Payment;
	}




	/**
	 * Built once and then returned as is; the keys match the cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList() { 			// Call component invoking module
		if(_componentList_!=null) return _componentList_;
		_componentList_ 	= new String[4];
		_componentList_[0] = "IS.ModelBank" ;
		_componentList_[1] = "EB.Seat" ;
		_componentList_[2] = "IS.Payment" ;
		return _componentList_;
	}

	/** thread control */
	private     boolean           _inMove_             = false;
	private     boolean           _commonWasNull       = false;
	/** special doors */
	private     boolean           _isBreak_            = false; 
	private     boolean           _isContinue_         = false;
	/** loop control */
	private     boolean       _loop_            = true;

	/** initialise control */
	private     boolean       _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the rest of the instance's life.
	 */
	private         String[]     _varList_       = null;           // Variable list for debugger
	private         String[]     _componentList_ = null;           // Call component invoking module
	/**
	 * Static, so getParamList and getParamListStatic share and fill the same array.
	 */
	private static  String[]     _paramList_      = null;           // parameter list for debugger

	/** local variables */
	public jVar    _PASSED_CHAR;
	public jVar    _readError;
	public jVar    _assetScrptId;
	public jVar    _paymentId;
	public jVar    _paymentScrptId;
	public jVar    _PASSED_NO;
	public jVar    _PaymentSchId;
	/** shared common variables */
	public jVar      _RUNNING_IN_JBASE;
	public jVar   _FldDefnId;
	public jVar   _scenarioId;
	public jVar   _TransactionId;
	/**
	 * Length of the fifth hyphen field. lbl_initialise and lbl_formPaySchId test the same
	 * condition on it, so the asset key built in one matches the branch taken in the other.
	 */
	public long   _len;
	public jVar   _date;
	public jVar   _rSeatResults;
	public jVar   _assetId;
	public jVar   _contractScrptId;
	public jVar   _contractId;
	public jVar   _assetValueId;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}	 	
	}
	public void move(){
		try{
			// An interrupt is swallowed, so it wakes the loop early but does not end it.
			Thread.sleep(200);
		}catch(InterruptedException ie){	
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Return codes for the label methods. LABEL_NULL (-1) means carry on with the next step; any
	 * other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices, translated by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_formPaySchId = 1;
	protected static final int lbl_readSrResults = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	///////////////////////////////////////////////////////////////////////////
	protected int main() {
		//BASIC SE.GET.IS.PAYMENT.SCHEDULES.ID
		_l(58, true);
		// Runs before the label steps so that the precision and the cleared PASSED variables are
		// in place first.
		INSERT__I__COMMON();
		_l(59, true);
		INSERT__I__EQUATE();
		{
			_l(70,180);
			// Each step's result is checked, so a non-null code from initialise stops lbl_process
			// from running.
			_Sys_PostGlobus = lbl_initialise();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(71,180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(73,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


	}

	protected int lbl_initialise() {
		// FIELD takes the nth hyphen-separated field. For the input "X-SC-PAY-CON-1234-D1", the
		// scenario is "SC".
		_l(83);
		set(_scenarioId,FIELD(_FldDefnId,"-",2));
		// Gives "SC-PAY-I" for the example; the contract key built next is "SC-CON-I".
		_l(84);
		set(_paymentScrptId,op_cat(_scenarioId,"-").concat(FIELD(_FldDefnId,"-",3)).concat("-I"));
		_l(85);
		set(_contractScrptId,op_cat(_scenarioId,"-").concat(FIELD(_FldDefnId,"-",4)).concat("-I"));
		_l(86);
		set(_assetValueId,FIELD(_FldDefnId,"-",5));
		_l(87);
		_len = LEN(_assetValueId);
		_l(88);
		// A numeric asset value longer than two characters gets a scenario-prefixed key: "1234"
		// becomes "SC-1234-I". A value such as "AB", or a two-digit "12", is kept as it is.
		if( boolVal( op_and(   NUM(_assetValueId), op_gt(_len,2L)    ))) {
			_l(89);
			set(_assetScrptId,op_cat(_scenarioId,"-").concat(FIELD(_FldDefnId,"-",5)).concat("-I"));
		} else {
			_l(90);
			_l(91);
			set(_assetScrptId,FIELD(_FldDefnId,"-",5)); 
		}
		_l(92);
		// Sixth field; "D1" in the example. It becomes the last segment of the id.
		_l(93);
		set(_date,FIELD(_FldDefnId,"-",6));
		// Both are cleared, so a call that finds no payment returns an empty _PaymentSchId.
		_l(95);
		set(_paymentId,"");
		_l(96);
		set(_PaymentSchId,"");

		_l(98,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


	}

	protected int lbl_process() {
		_l(108,180);
		_Sys_PostGlobus = lbl_readSrResults();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109);
		// With an empty payment id no id is built, and _PaymentSchId keeps the empty value from
		// lbl_initialise.
		if( boolVal( _paymentId) ) {
			_l(110,180);
			_Sys_PostGlobus = lbl_formPaySchId();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(112);


		_l(114,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


	}

	protected int lbl_readSrResults() {
		_l(125);
		set(_rSeatResults,"");
		_l(126);
		set(_readError,"");
		// Reads the seat results stored under the payment key. _readError is filled by the read
		// but is not tested here.
		_l(127);
		set(_rSeatResults, getEB_Seat().SeatResults_CacheRead(_paymentScrptId,_readError));
		_l(128);
		set(_paymentId, get(_rSeatResults,getEB_Seat()._SeatResults_SrContractId,0,0));
		// Keeps only the first value of the extracted field, so a multivalued payment id is cut
		// down to a single id.
		_l(129);
		set(_paymentId, get(_paymentId,  1L, 1, 0));
		// The same buffer is cleared before the contract read, so the payment record's data cannot
		// leak into the contract id.
		_l(131);
		set(_rSeatResults,"");
		_l(132);
		set(_rSeatResults, getEB_Seat().SeatResults_CacheRead(_contractScrptId,_readError));
		_l(133);
		set(_contractId, get(_rSeatResults,getEB_Seat()._SeatResults_SrContractId,0,0));

		_l(135,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


	}

	protected int lbl_formPaySchId() {
		_l(145);
		// Same test as in lbl_initialise. In the numeric case the asset segment is the id read
		// from the seat results for "SC-1234-I".
		if( boolVal( op_and(   NUM(_assetValueId), op_gt(_len,2L)    ))) {
			_l(146);
			set(_rSeatResults,"");
			_l(147);
			set(_readError,"");
			_l(148);
			set(_rSeatResults, getEB_Seat().SeatResults_CacheRead(_assetScrptId,_readError));
			_l(149);
			set(_assetId, get(_rSeatResults,getEB_Seat()._SeatResults_SrContractId,0,0));
			// Joins four segments with hyphens. Payment "P9", contract "C9", asset "A9" and date
			// "D1" give "P9-C9-A9-D1".
			_l(150);
			set(_PaymentSchId,op_cat(_paymentId,"-").concat(_contractId).concat("-").concat(_assetId).concat("-").concat(_date)); 
		} else {
			_l(151);
			// Non-numeric or short values go into the id unchanged, for example "P9-C9-AB-D1".
			_l(152);
			set(_PaymentSchId,op_cat(_paymentId,"-").concat(_contractId).concat("-").concat(_assetScrptId).concat("-").concat(_date)); 
		}
		_l(153);
		_l(155,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... _p){
		// Each NeedRestartException re-runs the whole call. The restart is reported with the
		// current parameter values, the flag is cleared, and create gives fresh local variables
		// before the next try.
		if (_p.length !=3) throw new RuntimeException("Wrong number of arguments : SE.GET.IS.PAYMENT.SCHEDULES.ID has 3 arguments " );
		while(true)
		{
			try{
				return invoke(_p[0], _p[1], _p[2]);
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("SE_GET_IS_PAYMENT_SCHEDULES_ID_cl",false, new jVar[]{_FldDefnId,_TransactionId,_PaymentSchId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns a ready instance for the session; the caller then runs invoke on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime im = session.getRuntimeCache("SE_GET_IS_PAYMENT_SCHEDULES_ID_cl");
		if(im==null)
		{
			im = new SE_GET_IS_PAYMENT_SCHEDULES_ID_cl();
		}
		im.init(session);
		return im;
	}
	public void stack(SE_GET_IS_PAYMENT_SCHEDULES_ID_cl instance){
		// Only when the session accepts the instance into its cache does the next init reset its
		// variables instead of building new ones.
		if(session.setRuntimeCache("SE_GET_IS_PAYMENT_SCHEDULES_ID_cl",instance))
			_NeedInitialise_= false;
	}
	public jVar invoke(Object CS_FldDefnId,Object CS_TransactionId,Object CS_PaymentSchId){
		// The arguments are wrapped without the variable cache. create, reset and release never
		// touch these three fields, so they keep whatever the caller passed.
		_FldDefnId = toVarNoCache(CS_FldDefnId); 
		_TransactionId = toVarNoCache(CS_TransactionId); 
		_PaymentSchId = toVarNoCache(CS_PaymentSchId); 
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the call.
		int dp=session.getPrecision();
		invokeStart("SE_GET_IS_PAYMENT_SCHEDULES_ID_cl",false, new jVar[]{_FldDefnId,_TransactionId,_PaymentSchId});
		JBCCatchableException exceptionToThrow=null;
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. It is rethrown only when that handler
			// returns Integer.MIN_VALUE, and if the handler itself throws, that new error is
			// rethrown instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToThrow=e;
			}
			catch(JBCCatchableException e1){
				exceptionToThrow=e1;
			}
		}
		// A positive code is a label to jump to without the call-stack check; a zero or negative
		// code goes to check.
		if (_res>0)
			CB(_res);
		else
			check(_res);
		// Cleanup runs, and the instance goes back into the session cache, before any pending
		// error is thrown, so a failed call still leaves the session in order.
		release();
		invokeStop("SE_GET_IS_PAYMENT_SCHEDULES_ID_cl",false, new jVar[]{_FldDefnId,_TransactionId,_PaymentSchId});
		session.setPrecision(dp);
		stack(this);
		if(exceptionToThrow!=null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SE.GET.IS.PAYMENT.SCHEDULES.ID";
	}
	public static String getBASICNameStatic() {
		return "SE.GET.IS.PAYMENT.SCHEDULES.ID";
	}
	public int getNbLines(){
		return 44;
	}
	public static int getNbLinesStatic(){
		return 44;
	}
	public String[] getVarList(){
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[18];
		_varList_[0] = "FldDefnId(jVar)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "PaymentSchId(jVar)";
		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5] = "TransactionId(jVar)";
		_varList_[6] = "assetId(jVar)";
		_varList_[7] = "assetScrptId(jVar)";
		_varList_[8] = "assetValueId(jVar)";
		_varList_[9] = "contractId(jVar)";
		_varList_[10] = "contractScrptId(jVar)";
		_varList_[11] = "date(jVar)";
		_varList_[12] = "len(long)";
		_varList_[13] = "paymentId(jVar)";
		_varList_[14] = "paymentScrptId(jVar)";
		_varList_[15] = "rSeatResults(jVar)";
		_varList_[16] = "readError(jVar)";
		_varList_[17] = "scenarioId(jVar)";
		return _varList_;
	}
	/**
	 * An optional "(type)" suffix on the name is split off as in setVarValue. The declared type of
	 * the field found by reflection then overrides the suffix. Any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String varname){
		String _fieldType_="jVar";
		int nPos=varname.lastIndexOf("(");
		if (nPos > 0){
			_fieldType_=varname.substring(nPos+1,varname.length()-1);
			varname=varname.substring(0,nPos);
		}
		String _cnVarName_=jSystem.convertNameVar(varname);
		try{
			Field fieldCurrentValue=null;
			try{
				fieldCurrentValue=this.getClass().getDeclaredField(_cnVarName_);
				_fieldType_= fieldCurrentValue.getType().getName();
			}
			catch (NoSuchFieldException ex){
				fieldCurrentValue=this.getClass().getSuperclass().getDeclaredField(_cnVarName_);
				_fieldType_= fieldCurrentValue.getType().getName();
			}
			if (_fieldType_.equals("long"))
				return String.valueOf((Long)fieldCurrentValue.get(this));
			if (_fieldType_.equals("String"))
				return (String)fieldCurrentValue.get(this);
			if (!_fieldType_.equals("unknow"))
				return ((jVar)fieldCurrentValue.get(this)).toExternalString();
			try{
				return ((jVar)fieldCurrentValue.get(this)).toExternalString();}
			catch(Exception e){}
			try{
				return (String)fieldCurrentValue.get(this);}
			catch(Exception e){}
			try{
				return String.valueOf((Long)fieldCurrentValue.get(this));}
			catch(Exception e){}
			return "N/A";}
		catch(Exception e){
			return "N/A";
		}

	}
	/**
	 * Unlike getVarValue, this one trusts the suffix type: "(long)" parses the value, "(String)"
	 * stores it directly, and anything else sets the value into the existing jVar. Any failure,
	 * such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varname,String value){
		String _fieldType_="jVar";
		int nPos=varname.lastIndexOf("(");
		if (nPos > 0)
		{
			_fieldType_=varname.substring(nPos+1,varname.length()-1);
			varname=varname.substring(0,nPos);
		}
		String _cnVarName_=jSystem.convertNameVar(varname);
		try{
			Field fieldCurrentValue=null;
			try{
				fieldCurrentValue=this.getClass().getDeclaredField(_cnVarName_);
			}
			catch (NoSuchFieldException ex){
				fieldCurrentValue=this.getClass().getSuperclass().getDeclaredField(_cnVarName_);
			}
			if (_fieldType_.equals("long")){
				fieldCurrentValue.setLong(this,Long.parseLong(value));
				return (value);
			}
			if (_fieldType_.equals("String")){
				fieldCurrentValue.set(this,value);
				return (value);
			}
			((jVar)fieldCurrentValue.get(this)).set(value);
			return (value);
		}catch(Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		// The named common slot is fetched once per instance and reused on later calls.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if( boolVal( _RUNNING_IN_JBASE) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13); 
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6); 
		}
		_l(260,"I_COMMON",false);
		return 0;//I_COMMON
	}
	public int INSERT__I__EQUATE(){
		return 0;//I_EQUATE
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance, or one the session refused to cache, gets new variables; a cached one
		// has its existing variables reset.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}
	/**
	 * Allocates the local variables. _PaymentSchId and the other parameters are set by invoke
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_readError = jVarFactory.get();
		_assetScrptId = jVarFactory.get();
		_paymentId = jVarFactory.get();
		_paymentScrptId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_scenarioId = jVarFactory.get();
		_len = 0;
		_date = jVarFactory.get();
		_rSeatResults = jVarFactory.get();
		_assetId = jVarFactory.get();
		_contractScrptId = jVarFactory.get();
		_contractId = jVarFactory.get();
		_assetValueId = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_readError.reset();
		_assetScrptId.reset();
		_paymentId.reset();
		_paymentScrptId.reset();
		_PASSED_NO.reset();
		_scenarioId.reset();
		_len = 0;
		_date.reset();
		_rSeatResults.reset();
		_assetId.reset();
		_contractScrptId.reset();
		_contractId.reset();
		_assetValueId.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_readError.CLEAR();
		_assetScrptId.CLEAR();
		_paymentId.CLEAR();
		_paymentScrptId.CLEAR();
		_PASSED_NO.CLEAR();
		_PaymentSchId.CLEAR();
		_scenarioId.CLEAR();
		_len = 0;
		_date.CLEAR();
		_rSeatResults.CLEAR();
		_assetId.CLEAR();
		_contractScrptId.CLEAR();
		_contractId.CLEAR();
		_TransactionId.CLEAR();
		_assetValueId.CLEAR();
		_FldDefnId.CLEAR();
	}
	/**
	 * Runs at the end of every invoke; init must then run create or reset before the next call.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_readError.release();
		_assetScrptId.release();
		_paymentId.release();
		_paymentScrptId.release();
		_PASSED_NO.release();
		_scenarioId.release();
		_len = 0;
		_date.release();
		_rSeatResults.release();
		_assetId.release();
		_contractScrptId.release();
		_contractId.release();
		_assetValueId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int val = -1;
		// If the call-stack check throws, the session state is set to exit and -3 is passed to
		// check.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				val = -3;
			}
		}
		// Only label 0 runs code here, re-entering main. Every other label reaches check with -1,
		// or with -3 after a failed stack check.
		switch (label) {
			case -2 :;break;
			case  0: val = main();		break;
			case  1: break;
			case  2: break;
			case  3: break;
			case  4: break;
		}
		check(val);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 0) return "";
		if (label == 1) return "formPaySchId";
		if (label == 2) return "readSrResults";
		if (label == 3) return "process";
		if (label == 4) return "initialise";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "FldDefnId";
		_paramList_[1] = "TransactionId";
		_paramList_[2] = "PaymentSchId";
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _FldDefnId, _TransactionId, _PaymentSchId };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "FldDefnId";
		_paramList_[1] = "TransactionId";
		_paramList_[2] = "PaymentSchId";
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder _datastructures=new StringBuilder();
		boolean _br=true;
		// getFields also returns inherited public fields. Matching names lose the prefix, have '_'
		// turned into '.', and are joined with field marks.
		for(Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_br)_datastructures.append(sFM);
				_br=false;
				_datastructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_datastructures.toString());
	}
	public jVar getDataStructureFields(Object _dataifo){
		String _dataname=_dataifo.toString();
		StringBuilder _dsfields=new StringBuilder();
		try{
			// The data name is mapped back to a static String[] field. An unknown name, or any
			// failure, gives an empty result.
			Field dstructure=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataname.replace('.','_'));
			if (dstructure!=null){
				String[] dstructurel=(String[]) dstructure.get(null);
				boolean _br=true;
				for(String fld:dstructurel){
					if (!_br)_dsfields.append(sFM);
					_br=false;
					_dsfields.append(fld);
				}
			}
		}	catch(Exception ex){}
		return jVarFactory.get(_dsfields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {
				"SEQSX","CHARX","CHARSX","SEQX"
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/SE.GET.IS.PAYMENT.SCHEDULES.ID.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/SE.GET.IS.PAYMENT.SCHEDULES.ID.b";
	}
	public String getCompileInfo(){
		return "1588019742579\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019742579\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "IS.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
