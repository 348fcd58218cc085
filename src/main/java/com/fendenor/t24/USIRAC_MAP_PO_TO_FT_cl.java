/*
 * Converts a payment order record into a funds transfer record and fills in the IRA-specific
 * transfer fields. The three-argument invoke binds the payment order, FT record and error message,
 * then runs main, which runs lbl_MAP_PO_TO_FT. That label runs the "IRA.MAP.PO.TO.FT" field
 * mapping while the current application is switched to FUNDS.TRANSFER, then calls
 * lbl_GET_TRANSACTION_TYPE to pick the transaction type and credit account from the customer's
 * distribution plan. Under the PO.PROCESS.PENDING.ORDER batch job, the common area is saved before
 * the payment order is loaded into R.NEW and restored at the end. Component objects are fetched
 * lazily from the session cache, and the instance itself is returned to the session runtime cache
 * after each run.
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

public class USIRAC_MAP_PO_TO_FT_cl extends jRunTime {

	// AC.AccountOpening
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Looks first in the field, then in the session component cache under "AC.AccountOpening", and
	 * only then builds a new component and stores it, keeping whatever putComponentInCache
	 * returns. Later calls on this instance therefore skip the cache lookup.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=( component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	// EB.Service
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Same lookup order as getAC_AccountOpening, keyed by "EB.Service"; the other component
	 * getters below follow this pattern with their own keys.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;
		EB_Service=( component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service=(component_EB_Service_15_cl )getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	// USIRAC.IRA
	public component_USIRAC_IRA_9_cl USIRAC_IRA=null;
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if(USIRAC_IRA!=null) return USIRAC_IRA;
		USIRAC_IRA=( component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null) USIRAC_IRA=(component_USIRAC_IRA_9_cl )getSession().putComponentInCache("USIRAC.IRA",new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}
	// EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// EB.API
	public component_EB_API_9_cl EB_API=null;
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API=( component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl )getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	// FT.Contract
	public component_FT_Contract_16_cl FT_Contract=null;
	private component_FT_Contract_16_cl getFT_Contract(){
		if(FT_Contract!=null) return FT_Contract;
		FT_Contract=( component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract==null) FT_Contract=(component_FT_Contract_16_cl )getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	// EB.Template
	public component_EB_Template_16_cl EB_Template=null;
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null) return EB_Template;
		EB_Template=( component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls create when it is true
	 * and reset when it is false.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList or getComponentList and returned as-is afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one parameter-name array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Work variables of the routine; _PaymentOrderRecord, _FTRecord and _ErrMsg are the three
	 * parameters bound in invoke and are left out of create, reset and release.
	 */
	public jVar _BatchInfo;
	public jVar _ReturnErr;
	public jVar _PLAN_TYPE;
	public jVar _MappingSource;
	public jVar _RETURN_ERROR;
	public jVar _FTRecord;
	public jVar _PLAN_POS;
	public jVar _MappingError;
	public jVar _IraBalance;
	public jVar _CUSTOMER_ID;
	public jVar _SavedApplication;
	public jVar _XIRACondition;
	public jVar _R_DistributionPlan;
	public jVar _DISTRIBUTION_TYPE;
	public jVar _R_DISTRIBUTION_TYPE;
	public jVar _RunningUnderBatch;
	public jVar _ReturnError;
	public jVar _DEBIT_ACCOUNT;
	public jVar _ErrMsg;
	public jVar _RAccount;
	public jVar _PaymentOrderRecord;
	public jVar _DISTRIBUTION_CONDITION;
	public jVar _DIST_POS;
	public jVar _INHERIT_FLAG;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving ends only through stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Runs the mapping label; any result other than LABEL_NULL is passed straight back to invoke,
	 * which sends positive codes to CB.
	 */
	protected int main() {
		_l(41, 180);
		if ((_Sys_PostGlobus = lbl_MAP_PO_TO_FT()) != LABEL_NULL) return  _Sys_PostGlobus;
		//RETURN TO MAP.PO.TO.FT
		_l(42, 257);
		_Sys_ReturnTo=LABEL_NULL ;return  LABEL_NULL ;
	}
	/**
	 * Maps the payment order onto a fresh FT record, then lets GET_TRANSACTION_TYPE complete it.
	 * The application switch and the common save/restore must stay paired around the mapping.
	 */
	protected int lbl_MAP_PO_TO_FT(){
		_l(49);
		//When we perform a conversion, we need to backup the current application name.
		set(_SavedApplication,"");
		_l(50);
		set(_MappingSource,"");
		_l(51);
		set(_MappingError,"");
		_l(52);
		set(_FTRecord,"");
		_l(54);
		//Check whether we are running under PO.PROCESS.PENDING.ORDER
		set(_RunningUnderBatch,getEB_SystemTables().getRunningUnderBatch());
		_l(55);
		set(_BatchInfo,getEB_Service().getBatchInfo());
		_l(57);
		// Both the batch flag and field 3 of the batch info must match; the same test at the end
		// decides whether to restore, so save and restore always pair up.
		if (boolVal(op_and(_RunningUnderBatch,op_equal(get(_BatchInfo,3L,0,0),"PO.PROCESS.PENDING.ORDER")))) {
			//Save the common area and load the payment order record into R.NEW
			_l(58);
			getEB_API().CommonSave();
			_l(59);
			// The mapping reads its source from R.NEW, so the payment order is placed there only
			// after the common area has been saved.
			getEB_SystemTables().setDynArrayToRNew(_PaymentOrderRecord);
		}
		_l(60);
		//Start of the conversion
		_l(63);
		set(_MappingSource,"IRA.MAP.PO.TO.FT");
		_l(65);
		//Set current Application to the destination one
		set(_SavedApplication,getEB_SystemTables().getApplication());
		_l(66);
		getEB_SystemTables().setApplication("FUNDS.TRANSFER");
		_l(68);
		//Use the FIELD mapping method
		getEB_SystemTables().Mapping("FIELD",_MappingSource,_FTRecord,_MappingError);
		_l(70);
		//Restore the current application
		getEB_SystemTables().setApplication(_SavedApplication);
		_l(72);
		set(_DEBIT_ACCOUNT,get(_FTRecord,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
		_l(73, 180);
		if ((_Sys_PostGlobus = lbl_GET_TRANSACTION_TYPE()) != LABEL_NULL) return  _Sys_PostGlobus;
		//****************DO MAPPING FOR FT******************
		_l(75);
		// The company code is filled from the current company only when the mapping left it empty
		// or zero.
		if (boolVal(NOT(get(_FTRecord,getFT_Contract()._FundsTransfer_CoCode,0,0)))) {
			_l(76);
			set(_FTRecord,Integer.valueOf(getFT_Contract()._FundsTransfer_CoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
		}
		_l(77);
		_l(79);
		set(_FTRecord,Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef),Integer.valueOf(0),Integer.valueOf(0),"IRA PO");
		_l(80);
		set(_FTRecord,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef),Integer.valueOf(0),Integer.valueOf(0),"IRA PO");
		_l(84);
		if (boolVal(op_and(_RunningUnderBatch,op_equal(get(_BatchInfo,3L,0,0),"PO.PROCESS.PENDING.ORDER")))) {
	    //Currently we are running under PO.PROCESS.PENDING.ORDER, restore the holding record
			_l(85);
			// Restores the common area saved before R.NEW was loaded, after all FT fields have
			// been set.
			getEB_API().CommonRestore();
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo=LABEL_NULL ;return  LABEL_NULL ;
	}
	/**
	 * Takes the customer from the debit account, finds the customer's distribution plan entry for
	 * the account's plan type, and uses it to set the transaction type and, when missing, the
	 * credit account.
	 */
	protected int lbl_GET_TRANSACTION_TYPE() {
		_l(97);
		set(_RAccount,getAC_AccountOpening().Account_Read(_DEBIT_ACCOUNT,_RETURN_ERROR));
		//Get Customer Id
		_l(99);
		set(_CUSTOMER_ID,get(_RAccount,getAC_AccountOpening()._Account_Customer,0,0));
		//Read customer Distribution Plan
		_l(100);
		set(_R_DistributionPlan,getUSIRAC_IRA().DistributionPlan_Read(_CUSTOMER_ID,_RETURN_ERROR));
		//Retrieve Plan Type
		_l(102);
		getUSIRAC_IRA().GetXIRAConditions(_DEBIT_ACCOUNT,_XIRACondition,_ReturnErr);
		_l(104);
		set(_PLAN_TYPE,get(_XIRACondition,getUSIRAC_IRA()._XiraPlanType,0,0));
		_l(105);
		set(_INHERIT_FLAG,get(_XIRACondition,getUSIRAC_IRA()._XiraInheritIra,0,0));
		_l(106);
		// An inherited IRA is searched under the plan type "INHERITED" instead of its own plan
		// type.
		if (boolVal(op_equal(_INHERIT_FLAG,"YES"))) {
			_l(107);
			set(_PLAN_TYPE,"INHERITED");
		}
		_l(108);
		// Locate the plan type in the customer plans list
		_l(110);
		// Searches the values of the plan field of the customer's plan record, with _PLAN_POS
		// receiving the matching value position. Only a return of 0 enters the block; any other
		// return leaves the transaction type and credit account as the mapping set them.
		switch (LOCATE(_PLAN_TYPE,_R_DistributionPlan,Integer.valueOf(getUSIRAC_IRA()._DistributionPlan_IRADistPlan),Integer.valueOf(1),Integer.valueOf(0), null,null,_PLAN_POS,1)) {
			case 0: {
				//Retrieve Distrbution type
				_l(111);
				set(_DISTRIBUTION_TYPE,get(_R_DistributionPlan,Integer.valueOf(getUSIRAC_IRA()._DistributionPlan_IRADistDistributionType),_PLAN_POS,0));
				_l(112);
				set(_R_DISTRIBUTION_TYPE,getEB_Template().Lookup_Read(op_cat("IRA.DISTRIBUTION.TYPE*",_DISTRIBUTION_TYPE),_ReturnErr));
				// Get Ira balance
				_l(114);
				getUSIRAC_IRA().GetIraBalance(_DEBIT_ACCOUNT,_IraBalance,_ReturnError);
				// Check if the Amount is greater than or equal to the balance (closeout)
				_l(116);
				// An amount that reaches the balance counts as a closeout: with a balance of 5000,
				// a credit amount of 5000 gives CLOSEOUT and 4999.99 gives DEFAULT.
				if (boolVal(op_ge(get(_FTRecord,getFT_Contract()._FundsTransfer_CreditAmount,0,0),_IraBalance))) {
					_l(117);
					set(_DISTRIBUTION_CONDITION,"CLOSEOUT");
				}
				else {
					_l(118);
					_l(119);
					set(_DISTRIBUTION_CONDITION,"DEFAULT");
				}
				_l(121);
				_l(122);
				//Retrieve Transcation Type from Dist.Type
				switch (LOCATE(_DISTRIBUTION_CONDITION,_R_DISTRIBUTION_TYPE,Integer.valueOf(getEB_Template()._Lookup_LuDataName),Integer.valueOf(1),Integer.valueOf(0), null,null,_DIST_POS,1)) {
					case 0: {
						_l(123);
						set(_FTRecord,Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType),Integer.valueOf(0),Integer.valueOf(0),get(_R_DISTRIBUTION_TYPE,Integer.valueOf(getEB_Template()._Lookup_LuDataValue),_DIST_POS,0));
					}
				}
				//Retrieve credit Account from plans Details
				_l(124);
				_l(126);
				// The plan's account is used only when the FT record has no credit account and the
				// plan entry at _PLAN_POS holds a non-empty one, so a mapped credit account is
				// never replaced.
				if (boolVal(op_and(NOT(get(_FTRecord,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0)),get(_R_DistributionPlan,Integer.valueOf(getUSIRAC_IRA()._DistributionPlan_IRADistAccount),_PLAN_POS,0)))) {
					_l(127);
					set(_FTRecord,Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo),Integer.valueOf(0),Integer.valueOf(0),get(_R_DistributionPlan,Integer.valueOf(getUSIRAC_IRA()._DistributionPlan_IRADistAccount),_PLAN_POS,0));
				}
				_l(128);
			}
		}
		_l(129);
		//RETURN TO MAP.PO.TO.FT
		_l(130, 257);
		_Sys_ReturnTo=LABEL_NULL ;return  LABEL_NULL ;
	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, matching the parameters listed by getParamList.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : USIRAC.MAP.PO.TO.FT has 3 arguments ");
		}
		// Retries the whole run after a NeedRestartException: the restart is reported, the flag is
		// cleared and create() rebuilds the work variables before the next attempt. Any other
		// exception leaves the loop.
		while(true){
		try {
			return invoke(args[0], args[1], args[2]);

		} catch (NeedRestartException e) {

			invokeRestart("USIRAC_MAP_PO_TO_FT_cl", false, new jVar[] {_PaymentOrderRecord, _FTRecord, _ErrMsg});
			super.setNeedRestart(false);
			create();

		}}

	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r=null;
		r=session.getRuntimeCache("USIRAC_MAP_PO_TO_FT_cl");
		if(r!=null) { r.init(session); return r; }
		r=new USIRAC_MAP_PO_TO_FT_cl();
		r.init(session);
		return r;
	}
	public void stack(USIRAC_MAP_PO_TO_FT_cl runtime){
		// _NeedInitialise_ is cleared only when the session accepts this instance into its runtime
		// cache, so a reused instance gets reset instead of fresh variables.
		if(session.setRuntimeCache("USIRAC_MAP_PO_TO_FT_cl",runtime)) _NeedInitialise_=false;
	}
	@Override
	public void init(jSession session){
		// The base init runs first so that session is set before the variables are created or
		// reset.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	public String getBASICName(){
		return "USIRAC.MAP.PO.TO.FT";
	}
	public static String getBASICNameStatic(){
		return "USIRAC.MAP.PO.TO.FT";
	}
	public int getNbLines(){
		return 54;
	}
	public static int getNbLinesStatic(){
		return 54;
	}
	/**
	 * Names are in dotted form with a "(jVar)" suffix, listed alphabetically; getVarValue and
	 * setVarValue accept the same form and strip the suffix.
	 */
	public String[] getVarList(){
	if(_varList_!=null) return _varList_;
	 _varList_=new String[24];
		_varList_[ 0] = "BatchInfo(jVar)";
		_varList_[ 1] = "CUSTOMER.ID(jVar)";
		_varList_[ 2] = "DEBIT.ACCOUNT(jVar)";
		_varList_[ 3] = "DIST.POS(jVar)";
		_varList_[ 4] = "DISTRIBUTION.CONDITION(jVar)";
		_varList_[ 5] = "DISTRIBUTION.TYPE(jVar)";
		_varList_[ 6] = "ErrMsg(jVar)";
		_varList_[ 7] = "FTRecord(jVar)";
		_varList_[ 8] = "INHERIT.FLAG(jVar)";
		_varList_[ 9] = "IraBalance(jVar)";
		_varList_[10] = "MappingError(jVar)";
		_varList_[11] = "MappingSource(jVar)";
		_varList_[12] = "PLAN.POS(jVar)";
		_varList_[13] = "PLAN.TYPE(jVar)";
		_varList_[14] = "PaymentOrderRecord(jVar)";
		_varList_[15] = "R.DISTRIBUTION.TYPE(jVar)";
		_varList_[16] = "R.DistributionPlan(jVar)";
		_varList_[17] = "RAccount(jVar)";
		_varList_[18] = "RETURN.ERROR(jVar)";
		_varList_[19] = "ReturnErr(jVar)";
		_varList_[20] = "ReturnError(jVar)";
		_varList_[21] = "RunningUnderBatch(jVar)";
		_varList_[22] = "SavedApplication(jVar)";
		_varList_[23] = "XIRACondition(jVar)";
		return _varList_;
	}
	/**
	 * Strips a trailing "(…)" part, converts the name with jSystem.convertNameVar and finds the
	 * field on this class or its direct superclass by reflection. The value is then formatted by
	 * the field's type, and any failure yields "N/A". For "PLAN.POS(jVar)" the lookup name is
	 * built from "PLAN.POS".
	 */
	public String getVarValue(String vn) {
		int posPar =vn.lastIndexOf("(");
		String type="jVar";
		String dims="";
		if (posPar>0) {
			dims=vn.substring(posPar+1,vn.length()-1);
			vn=vn.substring(0,posPar);
		}
		String fname=jSystem.convertNameVar(vn);
		try {
			Class cl=this.getClass();
			Field fd=null;
			try {
				 fd=cl.getDeclaredField(fname);
				type= fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd=this.getClass().getSuperclass().getDeclaredField(fname);
				type= fd.getType().getName();
			}
			if (type.equals("long")) {
				return  String.valueOf(((Long)fd.get(this)).longValue());
			}
			if (type.equals("String")) {
				return  (String)fd.get(this);
			}
			// For this type name the value is tried as a jVar, then as a String, then as a long,
			// and "N/A" is returned if all three fail.
			if (type.equals("unknow")) {
				try {
					return ((jVar)fd.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)fd.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)fd.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
				return  "N/A";
			}
			return ((jVar)fd.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracketed suffix chooses how the text is stored: "long" parses it, "String" assigns
	 * it, and anything else sets the existing jVar in place. A parse or lookup failure returns "!
	 * Failure !", so "12x" with "(long)" fails without changing the field.
	 */
	public String setVarValue(String vn,String value) {
		int posPar =vn.lastIndexOf("(");
		String type="jVar";
		if (posPar>0) {
			type=vn.substring(posPar+1,vn.length()-1);
			vn=vn.substring(0,posPar);
		}
		String fname=jSystem.convertNameVar(vn);
		try {
			Class cl=this.getClass();
			Field fd =null;
			try {
				 fd=cl.getDeclaredField(fname);
			} catch (NoSuchFieldException e) {
				fd=this.getClass().getSuperclass().getDeclaredField(fname);
			}
			if (type.equals("long")) {
				fd.setLong(this,Long.parseLong(value));
				return  value;
			}
			if (type.equals("String")) {
				fd.set(this,value);
				return  value;
			}
			jVar v=(jVar)fd.get(this);
			v.set(value);
			return  value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[8];
		_componentList_[0] = "AC.AccountOpening";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "USIRAC.IRA";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.API";
		_componentList_[5] = "FT.Contract";
		_componentList_[6] = "EB.Template";
		return _componentList_;
	}
	public USIRAC_MAP_PO_TO_FT_cl(){
	}
	/**
	 * Gives each work variable a new jVar from the factory; the parameters are absent because
	 * invoke binds them from the caller's arguments.
	 */
	public void create() {
	_BatchInfo=jVarFactory.get();
	_ReturnErr=jVarFactory.get();
	_PLAN_TYPE=jVarFactory.get();
	_MappingSource=jVarFactory.get();
	_RETURN_ERROR=jVarFactory.get();
	_PLAN_POS=jVarFactory.get();
	_MappingError=jVarFactory.get();
	_IraBalance=jVarFactory.get();
	_CUSTOMER_ID=jVarFactory.get();
	_SavedApplication=jVarFactory.get();
	_XIRACondition=jVarFactory.get();
	_R_DistributionPlan=jVarFactory.get();
	_DISTRIBUTION_TYPE=jVarFactory.get();
	_R_DISTRIBUTION_TYPE=jVarFactory.get();
	_RunningUnderBatch=jVarFactory.get();
	_ReturnError=jVarFactory.get();
	_DEBIT_ACCOUNT=jVarFactory.get();
	_RAccount=jVarFactory.get();
	_DISTRIBUTION_CONDITION=jVarFactory.get();
	_DIST_POS=jVarFactory.get();
	_INHERIT_FLAG=jVarFactory.get();
	}
	/**
	 * Reuses the jVar objects made by create and only clears their contents, so create must have
	 * run on this instance first.
	 */
	public void reset() {
	_BatchInfo.reset();
	_ReturnErr.reset();
	_PLAN_TYPE.reset();
	_MappingSource.reset();
	_RETURN_ERROR.reset();
	_PLAN_POS.reset();
	_MappingError.reset();
	_IraBalance.reset();
	_CUSTOMER_ID.reset();
	_SavedApplication.reset();
	_XIRACondition.reset();
	_R_DistributionPlan.reset();
	_DISTRIBUTION_TYPE.reset();
	_R_DISTRIBUTION_TYPE.reset();
	_RunningUnderBatch.reset();
	_ReturnError.reset();
	_DEBIT_ACCOUNT.reset();
	_RAccount.reset();
	_DISTRIBUTION_CONDITION.reset();
	_DIST_POS.reset();
	_INHERIT_FLAG.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters, and so reaches the caller's
	 * records.
	 */
	public void CLEAR() {
	 _file0001.CLEAR();
	_BatchInfo.CLEAR();
	_ReturnErr.CLEAR();
	_PLAN_TYPE.CLEAR();
	_MappingSource.CLEAR();
	_RETURN_ERROR.CLEAR();
	_FTRecord.CLEAR();
	_PLAN_POS.CLEAR();
	_MappingError.CLEAR();
	_IraBalance.CLEAR();
	_CUSTOMER_ID.CLEAR();
	_SavedApplication.CLEAR();
	_XIRACondition.CLEAR();
	_R_DistributionPlan.CLEAR();
	_DISTRIBUTION_TYPE.CLEAR();
	_R_DISTRIBUTION_TYPE.CLEAR();
	_RunningUnderBatch.CLEAR();
	_ReturnError.CLEAR();
	_DEBIT_ACCOUNT.CLEAR();
	_ErrMsg.CLEAR();
	_RAccount.CLEAR();
	_PaymentOrderRecord.CLEAR();
	_DISTRIBUTION_CONDITION.CLEAR();
	_DIST_POS.CLEAR();
	_INHERIT_FLAG.CLEAR();
	}
	/**
	 * Called after every run of invoke, before the instance is put back in the cache.
	 */
	public void release() {
	_BatchInfo.release();
	_ReturnErr.release();
	_PLAN_TYPE.release();
	_MappingSource.release();
	_RETURN_ERROR.release();
	_PLAN_POS.release();
	_MappingError.release();
	_IraBalance.release();
	_CUSTOMER_ID.release();
	_SavedApplication.release();
	_XIRACondition.release();
	_R_DistributionPlan.release();
	_DISTRIBUTION_TYPE.release();
	_R_DISTRIBUTION_TYPE.release();
	_RunningUnderBatch.release();
	_ReturnError.release();
	_DEBIT_ACCOUNT.release();
	_RAccount.release();
	_DISTRIBUTION_CONDITION.release();
	_DIST_POS.release();
	_INHERIT_FLAG.release();
	}
	/**
	 * Negative codes are control results of a label; zero and up are label ids used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_GET_TRANSACTION_TYPE=1;
	protected static final int lbl_MAP_PO_TO_FT=2;
	/**
	 * Binds the arguments, records the session precision and runs main inside
	 * invokeStart/invokeStop. A catchable exception goes to lbl_CATCH__ERROR: a result of
	 * Integer.MIN_VALUE keeps the original exception, and an exception thrown by the handler
	 * replaces it. Either one is rethrown only after cleanup, so release, precision restore and
	 * caching happen on both paths.
	 */
	public jVar invoke(Object PaymentOrderRecord,Object FTRecord,Object ErrMsg) {
		_PaymentOrderRecord=toVarNoCache(PaymentOrderRecord);
		_FTRecord=toVarNoCache(FTRecord);
		_ErrMsg=toVarNoCache(ErrMsg);
		int code=0;
		int old=session.getPrecision();
		invokeStart("USIRAC_MAP_PO_TO_FT_cl", false, new jVar[] {_PaymentOrderRecord,_FTRecord,_ErrMsg});
		JBCCatchableException _e_=null;
		try {
			code = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = e;
				}
			} catch (JBCCatchableException ee ) {
				_e_=ee;
			}
		}
		// A positive code is a label to run next, so it is dispatched through CB; other codes go
		// to check.
		if (code>0) CB(code);
  		else check(code);
		try {
		}
		finally {
			release();
		}
		invokeStop("USIRAC_MAP_PO_TO_FT_cl", false, new jVar[] {_PaymentOrderRecord, _FTRecord, _ErrMsg});
		session.setPrecision(old);
		// Returning the instance to the runtime cache lets the next INSTANCE call reuse it and its
		// component references.
		stack(this);
		if (_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Runs a label after checking the call stack.
	 */
	protected void GOSUB(int n ) {
		GOSUB(n , true);
	}
	/**
	 * A failed call-stack check sets the exit state and forces the code to LABEL_EXIT. Only the
	 * main id is dispatched here, and any other id reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int n , boolean pb ) {
		int cret=-1;
		if (pb) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				n=(-3);
				cret=(-3);
			}
		}
		switch (n){
			case main:cret=main(); break;
		}
		check(cret);
	}
	/**
	 * Returns an empty string for any id other than the two labels, main included.
	 */
	private String getLabelName(int line){
		String label="";
		switch (line){
			case lbl_GET_TRANSACTION_TYPE: label="GET_TRANSACTION_TYPE"; break;
			case lbl_MAP_PO_TO_FT: label="MAP_PO_TO_FT"; break;
		}
		return label;
	}
	/**
	 * Runs the label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}
	public String[] getParamList(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "PaymentOrderRecord";
		_paramList_[1] = "FTRecord";
		_paramList_[2] = "ErrMsg";
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the variables currently bound by invoke.
	 */
	public jVar[] getParams(){return new jVar[]{_PaymentOrderRecord,_FTRecord,_ErrMsg};}
	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "PaymentOrderRecord";
		_paramList_[1] = "FTRecord";
		_paramList_[2] = "ErrMsg";
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for the marker prefix, strips it and turns
	 * underscores into dots, joining the names with the field mark. With no such fields the result
	 * is an empty value.
	 */
	public jVar getDataStructureNames(){
		boolean first=true;
		StringBuilder ret=new StringBuilder();
		for (Field af: this.getClass().getFields()) {
			if (af.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) ret.append(jRunTime.sFM);
				first=false;
				ret.append(af.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Turns dots into underscores to find the static String[] field, so "A.B" is looked up as the
	 * marker prefix followed by "A_B". The entries are joined with the field mark, and any failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String st=structureName.toString();
		StringBuilder ret=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if (f!=null) {
				boolean first=true;
				String[] fList=(String[])f.get(null);
				for (String s:fList) {
					if(!first) ret.append(jRunTime.sFM);
					first=false;
					ret.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}	
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.MAP.PO.TO.FT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.MAP.PO.TO.FT.b";
	}
	public String getCompileInfo(){
		return "1588022766880\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022766880\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "USIRAC.IRA";
	}
	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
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
