/*
 * Builds post-closing financial-detail rows for a batch of accounting entries and passes them to
 * an external extract routine; entries flagged REVAL are also gathered for a balance-extraction
 * call. The typed invoke copies six parameters into fields and runs main. main calls INITIALISE,
 * which loads configuration and keeps it on the session-shared PC_IFConfig component, then walks
 * the parallel field-mark lists of entry types, ids, records and flags, one position at a time,
 * through PROCESS_ENTRIES. That routine routes by flag to SEPARATE_FACT_TABLE_DETAILS and
 * FORM_FINANICAL_DETAILS_POST_CLOSING; the latter gets report lines from CALCULATE_REPORT_LINE and
 * appends one row per line to a shared accumulator. After the loop,
 * UPDATE_FIN_DETAILS_POST_CLOSING sends that accumulator out, and UPDATE_FACT_TABLES runs only if
 * a REVAL entry set _FactUpdate.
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
 * The label routines take no arguments and share every working value through instance fields. The
 * instance is also reused across calls in a session, so the accumulators must start empty on each
 * call; reset() and INITIALISE both see to that.
 */
public class PC_DZ_ENTRY_FINDET_POSTCLOSE_cl extends jRunTime
{
	//
	// Components
	//
    public component_RE_Config_14_cl RE_Config = null;
    /**
     * Each component field starts null and is filled on first use by its private accessor below.
     * Once filled, it points at the instance held in the session component cache, so values stored
     * on a component, such as the settings kept on PC_IFConfig, outlive this call.
     */
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PC_IFConfig_14_cl PC_IFConfig = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    //
	// Others
	//
    private boolean _inMove_ = false;
  	private boolean _commonWasNull=false;

  	// Condition flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true, so the first init calls create(); stack() sets it false once the session cache
     * accepts this instance, and later inits then call reset() on the existing variables.
     */
    private boolean _NeedInitialise_ = true;    
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is built once per class and shared by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    // Parameters and local variables
    public jVar _FactUpdate;
    public jVar _RepCount;
    public jVar _ErrCount;
    /**
     * Built in UPDATE_FACT_TABLES: field 1 holds the special-entry ids and field 2 holds their
     * records, lowered one more level.
     */
    public jVar _ConsolEntries;
    public jVar _EntryId;
    public jVar _EntryFlags;
    public jVar _AssetType;
    public jVar _FinDetPostClosingError;
    public jVar _EntCnt;
    public jVar _ReportLine;
    public jVar _ReportRecord;
    public jVar _Spareone;
    public jVar _SpecEntryRec;
    public jVar _ErrCnt;
    public jVar _Currency;
    /**
     * Filled as a value-mark list by the reporting-line calls in CALCULATE_REPORT_LINE. Position n
     * is read together with position n of _ReportNameListVal and of _ErrorMsgDetails.
     */
    public jVar _LineNo;
    public jVar _FinDetailsReqVal;
    public jVar _Report;
    public jVar _SpecEntryId;
    public jVar _ReDfParameterRec;
    public jVar _EntryRecs;
    public jVar _UniqueTime;
    public jVar _ConsolKeyType;
    /**
     * Together with _SpecEntryRecs, collects entries of type R that are flagged REVAL, one field
     * per entry, with the id and the lowered record at the same field position.
     */
    public jVar _SpecEntryIds;
    public jVar _PcPeriod;
    public jVar _EntryFlag;
    public jVar _EntryRec;
    public jVar _EntryTypes;
    public jVar _ReportId;
    public jVar _ErrorDetails;
    public jVar _ReportError;
    public jVar _SpecEntryRecs;
    public jVar _ErrorMsgDetails;
    public jVar _PcFlag;
    /**
     * Holds one value per report in _ReportNameListVal, in the same order, built from the
     * SrhMatInclusive field of each report's head record.
     */
    public jVar _MatInclusiveListVal;
    public jVar _EntryIds;
    public jVar _LineTotalCount;
    /**
     * A long because it holds the result of DATE(), which FORM_ENTRY_ID writes into the entry id
     * as digits.
     */
    public long _Date;
    public jVar _FinancialDetailsPostClosing;
    public jVar _EntryTotCount;
    public jVar _ErrorDetail;
    public jVar _ProcessingTime;
    /**
     * Gets one field per C or S entry flagged REVAL: the entry record, lowered a level, after its
     * StmtNo field has been overwritten with the entry id.
     */
    public jVar _StmtCategEntries;
    public jVar _LineCnt;
    public jVar _FReStatReportHead;
    public jVar _EntryType;
    public jVar _ParamIdCompany;
    public jVar _ConsolKey;
    public jVar _ReportNameListVal;
    /**
     * The main output. It holds one field per pair of entry and report line, each an eight-field
     * detail record lowered to values; when it is empty, nothing is extracted.
     */
    public jVar _DimFinancialDetailsPostClosing;
    public jVar _ReportCount;
    public jVar _ErrMessage;

    //
    //	Value definitions, Labels and Enums
	//
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label routine ends by returning LABEL_NULL, which means carry on. Any other value a
     * caller receives is returned straight upward, which is how LABEL_EXIT from the extract step
     * unwinds main.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    /**
     * These label numbers feed getLabelName for call-stack checks. GOSUB dispatches only main by
     * number.
     */
    protected static final int lbl_FORM_ENTRY_ID=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_UPDATE_FACT_TABLES=3;
    protected static final int lbl_CALCULATE_REPORT_LINE=4;
    protected static final int lbl_PROCESS_ENTRIES=5;
    protected static final int lbl_SEPARATE_FACT_TABLE_DETAILS=6;
    protected static final int lbl_UPDATE_FIN_DETAILS_POST_CLOSING=7;
    protected static final int lbl_FORM_FINANICAL_DETAILS_POST_CLOSING=8;
    
    //
    //	Method move and related.
    //
	
    /**
     * Start automatic movement.
     */
    public void keepMoving() {
        _inMove_ = true;
        
        while (this._inMove_) {
            move();
        }
    }
    
    /**
     * Move
     */
    public void move() {
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
    }

