/*
 * Computes a balance amount for an arrangement. It resolves the arrangement's account and product,
 * then picks a charge property by matching the current activity against the arrangement's
 * activity-charge conditions. It lists the base balances for that property, requests period
 * balances from the activity effective date, and stores one field of the result in _balanceAmount.
 * invoke(Object...) checks the argument count and retries on restart, while the six-argument
 * invoke binds the arguments, runs main (initialise then process), releases the working variables
 * and puts the instance back into the session cache. INSTANCE takes that cached instance, and init
 * calls create or reset depending on _NeedInitialise_, which stack clears once caching succeeds.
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

public class IS_CALC_BONUS_PAY_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers a component already cached in the session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Read only by the loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	/**
	 * Starts true, so init calls create on a fresh instance; once stack has cached this instance
	 * it is false and init calls reset instead, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily filled array.
	 */
	private static String[] _paramList_  = null;
	/**
	 * The six parameter fields (_arrId, _arrProp, _arrCcy, _arrRes, _balanceAmount, _perDat) are
	 * bound by invoke; every other jVar here is built by create and cleared by reset.
	 */
	public jVar _POS = null;
	public jVar _arrProp = null;
	public jVar _ArrRecord = null;
	public jVar _SystemDate = null;
	public jVar _arrId = null;
	public jVar _ProductId = null;
	public jVar _UnAccrued = null;
	public jVar _perDat = null;
	public jVar _BaseBalance = null;
	public jVar _BalDetails = null;
	public jVar _Property = null;
	public jVar _retError = null;
	public jVar _arrCcy = null;
	public jVar _Currency = null;
	public jVar _EndDate = null;
	public jVar _ReqdDate = null;
	public jVar _accountId = null;
	public jVar _Returnids = null;
	public jVar _Effectivedate = null;
	public jVar _Rate = null;
	public jVar _ArrangementId = null;
	public jVar _Idproperty = null;
	public jVar _EffDate = null;
	public jVar _requestDate = null;
	public jVar _ReturnError = null;
	public jVar _currAaloc = null;
	public jVar _balanceAmount = null;
	public jVar _activityChargeCondition = null;
	public jVar _RequestType = null;
	public jVar _activityList = null;
	public jVar _PropertyList = null;
	public jVar _PropertyClass = null;
	public jVar _Returnconditions = null;
	public jVar _Returnerror = null;
	public jVar _arrangementId = null;
	public jVar _ErrorMessage = null;
	public jVar _arrRes = null;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning the routine ended normally; main
	 * selects main in GOSUB, and 1 and 2 get names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt only ends the current sleep early; it is swallowed, so keepMoving's
			// loop carries on.
			Thread. sleep(200);
		}catch(InterruptedException ie){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
// ------------------------------------------------------------------
// Main program
// ------------------------------------------------------------------
	protected int main(){
		// Any result other than LABEL_NULL from initialise stops the sequence and is handed back
		// to invoke unchanged, so process then does not run.
		_l(75,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(76,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
// ------------------------------------------------------------------
// Initialise the variables
// ------------------------------------------------------------------
	protected int lbl_initialise(){
		// Fifteen working variables are set to the empty string; _Property, _currAaloc,
		// _activityList and others are not set here and keep what create or reset left.
		_l(85);set(_arrangementId,"");
		_l(86);set(_accountId,"");
		_l(87);set(_requestDate,"");
		_l(88);set(_balanceAmount,"");
		_l(89);set(_retError,"");
		_l(90);set(_UnAccrued,"");
		_l(91);set(_Rate,"");
		_l(92);set(_POS,"");
		_l(93);set(_BaseBalance,"");
		_l(94);set(_RequestType,"");
		_l(95);set(_ReqdDate,"");
		_l(96);set(_EndDate,"");
		_l(97);set(_SystemDate,"");
		_l(98);set(_BalDetails,"");
		_l(99);set(_ErrorMessage,"");
		_l(101,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
// ------------------------------------------------------------------
// Process (main logic)
// ------------------------------------------------------------------
	protected int lbl_process(){
		// The framework calls below are used for what they leave in their arguments: _accountId
		// from the first feeds GetPeriodBalances, and _ProductId from the second feeds
		// GetBaseBalanceList.
		_l(111);set(_ArrangementId,_arrId);
		_l(112);getAA_Framework().GetArrangementAccountId( _ArrangementId , _accountId , _Currency , _ReturnError );
		_l(113);getAA_Framework().GetArrangementProduct( _ArrangementId , _EffDate , _ArrRecord , _ProductId , _PropertyList );
		// The value later searched for in _activityList.
		_l(115);set(_currAaloc,getAA_Framework().getC_aaloccurractivity());
		// Asks for the arrangement's conditions of property class ACTIVITY.CHARGES; the conditions
		// come back in _Returnconditions.
		_l(117);set(_PropertyClass,"ACTIVITY.CHARGES");_l(118);getAA_Framework().GetArrangementConditions( _arrId , _PropertyClass , _Idproperty , _Effectivedate , _Returnids , _Returnconditions , _Returnerror );
		// The returned conditions pass through RAISE, and the activity-charge fields are then read
		// from the result by position.
		_l(120);set(_activityChargeCondition,RAISE(_Returnconditions));
		// Takes the whole activity-id field (value and sub-value 0), which LOCATE searches next.
		_l(122);set(_activityList,get(_activityChargeCondition,getAA_ActivityCharges()._ActivityCharges_ActChgActivityId,0,0));
		// LOCATE looks for _currAaloc in _activityList and leaves the position in _POS; only a 0
		// result reads the charge at that same position, pairing activity and charge by index. For
		// example, a match as the third value gives _POS 3, and the third charge value becomes
		// _Property. With no match, _Property is not assigned here.
		_l(125);switch(LOCATE(_currAaloc,_activityList,1,1,0,null,null,_POS,1)){
			case 0:	_l(126);set(_Property,get(_activityChargeCondition,getAA_ActivityCharges()._ActivityCharges_ActChgCharge,_POS,0));
		}
		_l(127);
// Request date
		_l(129);set(_ReqdDate,getAF_Framework().getActivityEffDate());
		// Uses the charge property chosen above; in the no-match case _Property is whatever create
		// or reset left.
		_l(130);getAA_Framework().GetBaseBalanceList( _ArrangementId , _Property , _ReqdDate , _ProductId , _BaseBalance );
		// Builds a multi-field request: fields 2 and 3 are ALL, and field 4 holds ECB in its first
		// value and END in its second.
		_l(132);set(_RequestType,2,0,0,"ALL");
		_l(133);set(_RequestType,3,0,0,"ALL");
		_l(134);set(_RequestType,4,0,0,"ECB");
		_l(135);set(_RequestType,4,2,0,"END");
		// _EndDate and _SystemDate are still the empty strings set by initialise; the detail comes
		// back in _BalDetails.
		_l(136);getAA_Framework().GetPeriodBalances( _accountId , _BaseBalance , _RequestType , _ReqdDate , _EndDate , _SystemDate , _BalDetails , _ErrorMessage );
		// Field 4 of the detail becomes _balanceAmount, the variable invoke bound from the fifth
		// argument.
		_l(138);set(_balanceAmount,get(_BalDetails,4L,0,0));
		_l(140,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object...args){
		// Any count other than six is rejected before anything is bound.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : IS.CALC.BONUS.PAY has 6 arguments ");
		// Loops only on NeedRestartException: the restart hook gets the current parameter values,
		// the restart flag is cleared, and create builds fresh working variables before the same
		// six original arguments are run again. Any other exception leaves the loop.
		while (true) {			
			try{
				return invoke(args[0] , args[1] , args[2] , args[3] , args[4] , args[5] );	
			}catch(NeedRestartException nre){
				invokeRestart("IS_CALC_BONUS_PAY_cl", false , new jVar[]{ _arrId ,  _arrProp ,  _arrCcy ,  _arrRes ,  _balanceAmount ,  _perDat});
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
		jRunTime basicProgram = null;
		// The class-name key is the same one stack uses, so the instance stored at the end of one
		// invoke is the one found here next time.
		basicProgram = session.getRuntimeCache("IS_CALC_BONUS_PAY_cl");
		if (basicProgram == null){
			basicProgram = new IS_CALC_BONUS_PAY_cl();
		}
		basicProgram.init(session);
		return basicProgram;
	}
	public void stack(IS_CALC_BONUS_PAY_cl instance){
		// _NeedInitialise_ becomes false only when setRuntimeCache reports success, so an instance
		// that could not be cached calls create on every init.
		if (session.setRuntimeCache("IS_CALC_BONUS_PAY_cl", instance)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object _callArg_arrId  , Object _callArg_arrProp  , Object _callArg_arrCcy  , Object _callArg_arrRes  , Object _callArg_balanceAmount  , Object _callArg_perDat ){
		// Each argument is wrapped as a jVar in its parameter field, where getParams and the
		// restart path in invoke(Object...) read it.
		_arrId = toVarNoCache(_callArg_arrId);
		_arrProp = toVarNoCache(_callArg_arrProp);
		_arrCcy = toVarNoCache(_callArg_arrCcy);
		_arrRes = toVarNoCache(_callArg_arrRes);
		_balanceAmount = toVarNoCache(_callArg_balanceAmount);
		_perDat = toVarNoCache(_callArg_perDat);
		// The session precision is saved here and restored after the run, so a change made during
		// main does not outlive this call.
		int _prevPrecision = session.getPrecision();
		invokeStart("IS_CALC_BONUS_PAY_cl", false , new jVar[]{ _arrId ,  _arrProp ,  _arrCcy ,  _arrRes ,  _balanceAmount ,  _perDat});
		JBCCatchableException _catch = null;
		int _gs = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrow only
		// when that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
		// Either way the cleanup below runs first, and the rethrow comes last.
		try{
			_gs = main();
		}catch(JBCCatchableException _e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = _e;
			}catch(JBCCatchableException _e1) {_catch = _e1;}
		}
		// A positive label result is dispatched through CB, which skips the call-stack check;
		// zero, which is left when main threw, and negative results including LABEL_NULL go to
		// check.
		if (_gs > 0) CB(_gs); else check(_gs);
		// The order is release, invokeStop, precision restore, then stack, so the instance returns
		// to the cache only after its working variables are released.
		release();
		invokeStop("IS_CALC_BONUS_PAY_cl", false , new jVar[]{ _arrId ,  _arrProp ,  _arrCcy ,  _arrRes ,  _balanceAmount ,  _perDat});
		session.setPrecision(_prevPrecision);
		stack(this);
		if (_catch != null) throw _catch;
		// Nothing in this class assigns _Sys_RetRoutine; its value is whatever the runtime holds.
		return _Sys_RetRoutine;
	}
	/**
	 * The same dotted name appears in the argument-count message of invoke(Object...).
	 */
	public String getBASICName(){
		return("IS.CALC.BONUS.PAY");
	}
	public static String getBASICNameStatic(){
		return("IS.CALC.BONUS.PAY");
	}
	public int getNbLines(){
		return(39);
	}
	public static int getNbLinesStatic(){
		return(39);
	}
	/**
	 * Entries use the name(type) form accepted by getVarValue and setVarValue, in character order
	 * with upper case first, and cover the six parameters plus the 31 working variables; the array
	 * is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "ArrRecord(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "BalDetails(jVar)";
			_varList_[3] = "BaseBalance(jVar)";
			_varList_[4] = "Currency(jVar)";
			_varList_[5] = "EffDate(jVar)";
			_varList_[6] = "Effectivedate(jVar)";
			_varList_[7] = "EndDate(jVar)";
			_varList_[8] = "ErrorMessage(jVar)";
			_varList_[9] = "Idproperty(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "ProductId(jVar)";
			_varList_[12] = "Property(jVar)";
			_varList_[13] = "PropertyClass(jVar)";
			_varList_[14] = "PropertyList(jVar)";
			_varList_[15] = "Rate(jVar)";
			_varList_[16] = "ReqdDate(jVar)";
			_varList_[17] = "RequestType(jVar)";
			_varList_[18] = "ReturnError(jVar)";
			_varList_[19] = "Returnconditions(jVar)";
			_varList_[20] = "Returnerror(jVar)";
			_varList_[21] = "Returnids(jVar)";
			_varList_[22] = "SystemDate(jVar)";
			_varList_[23] = "UnAccrued(jVar)";
			_varList_[24] = "accountId(jVar)";
			_varList_[25] = "activityChargeCondition(jVar)";
			_varList_[26] = "activityList(jVar)";
			_varList_[27] = "arrCcy(jVar)";
			_varList_[28] = "arrId(jVar)";
			_varList_[29] = "arrProp(jVar)";
			_varList_[30] = "arrRes(jVar)";
			_varList_[31] = "arrangementId(jVar)";
			_varList_[32] = "balanceAmount(jVar)";
			_varList_[33] = "currAaloc(jVar)";
			_varList_[34] = "perDat(jVar)";
			_varList_[35] = "requestDate(jVar)";
			_varList_[36] = "retError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection for a spec such as POS(jVar). The bracketed part
	 * is cut off, the name goes through jSystem.convertNameVar, and the field is sought on this
	 * class and then on its direct superclass. A type name of long is read with getLong; any other
	 * type except the named fallbacks is cast to jVar and shown with toExternalString. Any
	 * failure, including a missing field, leaves the result N/A. A bracket at index 0 is not taken
	 * as a type suffix.
	 */
	public String getVarValue(String varSpec){
		// check the variable information
		// varname(vartype:varlength:varprecision)
		int leftBrc = varSpec.lastIndexOf("(");
		String typeVar = "jVar";
		if (leftBrc > 0) {
			String typeInfoStr = varSpec.substring(leftBrc + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, leftBrc);
		}
		String resultStr ="N/A";
		String varNameConv = jSystem.convertNameVar(varSpec);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			String type;
			try {
				f = c.getDeclaredField(varNameConv);
				type = f.getType().getName();
			}catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varNameConv);
				type = f.getType().getName();
			}
			if (type.equals("long")) resultStr = String.valueOf(f.getLong(this));
			else if (type.equals("String")) resultStr = (String)f.get(this);
			else if (!type.equals("unknow")) resultStr = ((jVar)f.get(this)).toExternalString();
			else {
				try{
					resultStr = ((jVar)f.get(this)).toExternalString();

				}catch(Exception ee) {
					try {
						resultStr = (String)f.get(this);
					}catch(Exception ee2) {
						try {
							resultStr = String.valueOf(f.getLong(this));
						}catch(Exception ee3){
							
						}
						
					}

				}
			}
		}catch(Exception eee) {
			
		}
		
		return resultStr;
	}
	/**
	 * Unlike in getVarValue, the bracketed type decides how the value is written: long parses the
	 * text with Long.parseLong, String sets it directly, and any other type, or none, calls set on
	 * the existing jVar. A parse error, a missing field or a null jVar returns ! Failure ! instead
	 * of the value; for example, setVarValue("POS(long)", "x") fails.
	 */
	public String setVarValue(String varSpec,String varValue){
		int leftBrc = varSpec.lastIndexOf("(");
		String typeVar = "jVar";
		if (leftBrc > 0) {
			String typeInfoStr = varSpec.substring(leftBrc + 1, varSpec.length() - 1);
			typeVar = typeInfoStr;
			varSpec = varSpec.substring(0, leftBrc);
		}		
		String varNameConv = jSystem.convertNameVar(varSpec);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			try{
				 f = c.getDeclaredField(varNameConv);
			}catch (NoSuchFieldException nfe) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varNameConv);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}else {
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}													
		}catch(Exception eee) {
			return "! Failure !";			
		}
	}
	@Override
	public void init(jSession _Sys_Session){
		super.init(_Sys_Session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Three-step lookup: the field if already set, then the session component cache under the
	 * dotted name, then a new component stored in that cache. The object that putComponentInCache
	 * returns is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		return IS_ModelBank;
	}
	/**
	 * Same lookup as getAA_ProductFramework, keyed by AF.Framework; process uses it for the
	 * activity effective date.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	/**
	 * Same lookup, keyed by AA.ActivityCharges; process reads its field positions for activity ids
	 * and charges.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
		if (AA_ActivityCharges != null) return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same lookup, keyed by AA.Framework; process calls it for account, product, conditions and
	 * balances.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Names match the cache keys used by the private getters; the array is built once per
	 * instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "IS.ModelBank";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.ActivityCharges";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Builds a new jVar from jVarFactory for each of the same 31 working variables that reset and
	 * release handle; the parameters are left out because invoke binds them.
	 */
	public void create(){
		_POS = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_UnAccrued = jVarFactory.get();
		_BaseBalance = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_Property = jVarFactory.get();
		_retError = jVarFactory.get();
		_Currency = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ReqdDate = jVarFactory.get();
		_accountId = jVarFactory.get();
		_Returnids = jVarFactory.get();
		_Effectivedate = jVarFactory.get();
		_Rate = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_Idproperty = jVarFactory.get();
		_EffDate = jVarFactory.get();
		_requestDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_currAaloc = jVarFactory.get();
		_activityChargeCondition = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_activityList = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_Returnconditions = jVarFactory.get();
		_Returnerror = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
	}
	public void reset(){
		_POS.reset();
		_ArrRecord.reset();
		_SystemDate.reset();
		_ProductId.reset();
		_UnAccrued.reset();
		_BaseBalance.reset();
		_BalDetails.reset();
		_Property.reset();
		_retError.reset();
		_Currency.reset();
		_EndDate.reset();
		_ReqdDate.reset();
		_accountId.reset();
		_Returnids.reset();
		_Effectivedate.reset();
		_Rate.reset();
		_ArrangementId.reset();
		_Idproperty.reset();
		_EffDate.reset();
		_requestDate.reset();
		_ReturnError.reset();
		_currAaloc.reset();
		_activityChargeCondition.reset();
		_RequestType.reset();
		_activityList.reset();
		_PropertyList.reset();
		_PropertyClass.reset();
		_Returnconditions.reset();
		_Returnerror.reset();
		_arrangementId.reset();
		_ErrorMessage.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter fields, so it expects invoke to
	 * have bound them first.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_POS.CLEAR();
		_arrProp.CLEAR();
		_ArrRecord.CLEAR();
		_SystemDate.CLEAR();
		_arrId.CLEAR();
		_ProductId.CLEAR();
		_UnAccrued.CLEAR();
		_perDat.CLEAR();
		_BaseBalance.CLEAR();
		_BalDetails.CLEAR();
		_Property.CLEAR();
		_retError.CLEAR();
		_arrCcy.CLEAR();
		_Currency.CLEAR();
		_EndDate.CLEAR();
		_ReqdDate.CLEAR();
		_accountId.CLEAR();
		_Returnids.CLEAR();
		_Effectivedate.CLEAR();
		_Rate.CLEAR();
		_ArrangementId.CLEAR();
		_Idproperty.CLEAR();
		_EffDate.CLEAR();
		_requestDate.CLEAR();
		_ReturnError.CLEAR();
		_currAaloc.CLEAR();
		_balanceAmount.CLEAR();
		_activityChargeCondition.CLEAR();
		_RequestType.CLEAR();
		_activityList.CLEAR();
		_PropertyList.CLEAR();
		_PropertyClass.CLEAR();
		_Returnconditions.CLEAR();
		_Returnerror.CLEAR();
		_arrangementId.CLEAR();
		_ErrorMessage.CLEAR();
		_arrRes.CLEAR();
	}
	/**
	 * Leaves the parameter fields alone, so the value process wrote to _balanceAmount is not
	 * released here.
	 */
	public void release(){
		_POS.release();
		_ArrRecord.release();
		_SystemDate.release();
		_ProductId.release();
		_UnAccrued.release();
		_BaseBalance.release();
		_BalDetails.release();
		_Property.release();
		_retError.release();
		_Currency.release();
		_EndDate.release();
		_ReqdDate.release();
		_accountId.release();
		_Returnids.release();
		_Effectivedate.release();
		_Rate.release();
		_ArrangementId.release();
		_Idproperty.release();
		_EffDate.release();
		_requestDate.release();
		_ReturnError.release();
		_currAaloc.release();
		_activityChargeCondition.release();
		_RequestType.release();
		_activityList.release();
		_PropertyList.release();
		_PropertyClass.release();
		_Returnconditions.release();
		_Returnerror.release();
		_arrangementId.release();
		_ErrorMessage.release();
	}
	protected void GOSUB(int _dest){
		GOSUB(_dest,true);
	}
	/**
	 * With _check true, the call stack is checked first under a -gs: label name, which is empty
	 * for main because getLabelName has no entry for 0. A failed check sets the subroutine state
	 * to LABEL_EXIT and passes LABEL_EXIT to check without running anything. Only main is
	 * dispatched; any other destination leaves _gs at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int _dest,boolean _check){
		int _gs = -1;
		if (_check) {
			try{checkCallStack ("-gs:"+getLabelName(_dest));}
			catch(Exception ce){session.setStateSubroutine(LABEL_EXIT); _dest=LABEL_EXIT; _gs=LABEL_EXIT; }
		}
		switch (_dest){
			case main: _gs = main(); break;

		}
		check(_gs);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results.
	 */
	protected void CB(int _dest){
		GOSUB(_dest , false);
	}
	private String getLabelName(int _lab){
		if (_lab == 1) return("process");
		if (_lab == 2) return("initialise");

		return("");
	}
/**
 * Fills the static _paramList_ shared with getParamListStatic; whichever runs first builds it, and
 * the names follow invoke's argument order.
 */
public String[] getParamList(){
	if (_paramList_ == null){_paramList_ = new String[6]	;
_paramList_[0]="arrId";
_paramList_[1]="arrProp";
_paramList_[2]="arrCcy";
_paramList_[3]="arrRes";
_paramList_[4]="balanceAmount";
_paramList_[5]="perDat";
}
	return _paramList_;}
public jVar[] getParams(){
	// Each call returns a new array holding the same jVar objects, in the order of getParamList.
	return new  jVar[]{ _arrId ,  _arrProp ,  _arrCcy ,  _arrRes ,  _balanceAmount ,  _perDat};}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){_paramList_ = new String[6]	;
_paramList_[0]="arrId";
_paramList_[1]="arrProp";
_paramList_[2]="arrCcy";
_paramList_[3]="arrRes";
_paramList_[4]="balanceAmount";
_paramList_[5]="perDat";
}
		return _paramList_;}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. The order is whatever getFields
	 * gives, which Java leaves undefined, and with no such field the text is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> c = this.getClass();
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
				sb.append(dsName.replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * added, and the static String[] in that field is joined with sFM. An unknown name makes
	 * getField throw, so the empty catch yields empty text.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic(){
		return( new String[] {
		});}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.CALC.BONUS.PAY.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.CALC.BONUS.PAY.b");
	}
	public String getCompileInfo(){
		return("1588019741017\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019741017\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("IS.ModelBank");
	}
	public static String getPackageBasicStatic(){
		return("IS.ModelBank");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	 * Reports false as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
}
