/*
 * Obtains a bill id for an arrangement: invoke stores the eight parameters in fields and runs
 * main, which clears the outputs, checks the mandatory inputs, picks an id and then writes a debug
 * log entry. With ID_TYPE "NEW" the id is either a bill reference reused from the arrangement's
 * control record, when a reversed activity is being replayed, or a fresh id. A fresh id is drawn
 * from the unique-id service again and again until no bill history record holds or locks it. With
 * "COMBINE" the id comes from GetBill, using the payment and bill dates. Each label method returns
 * LABEL_NULL to let its caller carry on, and any other value is passed straight up, which ends
 * main early. The methods share data through instance fields, and the instance is kept in the
 * session cache between calls, so INSTANCE runs init to create or reset the work fields before
 * each use.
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

public class AA_GET_BILL_ID_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes it from the session component cache under its dotted name.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * The eight parameter variables (ARRANGEMENT_ID, ID_TYPE, PAYMENT_DATE, BILL_DATE, BILL_TYPE,
	 * PAYMENT_METHOD, BILL_ID, RETURN_ERROR) are assigned by the typed invoke. The other 23 are
	 * work variables made by create and reset by reset.
	 */
	public jVar _BILL_DATE
	, _BILL_ID
	, _BILL_REC
	, _RETURN_ERROR
	, _RETRY_OPTION
	, _LOCKING_REC
	, _FN_BILL_DETAILS_HIST
	, _FN_BILL_DETAILS
	, _FVpos
	, _FV_BILL_DETAILS
	, _SVpos
	, _ID_TYPE
	, _BILL_TYPE
	, _R_ACTIVITY
	, _ERROR_FLAG
	, _READ_ERR
	, _PAYMENT_METHOD
	, _REPLAY_MODE
	, _ARR_ACTIVITY_ID
	, _mpos
	, _controlRec
	, _LOCKING_ID
	, _ARRANGEMENT_ID
	, _MVpos
	, _masterId
	, _BILL_IDENTIFIER
	, _FV_BILL_DETAILS_HIST
	, _tmp
	, _PAYMENT_DATE
	, _LOG_INFO
	, _UNIQUE_BILL_FOUND
	;

	/**
	 * The negative values are control results and LABEL_NULL means "carry on". Zero names main and
	 * 1 to 16 name the subroutines, for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3
	, LABEL_STOP = -2
	, LABEL_NULL = -1
	, main = 0
	, lbl_VERIFY_UNIQUE_ID = 1
	, lbl_INITIALISE = 2
	, lbl_CHECK_REQD_INFO = 3
	, lbl_READ_BILL_DETAILS_HIST = 4
	, lbl_GET_BILL_ID = 5
	, lbl_CHECK_UNIQUE_ID = 6
	, lbl_UPDATE_LOG = 7
	, lbl_VERIFY_BILL_ID = 8
	, lbl_RELEASE_BILL_DETAILS_LOCK = 9
	, lbl_LOAD_CONTROL_REC = 10
	, lbl_UPDATE_CONTROL_REC = 11
	, lbl_GET_NEW_BILL_ID = 12
	, lbl_CHECK_BILL_DETAILS_HIST_EXISTS = 13
	, lbl_GET_UNIQUE_ID = 14
	, lbl_CHECK_LOCKING = 15
	, lbl_GET_UPDATED_BILL_ID = 16
	;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loop in lbl_VERIFY_UNIQUE_ID and are put back
	 * to their defaults when it ends. _NeedInitialise_ makes init call create on a new instance
	 * and reset on one that stack has placed in the session cache.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;	
	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and keepMoving goes on looping.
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

	/**
	 * The order matters: INITIALISE clears BILL_ID and the error fields before CHECK_REQD_INFO can
	 * set RETURN_ERROR. GET_BILL_ID runs only when no error was set. UPDATE_LOG runs in both
	 * cases, so the log shows the error. A non-LABEL_NULL result from any step returns at once and
	 * skips the steps after it, the log included.
	 */
	protected int main()
	{
		_l(121,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(123,180);_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(125);if (boolVal(NOT (_RETURN_ERROR)))
		{
			_l(126,180);_Sys_PostGlobus = lbl_GET_BILL_ID();
			if (	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(127);
		_l(129,180);_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(131,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		// Clearing BILL_ID discards any value the caller passed in, so the output comes only from
		// the steps below.
		_l(141);set(_ERROR_FLAG, "");
		_l(142);set(_RETURN_ERROR, "");
		_l(144);set(_BILL_ID, "");
		// The current activity id and record are taken from the AF framework; lbl_CHECK_UNIQUE_ID
		// later passes them to CheckReplayMode.
		_l(146);set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(147);set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(148);set(_REPLAY_MODE, "");
		_l(150,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_REQD_INFO()
	{
		// An empty ARRANGEMENT_ID falls back to the arrangement id held by the AA framework.
		_l(158);if (boolVal(op_equal(_ARRANGEMENT_ID, "")))
		{
			_l(159);set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		}
		_l(160);
		// Only "COMBINE" needs both dates, and either one empty sets the flag. For "NEW" or any
		// other ID_TYPE this check passes, but GET_BILL_ID does nothing for other types, so
		// BILL_ID stays empty.
		_l(162);if (boolVal(op_equal(_ID_TYPE, "COMBINE")))
		{
			_l(163);if (boolVal(op_equal(_PAYMENT_DATE, "")))
			{
				_l(164);set(_ERROR_FLAG, "1");
			}
			_l(165);
			_l(167);if (boolVal(op_equal(_BILL_DATE, "")))
			{
				_l(168);set(_ERROR_FLAG, "1");
			}
			_l(169);
		}
		_l(170);
		// A set flag becomes the mandatory-info-missing error code. main tests this code to skip
		// GET_BILL_ID.
		_l(172);if (boolVal(_ERROR_FLAG))
		{
			_l(173);set(_RETURN_ERROR, "AA.RTN.MAND.INFO.MISSING");
		}
		_l(174);
		_l(176,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_GET_BILL_ID()
	{
		// An ID_TYPE other than "NEW" or "COMBINE" matches neither branch and leaves BILL_ID empty
		// without an error.
		_l(184);if (boolVal(op_equal(_ID_TYPE, "NEW")))
		{
			_l(185);
			_l(186,180);_Sys_PostGlobus = lbl_GET_NEW_BILL_ID();
			if (	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ID_TYPE, "COMBINE")))
		{
			_l(187);
			_l(188,180);_Sys_PostGlobus = lbl_GET_UPDATED_BILL_ID();
			if (	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(189);
		_l(191,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_GET_NEW_BILL_ID()
	{
		// CommonSave here and CommonRestore at the end bracket the steps that set the application,
		// id length and program type in EB_SystemTables. A non-LABEL_NULL return from a nested
		// step leaves before CommonRestore.
		_l(199);getEB_API().CommonSave();
		_l(201,180);_Sys_PostGlobus = lbl_CHECK_LOCKING();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(203,180);_Sys_PostGlobus = lbl_CHECK_UNIQUE_ID();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// lbl_CHECK_UNIQUE_ID may already have set BILL_ID to a reused reference. A fresh id is
		// generated only when BILL_ID is still empty.
		_l(205);if (boolVal(NOT (_BILL_ID)))
		{
			_l(206,180);_Sys_PostGlobus = lbl_VERIFY_UNIQUE_ID();
			if (	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(207);
		_l(209);getEB_API().CommonRestore();
		_l(211,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_LOCKING()
	{
		// LOCKING_ID becomes the application name plus ".UNIQUE", here "AA.BILL.DETAILS.UNIQUE".
		// When the cached read finds no record, a three-field one is locked and written: field 1
		// empty, field 2 the same 16 as IdN, and field 3 "AABILL", the key that lbl_GET_UNIQUE_ID
		// passes to UniqueId. An existing record is left as it is.
		_l(219);getEB_SystemTables().setApplication("AA.BILL.DETAILS");
		_l(220);getEB_SystemTables().setIdN("16");
		_l(221);getEB_SystemTables().setPgmType("L");
		_l(223);set(_LOCKING_ID, op_cat(getEB_SystemTables().getApplication(), ".UNIQUE"));
		_l(224);set(_LOCKING_REC, "");
		_l(226);set(_LOCKING_REC, getEB_SystemTables().Locking_CacheRead(_LOCKING_ID,""));
		_l(227);if (boolVal(op_equal(_LOCKING_REC, "")))
		{
			_l(228);getEB_SystemTables().LockingLock(_LOCKING_ID,_LOCKING_REC,"","","");
			_l(229);set(_LOCKING_REC,1,0,0,"");
			_l(230);set(_LOCKING_REC,2,0,0,16);
			_l(231);set(_LOCKING_REC,3,0,0,"AABILL");
			_l(232);getEB_SystemTables().LockingWrite(_LOCKING_ID,_LOCKING_REC,"");
		}
		_l(233);
		_l(235,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * Each pass draws a new id with retry option "E" and checks it against bill history. The loop
	 * ends only when UNIQUE_BILL_FOUND is true or _isBreak_ is set, and there is no attempt count.
	 * A nested non-LABEL_NULL return leaves before the flags below are reset.
	 */
	protected int lbl_VERIFY_UNIQUE_ID()
	{
		_l(245);
		do
		{
			_isContinue_ = false;
			_l(246);set(_RETRY_OPTION, "E");
			_l(247,180);_Sys_PostGlobus = lbl_GET_UNIQUE_ID();
			if (	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(248,180);_Sys_PostGlobus = lbl_CHECK_BILL_DETAILS_HIST_EXISTS();
			if (	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(250);if (_isBreak_)
				break;
			if (boolVal(_UNIQUE_BILL_FOUND))
				break;
			_l(251);
			if(!_isBreak_ && _loop_)
				continue;
			break;
		}
		while(true);
		// Restoring the flags lets a later run of this cached instance start the loop fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_BILL_DETAILS_HIST_EXISTS()
	{
		_l(260,180);_Sys_PostGlobus = lbl_READ_BILL_DETAILS_HIST();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// A locked or already existing history record means the id is taken
		_l(262);if (boolVal(op_or(op_equal(_READ_ERR, "RECORD LOCKED"), _BILL_REC)))
		{
			// The empty string is false for boolVal, so lbl_VERIFY_UNIQUE_ID tries again and
			// lbl_VERIFY_BILL_ID rejects the candidate.
			_l(263);set(_UNIQUE_BILL_FOUND, "");
		}
		else
		{
			_l(264);
			_l(265);set(_UNIQUE_BILL_FOUND, 1L);
		}
		_l(266);
		// The lock taken by the read-for-update in lbl_READ_BILL_DETAILS_HIST is released in every
		// outcome, so a free id is not left locked while later steps run.
		_l(268,180);_Sys_PostGlobus = lbl_RELEASE_BILL_DETAILS_LOCK();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(270,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_READ_BILL_DETAILS_HIST()
	{
		_l(277);set(_BILL_REC, "");
		// The read is for update and uses the current BILL_ID. Its error text, such as "RECORD
		// LOCKED", goes to READ_ERR, and RETRY_OPTION was set to "E" by the caller beforehand.
		_l(278);set(_BILL_REC, getAA_PaymentSchedule().BillDetailsHist_ReadU(_BILL_ID,_READ_ERR,_RETRY_OPTION));
		_l(280,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_RELEASE_BILL_DETAILS_LOCK()
	{
		// The history file is opened on every call so that FRelease has a file variable for
		// freeing the lock on BILL_ID.
		_l(287);set(_FN_BILL_DETAILS_HIST, "F.AA.BILL.DETAILS.HIST");
		_l(288);set(_FV_BILL_DETAILS_HIST, "");
		_l(289);getEB_DataAccess().Opf(_FN_BILL_DETAILS_HIST,_FV_BILL_DETAILS_HIST);
		_l(290);getEB_DataAccess().FRelease(_FN_BILL_DETAILS_HIST,_BILL_ID,_FV_BILL_DETAILS_HIST);
		_l(292,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_GET_UNIQUE_ID()
	{
		// BILL_ID is cleared first so UniqueId fills it with a new id under the "AABILL" key, the
		// same key lbl_CHECK_LOCKING writes into the locking record.
		_l(299);set(_BILL_ID, "");
		_l(300);getEB_API().UniqueId(_BILL_ID,"AABILL");
		_l(302,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_GET_UPDATED_BILL_ID()
	{
		// GetBill looks up the bill from the arrangement, payment date, bill date, bill type and
		// payment method, with its other positions passed as empty. It fills BILL_ID and
		// RETURN_ERROR itself.
		_l(310);getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"",_PAYMENT_DATE,"",_BILL_DATE,_BILL_TYPE,_PAYMENT_METHOD,"","","","","",_BILL_ID,_RETURN_ERROR);
		_l(312,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_UNIQUE_ID()
	{
		// A reference is reused only when REPLAY_MODE is set and the activity status is
		// "DELETE-REV". In every other case BILL_ID stays empty and lbl_GET_NEW_BILL_ID falls
		// through to a fresh id.
		_l(321);getAA_Framework().CheckReplayMode(_ARR_ACTIVITY_ID,_R_ACTIVITY,_REPLAY_MODE);
		_l(324);if (boolVal(op_and(_REPLAY_MODE, op_equal(getAF_Framework().getC_arractivitystatus(), "DELETE-REV"))))
		{
			_l(325,180);_Sys_PostGlobus = lbl_LOAD_CONTROL_REC();
			if (	_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(328);set(_BILL_IDENTIFIER, _ARR_ACTIVITY_ID);
			// The case 0 branch runs when the activity id is located in the control record's bill
			// identifier field, with MVpos holding its value position. The candidate is the first
			// subvalue of the bill reference at that same position. For example, if the activity
			// id is the second identifier, MVpos is 2 and BILL_ID becomes subvalue 1 of reference
			// value 2. lbl_UPDATE_CONTROL_REC relies on this MVpos.
			_l(329);switch(FIND(_BILL_IDENTIFIER,get(_controlRec,getAA_Framework()._RrcBillIdentifier,0,0),null,_FVpos,_MVpos,_SVpos,1))
			{
			case 0:
				_l(330);set(_BILL_ID, get(_controlRec,getAA_Framework()._RrcBillReference,_MVpos,1));
				_l(331,180);_Sys_PostGlobus = lbl_VERIFY_BILL_ID();
				if (	_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			}
			_l(332);
		}
		_l(333);
		_l(335,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_VERIFY_BILL_ID()
	{
		// The candidate must first be absent from history and not locked there. Then the live bill
		// is read for update and accepted only if it exists, belongs to ARRANGEMENT_ID and has no
		// payment date. On acceptance the control record gives up that reference, and the lock
		// from this read is not released here. Any rejection clears BILL_ID so that
		// lbl_GET_NEW_BILL_ID generates a fresh id.
		_l(346,180);_Sys_PostGlobus = lbl_CHECK_BILL_DETAILS_HIST_EXISTS();
		if (	_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(348);if (boolVal(_UNIQUE_BILL_FOUND))
		{
			_l(349);
			_l(350);set(_RETRY_OPTION, "E");
			_l(351);set(_BILL_REC, getAA_PaymentSchedule().BillDetails_ReadU(_BILL_ID,_READ_ERR,_RETRY_OPTION));
			_l(354);if (boolVal(op_and(op_and(_BILL_REC, op_equal(get(_BILL_REC,getAA_PaymentSchedule()._BillDetails_BdArrangementId,0,0), _ARRANGEMENT_ID)), op_equal(get(_BILL_REC,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0), ""))))
			{
				_l(355,180);_Sys_PostGlobus = lbl_UPDATE_CONTROL_REC();
				if (	_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(356);
				// This releases the lock taken by BillDetails_ReadU on the live bill before the
				// candidate is dropped.
				_l(357);set(_FN_BILL_DETAILS, "F.AA.BILL.DETAILS");
				_l(358);set(_FV_BILL_DETAILS, "");
				_l(359);getEB_DataAccess().Opf(_FN_BILL_DETAILS,_FV_BILL_DETAILS);
				_l(360);getEB_DataAccess().FRelease(_FN_BILL_DETAILS,_BILL_ID,_FV_BILL_DETAILS);
				_l(361);set(_BILL_ID, "");
			}
			_l(362);
		}
		else
		{
			_l(363);
			_l(364);set(_BILL_ID, "");
		}
		_l(365);
		_l(366,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_LOAD_CONTROL_REC()
	{
		// The reversal master activity id is preferred when set, and the master activity id is
		// used otherwise. LOCATE finds it in the framework's list of master ids; when it is
		// located, mpos is its position, and RAISE lifts the matching entry's marks one level so
		// its parts can be used as fields of controlRec. When it is not located, controlRec keeps
		// its current value and the FIND in lbl_CHECK_UNIQUE_ID then decides whether anything is
		// reused.
		_l(373);set(_masterId, "");
		_l(374);if (boolVal(get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0)))
		{
			_l(375);
			_l(376);set(_masterId, get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0));
		}
		else
		{
			_l(377);
			_l(378);set(_masterId, get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
		}
		_l(379);
		_l(381);switch(LOCATE(_masterId,getAA_Framework().getAarr_aaamasterid(),_mpos,1))
		{
		case 0:
			_l(382);set(_controlRec, RAISE(get(getAA_Framework().getAarr_aaamasterrec(),_mpos,0,0)));
			break;
		}
		_l(383);
		_l(385,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_CONTROL_REC()
	{
		// The used reference, subvalue 1 at MVpos, is removed. For example, with references B1 and
		// B2 at that position, B2 moves to subvalue 1 and is offered next time. With only B1, the
		// value empties and both the identifier and the reference at MVpos are deleted, which
		// keeps the two fields aligned.
		_l(396);DEL(_controlRec,getAA_Framework()._RrcBillReference,_MVpos,1);
		_l(397);if (!boolVal(get(_controlRec,getAA_Framework()._RrcBillReference,_MVpos,0)))
		{
			_l(398);DEL(_controlRec,getAA_Framework()._RrcBillIdentifier,_MVpos,0);
			_l(399);DEL(_controlRec,getAA_Framework()._RrcBillReference,_MVpos,0);
		}
		_l(400);
		// The change is written back by copying the whole master record list, replacing entry mpos
		// with the lowered controlRec, and storing the list again. mpos therefore has to be the
		// position found in lbl_LOAD_CONTROL_REC.
		_l(401);set(_tmp, getAA_Framework().getAarr_aaamasterrec());
		set(_tmp,_mpos,0,0,LOWER(_controlRec));
		getAA_Framework().setAarr_aaamasterrec(_tmp);
		_l(403,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_LOG()
	{
		// The routine name goes in its own field, and each key name and value is appended with
		// position -1, so the names and values form parallel lists. The RETURN.ERROR pair is added
		// only when an error is set. Example: with no error the record holds five name/value
		// pairs, from BILL.ID.TYPE to BILL.ID.
		_l(412);set(_LOG_INFO, "");
		_l(414);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.GET.BILL.ID");
		_l(416);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.ID.TYPE");
		_l(417);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ID_TYPE);
		_l(419);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.DATE");
		_l(420);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PAYMENT_DATE);
		_l(422);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.DATE");
		_l(423);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_DATE);
		_l(425);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.TYPE");
		_l(426);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_TYPE);
		_l(428);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.ID");
		_l(429);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_ID);
		_l(431);if (boolVal(_RETURN_ERROR))
		{
			_l(432);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"RETURN.ERROR");
			_l(433);set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_RETURN_ERROR);
		}
		_l(434);
		_l(436);getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
		_l(438,257);_Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	}
	/**
	 * Exactly eight arguments are required; seven or nine throw a RuntimeException. A
	 * NeedRestartException leads to invokeRestart, clears the restart flag, makes fresh work
	 * variables with create, and retries the whole call. The loop ends only on a normal return or
	 * on another exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 8)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.BILL.ID has 8 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			catch (NeedRestartException ex)
			{
				this.invokeRestart("AA_GET_BILL_ID_cl", false, new jVar[] {_ARRANGEMENT_ID, _ID_TYPE, _PAYMENT_DATE, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_ID, _RETURN_ERROR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession inSession)
	{
		jRunTime session__ = null;
		session__ = inSession.getRuntimeCache("AA_GET_BILL_ID_cl");
		if (session__ == null)
		{
			session__ = new AA_GET_BILL_ID_cl();
		}
		session__.init(inSession);
		return session__; 
	}

	/**
	 * When the session accepts this instance into its runtime cache, later calls to init reset the
	 * work variables instead of creating them.
	 */
	public void stack(AA_GET_BILL_ID_cl Sys_rta_)
	{
		if (session.setRuntimeCache("AA_GET_BILL_ID_cl", Sys_rta_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and restored after the run. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR: the result Integer.MIN_VALUE means the original exception is
	 * rethrown, and an exception thrown inside the handler takes its place. Any rethrow waits
	 * until release, invokeStop, the precision restore and stack have run. A positive label from
	 * main goes to CB, and any other label to check.
	 */
	public jVar invoke(Object pARRANGEMENT_ID, Object pID_TYPE, Object pPAYMENT_DATE, Object pBILL_DATE, Object pBILL_TYPE, Object pPAYMENT_METHOD, Object pBILL_ID, Object pRETURN_ERROR)
	{ 		
		_ARRANGEMENT_ID = toVarNoCache(pARRANGEMENT_ID);
		_ID_TYPE = toVarNoCache(pID_TYPE);
		_PAYMENT_DATE = toVarNoCache(pPAYMENT_DATE);
		_BILL_DATE = toVarNoCache(pBILL_DATE);
		_BILL_TYPE = toVarNoCache(pBILL_TYPE);
		_PAYMENT_METHOD = toVarNoCache(pPAYMENT_METHOD);
		_BILL_ID = toVarNoCache(pBILL_ID);
		_RETURN_ERROR = toVarNoCache(pRETURN_ERROR);
		int precision = session.getPrecision();
		int label = 0;
		invokeStart("AA_GET_BILL_ID_cl", false, new jVar[] {_ARRANGEMENT_ID, _ID_TYPE, _PAYMENT_DATE, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_ID, _RETURN_ERROR});
		JBCCatchableException errToThrow = null;
		try
		{
			label = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errToThrow = ex;
			}
			catch(JBCCatchableException ex2)
			{
				errToThrow = ex2;
			}
		}
		if (label > 0)
		{
			CB(label);
		}
		else
			check(label);
		release();
		invokeStop("AA_GET_BILL_ID_cl", false, new jVar[] {_ARRANGEMENT_ID, _ID_TYPE, _PAYMENT_DATE, _BILL_DATE, _BILL_TYPE, _PAYMENT_METHOD, _BILL_ID, _RETURN_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (errToThrow != null)
			throw errToThrow;
		return _Sys_RetRoutine;
	}
	/**
	 * This name also appears in the argument-count message of the varargs invoke.
	 */
	public String getBASICName( ){ 
		return "AA.GET.BILL.ID";
	}
	public static String getBASICNameStatic( ){ 
		return "AA.GET.BILL.ID";
	}
	public int getNbLines( ){ 
		return 150;
	}
	public static int getNbLinesStatic( ){ 
		return 150;
	}

	/**
	 * The 31 names are in alphabetical order and use the "NAME(type)" form that getVarValue and
	 * setVarValue accept. The array is built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "BILL.DATE(jVar)";
			_varList_[3] = "BILL.ID(jVar)";
			_varList_[4] = "BILL.IDENTIFIER(jVar)";
			_varList_[5] = "BILL.REC(jVar)";
			_varList_[6] = "BILL.TYPE(jVar)";
			_varList_[7] = "ERROR.FLAG(jVar)";
			_varList_[8] = "FN.BILL.DETAILS(jVar)";
			_varList_[9] = "FN.BILL.DETAILS.HIST(jVar)";
			_varList_[10] = "FV.BILL.DETAILS(jVar)";
			_varList_[11] = "FV.BILL.DETAILS.HIST(jVar)";
			_varList_[12] = "FVpos(jVar)";
			_varList_[13] = "ID.TYPE(jVar)";
			_varList_[14] = "LOCKING.ID(jVar)";
			_varList_[15] = "LOCKING.REC(jVar)";
			_varList_[16] = "LOG.INFO(jVar)";
			_varList_[17] = "MVpos(jVar)";
			_varList_[18] = "PAYMENT.DATE(jVar)";
			_varList_[19] = "PAYMENT.METHOD(jVar)";
			_varList_[20] = "R.ACTIVITY(jVar)";
			_varList_[21] = "READ.ERR(jVar)";
			_varList_[22] = "REPLAY.MODE(jVar)";
			_varList_[23] = "RETRY.OPTION(jVar)";
			_varList_[24] = "RETURN.ERROR(jVar)";
			_varList_[25] = "SVpos(jVar)";
			_varList_[26] = "UNIQUE.BILL.FOUND(jVar)";
			_varList_[27] = "controlRec(jVar)";
			_varList_[28] = "masterId(jVar)";
			_varList_[29] = "mpos(jVar)";
			_varList_[30] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is cut only when "(" appears after the first character. The field is
	 * looked up in this class first and then in the direct superclass only. long fields are
	 * formatted as numbers and other fields are read as jVar external strings. Any failure, such
	 * as a missing field or a failed cast, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos1 = varName.lastIndexOf("(");
		if (pos1 >0)
		{
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			String classname = null;

			try
			{
				field = this.getClass().getDeclaredField(varName);
				classname = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classname = field.getType().getName();
			}
			if (classname.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (classname.equals("String"))
			{
				return ((String)field.get(this));
			}
			if (classname.equals("unknow"))
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){}
				try{
					return ((String)field.get(this));
				}
				catch(Exception e){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e){}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The type is taken from between the last "(" and the final character, so "mpos(long)" gives
	 * "long", and it defaults to jVar when there is no suffix. On success the new value is echoed
	 * back; any failure, including a number that will not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		int pos1 = varName.lastIndexOf("(");
		if (pos1 >0)
		{
			varType = varName.substring(pos1+1, varName.length()-1);
			varName = varName.substring(0, pos1);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.valueOf(newValue).longValue());
				return newValue;
			}
			if (varType.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first so that the session is set before the variables are created
	 * or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * This getter and the five after it follow the same pattern: the field, then the session
	 * component cache, then a new component built with the session and stored in the cache. The
	 * instance returned by putComponentInCache is the one kept.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){ 
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){ 
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){ 
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){ 
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API(){ 
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * The six names match the cache keys used by the private component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0]=("AF.Framework");
			_componentList_[1]=("AA.PaymentSchedule");
			_componentList_[2]=("EB.DataAccess");
			_componentList_[3]=("EB.SystemTables");
			_componentList_[4]=("AA.Framework");
			_componentList_[5]=("EB.API");
		}
		return _componentList_;
	}
	/**
	 * Only the 23 work variables are made here. The eight parameters come from the typed invoke,
	 * so create alone leaves them as they were.
	 */
	public void create()
	{
		_BILL_REC = jVarFactory.get();
		_RETRY_OPTION = jVarFactory.get();
		_LOCKING_REC = jVarFactory.get();
		_FN_BILL_DETAILS_HIST = jVarFactory.get();
		_FN_BILL_DETAILS = jVarFactory.get();
		_FVpos = jVarFactory.get();
		_FV_BILL_DETAILS = jVarFactory.get();
		_SVpos = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_REPLAY_MODE = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_mpos = jVarFactory.get();
		_controlRec = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_MVpos = jVarFactory.get();
		_masterId = jVarFactory.get();
		_BILL_IDENTIFIER = jVarFactory.get();
		_FV_BILL_DETAILS_HIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_UNIQUE_BILL_FOUND = jVarFactory.get();
	}
	/**
	 * This resets the same 23 work variables in place, for an instance reused from the session
	 * cache.
	 */
	public void reset()
	{
		_BILL_REC.reset();
		_RETRY_OPTION.reset();
		_LOCKING_REC.reset();
		_FN_BILL_DETAILS_HIST.reset();
		_FN_BILL_DETAILS.reset();
		_FVpos.reset();
		_FV_BILL_DETAILS.reset();
		_SVpos.reset();
		_R_ACTIVITY.reset();
		_ERROR_FLAG.reset();
		_READ_ERR.reset();
		_REPLAY_MODE.reset();
		_ARR_ACTIVITY_ID.reset();
		_mpos.reset();
		_controlRec.reset();
		_LOCKING_ID.reset();
		_MVpos.reset();
		_masterId.reset();
		_BILL_IDENTIFIER.reset();
		_FV_BILL_DETAILS_HIST.reset();
		_tmp.reset();
		_LOG_INFO.reset();
		_UNIQUE_BILL_FOUND.reset();
	}
	/**
	 * Unlike reset and release, this clears the parameter variables as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BILL_DATE.CLEAR();
		_BILL_ID.CLEAR();
		_BILL_REC.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RETRY_OPTION.CLEAR();
		_LOCKING_REC.CLEAR();
		_FN_BILL_DETAILS_HIST.CLEAR();
		_FN_BILL_DETAILS.CLEAR();
		_FVpos.CLEAR();
		_FV_BILL_DETAILS.CLEAR();
		_SVpos.CLEAR();
		_ID_TYPE.CLEAR();
		_BILL_TYPE.CLEAR();
		_R_ACTIVITY.CLEAR();
		_ERROR_FLAG.CLEAR();
		_READ_ERR.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_REPLAY_MODE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_mpos.CLEAR();
		_controlRec.CLEAR();
		_LOCKING_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_MVpos.CLEAR();
		_masterId.CLEAR();
		_BILL_IDENTIFIER.CLEAR();
		_FV_BILL_DETAILS_HIST.CLEAR();
		_tmp.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_LOG_INFO.CLEAR();
		_UNIQUE_BILL_FOUND.CLEAR();
	}
	/**
	 * Called after every typed invoke. It covers the work variables only, so the parameter
	 * variables are left untouched.
	 */
	public void release()
	{
		_BILL_REC.release();
		_RETRY_OPTION.release();
		_LOCKING_REC.release();
		_FN_BILL_DETAILS_HIST.release();
		_FN_BILL_DETAILS.release();
		_FVpos.release();
		_FV_BILL_DETAILS.release();
		_SVpos.release();
		_R_ACTIVITY.release();
		_ERROR_FLAG.release();
		_READ_ERR.release();
		_REPLAY_MODE.release();
		_ARR_ACTIVITY_ID.release();
		_mpos.release();
		_controlRec.release();
		_LOCKING_ID.release();
		_MVpos.release();
		_masterId.release();
		_BILL_IDENTIFIER.release();
		_FV_BILL_DETAILS_HIST.release();
		_tmp.release();
		_LOG_INFO.release();
		_UNIQUE_BILL_FOUND.release();
	}

	/**
	 * Adds a call-stack entry by default; CB calls the two-argument form without one.
	 */
	protected void GOSUB(int label)
	{
		 GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets the session subroutine state to exit. Only label 0 runs main;
	 * any other label leaves ret at LABEL_NULL, or at LABEL_EXIT after a failed check, and check
	 * receives that value.
	 */
	protected void GOSUB(int label, boolean addCallStack)
	{
		int ret = LABEL_NULL;
		if (addCallStack)
		{
			try
			{
				this.checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case 0:
			ret = main();
			break;
		}
			check(ret);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry. Main (0) and any unknown number give "",
	 * so GOSUB(0) checks "-gs:" alone.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_VERIFY_UNIQUE_ID) return "VERIFY_UNIQUE_ID";
		else if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_CHECK_REQD_INFO) return "CHECK_REQD_INFO";
		else if (label == lbl_READ_BILL_DETAILS_HIST) return "READ_BILL_DETAILS_HIST";
		else if (label == lbl_GET_BILL_ID) return "GET_BILL_ID";
		else if (label == lbl_CHECK_UNIQUE_ID) return "CHECK_UNIQUE_ID";
		else if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		else if (label == lbl_VERIFY_BILL_ID) return "VERIFY_BILL_ID";
		else if (label == lbl_RELEASE_BILL_DETAILS_LOCK) return "RELEASE_BILL_DETAILS_LOCK";
		else if (label == lbl_LOAD_CONTROL_REC) return "LOAD_CONTROL_REC";
		else if (label == lbl_UPDATE_CONTROL_REC) return "UPDATE_CONTROL_REC";
		else if (label == lbl_GET_NEW_BILL_ID) return "GET_NEW_BILL_ID";
		else if (label == lbl_CHECK_BILL_DETAILS_HIST_EXISTS) return "CHECK_BILL_DETAILS_HIST_EXISTS";
		else if (label == lbl_GET_UNIQUE_ID) return "GET_UNIQUE_ID";
		else if (label == lbl_CHECK_LOCKING) return "CHECK_LOCKING";
		else if (label == lbl_GET_UPDATED_BILL_ID) return "GET_UPDATED_BILL_ID";
		return "";
	}


	/**
	 * The names follow the argument order of the typed invoke. The static array is shared with
	 * getParamListStatic, and whichever method runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ID.TYPE";
			_paramList_[2] = "PAYMENT.DATE";
			_paramList_[3] = "BILL.DATE";
			_paramList_[4] = "BILL.TYPE";
			_paramList_[5] = "PAYMENT.METHOD";
			_paramList_[6] = "BILL.ID";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	/**
	 * The current parameter variables are returned in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ARRANGEMENT_ID,
			_ID_TYPE,
			_PAYMENT_DATE,
			_BILL_DATE,
			_BILL_TYPE,
			_PAYMENT_METHOD,
			_BILL_ID,
			_RETURN_ERROR};
	}	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[8];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ID.TYPE";
			_paramList_[2] = "PAYMENT.DATE";
			_paramList_[3] = "BILL.DATE";
			_paramList_[4] = "BILL.TYPE";
			_paramList_[5] = "PAYMENT.METHOD";
			_paramList_[6] = "BILL.ID";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}


	/**
	 * Every public field, inherited ones included, whose name starts with the hidden-fields prefix
	 * yields one name. The prefix is stripped and underscores become dots, so a suffix "A_B" lists
	 * as "A.B". The names are joined with field marks, and the result is empty when no such field
	 * exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone)
				{
					result.append(sFM);
				}
				firstDone = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * This reverses the naming: dots become underscores after the prefix, and the field's static
	 * String array is joined with field marks. A missing field or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean firstDone = true;
				for(String fieldName : fields)
				{
					if (!firstDone)
					{
						result.append(sFM);
					}
					firstDone = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * An empty array is returned, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.ID.b";
	}
	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.BILL.ID.b";
	}
	public String getCompileInfo(){ return "1588018796517\t27 Apr 2020 20:19:56\tbuildhost.example\t3";}	public static String getCompileInfoStatic(){ return "1588018796517\t27 Apr 2020 20:19:56\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "AA.PaymentSchedule";}	public static String getPackageBasicStatic(){ return "AA.PaymentSchedule";}
	public String getImportBasic(){ return "com.fendenor.t24";}	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
