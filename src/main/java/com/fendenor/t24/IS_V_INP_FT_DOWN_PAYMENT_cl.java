/*
 * Turns a funds transfer input into a down-payment record in the IS.PAYMENT application and keeps
 * a payment-references record, keyed by the transfer id, that links the transfer to its payment
 * ids. invoke() runs main(), which always calls lbl_initialise() and then lbl_nextId(). It then
 * picks NEW or REVERSE from the function and the references record, builds and queues the payment
 * message through lbl_process(), updates the references record, and on delete queues a delete
 * message for the latest payment. All state passes between the label methods through the jVar
 * fields. Each label method returns LABEL_NULL to continue, and any other value is handed straight
 * back up to invoke(). The component getters look up, and if needed create, one shared instance
 * per session and key.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class IS_V_INP_FT_DOWN_PAYMENT_cl extends com.fendenor.tafj.runtime.jRunTime
{

	/**
	 * Cached handle to the session-wide component, filled lazily by the getter below.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	 * Looks first in this field, then in the session component cache under the key, and only then
	 * creates a new component and stores it. Each class that uses the same key therefore shares
	 * whatever instance putComponentInCache returns.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if(this.IS_ModelBank != null)
		{
			return this.IS_ModelBank; 
		}
		this.IS_ModelBank = (component_IS_ModelBank_16_cl)this.getSession().getComponentCache("IS.ModelBank");
		if(this.IS_ModelBank == null)
		{
			this.IS_ModelBank = (component_IS_ModelBank_16_cl)this.getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(this.getSession()));
		}
		return this.IS_ModelBank; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "IS.Purchase". lbl_getPurchaseDetails uses it to read the purchase
	 * contract and to get its vendor, commodity and asset field positions.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(this.IS_Purchase != null)
		{
			return this.IS_Purchase; 
		}
		this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
		if(this.IS_Purchase == null)
		{
			this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		}
		return this.IS_Purchase; 
	}
 
                                     
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening; 
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "EB.TransactionControl". lbl_nextId uses it only for GetNextId.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(this.EB_TransactionControl != null)
		{
			return this.EB_TransactionControl; 
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if(this.EB_TransactionControl == null)
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "EB.Interface". It supplies the current OFS operation in
	 * lbl_initialise and the bulk queue that lbl_postOfs appends to.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(this.EB_Interface != null)
		{
			return this.EB_Interface; 
		}
		this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if(this.EB_Interface == null)
		{
			this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "EB.Foundation". lbl_getOfsMessage uses it to build the message
	 * text.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(this.EB_Foundation != null)
		{
			return this.EB_Foundation; 
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if(this.EB_Foundation == null)
		{
			this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
		}
		return this.EB_Foundation; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "EB.Updates". lbl_initialise uses it to resolve local reference
	 * field names to positions.
	 */
	public component_EB_Updates_15_cl EB_Updates = null;
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if(this.EB_Updates != null)
		{
			return this.EB_Updates; 
		}
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if(this.EB_Updates == null)
		{
			this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return this.EB_Updates; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "EB.SystemTables". It gives access to the session globals that this
	 * routine reads and temporarily overwrites: new-record fields, COMI, ID.NEW, application and
	 * function.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables; 
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "IS.Payment". It supplies the field positions of the payment and
	 * references records and the read, lock, write and delete calls for the references record.
	 */
	public component_IS_Payment_15_cl IS_Payment = null;
	private component_IS_Payment_15_cl getIS_Payment()
	{
		if(this.IS_Payment != null)
		{
			return this.IS_Payment; 
		}
		this.IS_Payment = (component_IS_Payment_15_cl)this.getSession().getComponentCache("IS.Payment");
		if(this.IS_Payment == null)
		{
			this.IS_Payment = (component_IS_Payment_15_cl)this.getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(this.getSession()));
		}
		return this.IS_Payment; 
	}
 
                                     
	/**
	 * Same lazy lookup, keyed "FT.Contract". Only its field position constants are used, to pick
	 * values out of the transfer's new record.
	 */
	public component_FT_Contract_16_cl FT_Contract = null;
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(this.FT_Contract != null)
		{
			return this.FT_Contract; 
		}
		this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		if(this.FT_Contract == null)
		{
			this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		}
		return this.FT_Contract; 
	}
 
                                     
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving(). An
 * interrupt is swallowed and the loop simply goes on.
 */
public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
public void move(){try{Thread.sleep(200);}catch(InterruptedException ex){}}
public void stopMoving(){_inMove_=false;}
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Working variables shared by all the label methods. create() allocates each one, reset() clears
 * them when a cached instance is reused, and release() frees them at the end of each invoke().
 */
public jVar _tmpIdT;
public jVar _tmpName;
/**
 * Filled only on a reversal, from the payment ref in the references record. It goes into the
 * payment record's payment-ref field and stays empty for a new payment.
 */
public jVar _paymentId;
public jVar _tmpIdN;
public jVar _purchaseAsset;
public jVar _existRetenRef;
public jVar _purchaseCommodity;
public jVar _tmp_ID;
public jVar _tmpId;
public jVar _ofsFunction;
public jVar _commandList;
/**
 * Output of MultiGetLocRef: one value per name in _FieldnameArr, in the same order, each holding
 * that local reference field's position.
 */
public jVar _PosArr;
public jVar _debitAccount;
public jVar _declarationRef;
public jVar _ofsOperation;
public jVar _paymentType;
public jVar _assetRefPos;
public jVar _Error;
public jVar _existPaymentRef;
public jVar _ofsVersion;
public jVar _titleList;
public jVar _retry;
public jVar _paymentRecord;
public jVar _commodPos;
public jVar _purchaseReference;
public jVar _vendor;
public jVar _commodityRef;
public jVar _FieldnameArr;
public jVar _amountCredit;
public jVar _purchaseErr;
/**
 * References record keyed by the transfer id. IrPaymentRef holds the id of the first payment and
 * IrRevPaymentRef the id of the reversing payment.
 */
public jVar _rPaymentReferences;
public jVar _isConIdPos;
public jVar _rPaymentOfs;
public jVar _paymentCurrency;
public jVar _assetPos;
public jVar _tmpdT;
public jVar _paymentErr;
public jVar _paymentMethod;
public jVar _processType;
public jVar _valueDate;
public jVar _ofsMessage;
/**
 * OFS function for the posted message: "I" while a payment is being built, switched to "D" only in
 * the delete branch of main().
 */
