/*
 * Validates a funds transfer against the purchase contract named in its IS.CONTRACT.REF local
 * reference, raising an end error when the contract's status configuration or customer possession
 * values say so. invoke runs main, which calls lbl_initialise to find the local reference position
 * and read the contract reference from the new record. main then calls lbl_process, which runs
 * lbl_purchaseValidations only when the value saved from getAv matches that position and the
 * reference is non-empty. Variables live in instance fields that create builds, reset empties
 * between cached runs and release frees after each invoke. Components are fetched lazily through
 * the session cache, and stack hands the instance back to the session so INSTANCE can reuse it.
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
 * This subroutine validate the on Sell broker fields
 * when the Sell broker is to receive settlements.
 * To run on the Fund transfer (STP).
 * @package IS.ModelBank
 */
@SuppressWarnings("unused")
public class IS_VAL_SELL_BROK_SETTLE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which checks this field, then the session's component cache, and only then builds a new
	 * instance.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move runs repeatedly while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Loop control flags: the validation loop clears _isContinue_ on each pass, and all three are
	 * reset once the loop ends.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false, so variables are built once and reused afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built lists returned by getVarList and getComponentList; the parameter list is static
	 * and empty because the program takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables: each jVar is allocated in create, emptied by reset and CLEAR, and
	 * released at the end of invoke; _count is the loop index copied from the for loop's counter.
	 */
	public jVar _rIsStatus;
	public jVar _custPossCount;
	public jVar _AV;
	public jVar _purchaseRef;
	public long _count;
	public jVar _purchasePos;
	public jVar _custPossession;
	public jVar _FieldnameArr;
	public jVar _av;
	public jVar _returnComToBrokerStatus;
	public jVar _sellComToSellBrokerStatus;
	public jVar _statusErr;
	public jVar _ApplArr;
	public jVar _PosArr;
	public jVar _status;
	public jVar _customerPossession;
	public jVar _conRefErr;
	public jVar _Error;
	public jVar _rPurchase;
	// call keepMoving() to start 
	public void keepMoving() {
		// Loops on move until a call to stopMoving clears the flag; with the default move each
		// pass sleeps about 200 milliseconds, so the caller blocks until then.
		this._inMove_ = true ;
		while (_inMove_) {
			move();
		}
	}	
	// override this method on the child
	public void move() {
		// An interrupt is swallowed, so the waiting loop keeps running until stopMoving is called.
		try { Thread.sleep(200);}
		catch (InterruptedException e) { }
	}
	public void stopMoving() {
		this._inMove_ = false ;
	}


	// possible labels of this program
	protected static final int LABEL_EXIT=-3;
	/**
	 * Each label routine returns LABEL_NULL to mean carry on; any other value is handed back
	 * unchanged by its caller, ending the run early.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	protected static final int lbl_purchaseValidations = 3;
	/**
	 * Runs initialise before process because process compares against the position and reference
	 * that initialise reads; a result other than LABEL_NULL from either returns at once.
	 */
	protected int main() {
		_l(36,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(37,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Asks MultiGetLocRef for the local reference position of IS.CONTRACT.REF in FUNDS.TRANSFER;
	 * the answer comes back in _PosArr, whose first value is taken as the position.
	 */
	protected int lbl_initialise() {
		_l(45);
		set(_ApplArr,"FUNDS.TRANSFER");
		_l(46);
		set(_FieldnameArr,"IS.CONTRACT.REF");
		_l(47);
		set(_PosArr,"");
		_l(48);
		getEB_Updates().MultiGetLocRef(_ApplArr,_FieldnameArr,_PosArr);
		_l(52);
		set(_purchasePos,get(_PosArr,1L,1,0));
		// Reads that position from the funds transfer's local reference field in the new record;
		// for example a position of 3 selects the third value, and an empty value leaves
		// _purchaseRef empty so no validation runs.
		_l(56);
		set(_purchaseRef,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_purchasePos,0));
		// Saves the value from getAv so lbl_process can compare it and write it back afterwards.
		_l(58);
		set(_AV,getEB_SystemTables().getAv());
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process() {
		_l(69);
		// Validates only when the saved value equals the contract reference position and a
		// reference is present; otherwise no error is raised.
		if (boolVal(op_and(op_equal(_AV,_purchasePos),op_ne(_purchaseRef,"")))) {
		_l(70,180);
		_Sys_PostGlobus = lbl_purchaseValidations();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		}
		_l(71);
		// Writes the saved value back because each error raised in lbl_purchaseValidations calls
		// setAv with the position.
		_l(73);
		getEB_SystemTables().setAv(_AV);
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_purchaseValidations() {
		_l(81);
		set(_rIsStatus,"");
		_l(82);
		set(_statusErr,"");
		// Looks for the contract among unauthorised records first; an empty result falls back to
		// the authorised record, and if both are empty the status and possession values extracted
		// below are empty.
		_l(84);
		set(_rPurchase,getIS_Purchase().Contract_ReadNau(_purchaseRef,_Error));
		_l(85);
		if (boolVal(op_equal(_rPurchase,""))) {
		_l(86);
		set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_conRefErr));
		}
		_l(87);
		_l(88);
		set(_status,get(_rPurchase,getIS_Purchase()._Contract_IcStatus,0,0));
		_l(89);
		set(_custPossession,get(_rPurchase,getIS_Purchase()._Contract_IcCustomerPossession,0,0));
		// DCOUNT counts the values in the possession field, so three values give three loop passes
		// and an empty field gives none.
		_l(90);
		set(_custPossCount,DCOUNT(_custPossession,jAtVariable.VM));
		// Reads the status configuration record keyed by the contract status; its two flags decide
		// the broker errors below.
		_l(91);
		set(_rIsStatus,getIS_Config().Status_Read(_status,_statusErr));
		_l(92);
		set(_returnComToBrokerStatus,get(_rIsStatus,getIS_Config()._Status_StReturnComToBroker,0,0));
		_l(93);
		set(_sellComToSellBrokerStatus,get(_rIsStatus,getIS_Config()._Status_StSellComToSellBroker,0,0));
		// Each error is raised by setting the field to the local reference field, the position to
		// _purchasePos and the error code, then calling StoreEndError; the two checks are
		// independent, so a status with both flags YES raises two errors.
		_l(95);
		if (boolVal(op_equal(_sellComToSellBrokerStatus,"YES"))) {
		_l(96);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
		_l(97);
		getEB_SystemTables().setAv(_purchasePos);
		_l(98);
		getEB_SystemTables().setEtext("IS-COM.SOLD.SELL.BROKER");
		_l(99);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(100);
		_l(102);
		if (boolVal(op_equal(_returnComToBrokerStatus,"YES"))) {
		_l(103);
		getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
		_l(104);
		getEB_SystemTables().setAv(_purchasePos);
		_l(105);
		getEB_SystemTables().setEtext("IS-COM.RETURN.TO.BROKER");
		_l(106);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(107);
		_l(109);
		// Loops from 1 to the value count; the next index is computed from _count, so the first
		// body line must copy the counter into _count. With possession values NO, YES, YES the
		// customer-possession error is raised twice, once per YES.
		for (long countValue = 1L; _TestFor_(countValue, _custPossCount, 1L); countValue = _inc2(_count, 1L)) {
			_count = countValue;
			_isContinue_ = false;
			_l(110);
			// customer possession value at the current loop position
			set(_customerPossession,get(_custPossession,1,jVarFactory.get(String.valueOf(_count)),0));
			_l(111);
			if (boolVal(op_equal(_customerPossession,"YES"))) {
			_l(112);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(113);
			getEB_SystemTables().setAv(_purchasePos);
			_l(114);
			getEB_SystemTables().setEtext("IS-COMM.IN.CUST.POSS");
			_l(115);
			getEB_ErrorProcessing().StoreEndError();
			}
			_l(116);
			_l(117);
		}
		// Loop flags are reset after the loop so a later loop starts with them cleared.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... parameters) {
		// The program takes no arguments, so any passed value is rejected. A NeedRestartException
		// restarts the run: it records the restart, clears the restart flag and rebuilds every
		// variable with create before calling invoke again, with no limit on retries.
		if (parameters.length != 0) {throw new RuntimeException("Wrong number of arguments : " + "IS.VAL.SELL.BROK.SETTLE" + " has " + 0 + " arguments ");}
		while(true) {
			try {return invoke();} catch(NeedRestartException nre) {invokeRestart("IS_VAL_SELL_BROK_SETTLE_cl",false,new jVar[ 0 ]);super.setNeedRestart( false );create();}// restart this program ; reset all the variables; 
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime c = (jRunTime)session.getRuntimeCache("IS_VAL_SELL_BROK_SETTLE_cl");
		if (c==null) {c = (jRunTime)new IS_VAL_SELL_BROK_SETTLE_cl();}
		c.init(session);
		return c;
	}

	/**
	 * Offers this instance to the session's runtime cache; only when it is accepted does the next
	 * init reset the variables instead of creating new ones.
	 */
	public void stack( final IS_VAL_SELL_BROK_SETTLE_cl instance ) {
		if (session.setRuntimeCache("IS_VAL_SELL_BROK_SETTLE_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int va = session.getPrecision();
		invokeStart("IS_VAL_SELL_BROK_SETTLE_cl",false,new jVar[ ] {});
		JBCCatchableException e = null;
		int tmp_thrown_post_gosub = 0;
		try {
			tmp_thrown_post_gosub = main() ;
		}
		catch (JBCCatchableException ee) {
			try {
				if(lbl_CATCH__ERROR() == -2147483648 ) {
					e = ee ;
				}
		   	} catch (JBCCatchableException eee) {
				e = eee ;
		   } 
		}
		// A positive label from main is dispatched through CB; zero or negative values go to
		// check.
		if ( tmp_thrown_post_gosub > 0 ) {
			CB( tmp_thrown_post_gosub );
		} else {
			check( tmp_thrown_post_gosub );
		}
		// Cleanup comes before any rethrow: variables are released, precision restored and the
		// instance returned to the cache.
		release();
		invokeStop("IS_VAL_SELL_BROK_SETTLE_cl",false,new jVar[ ] {});
		session.setPrecision(va);
		stack(this);
		if (e != null) {throw e;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "IS.VAL.SELL.BROK.SETTLE";}
	public static String getBASICNameStatic() { return "IS.VAL.SELL.BROK.SETTLE";}
	public int getNbLines() { return 50;}
	public static int getNbLinesStatic() { return 50;}
	/**
	 * Entries use the same name(type) form that getVarValue and setVarValue accept.
	 */
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "ApplArr(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FieldnameArr(jVar)";
			_varList_[4] = "PosArr(jVar)";
			_varList_[5] = "av(jVar)";
			_varList_[6] = "conRefErr(jVar)";
			_varList_[7] = "count(long)";
			_varList_[8] = "custPossCount(jVar)";
			_varList_[9] = "custPossession(jVar)";
			_varList_[10] = "customerPossession(jVar)";
			_varList_[11] = "purchasePos(jVar)";
			_varList_[12] = "purchaseRef(jVar)";
			_varList_[13] = "rIsStatus(jVar)";
			_varList_[14] = "rPurchase(jVar)";
			_varList_[15] = "returnComToBrokerStatus(jVar)";
			_varList_[16] = "sellComToSellBrokerStatus(jVar)";
			_varList_[17] = "status(jVar)";
			_varList_[18] = "statusErr(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing parenthesised type such as (long) is dropped before the lookup; the type used
		// here comes from the field's declared type instead.
		int parr = varName.lastIndexOf("(");
		String type = "jVar";
		if (parr > 0) {
			String strInd = "";
			strInd = varName.substring(parr + 1, varName.length() - 1);
			varName = varName.substring(0, parr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fDyn = null;
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f=null;
			try {
			  // Looks in this class first and then only in the direct superclass; a name found in
			  // neither ends in the outer catch and returns N/A.
			  f = cls.getDeclaredField(varName);
			  type = f.getType().getName();
			  fDyn = f;
			} catch (NoSuchFieldException nsfe) {
			   f=this.getClass().getSuperclass().getDeclaredField(varName);
			   type = f.getType().getName();
			   fDyn = f;
			} 
			// long fields are returned as their number, String fields as they are, and every other
			// field is treated as a jVar and shown with toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)fDyn.get(this)).longValue());
			if (type.equals("String")) return (String)fDyn.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)fDyn.get(this)).toExternalString();					
				} catch (Exception e) {
					try {
						return (String)fDyn.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)fDyn.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar)fDyn.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String strValue) {
		// Unlike getVarValue, the type comes from the suffix in the name: for count(long) with
		// value 5 the field is set with setLong to 5, while a name with no suffix is treated as a
		// jVar.
		int parr = varName.lastIndexOf("(");
		String type = "jVar";
		if (parr > 0) {
			String strInd = "";
			strInd = varName.substring(parr + 1, varName.length() - 1);
			varName = varName.substring(0, parr);
			type = strInd;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fDyn = null;
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f=null;
			try {
			  f = cls.getDeclaredField(varName);
			  fDyn = f;
			} catch (NoSuchFieldException nsfe) {
		       f=this.getClass().getSuperclass().getDeclaredField(varName);
		       fDyn = f;
			} 
			// A failed parse, missing field or wrong type ends in the catch and returns the
			// failure text instead of throwing.
			if (type.equals("long")) {fDyn.setLong(this, Long.parseLong(strValue)); return strValue;} 
			if (type.equals("String")) {fDyn.set(this, strValue); return strValue;} 
			((jVar)fDyn.get(this)).set(strValue);
			return strValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset.
		super.init(session);
		if( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}
	/**
	 * Each component getter returns the stored handle, else the session's cached component, else a
	 * new one put into the cache, so later lookups in the same session can find it.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if( this.IS_ModelBank != null ) return this.IS_ModelBank;
		this.IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if( this.IS_ModelBank == null )
			this.IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()) );
		return this.IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if( this.IS_Purchase != null ) return this.IS_Purchase;
		this.IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if( this.IS_Purchase == null )
			this.IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()) );
		return this.IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( this.EB_ErrorProcessing == null )
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		return this.EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if( this.EB_Updates != null ) return this.EB_Updates;
		this.EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if( this.EB_Updates == null )
			this.EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()) );
		return this.EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( this.EB_SystemTables != null ) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( this.EB_SystemTables == null )
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		return this.EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if( this.IS_Config != null ) return this.IS_Config;
		this.IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if( this.IS_Config == null )
			this.IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()) );
		return this.IS_Config;
	}

	private component_IS_Payment_15_cl getIS_Payment() {
		if( this.IS_Payment != null ) return this.IS_Payment;
		this.IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if( this.IS_Payment == null )
			this.IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()) );
		return this.IS_Payment;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if( this.FT_Contract != null ) return this.FT_Contract;
		this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if( this.FT_Contract == null )
			this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()) );
		return this.FT_Contract;
	}

	/**
	 * Lists the component names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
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
	 * Allocates a fresh jVar for every variable; called on the first init and after a restart.
	 */
	public void create() {
		_rIsStatus = jVarFactory.get();
		_custPossCount = jVarFactory.get();
		_AV = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_count = 0;
		_purchasePos = jVarFactory.get();
		_custPossession = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_av = jVarFactory.get();
		_returnComToBrokerStatus = jVarFactory.get();
		_sellComToSellBrokerStatus = jVarFactory.get();
		_statusErr = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_status = jVarFactory.get();
		_customerPossession = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_Error = jVarFactory.get();
		_rPurchase = jVarFactory.get();
	}
	/**
	 * Empties the existing variables for reuse by a cached instance instead of allocating new
	 * ones.
	 */
	public void reset() {
		_rIsStatus.reset();
		_custPossCount.reset();
		_AV.reset();
		_purchaseRef.reset();
		_count = 0;
		_purchasePos.reset();
		_custPossession.reset();
		_FieldnameArr.reset();
		_av.reset();
		_returnComToBrokerStatus.reset();
		_sellComToSellBrokerStatus.reset();
		_statusErr.reset();
		_ApplArr.reset();
		_PosArr.reset();
		_status.reset();
		_customerPossession.reset();
		_conRefErr.reset();
		_Error.reset();
		_rPurchase.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_rIsStatus.CLEAR();
		_custPossCount.CLEAR();
		_AV.CLEAR();
		_purchaseRef.CLEAR();
		_count = 0;
		_purchasePos.CLEAR();
		_custPossession.CLEAR();
		_FieldnameArr.CLEAR();
		_av.CLEAR();
		_returnComToBrokerStatus.CLEAR();
		_sellComToSellBrokerStatus.CLEAR();
		_statusErr.CLEAR();
		_ApplArr.CLEAR();
		_PosArr.CLEAR();
		_status.CLEAR();
		_customerPossession.CLEAR();
		_conRefErr.CLEAR();
		_Error.CLEAR();
		_rPurchase.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_rIsStatus.release();
		_custPossCount.release();
		_AV.release();
		_purchaseRef.release();
		_count = 0;
		_purchasePos.release();
		_custPossession.release();
		_FieldnameArr.release();
		_av.release();
		_returnComToBrokerStatus.release();
		_sellComToSellBrokerStatus.release();
		_statusErr.release();
		_ApplArr.release();
		_PosArr.release();
		_status.release();
		_customerPossession.release();
		_conRefErr.release();
		_Error.release();
		_rPurchase.release();
	}

    protected void GOSUB(int label) {
    		GOSUB(label, true);
	}    
	/**
	 * With debugging allowed, the call stack is checked first and a failure switches the run to
	 * LABEL_EXIT. Only label 0, main, is dispatched here because the other routines are called
	 * directly, so any other label leaves res unchanged before check.
	 */
	protected void GOSUB(int label, boolean allowDebug) {
		int res = -1;
		if (allowDebug) {
			try {super.checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;res = LABEL_EXIT;}
		}
		switch(label) {
			case 0 :  res = this.main() ; break ; 
		}
		check(res);
	}

	/**
	 * Dispatches a label like GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names of the three internal routines for the call-stack check; main and unknown
	 * labels map to an empty string.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) {
			return "process";
		}
		if (pLabel == 2) {
			return "initialise";
		}
		if (pLabel == 3) {
			return "purchaseValidations";
		}
		return "";
	}
	/**
	 * The parameter list is shared by the instance and static getters and is always empty.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming to find the static String array field for the structure and joins its
	 * entries with sFM; any lookup or cast failure is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The remaining getters return fixed metadata; each static form returns the same constant as
	 * its instance form.
	 */
	public static String[] getDependenciesStatic() { return new String[0];}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.SELL.BROK.SETTLE.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.SELL.BROK.SETTLE.b";}
	public String getCompileInfo() { return "1588019742440\t27 Apr 2020 20:35:42\tbuild-host-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019742440\t27 Apr 2020 20:35:42\tbuild-host-01.example\t3";}
	public String getPackageBasic() { return "IS.ModelBank";}
	public static String getPackageBasicStatic() { return "IS.ModelBank";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
