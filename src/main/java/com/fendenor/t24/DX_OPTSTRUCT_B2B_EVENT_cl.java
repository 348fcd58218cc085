/*
 * Handles an option-structure event: it loads the structure record, the event record and ids from
 * SY.Foundation, then walks the structure's option legs and assigns or exercises lots for the legs
 * due on the event date. main runs INITIALISE first. It raises an error and stops when the deal
 * status is not ACTIVE, stops quietly for CASH settlement, and otherwise runs MAIN_PROCESS, which
 * picks structure fixing or option fixing. Both fixing paths stop when underlying settlement is
 * suppressed; otherwise they share PROCESS_EXERCISE, which sets _U_POS for each leg so that
 * CHECK_B2B_CO_OK, ASSIGN_LOTS and EXERCISE_LOTS read that leg's values. Each label method returns
 * LABEL_NULL to let its caller go on, and any other value is handed straight back up to main and
 * invoke. The runtime instance is cached per session: INSTANCE and init create or reset its
 * variables, and invoke runs main, releases the variables and puts the instance back in the cache.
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
 * The routine takes no arguments. All working state lives in the instance fields, which is why an
 * instance reused from the session cache must go through reset before each run.
 */
public class DX_OPTSTRUCT_B2B_EVENT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_OptStructUnit_19_cl DX_OptStructUnit = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_OptStructContract_23_cl DX_OptStructContract = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Negative sentinel codes returned by label methods; LABEL_NULL means "carry on", and any
	 * other value makes every caller return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, mapped to names by getLabelName for the call-stack check; GOSUB only dispatches
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_B2B_CO_OK = 2;
	protected static final int lbl_PROCESS_OPTION_FIXING = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_EXERCISE_LOTS = 5;
	protected static final int lbl_PROCESS_EXERCISE = 6;
	protected static final int lbl_ASSIGN_LOTS = 7;
	protected static final int lbl_RAISE_ERROR = 8;
	protected static final int lbl_PROCESS_STRUCTURE_FIXING = 9;

	/**
	 * Polled by keepMoving and cleared by stopMoving; it is not used by the event processing
	 * itself.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Flags for loop control
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// Flag for initialisation of runtime
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance accessor and getParamListStatic share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, calling move in a loop until stopMoving sets _inMove_ to false;
	 * each pass waits about 200 ms.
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
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException _ignored_) {}
	};
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Routine variables: create gives each one a fresh jVar, reset and CLEAR reuse the existing
	 * objects, and release runs after every invoke.
	 */
	public jVar _SECONDARY_CUSTOMER = null;
	public jVar _DX_OPTSTRUCT_ID = null;
	public jVar _R_SY_EVENT = null;
	public jVar _DX_TRADE_ID = null;
	public jVar _B2B_FLAG = null;
	public jVar _CUST_PORT = null;
	public jVar _R_DX_CO_ASSIGN_MANUAL = null;
	public jVar _CPARTY_PORT = null;
	public jVar _SETT_METH = null;
	public jVar _R_DX_CONTRACT_MASTER = null;
	public jVar _R_DX_OPTSTRUCT = null;
	public jVar _DCM_ERR = null;
	public jVar _R_DX_CO_EXERCISE_MANUAL = null;
	public jVar _DCM_ID = null;
	public jVar _OPT_DCM_CNT = null;
	public jVar _ERR_LOG = null;
	public jVar _STRUCTURE_FIX_DATE = null;
	public jVar _DEAL_STATUS = null;
	/**
	 * Current 1-based leg position. PROCESS_EXERCISE sets it before calling CHECK_B2B_CO_OK,
	 * ASSIGN_LOTS and EXERCISE_LOTS, which all read the value at this position from the structure
	 * record.
	 */
	public long _U_POS = 0;
	public jVar _FIX_STRUCTURE = null;
	public jVar _SY_TRANSACTION_ID = null;
	public jVar _RUN_DATE = null;

	/**
	 * The order matters: every later test reads fields that INITIALISE fills, so it must run
	 * first. The status check comes before the settlement check, so a non-ACTIVE cash-settled deal
	 * still raises the error.
	 */
	protected int main()
	{
		// Main Process
		_l(53,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Any status other than ACTIVE, including an empty one, sets AF to the event-process field
		// and ETEXT to the error key before RAISE_ERROR runs.
		_l(55);if (boolVal(op_ne(_DEAL_STATUS,"ACTIVE")))
		{
			_l(56);getEB_SystemTables().setAf(getSY_Event()._Event_EvProcess);
			_l(57);getEB_SystemTables().setEtext("DX-DEAL.STATUS.SHOULD.BE.ACTIVE");
			_l(58,180);_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Returning here means no legs are assigned or exercised after the error is raised.
			_l(59,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		// CASH settlement has no lots to assign or exercise, so the routine ends without running
		// MAIN_PROCESS.
		_l(60);_l(63);if (boolVal(op_equal(_SETT_METH,"CASH")))
		{
			_l(64,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(65);_l(67,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Copies the event context and the structure fields that later labels test into routine
	 * variables. Apart from the counterparty fallback and the error mode, it makes no decisions.
	 */
	protected int lbl_INITIALISE()
	{
		// INITIALISATION
		_l(76);set(_R_DX_OPTSTRUCT,getSY_Foundation().getSyapplicationRecord());
		_l(77);set(_DX_OPTSTRUCT_ID,getSY_Foundation().getSyapplicationId());
		_l(78);set(_R_SY_EVENT,getSY_Foundation().getSyeventRecord());
		// RUN_DATE is the event date from the event record. It is compared with the structure fix
		// date and with each leg's fix date.
		_l(79);set(_RUN_DATE,get(_R_SY_EVENT, getSY_Event()._Event_EvDate,0,0));
		// MOVE APPLICABLE DETAILS
		_l(81);set(_SY_TRANSACTION_ID,getSY_Foundation().getSytransactionId());
		_l(82);set(_DEAL_STATUS,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptDealStatus,0,0));
		_l(83);set(_FIX_STRUCTURE,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptFixStructure,0,0));
		_l(84);set(_STRUCTURE_FIX_DATE,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptStructureFixDate,0,0));
		_l(85);set(_SETT_METH,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptSettlementMethod,0,0));
		// DCOUNT on value marks gives the leg count: for example two contract-master ids separated
		// by one VM give 2, and an empty field gives 0, so the leg loop body never runs.
		_l(86);set(_OPT_DCM_CNT,DCOUNT(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptDxContractMaster,0,0),jAtVariable.VM));
		_l(87);set(_CUST_PORT,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptCustPort,0,0));
		_l(88);set(_CPARTY_PORT,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptCpartyPort,0,0));
		// NOT is true for an empty portfolio, so the counterparty itself is used; this value later
		// becomes SECONDARY.CUSTOMER for every processed leg.
		_l(89);if (boolVal(NOT(_CPARTY_PORT)))
		{
			_l(90);set(_CPARTY_PORT,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptCounterparty,0,0));
		}
		_l(91);// SET UP ERROR LOGGING
		// In batch the error mode is LOG, and online it is ERROR; RAISE_ERROR passes this mode to
		// SyRaiseOfsError.
		_l(93);if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(94);set(_ERR_LOG,"LOG");
		}
		else
		{
			_l(95);// RUNNING ONLINE
			_l(96);set(_ERR_LOG,"ERROR");
		}
		_l(97);_l(99,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Takes no message of its own: main sets AF and ETEXT on EB.SystemTables just before calling
	 * it, and this label only adds the batch/online mode from ERR_LOG.
	 */
	protected int lbl_RAISE_ERROR()
	{
		// RAISE A FORMATTED OFS ERROR
		_l(106);getSY_Foundation().SyRaiseOfsError("",_ERR_LOG,"","");
		_l(108,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * FIX.STRUCTURE equal to YES selects the structure path. That path returns at once unless
	 * RUN_DATE equals STRUCTURE.FIX.DATE and the first dot-separated part of the event id is
	 * FIXSTRUCTURE; for example, an event id FIXSTRUCTURE.X on the fix date passes, while any
	 * other prefix ends the label with LABEL_NULL.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		// SET UP BASED ON THE FIX STRUCTURE FLAG
		_l(116);if (boolVal(op_equal(_FIX_STRUCTURE,"YES")))
		{
			// FIXING TYPE IS STRUCTURE
			_l(117);if (boolVal(op_or(op_ne(_RUN_DATE,_STRUCTURE_FIX_DATE),op_ne(FIELD(getSY_Foundation().getSyeventId(),".",1),"FIXSTRUCTURE"))))
			{
				// MUST BE THE RIGHT DATE AND THE EVENT RAISED SHOULD BE FIXSTRUCTURE
				_l(118,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			// Reached only when both the date and the event-id checks above passed.
			_l(119);// CAN SUPPRESS THE UNDERLYING SETTLEMENT ON STRUCTURE FIXING
			_l(120,180);_Sys_PostGlobus = lbl_PROCESS_STRUCTURE_FIXING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			// OPTION TO BE PROCESSED
			_l(121);_l(122,180);_Sys_PostGlobus = lbl_PROCESS_OPTION_FIXING();
			// Any other FIX.STRUCTURE value, empty included, takes the option path. There is no
			// date check at this level, because each leg's own fix date is compared with RUN_DATE
			// inside PROCESS_EXERCISE.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(123);_l(125,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * When the structure's suppress-underlying field is YES, nothing is assigned or exercised;
	 * otherwise it runs the same leg loop as option fixing.
	 */
	protected int lbl_PROCESS_STRUCTURE_FIXING()
	{
		// FIXING STRUCTURE
		_l(132);if (boolVal(op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptSuppressUnderlying,0,0),"YES")))
		{
			_l(133,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(134);_l(136,180);_Sys_PostGlobus = lbl_PROCESS_EXERCISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(138,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same suppress-underlying gate as structure fixing, read from the same record field, before
	 * the shared leg loop.
	 */
	protected int lbl_PROCESS_OPTION_FIXING()
	{
		// FIXING OPTION
		_l(144);if (boolVal(op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptSuppressUnderlying,0,0),"YES")))
		{
			_l(145,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}
		_l(146);_l(148,180);_Sys_PostGlobus = lbl_PROCESS_EXERCISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(151,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Preconditions: _U_POS, _DX_TRADE_ID and _SECONDARY_CUSTOMER must already be set by
	 * PROCESS_EXERCISE. It builds a work record with the leg's lot size and AUTHORISED status and
	 * hands it to SyExerciseLots.
	 */
	protected int lbl_EXERCISE_LOTS()
	{
		// EXERCISE MANUAL WORK FILE, PASS IN THE DEAL NUMBER AND THE PORT
		_l(157);set(_R_DX_CO_EXERCISE_MANUAL,"");
		// The record was emptied just above so no fields from an earlier leg remain. The lots
		// field takes the lot size at _U_POS; for example, at position 2 it is the second value of
		// the lot-size field.
		_l(158);set(_R_DX_CO_EXERCISE_MANUAL,getDX_CloseoutExercise()._CoExerciseManual_CoexrCoLots,0,0,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptLotSize,_U_POS,0));
		_l(159);set(_R_DX_CO_EXERCISE_MANUAL,getDX_CloseoutExercise()._CoExerciseManual_CoexrUnauthAuth,0,0,"AUTHORISED");
		_l(160);getSY_Foundation().SyExerciseLots(_R_DX_CO_EXERCISE_MANUAL,_DX_TRADE_ID,_SECONDARY_CUSTOMER);
		_l(162,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Mirror of EXERCISE_LOTS for BUY legs. It has the same preconditions on _U_POS, _DX_TRADE_ID
	 * and _SECONDARY_CUSTOMER, and builds an assign work record that goes to SyAssignLots.
	 */
	protected int lbl_ASSIGN_LOTS()
	{
		// ASSIGNMANUAL WORK FILE, PASS IN THE DEAL NUMBER AND THE PORT
		_l(169);set(_R_DX_CO_ASSIGN_MANUAL,"");
		// The record is cleared first for the same reason as in EXERCISE_LOTS; the lots come from
		// the leg at _U_POS.
		_l(170);set(_R_DX_CO_ASSIGN_MANUAL,getDX_CloseoutAssign()._CoAssignManual_CoasnCoLots,0,0,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptLotSize,_U_POS,0));
		_l(171);set(_R_DX_CO_ASSIGN_MANUAL,getDX_CloseoutAssign()._CoAssignManual_CoasnUnauthAuth,0,0,"AUTHORISED");
		_l(172);getSY_Foundation().SyAssignLots(_R_DX_CO_ASSIGN_MANUAL,_DX_TRADE_ID,_SECONDARY_CUSTOMER);
		_l(174,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Sets B2B_FLAG for the leg at _U_POS. The flag, the error variable and the contract-master
	 * record are cleared first, so a value from the previous leg cannot leak into this one.
	 */
	protected int lbl_CHECK_B2B_CO_OK()
	{
		_l(181);set(_DCM_ERR,"");
		_l(182);set(_B2B_FLAG,"");
		_l(183);set(_R_DX_CONTRACT_MASTER,"");
		// The contract-master id is the value at the current leg position; for example, with
		// _U_POS 3 it is the third value-marked id.
		_l(184);set(_DCM_ID,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptDxContractMaster,_U_POS,0));
		_l(185);set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_DCM_ID,_DCM_ERR));
		// DCM_ERR is filled by the read, but this label does not test it; only a YES in the B2B
		// field sets the flag.
		_l(186);if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmBTwobCoOk,0,0),"YES")))
		{
			// no assign or exercise is done for this contract
			_l(187);set(_B2B_FLAG,1L);
		}
		_l(188);_l(190,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Scans every leg from 1 to OPT.DCM.CNT. A leg is acted on only when its fix date equals
	 * RUN_DATE, its status is empty and its exercise field is EXERCISE. BUY legs are assigned,
	 * SELL legs are exercised, and legs with any other buy/sell value are skipped.
	 */
	protected int lbl_PROCESS_EXERCISE()
	{
		// GO THROUGH THE OPTION TABLE AND END ITEM AS APPROPRIATE
		// U.POS runs from 1 to the number of contract masters
		_l(200);for(long pos = 1L; _TestFor_(pos,_OPT_DCM_CNT,1L); pos = _inc2(_U_POS,1L))
		{
			// Copied into _U_POS because the called labels read the leg position from that field,
			// not from the loop variable.
			_U_POS = pos;
			_isContinue_ = false;
			// Example: with RUN_DATE equal to a leg's fix date, an empty status and EXERCISE set,
			// the leg is processed; a leg with any status value is left alone.
			_l(201);if (boolVal(op_and(op_and(op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptFixDate,_U_POS,0),_RUN_DATE),op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptStatus,_U_POS,0),"")),op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptExercise,_U_POS,0),"EXERCISE"))))
			{
				// The trade id and secondary customer are set here because ASSIGN_LOTS and
				// EXERCISE_LOTS pass them on without reading them again.
				_l(202);set(_DX_TRADE_ID,get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptDxTradeId,_U_POS,0));
				_l(203);set(_SECONDARY_CUSTOMER,_CPARTY_PORT);
				_l(204);if (boolVal(op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptBuySell,_U_POS,0),"BUY")))
				{
					_l(205);// lots to be assigned to somebody else
					// The B2B check runs per leg, since each leg has its own contract master.
					_l(206,180);_Sys_PostGlobus = lbl_CHECK_B2B_CO_OK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// NOT is true while B2B_FLAG is empty, so lots are assigned unless the
					// contract master marked the leg with YES.
					_l(207);if (boolVal(NOT(_B2B_FLAG)))
					{
						_l(209,180);_Sys_PostGlobus = lbl_ASSIGN_LOTS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(210);
				}
				else if (boolVal(op_equal(get(_R_DX_OPTSTRUCT,getDX_OptStructContract()._OptStruct_OptOptBuySell,_U_POS,0),"SELL")))
				{
					// lots to be exercised
					_l(212);_l(213,180);_Sys_PostGlobus = lbl_CHECK_B2B_CO_OK();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// The same B2B gate as for BUY legs; a flagged SELL leg is neither exercised
					// nor assigned.
					_l(214);if (boolVal(NOT(_B2B_FLAG)))
					{
						_l(216,180);_Sys_PostGlobus = lbl_EXERCISE_LOTS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(217);
				}
				_l(219);
			}
			_l(220);_l(221);
		}
		// Restores the loop-control defaults so a later run starts from a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(223,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Rejects any argument, because the routine declares none. A NeedRestartException reruns the
	 * restart hooks, clears the restart flag, rebuilds the variables with create and then retries
	 * invoke() in the same loop.
	 */
	@Override
	public jVar invoke(Object... parms)
	{
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : " + "DX.OPTSTRUCT.B2B.EVENT" + " has 0 arguments ");
		for (;;)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException _ignored_) {
				invokeRestart("DX_OPTSTRUCT_B2B_EVENT_cl",false);
				super.setNeedRestart(false);
				// create replaces the variable objects, so the retried run starts from fresh
				// values rather than from what the failed run left behind.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runTime_ = (jRunTime) session.getRuntimeCache("DX_OPTSTRUCT_B2B_EVENT_cl");
		if (_runTime_ == null) {
			_runTime_ = new DX_OPTSTRUCT_B2B_EVENT_cl();
		}
		_runTime_.init(session);
		return _runTime_;
	}

	/**
	 * Puts this instance into the session runtime cache. Only when the cache accepts it does the
	 * next init take the reset path instead of create.
	 */
	public void stack(DX_OPTSTRUCT_B2B_EVENT_cl instance)
	{
		if (session.setRuntimeCache("DX_OPTSTRUCT_B2B_EVENT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and handles a catchable exception through
	 * lbl_CATCH__ERROR. It then dispatches or checks the result, releases the variables, restores
	 * the precision and caches the instance. The saved exception, if there is one, is rethrown
	 * only after all of that, so a failing run still returns the instance to the cache.
	 */
	public jVar invoke()
	{
		int pesicion = session.getPrecision();
		invokeStart("DX_OPTSTRUCT_B2B_EVENT_cl",false);
		JBCCatchableException jBCCatchableException = null;
		int _res_ = 0;
		try {
			_res_ = main();
		}
		catch(JBCCatchableException jBCCatchableException_loc){
			try {
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE, or when the catch label throws an exception of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = jBCCatchableException_loc;
				}
			} catch (JBCCatchableException jBCCatchableException_loc2) {
				jBCCatchableException = jBCCatchableException_loc2;
			}
		}
		// check the result of execution
		if (_res_ > 0) {
			CB(_res_);
		} else {
			check(_res_);
		}
		release();
		invokeStop("DX_OPTSTRUCT_B2B_EVENT_cl",false);
		// Restores the precision saved on entry, in case the run changed it.
		session.setPrecision(pesicion);
		stack(this);
		if (jBCCatchableException != null)
		{
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument-count message of
	 * invoke(Object...).
	 */
	public String getBASICName() {
		return "DX.OPTSTRUCT.B2B.EVENT";
	}

	public static String getBASICNameStatic() {
		return "DX.OPTSTRUCT.B2B.EVENT";
	}

	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Built once per instance. Each entry is a dotted name followed by its Java type in
	 * parentheses; getVarValue and setVarValue split that suffix off at the last "(". U.POS is the
	 * single long entry among the 22.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String [22];
			_varList_[0] = "B2B.FLAG" + "(" + "jVar" + ")";
			_varList_[1] = "CPARTY.PORT" + "(" + "jVar" + ")";
			_varList_[2] = "CUST.PORT" + "(" + "jVar" + ")";
			_varList_[3] = "DCM.ERR" + "(" + "jVar" + ")";
			_varList_[4] = "DCM.ID" + "(" + "jVar" + ")";
			_varList_[5] = "DEAL.STATUS" + "(" + "jVar" + ")";
			_varList_[6] = "DX.OPTSTRUCT.ID" + "(" + "jVar" + ")";
			_varList_[7] = "DX.TRADE.ID" + "(" + "jVar" + ")";
			_varList_[8] = "ERR.LOG" + "(" + "jVar" + ")";
			_varList_[9] = "FIX.STRUCTURE" + "(" + "jVar" + ")";
			_varList_[10] = "OPT.DCM.CNT" + "(" + "jVar" + ")";
			_varList_[11] = "R.DX.CO.ASSIGN.MANUAL" + "(" + "jVar" + ")";
			_varList_[12] = "R.DX.CO.EXERCISE.MANUAL" + "(" + "jVar" + ")";
			_varList_[13] = "R.DX.CONTRACT.MASTER" + "(" + "jVar" + ")";
			_varList_[14] = "R.DX.OPTSTRUCT" + "(" + "jVar" + ")";
			_varList_[15] = "R.SY.EVENT" + "(" + "jVar" + ")";
			_varList_[16] = "RUN.DATE" + "(" + "jVar" + ")";
			_varList_[17] = "SECONDARY.CUSTOMER" + "(" + "jVar" + ")";
			_varList_[18] = "SETT.METH" + "(" + "jVar" + ")";
			_varList_[19] = "STRUCTURE.FIX.DATE" + "(" + "jVar" + ")";
			_varList_[20] = "SY.TRANSACTION.ID" + "(" + "jVar" + ")";
			_varList_[21] = "U.POS" + "(" + "long" + ")";
			
		}
		return _varList_;
	}

	/**
	 * Example: "U.POS(long)" is split into the name U.POS and the type long. The name goes through
	 * jSystem.convertNameVar and is looked up as a field declared here or in the direct
	 * superclass. The result is read by the field's own Java type: getLong for long, and
	 * toExternalString for other fields. A name that matches no field in either class ends in
	 * "N/A".
	 */
	public String getVarValue(String nom) {
		int pos = nom.lastIndexOf("(");
		String type = "jVar";
		String n = nom;
		if (pos > 0) {
			type = n.substring(pos+1,n.length() - 1);
			n = n.substring(0,pos);
		}
		n = jSystem.convertNameVar(n);
		try {
			Class<?> spylang = getClass();
			Field field = null;
			if (true) {
				String typ = "";
				try {
					field = spylang.getDeclaredField(n);
					typ = field.getType().getName();
				} catch (NoSuchFieldException e){
					field = getClass().getSuperclass().getDeclaredField(n);
					typ = field.getType().getName();
				}
				if (typ.equals("long")) {
					return String.valueOf(field.getLong(this));
				}
				else if (typ.equals("String")) {
					return (String) field.get(this);
				}
				else if(!typ.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix of the name, and it defaults to jVar when
	 * there is no "(" past the first character. A long value is parsed with Long.parseLong, and a
	 * jVar is updated in place through set. Any failure, such as a non-numeric long or an unknown
	 * name, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String nom, String value) {
		int pos = nom.lastIndexOf("(");
		String type = "jVar";
		String n = nom;
		if (pos > 0) {
			type = n.substring(pos+1,n.length() - 1);
			n = n.substring(0,pos);
		}
		n = jSystem.convertNameVar(n);
		try {
			Class<?> spylang = getClass();
			Field field = null;
			try {
				field = spylang.getDeclaredField(n);
			} catch (NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets its variables from create; a cached instance, marked by stack, has its
	 * existing variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise builds the component
	 * and stores the value returned by putComponentInCache. Every component getter below follows
	 * this same pattern with its own cache key.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if ( SC_SctTrading != null ) return SC_SctTrading;
		this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if ( this.SC_SctTrading == null ) {
			this.SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if ( SC_Config != null ) return SC_Config;
		this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if ( this.SC_Config == null ) {
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if ( DX_Trade != null ) return DX_Trade;
		this.DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if ( this.DX_Trade == null ) {
			this.DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if ( DX_CloseoutAssign != null ) return DX_CloseoutAssign;
		this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
		if ( this.DX_CloseoutAssign == null ) {
			this.DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if ( DX_Configuration != null ) return DX_Configuration;
		this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if ( this.DX_Configuration == null ) {
			this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_SY_Foundation_18_cl getSY_Foundation() {
		if ( SY_Foundation != null ) return SY_Foundation;
		this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if ( this.SY_Foundation == null ) {
			this.SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		if ( DX_CloseoutExercise != null ) return DX_CloseoutExercise;
		this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
		if ( this.DX_CloseoutExercise == null ) {
			this.DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise",new component_DX_CloseoutExercise_23_cl(getSession()));
		}
		return DX_CloseoutExercise;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null ) return EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( this.EB_TransactionControl == null ) {
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_DX_OptStructUnit_19_cl getDX_OptStructUnit() {
		if ( DX_OptStructUnit != null ) return DX_OptStructUnit;
		this.DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().getComponentCache("DX.OptStructUnit");
		if ( this.DX_OptStructUnit == null ) {
			this.DX_OptStructUnit = (component_DX_OptStructUnit_19_cl) getSession().putComponentInCache("DX.OptStructUnit",new component_DX_OptStructUnit_19_cl(getSession()));
		}
		return DX_OptStructUnit;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_OptStructContract_23_cl getDX_OptStructContract() {
		if ( DX_OptStructContract != null ) return DX_OptStructContract;
		this.DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().getComponentCache("DX.OptStructContract");
		if ( this.DX_OptStructContract == null ) {
			this.DX_OptStructContract = (component_DX_OptStructContract_23_cl) getSession().putComponentInCache("DX.OptStructContract",new component_DX_OptStructContract_23_cl(getSession()));
		}
		return DX_OptStructContract;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if ( SY_Trading != null ) return SY_Trading;
		this.SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if ( this.SY_Trading == null ) {
			this.SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SY_Event_13_cl getSY_Event() {
		if ( SY_Event != null ) return SY_Event;
		this.SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if ( this.SY_Event == null ) {
			this.SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_AC_API_9_cl getAC_API() {
		if ( AC_API != null ) return AC_API;
		this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if ( this.AC_API == null ) {
			this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API() {
		if ( EB_API != null ) return EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( this.EB_API == null ) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance; the names are the same session cache keys the component getters
	 * use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [16];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "DX.CloseoutAssign";
			_componentList_[4] = "DX.Configuration";
			_componentList_[5] = "SY.Foundation";
			_componentList_[6] = "DX.CloseoutExercise";
			_componentList_[7] = "EB.TransactionControl";
			_componentList_[8] = "DX.OptStructUnit";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DX.OptStructContract";
			_componentList_[11] = "SY.Trading";
			_componentList_[12] = "SY.Event";
			_componentList_[13] = "AC.API";
			_componentList_[14] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar variable a new object from jVarFactory and sets _U_POS to 0; the other
	 * variable methods rely on this having run.
	 */
	public void create()
	{
		// Initialisation for local variables
		_SECONDARY_CUSTOMER = jVarFactory.get();
		_DX_OPTSTRUCT_ID = jVarFactory.get();
		_R_SY_EVENT = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_B2B_FLAG = jVarFactory.get();
		_CUST_PORT = jVarFactory.get();
		_R_DX_CO_ASSIGN_MANUAL = jVarFactory.get();
		_CPARTY_PORT = jVarFactory.get();
		_SETT_METH = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_R_DX_OPTSTRUCT = jVarFactory.get();
		_DCM_ERR = jVarFactory.get();
		_R_DX_CO_EXERCISE_MANUAL = jVarFactory.get();
		_DCM_ID = jVarFactory.get();
		_OPT_DCM_CNT = jVarFactory.get();
		_ERR_LOG = jVarFactory.get();
		_STRUCTURE_FIX_DATE = jVarFactory.get();
		_DEAL_STATUS = jVarFactory.get();
		_U_POS = 0L;
		_FIX_STRUCTURE = jVarFactory.get();
		_SY_TRANSACTION_ID = jVarFactory.get();
		_RUN_DATE = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing objects, so it assumes create has already run on this instance;
	 * init ensures that through _NeedInitialise_.
	 */
	public void reset()
	{
		// Re-initialisation for local variables
		_SECONDARY_CUSTOMER.reset();
		_DX_OPTSTRUCT_ID.reset();
		_R_SY_EVENT.reset();
		_DX_TRADE_ID.reset();
		_B2B_FLAG.reset();
		_CUST_PORT.reset();
		_R_DX_CO_ASSIGN_MANUAL.reset();
		_CPARTY_PORT.reset();
		_SETT_METH.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_R_DX_OPTSTRUCT.reset();
		_DCM_ERR.reset();
		_R_DX_CO_EXERCISE_MANUAL.reset();
		_DCM_ID.reset();
		_OPT_DCM_CNT.reset();
		_ERR_LOG.reset();
		_STRUCTURE_FIX_DATE.reset();
		_DEAL_STATUS.reset();
		_U_POS = 0L;
		_FIX_STRUCTURE.reset();
		_SY_TRANSACTION_ID.reset();
		_RUN_DATE.reset();
	}

	/**
	 * Clears the variables in place rather than replacing them, and sets _U_POS back to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SECONDARY_CUSTOMER.CLEAR();
		_DX_OPTSTRUCT_ID.CLEAR();
		_R_SY_EVENT.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_B2B_FLAG.CLEAR();
		_CUST_PORT.CLEAR();
		_R_DX_CO_ASSIGN_MANUAL.CLEAR();
		_CPARTY_PORT.CLEAR();
		_SETT_METH.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_R_DX_OPTSTRUCT.CLEAR();
		_DCM_ERR.CLEAR();
		_R_DX_CO_EXERCISE_MANUAL.CLEAR();
		_DCM_ID.CLEAR();
		_OPT_DCM_CNT.CLEAR();
		_ERR_LOG.CLEAR();
		_STRUCTURE_FIX_DATE.CLEAR();
		_DEAL_STATUS.CLEAR();
		_U_POS = 0L;
		_FIX_STRUCTURE.CLEAR();
		_SY_TRANSACTION_ID.CLEAR();
		_RUN_DATE.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back to the session cache.
	 */
	public void release()
	{
		_SECONDARY_CUSTOMER.release();
		_DX_OPTSTRUCT_ID.release();
		_R_SY_EVENT.release();
		_DX_TRADE_ID.release();
		_B2B_FLAG.release();
		_CUST_PORT.release();
		_R_DX_CO_ASSIGN_MANUAL.release();
		_CPARTY_PORT.release();
		_SETT_METH.release();
		_R_DX_CONTRACT_MASTER.release();
		_R_DX_OPTSTRUCT.release();
		_DCM_ERR.release();
		_R_DX_CO_EXERCISE_MANUAL.release();
		_DCM_ID.release();
		_OPT_DCM_CNT.release();
		_ERR_LOG.release();
		_STRUCTURE_FIX_DATE.release();
		_DEAL_STATUS.release();
		_U_POS = 0L;
		_FIX_STRUCTURE.release();
		_SY_TRANSACTION_ID.release();
		_RUN_DATE.release();
	}

	/**
	 * Runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int param) {GOSUB(param,true);}

	/**
	 * When checkCallStack throws, the session subroutine state and the result both become
	 * LABEL_EXIT, and no label runs. Only main is dispatched; any other id leaves the result at
	 * LABEL_NULL, so, for example, param 4 ends as check(LABEL_NULL).
	 */
	protected void GOSUB(int param, boolean check) {
		int _res_ = LABEL_NULL;
		if (check) {	
				try {
					checkCallStack("-gs:" + getLabelName(param));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					param = LABEL_EXIT;
					_res_ = LABEL_EXIT;
				}
		}
		switch (param) {
			case main : _res_ = main(); break;
		}
		check(_res_);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke for positive results from main.
	 */
	protected void CB(int param) {GOSUB(param,false);}

	// Label name used for the call stack check
	private String getLabelName(int label) {
		// Ids 1 to 9 map to label names; main (0) and unknown ids give an empty string.
		if (label == 1) return "INITIALISE"; 	// lbl_INITIALISE
		if (label == 2) return "CHECK_B2B_CO_OK"; 	// lbl_CHECK_B2B_CO_OK
		if (label == 3) return "PROCESS_OPTION_FIXING"; 	// lbl_PROCESS_OPTION_FIXING
		if (label == 4) return "MAIN_PROCESS"; 	// lbl_MAIN_PROCESS
		if (label == 5) return "EXERCISE_LOTS"; 	// lbl_EXERCISE_LOTS
		if (label == 6) return "PROCESS_EXERCISE"; 	// lbl_PROCESS_EXERCISE
		if (label == 7) return "ASSIGN_LOTS"; 	// lbl_ASSIGN_LOTS
		if (label == 8) return "RAISE_ERROR"; 	// lbl_RAISE_ERROR
		if (label == 9) return "PROCESS_STRUCTURE_FIXING"; 	// lbl_PROCESS_STRUCTURE_FIXING
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
			
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [0];
			
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. For each one it
	 * strips the prefix, turns underscores into dots and joins the results with field marks; for
	 * example, a field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		Class<? extends DX_OPTSTRUCT_B2B_EVENT_cl> spylang = this.getClass();
		for (Field currField : spylang.getFields()) {
			if (currField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) str.append(sFM);
				isFirst = false;
				str.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Turns dots into underscores and reads the static String[] behind the prefixed field, joining
	 * its entries with field marks. An unknown name makes getField throw, which is caught, so the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String nom = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			Class<? extends DX_OPTSTRUCT_B2B_EVENT_cl> spylang = this.getClass();
			Field curr = spylang.getField("_h__i__d__d__e__n__fields_" + nom.replace('.','_'));
			if (curr != null) {
				String[] structure = (String[]) curr.get(null);
				boolean isFirst = true;
				for (String currField : structure) {
					if (!isFirst) str.append(sFM);
					isFirst = false;
					str.append(currField);
				}
			}
		} catch (Exception e) {
			// nothing todo
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * The routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.B2B.EVENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_OptStructUnit/./Source/Private/DX.OPTSTRUCT.B2B.EVENT.b";
	}

	public String getCompileInfo(){
		return "1588019319645\t27 Apr 2020 20:28:39\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019319645\t27 Apr 2020 20:28:39\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.OptStructUnit";
	}

	public static String getPackageBasicStatic() {
		return "DX.OptStructUnit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