public jVar _postFunction;
public jVar _declRefPos;
/**
 * Set to 1 in the delete branch when no reversal id exists. lbl_updatePayRef then deletes the
 * whole references record instead of rewriting it.
 */
public jVar _delPayRef;
public jVar _operation;
public jVar _application;
public jVar _rPurchase;
public jVar _record;
public jVar _gtsMode;
public jVar _ApplArr;
public jVar _commPos;
public jVar _tmpVFun;
public jVar _tmpApp;
public jVar _checkVendor;
/**
 * ID.NEW of the transfer being input. It is the key of the references record and becomes the
 * parent ref of the payment.
 */
public jVar _ftTxnId;
public jVar _ofsRecord;
public jVar _creditAmount;
public jVar _syntaxList;
public jVar _suffix;
public jVar _transactionId;
public jVar _tmpComi;
public jVar _costReference;
public jVar _assetReference;
/**
 * "NEW", "REVERSE" or left empty by main(). It drives which references field
 * lbl_writeToPaymentReferences fills and is sent as the payment's operation.
 */
public jVar _payOperation;
public jVar _version;
/**
 * Payment id for the message. lbl_nextId sets it to a freshly allocated id, and the delete branch
 * replaces it with an existing id from the references record.
 */
public jVar _txnId;
public jVar _noOfAuth;
public jVar _costRefPos;
public jVar _tmpPgm;
/**
 * Function of the current transaction as read in lbl_initialise ("I", "R" and "D" are tested).
 */
