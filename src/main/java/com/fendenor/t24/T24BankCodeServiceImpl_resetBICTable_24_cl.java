/*
 * Resets bank-code BIC records for one company and business date. Action "A" takes each record
 * that DAS list 7 selects and rewrites it under a new key with field 22 set to "A"; any other
 * action moves each record that list 8 selects into the history table. invoke binds the three
 * parameters and runs main. main initialises, logs, checks mandatory input, builds the selection
 * arguments, opens files, runs process and ends with SetServiceResponse. Each label method returns
 * LABEL_NULL to let its caller go on; any other value, or LABEL_EXIT left in the session state
 * after a called routine, is returned straight up the chain. The labels share the instance's jVar
 * fields, so callers copy a record or id list out before the next read, or before a
 * lbl_mainInitialise call empties theList, theArgs and iKeyValues.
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

/**
 * Resets the BIC table: for action "A" the future records are activated,
 * otherwise the active records are moved to the history table.
 */
 public class T24BankCodeServiceImpl_resetBICTable_24_cl extends jRunTime {
	
	/**
	 * Filled on first use by getPP_BankCodeService from the session's component cache. Its
	 * ResetDetails_* members give the field positions that are read from iResetDetails.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	
	/**
	 * Compared with session.getStateSubroutineAfterCall() after every external routine; a match
	 * makes the current label return LABEL_EXIT at once, skipping its remaining steps.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by the two REMOVE loops. After a loop ends normally it puts _loop_
	 * back to true and the other two back to false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built on first use by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Every label method returns this value to mean carry on; the caller returns any other value
	 * unchanged.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	private static String[] _paramList_ = null;
	public jVar _ETEXT;
	public jVar _BICTable;
	public jVar _response;
	public jVar _FN_PPT_BICTable;
	/**
	 * Copy of the future record taken right after it is read, so it survives the later read of the
	 * active record into R_PPT_BICTable.
	 */
	public jVar _R_FUT_PPT_BICTable;
	/**
	 * Set by REMOVE on each pass; it joins the extracted id in the exit test of both loops.
	 */
	public jVar _recPos;
	/**
	 * Working record. Every readBICTableRecord overwrites it, and processBICTable and
	 * processBICTableHist write whatever it holds, so callers load it just before those calls.
	 */
	public jVar _R_PPT_BICTable;
	public jVar _oIDError;
	public jVar _oUniqueID;
	public jVar _fvConcatTable;
	public jVar _FN_PPT_BICTable_His;
	/**
	 * Copy of the record being retired; createTimeStamp stamps field 22 of this copy, not
	 * R_PPT_BICTable.
	 */
	public jVar _R_ACT_PPT_BICTable;
	public jVar _responseDetails;
	public jVar _F_PPT_BICTable_His;
	public jVar _iKeyValues;
	public jVar _futureBICID;
	public jVar _oTimestampResponse;
	public jVar _F_PPT_BICTable;
	public jVar _oTimestamp;
	public jVar _BICID;
	public jVar _tableSuffix;
	/**
	 * Holds a DAS list number going in, and the code then treats its content as the id list. It is
	 * reused for the id from getUniqueID. lbl_mainInitialise empties it, so the loops work on
	 * copies.
	 */
	public jVar _theList;
	public jVar _iResetDetails;
	public jVar _iTableName;
	public jVar _TABLE_SUFFIX;
	public jVar _iListName;
	public jVar _BICIDs;
	public jVar _concatTableID;
	public jVar _DAS_d_NOTES;
	public jVar _PPT_BICTable_Err;
	public jVar _newBICID;
	public jVar _futureBICIDs;
	public jVar _TEXT;
	public jVar _fnConcatTable;
	public jVar _oResetError;
	/**
	 * Selection arguments built by appending: company and business date come from
	 * lbl_localInitialise, then process adds "F" or "A" as the third value.
	 */
	public jVar _theArgs;
	/**
	 * Label ids; getLabelName maps each one to the name that GOSUB uses in its call-stack check.
	 */
	protected static final int lbl_process = 0x0001 ;
	protected static final int lbl_ActiveBICTable = 0x0002 ;
	protected static final int lbl_activateFutureBICTable = 0x0003 ;
	protected static final int lbl_finalise = 0x0004 ;
	protected static final int lbl_processBICTableHist = 0x0005 ;
	protected static final int lbl_DeleteBICTable = 0x0006 ;
	protected static final int lbl_mainInitialise = 0x0007 ;
	protected static final int lbl_readBICTableRecord = 0x0008 ;
	protected static final int lbl_openfiles = 0x0009 ;
	protected static final int lbl_processBICTable = 0x000a ;
	protected static final int lbl_selectPPLBICTable = 0x000b ;
	protected static final int lbl_checkMandatory = 0x000c ;
	protected static final int lbl_localInitialise = 0x000d ;
	protected static final int lbl_InsertFutureInConcat = 0x000e ;
	protected static final int lbl_createTimeStamp = 0x000f ;
	protected static final int lbl_initialise = 0x0010 ;
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread. An interrupt is caught in move, so it only cuts one pass short and the wait
	 * goes on.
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






	
	/**
	 * The steps run in a fixed order. lbl_initialise comes first because it empties oResetError
	 * and sets up responseDetails. lbl_localInitialise must follow lbl_mainInitialise, which would
	 * otherwise wipe the company and date just appended to theArgs. lbl_openfiles must precede
	 * lbl_process so the file names are set.
	 */
	protected int main()
	{	
		_l(37, true);
		// Of the INSERT__ methods called here, only INSERT__I__DAS_PPT_BICTABLE_NOTES does any
		// work; the others return 0, and no return value is checked.
		INSERT__I__EQUATE (); 
		
		/*
				$INCLUDE I.EQUATE 
		   */
		
		_l(38, true);
		INSERT__I__responseDetails (); 
		
		/*
				 Response Information 
				$INCLUDE I.responseDetails 
		   */
		
		_l(39, true);
		INSERT__I__BankCodeService__DASError (); 
		
		/*
 				 DAS Error 
				$INCLUDE I.BankCodeService.DASError 
		   */
		
		_l(40, true);
		INSERT__I__BankCodeService__ResetDetails (); 
		
		/*
				 Input Info 
				$INCLUDE I.BankCodeService.ResetDetails 
		   */
		
		_l(41, true);
		INSERT__I__PaymentFrameworkService__Timestamp (); 
		
		/*
				 $INCLUDE I.PaymentFrameworkService.Timestamp 
		   */
		
		_l(42, true);
		INSERT__I__PaymentFrameworkService__UniqueID (); 
		
		/*
				 $INCLUDE I.PaymentFrameworkService.UniqueID 
		   */
		
		_l(43, true);
		INSERT__I__F_PPT_BICTABLE (); 
		
		/*
 				 Local Applicaiton $INSERTS 
		 		$INCLUDE I.F.PPT.BICTABLE 
		   */
		
		_l(44, true);
		INSERT__I__DAS_PPT_BICTABLE (); 
		
		/*
				$INCLUDE I.DAS.PPT.BICTABLE 
		   */
		
		_l(45, true);
		INSERT__I__DAS_PPT_BICTABLE_NOTES (); 
		
		/*
				$INCLUDE I.DAS.PPT.BICTABLE.NOTES 
		   */
		
		_l(46, true);
		INSERT__I__PaymentFrameworkService__UniqueID (); 
		
		/*
				$INCLUDE I.PaymentFrameworkService.UniqueID 
		   */
		
		
		_l(50, 180);
		// Pattern used for every label call: LABEL_NULL means carry on, and anything else ends
		// main with that value.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(53);
		// In unit-test mode the routine is looked up as a stub in the session, otherwise its
		// INSTANCE is used; both get the same argument array, and the session state is checked
		// afterwards either way.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Start", "BankCodeServic.resetBICTable", "", "" } );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "BankCodeServic.resetBICTable", "", "" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		_l(54);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Version", "BankCodeServic.resetBICTable", "Task - 1538752, Date - 10-NOV-2015", "" } );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "BankCodeServic.resetBICTable", "Task - 1538752, Date - 10-NOV-2015", "" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		_l(55);
		
		if (session.isUnitTest())
		{
			// op_cat wraps the input for the log; an input X gives "iResetDetails : <X>".
			session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] {"Input Parameter", "BankCodeServic.resetBICTable", op_cat("iResetDetails : <",_iResetDetails).concat(">"), "" } );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "BankCodeServic.resetBICTable", op_cat("iResetDetails : <",_iResetDetails).concat(">"), "" } );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(57, 180);
		// The mandatory check runs after the input is logged and before any selection argument is
		// built.
		_Sys_PostGlobus = lbl_checkMandatory();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(58, 180);
		_Sys_PostGlobus = lbl_mainInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(59, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(60, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(61, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
	
		
		_l(64);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "BankCodeServic.resetBICTable", op_cat("oResetError : <",_oResetError).concat(">"), "" } );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "BankCodeServic.resetBICTable", op_cat("oResetError : <",_oResetError).concat(">"), "" } );
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "End", "BankCodeServic.resetBICTable", "", "" } );
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "BankCodeServic.resetBICTable", "", "" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(67, 180);
		// finalise is the last step, so SetServiceResponse receives responseDetails after all
		// record work and both closing log entries.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
				
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Empties oResetError, a bound parameter, together with the working fields, so nothing from a
	 * cached earlier run leaks into this one. SetServiceCommon then runs before responseDetails is
	 * rebuilt.
	 */
	protected int lbl_initialise()
	{
		_l(291);
		set(_oResetError,"");
		
		_l(292);
		set(_BICIDs,"");
		
		_l(293);
		set(_BICID,"");
		
		_l(294);
		set(_futureBICIDs,"");
		
		
		_l(295);
		set(_futureBICID,"");
		
		
		_l(296);
		set(_recPos,"");
		
		_l(297);
		set(_BICTable,"");
		
		_l(298);
		set(_newBICID,"");
		
		_l(299);
		set(_iTableName,"");
		
		_l(300);
		set(_iKeyValues,"");
		
		
		_l(301);
		set(_oUniqueID,"");
		
		_l(302);
		set(_oTimestamp,"");
		
		_l(303);
		set(_oTimestampResponse,"");
		
		_l(304);
		set(_PPT_BICTable_Err,"");
		
		_l(305);
		set(_oIDError,"");
		
		_l(306);
		set(_R_ACT_PPT_BICTable,"");
		
		_l(307);
		set(_R_FUT_PPT_BICTable,"");
		
		/*
				services common setup
		    */
		
		_l(310);
		
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {} );
		}
		else
		{
			 SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {} );
		}
		
		  	
		// As with every external routine, LABEL_EXIT in the session state stops the run here.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		
		_l(311);
		set(_response,"");
		
		_l(312);
		set(_responseDetails,"");
		
		// Position 2 writes field 2 of responseDetails, leaving the other fields empty after the
		// clear just above. finalise later passes this value to SetServiceResponse.
		_l(313);
		set(_responseDetails,2,0,0,"T24BICTableServiceImpl.resetBICTable");
		
		_l(315);
		set(_ETEXT,"");
		
		_l(319, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	
	protected int lbl_finalise()
	{
		_l(324);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "SetServiceResponse"}).invoke(new Object[] {_responseDetails} );
		}
		else
		{
			 SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Tests companyID, currentBusinessDate and action in iResetDetails. If any is empty, TEXT is
	 * set and FATAL.ERROR is called. The label returns LABEL_EXIT only when the session state says
	 * so after that call; otherwise control reaches LABEL_NULL.
	 */
	protected int lbl_checkMandatory()
	{
		/*
				// Check Mandatory Input Parameters
		    */
		_l(74);
		
		if (boolVal(op_or(op_or(op_equal(get(_iResetDetails,getPP_BankCodeService()._ResetDetails_companyID,0,0),""),op_equal(get(_iResetDetails,getPP_BankCodeService()._ResetDetails_currentBusinessDate,0,0),"")),op_equal(get(_iResetDetails,getPP_BankCodeService()._ResetDetails_action,0,0),""))))
		{
			
			_l(75);
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			
			_l(76);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] {"" } );
			}
			else
			{
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"" } );
			}
			
			  	
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
		}
		
		_l(77);
		
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Empties theArgs, theList, tableSuffix and iKeyValues. The select, delete and write labels
	 * call it first. That is why the loops iterate over copies of theList, and why the three key
	 * values appended after it never pile up across records.
	 */
	protected int lbl_mainInitialise()
	{
		_l(83);
		set(_theArgs,"");
		
		_l(84);
		set(_theList,"");
		
		_l(85);
		set(_tableSuffix,"");
		
		_l(86);
		set(_iKeyValues,"");
		
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Appends the company ID and then the business date to theArgs; with position -1 each value
	 * goes into a new field. Example: company C and date D give fields C, D, and process then adds
	 * the third field.
	 */
	protected int lbl_localInitialise()
	{
		/*
				// Initialise your local variables. No database i/o here.
		    */
		_l(92);
		set(_oUniqueID,"");
		
		
		_l(93);
		set(_theArgs,-1,0,0,get(_iResetDetails,getPP_BankCodeService()._ResetDetails_companyID,0,0));
		
		_l(94);
		set(_theArgs,-1,0,0,get(_iResetDetails,getPP_BankCodeService()._ResetDetails_currentBusinessDate,0,0));
		
		_l(95);
		set(_tableSuffix,"");
		
		
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * OPF receives each file name with an empty handle variable. The BICTABLE pair goes to F.READ
	 * in readBICTableRecord, while writes and deletes pass only the name variables.
	 */
	protected int lbl_openfiles()
	{
		_l(102);
		set(_FN_PPT_BICTable,"F.PPT.BICTABLE");
		
		_l(103);
		set(_F_PPT_BICTable,"");
		
		_l(104);
		
		
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_PPT_BICTable,_F_PPT_BICTable} );
		}
		else
		{
			 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_BICTable,_F_PPT_BICTable} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(106);
		set(_FN_PPT_BICTable_His,"F.PPT.BICTABLE.HIST");
		
		_l(107);
		set(_F_PPT_BICTable_His,"");
		
		_l(108);
		
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF"}).invoke(new Object[] {_FN_PPT_BICTable_His,_F_PPT_BICTable_His} );
		}
		else
		{
			 OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_BICTable_His,_F_PPT_BICTable_His} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		
		_l(110);
		set(_fnConcatTable,"F.PPT.BANKCODE.BIC.CONCAT");
		
		_l(111);
		set(_fvConcatTable,"");
		
		
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Chooses between activation and retirement on the action field of iResetDetails, compared
	 * exactly with "A". Both branches select through DAS on PPT.BICTABLE with theList and theArgs,
	 * and do nothing more when the result is empty.
	 */
	protected int lbl_process()
	{
		_l(117);
		
		if (boolVal(op_equal(get(_iResetDetails,getPP_BankCodeService()._ResetDetails_action,0,0),"A")))
		{
			
			_l(118);
			set(_theList,7L);
			
			_l(119);
			set(_theArgs,-1,0,0,"F");
			
			_l(120);
			
			
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "DAS"}).invoke(new Object[] {"PPT.BICTABLE",_theList,_theArgs,_TABLE_SUFFIX} );
			}
			else
			{
				 DAS_cl.INSTANCE(session).invoke(new Object[] {"PPT.BICTABLE",_theList,_theArgs,_TABLE_SUFFIX} );
			}
			
			  	
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
			_l(121);
			
			// An empty result skips activation; the else branch tests its result the same way.
			if (boolVal(_theList))
			{
				
				_l(122, 180);
				 _Sys_PostGlobus = lbl_activateFutureBICTable();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
			}
			
			_l(123);
			
		}
		else
		{
			
			_l(124);
			
			_l(125);
			set(_theList,8L);
			
			_l(126);
			
			set(_theArgs,-1,0,0,"A");
			
			_l(127);
			
			
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "DAS"}).invoke(new Object[] {"PPT.BICTABLE",_theList,_theArgs,_TABLE_SUFFIX} );
			}
			else
			{
				 DAS_cl.INSTANCE(session).invoke(new Object[] {"PPT.BICTABLE",_theList,_theArgs,_TABLE_SUFFIX} );
			}
			
			  	
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
			
			
			
			_l(128);
			if ( boolVal(_theList))
			{
				_l(129);
				set(_BICIDs,_theList);
				_l(130);
				do
				{
					_isContinue_ = false;
					_l(131);
					// REMOVE takes the next id from BICIDs and sets recPos; BICIDs itself is not
					// shortened by the call.
					REMOVE(_BICID,_BICIDs,_recPos);
					
					_l(132);
					// The loop stops when the extracted id joined with recPos reads as false
					// through boolVal.
					if (_isBreak_ || !boolVal(op_cat(_BICID,_recPos)))
					{
						break;
					}
					
					_l(133);
					set(_BICTable,_BICID);
					
					_l(134, 180);
					 _Sys_PostGlobus = lbl_readBICTableRecord();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					
					
					// Retires one active record. A copy is kept and stamped in field 22 with "H-"
					// and a timestamp, and the record is deleted from BICTABLE. The stamped copy
					// is then put back in R_PPT_BICTable because processBICTableHist writes that
					// field.
					_l(135);
					set(_R_ACT_PPT_BICTable,_R_PPT_BICTable);
					
					_l(136, 180);
					 _Sys_PostGlobus = lbl_createTimeStamp();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					
					
					_l(137, 180);
					 _Sys_PostGlobus = lbl_DeleteBICTable();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					
					
					_l(138);
					set(_R_PPT_BICTable,_R_ACT_PPT_BICTable);
					
					_l(139, 180);
					 _Sys_PostGlobus = lbl_processBICTableHist();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					
					_l(140);
				} while (!(_isBreak_) && _loop_);
				// Flags go back to their starting values only after a normal exit; an early return
				// from inside the loop leaves them as they were.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(141);
		}
		_l(142);
		
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Looks up the active counterpart of the future record in R_PPT_BICTable. Its fields 2 and 3
	 * plus "A" go to getUniqueID for table PPT.BICTABLE with an empty list name. Field 1 of
	 * oUniqueID ends up in theList; an empty value makes lbl_ActiveBICTable take its
	 * no-active-record branch.
	 */
	protected int lbl_selectPPLBICTable()
	{
		_l(149, 180);
		 // Empties theArgs first so only the three values below are sent.
		 _Sys_PostGlobus = lbl_mainInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(150);
		set(_theList,9L);
		
		_l(151);
		set(_theArgs,-1,0,0,get(_R_PPT_BICTable,2L,0,0));
		
		_l(152);
		set(_theArgs,-1,0,0,get(_R_PPT_BICTable,3L,0,0));
		
		_l(153);
		set(_theArgs,-1,0,0,"A");
		
		
		_l(155);
		set(_iTableName,"PPT.BICTABLE");
		_l(156);
		set(_iListName,"");
		
		_l(157);
		set(_oIDError,"");
		
		_l(158);
		set(_oUniqueID,"");
		
		_l(159);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.getUniqueID"}).invoke(new Object[] {_iTableName,_iListName,_theArgs,_oUniqueID,_oIDError} );
		}
		else
		{
			 PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iListName,_theArgs,_oUniqueID,_oIDError} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(160);
		set(_theList,get(_oUniqueID,1L,0,0));
		
		
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	
	/**
	 * For each id that list 7 selected, reads the record and keeps it in R_FUT_PPT_BICTable. When
	 * the read gives a non-empty record, it finds the active counterpart, activates the future
	 * record and then updates the concat table. Ids whose read gives nothing are skipped.
	 */
	protected int lbl_activateFutureBICTable()
	{
		_l(169);
		set(_futureBICIDs,_theList);
		_l(170);
		do
		{
			_isContinue_ = false;
			_l(171);
			REMOVE(_futureBICID,_futureBICIDs,_recPos);
			
			_l(172);
			if (_isBreak_ || !boolVal(op_cat(_futureBICID,_recPos)))
			{
				break;
			}
			
			_l(173);
			set(_BICTable,_futureBICID);
			
			_l(174, 180);
			 _Sys_PostGlobus = lbl_readBICTableRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
			_l(175);
			set(_R_FUT_PPT_BICTable,_R_PPT_BICTable);
			
			
			_l(176);
			
			if (boolVal(_R_FUT_PPT_BICTable))
			{
				
				_l(177, 180);
				 _Sys_PostGlobus = lbl_selectPPLBICTable();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				
				// Taken from theList right away, because the delete step inside lbl_ActiveBICTable
				// calls lbl_mainInitialise and empties theList.
				_l(178);
				set(_BICID,_theList);
				
				
				_l(179, 180);
				 _Sys_PostGlobus = lbl_ActiveBICTable();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				
				
				_l(180, 180);
				 _Sys_PostGlobus = lbl_InsertFutureInConcat();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				
			}
			
			
			_l(181);
			
			_l(182);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * With an active id, the active record is moved to history as in process. The future record is
	 * then marked with "A" in field 22, deleted under its old key and rewritten by processBICTable
	 * under a key built from fields 2, 3 and 22. Without one, R_PPT_BICTable still holds the
	 * future record, since selectPPLBICTable does no read, so it is marked and rewritten the same
	 * way.
	 */
	protected int lbl_ActiveBICTable()
	{
		_l(191);
		
		if (boolVal(_BICID))
		{
			
			
			_l(192);
			set(_BICTable,_BICID);
			
			
			_l(193, 180);
			 _Sys_PostGlobus = lbl_readBICTableRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
			_l(194);
			set(_R_ACT_PPT_BICTable,_R_PPT_BICTable);
			
			_l(195, 180);
			 _Sys_PostGlobus = lbl_createTimeStamp();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
			_l(196, 180);
			 _Sys_PostGlobus = lbl_DeleteBICTable();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
			_l(197);
			set(_R_PPT_BICTable,_R_ACT_PPT_BICTable);
			
			
			_l(198, 180);
			 _Sys_PostGlobus = lbl_processBICTableHist();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
			// The mark goes on R_FUT_PPT_BICTable because R_PPT_BICTable held the active record
			// just read before it was restored from the copy.
			_l(199);
			set(_R_FUT_PPT_BICTable,22,0,0,"A");
			
			_l(200);
			set(_R_PPT_BICTable,_R_FUT_PPT_BICTable);
			
			// BICTable must point back at the future id, since it was set to the active id for the
			// read and delete above.
			_l(201);
			set(_BICTable,_futureBICID);
			
			_l(202, 180);
			 _Sys_PostGlobus = lbl_DeleteBICTable();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
			_l(203, 180);
			 _Sys_PostGlobus = lbl_processBICTable();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
		}
		else
		{
			
			_l(204);
			
			// No active record was found: R_PPT_BICTable is still the future record read in
			// activateFutureBICTable, so it is marked in place.
			_l(205);
			set(_R_PPT_BICTable,22,0,0,"A");
			
			_l(206);
			set(_BICTable,_futureBICID);
			
			
			_l(207, 180);
			 _Sys_PostGlobus = lbl_DeleteBICTable();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
			_l(208, 180);
			 _Sys_PostGlobus = lbl_processBICTable();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			
		}
		_l(209);
		
		_l(210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Runs only when field 5 of the future record is non-empty. It writes key SKBIC-<field
	 * 2>-<field 5>-A to the concat table, with oUniqueID as the record, and deletes the same key
	 * ending in -F. Example: field 2 = X and field 5 = Y give SKBIC-X-Y-A written and SKBIC-X-Y-F
	 * deleted. oUniqueID then holds what processBICTable generated.
	 */
	protected int lbl_InsertFutureInConcat()
	{
		_l(216);
		if (boolVal(op_ne(get(_R_FUT_PPT_BICTable,5L,0,0),"")))
		{
			
			
			_l(217);
			set(_concatTableID,op_cat("SKBIC","-").concat(get(_R_FUT_PPT_BICTable,2L,0,0)).concat("-").concat(get(_R_FUT_PPT_BICTable,5L,0,0)).concat("-A"));
			_l(218);
			
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] {_fnConcatTable,_concatTableID,_oUniqueID} );
			}
			else
			{
				 F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fnConcatTable,_concatTableID,_oUniqueID} );
			}
			
			  	
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
			
			_l(219);
			set(_concatTableID,op_cat("SKBIC","-").concat(get(_R_FUT_PPT_BICTable,2L,0,0)).concat("-").concat(get(_R_FUT_PPT_BICTable,5L,0,0)).concat("-F"));
			
			
			_l(221);
			
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] {_fnConcatTable,_concatTableID} );
			}
			else
			{
				 F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_fnConcatTable,_concatTableID} );
			}
			
			  	
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			
			
			
			
		}
		
		
		_l(222);
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Writes R_PPT_BICTable into BICTABLE under a new id. iKeyValues gets fields 2, 3 and 22 of
	 * the record, generateUniqueID turns the table name and keys into oUniqueID, and field 1 of
	 * that becomes the write key. lbl_mainInitialise runs first so iKeyValues holds only these
	 * three values.
	 */
	protected int lbl_processBICTable()
	{
		_l(229, 180);
		 _Sys_PostGlobus = lbl_mainInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(230);
		set(_iTableName,"PPT.BICTABLE");
		
		
		_l(232);
		set(_iKeyValues,-1,0,0,get(_R_PPT_BICTable,2L,0,0));
		
		_l(233);
		set(_iKeyValues,-1,0,0,get(_R_PPT_BICTable,3L,0,0));
		
		_l(234);
		set(_iKeyValues,-1,0,0,get(_R_PPT_BICTable,22L,0,0));
		
		_l(236);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName,_iKeyValues,_oUniqueID,_oIDError} );
		}
		else
		{
			 PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iKeyValues,_oUniqueID,_oIDError} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(237);
		set(_newBICID,get(_oUniqueID,1L,0,0));
		
		
		_l(239);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] {_FN_PPT_BICTable,_newBICID,_R_PPT_BICTable} );
		}
		else
		{
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_BICTable,_newBICID,_R_PPT_BICTable} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Same steps as processBICTable but for table PPT.BICTABLE.HIST and the history file. Callers
	 * load the stamped copy first, so the key values include the "H-" stamp from createTimeStamp.
	 */
	protected int lbl_processBICTableHist()
	{
		_l(248, 180);
		 _Sys_PostGlobus = lbl_mainInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(249);
		
		set(_iTableName,"PPT.BICTABLE.HIST");
		
		_l(251);
		set(_iKeyValues,-1,0,0,get(_R_PPT_BICTable,2L,0,0));
		
		_l(252);
		
		set(_iKeyValues,-1,0,0,get(_R_PPT_BICTable,3L,0,0));
		
		_l(253);
		set(_iKeyValues,-1,0,0,get(_R_PPT_BICTable,22L,0,0));
		
		_l(255);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName,_iKeyValues,_oUniqueID,_oIDError} );
		}
		else
		{
			 PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName,_iKeyValues,_oUniqueID,_oIDError} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		_l(256);
		set(_newBICID,get(_oUniqueID,1L,0,0));
		
		
		
		_l(258);
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] {_FN_PPT_BICTable_His,_newBICID,_R_PPT_BICTable} );
		}
		else
		{
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_BICTable_His,_newBICID,_R_PPT_BICTable} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Example: a timestamp whose field 1 is 123 sets field 22 of R_ACT_PPT_BICTable to "H-123".
	 */
	protected int lbl_createTimeStamp()
	{
		_l(267);
		
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.createTimestamp"}).invoke(new Object[] {_oTimestamp,_oTimestampResponse} );
		}
		else
		{
			 PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp,_oTimestampResponse} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		
		_l(268);
		set(_R_ACT_PPT_BICTable,22,0,0,op_cat("H-",get(_oTimestamp,1L,0,0)));
		
		
		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Reads the key held in BICTable into R_PPT_BICTable, passing the handle from openfiles and
	 * PPT_BICTable_Err for the error. Callers set BICTable first and copy R_PPT_BICTable out
	 * before the next read.
	 */
	protected int lbl_readBICTableRecord()
	{
		_l(276);
		
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] {_FN_PPT_BICTable,_BICTable,_R_PPT_BICTable,_F_PPT_BICTable,_PPT_BICTable_Err} );
		}
		else
		{
			 F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_BICTable,_BICTable,_R_PPT_BICTable,_F_PPT_BICTable,_PPT_BICTable_Err} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Deletes key BICTable from BICTABLE. It also calls lbl_mainInitialise, so theList, theArgs
	 * and iKeyValues are empty afterwards.
	 */
	protected int lbl_DeleteBICTable()
	{
		_l(284, 180);
		 _Sys_PostGlobus = lbl_mainInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(285);
		
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] {_FN_PPT_BICTable,_BICTable} );
		}
		else
		{
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_PPT_BICTable,_BICTable} );
		}
		
		  	
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	
	/**
	 * Accepts exactly three arguments, in the order iResetDetails, oResetError, responseDetails,
	 * and throws otherwise.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : T24BankCodeServiceImpl.resetBICTable has 3 arguments ");			
		}
		
		while (true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e1)
			{
				// On a restart request the instance reports the restart, clears the flag and
				// rebuilds its working fields with create, then the loop runs the call again from
				// the start.
				this.invokeRestart("T24BankCodeServiceImpl_resetBICTable_24_cl", false, new jVar[] { _iResetDetails, _oResetError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("T24BankCodeServiceImpl_resetBICTable_24_cl");
		if (_instance == null)
		{
			_instance =  new T24BankCodeServiceImpl_resetBICTable_24_cl();
		}
		_instance.init(session);
		return _instance;
	}
	
	
	/**
	 * When the session accepts this instance into its cache, the next INSTANCE call reuses it and
	 * init resets its fields instead of creating them.
	 */
	public void stack(T24BankCodeServiceImpl_resetBICTable_24_cl runtime)
	{
		if (session.setRuntimeCache("T24BankCodeServiceImpl_resetBICTable_24_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
  	
	
	/**
	 * Binds the three parameters to the instance's fields, runs main and then always cleans up:
	 * release, stop notice, restoring the saved precision and caching the instance. The cleanup
	 * happens before any pending exception is rethrown.
	 */
	public jVar invoke(Object iResetDetails, Object oResetError, Object responseDetails)
	{
		int _id = 0;
		
		_iResetDetails = ((jVar) toVarNoCache(iResetDetails));
		
		_oResetError = ((jVar) toVarNoCache(oResetError));
		
		_responseDetails = ((jVar) toVarNoCache(responseDetails));
		int currentPrecision = session.getPrecision();
		this.invokeStart("T24BankCodeServiceImpl_resetBICTable_24_cl", false, new jVar[] { _iResetDetails, _oResetError, _responseDetails });
		JBCCatchableException err = null;
		try
		{
			_id = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// -2147483648 is Integer.MIN_VALUE. Only that result of lbl_CATCH__ERROR keeps the
				// original exception for rethrow; an exception raised by lbl_CATCH__ERROR itself
				// replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					err = e;
				}
			}
			catch(JBCCatchableException e1){
				err = e1;
			}
		}
		// A positive id from main goes to CB; zero or a negative one goes to check.
		if (_id > 0) 
			CB(_id);
		else
			check(_id);			
		release();
		this.invokeStop("T24BankCodeServiceImpl_resetBICTable_24_cl", false, new jVar[] { _iResetDetails, _oResetError, _responseDetails });
		session.setPrecision(currentPrecision);
 		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}
	
	
	
	
	
	public String getBASICName()
	{
		return "T24BankCodeServiceImpl.resetBICTable" ;
	}
	
	public static String getBASICNameStatic()
	{
		return "T24BankCodeServiceImpl.resetBICTable" ;
	}
	
	public int getNbLines()
	{
		return 179;
	}
	
	public static int getNbLinesStatic()
	{
		return 179;
	}
	
	/**
	 * Builds on first use the 36 inspectable names, each as name plus type in parentheses. The
	 * DAS$NOTES entry names the common block and slot that INSERT__I__DAS_PPT_BICTABLE_NOTES
	 * binds.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "BICID(jVar)";
			
			_varList_[1] = "BICIDs(jVar)";
			
			_varList_[2] = "BICTable(jVar)";
			
			_varList_[3] = "DAS$NOTES(Common:DAS.PPT.BICTABLE:1)";
			
			_varList_[4] = "ETEXT(jVar)";
			
			_varList_[5] = "F.PPT.BICTable(jVar)";
			
			_varList_[6] = "F.PPT.BICTable.His(jVar)";
			
			_varList_[7] = "FN.PPT.BICTable(jVar)";
			
			_varList_[8] = "FN.PPT.BICTable.His(jVar)";
			
			_varList_[9] = "PPT.BICTable.Err(jVar)";
			
			_varList_[10] = "R.ACT.PPT.BICTable(jVar)";
			
			_varList_[11] = "R.FUT.PPT.BICTable(jVar)";
			
			_varList_[12] = "R.PPT.BICTable(jVar)";
			
			_varList_[13] = "TABLE.SUFFIX(jVar)";
			
			_varList_[14] = "TEXT(jVar)";
			
			_varList_[15] = "concatTableID(jVar)";
			
			_varList_[16] = "fnConcatTable(jVar)";
			
			_varList_[17] = "futureBICID(jVar)";
			
			_varList_[18] = "futureBICIDs(jVar)";
			
			_varList_[19] = "fvConcatTable(jVar)";
			
			_varList_[20] = "iKeyValues(jVar)";
			
			_varList_[21] = "iListName(jVar)";
			
			_varList_[22] = "iResetDetails(jVar)";
			
			_varList_[23] = "iTableName(jVar)";
			
			_varList_[24] = "newBICID(jVar)";
			
			_varList_[25] = "oIDError(jVar)";
			
			_varList_[26] = "oResetError(jVar)";
			
			_varList_[27] = "oTimestamp(jVar)";
			
			_varList_[28] = "oTimestampResponse(jVar)";
			
			_varList_[29] = "oUniqueID(jVar)";
			
			_varList_[30] = "recPos(jVar)";
			
			_varList_[31] = "response(jVar)";
			
			_varList_[32] = "responseDetails(jVar)";
			
			_varList_[33] = "tableSuffix(jVar)";
			
			_varList_[34] = "theArgs(jVar)";
			
			_varList_[35] = "theList(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Splits "name(type)" at the last parenthesis; for "BICID(jVar)" the split gives BICID and
	 * jVar. It converts the name with jSystem.convertNameVar and looks the field up on this class,
	 * then on the superclass. The field's own type name picks how it is read, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int _p = name.lastIndexOf("(");
		String _type = "jVar";
		String _field_name = "";
		
		if (_p > 0)
		{
			
			_type =  name.substring(_p + 1, name.length() - 1);
			_field_name =  name.substring(0, _p);
		}
		else
		{
			_field_name =  name;
		}
		
		_field_name = jSystem.convertNameVar(_field_name);
		try 
		{
			Field f = null;
			boolean flag = false;
			String fname = "";
			try 
			{
				f = this.getClass().getDeclaredField(_field_name);
				fname = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				flag = true;
				
			}
			if (flag)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_field_name);
				fname = f.getType().getName();
			}
			if (fname.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (fname.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!fname.equals("unknow")) 
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
							
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Uses the type written in the name, not the field's type: long parses the value, String
	 * stores it, and anything else goes to jVar.set. It returns the value, or "! Failure !" on any
	 * exception, such as a non-numeric value for long.
	 */
	public String setVarValue(String name, String value)
	{
		
		int _p = name.lastIndexOf("(");
		String _type = "jVar";
		String _field_name = "";
		
		if (_p > 0)
		{
			
			_type =  name.substring(_p + 1, name.length() - 1);
			_field_name =  name.substring(0, _p);
		}
		else
		{
			_field_name =  name;
		}
		
		_field_name = jSystem.convertNameVar(_field_name);
		try 
		{
			Field f = null;
			boolean flag = false;
			try 
			{
				f = this.getClass().getDeclaredField(_field_name);
			}
			catch(NoSuchFieldException e)
			{
				flag = true;
				
			}
			if (flag)
				f = this.getClass().getSuperclass().getDeclaredField(_field_name);
			if (_type.equals("long"))
			{
				f.setLong(this,  Long.parseLong(value));
			}
			else if (_type.equals("String"))
			{
				f.set(this, value);
			}
			else
				((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * These INSERT__ methods do nothing and return 0.
	 */
	public int INSERT__I__F_PPT_BICTABLE()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__UniqueID()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}
	
	public int INSERT__I__BankCodeService__DASError()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_PPT_BICTABLE()
	{
		return 0;
	}
	
	public int INSERT__I__BankCodeService__ResetDetails()
	{
		return 0;
	}
	
	/**
	 * Binds the named common once per instance. The array is dimensioned to 100 only when the
	 * common reports it still needs initialising, and is then flagged as done. The notes for slots
	 * 1 to 9 are written on every call.
	 */
	public int INSERT__I__DAS_PPT_BICTABLE_NOTES()
	{
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.BICTABLE",1,_DAS_d_NOTES , "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[] { 100 }); 
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 1 }), "Records selected based on selection criteria");
		_l(13,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 2 }), "Records selected based on selection criteria");
		_l(14,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 3 }), "Records selected based on selection criteria");
		_l(15,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 4 }), "Records selected based on selection criteria");
		_l(16,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 5 }), "Select with given CompanyID");
		_l(17,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 6 }), "Select all records by CompanyID and RAC");
		_l(18,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 9 }), "Select all records by CompanyID, BICID and  RAC");
		_l(19,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 7 }), "Select all records by CompanyID, StartDate and  RAC");
		_l(20,"I_DAS.PPT.BICTABLE.NOTES", false);
		set(aGet( _DAS_d_NOTES, new Object[] { 8 }), "Select all records by CompanyID, EndDate and  RAC");
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	
	/**
	 * Lookup order is this field, then the session component cache; only when both are empty is a
	 * new component built and put in the cache, so later lookups in the session find it.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService()
	{
		if (PP_BankCodeService == null)
		{
			PP_BankCodeService =  ((component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService"));
			if (PP_BankCodeService == null)
			{
				PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(getSession()));
			}
		}
		return PP_BankCodeService;
	}
	
	/**
	 * Lists the component names this routine uses; only the first slot is filled.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService" ;
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives each working field a fresh jVar from jVarFactory. The three parameter fields are bound
	 * in invoke instead, and DAS$NOTES comes from the named common.
	 */
	public void create()
	{
		_ETEXT = jVarFactory.get();
		
		_BICTable = jVarFactory.get();
		
		_response = jVarFactory.get();
		
		_FN_PPT_BICTable = jVarFactory.get();
		
		_R_FUT_PPT_BICTable = jVarFactory.get();
		
		_recPos = jVarFactory.get();
		
		_R_PPT_BICTable = jVarFactory.get();
		
		_oIDError = jVarFactory.get();
		
		_oUniqueID = jVarFactory.get();
		
		_fvConcatTable = jVarFactory.get();
		
		_FN_PPT_BICTable_His = jVarFactory.get();
		
		_R_ACT_PPT_BICTable = jVarFactory.get();
		
		
		_F_PPT_BICTable_His = jVarFactory.get();
		
		_iKeyValues = jVarFactory.get();
		
		_futureBICID = jVarFactory.get();
		
		_oTimestampResponse = jVarFactory.get();
		
		_F_PPT_BICTable = jVarFactory.get();
		
		_oTimestamp = jVarFactory.get();
		
		_BICID = jVarFactory.get();
		
		_tableSuffix = jVarFactory.get();
		
		_theList = jVarFactory.get();
		
		_iTableName = jVarFactory.get();
		
		_TABLE_SUFFIX = jVarFactory.get();
		
		_iListName = jVarFactory.get();
		
		_BICIDs = jVarFactory.get();
		
		_concatTableID = jVarFactory.get();
		
		_PPT_BICTable_Err = jVarFactory.get();
		
		_newBICID = jVarFactory.get();
		
		_futureBICIDs = jVarFactory.get();
		
		_TEXT = jVarFactory.get();
		
		_fnConcatTable = jVarFactory.get();
		
		_theArgs = jVarFactory.get();
		
	}
	
	/**
	 * Resets the same fields that create makes, leaving the parameters and the DAS notes common
	 * untouched.
	 */
	public void reset()
	{
		_ETEXT.reset();
		
		_BICTable.reset();
		
		_response.reset();
		
		_FN_PPT_BICTable.reset();
		
		_R_FUT_PPT_BICTable.reset();
		
		_recPos.reset();
		
		_R_PPT_BICTable.reset();
		
		_oIDError.reset();
		
		_oUniqueID.reset();
		
		_fvConcatTable.reset();
		
		_FN_PPT_BICTable_His.reset();
		
		_R_ACT_PPT_BICTable.reset();
		
		
		_F_PPT_BICTable_His.reset();
		
		_iKeyValues.reset();
		
		_futureBICID.reset();
		
		_oTimestampResponse.reset();
		
		_F_PPT_BICTable.reset();
		
		_oTimestamp.reset();
		
		_BICID.reset();
		
		_tableSuffix.reset();
		
		_theList.reset();
		
		_iTableName.reset();
		
		_TABLE_SUFFIX.reset();
		
		_iListName.reset();
		
		_BICIDs.reset();
		
		_concatTableID.reset();
		
		_PPT_BICTable_Err.reset();
		
		_newBICID.reset();
		
		_futureBICIDs.reset();
		
		_TEXT.reset();
		
		_fnConcatTable.reset();
		
		_theArgs.reset();
		
	}
	
	
	/**
	 * Unlike reset, also clears the three parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ETEXT.CLEAR();
		
		_BICTable.CLEAR();
		
		_response.CLEAR();
		
		_FN_PPT_BICTable.CLEAR();
		
		_R_FUT_PPT_BICTable.CLEAR();
		
		_recPos.CLEAR();
		
		_R_PPT_BICTable.CLEAR();
		
		_oIDError.CLEAR();
		
		_oUniqueID.CLEAR();
		
		_fvConcatTable.CLEAR();
		
		_FN_PPT_BICTable_His.CLEAR();
		
		_R_ACT_PPT_BICTable.CLEAR();
		
		_responseDetails.CLEAR();
		
		_F_PPT_BICTable_His.CLEAR();
		
		_iKeyValues.CLEAR();
		
		_futureBICID.CLEAR();
		
		_oTimestampResponse.CLEAR();
		
		_F_PPT_BICTable.CLEAR();
		
		_oTimestamp.CLEAR();
		
		_BICID.CLEAR();
		
		_tableSuffix.CLEAR();
		
		_theList.CLEAR();
		
		_iResetDetails.CLEAR();
		
		_iTableName.CLEAR();
		
		_TABLE_SUFFIX.CLEAR();
		
		_iListName.CLEAR();
		
		_BICIDs.CLEAR();
		
		_concatTableID.CLEAR();
		
		_PPT_BICTable_Err.CLEAR();
		
		_newBICID.CLEAR();
		
		_futureBICIDs.CLEAR();
		
		_TEXT.CLEAR();
		
		_fnConcatTable.CLEAR();
		
		_oResetError.CLEAR();
		
		_theArgs.CLEAR();
		
	}
	
	/**
	 * Releases the working fields; invoke calls it before caching the instance. The parameters are
	 * not released here.
	 */
	public void release()
	{
		_ETEXT.release();
		_BICTable.release();
		_response.release();
		_FN_PPT_BICTable.release();
		_R_FUT_PPT_BICTable.release();
		_recPos.release();
		_R_PPT_BICTable.release();
		_oIDError.release();
		_oUniqueID.release();
		_fvConcatTable.release();
		_FN_PPT_BICTable_His.release();
		_R_ACT_PPT_BICTable.release();
		_F_PPT_BICTable_His.release();
		_iKeyValues.release();
		_futureBICID.release();
		_oTimestampResponse.release();
		_F_PPT_BICTable.release();
		_oTimestamp.release();
		_BICID.release();
		_tableSuffix.release();
		_theList.release();
		_iTableName.release();
		_TABLE_SUFFIX.release();
		_iListName.release();
		_BICIDs.release();
		_concatTableID.release();
		_PPT_BICTable_Err.release();
		_newBICID.release();
		_futureBICIDs.release();
		_TEXT.release();
		_fnConcatTable.release();
		_theArgs.release();
		
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With flag set, the call stack is checked first; a failure sets the session state to exit and
	 * dispatches LABEL_EXIT. Only main (0) has a case, so any other label reaches check with
	 * LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, boolean flag)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (flag)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label)
		{
			
			case main: _Sys_ReturnTo = main(); break;
			
			default:
		}
		
		check(_Sys_ReturnTo);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive id
	 * returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	
	/**
	 * return the name of the label
	 **/
	private String getLabelName(int label)
	{
		// The numbers 1 to 16 match the lbl_ constants; any other value, main's 0 included, gives
		// an empty name.
		if (label == 1)
		{
			return "process";
		}
		else if (label == 2)
		{
			return "ActiveBICTable";
		}
		else if (label == 3)
		{
			return "activateFutureBICTable";
		}
		else if (label == 4)
		{
			return "finalise";
		}
		else if (label == 5)
		{
			return "processBICTableHist";
		}
		else if (label == 6)
		{
			return "DeleteBICTable";
		}
		else if (label == 7)
		{
			return "mainInitialise";
		}
		else if (label == 8)
		{
			return "readBICTableRecord";
		}
		else if (label == 9)
		{
			return "openfiles";
		}
		else if (label == 10)
		{
			return "processBICTable";
		}
		else if (label == 11)
		{
			return "selectPPLBICTable";
		}
		else if (label == 12)
		{
			return "checkMandatory";
		}
		else if (label == 13)
		{
			return "localInitialise";
		}
		else if (label == 14)
		{
			return "InsertFutureInConcat";
		}
		else if (label == 15)
		{
			return "createTimeStamp";
		}
		else if (label == 16)
		{
			return "initialise";
		}
		else
		{
			return "";
		}
	}
	
