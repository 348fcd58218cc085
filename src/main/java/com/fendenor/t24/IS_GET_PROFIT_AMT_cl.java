/*
 * Computes the profit balance of an arrangement from its interest accruals, but only while a given
 * payment date still falls inside the term amount's cooling period. invoke wraps the six arguments
 * and runs main, which first calls lbl_initialise to find the cooling period, the first activity
 * date and the period's end date. If the payment date is not after that end date, lbl_process
 * finds the product's interest property and calls lbl_getAccrualDetails, which writes due plus
 * repaid totals into the fifth argument. The framework components are fetched lazily through the
 * session cache, and each finished instance is offered back to the session so the next INSTANCE
 * call can reset it rather than rebuild it.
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

public class IS_GET_PROFIT_AMT_cl extends jRunTime {
	/**
	 * Component handles, each null until its matching private getter first runs and then reused
	 * for the life of this instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
	/**
	 * True until the session accepts this instance in stack; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ =  true;

	/**
	 * Both arrays are filled on first request and returned as the same array afterwards;
	 * _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The six argument variables (_arrId, _arrProp, _arrCcy, _arrRes, _balanceAmount,
	 * _paymentDate) are replaced on every invoke; create builds all the others.
	 */
	public jVar _ValError;
	public jVar _returnConditions;
	public jVar _arrProp;
	public jVar _ArrRecord;
	public jVar _arrId;
	public jVar _paymentDate;
	public jVar _actErr;
	public jVar _errRec;
	public jVar _payAmount;
	public jVar _productRecord;
	public jVar _retError;
	public jVar _arrCcy;
	public jVar _Currency;
	public jVar _ConditionId;
	public jVar _propertyClass;
	public jVar _endDate;
	public jVar _actHistRec;
	public jVar _accountId;
	public jVar _propertyRecord;
	public jVar _StartDate;
	public jVar _rAccrual;
	public jVar _accrualId;
	public jVar _dueAmount;
	public jVar _EffDate;
	public jVar _requestDate;
	public jVar _returnError;
	public jVar _ProductOrProperty;
	public jVar _balanceAmount;
	public jVar _effDate;
	public jVar _PropertyId;
	public jVar _property;
	public jVar _coolPeriod;
	public jVar _productId;
	public jVar _PropertyList;
	public jVar _DateTxn;
	public jVar _arrangementId;
	public jVar _propertyName;
	public jVar _payDate;
	public jVar _arrRes;
	public jVar _Stage;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until its flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results returned by the label methods; the non-negative ones
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_getAccrualDetails = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Returns LABEL_NULL on normal completion; any other code from a subroutine is passed straight
	 * back so invoke can act on it.
	 */
	protected int main(){
		_l(69,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(71);
		// Only process while the payment date is within the cooling period
		if(boolVal(op_le(_payDate, _endDate))){
			// The comparison is inclusive, so a payment on the end date itself is still processed;
			// on a later date _balanceAmount is left exactly as the caller passed it.
			_l(72,180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(73);
		_l(75,257); // return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // exit main program
	}

	/**
	 * Clears the working variables, then derives coolPeriod, effDate and endDate, which main
	 * compares against payDate; it must run before lbl_process, which depends on _arrangementId
	 * being set here.
	 */
	protected int lbl_initialise(){
		_l(83); // initialise:
		set(_arrangementId,"");
		_l(84);
		set(_accountId,"");
		_l(85);
		set(_requestDate,"");
		_l(86);
		set(_retError,"");
		_l(87);
		set(_property,"");
		_l(88);
		set(_coolPeriod,"");
		_l(89);
		set(_dueAmount,"");
		_l(90);
		set(_payAmount,"");
		_l(91);
		set(_payDate,"");
		_l(92);
		set(_accrualId,"");
		_l(93);
		set(_rAccrual,"");
		_l(94);
		set(_endDate,"");
		_l(95);
		set(_propertyRecord,"");
		_l(97);
		set(_arrangementId,"");
		_l(98);
		set(_arrangementId,_arrId);
		_l(100);
		set(_propertyClass,"");
		_l(101);
		set(_propertyClass,"TERM.AMOUNT");
		_l(103); // GetArrangementConditions(arrangementId,propertyClass,propertyName,"","",returnConditions,returnError)
		getAA_Framework().GetArrangementConditions(_arrangementId,_propertyClass,_propertyName,"","",_returnConditions,_returnError);
		_l(105); // propertyRecord = RAISE(returnConditions)
		set(_propertyRecord,RAISE(_returnConditions));
		_l(106); // coolPeriod = propertyRecord<AA.TermAmount.TermAmount.AmtCoolingPeriod>
		// The returned component is discarded; the call only makes sure the component is loaded
		// into its field and the session cache.
		getAA_TermAmount();
		set(_coolPeriod,get(_propertyRecord,component_AA_TermAmount_17_cl._TermAmount_AmtCoolingPeriod,0,0));
		_l(108);
		set(_effDate,"");
		_l(109);
		set(_actHistRec,"");
		_l(111);
		set(_actHistRec,getAA_Framework().ActivityHistory_Read(_arrangementId,_actErr));
		_l(112); // effDate = first activity date of the history record
		jVar effDateTarget = _effDate;
		jVar historyRecord = _actHistRec;
		getAA_Framework();
		set(effDateTarget,get(get(historyRecord,component_AA_Framework_17_cl._ActivityHistory_AhActDate,0,0),1L,1,0));
		_l(114); // payDate  = paymentDate
		set(_payDate,_paymentDate);
		_l(116); // end of the cooling period, counted in calendar days from effDate
		getAA_TermAmount().GetTermEndDate(_coolPeriod,"","","CALENDAR","","","",_effDate,_endDate,"");
		_l(118,257); // return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // exit initialise subroutine
	}

	/**
	 * Resolves which property of the arrangement's product belongs to the INTEREST class, leaving
	 * its name in _property for the accrual key.
	 */
	protected int lbl_process(){
		_l(127); // process:
		getAA_Framework().GetArrangementProduct(_arrangementId,_EffDate,_ArrRecord,_productId,_PropertyList);
		_l(129);
		set(_ProductOrProperty,"");
		_l(130);
		set(_ProductOrProperty,"PRODUCT");
		_l(131);
		// The product record read here is what GetPropertyName searches on the next steps.
		getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,_Stage,_productId,_PropertyId,_ConditionId,_Currency,_StartDate,_DateTxn,_productRecord,_ValError);
		_l(133);
		set(_propertyClass,"");
		_l(134);
		set(_propertyClass,"INTEREST");
		_l(135);
		getAA_ProductFramework().GetPropertyName(_productRecord,_propertyClass,_property);
		_l(137,180);
		_Sys_PostGlobus = lbl_getAccrualDetails();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(139,257); // return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // exit process subroutine
	}

	/**
	 * Builds the accrual key, reads that record and combines its due and repaid totals into the
	 * fifth argument.
	 */
	protected int lbl_getAccrualDetails(){
		_l(151); // getAccrualDetails:
		set(_accrualId,op_cat(_arrangementId,"-").concat(_property));
		_l(152); // Read the interest accruals record for AA
		set(_rAccrual,getAA_Interest().InterestAccruals_Read(_accrualId,_errRec));
		_l(156);
		/* Get the total due amount */;
		jVar dueTarget = _dueAmount;
		jVar dueRecord = _rAccrual;
		getAA_Interest();
		set(dueTarget,SUM(get(dueRecord,component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt,0,0)));
		_l(157);
		/* Get the total payment amount */;
		jVar payTarget = _payAmount;
		jVar payRecord = _rAccrual;
		getAA_Interest();
		set(payTarget,SUM(get(payRecord,component_AA_Interest_16_cl._InterestAccruals_IntAccTotRpyAmt,0,0)));
		_l(159); // balanceAmount = dueAmount + payAmount
		set(_balanceAmount,op_add(_dueAmount,_payAmount));
		_l(161,257); // return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; // exit getAccrualDetails subroutine
	}

	@Override
	public jVar invoke(Object... args) {
		// Only an exact count of six is accepted, in the order listed by getParamList.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : " + "IS.GET.PROFIT.AMT" + " has 6 arguments ");

		// Retries indefinitely: after a restart request the variables are rebuilt by create and
		// the same six arguments are run again.
		for(;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}catch(NeedRestartException e){
				invokeRestart("IS_GET_PROFIT_AMT_cl", false, new jVar[] {_arrId, _arrProp, _arrCcy, _arrRes, _balanceAmount, _paymentDate});
				// The flag is cleared before create so the retried call does not restart at once.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("IS_GET_PROFIT_AMT_cl");
		if (runtime == null) {
			runtime = new IS_GET_PROFIT_AMT_cl();
		}
		runtime.init(session);
		return runtime;

	}

	public void stack(IS_GET_PROFIT_AMT_cl saved) {
		if(session.setRuntimeCache("IS_GET_PROFIT_AMT_cl", saved)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call end to end: wraps the arguments, runs main, handles errors, then releases
	 * variables, restores precision and offers this instance back to the session.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		_arrId = this.toVarNoCache(arg0);
		_arrProp = this.toVarNoCache(arg1);
		_arrCcy = this.toVarNoCache(arg2);
		_arrRes = this.toVarNoCache(arg3);
		_balanceAmount = this.toVarNoCache(arg4);
		_paymentDate = this.toVarNoCache(arg5);

		// Saved so any precision change made during the call is undone after it.
		int savePrecision = session.getPrecision();
		invokeStart("IS_GET_PROFIT_AMT_cl", false, new jVar[] {_arrId, _arrProp, _arrCcy, _arrRes, _balanceAmount, _paymentDate});
		JBCCatchableException exception = null;
		int i=0;
		try{
			i = main();
		}catch(JBCCatchableException catchableException){
			try{
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
				// after cleanup; any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = catchableException;
				}
			}catch(JBCCatchableException handlerException){
				exception = handlerException;
			}
		}
		// A positive result names a label to continue at, run through CB without recording a
		// return point; zero or negative results go to check.
		if(i>0){
			CB(i);
		}else{
			check(i);
		}
		// Cleanup and the session cache update happen before any stored exception is rethrown, so
		// a failed call still leaves the instance reusable.
		release();
		invokeStop("IS_GET_PROFIT_AMT_cl", false, new jVar[] {_arrId, _arrProp, _arrCcy, _arrRes, _balanceAmount, _paymentDate});

		session.setPrecision(savePrecision);
		stack(this);
		if(exception!=null)
			throw exception;
		// The routine's own return value; the computed balance is written into the fifth argument
		// instead.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.GET.PROFIT.AMT";
	}

	public static String getBASICNameStatic() {
		return "IS.GET.PROFIT.AMT";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}
	/**
	 * Names follow the "name(type)" form that getVarValue and setVarValue take apart; the six
	 * parameters are included even though create does not build them.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ArrRecord(jVar)";
			_varList_[1] = "ConditionId(jVar)";
			_varList_[2] = "Currency(jVar)";
			_varList_[3] = "DateTxn(jVar)";
			_varList_[4] = "EffDate(jVar)";
			_varList_[5] = "ProductOrProperty(jVar)";
			_varList_[6] = "PropertyId(jVar)";
			_varList_[7] = "PropertyList(jVar)";
			_varList_[8] = "Stage(jVar)";
			_varList_[9] = "StartDate(jVar)";
			_varList_[10] = "ValError(jVar)";
			_varList_[11] = "accountId(jVar)";
			_varList_[12] = "accrualId(jVar)";
			_varList_[13] = "actErr(jVar)";
			_varList_[14] = "actHistRec(jVar)";
			_varList_[15] = "arrCcy(jVar)";
			_varList_[16] = "arrId(jVar)";
			_varList_[17] = "arrProp(jVar)";
			_varList_[18] = "arrRes(jVar)";
			_varList_[19] = "arrangementId(jVar)";
			_varList_[20] = "balanceAmount(jVar)";
			_varList_[21] = "coolPeriod(jVar)";
			_varList_[22] = "dueAmount(jVar)";
			_varList_[23] = "effDate(jVar)";
			_varList_[24] = "endDate(jVar)";
			_varList_[25] = "errRec(jVar)";
			_varList_[26] = "payAmount(jVar)";
			_varList_[27] = "payDate(jVar)";
			_varList_[28] = "paymentDate(jVar)";
			_varList_[29] = "productId(jVar)";
			_varList_[30] = "productRecord(jVar)";
			_varList_[31] = "property(jVar)";
			_varList_[32] = "propertyClass(jVar)";
			_varList_[33] = "propertyName(jVar)";
			_varList_[34] = "propertyRecord(jVar)";
			_varList_[35] = "rAccrual(jVar)";
			_varList_[36] = "requestDate(jVar)";
			_varList_[37] = "retError(jVar)";
			_varList_[38] = "returnConditions(jVar)";
			_varList_[39] = "returnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is cut at its last "(" when one appears after the first character, so
	 * "payAmount(jVar)" is looked up as "payAmount" after conversion.
	 */
	public String getVarValue(String name) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if(idx>0){
			// the type suffix is not used here, but a malformed suffix still fails
			name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld;
			Class clazz = getClass();
			fld = null;
			try {
				// Looks in this class first and then only in the direct superclass; a field deeper
				// up the hierarchy throws and yields "N/A".
				fld = clazz.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)fld.get(this);
			}else if(type.equals("unknow")){
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)fld.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}catch(Exception e){}

				return "N/A";
			}else{
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides how the text is stored: "long" parses it, "String" assigns it and
	 * anything else, including no suffix, goes through jVar.set; e.g. "coolPeriod(jVar)" with "5"
	 * sets that variable to "5".
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if(idx>0){
			type = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field fld;
			Class clazz = getClass();
			fld = null;
			try {
				fld = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				fld.set(this, value);
				return value;
			}else{
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported through this marker rather than
			// thrown.
			return "! Failure !";
		}
	}
	public IS_GET_PROFIT_AMT_cl(){
		super();
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter keeps the first component it finds: its own field, then the session cache under
	 * the dotted name, otherwise a new instance stored in the cache, with the cache's returned
	 * object used.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null){
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if(IS_ModelBank != null)
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if(IS_ModelBank == null){
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if(AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null){
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if(AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null){
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "IS.ModelBank";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh variables for every working field; the six parameters are excluded because
	 * invoke supplies them.
	 */
	public void create(){
		// BEGIN
		_ValError=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_ArrRecord=jVarFactory.get();
		_actErr=jVarFactory.get();
		_errRec=jVarFactory.get();
		_payAmount=jVarFactory.get();
		_productRecord=jVarFactory.get();
		_retError=jVarFactory.get();
		_Currency=jVarFactory.get();
		_ConditionId=jVarFactory.get();
		_propertyClass=jVarFactory.get();
		_endDate=jVarFactory.get();
		_actHistRec=jVarFactory.get();
		_accountId=jVarFactory.get();
		_propertyRecord=jVarFactory.get();
		_StartDate=jVarFactory.get();
		_rAccrual=jVarFactory.get();
		_accrualId=jVarFactory.get();
		_dueAmount=jVarFactory.get();
		_EffDate=jVarFactory.get();
		_requestDate=jVarFactory.get();
		_returnError=jVarFactory.get();
		_ProductOrProperty=jVarFactory.get();
		_effDate=jVarFactory.get();
		_PropertyId=jVarFactory.get();
		_property=jVarFactory.get();
		_coolPeriod=jVarFactory.get();
		_productId=jVarFactory.get();
		_PropertyList=jVarFactory.get();
		_DateTxn=jVarFactory.get();
		_arrangementId=jVarFactory.get();
		_propertyName=jVarFactory.get();
		_payDate=jVarFactory.get();
		_Stage=jVarFactory.get();
		// END
	}
	/**
	 * Clears the existing variables in place for an instance reused from the session cache; it
	 * assumes create has already run.
	 */
	public void reset(){
		// BEGIN
		_ValError.reset();
		_returnConditions.reset();
		_ArrRecord.reset();
		_actErr.reset();
		_errRec.reset();
		_payAmount.reset();
		_productRecord.reset();
		_retError.reset();
		_Currency.reset();
		_ConditionId.reset();
		_propertyClass.reset();
		_endDate.reset();
		_actHistRec.reset();
		_accountId.reset();
		_propertyRecord.reset();
		_StartDate.reset();
		_rAccrual.reset();
		_accrualId.reset();
		_dueAmount.reset();
		_EffDate.reset();
		_requestDate.reset();
		_returnError.reset();
		_ProductOrProperty.reset();
		_effDate.reset();
		_PropertyId.reset();
		_property.reset();
		_coolPeriod.reset();
		_productId.reset();
		_PropertyList.reset();
		_DateTxn.reset();
		_arrangementId.reset();
		_propertyName.reset();
		_payDate.reset();
		_Stage.reset();
		// END
	}
	/**
	 * Unlike reset and release, this covers the six parameter variables as well.
	 */
	public void CLEAR(){
		// BEGIN
		_file0001.CLEAR();
		_ValError.CLEAR();
		_returnConditions.CLEAR();
		_arrProp.CLEAR();
		_ArrRecord.CLEAR();
		_arrId.CLEAR();
		_paymentDate.CLEAR();
		_actErr.CLEAR();
		_errRec.CLEAR();
		_payAmount.CLEAR();
		_productRecord.CLEAR();
		_retError.CLEAR();
		_arrCcy.CLEAR();
		_Currency.CLEAR();
		_ConditionId.CLEAR();
		_propertyClass.CLEAR();
		_endDate.CLEAR();
		_actHistRec.CLEAR();
		_accountId.CLEAR();
		_propertyRecord.CLEAR();
		_StartDate.CLEAR();
		_rAccrual.CLEAR();
		_accrualId.CLEAR();
		_dueAmount.CLEAR();
		_EffDate.CLEAR();
		_requestDate.CLEAR();
		_returnError.CLEAR();
		_ProductOrProperty.CLEAR();
		_balanceAmount.CLEAR();
		_effDate.CLEAR();
		_PropertyId.CLEAR();
		_property.CLEAR();
		_coolPeriod.CLEAR();
		_productId.CLEAR();
		_PropertyList.CLEAR();
		_DateTxn.CLEAR();
		_arrangementId.CLEAR();
		_propertyName.CLEAR();
		_payDate.CLEAR();
		_arrRes.CLEAR();
		_Stage.CLEAR();
		// END
	}
	/**
	 * Called at the end of every invoke; the six parameters are left to the caller.
	 */
	public void release(){
		// BEGIN
		_ValError.release();
		_returnConditions.release();
		_ArrRecord.release();
		_actErr.release();
		_errRec.release();
		_payAmount.release();
		_productRecord.release();
		_retError.release();
		_Currency.release();
		_ConditionId.release();
		_propertyClass.release();
		_endDate.release();
		_actHistRec.release();
		_accountId.release();
		_propertyRecord.release();
		_StartDate.release();
		_rAccrual.release();
		_accrualId.release();
		_dueAmount.release();
		_EffDate.release();
		_requestDate.release();
		_returnError.release();
		_ProductOrProperty.release();
		_effDate.release();
		_PropertyId.release();
		_property.release();
		_coolPeriod.release();
		_productId.release();
		_PropertyList.release();
		_DateTxn.release();
		_arrangementId.release();
		_propertyName.release();
		_payDate.release();
		_Stage.release();
		// END
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When saveReturn is true the label is recorded on the call stack first; if that check throws,
	 * the subroutine state becomes LABEL_EXIT and -3 is passed to check.
	 */
	protected void GOSUB(int label, boolean saveReturn){

		int ret = -1;
		if (saveReturn){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = -3;
			}
		}
		// Only main is dispatched here; any other label leaves ret as -1, or -3 after a failed
		// stack check.
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case 1:
			return "getAccrualDetails";
		case 2:
			return "process";
		case 3:
			return "initialise";
		default:
			return "";
		}
	}

	public  String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[6 ];
			_paramList_[0]="arrId";
			_paramList_[1]="arrProp";
			_paramList_[2]="arrCcy";
			_paramList_[3]="arrRes";
			_paramList_[4]="balanceAmount";
			_paramList_[5]="paymentDate";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_arrId, _arrProp, _arrCcy, _arrRes, _balanceAmount, _paymentDate};
	}

	public static  String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[6 ];
			_paramList_[0]="arrId";
			_paramList_[1]="arrProp";
			_paramList_[2]="arrCcy";
			_paramList_[3]="arrRes";
			_paramList_[4]="balanceAmount";
			_paramList_[5]="paymentDate";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the 26-character
	 * prefix, strips it and turns underscores into dots; a field "_h__i__d__d__e__n__fields_AA_X"
	 * gives "AA.X", with names separated by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		String nameField;
		boolean isFirst = true;
		for(Field f:getClass().getFields()){
			nameField=f.getName();
			if(nameField.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					names.append(sFM);
				else
					isFirst = false;
				names.append(nameField.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with sFM; a
	 * missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String nameA = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"+nameA.replace('.', '_'));
			if(dataStructureField!=null){
				String[] fieldsA;
				fieldsA = (String[])(dataStructureField.get(null));
				boolean isFirst=true;
				for(String fieldA:fieldsA){
					if(!isFirst)
						fields.append(sFM);
					else
						isFirst = false;
					fields.append(fieldA);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The remaining getters return fixed descriptive strings and never change at run time.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.GET.PROFIT.AMT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.GET.PROFIT.AMT.b";
	}
	public String getCompileInfo() {
		return "1588019741334\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019741334\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
