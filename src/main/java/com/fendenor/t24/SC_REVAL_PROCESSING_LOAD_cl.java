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
 * Java representation of the SC.REVAL.PROCESSING.LOAD program.
 */
public class SC_REVAL_PROCESSING_LOAD_cl extends jRunTime {

	// Component variables
	public component_SC_Config_14_cl SC_Config = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	//Internal management variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	//temporary variables used in expression
	public jVar _tmp_F_SC_STD_SEC_TRADE;

	public jVar _tmp_FN_SEC_ACC_MASTER_COM;

	public jVar _tmp_F_SC_TRANS_POS_HISTORY;

	public jVar _tmp_FN_SC_IMPAIRMENT;

	public jVar _tmp_F_SC_IMPAIRMENT;

	public jVar _tmp_FN_SC_TRADE_POS_HISTORY;

	public jVar _tmp_FN_SC_STD_SEC_TRADE;

	public jVar _tmp_F_PRICE_TYPE;

	public jVar _tmp_R_STD;

	public jVar _tmp_F_SC_TRADING_POSITION_COM;

	public jVar _tmp_F_SC_POS_ADJUSTMENT;

	public jVar _tmp_F_SC_TRADE_POS_HISTORY;

	public jVar _tmp_R_SC_PARAMETER;

	public jVar _ER;

	public jVar _tmp_F_SECURITY_MASTER_COM;

	public jVar _tmp_FN_SC_TRANS_POS_HISTORY;

	public jVar _tmp_FN_SECURITY_MASTER_COM;

	public jVar _tmp_F_SEC_ACC_MASTER_COM;

	public jVar _tmp_FN_PRICE_TYPE;

	public jVar _tmp_FN_SC_POS_ADJUSTMENT;

	public jVar _tmp_FN_SC_TRADING_POSITION_COM;

	/**
	 * Keeps the current thread waiting until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Only stopMoving ends this wait. The flag is polled every 200 ms.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly while waiting.
	 */
	public void move() {
		try {
			// An interrupt only cuts one sleep short. It is swallowed, and the loop keeps waiting
			// until the flag is cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * <p> Ends the wait started by keepMoving.</p>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * line  55 of T24 program
	 */
	
	protected int main() {
		
		// Each file block below follows one order: set the file name, empty the handle, copy both
		// into temporaries, open with Opf, then store both back. The handle is emptied first, so a
		// handle left in the component from an earlier run is never passed to Opf.
		_l(55);
		getSC_SctDealerBook().setFnScTransPosHistory("F.SC.TRANS.POS.HISTORY");  //line 55
		
		_l(56);
		getSC_SctDealerBook().setFScTransPosHistory("");  //line 56
		
		_l(57);
		set(_tmp_F_SC_TRANS_POS_HISTORY, getSC_SctDealerBook().getFScTransPosHistory());  //line 57
		
		_l(58);
		set(_tmp_FN_SC_TRANS_POS_HISTORY, getSC_SctDealerBook().getFnScTransPosHistory());  //line 58
		
		_l(59);
		// Opf receives the name and handle as jVar temporaries it can update. The two setters that
		// follow copy the updated values back into the component.
		getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_POS_HISTORY, _tmp_F_SC_TRANS_POS_HISTORY);  //line 59
		
		_l(60);
		getSC_SctDealerBook().setFnScTransPosHistory(_tmp_FN_SC_TRANS_POS_HISTORY);  //line 60
		
		_l(61);
		getSC_SctDealerBook().setFScTransPosHistory(_tmp_F_SC_TRANS_POS_HISTORY);  //line 61
		
		_l(63);
		getSC_SctDealerBook().setFnScTradePosHistory("F.SC.TRADE.POS.HISTORY");  //line 63
		
		_l(64);
		getSC_SctDealerBook().setFScTradePosHistory("");  //line 64
		
		_l(65);
		set(_tmp_F_SC_TRADE_POS_HISTORY, getSC_SctDealerBook().getFScTradePosHistory());  //line 65
		
		_l(66);
		set(_tmp_FN_SC_TRADE_POS_HISTORY, getSC_SctDealerBook().getFnScTradePosHistory());  //line 66
		
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADE_POS_HISTORY, _tmp_F_SC_TRADE_POS_HISTORY);  //line 67
		
		_l(68);
		getSC_SctDealerBook().setFnScTradePosHistory(_tmp_FN_SC_TRADE_POS_HISTORY);  //line 68
		
		_l(69);
		getSC_SctDealerBook().setFScTradePosHistory(_tmp_F_SC_TRADE_POS_HISTORY);  //line 69
		
		_l(71);
		getSC_SctDealerBook().setFnPriceType("F.PRICE.TYPE");  //line 71
		
		_l(72);
		getSC_SctDealerBook().setFPriceType("");  //line 72
		
		_l(73);
		set(_tmp_F_PRICE_TYPE, getSC_SctDealerBook().getFPriceType());  //line 73
		
		_l(74);
		set(_tmp_FN_PRICE_TYPE, getSC_SctDealerBook().getFnPriceType());  //line 74
		
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE, _tmp_F_PRICE_TYPE);  //line 75
		
