package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class LIMIT_SOD_INCREASE_cl extends jRunTime {
	
	// ====================================================================================================
	// 
	// Technology Components
	// 
	// ====================================================================================================
	
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Contract_16_cl LI_Contract = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_LI_Collateral_18_cl LI_Collateral = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	// --- Variables Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;




	public jVar _INCREASING_FREQ; //1
	public jVar _R_LIMIT_ALLOC_WORK; //2
	public jVar _YCNT; //3
	public jVar _AMT_TYPE; //4
	public jVar _YFILE; //5
	public jVar _LIM_POS; //6
	public jVar _INAU_FLAG; //7
	public jVar _LIMIT_IDS; //8
	public jVar _IAMT; //9
	public jVar _DATE_ID; //10
	public jVar _CCY_MKT; //11
	public jVar _LIMIT_DATE_ID; //12
	public jVar _INCREASE_AMOUNT; //13
	public jVar _READ_ERR; //14
	public jVar _LIMIT_ID; //15
	public jVar _INCREASE_CCY; //16
	public jVar _YCOUNT; //17
	public jVar _DATE_ERR; //18
	public jVar _INCREASE_TYPE; //19
	public jVar _LIMIT_ERR; //20
	public jVar _V_d_NUM; //21
	public jVar _NEXT_FRQ_DATE; //22
	public jVar _R_LIMIT; //23
	public jVar _DELETE_FLAG; //24
	public jVar _LIMIT_ID_LIST; //25

	// === Virtual Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALIZE = 1;
	protected final static int lbl_CHECK_END_DATE = 2;
	protected final static int lbl_INCREASE_FREQUENCY = 3;
	protected final static int lbl_PROCESS_LIMIT_INCREASE = 4;
	protected final static int lbl_PROCESS_INCREASE = 5;
	protected final static int lbl_PROCESS_ALLOC_ID = 6;

	// --- Operator methods

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every paragraph returns -1 on a normal return. Any other value is passed straight up, and
	 * the caller stops at once.
	 */
	protected int main() {
		// Generate : PGM.MAIN
		_l(83);
		// The work is chosen by the first value of the first field in the service control list.
		// Any value other than the two tested does nothing and returns normally.
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),
				"PROCESS.LIMIT.INCREASE"))) {
			_l(84);
			_l(85, 180);
			// Generate : Line 85 - FLP3= "GOSUB INITIALIZE ; * Initialise Variables"
			if ((_Sys_PostGlobus = lbl_INITIALIZE()) != -1) {
				return _Sys_PostGlobus;
			}
			_l(86, 180);
			// Generate : Line 86 - FLP4= "GOSUB PROCESS.LIMIT.INCREASE ; * Process the Increase
			// Limit"
			if ((_Sys_PostGlobus = lbl_PROCESS_LIMIT_INCREASE()) != -1) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0),
				"PROCESS.ALLOC.ID"))) {
			_l(87);
			// Generate : Line 87 - FLP5= "END ELSE"
			_l(88, 180);
			// Generate : Line 88 - FLP6= "GOSUB PROCESS.ALLOC.ID"
			if ((_Sys_PostGlobus = lbl_PROCESS_ALLOC_ID()) != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(89);
		// Generate : Line 89 - FLP7= "END"
		_l(91, 257);
		// Generate : Line 91 - FLP8= "RETURN" - //Generate: Return -note-
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ;* #EndRegion - Main
	
	}// END Sub

	protected int lbl_INITIALIZE() {
		// ;* #Region - INITIALIZE
		// ;* This paragraph will initialize the local variables used within the
		// increased limit process
		// ;*-----------------------------------------------------------------------------
		_l(99);
		set(_CCY_MKT, "1");
		_l(100);
		// Generate : Line 100 - FLP10= "INCREASE.AMOUNT =''"
		set(_INCREASE_AMOUNT, "");
		_l(101);
		// Generate : Line 101 - FLP11= "INAU.FLAG = ''"
		set(_INAU_FLAG, "");
		_l(102);
		// Generate : Line 102 - FLP12= "DELETE.FLAG= ''"
		set(_DELETE_FLAG, "");
		_l(103);
		// Generate : Line 103 - FLP13= "LIMIT.ERR = ''"
		set(_LIMIT_ERR, "");
		_l(104);
		// Generate : Line 104 - FLP14= "R.LIMIT = ''"
		set(_R_LIMIT, "");
		_l(105);
		// Generate : Line 105 - FLP15= "DATE.ERR = ''"
		set(_DATE_ERR, "");
		_l(106);
		// Generate : Line 106 - FLPF1= "YFILE ='AR':@FM:'INCREASE.LIMIT.DATES.FQU'"

		set(_YFILE, op_cat("AR",jAtVariable.FM).concat("INCREASE.LIMIT.DATES.FQU"));
		_l(110);
		// Generate : Line 110 - FLP16= "LIMIT.ID.LIST = LIMIT.DATE.ID"
		set(_LIMIT_ID_LIST, _LIMIT_DATE_ID);
		_l(111);
		// Generate : Line 111 - FLP17= "CONVERT '/': @FM IN LIMIT.ID.LIST"
		CONVERT_STMT("/", jAtVariable.FM, _LIMIT_ID_LIST, null, null, null);
		_l(113, 257);
		// Generate : Line 113 - FLP18= "    RETURN" - //Generate: Return -note-
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ;* #EndRegion - INITIALIZE
	
	}// END Sub

	protected int lbl_PROCESS_LIMIT_INCREASE() {
		// ;* #Region - PROCESS.LIMIT.INCREASE
		// ;* this paragraph takes each id from LIMIT.ID.LIST in turn and
		// processes the limit increase for it
		// ;*-----------------------------------------------------------------------------
		_l(122);
		do {
			_isContinue_ = false;
			_l(123);
			// REMOVE overwrites LIMIT.DATE.ID, the routine's own parameter, with each element in
			// turn, so after the loop it no longer holds the list passed in. LIM.POS receives the
			// delimiter code that followed the element.
			REMOVE(_LIMIT_DATE_ID, _LIMIT_ID_LIST, _LIM_POS);
			_l(124);
			// Generate : Line 124 - FLP21= "UNTIL LIMIT.DATE.ID:LIM.POS EQ '' DO"
			if (_isBreak_ || !boolVal(op_cat(_LIMIT_DATE_ID, _LIM_POS))) {
				break;
			}

			_l(125, 180);
			// Generate : Line 125 - FLP22= "GOSUB PROCESS.INCREASE"
			if ((_Sys_PostGlobus = lbl_PROCESS_INCREASE()) != -1) {
				return _Sys_PostGlobus;
			}
			_l(126);
			// Generate : Line 126 - FLP23= "REPEAT"
		} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields shared by every paragraph, so they are returned
			// to their defaults before leaving.
			_loop_ = true; 
				_isBreak_ = false;
			_isContinue_ = false;
				_l(128, 257);
		// Generate : Line 128 - FLP24= "RETURN" - //Generate: Return -note-
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ;* #EndRegion - PROCESS.LIMIT.INCREASE
	
	}// END Sub

	/**
	 * Each element is split at '*': the first part is LIMIT.ID and the second is DATE.ID. For
	 * example, "LIM1*D1" gives LIMIT.ID "LIM1" and DATE.ID "D1". The paragraph then sums the due
	 * amounts, rolls the frequencies, applies the increase and removes LIMIT.ID from the DATE.ID
	 * concat key.
	 */
	protected int lbl_PROCESS_INCREASE() {
		// ;* #Region - PROCESS.INCREASE
		// ;* This paragraph will read the limit record to extract the amount,
		// type and currency etc.
		// ;* after which the increase limit update routine will be called
		// ;*-----------------------------------------------------------------------------
		_l(144);
		set(_DATE_ID, fGet(_LIMIT_DATE_ID, "*", 2, 1));
		_l(145);
		// Generate : Line 145 - FLP26= "LIMIT.ID = FIELD(LIMIT.DATE.ID,'*',1)"
		set(_LIMIT_ID, fGet(_LIMIT_DATE_ID, "*", 1, 1));
		// ;* Read the Limit details before processing each increase limit

		_l(147);
		// Generate : Line 147 - FLP27= "R.LIMIT= LIMIT.READ(LIMIT.ID, LIMIT.ERR)"
		set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _LIMIT_ERR));
		
		_l(148);
		// Generate : Line 148 - FLP28= "INCREASE.TYPE = R.LIMIT<LI.CONFIG.LIMIT.INCREASING.TYPE>"
		set(_INCREASE_TYPE, get(_R_LIMIT, getLI_Config()._Limit_IncreasingType, 0, 0));
		
		_l(149);
		// Generate : Line 149 - FLP29= "INCREASE.CCY = R.LIMIT<LI.CONFIG.LIMIT.INCREASE.CCY,1>"
		set(_INCREASE_CCY, get(get(_R_LIMIT, getLI_Config()._Limit_IncreaseCcy, 0, 0), 1L, 1, 0));
		_l(150);
		// Generate : Line 150 - FLP30= "AMT.TYPE = 'I'"
		set(_AMT_TYPE, "I");
		_l(151);
		// Generate : Line 151 - FLP31= "INCREASING.FREQ = R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ>"

		set(_INCREASING_FREQ, get(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, 0, 0 ));
		
		_l(153);
		// Generate : Line 153 - FLP32= "YCOUNT = DCOUNT(INCREASING.FREQ, @VM)"
		set(_YCOUNT, DCOUNT(_INCREASING_FREQ, jAtVariable.VM));
		_l(154);
		// Generate : Line 154 - FLP33= "YCNT = YCOUNT"
		set(_YCNT, _YCOUNT);
		_l(156);
		// Generate : Line 156 - FLP34= "INCREASE.AMOUNT = ''"
		set(_INCREASE_AMOUNT, "");
		_l(158);
		// Generate : Line 158 - FLP35= "IF YCOUNT THEN"
		if (boolVal(_YCOUNT)) {
			_l(159);
			// Generate : Line 159 - FLP36= "FOR V$NUM = 1 TO YCOUNT"
			jVar loopNum = jVarFactory.get(1);
			while (_TestFor_(loopNum, _YCOUNT, 1L)) {
				set(_V_d_NUM, loopNum);
				_isContinue_ = false;
				_l(160);
				// Generate : Line 160 - FLP37= "IF R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ,V$NUM>[1,8] LE TODAY"
				CharArray freqDate = fGet(get(get(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, 0, 0), 1, _V_d_NUM, 0), 1, 8);
				if (boolVal(op_le(freqDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
					_l(161);
					// Generate : Line 161 - FLP38= "IAMT = R.LIMIT<LI.CONFIG.LIMIT.INCREASE.AMOUNT,V$NUM>"
					set(_IAMT, get(get(_R_LIMIT, getLI_Config()._Limit_IncreaseAmount, 0, 0), 1, _V_d_NUM, 0));
					
					// ;* Increase the value date amount
					_l(163);
					// Generate : Line 163 - FLP39= "INCREASE.AMOUNT += IAMT"
					set(_INCREASE_AMOUNT, op_add(_INCREASE_AMOUNT, _IAMT));
				} 
				_l(164);
				// Generate : Line 164 - FLP40= "END"
			_l(165);
			// Generate : Line 165 - FLP41= "NEXT V$NUM"
				set(loopNum, _V_d_NUM);
				set(loopNum, _inc2(_V_d_NUM,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(167);
		// Generate : Line 167 - FLP42= "END"
		// ;* Increase the frequency first, then process the increase.
		_l(170, 180);
		// Generate : Line 170 - FLP43= "GOSUB INCREASE.FREQUENCY ; * Setting the next processing date"
		if ((_Sys_PostGlobus = lbl_INCREASE_FREQUENCY()) != -1) {
			return _Sys_PostGlobus;
		}

		_l(171);
		// Generate : Line 171 - FLP44= "CALL LI.LIMIT.TRANSACTION.LIMIT.PROCESS.INCREASE(LIMIT.ID, R.LIMIT, INCREASE.TYPE, INCREASE.CCY, INCREASE.AMOUNT, AMT.TYPE)"
		getLI_LimitTransaction().LimitProcessIncrease(_LIMIT_ID, _R_LIMIT, _INCREASE_TYPE, _INCREASE_CCY, _INCREASE_AMOUNT, _AMT_TYPE);
		// ;* Update the F.INCREASE.LIMIT.DATES.FQU concat file.
		_l(176);
		// Generate : Line 176 - FLP45= "CALL EB.TRANSACTION.CONTROL.CONCAT.FILE.UPDATE('F.INCREASE.LIMIT.DATES.FQU', DATE.ID, LIMIT.ID, 'D', 'AL')"

		getEB_TransactionControl().ConcatFileUpdate("F.INCREASE.LIMIT.DATES.FQU", _DATE_ID, _LIMIT_ID, "D", "AL");
		_l(180, 257);
		// Generate : Line 180 - FLP46= "RETURN" - //Generate: Return -note-
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ;* #EndRegion - PROCESS.INCREASE
	
	}// END Sub

	protected int lbl_INCREASE_FREQUENCY() {
		// ;* #Region - INCREASE.FREQUENCY
		// ;* this paragraph will move each due increase frequency date on the
		// limit record on to its next date
		// ;*-----------------------------------------------------------------------------
		_l(188);
		// Generate : Line 188 - FLP47= "FOR V$NUM = 1 TO YCOUNT"
		jVar loopNum = jVarFactory.get(1);
		while (_TestFor_(loopNum, _YCOUNT, 1L)) {
			set(_V_d_NUM, loopNum);
			_isContinue_ = false;
			_l(190);
			// Generate : Line 190 - FLP48= "DELETE.FLAG= ''"
			set(_DELETE_FLAG, "");
			// ;* POSTIT: Extracting the Frequency date and checking for it it is
			// to be increased or not.
			_l(191);
			// Generate : Line 191 - FLP49= "IF R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ,V$NUM>[1,8] LE TODAY THEN"
			CharArray freqDate = fGet(get(get(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, 0, 0), 1, _V_d_NUM, 0), 1, 8);
			if (boolVal(op_le(freqDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
				_l(193);
				// Generate : Line 193 - FLP50= "IF R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ,V$NUM> THEN"

				if (boolVal(get(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, _V_d_NUM, 0))) {
					_l(194);
					// Generate : Line 194 - FLP51= "COMI=R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ,V$NUM>"
					getEB_SystemTables().setComi(get(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, _V_d_NUM, 0));
					_l(195);
					// Generate : Line 195 - FLP52= "CALL EB.API.CFQ"
					getEB_API().Cfq();
					_l(196);
					// Generate : Line 196 - FLP53= "R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ,V$NUM> = COMI"

					set(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, _V_d_NUM, 0, getEB_SystemTables().getComi());
					_l(197);
					// Generate : Line 197 - FLP54= "NEXT.FRQ.DATE = R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ,V$NUM>[1,8]"

					set(_NEXT_FRQ_DATE, fGet(get(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, _V_d_NUM, 0), 1, 8));
				} 
				_l(198);
				// Generate : Line 198 - FLP55= "END"
				// ;* POSTIT: CHeck if the increase end date of the frequency is
				// passed, If so remove from the frequency list.
				_l(202, 180);
				// Generate : Line 202 - FLP56= "GOSUB CHECK.END.DATE"
				if ((_Sys_PostGlobus = lbl_CHECK_END_DATE()) != -1) {
					return _Sys_PostGlobus;
				}
			} 
			// The loop counter is rebuilt from V$NUM on every step and tested against YCOUNT on
			// every pass, so the decrements made by CHECK.END.DATE take effect on the next step.
			_l(204);
			// Generate : Line 204 - FLP57= "END"
		_l(205);
		// Generate : Line 205 - FLP58= "NEXT V$NUM"
			set(loopNum, _V_d_NUM);
			set(loopNum, _inc2(_V_d_NUM,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207, 257);
		// Generate : Line 207 - FLP59= "RETURN" - //Generate: Return -note-
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ;* #EndRegion - INCREASE.FREQUENCY
	
	}// END Sub

	protected int lbl_CHECK_END_DATE() {
		// ;* #Region - CHECK.END.DATE
		// ;* this paragraph checks the frequency date against the increase
		// end date. If it has passed the
		// ;* increase end date then delete that frequency, increase
		// ccy, increase amount and increase end date
		// ;* from the limit record.
		// ;*-----------------------------------------------------------------------------
		_l(213);
		// Generate : Line 213 - FLP60= "IF R.LIMIT<LI.CONFIG.LIMIT.INCR.END.DATE, V$NUM> THEN"

		if (boolVal(get(_R_LIMIT, getLI_Config()._Limit_IncrEndDate, _V_d_NUM, 0))) {
			_l(214);
			// Generate : Line 214 - FLP61= "IF R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ, V$NUM>[1,8] GT R.LIMIT<LI.CONFIG.LIMIT.INCR.END.DATE, V$NUM> THEN"

			CharArray freqDate = fGet(get(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, _V_d_NUM, 0), 1, 8);
			if (boolVal(op_gt(freqDate, get(_R_LIMIT, getLI_Config()._Limit_IncrEndDate, _V_d_NUM, 0)))) {
				// The four multi-value fields are parallel lists indexed by V$NUM, so all four
				// lose the same position together. Deleting only some of them would pair the
				// remaining frequencies with the wrong currency, amount or end date.
				_l(219);
				// Generate : Line 219 - FLP62= "DEL R.LIMIT<LI.CONFIG.LIMIT.INCREASE.FREQ, V$NUM>"

				DEL(_R_LIMIT, getLI_Config()._Limit_IncreaseFreq, _V_d_NUM, 0);
				_l(220);
				// Generate : Line 220 - FLP63= "DEL R.LIMIT<LI.CONFIG.LIMIT.INCREASE.CCY, V$NUM>"

				DEL(_R_LIMIT, getLI_Config()._Limit_IncreaseCcy, _V_d_NUM, 0);
				_l(221);
				// Generate : Line 221 - FLP64= "DEL R.LIMIT<LI.CONFIG.LIMIT.INCREASE.AMOUNT, V$NUM>"

				DEL(_R_LIMIT, getLI_Config()._Limit_IncreaseAmount, _V_d_NUM, 0);
				_l(222);
				// Generate : Line 222 - FLP65= "DEL R.LIMIT<LI.CONFIG.LIMIT.INCR.END.DATE, V$NUM>"

				DEL(_R_LIMIT, getLI_Config()._Limit_IncrEndDate, _V_d_NUM, 0);
				_l(223);
				// Generate : Line 223 - FLP66= "DELETE.FLAG = 1"
				set(_DELETE_FLAG, 1L);
				// After a delete, the next entry shifts into position V$NUM, so both V$NUM and
				// YCOUNT drop by one. The loop's next step adds one back and re-examines the same
				// position against the shorter count. Example: with three entries where the second
				// has expired, V$NUM becomes 1 and YCOUNT becomes 2, so the former third entry is
				// checked next as entry 2.
				_l(224);
				// Generate : Line 224 - FLP67= "V$NUM = V$NUM - 1"
				set(_V_d_NUM, op_sub(_V_d_NUM, 1L));
				set(_YCOUNT, op_sub(_YCOUNT, 1L));
				_l(225);
				// Once the last increase entry is removed, the increasing type is cleared too, so
				// the record is left with no type and no entries.
				if (boolVal(op_equal(_YCOUNT, 0L))) {
					_l(226);
					// Generate : Line 226 - FLP69= "R.LIMIT<LI.CONFIG.LIMIT.INCREASING.TYPE> = ''"

					set(_R_LIMIT, getLI_Config()._Limit_IncreasingType,0, 0, "");
				}
				_l(227);
				// Generate : Line 227 - FLP70= "END"
			} 
			_l(228);
			// Generate : Line 228 - FLP71= "END"
		}
		_l(229);
		// Generate : Line 229 - FLP72= "END"
		_l(232);
		// Generate : Line 232 - FLP73= "IF NOT(DELETE.FLAG) THEN"
		if (boolVal(NOT(_DELETE_FLAG))) {
			_l(233);
			// Generate : Line 233 - FLP74= "CALL EB.TRANSACTION.CONTROL.CONCAT.FILE.UPDATE('F.INCREASE.LIMIT.DATES.FQU', DATE.ID, LIMIT.ID,'D', 'AR')"

			getEB_TransactionControl().ConcatFileUpdate("F.INCREASE.LIMIT.DATES.FQU", _DATE_ID, _LIMIT_ID, "D", "AR");
			_l(234);
			// Generate : Line 234 - FLP75= "CALL EB.TRANSACTION.CONTROL.CONCAT.FILE.UPDATE('F.INCREASE.LIMIT.DATES.FQU', NEXT.FRQ.DATE, LIMIT.ID,'I', 'AR')"

			getEB_TransactionControl().ConcatFileUpdate("F.INCREASE.LIMIT.DATES.FQU", _NEXT_FRQ_DATE, _LIMIT_ID, "I", "AR");
		} 
		_l(235);
		// Generate : Line 235 - FLP76= "END"
		_l(237, 257);
		// Generate : Line 237 - FLP77= "RETURN" - //Generate: Return -note-
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ;* #EndRegion - CHECK.END.DATE
	
	}// END Sub

	/**
	 * In this path LIMIT.DATE.ID is used whole as the work record key and is not split at '/' or
	 * '*'. A read error ends the paragraph with no update.
	 */
	protected int lbl_PROCESS_ALLOC_ID() {
		// ;* #Region - PROCESS.ALLOC.ID
		// ;*-----------------------------------------------------------------------------
		_l(242);
		// Generate : Line 242 - FLPC1= "R.LIMIT.ALLOC.WORK= ''"
		set(_R_LIMIT_ALLOC_WORK, "");
		set(_READ_ERR, "");
		_l(243);
		// Generate : Line 243 - FLPC2= "R.LIMIT.ALLOC.WORK= LI.COLLATERAL.LIMIT.COL.ALLOC.WORK$READ(LIMIT.DATE.ID, READ.ERR)"

		set(_R_LIMIT_ALLOC_WORK, getLI_Collateral().LimitColAllocWork_Read(_LIMIT_DATE_ID, _READ_ERR));
		_l(244);
		// Generate : Line 244 - FLPC3= "IF READ.ERR THEN RETURN"
		if (boolVal(_READ_ERR)) {
			_l(245, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} 
		_l(246);
		// Generate : Line 246 - FLPC4= "END"
		_l(248);
		// Generate : Line 248 - FLPC5= "LIMIT.IDS = R.LIMIT.ALLOC.WORK<LI.COLLATERAL.LIMIT.COL.ALLOC.WORK.ALOC.LIMIT.ID>"

		set(_LIMIT_IDS, get(_R_LIMIT_ALLOC_WORK, getLI_Collateral()._LimitColAllocWork_AlocLimitId, 0, 0));
		_l(249);
		// Generate : Line 249 - FLPC6= "CALL LI.COLLATERAL.CO.UPDATE(LIMIT.IDS, '', '', '')"

		getLI_Collateral().CoUpdate(_LIMIT_IDS, "", "", "");
		_l(251, 257);
		// Generate : Line 251 - FLPC7= "RETURN" - //Generate: Return -note-
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// ;* #EndRegion - PROCESS.ALLOC.ID
	
	}// END Sub

	/**
	 * Exactly one argument is accepted. When the run asks for a restart, the variables are rebuilt
	 * with create and the call is retried with the same argument, for as many restarts as are
	 * requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : LIMIT.SOD.INCREASE has 1 arguments "
					);
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _e) {
				invokeRestart("LIMIT_SOD_INCREASE_cl", false, new jVar[] {_LIMIT_DATE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("LIMIT_SOD_INCREASE_cl");
		if (_instance==null) {
			_instance = new LIMIT_SOD_INCREASE_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(LIMIT_SOD_INCREASE_cl instance){
		if (session.setRuntimeCache("LIMIT_SOD_INCREASE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved and restored around the run. A caught error is rethrown only
	 * after the variables are released, the run is closed and the instance is put back in the
	 * session cache, so a failing run still leaves the instance reusable.
	 */
	public jVar invoke(Object limitDateId) {
		_LIMIT_DATE_ID = toVarNoCache(limitDateId);

		int _precision_ = session.getPrecision();
		int _exitGosub_ = 0;

		invokeStart("LIMIT_SOD_INCREASE_cl", false, new jVar[] {_LIMIT_DATE_ID});

		JBCCatchableException _catchException_ = null;
		try {
			_exitGosub_ = main();
		} catch (JBCCatchableException _jbce) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled and must be rethrown. An error thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					_catchException_ = _jbce;
				}
			}catch(JBCCatchableException _jbc) {
				_catchException_ = _jbc;
			}
		}
		// A positive exit value is dispatched once more through CB, while zero or negative values
		// go to check.
		if (_exitGosub_ > 0)
			CB(_exitGosub_);
		else
			check(_exitGosub_);
		release();

		invokeStop("LIMIT_SOD_INCREASE_cl", false, new jVar[] {_LIMIT_DATE_ID});

		session.setPrecision(_precision_);
		stack(this);

		if (_catchException_ != null)
			throw _catchException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.SOD.INCREASE";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.SOD.INCREASE";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Names are listed in alphabetical order in their dotted form, each with the "(jVar)" suffix
	 * that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "AMT.TYPE(jVar)";
			_varList_[1] = "CCY.MKT(jVar)";
			_varList_[2] = "DATE.ERR(jVar)";
			_varList_[3] = "DATE.ID(jVar)";
			_varList_[4] = "DELETE.FLAG(jVar)";
			_varList_[5] = "IAMT(jVar)";
			_varList_[6] = "INAU.FLAG(jVar)";
			_varList_[7] = "INCREASE.AMOUNT(jVar)";
			_varList_[8] = "INCREASE.CCY(jVar)";
			_varList_[9] = "INCREASE.TYPE(jVar)";
			_varList_[10] = "INCREASING.FREQ(jVar)";
			_varList_[11] = "LIM.POS(jVar)";
			_varList_[12] = "LIMIT.DATE.ID(jVar)";
			_varList_[13] = "LIMIT.ERR(jVar)";
			_varList_[14] = "LIMIT.ID(jVar)";
			_varList_[15] = "LIMIT.ID.LIST(jVar)";
			_varList_[16] = "LIMIT.IDS(jVar)";
			_varList_[17] = "NEXT.FRQ.DATE(jVar)";
			_varList_[18] = "R.LIMIT(jVar)";
			_varList_[19] = "R.LIMIT.ALLOC.WORK(jVar)";
			_varList_[20] = "READ.ERR(jVar)";
			_varList_[21] = "V$NUM(jVar)";
			_varList_[22] = "YCNT(jVar)";
			_varList_[23] = "YCOUNT(jVar)";
			_varList_[24] = "YFILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * propertyName has the form "NAME(type)" as listed by getVarList. The name is converted to its
	 * Java field name and looked up on this class, then on its superclass. Any failure yields
	 * "N/A" instead of an exception.
	 */
	public String getVarValue(String propertyName) {
		String name = propertyName;
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object object = null;
			String fType = null;
			Field field = null;
			Class<?> classe = this.getClass();
			try {
				field = classe.getDeclaredField(name);
				fType = field.getType().getName();
			} catch (NoSuchFieldException eNSF) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fType = field.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fType.equals("String")) {
				return (String) field.get(this);
			}
			if (!fType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception eDlj) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception eS) {
			}
			try {
				return String.valueOf(((Long) field.get(this))
						.longValue());
			} catch (Exception eD) {
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * The type comes from the "(type)" suffix and defaults to jVar, whose value is set in place.
	 * Any failure, such as an unparsable long, yields "! Failure !".
	 */
	public String setVarValue(String propertyName, String value) {
		String name = propertyName;
		String type = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object object = null;
			Field field = null;
			Class<?> classe = this.getClass();
			try {
				field = classe.getDeclaredField(name);
			} catch (NoSuchFieldException eNSF) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * A component is looked up first on this instance, then in the session cache, and is created
	 * and registered there only when absent, so one component object serves the whole session.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LI_Contract_16_cl getLI_Contract() {
		if (LI_Contract != null) {
			return LI_Contract;
		}
		LI_Contract = (component_LI_Contract_16_cl) getSession().getComponentCache("LI.Contract");
		if (LI_Contract == null) {
			LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession()));
		}
		return LI_Contract;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(
						getSession()));
		}
		return EB_TransactionControl;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}

	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) {
			return LI_Collateral;
		}
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
		}
		return LI_Collateral;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Contract";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "LI.Config";
			_componentList_[6] = "LI.Collateral";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}

	//
	// Variables initialization
	//
	public void create() {
		// LIMIT.DATE.ID is not allocated here because invoke assigns it from the argument on every
		// call.
		_INCREASING_FREQ = jVarFactory.get();
		_R_LIMIT_ALLOC_WORK = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_AMT_TYPE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_LIM_POS = jVarFactory.get();
		_INAU_FLAG = jVarFactory.get();
		_LIMIT_IDS = jVarFactory.get();
		_IAMT = jVarFactory.get();
		_DATE_ID = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_INCREASE_AMOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_INCREASE_CCY = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_DATE_ERR = jVarFactory.get();
		_INCREASE_TYPE = jVarFactory.get();
		_LIMIT_ERR = jVarFactory.get();
		_V_d_NUM = jVarFactory.get();
		_NEXT_FRQ_DATE = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_DELETE_FLAG = jVarFactory.get();
		_LIMIT_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		_INCREASING_FREQ.reset();
		_R_LIMIT_ALLOC_WORK.reset();
		_YCNT.reset();
		_AMT_TYPE.reset();
		_YFILE.reset();
		_LIM_POS.reset();
		_INAU_FLAG.reset();
		_LIMIT_IDS.reset();
		_IAMT.reset();
		_DATE_ID.reset();
		_CCY_MKT.reset();
		_INCREASE_AMOUNT.reset();
		_READ_ERR.reset();
		_LIMIT_ID.reset();
		_INCREASE_CCY.reset();
		_YCOUNT.reset();
		_DATE_ERR.reset();
		_INCREASE_TYPE.reset();
		_LIMIT_ERR.reset();
		_V_d_NUM.reset();
		_NEXT_FRQ_DATE.reset();
		_R_LIMIT.reset();
		_DELETE_FLAG.reset();
		_LIMIT_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_INCREASING_FREQ.CLEAR();
		_R_LIMIT_ALLOC_WORK.CLEAR();
		_YCNT.CLEAR();
		_AMT_TYPE.CLEAR();
		_YFILE.CLEAR();
		_LIM_POS.CLEAR();
		_INAU_FLAG.CLEAR();
		_LIMIT_IDS.CLEAR();
		_IAMT.CLEAR();
		_DATE_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_LIMIT_DATE_ID.CLEAR();
		_INCREASE_AMOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_LIMIT_ID.CLEAR();
		_INCREASE_CCY.CLEAR();
		_YCOUNT.CLEAR();
		_DATE_ERR.CLEAR();
		_INCREASE_TYPE.CLEAR();
		_LIMIT_ERR.CLEAR();
		_V_d_NUM.CLEAR();
		_NEXT_FRQ_DATE.CLEAR();
		_R_LIMIT.CLEAR();
		_DELETE_FLAG.CLEAR();
		_LIMIT_ID_LIST.CLEAR();
	}

	public void release() {
		_INCREASING_FREQ.release();
		_R_LIMIT_ALLOC_WORK.release();
		_YCNT.release();
		_AMT_TYPE.release();
		_YFILE.release();
		_LIM_POS.release();
		_INAU_FLAG.release();
		_LIMIT_IDS.release();
		_IAMT.release();
		_DATE_ID.release();
		_CCY_MKT.release();
		_INCREASE_AMOUNT.release();
		_READ_ERR.release();
		_LIMIT_ID.release();
		_INCREASE_CCY.release();
		_YCOUNT.release();
		_DATE_ERR.release();
		_INCREASE_TYPE.release();
		_LIMIT_ERR.release();
		_V_d_NUM.release();
		_NEXT_FRQ_DATE.release();
		_R_LIMIT.release();
		_DELETE_FLAG.release();
		_LIMIT_ID_LIST.release();
	}

	protected void GOSUB(int exitGosub) {
		GOSUB(exitGosub, true);
	}

	/**
	 * Only main can be reached through this dispatch; any other label leaves the exit value at -1.
	 * If the call stack check fails, the state becomes LABEL_EXIT and that value is handed to
	 * check.
	 */
	protected void GOSUB(int exitGosub, boolean regGosub) {
		int _exitGosub_ = -1;
		if (regGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(exitGosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				exitGosub = LABEL_EXIT;
				_exitGosub_ = LABEL_EXIT;
			}
		}
		switch (exitGosub) {
		case main:
			_exitGosub_ = main();
			break;
		}
		check(_exitGosub_);
	}

	protected void CB(int exitGosub) {
		GOSUB(exitGosub, false);
	}

	/**
	 * The numbers 1 to 6 match the lbl_ constants, and any other number gives an empty name.
	 */
	private String getLabelName(int exitGosub) {
		if (exitGosub == 1) {
			return "INITIALIZE";
		}
		if (exitGosub == 2) {
			return "CHECK_END_DATE";
		}
		if (exitGosub == 3) {
			return "INCREASE_FREQUENCY";
		}
		if (exitGosub == 4) {
			return "PROCESS_LIMIT_INCREASE";
		}
		if (exitGosub == 5) {
			return "PROCESS_INCREASE";
		}
		if (exitGosub == 6) {
			return "PROCESS_ALLOC_ID";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.DATE.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_LIMIT_DATE_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LIMIT.DATE.ID";
		}
		return _paramList_;
	}

	/**
	 * Public fields that carry the marker prefix name data structures. The rest of each field
	 * name, with '_' turned into '.', is the structure name, and the names are joined by field
	 * marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This returns the structure's field names joined by field marks, or an empty value when the
	 * structure does not exist or cannot be read.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		String[] value;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				value = (String[])field.get(null);
				boolean first = true;
				for (String val : value) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
			// Nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.INCREASE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SOD.INCREASE.b";
	}

	public String getCompileInfo() {
		return "1588019960025\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019960025\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
