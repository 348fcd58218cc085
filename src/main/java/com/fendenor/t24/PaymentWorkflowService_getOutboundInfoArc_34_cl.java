/*
 * Looks up outbound info details for a payment from two files. It takes the company and payment
 * number from fields 1 and 2 of the input key and reads a concat record keyed company-number that
 * lists info record ids. It then copies five fields of each listed info record into new value
 * positions of the output record. With no concat record, it reads one info record keyed by the
 * payment number alone and copies its fields whole, or sets the response to RECORD NOT FOUND.
 * Callers get an instance from INSTANCE and then call invoke, which binds the three parameters,
 * runs main and puts the instance back in the session cache. Each external routine is called
 * through a session stub in unit-test mode and through its shared instance otherwise.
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

public class PaymentWorkflowService_getOutboundInfoArc_34_cl extends jRunTime
{
	/**
	 * Condition of the do-while over the concat list; the loop resets it to true after leaving, so
	 * each pass through main starts with it set.
	 */
	private boolean _loop_=true;

	/**
	 * Component object for the package, filled lazily by getPP_PaymentWorkflowService from the
	 * session's component cache.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	// Variables
	public jVar _companyID;
	public jVar _countOCwInfo;
	public jVar _infoTypeLineSeq;
	public jVar _recID;
	public jVar _iOutboundInfo;
	public jVar _porInfoConcatID;
	public jVar _instructionCode;
	public jVar _errPOROutboundInfo;
	public jVar _recPOROutboundInfo;
	public jVar _fvPOROutboundInfoConcat;
	public jVar _fvPOROutboundInfo;
	public jVar _recIDPos;
	public jVar _iOutboundInfoKeys;
	public jVar _theList;
	public jVar _R_POR_OutboundInfoConcat;
	public jVar _readConcatErr;
	public jVar _ftNumber;
	public jVar _fnPOROutboundInfo;
	public jVar _fnPOROutboundInfoConcat;
	public jVar _oReverseResponse;
	public jVar _oOutboundInfDetails;
	public jVar _theArgs;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Status codes that main and GOSUB pass back: LABEL_EXIT stops at once, LABEL_NULL ends
	 * normally, and main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from
	 * elsewhere; an interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move()
	{
		try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException ex){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs the routine body and returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as
	 * a called routine leaves the session in the exit state, which skips all later steps including
	 * the closing log calls.
	 */
	protected int main ()
	{
		_l(17,true);
		INSERT__I__EQUATE ();
		_l(18,true);
		INSERT__I__F_POR_OUTBOUNDINFO ();
		_l(19,true);
		INSERT__I__OutboundCodeWordService__OutboundInfoKeys ();
		_l(20,true);
		INSERT__I__OutboundCodeWordService__OutboundInfDetails ();
		_l(29);
		// The same pattern is used for every external call below: a stub found by name in
		// unit-test mode, the routine's shared instance otherwise, then a check of the session
		// state so an exit requested by the callee propagates.
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Start", "PaymentWorkflowService.getOutboundInfoArc", "", ""});
		else
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "PaymentWorkflowService.getOutboundInfoArc", "", ""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(30);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Version", "PaymentWorkflowService.getOutboundInfoArc", "Task - 1662605, Date - 14-Mar-2016", ""});
		else
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "PaymentWorkflowService.getOutboundInfoArc", "Task - 1662605, Date - 14-Mar-2016", ""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(31);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter", "PaymentWorkflowService.getOutboundInfoArc", op_cat("iOutboundInfo : <",_iOutboundInfo).concat(">"), ""});
		else
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "PaymentWorkflowService.getOutboundInfoArc", op_cat("iOutboundInfo : <",_iOutboundInfo).concat(">"), ""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		/* INITIALISATIONS
		*******************************************************************************
		*/
		_l(33);
		set(_fnPOROutboundInfo,"F.POR.OUTBOUNDINFO$ARC");
		_l(34);
		set(_fvPOROutboundInfo,"");
		_l(35);
		set(_recPOROutboundInfo,"");
		_l(36);
		set(_errPOROutboundInfo,"");
		_l(37);
		set(_theArgs,"");
		_l(38);
		set(_countOCwInfo,1L);
		_l(40);
		set(_fnPOROutboundInfoConcat,"F.POR.OUTBOUNDINFO.CONCAT$ARC");
		_l(41);
		set(_fvPOROutboundInfoConcat,"");
		_l(42);
		set(_R_POR_OutboundInfoConcat,"");
		_l(43);
		set(_readConcatErr,"");
		/* MAIN PROCESS
		*******************************************************************************
		*/
		_l(44);
		set(_iOutboundInfoKeys,_iOutboundInfo);
		_l(45);
		set(_companyID,get(_iOutboundInfoKeys,1L,0,0));
		_l(46);
		set(_ftNumber,get(_iOutboundInfoKeys,2L,0,0));
		_l(47);
		set(_instructionCode,get(_iOutboundInfoKeys,3L,0,0));
		_l(48);
		set(_infoTypeLineSeq,get(_iOutboundInfoKeys,4L,0,0));
		_l(50);
		// Opens the info file and then its concat file so that later F.READ calls have file
		// variables to read through.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_fnPOROutboundInfo, _fvPOROutboundInfo});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPOROutboundInfo, _fvPOROutboundInfo});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(51);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_fnPOROutboundInfoConcat, _fvPOROutboundInfoConcat});
		else
			com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPOROutboundInfoConcat, _fvPOROutboundInfoConcat});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(53);
		set(_porInfoConcatID,op_cat(_companyID,"-").concat(_ftNumber));
		_l(55);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_fnPOROutboundInfoConcat, _porInfoConcatID, _R_POR_OutboundInfoConcat, _fvPOROutboundInfoConcat, _readConcatErr});
		else
			com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPOROutboundInfoConcat, _porInfoConcatID, _R_POR_OutboundInfoConcat, _fvPOROutboundInfoConcat, _readConcatErr});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		/*
		Retrieve info lines from the concat list when there are multiple values
		*/
		_l(57);
		set(_theList,_R_POR_OutboundInfoConcat);
		_l(59);
		// A non-empty concat record means one or more info records are listed for this payment; an
		// empty one, from a missing record or a failed read, falls through to the single-record
		// lookup.
		if(boolVal(_theList))
		{
			_l(61);
			do
			{
				_isContinue_=false;
				_l(62);
				// REMOVE takes the next id from the list and sets recIDPos to the delimiter code
				// that followed it, advancing through the list without rescanning.
				REMOVE (_recID,_theList, _recIDPos);
				_l(63);
				// At the end of the list the id is empty and the delimiter code is 0, so their
				// concatenation is "0", which is false and ends the loop.
				if(this._isBreak_ || !boolVal(op_cat(_recID,_recIDPos)))break;
				_l(65);
				if(session.isUnitTest())
					session.findStub("F.READ").invoke(new Object[]{_fnPOROutboundInfo, _recID, _recPOROutboundInfo, _fvPOROutboundInfo, _errPOROutboundInfo});
				else
					com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPOROutboundInfo, _recID, _recPOROutboundInfo, _fvPOROutboundInfo, _errPOROutboundInfo});
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(67);
				// Listed ids whose read reports an error are skipped, so the output holds only the
				// records that were read.
				if(boolVal(NOT(_errPOROutboundInfo)))
				{
					_l(68);
					set(_countOCwInfo,DCOUNT(get(_oOutboundInfDetails,2L,0,0),jAtVariable.VM));
					_l(69);
					set(_countOCwInfo,op_add(_countOCwInfo,1L));
					_l(71);
					set(_oOutboundInfDetails,1,_countOCwInfo,0,get(_recPOROutboundInfo,3L,0,0));
					_l(72);
					set(_oOutboundInfDetails,2,_countOCwInfo,0,get(_recPOROutboundInfo,4L,0,0));
					_l(73);
					set(_oOutboundInfDetails,3,_countOCwInfo,0,get(_recPOROutboundInfo,7L,0,0));
					_l(74);
					set(_oOutboundInfDetails,4,_countOCwInfo,0,get(_recPOROutboundInfo,5L,0,0));
					_l(75);
					set(_oOutboundInfDetails,5,_countOCwInfo,0,get(_recPOROutboundInfo,6L,0,0));
				}
				_l(77);
				_l(78);
			}while(!this._isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		else
		{
			_l(79);
			/*
			No concat entries found
			1. Search do we have data for the record,
			2. Otherwise return null value detailed record
			*/
			_l(81);
			// With no concat entries the payment number alone is used as the info record key.
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(new Object[]{_fnPOROutboundInfo, _ftNumber, _recPOROutboundInfo, _fvPOROutboundInfo, _errPOROutboundInfo});
			else
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPOROutboundInfo, _ftNumber, _recPOROutboundInfo, _fvPOROutboundInfo, _errPOROutboundInfo});
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(82);
			// An empty record means nothing was found for this payment; the response is set and
			// the routine returns at once, so neither the output details nor the End entry is
			// logged.
			if(boolVal(op_equal(_recPOROutboundInfo,"")))
			{
				_l(84);
				set(_oReverseResponse,"RECORD NOT FOUND");
				/* RETURN
				*******************************************************************************
				*/
				_l(85,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(86);
			_l(88);
			set(_oOutboundInfDetails,1,0,0,get(_recPOROutboundInfo,3L,0,0));
			_l(89);
			set(_oOutboundInfDetails,2,0,0,get(_recPOROutboundInfo,4L,0,0));
			_l(90);
			set(_oOutboundInfDetails,3,0,0,get(_recPOROutboundInfo,7L,0,0));
			_l(91);
			set(_oOutboundInfDetails,4,0,0,get(_recPOROutboundInfo,5L,0,0));
			_l(92);
			set(_oOutboundInfDetails,5,0,0,get(_recPOROutboundInfo,6L,0,0));
			_l(93);
		}
		/* RETURN TO CALLING ROUTINE
		*******************************************************************************
		*/
		_l(94);
		_l(96);
		// The closing log calls record both outputs and the end of the routine; they run only on
		// paths that reach this point.
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"In/Out Parameter", "PaymentWorkflowService.getOutboundInfoArc", op_cat("oOutboundInfDetails : <",_oOutboundInfDetails).concat(">"), ""});
		else
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"In/Out Parameter", "PaymentWorkflowService.getOutboundInfoArc", op_cat("oOutboundInfDetails : <",_oOutboundInfDetails).concat(">"), ""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(97);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.getOutboundInfoArc", op_cat("oReverseResponse : <",_oReverseResponse).concat(">"), ""});
		else
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "PaymentWorkflowService.getOutboundInfoArc", op_cat("oReverseResponse : <",_oReverseResponse).concat(">"), ""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(98);
		if(session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"End", "PaymentWorkflowService.getOutboundInfoArc", "", ""});
		else
			com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "PaymentWorkflowService.getOutboundInfoArc", "", ""});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry that requires exactly three arguments and retries the call whenever the
	 * runtime signals a restart.
	 */
	@Override
	public jVar invoke(Object ... _arg_)
	{
		if(_arg_.length!=3)throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getOutboundInfoArc has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke(_arg_[0],_arg_[1],_arg_[2]);
			}
			catch(NeedRestartException e)
			{
				// Before a retry, the restart is reported with the current parameters, the restart
				// flag is cleared and create builds new variables, so the repeat starts from fresh
				// state.
				invokeRestart("PaymentWorkflowService_getOutboundInfoArc_34_cl",false,new jVar[]{_iOutboundInfo,_oOutboundInfDetails,_oReverseResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns an instance ready to run for this session.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		Object o=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime=(jRunTime)session.getRuntimeCache("PaymentWorkflowService_getOutboundInfoArc_34_cl");
		if(runtime==null)
		{
			runtime=(jRunTime) new com.fendenor.t24.PaymentWorkflowService_getOutboundInfoArc_34_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Puts this instance into the session cache; only when the cache accepts it does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(com.fendenor.t24.PaymentWorkflowService_getOutboundInfoArc_34_cl runtime)
	{
		if(session.setRuntimeCache("PaymentWorkflowService_getOutboundInfoArc_34_cl",runtime))_NeedInitialise_=false;
	}

	/**
	 * Binds the three parameters, then runs main inside the start/stop hooks; the session's
	 * precision is saved here and restored afterwards so changes made during the call do not leak
	 * to the caller.
	 */
	public jVar invoke (Object iOutboundInfo, Object oOutboundInfDetails, Object oReverseResponse)
	{
		_iOutboundInfo=toVarNoCache(iOutboundInfo);
		_oOutboundInfDetails=toVarNoCache(oOutboundInfDetails);
		_oReverseResponse=toVarNoCache(oReverseResponse);
		Throwable toThrow=null;
		int indexOfBlock=0;
		int precision=session.getPrecision();
		invokeStart("PaymentWorkflowService_getOutboundInfoArc_34_cl",false,new jVar[]{_iOutboundInfo,_oOutboundInfDetails,_oReverseResponse});
		try
		{
			indexOfBlock=main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable error goes to the error handler; when it returns Integer.MIN_VALUE the
			// original exception is kept to be rethrown after cleanup, and an error inside the
			// handler replaces it.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE )toThrow=e ;}
			catch(JBCCatchableException e1){toThrow=e1;}
		}
		// A positive block index from main continues at that label through CB, while zero or
		// negative codes go to check.
		if(indexOfBlock>0)CB(indexOfBlock);
		else check(indexOfBlock);
		// Releases the working variables; the three parameters are not in the release list, so the
		// caller's values stay intact.
		release();
		invokeStop("PaymentWorkflowService_getOutboundInfoArc_34_cl",false,new jVar[]{_iOutboundInfo,_oOutboundInfDetails,_oReverseResponse});
		session.setPrecision(precision);
		stack(this);
		if(toThrow!=null)throw (JBCCatchableException)toThrow;
		// Any stored exception is thrown only after the variables are released, the stop hook is
		// called, precision is restored and the instance is cached.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PaymentWorkflowService.getOutboundInfoArc";
	}
	static public String getBASICNameStatic()
	{
		return "PaymentWorkflowService.getOutboundInfoArc";
	}
	public int getNbLines()
	{
		return 59;
	}
	static public int getNbLinesStatic()
	{
		return 59;
	}
	public String[] getVarList()
	{

		if (_varList_==null)
		{
			_varList_=new String[22];
			_varList_[0]="R.POR.OutboundInfoConcat(jVar)";
			_varList_[1]="companyID(jVar)";
			_varList_[2]="countOCwInfo(jVar)";
			_varList_[3]="errPOROutboundInfo(jVar)";
			_varList_[4]="fnPOROutboundInfo(jVar)";
			_varList_[5]="fnPOROutboundInfoConcat(jVar)";
			_varList_[6]="ftNumber(jVar)";
			_varList_[7]="fvPOROutboundInfo(jVar)";
			_varList_[8]="fvPOROutboundInfoConcat(jVar)";
			_varList_[9]="iOutboundInfo(jVar)";
			_varList_[10]="iOutboundInfoKeys(jVar)";
			_varList_[11]="infoTypeLineSeq(jVar)";
			_varList_[12]="instructionCode(jVar)";
			_varList_[13]="oOutboundInfDetails(jVar)";
			_varList_[14]="oReverseResponse(jVar)";
			_varList_[15]="porInfoConcatID(jVar)";
			_varList_[16]="readConcatErr(jVar)";
			_varList_[17]="recID(jVar)";
			_varList_[18]="recIDPos(jVar)";
			_varList_[19]="recPOROutboundInfo(jVar)";
			_varList_[20]="theArgs(jVar)";
			_varList_[21]="theList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for inspection; an optional "(type)" suffix is split off and the
	 * name converted to a field name, which is looked up in this class and then in its superclass.
	 */
	public String getVarValue(String varName)
	{
		int blockPosition=varName.lastIndexOf("(");
		String blockType="jVar";
		if(blockPosition>0)
		{
			blockType=varName.substring(blockPosition+1,varName.length()-1);
			varName=varName.substring(0,blockPosition);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=c.getDeclaredField(varName);
				// The type found by reflection replaces the suffix type, so the branch taken
				// follows the field's declared type.
				blockType=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(varName);
				blockType=f.getType().getName();
			}
			if(blockType.equals("long"))return String.valueOf(f.getLong(this));
			else if(blockType.equals("String"))return (String)f.get(this);
			else if(!blockType.equals("unknow"))return((jVar)f.get(this)).toExternalString();
			else
			{
				try{ return((jVar)f.get(this)).toExternalString();}
				catch(Exception e){}
				try{ return (String)f.get(this);}
				catch(Exception e){}
				try{ return String.valueOf(f.getLong(this));}
				catch(Exception e){}
			}
		}
		catch(Exception e){}
		// Any failure, such as an unknown name or a null field, yields "N/A" rather than an
		// exception.
		return "N/A";
	}
	/**
	 * Writes a variable by name; unlike getVarValue, the type here comes only from the "(type)"
	 * suffix, with jVar assumed when there is none.
	 */
	public String setVarValue(String varName,String value)
	{
		int blockPosition=varName.lastIndexOf("(");
		String blockType="jVar";
		if(blockPosition>0)
		{
			blockType=varName.substring(blockPosition+1,varName.length()-1);
			varName=varName.substring(0,blockPosition);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class c=getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field gets the parsed number, so a non-numeric value fails and returns "!
			// Failure !"; jVar fields are updated in place.
			if(blockType.equals("long"))f.setLong(this,Long.parseLong(value));
			else if(blockType.equals("String"))f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		}
		catch(Exception e){return "! Failure !";}
		return value;
	}

	/**
	 * Hooks for the routine's included definitions; each returns 0, and main calls all four before
	 * its first log call.
	 */
	public int INSERT__I__F_POR_OUTBOUNDINFO (){ return 0;}

	public int INSERT__I__OutboundCodeWordService__OutboundInfoKeys (){ return 0;}

	public int INSERT__I__OutboundCodeWordService__OutboundInfDetails (){ return 0;}

	public int INSERT__I__EQUATE (){ return 0;}

	/**
	 * Runs the base init, then either builds the variables, for a new instance, or resets those
	 * kept by a cached one.
	 */
	@Override
	public void init(jSession _arg_)
	{
		super.init(_arg_);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	/**
	 * Caches the component in this instance after the first lookup; when the session has none, a
	 * new one is created and stored in the session cache.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if(PP_PaymentWorkflowService!=null)return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if(PP_PaymentWorkflowService==null)
			PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentWorkflowService";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable except the three parameters, which invoke binds from its
	 * arguments.
	 */
	public void create()
	{
		// Variables
		_companyID=jVarFactory.get();/* O char*/
		_countOCwInfo=jVarFactory.get();/* O char*/
		_infoTypeLineSeq=jVarFactory.get();/* O char*/
		_recID=jVarFactory.get();/* O char*/
		_porInfoConcatID=jVarFactory.get();/* O char*/
		_instructionCode=jVarFactory.get();/* O char*/
		_errPOROutboundInfo=jVarFactory.get();/* O char*/
		_recPOROutboundInfo=jVarFactory.get();/* O char*/
		_fvPOROutboundInfoConcat=jVarFactory.get();/* O char*/
		_fvPOROutboundInfo=jVarFactory.get();/* O char*/
		_recIDPos=jVarFactory.get();/* O char*/
		_iOutboundInfoKeys=jVarFactory.get();/* O char*/
		_theList=jVarFactory.get();/* O char*/
		_R_POR_OutboundInfoConcat=jVarFactory.get();/* O char*/
		_readConcatErr=jVarFactory.get();/* O char*/
		_ftNumber=jVarFactory.get();/* O char*/
		_fnPOROutboundInfo=jVarFactory.get();/* O char*/
		_fnPOROutboundInfoConcat=jVarFactory.get();/* O char*/
		_theArgs=jVarFactory.get();/* O char*/
	}
	/**
	 * Resets the same working variables that create allocates, for reuse of a cached instance.
	 */
	public void reset()
	{
		_companyID.reset();/* O char*/
		_countOCwInfo.reset();/* O char*/
		_infoTypeLineSeq.reset();/* O char*/
		_recID.reset();/* O char*/
		_porInfoConcatID.reset();/* O char*/
		_instructionCode.reset();/* O char*/
		_errPOROutboundInfo.reset();/* O char*/
		_recPOROutboundInfo.reset();/* O char*/
		_fvPOROutboundInfoConcat.reset();/* O char*/
		_fvPOROutboundInfo.reset();/* O char*/
		_recIDPos.reset();/* O char*/
		_iOutboundInfoKeys.reset();/* O char*/
		_theList.reset();/* O char*/
		_R_POR_OutboundInfoConcat.reset();/* O char*/
		_readConcatErr.reset();/* O char*/
		_ftNumber.reset();/* O char*/
		_fnPOROutboundInfo.reset();/* O char*/
		_fnPOROutboundInfoConcat.reset();/* O char*/
		_theArgs.reset();/* O char*/
	}
	/**
	 * Clears the working variables and the three parameters.
	 */
	public void CLEAR()
	{
		// Variables
		_file0001.CLEAR();
		_companyID.CLEAR();/* O char*/
		_countOCwInfo.CLEAR();/* O char*/
		_infoTypeLineSeq.CLEAR();/* O char*/
		_recID.CLEAR();/* O char*/
		_iOutboundInfo.CLEAR();/* O char*/
		_porInfoConcatID.CLEAR();/* O char*/
		_instructionCode.CLEAR();/* O char*/
		_errPOROutboundInfo.CLEAR();/* O char*/
		_recPOROutboundInfo.CLEAR();/* O char*/
		_fvPOROutboundInfoConcat.CLEAR();/* O char*/
		_fvPOROutboundInfo.CLEAR();/* O char*/
		_recIDPos.CLEAR();/* O char*/
		_iOutboundInfoKeys.CLEAR();/* O char*/
		_theList.CLEAR();/* O char*/
		_R_POR_OutboundInfoConcat.CLEAR();/* O char*/
		_readConcatErr.CLEAR();/* O char*/
		_ftNumber.CLEAR();/* O char*/
		_fnPOROutboundInfo.CLEAR();/* O char*/
		_fnPOROutboundInfoConcat.CLEAR();/* O char*/
		_oReverseResponse.CLEAR();/* O char*/
		_oOutboundInfDetails.CLEAR();/* O char*/
		_theArgs.CLEAR();/* O char*/
	}
	public void release()
	{
		// Variables
		_companyID.release();/* O char*/
		_countOCwInfo.release();/* O char*/
		_infoTypeLineSeq.release();/* O char*/
		_recID.release();/* O char*/
		_porInfoConcatID.release();/* O char*/
		_instructionCode.release();/* O char*/
		_errPOROutboundInfo.release();/* O char*/
		_recPOROutboundInfo.release();/* O char*/
		_fvPOROutboundInfoConcat.release();/* O char*/
		_fvPOROutboundInfo.release();/* O char*/
		_recIDPos.release();/* O char*/
		_iOutboundInfoKeys.release();/* O char*/
		_theList.release();/* O char*/
		_R_POR_OutboundInfoConcat.release();/* O char*/
		_readConcatErr.release();/* O char*/
		_ftNumber.release();/* O char*/
		_fnPOROutboundInfo.release();/* O char*/
		_fnPOROutboundInfoConcat.release();/* O char*/
		_theArgs.release();/* O char*/
	}
	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}
	/**
	 * With storereturn set, the call stack is checked first; if that fails, the session is put in
	 * the exit state and target becomes -3, which matches no case, so check receives -3.
	 */
	protected void GOSUB(int target,boolean storereturn)
	{
		int indexOfBlock=-1;
		if(storereturn)
		{
			try{checkCallStack("-gs:"+getLabelName(target));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				target =-3;
				indexOfBlock =-3;
			}
		}
		switch (target)
		{
			case 0: // main
			{
				indexOfBlock =main();
				break;
			}
		}
		check(indexOfBlock);
	}
	/**
	 * Continues at a label without recording a return point, as invoke does with a positive block
	 * index.
	 */
	protected void CB(int CB){GOSUB(CB,false);}
	private String getLabelName(int indexLabel)
	{
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iOutboundInfo";
			_paramList_[1]="oOutboundInfDetails";
			_paramList_[2]="oReverseResponse";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_iOutboundInfo,_oOutboundInfDetails,_oReverseResponse};
	}
	static public String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="iOutboundInfo";
			_paramList_[1]="oOutboundInfDetails";
			_paramList_[2]="oReverseResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder n=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)n.append(sFM);
				first=false;
				n.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(n.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores), reads that static String array and joins
	 * its entries with field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object varname)
	{
		String s=varname.toString();
		StringBuilder n=new StringBuilder();
		try
		{
			Field f= getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null && ((String[])f.get(null))!=null)
			{
				boolean first=true;
				for(String v :(String[])f.get(null)){
					if(!first)n.append(sFM);
					first=false;
					n.append(v);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(n.toString());
	}

	/**
	 * Names the three routines that main calls: file open, logging and record read.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] listTemp=new String[3];
		listTemp[0]="OPF";
		listTemp[1]="TPSLogging";
		listTemp[2]="F.READ";
		return listTemp;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getOutboundInfoArc.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getOutboundInfoArc.b";
	}
	public String getCompileInfo()
	{
		return "1588021507395\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1588021507395\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowService";
	}
	static public String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