		_l(76);
		getSC_SctDealerBook().setFnPriceType(_tmp_FN_PRICE_TYPE);  //line 76
		
		_l(77);
		getSC_SctDealerBook().setFPriceType(_tmp_F_PRICE_TYPE);  //line 77
		
		_l(79);
		getSC_SctDealerBook().setFnScStdSecTrade("F.SC.STD.SEC.TRADE");  //line 79
		
		_l(80);
		getSC_SctDealerBook().setFScStdSecTrade("");  //line 80
		
		_l(81);
		set(_tmp_F_SC_STD_SEC_TRADE, getSC_SctDealerBook().getFScStdSecTrade());  //line 81
		
		_l(82);
		set(_tmp_FN_SC_STD_SEC_TRADE, getSC_SctDealerBook().getFnScStdSecTrade());  //line 82
		
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_SC_STD_SEC_TRADE, _tmp_F_SC_STD_SEC_TRADE);  //line 83
		
		_l(84);
		getSC_SctDealerBook().setFnScStdSecTrade(_tmp_FN_SC_STD_SEC_TRADE);  //line 84
		
		_l(85);
		getSC_SctDealerBook().setFScStdSecTrade(_tmp_F_SC_STD_SEC_TRADE);  //line 85
		
		_l(87);
		getSC_SctDealerBook().setFnScPosAdjustment("F.SC.POS.ADJUSTMENT");  //line 87
		
		_l(88);
		getSC_SctDealerBook().setFScPosAdjustment("");  //line 88
		
		_l(89);
		set(_tmp_F_SC_POS_ADJUSTMENT, getSC_SctDealerBook().getFScPosAdjustment());  //line 89
		
		_l(90);
		set(_tmp_FN_SC_POS_ADJUSTMENT, getSC_SctDealerBook().getFnScPosAdjustment());  //line 90
		
		_l(91);
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ADJUSTMENT, _tmp_F_SC_POS_ADJUSTMENT);  //line 91
		
		_l(92);
		getSC_SctDealerBook().setFnScPosAdjustment(_tmp_FN_SC_POS_ADJUSTMENT);  //line 92
		
		_l(93);
		getSC_SctDealerBook().setFScPosAdjustment(_tmp_F_SC_POS_ADJUSTMENT);  //line 93
		
		_l(95);
		getSC_SctDealerBook().setFScTradingPositionCom("");  //line 95
		
		_l(96);
		getSC_SctDealerBook().setFnScTradingPositionCom("F.SC.TRADING.POSITION");  //line 96
		
		_l(97);
		set(_tmp_F_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFScTradingPositionCom());  //line 97
		
		_l(98);
		set(_tmp_FN_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFnScTradingPositionCom());  //line 98
		
		_l(99);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION_COM, _tmp_F_SC_TRADING_POSITION_COM);  //line 99
		
		_l(100);
		getSC_SctDealerBook().setFnScTradingPositionCom(_tmp_FN_SC_TRADING_POSITION_COM);  //line 100
		
		_l(101);
		getSC_SctDealerBook().setFScTradingPositionCom(_tmp_F_SC_TRADING_POSITION_COM);  //line 101
		
		_l(103);
		getSC_SctDealerBook().setFSecAccMasterCom("");  //line 103
		
		_l(104);
		getSC_SctDealerBook().setFnSecAccMasterCom("F.SEC.ACC.MASTER");  //line 104
		
		_l(105);
		set(_tmp_F_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFSecAccMasterCom());  //line 105
		
		_l(106);
		set(_tmp_FN_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFnSecAccMasterCom());  //line 106
		
		_l(107);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_COM, _tmp_F_SEC_ACC_MASTER_COM);  //line 107
		
		_l(108);
		getSC_SctDealerBook().setFnSecAccMasterCom(_tmp_FN_SEC_ACC_MASTER_COM);  //line 108
		
		_l(109);
		getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);  //line 109
		
		_l(111);
		getSC_SctDealerBook().setFSecurityMasterCom("");  //line 111
		
		_l(112);
		getSC_SctDealerBook().setFnSecurityMasterCom("F.SECURITY.MASTER");  //line 112
		
		_l(113);
		set(_tmp_F_SECURITY_MASTER_COM, getSC_SctDealerBook().getFSecurityMasterCom());  //line 113
		
		_l(114);
		set(_tmp_FN_SECURITY_MASTER_COM, getSC_SctDealerBook().getFnSecurityMasterCom());  //line 114
		
		_l(115);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER_COM, _tmp_F_SECURITY_MASTER_COM);  //line 115
		
		_l(116);
		getSC_SctDealerBook().setFnSecurityMasterCom(_tmp_FN_SECURITY_MASTER_COM);  //line 116
		
		_l(117);
		getSC_SctDealerBook().setFSecurityMasterCom(_tmp_F_SECURITY_MASTER_COM);  //line 117
		
		_l(119);
		set(_tmp_R_SC_PARAMETER, getSC_SctDealerBook().getRScParameter());  //line 119
		
		_l(120);
		// The parameter record is read into the temporary and then stored back. Any error text
		// lands in _ER, which this routine does not examine, so the record is stored back whatever
		// the read reports.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _ER);  //line 120
		
		_l(121);
		getSC_SctDealerBook().setRScParameter(_tmp_R_SC_PARAMETER);  //line 121
		
		_l(122);
		set(_tmp_R_STD, getSC_SctDealerBook().getRStd());  //line 122
		
		_l(123);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_STD, "", "", _ER);  //line 123
		
		_l(124);
		getSC_SctDealerBook().setRStd(_tmp_R_STD);  //line 124
		
		_l(127);
		component_SC_SctDealerBook_19_cl dealerBook = getSC_SctDealerBook();
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The return value is discarded. The call only makes sure the EB.Utility component is
		// loaded and cached in the session before its date constant is used.
		getEB_Utility();
		dealerBook.setDateToday(systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));  //line 127
		
		_l(128);
		component_SC_SctDealerBook_19_cl dealerBook1 = getSC_SctDealerBook();
		component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
		getEB_Utility();
		dealerBook1.setLastWrkDay(systemTables1.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay));  //line 128
		
		_l(129);
		component_SC_SctDealerBook_19_cl dealerBook2 = getSC_SctDealerBook();
		component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
		getEB_Utility();
		dealerBook2.setNextDate(systemTables2.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));  //line 129
		
		_l(130);
		component_SC_SctDealerBook_19_cl dealerBook3 = getSC_SctDealerBook();
		component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
		getST_CompanyCreation();
		dealerBook3.setLocalCcy(systemTables3.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));  //line 130
		
		_l(132);
		getSC_SctDealerBook().setFnScImpairment("F.SC.IMPAIRMENT");  //line 132
		
		_l(133);
		getSC_SctDealerBook().setFScImpairment("");  //line 133
		
		_l(134);
		set(_tmp_F_SC_IMPAIRMENT, getSC_SctDealerBook().getFScImpairment());  //line 134
		
		_l(135);
		set(_tmp_FN_SC_IMPAIRMENT, getSC_SctDealerBook().getFnScImpairment());  //line 135
		
		_l(136);
		getEB_DataAccess().Opf(_tmp_FN_SC_IMPAIRMENT, _tmp_F_SC_IMPAIRMENT);  //line 136
		
		_l(137);
		getSC_SctDealerBook().setFnScImpairment(_tmp_FN_SC_IMPAIRMENT);  //line 137
		
		_l(138);
		getSC_SctDealerBook().setFScImpairment(_tmp_F_SC_IMPAIRMENT);  //line 138
		
		_l(140);
		// CommonLoad runs only when the company SC_Config last loaded differs from the current
		// company. Repeated runs for the same company therefore skip the reload.
		if (boolVal(op_ne(getSC_Config().getCompanyLoaded(),getEB_SystemTables().getIdCompany())))
		{
			_l(141);
			getSC_Config().CommonLoad();
		} // line 141
		
		_l(142);
		// line 142
		
		_l(144, 257);
		// Returning LABEL_NULL makes invoke() take the check() path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return
		
		
	} // End of routine

	
	/**
	 * <p> Runs the routine; restarts it whenever a NeedRestartException occurs.</p>
	 * 
	 * @return	the routine return the return variable
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "SC.REVAL.PROCESSING.LOAD has 0 arguments ");
		}
			
			// Each NeedRestartException resets the restart flag, rebuilds every variable with
			// create() and runs the routine again. The loop ends only when invoke() returns or
			// throws something else.
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SC_REVAL_PROCESSING_LOAD_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					
					create();
				} 
			}
		
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session
	 * @returns jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _sp = session.getRuntimeCache("SC_REVAL_PROCESSING_LOAD_cl");
		if (_sp == null) {
			_sp = new SC_REVAL_PROCESSING_LOAD_cl();
		}
		_sp.init(session);

		return _sp;
	}

	/**
	 * @param sp
	 * 
	 * 		stores the runtime in the session cache
	 */
	public void stack(SC_REVAL_PROCESSING_LOAD_cl sp) {
		// The flag changes only if the session accepts the instance. If the cache refuses it, the
		// next init() recreates all variables.
		if (session.setRuntimeCache("SC_REVAL_PROCESSING_LOAD_cl", sp))
			_NeedInitialise_ = false;
	}

	/**
	 * <p> This routine is called when the routine need to be executed </p>
	 * 
	 * @param none
	 * @return	the routine return the return variable
	 */
	public jVar invoke() {
		int levelPrecision = session.getPrecision();

		invokeStart("SC_REVAL_PROCESSING_LOAD_cl", false, new jVar[]{});

		JBCCatchableException laterCatchable = null;

		int gotoValue = 0;

		// A JBCCatchableException from main() goes to lbl_CATCH__ERROR first. It is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, or when the handler itself
		// throws, in which case the handler's exception is kept instead. Either way it is rethrown
		// only after cleanup and caching have run.
		try {
			gotoValue = main();
		} catch (JBCCatchableException je) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					laterCatchable = je;
				}
			} catch (JBCCatchableException e) {
				laterCatchable = e;
			}

		}
		// A positive value names a label to continue at, and CB runs it without the call stack
		// check. Zero or negative values, such as LABEL_NULL from main(), go straight to check().
		if (gotoValue > 0) {
			CB(gotoValue); // need to pass through CB
		} else {
			check(gotoValue);
		}

		// Release, invokeStop, the precision restore and stack(this) run before the rethrow below,
		// so the instance is cached even after a caught error. Exceptions other than
		// JBCCatchableException leave invoke() directly and skip these steps.
		release();

		invokeStop("SC_REVAL_PROCESSING_LOAD_cl", false, new jVar[]{});

		session.setPrecision(levelPrecision);
		// Caching this instance means the next init() calls reset() instead of create(), as long
		// as the session accepted it.
		stack(this);

		// rethrow the exception kept from the run
		if (laterCatchable != null) {
			throw laterCatchable;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * <p> This routine return the basic name of current programm</p>
	 * 
	 * @param none
	 * @return	The name of current programm
	 */
	public String getBASICName() {
		return ("SC.REVAL.PROCESSING.LOAD");
	}

	/**
	 * <p> This routine return the basic name of current programm</p>
	 * 
	 * @param none
	 * @return	The name of current programm
	 */
	public static String getBASICNameStatic() {
		return ("SC.REVAL.PROCESSING.LOAD");
	}

	/**
	 * <p> This routine return the number of basic line length for the current programm</p>
	 * 
	 * @param none
	 * @return	The number of rows in the current programm
	 */
	public int getNbLines() {
		return (77);
	}

	/**
	 * <p> This routine return the number of basic line length for the current programm</p>
	 * 
	 * @param none
	 * @return	The number of rows in the current programm
	 */
	public static int getNbLinesStatic() {
		return (77);
	}

	/**
	 * <p> This routine return  variables currently used by the program</p>
	 * 
	 * @param none
	 * @return	The variables currently used
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			// The array size must equal the number of entries filled below, 21 here, one per jVar
			// field. Adding a variable without resizing throws ArrayIndexOutOfBoundsException.
			this._varList_ = new String[21];
			int cpt = 0;
			//public variable
			_varList_[cpt] = "ER(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.PRICE.TYPE(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SC.IMPAIRMENT(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SC.POS.ADJUSTMENT(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SC.STD.SEC.TRADE(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SC.TRADE.POS.HISTORY(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SC.TRADING.POSITION.COM(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SC.TRANS.POS.HISTORY(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SEC.ACC.MASTER.COM(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.F.SECURITY.MASTER.COM(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.PRICE.TYPE(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SC.IMPAIRMENT(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SC.POS.ADJUSTMENT(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SC.STD.SEC.TRADE(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SC.TRADE.POS.HISTORY(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SC.TRADING.POSITION.COM(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SC.TRANS.POS.HISTORY(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SEC.ACC.MASTER.COM(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.FN.SECURITY.MASTER.COM(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.R.SC.PARAMETER(jVar)";
			cpt++;
			_varList_[cpt] = "tmp.R.STD(jVar)";

		}

		return (_varList_);
	}

	/**
	 * <p> This routine return the value Of  variables name currently given</p>
	 * 
	 * @param label
	 * @return	The value Of variable
	 */
	public String getVarValue(String label) {
		Class spClass = this.getClass();

		String _t = "jVar";
		// A trailing "(type)" is split off. For example, "tmp.R.STD(jVar)" gives the type "jVar"
		// and the label "tmp.R.STD". Since pos must be greater than zero, a label that begins with
		// "(" is left whole.
		int pos = label.lastIndexOf("(");
		if (pos > 0) {
			_t = label.substring(pos + 1, label.length() - 1);
			label = label.substring(0, pos);
		}
		String var = jSystem.convertNameVar(label);
		try {
			Field myField = null;
			String myType = null;
			try {
				// The field is looked up on this class and then on its direct superclass only.
				// Fields declared higher up are not found.
				myField = spClass.getDeclaredField(var);
				myType = myField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(var);
				myType = myField.getType().getName();
			}
			if (myType.equals("long"))
				return (String.valueOf(myField.getLong(this)));
			else if (myType.equals("String"))
				return ((String) myField.get(this));
			else if (myType.equals("unknow")) {
				try {
					return (((jVar) myField.get(this)).toExternalString());
				} catch (java.lang.Exception e) {
				}
				try {
					return ((String) myField.get(this));
				} catch (java.lang.Exception e) {
				}
				try {
					return (String.valueOf(myField.getLong(this)));
				} catch (java.lang.Exception e) {
				}

			} else
				return (((jVar) myField.get(this)).toExternalString());
		} catch (java.lang.Exception e) {
		}

		// Any lookup or conversion failure ends here with "N/A" rather than an exception.
		return ("N/A");
	}

	/**
	 * <p> This routine sets the value of the variable name currently given</p>
	 * 
	 * @param label
	 * @param value
	 * @return	The value set, or "! Failure !"
	 */
	public String setVarValue(String label, String value) {
		Class spClass = this.getClass();

		String _t = "jVar";
		int pos = label.lastIndexOf("(");
		if (pos > 0) {
			_t = label.substring(pos + 1, label.length() - 1);
			label = label.substring(0, pos);
		}
		String var = jSystem.convertNameVar(label);
		try {
			Field myField = null;
			try {
				myField = spClass.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// The type comes from the label's suffix, not from the field. Without a suffix the
			// field is treated as a jVar, and a "long" value is parsed with Long.parseLong.
			if (_t.equals("long"))
				myField.setLong(this, Long.parseLong(value));
			else if (_t.equals("String"))
				myField.set(this, value);
			else
				((jVar) myField.get(this)).set(value);
		} catch (java.lang.Exception e) {
			// An unknown field, a bad number or a type mismatch all give this marker instead of
			// throwing.
			return ("! Failure !");
		}

		return (value);
	}

	/**
	 * <p> This routine set the object to the initial state</p>
	 * 
	 * @param s
	 * @return	nil
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		
		
		// A fresh instance builds new variables. An instance already stored in the session cache
		// only resets the ones it has.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		// Lookup order is the field, then the session cache, then a new component. The value kept
		// is the one putComponentInCache returns, so every program in the session shares whatever
		// instance the cache holds.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook != null) {
			return SC_SctDealerBook;
		}
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook == null)
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * <p> This routine return  componant currently used by the program</p>
	 * 
	 * @param none
	 * @return	The componant currently used
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// There are seven slots but only six names, so the last entry is always null and
			// callers must allow for it.
			this._componentList_ = new String[6 + 1];
			int cpt = 0;
			//public component

			_componentList_[cpt] = "SC.Config";
			cpt++;

			_componentList_[cpt] = "EB.DataAccess";
			cpt++;

			_componentList_[cpt] = "ST.CompanyCreation";
			cpt++;

			_componentList_[cpt] = "SC.SctDealerBook";
			cpt++;

			_componentList_[cpt] = "EB.SystemTables";
			cpt++;

			_componentList_[cpt] = "EB.Utility";

		}

		return (_componentList_);
	}

	/**
	 * <p> Creates the program variables.</p>
	 */
	public void create() {

		_tmp_F_SC_STD_SEC_TRADE = jVarFactory.get();

		_tmp_FN_SEC_ACC_MASTER_COM = jVarFactory.get();

		_tmp_F_SC_TRANS_POS_HISTORY = jVarFactory.get();

		_tmp_FN_SC_IMPAIRMENT = jVarFactory.get();

		_tmp_F_SC_IMPAIRMENT = jVarFactory.get();

		_tmp_FN_SC_TRADE_POS_HISTORY = jVarFactory.get();

		_tmp_FN_SC_STD_SEC_TRADE = jVarFactory.get();

		_tmp_F_PRICE_TYPE = jVarFactory.get();

		_tmp_R_STD = jVarFactory.get();

		_tmp_F_SC_TRADING_POSITION_COM = jVarFactory.get();

		_tmp_F_SC_POS_ADJUSTMENT = jVarFactory.get();

		_tmp_F_SC_TRADE_POS_HISTORY = jVarFactory.get();

		_tmp_R_SC_PARAMETER = jVarFactory.get();

		_ER = jVarFactory.get();

		_tmp_F_SECURITY_MASTER_COM = jVarFactory.get();

		_tmp_FN_SC_TRANS_POS_HISTORY = jVarFactory.get();

		_tmp_FN_SECURITY_MASTER_COM = jVarFactory.get();

		_tmp_F_SEC_ACC_MASTER_COM = jVarFactory.get();

		_tmp_FN_PRICE_TYPE = jVarFactory.get();

		_tmp_FN_SC_POS_ADJUSTMENT = jVarFactory.get();

		_tmp_FN_SC_TRADING_POSITION_COM = jVarFactory.get();

	}

	/**
	 * <p> Resets all program variables.</p>
	 */
	public void reset() {

		_tmp_F_SC_STD_SEC_TRADE.reset();

		_tmp_FN_SEC_ACC_MASTER_COM.reset();

		_tmp_F_SC_TRANS_POS_HISTORY.reset();

		_tmp_FN_SC_IMPAIRMENT.reset();

		_tmp_F_SC_IMPAIRMENT.reset();

		_tmp_FN_SC_TRADE_POS_HISTORY.reset();

		_tmp_FN_SC_STD_SEC_TRADE.reset();

		_tmp_F_PRICE_TYPE.reset();

		_tmp_R_STD.reset();

		_tmp_F_SC_TRADING_POSITION_COM.reset();

		_tmp_F_SC_POS_ADJUSTMENT.reset();

		_tmp_F_SC_TRADE_POS_HISTORY.reset();

		_tmp_R_SC_PARAMETER.reset();

		_ER.reset();

		_tmp_F_SECURITY_MASTER_COM.reset();

		_tmp_FN_SC_TRANS_POS_HISTORY.reset();

		_tmp_FN_SECURITY_MASTER_COM.reset();

		_tmp_F_SEC_ACC_MASTER_COM.reset();

		_tmp_FN_PRICE_TYPE.reset();

		_tmp_FN_SC_POS_ADJUSTMENT.reset();

		_tmp_FN_SC_TRADING_POSITION_COM.reset();

	}

	/**
	 * <p> Clears all program variables.</p>
	 * 
	 * @param none
	 * @return	Nothing
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_tmp_F_SC_STD_SEC_TRADE.CLEAR();

		_tmp_FN_SEC_ACC_MASTER_COM.CLEAR();

		_tmp_F_SC_TRANS_POS_HISTORY.CLEAR();

		_tmp_FN_SC_IMPAIRMENT.CLEAR();

		_tmp_F_SC_IMPAIRMENT.CLEAR();

		_tmp_FN_SC_TRADE_POS_HISTORY.CLEAR();

		_tmp_FN_SC_STD_SEC_TRADE.CLEAR();

		_tmp_F_PRICE_TYPE.CLEAR();

		_tmp_R_STD.CLEAR();

		_tmp_F_SC_TRADING_POSITION_COM.CLEAR();

		_tmp_F_SC_POS_ADJUSTMENT.CLEAR();

		_tmp_F_SC_TRADE_POS_HISTORY.CLEAR();

		_tmp_R_SC_PARAMETER.CLEAR();

		_ER.CLEAR();

		_tmp_F_SECURITY_MASTER_COM.CLEAR();

		_tmp_FN_SC_TRANS_POS_HISTORY.CLEAR();

		_tmp_FN_SECURITY_MASTER_COM.CLEAR();

		_tmp_F_SEC_ACC_MASTER_COM.CLEAR();

		_tmp_FN_PRICE_TYPE.CLEAR();

		_tmp_FN_SC_POS_ADJUSTMENT.CLEAR();

		_tmp_FN_SC_TRADING_POSITION_COM.CLEAR();

	}

	/**
	 * <p> Releases all program variables once the run has finished.</p>
	 */
	public void release() {

		_tmp_F_SC_STD_SEC_TRADE.release();

		_tmp_FN_SEC_ACC_MASTER_COM.release();

		_tmp_F_SC_TRANS_POS_HISTORY.release();

		_tmp_FN_SC_IMPAIRMENT.release();

		_tmp_F_SC_IMPAIRMENT.release();

		_tmp_FN_SC_TRADE_POS_HISTORY.release();

		_tmp_FN_SC_STD_SEC_TRADE.release();

		_tmp_F_PRICE_TYPE.release();

		_tmp_R_STD.release();

		_tmp_F_SC_TRADING_POSITION_COM.release();

		_tmp_F_SC_POS_ADJUSTMENT.release();

		_tmp_F_SC_TRADE_POS_HISTORY.release();

		_tmp_R_SC_PARAMETER.release();

		_ER.release();

		_tmp_F_SECURITY_MASTER_COM.release();

		_tmp_FN_SC_TRANS_POS_HISTORY.release();

		_tmp_FN_SECURITY_MASTER_COM.release();

		_tmp_F_SEC_ACC_MASTER_COM.release();

		_tmp_FN_PRICE_TYPE.release();

		_tmp_FN_SC_POS_ADJUSTMENT.release();

		_tmp_FN_SC_TRADING_POSITION_COM.release();

	}

	/**
	 * <p> Runs the code of the given label.</p>
	 * 
	 * @param int vs
	 * 		The label to run
	 * @return nil.
	 */
	protected void GOSUB(int vs) {
		GOSUB(vs, true);
	}

	protected void GOSUB(int vs, boolean saveVar) {
		int nextReturnRoutine = LABEL_NULL;

		// When the call stack check fails, the state is set to LABEL_EXIT and vs becomes
		// LABEL_EXIT. The switch then runs nothing, and check() receives LABEL_EXIT.
		if (saveVar) {
			try {
				checkCallStack("-gs:" + getLabelName(vs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				vs = LABEL_EXIT;
				nextReturnRoutine = LABEL_EXIT;
			}
		}

		// Only the label main has code. Any other value falls through, and check() gets
		// LABEL_NULL.
		switch (vs) {
			case main:
				nextReturnRoutine = main();
				break;

			default:
		}

		check(nextReturnRoutine);
	}

	/**
	 * <p> Runs the code of the given label without the call stack check.</p>
	 * 
	 * @param int vs
	 * 		The label to run
	 * @return nil.
	 */
	protected void CB(int vs) {
		GOSUB(vs, false);
	}

	/**
	 * This is a TAFJ method use for giving the name of a running label
	 */
	private String getLabelName(int gotoValue) {
		// An empty name is always returned, so the call stack entry built in GOSUB is just "-gs:".
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * @param none
	 * @returns	 String[]
	 * 		The list of parameter
	 */
	public String[] getParamList() {
		// The parameter list is static and shared by every instance. It is created once, empty,
		// because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * @param none
	 * @returns	 jVar[]
	 * 		The list of parameter used
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
	 * @param none
	 * @returns	 String[]
	 * 		The list of parameter
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * list the fields (dynamic arrays) which are defined in this class and have the prefix "_h__i__d__d__e__n__fields_"
	 * this is the reference to T24 "record" terminology in dynamic array
	 */
	public jVar getDataStructureNames() {
		StringBuilder fileNames = new StringBuilder();
		boolean lastRecordFlag = true; // only for first time
		for (Field currField : getClass().getFields()) {
			String currFieldName = currField.getName();
			// getFields lists public fields only, inherited ones included. This class declares
			// none with the prefix, so the result here is empty unless a superclass adds them.
			if (currFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (lastRecordFlag == false) { // not the first time? here
					fileNames.append(sFM);
				}
				lastRecordFlag = false;
				// For example, a field named "_h__i__d__d__e__n__fields_SC_PARAMETER" is listed as
				// "SC.PARAMETER". Names are joined with field marks.
				String actualName = currFieldName.substring("_h__i__d__d__e__n__fields_".length());
				actualName = actualName.replace('_', '.');
				fileNames.append(actualName);
			}
		}
		return jVarFactory.get(fileNames.toString());
	}

	/**
	 * Returns the field names of the given record structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object recordName) {
		String fileNameToOpen = recordName.toString();
		StringBuilder nameList = new StringBuilder();
		try {
			// Dots in the record name become underscores to match the field name. When no such
			// field exists, the exception is swallowed and an empty jVar is returned.
			java.lang.reflect.Field structDefnField = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameToOpen.replace('.', '_'));
			if (structDefnField != null) {
				// The structure field is read with a null target, so it is expected to be static.
				String[] value = (String[]) structDefnField.get(null);
				boolean lastRecordFlag = true; // only for first time
				for (String st : value) {
					if (lastRecordFlag == false) {
						nameList.append(sFM);
					}
					lastRecordFlag = false;
					nameList.append(st);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get(nameList.toString());
	}

	/**
	 * @param none
	 * @return String[]
	 * 		The list of dependants (there is no dependency for this progam)
	 */
	public static String[] getDependenciesStatic() {
		return (new String[]{});
	}

	/**
	 * <p> Get the path of the current basic program</p>
	 * 
	 * @param none
	 * @return	The path of the current basic program
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.LOAD.b");
	}

	/**
	 * <p> Get the path of the current basic program</p>
	 * 
	 * @param none
	 * @return	The path of the current basic program
	 */
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.LOAD.b");
	}

	/**
	 * <p> Get the informations collected at the compilation</p>
	 * Time	Original file compilation date	Server where it was compiled	Version
	 * 
	 * @param none
	 * @return	The compiled informations
	 */
	public String getCompileInfo() {
		return ("1588022055824\t27 Apr 2020 21:14:15\tbuildhost.example\t3");
	}

	/**
	 * <p> Get the informations collected at the compilation</p>
	 * Time	Original file compilation date	Server where it was compiled	Version
	 * 
	 * @param none
	 * @return	The compiled informations
	 */
	public static String getCompileInfoStatic() {
		return ("1588022055824\t27 Apr 2020 21:14:15\tbuildhost.example\t3");
	}

	/**
	 * <p> Get the package from which this object is implemented</p>
	 * 
	 * @param none
	 * @return	The package from which this object is implemented
	 */
	public String getPackageBasic() {
		return ("SC.SctDealerBook");
	}

	/**
	 * <p> Get the package from which this object is implemented</p>
	 * 
	 * @param none
	 * @return	The package from which this object is implemented
	 */
	public static String getPackageBasicStatic() {
		return ("SC.SctDealerBook");
	}

	/**
	 * <p> Get the import package of this object</p>
	 * 
	 * @param none
	 * @return	The import package of this object
	 */
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/**
	 * <p> Get the import package of this object</p>
	 * 
	 * @param none
	 * @return	The import package of this object
	 */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/**
	 * <p> Get the version number of the package</p>
	 * 
	 * @param none
	 * @return	The version - release of the tool which generated this JAVA Object
	 */
	public String getVersion() {
		return ("R20_AMR.0");
	}

	/**
	 * <p> Get the version number of the package</p>
	 * 
	 * @param none
	 * @return	The version - release of the tool which generated this JAVA Object
	 */
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * <p> Get if this JAVA Program is a REPLACEMENT of the original JBC based code (or is an addon)</p>
	 * 
	 * @param none
	 * @return	true if this object replace the old historical JBC code
	 */
	public String getReplacementInfo() {
		return ("false");
	}
}
