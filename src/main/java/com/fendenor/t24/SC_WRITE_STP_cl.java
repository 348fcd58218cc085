/*
 * Writes one record from the caller to the trading-position file under STP_KEY and, in some system
 * states, also keeps the matching ORG-file record up to date; when a record is empty it releases
 * the held lock instead of writing. invoke wraps the nine arguments, main reloads the company
 * configuration if needed, INITIALISE_LOCAL_VARIABLES fetches the system status, and
 * WRITE_POSITION_RECORD chooses between a plain write, ONLINE_UPDATE and COB_UPDATE. Those labels
 * share R_STP as the only buffer that WRITE_STP and WRITE_STP_ORG write, so each path loads it
 * just before calling them. Every label returns LABEL_NULL to let its caller continue, and any
 * other value is passed straight back up. Instances are cached per session and reused through
 * INSTANCE, init and stack.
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
 * Arguments and work variables are fields rather than locals, so the label methods take no
 * parameters and pass data to each other only through these fields.
 */
public class SC_WRITE_STP_cl extends jRunTime {

	public SC_WRITE_STP_cl() {
	}

	/** components */

	public component_SC_Config_14_cl SC_Config=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * should read a component through the getter, never the raw field.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop=null;

	/**
	 * Set by keepMoving and cleared by stopMoving, it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the do-while in PROCESS_STP; they are reset right after that loop so
	 * the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever of them
	 * is called first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields marked arg are replaced on every invoke by wrappers of the caller's values; fields
	 * marked var are built by create and cleared by reset between calls.
	 */
	public jVar _SEC_TRANS_KEY /* var */;
	public jVar _SEC_TRANS_ARRAY /* var */;
	public jVar _FOUND /* var */;
	public jVar _STP_KEY /* arg */;
	public jVar _R_STP /* var */;
	public jVar _LOCK_AND_READ /* arg */;
	public jVar _STP_RECORD_ORG /* arg */;
	public jVar _RETRY /* var */;
	public jVar _NEXT_WORKING_DATE /* var */;
	public jVar _READ_ERR /* var */;
	public jVar _ONLINE_SESSION_DATE /* var */;
	public jVar _STP_RECORD /* arg */;
	public jVar _REV5 /* arg */;
	public jVar _REV4 /* arg */;
	public jVar _REV3 /* var */;
	public jVar _R_STP_ORG /* var */;
	public jVar _REV2 /* arg */;
	public jVar _REV1 /* arg */;
	public jVar _MSG_TO_PARENT /* arg */;
	public jVar _FN_STP /* var */;
	public jVar _ONLINE_SESSION /* var */;
	public jVar _F_STP /* var */;
	public jVar _COB_IS_ON /* var */;

	/*
SUBROUTINE SC.WRITE.STP(STP.KEY, STP.RECORD, STP.RECORD.ORG, LOCK.AND.READ, REV1, REV2, MSG.TO.PARENT, REV4, REV5)
	 */
	protected final static int LABEL_EXIT	= -3;

	/**
	 * Negative codes are control results, not labels; invoke sends them to check rather than CB.
	 */
	protected final static int LABEL_STOP	= -2;

	/**
	 * LABEL_NULL means carry on: each label returns it on normal completion, and every caller
	 * compares against it to decide whether to stop and propagate.
	 */
	protected final static int LABEL_NULL	= -1;

	/**
	 * main is the only label that GOSUB dispatches; the lbl_ constants below are used within this
	 * class only by getLabelName.
	 */
	protected final static int main	= 0;

	protected final static int lbl_COB_UPDATE	= 1;

	protected final static int lbl_WRITE_POSITION_RECORD	= 2;

	protected final static int lbl_INITIALISE_LOCAL_VARIABLES	= 3;

	protected final static int lbl_WRITE_STP_ORG	= 4;

	protected final static int lbl_RELEASE_RECORD	= 5;

	protected final static int lbl_RELEASE_STP	= 6;

	protected final static int lbl_WRITE_STP	= 7;

	protected final static int lbl_RELEASE_STP_ORG	= 8;

	protected final static int lbl_ONLINE_UPDATE	= 9;

	protected final static int lbl_PROCESS_STP	= 10;


	/**
	 * Loops until stopMoving is called.<br>
	 *   
	 */
	public void keepMoving() {
		// The flag is set before looping, so a stopMoving made before this call has no effect;
		// only a later stopMoving ends the loop.
		_inMove_=true;
		while (_inMove_) move();
	}

