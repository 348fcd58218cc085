/*
 * Builds a description text for a payout or bill and hands it back in the single parameter
 * PROPERTY.CLASS.DETAILS, which is both the lookup key going in and the description coming out. A
 * call goes invoke(args) to invoke(Object), which binds the parameter and runs main:
 * INITIALISATION prepares shared jVar fields, then PROCESS chooses a key from the bill,
 * arrangement, customer or funds-transfer data. READ_LOOKUP then replaces the key with the
 * ExternLookup description. Components come lazily from the session's component cache. The
 * instance is parked in the session's runtime cache by stack and picked up again by INSTANCE, so
 * init must either create or reset the variables before each run.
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

public class USRETL_GET_PAY_OUT_DESC_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the private getters further down. They stay
	 * on the instance between calls, because the instance itself is reused from the session cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Runs INITIALISATION before PROCESS, because PROCESS relies on BILL_ID, ESCROW_REFUND and
	 * USLEND_DISBURSE_TYPE_POS being set first. Any result other than LABEL_NULL, such as
	 * LABEL_EXIT after a dynamic call, is passed straight back so invoke can route it through CB
	 * or check.
	 */
	protected int main() {
		_l(61, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(62, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus;
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Sets up the shared state for PROCESS: the bill id, the customer local-field position and the
	 * escrow refund flag, all read from the current transaction context.
	 */
	protected int lbl_INITIALISATION(){
		_l(73);
		set(_BILL_ID, getEB_Utility().getCTxnId());
		_l(75);
		set(_BILL_ID, FIELD(_BILL_ID,"-",Integer.valueOf(1),Integer.valueOf(1)));
		_l(76);
		set(_PROPERTY_DESCRIPTION, "");
		_l(78);
		set(_APPLICATION_NAME, "CUSTOMER");
		_l(79);
		set(_LOCAL_FIELDS_POS, "");
		_l(80);
		set(_LOCAL_FIELDS_ARRAY, "ESC.DISB.TYPE");
		_l(81);
		// Fills LOCAL_FIELDS_POS with the position of ESC.DISB.TYPE among CUSTOMER local reference
		// fields. That position is later used to pick the disbursement type out of the customer
		// record.
		getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELDS_ARRAY, _LOCAL_FIELDS_POS);
		_l(82);
		set(_USLEND_DISBURSE_TYPE_POS, get(_LOCAL_FIELDS_POS,1L,1,0));
		_l(85);
		set(_ESCROW_REFUND, get(getEB_Utility().getCApplRec(),getUSRETL_CheckProduction()._PayOutCheckDetails_PocdEscrowRefund,0,0));
		_l(86);
		set(_DELIM, "#");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the path by the first two characters of BILL_ID: "FT123" takes the funds-transfer
	 * branch, and any other prefix takes the bill and arrangement branch.
	 */
	protected int lbl_PROCESS(){
		_l(99);
		// fGet with start 1 and length 2 is a substring; an id shorter than two characters can
		// never equal "FT".
		if(boolVal(op_ne(fGet(_BILL_ID,Integer.valueOf(1),Integer.valueOf(2)), "FT")))
		{
			_l(102);
			set(_ERR_BILL_DETAILS, "");
			// The error variable is cleared before each read, so a value left in it comes from
			// this read only.
			_l(103);
			set(_REC_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _ERR_BILL_DETAILS));
			_l(104);
			set(_ARRANGEMENT_ID, get(_REC_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdArrangementId,0,0));
			_l(106);
			set(_ERR_ARRANGEMENT, "");
			_l(107);
			set(_REC_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR_ARRANGEMENT));
			_l(108);

			set(_ACCOUNT_ID, get(_REC_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId,0,0));
			_l(111);
			// With ESCROW_REFUND "Y", the lookup key becomes ESCROW.OVERAGE.REFUND. Otherwise the
			// key stays as whatever the caller passed in PROPERTY.CLASS.DETAILS, and READ_LOOKUP
			// looks that up unchanged.
			if(boolVal(op_equal(_ESCROW_REFUND,"Y")))
			{
				_l(112);
				set(_MASK_API, "UTILTY.MASKING.API");
				_l(113);
				set(_COMPILED_OR_NOT, "");
				_l(114);
				// CheckRoutineExist sets COMPILED_OR_NOT, and the dynamic call below runs only
				// when that value is truthy.
				getEB_API().CheckRoutineExist(_MASK_API, _COMPILED_OR_NOT, _RETURN_INFO);
				_l(115);
				if(boolVal(_COMPILED_OR_NOT))
				{
					_l(116);
					// Calls the routine named in MASK_API by name, with the account id and the
					// current operator. If the session's state after the call is LABEL_EXIT, this
					// routine stops at once instead of going on to the lookup.
					CALL_AT(_MASK_API.toString(), new Object[]{_ACCOUNT_ID, getEB_SystemTables().getOperator()});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(117);
				_l(118);
				set(_PROPERTY_CLASS_DETAILS, "ESCROW.OVERAGE.REFUND");
				_l(119);
				set(_DELIM, "-");
			}
			_l(120);
			_l(122, 180);
			// READ_LOOKUP overwrites PROPERTY_CLASS_DETAILS with the looked-up description. Any
			// result other than LABEL_NULL is passed back up.
			_Sys_PostGlobus = lbl_READ_LOOKUP();
			if(_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;
			_l(124);
			_PROPERTY_CLASS_DETAILS.concat(" - ").concat(_ACCOUNT_ID);
		}
		else
		{
			_l(126);
			_l(129);
			set(_CUSTOMER_ID, get(getEB_Utility().getCApplRec(),getUSRETL_CheckProduction()._PayOutCheckDetails_PocdCustomer,0,0));
			_l(131);
			set(_R_CUST_REC, getST_Customer().Customer_Read(_CUSTOMER_ID, _R_CUST_ERR));
			_l(132);
			set(_USLEND_DISBURSE_TYPE, get(_R_CUST_REC,getST_Customer()._Customer_EbCusLocalRef,_USLEND_DISBURSE_TYPE_POS,0));
			_l(134);


			// Only the exact text "BULK-CHECK" selects the bulk memo key. Every other value,
			// including empty, goes to the payment description memo.
			if(boolVal(op_equal(_USLEND_DISBURSE_TYPE,"BULK-CHECK")))	
			{
				_l(136);
				set(_PROPERTY_CLASS_DETAILS, "ESCROW.BULK.PAYMENT.MEMO");
				_l(137, 180);
				_Sys_PostGlobus = lbl_READ_LOOKUP();
				if(_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(138);
				set(_PROPERTY_CLASS_DETAILS, _PROPERTY_CLASS_DETAILS);
			}
			else
			{
				_l(140);
				_l(142);
				set(_PROPERTY_CLASS_DETAILS, "ESCROW.PAYMENT.DESC.MEMO");
				_l(144);
				set(_R_FT_REC, "");
				set(_R_FT_REC_ERR, "");
				_l(145);
				set(_R_FT_REC, getFT_Contract().FundsTransfer_Read(_BILL_ID, _R_FT_REC_ERR));
				_l(146);
				// A non-empty, non-zero error text from the live read means the record was not
				// found there. In that case the same id is read from history into R_FT_REC
				// instead.
				if(boolVal(jVarFactory.get(_R_FT_REC_ERR)))
				{
					_l(147);
					getEB_DataAccess().ReadHistoryRec(_F_FUNDS_TRANSFER_HIS, _BILL_ID, _R_FT_REC, _YERROR);
				}
				_l(148);
				_l(149);
				set(_ESCROW_REF_NO, get(_R_FT_REC,getFT_Contract()._FundsTransfer_PaymentDetails,0,0));
				_l(150, 180);
				_Sys_PostGlobus = lbl_READ_LOOKUP();
				if(_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(151);
				_PROPERTY_CLASS_DETAILS.concat(" - ").concat(_ESCROW_REF_NO);
			}
			_l(153);
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the ExternLookup record keyed by the current PROPERTY_CLASS_DETAILS and takes its
	 * LookupDescription. The description is copied into both PROPERTY_DESCRIPTION and the
	 * parameter, so the caller sees the description in place of the key.
	 */
	protected int lbl_READ_LOOKUP(){
		_l(168);
		set(_ERR_LOOKUP, "");
		set(_REC_LOOKUP, "");
		_l(169);
		set(_REC_LOOKUP, getUSCORE_Foundation().ExternLookup_Read(_PROPERTY_CLASS_DETAILS, _ERR_LOOKUP));
		_l(170);
		set(_PROPERTY_DESCRIPTION, get(_REC_LOOKUP,getUSCORE_Foundation()._ExternLookup_LookupDescription,0,0));
		_l(171);
		set(_PROPERTY_CLASS_DETAILS, _PROPERTY_DESCRIPTION);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// -------------------------------------- USER DEFINITIONS  -------------------------------------------

	public jVar _ERR_LOOKUP;
	public jVar _PROPERTY_DESCRIPTION;
	public jVar _MASK_API;
	public jVar _BILL_ID;
	public jVar _YERROR;
	public jVar _REC_LOOKUP;
	public jVar _REC_BILL_DETAILS;
	public jVar _CUSTOMER_ID;
	public jVar _ESCROW_REFUND;
	public jVar _USLEND_DISBURSE_TYPE;
	public jVar _DELIM;
	/**
	 * Bound in invoke to the caller's argument, so it is read as the lookup key and written with
	 * the result. It is left out of create, reset and release.
	 */
	public jVar _PROPERTY_CLASS_DETAILS;
	public jVar _LOCAL_FIELDS_ARRAY;
	public jVar _ARRANGEMENT_ID;
	public jVar _ESCROW_REF_NO;
	public jVar _F_FUNDS_TRANSFER_HIS;
	public jVar _R_FT_REC_ERR;
	public jVar _R_CUST_ERR;
	public jVar _RETURN_INFO;
	public jVar _ERR_ARRANGEMENT;
	public jVar _R_CUST_REC;
	public jVar _REC_ARRANGEMENT;
	public jVar _LOCAL_FIELDS_POS;
	public jVar _APPLICATION_NAME;
	public jVar _USLEND_DISBURSE_TYPE_POS;
	public jVar _ERR_BILL_DETAILS;
	public jVar _COMPILED_OR_NOT;
	public jVar _R_FT_REC;
	public jVar _ACCOUNT_ID;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. An interrupt
	 * only cuts the current sleep short, and the loop goes on while the flag is set.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	} 
	/**
	 * Sleeps for 200 ms; called repeatedly by keepMoving() until stopMoving().
	 */
	public void move(){
		try {java.lang.Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;		
	}
	// -------------------------------------- FUNCTIONS LABELS ------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT and
	 * LABEL_STOP end the run. Non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_READ_LOOKUP = 3;

	@Override
	public jVar invoke(Object...args){
		// Exactly one argument is accepted. On NeedRestartException the restart is logged, the
		// restart flag is cleared and create builds fresh variables, then the loop calls invoke
		// again with the same argument.
		if(args.length!=1) {throw new RuntimeException("Wrong number of arguments : " +  "USRETL.GET.PAY.OUT.DESC"+ " has "+1+" arguments ");}
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart("USRETL_GET_PAY_OUT_DESC_cl", false, new jVar[]{this._PROPERTY_CLASS_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Stays true until stack succeeds in caching the instance. After that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Uses the class name as the cache key, the same key that stack writes under.
		jRunTime currentInstance = session.getRuntimeCache("USRETL_GET_PAY_OUT_DESC_cl");
		if(currentInstance == null)	{
			currentInstance = new USRETL_GET_PAY_OUT_DESC_cl();
		}
		currentInstance.init(session);
		return currentInstance;    	
	} 

	public void stack(USRETL_GET_PAY_OUT_DESC_cl o)
	{
		// Marks the instance as reusable only if the session accepts it into the runtime cache;
		// otherwise the next init recreates every variable.
		if(session.setRuntimeCache("USRETL_GET_PAY_OUT_DESC_cl", o)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _PROPERTY_CLASS_DETAILS) {
		// Wraps the caller's argument as a jVar without caching. After the run, the same jVar
		// holds the description.
		this._PROPERTY_CLASS_DETAILS = toVarNoCache(_PROPERTY_CLASS_DETAILS);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int globusPrec = session.getPrecision();
		invokeStart("USRETL_GET_PAY_OUT_DESC_cl", false, new jVar[]{this._PROPERTY_CLASS_DETAILS});
		JBCCatchableException thrown = null;
		int i = 0;
		try {i = main();}
		catch (JBCCatchableException e) {
			// On a catchable exception, the catch handler runs. If it returns Integer.MIN_VALUE
			// the original exception is kept for rethrow, and if the handler itself throws, that
			// exception replaces it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				thrown = e;}
			} catch (JBCCatchableException catchError) {
				thrown = catchError;}}
		// A positive label result is dispatched through CB, and anything else goes to check. After
		// an exception i stays 0, which goes to check.
		if (i > 0) CB(i);
		else check(i);
		// Cleanup, the stop log, the precision restore and caching all run before any saved
		// exception is rethrown, so the instance is left reusable either way.
		release();
		invokeStop("USRETL_GET_PAY_OUT_DESC_cl", false, new jVar[]{this._PROPERTY_CLASS_DETAILS});
		session.setPrecision(globusPrec);
		stack(this);
		if (thrown != null) {
			throw thrown;}
		return _Sys_RetRoutine;
	}


	public USRETL_GET_PAY_OUT_DESC_cl() {}	
	public String getBASICName(){return "USRETL.GET.PAY.OUT.DESC";}
	public static String getBASICNameStatic(){return "USRETL.GET.PAY.OUT.DESC";}
	public int getNbLines(){return 59;}
	public static int getNbLinesStatic(){return 59;}


	/**
	 * Built once and kept. Each entry is the dotted variable name with its type in parentheses,
	 * giving 29 entries that match the jVar fields.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[29];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="APPLICATION.NAME(jVar)";
			_varList_[2]="ARRANGEMENT.ID(jVar)";
			_varList_[3]="BILL.ID(jVar)";
			_varList_[4]="COMPILED.OR.NOT(jVar)";
			_varList_[5]="CUSTOMER.ID(jVar)";
			_varList_[6]="DELIM(jVar)";
			_varList_[7]="ERR.ARRANGEMENT(jVar)";
			_varList_[8]="ERR.BILL.DETAILS(jVar)";
			_varList_[9]="ERR.LOOKUP(jVar)";
			_varList_[10]="ESCROW.REF.NO(jVar)";
			_varList_[11]="ESCROW.REFUND(jVar)";
			_varList_[12]="F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[13]="LOCAL.FIELDS.ARRAY(jVar)";
			_varList_[14]="LOCAL.FIELDS.POS(jVar)";
			_varList_[15]="MASK.API(jVar)";
			_varList_[16]="PROPERTY.CLASS.DETAILS(jVar)";
			_varList_[17]="PROPERTY.DESCRIPTION(jVar)";
			_varList_[18]="R.CUST.ERR(jVar)";
			_varList_[19]="R.CUST.REC(jVar)";
			_varList_[20]="R.FT.REC(jVar)";
			_varList_[21]="R.FT.REC.ERR(jVar)";
			_varList_[22]="REC.ARRANGEMENT(jVar)";
			_varList_[23]="REC.BILL.DETAILS(jVar)";
			_varList_[24]="REC.LOOKUP(jVar)";
			_varList_[25]="RETURN.INFO(jVar)";
			_varList_[26]="USLEND.DISBURSE.TYPE(jVar)";
			_varList_[27]="USLEND.DISBURSE.TYPE.POS(jVar)";
			_varList_[28]="YERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, so "BILL.ID(jVar)" gives the name BILL.ID, and converts
	 * the name to its Java field form. The field is looked up on this class first, then on the
	 * superclass, and the declared type replaces the suffix. Any failure gives "N/A".
	 */
	public String getVarValue(String field) {
		int sepIdx=field.lastIndexOf("(");
		String type="jVar";
		if(sepIdx>0) {
			type=field.substring(sepIdx+1,field.length()-1);
			field=field.substring(0,sepIdx);
		}
		field=jSystem.convertNameVar(field);
		try{
			Field selectedField = null;
			Class classRef = getClass();	
			try {
				selectedField = classRef.getDeclaredField(field);
				type = selectedField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e1) {
				selectedField = getClass().getSuperclass().getDeclaredField(field);
				type = selectedField.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)selectedField.get(this)).longValue());
			}else 	if(type.equals("String")) {
				return (String)selectedField.get(this);
			} else 	if(type.equals("unknow")) {
				try {
					return ((jVar) selectedField.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						return (String)selectedField.get(this);
					}catch(Exception e) {
						try {
							return String.valueOf(((Long)selectedField.get(this)).longValue());
						}catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar) selectedField.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, keeps the type from the suffix. "long" parses and sets a primitive,
	 * "String" sets the text, and anything else is set through the jVar. Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String field,String val) {
		int sepIdx=field.lastIndexOf("(");
		String type="jVar";
		if(sepIdx>0) {
			type=field.substring(sepIdx+1,field.length()-1);
			field=field.substring(0,sepIdx);
		}
		field=jSystem.convertNameVar(field);
		try{
			Field selectedField= null;
			Class classRef = getClass();	
			try {
				selectedField = classRef.getDeclaredField(field);
			}
			catch(java.lang.NoSuchFieldException e) {
				selectedField = getClass().getSuperclass().getDeclaredField(field);
			}
			if(type.equals("long")) {
				selectedField.setLong(this,Long.parseLong(val));
			}else if(type.equals("String")) {
				selectedField.set(this, val);
			}else {
				((jVar)selectedField.get(this)).set(val);
			}
		}catch(Exception e){
			return  "! Failure !";
		}
		return val;
	}

	/**
	 * A fresh or uncached instance gets new variables from create. A reused one keeps its objects
	 * and only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(this._NeedInitialise_){
			create();
		} else{
			reset();
		}
	}

	//Access to a component
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Each getter in this group checks the field first, then the session component cache under
		// the dotted component name, and only then creates a new component. It keeps whatever
		// putComponentInCache returns.
		if(AA_PaymentSchedule!=null) {
			return AA_PaymentSchedule; 
		}
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null){
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));		}
		return AA_PaymentSchedule;
	}

	//Access to a component
	private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction() {
		if(USRETL_CheckProduction!=null) {
			return USRETL_CheckProduction; 
		}
		USRETL_CheckProduction=(component_USRETL_CheckProduction_22_cl)getSession().getComponentCache("USRETL.CheckProduction");
		if(USRETL_CheckProduction == null){
			USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));		}
		return USRETL_CheckProduction;
	}

	//Access to a component
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) {
			return EB_DataAccess; 
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));		}
		return EB_DataAccess;
	}

	//Access to a component
	private component_EB_Updates_15_cl getEB_Updates() {
		if(EB_Updates!=null) {
			return EB_Updates; 
		}
		EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null){
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));		}
		return EB_Updates;
	}

	//Access to a component
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables; 
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));		}
		return EB_SystemTables;
	}

	//Access to a component
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null) {
			return ST_Customer; 
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));		}
		return ST_Customer;
	}

	//Access to a component
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) {
			return AA_Framework; 
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));		}
		return AA_Framework;
	}

	//Access to a component
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility!=null) {
			return EB_Utility; 
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));		}
		return EB_Utility;
	}

	//Access to a component
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if(USCORE_Foundation!=null) {
			return USCORE_Foundation; 
		}
		USCORE_Foundation=(component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if(USCORE_Foundation == null){
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));		}
		return USCORE_Foundation;
	}

	//Access to a component
	private component_FT_Contract_16_cl getFT_Contract() {
		if(FT_Contract!=null) {
			return FT_Contract; 
		}
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));		}
		return FT_Contract;
	}

	//Access to a component
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API; 
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));		}
		return EB_API;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[12];
			_componentList_[0]="AA.PaymentSchedule";
			_componentList_[1]="USRETL.CheckProduction";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.Updates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.Utility";
			_componentList_[8]="USCORE.Foundation";
			_componentList_[9]="FT.Contract";
			_componentList_[10]="EB.API";
		}
		return _componentList_;
	}


	/**
	 * Gives every working variable a new jVar. PROPERTY_CLASS_DETAILS is not created here because
	 * invoke binds it from the argument on each call.
	 */
	public void create() {
		_ERR_LOOKUP= jVarFactory.get();
		_PROPERTY_DESCRIPTION= jVarFactory.get();
		_MASK_API= jVarFactory.get();
		_BILL_ID= jVarFactory.get();
		_YERROR= jVarFactory.get();
		_REC_LOOKUP= jVarFactory.get();
		_REC_BILL_DETAILS= jVarFactory.get();
		_CUSTOMER_ID= jVarFactory.get();
		_ESCROW_REFUND= jVarFactory.get();
		_USLEND_DISBURSE_TYPE= jVarFactory.get();
		_DELIM= jVarFactory.get();
		_LOCAL_FIELDS_ARRAY= jVarFactory.get();
		_ARRANGEMENT_ID= jVarFactory.get();
		_ESCROW_REF_NO= jVarFactory.get();
		_F_FUNDS_TRANSFER_HIS= jVarFactory.get();
		_R_FT_REC_ERR= jVarFactory.get();
		_R_CUST_ERR= jVarFactory.get();
		_RETURN_INFO= jVarFactory.get();
		_ERR_ARRANGEMENT= jVarFactory.get();
		_R_CUST_REC= jVarFactory.get();
		_REC_ARRANGEMENT= jVarFactory.get();
		_LOCAL_FIELDS_POS= jVarFactory.get();
		_APPLICATION_NAME= jVarFactory.get();
		_USLEND_DISBURSE_TYPE_POS= jVarFactory.get();
		_ERR_BILL_DETAILS= jVarFactory.get();
		_COMPILED_OR_NOT= jVarFactory.get();
		_R_FT_REC= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, used when a cached instance is reused.
	 */
	public void reset() {
		this._ERR_LOOKUP.reset();
		this._PROPERTY_DESCRIPTION.reset();
		this._MASK_API.reset();
		this._BILL_ID.reset();
		this._YERROR.reset();
		this._REC_LOOKUP.reset();
		this._REC_BILL_DETAILS.reset();
		this._CUSTOMER_ID.reset();
		this._ESCROW_REFUND.reset();
		this._USLEND_DISBURSE_TYPE.reset();
		this._DELIM.reset();
		this._LOCAL_FIELDS_ARRAY.reset();
		this._ARRANGEMENT_ID.reset();
		this._ESCROW_REF_NO.reset();
		this._F_FUNDS_TRANSFER_HIS.reset();
		this._R_FT_REC_ERR.reset();
		this._R_CUST_ERR.reset();
		this._RETURN_INFO.reset();
		this._ERR_ARRANGEMENT.reset();
		this._R_CUST_REC.reset();
		this._REC_ARRANGEMENT.reset();
		this._LOCAL_FIELDS_POS.reset();
		this._APPLICATION_NAME.reset();
		this._USLEND_DISBURSE_TYPE_POS.reset();
		this._ERR_BILL_DETAILS.reset();
		this._COMPILED_OR_NOT.reset();
		this._R_FT_REC.reset();
		this._ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears PROPERTY_CLASS_DETAILS and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ERR_LOOKUP.CLEAR();
		this._PROPERTY_DESCRIPTION.CLEAR();
		this._MASK_API.CLEAR();
		this._BILL_ID.CLEAR();
		this._YERROR.CLEAR();
		this._REC_LOOKUP.CLEAR();
		this._REC_BILL_DETAILS.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._ESCROW_REFUND.CLEAR();
		this._USLEND_DISBURSE_TYPE.CLEAR();
		this._DELIM.CLEAR();
		this._PROPERTY_CLASS_DETAILS.CLEAR();
		this._LOCAL_FIELDS_ARRAY.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ESCROW_REF_NO.CLEAR();
		this._F_FUNDS_TRANSFER_HIS.CLEAR();
		this._R_FT_REC_ERR.CLEAR();
		this._R_CUST_ERR.CLEAR();
		this._RETURN_INFO.CLEAR();
		this._ERR_ARRANGEMENT.CLEAR();
		this._R_CUST_REC.CLEAR();
		this._REC_ARRANGEMENT.CLEAR();
		this._LOCAL_FIELDS_POS.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._USLEND_DISBURSE_TYPE_POS.CLEAR();
		this._ERR_BILL_DETAILS.CLEAR();
		this._COMPILED_OR_NOT.CLEAR();
		this._R_FT_REC.CLEAR();
		this._ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		this._ERR_LOOKUP.release();
		this._PROPERTY_DESCRIPTION.release();
		this._MASK_API.release();
		this._BILL_ID.release();
		this._YERROR.release();
		this._REC_LOOKUP.release();
		this._REC_BILL_DETAILS.release();
		this._CUSTOMER_ID.release();
		this._ESCROW_REFUND.release();
		this._USLEND_DISBURSE_TYPE.release();
		this._DELIM.release();
		this._LOCAL_FIELDS_ARRAY.release();
		this._ARRANGEMENT_ID.release();
		this._ESCROW_REF_NO.release();
		this._F_FUNDS_TRANSFER_HIS.release();
		this._R_FT_REC_ERR.release();
		this._R_CUST_ERR.release();
		this._RETURN_INFO.release();
		this._ERR_ARRANGEMENT.release();
		this._R_CUST_REC.release();
		this._REC_ARRANGEMENT.release();
		this._LOCAL_FIELDS_POS.release();
		this._APPLICATION_NAME.release();
		this._USLEND_DISBURSE_TYPE_POS.release();
		this._ERR_BILL_DETAILS.release();
		this._COMPILED_OR_NOT.release();
		this._R_FT_REC.release();
		this._ACCOUNT_ID.release();
	}

	protected void GOSUB(int operande){
		GOSUB(operande, true);
	}

	/**
	 * With logging on, the label is checked against the call stack. If that check throws, the
	 * session is set to exit and LABEL_EXIT is passed to check. Only main has a case, so other ids
	 * leave the result at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int operande, boolean log){
		int result = -1;
		if(log){
			String traceLine = "-gs:"+getLabelName(operande);
			try {
				checkCallStack(traceLine);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				operande = LABEL_EXIT;
				result = LABEL_EXIT;
			}}
		switch(operande){ 
		default:break;
		case main :
			result = main();
			break;
		}
		check(result);}

	/**
	 * Same dispatch as GOSUB but without the call-stack trace; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(int operande){
		GOSUB(operande, false);
	}

	/**
	 * Id 0 (main) and unknown ids give an empty name.
	 */
	private String getLabelName(int operande){
		if(operande==1)	return "PROCESS";
		if(operande==2)	return "INITIALISATION";
		if(operande==3)	return "READ_LOOKUP";
		return "";
	}


	private static String[] _paramList_ =null;
	/**
	 * Shares the static array with getParamListStatic, so whichever is called first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PROPERTY.CLASS.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each time, holding the current parameter jVar rather than a copy of its
	 * value.
	 */
	public jVar[] getParams(){
		return new jVar[] {_PROPERTY_CLASS_DETAILS};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PROPERTY.CLASS.DETAILS";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots. For example, a field ending in A_B gives "A.B"; the names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames(){
		String value = "";
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false) value += sFM;
				value += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				first = false;
			}
		}
		return jVarFactory.get(value);
	}

	/**
	 * Reverses the naming rule to find the static String[] field, then joins its entries with
	 * field marks. Any exception, including an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(final Object name){
		String value = "";
		String dataStructureName = name.toString();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName: fields){
					if(first == false) value += sFM;
					value += fieldName;
					first = false;
				} 
			}
		} catch (Exception e) {  
		}
		return jVarFactory.get(value);
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.PAY.OUT.DESC.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.PAY.OUT.DESC.b";
	}

	public String getCompileInfo() {
		return "1588022798442\t27 Apr 2020 21:26:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022798442\t27 Apr 2020 21:26:38\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){return "USRETL.CheckProduction";}
	public static String getPackageBasicStatic(){return "USRETL.CheckProduction";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo(){return "false";}

}
