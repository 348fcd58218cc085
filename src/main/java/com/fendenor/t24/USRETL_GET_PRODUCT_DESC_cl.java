/*
 * Works out a description for the current transaction and hands it back through the single
 * parameter PRODUCT.DETAILS. A call enters through invoke, which runs main. main runs
 * lbl_INITIALISATION first, which derives the bill id, reads the escrow-refund flag and finds the
 * customer local-field position. It then runs lbl_PROCESS, which picks one of three lookup paths
 * from those values. All working values live in jVar fields shared by these methods, so
 * INITIALISATION must run before PROCESS. After each call the instance is stored in the session
 * runtime cache and reused by INSTANCE, and collaborating components are fetched lazily from the
 * session component cache.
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

public  class USRETL_GET_PRODUCT_DESC_cl extends jRunTime{
/**
 * Component handles start as null and are filled on first use by the matching get method further
 * down.
 */
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction =null;
public component_AA_ProductManagement_24_cl AA_ProductManagement =null;
public component_EB_Updates_15_cl EB_Updates =null;
public component_ST_Customer_16_cl ST_Customer =null;
public component_AA_Framework_17_cl AA_Framework =null;
public component_EB_Utility_15_cl EB_Utility =null;
public component_USCORE_Foundation_18_cl USCORE_Foundation =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving re-reads it after every 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until some other caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; init uses it to choose
     * create (new jVars) or reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so it is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Working variables of the routine. All of them except _PRODUCT_DETAILS are allocated in create,
 * because invoke binds _PRODUCT_DETAILS to the caller's argument.
 */
public jVar _ERR_LOOKUP;
public jVar _BILL_ID;
public jVar _REC_PRODUCT;
public jVar _REC_BILL_DETAILS;
public jVar _REC_LOOKUP;
public jVar _CUSTOMER_ID;
public jVar _ESCROW_REFUND;
public jVar _PRODUCT_DETAILS;
public jVar _USLEND_DISBURSE_TYPE;
public jVar _LOCAL_FIELDS_ARRAY;
public jVar _ARRANGEMENT_ID;
public jVar _R_CUST_ERR;
public jVar _PRODUCT_ID;
public jVar _PRODUCT_DESCRIPTION;
public jVar _ERR_ARRANGEMENT;
public jVar _ERR_PRODUCT;
public jVar _R_CUST_REC;
public jVar _REC_ARRANGEMENT;
public jVar _LOCAL_FIELDS_POS;
public jVar _APPLICATION_NAME;
public jVar _USLEND_DISBURSE_TYPE_POS;
public jVar _ERR_BILL_DETAILS;
/**
 * Negative codes are control signals, and LABEL_NULL means a subroutine returned normally. The
 * codes 0 to 2 identify main and the two subroutines.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected static final int lbl_INITIALISATION = 2;


/**
 * Any result other than LABEL_NULL from either subroutine is passed straight back, so a stop or
 * exit signal skips the remaining step.
 */
