/*
 * Runs a charge-off bill allocation for one arrangement activity, taking an arrangement id, an
 * activity date, a process type, an arrangement activity id and an error output. invoke copies the
 * arguments into fields and runs main. main validates the arguments into RetError, reads the
 * arrangement's charge-off details and, for UPDATE or REVERSE, creates charge-off details and
 * walks each CHARGEOFF bill tied to the activity, posting each property's due amount unless the
 * property is deferred tax. The labels share state only through instance fields; each returns
 * LABEL_NULL to let its caller go on, while any other code is passed straight back up. Instances
 * are cached per session through INSTANCE and stack, and init either creates or resets the local
 * variables.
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

public class AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl extends jRunTime
{
	public jVar _ActivityDate;
	public jVar _ArrActivityId;
	public jVar _ArrangementId;
	/**
	 * Counter of the outer bill loop, copied from the loop variable on each pass because the value
	 * extraction reads this field.
	 */
	public long _BillCnt;
	public jVar _BillId;
	public long _BillPropCnt;
	public jVar _BillProperties;
	public jVar _BillReferences;
	public jVar _BillType;
	public jVar _ChargeoffDate;
	public jVar _ChargeoffReference;
	public jVar _DeferTax;
	public jVar _FullChargeOff;
	public jVar _InitChargeoffReference;
	public jVar _ProcessType;
	public jVar _Property;
	public jVar _PropertyChargeOffAmount;
	/**
	 * Bill record filled by GetBillDetails for the current bill; CheckDeferBill and
	 * GetBillPropertyAmount both read it while that bill's properties are processed.
	 */
	public jVar _RBillDetails;
	/**
	 * Output argument: empty means success, and a validation label writes an error code here,
	 * which stops ProcessAction from running.
	 */
	public jVar _RetError;
	public jVar _TaxPos;
	public jVar _TotBillCount;
	public jVar _TotBillProp;
	/**
	 * Component holders start null and are filled lazily by the private getters below, so a
	 * component is looked up only when a label first uses it.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter name array, whichever of the two getters
	 * builds it first.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms steps until another call to stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is ignored here, so it does not end a keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results; LABEL_NULL (-1) means carry on and is what every label
	 * returns on normal completion, while positive codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetBillPropertyAmount = 1;
	protected static final int lbl_UpdateChargeoffReferencesInBills = 2;
	protected static final int lbl_ProcessAction = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_UpdateChargeOffDetails = 5;
	protected static final int lbl_CheckDeferBill = 6;
	protected static final int lbl_CheckMandatoryArguments = 7;
	/*****************************************************************************************************************/
	protected int main() 
	{		


_l(94,180); 
 
// Initialise runs first; any result other than LABEL_NULL ends main with that code, so a stop or
// exit raised deeper unwinds through every level.
_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(95);
// ProcessAction runs only when validation left RetError empty, so a missing argument returns its
// error code without reading or writing any charge-off data.
if (boolVal(NOT(_RetError)))
{ 
_l(96,180); 
 
_Sys_PostGlobus = lbl_ProcessAction(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
}
_l(97);
_l(99,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
	/* To initialise the Variables */	
protected int lbl_Initialise() 
{		


// RetError is cleared first so that a value left by the caller or an earlier call cannot block
// processing; the three charge-off fields are cleared because GetChargeoffDetails fills them
// later.
_l(109); 			
	set(_RetError, ""); 
_l(110); 			
	set(_ChargeoffDate, ""); 
_l(111); 			
	set(_InitChargeoffReference, ""); 
_l(112); 			
	set(_FullChargeOff, ""); 
 
_l(114,180); 
 
_Sys_PostGlobus = lbl_CheckMandatoryArguments(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(116,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
protected int lbl_CheckMandatoryArguments() 
{		


_l(125); 
	// The checks run in order and stop at the first empty or false argument, so only one code is
	// reported: with both ArrangementId and ActivityDate empty, RetError gets only the
	// missing-arrangement code.
	if (boolVal(NOT(_ArrangementId))) 
{ 
_l(127); 
_l(128); 			
	 set(_RetError, "AAA.RTN.MISSING.ARRANGEMENT.ID" ); 
}
	else if (boolVal(NOT(_ActivityDate))) 
{ 
_l(130); 
_l(131); 			
	 set(_RetError, "AAA.RTN.MISSING.ACTIVITY.DATE" ); 
}
	else if (boolVal(NOT(_ProcessType))) 
{ 
_l(133); 
_l(134); 			
	 set(_RetError, "AAA.RTN.MISSING.PROCESS.TYPE" ); 
}
	else if (boolVal(NOT(_ArrActivityId))) 
{ 
_l(136); 
_l(137); 			
	 set(_RetError, "AAA.RTN.MISSING.ARRNGEMENT.ACTIVITY.ID" ); 
}
 
_l(139);
_l(141,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
	/* To process the Action */	
protected int lbl_ProcessAction() 
{		


_l(151); 
 
	// Fills ChargeoffDate, InitChargeoffReference and FullChargeOff for the arrangement; these
	// three decide below whether this activity may update the bills.
	getAA_ChargeOff().GetChargeoffDetails(_ArrangementId,"",_ChargeoffDate,_InitChargeoffReference,_FullChargeOff); 
_l(153); 
	// Any other process type does nothing further and returns with RetError still empty.
	if (boolVal(op_or(op_equal(_ProcessType, "UPDATE"), op_equal(_ProcessType, "REVERSE")))) 
{ 
_l(154,180); 
 
_Sys_PostGlobus = lbl_UpdateChargeOffDetails(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
}
_l(155);
_l(157,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
	/* To update the ChargeOff Details */	
protected int lbl_UpdateChargeOffDetails() 
{		


_l(167); 
	// Goes on when there is no full charge-off yet, or when there is one and this activity is the
	// one that started it. Example: FullChargeOff set, InitChargeoffReference "A1" and
	// ArrActivityId "A2" gives a false second branch, so nothing is created or updated.
	if (boolVal(op_or(NOT(_FullChargeOff), op_and(_FullChargeOff,op_equal(_ArrActivityId, _InitChargeoffReference))))) 
{ 
_l(168); 
 
	getAA_ChargeOff().CreateChargeoffDetails(_ArrangementId,_ActivityDate,_ChargeoffDate,_InitChargeoffReference,_ProcessType,_ArrActivityId,_RetError); 
_l(169,180); 
 
// The bill pass runs only inside this branch, after CreateChargeoffDetails, so bills are updated
// only for an activity that passed the check above.
_Sys_PostGlobus = lbl_UpdateChargeoffReferencesInBills(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
}
_l(170);
_l(172,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
	/* To update the ChargeOff Details for bills */	
protected int lbl_UpdateChargeoffReferencesInBills() 
{		


_l(181); 
 
	// Reads ChargeoffDate again after CreateChargeoffDetails; literals go in the other output
	// slots, so InitChargeoffReference and FullChargeOff are not passed and cannot change.
	getAA_ChargeOff().GetChargeoffDetails(_ArrangementId,"",_ChargeoffDate,"",""); 
_l(182); 			
	 set(_BillType, "CHARGEOFF" ); 
_l(183); 
          set(_ChargeoffReference, op_cat(_ArrActivityId,getAA_Framework()._Sep).concat(_ChargeoffDate)); 
_l(186); 			
	 set(_BillReferences, ""); 
_l(187); 
	// Asks for bills of type CHARGEOFF that carry this reference; their ids come back in
	// BillReferences, which was emptied just before so ids from an earlier call cannot remain.
	getAA_PaymentSchedule().GetBill(_ArrangementId,"","","","",_BillType,"","","","","",_ChargeoffReference,_BillReferences,_RetError); 
_l(189); 
          set(_TotBillCount, DCOUNT(_BillReferences,jAtVariable.VM)); 
_l(191); 
// Runs billCnt from 1 to TotBillCount, copying it into _BillCnt on each pass for the extraction
// below.
for (long billCnt = 1L; _TestFor_(billCnt, _TotBillCount, 1L); billCnt=_inc2(_BillCnt, 1L))
{ 
_BillCnt = billCnt;
_isContinue_ = false;
_l(192); 			
	 set(_BillId, get(_BillReferences,1,_BillCnt,0)); 
_l(193); 			
	 set(_RBillDetails, ""); 
_l(194); 
	getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillId,_RBillDetails,_RetError); 
_l(196); 
          set(_BillProperties , get((_RBillDetails),getAA_PaymentSchedule()._BillDetails_BdProperty,0,0)); 
_l(197); 
          set(_TotBillProp, DCOUNT(_BillProperties,jAtVariable.VM)); 
_l(199); 
for (long billPropCnt = 1L; _TestFor_(billPropCnt, _TotBillProp, 1L); billPropCnt=_inc2(_BillPropCnt, 1L))
{ 
_BillPropCnt = billPropCnt;
_isContinue_ = false;
_l(201); 			
	 set(_Property, get(_BillProperties,1,_BillPropCnt,0)); 
_l(202,180); 
 
// CheckDeferBill must run before the amount lookup, because DeferTax decides whether this property
// is posted at all.
_Sys_PostGlobus = lbl_CheckDeferBill(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(205);
	if (boolVal(NOT(_DeferTax))) 
{ 
_l(207,180); 
 
// The amount lands in PropertyChargeOffAmount, which is posted for this bill and property on the
// next call.
_Sys_PostGlobus = lbl_GetBillPropertyAmount(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l(209); 
	// ProcessType is passed through, so the same posting path serves both UPDATE and REVERSE.
	getAA_ChargeOff().UpdateChargeoffAmounts(_ArrangementId,_ProcessType,_BillId,"",_Property,_PropertyChargeOffAmount,"","","","",""); 
}
_l(210);
_l(211);
}
// The loop flags are reset after each loop, so a break or continue seen inside cannot affect later
// code.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(214);
}
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(216); 
	// Only a REVERSE, and only after every bill has been handled, gets the extra update of the
	// charge-off details with the FULL.CHARGEOFF marker.
	if (boolVal(op_equal(_ProcessType, "REVERSE"))) 
{ 
_l(217); 
 
	getAA_ChargeOff().UpdateChargeoffDetails(_ArrangementId,_ActivityDate,_ProcessType,"FULL.CHARGEOFF","",_ArrActivityId,_RetError); 
}
_l(218);
_l(220,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
	/* To get the Property Amount from Bill */	
protected int lbl_GetBillPropertyAmount() 
{		


_l(229); 
 
	// Reads the DUE amount of the current property, valued at ChargeoffDate, from the bill record
	// already held in RBillDetails.
	getAA_PaymentSchedule().GetBillPropertyAmount("DUE","","",_Property,_ChargeoffDate,_RBillDetails,_PropertyChargeOffAmount,"",_RetError); 
_l(231,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
	/*To check whether the amount that was allocated to the interest.deferred tax should be sent as charge off */	
protected int lbl_CheckDeferBill() 
{		


// Cleared for each property; without this, a deferred result from one property would also skip
// every later property.
_l(239); 			
	 set(_DeferTax, ""); 
_l(240); 
	// Searches the property for the framework separator and stores the position in TaxPos; only a
	// result of 0 leads to the bill status check, and any other result leaves DeferTax empty so
	// the property is posted.
	switch(FINDSTR(getAA_Framework()._Sep, _Property, null, _TaxPos, null, null,1)) 
	{
	case 0: 
_l(241); 
	// Compares the first value of the bill status with DEFER; on a match DeferTax becomes 1 and
	// UpdateChargeoffAmounts is skipped for this property.
	if (boolVal(op_equal(get((_RBillDetails),getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0), "DEFER"))) 
{ 
_l(242); 			
	 set(_DeferTax, 1L); 
}
_l(243);
	break;
}
 
_l(244);
_l(246,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
}
  
/*****************************************************************************************************************/
@Override
public jVar invoke(java.lang.Object... args)
{
	// Exactly five arguments are needed, in the order the typed invoke takes them; any other count
	// throws before any state changes.
	if (args.length != 5)
		throw(new RuntimeException("Wrong number of arguments : " + "AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE"+ " has " + "5" + " arguments "));
	// Runs again each time a NeedRestartException escapes: the restart is reported with the
	// current parameters, the flag is cleared, the local variables are rebuilt by create, and the
	// same arguments are passed once more.
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException nre)
		{
			invokeRestart("AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl", false, new jVar[]{_ArrangementId, _ActivityDate, _ProcessType, _ArrActivityId, _RetError});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession jses)
{

	com.fendenor.tafj.runtime.jRunTime _cache = null;
	_cache = jses.getRuntimeCache("AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl");
	if (_cache == null)
	{
		_cache = new AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl();
	}
	_cache.init(jses);
	return _cache;
}
public void stack(final AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl prg)
{
	// setRuntimeCache returns true when this instance was stored, and only then is the next init
	// on it switched from create to reset.
	boolean alloc = session.setRuntimeCache("AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl", prg);
	if (alloc)
		_NeedInitialise_ = false;
}
public jVar invoke(final java.lang.Object _ArrangementId, final java.lang.Object _ActivityDate, final java.lang.Object _ProcessType, final java.lang.Object _ArrActivityId, final java.lang.Object _RetError)
{


	// The five arguments become the fields that every label reads and writes; the other fields are
	// local variables set up by create or reset.
	this._ArrangementId = toVarNoCache(_ArrangementId);
	this._ActivityDate = toVarNoCache(_ActivityDate);
	this._ProcessType = toVarNoCache(_ProcessType);
	this._ArrActivityId = toVarNoCache(_ArrActivityId);
	this._RetError = toVarNoCache(_RetError);
	// The session precision is saved here and restored after the run, so a change made by called
	// code does not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl", false, new jVar[]{this._ArrangementId, this._ActivityDate, this._ProcessType, this._ArrActivityId, this._RetError});
	com.fendenor.tafj.common.exception.JBCCatchableException _except = null;
	int _retcode = 0;
	try
	{
		_retcode = this.main();
	}catch(com.fendenor.tafj.common.exception.JBCCatchableException _e) { 	try {
// When the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown only after
// cleanup; an exception thrown by the handler itself replaces it.
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
{
_except = _e;

}}
catch (com.fendenor.tafj.common.exception.JBCCatchableException _ntwoBEx) { _except = _ntwoBEx;

} 
	}
	// A positive code names a label to resume, which CB runs without the call stack check; zero or
	// a negative code goes to check.
	if( _retcode > 0) 			
		CB(_retcode);
	else
		check(_retcode);
	// Release, invokeStop, the precision restore and stack all run before a kept exception is
	// rethrown, so the instance goes back to the session cache even when the run fails.
	release();
	invokeStop("AA_CHARGEOFF_FULL_AMOUNT_ALLOCATE_cl", false, new jVar[]{this._ArrangementId, this._ActivityDate, this._ProcessType, this._ArrActivityId, this._RetError});
	session.setPrecision(precision);
	stack(this);
	if (_except != null) throw(_except);
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE";
}
public static String getBASICNameStatic()
{
	return "AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE";
}
public int getNbLines()
{
	return 66;
}
public static int getNbLinesStatic()
{
	return 66;
}
/**
 * Names carry their type in parentheses, such as "BillCnt(long)"; getVarValue and setVarValue
 * split that suffix off at the last "(".
 */
public java.lang.String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[22];
		_varList_[0] = "ActivityDate(jVar)";
		_varList_[1] = "ArrActivityId(jVar)";
		_varList_[2] = "ArrangementId(jVar)";
		_varList_[3] = "BillCnt(long)";
		_varList_[4] = "BillId(jVar)";
		_varList_[5] = "BillPropCnt(long)";
		_varList_[6] = "BillProperties(jVar)";
		_varList_[7] = "BillReferences(jVar)";
		_varList_[8] = "BillType(jVar)";
		_varList_[9] = "ChargeoffDate(jVar)";
		_varList_[10] = "ChargeoffReference(jVar)";
		_varList_[11] = "DeferTax(jVar)";
		_varList_[12] = "FullChargeOff(jVar)";
		_varList_[13] = "InitChargeoffReference(jVar)";
		_varList_[14] = "ProcessType(jVar)";
		_varList_[15] = "Property(jVar)";
		_varList_[16] = "PropertyChargeOffAmount(jVar)";
		_varList_[17] = "RBillDetails(jVar)";
		_varList_[18] = "RetError(jVar)";
		_varList_[19] = "TaxPos(jVar)";
		_varList_[20] = "TotBillCount(jVar)";
		_varList_[21] = "TotBillProp(jVar)";
	}
	return _varList_;
}
public java.lang.String getVarValue(java.lang.String varName)
{
	// "BillCnt(long)" gives the name "BillCnt" and the suffix "long"; a name with no "(" keeps the
	// default "jVar".
	int i = varName.lastIndexOf("(");
	String instance = "jVar";
	if (i > 0)
	{
		instance = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	// The mapped name is looked up on this class and then on its direct superclass only; if
	// neither declares it, the outer catch returns "N/A".
	String var = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field fld;
		java.lang.String retval = null;
		java.lang.Class cls = this.getClass();
		Object obj = null;
		String type = null;
		try
		{
			fld = cls.getDeclaredField(var);
			type = fld.getType().getName();
		}
		catch(NoSuchFieldException e1)
		{
			cls = this.getClass().getSuperclass();
			fld = cls.getDeclaredField(var);
			type = fld.getType().getName();
		}
		// A long field is formatted as a decimal string and a jVar field goes through
		// toExternalString; any failure on the way returns "N/A".
		if (type.equals("long"))
		{
			retval = String.valueOf(((Long)fld.get(this)).longValue());
		}
		else 
		{
			if (type.equals("String"))
			{
				retval = (String)fld.get(this);
			}
			else 
			{
				if (!type.equals("unknow"))
				{
					retval = ((jVar)fld.get(this)).toExternalString();
				}
				else
				{
					try
					{
						retval = ((jVar)fld.get(this)).toExternalString();
					}
					catch(Exception e2)
					{
						try 
						{
							retval = (String)fld.get(this);
						}
						catch(Exception e3)
						{
							try 
							{
								retval = String.valueOf(((Long)fld.get(this)).longValue());
							}
							catch(Exception e4)
							{
								retval = "N/A";
							}
						}
					}
				}
			}
		}
		return retval;
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
public java.lang.String setVarValue(String varName, final String value)
{
	int i = varName.lastIndexOf("(");
	String instance = "jVar";
	if (i > 0)
	{
		instance = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	String var = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field fld;
		java.lang.Class cls = this.getClass();
		Object obj = null;
		try
		{
			fld = cls.getDeclaredField(var);
		}
		catch(NoSuchFieldException e)
		{
			cls = this.getClass().getSuperclass();
			fld = cls.getDeclaredField(var);
		}
		// The write path is picked by the type suffix in the name, not by the field's real type:
		// "long" parses the value, and a failure such as "abc" returns "! Failure !". Without a
		// suffix the value is set into the existing jVar.
		if (instance.equals("long"))
		{
			fld.setLong(this, Long.parseLong(value));
		}
		else 
		{
			if (instance.equals("String"))
			{
				fld.set(this, value);
			}
		else
		{
				((jVar)fld.get(this)).set(value);
			}
		}
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
@Override
public void init(final com.fendenor.tafj.common.jSession jses)
{

	// The superclass init runs first; then a new instance gets fresh variables, and one that stack
	// has already cached gets its variables reset.
	super.init(jses);
	if (_NeedInitialise_)
	{
		create();
	}
	else
		reset();
}
/****************************************************************************************************************/
/*      _Method CallSubr ProductFramework /component_AA_ProductFramework_23_cl /                            */
/****************************************************************************************************************/
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	// The instance field is checked first, then the session component cache, and only then is a
	// new component built and put into the cache, so all routines in a session share one component
	// per name.
	if (AA_ProductFramework == null)
	{
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
	}
	return AA_ProductFramework;
}
/****************************************************************************************************************/
/*      _Method CallSubr PaymentSchedule /component_AA_PaymentSchedule_22_cl /                              */
/****************************************************************************************************************/
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (AA_PaymentSchedule == null)
	{
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
	}
	return AA_PaymentSchedule;
}
/****************************************************************************************************************/
/*      _Method CallSubr ChargeOff /component_AA_ChargeOff_16_cl /                                          */
/****************************************************************************************************************/
private component_AA_ChargeOff_16_cl getAA_ChargeOff()
{
	if (AA_ChargeOff == null)
	{
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
		{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
	}
	return AA_ChargeOff;
}
/****************************************************************************************************************/
/*      _Method CallSubr Framework /component_AA_Framework_17_cl /                                          */
/****************************************************************************************************************/
private component_AA_Framework_17_cl getAA_Framework()
{
	if (AA_Framework == null)
	{
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
	}
	return AA_Framework;
}
public java.lang.String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "AA.PaymentSchedule";
		_componentList_[2] = "AA.ChargeOff";
		_componentList_[3] = "AA.Framework";
	}
	return _componentList_;
}
/**
 * Allocates the local variables only; the five parameter fields are left alone because invoke
 * assigns them on each call.
 */
public void create()
{


_InitChargeoffReference = jVarFactory.get();
_BillProperties = jVarFactory.get();
_Property = jVarFactory.get();
_BillPropCnt = 0L;
_RBillDetails = jVarFactory.get();
_TaxPos = jVarFactory.get();
_TotBillProp = jVarFactory.get();
_DeferTax = jVarFactory.get();
_FullChargeOff = jVarFactory.get();
_ChargeoffReference = jVarFactory.get();
_BillId = jVarFactory.get();
_TotBillCount = jVarFactory.get();
_BillCnt = 0L;
_ChargeoffDate = jVarFactory.get();
_BillType = jVarFactory.get();
_PropertyChargeOffAmount = jVarFactory.get();
_BillReferences = jVarFactory.get();
}
/*****************************************************************************************************************/
public void reset()
{

_InitChargeoffReference.reset();
_BillProperties.reset();
_Property.reset();
_BillPropCnt = 0L;
_RBillDetails.reset();
_TaxPos.reset();
_TotBillProp.reset();
_DeferTax.reset();
_FullChargeOff.reset();
_ChargeoffReference.reset();
_BillId.reset();
_TotBillCount.reset();
_BillCnt = 0L;
_ChargeoffDate.reset();
_BillType.reset();
_PropertyChargeOffAmount.reset();
_BillReferences.reset();
}
/**
 * Unlike reset and release, this also clears the five parameter fields.
 */
public void CLEAR()
{
	_file0001.CLEAR();
_ActivityDate.CLEAR();
_ArrActivityId.CLEAR();
_ArrangementId.CLEAR();
_InitChargeoffReference.CLEAR();
_BillProperties.CLEAR();
_Property.CLEAR();
_BillPropCnt = 0L;
_RBillDetails.CLEAR();
_TaxPos.CLEAR();
_TotBillProp.CLEAR();
_ProcessType.CLEAR();
_DeferTax.CLEAR();
_FullChargeOff.CLEAR();
_ChargeoffReference.CLEAR();
_RetError.CLEAR();
_BillId.CLEAR();
_TotBillCount.CLEAR();
_BillCnt = 0L;
_ChargeoffDate.CLEAR();
_BillType.CLEAR();
_PropertyChargeOffAmount.CLEAR();
_BillReferences.CLEAR();
}
/**
 * Runs at the end of every invoke, after main and any resumed label, and frees the local variables
 * only.
 */
public void release()
{

_InitChargeoffReference.release();
_BillProperties.release();
_Property.release();
_BillPropCnt = 0L;
_RBillDetails.release();
_TaxPos.release();
_TotBillProp.release();
_DeferTax.release();
_FullChargeOff.release();
_ChargeoffReference.release();
_BillId.release();
_TotBillCount.release();
_BillCnt = 0L;
_ChargeoffDate.release();
_BillType.release();
_PropertyChargeOffAmount.release();
_BillReferences.release();
}
/*************************************************************************************************/
/* gosub call                                                                         */
/*************************************************************************************************/
protected void GOSUB(final int label)
{
	GOSUB(label, true);
}
/**
 * With checkStack set, a failed call stack check forces LABEL_EXIT. Only main is dispatched here,
 * so any other label leaves _retcode at -1, the LABEL_NULL value passed to check.
 */
protected void GOSUB(int label, final boolean checkStack)
{
	int _retcode = -1;
	if (checkStack == true)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception _e) { 
			session.setStateSubroutine(LABEL_EXIT);
			label =-3;
			_retcode = -3;
		}
	}
	switch( label)
	{
		case main:
		_retcode = this.main();
		break;
	}
	check(_retcode);
}
/**
 * Resumes a label returned by main without the call stack check.
 */
protected void CB(final int label)
{
	GOSUB(label, false);
}
/******************************************************************************************************************/
/*                                       methods to handle label names                                            */
/******************************************************************************************************************/
private String getLabelName(final int label)
{
	// Gives an empty string for main and for the negative control codes.
	if (label == lbl_GetBillPropertyAmount ) return "GetBillPropertyAmount";
	if (label == lbl_UpdateChargeoffReferencesInBills ) return "UpdateChargeoffReferencesInBills";
	if (label == lbl_ProcessAction ) return "ProcessAction";
	if (label == lbl_Initialise ) return "Initialise";
	if (label == lbl_UpdateChargeOffDetails ) return "UpdateChargeOffDetails";
	if (label == lbl_CheckDeferBill ) return "CheckDeferBill";
	if (label == lbl_CheckMandatoryArguments ) return "CheckMandatoryArguments";
	return "";
}
public java.lang.String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "ActivityDate";
		_paramList_[2] = "ProcessType";
		_paramList_[3] = "ArrActivityId";
		_paramList_[4] = "RetError";
	}
	return _paramList_;
}
/**
 * Returns the current parameter fields, so RetError shows whatever error code the last run left.
 */
public jVar[] getParams()
{
	return new jVar[]{_ArrangementId, _ActivityDate, _ProcessType, _ArrActivityId, _RetError};
}
public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "ArrangementId";
		_paramList_[1] = "ActivityDate";
		_paramList_[2] = "ProcessType";
		_paramList_[3] = "ArrActivityId";
		_paramList_[4] = "RetError";
	}
	return _paramList_;
}
/**
 * Scans this class's public fields for the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field fld :this.getClass().getFields() )
	{
		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if (!first)
			{
				ret.append(sFM);
			}
			first = false;
			ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
/**
 * Maps a structure name back to its field by turning dots into underscores and joins the stored
 * names with field marks; any lookup failure gives an empty result.
 */
public jVar getDataStructureFields(final java.lang.Object fileName)
{
	String dataStructName = fileName.toString();
	java.lang.StringBuilder ret = new StringBuilder();
	try
	{
		java.lang.reflect.Field fldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
		if ( fldFields != null)
		{
			String[] fields = (String[])fldFields.get(null);
			boolean first = true;
			for (String fld : fields)
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(fld);
			}
		}
	}
	catch(Exception e) { ; }
	return jVarFactory.get(ret.toString());
}
/**
 * Returns an empty array, so no dependencies are declared for this routine.
 */
public static java.lang.String[] getDependenciesStatic()
{
	return new String[] {};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.FULL.AMOUNT.ALLOCATE.b";
}
public String getCompileInfo()
{
	return "1588018728912\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018728912\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "AA.ChargeOff";
}
public static String getPackageBasicStatic()
{
	return "AA.ChargeOff";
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
public String getReplacementInfo()
{
	return "false";
}
}
