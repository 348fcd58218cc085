/*
 * Runs one check over the funds-transfer record being input, as a chain of labels: invoke calls
 * main, which runs lbl_initialise and then lbl_process unless either returns a code other than
 * LABEL_NULL. lbl_initialise finds where two local reference fields sit, and lbl_process uses
 * those positions to read the references, follow the purchase contract to its parameter record and
 * possibly abort. The steps pass data only through the jVar fields of one instance. That instance
 * is cached in the session after each run, so init creates fresh variables the first time and
 * resets them on later runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Input routine for FUNDS.TRANSFER (IS.INP.REPAY.DETAILS).
 * <p>
 * Reads the disburse and purchase references from the local reference fields,
 * looks up the product of the purchase contract and its parameter record, and
 * aborts the transaction when the parameter's DP stage is FINANCE and no
 * disburse reference has been given.
 * </p>
 */
public class IS_INP_REPAY_DETAILS_cl extends jRunTime
{

	/**
	*
	* Component variable for component_IS_ModelBank_16_cl
	* 
	*/
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	*
	* Component variable for component_IS_Purchase_16_cl
	* 
	*/
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	*
	* Component variable for component_AC_AccountOpening_21_cl
	* 
	*/
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	*
	* Component variable for component_EB_ErrorProcessing_22_cl
	* 
	*/
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	*
	* Component variable for component_EB_TransactionControl_25_cl
	* 
	*/
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	*
	* Component variable for component_EB_Interface_17_cl
	* 
	*/
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	*
	* Component variable for component_EB_Updates_15_cl
	* 
	*/
	public component_EB_Updates_15_cl EB_Updates = null;
	/**
	*
	* Component variable for component_EB_SystemTables_19_cl
	* 
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	*
	* Component variable for component_IS_Payment_15_cl
	* 
	*/
	public component_IS_Payment_15_cl IS_Payment = null;
	/**
	*
	* Component variable for component_IS_Config_14_cl
	* 
	*/
	public component_IS_Config_14_cl IS_Config = null;
	/**
	*
	* Component variable for component_FT_Contract_16_cl
	* 
	*/
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving. While keepMoving is looping it only sleeps,
	 * so the loop can end only when stopMoving is called from some other running code.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has put this instance into the session's runtime cache. init reads it
	 * to choose between create (new jVar objects) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance. It is empty because the routine takes no
	 * arguments, and invoke(Object...) checks the caller's argument count against its length.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps for as long as _inMove_ stays true.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_)
		{
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_=false;
	}

