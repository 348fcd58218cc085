/*
 * Works out which brokers on a set of settlement records are settled and which are not, and fills
 * the caller's BROKER.SETTLED and BROKER.UNSETTLED lists. invoke binds the three parameters and
 * runs main. main calls INITIALISE to gather settlement ids from the settle-cust record of the
 * current ID.NEW, then runs PROCESS once per id. PROCESS reads the current record, then the
 * history chain from newest to oldest, then the unauthorised record when the last history read
 * fails; the CHECK labels add settled brokers to BROKER.SETTLED. PROCESS then either adds
 * unsettled brokers to BROKER.UNSETTLED or saves the settled list for the caller's own settlement.
 * Working state lives in instance fields shared by the labels, and the instance is cached in the
 * session, so init must create or reset those fields before each reuse.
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
 * Each label method returns LABEL_NULL to let its caller go on; any other value is passed straight
 * back up through main to invoke, so a new label must follow the same return pattern.
 */
public class SC_CHK_BRK_SETTLEMENT_cl extends jRunTime
{

	// * Checking if Broker is Settled & Unsettled (N-Aus), Internal Routine

	// Components
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Component fields start null and are filled on first use by the matching get method.
	 */
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Control flow managment
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Every loop also tests _isBreak_ and _loop_ as exit conditions and resets all three flags to
	 * their defaults when it ends, so one loop's state does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
        @SuppressWarnings("unused")
	private boolean _loop_ = true;

	// Parameters and Returns Needs
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily per instance; _paramList_ is static, so all
	 * instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Basic Variables
	public jVar _UNSETT_POS;
	public long _SETT_ID;
	/**
	 * Set to 0 once per call in INITIALISE and to 1 by CHECK.BROKER.SETTLED when every broker of
	 * the checked record is settled; PROCESS stops walking history while it is 1. PROCESS does not
	 * clear it, so it stays 1 for later settlements in the same call.
	 */
	public long _EXIT_LOOP;
	public jVar _HIST_ID;
	public jVar _tmp_ID_NEW;
	public jVar _BROKER_NO;
	/**
	 * Field-mark list of unsettled broker numbers; it grows across all settlements of one call and
	 * holds each broker at most once.
	 */
	public jVar _BROKER_UNSETTLED; // parameter
	/**
	 * Field-mark list of the settlement ids that main walks, built by INITIALISE.
	 */
	public jVar _SC_SETTLEMENT_LIST;
	/**
	 * Value-mark list of the broker numbers on the last record checked; BUILD.UNSETTLE.BROKER.LIST
	 * reads it.
	 */
	public jVar _BROKER_NO_LIST;
	/**
	 * Holds the caller's settlement id on entry; main reuses it for each id in the list and
	 * restores the entry value before returning.
	 */
	public jVar _SETTLEMENT_ID; // parameter
	public jVar _ERR;
	public jVar _POS;
	public jVar _R_SC_SETTLE_CUST;
	public jVar _NO_OF_BRK;
	public jVar _I;
	/**
	 * Settled brokers of the caller's own settlement, copied back into _BROKER_SETTLED at the end
	 * of main.
	 */
	public jVar _SAVE_BROKER_SETTLED;
	public jVar _R_SC_SETTLEMENT;
	public jVar _CUR_NO;
	/**
	 * PROCESS clears this list for each settlement and the CHECK labels append to it, so it is
	 * scratch space until main overwrites it with _SAVE_BROKER_SETTLED.
	 */
	public jVar _BROKER_SETTLED; // parameter
	public jVar _YERR;
	public jVar _BROKER_POS;
	public jVar _tmp_F_SC_SETTLEMENT_d_HIS;
	/**
	 * Copy of the caller's SETTLEMENT_ID taken in INITIALISE; PROCESS compares against it to tell
	 * the caller's own settlement from the others.
	 */
	public jVar _SAVE_SC_SETTLEMENT_ID;
	public jVar _NO_OF_BRK_SETTLED;
	public jVar _NO_OF_SETTLEMENT;
	public jVar _SEQ_NO;
	public jVar _SSC_READ_ERR;

