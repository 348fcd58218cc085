/*
 * Validates a funds-transfer input against a commodity sale record. When the value from getComi is
 * not empty and the cursor is on that local field, the routine reads the sale and its product
 * parameter. It then writes a credit account, built from the sale currency, the settlement
 * category and an account sequence, into the new record, and stores an end error when the
 * purchase-reference check returns 1. Control runs invoke, main, lbl_initialise and lbl_process,
 * which calls the three detail labels in a fixed order. Each label returns LABEL_NULL to continue;
 * main passes any other code up to invoke. Intermediate values live in jVar fields shared by all
 * the labels, set up by init before a run and released after it.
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

/**
 * An instance can be cached in the session by stack and handed back by INSTANCE, so the jVar
 * fields must be created or reset through init before every run.
 */
public class IS_VAL_FT_COMM_SALE_DETS_cl extends jRunTime {
	// dependencies declaration
	public component_IS_ModelBank_16_cl IS_ModelBank = null; // dependency on
																// 16
	public component_IS_Purchase_16_cl IS_Purchase = null; // dependency on 16
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // dependency
																			// on
																			// 22
	public component_EB_Updates_15_cl EB_Updates = null; // dependency on 15
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // dependency
																	// on 19
	public component_IS_Config_14_cl IS_Config = null; // dependency on 14
	public component_IS_Payment_15_cl IS_Payment = null; // dependency on 15
	public component_FT_Contract_16_cl FT_Contract = null; // dependency on 16
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance into its cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it only ever holds an empty list because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	// Variables declarations
	public jVar _acctSeq = null;
	public jVar _errorFlag = null;
	public jVar _reqCommodity = null;
	public jVar _product = null;
	public jVar _saleSettleCateg = null;
	public jVar _commodPosErr = null;
	/**
	 * Position of the sale-reference local field inside the local reference field; set in
	 * lbl_initialise and compared with _av in lbl_process.
	 */
	public jVar _declarationRefPos = null;
	public jVar _purchaseRef = null;
	/**
	 * Holds the purchase-reference field position during lbl_initialise, then is reused as the
	 * LOCATE output in lbl_validatePurchaseRef.
	 */
	public jVar _purchasePos = null;
	public jVar _trackDelivery = null;
	public jVar _FieldnameArr = null;
	public jVar _saleCurrency = null;
	public jVar _av = null;
	public jVar _ApplArr = null;
	public jVar _PosArr = null;
	public jVar _declarationRef = null;
	public jVar _prodErr = null;
	public jVar _rCommoditySale = null;
	public jVar _commSalePurchase = null;
	public jVar _creditAcct = null;
	public jVar _rParameter = null;
	
	// Labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getProductDetails = 1;
	protected static final int lbl_getCommoditySaleDetails = 2;
	protected static final int lbl_validatePurchaseRef = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop carries on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * lbl_initialise must run first, because lbl_process reads the positions, the reference and
	 * the saved AV that it sets.
	 */
	protected int main() {
		_l(55, 180);
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57);
		// An empty sale reference skips all checks, so no credit account is written and no error
		// is raised.
		if (boolVal(op_ne(_declarationRef, ""))) {
			_l(58, 180);
			_Sys_PostGlobus = lbl_process(); 
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(59);
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared variables that every later label reads; it performs no validation of its
	 * own.
	 */
	protected int lbl_initialise() {
		_l(67);
		set(_ApplArr, "FUNDS.TRANSFER");
		_l(68);
		set(_FieldnameArr, op_cat("IS.CONTRACT.REF", jAtVariable.VM).concat("IS.COM.SALE.REF"));
		_l(70);
		set(_PosArr, "");
		_l(71);
		// Writes one position per requested name into _PosArr, as values 1 and 2 of its first
		// field.
		getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		_l(74);
		set(_purchasePos, get(_PosArr,1L,1,0));
		_l(75);
		set(_declarationRefPos, get(_PosArr,1L,2,0));
		_l(77);
		set(_purchaseRef, get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_purchasePos,0));
		_l(80);
		set(_declarationRef, getEB_SystemTables().getComi());
		_l(81);
		set(_errorFlag, "");
		_l(83);
		set(_av, getEB_SystemTables().getAv());
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(92);
		// Runs the checks only when the current value position is the sale-reference field; any
		// other position skips straight to the AV restore.
		if (boolVal(op_equal(_av, _declarationRefPos))) {
			_l(94, 180);
			// This order is required: the sale read supplies _product and _saleCurrency for the
			// product step, and _commSalePurchase for the purchase check.
			_Sys_PostGlobus = lbl_getCommoditySaleDetails(); 
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(96, 180);
			_Sys_PostGlobus = lbl_getProductDetails(); 
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(98, 180);
			_Sys_PostGlobus = lbl_validatePurchaseRef(); 
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(100);
		_l(102);
		// On the error path AV was set to _declarationRefPos, which equals _av inside this branch,
		// so the restore leaves AV where it was on entry, for example 9.
		getEB_SystemTables().setAv(_av);
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getCommoditySaleDetails() {
		_l(112);
		set(_rCommoditySale, getIS_Purchase().CommoditySale_Read(_declarationRef,_commodPosErr));
		_l(114);
		set(_reqCommodity, get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsReqCommodity,0,0));
		_l(115);
		set(_commSalePurchase, get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsPurchaseRef,0,0));
		_l(116);
		set(_product, get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsProduct,0,0));
		_l(117);
		set(_saleCurrency, get(_rCommoditySale,getIS_Purchase()._CommoditySale_CsCurrency,0,0));
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getProductDetails() {
		_l(126);
		set(_rParameter, getIS_Config().Parameter_CacheRead(_product,_prodErr));
		_l(127);
		set(_saleSettleCateg,get(_rParameter,getIS_Config()._Parameter_IpSaleSettleCat,0,0));
		_l(128);
	
		set(_trackDelivery, get(_rParameter,getIS_Config()._Parameter_IpTrackDelivery,0,0));
		_l(130);
		// GetAcctSeq writes the sequence for the product into _acctSeq, which the concatenation
		// below uses.
		getIS_Config().GetAcctSeq(_product,_acctSeq,"","");
		_l(132);
		set(_creditAcct, op_cat(_saleCurrency,_saleSettleCateg).concat(_acctSeq));
		_l(134);
		// Overwrites the credit account of the transfer being entered, whether or not the purchase
		// check below raises an error.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _creditAcct);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validatePurchaseRef() {
		_l(143);
		set(_purchasePos, "");
		_l(144);
		// Searches _commSalePurchase for _purchaseRef; only a result of 1 leads to the error
		// steps, and every other result does nothing.
		switch (LOCATE(_purchaseRef, _commSalePurchase, 1, 1, 0, null,null, _purchasePos,2)) {
		case 1:
			_l(145);
			set(_errorFlag, 1L);
			_l(146);
			// AF and AV point the error at the sale-reference value inside the local reference
			// field before ETEXT is set and the error is stored.
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(147);
			getEB_SystemTables().setAv(_declarationRefPos);
			_l(148);
			getEB_SystemTables().setEtext("IS-PURCHASE.NOT.IN.DECL");
			_l(149);
			// Stores the error using the AF, AV and ETEXT values set just above, so those three
			// assignments must come first.
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;						
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : IS.VAL.FT.COMM.SALE.DETS has 0 arguments "
				);
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_FT_COMM_SALE_DETS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// New jVars are created because the failed run left the old ones in an unknown
				// state.
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("IS_VAL_FT_COMM_SALE_DETS_cl");
		if (runtime == null) {
			runtime = new IS_VAL_FT_COMM_SALE_DETS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Hands the instance to the session cache; if the cache accepts it, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(IS_VAL_FT_COMM_SALE_DETS_cl runtime) {
		if (session.setRuntimeCache("IS_VAL_FT_COMM_SALE_DETS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made inside the routine
		// does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("IS_VAL_FT_COMM_SALE_DETS_cl", false, new jVar[0]);
		int _Sys_Goto = 0;
		JBCCatchableException catched1 = null;
		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched1 = e;
				}
			} catch (JBCCatchableException e2) {
				catched1 = e2;
			}
		}
		// A positive code names a label to jump to, which CB runs without the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_Goto > 0)
			CB(_Sys_Goto);
		else
			check(_Sys_Goto);
		// Cleanup, the stop notification and the caching step run before any held exception is
		// rethrown, so an error does not skip them.
		release();
		invokeStop("IS_VAL_FT_COMM_SALE_DETS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catched1 != null)
			throw catched1;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "IS.VAL.FT.COMM.SALE.DETS";
	}

	public static String getBASICNameStatic(){
		return "IS.VAL.FT.COMM.SALE.DETS";
	}

	public int getNbLines() {
		return 45; // number of lines
	}

	public static int getNbLinesStatic() {
		return 45; // number of lines
	}

	/**
	 * Built once per instance; each entry is a variable name followed by its engine type in
	 * parentheses, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[21];
			_varList_[0] = "ApplArr(jVar)";
			_varList_[1] = "FieldnameArr(jVar)";
			_varList_[2] = "PosArr(jVar)";
			_varList_[3] = "acctSeq(jVar)";
			_varList_[4] = "av(jVar)";
			_varList_[5] = "commSalePurchase(jVar)";
			_varList_[6] = "commodPosErr(jVar)";
			_varList_[7] = "creditAcct(jVar)";
			_varList_[8] = "declarationRef(jVar)";
			_varList_[9] = "declarationRefPos(jVar)";
			_varList_[10] = "errorFlag(jVar)";
			_varList_[11] = "prodErr(jVar)";
			_varList_[12] = "product(jVar)";
			_varList_[13] = "purchasePos(jVar)";
			_varList_[14] = "purchaseRef(jVar)";
			_varList_[15] = "rCommoditySale(jVar)";
			_varList_[16] = "rParameter(jVar)";
			_varList_[17] = "reqCommodity(jVar)";
			_varList_[18] = "saleCurrency(jVar)";
			_varList_[19] = "saleSettleCateg(jVar)";
			_varList_[20] = "trackDelivery(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, searching this class first and then its direct
	 * superclass.
	 */
	public String getVarValue(String varList) {
		Class cRef = null;
		Field fRef = null;
		String type = null;
		Object instance = null;
		// For "av(jVar)", a1 is 2, engineName becomes "jVar" and the name becomes "av"; a name
		// with no parenthesis keeps the default engine "jVar".
		int a1 = varList.lastIndexOf("(");
		String engineName = "jVar";
		if (a1 > 0) {
			engineName = varList.substring(a1 + 1, varList.length() - 1);
			varList = varList.substring(0, a1);
		}
		varList = jSystem.convertNameVar(varList);
		try {
			cRef = this.getClass();
			try {
				fRef = cRef.getDeclaredField(varList);	
				type = fRef.getType().getName();
			} catch (NoSuchFieldException e) {
				fRef = this.getClass().getSuperclass().getDeclaredField(varList);	
				type = fRef.getType().getName();		
			}
			// Branches on the Java field type; long fields are read with getLong, and other
			// declared types are cast to jVar and returned in external form.
			if(type.equals("long")){
				return String.valueOf(fRef.getLong(this));
			} else if(type.equals("String")) {
				return (String) fRef.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) fRef.get(this)).toExternalString();
			} else {
				//type is not found then known var type unknow
				try{
					return ((jVar) fRef.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return (String)fRef.get(this);
					} catch(Exception e1) {
						try{
							return String.valueOf(fRef.getLong(this));
						} catch(Exception e2) {}
					}
				}

			}
		} catch (Exception ex) {
			// Any reflection or cast failure ends in "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the parenthesised suffix rather than the
	 * field type: "x(long)" with "12" calls setLong with 12.
	 */
	public String setVarValue(String varList, String value) {
		Class cRef = null;
		Field fRef = null;
		Object instance = null;
		int a1 = varList.lastIndexOf("(");
		String engineName = "jVar";
		if (a1 > 0) {
			engineName = varList.substring(a1 + 1, varList.length() - 1);
			varList = varList.substring(0, a1);
		}
		varList = jSystem.convertNameVar(varList);
		try {
			cRef = this.getClass();
			try {
				fRef = cRef.getDeclaredField(varList);	
			} catch (NoSuchFieldException e) {
				fRef = this.getClass().getSuperclass().getDeclaredField(varList);		
			}
			if(engineName.equals("long")) {
				fRef.setLong(this, Long.parseLong(value));
				return value;
			} else if(engineName.equals("String")) {
				fRef.set(this, value);
				return value;
			}
			// Any other suffix assigns the text to the existing jVar; a null field or wrong type
			// ends in "! Failure !".
			jVar var = (jVar) fRef.get(this);
			var.set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * super.init runs before the variables are touched, so they can rely on the session it binds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter below works the same way: it uses the field if it is set, otherwise
	 * the session's cached component, otherwise a new one stored through putComponentInCache,
	 * whose result is kept.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) {
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",
					new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
					new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) {
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",
					new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) {
			return IS_Payment;
		}
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",
					new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Lists the session cache keys used by the component getters; built once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "IS.Config";
			_componentList_[6] = "IS.Payment";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; used on first init and after a restart.
	 */
	public void create() {
		_acctSeq = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_reqCommodity = jVarFactory.get();
		_product = jVarFactory.get();
		_saleSettleCateg = jVarFactory.get();
		_commodPosErr = jVarFactory.get();
		_declarationRefPos = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_purchasePos = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_saleCurrency = jVarFactory.get();
		_av = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_declarationRef = jVarFactory.get();
		_prodErr = jVarFactory.get();
		_rCommoditySale = jVarFactory.get();
		_commSalePurchase = jVarFactory.get();
		_creditAcct = jVarFactory.get();
		_rParameter = jVarFactory.get();
		}

	/**
	 * Clears the existing variables of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_acctSeq.reset();
		_errorFlag.reset();
		_reqCommodity.reset();
		_product.reset();
		_saleSettleCateg.reset();
		_commodPosErr.reset();
		_declarationRefPos.reset();
		_purchaseRef.reset();
		_purchasePos.reset();
		_trackDelivery.reset();
		_FieldnameArr.reset();
		_saleCurrency.reset();
		_av.reset();
		_ApplArr.reset();
		_PosArr.reset();
		_declarationRef.reset();
		_prodErr.reset();
		_rCommoditySale.reset();
		_commSalePurchase.reset();
		_creditAcct.reset();
		_rParameter.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_acctSeq.CLEAR();
		_errorFlag.CLEAR();
		_reqCommodity.CLEAR();
		_product.CLEAR();
		_saleSettleCateg.CLEAR();
		_commodPosErr.CLEAR();
		_declarationRefPos.CLEAR();
		_purchaseRef.CLEAR();
		_purchasePos.CLEAR();
		_trackDelivery.CLEAR();
		_FieldnameArr.CLEAR();
		_saleCurrency.CLEAR();
		_av.CLEAR();
		_ApplArr.CLEAR();
		_PosArr.CLEAR();
		_declarationRef.CLEAR();
		_prodErr.CLEAR();
		_rCommoditySale.CLEAR();
		_commSalePurchase.CLEAR();
		_creditAcct.CLEAR();
		_rParameter.CLEAR();
	}

	/**
	 * Called at the end of every invoke; a later run needs init to prepare the variables again.
	 */
	public void release() {
		_acctSeq.release();
		_errorFlag.release();
		_reqCommodity.release();
		_product.release();
		_saleSettleCateg.release();
		_commodPosErr.release();
		_declarationRefPos.release();
		_purchaseRef.release();
		_purchasePos.release();
		_trackDelivery.release();
		_FieldnameArr.release();
		_saleCurrency.release();
		_av.release();
		_ApplArr.release();
		_PosArr.release();
		_declarationRef.release();
		_prodErr.release();
		_rCommoditySale.release();
		_commSalePurchase.release();
		_creditAcct.release();
		_rParameter.release();
	}

	protected void GOSUB(int id) {
		GOSUB(id, true);
	}

	/**
	 * If the call-stack check throws, the session state and the target are both set to LABEL_EXIT,
	 * and check receives that code.
	 */
	protected void GOSUB(int id, boolean doCheckStack) {
		int _Sys_Goto = -1;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				_Sys_Goto = LABEL_EXIT;
			}

		}

		// Only main is dispatched here; any other id leaves _Sys_Goto at -1, which is passed to
		// check unchanged.
		switch (id) {
			case main:
				_Sys_Goto = main();
				break;
		}
		check(_Sys_Goto);
	}

	/**
	 * Jump used by invoke; it skips the call-stack check.
	 */
	protected void CB(int id) {
		GOSUB(id, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main and any unknown id map to "".
	 */
	private String getLabelName(int id) {
		if (id == lbl_getProductDetails)
			return "getProductDetails";
		if (id == lbl_getCommoditySaleDetails)
			return "getCommoditySaleDetails";
		if (id == lbl_validatePurchaseRef)
			return "validatePurchaseRef";
		if (id == lbl_process)
			return "process";
		if (id == lbl_initialise)
			return "initialise";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {return new jVar[0];};
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * A public field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B"; names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames(){
    	StringBuilder sbVal = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sbVal.append(sFM);
				}
				first = false;
				sbVal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbVal.toString());
	}
    public jVar getDataStructureFields(Object dataStructureName){
    		String dataStructureNameStr = dataStructureName.toString();
    		StringBuilder sbVal = new StringBuilder();
    	try {
            // Reverses the name mapping; getField throws when no such field exists, and the catch
            // below then yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if(f != null){
				// The field is read as a static String[], and its entries are joined with field
				// marks.
				String[] content = (String[]) f.get(null);
    		    boolean first = true;
    		    for (String entry : content) {
    		    	if(!first){
    			    	sbVal.append(sFM);
    			    }
    			    first = false;
    			    sbVal.append(entry);
    		    }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sbVal.toString());
	}


    public static String[] getDependenciesStatic(){
    	return new String[0];
    }
    /**
     * These getters return fixed identifying strings; each instance getter has a static twin that
     * returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COMM.SALE.DETS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COMM.SALE.DETS.b";
    }
    public String getCompileInfo() {
        return "1588019742327\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019742327\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "IS.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
