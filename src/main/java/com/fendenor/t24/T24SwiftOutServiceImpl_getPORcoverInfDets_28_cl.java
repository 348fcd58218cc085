/*
 * Fetches the cover information for one transaction reference and returns it in oCoverDetails, or
 * an error text in the error field of oCovError. invoke binds the four arguments; main then runs
 * the include setup, lbl_getPorTableUsed, lbl_initialise, input logging, lbl_process and
 * lbl_finalise in that order, and each step returns LABEL_NULL to let main go on. lbl_process
 * takes one of two paths on PorTableUsed. For any value other than "NEW" it asks the
 * SwiftOutService component for a list of record IDs and reads each record; for "NEW" it fetches
 * one supplementary record through the PaymentWorkflowGUI component. Instances are cached per
 * session, so variables are created once and reset on later calls.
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object, invoke executes it, and
 * stack puts it back in the cache afterwards.
 */
public class T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl extends jRunTime{

	// nbli = 87

	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Both component fields start null and are filled on first use by their getters below. The
	 * getters take them from the session's component cache, or create them and put them there.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * _inMove_ is read only by keepMoving, and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_process and are set back to
	 * their start values after it, so a reused instance begins its next call with the loop armed.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;



	/**
	 * Decides in init whether variables are created fresh or reset; it turns false once stack has
	 * put this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameters iTransRefDetails, oCoverDetails, oCovError and responseDetails are bound
	 * in invoke. RUNNING_IN_JBASE and DAS_d_NOTES come from named commons, and every other
	 * variable is a local made in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TableName;
	public jVar _Record;
	public jVar _oPorCoverInfError;
	public jVar _oCoverDetails;
	public jVar _oCovError;
	public jVar _vmPosition;
	public jVar _FN_POR_COVERINF;
	public jVar _oPorCoverInfList;
	public jVar _iTransRefDetails;
	public jVar _RecordID;
	public jVar _F_POR_COVERINF;
	public jVar _R_POR_COVERINF;
	public jVar _iSelectionCriteria;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iPorCoverInfDetails;
	public jVar _ERR_POR_COVERINF;
	public jVar _response;
	public jVar _DAS_d_NOTES;
	public jVar _PorTableUsed;
	public jVar _coverInfID;
	public jVar _coverInfPos;
	public jVar _responseDetails;
	public jVar _THE_LIST;
	public jVar _Error;


	/**
	 * Blocks the calling thread, waking every 200 ms in move, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		//
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		//
	}
	public void move()
	{
		//
		try
		{
			// An interrupt only ends the current wait; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
		//
	}
	public void stopMoving()
	{
		//
		_inMove_ = false;

		//
	}

	/**
	 * LABEL_NULL (-1) means a label ended normally and the caller should go on, while LABEL_EXIT
	 * (-3) makes each caller return at once. The positive codes 1 to 4 below match the names in
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = - 3;

	protected final static int LABEL_STOP = - 2;

	protected final static int LABEL_NULL = - 1;

	/**
	 * main is 0, the only code GOSUB dispatches.
	 */
	protected final static int main = 0;
	protected final static int lbl_getPorTableUsed = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;