	/**
	 *
	 * Variable as reference variable called locAppln
	 * 
	 */
	public jVar _locAppln;
	/**
	 *
	 * Variable as reference variable called rPurchase
	 * 
	 */
	public jVar _rPurchase;
	/**
	 *
	 * Variable as reference variable called locFields
	 * 
	 */
	public jVar _locFields;
	/**
	 *
	 * Variable as reference variable called purchaseRef
	 * 
	 */
	public jVar _purchaseRef;
	/**
	 *
	 * Variable as reference variable called locPos
	 * 
	 */
	public jVar _locPos;
	/**
	 *
	 * Variable as reference variable called disburseRef
	 * 
	 */
	public jVar _disburseRef;
	/**
	 *
	 * Variable as reference variable called disburseRefPos
	 * 
	 */
	public jVar _disburseRefPos;
	/**
	 *
	 * Variable as reference variable called purErr
	 * 
	 */
	public jVar _purErr;
	/**
	 *
	 * Variable as reference variable called product
	 * 
	 */
	public jVar _product;
	/**
	 *
	 * Variable as reference variable called dpStage
	 * 
	 */
	public jVar _dpStage;
	/**
	 *
	 * Variable as reference variable called rParameter
	 * 
	 */
	public jVar _rParameter;
	/**
	 *
	 * Variable as reference variable called purchasePos
	 * 
	 */
	public jVar _purchasePos;
	/**
	 *
	 * Variable as reference variable called paramErr
	 * 
	 */
	public jVar _paramErr;
	/**
	 * Negative values are control codes, and LABEL_NULL means the step finished normally and the
	 * caller goes on. Values from 0 upwards identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_process=1;
	protected static final int lbl_initialise=2;

	/**
	 * Runs initialise and then process, returning at once any result other than LABEL_NULL, so
	 * process is skipped if initialise returns a jump code. Both labels as written return
	 * LABEL_NULL, so normally both run.
	 */
	protected int main()
	{
		_l(70,180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus !=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(71,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus !=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(73,257);
	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(79);
		// locAppln = ''
		set(this._locAppln,"");
		_l(80);
		// locFields = ''
		set(this._locFields,"");
		_l(82);
		// locAppln = "FUNDS.TRANSFER"
		set(this._locAppln,"FUNDS.TRANSFER");
		// The order of names here fixes which value of locPos holds which position. Swapping them
		// would swap the disburse and purchase references read in process.
		_l(83);
		// locFields = "IS.DISBURSE.REF":@VM:"IS.CONTRACT.REF"
		set(this._locFields,op_cat("IS.DISBURSE.REF",Character.valueOf(jAtVariable.VM)).concat("IS.CONTRACT.REF"));
		_l(85);
		// locPos = ''
		set(this._locPos,"");
		// MultiGetLocRef fills locPos with one position per name in locFields, value-mark
		// separated and in the same order. locPos is cleared just before, so the call starts from
		// an empty value.
		_l(86);
		// CALL MULTI.GET.LOC.REF(locAppln,locFields,locPos)
		getEB_Updates().MultiGetLocRef(this._locAppln,this._locFields,this._locPos);
		_l(88);
		// disburseRefPos = locPos<1,1>
		set(this._disburseRefPos,get(this._locPos,1l,1,0));
		_l(89);
		// purchasePos = locPos<1,2>
		set(this._purchasePos,get(this._locPos,1l,2,0));
		_l(91,257);
	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// The component getters are called before reading their static field ids so the components get loaded.
	protected int lbl_process()
	{
		// Both references come from the same local reference field of the new record, each at the
		// value position found in initialise. So process relies on initialise having run first on
		// this instance, which main guarantees.
		_l(98);
		// disburseRef = EB.SystemTables.getRNew(FT.FundsTransfer.LocalRef)<1,disburseRefPos>
		set(this._disburseRef,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),Integer.valueOf(1),this._disburseRefPos,0));
		_l(100);
		// purchaseRef = EB.SystemTables.getRNew(FT.FundsTransfer.LocalRef)<1,purchasePos>
		set(this._purchaseRef,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),Integer.valueOf(1),this._purchasePos,0));
		_l(101);
		// purErr = ''
		set(this._purErr,"");
		// The steps after this read run whatever purErr holds, so the parameter lookup and the
		// stage test depend only on the record returned here.
		_l(102);
		// rPurchase = IS.Purchase.Contract.Read(purchaseRef,purErr)
		set(this._rPurchase,getIS_Purchase().Contract_Read(this._purchaseRef,this._purErr));
		// The field number comes from the component's _Contract_IcProduct id, and calling
		// getIS_Purchase() ensures the component is loaded first.
		_l(104);
		// product   = rPurchase<IS.Purchase.Contract.IcProduct>
		set(this._product,get(this._rPurchase,getIS_Purchase()._Contract_IcProduct,0,0));
		// rParameter is cleared before the read, so only the value returned by Parameter_Read
		// decides dpStage.
		_l(105);
		// rParameter = ''
		set(this._rParameter,"");
		_l(106);
		// rParameter = IS.Config.Parameter.Read(product,paramErr)
		set(this._rParameter,getIS_Config().Parameter_Read(this._product,this._paramErr));
		_l(108);
		// dpStage = rParameter<IS.Config.Parameter.IpDpStage>
		set(this._dpStage,get(this._rParameter,getIS_Config()._Parameter_IpDpStage,0,0));
		// Both tests must hold. With dpStage "FINANCE" and disburseRef "", the transaction aborts.
		// With dpStage "FINANCE" and disburseRef "D1", or with any other stage, nothing happens.
		_l(110);
		// IF dpStage EQ 'FINANCE' AND disburseRef EQ '' THEN
		if ( boolVal ( op_and( op_equal(this._dpStage,"FINANCE"), op_equal(this._disburseRef,"") ) ) )
		 {
		_l(111);
		// EB.TransactionControl.TransactionAbort()
		getEB_TransactionControl().TransactionAbort();
		}
		_l(112);
		_l(114,257);
	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only as many arguments as getParamList lists, which is zero, and throws otherwise.
	 * On NeedRestartException it signals the restart, clears the restart flag, rebuilds every
	 * variable with create and loops to run again. It keeps retrying for as long as that exception
	 * recurs.
	 */
	public jVar invoke(Object... _Sys_Param)
	{
		if (_Sys_Param.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : IS.INP.REPAY.DETAILS has "+String.valueOf(getParamList().length)+" arguments ");
		while (true)
			try
			{
				return this.invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException _needEx)
			{
				invokeRestart("IS_INP_REPAY_DETAILS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * The cache key is the class name, and it must match the key that stack writes under.
	 */
	public static jRunTime INSTANCE(jSession _new_session)
	{
		jRunTime _obj_in_cache = (jRunTime)_new_session.getRuntimeCache("IS_INP_REPAY_DETAILS_cl");
		if (_obj_in_cache == null)
		{
			_obj_in_cache = new IS_INP_REPAY_DETAILS_cl();
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
		}
		_obj_in_cache.init(_new_session);
		return _obj_in_cache;
	}

	public void stack(IS_INP_REPAY_DETAILS_cl _currentObject)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached gets fresh variables on its next init.
		if (session.setRuntimeCache("IS_INP_REPAY_DETAILS_cl", _currentObject))
			this._NeedInitialise_ = false;
	}

	/**
	 * The order of steps matters here. The precision is saved, main runs, and a catchable error
	 * goes to lbl_CATCH__ERROR; the exception is kept for rethrow when that returns
	 * Integer.MIN_VALUE, and a second error raised there is kept instead. Variables are released,
	 * precision is restored and the instance is re-cached before any rethrow, so cleanup also
	 * happens on failure. The result is the inherited _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("IS_INP_REPAY_DETAILS_cl", false, new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException e_catch = null;
		int _Sys_Return = 0;
		try
		{
			_Sys_Return = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e_catch = e;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException t)
			{
				e_catch = t;
			}
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check.
		// A zero or negative control code goes to check instead.
		if (_Sys_Return > 0)
		{
			CB(_Sys_Return);
		}
		else
		{
			check(_Sys_Return);
		}
		release();
		invokeStop("IS_INP_REPAY_DETAILS_cl", false, new jVar[] {});
		// Restoring the saved precision keeps any change made during the run from reaching the
		// caller.
		session.setPrecision(_precision);
		stack(this);
		if (e_catch != null)
			throw e_catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IS.INP.REPAY.DETAILS";
	}

	public static String getBASICNameStatic()
	{
		return "IS.INP.REPAY.DETAILS";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Built once and kept. Each entry is "name(type)", which is the form getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "disburseRef(jVar)";
			_varList_[1] = "disburseRefPos(jVar)";
			_varList_[2] = "dpStage(jVar)";
			_varList_[3] = "locAppln(jVar)";
			_varList_[4] = "locFields(jVar)";
			_varList_[5] = "locPos(jVar)";
			_varList_[6] = "paramErr(jVar)";
			_varList_[7] = "product(jVar)";
			_varList_[8] = "purErr(jVar)";
			_varList_[9] = "purchasePos(jVar)";
			_varList_[10] = "purchaseRef(jVar)";
			_varList_[11] = "rParameter(jVar)";
			_varList_[12] = "rPurchase(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "(" and drops the closing ")", then maps the name through
	 * jSystem.convertNameVar. It looks for the field in this class first, then in the direct
	 * superclass. For example, "dpStage(jVar)" gives the name dpStage, and since its Java type
	 * name is neither "long" nor "String", the value comes from toExternalString. Any failure,
	 * such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String P_VariableName)
	{
		String varValue = "N/A";
		int letfPar = P_VariableName.lastIndexOf("(");
		String varIndice =null;
		if (letfPar > 0)
		{
			varIndice = P_VariableName.substring(letfPar+1,P_VariableName.length()-1 );
			P_VariableName = P_VariableName.substring(0,letfPar);
		}
		P_VariableName = jSystem.convertNameVar(P_VariableName);

		try
		{
			java.lang.reflect.Field F = null;
			String strType = "unknow";
			try
			{
				@SuppressWarnings("rawtypes")
				Class c = this.getClass();
				F = c.getDeclaredField(P_VariableName);
				strType = F.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(P_VariableName);
				strType = F.getType().getName();
			}


			if (strType.equals("long"))
			{
				varValue = String.valueOf(((Long)F.get(this)).longValue());
			}
			else if (strType.equals("String"))
			{
				varValue = (String)F.get(this);
			}
			else if (!strType.equals("unknow"))
			{
				varValue = ((jVar)F.get(this)).toExternalString();
			}
			else
			{
				try
				{
					varValue = ((jVar)F.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						varValue = (String)F.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							varValue = String.valueOf(((Long)F.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}


		}
		catch (Exception ex)
		{
		}

		return varValue;
	}

	/**
	 * The suffix in parentheses chooses how to write the value, and with no suffix it defaults to
	 * jVar. "long" parses the text and calls setLong, "String" stores the text, and anything else
	 * sets the existing jVar in place. It returns the new value on success. Any exception returns
	 * "! Failure !", for example "abc" with the suffix "long" failing Long.parseLong.
	 */
	public String setVarValue(String P_VariableName,String P_NewValue)
	{
		String methode = "jVar";
		String newValue = "! Failure !";
		int letfPar = P_VariableName.lastIndexOf("(");
		if (letfPar > 0)
		{
			methode = P_VariableName.substring(letfPar+1,P_VariableName.length()-1 );
			P_VariableName = P_VariableName.substring(0,letfPar);
		}
		P_VariableName = jSystem.convertNameVar(P_VariableName);

		try
		{
			java.lang.reflect.Field F = null;
			try
			{
				F = this.getClass().getDeclaredField(P_VariableName);
			}
			catch (NoSuchFieldException ex)
			{
				F = this.getClass().getSuperclass().getDeclaredField(P_VariableName);
			}
			if (methode.equals("long"))
			{
				F.setLong(this,Long.parseLong(P_NewValue));
			}
			else
			{
				if (methode.equals("String"))
				{
					F.set(this,P_NewValue);
				}
				else
				{
					jVar v = (jVar)F.get(this);
					v.set(P_NewValue);
				}
			}

			newValue = P_NewValue;

		}
		catch (Exception ex)
		{
		}

		return newValue;
	}

	@Override
	public void init(jSession _new_session)
	{
		// super.init runs first, so the session is attached before the variables are created or
		// reset.
		super.init(_new_session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if it is already set. Otherwise it looks in the session's component cache
	 * under the dotted name, and if nothing is there it builds the component and stores whatever
	 * putComponentInCache returns. So routines that share the session cache get one instance per
	 * name. Every getter below follows this same three-step pattern.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if (this.IS_ModelBank != null)
		{
			return this.IS_ModelBank;
		}
		this.IS_ModelBank = (component_IS_ModelBank_16_cl)this.getSession().getComponentCache("IS.ModelBank");
		if (this.IS_ModelBank == null)
			this.IS_ModelBank = (component_IS_ModelBank_16_cl)this.getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(this.getSession()));
		return this.IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (this.IS_Purchase != null)
		{
			return this.IS_Purchase;
		}
		this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
		if (this.IS_Purchase == null)
			this.IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		return this.IS_Purchase;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
		{
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		return this.EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (this.EB_Interface != null)
		{
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)
			this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		return this.EB_Interface;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (this.EB_Updates != null)
		{
			return this.EB_Updates;
		}
		this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null)
			this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		return this.EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_IS_Payment_15_cl getIS_Payment()
	{
		if (this.IS_Payment != null)
		{
			return this.IS_Payment;
		}
		this.IS_Payment = (component_IS_Payment_15_cl)this.getSession().getComponentCache("IS.Payment");
		if (this.IS_Payment == null)
			this.IS_Payment = (component_IS_Payment_15_cl)this.getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(this.getSession()));
		return this.IS_Payment;
	}

	private component_IS_Config_14_cl getIS_Config()
	{
		if (this.IS_Config != null)
		{
			return this.IS_Config;
		}
		this.IS_Config = (component_IS_Config_14_cl)this.getSession().getComponentCache("IS.Config");
		if (this.IS_Config == null)
			this.IS_Config = (component_IS_Config_14_cl)this.getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(this.getSession()));
		return this.IS_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (this.FT_Contract != null)
		{
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract == null)
			this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(this.getSession()));
		return this.FT_Contract;
	}

	/**
	 * Built once. The names are the same keys the getters use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "IS.Payment";
			_componentList_[9] = "IS.Config";
			_componentList_[10] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar from jVarFactory. It is called from init for an instance not
	 * yet cached, and again from invoke after a restart.
	 */
	public void create()
	{
		this._locAppln = jVarFactory.get();
		this._rPurchase = jVarFactory.get();
		this._locFields = jVarFactory.get();
		this._purchaseRef = jVarFactory.get();
		this._locPos = jVarFactory.get();
		this._disburseRef = jVarFactory.get();
		this._disburseRefPos = jVarFactory.get();
		this._purErr = jVarFactory.get();
		this._product = jVarFactory.get();
		this._dpStage = jVarFactory.get();
		this._rParameter = jVarFactory.get();
		this._purchasePos = jVarFactory.get();
		this._paramErr = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects, so it needs create to have filled every field first. init calls it
	 * only after stack has cached this instance, which happens at the end of a full invoke.
	 */
	public void reset()
	{
		this._locAppln.reset();
		this._rPurchase.reset();
		this._locFields.reset();
		this._purchaseRef.reset();
		this._locPos.reset();
		this._disburseRef.reset();
		this._disburseRefPos.reset();
		this._purErr.reset();
		this._product.reset();
		this._dpStage.reset();
		this._rParameter.reset();
		this._purchasePos.reset();
		this._paramErr.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._locAppln.CLEAR();
		this._rPurchase.CLEAR();
		this._locFields.CLEAR();
		this._purchaseRef.CLEAR();
		this._locPos.CLEAR();
		this._disburseRef.CLEAR();
		this._disburseRefPos.CLEAR();
		this._purErr.CLEAR();
		this._product.CLEAR();
		this._dpStage.CLEAR();
		this._rParameter.CLEAR();
		this._purchasePos.CLEAR();
		this._paramErr.CLEAR();
	}

	/**
	 * Called from invoke once main has finished, before the instance is re-cached by stack.
	 */
	public void release()
	{
		this._locAppln.release();
		this._rPurchase.release();
		this._locFields.release();
		this._purchaseRef.release();
		this._locPos.release();
		this._disburseRef.release();
		this._disburseRefPos.release();
		this._purErr.release();
		this._product.release();
		this._dpStage.release();
		this._rParameter.release();
		this._purchasePos.release();
		this._paramErr.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When jump is true, a failing call-stack check sets the session's subroutine state and forces
	 * the label to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only main
	 * is dispatched by the switch, and any other label leaves gosub at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean jump)
	{
		int gosub = LABEL_NULL;
		if(jump){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				gosub = main();
			break;
			default:
			break;
		}
		check(gosub);
	}

	/**
	 * Same as GOSUB except that jump is false, so the call-stack check is skipped.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives names for the process and initialise labels and "" for any other label, including
	 * main. The name forms the "-gs:" key passed to checkCallStack.
	 */
	private String getLabelName(int label) {
		if(label==lbl_process){
						return "process";
		}else if(label==lbl_initialise){
						return "initialise";
		} else {
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for names starting with the prefix. It
	 * strips the prefix and turns underscores into dots, so a field ending in "AB_CD" lists as
	 * "AB.CD". The names are joined with field marks, and the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean first_flag_space = true;
		Class<?> c = this.getClass();
		java.lang.reflect.Field[] Flds = c.getFields();
		for (java.lang.reflect.Field fil : Flds)
			if (fil.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_flag_space)
					list.append(sFM);
				first_flag_space = false;
				list.append(fil.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the mapping by turning dots into underscores after the prefix, then reads the field
	 * as a static String array and joins its entries with field marks. An unknown name or any
	 * reflection error returns an empty value.
	 */
	public jVar getDataStructureFields(Object P_NameDS)
	{
		String _NameDS = P_NameDS.toString();
		StringBuilder list = new StringBuilder();
		try
		{
			Field DS = this.getClass().getField("_h__i__d__d__e__n__fields_" + _NameDS.replace('.', '_'));
			if (DS != null)
			{
				String[] FldNames = (String[]) DS.get(null);
				boolean first_flag_space = true;
				for (String fld : FldNames)
				{
					if (!first_flag_space)
						list.append(sFM);
					first_flag_space = false;
					list.append(fld);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.REPAY.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.REPAY.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588019741476\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019741476\t27 Apr 2020 20:35:41\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
