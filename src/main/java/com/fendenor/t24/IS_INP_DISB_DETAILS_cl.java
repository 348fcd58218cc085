/*
 * Checks and records the transfer's disbursement references for the record being input. main runs
 * two steps in order: initialise reads the two local-reference values from the new record, the
 * linked purchase contract and its parameter record, and process locks a disbursement-balances
 * record, puts the new record id into it and writes it back. All steps share state through the
 * jVar fields, so process relies on _disbRef, _conPos, _purchaseRef and _rPurchase having been set
 * by initialise. Each step returns LABEL_NULL to let the caller go on, and any other code is
 * passed straight up. INSTANCE, invoke and stack keep one instance per session, creating its
 * variables once and resetting them on reuse.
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
* Input routine IS.INP.DISB.DETAILS (package IS.ModelBank) for FUNDS.TRANSFER.
* Reads the local references IS.DISBURSE.REF and IS.CONTRACT.REF, raises an
* error when the parameter stage is FINANCE and no disbursement reference is
* given, and records the FT id in the disbursement balances record.
*/
public class IS_INP_DISB_DETAILS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which look in the session's component cache before building a new one.
	 */
	public component_IS_ModelBank_16_cl	IS_ModelBank = null;
	public component_IS_Purchase_16_cl	IS_Purchase = null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl	EB_Interface = null;
	public component_EB_Updates_15_cl	EB_Updates = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	public component_IS_Payment_15_cl	IS_Payment = null;
	public component_IS_Config_14_cl	IS_Config = null;
	public component_FT_Contract_16_cl	FT_Contract = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache has
	 * accepted this instance, so later runs reuse the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; this routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;


	/*
	// All in LOCAL Variables*/
	public jVar _Retry= null;
	public jVar _locFields= null;
	/**
	 * Value of the IS.DISBURSE.REF local field in the new record; an empty value selects the
	 * contract-reference path in process.
	 */
	public jVar _disbRef= null;
	public jVar _disbPos= null;
	public jVar _locPos= null;
	public jVar _ftId= null;
	public jVar _suffix= null;
	/**
	 * Key of the disbursement-balances record that is locked and written; it stays empty if
	 * formDisbBalancesId finds neither an asset reference nor a commodity.
	 */
	public jVar _disbBalId= null;
	public jVar _purchaseRef= null;
	public jVar _DisbBalRef= null;
	public jVar _paramId= null;
	public jVar _purErr= null;
	/**
	 * Value position of IS.CONTRACT.REF inside the local-reference field, used both for the
	 * purchase reference and for the balances key in the no-disbursement path.
	 */
	public jVar _conPos= null;
	public jVar _disbRefPos= null;
	public jVar _rDisbursement= null;
	public jVar _locAppln= null;
	public jVar _error= null;
	public jVar _commodity= null;
	public jVar _purVendor= null;
	public jVar _readErr= null;
	public jVar _paramErr= null;
	public jVar _assetRef= null;
	/**
	 * Balances record filled by DisbBalancesLock and changed in place before lbl_disbBalWrite
	 * writes it under _disbBalId.
	 */
	public jVar _rDisbBalances= null;
	public jVar _vendorPos= null;
	public jVar _dpStage= null;
	public jVar _paramRec= null;
	public jVar _vendor= null;
	public jVar _debitAmount= null;
	public jVar _rDisbErr= null;
	public jVar _rPurchase= null;
	public jVar _purAssetRef= null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and dropped, so it does not end keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	// DEFINITION PARAGRAPHS	*/