	/**
	 * Returns LABEL_NULL after a full run. Any other value from a label, or LABEL_EXIT after an
	 * external call, is passed straight back to invoke.
	 */
	protected int main()
	{

		_l(39,true);
		// The include methods run first. Only INSERT__I__COMMON and
		// INSERT__I__DAS_POR_COVERINF_NOTES do work, namely common lookups and precision; the rest
		// return 0, and main ignores every result.
		INSERT__I__COMMON();
		//
		_l(40,true);
		INSERT__I__EQUATE();
		//
		_l(41,true);
		INSERT__I__responseDetails();
		//
		_l(42,true);
		INSERT__I__SwiftOutService__DASError();
		//
		_l(43,true);
		INSERT__I__SwiftOutService__CoverDetails();
		//
		_l(44,true);
		INSERT__I__SwiftOutService__TransRefDetails();
		//
		_l(45,true);
		INSERT__I__SwiftOutService__TransRefDets();
		//
		_l(46,true);
		INSERT__I__SwiftOutService__CoverDetails();
		//
		_l(47,true);
		INSERT__I__SwiftOutService__DASError();
		//
		_l(48,true);
		INSERT__I__SwiftOutService__PORCoverInf();
		//
		_l(49,true);
		INSERT__I__SwiftOutService__ChildIDList();
		//
		_l(50,true);
		INSERT__I__DAS_POR_COVERINF();
		//
		_l(51,true);
		INSERT__I__DAS_POR_COVERINF_NOTES();
		//
		_l(52,true);
		INSERT__I__F_POR_COVERINF();
		//
		//***<region name='MAIN-BODY'>
		//***<region name='INIT'>
		_l(55,180);
		// PorTableUsed must be known before lbl_initialise, which opens the cover file only when
		// the value is not "NEW".
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//***</region>
		//
		_l(58);
		// In a unit-test session the call goes to the stub registered under the routine name,
		// otherwise to the session's instance of the logging routine. Every external call in this
		// class uses the same pattern.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke ("Input Parameter", "SO.getPORcoverInfDets",op_cat("iTransRefDetails : <",_iTransRefDetails).concat(">"),""); else
				TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "SO.getPORcoverInfDets",op_cat("iTransRefDetails : <",_iTransRefDetails).concat(">"),"");

		// CALL TPSLogging("Input Parameter","SO.getPORcoverInfDets","iTransRefDetails : <":iTransRefDetails:">","")
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//
		//***<region name='PROCESS'>
		_l(60,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//***</region>
		//
		//***<region name='FINAL'>
		_l(61,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//***</region>
		//
		_l(63);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke ("Output Parameter", "SO.getPORcoverInfDets",op_cat("oCoverDetails : <",_oCoverDetails).concat(">"),""); else
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.getPORcoverInfDets",op_cat("oCoverDetails : <",_oCoverDetails).concat(">"),"");

		// After every external call the session state is checked. If the callee asked for an exit,
		// this routine returns LABEL_EXIT at once and skips what follows.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke("Output Parameter", "SO.getPORcoverInfDets",op_cat("oCovError : <",_oCovError).concat(">"),""); else
				TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "SO.getPORcoverInfDets",op_cat("oCovError : <",_oCovError).concat(">"),"");

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
		_l(67,257);
		// LABEL_NULL tells invoke that main finished normally.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
		//
		//***</region>
	}