    /**
     * Stop automatic movement
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
	/**
	 * Any label result other than LABEL_NULL is returned at once, so the steps after it are
	 * skipped.
	 */
	protected int main()
	{
		_l(68, true);
		INSERT__I__FinancialReportingService__DfFinancialDetailsPostClosing();

		_l(72, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(73);
		// The entry count comes from _EntryTypes alone, split on field marks, and the other three
		// lists are read at the same positions, so all four are expected to line up field for
		// field. An empty _EntryTypes gives 0 and the loop is skipped, while the extract and
		// fact-update steps after it still make their own emptiness checks.
		equateCount: ;
		set(_EntryTotCount, DCOUNT(_EntryTypes, Character.valueOf(jAtVariable.FM)));

		_l(75);
		// ENT_CNT drives the loop, but each pass copies it into _EntCnt and the increment reads
		// back from _EntCnt. _EntCnt is therefore the counter the nested routines see, and
		// changing it would move the loop. With three fields, the passes use 1, 2 and 3.
		jVar ENT_CNT = jVarFactory.get(1);
		while (_TestFor_(ENT_CNT, _EntryTotCount, 1L)) {
			set(_EntCnt, ENT_CNT);
			_isContinue_ = false;
			_l(76);
			set(_EntryType, get(_EntryTypes, _EntCnt, 0, 0));

			_l(77);
			set(_EntryId, get(_EntryIds, _EntCnt, 0, 0));

			_l(78);
			// When the id at this position is empty, FORM_ENTRY_ID builds one. The new id is held
			// only in _EntryId and is not written back into _EntryIds.
			if (boolVal(op_equal(_EntryId, ""))) {
				_l(79, 180);
				_Sys_PostGlobus = lbl_FORM_ENTRY_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			// Each record arrives packed into a single field of _EntryRecs, with its own marks
			// lowered. RAISE lifts every mark one level so the record's fields are fields again
			// before positions such as the consol key are read.
			_l(80);
			// TO ENCOUNTER MV ENTRIES
			_l(81);
			set(_EntryRec, RAISE(get(_EntryRecs, _EntCnt, 0, 0)));

			_l(82);
			set(_EntryFlag, get(_EntryFlags, _EntCnt, 0, 0));

			_l(83, 180);
			_Sys_PostGlobus = lbl_PROCESS_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(84);
			set(ENT_CNT, _EntCnt);
			set(ENT_CNT, _inc2(_EntCnt, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(86, 180);
		// Runs once, after all entries, so every detail row goes out in a single extract call.
		_Sys_PostGlobus = lbl_UPDATE_FIN_DETAILS_POST_CLOSING();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(88);
		// _FactUpdate holds a value only if some entry carried the REVAL flag.
		if (boolVal(_FactUpdate)) {
			_l(89, 180);
			_Sys_PostGlobus = lbl_UPDATE_FACT_TABLES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(90);

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Builds an id from the internal day number returned by DATE(), the unique time filled in by
	 * EB.API, and the entry position padded by the 4'0'R mask to four characters, right-aligned
	 * with zeros. Example: day 19000 and _EntCnt 7 give 19000, then the unique time, then 0007.
	 */
	protected int lbl_FORM_ENTRY_ID()
	{
		_l(99);
		set(_UniqueTime, "");

		_l(100);
		_Date = DATE();

		_l(101);
		getEB_API().AllocateUniqueTime(_UniqueTime);

		_l(102);
		set(_EntryId, op_cat(Long.valueOf(_Date), _UniqueTime).concat(FMT(_EntCnt, "4'0'R")));

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Four configuration values are each kept on PC_IFConfig. A value already stored there is
	 * reused; only an empty one is computed and stored back, so later calls in the same session
	 * skip these lookups.
	 */
	protected int lbl_INITIALISE()
	{
		_l(110);
		set(_FinDetailsReqVal, getPC_IFConfig().getFinDetailsReq());

		_l(111);
		// NOT is true for an empty value. In that case the stored setting is cleared,
		// AcCheckAdditionalFinDetails fills _FinDetailsReqVal through its argument, and the result
		// is stored for reuse.
		if (boolVal(NOT(_FinDetailsReqVal))) {
			_l(112);
			set(_FinDetailsReqVal, "");

			_l(113);
			getPC_IFConfig().setFinDetailsReq("");

			_l(114);
			getAC_Config().AcCheckAdditionalFinDetails(_FinDetailsReqVal);

			_l(115);
			getPC_IFConfig().setFinDetailsReq(_FinDetailsReqVal);
		}
		_l(116);

		// STOP IF ADDITIONAL FIN IS NOT REQUIRED
		_l(118);
		// When the setting is exactly NO, this routine returns LABEL_NULL at once and skips the
		// rest of the setup below.
		if (boolVal(op_equal(getPC_IFConfig().getFinDetailsReq(), "NO"))) {
			_l(119, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(120);

		_l(122);
		set(_ReDfParameterRec, getPC_IFConfig().getReDfParameter());

		_l(123);
		if (boolVal(NOT(_ReDfParameterRec))) {
			_l(124);
			getPC_IFConfig().setReDfParameter("");

			_l(125);
			set(_ReDfParameterRec, "");

			_l(126);
			set(_ParamIdCompany, getEB_SystemTables().getIdCompany());

			_l(127);
			// The parameters are read for the financial company. If the current company differs
			// from the EbComFinancialCom field of the company record, that field's value is used
			// instead; for example, company B whose financial company is A reads A's parameters.
			if (boolVal(op_ne(_ParamIdCompany, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom))))) {
				_l(128);
				set(_ParamIdCompany, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
			}
			_l(129);

			_l(130);
			// ReGetDfParam fills _ReDfParameterRec and _ErrorDetails through its arguments, and
			// the record it returns is stored on PC_IFConfig.
			getRE_IFConfig().ReGetDfParam(_ParamIdCompany, _ReDfParameterRec, _ErrorDetails);

			_l(131);
			getPC_IFConfig().setReDfParameter(_ReDfParameterRec);
		}
		_l(132);

		_l(134);
		set(_ReportNameListVal, getPC_IFConfig().getReportNameList());

		_l(135);
		if (boolVal(NOT(_ReportNameListVal))) {
			_l(136);
			getPC_IFConfig().setReportNameList("");

			_l(137);
			set(_ReportNameListVal, "");

			// The report names come from the ReDfFinancialReport field of the parameter record, as
			// a value-mark list in field 1, which is how every loop below indexes them.
			_l(138);
			set(_ReportNameListVal, get(_ReDfParameterRec, getRE_IFConfig()._ReDfParameter_ReDfFinancialReport, 0, 0));

			_l(139);
			getPC_IFConfig().setReportNameList(_ReportNameListVal);
		}
		_l(140);

		_l(142);
		set(_MatInclusiveListVal, getPC_IFConfig().getMatInclusiveList());

		_l(143);
		if (boolVal(NOT(_MatInclusiveListVal))) {
			_l(144);
			getPC_IFConfig().setMatInclusiveList("");

			_l(145);
			set(_MatInclusiveListVal, "");

			// For each report name, its head record is read from F.RE.STAT.REPORT.HEAD and its
			// SrhMatInclusive field is appended as a new field, since position -1 appends. With
			// two reports, the list grows to two fields in report order.
			_l(146);
			set(_ReportCount, DCOUNT(_ReportNameListVal, Character.valueOf(jAtVariable.VM)));

			_l(147);
			jVar REP_CNT = jVarFactory.get(1);
			while (_TestFor_(REP_CNT, _ReportCount, 1L)) {
				set(_RepCount, REP_CNT);
				_isContinue_ = false;
				_l(148);
				set(_ReportId, get(_ReportNameListVal, Integer.valueOf(1), _RepCount, 0));

				_l(149);
				getEB_DataAccess().FRead("F.RE.STAT.REPORT.HEAD", _ReportId, _ReportRecord, _FReStatReportHead, _ReportError);

				_l(150);
				set(_MatInclusiveListVal, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ReportRecord, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0));

				_l(151);
				set(REP_CNT, _RepCount);
				set(REP_CNT, _inc2(_RepCount, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// LOWER turns the field list into a value list, so that value n matches report n in
			// _ReportNameListVal; fields A and B become values A and B of field 1.
			_l(152);
			set(_MatInclusiveListVal, LOWER(_MatInclusiveListVal));

			_l(153);
			getPC_IFConfig().setMatInclusiveList(_MatInclusiveListVal);
		}
		_l(154);

		// PROCESSING TIME
		_l(156);
		set(_ProcessingTime, "");

		_l(157);
		// Recomputed on every call, unlike the stored values above. It is written into field 3 of
		// each detail record.
		getRE_IFConfig().CalcProcessingTime(_ProcessingTime);

		// NULLIFY VALUES
		_l(159);
		set(_DimFinancialDetailsPostClosing, "");

		_l(160);
		set(_FactUpdate, "");

		_l(161);
		set(_ConsolEntries, "");

		_l(162);
		set(_StmtCategEntries, "");

		_l(163);
		set(_SpecEntryId, "");

		_l(164);
		set(_SpecEntryRec, "");

		_l(165);
		set(_ErrorMsgDetails, "");

		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Work is chosen by the flag at this position. STMT and CATEG only build detail rows; REVAL
	 * first marks the fact update and records the entry, then builds rows. Any other flag, empty
	 * included, does nothing for this entry.
	 */
	protected int lbl_PROCESS_ENTRIES()
	{
		_l(174);
		if (boolVal(op_equal(_EntryFlag, "STMT"))) {
			_l(175);
			_l(176, 180);
			_Sys_PostGlobus = lbl_FORM_FINANICAL_DETAILS_POST_CLOSING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_EntryFlag, "CATEG"))) {
			_l(177);
			_l(178, 180);
			_Sys_PostGlobus = lbl_FORM_FINANICAL_DETAILS_POST_CLOSING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_EntryFlag, "REVAL"))) {
			_l(179);
			_l(180);
			set(_FactUpdate, _EntryFlag);

			// SEPARATE_FACT_TABLE_DETAILS runs first and, for C and S entries, overwrites the
			// StmtNo field of _EntryRec, so the rows built next read the altered record.
			_l(181, 180);
			_Sys_PostGlobus = lbl_SEPARATE_FACT_TABLE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(182, 180);
			_Sys_PostGlobus = lbl_FORM_FINANICAL_DETAILS_POST_CLOSING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(183);

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Builds the detail rows for the current entry. After CALCULATE_REPORT_LINE fills _LineNo, one
	 * eight-field record is made per value in it and appended, lowered a level, to
	 * _DimFinancialDetailsPostClosing.
	 */
	protected int lbl_FORM_FINANICAL_DETAILS_POST_CLOSING()
	{
		_l(190);
		set(_PcPeriod, getEB_SystemTables().getCPcClosingDate());

		// The PC prefix plus the closing period forms the head of the lookup key; a period X gives
		// PCX, and CALCULATE_REPORT_LINE then appends a star and the consol key, as in PCX*KEY.
		_l(191);
		set(_PcFlag, op_cat("PC", _PcPeriod));

		_l(192, 180);
		_Sys_PostGlobus = lbl_CALCULATE_REPORT_LINE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// An empty _LineNo gives 0, so an entry that maps to no report line adds no rows.
		_l(194);
		set(_LineTotalCount, DCOUNT(_LineNo, Character.valueOf(jAtVariable.VM)));

		_l(196);
		jVar LINE_CNT = jVarFactory.get(1);
		while (_TestFor_(LINE_CNT, _LineTotalCount, 1L)) {
			set(_LineCnt, LINE_CNT);
			_isContinue_ = false;
			_l(197);
			set(_ReportLine, op_cat(get(_ReportNameListVal, Integer.valueOf(1), _LineCnt, 0), ".").concat(get(_LineNo, Integer.valueOf(1), _LineCnt, 0)));

			// The record is emptied for each row so that no field from the previous row carries
			// over.
			_l(199);
			set(_FinancialDetailsPostClosing, "");

			_l(200);
			set(_FinancialDetailsPostClosing, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _EntryId);

			_l(201);
			set(_FinancialDetailsPostClosing, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EntryType);

			_l(202);
			set(_FinancialDetailsPostClosing, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ProcessingTime);

			_l(203);
			set(_FinancialDetailsPostClosing, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _PcPeriod);

			_l(204);
			set(_FinancialDetailsPostClosing, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "Y");

			// Field 6 takes the company code from the StmtEntry company position for every entry
			// type.
			_l(205);
			set(_FinancialDetailsPostClosing, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0));

			_l(206);
			set(_FinancialDetailsPostClosing, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ReportLine);

			_l(207);
			set(_FinancialDetailsPostClosing, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");

			// LOWER turns the eight fields into values so the whole row fits in one field of the
			// accumulator, appended at -1. An entry that maps to three lines adds three fields.
			_l(209);
			set(_DimFinancialDetailsPostClosing, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_FinancialDetailsPostClosing));

			_l(210);
			set(LINE_CNT, _LineCnt);
			set(LINE_CNT, _inc2(_LineCnt, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Gets the report lines for the current entry according to its type. The reporting-line calls
	 * fill _LineNo and _ErrorMsgDetails through their arguments, and a type other than C, S or R
	 * makes no call.
	 */
	protected int lbl_CALCULATE_REPORT_LINE()
	{
		_l(217);
		// C entries read the consol key and currency from the CategEntry positions and call
		// ReCalcPlReportingLine; key K1 gives PCX*K1, with the currency passed beside it.
		if (boolVal(op_equal(_EntryType, "C"))) {
			// Categ entry type
			_l(219);
			_l(220);
			set(_ConsolKey, get(_EntryRec, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0));

			_l(221);
			set(_Currency, get(_EntryRec, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0));

			_l(222);
			getRE_Consolidation().ReCalcPlReportingLine(op_cat(_PcFlag, "*").concat(_ConsolKey), _ReportNameListVal, _Currency, _LineNo, "", _ErrorMsgDetails);
		}
		else if (boolVal(op_equal(_EntryType, "S"))) {
			// Stmt entry type
			_l(224);
			_l(225);
			set(_ConsolKey, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteConsolKey, 0, 0));

			_l(226);
			set(_AssetType, get(_EntryRec, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0));

			// For S entries, the key type is the consol key and the CrfType joined by a dot,
			// passed to ReCalcAlReportingLine along with the maturity list; key K1 and type T give
			// PCX*K1.T.
			_l(227);
			set(_ConsolKeyType, op_cat(_ConsolKey, ".").concat(_AssetType));

			_l(228);
			getRE_Consolidation().ReCalcAlReportingLine(op_cat(_PcFlag, "*").concat(_ConsolKeyType), "", "", _ReportNameListVal, _MatInclusiveListVal, _LineNo, "", _ErrorMsgDetails);
		}
		else if (boolVal(op_equal(_EntryType, "R"))) {
			// Special entry type
			_l(230);
			// R records already hold the combined key type in a single field, so no join is
			// needed.
			_l(231);
			set(_ConsolKeyType, get(_EntryRec, getAC_EntryCreation()._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0));

			_l(232);
			getRE_Consolidation().ReCalcAlReportingLine(op_cat(_PcFlag, "*").concat(_ConsolKeyType), "", "", _ReportNameListVal, _MatInclusiveListVal, _LineNo, "", _ErrorMsgDetails);
		}
		_l(234);

		_l(236);
		// _ErrorMsgDetails is a value list aligned with the report names. Each non-empty message
		// is logged against the report at the same position, and empty values are skipped.
		if (boolVal(_ErrorMsgDetails)) {
			_l(237);
			set(_ErrCount, DCOUNT(_ErrorMsgDetails, Character.valueOf(jAtVariable.VM)));

			_l(238);
			jVar ERR_CNT = jVarFactory.get(1);
			while (_TestFor_(ERR_CNT, _ErrCount, 1L)) {
				set(_ErrCnt, ERR_CNT);
				_isContinue_ = false;
				_l(239);
				set(_Report, op_cat(get(_ReportNameListVal, Integer.valueOf(1), _ErrCnt, 0), "-").concat(get(_LineNo, Integer.valueOf(1), _ErrCnt, 0)));

				_l(240);
				set(_ErrMessage, get(_ErrorMsgDetails, Integer.valueOf(1), _ErrCnt, 0));

				_l(241);
				if (boolVal(_ErrMessage)) {
					_l(242);
					// Logging neither stops the loop nor this routine; the entry's rows are still
					// built afterwards from whatever _LineNo holds.
					getEB_ErrorProcessing().ExceptionLog("S", "PC", "PC.DZ.ENTRY.FINDET.POST.CLOSE", "", "", "", _ConsolKeyType, get(_ReportNameListVal, Integer.valueOf(1), _ErrCnt, 0), "", _ErrMessage, "");
				}
				_l(243);

				_l(244);
				set(ERR_CNT, _ErrCnt);
				set(ERR_CNT, _inc2(_ErrCnt, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(245);

		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Hands all accumulated rows to the extract routine in one call, with _FinDetPostClosingError
	 * as the second argument. Nothing is sent when no row was built.
	 */
	protected int lbl_UPDATE_FIN_DETAILS_POST_CLOSING()
	{
		_l(252);
		if (boolVal(_DimFinancialDetailsPostClosing)) {
			_l(253);
			// Under a unit test, the stub registered with the session is invoked in place of the
			// real routine, with the same two arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FinancialReportingService.extractDfFinancialDetailsPostClosing"})
						.invoke(new Object[] {_DimFinancialDetailsPostClosing, _FinDetPostClosingError});
			} else {
				FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl.INSTANCE(session)
						.invoke(new Object[] {_DimFinancialDetailsPostClosing, _FinDetPostClosingError});
			}
			// If the called routine left the session in the exit state, LABEL_EXIT is returned, so
			// main and invoke unwind without running the fact update.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(254);

		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Records a REVAL entry for the fact update. C and S entries get their StmtNo field set to the
	 * entry id and are appended, lowered, to _StmtCategEntries. R entries append their id and
	 * lowered record to the two special lists at matching positions. Other types are not recorded.
	 */
	protected int lbl_SEPARATE_FACT_TABLE_DETAILS()
	{
		_l(262);
		if (boolVal(op_or(op_equal(_EntryType, "C"), op_equal(_EntryType, "S")))) {
			_l(263);
			// C entries are also written through the StmtEntry StmtNo position.
			_l(264);
			set(_EntryRec, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteStmtNo), Integer.valueOf(0), Integer.valueOf(0), "");

			_l(265);
			set(_EntryRec, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteStmtNo), Integer.valueOf(0), Integer.valueOf(0), _EntryId);

			_l(266);
			set(_StmtCategEntries, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EntryRec));
		}
		else if (boolVal(op_equal(_EntryType, "R"))) {
			_l(268);
			_l(269);
			set(_SpecEntryIds, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EntryId);

			_l(270);
			set(_SpecEntryRecs, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EntryRec));
		}
		_l(272);

		_l(274, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	/**
	 * Packs the special entries into _ConsolEntries and then calls ExtractBalances with the
	 * statement and category list, the fixed mode ENTRY.LOAD and the packed special entries.
	 */
	protected int lbl_UPDATE_FACT_TABLES()
	{
		// SEPARATE THE CONSOL AND OTHER ENTRIES CREATED
		_l(280);
		if (boolVal(_SpecEntryIds)) {
			_l(281);
			set(_ConsolEntries, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SpecEntryIds);

			// The records are lowered once more so the whole record list fits in field 2; each
			// record, already one level down, drops another.
			_l(282);
			set(_ConsolEntries, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SpecEntryRecs));
		}
		_l(283);

		_l(285);
		// op_or is true when either list has content. A run whose REVAL entries were all of other
		// types leaves both lists empty and skips the call.
		if (boolVal(op_or(_StmtCategEntries, _ConsolEntries))) {
			_l(286);
			getAC_API().ExtractBalances(_StmtCategEntries, "ENTRY.LOAD", _ConsolEntries, "");
		}
		_l(287);

		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	

	//
	//	invoke method
	//
    @Override
    public jVar invoke(Object...invokeParams)
    {
        // Exactly six arguments are required, in the order given by getParamList.
        if (invokeParams.length != 6) {
            throw new RuntimeException("Wrong number of arguments : PC.DZ.ENTRY.FINDET.POSTCLOSE has 6 arguments ");
        }

        // Retries until a call finishes without NeedRestartException. On a restart, the runtime is
        // told through invokeRestart, the restart flag is cleared, and create() rebuilds the local
        // variables before the next attempt.
        while (true) {
            try {
                return invoke(invokeParams[0] , invokeParams[1] , invokeParams[2] , invokeParams[3] , invokeParams[4] , invokeParams[5]);
            } catch (NeedRestartException jNRE) {
                this.invokeRestart("PC_DZ_ENTRY_FINDET_POSTCLOSE_cl", false, new jVar[] {_EntryTypes, _EntryIds, _EntryRecs, _EntryFlags, _Spareone, _ErrorDetail});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	//
	//	INSTANCE static method (same name as BASIC primary program)
	//
	public static jRunTime INSTANCE(jSession s) {
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = s.getRuntimeCache("PC_DZ_ENTRY_FINDET_POSTCLOSE_cl");
		if (instance == null) {
			instance = new PC_DZ_ENTRY_FINDET_POSTCLOSE_cl();
		}
		instance.init(s);
		return instance;
	}
	
	//
	//	stack method
	//
	public void stack(PC_DZ_ENTRY_FINDET_POSTCLOSE_cl obj) {
		// Offers this instance to the session cache. Only when the cache takes it does the next
		// init reset fields instead of creating them.
		if (session.setRuntimeCache("PC_DZ_ENTRY_FINDET_POSTCLOSE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Copies the arguments into the parameter fields and runs main between invokeStart and
	 * invokeStop. Afterwards it releases the locals, restores the saved precision and caches the
	 * instance, all before any error is rethrown.
	 */
	public jVar invoke(Object EntryTypesDef,Object EntryIdsDef,Object EntryRecsDef,Object EntryFlagsDef,Object SpareoneDef,Object ErrorDetailDef)
	{
		// In Parameters copy
		_EntryTypes = toVarNoCache(EntryTypesDef);
		_EntryIds = toVarNoCache(EntryIdsDef);
		_EntryRecs = toVarNoCache(EntryRecsDef);
		_EntryFlags = toVarNoCache(EntryFlagsDef);
		_Spareone = toVarNoCache(SpareoneDef);
		_ErrorDetail = toVarNoCache(ErrorDetailDef);

		int oldPrecision = session.getPrecision();
		invokeStart("PC_DZ_ENTRY_FINDET_POSTCLOSE_cl", false, new jVar[] {_EntryTypes, _EntryIds, _EntryRecs, _EntryFlags, _Spareone, _ErrorDetail});
		JBCCatchableException retThrow = null;
		int status = 0;
		try {
  			status = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					retThrow = e;
				}
			} catch(JBCCatchableException e1) {
				retThrow = e1;
			}
		}
		// A positive status is run as a label through CB, which skips the call-stack check; zero
		// or a negative status goes to check().
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		
		release();
		
		invokeStop("PC_DZ_ENTRY_FINDET_POSTCLOSE_cl", false, new jVar[] {_EntryTypes, _EntryIds, _EntryRecs, _EntryFlags, _Spareone, _ErrorDetail});

		session.setPrecision(oldPrecision);
		stack(this);		
		if (retThrow != null) {
			throw retThrow;
		}
				
		// _Sys_RetRoutine is returned only when no error is pending.
		return this._Sys_RetRoutine;
	}

	//
	//  Utilities for a runtime obj (used by debugger)
	//

	public String getBASICName() {
		return "PC.DZ.ENTRY.FINDET.POSTCLOSE";
	}

	public static String getBASICNameStatic() {
		return "PC.DZ.ENTRY.FINDET.POSTCLOSE";
	}
	
	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Names carry a (type) suffix in the form that getVarValue and setVarValue parse. The array is
	 * built once and then kept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[52];
			_varList_[0] = "AssetType(jVar)";
			_varList_[1] = "ConsolEntries(jVar)";
			_varList_[2] = "ConsolKey(jVar)";
			_varList_[3] = "ConsolKeyType(jVar)";
			_varList_[4] = "Currency(jVar)";
			_varList_[5] = "Date(long)";
			_varList_[6] = "DimFinancialDetailsPostClosing(jVar)";
			_varList_[7] = "EntCnt(jVar)";
			_varList_[8] = "EntryFlag(jVar)";
			_varList_[9] = "EntryFlags(jVar)";
			_varList_[10] = "EntryId(jVar)";
			_varList_[11] = "EntryIds(jVar)";
			_varList_[12] = "EntryRec(jVar)";
			_varList_[13] = "EntryRecs(jVar)";
			_varList_[14] = "EntryTotCount(jVar)";
			_varList_[15] = "EntryType(jVar)";
			_varList_[16] = "EntryTypes(jVar)";
			_varList_[17] = "ErrCnt(jVar)";
			_varList_[18] = "ErrCount(jVar)";
			_varList_[19] = "ErrMessage(jVar)";
			_varList_[20] = "ErrorDetail(jVar)";
			_varList_[21] = "ErrorDetails(jVar)";
			_varList_[22] = "ErrorMsgDetails(jVar)";
			_varList_[23] = "FReStatReportHead(jVar)";
			_varList_[24] = "FactUpdate(jVar)";
			_varList_[25] = "FinDetPostClosingError(jVar)";
			_varList_[26] = "FinDetailsReqVal(jVar)";
			_varList_[27] = "FinancialDetailsPostClosing(jVar)";
			_varList_[28] = "LineCnt(jVar)";
			_varList_[29] = "LineNo(jVar)";
			_varList_[30] = "LineTotalCount(jVar)";
			_varList_[31] = "MatInclusiveListVal(jVar)";
			_varList_[32] = "ParamIdCompany(jVar)";
			_varList_[33] = "PcFlag(jVar)";
			_varList_[34] = "PcPeriod(jVar)";
			_varList_[35] = "ProcessingTime(jVar)";
			_varList_[36] = "ReDfParameterRec(jVar)";
			_varList_[37] = "RepCount(jVar)";
			_varList_[38] = "Report(jVar)";
			_varList_[39] = "ReportCount(jVar)";
			_varList_[40] = "ReportError(jVar)";
			_varList_[41] = "ReportId(jVar)";
			_varList_[42] = "ReportLine(jVar)";
			_varList_[43] = "ReportNameListVal(jVar)";
			_varList_[44] = "ReportRecord(jVar)";
			_varList_[45] = "Spareone(jVar)";
			_varList_[46] = "SpecEntryId(jVar)";
			_varList_[47] = "SpecEntryIds(jVar)";
			_varList_[48] = "SpecEntryRec(jVar)";
			_varList_[49] = "SpecEntryRecs(jVar)";
			_varList_[50] = "StmtCategEntries(jVar)";
			_varList_[51] = "UniqueTime(jVar)";
		}
			
		return _varList_;			
	}
	
	/**
	 * Return a variable value
	 * @param varName variable name. Name can be suffixed by (type). type is jVar, String, long. Default is jVar
	 * @return		Variable value
	 * 
	 * warning : no type checking
	 */
	public String getVarValue(String varName) {
		String fieldName;
		Class cl;
		Field f;
		
		// Do type management
		String typeVar="jVar";
		// Only a parenthesis after the first character counts as a suffix; EntryId(jVar) gives the
		// name EntryId and the type jVar.
		int brI = varName.lastIndexOf("(");
		if (brI>0) {
			typeVar=varName.substring(brI+1,varName.length()-1);
			varName=varName.substring(0,brI);
		}
		
		fieldName = jSystem.convertNameVar(varName);
				
		try {
			cl = this.getClass();
			
			try {
				f = cl.getDeclaredField(fieldName);
				// The field is looked up on this class and then on its direct superclass, and the
				// declared type reported by reflection replaces any type from the suffix.
				typeVar=f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar=f.getType().getName();
			}
			
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				return (String)f.get(this);
			} else if (!typeVar.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {
						}
					}
				}
			} 
		}
		catch (Exception e) {}
			
		// Any exception, an unknown name included, is caught above, and the method ends here with
		// N/A.
		return "N/A";
	}
	
	/**
	 * Set a variable value
	 * @param varName variable name. Name can be suffixed by (type). type is jVar, String, long. Default is jVar
	 * @return		Variable value
	 * 
	 * warning : no type checking
	 */
	public String setVarValue(String varName,String value) {
		String fieldName;
		Class cl;
		Field f;
		
		// Do type management
		String typeVar="jVar";
		int brI = varName.lastIndexOf("(");
		if (brI>0) {
			typeVar=varName.substring(brI+1,varName.length()-1);
			varName=varName.substring(0,brI);
		}
		
		fieldName = jSystem.convertNameVar(varName);
		
		try {
			cl = this.getClass();
			
			try {
				f = cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			
			// Here, unlike getVarValue, the type comes only from the suffix and defaults to jVar.
			// Date(long) with the value 5 sets _Date through setLong, while a plain name treats
			// the field as a jVar and sets its content.
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			} 
		}
		catch (Exception e) {}
			
		// Reached whenever the lookup, the parse or the set throws.
		return "! Failure !";	
	}	

	public int INSERT__I__FinancialReportingService__DfFinancialDetailsPostClosing() 
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		// _NeedInitialise_ decides the path: create() for a new instance, reset() for one taken
		// from the cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// Component accessors (cached per session)
	//
	private component_RE_Config_14_cl getRE_Config() {
		// Resolves the component in three steps: the field if it is already set, then the session
		// component cache under its name, then a new component stored in that cache. The value
		// returned by putComponentInCache is the one kept. All the accessors below follow the same
		// pattern.
		if (RE_Config != null) {
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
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

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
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

	private component_PC_IFConfig_14_cl getPC_IFConfig() {
		if (PC_IFConfig != null) {
			return PC_IFConfig;
		}
		PC_IFConfig = (component_PC_IFConfig_14_cl) getSession().getComponentCache("PC.IFConfig");
		if (PC_IFConfig == null) {
			PC_IFConfig = (component_PC_IFConfig_14_cl) getSession().putComponentInCache("PC.IFConfig", new component_PC_IFConfig_14_cl(getSession()));
		}
		return PC_IFConfig;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig != null) {
			return RE_IFConfig;
		}
		RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig == null) {
			RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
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
		    _componentList_ = new String[13];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PC.IFConfig";
			_componentList_[7] = "AC.EntryCreation";
			_componentList_[8] = "AC.Config";
			_componentList_[9] = "RE.IFConfig";
			_componentList_[10] = "AC.API";
			_componentList_[11] = "EB.API";
		}
		
		return _componentList_;
	}
	
	/************************************ 
	 * SECTION PUBLIC INITIALISATION 
	 ************************************/
	public void create () 
	{
		// Local variables
		//
		_FactUpdate=jVarFactory.get();
		// create makes fresh jVars for the local variables only; the typed invoke assigns the six
		// parameter fields.
		_RepCount=jVarFactory.get();
		_ErrCount=jVarFactory.get();
		_ConsolEntries=jVarFactory.get();
		_EntryId=jVarFactory.get();
		_AssetType=jVarFactory.get();
		_FinDetPostClosingError=jVarFactory.get();
		_EntCnt=jVarFactory.get();
		_ReportLine=jVarFactory.get();
		_ReportRecord=jVarFactory.get();
		_SpecEntryRec=jVarFactory.get();
		_ErrCnt=jVarFactory.get();
		_Currency=jVarFactory.get();
		_LineNo=jVarFactory.get();
		_FinDetailsReqVal=jVarFactory.get();
		_Report=jVarFactory.get();
		_SpecEntryId=jVarFactory.get();
		_ReDfParameterRec=jVarFactory.get();
		_UniqueTime=jVarFactory.get();
		_ConsolKeyType=jVarFactory.get();
		_SpecEntryIds=jVarFactory.get();
		_PcPeriod=jVarFactory.get();
		_EntryFlag=jVarFactory.get();
		_EntryRec=jVarFactory.get();
		_ReportId=jVarFactory.get();
		_ErrorDetails=jVarFactory.get();
		_ReportError=jVarFactory.get();
		_SpecEntryRecs=jVarFactory.get();
		_ErrorMsgDetails=jVarFactory.get();
		_PcFlag=jVarFactory.get();
		_MatInclusiveListVal=jVarFactory.get();
		_LineTotalCount=jVarFactory.get();
		_Date=0;
		_FinancialDetailsPostClosing=jVarFactory.get();
		_EntryTotCount=jVarFactory.get();
		_ProcessingTime=jVarFactory.get();
		_StmtCategEntries=jVarFactory.get();
		_LineCnt=jVarFactory.get();
		_FReStatReportHead=jVarFactory.get();
		_EntryType=jVarFactory.get();
		_ParamIdCompany=jVarFactory.get();
		_ConsolKey=jVarFactory.get();
		_ReportNameListVal=jVarFactory.get();
		_DimFinancialDetailsPostClosing=jVarFactory.get();
		_ReportCount=jVarFactory.get();
		_ErrMessage=jVarFactory.get();
	}
	
	/**
	 * Empties each local variable in place, keeping the same objects, for an instance reused from
	 * the session cache.
	 */
	public void reset() 
	{
		// Local variables
		//
		_FactUpdate.reset();
		_RepCount.reset();
		_ErrCount.reset();
		_ConsolEntries.reset();
		_EntryId.reset();
		_AssetType.reset();
		_FinDetPostClosingError.reset();
		_EntCnt.reset();
		_ReportLine.reset();
		_ReportRecord.reset();
		_SpecEntryRec.reset();
		_ErrCnt.reset();
		_Currency.reset();
		_LineNo.reset();
		_FinDetailsReqVal.reset();
		_Report.reset();
		_SpecEntryId.reset();
		_ReDfParameterRec.reset();
		_UniqueTime.reset();
		_ConsolKeyType.reset();
		_SpecEntryIds.reset();
		_PcPeriod.reset();
		_EntryFlag.reset();
		_EntryRec.reset();
		_ReportId.reset();
		_ErrorDetails.reset();
		_ReportError.reset();
		_SpecEntryRecs.reset();
		_ErrorMsgDetails.reset();
		_PcFlag.reset();
		_MatInclusiveListVal.reset();
		_LineTotalCount.reset();
		_Date=0;
		_FinancialDetailsPostClosing.reset();
		_EntryTotCount.reset();
		_ProcessingTime.reset();
		_StmtCategEntries.reset();
		_LineCnt.reset();
		_FReStatReportHead.reset();
		_EntryType.reset();
		_ParamIdCompany.reset();
		_ConsolKey.reset();
		_ReportNameListVal.reset();
		_DimFinancialDetailsPostClosing.reset();
		_ReportCount.reset();
		_ErrMessage.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter fields and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		// Parameters and local variables
		_FactUpdate.CLEAR();
		_RepCount.CLEAR();
		_ErrCount.CLEAR();
		_ConsolEntries.CLEAR();
		_EntryId.CLEAR();
		_EntryFlags.CLEAR();
		_AssetType.CLEAR();
		_FinDetPostClosingError.CLEAR();
		_EntCnt.CLEAR();
		_ReportLine.CLEAR();
		_ReportRecord.CLEAR();
		_Spareone.CLEAR();
		_SpecEntryRec.CLEAR();
		_ErrCnt.CLEAR();
		_Currency.CLEAR();
		_LineNo.CLEAR();
		_FinDetailsReqVal.CLEAR();
		_Report.CLEAR();
		_SpecEntryId.CLEAR();
		_ReDfParameterRec.CLEAR();
		_EntryRecs.CLEAR();
		_UniqueTime.CLEAR();
		_ConsolKeyType.CLEAR();
		_SpecEntryIds.CLEAR();
		_PcPeriod.CLEAR();
		_EntryFlag.CLEAR();
		_EntryRec.CLEAR();
		_EntryTypes.CLEAR();
		_ReportId.CLEAR();
		_ErrorDetails.CLEAR();
		_ReportError.CLEAR();
		_SpecEntryRecs.CLEAR();
		_ErrorMsgDetails.CLEAR();
		_PcFlag.CLEAR();
		_MatInclusiveListVal.CLEAR();
		_EntryIds.CLEAR();
		_LineTotalCount.CLEAR();
		_Date=0;
		_FinancialDetailsPostClosing.CLEAR();
		_EntryTotCount.CLEAR();
		_ErrorDetail.CLEAR();
		_ProcessingTime.CLEAR();
		_StmtCategEntries.CLEAR();
		_LineCnt.CLEAR();
		_FReStatReportHead.CLEAR();
		_EntryType.CLEAR();
		_ParamIdCompany.CLEAR();
		_ConsolKey.CLEAR();
		_ReportNameListVal.CLEAR();
		_DimFinancialDetailsPostClosing.CLEAR();
		_ReportCount.CLEAR();
		_ErrMessage.CLEAR();
	}
	
	/**
	 * Called by invoke after main; it covers the local variables only and leaves the parameters
	 * alone.
	 */
	public void release()
	{ 
		// Local variables
		//
		_FactUpdate.release();
		_RepCount.release();
		_ErrCount.release();
		_ConsolEntries.release();
		_EntryId.release();
		_AssetType.release();
		_FinDetPostClosingError.release();
		_EntCnt.release();
		_ReportLine.release();
		_ReportRecord.release();
		_SpecEntryRec.release();
		_ErrCnt.release();
		_Currency.release();
		_LineNo.release();
		_FinDetailsReqVal.release();
		_Report.release();
		_SpecEntryId.release();
		_ReDfParameterRec.release();
		_UniqueTime.release();
		_ConsolKeyType.release();
		_SpecEntryIds.release();
		_PcPeriod.release();
		_EntryFlag.release();
		_EntryRec.release();
		_ReportId.release();
		_ErrorDetails.release();
		_ReportError.release();
		_SpecEntryRecs.release();
		_ErrorMsgDetails.release();
		_PcFlag.release();
		_MatInclusiveListVal.release();
		_LineTotalCount.release();
		_Date=0;
		_FinancialDetailsPostClosing.release();
		_EntryTotCount.release();
		_ProcessingTime.release();
		_StmtCategEntries.release();
		_LineCnt.release();
		_FReStatReportHead.release();
		_EntryType.release();
		_ParamIdCompany.release();
		_ConsolKey.release();
		_ReportNameListVal.release();
		_DimFinancialDetailsPostClosing.release();
		_ReportCount.release();
		_ErrMessage.release();
	}
	
    /*************************************************
     * callStack Management
     *************************************************/
    protected void GOSUB(int labelToGo) {
        GOSUB(labelToGo, true);
    }

    
	/**
	 * When the call-stack check throws, the session is put in the exit state and LABEL_EXIT goes
	 * to check() without any label being run. Only main is dispatched by number; any other number
	 * reaches check() as LABEL_NULL.
	 */
	protected void GOSUB(int labelToGo, boolean needCheckCallStack) {
		int res=LABEL_NULL;
		
		if (needCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT; 
				res=LABEL_EXIT;
			}			
		}
		
		switch(labelToGo) {
			case main : res=main(); break;
			
			default:
				break;
		}
		
		check(res);
  	}
	
	protected void CB(int labelToGo) {
		GOSUB(labelToGo, false);
	}

	/**
	 * Numbers not listed here, main included, map to an empty name.
	 */
	private String getLabelName(int labelToGo) {
		if (labelToGo==lbl_FORM_ENTRY_ID) return "FORM_ENTRY_ID";
		if (labelToGo==lbl_INITIALISE) return "INITIALISE";
		if (labelToGo==lbl_UPDATE_FACT_TABLES) return "UPDATE_FACT_TABLES";
		if (labelToGo==lbl_CALCULATE_REPORT_LINE) return "CALCULATE_REPORT_LINE";
		if (labelToGo==lbl_PROCESS_ENTRIES) return "PROCESS_ENTRIES";
		if (labelToGo==lbl_SEPARATE_FACT_TABLE_DETAILS) return "SEPARATE_FACT_TABLE_DETAILS";
		if (labelToGo==lbl_UPDATE_FIN_DETAILS_POST_CLOSING) return "UPDATE_FIN_DETAILS_POST_CLOSING";
		if (labelToGo==lbl_FORM_FINANICAL_DETAILS_POST_CLOSING) return "FORM_FINANICAL_DETAILS_POST_CLOSING";
	
		return "";
	}

	//
	// Parameters optimisation
	//
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, and whichever method runs first fills
		// it.
		if (_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "EntryTypes";
			_paramList_[1] = "EntryIds";
			_paramList_[2] = "EntryRecs";
			_paramList_[3] = "EntryFlags";
			_paramList_[4] = "Spareone";
			_paramList_[5] = "ErrorDetail";
		}
		return _paramList_;
	}

	//
	// Parameters optimisation
	//
	public jVar[] getParams()
	{
		// Uses the same order as the parameter names and as the arrays passed to invokeStart,
		// invokeStop and invokeRestart.
		jVar [] params = new jVar[6];
		params[0] = _EntryTypes;
		params[1] = _EntryIds;
		params[2] = _EntryRecs;
		params[3] = _EntryFlags;
		params[4] = _Spareone;
		params[5] = _ErrorDetail;

	    return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "EntryTypes";
			_paramList_[1] = "EntryIds";
			_paramList_[2] = "EntryRecs";
			_paramList_[3] = "EntryFlags";
			_paramList_[4] = "Spareone";
			_paramList_[5] = "ErrorDetail";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            // Each public field whose name has this fixed prefix names a data structure. The
            // prefix is removed, underscores become dots, and the names are joined by field marks,
            // so a suffix of AB_CD gives AB.CD.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                else {
                    first = false;
                }

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object dsnamej) {
        String dsname = (dsnamej.toString());
        String[] tab;
        StringBuilder sb= new StringBuilder();
        
        try {
            // The reverse of getDataStructureNames: dots become underscores, and the static
            // String[] found is joined by field marks. A missing field throws, the exception is
            // caught, and an empty value is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
            if(f!=null) {
                tab = (String[]) f.get(null);
                boolean first = true;
                for(String field: tab) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    else {
                        first = false;
                    }
                    
                    sb.append(field);
                }
            }
        } catch(Exception e) {}
        
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic()
	{
		String[] dependencies = null; 
		
		// Names the one external routine called by UPDATE_FIN_DETAILS_POST_CLOSING.
		dependencies = new String[]{"FinancialReportingService.extractDfFinancialDetailsPostClosing",
};

		return dependencies;
	}

	//
	// Runtime variables necessary for debugger
	//
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PC/PC_IFConfig/./Source/Private/PC.DZ.ENTRY.FINDET.POSTCLOSE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PC/PC_IFConfig/./Source/Private/PC.DZ.ENTRY.FINDET.POSTCLOSE.b";
	}

	public String getCompileInfo()
	{
		return "1588020155341\t27 Apr 2020 20:42:35\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020155341\t27 Apr 2020 20:42:35\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PC.IFConfig";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PC.IFConfig";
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