/**
 * Order matches the arguments of invoke and the parameter fields it binds.
 */
public String[] getParamList(){
	
	if(_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
		_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}
/**
 * Returns the current parameter values in invoke order, in a new array on each call.
 */
public jVar[] getParams(){
	return new jVar[] {_iResetDetails,_oResetError,_responseDetails,};
}
public static String[] getParamListStatic(){
	
	if(_paramList_==null){
		_paramList_ = new String[3];
		_paramList_[0] = "iResetDetails";
		_paramList_[1] = "oResetError";
		_paramList_[2] = "responseDetails";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots, joining the results with the field mark. A field named with the prefix
 * plus A_B gives A.B.
 */
public jVar getDataStructureNames(){
    StringBuilder dataStructureNames = new StringBuilder();
    boolean isFirst = true;
    for(Field field : this.getClass().getFields()){
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if(!isFirst){
                dataStructureNames.append(sFM);
            }
            isFirst = false;
            String dataStructureName = field.getName();
            dataStructureName = dataStructureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            dataStructureNames.append(dataStructureName);
        }
    }
    return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses the mapping: dots become underscores, the static String[] in that field is read, and
 * its entries are joined with the field mark. Any exception, such as no field by that name, gives
 * an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try{
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
        if(field != null){
            String[] fieldNames = (String[])field.get(null);
            boolean isFirst = true;
            for(String fieldName : fieldNames){
                if(!isFirst){
                    dataStructureFields.append(sFM);
                }
                isFirst = false;
                dataStructureFields.append(fieldName);
            }
        }
    }catch(Exception e){
    }
    return jVarFactory.get(dataStructureFields.toString());
}


	
	/**
	 * Names the twelve external routines this routine calls, filling every slot of the array.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependenciesList = new String[12];	
		 int index = 0;	 
		 _dependenciesList[index++] = "PaymentFrameworkService.createTimestamp";		
		 _dependenciesList[index++] = "F.DELETE";
				
		 _dependenciesList[index++] = "PaymentFrameworkService.getUniqueID";
				
		 _dependenciesList[index++] = "OPF";
				
		 _dependenciesList[index++] = "F.READ";
				
		 _dependenciesList[index++] = "SetServiceCommon";
				
		 _dependenciesList[index++] = "DAS";
				
		 _dependenciesList[index++] = "F.WRITE";
				
		 _dependenciesList[index++] = "FATAL.ERROR";
				
		 _dependenciesList[index++] = "SetServiceResponse";
				
		 _dependenciesList[index++] = "TPSLogging";
				
		 _dependenciesList[index++] = "PaymentFrameworkService.generateUniqueID";
				
		return _dependenciesList;
	} 
	
	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.resetBICTable.b" ;
	}  
	
	
	public static String  getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.resetBICTable.b" ;
	}  
	
	
	public String getCompileInfo()
	{
		return "1588020426270" + "\t" + "27 Apr 2020 20:47:06" + "\t" + "buildhost-01.example" + "\t" + "3" ;
	}  
	
	public static String  getCompileInfoStatic()
	{
		return "1588020426270" + "\t" + "27 Apr 2020 20:47:06" + "\t" + "buildhost-01.example" + "\t" + "3" ;		
	} 
	
	public String getPackageBasic()
	{
		return "PP.BankCodeService" ;
	}  
	
	
	public static String getPackageBasicStatic()
	{
		return "PP.BankCodeService" ;
	}  
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}  
	
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	} 
	
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	 
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}  
	
	public String  getReplacementInfo()
	{
		return "false";
	}  
	
}