	/**
	 * Reads the table-used setting from the component; if that is empty or zero, asks the
	 * component to work it out with PpGetPorTableUsed and reads it again. The value can still be
	 * empty afterwards, and lbl_process treats empty as not "NEW".
	 */
	protected int lbl_getPorTableUsed()
	{

		//***<region name='GET-POR-TABLE-USED'>
		_l(71);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		//
		_l(72);
		if (boolVal(NOT(_PorTableUsed))) 
		{
			//* Get the table used...
			//
			_l(73);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			//*
			_l(74);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		//
		_l(75);
		//***</region>
		//
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
		//
	}

	/**
	 * Fills oCoverDetails from the cover records of the transaction, and leaves a message in the
	 * error field of oCovError when none can be read.
	 */
	protected int lbl_process()
	{
		_l(81);
        // Any value other than "NEW", empty included, takes the list-and-read path; "NEW" reads
        // one supplementary record instead.
        if (boolVal(op_ne(_PorTableUsed,"NEW")))
        {
			_l(83);
			set(_iSelectionCriteria, 1L);
			//
            //* --------------------------------------------------------------------
            //* To check if the cover details exist for the
            //* FT/TT first call to the GS operation with oPorCoverInfError as null
            //* --------------------------------------------------------------------
            //*
			_l(85);
			set(_iPorCoverInfDetails, getPP_SwiftOutService()._PORCoverInf_companyID, 0, 0, get(_iTransRefDetails, getPP_SwiftOutService()._TransRefDets_companyID, 0, 0));
			//       iPorCoverInfDetails<PPORT.PORCOVERINF.COMPANY.ID> = iTransRefDetails<PPCONST.SO.TRANSREFDETS.COMPANY.ID>
			_l(86);
			set(_iPorCoverInfDetails, getPP_SwiftOutService()._PORCoverInf_ftNumber, 0, 0, get(_iTransRefDetails, getPP_SwiftOutService()._TransRefDets_ftNumber, 0, 0));
			//       iPorCoverInfDetails<PPORT.PORCOVERINF.FT.NUMBER> = iTransRefDetails<PPCONST.SO.TRANSREFDETS.FTNUMBER>
			//
			_l(89);
			// iSelectionCriteria is 1, and iPorCoverInfDetails carries only the company ID and FT
			// number copied from iTransRefDetails. The component returns the matching record IDs
			// in oPorCoverInfList. oPorCoverInfError is not examined afterwards, so only an empty
			// list counts as not found.
			getPP_SwiftOutService().getPORCoverInfListDetails(_iPorCoverInfDetails,_iSelectionCriteria,_oPorCoverInfList,_oPorCoverInfError);
			//
			_l(90);
			set(_THE_LIST, _oPorCoverInfList);
			//
			_l(92);
			// An empty list sets "RECORD NOT FOUND"; otherwise each ID is read in turn.
			if (!boolVal(op_equal(_THE_LIST,"")))
			{
				//
				//* ------------------------------
				//* Read all the records of the list
				//* ------------------------------
				//
				_l(94);
				//
				_l(95);
				set(_vmPosition, 1L);
				//
				_l(96);
				// vmPosition starts at 1 and goes up by one per ID, so the Nth ID in the list
				// fills value position N of each cover field.
				do
				{
					_isContinue_ = false;
					_l(97);
					// REMOVE takes the next ID from THE_LIST and puts the delimiter code that
					// followed it in coverInfPos, moving through the list one element per pass.
					REMOVE(_coverInfID, _THE_LIST, _coverInfPos);
					//
					_l(98);
					// Once the list is used up, the ID is empty and the delimiter code is zero, so
					// their concatenation is false and the loop ends. This break is the only way
					// out, since _loop_ stays true.
					if(_isBreak_ ||!boolVal(op_cat(_coverInfID,_coverInfPos))) break;
					//
					_l(99);
					if (session.isUnitTest())
						session.findStub("F.READ").invoke( _FN_POR_COVERINF,_coverInfID,_R_POR_COVERINF,_F_POR_COVERINF,_ERR_POR_COVERINF); else
							F_READ_cl.INSTANCE(session).invoke( _FN_POR_COVERINF,_coverInfID,_R_POR_COVERINF,_F_POR_COVERINF,_ERR_POR_COVERINF);

					// CALL F.READ(FN.POR.COVERINF,coverInfID,R.POR.COVERINF,F.POR.COVERINF,ERR.POR.COVERINF)
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(100);
					// On a successful read the error field is blanked and eight fields of the
					// record are copied to position vmPosition of oCoverDetails. The source
					// positions come from the GUI component and the target positions from the
					// service component.
					if (boolVal(op_ne(_R_POR_COVERINF,"")))
					{

						_l(101);
						set(_oCovError, getPP_SwiftOutService()._DASError_error, 0, 0, "");
						//
						_l(102);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInformationCode, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinformationcode, 0, 0));
						//
						_l(103);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInfTag, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinftag, 0, 0));
						//
						_l(104);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInfFreeLine1, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline1, 0, 0));
						//
						_l(105);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInfFreeLine2, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline2, 0, 0));
						//
						_l(106);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInfFreeLine3, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline3, 0, 0));
						//
						_l(107);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInfFreeLine4, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline4, 0, 0));
						//
						_l(108);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInfFreeLine5, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline5, 0, 0));
						//
						_l(109);
						set(_oCoverDetails, getPP_SwiftOutService()._CoverDetails_coverInfFreeLine6, _vmPosition, 0, get(_R_POR_COVERINF, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinffreeline6, 0, 0));
					}
					else
					{
						// A failed read leaves position vmPosition of oCoverDetails untouched,
						// puts the read error into oCovError, and vmPosition still advances.
						// Example: with IDs A, B, C and B unreadable, positions 1 and 3 are
						// filled, and C's successful read blanks the error again, so the error
						// field reflects only the last ID read.
						_l(110);

						_l(111);
						set(_oCovError, getPP_SwiftOutService()._DASError_error, 0, 0, _ERR_POR_COVERINF);
					}

					//
					_l(112);
					//
					_l(113);
					set(_vmPosition, op_add(_vmPosition,1L));
					//
					_l(114);
				}
				while (!_isBreak_ && _loop_);
				// Restores the loop flags so the next call on this cached instance starts with a
				// working loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			else
			{
				//* No cover records found
				_l(93);
				set(_oCovError, getPP_SwiftOutService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			//
			_l(115);
		}
		else
		{
			//*
			_l(116);
			//*
			_l(117);
			set(_TableName, "POR.COVERINF");
			//*
			_l(118);
			set(_RecordID, get(_iTransRefDetails,getPP_SwiftOutService()._TransRefDets_ftNumber,0,0));
			//*
			_l(119);
			// The record ID is the FT number from iTransRefDetails. getSupplementaryInfo fills
			// Record, or Error when nothing is found.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID, "", _Record, _Error);
			//*
			_l(120);
			// A non-empty cover information code in Record is taken as a found record; otherwise
			// Error goes to oCovError.
			if (boolVal(op_ne(get(_Record, getPP_PaymentWorkflowGUI()._PorCoverinf_Coverinformationcode, 0, 0),"")))
            {
				_l(122);
				// Deleting field 1 twice removes the first two fields and shifts the rest up. A
				// record with fields f1 to f8 becomes f3 to f8, and that is returned as
				// oCoverDetails.
				DEL(_Record, 1,0,0);
				_l(123);
				DEL(_Record, 1,0,0);
				_l(124);
				set(_oCoverDetails, _Record);
			} else
			{
				//
				_l(125);
				//*
				_l(126);
				set(_oCovError, getPP_SwiftOutService()._DASError_error, 0, 0, _Error);
			}
			//*
			_l(127);
		}
		//

		_l(128);
		//
		//***</region>
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
		//
	}

	/**
	 * Must run after lbl_getPorTableUsed. It calls SetServiceCommon, clears response and stores
	 * the routine name in field 2 of responseDetails. It opens the cover file only on the
	 * list-and-read path, and empties the list, list error and selection details before
	 * lbl_process fills them.
	 */
	protected int lbl_initialise()
	{
		_l(134);
		//* These are mandatory and to be called in all routines
		//*
		if (session.isUnitTest())
			session.findStub("SetServiceCommon").invoke(); else
				SetServiceCommon_13_cl.INSTANCE(session).invoke();

		// CALL SetServiceCommon
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//*
		_l(135);
		set(_response, "");
		//*
		_l(136);
		set(_responseDetails, "");
		//*
		_l(137);
		set(_responseDetails, 2, 0, 0, "T24SwiftOutServiceImpl.getPORcoverInfDets");
		//*
		//*
		_l(139);
		// The "NEW" path never calls F.READ, so the file is opened only when it will be read.
		if (boolVal(op_ne(_PorTableUsed,"NEW")))
		{
			//
			_l(140);
			//*
			set(_FN_POR_COVERINF, "F.POR.COVERINF");
			//*
			_l(141);
			set(_F_POR_COVERINF, "");
			//*
			_l(142);
			// OPF gets the file name and F_POR_COVERINF, which is then passed to each F.READ in
			// lbl_process.
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_POR_COVERINF, _F_POR_COVERINF); else
					OPF_cl.INSTANCE(session).invoke(_FN_POR_COVERINF, _F_POR_COVERINF);

			// OPF FN.POR.COVERINF,F.POR.COVERINF
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		}
		//*
		_l(143);
		//*
		_l(145);
		set(_oPorCoverInfList, "");
		//
		_l(146);
		set(_oPorCoverInfError, "");
		//
		_l(147);
		set(_iPorCoverInfDetails, "");
		//
		//***</region>
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
		//
	}

	/**
	 * Hands responseDetails, with the routine name set in lbl_initialise, to SetServiceResponse.
	 * It runs only when lbl_process ended with LABEL_NULL.
	 */
	protected int lbl_finalise()
	{
		_l(155);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse").invoke(_responseDetails); else
				SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);

		// CALL SetServiceResponse(responseDetails)
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo; // RETURN
		//
	}

	/**
	 * Accepts exactly four arguments. On a NeedRestartException the restart is reported with the
	 * current parameter values, the flag is cleared and locals are made anew by create. The call
	 * is then retried with the same arguments, with no limit on retries.
	 */
	public jVar invoke(Object ...pArg)
	{
		if (pArg.length != 4) throw new RuntimeException("Wrong number of arguments : T24SwiftOutServiceImpl.getPORcoverInfDets has 4 arguments ");
		while (true)
		{
			try
			{

				return invoke(pArg[0],pArg[1],pArg[2],pArg[3]);
			} catch (NeedRestartException e)
			{
				super.invokeRestart(T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl.class.getSimpleName(), false, new jVar[]{_iTransRefDetails,_oCoverDetails,_oCovError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		// A new instance is not cached here; it enters the session cache only when stack runs at
		// the end of invoke.
		T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl _running = null;
		jRunTime _open = ((jRunTime)pSession.getRuntimeCache(T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl.class.getSimpleName()));

		if (_open == null)
		{
			_running = new T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl();
			_running.init(pSession);
			return _running;
		} else
		{
			_open.init(pSession);
			return _open;
		}
	}

	public void stack(T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl pRuntime)
	{
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if ( session.setRuntimeCache(T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl.class.getSimpleName(), pRuntime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the four arguments to the parameter fields and runs main. It restores the session
	 * precision saved before the run, since INSERT__I__COMMON sets it to 13 or 6.
	 */
	public jVar invoke(Object pArg0,Object pArg1,Object pArg2,Object pArg3)
	{
		JBCCatchableException _Err = null;
		int _Sys = 0;
		_iTransRefDetails = toVarNoCache(pArg0);
		_oCoverDetails = toVarNoCache(pArg1);
		_oCovError = toVarNoCache(pArg2);
		_responseDetails = toVarNoCache(pArg3);

		int _olddec = session.getPrecision();
		invokeStart(T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl.class.getSimpleName(), false, new jVar[]{_iTransRefDetails,_oCoverDetails,_oCovError,_responseDetails});
		try
		{
			_Sys = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other return swallows it, and an exception
				// from the handler itself replaces it.
				int _jbcReturn = lbl_CATCH__ERROR();
				if (_jbcReturn == Integer.MIN_VALUE) _Err = e;
			} catch (JBCCatchableException e1)
			{
				_Err = e1;
			}
		}

		// A positive code from main is dispatched through CB; zero or negative codes go to check.
		if (_Sys > 0) CB(_Sys); else check(_Sys);
		this.release();

		invokeStop(T24SwiftOutServiceImpl_getPORcoverInfDets_28_cl.class.getSimpleName(), false, new jVar[]{_iTransRefDetails,_oCoverDetails,_oCovError,_responseDetails});
		session.setPrecision(_olddec);
		// Release and caching happen before a kept exception is rethrown, so the instance is back
		// in the cache even after a failure.
		this.stack(this);
		if (_Err != null) throw(_Err);
		return _Sys_RetRoutine;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// create runs for a fresh instance, reset for one taken from the cache.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Resolves the component once per instance. It checks this field first, then the session's
	 * component cache, and finally creates a new component and puts it in that cache for later
	 * routines.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService"));
		if (PP_SwiftOutService == null) PP_SwiftOutService = ((component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
		return PP_SwiftOutService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI"));
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = ((component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Names the two components used through the getters above; the array is built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables only. The parameters are bound in invoke and the two
	 * common-backed variables are fetched in the include methods, so none of those is made here.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();	
		_TableName = jVarFactory.get();	
		_Record = jVarFactory.get();	
		_oPorCoverInfError = jVarFactory.get();	
		_vmPosition = jVarFactory.get();	
		_FN_POR_COVERINF = jVarFactory.get();	
		_oPorCoverInfList = jVarFactory.get();	
		_RecordID = jVarFactory.get();	
		_F_POR_COVERINF = jVarFactory.get();	
		_R_POR_COVERINF = jVarFactory.get();	
		_iSelectionCriteria = jVarFactory.get();	
		_PASSED_NO = jVarFactory.get();	
		_iPorCoverInfDetails = jVarFactory.get();	
		_ERR_POR_COVERINF = jVarFactory.get();	
		_response = jVarFactory.get();	
		_PorTableUsed = jVarFactory.get();	
		_coverInfID = jVarFactory.get();	
		_coverInfPos = jVarFactory.get();	
		_THE_LIST = jVarFactory.get();	
		_Error = jVarFactory.get();	
	}

	/**
	 * Resets the same locals create makes, so a cached instance starts each call with empty
	 * working values.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TableName.reset();
		_Record.reset();
		_oPorCoverInfError.reset();
		_vmPosition.reset();
		_FN_POR_COVERINF.reset();
		_oPorCoverInfList.reset();
		_RecordID.reset();
		_F_POR_COVERINF.reset();
		_R_POR_COVERINF.reset();
		_iSelectionCriteria.reset();
		_PASSED_NO.reset();
		_iPorCoverInfDetails.reset();
		_ERR_POR_COVERINF.reset();
		_response.reset();
		_PorTableUsed.reset();
		_coverInfID.reset();
		_coverInfPos.reset();
		_THE_LIST.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, also clears the four parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TableName.CLEAR();
		_Record.CLEAR();
		_oPorCoverInfError.CLEAR();
		_oCoverDetails.CLEAR();
		_oCovError.CLEAR();
		_vmPosition.CLEAR();
		_FN_POR_COVERINF.CLEAR();
		_oPorCoverInfList.CLEAR();
		_iTransRefDetails.CLEAR();
		_RecordID.CLEAR();
		_F_POR_COVERINF.CLEAR();
		_R_POR_COVERINF.CLEAR();
		_iSelectionCriteria.CLEAR();
		_PASSED_NO.CLEAR();
		_iPorCoverInfDetails.CLEAR();
		_ERR_POR_COVERINF.CLEAR();
		_response.CLEAR();
		_PorTableUsed.CLEAR();
		_coverInfID.CLEAR();
		_coverInfPos.CLEAR();
		_responseDetails.CLEAR();
		_THE_LIST.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the same locals create makes; the parameters stay bound
	 * to the caller's values.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TableName.release();
		_Record.release();
		_oPorCoverInfError.release();
		_vmPosition.release();
		_FN_POR_COVERINF.release();
		_oPorCoverInfList.release();
		_RecordID.release();
		_F_POR_COVERINF.release();
		_R_POR_COVERINF.release();
		_iSelectionCriteria.release();
		_PASSED_NO.release();
		_iPorCoverInfDetails.release();
		_ERR_POR_COVERINF.release();
		_response.release();
		_PorTableUsed.release();
		_coverInfID.release();
		_coverInfPos.release();
		_THE_LIST.release();
		_Error.release();
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * Only label 0 (main) is dispatched. If checkCallStack throws, the session is marked for exit
	 * and both the label and the result become -3, which check then receives.
	 */
	protected void GOSUB(int lbl, boolean check) 
	{

		int ret = LABEL_NULL;
		if (check) 
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				ret = -3;
			}
		}


		switch (lbl) 
		{
		case 0:
			ret = this.main();
			break;

		}
		check(ret);

	}
    /**
     * Runs a label without the call-stack check; invoke uses it for a positive code from main.
     */
    protected void CB(int lbl) 
	{
    	GOSUB(lbl,false);
	}
	/**
	 * Maps label codes 1 to 4 to their names for the call-stack check; any other code, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1) return "getPorTableUsed";
		if (lbl == 2) return "finalise";
		if (lbl == 3) return "process";
		if (lbl == 4) return "initialise";
		return "";
	}
	
	/**
	 * The text before the last '(' is the variable name, and the text between it and the final
	 * character is the type; for example, "vmPosition(jVar)" gives "vmPosition" and "jVar". A
	 * field found in this class or its direct superclass then replaces that type with its own Java
	 * type name. jVar values come back through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		int _idx = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_idx >0)
		{
			_type = pVarName.substring(_idx+1,pVarName.length()-1);

			pVarName = pVarName.substring(0,_idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(pVarName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(pVarName);
				_type = f.getType().getName();
			} 

			if (_type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (_type.equals("String"))
				return (String)f.get(this);
			if (_type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3)
						{
						}
					}

				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Parses the name as getVarValue does, but keeps the type from the suffix. "long" parses pVal
	 * into a long field, "String" stores it directly, and anything else is set into the jVar.
	 * Returns pVal on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName,String pVal)
	{
		int _idx = pVarName.lastIndexOf("(");
		String _type = "jVar";
		if (_idx >0)
		{
			_type = pVarName.substring(_idx+1,pVarName.length()-1);

			pVarName = pVarName.substring(0,_idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{

			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e)
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(pVarName);
			} 


			if (_type.equals("long"))
				f.setLong(this,Long.parseLong(pVal));
			else if (_type.equals("String"))
				f.set(this,pVal);
			else
			{			
				//**************************************************************************
				//Warning : may need to be adapted to allow set on String,long dynamically 
				//**************************************************************************

				((jVar)f.get(this)).set(pVal);
			}
		}catch (Exception e)
		{		
			return "! Failure !";
		}
		return pVal;
	}
	/**
	 * Like the other INSERT methods that hold only header comments, does no work and returns 0.
	 */
	public int INSERT__I__F_POR_COVERINF()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     :   SO
		//* Type           :   Include
		//* Attached to    :   Classes beloging to SO service routine layer needs this include
		//* Attached as    :   Will be included in all the methods which uses the FN.POR.COVERINF Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :    This include constants file for POR.COVERINF
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	public int INSERT__I__SwiftOutService__PORCoverInf()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     : SwiftOutService
		//* Type           : Include
		//* Attached to    : Classes belonging to PP application will use this include
		//* Attached as    : Will be included as named common in the method which uses the POR.COVERINF Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     : N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             : Contains Constants used to pick up the PORCoverInf details of the Output Data
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	public int INSERT__I__SwiftOutService__TransRefDetails()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Type           :   Include
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :    Constants only, nothing to run
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	/**
	 * Fetches RUNNING_IN_JBASE from its named common once per instance and clears PASSED_NO and
	 * PASSED_CHAR on every call. It sets precision 13 when the flag is true, or 6 otherwise, and
	 * invoke restores the earlier precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		//* Check for UNIX or MVS if set-up correctly
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
        {
			_l(257,"I_COMMON",false);
			PRECISION(13);
        } else
		{
			_l(258,"I_COMMON",false);
			//* All MVS
			//* Remaining UNIX
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_POR_COVERINF()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     :   SO
		//* Type           :   Include
		//* Attached to    :   Classes beloging to SO service routine layer needs this include
		//* Attached as    :   Will be included in all the methods which uses the FN.POR.COVERINF Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :    This include constants file for POR.COVERINF
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	public int INSERT__I__SwiftOutService__TransRefDets()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     :   SwiftOutService
		//* Type           :   Include
		//* Attached to    :   Classes belonging to PP application will use this include
		//* Attached as    :   Will be included as named common in the method which uses the TransRefDetails Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :   Contains Constants used to pick up the TransRef details in the Output Data
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	public int INSERT__I__SwiftOutService__DASError()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     :   SwiftOutService
		//* Type           :   Include
		//* Attached to    :   Classes belonging to PP application will use this include
		//* Attached as    :   Will be included as named common in the method which uses the DASError Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :   Contains Constants used to pick up the DAS error details of the Output Data
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	public int INSERT__I__SwiftOutService__CoverDetails()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     :   SwiftOutService
		//* Type           :   Include
		//* Attached to    :   Classes belonging to PP application will use this include
		//* Attached as    :   Will be included as named common in the method which uses the CoverDetails Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :   Contains Constants used to pick up the Cover details of the Output Data
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	/**
	 * Fetches the DAS$NOTES common once per instance and dimensions it to 100 elements only when
	 * the common still needs its first set-up. Elements 1 and 2 are rewritten with note texts on
	 * every call.
	 */
	public int INSERT__I__DAS_POR_COVERINF_NOTES()
	{

		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PSM.BLOB",1,_DAS_d_NOTES,"DAS$NOTES");

			if (_DAS_d_NOTES.getNeedCommonInit())
			{

				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(23,"I_DAS.POR.COVERINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {1}),"To get POR Cover Info");
		_l(24,"I_DAS.POR.COVERINF.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[] {2}),"To Insert POR Cover Info");
		return 0;

	}

	public int INSERT__I__SwiftOutService__ChildIDList()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     :   SwiftOutService
		//* Type           :   Include
		//* Attached to    :   Classes belonging to PP application will use this include
		//* Attached as    :   Will be included as named common in the method which uses the ChildIDList Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :   Contains Constants used to pick up the CategoryList or ParentTransRef details in the Output Data
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	public int INSERT__I__EQUATE()
	{

		//* Equates only, nothing to run
		return 0;

	}

	public int INSERT__I__responseDetails()
	{

		//*------------------------------------------------------------------------------------------------------------
		//* Class name     :   SwiftOutService
		//* Type           :   Include
		//* Attached to    :   Classes belonging to PP application will use this include
		//* Attached as    :   Will be included as named common in the method which uses the responseDetails Constants
		//*------------------------------------------------------------------------------------------------------------
		//* Parameters     :   N/A
		//*------------------------------------------------------------------------------------------------------------
		//* Description             :   Contains Constants used to pick up the responseDetails of the Output Data
		//*------------------------------------------------------------------------------------------------------------
		return 0;

	}

	/**
	 * The routine's dotted name, also used in the wrong-argument message of invoke and in field 2
	 * of responseDetails.
	 */
	public String getBASICName() 
	{
		return "T24SwiftOutServiceImpl.getPORcoverInfDets";
	}

	public static String getBASICNameStatic() 
	{
		return "T24SwiftOutServiceImpl.getPORcoverInfDets";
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
	 * Lists the variables with their kinds: "(jVar)" for plain variables and "(Common:name:index)"
	 * for common-backed ones. The entries follow the name-and-suffix form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "DAS$NOTES(Common:DAS.PSM.BLOB:1)";
			_varList_[1] = "ERR.POR.COVERINF(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.POR.COVERINF(jVar)";
			_varList_[4] = "FN.POR.COVERINF(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PorTableUsed(jVar)";
			_varList_[8] = "R.POR.COVERINF(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Record(jVar)";
			_varList_[11] = "RecordID(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
			_varList_[13] = "TableName(jVar)";
			_varList_[14] = "coverInfID(jVar)";
			_varList_[15] = "coverInfPos(jVar)";
			_varList_[16] = "iPorCoverInfDetails(jVar)";
			_varList_[17] = "iSelectionCriteria(jVar)";
			_varList_[18] = "iTransRefDetails(jVar)";
			_varList_[19] = "oCovError(jVar)";
			_varList_[20] = "oCoverDetails(jVar)";
			_varList_[21] = "oPorCoverInfError(jVar)";
			_varList_[22] = "oPorCoverInfList(jVar)";
			_varList_[23] = "response(jVar)";
			_varList_[24] = "responseDetails(jVar)";
			_varList_[25] = "vmPosition(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parameter names in argument order, matching getParams and the four arguments invoke takes.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransRefDetails";
			_paramList_[1] = "oCoverDetails";
			_paramList_[2] = "oCovError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_iTransRefDetails,_oCoverDetails,_oCovError,_responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iTransRefDetails";
			_paramList_[1] = "oCoverDetails";
			_paramList_[2] = "oCovError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the prefix, drops the prefix and turns '_'
	 * into '.'. The names are joined with field marks, and with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _res = new StringBuilder();
		boolean first = true;
		Field[] _allField = this.getClass().getFields();
		for ( Field f : _allField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) _res.append(sFM);
				first = false;
				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Turns the dotted name back into its field name and joins that static String array with field
	 * marks. getField throws rather than returning null for a missing field, so an unknown name
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String _name = pName.toString();	
		StringBuilder _res = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (field != null)
			{

				String[] v = (String[])field.get(null);
				boolean first = true;
				for(String f : v)
				{
					if (!first) _res.append(sFM);
					first = false;
					_res.append(f);
				}
			}
		}catch (Exception e1)
		{

		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Names the nine routines this one depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _res = new String[9];
		_res[0] = "SetServiceCommon";
		_res[1] = "SetServiceResponse";
		_res[2] = "OPF";
		_res[3] = "TPSLogging";
		_res[4] = "F.READ";
		_res[5] = "SEQSX";
		_res[6] = "CHARX";
		_res[7] = "CHARSX";
		_res[8] = "SEQX";
		return _res;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.getPORcoverInfDets.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/T24SwiftOutServiceImpl.getPORcoverInfDets.b";
	}

	public String getCompileInfo() 
	{
		return "1588021673957\t27 Apr 2020 21:07:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588021673957\t27 Apr 2020 21:07:53\tbuild-01.example\t3";
	}

	public String getPackageBasic() 
	{
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() 
	{
		return "PP.SwiftOutService";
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
