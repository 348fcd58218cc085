/*
 * Raises override messages on a CDP request capture record by running a BASIC-style routine as a
 * step machine. invoke() pushes the main step onto a jStack, and processStep pops step ids and
 * runs the matching switch case. A label is called by pushing its return step and then the label
 * id, so the label's final break hands control back to the step beneath it. All data passes
 * through the instance's jVar fields: lbl_ReadCDPParameter loads the parameter values,
 * lbl_INITIALISE loads the request, customer activity and purposes, and lbl_ProcessOverrides uses
 * them with lbl_CheckEligible and lbl_DO_OVERRIDE. Instances are cached per session, so init must
 * create or reset the fields before each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl extends jRunTime{

	/**
	 * Each component field stays null until its private getter fills it from the session's
	 * component cache, so code must go through the getter rather than read the field.
	 */
	public component_CZ_Framework_17_cl  CZ_Framework=null; 
	public component_EB_OverrideProcessing_25_cl  EB_OverrideProcessing=null; 
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing=null; 
	public component_EB_DataAccess_17_cl  EB_DataAccess=null; 
	public component_CZ_CustomerActivity_23_cl  CZ_CustomerActivity=null; 
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation=null; 
	public component_EB_SystemTables_19_cl  EB_SystemTables=null; 
	public component_ST_CustomerActivity_23_cl  ST_CustomerActivity=null; 
	/**
	 * Loop flag shared by keepMoving, which sets it, and stopMoving, which clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() stores this instance as the session's first cached one; from then
	 * on init resets the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
//Variables Declarations
	public jVar _activeErasure;
	public jVar _ErrorMsg;
	public jVar _Purpose;
	public jVar _ReqType;
	public jVar _CustActId;
	public jVar _CustActErr;
	public jVar _activePurposeList;
	public jVar _rCdpParameter;
	public jVar _rCustActivity;
	public jVar _CdpEligibility;
	public jVar _iCustomerRec;
	public jVar _iCustomerId;
	public jVar _currNo;
	public jVar _ErrorOrOver;
	public jVar _inactivePurposeFlag;
	public jVar _ReqErr;
	public jVar _ReqRecord;
	public jVar _iCompanyId;
	public jVar _Request;
	public jVar _inactPurPos;
	public jVar _ActivityStatus;
	public jVar _ErasureTrigger;
	public jVar _CdpEligible;
	public jVar _purCnt;
	public jVar _purTotCnt;
	public jVar _errCdpParameter;
	public jVar _ParamId;
//End of Variables Declarations
	public void keepMoving()
	{
	  // Blocks the calling thread by calling move() repeatedly until stopMoving clears the flag,
	  // which has to happen on another thread.
	  _inMove_ = true;
	 while	(_inMove_)
	{
	 move();
	}
	return;
	}
	public void move()
	{
		try
	 {
	 // Each pass waits 200 ms; an interrupt only ends that one wait early because the exception is
	 // dropped, and keepMoving goes round again.
	 Thread.sleep(200L);
		}
		catch	(InterruptedException ex)	
		{
		}
		return;
	}
	/*  stopMoving  */
	public void stopMoving()
	{
	_inMove_ = false;
	return;
	}
	/**
	 * Step ids 0 to 26 are the switch cases of processStep: lbl_ constants are label entry points
	 * and STEP_ constants are the points where a case resumes after a label returns. Both
	 * processStep and invoke run only ids inside that range.
	 */
	private static final int STEP_12 = 12;
	private static final int STEP_9 = 9;
	private static final int STEP_10 = 10;
	private static final int STEP_13 = 13;
	private static final int STEP_8 = 8;
	private static final int STEP_4 = 4;
	private static final int STEP_3 = 3;
	private static final int STEP_2 = 2;
	private static final int lbl_PROGRAM_ABORT = 26;
	private static final int STEP_1 = 1;
	private static final int lbl_ProcessOverrides = 7;
	private static final int STEP_24 = 24;
	private static final int lbl_INITIALISE = 6;
	private static final int STEP_25 = 25;
	private static final int STEP_18 = 18;
	private static final int STEP_16 = 16;
	private static final int STEP_17 = 17;
	private static final int STEP_15 = 15;
	private static final int STEP_14 = 14;
	private static final int STEP_20 = 20;
	private static final int STEP_19 = 19;
	private static final int lbl_DO_OVERRIDE = 23;
	private static final int STEP_21 = 21;
	private static final int lbl_CheckEligible = 22;
	private static final int lbl_ReadCDPParameter = 5;
	private static final int MAIN_CZ_CDP_REQUEST_CAPTURE_OVERRIDES = 0;
	private static final int STEP_11 = 11;
	/**
	 * Runs cases until the stack empties or holds an id outside 0..26, and returns null in every
	 * case.
	 */
	private	jVar processStep(jStack _stack)	
	{
		int _step=_stack.peek();
		_stack.pop();
		 while (true)
		 {
		 switch(_step)
		{
		 case MAIN_CZ_CDP_REQUEST_CAPTURE_OVERRIDES:
			_l(47,180);
			// The return step is pushed before the label so it sits beneath it and is popped once
			// the label breaks.
			_stack.push(STEP_1);
			_stack.push(lbl_ReadCDPParameter);
			break;
		 case STEP_1:
			_l(48); 
			// When the parameter read reports an error, the case breaks with nothing pushed, the
			// stack is empty, and neither initialisation nor override processing runs.
			if ( !(boolVal(_errCdpParameter)))
			{
			_stack.push(STEP_2);
			break;
			}
			_l(49,257);
			break;
		 case STEP_2:
			_l(51,180);
			_stack.push(STEP_3);
			_stack.push(lbl_INITIALISE);
			break;
		 case STEP_3:
			_l(52,180);
			_stack.push(STEP_4);
			_stack.push(lbl_ProcessOverrides);
			break;
		 case STEP_4:
			_l(54,257);
			break;
		 case lbl_ReadCDPParameter:
			_l(61); 
			set(_rCdpParameter,"");
			_l(62); 
			set(_errCdpParameter,"");
			_l(63); 
			set(_ParamId,"");
			_l(64); 
			set(_ErrorOrOver,"");
			_l(65); 
			set(_activeErasure,"");
			_l(67); 
			set(_ParamId, 			getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
			_l(68);
			 // _rCdpParameter, _activeErasure and _errCdpParameter were cleared just above, so
			 // later steps see only the values left by this call.
			 getCZ_Framework().GetActiveErasureDefinition(_ParamId,_rCdpParameter,_activeErasure,"",_errCdpParameter,"","");
			_l(69); 
			set(_ErrorOrOver, 			get(_rCdpParameter, getCZ_Framework()._CdpParameter_OverrideError, 0, 0));
			_l(70); 
			set(_ErasureTrigger, 			get(_rCdpParameter, getCZ_Framework()._CdpParameter_ErasureTrigger, 0, 0));
			_l(73,257);
			break;
		case lbl_INITIALISE:
			_l(81); 
			set(_CdpEligible,"");
			_l(82); 
			set(_ReqType,"");
			_l(83); 
			set(_ReqErr,"");
			_l(84); 
			set(_ReqRecord,"");
			_l(85); 
			set(_Request,"");
			_l(86); 
			set(_CustActId,"");
			_l(87); 
			set(_rCustActivity,"");
			_l(88); 
			set(_CustActErr,"");
			_l(89); 
			set(_ActivityStatus,"");
			// Customer activity id is <party id>-<party application>
			_l(90); 
			set(_CustActId, 			op_cat(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_PartyId), "-").concat(getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_PartyApplication)));
			// The activity record read with the combined id gives the status that all three
			// override conditions test.
			_l(91); 
			set(_rCustActivity, 			getCZ_CustomerActivity().CustomerActivity_Read(_CustActId,_CustActErr));
			_l(92); 
			set(_ActivityStatus, 			get(_rCustActivity, getCZ_CustomerActivity()._CustomerActivity_CustomerActivityStatus, 0, 0));
			_l(93); 
			set(_ReqType, 			getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_RequestType));
			// The request type code from the new record selects a cached request type record,
			// whose request field is compared with "ERASURE" below.
			_l(94); 
			set(_ReqRecord, 			getCZ_Framework().CdpRequestType_CacheRead(_ReqType,_ReqErr));
			_l(95); 
			set(_Request, 			get(_ReqRecord, getCZ_Framework()._CdpRequestType_RequestType, 0, 0));
			// The purpose field may hold several values separated by value marks; the loop in
			// STEP_13 walks them one by one.
			_l(96); 
			set(_Purpose, 			getEB_SystemTables().getRNew(getCZ_Framework()._CdpRequestCapture_Purpose));
			_l(97); 
			set(_currNo,0L);
			_l(98);
			 getEB_OverrideProcessing().StoreOverride(_currNo);
			_l(100,257);
			break;
		case lbl_ProcessOverrides:
			_l(106,180); 
			// Eligibility has to be fetched first because both checks in STEP_8 test _CdpEligible.
			_stack.push(STEP_8);
			_stack.push(lbl_CheckEligible);
			break;
		 case STEP_8:
			_l(107); 
			// Without "OVERRIDE", control jumps to STEP_13, so the erasure purpose check still
			// runs.
			if ( !(boolVal(op_equal(_ErrorOrOver,"OVERRIDE"))))
			{
			_stack.push(STEP_13);
			break;
			}
			_l(108); 
			// Fires for a non-erasure request from an ineligible customer whose activity is not
			// already ERASED.
			if ( !(boolVal(op_and(op_and(op_equal(_CdpEligible,"NO"),op_ne(_Request,"ERASURE")),NOT(op_equal(_ActivityStatus,"ERASED"))))))
			{
			_stack.push(STEP_10);
			break;
			}
			_l(109); 
			// The override id has to be set with setText before lbl_DO_OVERRIDE, which stores the
			// override and then reads the text back.
			getEB_SystemTables().setText("CZ-CDP.NOT.ELIGIBLE");
			_l(110,180); 
			_stack.push(STEP_9);
			_stack.push(lbl_DO_OVERRIDE);
			break;
		 case STEP_9:
			// STEP_9 falls through into the second check, but at most one of the two fires, since
			// one needs Request other than "ERASURE" and the other needs it equal.
			_l(111);
		 case STEP_10:
			_l(112); 
			if ( !(boolVal(op_and(op_and(op_equal(_Request,"ERASURE"),op_equal(_CdpEligible,"NO")),op_ne(_ActivityStatus,"ERASED")))))
			{
			_stack.push(STEP_12);
			break;
			}
			_l(113); 
			getEB_SystemTables().setText("CZ-INACTIVE.NOT.ELIGIBLE");
			_l(114,180); 
			_stack.push(STEP_11);
			_stack.push(lbl_DO_OVERRIDE);
			break;
		 case STEP_11:
			_l(115);
		 case STEP_12:
			_l(117);
		 case STEP_13:
			_l(118); 
			// All four must hold: trigger not "AUTO", active erasure "YES", request "ERASURE" and
			// activity status "INACTIVE". A status of "INACTIVE" also passes the "not ERASED" test
			// above, so with OVERRIDE, eligibility "NO" and trigger "MANUAL", both
			// CZ-INACTIVE.NOT.ELIGIBLE and CZ-PERMANENT.INACTIVE.ERASURE are raised.
			if (!( boolVal(op_and(op_and(op_and(op_ne(_ErasureTrigger,"AUTO"),op_equal(_activeErasure,"YES")),op_equal(_Request,"ERASURE")),op_equal(get(_rCustActivity, getCZ_CustomerActivity()._CustomerActivity_CustomerActivityStatus, 0, 0),"INACTIVE")))))
			{
			_stack.push(STEP_21);
			break;
			}
			_l(120); 
			set(_purTotCnt, 			DCOUNT(_Purpose, jAtVariable.VM));
			_l(121); 
			set(_inactivePurposeFlag,0L);
			_l(122); 
			set(_activePurposeList,"");
			_l(123);
			 // Fills _activePurposeList, which was cleared just before, with the purposes listed
			 // under "ACTIVE".
			 getCZ_Framework().GetPddPurposeList("ACTIVE","",_activePurposeList);
			// Loop over the purposes until one is not in the active list
			_l(124); 
			// _ForAccepted_ decides whether the loop from 1 to _purTotCnt starts at all; if it
			// does not, control goes straight to the end at STEP_20.
			if (!_ForAccepted_(1,_purTotCnt,1))
			{
			_stack.push(STEP_20);
			break;
			}
			set(_purCnt,1L);
		 case STEP_14:
			// The flag ends the loop after the first override, so each run raises at most one
			// permanent inactive erasure. With 3 purposes where the second raises it, _purCnt
			// moves to 3, this test fails, and the third purpose is never checked.
			if ( !(boolVal(op_equal(_inactivePurposeFlag,0L))))
			{
			_stack.push(STEP_20);
			break;
			}
			_l(126); 
			_stack.push(STEP_17);
			break;
		 case STEP_15:
			_l(127); 
			set(_inactivePurposeFlag,1L);
			_l(128); 
			getEB_SystemTables().setText("CZ-PERMANENT.INACTIVE.ERASURE");
			_l(129,180); 
			_stack.push(STEP_16);
			_stack.push(lbl_DO_OVERRIDE);
			break;
		 case STEP_16:
			// After the override returns, control rejoins the counter step like any other purpose.
			_stack.push(STEP_18);
			break;
		 case STEP_17:
			_l(130); 
			// Takes value _purCnt of the first field of _Purpose and looks it up in the active
			// list; a result of 1 sends control to the override step, and any other result moves
			// on to the next purpose.
			int 			locateResult = 			LOCATE(get(_Purpose,1,_purCnt,0), _activePurposeList, _inactPurPos, 2) ;
			switch (locateResult )
			{
				case 1:
					_stack.push(STEP_15);
					break;
				default:
					_stack.push(STEP_18);
				}
				break;
		 case STEP_18:
			_l(131);
		 case STEP_19:
			set(_purCnt, op_add(_purCnt, 1L));
			_l(129); 
			if ( !(_TestFor_(_purCnt,_purTotCnt,1L)))
			{
			_stack.push(STEP_20);
			break;
			}
			_stack.push(STEP_14);
			break;
		 case STEP_20:
			_l(132);
		 case STEP_21:
			_l(134,257);
			break;
		case lbl_CheckEligible:
			_l(140); 
			set(_iCompanyId, _ParamId);
			_l(141); 
			set(_iCustomerId, _CustActId);
			_l(142); 
			set(_iCustomerRec,"");
			_l(143); 
			set(_CdpEligibility,"");
			_l(144); 
			set(_ErrorMsg,"");
			_l(146);
			 getCZ_Framework().CdpCheckEligibility(_iCompanyId,_iCustomerId,_iCustomerRec,_CdpEligibility,"",_ErrorMsg);
			_l(148); 
			set(_CdpEligible, _CdpEligibility);
			_l(150,257);
			break;
		case lbl_DO_OVERRIDE:
			_l(156);
			 // Stores the override named by the text the caller set just before jumping here.
			 getEB_OverrideProcessing().StoreOverride(_currNo);
			// Abort when the override is rejected
			_l(158); 
			if ( !(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))))
			{
			_stack.push(STEP_25);
			break;
			}
			_l(159,180); 
			_stack.push(STEP_24);
			_stack.push(lbl_PROGRAM_ABORT);
			break;
		 case STEP_24:
			_l(160);
		 case STEP_25:
			_l(162,257);
			break;
		case lbl_PROGRAM_ABORT:
			_l(170,257);
			 // Drops the return step beneath it and puts the abort label back in its place, so
			 // each pass discards one pending return step and none of the callers' remaining steps
			 // run.
			 _stack.pop();
			_stack.push(lbl_PROGRAM_ABORT);
			break;
			}
			// Once a case leaves the stack empty, processing ends; otherwise the next id on top
			// becomes the step.
			if (_stack.empty())
			return null;
			_step=_stack.peek();
			_stack.pop();
		if (	_step >= 0	&&	_step < 27	)
		continue;
		// An id outside the range is put back for the caller to see, and processStep returns.
		_stack.push(_step);
		return null;
	}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)	
	{
		jRunTime _theInstance =	null;
		_theInstance = session.getRuntimeCache("CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl");
	if (_theInstance == null)	
	{
		_theInstance =	new CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl();
	}
	_theInstance.init(session);
	return _theInstance;
	}
	/*  stack  */
	public void stack(CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl _instance)	
	{
		// Only when setRuntimeCache reports that this is the first instance cached does the next
		// init switch from create to reset.
		boolean _firstInstance = session.setRuntimeCache("CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl",_instance);
		if (_firstInstance)
		_NeedInitialise_ = false;
		return;
	}
	/*  invoke  */
	public jVar invoke(Object...	in)	
	{
		// The program takes no arguments, so any argument is rejected before it runs.
		if	(in.length	 != 0)
		{
			throw new	RuntimeException("Wrong number of arguments : CZ.CDP.REQUEST.CAPTURE.OVERRIDES has 0 arguments ");
		}
		// If a run throws NeedRestartException, the restart is recorded, the flag is cleared,
		// create() builds fresh variables, and the whole program runs again from the main step.
		while	(true)
		{
		try	{
		return invoke();
	}
	catch	(NeedRestartException	e)	
	{
	invokeRestart("CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
	}
	/*  invoke  */
	/*
	Program CZ.CDP.REQUEST.CAPTURE.OVERRIDES
	Reads the CDP parameter, loads the request details and raises
	the eligibility and inactive purpose erasure overrides.

	Calls
	CdpCheckEligibility      - To check if customer is eligible for CDP
	StoreOverride            - To store the required overrides
	*/
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made while
		// the steps run do not last beyond it.
		int _precision = session.getPrecision();
		invokeStart("CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl",false,new jVar[0]);
		jVar _return=null;
		jStack _steps = new	jStack();
		_steps.push(MAIN_CZ_CDP_REQUEST_CAPTURE_OVERRIDES);
		while (!_steps.empty())
		{
		int _step = _steps.peek();
		// Only ids in 0..26 are handed to processStep; _return always ends up null because
		// processStep returns nothing else.
		if	(_step>=0	&&	_step<27)
		_return	= processStep(_steps);
		}
		// The variables are released and invokeStop runs before the instance goes back to the
		// session cache through stack.
		release();
		invokeStop("CZ_CDP_REQUEST_CAPTURE_OVERRIDES_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
	return _return;
	}
	/*  getBASICName  */
	public String getBASICName()	
	{
	// The dotted BASIC name, also the one quoted in the argument-count error above.
	return	"CZ.CDP.REQUEST.CAPTURE.OVERRIDES";
	}
	/*  getBASICName  */
	static public String getBASICNameStatic()	
	{
	return	"CZ.CDP.REQUEST.CAPTURE.OVERRIDES";
	}
	/*  getNbLines  */
	public int getNbLines()	
	{
	return	76;
	}
	/*  getNbLines  */
	static public int getNbLinesStatic()	
	{
	return	76;
	}
	/*  getVarList  */
	String[] _varList_=null;
	public String[] getVarList()
	{
		// Built once per instance: 27 entries in "name(type)" form, sorted alphabetically, the
		// same form that getVarValue and setVarValue accept.
		if	(_varList_ ==	null)
		{
			_varList_= new String[27];
			_varList_[0]= "ActivityStatus(jVar)";
			_varList_[1]= "CdpEligibility(jVar)";
			_varList_[2]= "CdpEligible(jVar)";
			_varList_[3]= "CustActErr(jVar)";
			_varList_[4]= "CustActId(jVar)";
			_varList_[5]= "ErasureTrigger(jVar)";
			_varList_[6]= "ErrorMsg(jVar)";
			_varList_[7]= "ErrorOrOver(jVar)";
			_varList_[8]= "ParamId(jVar)";
			_varList_[9]= "Purpose(jVar)";
			_varList_[10]= "ReqErr(jVar)";
			_varList_[11]= "ReqRecord(jVar)";
			_varList_[12]= "ReqType(jVar)";
			_varList_[13]= "Request(jVar)";
			_varList_[14]= "activeErasure(jVar)";
			_varList_[15]= "activePurposeList(jVar)";
			_varList_[16]= "currNo(jVar)";
			_varList_[17]= "errCdpParameter(jVar)";
			_varList_[18]= "iCompanyId(jVar)";
			_varList_[19]= "iCustomerId(jVar)";
			_varList_[20]= "iCustomerRec(jVar)";
			_varList_[21]= "inactPurPos(jVar)";
			_varList_[22]= "inactivePurposeFlag(jVar)";
			_varList_[23]= "purCnt(jVar)";
			_varList_[24]= "purTotCnt(jVar)";
			_varList_[25]= "rCdpParameter(jVar)";
			_varList_[26]= "rCustActivity(jVar)";
		}
	return _varList_;
	}
	/*  getVarValue  */
	public	String	getVarValue	(	String _varName	)					{
		String _varClass = "jVar";
		// A "(type)" suffix is split off when "(" is not the first character; for example,
		// "purCnt(jVar)" gives the name "purCnt" and the class "jVar". Without a suffix the class
		// stays "jVar".
		int _index = _varName.lastIndexOf ("(");
		if ( _index >0	)
		{
			_varClass =	_varName.substring(_index	+ 1,_varName.length()-1);
			_varName = _varName.substring(0,_index);
		}
			String	javaName =					jSystem.convertNameVar(_varName);
		try	{
			Class c =	this.getClass();
			Field f = null;
			try	{
				// The field is looked up in this class and then in the superclass, and the
				// declared field type replaces the suffix class when choosing how to format the
				// value.
				f =	c.getDeclaredField(javaName);
				_varClass	= f.getType().getName();
			}
			catch	(NoSuchFieldException	e)	{
			f =	this.getClass().getSuperclass().getDeclaredField(javaName);
			_varClass	= f.getType().getName();
			}
			// A long field is returned as its decimal text; jVar fields reach the final branch and
			// return toExternalString, and any exception along the way gives "N/A".
			if (_varClass.equals("long"))
			{
			long l = ((Long)(f.get(this))).longValue();
				return String.valueOf(l);
			}
			else	if (_varClass.equals("String"))
			{
				return (String)(f.get(this));
			}
			else	if (_varClass.equals("unknow"))
			{
				try	{
				return ((jVar)(f.get(this))).toExternalString();
		}
		catch	(Exception e)	{
			try	{
					return (String)(f.get(this));
				}
				catch	(Exception	e2)	{
					try	{
						long l = ((Long)(f.get(this))).longValue();
						return String.valueOf(l);
					}
					catch	(Exception	e3)	{
					}
				}
			}
			return "N/A";
			}
			else
			return ((jVar)(f.get(this))).toExternalString();
    }
    catch	(Exception	e)	{
		return "N/A";
			}
    }
    /*  setVarValue  */
	public	String	setVarValue	(	String _varName	, String _value	)
								{
		String _varClass = "jVar";
		// Uses the same name parsing as getVarValue, but here the class comes only from the
		// suffix, not from the declared field type.
		int _index = _varName.lastIndexOf ("(");
		if ( _index >0	)
		{
			_varClass =	_varName.substring(_index	+ 1,_varName.length()-1);
			_varName = _varName.substring(0,_index);
		}
			String	javaName =					jSystem.convertNameVar(_varName);
		try	{
			Class c =	this.getClass();
			Field f = null;
			try	{
				f =	c.getDeclaredField(javaName);
			}
			catch	(NoSuchFieldException	e)	{
				f =	this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// A "long" suffix needs _value to parse as a long; parsing or reflection failures all
			// return "! Failure !" instead of throwing.
			if (_varClass.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value));
			return _value;
			}
			else	if (_varClass.equals("String"))
			{
				f.set(this,_value);
			return _value;
			}
			((jVar)(f.get(this))).set(_value);
			return _value;
} 			catch	(Exception	e)	{
			return "! Failure !";
		}
	}
	/*  init  */
	public void init(jSession _s)
	{
		// The runtime is initialised first; then a new instance gets new variables and a cached
		// one has its existing variables reset.
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/*  getCZ_Framework  */
	/*  return the component instanceof CZ.Framework (CALLs)  */
	private component_CZ_Framework_17_cl getCZ_Framework() {
		// The field gives the fastest path; otherwise the session cache is checked under the
		// dotted component name, and only if that misses is a new component built and cached.
		// Every other component getter below follows the same pattern with its own name.
		if (	CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (	CZ_Framework == null)
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", 							new
			component_CZ_Framework_17_cl(getSession()));
	return CZ_Framework;
				}
	/*  getEB_OverrideProcessing  */
	/*  return the component instanceof EB.OverrideProcessing (CALLs)  */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (	EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (	EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", 							new
			component_EB_OverrideProcessing_25_cl(getSession()));
	return EB_OverrideProcessing;
				}
	/*  getEB_ErrorProcessing  */
	/*  return the component instanceof EB.ErrorProcessing (CALLs)  */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (	EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (	EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", 							new
			component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
				}
	/*  getEB_DataAccess  */
	/*  return the component instanceof EB.DataAccess (CALLs)  */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (	EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (	EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", 							new
			component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
				}
	/*  getCZ_CustomerActivity  */
	/*  return the component instanceof CZ.CustomerActivity (CALLs)  */
	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity() {
		if (	CZ_CustomerActivity != null)
			return CZ_CustomerActivity;
		CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().getComponentCache("CZ.CustomerActivity");
		if (	CZ_CustomerActivity == null)
			CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl) getSession().putComponentInCache("CZ.CustomerActivity", 							new
			component_CZ_CustomerActivity_23_cl(getSession()));
	return CZ_CustomerActivity;
				}
	/*  getST_CompanyCreation  */
	/*  return the component instanceof ST.CompanyCreation (CALLs)  */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (	ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (	ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", 							new
			component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
				}
	/*  getEB_SystemTables  */
	/*  return the component instanceof EB.SystemTables (CALLs)  */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (	EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (	EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 							new
			component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
				}
	/*  getST_CustomerActivity  */
	/*  return the component instanceof ST.CustomerActivity (CALLs)  */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (	ST_CustomerActivity != null)
			return ST_CustomerActivity;
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (	ST_CustomerActivity == null)
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", 							new
			component_ST_CustomerActivity_23_cl(getSession()));
	return ST_CustomerActivity;
				}
	/*  getComponentList  */
	private String[] _componentList_= null;
	public String[] getComponentList()	
	{
		// The list is built lazily once per instance and reused on later calls.
		if (	_componentList_ == null)
		
		{
			_componentList_	= new String[9];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "CZ.CustomerActivity";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.CustomerActivity";
		}
		return _componentList_;
	}
	/*  create  */
	public void create()
	{
		/*Variable declaration*/
		_activeErasure = jVarFactory.get();
		// Allocates a new jVar from jVarFactory for each program variable; it runs for a new
		// instance and after a restart, while reset reuses these objects, so create must run
		// before reset is ever used.
		_ErrorMsg = jVarFactory.get();
		_Purpose = jVarFactory.get();
		_ReqType = jVarFactory.get();
		_CustActId = jVarFactory.get();
		_CustActErr = jVarFactory.get();
		_activePurposeList = jVarFactory.get();
		_rCdpParameter = jVarFactory.get();
		_rCustActivity = jVarFactory.get();
		_CdpEligibility = jVarFactory.get();
		_iCustomerRec = jVarFactory.get();
		_iCustomerId = jVarFactory.get();
		_currNo = jVarFactory.get();
		_ErrorOrOver = jVarFactory.get();
		_inactivePurposeFlag = jVarFactory.get();
		_ReqErr = jVarFactory.get();
		_ReqRecord = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_Request = jVarFactory.get();
		_inactPurPos = jVarFactory.get();
		_ActivityStatus = jVarFactory.get();
		_ErasureTrigger = jVarFactory.get();
		_CdpEligible = jVarFactory.get();
		_purCnt = jVarFactory.get();
		_purTotCnt = jVarFactory.get();
		_errCdpParameter = jVarFactory.get();
		_ParamId = jVarFactory.get();
	return;
	}
	/*  reset  */
	public void reset()
	{
		// Calls reset on the jVar objects that create made earlier, so it relies on create having
		// run on this instance.
		_activeErasure.reset();
		_ErrorMsg.reset();
		_Purpose.reset();
		_ReqType.reset();
		_CustActId.reset();
		_CustActErr.reset();
		_activePurposeList.reset();
		_rCdpParameter.reset();
		_rCustActivity.reset();
		_CdpEligibility.reset();
		_iCustomerRec.reset();
		_iCustomerId.reset();
		_currNo.reset();
		_ErrorOrOver.reset();
		_inactivePurposeFlag.reset();
		_ReqErr.reset();
		_ReqRecord.reset();
		_iCompanyId.reset();
		_Request.reset();
		_inactPurPos.reset();
		_ActivityStatus.reset();
		_ErasureTrigger.reset();
		_CdpEligible.reset();
		_purCnt.reset();
		_purTotCnt.reset();
		_errCdpParameter.reset();
		_ParamId.reset();
	return;
	}
	/*  clear  */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_activeErasure.CLEAR();
		_ErrorMsg.CLEAR();
		_Purpose.CLEAR();
		_ReqType.CLEAR();
		_CustActId.CLEAR();
		_CustActErr.CLEAR();
		_activePurposeList.CLEAR();
		_rCdpParameter.CLEAR();
		_rCustActivity.CLEAR();
		_CdpEligibility.CLEAR();
		_iCustomerRec.CLEAR();
		_iCustomerId.CLEAR();
		_currNo.CLEAR();
		_ErrorOrOver.CLEAR();
		_inactivePurposeFlag.CLEAR();
		_ReqErr.CLEAR();
		_ReqRecord.CLEAR();
		_iCompanyId.CLEAR();
		_Request.CLEAR();
		_inactPurPos.CLEAR();
		_ActivityStatus.CLEAR();
		_ErasureTrigger.CLEAR();
		_CdpEligible.CLEAR();
		_purCnt.CLEAR();
		_purTotCnt.CLEAR();
		_errCdpParameter.CLEAR();
		_ParamId.CLEAR();
	}
	/*  release  */
	public void release()
	{
		// invoke calls this once the step stack is empty, before the instance is cached through
		// stack.
		_activeErasure.release();
		_ErrorMsg.release();
		_Purpose.release();
		_ReqType.release();
		_CustActId.release();
		_CustActErr.release();
		_activePurposeList.release();
		_rCdpParameter.release();
		_rCustActivity.release();
		_CdpEligibility.release();
		_iCustomerRec.release();
		_iCustomerId.release();
		_currNo.release();
		_ErrorOrOver.release();
		_inactivePurposeFlag.release();
		_ReqErr.release();
		_ReqRecord.release();
		_iCompanyId.release();
		_Request.release();
		_inactPurPos.release();
		_ActivityStatus.release();
		_ErasureTrigger.release();
		_CdpEligible.release();
		_purCnt.release();
		_purTotCnt.release();
		_errCdpParameter.release();
		_ParamId.release();
	}
	/*  getParamList  */
	/*  return the list of the formal argument of this program  */
	static String[] _paramList_ = null;
	public String[] getParamList()	
	{
		// The empty array is static, so every instance shares it.
		if	(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	/*  getParams  */
	public jVar[] getParams()	
	{
		return new jVar[0];
	}
	/*  getParamListStatic  */
	/*  return the list of the formal argument of this program (static)  */
	static public String[] getParamListStatic()	
	{
		if	(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	/*  getDataStructureNames  */
	/*
	* Return the names for every structures present
	* in this program (& components)
	* names splitted by sFM
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		// Looks through the public fields for the hidden-fields prefix and joins the remaining
		// names with sFM.
		for (Field f : this.getClass().getFields())	
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) sb.append(sFM);
				_first = false;
				// Underscores in the rest of the name become dots; for example, a field ending in
				// "AB_CD" is listed as "AB.CD".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/*  getDataStructureFields  */
	/*
	* Return the names of the field for the given structure
	* names splitted by sFM
	*/
	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule used by getDataStructureNames: dots become underscores and
			// the prefix is added back to find the field.
			Field dSFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_' ));
			if (dSFields != null) {
				// Passing null to get only works for a static field; an instance field throws,
				// which the catch turns into an empty result.
				String[] fields = (String[]) dSFields.get(null);
				boolean _first = true;
				for (String f: fields) {
					if (!_first) sb.append(sFM);
					_first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
			// return an empty string if the structure is not found
		}
		return jVarFactory.get(sb.toString());
	}
	/*  getDependenciesStatic  */
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies; the component list above is kept separately.
		return new	String[]{};
	}
	/*  getPathFileNameBasic  */
	public String getPathFileNameBasic()	
	{
	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.OVERRIDES.b";
	}
	/*  getPathFileNameBasic  */
	public static String getPathFileNameBasicStatic()	
	{
	return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.CAPTURE.OVERRIDES.b";
	}
	/*  getCompileInfo  */
	public String getCompileInfo()	
	{
	return	"1588019118491\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}
	/*  getCompileInfo  */
	public static String getCompileInfoStatic()	
	{
	return	"1588019118491\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}
	/*  getPackageBasic  */
	public String getPackageBasic()	
	{
	return	"CZ.Framework";
	}
	/*  getPackageBasic  */
	public static String getPackageBasicStatic()	
	{
	return	"CZ.Framework";
	}
	/*  getImportBasic  */
	public String getImportBasic()	
	{
	return	"com.fendenor.t24";
	}
	/*  getImportBasic  */
	public static String getImportBasicStatic()	
	{
	return	"com.fendenor.t24";
	}
	/*  getVersion  */
	public String getVersion()	
	{
	return	"R20_AMR.0";
	}
	/*  getVersion  */
	public static String getVersionStatic()	
	{
	return	"R20_AMR.0";
	}
	/*  getReplacementInfo  */
	public String getReplacementInfo()	
	{
		return	"false";
	}
}
