/*
 * Validates a cost reference typed into a teller transaction against the cost types of a purchase
 * contract. `invoke` runs `main`, which calls `lbl_initialise` and then `lbl_process`.
 * `lbl_initialise` finds the positions of two local-reference fields, takes the entered value and
 * the contract id, and notes which value position is being validated. `lbl_process` reads the
 * contract only when that position is the cost-reference position and a contract id is present,
 * then always runs `lbl_costTypeValidation`. That step raises an error if the reference is absent
 * from the contract's cost types, or if its payment type is "CONTRACT". All working values live in
 * `jVar` fields that are shared by the label methods. The instance is cached per session and its
 * fields are reset on reuse.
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

/**
 * Each label method returns `LABEL_NULL` to let its caller go on; any other value is handed
 * straight back up through `main` to `invoke`.
 */
public class IS_VAL_TT_COST_cl extends jRunTime  {

	/* For components */
	public component_IS_ModelBank_16_cl IS_ModelBank = null; public component_IS_Purchase_16_cl IS_Purchase = null; public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null; public component_EB_Updates_15_cl EB_Updates = null; public component_EB_SystemTables_19_cl EB_SystemTables = null; public component_IS_Config_14_cl IS_Config = null; public component_IS_Payment_15_cl IS_Payment = null; public component_TT_Contract_16_cl TT_Contract = null;
	