	/** 
	 * Sleep 200ms.<br>
	 *   
	 */
	public void move() {
		// InterruptedException is swallowed, so interrupting the thread does not end keepMoving;
		// only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	/** 
	 * Stop forever loop.<br>
	 *   
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() /* throws JBCLabelException */ {
		// _l records the BASIC source line being executed
		_l(64);
		// Reloads the SC configuration when the company it was loaded for differs from the current
		// company id, so the flags and file names read later belong to the current company.
		if (boolVal(op_ne(getSC_Config().getCompanyLoaded(), getEB_SystemTables().getIdCompany()))) {
			_l(65);
			getSC_Config().CommonLoad();
		}
		_l(66);
		_l(68, 180);
		// Initialisation must come first because WRITE_POSITION_RECORD branches on COB_IS_ON and
		// ONLINE_SESSION, which it fills.
		_Sys_PostGlobus = lbl_INITIALISE_LOCAL_VARIABLES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(70, 180);
		_Sys_PostGlobus = lbl_WRITE_POSITION_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(72, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the work variables, then passes ONLINE_SESSION, COB_IS_ON and ONLINE_SESSION_DATE to
	 * ScGetSystemStatus as the variables the later labels test; blanks go in the unused positions.
	 */
	protected int lbl_INITIALISE_LOCAL_VARIABLES() /* throws JBCLabelException */ {
		_l(78);
		set(_R_STP, "");
		_l(79);
		set(_R_STP_ORG, "");
		_l(80);
		set(_READ_ERR, "");
		_l(81);
		set(_ONLINE_SESSION, "");
		_l(82);
		set(_COB_IS_ON, "");
		_l(83);
		set(_ONLINE_SESSION_DATE, "");
		_l(84);
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _COB_IS_ON, "", _ONLINE_SESSION_DATE, "", "");
		_l(85);
		set(_NEXT_WORKING_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(87, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Three outcomes: when both COB_IS_ON and the config's NsInstalled flag are true,
	 * ONLINE_SESSION chooses ONLINE_UPDATE or COB_UPDATE; otherwise a true STP_RECORD is written
	 * as it is and a false one only releases the live-file lock.
	 */
	protected int lbl_WRITE_POSITION_RECORD() /* throws JBCLabelException */ {
		_l(92);
		if (boolVal(op_and(_COB_IS_ON, getSC_Config().getNsInstalled()))) {
			_l(94);
			_l(96);
			if (boolVal(_ONLINE_SESSION)) {
				_l(97, 180);
				_Sys_PostGlobus = lbl_ONLINE_UPDATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(99);
				_l(100, 180);
				_Sys_PostGlobus = lbl_COB_UPDATE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(101);
		}
		else {
			_l(103);
			_l(104);
			if (boolVal(_STP_RECORD)) {
				_l(105);
				set(_R_STP, _STP_RECORD);
				// R_STP is loaded just above because WRITE_STP writes R_STP, not STP_RECORD.
				_l(106, 180);
				_Sys_PostGlobus = lbl_WRITE_STP();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(108);
				_l(109, 180);
				_Sys_PostGlobus = lbl_RELEASE_STP();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(110);
		}
		_l(112);
		_l(114);
		// RebuildStp is cleared after every path that returns LABEL_NULL, so a rebuild request set
		// before the call lasts for one write; an early non-null return skips this reset.
		getSC_Config().setRebuildStp( 0 /* NO */ );
		_l(116, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ONLINE_UPDATE() /* throws JBCLabelException */ {
		_l(123);
		// An empty STP_RECORD only releases the live lock; otherwise the ORG side is handled first
		// and STP_RECORD is then written to the live file.
		if (boolVal(op_ne(_STP_RECORD, ""))) {
			_l(124);
			// First online write since the date moved: if the record's LastCobTxnsDate is empty or
			// differs from ONLINE_SESSION_DATE, the ORG record is rebuilt from the live record
			// read from file before this write. Example: field D1 with session date D2 takes this
			// branch, while field D2 takes the else branch.
			if (boolVal(op_or(op_equal(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate, 0, 0), ""), op_ne(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate, 0, 0), _ONLINE_SESSION_DATE)))) {
				_l(125);
				set(_R_STP, getSC_SctDealerBookPosition().TradingPosition_Read(_STP_KEY, _READ_ERR));
				_l(127);
				if (boolVal(_R_STP)) {
					/* Set Date field to today's date */
					_l(128);
					set(_R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate, 0, 0, getEB_SystemTables().getToday());
					/* Initialise TXNs field */
					_l(129);
					// When a SecTransId is set, it replaces the txns list on the freshly read
					// copy, so that list starts with this one id.
					if (boolVal(getSC_Config().getSecTransId())) {
						_l(130);
						set(_R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 0, 0, getSC_Config().getSecTransId());
					}
					_l(131);
				}
				_l(132);
				_l(133, 180);
				// WRITE_STP_ORG runs even when the read returned nothing, writing whatever R_STP
				// holds after the read.
				_Sys_PostGlobus = lbl_WRITE_STP_ORG();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// Stamping STP_RECORD with today means that, when today equals
				// ONLINE_SESSION_DATE, the next online write for this key takes the else branch
				// below.
				_l(134);
				set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate, 0, 0, getEB_SystemTables().getToday());
			}
			else {
				_l(136);
				_l(137);
				// Same-day writes touch ORG only when a SecTransId is set; with none, ORG is
				// neither written nor released here.
				if (boolVal(getSC_Config().getSecTransId())) {
					_l(138);
					// ScTradingPositionOrgLock fills R_STP, READ_ERR and RETRY for the ORG record;
					// a true R_STP means a record came back.
					getSC_SctDealerBookPosition().ScTradingPositionOrgLock(_STP_KEY, _R_STP, _READ_ERR, _RETRY, "");
					_l(140);
					if (boolVal(_R_STP)) {
						_l(141);
						if (boolVal(get(_R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 0, 0))) {
							/* Only append txn if it is not already posted */
							_l(142);
							// LOCATE searches the txns values for SecTransId, and only result 1
							// appends, so an id already listed is not added twice. Example: list
							// T1<VM>T2 with id T3 becomes T1<VM>T2<VM>T3, while id T2 leaves it
							// unchanged.
							switch(LOCATE(getSC_Config().getSecTransId(), _R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 1, 0, null, null, _FOUND, 2)) {
								case 1:
									_l(143);
									set(_R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 0, 0, get(_R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), getSC_Config().getSecTransId())));
									break;
								default:
									break;
							}
							_l(144);
						}
						else {
							/* Initialise TXNs field */
							_l(146);
							_l(147);
							set(_R_STP, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 0, 0, getSC_Config().getSecTransId());
						}
						_l(148);
						_l(149, 180);
						_Sys_PostGlobus = lbl_WRITE_STP_ORG();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					else {
						_l(151);
						_l(152, 180);
						// No ORG record came back from the lock read, so the ORG lock is released
						// instead of writing.
						_Sys_PostGlobus = lbl_RELEASE_STP_ORG();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(153);
				}
				_l(154);
			}
			_l(155);
			_l(156);
			set(_R_STP, _STP_RECORD);
			// R_STP is reloaded from STP_RECORD here because the ORG steps above left ORG data in
			// it.
			_l(157, 180);
			_Sys_PostGlobus = lbl_WRITE_STP();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(159);
			_l(160, 180);
			// Nothing to write, so only the live-file lock is released.
			_Sys_PostGlobus = lbl_RELEASE_STP();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(161);
		_l(163);
		// SecTransId is cleared at normal completion so a later call does not append the same id
		// again; an early non-null return skips this.
		getSC_Config().setSecTransId( "" );
		_l(165, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COB_UPDATE() /* throws JBCLabelException */ {
		/* Today was Cob date - writing $ORG unless rebuilding the file */
		_l(171);
		// ORG is touched only when STP_RECORD's LastCobTxnsDate is set and equals
		// ONLINE_SESSION_DATE; otherwise control goes straight to the live write or release below.
		if (boolVal(op_and(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate, 0, 0), op_equal(get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxnsDate, 0, 0), _ONLINE_SESSION_DATE)))) {
			_l(172);
			// During a rebuild, STP_RECORD overrides the ORG argument, so the ORG file receives
			// the caller's live record.
			if (boolVal(getSC_Config().getRebuildStp())) {
				_l(173);
				set(_STP_RECORD_ORG, "");
				_l(174);
				set(_STP_RECORD_ORG, _STP_RECORD);
			}
			_l(175);
			_l(177);
			if (boolVal(_STP_RECORD_ORG)) {
				_l(178);
				set(_R_STP, _STP_RECORD_ORG);
				_l(179, 180);
				_Sys_PostGlobus = lbl_WRITE_STP_ORG();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(180);
				// After the ORG write, a rebuild replays the txns list against STP_RECORD, now a
				// copy of the ORG data, through PROCESS_STP before the live write below.
				if (boolVal(getSC_Config().getRebuildStp())) {
					_l(181);
					set(_STP_RECORD, _STP_RECORD_ORG);
					_l(182, 180);
					_Sys_PostGlobus = lbl_PROCESS_STP();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(183);
			}
			else {
				_l(185);
				_l(186, 180);
				_Sys_PostGlobus = lbl_RELEASE_STP_ORG();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(187);
		}
		_l(188);
		_l(190);
		// An empty STP_RECORD releases both the live and ORG locks; a non-empty one is written to
		// the live file and leaves the ORG lock as the branch above left it.
		if (boolVal(_STP_RECORD)) {
			_l(191);
			set(_R_STP, _STP_RECORD);
			_l(192, 180);
			_Sys_PostGlobus = lbl_WRITE_STP();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(194);
			_l(195, 180);
			_Sys_PostGlobus = lbl_RELEASE_STP();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(196, 180);
			_Sys_PostGlobus = lbl_RELEASE_STP_ORG();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(197);
		_l(199, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_STP() /* throws JBCLabelException */ {
		_l(205);
		// Writes R_STP under STP_KEY, so every caller must load R_STP first.
		getSC_SctDealerBookPosition().ScTradingPositionWrite(_STP_KEY, _R_STP, "");
		_l(207, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_STP_ORG() /* throws JBCLabelException */ {
		_l(213);
		// Same as WRITE_STP but through ScTradingPositionOrgWrite, again writing R_STP, which the
		// caller must load first.
		getSC_SctDealerBookPosition().ScTradingPositionOrgWrite(_STP_KEY, _R_STP, "");
		_l(215, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RELEASE_STP() /* throws JBCLabelException */ {
		_l(221);
		set(_FN_STP, getSC_Config().getFnScTradingPosition());
		_l(222);
		set(_F_STP, getSC_Config().getFScTradingPosition());
		_l(224, 180);
		_Sys_PostGlobus = lbl_RELEASE_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(226, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RELEASE_STP_ORG() /* throws JBCLabelException */ {
		_l(232);
		set(_FN_STP, getSC_Config().getFnScTradingPositionOrg());
		_l(233);
		set(_F_STP, getSC_Config().getFScTradingPositionOrg());
		_l(235, 180);
		_Sys_PostGlobus = lbl_RELEASE_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(237, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RELEASE_RECORD() /* throws JBCLabelException */ {
		_l(243);
		// FRelease is called only when LOCK_AND_READ is true; with it false, no release is
		// attempted for either file.
		if (boolVal(_LOCK_AND_READ)) {
			_l(244);
			getEB_DataAccess().FRelease(_FN_STP, _STP_KEY, _F_STP);
		}
		_l(245);
		_l(247, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_STP() /* throws JBCLabelException */ {
		_l(253);
		set(_SEC_TRANS_ARRAY, get(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 0, 0));
		_l(254);
		// StpRebuildProcess is set to 1 around the replay and back to 0 after it.
		getSC_Config().setStpRebuildProcess( 1 /* YES */ );
		_l(255);
		do {
			_isContinue_ = false;
			_l(256);
			// REMOVE takes the next value into SEC_TRANS_KEY, advances through the array and sets
			// FOUND to the delimiter. The loop stops at the first key boolVal finds false, which
			// is the empty key after the last value. Example: A<VM>B gives UpdateStp for A, then
			// B, then stops.
			REMOVE(_SEC_TRANS_KEY, _SEC_TRANS_ARRAY, _FOUND);
			_l(257);
			if (_isBreak_ /* BREAK */ || !boolVal(_SEC_TRANS_KEY)) break;
			_l(258);
			// Each id is replayed with blank second and third arguments, against STP_RECORD with
			// REV2 and REV3.
			getSC_SctDealerBook().UpdateStp(_SEC_TRANS_KEY, "", "", _STP_RECORD, _REV2, _REV3);
			_l(259);
		} while(!_isBreak_/* BREAK */ && _loop_ /*REPEATEND*/);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		/* Now the file has been rebuilt - clear the transactions array */
		_l(260);
		set(_STP_RECORD, getSC_SctDealerBookPosition()._TradingPosition_TrpLastCobTxns, 0, 0, "");
		_l(261);
		getSC_Config().setStpRebuildProcess( 0 /* NO */ );
		_l(262, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... pp) {
		// Exactly nine arguments are required. On NeedRestartException the call is restarted, the
		// restart flag cleared and the work variables rebuilt by create, then the same arguments
		// are tried again; the loop ends only by a return or another exception.
		if (pp.length != 9) throw new RuntimeException("Wrong number of arguments : SC.WRITE.STP has 9 arguments ");
		for(;;) try {
			return invoke(pp[0],pp[1],pp[2],pp[3],pp[4],pp[5],pp[6],pp[7],pp[8]);
		} catch(NeedRestartException re) {
			invokeRestart("SC_WRITE_STP_cl", false, new jVar[] {_STP_KEY /* type=arg */,_STP_RECORD /* type=arg */,_STP_RECORD_ORG /* type=arg */,_LOCK_AND_READ /* type=arg */,_REV1 /* type=arg */,_REV2 /* type=arg */,_MSG_TO_PARENT /* type=arg */,_REV4 /* type=arg */,_REV5 /* type=arg */ });
			super.setNeedRestart(false);
			create();
		}
	}

	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = (jRunTime)currentSession.getRuntimeCache("SC_WRITE_STP_cl");
		if (INSTANCE == null) {
			INSTANCE = new SC_WRITE_STP_cl();
		}
		INSTANCE.init(currentSession);
		return INSTANCE;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
	 * cleared, so init later resets rather than recreates.
	 */
	public void stack(SC_WRITE_STP_cl INSTANCE) {
		if (session.setRuntimeCache("SC_WRITE_STP_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	/** Invocation des Sub Routines. */
	public jVar invoke(Object p_STP_KEY_o /* arg=arg */,Object p_STP_RECORD_o /* arg=arg */,Object p_STP_RECORD_ORG_o /* arg=arg */,Object p_LOCK_AND_READ_o /* arg=arg */,Object p_REV1_o /* arg=arg */,Object p_REV2_o /* arg=arg */,Object p_MSG_TO_PARENT_o /* arg=arg */,Object p_REV4_o /* arg=arg */,Object p_REV5_o /* arg=arg */) {
		// Each argument is wrapped by toVarNoCache, replacing the arg fields on every call.
		_STP_KEY = toVarNoCache(p_STP_KEY_o);
		_STP_RECORD = toVarNoCache(p_STP_RECORD_o);
		_STP_RECORD_ORG = toVarNoCache(p_STP_RECORD_ORG_o);
		_LOCK_AND_READ = toVarNoCache(p_LOCK_AND_READ_o);
		_REV1 = toVarNoCache(p_REV1_o);
		_REV2 = toVarNoCache(p_REV2_o);
		_MSG_TO_PARENT = toVarNoCache(p_MSG_TO_PARENT_o);
		_REV4 = toVarNoCache(p_REV4_o);
		_REV5 = toVarNoCache(p_REV5_o);
		//
		int precision = session.getPrecision();
		// The session precision is saved before the call and restored after it, so a change made
		// during the routine does not outlast the call.
		invokeStart("SC_WRITE_STP_cl",false,new jVar[] {_STP_KEY /* type=arg */,_STP_RECORD /* type=arg */,_STP_RECORD_ORG /* type=arg */,_LOCK_AND_READ /* type=arg */,_REV1 /* type=arg */,_REV2 /* type=arg */,_MSG_TO_PARENT /* type=arg */,_REV4 /* type=arg */,_REV5 /* type=arg */ });
		// A caught exception is held here and rethrown only after release, invokeStop, precision
		// restore and stack have run.
		JBCCatchableException returnedThrowable = null;
		int returnCode = 0;
		try {
			/* call the routine */
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
				// rethrow, any other value drops it, and an exception it throws replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					returnedThrowable = e;
			} catch (JBCCatchableException errorEx) {
				returnedThrowable = errorEx;
			}
		}
		// A positive code goes to CB, whose GOSUB dispatches only label 0, so other positive codes
		// reach default; zero or negative codes go to check. If main threw, returnCode is still 0.
		if (returnCode > 0)
			this.CB(returnCode);
		else
			this.check(returnCode);
		this.release();
		invokeStop("SC_WRITE_STP_cl",false,new jVar[] {_STP_KEY /* type=arg */,_STP_RECORD /* type=arg */,_STP_RECORD_ORG /* type=arg */,_LOCK_AND_READ /* type=arg */,_REV1 /* type=arg */,_REV2 /* type=arg */,_MSG_TO_PARENT /* type=arg */,_REV4 /* type=arg */,_REV5 /* type=arg */ });
		//
		session.setPrecision(precision);
		// The instance is stacked after release so that the cached copy is reused with reset on
		// the next INSTANCE call.
		this.stack(this);
		//
		if (returnedThrowable != null) {
			throw(returnedThrowable);
		}
		return _Sys_RetRoutine; //*** RETURN (SUBROUTINE) ***
	}

	/** Get Basic Information. */
	 public String getBASICName() { return "SC.WRITE.STP"; }
	 public static String getBASICNameStatic() { return "SC.WRITE.STP"; }
	 public int getNbLines() { return 117; }
	 public static int getNbLinesStatic() { return 117; }

	/**
	 * List of local variables of
	
SUBROUTINE SC.WRITE.STP(STP.KEY, STP.RECORD, STP.RECORD.ORG, LOCK.AND.READ, REV1, REV2, MSG.TO.PARENT, REV4, REV5)
	 */
	public String[] getVarList(){ if (_varList_==null) { _varList_= new String[23]; _varList_[0]="COB.IS.ON(jVar)";_varList_[1]="F.STP(jVar)";_varList_[2]="FN.STP(jVar)";_varList_[3]="FOUND(jVar)";_varList_[4]="LOCK.AND.READ(jVar)";_varList_[5]="MSG.TO.PARENT(jVar)";_varList_[6]="NEXT.WORKING.DATE(jVar)";_varList_[7]="ONLINE.SESSION(jVar)";_varList_[8]="ONLINE.SESSION.DATE(jVar)";_varList_[9]="R.STP(jVar)";_varList_[10]="R.STP.ORG(jVar)";_varList_[11]="READ.ERR(jVar)";_varList_[12]="RETRY(jVar)";_varList_[13]="REV1(jVar)";_varList_[14]="REV2(jVar)";_varList_[15]="REV3(jVar)";_varList_[16]="REV4(jVar)";_varList_[17]="REV5(jVar)";_varList_[18]="SEC.TRANS.ARRAY(jVar)";_varList_[19]="SEC.TRANS.KEY(jVar)";_varList_[20]="STP.KEY(jVar)";_varList_[21]="STP.RECORD(jVar)";_varList_[22]="STP.RECORD.ORG(jVar)";} return _varList_;};
	/**
	 * Accepts NAME or NAME(type) as produced by getVarList, converts the name with
	 * jSystem.convertNameVar and looks it up on this class, then only on the direct superclass.
	 * Any failure returns "N/A". Example: "R.STP(jVar)" splits into R.STP and jVar.
	 */
	public  String getVarValue(String nameVar) {
		String nomType = "jVar";
		int posParenthese = nameVar.lastIndexOf("(");
		if (posParenthese>0) {
			nomType=nameVar.substring(posParenthese+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,posParenthese);
		}
		String nomVarStandard = jSystem.convertNameVar(nameVar);
		try {
			Field field;
			Class typeField=this.getClass();
			Object obj=null;
			try {
				field = typeField.getDeclaredField(nomVarStandard);
				// The field's declared type name replaces the parsed suffix, so after a successful
				// lookup the suffix does not steer the conversion.
				nomType = field.getType().getName();
			}catch(NoSuchFieldException nfe) {
				field =  this.getClass().getSuperclass().getDeclaredField(nomVarStandard);
				nomType = field.getType().getName();
			}
			if (nomType.equals("long")) {
				Long longOBJ = (Long) field.get(this);
				return String.valueOf(longOBJ.longValue());
			}
			if (nomType.equals("String")) {
				return (String)field.get(this);
			}
			if (!nomType.equals("unknow")) {
				jVar dataOBJ = (jVar) field.get(this);
				return dataOBJ.toExternalString();
			}

			try {
				jVar dataOBJ = (jVar) field.get(this);
				return dataOBJ.toExternalString();
			} catch (Exception e) {}

			try {
				return (String) field.get(this);
			} catch (Exception e) {}

			try {
				Long longOBJ = (Long) field.get(this);
				return String.valueOf(longOBJ.longValue());
			} catch (Exception e) {}

		} catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the conversion: "long" parses and sets
	 * a primitive, "String" stores the text, anything else, including no suffix, calls set on the
	 * existing jVar. Returns Contenu on success or "! Failure !" on any exception, such as
	 * unparsable long text. Example: "RETRY" takes the jVar path.
	 */
	public String setVarValue(String NomVar, String Contenu) {
		String nomType = "jVar";
		int posParenthese = NomVar.lastIndexOf("(");
		if (posParenthese>0) {
			nomType=NomVar.substring(posParenthese+1,NomVar.length()-1);
			NomVar=NomVar.substring(0,posParenthese);
		}
		String fieldName = jSystem.convertNameVar(NomVar);
		try {
			java.lang.reflect.Field field;
			Class typeVar = this.getClass();
			Object obj = null;
			try {
				field = typeVar.getDeclaredField(fieldName);
			}catch(NoSuchFieldException nfe) {
				field =  this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (nomType.equals("long")) {
				long longData = Long.parseLong(Contenu);
				field.setLong(this, longData);
				return Contenu;
			}
			if (nomType.equals("String")) {
				field.set(this, Contenu);
				return Contenu;
			}
			jVar varData = (jVar) field.get(this);
			varData.set(Contenu);
			return Contenu;
		}catch (Exception e) {
			return "! Failure !";
		}
	}


	/** TAFJ Specifics, JSession initialisations. */

	@Override
	public  void init(jSession currentSession) {
		// super.init runs first; then a new instance gets create and one cached by stack gets
		// reset.
		super.init(currentSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/** FIELD CACHE (COMPONENT) */

	private component_SC_Config_14_cl getSC_Config() {
		// Checks the field, then the session's component cache under "SC.Config", and builds a new
		// component only when both are empty, keeping what putComponentInCache returns. The
		// getters below follow the same pattern with their own keys.
		if (SC_Config!=null)  return SC_Config; 
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config" , new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)  return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null)  return SC_ScoSecurityMasterMaintenance; 
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance" , new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate!=null)  return SC_ScoSecurityPositionUpdate; 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate==null) SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate" , new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook!=null)  return SC_SctDealerBook; 
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null) SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook" , new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)  return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition!=null)  return SC_SctDealerBookPosition; 
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition==null) SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition" , new component_SC_SctDealerBookPosition_26_cl(getSession()));
		return SC_SctDealerBookPosition;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null)  return SC_ScoPortfolioMaintenance; 
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance" , new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null)  return EB_Utility; 
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop!=null)  return SC_SctNonStop; 
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if (SC_SctNonStop==null) SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop" , new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}

	/** List of components used by this jRun. */
	
	public String[] getComponentList() { if (_componentList_==null) {  _componentList_= new String[11];  _componentList_[0]="SC.Config";_componentList_[1]="EB.DataAccess";_componentList_[2]="SC.ScoSecurityMasterMaintenance";_componentList_[3]="SC.ScoSecurityPositionUpdate";_componentList_[4]="SC.SctDealerBook";_componentList_[5]="EB.SystemTables";_componentList_[6]="SC.SctDealerBookPosition";_componentList_[7]="SC.ScoPortfolioMaintenance";_componentList_[8]="EB.Utility";_componentList_[9]="SC.SctNonStop";}return _componentList_;}
	/** Creation et init des variables et tableaux. */

	public  void create() {
		// Builds fresh jVars for the fourteen work variables only; argument fields are assigned in
		// invoke instead.
		_SEC_TRANS_KEY=jVarFactory.get();
		_SEC_TRANS_ARRAY=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_R_STP=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_NEXT_WORKING_DATE=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ONLINE_SESSION_DATE=jVarFactory.get();
		_REV3=jVarFactory.get();
		_R_STP_ORG=jVarFactory.get();
		_FN_STP=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_F_STP=jVarFactory.get();
		_COB_IS_ON=jVarFactory.get();
	}

	public  void reset() {
		// Resets the same fourteen variables that create builds, so create must have run first,
		// which init ensures for a new instance.
		_SEC_TRANS_KEY.reset();
		_SEC_TRANS_ARRAY.reset();
		_FOUND.reset();
		_R_STP.reset();
		_RETRY.reset();
		_NEXT_WORKING_DATE.reset();
		_READ_ERR.reset();
		_ONLINE_SESSION_DATE.reset();
		_REV3.reset();
		_R_STP_ORG.reset();
		_FN_STP.reset();
		_ONLINE_SESSION.reset();
		_F_STP.reset();
		_COB_IS_ON.reset();
	}

	public  void CLEAR() {
		_file0001.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_SEC_TRANS_ARRAY.CLEAR();
		_FOUND.CLEAR();
		// Unlike reset and release, CLEAR also clears argument fields, so it relies on a prior
		// invoke having set them.
		_STP_KEY.CLEAR();
		_R_STP.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_RETRY.CLEAR();
		_NEXT_WORKING_DATE.CLEAR();
		_READ_ERR.CLEAR();
		_ONLINE_SESSION_DATE.CLEAR();
		_STP_RECORD.CLEAR();
		_REV5.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_R_STP_ORG.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_MSG_TO_PARENT.CLEAR();
		_FN_STP.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_F_STP.CLEAR();
		_COB_IS_ON.CLEAR();
	}

	/** Release des variables et tableaux. */
	public  void release() {
		// Called by invoke after main, before invokeStop and stack, on the same fourteen work
		// variables.
		_SEC_TRANS_KEY.release();
		_SEC_TRANS_ARRAY.release();
		_FOUND.release();
		_R_STP.release();
		_RETRY.release();
		_NEXT_WORKING_DATE.release();
		_READ_ERR.release();
		_ONLINE_SESSION_DATE.release();
		_REV3.release();
		_R_STP_ORG.release();
		_FN_STP.release();
		_ONLINE_SESSION.release();
		_F_STP.release();
		_COB_IS_ON.release();
	}

	/** The subroutine and labels.(COM) */

	/**
	 * Gosub label.<br>
	 *  
	 */
	protected void GOSUB(int labelGosub){
		// This form always checks the call stack; CB uses the unchecked form.
		GOSUB(labelGosub,true);
	}
	protected void GOSUB(int labelGosub, boolean checkStack){
		int result = LABEL_NULL; 
		// The stack check uses "-gs:" plus the label name; if it throws, the session state and
		// result become LABEL_EXIT and the switch takes default, so main is not run.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelGosub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGosub=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; getLabelName returns "" for it, so its stack-check key
		// is "-gs:".
		switch(labelGosub) {
			case /* SC_WRITE_STP->main */ 0:
				result=main();
				break;
			default: break;
		}
		check(result);
	}

	/**
	 * ComeBack label call.<br>
	 *  
	 */
	protected void CB(int cb){
		// Re-enters a label without the call-stack check, passing the result on to check.
		GOSUB(cb,false);
	}
	/** Conversion etiquette to name. */

	private String getLabelName(int _label_){
		// Maps each lbl_ constant to its name; any other value, main included, gives an empty
		// string.
		if (_label_==SC_WRITE_STP_cl.lbl_COB_UPDATE) return "COB_UPDATE";
		if (_label_==SC_WRITE_STP_cl.lbl_WRITE_POSITION_RECORD) return "WRITE_POSITION_RECORD";
		if (_label_==SC_WRITE_STP_cl.lbl_INITIALISE_LOCAL_VARIABLES) return "INITIALISE_LOCAL_VARIABLES";
		if (_label_==SC_WRITE_STP_cl.lbl_WRITE_STP_ORG) return "WRITE_STP_ORG";
		if (_label_==SC_WRITE_STP_cl.lbl_RELEASE_RECORD) return "RELEASE_RECORD";
		if (_label_==SC_WRITE_STP_cl.lbl_RELEASE_STP) return "RELEASE_STP";
		if (_label_==SC_WRITE_STP_cl.lbl_WRITE_STP) return "WRITE_STP";
		if (_label_==SC_WRITE_STP_cl.lbl_RELEASE_STP_ORG) return "RELEASE_STP_ORG";
		if (_label_==SC_WRITE_STP_cl.lbl_ONLINE_UPDATE) return "ONLINE_UPDATE";
		if (_label_==SC_WRITE_STP_cl.lbl_PROCESS_STP) return "PROCESS_STP";
		return "";
	}

	/** getParamList */
	public String[] getParamList() { if (_paramList_==null) { _paramList_= new String[9]; _paramList_[0]="STP.KEY";_paramList_[1]="STP.RECORD";_paramList_[2]="STP.RECORD.ORG";_paramList_[3]="LOCK.AND.READ";_paramList_[4]="REV1";_paramList_[5]="REV2";_paramList_[6]="MSG.TO.PARENT";_paramList_[7]="REV4";_paramList_[8]="REV5";};return _paramList_; }
	/** toParams. */
	public jVar[] getParams() { return new jVar[] { _STP_KEY,_STP_RECORD,_STP_RECORD_ORG,_LOCK_AND_READ,_REV1,_REV2,_MSG_TO_PARENT,_REV4,_REV5 } ; }

	/** list of parameters. */
	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_= new String[9]; _paramList_[0]="STP.KEY";_paramList_[1]="STP.RECORD";_paramList_[2]="STP.RECORD.ORG";_paramList_[3]="LOCK.AND.READ";_paramList_[4]="REV1";_paramList_[5]="REV2";_paramList_[6]="MSG.TO.PARENT";_paramList_[7]="REV4";_paramList_[8]="REV5";};return _paramList_; }

	/** List of nested fields structures. */
	public jVar getDataStructureNames() {
		StringBuilder _ListeStructure = new StringBuilder();
		boolean _notfirst = false;
		// Scans the public fields, inherited ones included, whose names start with the marker
		// prefix, strips it and turns '_' into '.', joining the results with sFM. Example: a
		// suffix X_Y yields "X.Y".
		java.lang.reflect.Field[] listVar = this.getClass().getFields();
		for (Field variable : listVar) {
			if (variable.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_notfirst) _ListeStructure.append(sFM);
				_notfirst=true;
				_ListeStructure.append(variable.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ListeStructure.toString());
	}
	/** List of nested fields. */
	public jVar getDataStructureFields(Object structName) {
		String _name = structName.toString();
		StringBuilder _ListeNomVar = new StringBuilder();
		try {
			// Reverses getDataStructureNames: '.' becomes '_', the field is read statically as a
			// String[], and its entries are joined with sFM; a missing field or any error yields
			// an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (field != null) {
				String[] listeNom=(String[]) field.get(null);
				boolean _not_first=false;
				for(String nomVars : listeNom) {
					if (_not_first) _ListeNomVar.append(sFM);
					_not_first=true;
					_ListeNomVar.append(nomVars);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_ListeNomVar.toString());
	}
	/** Returns the list of internal subroutines. */
	public static String[] getDependenciesStatic(){
		// Returns an empty array, so no internal subroutines are listed for this routine.
		return new String[] { };
	}

	/** Get path of the BASIC main source file. */
	 public  String getPathFileNameBasic() {  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.WRITE.STP.b"; }
	 public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.WRITE.STP.b"; }

	/** Get compil info. */
	public String getCompileInfo(){ return "1588022061871\t27 Apr 2020 21:14:21\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022061871\t27 Apr 2020 21:14:21\tbuildhost.example\t3"; }

	/** Get associated package. */
	public String getPackageBasic(){ return "SC.SctDealerBook"; }
	public static String getPackageBasicStatic(){ return "SC.SctDealerBook"; }

	/** getJPackages. */
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	/** Get tAds version. */
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	/** Replacement info of this routine. */
	public String getReplacementInfo(){ return "false";}
}
