/*
 * Reads one trade record, locking it when asked, and passes it to DX.Trade's
 * CobSyncTradeInformation when an out-of-sync record exists for it. A call enters through invoke,
 * which binds the eight caller arguments to fields. main then runs three labelled steps in a fixed
 * order. INITIALISE sets defaults for unassigned inputs and picks the file name, the out-of-sync
 * key and the lock and sync flags. GET_BASE_TRADE_RECORD reads into R.DX.TRADE and records locked
 * keys in the DX.Foundation locked-trades list. SYNC_TRADE_RECORD acts on that read. Instances are
 * cached per session and reused, so init must run create or reset before each call.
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
 * Extends jRunTime, from which session, set, boolVal, _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine are inherited.
 */
public class F_DX_TRADE_READ_cl extends jRunTime {

	public F_DX_TRADE_READ_cl() {
	}

	/**
	 * Each component reference starts null and is filled on first use by its private getter below,
	 * which tries the session component cache before building a new instance.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
	public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_Accounting_18_cl DX_Accounting = null;
	public component_DX_CorporateActions_23_cl DX_CorporateActions = null;
	public component_AM_Exposure_16_cl AM_Exposure = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_CloseoutMaturity_23_cl DX_CloseoutMaturity = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Transfer_16_cl DX_Transfer = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	;
	/**
	 * Built lazily by getVarList and kept for later calls on the same instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	//
	// PARAMETERS
	//
	private static String _paramList_[] = null;
	/**
	 * File variable passed to Opf with the file name, then handed to FRead or FReadu as the file
	 * to read from.
	 */
	public jVar _F_DX_TRADE;
	public jVar _SYNC_MODE;
	public jVar _POS;
	/**
	 * Lock flag, 0 or 1, set by INITIALISE and tested by GET_BASE_TRADE_RECORD.
	 */
	public long _LOCK_RECORD;
	public jVar _SPARE1;
	public jVar _FILE_EXTENSION;
	public jVar _DX_TRADE_ID;
	public jVar _tmp;
	/**
	 * Trade id plus a "$NAU" or "$HIS" suffix, or the bare id; used both as the locked-list entry
	 * and as the out-of-sync key.
	 */
	public jVar _DX_TRADE_OUT_OF_SYNC_ID;
	public jVar _LOCK_REQUIRED;
	/**
	 * Holds a copy of the DX.Foundation locked-trades list so that INITIALISE can test whether it
	 * is assigned.
	 */
	public jVar _tmp_C_d_LOCKED_DX_TRADES;
	/**
	 * Result of the out-of-sync read; only tested for being non-empty.
	 */
	public jVar _R_RUBBISH;
	/**
	 * Error output shared with the caller. Each step clears it before reading and fills it with
	 * the read's error.
	 */
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _R_DX_TRADE;
	/**
	 * Sync flag, 0 or 1, chosen by INITIALISE from FILE.EXTENSION, SYNC.MODE and the batch flag.
	 */
	public long _SYNC_RECORD;
	/**
	 * Name of the file to open: F.DX.TRADE with an optional $NAU or $HIS suffix.
	 */
	public jVar _FN_DX_TRADE;

	/**
	 * Blocks the calling thread in passes of 200 ms each until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it only shortens the current sleep; the loop
			// goes on while _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results and LABEL_NULL (-1) means carry on. The positive values
	 * are the step ids that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Shares its name with the main() method, which Java allows because fields and methods have
	 * separate namespaces.
	 */
	protected static final int main = 0;
	protected static final int lbl_SYNC_TRADE_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_BASE_TRADE_RECORD = 3;

