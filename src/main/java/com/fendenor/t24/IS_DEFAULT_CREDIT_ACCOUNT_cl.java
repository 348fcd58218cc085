/*
 * Defaults the debit and credit account numbers of a funds transfer record from an arrangement's
 * settlement condition. main runs initialise and then process. process reads the arrangement
 * details record named by the system tables' getComi value to get a product id, and reads that
 * product's parameter record. It then fetches the arrangement's settlement property record through
 * the product framework calls, and copies its payout and pay-in accounts into the new record only
 * when the parameter's settle-events value equals "YES". The label methods share jVar fields that
 * create builds and reset clears on reuse. invoke wraps main with start, stop and precision
 * restore, retries after a restart request, and puts the instance back in the session cache.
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

/**
 * Each label method returns LABEL_NULL to mean carry on; any other value is passed straight back
 * up through main to invoke, which hands positive values to CB and the rest to check.
 */
public class IS_DEFAULT_CREDIT_ACCOUNT_cl extends jRunTime{
	/**
	 * Component handles stay null until their getter first needs them; the getters below fill them
	 * from the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * _inMove_ is the only flag keepMoving reads; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every jVar with create; stack sets it false when
	 * setRuntimeCache returns true, and from then on init resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars carry values between the label methods; several are passed as call arguments and
	 * read afterwards, as with _settlementRec between GetPropertyRecord and process.
	 */
	public jVar _ProductPropRecord;
	public jVar _DateTxn;
	public jVar _PropertyList;
	public jVar _Stage;
	public jVar _arrangementId;
	public jVar _Y_ERR;
	public jVar _PropertyDate;
	public jVar _rArrangementDets;
	public jVar _ProductOrProperty;
	public jVar _currency;
	public jVar _settleAcct;
	public jVar _property;
	public jVar _ConditionId;
	public jVar _settleEvents;
	public jVar _currentDate;
	public jVar _PropertyId;
	public jVar _payoutAcct;
	public jVar _settlementRec;
	public jVar _arrError;
	public jVar _productId;
	public jVar _propertyClass;
	public jVar _reqdMode;
	public jVar _ProductId;
	public jVar _paramErr;
	public jVar _ValError;
	public jVar _ArrRecord;
	public jVar _rParameter;
	/**
	 * LABEL_NULL is the carry-on result of every label method; main is the only id GOSUB
	 * dispatches, and getLabelName maps ids 1 to 4 to label names for the call-stack check.
	 */
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GetSettlementDetails = 1;
	protected final static int lbl_GetArrangementDetails = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	/**
	 * Blocks the calling thread, sleeping in move's 200 ms steps, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try{
			// An interrupt ends the sleep early and is otherwise ignored, so keepMoving simply
			// loops again.
			Thread.sleep(200);
		}catch(InterruptedException e){	}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	 /**
	  * Runs initialise then process, returning at once with any non-null code either gives back; a
	  * normal run ends with LABEL_NULL.
	  */
	 protected int main(){
	//IS.DEFAULT.CREDIT.ACCOUNT

    _l(74,180);
	//Gosub:
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(75,180);
	//Gosub:
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(77,257);
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
	}//prog
    /**
     * Sets the mode, arrangement id, arrangement details and product id to empty strings before
     * process fills them.
     */
    protected int lbl_initialise(){
	//initialise:
	_l(84);
	set(_reqdMode, "");
	_l(85);
	set(_arrangementId, "");
	_l(86);
	set(_rArrangementDets, "");
	_l(87);
	set(_productId, "");


    _l(89,257);
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
	}//sub
    protected int lbl_process(){
	_l(97,180);
	//Gosub:
	_Sys_PostGlobus = lbl_GetArrangementDetails();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(99);
	set(_paramErr, "");
	_l(100);
	set(_rParameter, getIS_Config().Parameter_CacheRead(_productId,_paramErr));
	_l(102);
	set(_settleEvents, "");
	_l(103);
	set(_settleEvents, get(_rParameter,getIS_Config()._Parameter_IpLogSettleEvents, 0, 0 ));
	_l(105,180);
	//Gosub:
	_Sys_PostGlobus = lbl_GetSettlementDetails();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(107);
	set(_settleAcct, "");
	_l(108);
	set(_settleAcct, get(_settlementRec,getAA_Settlement()._Settlement_SetPayinAccount, 0, 0 ));	
	_l(110);
	set(_payoutAcct, "");
	_l(111);
	set(_payoutAcct, get(_settlementRec,getAA_Settlement()._Settlement_SetPayoutAccount, 0, 0 ));
	_l(113);
	// default the FT debit/credit accounts from the settlement condition
	if (boolVal(op_equal(_settleEvents,"YES"))) {	
	_l(116);
	// setRNew writes into the record being built, here at the funds-transfer debit account field.
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo,_payoutAcct);

	_l(117);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo,_settleAcct);
}
	_l(119);

	_l(121,257);
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
	}//sub
    protected int lbl_GetArrangementDetails(){
	//GetArrangementDetails:
	_l(130);
	set(_arrangementId, getEB_SystemTables().getComi());
	_l(131);
	set(_rArrangementDets, getIS_Purchase().ArrangementDets_Read(_arrangementId,_arrError));
	_l(132);
	set(_productId, get(_rArrangementDets,getIS_Purchase()._ArrangementDets_IaIsProduct, 0, 0 ));


    _l(134,257);
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
	}//sub
    protected int lbl_GetSettlementDetails(){
	//GetSettlementDetails:
	_l(143);
	// Passes the arrangement id with _PropertyDate, _ArrRecord, _ProductId and _PropertyList;
	// _ProductId here is a different field from _productId, and it is the one the product property
	// lookup below receives.
	getAA_Framework().GetArrangementProduct(_arrangementId,_PropertyDate,_ArrRecord,_ProductId,_PropertyList);
	_l(144);
	set(_ProductOrProperty, "PRODUCT");
	_l(146);

	// The framework's property class list is emptied before the product property record is asked
	// for.
	getAA_Framework().setAaPropertyClassList("");
	_l(148);
	// Asks with _ProductOrProperty set to PRODUCT; _Stage, _PropertyId, _ConditionId, _currency,
	// _currentDate and _DateTxn are passed as they stand after init, followed by
	// _ProductPropRecord and _ValError.
	getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,_Stage,_ProductId,_PropertyId,_ConditionId,_currency,_currentDate,_DateTxn,_ProductPropRecord,_ValError);
	_l(150);
	set(_propertyClass, "");
	_l(151);
	set(_propertyClass, "SETTLEMENT");
	_l(152);
	// Looks in the product property record for the property of class SETTLEMENT, passing
	// _property, which the next call uses as the property to read.
	getAA_ProductFramework().GetPropertyName(_ProductPropRecord,_propertyClass,_property);
	_l(154);
	set(_settlementRec, "");
	_l(155);
	// Reads the arrangement's record for that settlement property into _settlementRec, emptied
	// just before; the empty strings are passed as given and _Y_ERR comes last.
	getAA_ProductFramework().GetPropertyRecord("",_arrangementId,_property,"",_propertyClass,"",_settlementRec,_Y_ERR);


    _l(157,257);
	_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
	}//sub
	@Override
	public jVar invoke(java.lang.Object... p){
	if(p.length!=0){
	throw new RuntimeException("Wrong number of arguments : IS.DEFAULT.CREDIT.ACCOUNT has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			invokeRestart("IS_DEFAULT_CREDIT_ACCOUNT_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	} //invoke
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) { 
	 // The cache key is the class name, the same key stack uses to put the instance back after
	 // each run.
	 jRunTime inst = session.getRuntimeCache("IS_DEFAULT_CREDIT_ACCOUNT_cl"); 
	 if (inst == null) { 
	 inst = new IS_DEFAULT_CREDIT_ACCOUNT_cl(); 
	 } 
	 inst.init(session);
	 return inst; 
	} 
	/**
	 * Returns this instance to the session cache after a run; a true result from setRuntimeCache
	 * turns off create, so later init calls reset the jVars instead.
	 */
	public void stack(IS_DEFAULT_CREDIT_ACCOUNT_cl inst) { 
	 boolean empty;
	 empty = session.setRuntimeCache("IS_DEFAULT_CREDIT_ACCOUNT_cl", inst);
	 if(empty){
		 _NeedInitialise_=false;
	 }
	} 
	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, releases the
	 * jVars, restores precision and stacks the instance; these steps also run when main throws a
	 * JBCCatchableException.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("IS_DEFAULT_CREDIT_ACCOUNT_cl", false, new jVar[]{});
	int testCatch=0;
	int testIgnore=0;
	JBCCatchableException _CatchedException=null;

		try{
		// testCatch keeps its default 0 if main throws, so check then receives 0.
		testCatch = main();
		}catch(JBCCatchableException e){
			try {
			// If this handler throws, that exception is kept and rethrown at the end; if it
			// returns Integer.MIN_VALUE the original exception is rethrown instead; any other
			// result absorbs the error.
			testIgnore=lbl_CATCH__ERROR();
			}catch(JBCCatchableException f){
				_CatchedException=f;
			}
			if(testIgnore==Integer.MIN_VALUE){
				_CatchedException=e;
			}
		}
		// A positive code is a label id and goes through CB, which dispatches without the
		// call-stack check; zero and negative codes go to check.
		if(testCatch > 0){
			CB(testCatch);
		}else{
			check(testCatch);
		}
		// release runs before stack, so the instance goes back to the cache only after its jVars
		// are released.
		release();
		invokeStop("IS_DEFAULT_CREDIT_ACCOUNT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		// The kept exception is thrown only after cleanup, so the instance is back in the cache
		// either way.
		if(_CatchedException!=null)
			throw _CatchedException;
		return _Sys_RetRoutine;
	}//IS.DEFAULT.CREDIT.ACCOUNT
	/**
	 * Returns the routine's dotted name, the same one shown in the argument-count error.
	 */
	public String getBASICName(){
	return "IS.DEFAULT.CREDIT.ACCOUNT";
	}
	public static String getBASICNameStatic(){
	return "IS.DEFAULT.CREDIT.ACCOUNT";
	}
	public int getNbLines(){
	return 37;
	}
	public static int getNbLinesStatic(){
	return 37;
	}
	/**
	 * Builds once and keeps the names of the 27 working variables, each tagged with its type in
	 * parentheses, the form getVarValue and setVarValue accept; jSystem.convertNameVar turns names
	 * such as Y.ERR into field names.
	 */
	public String[] getVarList(){
	if (_varList_ == null) {
	_varList_ = new String[27];
	_varList_[0] = "ArrRecord(jVar)";
	_varList_[1] = "ConditionId(jVar)";
	_varList_[2] = "DateTxn(jVar)";
	_varList_[3] = "ProductId(jVar)";
	_varList_[4] = "ProductOrProperty(jVar)";
	_varList_[5] = "ProductPropRecord(jVar)";
	_varList_[6] = "PropertyDate(jVar)";
	_varList_[7] = "PropertyId(jVar)";
	_varList_[8] = "PropertyList(jVar)";
	_varList_[9] = "Stage(jVar)";
	_varList_[10] = "ValError(jVar)";
	_varList_[11] = "Y.ERR(jVar)";
	_varList_[12] = "arrError(jVar)";
	_varList_[13] = "arrangementId(jVar)";
	_varList_[14] = "currency(jVar)";
	_varList_[15] = "currentDate(jVar)";
	_varList_[16] = "paramErr(jVar)";
	_varList_[17] = "payoutAcct(jVar)";
	_varList_[18] = "productId(jVar)";
	_varList_[19] = "property(jVar)";
	_varList_[20] = "propertyClass(jVar)";
	_varList_[21] = "rArrangementDets(jVar)";
	_varList_[22] = "rParameter(jVar)";
	_varList_[23] = "reqdMode(jVar)";
	_varList_[24] = "settleAcct(jVar)";
	_varList_[25] = "settleEvents(jVar)";
	_varList_[26] = "settlementRec(jVar)";
	}
	return _varList_;
	}
	/**
	 * Strips an optional type suffix, so "arrangementId(jVar)" gives the name arrangementId, finds
	 * the field by reflection on this class and then its superclass, and renders the value by the
	 * field's declared type.
	 */
	public String getVarValue(java.lang.String s){
	String varName = s;
	int pos__ = varName.lastIndexOf("(");
	String typ = "jVar";
	if (pos__ > 0) {
	typ = varName.substring(pos__+1,varName.length()-1);
	varName = varName.substring(0,pos__);
	}
	String externalString = jSystem.convertNameVar(varName);
	try{
		Field f = null;
		try{
			 f = this.getClass().getDeclaredField(externalString);
			// From here on varName holds the field's type name rather than the variable name.
			varName = f.getType().getName();
		}catch(java.lang.NoSuchFieldException e){
	 		f = this.getClass().getSuperclass().getDeclaredField(externalString);
			varName = f.getType().getName();
		}
		if(varName.equals("long")){
			return String.valueOf(f.getLong(this));
		}
		if(varName.equals("String")){
			return (String)f.get(this);
		}
		if(!varName.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString() ;
		}
		try{
			return ((jVar)f.get(this)).toExternalString() ;
		}catch(Exception e){
	 		try{
				return (String)f.get(this);
			}catch(Exception g){
				try{
					return String.valueOf(f.getLong(this));
				}catch(Exception hh){
				}
			}
		}
	}catch(Exception e){
	}

	// N/A is returned when no field matches or reading it fails.
	return "N/A";
	}
	/**
	 * The type suffix decides how the value is stored: long parses the text, String stores it as
	 * is, and any other suffix, or none, sets the jVar in place. Example: "paramErr(jVar)" with
	 * value X sets that jVar and returns X.
	 */
	public String setVarValue(java.lang.String variableName, java.lang.String value){
	String varName = variableName;
	int pos__ = varName.lastIndexOf("(");
	String typ = "jVar";
	if (pos__ > 0) {
	typ = varName.substring(pos__+1,varName.length()-1);
	varName = varName.substring(0,pos__);
	}
	String externalString = jSystem.convertNameVar(varName);
	try{
	Field f;
	try{
		f = this.getClass().getDeclaredField(externalString);
	}catch(java.lang.NoSuchFieldException e){
	 	f = this.getClass().getSuperclass().getDeclaredField(externalString);
	}
	if(typ.equals("long")){
		// A non-numeric value makes parseLong throw, which ends in the failure text.
		f.setLong(this, Long.parseLong(value));
		return value;
	}
	if(typ.equals("String")){
		f.set(this, value);
		return value;
	}
	((jVar)f.get(this)).set(value);
	return value;
	}catch(Exception e){
		// Returned instead of throwing when the field is missing or the value cannot be stored.
		return "! Failure !";
	}

	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();

		else reset();
	}
	/**
	 * Returns the held component, else the one cached in the session under its dotted name, else
	 * builds one, puts it in the cache and keeps what putComponentInCache returns; the getters
	 * below follow the same order for their own components.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); 
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework; 
	}
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if(IS_ModelBank != null){
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank"); 
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank; 
	}
	private component_IS_Purchase_16_cl getIS_Purchase(){
		if(IS_Purchase != null){
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase"); 
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase; 
	}
	private component_AA_Settlement_18_cl getAA_Settlement(){
		if(AA_Settlement != null){
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement"); 
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement; 
	}
	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates != null){
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates"); 
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); 
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework; 
	}
	private component_IS_Config_14_cl getIS_Config(){
		if(IS_Config != null){
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config"); 
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config; 
	}
	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract != null){
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract"); 
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract; 
	}
	/**
	 * Lists the dotted names the getters use as cache keys; built once and kept.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
		_componentList_ = new String[10];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "IS.ModelBank";
		_componentList_[2] = "IS.Purchase";
		_componentList_[3] = "AA.Settlement";
		_componentList_[4] = "EB.Updates";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "AA.Framework";
		_componentList_[7] = "IS.Config";
		_componentList_[8] = "FT.Contract";
		}
		return _componentList_;
	}
	/**
	 * Takes a fresh jVar from jVarFactory for each of the 27 working variables; reset, CLEAR and
	 * release walk the same set, so a field added here has to be added there too.
	 */
	public void create(){
		this._ProductPropRecord = jVarFactory.get();
		this._DateTxn = jVarFactory.get();
		this._PropertyList = jVarFactory.get();
		this._Stage = jVarFactory.get();
		this._arrangementId = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._PropertyDate = jVarFactory.get();
		this._rArrangementDets = jVarFactory.get();
		this._ProductOrProperty = jVarFactory.get();
		this._currency = jVarFactory.get();
		this._settleAcct = jVarFactory.get();
		this._property = jVarFactory.get();
		this._ConditionId = jVarFactory.get();
		this._settleEvents = jVarFactory.get();
		this._currentDate = jVarFactory.get();
		this._PropertyId = jVarFactory.get();
		this._payoutAcct = jVarFactory.get();
		this._settlementRec = jVarFactory.get();
		this._arrError = jVarFactory.get();
		this._productId = jVarFactory.get();
		this._propertyClass = jVarFactory.get();
		this._reqdMode = jVarFactory.get();
		this._ProductId = jVarFactory.get();
		this._paramErr = jVarFactory.get();
		this._ValError = jVarFactory.get();
		this._ArrRecord = jVarFactory.get();
		this._rParameter = jVarFactory.get();
	}
	/**
	 * Resets each jVar in place; init uses this when a cached instance is reused.
	 */
	public void reset(){
		this._ProductPropRecord.reset();
		this._DateTxn.reset();
		this._PropertyList.reset();
		this._Stage.reset();
		this._arrangementId.reset();
		this._Y_ERR.reset();
		this._PropertyDate.reset();
		this._rArrangementDets.reset();
		this._ProductOrProperty.reset();
		this._currency.reset();
		this._settleAcct.reset();
		this._property.reset();
		this._ConditionId.reset();
		this._settleEvents.reset();
		this._currentDate.reset();
		this._PropertyId.reset();
		this._payoutAcct.reset();
		this._settlementRec.reset();
		this._arrError.reset();
		this._productId.reset();
		this._propertyClass.reset();
		this._reqdMode.reset();
		this._ProductId.reset();
		this._paramErr.reset();
		this._ValError.reset();
		this._ArrRecord.reset();
		this._rParameter.reset();
	}
	/**
	 * Clears _file0001 and then every working jVar.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._ProductPropRecord.CLEAR();
		this._DateTxn.CLEAR();
		this._PropertyList.CLEAR();
		this._Stage.CLEAR();
		this._arrangementId.CLEAR();
		this._Y_ERR.CLEAR();
		this._PropertyDate.CLEAR();
		this._rArrangementDets.CLEAR();
		this._ProductOrProperty.CLEAR();
		this._currency.CLEAR();
		this._settleAcct.CLEAR();
		this._property.CLEAR();
		this._ConditionId.CLEAR();
		this._settleEvents.CLEAR();
		this._currentDate.CLEAR();
		this._PropertyId.CLEAR();
		this._payoutAcct.CLEAR();
		this._settlementRec.CLEAR();
		this._arrError.CLEAR();
		this._productId.CLEAR();
		this._propertyClass.CLEAR();
		this._reqdMode.CLEAR();
		this._ProductId.CLEAR();
		this._paramErr.CLEAR();
		this._ValError.CLEAR();
		this._ArrRecord.CLEAR();
		this._rParameter.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance is stacked.
	 */
	public void release(){
		this._ProductPropRecord.release();
		this._DateTxn.release();
		this._PropertyList.release();
		this._Stage.release();
		this._arrangementId.release();
		this._Y_ERR.release();
		this._PropertyDate.release();
		this._rArrangementDets.release();
		this._ProductOrProperty.release();
		this._currency.release();
		this._settleAcct.release();
		this._property.release();
		this._ConditionId.release();
		this._settleEvents.release();
		this._currentDate.release();
		this._PropertyId.release();
		this._payoutAcct.release();
		this._settlementRec.release();
		this._arrError.release();
		this._productId.release();
		this._propertyClass.release();
		this._reqdMode.release();
		this._ProductId.release();
		this._paramErr.release();
		this._ValError.release();
		this._ArrRecord.release();
		this._rParameter.release();
	}
	protected void GOSUB(int _GS)
	{
		GOSUB(_GS, true);
	}
	/**
	 * With check set, the label name is first checked on the call stack; if that throws, the
	 * session state becomes LABEL_EXIT and -3 is passed to check. Only main is dispatched; any
	 * other id leaves -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int _GS, boolean check)
	{
		int _Sys_PostGlobus=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_GS));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_GS=-3;
				_Sys_PostGlobus=-3;
			}
		}
		switch(_GS) {
			case main:{
	_Sys_PostGlobus = main();
	break;
			}//End main
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * Runs GOSUB without the call-stack check; invoke uses it for positive codes.
	 */
	protected void CB(int _GS)
	{
		GOSUB(_GS, false);
	}
	/**
	 * Maps label ids 1 to 4 to their names; main and unknown ids give an empty string, so the
	 * checked name is then just "-gs:".
	 */
	private String getLabelName(int i) {
		if(i == lbl_GetSettlementDetails){
			return "GetSettlementDetails";			
		}
		if(i == lbl_GetArrangementDetails){
			return "GetArrangementDetails";			
		}
		if(i == lbl_process){
			return "process";			
		}
		if(i == lbl_initialise){
			return "initialise";			
		}

		return "";
	}
	/**
	 * Shares the static empty list with getParamListStatic.
	 */
	public String[] getParamList(){
	if(_paramList_ == null){
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	/**
	 * The routine takes no arguments, so this is always an empty array.
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
	if(_paramList_ == null){
	_paramList_ = new String[0];
	}
	return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix and joins the rest of each name with sFM, underscores turned into dots; a field named
	 * prefix plus A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns dots in the given name into underscores, reads that static String[] field and joins
	 * its entries with sFM; a missing field or any reflection failure gives a jVar holding the
	 * empty string. Example: name A.B reads the field prefix plus A_B.
	 */
	public jVar getDataStructureFields(Object p)
	{
		String s = p.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
			if(f!=null){
				String[] ess = (String[]) f.get(null);
				boolean first = true;
				for( String es : ess) {		
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(es);
				}
			}
		}catch(Exception e){
				
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.CREDIT.ACCOUNT.b";
	}
	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEFAULT.CREDIT.ACCOUNT.b";
	}
	public String getCompileInfo(){
	return "1588019741151\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
	return "1588019741151\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}
	/**
	 * Both forms name the package the routine belongs to.
	 */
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
}//GENERATION : IS.DEFAULT.CREDIT.ACCOUNT