protected static final int
			LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1,
			main = 0,
			lbl_updDisbBalance = 1,
			lbl_formDisbBalancesId = 2,
			lbl_locateAssetRef = 3,
			lbl_disbBalWrite = 4,
			lbl_process = 5,
			lbl_initialise = 6;



	/**
	 * Runs initialise, then process; a non-null code from either stops the sequence and is
	 * returned to invoke.
	 */
	protected int main()
{
		_l(59,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(60,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Clears the working fields, then loads everything process needs: local-reference positions,
	 * the disbursement and contract references, the purchase contract and its parameter record. It
	 * returns LABEL_NULL in both branches of the stage check.
	 */
	protected int lbl_initialise()
{
		_l(71);
		set(_ftId, "");

		_l(72);
		set(_debitAmount, "");

		_l(73);
		set(_disbRef, "");

		_l(74);
		set(_disbRefPos, "");

		_l(75);
		set(_rDisbursement, "");

		_l(76);
		set(_purchaseRef, "");

		_l(77);
		set(_assetRef, "");

		_l(78);
		set(_commodity, "");

		_l(79);
		set(_vendor, "");

		_l(80);
		set(_disbBalId, "");

		_l(81);
		set(_rPurchase, "");

		_l(82);
		set(_rDisbBalances, "");

		_l(83);
		set(_rDisbErr, "");

		_l(84);
		set(_DisbBalRef, "");

		_l(86);
		set(_locAppln, "");

		_l(87);
		set(_locFields, "");

		_l(89);
		set(_locAppln, "FUNDS.TRANSFER");

		// The two names are joined by a value mark, so the positions come back in _locPos in the
		// same value order: first IS.DISBURSE.REF, then IS.CONTRACT.REF.
		_l(90);
		set(_locFields, op_cat("IS.DISBURSE.REF", Character.valueOf(jAtVariable.VM)).concat("IS.CONTRACT.REF"));

		_l(91);
		set(_locPos, "");

		_l(93);
		getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);

		// Value 1 of field 1 of _locPos is the position of IS.DISBURSE.REF; value 2 below is that
		// of IS.CONTRACT.REF.
		_l(94);
		set(_disbRefPos, get(_locPos, 1L, 1, 0));

		_l(95);
		set(_conPos, get(_locPos, 1L, 2, 0));

		// Takes the value at that position inside the record's local-reference field; for example,
		// with _disbRefPos 3 and a local field "X]Y]D1", _disbRef becomes D1.
		_l(97);
		set(_disbRef, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _disbRefPos, 0));

		_l(98);
		set(_disbPos, "");

		_l(100);
		set(_purchaseRef, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _conPos, 0));

		_l(101);
		set(_purErr, "");

		// Reads the purchase contract keyed by the contract reference; its product, vendor and
		// asset fields are used later by this step and by locateAssetRef.
		_l(102);
		set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _purErr));

		_l(104);
		set(_paramId, "");

		// The contract's product field is the key of the parameter record.
		_l(105);
		set(_paramId, get(_rPurchase, getIS_Purchase()._Contract_IcProduct, 0,0));

		_l(107);
		set(_paramRec, "");

		_l(108);
		set(_paramRec, getIS_Config().Parameter_Read(_paramId, _paramErr));

		_l(110);
		set(_dpStage, "");

		_l(111);
		set(_dpStage, get(_paramRec, getIS_Config()._Parameter_IpDpStage, 0,0));

		_l(113);
		// Only the pair of FINANCE stage and empty disbursement reference raises the error; any
		// other stage with an empty reference goes on without one.
		if (boolVal(op_and(op_equal(_dpStage,"FINANCE"),op_equal(_disbRef,"")))){

			_l(114);
			getEB_SystemTables().setEtext("IS-DISB.NT.ALLWD");

			_l(115);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(116);

		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Chooses the balances key and how the new record id is stored. With a disbursement reference,
	 * it builds the key from the disbursement record and either overwrites a matching entry or
	 * appends one. Without it, the contract reference is the key and the id is appended. Both
	 * paths end in lbl_disbBalWrite.
	 */
	protected int lbl_process()
{
		// The id of the record being input is the value stored into the balances record.
		_l(127);
		set(_ftId, getEB_SystemTables().getIdNew());

		_l(128);
		set(_debitAmount, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));

		_l(130);
		if (boolVal(op_ne(_disbRef,""))){

			_l(131,180);
			// Must run before the lock, because it sets _disbBalId, the key that is locked.
			_Sys_PostGlobus = lbl_formDisbBalancesId();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(132);
			// Loads and locks the balances record into _rDisbBalances; the write in
			// lbl_disbBalWrite uses the same key.
			getIS_Payment().DisbBalancesLock(_disbBalId, _rDisbBalances, _error, _Retry, _suffix);

			_l(133);
			set(_DisbBalRef, get(_rDisbBalances, getIS_Payment()._DisbBalances_IdIsDisburseRef, 0,0));

			_l(135);
			// Searches the values of the IdIsDisburseRef field for _disbRef; the switch treats 0
			// as a match with its position in _disbPos and 1 as no match.
			switch(LOCATE(_disbRef, _DisbBalRef,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _disbPos, 3)) {
				case 0:

					// On a match the id goes into IdDisburseRef at the same value position; for
					// example, if IdIsDisburseRef is "D1]D2" and _disbRef is D2, _disbPos is 2 and
					// value 2 of IdDisburseRef is overwritten.
					_l(136);
					set(_rDisbBalances, Integer.valueOf(getIS_Payment()._DisbBalances_IdDisburseRef), _disbPos, Integer.valueOf(0), _ftId);
					break;
				case 1:

					// No match: the id is appended as a new value instead.
					_l(137);

					_l(138,180);
					_Sys_PostGlobus = lbl_updDisbBalance();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
			}
			_l(139);
		}
		else{

			_l(140);

			// Without a disbursement reference the key is the IS.CONTRACT.REF value, the same
			// value initialise read into _purchaseRef.
			_l(141);
			set(_disbBalId, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)), Integer.valueOf(1), _conPos, 0));

			// This path always appends the id rather than searching for an existing entry.
			getIS_Payment().DisbBalancesLock(_disbBalId, _rDisbBalances, _error, _Retry, _suffix);

			_l(142,180);
			_Sys_PostGlobus = lbl_updDisbBalance();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(143);

		_l(145,180);
		// Runs after either path, so the changed record is written once per call.
		_Sys_PostGlobus = lbl_disbBalWrite();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Builds _disbBalId from the disbursement record named by _disbRef. An asset reference takes
	 * precedence: it is matched against the purchase contract's asset list. If there is none, a
	 * commodity gives "purchaseRef-commodity". If the read returns an empty record, or both fields
	 * are empty, _disbBalId is left as initialise cleared it.
	 */
	protected int lbl_formDisbBalancesId()
{
		_l(155);
		set(_readErr, "");

		// _readErr is cleared first so that a value left from an earlier call is not mistaken for
		// this read's result.
		_l(156);
		set(_rDisbursement, getIS_Payment().Disbursement_ReadNau(_disbRef, _readErr));

		_l(158);
		// A record that reads back empty is false here, so the key stays empty and nothing else in
		// this step runs.
		if (boolVal(_rDisbursement)){

			_l(160);
			set(_assetRef, get(_rDisbursement, getIS_Payment()._Disbursement_IdAssetRef, 0,0));

			_l(161);
			set(_commodity, get(_rDisbursement, getIS_Payment()._Disbursement_IdCommodity, 0,0));

			_l(163);
			set(_purVendor, "");

			// The vendor list is read here but only used by locateAssetRef, whose vendor position
			// follows the asset position.
			_l(164);
			set(_purVendor, get(_rPurchase, getIS_Purchase()._Contract_IcVendor, 0,0));

			_l(166);
			if (boolVal(op_ne(_assetRef,""))){

				_l(167);

				_l(168,180);
				_Sys_PostGlobus = lbl_locateAssetRef();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else if (boolVal(op_ne(_commodity,""))){

				_l(169);

				// For example, purchase reference P1 and commodity C1 give the key "P1-C1".
				_l(170);
				set(_disbBalId, op_cat(_purchaseRef,"-").concat(_commodity));
			}

			_l(171);
		}

		_l(173);

		_l(175,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Finds the disbursement's asset reference in the purchase contract's asset list and pairs it
	 * with the vendor at the same position, giving "assetRef-vendor" as the key.
	 */
	protected int lbl_locateAssetRef()
{
		_l(183);
		set(_purAssetRef, "");

		_l(184);
		set(_purAssetRef, get(_rPurchase, getIS_Purchase()._Contract_IcAssetRef, 0,0));

		_l(186);
		// Sub-value marks become value marks in both lists, so the value-level LOCATE below sees
		// every entry and the positions of assets and vendors line up.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purAssetRef, null, null, null);

		_l(187);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purVendor, null, null, null);

		_l(189);
		set(_vendorPos, "");

		_l(193);
		// Case 0 is a match with its position in _vendorPos; with no match _disbBalId is left
		// unchanged.
		switch(LOCATE(_assetRef, _purAssetRef,  Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _vendorPos, 1)) {
			case 0:

				_l(194);
				set(_vendor, get(_purVendor, Integer.valueOf(1), _vendorPos, 0));

				// For example, assets "A1]A2", vendors "V1]V2" and asset reference A2 give
				// position 2 and the key "A2-V2".
				_l(195);
				set(_disbBalId, op_cat(_assetRef,"-").concat(_vendor));
				break;
		}
		_l(196);

		_l(198,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Position -1 appends the id as a new value at the end of IdDisburseRef, so entries already
	 * there are kept.
	 */
	protected int lbl_updDisbBalance()
{
		_l(208);
		set(_rDisbBalances, Integer.valueOf(getIS_Payment()._DisbBalances_IdDisburseRef), Integer.valueOf(-1), Integer.valueOf(0), _ftId);

		_l(210,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Writes the record under the key that was locked in process.
	 */
	protected int lbl_disbBalWrite()
{
		_l(218);
		getIS_Payment().DisbBalancesWrite(_disbBalId, _rDisbBalances);

		_l(220,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Entry point with arguments: any argument is refused. A NeedRestartException triggers the
	 * restart hook, clears the flag, rebuilds the variables with create and runs the routine
	 * again, so it repeats until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... pArgs){
	    if (pArgs.length != 0)
	    {
	        throw new java.lang.RuntimeException("Wrong number of arguments : IS.INP.DISB.DETAILS has 0 arguments ");
	    }
		while (true)
		{
	    	try
			{
	    		return invoke();
			}
			catch (NeedRestartException rte)
			{
				invokeRestart ("IS_INP_DISB_DETAILS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns a session-scoped runtime ready to invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = session.getRuntimeCache("IS_INP_DISB_DETAILS_cl");
		if (rt == null)
		{
			rt = new IS_INP_DISB_DETAILS_cl();
		}
		rt.init(session);
		return rt;
	}	

	/**
	 * The flag is cleared only when the session cache accepts the instance; otherwise the next
	 * init builds fresh variables.
	 */
	public void stack(IS_INP_DISB_DETAILS_cl rt) {
		if (session.setRuntimeCache("IS_INP_DISB_DETAILS_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main and then always tidies up: variables are released, the stop hook runs, session
	 * precision is restored and the instance is cached again. A caught exception is rethrown only
	 * after this cleanup.
	 */
	public jVar invoke()
	{
		// Saved so that a precision change made during the run does not outlast it.
		int localPrecision = session.getPrecision();
		invokeStart ("IS_INP_DISB_DETAILS_cl", false, new jVar[]{});
		JBCCatchableException jbcce = null;
		int done  = 0;
		try
		{
			done  = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// The catch label's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcce = ce;
				}
			}
			catch (JBCCatchableException ce2)
			{
				jbcce = ce2;
			}
		}
		// A positive code is dispatched again through CB; zero or a negative label code goes to
		// check.
		if (done > 0)
		{
			CB(done);
		}
		else
		{
			check(done);
		}		
		release();
		invokeStop("IS_INP_DISB_DETAILS_cl", false, new jVar[]{});
		session.setPrecision(localPrecision);
		stack (this);
		if (jbcce != null)
		{
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}
	

	public java.lang.String getBASICName()
	{
		return "IS.INP.DISB.DETAILS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "IS.INP.DISB.DETAILS";
	}

	public int getNbLines()
	{
		return 87;
	}

	public static int getNbLinesStatic()
	{
		return 87;
	}

	/**
	 * Names are in the "name(type)" form that getVarValue and setVarValue split; built once, then
	 * reused.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[31];
			_varList_[0] = "DisbBalRef(jVar)";
			_varList_[1] = "Retry(jVar)";
			_varList_[2] = "assetRef(jVar)";
			_varList_[3] = "commodity(jVar)";
			_varList_[4] = "conPos(jVar)";
			_varList_[5] = "debitAmount(jVar)";
			_varList_[6] = "disbBalId(jVar)";
			_varList_[7] = "disbPos(jVar)";
			_varList_[8] = "disbRef(jVar)";
			_varList_[9] = "disbRefPos(jVar)";
			_varList_[10] = "dpStage(jVar)";
			_varList_[11] = "error(jVar)";
			_varList_[12] = "ftId(jVar)";
			_varList_[13] = "locAppln(jVar)";
			_varList_[14] = "locFields(jVar)";
			_varList_[15] = "locPos(jVar)";
			_varList_[16] = "paramErr(jVar)";
			_varList_[17] = "paramId(jVar)";
			_varList_[18] = "paramRec(jVar)";
			_varList_[19] = "purAssetRef(jVar)";
			_varList_[20] = "purErr(jVar)";
			_varList_[21] = "purVendor(jVar)";
			_varList_[22] = "purchaseRef(jVar)";
			_varList_[23] = "rDisbBalances(jVar)";
			_varList_[24] = "rDisbErr(jVar)";
			_varList_[25] = "rDisbursement(jVar)";
			_varList_[26] = "rPurchase(jVar)";
			_varList_[27] = "readErr(jVar)";
			_varList_[28] = "suffix(jVar)";
			_varList_[29] = "vendor(jVar)";
			_varList_[30] = "vendorPos(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a variable by name through reflection: a "(type)" suffix is stripped and the name is
     * mapped to the field name. The declared type of the field then decides how the value is
     * turned into text.
     */
    public java.lang.String getVarValue(java.lang.String varName) 
    {
		int iDim = varName.lastIndexOf("(");
		java.lang.String sTyp = "jVar";
		// Only a "(" after the first character counts as a suffix; for "disbRef(jVar)" the name
		// becomes "disbRef".
		if (iDim > 0)
		{
		    sTyp = varName.substring(iDim + 1, varName.length() - 1);
		    varName = varName.substring(0, iDim);
		}
		java.lang.String varN = jSystem.convertNameVar(varName);
		java.lang.Class <?> c = getClass();
		java.lang.reflect.Field f = null;
		java.lang.String typ = null;
		try 
		{
		    try 
		    {
		        // Fields not declared here are looked up in the direct superclass only.
		        f = c.getDeclaredField(varN);
		        typ = f.getType().getName();
		    }
		    catch (java.lang.NoSuchFieldException e) 
		    {
		        f = getClass().getSuperclass().getDeclaredField(varN);
		        typ = f.getType().getName();
		    }
			if (typ.equals("long"))
		    {
		    return java.lang.String.valueOf((long) f.get(this));
		    }
		    else if (typ.equals("String"))
		    {
				return (java.lang.String) f.get(this);
			}
			else if (!typ.equals("unknow"))
	        {
	        	// Any type other than long, String or "unknow" is cast to jVar; a field of another
	        	// type throws, and the outer catch returns "N/A".
	        	return ((jVar) f.get(this)).toExternalString();
	        }
	        else
	        {
		        try
		        {
		        	// try jVar
		        	return ((jVar) f.get(this)).toExternalString();
		        }
		        catch (java.lang.Exception e)
		        {
		        	// try String
		        	try
		        	{
		        		return (java.lang.String) f.get(this);
		        	}
		        	catch (java.lang.Exception e1)
		        	{
		        		// try long
		        		try
		        		{
		        			return java.lang.String.valueOf((long) f.get(this));
		        		}
		        		catch (java.lang.Exception e2)
		        		{
		        		}
		        	}
		        }
	        	return "N/A";
	        }
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

    /**
     * Unlike getVarValue, the type comes from the name's suffix rather than from the field. Any
     * failure to find, parse or set returns "! Failure !" instead of throwing.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) 
    {
		int iDim = varName.lastIndexOf("(");
		java.lang.String sTyp = "jVar";
		if (iDim > 0)
		{
		    sTyp = varName.substring(iDim + 1, varName.length() - 1);
		    varName = varName.substring(0, iDim);
		}
		java.lang.String varN = jSystem.convertNameVar(varName);
		java.lang.Class <?> c = getClass();
		java.lang.reflect.Field f = null;
		try
		{
			try
			{
		        f = c.getDeclaredField(varN);
			}
		    catch (java.lang.NoSuchFieldException e) 
	        {
	        	f = getClass().getSuperclass().getDeclaredField(varN);
	        }
			// For "(long)", a value that is not a number makes parseLong throw, which leads to the
			// failure string.
			if (sTyp.equals("long"))
		    {
		    f.setLong(this, java.lang.Long.parseLong(value));
		    }
		    else if (sTyp.equals("String"))
		    {
				f.set(this, value);
			}
			else
			{
		        ((jVar) f.get(this)).set(value);
			}
			return value;
		}
		catch (java.lang.Exception e)
		{
	    	return java.lang.String.valueOf("! Failure !");
		}
	}

	/**
	 * Runs the base setup first, then either allocates the variables or resets the ones kept from
	 * a cached run.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each of these getters follows the same order: the field, then the session's component cache,
	 * then a new component put into that cache, so one session shares each component.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		if (IS_ModelBank != null)
			return IS_ModelBank;
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null)
		{
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank",  new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",  new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",  new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_IS_Payment_15_cl getIS_Payment()
	{
		if (IS_Payment != null)
			return IS_Payment;
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null)
		{
			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment",  new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}
	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null)
			return IS_Config;
		IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
		if (IS_Config == null)
		{
			IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",  new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",  new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * Array of component names matching the getters, built on first call.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[11];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "IS.Payment";
			_componentList_[8] = "IS.Config";
			_componentList_[9] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a new jVar; reset and release need these to exist.
	 */
	public void create()
	{

		_Retry= jVarFactory.get();
		_locFields= jVarFactory.get();
		_disbRef= jVarFactory.get();
		_disbPos= jVarFactory.get();
		_locPos= jVarFactory.get();
		_ftId= jVarFactory.get();
		_suffix= jVarFactory.get();
		_disbBalId= jVarFactory.get();
		_purchaseRef= jVarFactory.get();
		_DisbBalRef= jVarFactory.get();
		_paramId= jVarFactory.get();
		_purErr= jVarFactory.get();
		_conPos= jVarFactory.get();
		_disbRefPos= jVarFactory.get();
		_rDisbursement= jVarFactory.get();
		_locAppln= jVarFactory.get();
		_error= jVarFactory.get();
		_commodity= jVarFactory.get();
		_purVendor= jVarFactory.get();
		_readErr= jVarFactory.get();
		_paramErr= jVarFactory.get();
		_assetRef= jVarFactory.get();
		_rDisbBalances= jVarFactory.get();
		_vendorPos= jVarFactory.get();
		_dpStage= jVarFactory.get();
		_paramRec= jVarFactory.get();
		_vendor= jVarFactory.get();
		_debitAmount= jVarFactory.get();
		_rDisbErr= jVarFactory.get();
		_rPurchase= jVarFactory.get();
		_purAssetRef= jVarFactory.get();
	}

	/**
	 * Resets the variables kept from an earlier run in place instead of allocating new ones.
	 */
	public void reset()
	{
		_Retry.reset();
		_locFields.reset();
		_disbRef.reset();
		_disbPos.reset();
		_locPos.reset();
		_ftId.reset();
		_suffix.reset();
		_disbBalId.reset();
		_purchaseRef.reset();
		_DisbBalRef.reset();
		_paramId.reset();
		_purErr.reset();
		_conPos.reset();
		_disbRefPos.reset();
		_rDisbursement.reset();
		_locAppln.reset();
		_error.reset();
		_commodity.reset();
		_purVendor.reset();
		_readErr.reset();
		_paramErr.reset();
		_assetRef.reset();
		_rDisbBalances.reset();
		_vendorPos.reset();
		_dpStage.reset();
		_paramRec.reset();
		_vendor.reset();
		_debitAmount.reset();
		_rDisbErr.reset();
		_rPurchase.reset();
		_purAssetRef.reset();
	}
	public void CLEAR ()
	{
		_file0001.CLEAR();

		_Retry.CLEAR();
		_locFields.CLEAR();
		_disbRef.CLEAR();
		_disbPos.CLEAR();
		_locPos.CLEAR();
		_ftId.CLEAR();
		_suffix.CLEAR();
		_disbBalId.CLEAR();
		_purchaseRef.CLEAR();
		_DisbBalRef.CLEAR();
		_paramId.CLEAR();
		_purErr.CLEAR();
		_conPos.CLEAR();
		_disbRefPos.CLEAR();
		_rDisbursement.CLEAR();
		_locAppln.CLEAR();
		_error.CLEAR();
		_commodity.CLEAR();
		_purVendor.CLEAR();
		_readErr.CLEAR();
		_paramErr.CLEAR();
		_assetRef.CLEAR();
		_rDisbBalances.CLEAR();
		_vendorPos.CLEAR();
		_dpStage.CLEAR();
		_paramRec.CLEAR();
		_vendor.CLEAR();
		_debitAmount.CLEAR();
		_rDisbErr.CLEAR();
		_rPurchase.CLEAR();
		_purAssetRef.CLEAR();

	}
	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		_Retry.release();
		_locFields.release();
		_disbRef.release();
		_disbPos.release();
		_locPos.release();
		_ftId.release();
		_suffix.release();
		_disbBalId.release();
		_purchaseRef.release();
		_DisbBalRef.release();
		_paramId.release();
		_purErr.release();
		_conPos.release();
		_disbRefPos.release();
		_rDisbursement.release();
		_locAppln.release();
		_error.release();
		_commodity.release();
		_purVendor.release();
		_readErr.release();
		_paramErr.release();
		_assetRef.release();
		_rDisbBalances.release();
		_vendorPos.release();
		_dpStage.release();
		_paramRec.release();
		_vendor.release();
		_debitAmount.release();
		_rDisbErr.release();
		_rPurchase.release();
		_purAssetRef.release();
	}

	protected void GOSUB(int a)
	{
		GOSUB (a, true);
	}
	/**
	 * checkCallStack is passed "-gs:" and the label name. If it throws, the call is redirected to
	 * LABEL_EXIT and the subroutine state is set to match. The switch dispatches only main; any
	 * other label leaves j at LABEL_NULL, and check receives whichever code came out.
	 */
	protected void GOSUB(int a, boolean checkCallStack)
	{
		int j = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName(a));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				j = LABEL_EXIT;
			}
		}
		switch (a)
		{
			case main:
			j = main();
			break;
		}
		check (j);
	 }
	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB (int a)
	{
		GOSUB(a, false);
	}
	/**
	 * Gives names for the subroutine labels; main and unknown codes give "".
	 */
	private java.lang.String getLabelName(int a)
	{
		if(a == lbl_updDisbBalance){
			return "updDisbBalance";
		}
		if(a == lbl_formDisbBalancesId){
			return "formDisbBalancesId";
		}
		if(a == lbl_locateAssetRef){
			return "locateAssetRef";
		}
		if(a == lbl_disbBalWrite){
			return "disbBalWrite";
		}
		if(a == lbl_process){
			return "process";
		}
		if(a == lbl_initialise){
			return "initialise";
		}
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[]				getParams()
	{
		return new jVar[] { };
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, every public field (inherited ones included) whose name has
	 * the hidden-fields prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()			
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f :  getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the static field, and its strings are
	 * joined with field marks. Any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]{};
	}
	
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.DISB.DETAILS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.DISB.DETAILS.b";
	}
	
	/**
	 * Instance and static forms of these getters return the same constants, so the values are the
	 * same with or without an instance.
	 */
	public java.lang.String getCompileInfo()
	{
		return "1588019741348\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019741348\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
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
	
}
