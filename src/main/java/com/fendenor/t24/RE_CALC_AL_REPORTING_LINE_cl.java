/*
 * Works out, for one consolidation key, which reporting line each requested report uses, writing
 * lines into AlLineNo and per-report errors into ErrorMsg. invoke binds the eight arguments and
 * runs main, which does nothing unless ProcessingDate is non-empty. INITIALISE splits the key,
 * then CHECK_CACHE_FOR_LINE_DETAILS takes report, line and range lists from the session cache or
 * computes and caches them. CALCULATE_REPORT_LINE picks one line per report, matching the
 * contract's maturity date against line date ranges when a report has several lines. All steps
 * share state through instance fields, and the instance is kept per session and reset between
 * calls.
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

public  class RE_CALC_AL_REPORTING_LINE_cl extends jRunTime{

	/**
	 * Collaborator components stay null until their getter below first resolves them, from the
	 * session's component cache or by building one.
	 */
	public  component_RE_Consolidation_21_cl RE_Consolidation=null; 
	public  component_EB_DataAccess_17_cl EB_DataAccess=null; 
	public  component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null; 
	public  component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public  component_RE_IFConfig_14_cl RE_IFConfig=null; 
	public  component_EB_Utility_15_cl EB_Utility=null; 
	public  component_EB_API_9_cl EB_API=null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms and returns
	 * only once it is false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance in the session; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_=null;

	private String [] _componentList_=null;

	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String [] _paramList_=null;


	/**
	 * Attribute 4 of the cached record: one value per cached asset type, holding that asset type's
	 * range specs with marks lowered.
	 */
	public jVar _LookUpVariables;

	public jVar _EcbPos;

	public jVar _RepCount;

	public jVar _Line;

	public jVar _EndFlag;

	public jVar _MatInclusive;

	public jVar _SpecCnt;

	public jVar _ReportingDate;

	public jVar _LookUpRecord;

	public jVar _AssetType;

	public jVar _EcbRec;

	public jVar _YMatDate;

	public jVar _EndRange;

	public jVar _Reppos;

	public jVar _MatDate;

	public jVar _NextDay;

	public jVar _LookUpLines;

	/**
	 * Plain long counter for the line loop in CALCULATE_MAT_SPLIT_LINE; the increment reads it
	 * back, so the loop variable always follows it.
	 */
	public long _LineNo;

	public jVar _ReportName;

	public jVar _CompanyCode;

	public jVar _StartRange;

	public jVar _Report;

	public jVar _ErrorMsg;

	public jVar _AssetTypeProcessingDate;

	public jVar _RangeSpec;

	public jVar _RepNo;

	public jVar _EcbMatDate;

	public jVar _ReqdLineNo;

	public jVar _LookUpAssetType;

	/**
	 * Cache key built from the leading dot fields of the consolidation key, optionally prefixed by
	 * PcFlag and "_"; the company code is appended at every cache read and write.
	 */
	public jVar _CacheConsolKey;

	public jVar _ContractBalId;

	public jVar _Ylines;

	public jVar _LineCount;

	public jVar _ReqdEcbMatDate;

	public jVar _YDays;

	/**
	 * Output: value position n of attribute 1 receives the line chosen for the nth report in
	 * ReportName; positions with no match keep whatever the caller passed in.
	 */
	public jVar _AlLineNo;

	public jVar _PcFlag;

	public jVar _LookUpAsstPos;

	public jVar _AlConsolKey;

	public jVar _LookUpReports;

	public jVar _DateOutput;

	public jVar _YEndRangeSpec;

	public jVar _Yvariables;

	public jVar _YStartRangeSpec;

	public jVar _MatDateRange;

	public jVar _ProcessingDate;

	public jVar _YSysDate;

	public jVar _DateRange;

	public jVar _YReports;

	public jVar _YRefDay;

	public jVar _WriteLookUpRecord;

	public jVar _SpareOne;

	/**
	 * Label results: LABEL_NULL means the label finished normally and the caller carries on, while
	 * any other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * These numbers only feed getLabelName for call-stack checks; labels are called directly as
	 * methods, not through GOSUB.
	 */
	protected static final int lbl_GET_ECB_MAT_DATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_CACHE_WITH_LINE_DETAILS = 3;
	protected static final int lbl_CALCULATE_REPORT_LINE = 4;
	protected static final int lbl_GET_DATE_ADDING_DAYS = 5;
	protected static final int lbl_CHECK_MAT_DATE_RANGE = 6;
	protected static final int lbl_CALCULATE_MAT_SPLIT_LINE = 7;
	protected static final int lbl_CHECK_CACHE_FOR_LINE_DETAILS = 8;


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Each label returns LABEL_NULL when done; anything else is returned at once so the later
	 * labels are skipped. With an empty ProcessingDate no label runs and every output is left
	 * untouched.
	 */
	protected int  main( ) {

		_l(70);
		if (boolVal(_ProcessingDate)) {
			_l(71,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(72,180);
			_Sys_PostGlobus=lbl_CHECK_CACHE_FOR_LINE_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}	
		_l(73);
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_INITIALISE( ) {

		// Clears the outputs and parsed parts first, so nothing from an earlier call on this
		// cached instance leaks into this one; AlLineNo is not cleared here.
		_l(81);
		set(_ErrorMsg, "");
		_l(82);
		set(_EcbMatDate, "");
		_l(83);
		set(_PcFlag, "");
		_l(85);
		set(_ContractBalId, "");
		_l(86);
		// a second field in the key carries the contract balance id
		if (boolVal(get(_AlConsolKey,2L,0,0))) {
			_l(87);
			set(_ContractBalId, get(_AlConsolKey,2L,0,0));
			_l(88);
			set(_AlConsolKey, get(_AlConsolKey,1L,0,0));
		}	
		_l(89);
		_l(91);
		// A key whose first "*" field starts with "PC" is split: e.g. "PC7*A.B" gives PcFlag "PC7"
		// and key "A.B". Only the second "*" field is kept, so text after a second "*" is dropped.
		if (boolVal(op_equal(fGet(FIELD(_AlConsolKey, "*",1),1,2),"PC"))) {
			_l(92);
			set(_PcFlag, FIELD(_AlConsolKey, "*",1));
			_l(93);
			set(_AlConsolKey, FIELD(_AlConsolKey, "*",2));
		}	
		_l(94);
		_l(96);
		// In multi-book mode the company code is inside the key, so the cache key keeps 17 dot
		// fields; otherwise the company comes from the system tables and 16 fields are kept. The
		// asset type is the field just after them in both cases.
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(97);
			set(_AssetType, FIELD(_AlConsolKey, ".",18));
			_l(98);
			set(_CompanyCode, FIELD(_AlConsolKey, ".",17));
			_l(99);
			set( _CacheConsolKey , fGet(_AlConsolKey,".",1,17));
		} else {
			_l(100);
			_l(101);
			set(_AssetType, FIELD(_AlConsolKey, ".",17));
			_l(102);
			set(_CompanyCode,getEB_SystemTables().getIdCompany());
			_l(103);
			set( _CacheConsolKey , fGet(_AlConsolKey,".",1,16));
		}	
		_l(104);
		_l(105);
		// The PC prefix keeps PC and non-PC variants of the same key apart in the cache, e.g.
		// "PC7_" followed by the dot fields.
		if (boolVal(_PcFlag)) {
			_l(106);
			set( _CacheConsolKey , op_cat(_PcFlag,"_").concat( _CacheConsolKey ));
		}	
		_l(107);
		_l(109);
		set(_ReportingDate, "");
		_l(110);
		// The reporting date is derived from the first 8 characters; ProcessingDate is only cut to
		// those 8 characters on the next step, and later labels use the cut value.
		getRE_IFConfig().GetReportingDate(fGet(_ProcessingDate,1,8),_ReportingDate);
		_l(111);
		set(_ProcessingDate, fGet( _ProcessingDate,1,8));
		_l(112);
		set(_NextDay, _ReportingDate);
		_l(113);
		// NextDay is the base date for day-count maturities in GET_DATE_ADDING_DAYS. For non-PC
		// keys Cdt moves it by the "+1W" period; PC keys keep the reporting date itself.
		if (boolVal(NOT(_PcFlag))) {
			_l(114);
			getEB_API().Cdt("",_NextDay,"+1W");
		}	
		_l(115);
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_CHECK_CACHE_FOR_LINE_DETAILS( ) {

		_l(124);
		// The cached record holds four parallel attributes: asset types, then reports, lines and
		// range specs, with one value per asset type at matching positions.
		getEB_DataAccess().SystemGetcache("REPORTING.LINE",op_cat(_CacheConsolKey,"_").concat(_CompanyCode),_LookUpRecord);
		_l(125);
		set(_LookUpAssetType,get(_LookUpRecord,1L,0,0));
		_l(126);
		set(_LookUpReports,get(_LookUpRecord,2L,0,0));
		_l(127);
		set(_LookUpLines,get(_LookUpRecord,3L,0,0));
		_l(128);
		set(_LookUpVariables,get(_LookUpRecord,4L,0,0));
		_l(130);
		// found in cache: use cached lines, otherwise compute them and store them in the cache
		switch (LOCATE(_AssetType,_LookUpAssetType,1,1,0,null,null,_LookUpAsstPos,3)) {
		case 0: 
			_l(131);
			set(_YReports,RAISE(get(_LookUpReports,1,_LookUpAsstPos,0)));
			_l(132);
			set(_Ylines,RAISE(get(_LookUpLines,1,_LookUpAsstPos,0)));
			_l(133);
			set(_Yvariables,RAISE(get(_LookUpVariables,1,_LookUpAsstPos,0)));
			_l(134,180);
			_Sys_PostGlobus=lbl_CALCULATE_REPORT_LINE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			break;
		case 1: 
			_l(135);
			_l(136);
			// CalculRepAlLine fills YReports, Ylines and Yvariables, which the cache update and
			// CALCULATE_REPORT_LINE both read, so this order must be kept.
			getRE_Consolidation().CalculRepAlLine(_AlConsolKey,_YReports,_Ylines,_Yvariables);
			_l(137,180);
			_Sys_PostGlobus=lbl_UPDATE_CACHE_WITH_LINE_DETAILS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(138,180);
			_Sys_PostGlobus=lbl_CALCULATE_REPORT_LINE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			break;
		}
		_l(139);
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_CALCULATE_REPORT_LINE( ) {

		// DCOUNT gives 0 for an empty ReportName, so the loop body never runs and nothing is
		// written.
		_l(147);
		set(_RepCount, DCOUNT(_ReportName,jAtVariable.VM));
		_l(148);
		jVar _Sys_ForEvar0= jVarFactory.get(1);
		while (_TestFor_(_Sys_ForEvar0, _RepCount ,1L)) {
			set(_RepNo,_Sys_ForEvar0);
			_isContinue_=false;
			_l(149);
			set(_Report,get(_ReportName,1,_RepNo,0));
			_l(150);
			// Reppos is kept for CALCULATE_MAT_SPLIT_LINE, which reads the matching range specs
			// from Yvariables at the same position.
			switch (LOCATE(_Report,_YReports,1,1,0,null,null,_Reppos,3)) {
			case 0: 
				_l(151);
				set(_ReqdLineNo,get(_Ylines,1,_Reppos,0));
				break;
			case 1: 
				_l(152);
				// The error goes into attribute RepNo of ErrorMsg; ReqdLineNo still holds the
				// previous report's lines, but the check below skips them. E.g. ReportName "R1"
				// value mark "R2" with only R1 defined gives ErrorMsg attribute 2 "Line not
				// defined for Report R2".
				_l(153);
				set(_ErrorMsg, _RepNo, -1, 0, op_cat("Line not defined for Report ",_Report));
				break;
			}
			_l(154);
			_l(155);
			if (boolVal(NOT(get(_ErrorMsg,_RepNo,0,0)))) {
				_l(156);
				set(_LineCount, DCOUNT(_ReqdLineNo,jAtVariable.SM));
				_l(158);
				// several lines means a maturity split
				if (boolVal(op_gt(_LineCount,1L))) {
					_l(159,180);
					// The maturity date must be known before the split, since CHECK_MAT_DATE_RANGE
					// compares ReqdEcbMatDate with each range.
					_Sys_PostGlobus=lbl_GET_ECB_MAT_DATE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(160,180);
					_Sys_PostGlobus=lbl_CALCULATE_MAT_SPLIT_LINE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(161);
					_l(162);
					set(_AlLineNo, 1, _RepNo, 0, _ReqdLineNo);
				}	
				_l(163);
			}	
			_l(164);
			_l(165);
			set(_Sys_ForEvar0,_RepNo);

			set(_Sys_ForEvar0, _inc2( _RepNo,1L));
		}	
		// Resets the loop flags so a later loop on this instance starts from a clean state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_UPDATE_CACHE_WITH_LINE_DETAILS( ) {

		_l(173);
		// The record is read again rather than reusing LookUpRecord, so the write starts from the
		// cache's current content.
		getEB_DataAccess().SystemGetcache("REPORTING.LINE",op_cat(_CacheConsolKey,"_").concat(_CompanyCode),_WriteLookUpRecord);
		_l(175);
		// An empty record gets each list as the whole of its attribute; an existing one gets a new
		// value appended (-1) to all four attributes, keeping positions parallel for the LOCATE in
		// CHECK_CACHE_FOR_LINE_DETAILS.
		if (boolVal(NOT(_WriteLookUpRecord))) {
			_l(176);
			set(_WriteLookUpRecord, 1, 0, 0, _AssetType);
			_l(177);
			set(_WriteLookUpRecord, 2, 0, 0, LOWER(_YReports));
			_l(178);
			set(_WriteLookUpRecord, 3, 0, 0, LOWER(_Ylines));
			_l(179);
			set(_WriteLookUpRecord, 4, 0, 0, LOWER(_Yvariables));
		} else {
			_l(180);
			_l(181);
			set(_WriteLookUpRecord, 1, -1, 0, _AssetType);
			_l(182);
			set(_WriteLookUpRecord, 2, -1, 0, LOWER(_YReports));
			_l(183);
			set(_WriteLookUpRecord, 3, -1, 0, LOWER(_Ylines));
			_l(184);
			set(_WriteLookUpRecord, 4, -1, 0, LOWER(_Yvariables));
		}	
		_l(185);
		_l(187);
		getEB_DataAccess().SystemPutcache("REPORTING.LINE",op_cat(_CacheConsolKey,"_").concat(_CompanyCode),_WriteLookUpRecord,"");
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_CALCULATE_MAT_SPLIT_LINE( ) {

		// EndFlag set by CHECK_MAT_DATE_RANGE stops further matching, so the first line whose
		// range holds the maturity date wins even if later ranges overlap. If none match, AlLineNo
		// for this report is unchanged and no error is written.
		_l(195);
		set(_EndFlag, "");
		_l(197);
		set(_RangeSpec, "");
		_l(198);
		for (long _Sys_ForEvar1= 1L;  _TestFor_(_Sys_ForEvar1, _LineCount ,1L) ; _Sys_ForEvar1= _inc2(_LineNo,1L)) {
			_LineNo=_Sys_ForEvar1;
			_isContinue_=false;
			_l(199);
			// After a match the loop still counts up to LineCount, but each remaining pass does
			// nothing.
			if (boolVal(NOT(_EndFlag))) {
				_l(200);
				set(_Line, get(_ReqdLineNo,1,1,_LineNo));
				_l(201);
				set(_MatDateRange, get(_Yvariables,1,_Reppos,_LineNo));
				// Each line's spec is "start\end", read from Yvariables at the report's position
				// and the line's subvalue.
				_l(202);
				set(_YStartRangeSpec, FIELD(_MatDateRange, "\\",1));
				_l(203);
				set(_YEndRangeSpec, FIELD(_MatDateRange, "\\",2));
				_l(204);
				set(_DateRange, "");
				_l(205);
				// An empty start means the range opens at ProcessingDate and only the end spec is
				// converted.
				if (boolVal(op_equal(_YStartRangeSpec,""))) {
					_l(206);
					set(_StartRange, _ProcessingDate);
					_l(207);
					getRE_Consolidation().ConvertMatSplit(_ProcessingDate,get(_MatInclusive,1,_RepNo,0),_YEndRangeSpec,_DateOutput);
					_l(208);
					set(_EndRange, _DateOutput);
				} else {
					_l(209);
					_l(210);
					// Converts the start spec then the end spec, appending each result as a new
					// attribute of DateRange, so attribute 1 is the start date and attribute 2 the
					// end date.
					jVar _Sys_ForEvar2= jVarFactory.get(1);
					while (_TestFor_(_Sys_ForEvar2, 2L ,1L)) {
						set(_SpecCnt,_Sys_ForEvar2);
						_isContinue_=false;
						_l(211);
						set(_DateOutput, "");
						_l(212);
						// MatInclusive is read at value RepNo, so each report can pass its own
						// setting to ConvertMatSplit.
						if (boolVal(op_equal(_SpecCnt,1L))) {
							_l(213);
							set(_RangeSpec, _YStartRangeSpec);
						} else {
							_l(214);
							_l(215);
							set(_RangeSpec, _YEndRangeSpec);
						}	
						_l(216);
						_l(217);
						getRE_Consolidation().ConvertMatSplit(_ProcessingDate,get(_MatInclusive,1,_RepNo,0),_RangeSpec,_DateOutput);
						_l(218);
						set(_DateRange, -1, 0, 0, _DateOutput);
						_l(219);
						set(_Sys_ForEvar2,_SpecCnt);

						set(_Sys_ForEvar2, _inc2( _SpecCnt,1L));
					}	
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}	
				_l(220);
				_l(221);
				// DateRange is only filled by the two-spec branch; in the empty-start branch it
				// stays empty and StartRange and EndRange set above are kept.
				if (boolVal(_DateRange)) {
					_l(222);
					set(_StartRange, get(_DateRange,1L,0,0));
					_l(223);
					set(_EndRange, get(_DateRange,2L,0,0));
				}	
				_l(224);
				_l(225,180);
				_Sys_PostGlobus=lbl_CHECK_MAT_DATE_RANGE();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}	
			_l(226);
			_l(227);
			_Sys_ForEvar1=_LineNo;

		}	
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(229,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_CHECK_MAT_DATE_RANGE( ) {

		_l(236);
		// Both bounds are inclusive; with 8-character YYYYMMDD dates numeric and text order agree,
		// so e.g. a maturity equal to EndRange still matches.
		if (boolVal(op_and(op_ge(_ReqdEcbMatDate,_StartRange),op_le(_ReqdEcbMatDate,_EndRange)))) {
			_l(237);
			set(_AlLineNo, 1, _RepNo, 0, _Line);
			_l(238);
			set(_EndFlag, "1");
		}	
		_l(239);
		_l(240,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_GET_ECB_MAT_DATE( ) {

		_l(247);
		// With a contract balance id the date comes from EbDetermineMatDate, given the first dot
		// field of the key; otherwise EcbRec is searched for the entry tagged with this asset type
		// and processing date.
		if (boolVal(_ContractBalId)) {
			_l(248);
			set(_MatDate, "");
			_l(249);
			getRE_Consolidation().EbDetermineMatDate(FIELD(_AlConsolKey, ".",1),_ContractBalId,_EcbRec,_AssetType,_MatDate);
			_l(250);
			set(_EcbMatDate, _MatDate);
		} else {
			_l(251);
			_l(252);
			set(_AssetTypeProcessingDate, op_cat(_AssetType,"-").concat(_ProcessingDate));
			_l(253);
			// Found (0): the maturity date is read from the EcbMatDate attribute at the same value
			// position, subvalue 1. Not found: EcbMatDate keeps the empty value set in INITIALISE.
			switch (LOCATE(_AssetTypeProcessingDate,_EcbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,1,0,null,null,_EcbPos,1)) {
			case 0: 
				_l(254);
				set(_EcbMatDate,get(_EcbRec,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _EcbPos, 1));
				break;
			}
			_l(255);
		}	
		_l(256);
		_l(258);
		// a short value is a number of days rather than a date
		if (boolVal(op_lt(LEN(_EcbMatDate),4L))) {
			_l(259);
			if (boolVal(op_equal(_EcbMatDate,0L))) {
				_l(260);
				set(_YMatDate, _ProcessingDate);
			} else {
				_l(261);
				_l(262);
				set(_YRefDay, _NextDay);
				_l(263);
				set(_YDays, _EcbMatDate);
				_l(264,180);
				_Sys_PostGlobus=lbl_GET_DATE_ADDING_DAYS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}	
			_l(265);
			_l(266);
			set(_ReqdEcbMatDate, _YMatDate);
		} else {
			_l(267);
			_l(268);
			set(_ReqdEcbMatDate, _EcbMatDate);
		}	
		_l(269);
		_l(271,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int  lbl_GET_DATE_ADDING_DAYS( ) {

		// YRefDay must be an 8-character YYYYMMDD value, as the substrings below take characters
		// 7-8 as day, 5-6 as month and 1-4 as year.
		_l(277);
		set(_YSysDate, "");
		_l(278);
		// YYYYMMDD to DD/MM/YYYY
		set(_YSysDate, op_cat(fGet( _YRefDay ,7,2),"/").concat(fGet( _YRefDay ,5,2)).concat("/").concat(fGet( _YRefDay ,1,4)));
		_l(279);
		set( _YSysDate, ICONV(_YSysDate,"D4/E"));
		_l(283);
		set(_YSysDate, op_add (_YSysDate,_YDays));
		_l(284);
		set(_YMatDate, "");
		_l(285);
		set(_YMatDate, OCONV( _YSysDate ,"D4/E"));
		_l(286);
		// DD/MM/YYYY back to YYYYMMDD
		set(_YMatDate, op_cat(fGet( _YMatDate ,7,4),fGet( _YMatDate ,4,2)).concat(fGet( _YMatDate ,1,2)));
		_l(288,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ...args) {
		// Exactly eight arguments are required, in the order of getParamList.
		if (args.length!=8) {
			throw new RuntimeException("Wrong number of arguments : RE.CALC.AL.REPORTING.LINE has 8 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and fresh variables
		// created, then the same arguments are run again; the loop ends only on a normal return or
		// another exception.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_CALC_AL_REPORTING_LINE_cl",false,_AlConsolKey,_EcbRec,_ProcessingDate,_ReportName,_MatInclusive,_AlLineNo,_SpareOne,_ErrorMsg);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime auxInstance= null; 
		auxInstance=(jRunTime) aSession.getRuntimeCache("RE_CALC_AL_REPORTING_LINE_cl");
		if (auxInstance==null) {     // First invoke
			auxInstance=new RE_CALC_AL_REPORTING_LINE_cl();
		}
		auxInstance.init(aSession);
		return auxInstance;
	}

	/**
	 * Keeps this instance in the session cache; only when the cache accepts it does init reset
	 * variables rather than recreate them on later calls.
	 */
	public void stack(RE_CALC_AL_REPORTING_LINE_cl auxInstance) {
		if (session.setRuntimeCache("RE_CALC_AL_REPORTING_LINE_cl",auxInstance)) {
			_NeedInitialise_=false; 
		}
	}


	public jVar invoke(Object p0, Object p1,
    	Object p2, Object p3,
    	Object p4, Object p5,
    	Object p6, Object p7) {
		// The eight parameters are bound first; create, reset and release never touch them, so
		// they hold the caller's values.
		_AlConsolKey= toVarNoCache(p0);
		_EcbRec= toVarNoCache(p1);
		_ProcessingDate= toVarNoCache(p2);
		_ReportName= toVarNoCache(p3);
		_MatInclusive= toVarNoCache(p4);
		_AlLineNo= toVarNoCache(p5);
		_SpareOne= toVarNoCache(p6);
		_ErrorMsg= toVarNoCache(p7);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int RND = session.getPrecision();
		invokeStart("RE_CALC_AL_REPORTING_LINE_cl",false,_AlConsolKey,_EcbRec,_ProcessingDate,_ReportName,_MatInclusive,_AlLineNo,_SpareOne,_ErrorMsg);
		JBCCatchableException toThrow = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// The error handler decides: Integer.MIN_VALUE means the original exception is
			// rethrown, and an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow=e;
			} catch(JBCCatchableException e1) {
				toThrow=e1;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check; zero
		// or negative goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance stays reusable after a failure.
		release();
		invokeStop("RE_CALC_AL_REPORTING_LINE_cl",false,_AlConsolKey,_EcbRec,_ProcessingDate,_ReportName,_MatInclusive,_AlLineNo,_SpareOne,_ErrorMsg);
		session.setPrecision(RND);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "RE.CALC.AL.REPORTING.LINE"; }

	public static String getBASICNameStatic() { return "RE.CALC.AL.REPORTING.LINE"; }

	public int getNbLines() { return 155; }

	public static int getNbLinesStatic() { return 155; }

	public String [] getVarList() {
		if (_varList_==null) {
			// Entries use the "Name(type)" form that getVarValue and setVarValue split at the last
			// "(".
			_varList_=new String[52];
			_varList_[0]="AlConsolKey(jVar)";
			_varList_[1]="AlLineNo(jVar)";
			_varList_[2]="AssetType(jVar)";
			_varList_[3]="AssetTypeProcessingDate(jVar)";
			_varList_[4]="CacheConsolKey(jVar)";
			_varList_[5]="CompanyCode(jVar)";
			_varList_[6]="ContractBalId(jVar)";
			_varList_[7]="DateOutput(jVar)";
			_varList_[8]="DateRange(jVar)";
			_varList_[9]="EcbMatDate(jVar)";
			_varList_[10]="EcbPos(jVar)";
			_varList_[11]="EcbRec(jVar)";
			_varList_[12]="EndFlag(jVar)";
			_varList_[13]="EndRange(jVar)";
			_varList_[14]="ErrorMsg(jVar)";
			_varList_[15]="Line(jVar)";
			_varList_[16]="LineCount(jVar)";
			_varList_[17]="LineNo(long)";
			_varList_[18]="LookUpAssetType(jVar)";
			_varList_[19]="LookUpAsstPos(jVar)";
			_varList_[20]="LookUpLines(jVar)";
			_varList_[21]="LookUpRecord(jVar)";
			_varList_[22]="LookUpReports(jVar)";
			_varList_[23]="LookUpVariables(jVar)";
			_varList_[24]="MatDate(jVar)";
			_varList_[25]="MatDateRange(jVar)";
			_varList_[26]="MatInclusive(jVar)";
			_varList_[27]="NextDay(jVar)";
			_varList_[28]="PcFlag(jVar)";
			_varList_[29]="ProcessingDate(jVar)";
			_varList_[30]="RangeSpec(jVar)";
			_varList_[31]="RepCount(jVar)";
			_varList_[32]="RepNo(jVar)";
			_varList_[33]="Report(jVar)";
			_varList_[34]="ReportName(jVar)";
			_varList_[35]="ReportingDate(jVar)";
			_varList_[36]="Reppos(jVar)";
			_varList_[37]="ReqdEcbMatDate(jVar)";
			_varList_[38]="ReqdLineNo(jVar)";
			_varList_[39]="SpareOne(jVar)";
			_varList_[40]="SpecCnt(jVar)";
			_varList_[41]="StartRange(jVar)";
			_varList_[42]="WriteLookUpRecord(jVar)";
			_varList_[43]="YDays(jVar)";
			_varList_[44]="YEndRangeSpec(jVar)";
			_varList_[45]="YMatDate(jVar)";
			_varList_[46]="YRefDay(jVar)";
			_varList_[47]="YReports(jVar)";
			_varList_[48]="YStartRangeSpec(jVar)";
			_varList_[49]="YSysDate(jVar)";
			_varList_[50]="Ylines(jVar)";
			_varList_[51]="Yvariables(jVar)";
		}	
		return _varList_;
	}


	public String getVarValue(String aName) {
		Class aClass ;
		Object aVar = null;
		Field aField;
		String aFieldName;
		String aType;

		// "LineNo(long)" splits into name "LineNo" and type "long"; a name without "(" keeps type
		// "jVar".
		int p = aName.lastIndexOf("(");
		String vdef = "jVar";
		if (p > 0) {
			vdef = aName.substring(p + 1, aName.length() - 1);
			aName = aName.substring(0, p);

		}

		aFieldName = jSystem.convertNameVar(aName);
		try {
			aClass = this.getClass();
			try {
				// A field not declared in this class is looked up in the direct superclass only.
				aField = aClass.getDeclaredField(aFieldName);
				aType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
				aType = aField.getType().getName();
			}

			// Reading goes by the field's declared type: a long is boxed by Field.get and printed,
			// anything else is cast to jVar. Any exception, such as an unknown name, gives "N/A".
			if (aType.equals("long")) {
				Long li =(Long) aField.get(this);
				return String.valueOf(li.longValue());
			} else if (aType.equals("String")) {
				return (String) aField.get(this);
			} else if (!aType.equals("unknow")) {
				return ((jVar)aField.get(this)).toExternalString();
			}


			try {
				return ((jVar)aField.get(this)).toExternalString() ;
			} catch (Exception e){
			}

			try {
				return (String) aField.get(this);
			} catch (Exception e){
			}

			try {
				Long li =(Long) aField.get(this);
				return String.valueOf(li.longValue());
			} catch (Exception e){
			}

			return( "N/A");
		}
		catch (Exception e1) {
			return( "N/A");
		}
	}

	public String setVarValue(String aName,String aValue) {
		Class aClass ;
		Object aVar = null;
		Field aField;
		String aFieldName;


		int p =  aName.lastIndexOf("(");
		String vdef = "jVar";
		if (p > 0) {
			vdef = aName.substring(p + 1, aName.length() - 1);
			aName = aName.substring(0, p);
		}

		aFieldName = jSystem.convertNameVar(aName);
		try {
			aClass = this.getClass();
			try {
				aField = aClass.getDeclaredField(aFieldName);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(aFieldName);
			}

			// Writing goes by the type given in the name, not the field's: "long" parses the text
			// (a bad number gives "! Failure !"), and the default jVar case sets the existing
			// variable in place.
			if (vdef.equals("long")){
				aField.setLong(this,Long.parseLong(aValue));
				return(aValue);
			} else if (vdef.equals("String")){
				aField.set(this,aValue);
				return(aValue);
			} else {
				((jVar)aField.get(this)).set(aValue);
				return(aValue);
			}
		}
		catch (Exception e1) {
			return( "! Failure !");
		}
	}

	@Override
	public void init(jSession aSession){
		// New instances allocate their variables; a session-cached one only resets them, reusing
		// the objects.
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation!=null) {
			return RE_Consolidation;
		}
		// The object returned by putComponentInCache is kept, so this instance uses whatever the
		// session cache ends up holding under that name.
		RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation==null) {
			RE_Consolidation=(component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates!=null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null) {
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_RE_IFConfig_14_cl getRE_IFConfig() {
		if (RE_IFConfig!=null) {
			return RE_IFConfig;
		}
		RE_IFConfig=(component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
		if (RE_IFConfig==null) {
			RE_IFConfig=(component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}


	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) {
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	public String [] getComponentList() {
		if ( _componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="RE.Consolidation";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="RE.ConBalanceUpdates";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="RE.IFConfig";
			_componentList_[5]="EB.Utility";
			_componentList_[6]="EB.API";
		}	
		return _componentList_;
	}


	/**
	 * Allocates every local variable, not the eight parameters; also called after a restart so the
	 * retried run starts with fresh objects.
	 */
	public void create() {
		_LookUpVariables=jVarFactory.get();
		_EcbPos=jVarFactory.get();
		_RepCount=jVarFactory.get();
		_Line=jVarFactory.get();
		_EndFlag=jVarFactory.get();
		_SpecCnt=jVarFactory.get();
		_ReportingDate=jVarFactory.get();
		_LookUpRecord=jVarFactory.get();
		_AssetType=jVarFactory.get();
		_YMatDate=jVarFactory.get();
		_EndRange=jVarFactory.get();
		_Reppos=jVarFactory.get();
		_MatDate=jVarFactory.get();
		_NextDay=jVarFactory.get();
		_LookUpLines=jVarFactory.get();
		_LineNo=0L;
		_CompanyCode=jVarFactory.get();
		_StartRange=jVarFactory.get();
		_Report=jVarFactory.get();
		_AssetTypeProcessingDate=jVarFactory.get();
		_RangeSpec=jVarFactory.get();
		_RepNo=jVarFactory.get();
		_EcbMatDate=jVarFactory.get();
		_ReqdLineNo=jVarFactory.get();
		_LookUpAssetType=jVarFactory.get();
		_CacheConsolKey=jVarFactory.get();
		_ContractBalId=jVarFactory.get();
		_Ylines=jVarFactory.get();
		_LineCount=jVarFactory.get();
		_ReqdEcbMatDate=jVarFactory.get();
		_YDays=jVarFactory.get();
		_PcFlag=jVarFactory.get();
		_LookUpAsstPos=jVarFactory.get();
		_LookUpReports=jVarFactory.get();
		_DateOutput=jVarFactory.get();
		_YEndRangeSpec=jVarFactory.get();
		_Yvariables=jVarFactory.get();
		_YStartRangeSpec=jVarFactory.get();
		_MatDateRange=jVarFactory.get();
		_YSysDate=jVarFactory.get();
		_DateRange=jVarFactory.get();
		_YReports=jVarFactory.get();
		_YRefDay=jVarFactory.get();
		_WriteLookUpRecord=jVarFactory.get();
	}

	/**
	 * Clears locals in place, reusing the objects create allocated; it needs create to have run
	 * first on this instance.
	 */
	public void reset() {
		_LookUpVariables.reset();
		_EcbPos.reset();
		_RepCount.reset();
		_Line.reset();
		_EndFlag.reset();
		_SpecCnt.reset();
		_ReportingDate.reset();
		_LookUpRecord.reset();
		_AssetType.reset();
		_YMatDate.reset();
		_EndRange.reset();
		_Reppos.reset();
		_MatDate.reset();
		_NextDay.reset();
		_LookUpLines.reset();
		_LineNo=0L;
		_CompanyCode.reset();
		_StartRange.reset();
		_Report.reset();
		_AssetTypeProcessingDate.reset();
		_RangeSpec.reset();
		_RepNo.reset();
		_EcbMatDate.reset();
		_ReqdLineNo.reset();
		_LookUpAssetType.reset();
		_CacheConsolKey.reset();
		_ContractBalId.reset();
		_Ylines.reset();
		_LineCount.reset();
		_ReqdEcbMatDate.reset();
		_YDays.reset();
		_PcFlag.reset();
		_LookUpAsstPos.reset();
		_LookUpReports.reset();
		_DateOutput.reset();
		_YEndRangeSpec.reset();
		_Yvariables.reset();
		_YStartRangeSpec.reset();
		_MatDateRange.reset();
		_YSysDate.reset();
		_DateRange.reset();
		_YReports.reset();
		_YRefDay.reset();
		_WriteLookUpRecord.reset();
	}


	/**
	 * Unlike reset and release, this also clears the eight parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LookUpVariables.CLEAR();
		_EcbPos.CLEAR();
		_RepCount.CLEAR();
		_Line.CLEAR();
		_EndFlag.CLEAR();
		_MatInclusive.CLEAR();
		_SpecCnt.CLEAR();
		_ReportingDate.CLEAR();
		_LookUpRecord.CLEAR();
		_AssetType.CLEAR();
		_EcbRec.CLEAR();
		_YMatDate.CLEAR();
		_EndRange.CLEAR();
		_Reppos.CLEAR();
		_MatDate.CLEAR();
		_NextDay.CLEAR();
		_LookUpLines.CLEAR();
		_LineNo=0L;
		_ReportName.CLEAR();
		_CompanyCode.CLEAR();
		_StartRange.CLEAR();
		_Report.CLEAR();
		_ErrorMsg.CLEAR();
		_AssetTypeProcessingDate.CLEAR();
		_RangeSpec.CLEAR();
		_RepNo.CLEAR();
		_EcbMatDate.CLEAR();
		_ReqdLineNo.CLEAR();
		_LookUpAssetType.CLEAR();
		_CacheConsolKey.CLEAR();
		_ContractBalId.CLEAR();
		_Ylines.CLEAR();
		_LineCount.CLEAR();
		_ReqdEcbMatDate.CLEAR();
		_YDays.CLEAR();
		_AlLineNo.CLEAR();
		_PcFlag.CLEAR();
		_LookUpAsstPos.CLEAR();
		_AlConsolKey.CLEAR();
		_LookUpReports.CLEAR();
		_DateOutput.CLEAR();
		_YEndRangeSpec.CLEAR();
		_Yvariables.CLEAR();
		_YStartRangeSpec.CLEAR();
		_MatDateRange.CLEAR();
		_ProcessingDate.CLEAR();
		_YSysDate.CLEAR();
		_DateRange.CLEAR();
		_YReports.CLEAR();
		_YRefDay.CLEAR();
		_WriteLookUpRecord.CLEAR();
		_SpareOne.CLEAR();
	}

	/**
	 * Called by invoke after each run; the parameters are left alone since they are bound from the
	 * caller's arguments.
	 */
	public void release() {
		_LookUpVariables.release();
		_EcbPos.release();
		_RepCount.release();
		_Line.release();
		_EndFlag.release();
		_SpecCnt.release();
		_ReportingDate.release();
		_LookUpRecord.release();
		_AssetType.release();
		_YMatDate.release();
		_EndRange.release();
		_Reppos.release();
		_MatDate.release();
		_NextDay.release();
		_LookUpLines.release();
		_LineNo=0L;
		_CompanyCode.release();
		_StartRange.release();
		_Report.release();
		_AssetTypeProcessingDate.release();
		_RangeSpec.release();
		_RepNo.release();
		_EcbMatDate.release();
		_ReqdLineNo.release();
		_LookUpAssetType.release();
		_CacheConsolKey.release();
		_ContractBalId.release();
		_Ylines.release();
		_LineCount.release();
		_ReqdEcbMatDate.release();
		_YDays.release();
		_PcFlag.release();
		_LookUpAsstPos.release();
		_LookUpReports.release();
		_DateOutput.release();
		_YEndRangeSpec.release();
		_Yvariables.release();
		_YStartRangeSpec.release();
		_MatDateRange.release();
		_YSysDate.release();
		_DateRange.release();
		_YReports.release();
		_YRefDay.release();
		_WriteLookUpRecord.release();
	}


	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Only main can be dispatched; any other label leaves globus at LABEL_NULL, or LABEL_EXIT if
	 * the call-stack check failed.
	 */
	protected void GOSUB(int label,boolean check) {
		int globus=LABEL_NULL;

		// A failed call-stack check sets the session's subroutine state to LABEL_EXIT and skips
		// the dispatch.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				globus=LABEL_EXIT;
			}

		}
		switch(label) {
		case main : 
			globus=main();
			break;

		}
		check(globus);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * The numbers match the lbl_ constants; any other value gives an empty name.
	 */
	private String getLabelName(int label) {

		if (label==1) return "GET_ECB_MAT_DATE";
		if (label==2) return "INITIALISE";
		if (label==3) return "UPDATE_CACHE_WITH_LINE_DETAILS";
		if (label==4) return "CALCULATE_REPORT_LINE";
		if (label==5) return "GET_DATE_ADDING_DAYS";
		if (label==6) return "CHECK_MAT_DATE_RANGE";
		if (label==7) return "CALCULATE_MAT_SPLIT_LINE";
		if (label==8) return "CHECK_CACHE_FOR_LINE_DETAILS";
		return "";
	}

	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[8];
			_paramList_[0]="AlConsolKey";
			_paramList_[1]="EcbRec";
			_paramList_[2]="ProcessingDate";
			_paramList_[3]="ReportName";
			_paramList_[4]="MatInclusive";
			_paramList_[5]="AlLineNo";
			_paramList_[6]="SpareOne";
			_paramList_[7]="ErrorMsg";
		}	
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList and the invoke arguments.
	 */
	public jVar [] getParams() {
		jVar [] result=new jVar[8];
		result[0]=_AlConsolKey;
		result[1]=_EcbRec;
		result[2]=_ProcessingDate;
		result[3]=_ReportName;
		result[4]=_MatInclusive;
		result[5]=_AlLineNo;
		result[6]=_SpareOne;
		result[7]=_ErrorMsg;
		return result;
	}	
	/**
	 * Fills the same static array as getParamList, so whichever runs first builds it for both.
	 */
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[8];
			_paramList_[0]="AlConsolKey";
			_paramList_[1]="EcbRec";
			_paramList_[2]="ProcessingDate";
			_paramList_[3]="ReportName";
			_paramList_[4]="MatInclusive";
			_paramList_[5]="AlLineNo";
			_paramList_[6]="SpareOne";
			_paramList_[7]="ErrorMsg";
		}	
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		// Public fields, inherited ones included, whose names carry the marker prefix are listed
		// without it, underscores turned back into dots and joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Maps the name back the other way (dots to underscores) and reads the static String
			// array; any failure, such as no such field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[]s = (String[]) f.get(null);
				boolean first=true;
				for (String ss : s) {
					if (!first) {
						fields.append(sFM);
					}
					first=false;
					fields.append(ss);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String [] getDependenciesStatic(){
		return new String[]{
		};
	}

	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALC.AL.REPORTING.LINE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CALC.AL.REPORTING.LINE.b";
	}

	public String getCompileInfo() {
		return "1588021833328\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1588021833328\t27 Apr 2020 21:10:33\tbuildhost-01.example\t3";
	}

	/**
	 * Fixed metadata: each instance getter returns the same text as its static twin, so callers
	 * can use either with or without an instance.
	 */
	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public  static String getPackageBasicStatic() {
		return "RE.Consolidation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public  static String getImportBasicStatic() {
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

	/**
	 * Always "false", as a text value rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