public jVar _vDFunction;



	/**
	 * Any argument is rejected at once. A NeedRestartException makes the loop report the restart,
	 * clear the restart flag, re-create every working variable and run invoke() again. The loop
	 * ends only with a return value or another exception.
	 */
	@Override
	public jVar invoke( Object... inVars )
	{
		if( inVars.length != 0 ) 
			throw( new RuntimeException( "Wrong number of arguments : IS.V.INP.FT.DOWN.PAYMENT has 0 arguments " ) );
		for( ;; )
		{
			try
			{
				return (invoke());
			}
			catch( com.fendenor.tafj.common.exception.NeedRestartException e )
			{
				invokeRestart( "IS_V_INP_FT_DOWN_PAYMENT_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	
	/**
	 * Reuses the runtime the session has cached under this class name, or makes a new one. init()
	 * then either creates fresh variables or resets the existing ones, depending on whether this
	 * instance was ever stacked.
	 */
	public static jRunTime INSTANCE( com.fendenor.tafj.common.jSession session )
	{
		com.fendenor.tafj.runtime.jRunTime r = null;
		r = session.getRuntimeCache("IS_V_INP_FT_DOWN_PAYMENT_cl");
		if(r==null)
		{
			r = new IS_V_INP_FT_DOWN_PAYMENT_cl();
   		}
		r.init(session);
   		return r;
	}
        
	/**
	 * Hands this instance back to the session cache after a run. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next INSTANCE call resets values instead of reallocating
	 * them.
	 */
	public void stack(IS_V_INP_FT_DOWN_PAYMENT_cl runTime) {
		if (session.setRuntimeCache("IS_V_INP_FT_DOWN_PAYMENT_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main() between invokeStart and invokeStop. A catchable error is passed to
	 * lbl_CATCH__ERROR, and when that returns Integer.MIN_VALUE the original error is kept for
	 * rethrowing. An error raised by the handler itself replaces it. Cleanup, precision restore
	 * and re-caching happen before any rethrow.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();
		String componentName = "IS_V_INP_FT_DOWN_PAYMENT_cl";
		
		invokeStart(componentName, false, new jVar[0]);
  		int returnTo = 0;
  		
  		com.fendenor.tafj.common.exception.JBCCatchableException jbce = null;
  		try
  		{
  			returnTo = main();
  		}
  		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
  		{ 
  			try
  			{
  	  			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  	  			{
  	  				jbce = e;
  	  			}
  			}
  			catch (com.fendenor.tafj.common.exception.JBCCatchableException ee)
  			{
  				jbce = ee;
  			}
  			
  		}
  		
  		// A positive return value is a label still to run, so CB dispatches it without the
  		// call-stack check. Zero or a negative sentinel goes to check(), which handles stop and
  		// exit codes.
  		if(returnTo > 0) {CB(returnTo);}else{check(returnTo);}
  		
		// Freed before the error is rethrown, so the working variables are released on both normal
		// and failing runs.
		release();
		
		invokeStop(componentName, false, new jVar[0]);
		
		// Restores the precision saved on entry, so a change made during the run does not outlive
		// this call.
		session.setPrecision(prec);
		
		this.stack(this);
		if(jbce != null)throw(jbce);
		
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "IS.V.INP.FT.DOWN.PAYMENT";}
	public static String getBASICNameStatic(){return "IS.V.INP.FT.DOWN.PAYMENT";}
	/**
	 * Fixed count reported for the routine body; nothing in this class derives it.
	 */
	public int getNbLines(){return 164;}
	public static int getNbLinesStatic(){return 164;}
	
	/**
	 * Built on first request and then reused. The 70 entries are "name(type)" strings in the key
	 * format that getVarValue and setVarValue accept.
	 */
	private String[] _varList_ = null;
	public String[] getVarList()
	{
	   if(_varList_ == null){	_varList_ = new String[70]; 
		_varList_[0] = "ApplArr(jVar)";
		_varList_[1] = "Error(jVar)";
		_varList_[2] = "FieldnameArr(jVar)";
		_varList_[3] = "PosArr(jVar)";
		_varList_[4] = "amountCredit(jVar)";
		_varList_[5] = "application(jVar)";
		_varList_[6] = "assetPos(jVar)";
		_varList_[7] = "assetRefPos(jVar)";
		_varList_[8] = "assetReference(jVar)";
		_varList_[9] = "checkVendor(jVar)";
		_varList_[10] = "commPos(jVar)";
		_varList_[11] = "commandList(jVar)";
		_varList_[12] = "commodPos(jVar)";
		_varList_[13] = "commodityRef(jVar)";
		_varList_[14] = "costRefPos(jVar)";
		_varList_[15] = "costReference(jVar)";
		_varList_[16] = "creditAmount(jVar)";
		_varList_[17] = "debitAccount(jVar)";
		_varList_[18] = "declRefPos(jVar)";
		_varList_[19] = "declarationRef(jVar)";
		_varList_[20] = "delPayRef(jVar)";
		_varList_[21] = "existPaymentRef(jVar)";
		_varList_[22] = "existRetenRef(jVar)";
		_varList_[23] = "ftTxnId(jVar)";
		_varList_[24] = "gtsMode(jVar)";
		_varList_[25] = "isConIdPos(jVar)";
		_varList_[26] = "noOfAuth(jVar)";
		_varList_[27] = "ofsFunction(jVar)";
		_varList_[28] = "ofsMessage(jVar)";
		_varList_[29] = "ofsOperation(jVar)";
		_varList_[30] = "ofsRecord(jVar)";
		_varList_[31] = "ofsVersion(jVar)";
		_varList_[32] = "operation(jVar)";
		_varList_[33] = "payOperation(jVar)";
		_varList_[34] = "paymentCurrency(jVar)";
		_varList_[35] = "paymentErr(jVar)";
		_varList_[36] = "paymentId(jVar)";
		_varList_[37] = "paymentMethod(jVar)";
		_varList_[38] = "paymentRecord(jVar)";
		_varList_[39] = "paymentType(jVar)";
		_varList_[40] = "postFunction(jVar)";
		_varList_[41] = "processType(jVar)";
		_varList_[42] = "purchaseAsset(jVar)";
		_varList_[43] = "purchaseCommodity(jVar)";
		_varList_[44] = "purchaseErr(jVar)";
		_varList_[45] = "purchaseReference(jVar)";
		_varList_[46] = "rPaymentOfs(jVar)";
		_varList_[47] = "rPaymentReferences(jVar)";
		_varList_[48] = "rPurchase(jVar)";
		_varList_[49] = "record(jVar)";
		_varList_[50] = "retry(jVar)";
		_varList_[51] = "suffix(jVar)";
		_varList_[52] = "syntaxList(jVar)";
		_varList_[53] = "titleList(jVar)";
		_varList_[54] = "tmp.ID(jVar)";
		_varList_[55] = "tmpApp(jVar)";
		_varList_[56] = "tmpComi(jVar)";
		_varList_[57] = "tmpId(jVar)";
		_varList_[58] = "tmpIdN(jVar)";
		_varList_[59] = "tmpIdT(jVar)";
		_varList_[60] = "tmpName(jVar)";
		_varList_[61] = "tmpPgm(jVar)";
		_varList_[62] = "tmpVFun(jVar)";
		_varList_[63] = "tmpdT(jVar)";
		_varList_[64] = "transactionId(jVar)";
		_varList_[65] = "txnId(jVar)";
		_varList_[66] = "vDFunction(jVar)";
		_varList_[67] = "valueDate(jVar)";
		_varList_[68] = "vendor(jVar)";
		_varList_[69] = "version(jVar)";
		} return _varList_;
	} 
	/**
	 * Strips any "(type)" suffix, maps the name through convertNameVar and finds the declared
	 * field on this class or, failing that, on its direct superclass. Long fields are returned as
	 * decimal text and jVar fields through toExternalString. Any lookup or cast failure returns
	 * "N/A". For example, "vendor(jVar)" reads _vendor's external string.
	 */
	public String getVarValue( String key ) 
	{
	 	String var = key;
	 	String ss = "jVar";
		int p = var.lastIndexOf("(");
		if(( p > 0)  )
		{
				// the type suffix is not used when reading
				var.substring(p+1, var.length()-1);
				var = var.substring(0,p);
		}	
		var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
	  	try {
			java.lang.reflect.Field dec=null;
			Class<?> c = (Class<?>)getClass();
			try
			{
				dec = c.getDeclaredField(var);
				ss = dec.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ne)
			{
				dec = (getClass().getSuperclass()).getDeclaredField(var);
				ss = dec.getType().getName();
			}
			if(ss.equals("long"))
			{
				return String.valueOf(((Long)dec.get(this)).longValue());
			}
			if(ss.equals("String"))
			{
				return (String)dec.get(this);
			}
			if(!ss.equals("unknow"))
			{
				return ((jVar)dec.get(this)).toExternalString();
			}
			try{	
				return ((jVar)dec.get(this)).toExternalString();
			}catch(Exception n){
				try{
					return (String)dec.get(this);
				}catch(Exception m){
					try{
						return String.valueOf(((Long)dec.get(this)).longValue());
					}catch(Exception e){
						return "N/A";
					}
				}
			}
			
		}catch (Exception ex)
		{
			return "N/A";
		}
	  }
	/**
	 * Unlike reading, the suffix here picks how the value is stored: "long" parses and sets a
	 * primitive, "String" assigns directly, and anything else updates the existing jVar in place.
	 * Any exception, for example "long" with value "abc", returns "! Failure !"; success echoes
	 * the value back.
	 */
	public String setVarValue( String key, String value ) 
	{
		String var = key;
	 	String ss = "jVar";
	 	String val = value;
		int p = var.lastIndexOf("(");
		if(( p > 0)  )
		{
				ss = var.substring(p+1, var.length()-1);
				var = var.substring(0,p);
		}	
		var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
	  	try {
			java.lang.reflect.Field dec=null;
			Class<?> c = (Class<?>)getClass();
			
			{
				try
				{
					dec = c.getDeclaredField(var);
				}
				catch(java.lang.NoSuchFieldException ne)
				{
					dec = (getClass().getSuperclass()).getDeclaredField(var);
				}
				if(ss.equals("long"))
				{
					dec.setLong(this, Long.parseLong( val));
				}
				else
				{
					if(ss.equals("String"))
					{
						dec.set(this, val);
					}
					else
					{
						((jVar)dec.get(this)).set(val);
					}
				}
			}
		
		} catch (Exception ex)
		{
			return "! Failure !";
		}
		
		return value;
	  }
	
/**
 * This routine declares no dependencies, so a new empty array is returned on each call.
 */
public static String[] getDependenciesStatic(){
return new String[]{};}
	/**
	 * True until stack() succeeds. It decides whether init() allocates new variables with create()
	 * or clears the existing ones with reset().
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * The session is bound first, so create() and reset() run against the current session's
	 * runtime.
	 */
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}
/**
 * Negative sentinels returned by label methods. LABEL_NULL (-1) means "carry on", and any other
 * value makes each caller return it unchanged up to invoke().
 */
protected static final int    LABEL_EXIT	= -3;
protected static final int    LABEL_STOP	= -2;
protected static final int    LABEL_NULL	= -1;

/**
 * Label ids. Values 1 to 9 match the names in getLabelName, and only 0 is dispatched by GOSUB.
 */
protected static final int	main = 0;
protected static final int	lbl_updatePayRef = 1;
protected static final int	lbl_process = 2;
protected static final int	lbl_nextId = 3;
protected static final int	lbl_postOfs = 4;
protected static final int	lbl_getOfsMessage = 5;
protected static final int	lbl_getPurchaseDetails = 6;
protected static final int	lbl_formOfsMessage = 7;
protected static final int	lbl_writeToPaymentReferences = 8;
protected static final int	lbl_initialise = 9;
protected int	main()
{
	_l(76, 180);
	// Must come first: it loads the transfer id, local reference positions, OFS operation,
	// existing references and function that every later step reads.
	_Sys_PostGlobus = lbl_initialise();
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(77, 180);
	// Runs for every function, including delete. A new payment id is therefore allocated even when
	// the delete branch later replaces _txnId with an existing id.
	_Sys_PostGlobus = lbl_nextId();
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(78);
	// Reversal case: function "R" under PROCESS with an existing references record. The original
	// payment id is reused as the payment ref, and the new id from lbl_nextId becomes the
	// reversing payment's id.
	if( boolVal(op_and(op_equal(_vDFunction, "R"), op_and(op_equal(_ofsOperation, "PROCESS"), op_ne(_rPaymentReferences, "")))) ) 
	{
		_l(79);
		set( _paymentId, get( _rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0 ));
		_l(80);
		set( _payOperation, "REVERSE" );
	}
	_l(81);
	_l(82);
	// New case: function "I" under PROCESS with no references record yet. In every other
	// combination, for example "I" when references already exist, _payOperation stays empty and no
	// reference id is added.
	if( boolVal(op_and(op_and(op_equal(_vDFunction, "I"), op_equal(_ofsOperation, "PROCESS")), op_equal(_rPaymentReferences, ""))) )
	{
		_l(83);
		set( _payOperation, "NEW" );
	}
	_l(84);
	_l(86);
	set( _postFunction, "I" );
	_l(87);
	// No payment message is built or queued during VALIDATE or for a delete; only actual
	// processing of a non-delete posts one.
	if( boolVal(op_and(op_ne(_ofsOperation, "VALIDATE"), op_ne(_vDFunction, "D"))) )
	{
		_l(88, 180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
	}
	_l(89);
	_l(90, 180);
	// Runs unconditionally after the optional posting. It locks and re-reads the references
	// record, so the delete branch below works on the locked copy.
	_Sys_PostGlobus = lbl_writeToPaymentReferences();
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(91);
	// Delete undoes the latest payment. With refs {P1, P2} it posts a delete for P2 and rewrites
	// refs as {P1}. With refs {P1, ""} it posts a delete for P1 and, because _delPayRef is 1,
	// removes the references record entirely.
	if( boolVal(op_equal(_vDFunction, "D")) )
	{
		_l(92);
		set( _delPayRef, 0L );
		_l(93);
		set( _txnId, get( _rPaymentReferences, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0 ));
		_l(94);
		set( _rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrRevPaymentRef), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l(95);
		if( boolVal(op_equal(_txnId, "")) )
		{
			_l(96);
			set( _txnId, get( _rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0 ));
			_l(97);
			set( _delPayRef, 1L );
		}
		_l(98);
		_l(100, 180);
		_Sys_PostGlobus = lbl_updatePayRef();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(101);
		set( _postFunction, "D" );
		// A delete message carries only the id, so the record body is emptied before
		// lbl_getOfsMessage builds it.
		_l(102);
		set( _paymentRecord, "" );
		_l(103, 180);
		_Sys_PostGlobus = lbl_getOfsMessage();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
	}
	_l(104);
	_l(106, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the transfer's new-record values that the payment needs, then builds and queues the
 * message. The record has to be filled by lbl_formOfsMessage before lbl_getOfsMessage reads
 * _paymentRecord.
 */
protected int lbl_process()
{
	_l(144);
	set( _creditAmount, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
	_l(145);
	set( _valueDate, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
	_l(146);
	set( _debitAccount, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
	_l(147);
	set( _paymentCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
	_l(148);
	set( _amountCredit, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
	// Replaces the credit amount read above with the amount-credited value from its fourth
	// character onwards (up to 99 characters). For example, "USD1500.00" gives "1500.00".
	_l(149);
	set( _creditAmount, fGet( _amountCredit, Integer.valueOf(4), Integer.valueOf(99) ));
	// Each reference comes from value 1 of the local reference field, at the sub-value position
	// that lbl_initialise resolved for that field name.
	_l(150);
	set( _purchaseReference, get( getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _isConIdPos, 0 ));
	_l(151);
	set( _assetReference, get( getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _assetRefPos, 0 ));
	_l(152);
	set( _costReference, get( getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _costRefPos, 0 ));
	_l(153);
	set( _commodityRef, get( getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _commodPos, 0 ));
	_l(154);
	set( _declarationRef, get( getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _declRefPos, 0 ));
	// Fixed classification of every payment this routine creates.
	_l(156);
	set( _paymentType, "DOWNPAYMENT" );
	_l(157);
	set( _paymentMethod, "ADHOC" );
	_l(159, 180);
	_Sys_PostGlobus = lbl_formOfsMessage();
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(160, 180);
	_Sys_PostGlobus = lbl_getOfsMessage();
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(162, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * lbl_getPurchaseDetails runs first because it reads the purchase contract named by
 * _purchaseReference and writes the vendor into _rPaymentOfs. The remaining fields are then added,
 * with the four references placed as value 1 of their multi-valued fields.
 */
protected int lbl_formOfsMessage()
{
	_l(172, 180);
	_Sys_PostGlobus = lbl_getPurchaseDetails();
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(174);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentType), Integer.valueOf(0), Integer.valueOf(0), _paymentType );
	_l(175);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpValueDate), Integer.valueOf(0), Integer.valueOf(0), _valueDate );
	_l(176);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), _paymentMethod );
	_l(177);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPurchaseRef), Integer.valueOf(1), Integer.valueOf(0), _purchaseReference );
	_l(178);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpAssetRef), Integer.valueOf(1), Integer.valueOf(0), _assetReference );
	_l(179);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpCostRef), Integer.valueOf(1), Integer.valueOf(0), _costReference );
	_l(180);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpCommodity), Integer.valueOf(1), Integer.valueOf(0), _commodityRef );
	_l(181);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentCurrency), Integer.valueOf(0), Integer.valueOf(0), _paymentCurrency );
	// The bill date reuses the transfer's debit value date.
	_l(182);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpBillDate), Integer.valueOf(0), Integer.valueOf(0), _valueDate );
	_l(183);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpBillAmt), Integer.valueOf(0), Integer.valueOf(0), _creditAmount );
	// Parent ref links the payment back to the transfer id. The payment ref is empty unless main()
	// chose a reversal.
	_l(184);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpParentRef), Integer.valueOf(0), Integer.valueOf(0), _ftTxnId );
	_l(185);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpOperation), Integer.valueOf(0), Integer.valueOf(0), _payOperation );
	_l(186);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpCustomerAcct), Integer.valueOf(0), Integer.valueOf(0), _debitAccount );
	_l(187);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpDeclarationRef), Integer.valueOf(0), Integer.valueOf(0), _declarationRef );
	_l(188);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _paymentId );
	// lbl_nextId has already restored the application, so this records the caller's application,
	// not IS.PAYMENT.
	_l(189);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpSourceApplication), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getApplication());
	_l(190);
	set( _paymentRecord, _rPaymentOfs );
	_l(192, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Builds an IS.PAYMENT message with the function from _postFunction, operation PROCESS, version
 * "IS.PAYMENT," (the application joined to ","), one authoriser and the id in _txnId. lbl_postOfs
 * then queues it.
 */
protected int lbl_getOfsMessage()
{
	_l(202);
	set( _application, "IS.PAYMENT" );
	_l(203);
	set( _ofsFunction, _postFunction );
	_l(204);
	set( _operation, "PROCESS" );
	_l(205);
	set( _version, "," );
	_l(206);
	set( _ofsVersion, op_cat( _application,_version ));
	_l(207);
	set( _gtsMode, "" );
	_l(208);
	set( _noOfAuth, "1" );
	_l(209);
	set( _transactionId, _txnId );
	_l(210);
	set( _record, _paymentRecord );
	_l(211);
	set( _ofsRecord, "" );
	_l(213);
	// The message is returned through _ofsMessage, and _ofsRecord is not passed to the call.
	getEB_Foundation().OfsBuildRecord(_application, _ofsFunction, _operation, _ofsVersion, _gtsMode, _noOfAuth, _transactionId, _record, _ofsMessage);
	_l(214, 180);
	_Sys_PostGlobus = lbl_postOfs();
	if( _Sys_PostGlobus != LABEL_NULL )
	{
		return _Sys_PostGlobus;
	}
	_l(216, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Queues the message only when it tests true, appending it in OFS syntax with an empty title. When
 * the built message is empty, nothing is sent.
 */
protected int lbl_postOfs()
{
	_l(225);
	if( boolVal(_ofsMessage) )
	{
		_l(226);
		set( _commandList, _ofsMessage );
		_l(227);
		set( _titleList, "" );
		_l(228);
		set( _syntaxList, "OFS" );
		_l(229);
		set( _processType, "APPEND" );
		_l(230);
		getEB_Interface().OfsBulkQueueManager(_syntaxList, _processType, _commandList, _titleList);
	}
	_l(231);
	_l(233, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Allocates an IS.PAYMENT id while another application's record is being input. It saves the
 * session globals, switches them to IS.PAYMENT values, calls GetNextId, takes the new id from COMI
 * and then restores every saved global. ID.NEW is saved too, so whatever the allocation leaves
 * there is undone.
 */
protected int lbl_nextId()
{
	_l(243);
	set( _txnId, "" );
	_l(244);
	set( _tmpComi, getEB_SystemTables().getComi());
	_l(245);
	set( _tmpId, getEB_SystemTables().getIdNew());
	_l(246);
	set( _tmpApp, getEB_SystemTables().getApplication());
	_l(247);
	set( _tmpName, getEB_SystemTables().getFullFname());
	_l(248);
	set( _tmpIdT, getEB_SystemTables().getIdT());
	_l(249);
	set( _tmpIdN, getEB_SystemTables().getIdN());
	_l(250);
	set( _tmpPgm, getEB_SystemTables().getPgmType());
	_l(251);
	set( _tmpVFun, getEB_SystemTables().getVFunction());
	_l(254);
	// These values describe the application that GetNextId should allocate for. The function is
	// forced to "I" for the call.
	getEB_SystemTables().setApplication("IS.PAYMENT");
	_l(255);
	getEB_SystemTables().setFullFname("IS.PAYMENT");
	_l(256);
	getEB_SystemTables().setIdT("A");
	_l(257);
	getEB_SystemTables().setIdN("25");
	_l(258);
	getEB_SystemTables().setPgmType(".IDA");
	_l(259);
	getEB_SystemTables().setVFunction("I");
	_l(261);
	getEB_TransactionControl().GetNextId(_tmp_ID, "F");
	_l(262);
	set( _txnId, getEB_SystemTables().getComi());
	_l(265);
	getEB_SystemTables().setComi(_tmpComi);
	_l(266);
	getEB_SystemTables().setIdNew(_tmpId);
	_l(267);
	getEB_SystemTables().setApplication(_tmpApp);
	_l(268);
	getEB_SystemTables().setFullFname(_tmpName);
	_l(269);
	getEB_SystemTables().setIdT(_tmpIdT);
	_l(270);
	getEB_SystemTables().setIdN(_tmpIdN);
	_l(271);
	getEB_SystemTables().setPgmType(_tmpPgm);
	_l(272);
	getEB_SystemTables().setVFunction(_tmpVFun);
	_l(274, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Locks and reads the references record for the transfer, then fills at most one empty slot. NEW
 * with no payment ref stores _txnId as the payment ref, and REVERSE with no reversal ref stores it
 * as the reversal ref, for example {P1, ""} becomes {P1, P3}. Slots that are already filled are
 * kept, and the record is written back only when non-empty.
 */
protected int lbl_writeToPaymentReferences()
{
	_l(283);
	set( _Error, "" );
	_l(284);
	set( _retry, "" );
	_l(285);
	set( _suffix, "" );
	_l(286);
	getIS_Payment().PaymentReferencesLock(_ftTxnId, _rPaymentReferences, _Error, _retry, _suffix);
	_l(287);
	set( _existPaymentRef, get( _rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0 ));
	_l(288);
	set( _existRetenRef, get( _rPaymentReferences, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0 ));
	_l(291);
	if( boolVal(op_and( op_equal(_payOperation, "NEW"), op_equal(_existPaymentRef, "") )) )
	{
		_l(292);
		set( _rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _txnId );
	}
	_l(293);
	_l(297);
	if( boolVal(op_and( op_equal(_payOperation, "REVERSE"), op_equal(_existRetenRef, "") )) )
	{
		_l(298);
		set( _rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrRevPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _txnId );
	}
	_l(299);
	_l(300);
	if( boolVal(op_ne(_rPaymentReferences, "")) )
	{
		_l(301);
		getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
	}
	_l(302);
	_l(304, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Reads the purchase contract and takes its vendor, commodity and asset lists, which run in
 * parallel. The vendor is found by the position of the payment's asset ref, or, when no asset ref
 * is given, of its commodity ref, and stored in the payment record.
 */
protected int lbl_getPurchaseDetails()
{
	_l(313);
	set( _purchaseErr, "" );
	_l(314);
	set( _rPurchase, getIS_Purchase().Contract_Read(_purchaseReference, _purchaseErr));
	_l(316);
	set( _checkVendor, get( _rPurchase, getIS_Purchase()._Contract_IcVendor, 0, 0 ));
	_l(317);
	set( _purchaseCommodity, get( _rPurchase, getIS_Purchase()._Contract_IcCommodity, 0, 0 ));
	_l(318);
	set( _purchaseAsset, get( _rPurchase, getIS_Purchase()._Contract_IcAssetRef, 0, 0 ));
	_l(319);
	if( boolVal(op_ne(_assetReference, "")) )
	{
		_l(320);
		// Sub-value marks become value marks in both lists, so LOCATE, which searches values, sees
		// every asset and the vendor list lines up position for position.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _checkVendor, null, null, null);
		_l(321);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purchaseAsset, null, null, null);
		_l(322);
		// A result of 0 means found and _assetPos holds the position. For example, assets "A1]A2"
		// with vendors "V1]V2" and asset ref A2 give position 2 and vendor V2. When nothing is
		// found, _vendor is left unchanged.
		switch(LOCATE(_assetReference, _purchaseAsset, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _assetPos, 1)) {
		case 0:
			_l(323);
			set( _vendor, get( _checkVendor, Integer.valueOf(1), _assetPos, 0 ) ); 
			break;
		default:
			break;
		}
		_l(324);
	}
	else
	{
		_l(325);
		_l(327);
		// Commodity search works on the lists as read, without mark conversion, and takes the
		// vendor at the matching value position.
		switch(LOCATE(_commodityRef, _purchaseCommodity, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _commPos, 1)) {
		case 0:
			_l(328);
			set( _vendor, get( _checkVendor, Integer.valueOf(1), _commPos, 0 ) ); 
			break;
		default:
			break;
		}
		_l(329);
	}
	_l(330);
	_l(331);
	set( _rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpVendor), Integer.valueOf(0), Integer.valueOf(0), _vendor );
	_l(333, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Delete branch helper. It removes the whole references record when no reversal was present, and
 * otherwise writes back the record with its reversal ref cleared by main().
 */
protected int lbl_updatePayRef()
{
	_l(341);
	if( boolVal(_delPayRef) )
	{
		_l(342);
		getIS_Payment().PaymentReferencesDelete(_ftTxnId);
	}
	else
	{
		_l(344);
		_l(345);
		getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
	}
	_l(346);
	_l(348, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Loads everything main() branches on. The transfer id comes from ID.NEW, and five local reference
 * names are resolved to positions in one MultiGetLocRef call. The references record is read
 * without a lock, so main() can tell a new payment from a reversal.
 */
protected int lbl_initialise()
{
	_l(113);
	set( _ftTxnId, getEB_SystemTables().getIdNew());
	_l(115);
	set( _ApplArr, "FUNDS.TRANSFER" );
	// Value-mark separated names. Their order fixes the positions read below, so the nth name's
	// position lands in the nth assignment and the fifth goes to _declRefPos.
	_l(116);
	set( _FieldnameArr, op_cat( "IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM) ).concat( "IS.ASSET.REF" ).concat( jAtVariable.VM ).concat( "IS.COST.REF" ).concat( jAtVariable.VM ).concat( "IS.COMM.REF" ).concat( jAtVariable.VM ).concat( "IS.COM.SALE.REF" ) );
	_l(118);
	set( _PosArr, "" );
	_l(119);
	getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
	_l(123);
	set( _isConIdPos, get( _PosArr, 1L, 1, 0 ) );
	_l(124);
	set( _assetRefPos, get( _PosArr, 1L, 2, 0 ) );
	_l(125);
	set( _costRefPos, get( _PosArr, 1L, 3, 0 ) );
	_l(126);
	set( _commodPos, get( _PosArr, 1L, 4, 0 ) );
	_l(127);
	set( _declRefPos, get( _PosArr, 1L, 5, 0 ) );
	_l(129);
	set( _ofsOperation, getEB_Interface().getOfsOperation());
	_l(131);
	set( _rPaymentReferences, getIS_Payment().PaymentReferences_Read(_ftTxnId, _paymentErr));
	_l(132);
	set( _vDFunction, getEB_SystemTables().getVFunction());
	_l(134, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	private java.lang.String[] _componentList_ = null;
	/**
	 * Built lazily on first call and then returned as the same array. It holds the component keys
	 * that the getters above pass to the session cache.
	 */
	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null){
		_componentList_ = new java.lang.String[11];
		_componentList_[0] = "IS.ModelBank";
		_componentList_[1] = "IS.Purchase";
		_componentList_[2] = "AC.AccountOpening";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "EB.Interface";
		_componentList_[5] = "EB.Foundation";
		_componentList_[6] = "EB.Updates";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "IS.Payment";
		_componentList_[9] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Shared by getParamList and getParamListStatic and always empty, since invoke() accepts no
	 * arguments.
	 */
	private static java.lang.String[] _paramList_ = null;
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null){
		_paramList_ = new java.lang.String[0];
		
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return new com.fendenor.tafj.common.jVar[]{};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null){
		_paramList_ = new java.lang.String[0];
		
		}
		return _paramList_;
	}


	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. The prefix is stripped, "_" becomes ".", and the names are joined with field marks.
	 * No matching fields give an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
				final String TH = ".";
				final String separator = "_";
				final String preix = "_h__i__d__d__e__n__fields_";
				StringBuilder buffer = new StringBuilder();
				boolean first = true;
				for (java.lang.reflect.Field f: this.getClass().getFields()) {
					if (f.getName().startsWith(preix)) {
						if (!first) {
							buffer.append(sFM);
						}
						first = false;
						buffer.append(f.getName().substring(preix.length()).replace('_', TH.charAt(0)));
					}
				}
				return com.fendenor.tafj.common.jVarFactory.get(buffer.toString());
			}
	/**
	 * Maps a name such as "A.B" to the static field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * String[] entries with field marks. Any lookup or cast failure is swallowed and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName_)
	{
		String dataStructureName = dataStructureName_.toString();
				StringBuilder buffer = new StringBuilder();		
			try {
					java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
					if (f != null) {
						String[] fields = (String[]) f.get(null);
						boolean first = true;
						for(String s : fields) {
							if(!first) {
								buffer.append(sFM);
							}
							first = false;
							buffer.append(s);
						}		
					}
				} catch (Exception e) {
					;
				}

				return com.fendenor.tafj.common.jVarFactory.get(buffer.toString());
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.INP.FT.DOWN.PAYMENT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.V.INP.FT.DOWN.PAYMENT.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019741871\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019741871\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "IS.ModelBank";
	}
	public static java.lang.String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
	
	
	
	
	
	
	/**
	 * Allocates a new jVar for every working variable. It runs on the first init() and again after
	 * a restart in invoke(Object...).
	 */
	public void create()
	{
		this._tmpIdT = jVarFactory.get();
		this._tmpName = jVarFactory.get();
		this._paymentId = jVarFactory.get();
		this._tmpIdN = jVarFactory.get();
		this._purchaseAsset = jVarFactory.get();
		this._existRetenRef = jVarFactory.get();
		this._purchaseCommodity = jVarFactory.get();
		this._tmp_ID = jVarFactory.get();
		this._tmpId = jVarFactory.get();
		this._ofsFunction = jVarFactory.get();
		this._commandList = jVarFactory.get();
		this._PosArr = jVarFactory.get();
		this._debitAccount = jVarFactory.get();
		this._declarationRef = jVarFactory.get();
		this._ofsOperation = jVarFactory.get();
		this._paymentType = jVarFactory.get();
		this._assetRefPos = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._existPaymentRef = jVarFactory.get();
		this._ofsVersion = jVarFactory.get();
		this._titleList = jVarFactory.get();
		this._retry = jVarFactory.get();
		this._paymentRecord = jVarFactory.get();
		this._commodPos = jVarFactory.get();
		this._purchaseReference = jVarFactory.get();
		this._vendor = jVarFactory.get();
		this._commodityRef = jVarFactory.get();
		this._FieldnameArr = jVarFactory.get();
		this._amountCredit = jVarFactory.get();
		this._purchaseErr = jVarFactory.get();
		this._rPaymentReferences = jVarFactory.get();
		this._isConIdPos = jVarFactory.get();
		this._rPaymentOfs = jVarFactory.get();
		this._paymentCurrency = jVarFactory.get();
		this._assetPos = jVarFactory.get();
		this._tmpdT = jVarFactory.get();
		this._paymentErr = jVarFactory.get();
		this._paymentMethod = jVarFactory.get();
		this._processType = jVarFactory.get();
		this._valueDate = jVarFactory.get();
		this._ofsMessage = jVarFactory.get();
		this._postFunction = jVarFactory.get();
		this._declRefPos = jVarFactory.get();
		this._delPayRef = jVarFactory.get();
		this._operation = jVarFactory.get();
		this._application = jVarFactory.get();
		this._rPurchase = jVarFactory.get();
		this._record = jVarFactory.get();
		this._gtsMode = jVarFactory.get();
		this._ApplArr = jVarFactory.get();
		this._commPos = jVarFactory.get();
		this._tmpVFun = jVarFactory.get();
		this._tmpApp = jVarFactory.get();
		this._checkVendor = jVarFactory.get();
		this._ftTxnId = jVarFactory.get();
		this._ofsRecord = jVarFactory.get();
		this._creditAmount = jVarFactory.get();
		this._syntaxList = jVarFactory.get();
		this._suffix = jVarFactory.get();
		this._transactionId = jVarFactory.get();
		this._tmpComi = jVarFactory.get();
		this._costReference = jVarFactory.get();
		this._assetReference = jVarFactory.get();
		this._payOperation = jVarFactory.get();
		this._version = jVarFactory.get();
		this._txnId = jVarFactory.get();
		this._noOfAuth = jVarFactory.get();
		this._costRefPos = jVarFactory.get();
		this._tmpPgm = jVarFactory.get();
		this._vDFunction = jVarFactory.get();
    }
	/**
	 * Clears values but keeps the same jVar objects. init() runs it when the instance comes back
	 * from the session cache.
	 */
	public void reset()
	{
		this._tmpIdT.reset();
		this._tmpName.reset();
		this._paymentId.reset();
		this._tmpIdN.reset();
		this._purchaseAsset.reset();
		this._existRetenRef.reset();
		this._purchaseCommodity.reset();
		this._tmp_ID.reset();
		this._tmpId.reset();
		this._ofsFunction.reset();
		this._commandList.reset();
		this._PosArr.reset();
		this._debitAccount.reset();
		this._declarationRef.reset();
		this._ofsOperation.reset();
		this._paymentType.reset();
		this._assetRefPos.reset();
		this._Error.reset();
		this._existPaymentRef.reset();
		this._ofsVersion.reset();
		this._titleList.reset();
		this._retry.reset();
		this._paymentRecord.reset();
		this._commodPos.reset();
		this._purchaseReference.reset();
		this._vendor.reset();
		this._commodityRef.reset();
		this._FieldnameArr.reset();
		this._amountCredit.reset();
		this._purchaseErr.reset();
		this._rPaymentReferences.reset();
		this._isConIdPos.reset();
		this._rPaymentOfs.reset();
		this._paymentCurrency.reset();
		this._assetPos.reset();
		this._tmpdT.reset();
		this._paymentErr.reset();
		this._paymentMethod.reset();
		this._processType.reset();
		this._valueDate.reset();
		this._ofsMessage.reset();
		this._postFunction.reset();
		this._declRefPos.reset();
		this._delPayRef.reset();
		this._operation.reset();
		this._application.reset();
		this._rPurchase.reset();
		this._record.reset();
		this._gtsMode.reset();
		this._ApplArr.reset();
		this._commPos.reset();
		this._tmpVFun.reset();
		this._tmpApp.reset();
		this._checkVendor.reset();
		this._ftTxnId.reset();
		this._ofsRecord.reset();
		this._creditAmount.reset();
		this._syntaxList.reset();
		this._suffix.reset();
		this._transactionId.reset();
		this._tmpComi.reset();
		this._costReference.reset();
		this._assetReference.reset();
		this._payOperation.reset();
		this._version.reset();
		this._txnId.reset();
		this._noOfAuth.reset();
		this._costRefPos.reset();
		this._tmpPgm.reset();
		this._vDFunction.reset();
    }
	/**
	 * Calls CLEAR on each working variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._tmpIdT.CLEAR();
		this._tmpName.CLEAR();
		this._paymentId.CLEAR();
		this._tmpIdN.CLEAR();
		this._purchaseAsset.CLEAR();
		this._existRetenRef.CLEAR();
		this._purchaseCommodity.CLEAR();
		this._tmp_ID.CLEAR();
		this._tmpId.CLEAR();
		this._ofsFunction.CLEAR();
		this._commandList.CLEAR();
		this._PosArr.CLEAR();
		this._debitAccount.CLEAR();
		this._declarationRef.CLEAR();
		this._ofsOperation.CLEAR();
		this._paymentType.CLEAR();
		this._assetRefPos.CLEAR();
		this._Error.CLEAR();
		this._existPaymentRef.CLEAR();
		this._ofsVersion.CLEAR();
		this._titleList.CLEAR();
		this._retry.CLEAR();
		this._paymentRecord.CLEAR();
		this._commodPos.CLEAR();
		this._purchaseReference.CLEAR();
		this._vendor.CLEAR();
		this._commodityRef.CLEAR();
		this._FieldnameArr.CLEAR();
		this._amountCredit.CLEAR();
		this._purchaseErr.CLEAR();
		this._rPaymentReferences.CLEAR();
		this._isConIdPos.CLEAR();
		this._rPaymentOfs.CLEAR();
		this._paymentCurrency.CLEAR();
		this._assetPos.CLEAR();
		this._tmpdT.CLEAR();
		this._paymentErr.CLEAR();
		this._paymentMethod.CLEAR();
		this._processType.CLEAR();
		this._valueDate.CLEAR();
		this._ofsMessage.CLEAR();
		this._postFunction.CLEAR();
		this._declRefPos.CLEAR();
		this._delPayRef.CLEAR();
		this._operation.CLEAR();
		this._application.CLEAR();
		this._rPurchase.CLEAR();
		this._record.CLEAR();
		this._gtsMode.CLEAR();
		this._ApplArr.CLEAR();
		this._commPos.CLEAR();
		this._tmpVFun.CLEAR();
		this._tmpApp.CLEAR();
		this._checkVendor.CLEAR();
		this._ftTxnId.CLEAR();
		this._ofsRecord.CLEAR();
		this._creditAmount.CLEAR();
		this._syntaxList.CLEAR();
		this._suffix.CLEAR();
		this._transactionId.CLEAR();
		this._tmpComi.CLEAR();
		this._costReference.CLEAR();
		this._assetReference.CLEAR();
		this._payOperation.CLEAR();
		this._version.CLEAR();
		this._txnId.CLEAR();
		this._noOfAuth.CLEAR();
		this._costRefPos.CLEAR();
		this._tmpPgm.CLEAR();
		this._vDFunction.CLEAR();
    }
	/**
	 * Called from invoke() after every run, before any pending error is rethrown.
	 */
	public void release()
	{
		this._tmpIdT.release();
		this._tmpName.release();
		this._paymentId.release();
		this._tmpIdN.release();
		this._purchaseAsset.release();
		this._existRetenRef.release();
		this._purchaseCommodity.release();
		this._tmp_ID.release();
		this._tmpId.release();
		this._ofsFunction.release();
		this._commandList.release();
		this._PosArr.release();
		this._debitAccount.release();
		this._declarationRef.release();
		this._ofsOperation.release();
		this._paymentType.release();
		this._assetRefPos.release();
		this._Error.release();
		this._existPaymentRef.release();
		this._ofsVersion.release();
		this._titleList.release();
		this._retry.release();
		this._paymentRecord.release();
		this._commodPos.release();
		this._purchaseReference.release();
		this._vendor.release();
		this._commodityRef.release();
		this._FieldnameArr.release();
		this._amountCredit.release();
		this._purchaseErr.release();
		this._rPaymentReferences.release();
		this._isConIdPos.release();
		this._rPaymentOfs.release();
		this._paymentCurrency.release();
		this._assetPos.release();
		this._tmpdT.release();
		this._paymentErr.release();
		this._paymentMethod.release();
		this._processType.release();
		this._valueDate.release();
		this._ofsMessage.release();
		this._postFunction.release();
		this._declRefPos.release();
		this._delPayRef.release();
		this._operation.release();
		this._application.release();
		this._rPurchase.release();
		this._record.release();
		this._gtsMode.release();
		this._ApplArr.release();
		this._commPos.release();
		this._tmpVFun.release();
		this._tmpApp.release();
		this._checkVendor.release();
		this._ftTxnId.release();
		this._ofsRecord.release();
		this._creditAmount.release();
		this._syntaxList.release();
		this._suffix.release();
		this._transactionId.release();
		this._tmpComi.release();
		this._costReference.release();
		this._assetReference.release();
		this._payOperation.release();
		this._version.release();
		this._txnId.release();
		this._noOfAuth.release();
		this._costRefPos.release();
		this._tmpPgm.release();
		this._vDFunction.release();
    }
	/**
	 * With stack checking on, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and dispatches nothing. Only label 0 (main) is dispatched, and any other label just passes
	 * -1 or LABEL_EXIT on to check().
	 */
	protected void GOSUB(int label){GOSUB(label,true);}
    protected void GOSUB(int label,boolean stack){
				int goMain=-1; 
				if(stack) {
			        try {
			            checkCallStack( "-gs:"+getLabelName(label));
			        } catch( Exception t ) {
			            session.setStateSubroutine(LABEL_EXIT);
			                label =LABEL_EXIT;goMain=LABEL_EXIT;
			        }
				}
                switch (label){ 
	case 0 : goMain = main(); break;
	default : break;
        }
        check(goMain);
    }
	/**
	 * Used by invoke() to run a pending positive label without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Label names used in the call-stack entry "-gs:"+name. Label 0 and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label){
	if(label == 1) return "updatePayRef";
	if(label == 2) return "process";
	if(label == 3) return "nextId";
	if(label == 4) return "postOfs";
	if(label == 5) return "getOfsMessage";
	if(label == 6) return "getPurchaseDetails";
	if(label == 7) return "formOfsMessage";
	if(label == 8) return "writeToPaymentReferences";
	if(label == 9) return "initialise";
	return "";}
}