	//
	//*-----------------------------------------------------------------------------
	//
	//
	protected int main() {
		//$PACKAGE DX.Foundation
		//
		// F.DX.TRADE.READ
		// ===============
		//
		// SUBROUTINE to:
		//     (a) Read the trade record from the base file (locking it if required), and
		//     (b) Synchronise the trade when an out of sync record exists for it
		//
		// SPARE1 is not used.
		//
		//
		_l(64, 180);
		// A step that returns anything other than LABEL_NULL ends the routine at once with that
		// value. INITIALISE must come first because the read depends on FN.DX.TRADE, F.DX.TRADE,
		// the lock flag and the out-of-sync key set there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//
		_l(66, 180);
		// Clears and fills R.DX.TRADE and YERR, which the sync step reads next.
		_Sys_PostGlobus = lbl_GET_BASE_TRADE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//
		_l(68, 180);
		// Must follow the read: it only runs when the read left YERR empty, and it passes the
		// record just read.
		_Sys_PostGlobus = lbl_SYNC_TRADE_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//*************************************************************************************
	//
	protected int lbl_INITIALISE() {
		//-----------
		//
		// Make sure the locked trades list is assigned
		//
		_l(77);
		set(_tmp_C_d_LOCKED_DX_TRADES, getDX_Foundation().getCLockedDxTrades());
		_l(78);
		// An unassigned list becomes "" so that the later LOCATE and append work on a string.
		if (boolVal(UNASSIGNED(_tmp_C_d_LOCKED_DX_TRADES))) {
			_l(79);
			getDX_Foundation().setCLockedDxTrades("");
		}
		//
		_l(80);
		// Check input parameters first.
		_l(84);
		// An empty id still builds the file name and key and is still read, but it is never added
		// to the locked list.
		if (boolVal(UNASSIGNED(_DX_TRADE_ID))) {
			_l(85);
			set(_DX_TRADE_ID, "");
		}
		//
		_l(86);
		_l(88);
		if (boolVal(UNASSIGNED(_FILE_EXTENSION))) {
			_l(89);
			set(_FILE_EXTENSION, "");
		}
		//
		_l(90);
		_l(92);
		// Example with id "DX123": "NAU" gives F.DX.TRADE$NAU and key "DX123$NAU", "HIS" gives
		// F.DX.TRADE$HIS and "DX123$HIS", and any other value, "" included, gives F.DX.TRADE and
		// "DX123".
		if (boolVal(op_equal(_FILE_EXTENSION, "NAU"))) {
			_l(93);
			// trying to read unauthorised trade
			_l(94);
			set(_FN_DX_TRADE, "F.DX.TRADE$NAU");
			_l(95);
			set(_DX_TRADE_OUT_OF_SYNC_ID, op_cat(_DX_TRADE_ID, "$NAU"));
		} else if (boolVal(op_equal(_FILE_EXTENSION, "HIS"))) {
			_l(96);
			// trying to read history trade
			_l(97);
			set(_FN_DX_TRADE, "F.DX.TRADE$HIS");
			_l(98);
			set(_DX_TRADE_OUT_OF_SYNC_ID, op_cat(_DX_TRADE_ID, "$HIS"));
		} else {
			_l(99);
			// trying to read normal trade
			_l(100);
			set(_FN_DX_TRADE, "F.DX.TRADE");
			_l(101);
			set(_DX_TRADE_OUT_OF_SYNC_ID, _DX_TRADE_ID);
		}
		//
		_l(102);
		// Cleared before Opf receives it along with the file name chosen above.
		_l(104);
		set(_F_DX_TRADE, "");
		//
		_l(105);
		getEB_DataAccess().Opf(_FN_DX_TRADE, _F_DX_TRADE);
		//
		_l(107);
		// Only a default; GET_BASE_TRADE_RECORD clears the record anyway before reading.
		if (boolVal(UNASSIGNED(_R_DX_TRADE))) {
			_l(108);
			set(_R_DX_TRADE, "");
		}
		//
		_l(109);
		_l(111);
		if (boolVal(UNASSIGNED(_LOCK_REQUIRED))) {
			_l(112);
			set(_LOCK_REQUIRED, "");
		}
		//
		_l(113);
		// Default to no lock, but change if required.
		_l(116);
		// Cases: "OVERRIDE" locks even under batch, "YES" locks only when RunningUnderBatch is
		// false, and every other value, "" included, leaves the flag at 0.
		_LOCK_RECORD = 0;
		_l(117);
		if (boolVal(op_equal(_LOCK_REQUIRED, "OVERRIDE"))) {
			_l(118);
			// forcing the lock of the record
			_l(119);
			_LOCK_RECORD = 1;
		} else if (boolVal(op_and(NOT(getEB_SystemTables().getRunningUnderBatch()), op_equal(_LOCK_REQUIRED, "YES")))) {
			_l(121);
			// want to lock the record during update, only when we are on-line
			_l(122);
			_LOCK_RECORD = 1;
		}
		//
		_l(123);
		//
		// Allow the caller to choose whether the record is synchronised
		//
		_l(125);
		if (boolVal(UNASSIGNED(_SYNC_MODE))) {
			_l(126);
			set(_SYNC_MODE, "");
		}
		//
		_l(127);
		_l(129);
		if (boolVal(UNASSIGNED(_FILE_EXTENSION))) {
			_l(130);
			set(_FILE_EXTENSION, "");
		}
		//
		_l(131);
		_l(134);
		// Branch order matters. "HIS" forces 0 even when SYNC.MODE is "SYNC". Next, "SYNC" gives 1
		// and "NOSYNC" gives 0. Any other mode gives 1 only under batch and otherwise stays 0.
		_SYNC_RECORD = 0;
		_l(135);
		if (boolVal(op_equal(_FILE_EXTENSION, "HIS"))) {
			_l(136);
			// History records are never synchronised
			_l(138);
			_SYNC_RECORD = 0;
		} else if (boolVal(op_equal(_SYNC_MODE, "SYNC"))) {
			_l(139);
			// The caller wishes the Trade record in synchronisation
			// always to be sync'd
			_l(140);
			_SYNC_RECORD = 1;
		} else if (boolVal(op_equal(_SYNC_MODE, "NOSYNC"))) {
			_l(141);
			_l(142);
			_SYNC_RECORD = 0;
		} else if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(143);
			_l(144);
			_SYNC_RECORD = 1;
		}
		//
		_l(145);
		_l(147);
		// Under batch RETRY is always reset to "", whatever the caller passed, so the locked read
		// gets an empty RETRY there.
		if (boolVal(op_or(UNASSIGNED(_RETRY), getEB_SystemTables().getRunningUnderBatch()))) {
			_l(148);
			set(_RETRY, "");
		}
		//
		_l(149);
		_l(151);
		if (boolVal(UNASSIGNED(_YERR))) {
			_l(152);
			set(_YERR, "");
		}
		//
		_l(153);
		//
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//*************************************************************************************
	//
	protected int lbl_GET_BASE_TRADE_RECORD() {
		//----------------------------------
		//
		// To read or pull in the trade record?
		//
		_l(163);
		set(_R_DX_TRADE, "");
		//
		_l(164);
		set(_YERR, "");
		_l(165);
		// The two reads differ only in locking. The locked FReadu also gets RETRY.
		if (boolVal(_LOCK_RECORD)) {
			_l(166);
			getEB_DataAccess().FReadu(_FN_DX_TRADE, _DX_TRADE_ID, _R_DX_TRADE, _F_DX_TRADE, _YERR, _RETRY);
			//
			_l(167);
			// The key is tracked whatever YERR holds after FReadu, as long as the id is non-empty.
			if (boolVal(op_ne(_DX_TRADE_ID, ""))) {
				_l(169);
				// The stored entry is the suffixed key, so "DX123" read from $NAU is listed as
				// "DX123$NAU", apart from the live record. A key that is already listed is left as
				// it is, so repeated locked reads add no duplicates.
				switch (LOCATE(_DX_TRADE_OUT_OF_SYNC_ID, getDX_Foundation().getCLockedDxTrades(), _POS, 2)) {
				case 1:
					// not yet in the locked trades list, so append it
					_l(170);
					set(_tmp, getDX_Foundation().getCLockedDxTrades());
					set(_tmp, -1, 0, 0, _DX_TRADE_OUT_OF_SYNC_ID);
					getDX_Foundation().setCLockedDxTrades(_tmp);
					break;
				default:
					//
					break;
				}
				_l(171);
			}
			//
			_l(172);
		} else {
			_l(173);
			_l(174);
			// Unlocked read; it leaves the locked list unchanged.
			getEB_DataAccess().FRead(_FN_DX_TRADE, _DX_TRADE_ID, _R_DX_TRADE, _F_DX_TRADE, _YERR);
		}
		//
		_l(175);
		//
		_l(176, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//***************************************************************************************
	//
	protected int lbl_SYNC_TRADE_RECORD() {
		//
		//--------------------------------
		//
		// Sync the trade file?
		//
		_l(185);
		// Runs only when the sync flag is 1 and the base read set no error, so a missing trade is
		// never synced.
		if (boolVal(op_and(_SYNC_RECORD, op_equal(_YERR, "")))) {
			_l(186);
			set(_R_RUBBISH, "");
			_l(187);
			set(_YERR, "");
			// YERR is cleared first so that the out-of-sync read reports its own error only.
			_l(188);
			set(_R_RUBBISH, getDX_Foundation().DxTradeOutOfSync_Read(_DX_TRADE_OUT_OF_SYNC_ID, _YERR));
			//
			_l(190);
			// A non-empty result is taken as proof that the out-of-sync record exists; the routine
			// is given the same key and the record just read.
			if (boolVal(op_ne(_R_RUBBISH, ""))) {
				// An out of sync record exists, so call a
				// sync routine
				_l(194);
				getDX_Trade().CobSyncTradeInformation(_DX_TRADE_OUT_OF_SYNC_ID, _R_DX_TRADE, "");
			}
			//
			_l(195);
			//
			// clear any error from the out of sync read
			//
			_l(197);
			set(_YERR, "");
		}
		//
		_l(199);
		//
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//********************************************************************************
	//
	public jVar invoke(Object... args) {
		// check the number of args
		if (args.length != 8)
			throw new RuntimeException("Wrong number of arguments : F.DX.TRADE.READ has 8 arguments ");
		// Each NeedRestartException reports a restart with the current parameter variables, clears
		// the restart flag, makes new local variables and calls again with the same arguments. The
		// loop ends only when a call returns or throws some other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			}
			//
			catch (NeedRestartException needRestart) {
				invokeRestart("F_DX_TRADE_READ_cl", false, new jVar[] { _DX_TRADE_ID, _LOCK_REQUIRED, _SYNC_MODE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE, _YERR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime task = null;
		// A cached instance exists only after stack has stored one at the end of an earlier call.
		task = session.getRuntimeCache("F_DX_TRADE_READ_cl");
		if (task == null) {
			task = new F_DX_TRADE_READ_cl();
		}
		task.init(session);
		return task;
	}

	/**
	 * Called at the end of every invoke. _NeedInitialise_ is cleared only when setRuntimeCache
	 * reports success.
	 */
	public void stack(F_DX_TRADE_READ_cl task) {
		if (session.setRuntimeCache("F_DX_TRADE_READ_cl", task)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * The argument order matches getParamList: id, lock mode, sync mode, extension, retry, spare,
	 * record out, error out.
	 */
	public jVar invoke(Object __DX_TRADE_ID, Object __LOCK_REQUIRED, Object __SYNC_MODE, Object __FILE_EXTENSION, Object __RETRY, Object __SPARE1, Object __R_DX_TRADE, Object __YERR) {
		_DX_TRADE_ID = (jVar) toVarNoCache(__DX_TRADE_ID);
		_LOCK_REQUIRED = (jVar) toVarNoCache(__LOCK_REQUIRED);
		_SYNC_MODE = (jVar) toVarNoCache(__SYNC_MODE);
		_FILE_EXTENSION = (jVar) toVarNoCache(__FILE_EXTENSION);
		_RETRY = (jVar) toVarNoCache(__RETRY);
		_SPARE1 = (jVar) toVarNoCache(__SPARE1);
		_R_DX_TRADE = (jVar) toVarNoCache(__R_DX_TRADE);
		_YERR = (jVar) toVarNoCache(__YERR);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not carry over to the caller.
		int cPrec = session.getPrecision();
		invokeStart("F_DX_TRADE_READ_cl", false, new jVar[] { _DX_TRADE_ID, _LOCK_REQUIRED, _SYNC_MODE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE, _YERR });
		JBCCatchableException jbce = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// An error handler that returns Integer.MIN_VALUE keeps the exception for
				// rethrowing. Any other value absorbs it. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive rc is a label id that goes to CB and is dispatched without the call-stack
		// test; zero or a negative rc goes to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup runs in this order on both normal and error paths: release the locals, stop the
		// invoke, restore precision, cache the instance.
		release();
		invokeStop("F_DX_TRADE_READ_cl", false, new jVar[] { _DX_TRADE_ID, _LOCK_REQUIRED, _SYNC_MODE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE, _YERR });
		session.setPrecision(cPrec);
		stack(this);
		// Rethrown only after cleanup, so the instance is cached and the precision restored even
		// when the call fails.
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "F.DX.TRADE.READ";
	}

	static public String getBASICNameStatic() {
		return "F.DX.TRADE.READ";
	}

	public int getNbLines() {
		return 87;
	}

	static public int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Each entry has the form "NAME(type)", for example "LOCK.RECORD(long)", which getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "DX.TRADE.ID" + "(" + "jVar" + ")";
			_varList_[1] = "DX.TRADE.OUT.OF.SYNC.ID" + "(" + "jVar" + ")";
			_varList_[2] = "F.DX.TRADE" + "(" + "jVar" + ")";
			_varList_[3] = "FILE.EXTENSION" + "(" + "jVar" + ")";
			_varList_[4] = "FN.DX.TRADE" + "(" + "jVar" + ")";
			_varList_[5] = "LOCK.RECORD" + "(" + "long" + ")";
			_varList_[6] = "LOCK.REQUIRED" + "(" + "jVar" + ")";
			_varList_[7] = "POS" + "(" + "jVar" + ")";
			_varList_[8] = "R.DX.TRADE" + "(" + "jVar" + ")";
			_varList_[9] = "R.RUBBISH" + "(" + "jVar" + ")";
			_varList_[10] = "RETRY" + "(" + "jVar" + ")";
			_varList_[11] = "SPARE1" + "(" + "jVar" + ")";
			_varList_[12] = "SYNC.MODE" + "(" + "jVar" + ")";
			_varList_[13] = "SYNC.RECORD" + "(" + "long" + ")";
			_varList_[14] = "YERR" + "(" + "jVar" + ")";
			_varList_[15] = "tmp" + "(" + "jVar" + ")";
			_varList_[16] = "tmp.C$LOCKED.DX.TRADES" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * For example "SYNC.RECORD(long)" is cut to "SYNC.RECORD" and converted to a field name. The
	 * field is looked up in this class and then in the direct superclass only. Any failure, such
	 * as no such field or a null jVar, gives "N/A".
	 */
	public String getVarValue(String value) {
		int index = 0;
		if ((index = value.lastIndexOf("(")) > 0) {
			String javatype = value.substring(index + 1, value.length() - 1);
			value = value.substring(0, index);
		}
		value = jSystem.convertNameVar(value);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(value);
			} catch (NoSuchFieldException e) {
				Class superCl = this.getClass().getSuperclass();
				f = superCl.getDeclaredField(value);
			}
			String type = f.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else {
				// Try to convert to jVar , else to String , and else to
				// long
				if (type.equals("unknow")){
					try {
						 return ((jVar) f.get(this)).toExternalString();
					} catch (Exception ee) {
					}
					try {
						 return (String) f.get(this);
					} catch (Exception ee) {
					}
					try {
						 return String.valueOf(f.getLong(this));
					} catch (Exception ee) {
					}
				}
				
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar when there is none. A long
	 * field takes Long.parseLong, so text that is not a number ends in "! Failure !". A jVar field
	 * is updated in place through set instead of being replaced.
	 */
	public String setVarValue(String value, String newvalue) {
		int index = 0;
		String javatype = "jVar";
		if ((index = value.lastIndexOf("(")) > 0) {
			javatype = value.substring(index + 1, value.length() - 1);
			value = value.substring(0, index);
		}
		value = jSystem.convertNameVar(value);
		try {
			Field f = null;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(value);
			} catch (NoSuchFieldException e) {
				Class superCl = this.getClass().getSuperclass();
				f = superCl.getDeclaredField(value);
			}
			if (javatype.equals("long")) {
				f.setLong(this, Long.parseLong(newvalue));
			} else if (javatype.equals("String")) {
				f.set(this, newvalue);
			} else {
				((jVar) f.get(this)).set(newvalue);
			}
			return newvalue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A new instance gets fresh local variables and a cached one has its existing ones reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Only local variables are made here; the eight parameter fields are bound by invoke on each
	 * call.
	 */
	public void create() {
		_F_DX_TRADE = jVarFactory.get();
		_POS = jVarFactory.get();
		_LOCK_RECORD = 0;
		_tmp = jVarFactory.get();
		_DX_TRADE_OUT_OF_SYNC_ID = jVarFactory.get();
		_tmp_C_d_LOCKED_DX_TRADES = jVarFactory.get();
		_R_RUBBISH = jVarFactory.get();
		_SYNC_RECORD = 0;
		_FN_DX_TRADE = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, reusing their objects.
	 */
	public void reset() {
		_F_DX_TRADE.reset();
		_POS.reset();
		_LOCK_RECORD = 0;
		_tmp.reset();
		_DX_TRADE_OUT_OF_SYNC_ID.reset();
		_tmp_C_d_LOCKED_DX_TRADES.reset();
		_R_RUBBISH.reset();
		_SYNC_RECORD = 0;
		_FN_DX_TRADE.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR() {
		// VOC Variables
		_file0001.CLEAR();
		_F_DX_TRADE.CLEAR();
		_SYNC_MODE.CLEAR();
		_POS.CLEAR();
		_LOCK_RECORD = 0;
		_SPARE1.CLEAR();
		_FILE_EXTENSION.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_tmp.CLEAR();
		_DX_TRADE_OUT_OF_SYNC_ID.CLEAR();
		_LOCK_REQUIRED.CLEAR();
		_tmp_C_d_LOCKED_DX_TRADES.CLEAR();
		_R_RUBBISH.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_R_DX_TRADE.CLEAR();
		_SYNC_RECORD = 0;
		_FN_DX_TRADE.CLEAR();
	}

	public void release() {
		_F_DX_TRADE.release();
		_POS.release();
		_LOCK_RECORD = 0;
		_tmp.release();
		_DX_TRADE_OUT_OF_SYNC_ID.release();
		_tmp_C_d_LOCKED_DX_TRADES.release();
		_R_RUBBISH.release();
		_SYNC_RECORD = 0;
		_FN_DX_TRADE.release();
	}

	/**
	 * Calls with the call-stack test switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and check
	 * receives LABEL_EXIT. Only label main (0) is dispatched; any other id leaves rc at -1.
	 */
	protected void GOSUB(int label, boolean testCall) {
		int rc = -1;
		if (testCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				rc = LABEL_EXIT;
				session.setStateSubroutine(rc);
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack test; invoke uses it for a positive return
	 * code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Ids 1 to 3 name the steps for the "-gs:" call-stack entry; any other id, main included,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "SYNC_TRADE_RECORD";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "GET_BASE_TRADE_RECORD";
		return "";
	}

	/**
	 * Both this and getParamListStatic fill the same static array, so whichever runs first builds
	 * it for the whole class.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "LOCK.REQUIRED";
			_paramList_[2] = "SYNC.MODE";
			_paramList_[3] = "FILE.EXTENSION";
			_paramList_[4] = "RETRY";
			_paramList_[5] = "SPARE1";
			_paramList_[6] = "R.DX.TRADE";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter field objects in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DX_TRADE_ID, _LOCK_REQUIRED, _SYNC_MODE, _FILE_EXTENSION, _RETRY, _SPARE1, _R_DX_TRADE, _YERR };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "LOCK.REQUIRED";
			_paramList_[2] = "SYNC.MODE";
			_paramList_[3] = "FILE.EXTENSION";
			_paramList_[4] = "RETRY";
			_paramList_[5] = "SPARE1";
			_paramList_[6] = "R.DX.TRADE";
			_paramList_[7] = "YERR";
		}
		return _paramList_;
	}

	/**
	 * The names match the session cache keys used by the component getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.CloseoutAssign";
			_componentList_[2] = "EU.ApplicationEuroConversion";
			_componentList_[3] = "DX.CloseoutExercise";
			_componentList_[4] = "DX.CloseoutFixing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "DX.Accounting";
			_componentList_[7] = "DX.CorporateActions";
			_componentList_[8] = "AM.Exposure";
			_componentList_[9] = "DX.Foundation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "DX.CloseoutMaturity";
			_componentList_[12] = "SY.Trading";
			_componentList_[13] = "DX.CloseoutExpiry";
			_componentList_[14] = "DX.Closeout";
			_componentList_[15] = "DX.Transfer";
			_componentList_[16] = "DX.Revaluation";
			_componentList_[17] = "DX.CloseoutSettlement";
		}
		return _componentList_;
	}

	/**
	 * Lookup order: the instance field, then the session component cache, and finally a new
	 * component stored with putComponentInCache, keeping whatever that call returns.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign != null)
			return DX_CloseoutAssign;
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if (EU_ApplicationEuroConversion != null)
			return EU_ApplicationEuroConversion;
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion == null) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}

	private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
		if (DX_CloseoutExercise != null)
			return DX_CloseoutExercise;
		DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
		if (DX_CloseoutExercise == null) {
			DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
		}
		return DX_CloseoutExercise;
	}

	private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing() {
		if (DX_CloseoutFixing != null)
			return DX_CloseoutFixing;
		DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().getComponentCache("DX.CloseoutFixing");
		if (DX_CloseoutFixing == null) {
			DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().putComponentInCache("DX.CloseoutFixing", new component_DX_CloseoutFixing_21_cl(getSession()));
		}
		return DX_CloseoutFixing;
	}

	/**
	 * Used by INITIALISE for Opf and by GET_BASE_TRADE_RECORD for FRead and FReadu.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_DX_Accounting_18_cl getDX_Accounting() {
		if (DX_Accounting != null)
			return DX_Accounting;
		DX_Accounting = (component_DX_Accounting_18_cl) getSession().getComponentCache("DX.Accounting");
		if (DX_Accounting == null) {
			DX_Accounting = (component_DX_Accounting_18_cl) getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(getSession()));
		}
		return DX_Accounting;
	}

	private component_DX_CorporateActions_23_cl getDX_CorporateActions() {
		if (DX_CorporateActions != null)
			return DX_CorporateActions;
		DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().getComponentCache("DX.CorporateActions");
		if (DX_CorporateActions == null) {
			DX_CorporateActions = (component_DX_CorporateActions_23_cl) getSession().putComponentInCache("DX.CorporateActions", new component_DX_CorporateActions_23_cl(getSession()));
		}
		return DX_CorporateActions;
	}

	private component_AM_Exposure_16_cl getAM_Exposure() {
		if (AM_Exposure != null)
			return AM_Exposure;
		AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure == null) {
			AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
		}
		return AM_Exposure;
	}

	/**
	 * Holds the locked-trades list read and written by INITIALISE and GET_BASE_TRADE_RECORD, and
	 * serves DxTradeOutOfSync_Read.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	/**
	 * Supplies the batch flag that decides locking, syncing and RETRY.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_CloseoutMaturity_23_cl getDX_CloseoutMaturity() {
		if (DX_CloseoutMaturity != null)
			return DX_CloseoutMaturity;
		DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().getComponentCache("DX.CloseoutMaturity");
		if (DX_CloseoutMaturity == null) {
			DX_CloseoutMaturity = (component_DX_CloseoutMaturity_23_cl) getSession().putComponentInCache("DX.CloseoutMaturity", new component_DX_CloseoutMaturity_23_cl(getSession()));
		}
		return DX_CloseoutMaturity;
	}

	private component_SY_Trading_15_cl getSY_Trading() {
		if (SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry() {
		if (DX_CloseoutExpiry != null)
			return DX_CloseoutExpiry;
		DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache("DX.CloseoutExpiry");
		if (DX_CloseoutExpiry == null) {
			DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().putComponentInCache("DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl(getSession()));
		}
		return DX_CloseoutExpiry;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_DX_Transfer_16_cl getDX_Transfer() {
		if (DX_Transfer != null)
			return DX_Transfer;
		DX_Transfer = (component_DX_Transfer_16_cl) getSession().getComponentCache("DX.Transfer");
		if (DX_Transfer == null) {
			DX_Transfer = (component_DX_Transfer_16_cl) getSession().putComponentInCache("DX.Transfer", new component_DX_Transfer_16_cl(getSession()));
		}
		return DX_Transfer;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null)
			return DX_Revaluation;
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}
		return DX_Revaluation;
	}

	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement() {
		if (DX_CloseoutSettlement != null)
			return DX_CloseoutSettlement;
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null) {
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession()));
		}
		return DX_CloseoutSettlement;
	}

	/**
	 * Matches public fields with the "_h__i__d__d__e__n__fields_" prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM; the result is empty when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resu = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		Field[] fs = cl.getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					resu.append(sFM);
				first = false;
				resu.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resu.toString());
	}

	/**
	 * Reverse of the name mapping: "A.B" looks for field "..._A_B", read as a static String array.
	 * Any failure, including no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String struct = structure.toString();
		StringBuilder resu = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						resu.append(sFM);
					first = false;
					resu.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resu.toString());
	}

	//
	// DEPENDENCIES
	// ============
	//
	static public String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRADE.READ.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRADE.READ.b";
	}

	public String getCompileInfo() {
		return "1588019318972\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019318972\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	static public String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