	/* Move Statement Start */
	private boolean _inMove_ = false;
	/* Common was null ? */ private boolean _commonWasNull = false;
	/* For Break & Continue */ private boolean _isBreak_ = false; private boolean _isContinue_ = false;
	/* Move statement */ private boolean _loop_ = true;
	/* True until this instance has been put in the runtime cache */ private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until `stopMoving` clears `_inMove_`
	 * from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so `keepMoving` only ends through `_inMove_`.
	 */
	public void move()
	{
		try
		{
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/* Move Statement End */
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by `getParamList` and `getParamListStatic`; it is built lazily as an empty
	 * array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _costReference;
	public jVar _costPaymentType;
	public jVar _isConIdPos;
	/**
	 * Application name passed to `MultiGetLocRef`.
	 */
	public jVar _ApplArr;
	public jVar _costRefPos;
	/**
	 * Filled by `MultiGetLocRef` with one position per requested field name, in request order.
	 */
	public jVar _PosArr;
	/**
	 * Set by `LOCATE` to where `_costReference` sits in `_costType`; it is then used to pick the
	 * matching payment type.
	 */
	public jVar _cosPos;
	public jVar _rIsContract;
	public jVar _costFlag;
	public jVar _costType;
	public jVar _AV;
	public jVar _isConIdRef;
	public jVar _conRefErr;
	public jVar _FieldnameArr;
	
	// GOTO labels (GO routine)
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	
	//  Number of the labels (GOSUB routine)
	protected static final int main = 0;
	protected static final int lbl_costTypeValidation = 1;
	protected static final int lbl_readPurchase = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	
	
	/**
	 * Runs the two steps strictly in order, because `lbl_process` depends on the positions and
	 * values set by `lbl_initialise`.
	 */
	protected int main()
	{
		// IS.VAL.TT.COST()
		_l(57, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Resolves the local-reference positions and captures the entered value, the contract id and
	 * the current value position from the system tables.
	 */
	protected int lbl_initialise()
	{
		// initialise:
		_l(67);
		set(_ApplArr, "TELLER");
		// The two names are joined with a value mark, so one `MultiGetLocRef` call returns both
		// positions.
		_l(68);
		set(_FieldnameArr, op_cat("IS.CONTRACT.REF", jAtVariable.VM).concat("IS.COST.REF"));
		_l(69);
		set(_PosArr, "");
		_l(70);
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
		// Field 1 of `_PosArr`, value 1, is the position of the first requested name. For example,
		// a result of 5 (value mark) 7 gives `_isConIdPos` = 5 and `_costRefPos` = 7.
		_l(73);
		set(_isConIdPos, get(_PosArr, 1L, 1, 0));
		_l(74);
		set(_costRefPos, get(_PosArr, 1L, 2, 0));
		// The value currently entered for the field being validated becomes the reference to look
		// up.
		_l(78);
		set(_costReference, getEB_SystemTables().getComi());
		// Takes the contract id from the local-reference field of the record being edited, at
		// value position `_isConIdPos`.
		_l(79);
		set(_isConIdRef, get(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeLocalRef), 1, _isConIdPos, 0));
		// `_AV` says which value of the local-reference field is being validated; `lbl_process`
		// compares it with `_costRefPos`.
		_l(81);
		set(_AV, getEB_SystemTables().getAv());
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * When the validated value is not the cost reference, or no contract id is present, the
	 * contract is not read. `_costType` and `_rIsContract` then hold only what this invocation or
	 * the reset left in them before validation runs.
	 */
	protected int lbl_process()
	{
		// process:
		_l(92);
		// Only validation of the cost-reference value position triggers reading the contract.
		if (boolVal(op_equal(_AV, _costRefPos)))
		{
			_l(93);
			if (boolVal(op_ne(_isConIdRef, "")))
			{
				_l(94, 180);
				_Sys_PostGlobus = lbl_readPurchase();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(95);
		}
		_l(96);
		_l(97, 180);
		// Runs whether or not the contract was read.
		_Sys_PostGlobus = lbl_costTypeValidation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the purchase contract named by `_isConIdRef`; any read error goes into `_conRefErr`.
	 */
	protected int lbl_readPurchase()
	{
		// readPurchase:
		_l(109);
		set(_rIsContract, getIS_Purchase().Contract_Read(_isConIdRef, _conRefErr));
		_l(112);
		// A non-empty record means the read succeeded, and only then is the contract's cost-type
		// list copied.
		if (boolVal(op_ne(_rIsContract, "")))
		{
			_l(113);
			set(_costType, get(_rIsContract, getIS_Purchase()._Contract_IcCostType, 0, 0));
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Looks up the entered reference among the contract's cost types and stores at most one end
	 * error through the shared error store.
	 */
	protected int lbl_costTypeValidation()
	{
		// costTypeValidation:
		_l(126);
		// In the branch for 0, the payment type is read at `_cosPos`, so 0 is the found case; 1 is
		// the not-found case, and any other result raises nothing.
		switch (LOCATE(_costReference,_costType,1,1,0,null,null,_cosPos,3))
		{
			case 0:
				_l(127);
				set(_costPaymentType, get(_rIsContract, getIS_Purchase()._Contract_IcCostPayType, _cosPos, 0));
				_l(129);
				// A cost whose payment type is "CONTRACT" is rejected, even though it exists on
				// the contract.
				if (boolVal(op_equal(_costPaymentType, "CONTRACT")))
				{
					_l(130);
					set(_costFlag, 1L);
					_l(131);
					// `StoreEndError` is called with no arguments, so the field, the value
					// position and the message reach it only through these three settings, which
					// must come first. Here they point the error at the cost-reference value of
					// the local-reference field.
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
					_l(132);
					getEB_SystemTables().setAv(_costRefPos);
					_l(133);
					getEB_SystemTables().setEtext("IS-CONT.PAY.NT.ALLOWED");
					_l(134);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(135);
				break;
			// The reference is not among the contract's cost types, so an unavailability error is
			// stored against the same field and value.
			case 1:
				_l(137);
				_l(138);
				getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
				_l(139);
				getEB_SystemTables().setAv(_costRefPos);
				_l(140);
				getEB_SystemTables().setEtext("IS-COST.NT.AVAIL");
				_l(141);
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}
		_l(142);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Rejects any argument. When a `NeedRestartException` is raised, it restarts the runtime,
	 * clears the restart flag, rebuilds every variable with `create`, and runs again, repeating
	 * until a run completes without that exception.
	 */
	public jVar invoke(Object ... params)
	{
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : IS.VAL.TT.COST has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("IS_VAL_TT_COST_cl", false);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	//STATIC method to get the class instance
	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.common.exception.JBCCatchableException err = null;
		
		// Reuses the session's cached instance when there is one; `init` then resets its variables
		// instead of creating them.
		jRunTime o = session.getRuntimeCache("IS_VAL_TT_COST_cl");
		if (o == null)
		{
			o = new IS_VAL_TT_COST_cl();
		}
		o.init(session);
		return o;
	}
	
	//Put this class instance in the runtime cache
	public void stack (IS_VAL_TT_COST_cl o)
	{
		// `_NeedInitialise_` is cleared only if the session accepted the instance, so a refused
		// instance creates fresh variables on its next `init`.
		if(session.setRuntimeCache("IS_VAL_TT_COST_cl", o)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs `main` between `invokeStart` and `invokeStop`, restores the session precision, and
	 * re-caches the instance before rethrowing any error it kept.
	 */
	public jVar invoke()
	{
		// Saved so that precision changes made during the run do not outlast it.
		int precision = session.getPrecision();
		
		com.fendenor.tafj.common.exception.JBCCatchableException err = null;
		
		int r = 0;
		this.invokeStart("IS_VAL_TT_COST_cl", false);
		try
		{
			r = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error is kept for rethrow only when the catch handler returns
				// `Integer.MIN_VALUE`; an error thrown inside the handler replaces it.
				if(this.lbl_CATCH__ERROR() == -2147483648)
				{
					err = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				err = e2;
			}
		}
		
		// A positive label from `main` is dispatched through `CB`; zero and the negative codes go
		// to `check`.
		if(r > 0) {
			CB(r);
		} else {
			check(r);
		}
		
		this.release();
		this.invokeStop("IS_VAL_TT_COST_cl", false);
		session.setPrecision(precision);
		// Cleanup and caching happen before the rethrow, so the instance is cached again even when
		// the run fails.
		stack(this);
		if(err != null)
			throw err;

		return _Sys_RetRoutine;
	}
	
	// Methods to get infos about this class
	public String getBASICName() {return "IS.VAL.TT.COST";}
	public static String getBASICNameStatic() {return "IS.VAL.TT.COST";}
	/**
	 * Both count methods report the same constant.
	 */
	public int getNbLines() { return 41;}
	public static int getNbLinesStatic() { return 41;}
	/**
	 * Built lazily. Each entry is the variable name with its type in parentheses, which is the
	 * form `getVarValue` and `setVarValue` accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "ApplArr(jVar)";
			_varList_[2] = "FieldnameArr(jVar)";
			_varList_[3] = "PosArr(jVar)";
			_varList_[4] = "conRefErr(jVar)";
			_varList_[5] = "cosPos(jVar)";
			_varList_[6] = "costFlag(jVar)";
			_varList_[7] = "costPaymentType(jVar)";
			_varList_[8] = "costRefPos(jVar)";
			_varList_[9] = "costReference(jVar)";
			_varList_[10] = "costType(jVar)";
			_varList_[11] = "isConIdPos(jVar)";
			_varList_[12] = "isConIdRef(jVar)";
			_varList_[13] = "rIsContract(jVar)";
		}
		return _varList_;
	}
	
	//get the value of a variable of this class by name
	public String getVarValue(String varName)
	{
		// Extract index
		String indice = "";
		String type = "jVar";
		// A trailing "(...)" is cut off, so "costType(jVar)" looks up "costType". A `(` in the
		// first character is not treated as a suffix because `p1` must be greater than 0.
		int p1 = varName.lastIndexOf("(");
		if (p1 > 0)
		{
			indice = varName.substring(p1+1, varName.length()-1);
			varName = varName.substring(0, p1);
		}
		// Convert name to java name
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class myClass = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = myClass.getDeclaredField(varName2);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Falls back to fields declared by the direct superclass; if both lookups fail,
				// the outer catch returns "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = var.getType().getName();
			}
			
			if(type.equals("long"))
				return "" + var.getLong(this);
			
			if(type.equals("String"))
				return (String)var.get(this);
			
			if(type.equals("unknow"))
			{
				//try JBC var
				try {
					return ((jVar) var.get(this)).toExternalString();
				}
				catch(Exception e) {}
				
				// try String
				try {
					return (String)var.get(this);
				}
				catch(Exception e) {}
				
				// try long
				try {
					return "" + var.getLong(this);
				}
				catch(Exception e) {}
				
				return "N/A";
			}
			
			// Any other field type is read as a `jVar`, and a cast failure also ends in "N/A".
			return ((jVar)var.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		// Extract type
		String type = "jVar";
		// Here the suffix is the type. For example, "costFlag(long)" with "3" uses `setLong`,
		// while "costFlag(jVar)" sets the existing `jVar` in place.
		int p1 = varName.lastIndexOf("(");
		if (p1 > 0)
		{
			type = varName.substring(p1+1, varName.length()-1);
			varName = varName.substring(0, p1);
		}
		// Convert name to java name
		String varName2 = jSystem.convertNameVar(varName);
		try
		{
			Class myClass = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = myClass.getDeclaredField(varName2);
			}
			catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			
			
			if(type.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if(type.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			
			// The field object itself is not replaced; only its value changes, so other references
			// to it see the update.
			jVar v = (jVar)var.get(this);
			v.set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * On the first use the variables are created; on a reuse from the cache the existing ones are
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	
	}
	/**
	 * Each component getter checks its own field, then the session component cache, and otherwise
	 * creates the component and puts it in the cache. This way, routines in one session share one
	 * component per name.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) return IS_ModelBank;
		IS_ModelBank =  (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()) );
		}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase =  (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()) );
		}
		return IS_Purchase;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
		}
		return EB_ErrorProcessing;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()) );
		}
		return RE_ConBalanceUpdates;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates =  (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()) );
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) return IS_Config;
		IS_Config =  (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()) );
		}
		return IS_Config;
	}
	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) return IS_Payment;
		IS_Payment =  (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()) );
		}
		return IS_Payment;
	}
	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) return TT_Contract;
		TT_Contract =  (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()) );
		}
		return TT_Contract;
	}
	/**
	 * Names of the components that the getters above fetch from the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "IS.Config";
			_componentList_[7] = "IS.Payment";
			_componentList_[8] = "TT.Contract";
		}
		return _componentList_;
	}
	
	// Create the variables
	public void create()
{
// Each variable is taken from `jVarFactory`; `reset`, `CLEAR` and `release` then act on these same
// objects.
_costReference = jVarFactory.get();
_costPaymentType = jVarFactory.get();
_isConIdPos = jVarFactory.get();
_ApplArr = jVarFactory.get();
_costRefPos = jVarFactory.get();
_PosArr = jVarFactory.get();
_cosPos = jVarFactory.get();
_rIsContract = jVarFactory.get();
_costFlag = jVarFactory.get();
_costType = jVarFactory.get();
_AV = jVarFactory.get();
_isConIdRef = jVarFactory.get();
_conRefErr = jVarFactory.get();
_FieldnameArr = jVarFactory.get();
}
	public void reset()
	{
	
		_costReference.reset();
		_costPaymentType.reset();
		_isConIdPos.reset();
		_ApplArr.reset();
		_costRefPos.reset();
		_PosArr.reset();
		_cosPos.reset();
		_rIsContract.reset();
		_costFlag.reset();
		_costType.reset();
		_AV.reset();
		_isConIdRef.reset();
		_conRefErr.reset();
		_FieldnameArr.reset();
	
	}
	
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		
	
		_costReference.CLEAR();
		_costPaymentType.CLEAR();
		_isConIdPos.CLEAR();
		_ApplArr.CLEAR();
		_costRefPos.CLEAR();
		_PosArr.CLEAR();
		_cosPos.CLEAR();
		_rIsContract.CLEAR();
		_costFlag.CLEAR();
		_costType.CLEAR();
		_AV.CLEAR();
		_isConIdRef.CLEAR();
		_conRefErr.CLEAR();
		_FieldnameArr.CLEAR();
	
	}
	/**
	 * Called by `invoke` after every run, before the instance is cached again.
	 */
	public void release()
	{
		_costReference.release();
		_costPaymentType.release();
		_isConIdPos.release();
		_ApplArr.release();
		_costRefPos.release();
		_PosArr.release();
		_cosPos.release();
		_rIsContract.release();
		_costFlag.release();
		_costType.release();
		_AV.release();
		_isConIdRef.release();
		_conRefErr.release();
		_FieldnameArr.release();
	
	}
	/**
	 * By default a jump first passes the call-stack check.
	 */
	protected void GOSUB(int line)
	{
		GOSUB(line, true);
	}
	protected void GOSUB(int line, boolean checkStack)
	{
		int ret = -1;;
		// If the call-stack check fails, the session is told to exit and `LABEL_EXIT` is passed to
		// `check` in place of running a label.
		if(checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(line));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (`main`) can be dispatched; any other number runs nothing and leaves `ret`
		// unchanged.
		switch(line)
		{
		case(IS_VAL_TT_COST_cl.main) : ret = main(); break;
		default: break;
		}
		check(ret);
	}
	/**
	 * Dispatch without the call-stack check, used by `invoke` for positive labels.
	 */
	protected void CB(int line)
	{
		GOSUB(line,false);
	}
	/**
	 * Maps label numbers 1 to 4 to names for the call-stack check; 0 and unknown numbers give an
	 * empty name.
	 */
	private String getLabelName(int num) {
		if(num == 1) return "costTypeValidation";
		if(num == 2) return "readPurchase";
		if(num == 3) return "process";
		if(num == 4) return "initialise";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always empty, matching the zero arguments that `invoke` accepts.
	 */
	public jVar[] getParams()
	{
		
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and joins their names
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so a suffix "A_B" is reported
				// as "A.B".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping of `getDataStructureNames`: dots become underscores before the
	 * static `String[]` is looked up.
	 */
	public jVar getDataStructureFields(Object DSName)
	{
		String DSName2 = DSName.toString(); 
		DSName2 = DSName2.replace('.', '_');
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName2);
			// An unknown name makes `getField` throw, which the catch absorbs, so the result is an
			// empty `jVar` rather than an error.
			if(f != null)
			{
				String[] f2 = (String[])f.get(null);
				boolean first = true;
				for (String string : f2)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		}
		catch(Exception e)
		{
			//Not a datastructure
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{
                                  };
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.COST.b";}
	/**
	 * Each static method returns the same constant as its instance twin, so callers without an
	 * instance can read the same metadata.
	 */
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.TT.COST.b";}
	public String getCompileInfo(){ return "1588019742495\t27 Apr 2020 20:35:42\tbuild01.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019742495\t27 Apr 2020 20:35:42\tbuild01.example\t3";}
	public String getPackageBasic(){ return "IS.ModelBank";}
	public static String getPackageBasicStatic(){ return "IS.ModelBank";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
