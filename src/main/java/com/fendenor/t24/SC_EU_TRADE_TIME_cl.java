/*
 * Works out a trade time for a transaction and stores it in the fourth argument, YRET. The id is
 * the part of YID before the first dot, and its first six characters pick the kind of record. In
 * batch status "B" the record is read from the matching "F." file. Otherwise it comes from R.NEW.
 * Either way it is split into a 500-element array that main then reads by field position. invoke
 * binds the four arguments, runs main, releases the locals and puts the instance back in the
 * session cache so INSTANCE can reuse it.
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

public class SC_EU_TRADE_TIME_cl extends jRunTime {
	/**
	 * Each component field is null until its get accessor fills it from the session component
	 * cache; main reaches components only through those accessors.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Blocks the calling thread, sleeping 200 ms per move() pass, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
    }
    public void move() {
		try{
			java.lang.Thread.sleep(200);
		}catch(final java.lang.InterruptedException e){}
    }
    public void stopMoving() {
		_inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True means init must allocate fresh variables through create(); stack clears it once the
	 * session has cached this instance, so later calls only reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The ten working variables are allocated by create(); _YID, _YREC, _YDATA and _YRET are not,
	 * since invoke binds them to the caller's arguments.
	 */
	public jVar _TRADE_REC_TIME;
	public jVar _APPL;
	public jVar _APPL_ERR;
	public jVar _APPL_REC;
	public jVar _TXN_ID;
	public jVar _R_NEW_DYN;
	public jVar _R_APPL;
	public jVar _TRADE_TIME;
	public jVar _F_APPL;
	public jVar _YDATA;
	public jVar _YREC;
	public jVar _FV_APPL;
	public jVar _YRET;
	public jVar _YID;

	/**
	 * Label ids. main returns LABEL_NULL, GOSUB switches to LABEL_EXIT when the call-stack check
	 * fails, and main (0) is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(50);
		set(_YRET, "");
		set(_TRADE_REC_TIME, "");
		// YRET is emptied first so the final fallback can tell that no time was found; APPL.REC
		// must be dimensioned before either MATPARSE fills it.
		DIM(_APPL_REC, new Object[]{500});
		_l(51);
		set(_TXN_ID, FIELD(_YID, ".", 1));
		_l(52);
		// With batch status "B" the record is read from its file by id; any other status takes the
		// record from R.NEW.
		if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"))) {
			_l(53);
			// Maps the id prefix to an application name. An unknown prefix leaves _APPL as
			// create() or reset() left it, so no file is opened and APPL.REC stays empty.
			if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "SCTRSC"))) {
				_l(54);
				_l(55);
				set(_APPL, "SEC.TRADE");
			} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "SECTSC"))) {
				_l(57);
				_l(58);
				set(_APPL, "SECURITY.TRANSFER");
			} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "POSTSC"))) {
				_l(60);
				_l(61);
				set(_APPL, "POSITION.TRANSFER");
			} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "DIARSC"))) {
				_l(63);
				_l(64);
				set(_APPL, "ENTITLEMENT");
			} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "SCSTCD"))) {
				_l(66);
				_l(67);
				set(_APPL, "SC.SEC.TRADE.CUST.DETAIL");
			}
			_l(69);
			_l(71);
			if (boolVal(_APPL)) {
				_l(72);
				set(_F_APPL, op_cat("F.", _APPL));
				_l(73);
				set(_FV_APPL, "");
				_l(74);
				getEB_DataAccess().Opf( _F_APPL,  _FV_APPL);
				_l(75);
				set(_R_APPL, "");
				set(_APPL_ERR, "");
				_l(76);
				// Reads record TXN.ID into _R_APPL and puts any error text in _APPL_ERR, which
				// nothing below inspects.
				getEB_DataAccess().FRead( _F_APPL,  _TXN_ID, _R_APPL, _FV_APPL, _APPL_ERR);
				_l(77);
				// Splits the record on field marks into APPL.REC, so each aGet below reaches a
				// field by the position its component defines.
				MATPARSE(_APPL_REC, null, null, _R_APPL, jAtVariable.FM, null);
			}
			_l(78);
		} else {
			_l(79);
			_l(80);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(81);
			MATPARSE(_APPL_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		}
		_l(82);
		_l(84);
		// SCTRSC and SECTSC use their own trade-time field when it holds a true value. Otherwise,
		// and for the other three prefixes, YRET is built from characters 7-8 and 9-10 of the
		// first value of the date-time field.
		if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "SCTRSC"))) {
			_l(85);
			_l(86);
			// Field positions for SEC.TRADE come from the SC.SctTrading component.
			if (boolVal(aGet(_APPL_REC, getSC_SctTrading()._SecTrade_SbsTradeTime))) {
				_l(87);
				set(_YRET, get(aGet(_APPL_REC, getSC_SctTrading()._SecTrade_SbsTradeTime), 1, 1, 0));
			} else {
				_l(88);
				_l(89);
				set(_TRADE_REC_TIME, get(aGet(_APPL_REC, getSC_SctTrading()._SecTrade_SbsDateTime), 1, 1, 0));
				_l(90);
				if (boolVal(_TRADE_REC_TIME)) {
					_l(91);
					set(_YRET, op_cat(fGet(_TRADE_REC_TIME, 7, 2), ":").concat(fGet( _TRADE_REC_TIME, 9, 2)));
				}
				_l(92);
			}
			_l(93);
		} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "SECTSC"))) {
			_l(95);
			_l(96);
			// Field positions for SECURITY.TRANSFER come from the SC.SctOffMarketTrades component.
			if (boolVal(aGet(_APPL_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgTradeTime))) {
				_l(97);
				set(_YRET, get(aGet(_APPL_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCgTradeTime), 1, 1, 0));
			} else {
				_l(98);
				_l(99);
				set(_TRADE_REC_TIME, get(aGet(_APPL_REC, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDateTime), 1, 1, 0));
				_l(100);
				if (boolVal(_TRADE_REC_TIME)) {
					_l(101);
					set(_YRET, op_cat(fGet(_TRADE_REC_TIME, 7, 2), ":").concat(fGet( _TRADE_REC_TIME, 9, 2)));
				}
				_l(102);
			}
			_l(103);
		} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "POSTSC"))) {
			_l(105);
			_l(106);
			set(_TRADE_REC_TIME, get(aGet(_APPL_REC, getSC_SctPositionTransfer()._PositionTransfer_ScPstDateTime), 1, 1, 0));
			_l(107);
			if (boolVal(_TRADE_REC_TIME)) {
				_l(108);
				set(_YRET, op_cat(fGet(_TRADE_REC_TIME, 7, 2), ":").concat(fGet( _TRADE_REC_TIME, 9, 2)));
			}
			_l(109);
		} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "DIARSC"))) {
			_l(111);
			_l(112);
			set(_TRADE_REC_TIME, get(aGet(_APPL_REC, getSC_SccEntitlements()._Entitlement_EntDateTime), 1, 1, 0));
			_l(113);
			if (boolVal(_TRADE_REC_TIME)) {
				_l(114);
				set(_YRET, op_cat(fGet(_TRADE_REC_TIME, 7, 2), ":").concat(fGet( _TRADE_REC_TIME, 9, 2)));
			}
			_l(115);
		} else if (boolVal(op_equal(fGet(_TXN_ID, 1, 6), "SCSTCD"))) {
			_l(117);
			_l(118);
			set(_TRADE_REC_TIME, get(aGet(_APPL_REC, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdDateTime), 1, 1, 0));
			_l(119);
			if (boolVal(_TRADE_REC_TIME)) {
				_l(120);
				set(_YRET, op_cat(fGet(_TRADE_REC_TIME, 7, 2), ":").concat(fGet( _TRADE_REC_TIME, 9, 2)));
			}
			_l(121);
		} else {
			_l(123);
		}
		_l(125);
		_l(127);
		// When no time was found, the current TIME() is used, formatted with the MTS conversion,
		// which need not match the "HH:MM" shape built above.
		if (boolVal(op_equal( _YRET, ""))) {
			_l(128);
			set(_TRADE_TIME, TIME());
			_l(129);
			set(_TRADE_TIME, OCONV(_TRADE_TIME, "MTS"));
			_l(130);
			set(_YRET, _TRADE_TIME);
		}
		_l(131);
		_l(133,257);
		// LABEL_NULL is not positive, so invoke routes it to check() rather than to CB.
		return _Sys_ReturnTo=LABEL_NULL;
	}
    public jVar invoke(final Object... _X_)
    {
    	// Only exactly four arguments are accepted, matching getParamList.
    	if (_X_.length !=4)
    	    throw new RuntimeException("Wrong number of arguments : SC.EU.TRADE.TIME has 4 arguments ");
    	while (true)
    	{
    		try
    		{
    			return invoke(_X_[0], _X_[1], _X_[2], _X_[3]);
    		}
    		catch(final NeedRestartException e)
    		{
    			invokeRestart("SC_EU_TRADE_TIME_cl",false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
    	jRunTime runtimeClass=null;

    	runtimeClass=(jRunTime)session.getRuntimeCache("SC_EU_TRADE_TIME_cl");
    	if (runtimeClass==null)
    	{
    		runtimeClass = new SC_EU_TRADE_TIME_cl();
    	}
    	((SC_EU_TRADE_TIME_cl)runtimeClass).init(session);
    	return runtimeClass;
    }
    public void stack(final SC_EU_TRADE_TIME_cl runClass)
    {
    	if (session.setRuntimeCache("SC_EU_TRADE_TIME_cl", runClass) == true)
    		_NeedInitialise_ = false;
    }
	public jVar invoke(final Object Arg1, final Object Arg2, final Object Arg3, final Object Arg4) {
		// The arguments are bound in YID, YREC, YDATA, YRET order; main writes its result into
		// _YRET.
		this._YID = toVarNoCache(Arg1);
		this._YREC = toVarNoCache(Arg2);
		this._YDATA = toVarNoCache(Arg3);
		this._YRET = toVarNoCache(Arg4);
		// Saved so precision changes made during main are undone before returning.
		final int savePrecision =session.getPrecision();
		invokeStart("SC_EU_TRADE_TIME_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
		JBCCatchableException e = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (final JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and thrown after cleanup. An error thrown by the handler itself is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (final JBCCatchableException e2) {
				e = e2;
			}
		}
        // A positive code is a label to continue at, run through CB; zero or negative codes go to
        // check().
        if (returnCode>0) CB(returnCode);
        else check(returnCode);
        // Cleanup, precision restore and stack(this) run before any kept exception is thrown, so a
        // failed call still returns the instance to the session cache.
        release();
        invokeStop("SC_EU_TRADE_TIME_cl", false, new jVar[]{_YID,_YREC,_YDATA,_YRET});
		session.setPrecision(savePrecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.EU.TRADE.TIME";
	}
    public static String getBASICNameStatic() {
    	return "SC.EU.TRADE.TIME";
    }
    public int getNbLines() {
    	return 69;
    }
    public static int getNbLinesStatic() {
    	return 69;
    }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "APPL.ERR(jVar)";
			_varList_[2] = "APPL.REC(jVar)";
			_varList_[3] = "F.APPL(jVar)";
			_varList_[4] = "FV.APPL(jVar)";
			_varList_[5] = "R.APPL(jVar)";
			_varList_[6] = "R.NEW.DYN(jVar)";
			_varList_[7] = "TRADE.REC.TIME(jVar)";
			_varList_[8] = "TRADE.TIME(jVar)";
			_varList_[9] = "TXN.ID(jVar)";
			_varList_[10] = "YDATA(jVar)";
			_varList_[11] = "YID(jVar)";
			_varList_[12] = "YREC(jVar)";
			_varList_[13] = "YRET(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(final String varName) {
		// A name such as "APPL(jVar)" splits into type "jVar" and name "APPL"; a name without "("
		// is treated as a jVar.
		final int posType = varName.lastIndexOf("(");
		String varType = "jVar";
		String varName2 = varName;
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length() - 1);
			varName2 = varName.substring(0, posType);
		}
		final String convVarName = jSystem.convertNameVar(varName2);
		try {
            Field fld = null;
            String fldType = "unknow";
			try {
				// Looks in this class first, then one level up in jRunTime, for fields it
				// declares.
				fld = this.getClass().getDeclaredField(convVarName);
				fldType = fld.getType().getName();
			} catch (final NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convVarName);
				fldType = fld.getType().getName();
			}
			if (fldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (fldType.equals("String"))
				return (String) fld.get(this);
			else if (!fldType.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
			else {
				// Any error on this path, including a field missing from both classes, ends in
				// "N/A".
				try {
                    return ((jVar) fld.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) fld.get(this);
					} catch (final Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch (final Exception e3) {
						}
					}
				}
			}
		} catch (final Exception e) {
		}
		return "N/A";
	}
	public String setVarValue(final String varName, final String varValue) {
		final int posType = varName.lastIndexOf("(");
		String varType = "jVar";
		String varName2 = varName;
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length() - 1);
			varName2 = varName.substring(0, posType);
		}
		final String convVarName = jSystem.convertNameVar(varName2);
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(convVarName);
			} catch (final NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			// The type taken from the name's suffix, not the field's real type, chooses how the
			// value is stored. Any parse, lookup or cast error returns "! Failure !" instead of
			// the value.
			if (varType.equals("long"))
				fld.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				fld.set(this, varValue);
			else
				((jVar) fld.get(this)).set(varValue);
		} catch (final Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
    public void init(final jSession cpeSession) {
    	super.init(cpeSession);
    	// _NeedInitialise_ is true for a new instance and false once stack has cached it. The
    	// first case allocates variables and the second only resets them.
    	if (_NeedInitialise_)
    	{
    		create();
    	} else {
    		reset();
    	}
    }
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Lazy lookup shared by every accessor below: the field first, then the session component
		// cache, else a new component put in the cache. The object returned by putComponentInCache
		// is the one kept.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
				.getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
					.putComponentInCache("SC.SctServiceBasedOrders",
							new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
					new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null)
			return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
				.getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null)
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession()
					.putComponentInCache("SC.SctPositionTransfer",
							new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null)
			return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract",
					new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
				.getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
					.putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache("SC.ScoSecurityPositionUpdate",
							new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	/**
	 * Names here match the cache keys the accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.SctPositionTransfer";
			_componentList_[3] = "SC.SccEntitlements";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ET.Contract";
			_componentList_[6] = "SC.SctOffMarketTrades";
			_componentList_[7] = "SC.ScoSecurityPositionUpdate";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
		}
		return _componentList_;
	}
    public void create() {
        // Allocates only the ten working variables; the four parameters come from the caller.
        _TRADE_REC_TIME = jVarFactory.get();
        _APPL = jVarFactory.get();
        _APPL_ERR = jVarFactory.get();
        _APPL_REC = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _R_APPL = jVarFactory.get();
        _TRADE_TIME = jVarFactory.get();
        _F_APPL = jVarFactory.get();
        _FV_APPL = jVarFactory.get();
    }
    public void reset() {
        // Used instead of create() on an instance reused from the session cache.
        _TRADE_REC_TIME.reset();
        _APPL.reset();
        _APPL_ERR.reset();
        _APPL_REC.reset();
        _TXN_ID.reset();
        _R_NEW_DYN.reset();
        _R_APPL.reset();
        _TRADE_TIME.reset();
        _F_APPL.reset();
        _FV_APPL.reset();
    }
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the four parameter variables.
		_TRADE_REC_TIME.CLEAR();
		_APPL.CLEAR();
		_APPL_ERR.CLEAR();
		_APPL_REC.CLEAR();
		_TXN_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_R_APPL.CLEAR();
		_TRADE_TIME.CLEAR();
		_F_APPL.CLEAR();
		_YDATA.CLEAR();
		_YREC.CLEAR();
		_FV_APPL.CLEAR();
		_YRET.CLEAR();
		_YID.CLEAR();
	}
	public void release() {
		// Runs after every call in invoke, before the instance is cached; parameters are not
		// released here.
		_TRADE_REC_TIME.release();
		_APPL.release();
		_APPL_ERR.release();
		_APPL_REC.release();
		_TXN_ID.release();
		_R_NEW_DYN.release();
		_R_APPL.release();
		_TRADE_TIME.release();
		_F_APPL.release();
		_FV_APPL.release();
	}
	//
	// Handling of GOSUB
	//
	protected void GOSUB(final int subroutineName) {
		// Plain GOSUB checks the call stack; CB skips that check.
		GOSUB(subroutineName, true);
	}
	protected void GOSUB(int subroutineName, final boolean checkGoSub) {
		int res = LABEL_NULL;
		if (checkGoSub) {
			try {
				// A failed call-stack check sets the session's subroutine state to LABEL_EXIT,
				// jumps to that label and passes it to check().
				checkCallStack("-gs:" + getLabelName(subroutineName));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineName = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (subroutineName) {
			case main: res = this.main(); break;
			default: break;
		}
		check(res);
	}
	protected void CB(final int subroutineName) {
		GOSUB(subroutineName, false);
	}
	private String getLabelName(final int label) {
		return "";
	}
    //
    // Common definitions
    //
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			// getParamList and getParamListStatic fill the same static array, so whichever runs
			// first builds it.
			_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YDATA";
			_paramList_[3] = "YRET";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the current parameter variables in argument order, not copies of the names.
		final jVar[] jv = new jVar[4];
		jv[0] = _YID;
		jv[1] = _YREC;
		jv[2] = _YDATA;
		jv[3] = _YRET;
		return jv;
	}
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
	    	_paramList_ = new String[4];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YDATA";
			_paramList_[3] = "YRET";
    	}
	    return _paramList_;
    }
    public jVar getDataStructureNames()
    {
        final StringBuilder sb=new StringBuilder();;
        {
        boolean first=true;
        	for (final Field fld : this.getClass().getFields())
        	{
        		// Public fields whose names start with this marker name data structures. The
        		// marker is stripped, '_' becomes '.', and names are joined with field marks.
        		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
        		{
        			if (!first) sb.append(sFM);
        			sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        			first=false;
        		}
        	}
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(final Object Arg1)
    {
        final String ds=Arg1.toString();
        final StringBuilder sb=new StringBuilder();
        try
        {
        	// The reverse mapping: '.' becomes '_' to find the static String[] field, whose
        	// entries are joined with field marks. Any lookup or cast error yields an empty jVar.
        	final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        	if (fld != null)
        	{
        		final String[] lst=(String[])fld.get(null);
                {
                boolean first=true;
        			for (final String f : lst)
        			{
        				if (!first) sb.append(sFM);
                        sb.append(f);
                        first=false;
        			}
                }
        	}
        }
        catch(final Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Fixed descriptive strings for the routine's source location, build and package;
     * getDependenciesStatic reports no dependencies.
     */
    public static String[]	getDependenciesStatic  () { return new String[] { }; }
    public String			getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TRADE.TIME.b"; }
    public static String	getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TRADE.TIME.b"; }
    public String			getCompileInfo()  { return "1588019566178\t27 Apr 2020 20:32:46\tbuild-host.example\t3";}
    public static String	getCompileInfoStatic()  { return "1588019566178\t27 Apr 2020 20:32:46\tbuild-host.example\t3";}
    public String			getPackageBasic() { return "ET.Contract"; }
    public static String	getPackageBasicStatic() { return "ET.Contract"; }
    public String			getImportBasic() { return "com.fendenor.t24"; }
    public static String	getImportBasicStatic() { return "com.fendenor.t24"; }
    public String			getVersion() { return "R20_AMR.0";}
    public static String	getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}