protected int main(){
// GOSUB INITIALISATION
 _l(43, 180);

	if ((_Sys_PostGlobus = lbl_INITIALISATION()) != LABEL_NULL) return _Sys_PostGlobus;
// GOSUB PROCESS
 _l(44, 180);

	if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
 _l(46, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

 /**
  * Keeps only the text of the transaction id before the first '-', e.g. 'FT12345-1' becomes
  * 'FT12345', and an id without '-' is kept whole. It also empties PRODUCT.DETAILS, which discards
  * whatever the caller passed in, and reads the escrow-refund flag from the current application
  * record.
  */
 protected int lbl_INITIALISATION() {
//*********************** INITIALISE ***************************
// BILL.ID = EB.Utility.getCTxnId()
 _l(55);
 set(_BILL_ID, getEB_Utility().getCTxnId());
// keep only the part of the transaction id before the first '-'
 _l(57);
 set(_BILL_ID, FIELD(_BILL_ID, "-", 1, 1));
// PRODUCT.DETAILS = ''
 _l(58);
 set(_PRODUCT_DETAILS, "");
// ESCROW.REFUND = EB.Utility.getCApplRec()<PocdEscrowRefund>
 _l(61);
 set(_ESCROW_REFUND, get(getEB_Utility().getCApplRec(), getUSRETL_CheckProduction()._PayOutCheckDetails_PocdEscrowRefund, 0, 0));
// APPLICATION.NAME = 'CUSTOMER'
 _l(64);
 set(_APPLICATION_NAME, "CUSTOMER");
// LOCAL.FIELDS.POS = ''
 _l(65);
 set(_LOCAL_FIELDS_POS, "");
// LOCAL.FIELDS.ARRAY = 'ESC.DISB.TYPE'
 _l(66);
 set(_LOCAL_FIELDS_ARRAY, "ESC.DISB.TYPE");
// EB.Updates.MultiGetLocRef(APPLICATION.NAME, LOCAL.FIELDS.ARRAY, LOCAL.FIELDS.POS)
 _l(67);
 // LOCAL.FIELDS.POS is passed empty and read on the next step, so this call is relied on to fill
 // it with the position of the customer local field ESC.DISB.TYPE. The first value of its first
 // attribute becomes USLEND.DISBURSE.TYPE.POS.
 getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELDS_ARRAY, _LOCAL_FIELDS_POS);
// USLEND.DISBURSE.TYPE.POS = LOCAL.FIELDS.POS<1,1>
 _l(68);
 set(_USLEND_DISBURSE_TYPE_POS, get(_LOCAL_FIELDS_POS,1L,1,0));
// RETURN
 _l(70, 257);

			// Returning LABEL_NULL tells main that the subroutine finished normally, so main goes
			// on to the next step.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

 /**
  * A non-'FT' id with an empty flag follows the bill details to the arrangement and then to the
  * product, and takes the product description. A non-'FT' id with flag 'Y' looks up
  * ESCROW.OVERAGE.REFUND, and an 'FT' id looks up a key picked from the customer's disbursement
  * type. A non-'FT' id with any other flag value matches no branch, so PRODUCT.DETAILS stays
  * empty.
  */
 protected int lbl_PROCESS() {
// IF SUBSTRINGS(BILL.ID,1,2) NE 'FT' AND ESCROW.REFUND EQ ''
 _l(80);
// Example: BILL.ID 'AA123' gives 'AA' from its first two characters, which is not 'FT', so with
// ESCROW.REFUND empty this branch runs. 'FT123' skips both of the first branches whatever the flag
// holds.
if (boolVal(op_and(op_ne(fGet(_BILL_ID,1,2),"FT"),op_equal(_ESCROW_REFUND,"")))) {
 // Each read's error variable is emptied first so that no value from an earlier call on this
 // cached instance remains. The error result is not examined afterwards.
 _l(82);
// CALL AA.PaymentSchedule.BillDetailsRead(BILL.ID, REC.BILL.DETAILS, ERR.BILL.DETAILS)
 _l(83);
 set(_ERR_BILL_DETAILS, "");
 _l(84);
 set(_REC_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID,_ERR_BILL_DETAILS));
// ARRANGEMENT.ID = REC.BILL.DETAILS<AA.PaymentSchedule.BillDetails.BdArrangementId>
 _l(85);
 set(_ARRANGEMENT_ID, get(_REC_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdArrangementId,0,0));
// CALL AA.Framework.ArrangementRead(ARRANGEMENT.ID, REC.ARRANGEMENT, ERR.ARRANGEMENT)
 _l(87);
 set(_ERR_ARRANGEMENT, "");
 // Each read is keyed by a field of the record read before it (bill to arrangement id, arrangement
 // to product id), so these reads must stay in this order.
 _l(88);
 set(_REC_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ERR_ARRANGEMENT));
// PRODUCT.ID = REC.ARRANGEMENT<AA.Framework.ArrangementSim.ArrProduct>
 _l(89);
 set(_PRODUCT_ID, get(_REC_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrProduct,0,0));
// CALL  AA.ProductManagement.ProductRead(PRODUCT.ID, REC.PRODUCT, ERR.PRODUCT)
 _l(91);
 set(_ERR_PRODUCT, "");
 _l(92);
 set(_REC_PRODUCT, getAA_ProductManagement().Product_Read(_PRODUCT_ID,_ERR_PRODUCT));
// PRODUCT.DETAILS        = REC.PRODUCT<AA.ProductManagement.Product.PdtDescription>
 _l(93);
 set(_PRODUCT_DETAILS, get(_REC_PRODUCT,getAA_ProductManagement()._Product_PdtDescription,0,0));
// IF SUBSTRINGS(BILL.ID,1,2) NE 'FT' AND ESCROW.REFUND EQ 'Y'
} else if (boolVal(op_and(op_ne(fGet(_BILL_ID,1,2),"FT"),op_equal(_ESCROW_REFUND,"Y")))) {
 // Here the description comes from the external lookup table under the fixed key
 // ESCROW.OVERAGE.REFUND rather than from a product record.
 _l(95);
// PRODUCT.DETAILS = 'ESCROW.OVERAGE.REFUND'
 _l(97);
 set(_PRODUCT_DETAILS, "ESCROW.OVERAGE.REFUND");
// CALL  USCORE.Foundation.ExternLookupRead(PRODUCT.DETAILS, REC.LOOKUP, ERR.LOOKUP)
 _l(98);
 set(_ERR_LOOKUP, "");
 // The lookup's description field then replaces the key in PRODUCT.DETAILS, so the caller receives
 // the description text, not the key.
 _l(99);
 set(_REC_LOOKUP, getUSCORE_Foundation().ExternLookup_Read(_PRODUCT_DETAILS,_ERR_LOOKUP));
// PRODUCT.DESCRIPTION = REC.LOOKUP<USCORE.Foundation.ExternLookup.LookupDescription>
 _l(100);
 set(_PRODUCT_DESCRIPTION, get(_REC_LOOKUP,getUSCORE_Foundation()._ExternLookup_LookupDescription,0,0));
// PRODUCT.DETAILS = PRODUCT.DESCRIPTION
 _l(101);
 set(_PRODUCT_DETAILS, _PRODUCT_DESCRIPTION);
} else if (boolVal(op_equal(fGet(_BILL_ID,1,2),"FT"))) {
 // For 'FT' ids the escrow-refund flag is not consulted, and the customer id is taken from the
 // current application record.
 _l(104);
// CUSTOMER.ID = EB.Utility.getCApplRec()<PocdCustomer>
 _l(108);
 set(_CUSTOMER_ID, get(getEB_Utility().getCApplRec(), getUSRETL_CheckProduction()._PayOutCheckDetails_PocdCustomer, 0, 0));
// CALL ST.Customer.Read(CUSTOMER.ID,R.CUST.REC,R.CUST.ERR)
 _l(110);
 set(_R_CUST_REC, getST_Customer().Customer_Read(_CUSTOMER_ID,_R_CUST_ERR));
// USLEND.DISBURSE.TYPE = R.CUST.REC<EB.CUS.LOCAL.REF,USLEND.DISBURSE.TYPE.POS>
 _l(111);
 set(_USLEND_DISBURSE_TYPE, get(_R_CUST_REC,getST_Customer()._Customer_EbCusLocalRef,_USLEND_DISBURSE_TYPE_POS,0));
// IF USLEND.DISBURSE.TYPE EQ 'BULK-CHECK' THEN
 _l(113);
// The disbursement type is the customer's local-reference value at the position found in
// INITIALISATION. Only the exact value 'BULK-CHECK' selects the bulk-payment key; anything else,
// including empty, selects ESCROW.PAYMENT.DESC.
if (boolVal(op_equal(_USLEND_DISBURSE_TYPE,"BULK-CHECK"))) {
// PRODUCT.DETAILS = 'ESCROW.BULK.PAYMENT'
 _l(114);
 set(_PRODUCT_DETAILS, "ESCROW.BULK.PAYMENT");
} else {
 _l(115);
// PRODUCT.DETAILS = 'ESCROW.PAYMENT.DESC'
 _l(116);
 set(_PRODUCT_DETAILS, "ESCROW.PAYMENT.DESC");
}
 _l(117);
// CALL  USCORE.Foundation.ExternLookupRead(PRODUCT.DETAILS, REC.LOOKUP, ERR.LOOKUP)
 _l(118);
 set(_ERR_LOOKUP, "");
 // The selected key is resolved through the same lookup as in the escrow branch, and its
 // description overwrites the key.
 _l(119);
 set(_REC_LOOKUP, getUSCORE_Foundation().ExternLookup_Read(_PRODUCT_DETAILS,_ERR_LOOKUP));
// PRODUCT.DESCRIPTION = REC.LOOKUP<USCORE.Foundation.ExternLookup.LookupDescription>
 _l(120);
 set(_PRODUCT_DESCRIPTION, get(_REC_LOOKUP,getUSCORE_Foundation()._ExternLookup_LookupDescription,0,0));
// PRODUCT.DETAILS = PRODUCT.DESCRIPTION
 _l(121);
 set(_PRODUCT_DETAILS, _PRODUCT_DESCRIPTION);
}
 _l(123);
// RETURN
 _l(125, 257);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Stores this instance in the session runtime cache under the class name. _NeedInitialise_ is
	 * cleared only when the cache accepts it, so the next init resets the variables instead of
	 * creating new ones.
	 */
	public void stack(USRETL_GET_PRODUCT_DESC_cl inst)
	{
		if(session.setRuntimeCache("USRETL_GET_PRODUCT_DESC_cl", inst)){
        		_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to PRODUCT.DETAILS, runs main between invokeStart and invokeStop, and
	 * returns _Sys_RetRoutine. The session precision is saved first and restored afterwards, so
	 * precision changes made inside the routine do not reach the caller.
	 */
	public jVar invoke(Object param1) {
		int _Sys_GBint = 0;


		_PRODUCT_DETAILS = toVarNoCache(param1);
		int _Sys_PrecBeforeRoutineInt = session.getPrecision();

		invokeStart("USRETL_GET_PRODUCT_DESC_cl", false,new jVar[] {_PRODUCT_DETAILS});

		JBCCatchableException e = null;

		try{
			_Sys_GBint=main();
		}
		catch(JBCCatchableException e1){
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by
			// the handler itself takes its place.
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			}
			catch (JBCCatchableException e2){
				e = e2;
			}
		}

		// A positive result from main is a label to continue at and is run through CB, which skips
		// the call-stack check; zero or negative results go to check.
		if(_Sys_GBint>0) CB(_Sys_GBint);
		else check(_Sys_GBint);
  
		// Release, precision restore and caching all happen before a kept exception is rethrown,
		// so the instance returns to the cache even when the call fails.
		release();

		invokeStop("USRETL_GET_PRODUCT_DESC_cl", false,new jVar[] {_PRODUCT_DETAILS});
  
		session.setPrecision(_Sys_PrecBeforeRoutineInt);
		stack(this);
		if(e != null)throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static variants return the same constant name, so a caller can identify the
	 * routine with or without an instance.
	 */
	public String getBASICName() {
		return "USRETL.GET.PRODUCT.DESC";
	}

	public static String getBASICNameStatic() {
		return "USRETL.GET.PRODUCT.DESC";
	}

	/**
	 * Line count reported for the routine; the instance and static variants return the same value.
	 */
	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

      /**
       * Accepts exactly one argument and throws otherwise. On NeedRestartException it reports the
       * restart, clears the restart flag and re-creates every working variable with create before
       * retrying. It loops until a call completes or throws some other exception.
       */
      public jVar invoke(Object ...objects){
        if(objects.length != 1) throw new RuntimeException("Wrong number of arguments : USRETL.GET.PRODUCT.DESC has 1 arguments ");
        while(true){
        	try{
              		return invoke(objects[0]);
          	}catch(NeedRestartException e){
                	
                	invokeRestart("USRETL_GET_PRODUCT_DESC_cl",false,new jVar[]{_PRODUCT_DETAILS});
                	this.setNeedRestart(false);
                	this.create();
          	}
        }
      }

	/**
	 * Returns the session's cached instance or a new one, and in both cases calls init with the
	 * session. A new object therefore goes through create and a cached one through reset.
	 */
	public static jRunTime INSTANCE(jSession session){
   		jRunTime inst = session.getRuntimeCache("USRETL_GET_PRODUCT_DESC_cl");
    		if (inst == null) {
    			inst = new USRETL_GET_PRODUCT_DESC_cl();
    		}
    		inst.init(session);
		return inst;
	}

  /**
   * Built once per instance; the names are in alphabetical order and carry the '(jVar)' suffix
   * that getVarValue and setVarValue strip off.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[22];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.ID(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "ERR.ARRANGEMENT(jVar)";
			_varList_[5] = "ERR.BILL.DETAILS(jVar)";
			_varList_[6] = "ERR.LOOKUP(jVar)";
			_varList_[7] = "ERR.PRODUCT(jVar)";
			_varList_[8] = "ESCROW.REFUND(jVar)";
			_varList_[9] = "LOCAL.FIELDS.ARRAY(jVar)";
			_varList_[10] = "LOCAL.FIELDS.POS(jVar)";
			_varList_[11] = "PRODUCT.DESCRIPTION(jVar)";
			_varList_[12] = "PRODUCT.DETAILS(jVar)";
			_varList_[13] = "PRODUCT.ID(jVar)";
			_varList_[14] = "R.CUST.ERR(jVar)";
			_varList_[15] = "R.CUST.REC(jVar)";
			_varList_[16] = "REC.ARRANGEMENT(jVar)";
			_varList_[17] = "REC.BILL.DETAILS(jVar)";
			_varList_[18] = "REC.LOOKUP(jVar)";
			_varList_[19] = "REC.PRODUCT(jVar)";
			_varList_[20] = "USLEND.DISBURSE.TYPE(jVar)";
			_varList_[21] = "USLEND.DISBURSE.TYPE.POS(jVar)";
		}
		
		return _varList_;
	}

  /**
   * Strips a trailing '(...)' suffix, maps the name to a field with jSystem.convertNameVar, and
   * looks the field up on this class, then on the superclass.
   */
  public String getVarValue(String variableName) {

		int end = variableName.lastIndexOf("(");
		String type = "jVar";
		String index = "";
		if (end > 0) {
			index = variableName.substring(end + 1, variableName.length() - 1);
			variableName = variableName.substring(0, end);
		}

		String fieldName = jSystem.convertNameVar(variableName);

		try {

			Object instance = this;
			Field field = null;
			String fieldTypeName = "unknow";

			try {
				field = instance.getClass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			catch(NoSuchFieldException nse) {
				field = instance.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}

			// Chooses how to read the field from its declared type name; any type other than the
			// first two is read as a jVar in its external string form.
			if(fieldTypeName.equals("long"))
				return String.valueOf(field.getLong(instance));
			else if(fieldTypeName.equals("String"))
				return (String)field.get(instance);
			else if (!fieldTypeName.equals("unknow"))
				return ((jVar) field.get(instance)).toExternalString();

			// Here to handle the case of Object where jVar/String/long
			// cannot be deduced
			try {
				return ((jVar) field.get(instance)).toExternalString();
			} catch (Exception excep) {

				try {
					return (String) field.get(instance);
				} catch (Exception excep1) {

					try {
						return String.valueOf(field.getLong(instance));
					} catch (Exception excep2) {}
				}
			}

		} catch (Exception e) {

		}
		// Any failure, including a name that matches no field, yields 'N/A'.
		return "N/A";
	}

  /**
   * Takes the type from the suffix and defaults to jVar, e.g. 'BILL.ID(jVar)' gives type 'jVar'
   * and name 'BILL.ID'. A jVar field is updated in place rather than replaced. Returns the value
   * written, or '! Failure !' when the field cannot be found or the value cannot be parsed, such
   * as a non-numeric string for a long.
   */
  public String setVarValue(String variableName, String variableValue) {
		int end = variableName.lastIndexOf("(");
		String type = "jVar";
		if (end > 0) {
			type = variableName.substring(end + 1, variableName.length() - 1);
			variableName = variableName.substring(0, end);
		}
		String fieldName = jSystem.convertNameVar(variableName);
		try {

			Object instance = this;
			Field field = null;

			try {		         
				field = instance.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nse) {
				field = instance.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(type.equals("long"))
				field.setLong(instance,Long.parseLong(variableValue));
			else if(type.equals("String")) 
				field.set(instance,variableValue);
			else
				((jVar) field.get(instance)).set(variableValue);

			return variableValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

  /**
   * super.init runs first so the session is in place before the variables are created or reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) this.create();
    else this.reset();
  }
  
  
	/**
	 * Resolves the component once, trying the instance field first and then the session component
	 * cache under its dotted name. Otherwise a new component bound to this session is put in the
	 * cache, and the object returned by putComponentInCache is kept. Every getter below follows
	 * the same pattern.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule!=null)return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
  	private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction(){
		if(USRETL_CheckProduction!=null)return USRETL_CheckProduction;
		USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().getComponentCache("USRETL.CheckProduction");
		if(USRETL_CheckProduction == null)
			USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl)getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
		return USRETL_CheckProduction;
	}
  	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if(AA_ProductManagement!=null)return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
  	private component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates!=null)return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if(EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
  	private component_ST_Customer_16_cl getST_Customer(){
		if(ST_Customer!=null)return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
  	private component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework!=null)return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
  	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null)return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
  	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if(USCORE_Foundation!=null)return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if(USCORE_Foundation == null)
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}
  
  /**
   * These are the same dotted keys that the getters use for the session component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "USRETL.CheckProduction";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "USCORE.Foundation";
		}
		
		return _componentList_;
	}

  /**
   * Allocates a new jVar for each working variable except _PRODUCT_DETAILS, which invoke binds to
   * the argument.
   */
  public void create() {
		this._ERR_LOOKUP = jVarFactory.get();
		this._BILL_ID = jVarFactory.get();
		this._REC_PRODUCT = jVarFactory.get();
		this._REC_BILL_DETAILS = jVarFactory.get();
		this._REC_LOOKUP = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._ESCROW_REFUND = jVarFactory.get();
		this._USLEND_DISBURSE_TYPE = jVarFactory.get();
		this._LOCAL_FIELDS_ARRAY = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._R_CUST_ERR = jVarFactory.get();
		this._PRODUCT_ID = jVarFactory.get();
		this._PRODUCT_DESCRIPTION = jVarFactory.get();
		this._ERR_ARRANGEMENT = jVarFactory.get();
		this._ERR_PRODUCT = jVarFactory.get();
		this._R_CUST_REC = jVarFactory.get();
		this._REC_ARRANGEMENT = jVarFactory.get();
		this._LOCAL_FIELDS_POS = jVarFactory.get();
		this._APPLICATION_NAME = jVarFactory.get();
		this._USLEND_DISBURSE_TYPE_POS = jVarFactory.get();
		this._ERR_BILL_DETAILS = jVarFactory.get();
		
	}

  /**
   * Reuses the jVars of a cached instance; it dereferences every field, so create must have run
   * once before.
   */
  public void reset() {
		this._ERR_LOOKUP.reset();
		this._BILL_ID.reset();
		this._REC_PRODUCT.reset();
		this._REC_BILL_DETAILS.reset();
		this._REC_LOOKUP.reset();
		this._CUSTOMER_ID.reset();
		this._ESCROW_REFUND.reset();
		this._USLEND_DISBURSE_TYPE.reset();
		this._LOCAL_FIELDS_ARRAY.reset();
		this._ARRANGEMENT_ID.reset();
		this._R_CUST_ERR.reset();
		this._PRODUCT_ID.reset();
		this._PRODUCT_DESCRIPTION.reset();
		this._ERR_ARRANGEMENT.reset();
		this._ERR_PRODUCT.reset();
		this._R_CUST_REC.reset();
		this._REC_ARRANGEMENT.reset();
		this._LOCAL_FIELDS_POS.reset();
		this._APPLICATION_NAME.reset();
		this._USLEND_DISBURSE_TYPE_POS.reset();
		this._ERR_BILL_DETAILS.reset();
		
	}

  /**
   * Unlike reset and release, this also clears _PRODUCT_DETAILS and _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
		this._ERR_LOOKUP.CLEAR();
		this._BILL_ID.CLEAR();
		this._REC_PRODUCT.CLEAR();
		this._REC_BILL_DETAILS.CLEAR();
		this._REC_LOOKUP.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._ESCROW_REFUND.CLEAR();
		this._PRODUCT_DETAILS.CLEAR();
		this._USLEND_DISBURSE_TYPE.CLEAR();
		this._LOCAL_FIELDS_ARRAY.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._R_CUST_ERR.CLEAR();
		this._PRODUCT_ID.CLEAR();
		this._PRODUCT_DESCRIPTION.CLEAR();
		this._ERR_ARRANGEMENT.CLEAR();
		this._ERR_PRODUCT.CLEAR();
		this._R_CUST_REC.CLEAR();
		this._REC_ARRANGEMENT.CLEAR();
		this._LOCAL_FIELDS_POS.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._USLEND_DISBURSE_TYPE_POS.CLEAR();
		this._ERR_BILL_DETAILS.CLEAR();
		
	}

  /**
   * Called by invoke after each run; _PRODUCT_DETAILS is left out, so the caller's argument keeps
   * the result.
   */
  public void release() {
		this._ERR_LOOKUP.release();
		this._BILL_ID.release();
		this._REC_PRODUCT.release();
		this._REC_BILL_DETAILS.release();
		this._REC_LOOKUP.release();
		this._CUSTOMER_ID.release();
		this._ESCROW_REFUND.release();
		this._USLEND_DISBURSE_TYPE.release();
		this._LOCAL_FIELDS_ARRAY.release();
		this._ARRANGEMENT_ID.release();
		this._R_CUST_ERR.release();
		this._PRODUCT_ID.release();
		this._PRODUCT_DESCRIPTION.release();
		this._ERR_ARRANGEMENT.release();
		this._ERR_PRODUCT.release();
		this._R_CUST_REC.release();
		this._REC_ARRANGEMENT.release();
		this._LOCAL_FIELDS_POS.release();
		this._APPLICATION_NAME.release();
		this._USLEND_DISBURSE_TYPE_POS.release();
		this._ERR_BILL_DETAILS.release();
		
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);

	}

	/**
	 * With check set, the call stack is checked under '-gs:' plus the label name. If that check
	 * throws, the session state and the label both become LABEL_EXIT (-3). Only label 0 (main) is
	 * dispatched here, so any other label passes -1 or -3 on to check.
	 */
	protected void GOSUB(int label, boolean check) {

		int _Sys_GBint = -1;

		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GBint = -3;
			}

		switch (label) {
			case 0: _Sys_GBint=main(); break;
		}
		check(_Sys_GBint);

	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive label returned
	 * by main.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Maps 1 and 2 to the subroutine names used in the call-stack check; main and unknown labels
	 * map to an empty string.
	 */
	private String getLabelName(int label) {

		switch (label) {

			case 1 : return "PROCESS";
			case 2 : return "INITIALISATION";

		}

		return "";

	}

	/**
	 * Built lazily into the static array that getParamListStatic also fills, so both return the
	 * same array.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.DETAILS";

		}
		return _paramList_;

	}
  /**
   * Returns the live parameter jVar, so callers see the value that PROCESS left in it.
   */
  public jVar[] getParams()
  {
    return new jVar[]
    {
      this._PRODUCT_DETAILS
    };
  }

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.DETAILS";

		}
		return _paramList_;

	}

	/**
	 * Scans public fields, inherited ones included, for the fixed prefix, strips it and turns '_'
	 * into '.', joining the results with sFM. For example, a field named with the prefix followed
	 * by 'A_B' yields 'A.B', and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean firstValue = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue)
					strb.append(sFM);
				else
					firstValue = false;
				strb
						.append(field.getName().substring(
								"_h__i__d__d__e__n__fields_".length()).replace(
								'_', '.'));
			}
		}

		return jVarFactory.get(strb.toString());
	}

	/**
	 * Reverses that naming: '.' in the structure name becomes '_', and the static String[] held by
	 * the matching field is joined with sFM. Any failure, such as no matching field, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String structureName = dataStructure.toString();

		StringBuilder strb = new StringBuilder();

		try {
			// get fields
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));

			// field names
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				// build string
				boolean first = true;
				for (String f : fields) {
					if (!first)
						strb.append(sFM);
					else
						first = false;

					strb.append(f);
				}
			}
			
		} catch (Exception e) { // no field exists with that name return empty string
		}
			
		return jVarFactory.get(strb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	/**
	 * Each descriptive getter from here on has an instance and a static form that return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.PRODUCT.DESC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.PRODUCT.DESC.b";
	}

	public String getCompileInfo() {
		return "1588022798454\t27 Apr 2020 21:26:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022798454\t27 Apr 2020 21:26:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.CheckProduction";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.CheckProduction";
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


	/**
	 * Returned as the string 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