	// --------------------------------------------------------------------------------
	public void keepMoving()
	{
		// keepMoving blocks the calling thread, sleeping 200 ms per pass in move, until another
		// thread calls stopMoving and clears this flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; keepMoving goes on looping while the flag
			// is set.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --------------------------------------------------------------------------------
	// execution core
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control signals, and LABEL_NULL means a label finished normally; values
	 * 0 to 5 identify main and the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_BROKER_NAU_SETTLED = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_BROKER_SETTLED = 4;
	protected static final int lbl_BUILD_UNSETTLE_BROKER_LIST = 5;

	/*
	 * Label : main Source File : SC.CHK.BRK.SETTLEMENT.b
	 */
	protected int main()
	{
		_l(55, 180);
		// INITIALISE must run before the loop because it builds _SC_SETTLEMENT_LIST and saves the
		// caller's id.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(57);
		set(_NO_OF_SETTLEMENT, DCOUNT(_SC_SETTLEMENT_LIST, jAtVariable.FM));
		_l(58);
		// DCOUNT gives 0 for an empty list. Example: the list X.1 field-mark X.2 gives a count of
		// 2, and PROCESS runs with SETTLEMENT_ID set to X.1 and then to X.2.
		for (long settIndex = 1L; _TestFor_(settIndex, _NO_OF_SETTLEMENT, 1L); settIndex = _inc2(_SETT_ID, 1L))
		{
			// _SETT_ID mirrors the index because the next index is computed from _SETT_ID.
			_SETT_ID = settIndex;
			_isContinue_ = false;
			_l(59);
			set(_SETTLEMENT_ID, get(_SC_SETTLEMENT_LIST, _SETT_ID, 0, 0));
			_l(60, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(61);
		}
		/* Get Back Variable Value back to original */
		 _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		_l(63);
		set(_BROKER_SETTLED, _SAVE_BROKER_SETTLED);
		_l(64);
		set(_SETTLEMENT_ID, _SAVE_SC_SETTLEMENT_ID);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Label : INITIALISE Source File : SC.CHK.BRK.SETTLEMENT.b
	 */
	protected int lbl_INITIALISE()
	{
		/*
		 * 
		 * *** Initialise local variable so this call will not effect next call from
		 * other sub commission.
		 * 
		 */
		_l(72);
		set(_SAVE_SC_SETTLEMENT_ID, "");
		_l(73);
		set(_SAVE_SC_SETTLEMENT_ID, _SETTLEMENT_ID);
		_l(74);
		set(_SAVE_BROKER_SETTLED, "");
		_l(75);
		set(_BROKER_SETTLED, "");
		// BROKER.SETTLED and BROKER.UNSETTLED are output parameters, so whatever the caller passed
		// in is discarded here.
		_l(76);
		set(_BROKER_UNSETTLED, "");
		_l(77);
		set(_BROKER_NO_LIST, "");
		_l(79);
		set(_SSC_READ_ERR, "");
		_l(80);
		set(_R_SC_SETTLE_CUST, "");
		_l(81);
		set(_SC_SETTLEMENT_LIST, "");
		/*
		 * *** Look up the settle cust record of ID.NEW to find the settlement ids to
		 * check.
		 */
		_l(83);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// The settle-cust read reports failure through _SSC_READ_ERR, which picks the branch
		// below.
		_l(84);
		set(_R_SC_SETTLE_CUST, getSC_SctSettlement().SettleCust_Read(_tmp_ID_NEW, _SSC_READ_ERR));
		/*
		 * *** Not found under ID.NEW: collect the sequenced ids ID.NEW.1, ID.NEW.2, ...
		 * until one cannot be read.
		 */
		_l(86);
		// Example: with ID.NEW ABC, where ABC.1 and ABC.2 read and ABC.3 does not, the list
		// becomes ABC.1 field-mark ABC.2.
		if (boolVal(_SSC_READ_ERR))
		{
			_l(87);
			set(_SEQ_NO, 1L);
			_l(88);
			do
			{
				_isContinue_ = false;
				_l(89);
				set(_SETTLEMENT_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_SEQ_NO));
				_l(90);
				set(_R_SC_SETTLE_CUST, getSC_SctSettlement().SettleCust_Read(_SETTLEMENT_ID, _SSC_READ_ERR));
				/* * Unsettled Settlement ID */
				_l(92);
				if (boolVal(NOT(_SSC_READ_ERR)))
				{
					// Position -1 appends the id as a new field at the end of the list.
					_l(93);
					set(_SC_SETTLEMENT_LIST, -1, 0, 0, _SETTLEMENT_ID);
				}
				_l(94);
				_l(95);
				// The probe stops at the first id that both reports an error and returns an empty
				// record. If ID.NEW.1 is already missing, the list stays empty and main processes
				// nothing.
				if (_isBreak_ || boolVal(op_and(_SSC_READ_ERR, op_equal(_R_SC_SETTLE_CUST, ""))))
					break;
				_l(96);
				set(_SEQ_NO, op_add(_SEQ_NO, 1L));
				_l(97);
			}
			while (!_isBreak_ && _loop_);
			 _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		}
		else
		{
			/*
			 * * Settle cust record found: ID.NEW itself is the settlement to check.
			 */
			_l(98);
			// Record found: the list holds only ID.NEW.
			_l(99);
			set(_SC_SETTLEMENT_LIST, getEB_SystemTables().getIdNew());
		}
		_l(100);
		_l(102);
		_EXIT_LOOP = 0L;
		/*
		 * Reload the SC common when another company is loaded.
		 */
		_l(103);
		// Reloads the SC common when the company it was loaded for differs from the current
		// company, before PROCESS reads the history file name from it.
		if (boolVal(op_ne(getSC_Config().getCompanyLoaded(), getEB_SystemTables().getIdCompany())))
		{
			_l(104);
			getSC_Config().CommonLoad();
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Label : PROCESS Source File : SC.CHK.BRK.SETTLEMENT.b
	 */
	protected int lbl_PROCESS()
	{
		/*
		 * 
		 * *** Collect settled brokers from the live, history and unauthorised
		 * settlement records.
		 * 
		 */
		_l(113);
		set(_BROKER_SETTLED, "");
		_l(114);
		set(_R_SC_SETTLEMENT, "");
		set(_ERR, "");
		set(_YERR, "");
		// Each read reports failure through its error argument; an empty record is false under
		// boolVal, so the CHECK label runs only when something was read.
		_l(115);
		set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_SETTLEMENT_ID, _ERR));
		_l(118);
		if (boolVal(_R_SC_SETTLEMENT))
		{
			/***********************************************************/
			_l(119, 180);
			_Sys_PostGlobus = lbl_CHECK_BROKER_SETTLED();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			/***********************************************************/
		}
		_l(120);
		/*
		 * *** Check broker from Current Settlement, if not continue checking from
		 * Historical latest to no 1
		 * 
		 */
		_l(122);
		set(_R_SC_SETTLEMENT, "");
		set(_ERR, "");
		_l(123);
		set(_HIST_ID, _SETTLEMENT_ID);
		_l(124);
		set(_tmp_F_SC_SETTLEMENT_d_HIS, getSC_Config().getFScSettlementHis());
		_l(125);
		// ReadHistoryRec returns the record and the error through its arguments; _HIST_ID carries
		// the plain settlement id.
		getEB_DataAccess().ReadHistoryRec(_tmp_F_SC_SETTLEMENT_d_HIS, _HIST_ID, _R_SC_SETTLEMENT, _ERR);
		_l(126);
		if (boolVal(_R_SC_SETTLEMENT))
		{
			/***********************************************************/
			_l(127, 180);
			_Sys_PostGlobus = lbl_CHECK_BROKER_SETTLED();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			/***********************************************************/
			_l(128);
			set(_CUR_NO, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettCurrNo, 0, 0));
			// The walk starts one below the current number stored in the record just read and
			// counts down. Example: current number 3 leads to reads of id;2 and then id;1, and the
			// walk stops when the count reaches 0.
			_l(129);
			set(_CUR_NO, op_sub(_CUR_NO, 1L));
			_l(130);
			do
			{
				_isContinue_ = false;
				_l(131);
				// Exits once CHECK.BROKER.SETTLED has set _EXIT_LOOP or no older number is left,
				// so a current number of 1 skips the walk.
				if (_isBreak_ || !boolVal(op_and(op_equal(_EXIT_LOOP, 0L), op_ne(_CUR_NO, 0L))))
					break;
				_l(132);
				set(_HIST_ID, op_cat(_SETTLEMENT_ID, ";").concat(_CUR_NO));
				_l(133);
				set(_R_SC_SETTLEMENT, "");
				_l(134);
				set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadHis(_HIST_ID, _ERR));
				/***********************************************************/
				_l(136, 180);
				// The check runs even when this history read failed, and with an empty record it
				// finds no brokers.
				_Sys_PostGlobus = lbl_CHECK_BROKER_SETTLED();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				/***********************************************************/
				_l(137);
				set(_CUR_NO, op_sub(_CUR_NO, 1L));
				_l(138);
			}
			while (!_isBreak_ && _loop_);
			 _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		}
		_l(139);
		/*
		 * *** On a read error check the unauthorised record.
		 * 
		 */
		_l(141);
		// _ERR holds the result of the last history read above, either the plain read or the last
		// id;n read of the walk. The unauthorised read reports into _YERR, so _ERR is left as it
		// was.
		if (boolVal(_ERR))
		{
			_l(142);
			set(_R_SC_SETTLEMENT, "");
			_l(143);
			set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_SETTLEMENT_ID, _YERR));
			_l(145);
			if (boolVal(_R_SC_SETTLEMENT))
			{
				/***********************************************************/
				_l(146, 180);
				// The unauthorised check adds settled brokers but never sets _EXIT_LOOP.
				_Sys_PostGlobus = lbl_CHECK_BROKER_NAU_SETTLED();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				/***********************************************************/
			}
			_l(147);
		}
		_l(148);
		/*
		 * *** Build the unsettled broker list for other settlements or under
		 * ENTITLEMENT, otherwise keep the settled brokers of the caller's settlement.
		 * 
		 */
		_l(150);
		// Brokers go into the unsettled list for every settlement other than the caller's, and for
		// the caller's own one too when the application is ENTITLEMENT; otherwise the caller's
		// settled list is saved for main to return.
		if (boolVal(op_or(op_ne(_SAVE_SC_SETTLEMENT_ID, _SETTLEMENT_ID), op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))))
		{
			/***********************************************************/
			_l(151, 180);
			_Sys_PostGlobus = lbl_BUILD_UNSETTLE_BROKER_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			/***********************************************************/
		}
		else
		{
			_l(152);
			_l(153);
			set(_SAVE_BROKER_SETTLED, _BROKER_SETTLED);
		}
		_l(154);
		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Label : CHECK.BROKER.SETTLED Source File : SC.CHK.BRK.SETTLEMENT.b
	 */
	protected int lbl_CHECK_BROKER_SETTLED()
	{
		// _BROKER_SETTLED is not cleared here, so across the records PROCESS checks for one
		// settlement a broker counts as settled if any of them shows nothing outstanding.
		_l(162);
		set(_BROKER_NO_LIST, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo, 0, 0));
		_l(163);
		set(_NO_OF_BRK, DCOUNT(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo, 0, 0), jAtVariable.VM));
		_l(164);
		jVar brokerIndex = jVarFactory.get(1);
		while (_TestFor_(brokerIndex, _NO_OF_BRK, 1L))
		{
			set(_I, brokerIndex);
			_isContinue_ = false;
			_l(165);
			set(_BROKER_NO, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo, _I, 0));
			_l(166);
			// LOCATE searches _BROKER_SETTLED for the broker and stores its position in
			// _BROKER_POS; the branches treat 1 as not found, so a broker already listed is never
			// appended twice.
			switch (LOCATE(_BROKER_NO, _BROKER_SETTLED, _BROKER_POS, 2))
			{
				case 1:
					/*
					 * *** A broker with nothing outstanding counts as settled.
					 */
					_l(167);
					if (boolVal(NOT(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtOutstand, _I, 0))))
					{
						_l(168);
						set(_BROKER_SETTLED, -1, 0, 0, _BROKER_NO);
					}
					_l(169);
					break;
				default:
					break;
			}
			_l(170);
			// The next index comes from _I, one past the broker just handled.
			_l(171);
			set(brokerIndex, _I);
			set(brokerIndex, _inc2(_I, 1L));
		}
		 _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		/*
		 * *** Stop the history walk once all brokers are settled.
		 * 
		 */
		_l(172);
		set(_NO_OF_BRK_SETTLED, DCOUNT(_BROKER_SETTLED, jAtVariable.FM));
		_l(173);
		// Compares this record's broker count with the settled total collected so far. Example:
		// brokers A, B and C with outstanding 0, 50 and 0 settle A and C, 2 of 3, so the walk goes
		// on; if an older record shows nothing outstanding for B, B is added, 3 equals 3 and
		// _EXIT_LOOP becomes 1.
		if (boolVal(op_equal(_NO_OF_BRK, _NO_OF_BRK_SETTLED)))
		{
			_l(174);
			_EXIT_LOOP = 1L;
		}
		_l(175);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Label : CHECK.BROKER.NAU.SETTLED Source File : SC.CHK.BRK.SETTLEMENT.b
	 */
	protected int lbl_CHECK_BROKER_NAU_SETTLED()
	{
		// Same scan as CHECK.BROKER.SETTLED, applied to the unauthorised record with a stricter
		// test.
		_l(183);
		set(_BROKER_NO_LIST, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo, 0, 0));
		_l(184);
		set(_NO_OF_BRK, DCOUNT(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo, 0, 0), jAtVariable.VM));
		_l(185);
		jVar brokerIndex = jVarFactory.get(1);
		while (_TestFor_(brokerIndex, _NO_OF_BRK, 1L))
		{
			set(_I, brokerIndex);
			_isContinue_ = false;
			_l(186);
			set(_BROKER_NO, get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrokerNo, _I, 0));
			_l(187);
			switch (LOCATE(_BROKER_NO, _BROKER_SETTLED, _BROKER_POS, 2))
			{
				case 1:
					/*
					 * *** On the unauthorised record a broker counts as settled when nothing is
					 * outstanding and nothing is received or paid.
					 */
					_l(188);
					// Example: outstanding 0 with received or paid 100 leaves the broker out; both
					// 0 or empty adds it.
					if (boolVal(op_and(NOT(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtOutstand, _I, 0)),
					NOT(get(_R_SC_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrAmtRecPaid, _I, 0)))))
					{
						_l(189);
						set(_BROKER_SETTLED, -1, 0, 0, _BROKER_NO);
					}
					_l(190);
					break;
				default:
					break;
			}
			_l(191);
			_l(192);
			set(brokerIndex, _I);
			set(brokerIndex, _inc2(_I, 1L));
		}
		 _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		_l(194, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Label : BUILD.UNSETTLE.BROKER.LIST Source File : SC.CHK.BRK.SETTLEMENT.b
	 */
	protected int lbl_BUILD_UNSETTLE_BROKER_LIST()
	{
		// The brokers come from _BROKER_NO_LIST rather than a record, so they are the ones from
		// the last CHECK run in PROCESS.
		_l(202);
		set(_NO_OF_BRK, DCOUNT(_BROKER_NO_LIST, jAtVariable.VM));
		_l(203);
		jVar brokerIndex = jVarFactory.get(1);
		brokerLoop:
		while (_TestFor_(brokerIndex, _NO_OF_BRK, 1L))
		{
			set(_I, brokerIndex);
			_isContinue_ = false;
			// Field 1, value _I picks the I-th value-mark entry of the list.
			_l(204);
			set(_BROKER_NO, get(_BROKER_NO_LIST, 1, _I, 0));
			_l(205);
			// A result of 0 means the broker is already in _BROKER_UNSETTLED, so it is skipped and
			// each broker is kept once across settlements.
			switch (LOCATE(_BROKER_NO, _BROKER_UNSETTLED, _UNSETT_POS, 1))
			{
				case 0:
					/*
					 * *** Broker already in _BROKER_UNSETTLED.
					 */
					_l(206);
					_isContinue_ = true;
					break;
				default:
					/*
					 * *** Brokers that are not settled go to _BROKER_UNSETTLED.
					 */
					_l(207);
					_l(208);
					// A broker missing from _BROKER_SETTLED, result 1, is unsettled and appended.
					// Example: list A, B, C with settled A and C adds only B; a later settlement
					// that lists B again adds nothing.
					switch (LOCATE(_BROKER_NO, _BROKER_SETTLED, _POS, 2))
					{
						case 1:
							_l(209);
							set(_BROKER_UNSETTLED, -1, 0, 0, _BROKER_NO);
							break;
						default:
							break;
					}
					if (_isBreak_)
						break brokerLoop;
					_l(210);
					// Both branches reach the shared increment after the switch, so the skip in
					// case 0 also moves on to the next broker.
					_l(211);
					set(brokerIndex, _I);
					break;
			}
			set(brokerIndex, _inc2(_I, 1L));
		}
		 _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#invoke(Object... )
	 */
	@Override
	public jVar invoke(Object... args)
	{

		// Exactly three arguments are required: SETTLEMENT.ID, BROKER.SETTLED and
		// BROKER.UNSETTLED.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SC.CHK.BRK.SETTLEMENT has 3 arguments ");
		}

		jVar rVar = null;
		boolean loop = true;
		// Retries the whole call while the runtime raises NeedRestartException; each time it
		// reports the restart with the current parameters, calls setNeedRestart(false) and
		// re-creates the locals before running again.
		while(loop)
		{
			try
			{
				rVar =  invoke(args[0],args[1],args[2]);
				loop = false;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SC_CHK_BRK_SETTLEMENT_cl", false, new jVar[]{_SETTLEMENT_ID,_BROKER_SETTLED,_BROKER_UNSETTLED});
				super.setNeedRestart(false);
				create();
			}
		}
		return rVar;
	}

	public static jRunTime INSTANCE(jSession current)
	{
		Object runtime = null;
		// The cache key is the class name, the same key that stack stores under.
		runtime = current.getRuntimeCache("SC_CHK_BRK_SETTLEMENT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null)
		{
			runtime = (jRunTime) new SC_CHK_BRK_SETTLEMENT_cl();
		}
		((jRunTime) runtime).init(current);

		return (jRunTime) runtime;
	}

	public void stack(SC_CHK_BRK_SETTLEMENT_cl global)
	{
		// Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the
		// next init on it resets the variables instead of creating new ones.
		if (session.setRuntimeCache("SC_CHK_BRK_SETTLEMENT_cl", global))
		{
			_NeedInitialise_ = false;
		}
	}

	// ---- Call with parameters: ----
	/*
	 * Call SC.CHK.BRK.SETTLEMENT(SETTLEMENT.ID, BROKER.SETTLED, BROKER.UNSETTLED)
	 * SUBROUTINE SC.CHK.BRK.SETTLEMENT(SETTLEMENT.ID, BROKER.SETTLED, BROKER.UNSETTLED)
	 */
	public jVar invoke(final Object SETTLEMENT_ID, final Object BROKER_SETTLED, final Object BROKER_UNSETTLED)
	{

		// Binds the parameters from the caller's arguments; create, reset and release leave these
		// three fields alone.
		_SETTLEMENT_ID = toVarNoCache(SETTLEMENT_ID);
		_BROKER_SETTLED = toVarNoCache(BROKER_SETTLED);
		_BROKER_UNSETTLED = toVarNoCache(BROKER_UNSETTLED);

		JBCCatchableException catchedException = null;
		int errorReturn = 0;

		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		final int REVERT_PRECISION = session.getPrecision();
		invokeStart("SC_CHK_BRK_SETTLEMENT_cl", false,new jVar[]{_SETTLEMENT_ID,_BROKER_SETTLED,_BROKER_UNSETTLED});

		try
		{
			errorReturn = main();
		}
		catch (JBCCatchableException jce)
		{
			try
			{
				// If the CATCH.ERROR handler returns Integer.MIN_VALUE, the original exception is
				// kept for rethrow; an exception raised inside the handler replaces it, and any
				// other handler result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = jce;
				}
			}
			catch (JBCCatchableException handlerException)
			{
				catchedException = handlerException;
			}
		}
		;

		// A positive result from main is treated as a label and run through CB without the
		// call-stack check; zero or negative goes to check.
		if (errorReturn > 0)
		{
			CB(errorReturn);
		}
		else
		{
			check(errorReturn);
		}

		// Cleanup runs before any captured exception is rethrown, so locals are released,
		// precision restored and the instance cached even when the call fails.
		release();

		invokeStop("SC_CHK_BRK_SETTLEMENT_cl", false,new jVar[]{_SETTLEMENT_ID,_BROKER_SETTLED,_BROKER_UNSETTLED});
		session.setPrecision(REVERT_PRECISION);

		stack(this);

		if (catchedException != null)
		{
			throw catchedException;
		}
		// _Sys_RetRoutine is not set in this class; results reach the caller through
		// BROKER.SETTLED and BROKER.UNSETTLED.
		return _Sys_RetRoutine;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	public String getBASICName()
	{
		return "SC.CHK.BRK.SETTLEMENT";
	}

	/**
	 * Each descriptive getter has a static twin that returns the same constant, for use without an
	 * instance.
	 */
	public static String getBASICNameStatic()
	{
		return "SC.CHK.BRK.SETTLEMENT";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines()
	{
		return 112;
	}

	public static int getNbLinesStatic()
	{
		return 112;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList()
	{
		// Names use the NAME(type) form that getVarValue and setVarValue parse; long marks the two
		// plain long fields.
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "BROKER.NO(jVar)";
			_varList_[1] = "BROKER.NO.LIST(jVar)";
			_varList_[2] = "BROKER.POS(jVar)";
			_varList_[3] = "BROKER.SETTLED(jVar)";
			_varList_[4] = "BROKER.UNSETTLED(jVar)";
			_varList_[5] = "CUR.NO(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "EXIT.LOOP(long)";
			_varList_[8] = "HIST.ID(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "NO.OF.BRK(jVar)";
			_varList_[11] = "NO.OF.BRK.SETTLED(jVar)";
			_varList_[12] = "NO.OF.SETTLEMENT(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "R.SC.SETTLE.CUST(jVar)";
			_varList_[15] = "R.SC.SETTLEMENT(jVar)";
			_varList_[16] = "SAVE.BROKER.SETTLED(jVar)";
			_varList_[17] = "SAVE.SC.SETTLEMENT.ID(jVar)";
			_varList_[18] = "SC.SETTLEMENT.LIST(jVar)";
			_varList_[19] = "SEQ.NO(jVar)";
			_varList_[20] = "SETT.ID(long)";
			_varList_[21] = "SETTLEMENT.ID(jVar)";
			_varList_[22] = "SSC.READ.ERR(jVar)";
			_varList_[23] = "UNSETT.POS(jVar)";
			_varList_[24] = "YERR(jVar)";
			_varList_[25] = "tmp.F.SC.SETTLEMENT$HIS(jVar)";
			_varList_[26] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// Splits an optional type suffix off the name: EXIT.LOOP(long) gives the name EXIT.LOOP
		// and the type long.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class<? extends Object> rClass = this.getClass();
		String stype = "unknow";
		Field field = null;
		try
		{
			try
			{
				// The field is looked up on this class first, then only on its direct superclass.
				field = rClass.getDeclaredField(fieldName);
				stype = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				rClass = this.getClass().getSuperclass();
				field = rClass.getDeclaredField(fieldName);
				stype = field.getType().getName();
			}

			// The branch follows the field's Java type, not the suffix; long fields print as
			// decimal numbers.
			if (stype.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (stype.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (stype.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection or cast failure, including an unknown name, yields N/A.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class<? extends Object> rClass = this.getClass();
		Field field = null;
		try
		{
			try
			{
				field = rClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				rClass = this.getClass().getSuperclass();
				field = rClass.getDeclaredField(fieldName);
			}

			// Here the suffix, not the field type, picks the conversion; a missing field or an
			// unparsable long returns the failure text before anything is written.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			else
			{
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ is true for a new instance and cleared by stack once the instance is
		// cached.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
		{
			return SC_Config;
		}
		// Uses the session's shared component and creates and registers one under this name only
		// when the session has none; the other component getters follow the same pattern.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_SC_SctSettlement_20_cl getSC_SctSettlement()
	{
		if (SC_SctSettlement != null)
		{
			return SC_SctSettlement;
		}
		SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null)
		{
			SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement",
					new component_SC_SctSettlement_20_cl(getSession()));
		}
		return SC_SctSettlement;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
		if (SC_SccEntitlements != null)
		{
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
					new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctSettlement";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates fresh variables for every local except the three parameters; invoke also calls
		// this after a restart.
		_UNSETT_POS = jVarFactory.get();
		_SETT_ID = 0;
		_EXIT_LOOP = 0;
		_HIST_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_SC_SETTLEMENT_LIST = jVarFactory.get();
		_BROKER_NO_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_SC_SETTLE_CUST = jVarFactory.get();
		_NO_OF_BRK = jVarFactory.get();
		_I = jVarFactory.get();
		_SAVE_BROKER_SETTLED = jVarFactory.get();
		_R_SC_SETTLEMENT = jVarFactory.get();
		_CUR_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_BROKER_POS = jVarFactory.get();
		_tmp_F_SC_SETTLEMENT_d_HIS = jVarFactory.get();
		_SAVE_SC_SETTLEMENT_ID = jVarFactory.get();
		_NO_OF_BRK_SETTLED = jVarFactory.get();
		_NO_OF_SETTLEMENT = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_SSC_READ_ERR = jVarFactory.get();
	}

	public void reset()
	{
		// Clears each local in place rather than allocating, for a cached instance that is being
		// reused.
		_UNSETT_POS.reset();
		_SETT_ID = 0;
		_EXIT_LOOP = 0;
		_HIST_ID.reset();
		_tmp_ID_NEW.reset();
		_BROKER_NO.reset();
		_SC_SETTLEMENT_LIST.reset();
		_BROKER_NO_LIST.reset();
		_ERR.reset();
		_POS.reset();
		_R_SC_SETTLE_CUST.reset();
		_NO_OF_BRK.reset();
		_I.reset();
		_SAVE_BROKER_SETTLED.reset();
		_R_SC_SETTLEMENT.reset();
		_CUR_NO.reset();
		_YERR.reset();
		_BROKER_POS.reset();
		_tmp_F_SC_SETTLEMENT_d_HIS.reset();
		_SAVE_SC_SETTLEMENT_ID.reset();
		_NO_OF_BRK_SETTLED.reset();
		_NO_OF_SETTLEMENT.reset();
		_SEQ_NO.reset();
		_SSC_READ_ERR.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_UNSETT_POS.CLEAR();
		_SETT_ID = 0;
		_EXIT_LOOP = 0;
		_HIST_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_BROKER_NO.CLEAR();
		_BROKER_UNSETTLED.CLEAR();
		_SC_SETTLEMENT_LIST.CLEAR();
		_BROKER_NO_LIST.CLEAR();
		_SETTLEMENT_ID.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_R_SC_SETTLE_CUST.CLEAR();
		_NO_OF_BRK.CLEAR();
		_I.CLEAR();
		_SAVE_BROKER_SETTLED.CLEAR();
		_R_SC_SETTLEMENT.CLEAR();
		_CUR_NO.CLEAR();
		_BROKER_SETTLED.CLEAR();
		_YERR.CLEAR();
		_BROKER_POS.CLEAR();
		_tmp_F_SC_SETTLEMENT_d_HIS.CLEAR();
		_SAVE_SC_SETTLEMENT_ID.CLEAR();
		_NO_OF_BRK_SETTLED.CLEAR();
		_NO_OF_SETTLEMENT.CLEAR();
		_SEQ_NO.CLEAR();
		_SSC_READ_ERR.CLEAR();
	}

	public void release()
	{
		// invoke calls this at the end of every call, for the locals only.
		_UNSETT_POS.release();
		_SETT_ID = 0;
		_EXIT_LOOP = 0;
		_HIST_ID.release();
		_tmp_ID_NEW.release();
		_BROKER_NO.release();
		_SC_SETTLEMENT_LIST.release();
		_BROKER_NO_LIST.release();
		_ERR.release();
		_POS.release();
		_R_SC_SETTLE_CUST.release();
		_NO_OF_BRK.release();
		_I.release();
		_SAVE_BROKER_SETTLED.release();
		_R_SC_SETTLEMENT.release();
		_CUR_NO.release();
		_YERR.release();
		_BROKER_POS.release();
		_tmp_F_SC_SETTLEMENT_d_HIS.release();
		_SAVE_SC_SETTLEMENT_ID.release();
		_NO_OF_BRK_SETTLED.release();
		_NO_OF_SETTLEMENT.release();
		_SEQ_NO.release();
		_SSC_READ_ERR.release();
	}

	// --------------------------------------------------------------------------------
	// GOSUB ROUTINE
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushSubroutine)
	{
		// With pushSubroutine set, the label is pushed through checkCallStack; if that throws, the
		// state becomes LABEL_EXIT, no label runs and check receives LABEL_EXIT.
		int dest = LABEL_NULL;
		if (pushSubroutine)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves dest as LABEL_NULL.
		switch (label)
		{
			case main:
				dest = main();
		}

		check(dest);
	}

	protected void CB(int label)
	{
		// Jumps without the call-stack check; invoke uses it for a positive result from main.
		GOSUB(label, false);
	}

	// ---------------------------------------------------------------------------------
	/**
	 * Utility method for user friendly stack
	 */
	private String getLabelName(int label)
	{
		// Labels without a case, main among them, give an empty name.
		switch (label)
		{
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_CHECK_BROKER_NAU_SETTLED:
				return "CHECK_BROKER_NAU_SETTLED";
			case lbl_PROCESS:
				return "PROCESS";
			case lbl_CHECK_BROKER_SETTLED:
				return "CHECK_BROKER_SETTLED";
			case lbl_BUILD_UNSETTLE_BROKER_LIST:
				return "BUILD_UNSETTLE_BROKER_LIST";

		}
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SETTLEMENT.ID";
			_paramList_[1] = "BROKER.SETTLED";
			_paramList_[2] = "BROKER.UNSETTLED";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ _SETTLEMENT_ID, _BROKER_SETTLED, _BROKER_UNSETTLED };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SETTLEMENT.ID";
			_paramList_[1] = "BROKER.SETTLED";
			_paramList_[2] = "BROKER.UNSETTLED";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields that carry the marker prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no match the value is
		// empty.
		java.lang.reflect.Field javaFields[] = this.getClass().getFields();
		for (Field field : javaFields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object structName)
	{
		String structNameString = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Maps dots back to underscores, so SC.X looks up the prefix followed by SC_X, and
			// joins the entries of that static array with field marks; any failure gives an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
			if (field != null)
			{
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String str : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e)
		{
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasic()
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHK.BRK.SETTLEMENT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHK.BRK.SETTLEMENT.b";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
	 */
	public String getCompileInfo()
	{
		return "1588021980524\t27 Apr 2020 21:13:00\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021980524\t27 Apr 2020 21:13:00\tbuild-01.example\t3";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getPackageBasic()
	 */
	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getImportBasic()
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getVersion()
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getReplacementInfo()
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
