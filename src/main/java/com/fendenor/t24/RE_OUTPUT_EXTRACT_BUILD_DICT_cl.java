/*
 * Builds the standard-selection record and data dictionary for one report's extract file. Given a
 * report name, it reads the extract parameters and assembles a selection record keyed
 * RE.CRF.<report id>, with one multi-valued entry per output column, then writes it and rebuilds
 * the dictionary of F.RE.CRF.<report id> from it. main resolves the parameters and hands off to
 * lbl_BUILD_DICTIONARY. That label defines each column by clearing the shared DFIELD_* variables
 * with lbl_INIT_DICT_ITEMS, setting the ones it needs, and appending them through
 * lbl_ADD_TO_SS_REC. Two counters carry state across those calls: DCNT is the entry's value
 * position in the record, and FCNT is the data field number the next column reads. invoke binds
 * REPORT.NAME, runs main and hands the instance back to the session cache, so later calls can
 * reuse it.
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
 * Every working variable is an instance field, so the labels share state through these fields
 * rather than through parameters.
 */
public class RE_OUTPUT_EXTRACT_BUILD_DICT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get methods from
	 * the session's component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after each loop they are put back to _loop_ true and the other two
	 * false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The DFIELD_* variables hold the attributes of the one entry being built; lbl_INIT_DICT_ITEMS
	 * clears them and lbl_ADD_TO_SS_REC copies them into YR.SS.REC.
	 */
	public jVar _DFIELD_VAL;
	public jVar _DFIELD_NO;
	public jVar _DFIELD_FMT;
	public jVar _Y_NARR_NO;
	public jVar _MAIN_REPORT_ID;
	public jVar _F_DICT_FILE;
	public jVar _DFIELD_REL_FILE;
	/**
	 * Data field number for the next column; it starts empty, which adds as zero, so the first
	 * increment gives 1.
	 */
	public jVar _FCNT;
	public jVar _SAVE_R_NEW;
	public jVar _MSG;
	public jVar _KEY_FMT;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _R_NEW_DYN;
	public jVar _AL_REC;
	public jVar _IND;
	public jVar _DIM_SS_REC;
	public jVar _DFILED_REL_FIEL;
	public jVar _YERR;
	public jVar _DFIELD_MV;
	public jVar _DFIELD_NAME;
	public jVar _R_EXTRACT_PARAMS;
	public jVar _DFIELD_CONV;
	public jVar _F_STANDARD_SELECTION;
	public jVar _YNO_ITEMS;
	public jVar _YI;
	public jVar _REPORT_NAME;
	public jVar _DFIELD_TYPE;
	public jVar _F_CONSOLIDATE_COND;
	public jVar _YR_DUMMY_REC;
	public jVar _PL_REC;
	public jVar _YR_SS_REC;
	/**
	 * Count of entries appended so far, used as the value position in every field of YR.SS.REC.
	 */
	public jVar _DCNT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes a label can return; LABEL_NULL means it ended normally, and any other code
	 * makes each caller return at once with that same code.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName names the non-zero ones for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_BUILD_DICTIONARY = 1;
	protected static final int lbl_INIT_DICT_ITEMS = 2;
	protected static final int lbl_ADD_TO_SS_REC = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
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
	 * Loads the report's extract parameters and builds the dictionary only when they are
	 * non-empty. The report id is the part of REPORT.NAME before the first dot, so ABC.XYZ gives
	 * ABC. With no parameters nothing is read or written, and LABEL_NULL is returned.
	 */
	protected int main() {
		_l(63);
		// DIM.SS.REC gets one element per selection field up to the SslAuditDateTime position, so
		// that MATPARSE can later split YR.SS.REC into it.
		DIM(_DIM_SS_REC, new Object[] { getEB_SystemTables()._StandardSelection_SslAuditDateTime });
		_l(64);
		set(_R_EXTRACT_PARAMS, "");
		_l(65);
		set(_KEY_FMT, "");
		_l(66);
		set(_R_EXTRACT_PARAMS, getRE_ReportExtraction().ExtractParams_CacheRead(_REPORT_NAME, ""));
		_l(67);
		if (boolVal(_R_EXTRACT_PARAMS)) {
			_l(68);
			set(_MAIN_REPORT_ID, fGet(_REPORT_NAME, ".", 1, 1));
			_l(69);
			set(_KEY_FMT, get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpKeyFormat, 0, 0));
			_l(71, 180);
			// Any code other than LABEL_NULL from the build goes straight back to invoke.
			_Sys_PostGlobus = lbl_BUILD_DICTIONARY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the selection and consolidation files, loads or clears the RE.CRF record, appends the
	 * columns in a fixed order, writes the record and rebuilds the dictionary. Column order sets
	 * both DCNT and FCNT, so inserting or moving a block shifts the field numbers of every later
	 * column.
	 */
	protected int lbl_BUILD_DICTIONARY() {
		_l(80);
		set(_F_STANDARD_SELECTION, "");
		_l(81);
		getEB_DataAccess().Opf("F.STANDARD.SELECTION", _F_STANDARD_SELECTION);
		_l(83);
		set(_F_CONSOLIDATE_COND, "");
		_l(84);
		getEB_DataAccess().Opf("F.CONSOLIDATE.COND", _F_CONSOLIDATE_COND);
		_l(86);
		// The ASSET&LIAB and PROFIT&LOSS condition records supply the column names for key
		// positions; a result of 1 empties the record, so those names come out empty.
		switch (READ(_AL_REC, _F_CONSOLIDATE_COND, "ASSET&LIAB", null, 2)) {
		case 1:
			_l(87);
			set(_AL_REC, "");
		default:
			break;
		}
		_l(88);
		_l(89);
		switch (READ(_PL_REC, _F_CONSOLIDATE_COND, "PROFIT&LOSS", null, 2)) {
		case 1:
			_l(90);
			set(_PL_REC, "");
		default:
			break;
		}
		_l(91);
		_l(93);
		// Reads the selection record under lock. A result of 0 keeps the record but blanks a range
		// of its fields, so new entries start again at value 1. A result of 1 starts from an empty
		// record.
		switch (READU(_YR_SS_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _MAIN_REPORT_ID), null,
				null, 3)) {
		case 0:
			_l(94);
			// blank every field of the existing selection record
			jVar _TestFor_1 = jVarFactory.get(getEB_SystemTables()._StandardSelection_SslSysFieldName);
			// The loop covers the positions from SslSysFieldName through SslSysRelFile; fields
			// outside that range keep their stored values.
			while (_TestFor_(_TestFor_1, getEB_SystemTables()._StandardSelection_SslSysRelFile, 1L)) {
				set(_YI, _TestFor_1);
				_isContinue_ = false;
				_l(95);
				set(_YR_SS_REC, _YI, 0, 0, "");
				_l(96);
				set(_TestFor_1, _YI);
				set(_TestFor_1, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		case 1:
			_l(97);
			_l(98);
			set(_YR_SS_REC, "");
			break;
		}
		_l(99);
		_l(101);
		set(_DCNT, "");
		_l(102);
		set(_FCNT, "");
		_l(104, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(105);
		set(_DFIELD_NAME, "@ID");
		_l(106);
		set(_DFIELD_TYPE, "D");
		_l(107);
		set(_DFIELD_NO, "0");
		_l(108);
		set(_DFIELD_FMT, "140L");
		_l(109);
		set(_DFIELD_MV, "S");
		_l(110, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(112, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(113);
		set(_DFIELD_NAME, "SEQ.NO");
		_l(114);
		set(_DFIELD_TYPE, "I");
		_l(115);
		set(_DFIELD_NO, "@ID[\"*\",1,1]");
		_l(116);
		set(_DFIELD_FMT, "6R");
		_l(117);
		set(_DFIELD_MV, "S");
		_l(118, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(120, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(121);
		set(_DFIELD_NAME, "CONTRACT.ID");
		_l(122);
		set(_DFIELD_TYPE, "I");
		_l(123);
		// UNIQUE.KEY ids carry the contract id in part 2 and any other format in part 4;
		// ASSET.TYPE follows the same split with parts 3 and 5. For a unique-format @ID of A*B*C,
		// SEQ.NO is A, CONTRACT.ID is B and ASSET.TYPE is C.
		if (boolVal(op_equal(_KEY_FMT, "UNIQUE.KEY"))) {
			_l(124);
			set(_DFIELD_NO, "@ID[\"*\",2,1]");
		} else {
			_l(125);
			_l(126);
			set(_DFIELD_NO, "@ID[\"*\",4,1]");
		}
		_l(127);
		_l(128);
		set(_DFIELD_FMT, "20R");
		_l(129);
		set(_DFIELD_MV, "S");
		_l(130, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(132, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(133);
		set(_DFIELD_NAME, "ASSET.TYPE");
		_l(134);
		set(_DFIELD_TYPE, "I");
		_l(135);
		if (boolVal(op_equal(_KEY_FMT, "UNIQUE.KEY"))) {
			_l(136);
			set(_DFIELD_NO, "@ID[\"*\",3,1]");
		} else {
			_l(137);
			_l(138);
			set(_DFIELD_NO, "@ID[\"*\",5,1]");
		}
		_l(139);
		_l(140);
		set(_DFIELD_FMT, "12R");
		_l(141);
		set(_DFIELD_MV, "S");
		_l(142, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// CURRENCY takes data field 1 and links to the CURRENCY file.
		_l(144);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(145, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(146);
		set(_DFIELD_NAME, "CURRENCY");
		_l(147);
		set(_DFIELD_TYPE, "D");
		_l(148);
		set(_DFIELD_NO, _FCNT);
		_l(149);
		set(_DFIELD_FMT, "3L");
		_l(150);
		set(_DFIELD_MV, "S");
		_l(151);
		set(_DFIELD_REL_FILE, "CURRENCY");
		_l(152, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(154, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The narrative columns share the format, type and value mode set here, because the loop
		// never calls lbl_INIT_DICT_ITEMS; only the name and field number change on each pass.
		_l(155);
		set(_DFIELD_FMT, "35L");
		_l(156);
		set(_DFIELD_TYPE, "D");
		_l(157);
		set(_DFIELD_MV, "S");
		_l(158);
		set(_Y_NARR_NO, "");
		_l(159);
		// one field per report line narrative, up to the first empty one
		do {
			_isContinue_ = false;
			set(_Y_NARR_NO, op_add(_Y_NARR_NO, 1L));
			_l(160);
			if (_isBreak_)
				break;
			// The first empty narrative ends the loop, so narratives after a gap do not become
			// columns.
			if (boolVal(op_equal(get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, _Y_NARR_NO, 0), ""))) {
				break;
			}
			_l(161);
			// A narrative that is non-empty but false, such as 0, gives the column name LINE.NO
			// instead of DESC.n. With narratives X, 0 and Y, the names are DESC.1, LINE.NO and
			// DESC.3 on data fields 2, 3 and 4.
			if (boolVal(get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, _Y_NARR_NO, 0))) {
				_l(162);
				set(_DFIELD_NAME, op_cat("DESC.", _Y_NARR_NO));
			} else {
				_l(163);
				_l(164);
				set(_DFIELD_NAME, "LINE.NO");
			}
			_l(165);
			_l(166);
			set(_FCNT, op_add(_FCNT, 1L));
			_l(167);
			set(_DFIELD_NO, _FCNT);
			_l(168, 180);
			_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(169);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(171);
		set(_YNO_ITEMS, DCOUNT(get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		_l(172);
		// one field per asset and profit key position
		jVar _TestFor_2 = jVarFactory.get(1);
		// Each index advances FCNT once, even when neither position is set, so that data field
		// gets no column. Asset positions 2, empty and 4 use up the next three field numbers.
		while (_TestFor_(_TestFor_2, _YNO_ITEMS, 1L)) {
			set(_YI, _TestFor_2);
			_isContinue_ = false;
			_l(173);
			set(_FCNT, op_add(_FCNT, 1L));
			_l(174);
			// A set asset position both adds the entry and picks its name: the ConName value at
			// that position in ASSET&LIAB, so position 4 names the column after value 4 of
			// ConName.
			if (boolVal(get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, _YI, 0))) {
				_l(175, 180);
				_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(176);
				set(_DFIELD_TYPE, "D");
				_l(177);
				set(_DFIELD_MV, "S");
				_l(178);
				set(_DFIELD_FMT, "20L");
				_l(179);
				set(_DFIELD_NAME, get(_AL_REC, getRE_Config()._ConsolidateCond_ConName, get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, _YI, 0), 0));
				_l(180);
				set(_DFIELD_NO, _FCNT);
				_l(181, 180);
				_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(182);
			_l(183);
			// The profit entry uses the same FCNT as the asset entry at this index, so when both
			// positions are set, two columns name the same data field.
			if (boolVal(get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpProfitKeyPos, _YI, 0))) {
				_l(184, 180);
				_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(185);
				set(_DFIELD_TYPE, "D");
				_l(186);
				set(_DFIELD_MV, "S");
				_l(187);
				set(_DFIELD_FMT, "20L");
				_l(188);
				set(_DFIELD_NAME, get(_PL_REC, getRE_Config()._ConsolidateCond_ConName, get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpProfitKeyPos, _YI, 0), 0));
				_l(189);
				set(_DFIELD_NO, _FCNT);
				_l(190, 180);
				_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(191);
			_l(192);
			set(_TestFor_2, _YI);
			set(_TestFor_2, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(194);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(195, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(196);
		set(_DFIELD_NAME, "LOCAL.BALANCE");
		_l(197);
		set(_DFIELD_TYPE, "D");
		_l(198);
		set(_DFIELD_NO, _FCNT);
		_l(199);
		set(_DFIELD_MV, "S");
		_l(200);
		set(_DFIELD_FMT, "19R");
		_l(201, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(203);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(204, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(205);
		set(_DFIELD_NAME, "FOREIGN.BALANCE");
		_l(206);
		set(_DFIELD_TYPE, "D");
		_l(207);
		set(_DFIELD_NO, _FCNT);
		_l(208);
		set(_DFIELD_FMT, "19R");
		_l(209);
		set(_DFIELD_MV, "S");
		_l(210, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(212);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(213, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(214);
		set(_DFIELD_NAME, "MATURITY.DATE");
		_l(215);
		set(_DFIELD_TYPE, "D");
		_l(216);
		set(_DFIELD_NO, _FCNT);
		_l(217);
		set(_DFIELD_FMT, "8R");
		// MATURITY.DATE is multi-valued and carries IN2D as its validation entry.
		_l(218);
		set(_DFIELD_VAL, "IN2D");
		_l(219);
		set(_DFIELD_MV, "M");
		_l(220, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(222);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(223, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(224);
		set(_DFIELD_NAME, "SCHED.LOCAL.BAL");
		_l(225);
		set(_DFIELD_NO, _FCNT);
		_l(226);
		set(_DFIELD_TYPE, "D");
		_l(227);
		set(_DFIELD_FMT, "19R");
		_l(228);
		set(_DFIELD_MV, "M");
		_l(229, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(231);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(232, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(233);
		set(_DFIELD_NAME, "SCHED.FCY.BAL");
		_l(234);
		set(_DFIELD_NO, _FCNT);
		_l(235);
		set(_DFIELD_TYPE, "D");
		_l(236);
		set(_DFIELD_FMT, "19R");
		_l(237);
		set(_DFIELD_MV, "M");
		_l(238, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(240);
		// CONSOL.KEY is added only when ExpConsolKeyInRec is exactly YES; otherwise no field
		// number is used, and every later column moves down by one.
		if (boolVal(op_equal(get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpConsolKeyInRec, 0, 0), "YES"))) {
			_l(241);
			set(_FCNT, op_add(_FCNT, 1L));
			_l(242, 180);
			_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(243);
			set(_DFIELD_NAME, "CONSOL.KEY");
			_l(244);
			set(_DFIELD_TYPE, "D");
			_l(245);
			set(_DFIELD_NO, _FCNT);
			_l(246);
			set(_DFIELD_FMT, "50L");
			_l(247);
			set(_DFIELD_MV, "S");
			_l(248, 180);
			_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(249);
		_l(251);
		// Only the first character of ExpInclPeriodEnd is checked, so both Y and YES add
		// REPORT.PERIOD.END.
		if (boolVal(op_equal(fGet(get(_R_EXTRACT_PARAMS, getRE_ReportExtraction()._ExtractParams_ExpInclPeriodEnd, 0, 0), 1, 1), "Y"))) {
			_l(252);
			set(_FCNT, op_add(_FCNT, 1L));
			_l(253, 180);
			_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(254);
			set(_DFIELD_NAME, "REPORT.PERIOD.END");
			_l(255);
			set(_DFIELD_TYPE, "D");
			_l(256);
			set(_DFIELD_NO, _FCNT);
			_l(257);
			set(_DFIELD_FMT, "8R");
			_l(258);
			set(_DFIELD_MV, "S");
			_l(259, 180);
			_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(260);
		_l(262);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(263, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(264);
		set(_DFIELD_NAME, "CUSTOMER.NO");
		_l(265);
		set(_DFIELD_TYPE, "D");
		_l(266);
		set(_DFIELD_FMT, "10R");
		_l(267);
		set(_DFIELD_NO, _FCNT);
		_l(268);
		set(_DFIELD_MV, "S");
		// CUSTOMER.NO links to the CUSTOMER file and validates with IN2CUS.
		_l(269);
		set(_DFIELD_REL_FILE, "CUSTOMER");
		_l(270);
		set(_DFIELD_VAL, "IN2CUS");
		_l(271, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(273);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(274, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(275);
		set(_DFIELD_NAME, "DEAL.BALANCE");
		_l(276);
		set(_DFIELD_TYPE, "D");
		_l(277);
		set(_DFIELD_NO, _FCNT);
		_l(278);
		set(_DFIELD_FMT, "19R");
		_l(279);
		set(_DFIELD_MV, "S");
		_l(280, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(282);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(283, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(284);
		set(_DFIELD_NAME, "DEAL.LCY.BALANCE");
		_l(285);
		set(_DFIELD_TYPE, "D");
		_l(286);
		set(_DFIELD_NO, _FCNT);
		_l(287);
		set(_DFIELD_FMT, "19R");
		_l(288);
		set(_DFIELD_MV, "S");
		_l(289, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(291);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(292, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(293);
		set(_DFIELD_NAME, "DEAL.RATE");
		_l(294);
		set(_DFIELD_TYPE, "D");
		_l(295);
		set(_DFIELD_NO, _FCNT);
		_l(296);
		set(_DFIELD_FMT, "11R");
		_l(297);
		set(_DFIELD_MV, "M");
		_l(298, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(300);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(301, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(302);
		set(_DFIELD_NAME, "DEAL.VALUE.DATE");
		_l(303);
		set(_DFIELD_TYPE, "D");
		_l(304);
		set(_DFIELD_VAL, "IN2D");
		_l(305);
		set(_DFIELD_NO, _FCNT);
		_l(306);
		set(_DFIELD_FMT, "11R");
		_l(307);
		set(_DFIELD_MV, "S");
		_l(308, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(310);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(311, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(312);
		set(_DFIELD_NAME, "DEAL.MAT.DATE");
		_l(313);
		set(_DFIELD_TYPE, "D");
		_l(314);
		set(_DFIELD_VAL, "IN2D");
		_l(315);
		set(_DFIELD_NO, _FCNT);
		_l(316);
		set(_DFIELD_FMT, "11R");
		_l(317);
		set(_DFIELD_MV, "S");
		_l(318, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(320);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(321, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(322);
		set(_DFIELD_NAME, "DEAL.MAT.PERIOD");
		_l(323);
		set(_DFIELD_TYPE, "D");
		_l(324);
		set(_DFIELD_NO, _FCNT);
		_l(325);
		set(_DFIELD_FMT, "5R");
		_l(326);
		set(_DFIELD_MV, "S");
		_l(327, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(329);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(330, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(331);
		set(_DFIELD_NAME, "DEAL.REMAINING.DAYS");
		_l(332);
		set(_DFIELD_TYPE, "D");
		_l(333);
		set(_DFIELD_NO, _FCNT);
		_l(334);
		set(_DFIELD_FMT, "5R");
		_l(335);
		set(_DFIELD_MV, "S");
		_l(336, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(338);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(339, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(340);
		set(_DFIELD_NAME, "INT.RATE.BASIS");
		_l(341);
		set(_DFIELD_TYPE, "D");
		_l(342);
		set(_DFIELD_NO, _FCNT);
		_l(343);
		set(_DFIELD_FMT, "11R");
		_l(344);
		set(_DFIELD_MV, "M");
		_l(345, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(349);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(350, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(351);
		set(_DFIELD_NAME, "LINE.TOTAL");
		_l(352);
		set(_DFIELD_TYPE, "D");
		_l(353);
		set(_DFIELD_NO, _FCNT);
		_l(354);
		set(_DFIELD_FMT, "19R");
		_l(355);
		set(_DFIELD_MV, "S");
		_l(356, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(360);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(361, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(362);
		set(_DFIELD_NAME, "DEBIT.MVMT");
		_l(363);
		set(_DFIELD_TYPE, "D");
		_l(364);
		set(_DFIELD_NO, _FCNT);
		_l(365);
		set(_DFIELD_FMT, "19R");
		_l(366);
		set(_DFIELD_MV, "S");
		_l(367, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(371);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(372, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(373);
		set(_DFIELD_NAME, "DEBIT.LCY.MVMT");
		_l(374);
		set(_DFIELD_TYPE, "D");
		_l(375);
		set(_DFIELD_NO, _FCNT);
		_l(376);
		set(_DFIELD_FMT, "19R");
		_l(377);
		set(_DFIELD_MV, "S");
		_l(378, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(382);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(383, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(384);
		set(_DFIELD_NAME, "CREDIT.MVMT");
		_l(385);
		set(_DFIELD_TYPE, "D");
		_l(386);
		set(_DFIELD_NO, _FCNT);
		_l(387);
		set(_DFIELD_FMT, "19R");
		_l(388);
		set(_DFIELD_MV, "S");
		_l(389, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(393);
		set(_FCNT, op_add(_FCNT, 1L));
		_l(394, 180);
		_Sys_PostGlobus = lbl_INIT_DICT_ITEMS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(395);
		set(_DFIELD_NAME, "CREDIT.LCY.MVMT");
		_l(396);
		set(_DFIELD_TYPE, "D");
		_l(397);
		set(_DFIELD_NO, _FCNT);
		_l(398);
		set(_DFIELD_FMT, "19R");
		_l(399);
		set(_DFIELD_MV, "S");
		_l(400, 180);
		_Sys_PostGlobus = lbl_ADD_TO_SS_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(402);
		// Reads the same key under lock again just before writing; whatever the result, control
		// goes on to the write.
		switch (READU(_YR_DUMMY_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _MAIN_REPORT_ID), null,
				null, 2)) {
		case 1:
			_l(403);
		default:
			break;
		}
		_l(404);
		_l(405);
		// Stores the assembled record under RE.CRF.<report id> in F.STANDARD.SELECTION.
		WRITE(_YR_SS_REC, _F_STANDARD_SELECTION, op_cat("RE.CRF.", _MAIN_REPORT_ID), null, 0);
		_l(409);
		// Splits the record by field mark into DIM.SS.REC, the array form that BuildDictionary is
		// given.
		MATPARSE(_DIM_SS_REC, null, null, _YR_SS_REC, jAtVariable.FM, null);
		_l(410);
		// A result of 0 means the dictionary opened and is rebuilt; a result of 1 leaves an error
		// text in YERR and builds nothing.
		switch (OPEN("DICT", op_cat("F.RE.CRF.", _MAIN_REPORT_ID), _F_DICT_FILE, null,
				3)) {
		case 0:
			_l(411);
			set(_MSG, op_cat("Rebuilding Dictionary for &", Character.valueOf(jAtVariable.FM)).concat("RE.CRF.").concat(_MAIN_REPORT_ID));
			_l(412);
			getEB_OverrideProcessing().DisplayMessage(_MSG, "6");
			_l(413);
			// Builds the dictionary items of F.RE.CRF.<report id> from DIM.SS.REC through the
			// dictionary handle opened above.
			getEB_SystemTables().BuildDictionary(_DIM_SS_REC, op_cat("F.RE.CRF.", _MAIN_REPORT_ID), _F_DICT_FILE, _YERR);
			_l(414);
			// under TAFJ also create the view, keeping the current R.NEW intact
			if (boolVal(op_equal(fGet(SYSTEM(1021), 1, 4), "TAFJ"))) {
				_l(415);
				// R.NEW is copied into a 500-element array before the selection record replaces
				// it, and rebuilt from that copy after CreateView. Saving after setDynArrayToRNew
				// would lose the caller's record.
				DIM(_SAVE_R_NEW, new Object[] { 500 });
				_l(416);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(417);
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(418);
				getEB_SystemTables().setDynArrayToRNew(_YR_SS_REC);
				_l(419);
				getEB_SystemTables().CreateView(op_cat("RE.CRF.", _MAIN_REPORT_ID));
				_l(420);
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(421);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
			}
			_l(422);
			break;
		case 1:
			_l(423);
			_l(424);
			set(_YERR, op_cat("CANNOT OPEN DICTIONARY FOR &", Character.valueOf(jAtVariable.FM)).concat("F.RE.CRF.").concat(_MAIN_REPORT_ID));
			break;
		}
		_l(425);
		_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the current DFIELD_* values as entry DCNT, with all eight attributes going to value
	 * position DCNT of their fields. The 5th call writes value 5 in each field, which keeps the
	 * entries lined up by position across fields.
	 */
	protected int lbl_ADD_TO_SS_REC() {
		_l(433);
		set(_DCNT, op_add(_DCNT, 1L));
		_l(434);
		// reserve an empty value at this position in every field
		jVar _TestFor_3 = jVarFactory.get(getEB_SystemTables()._StandardSelection_SslSysAltIndex);
		// The blanking covers SslSysAltIndex through SslSysGenerated, so fields in that range that
		// are not set below still gain an empty value at DCNT.
		while (_TestFor_(_TestFor_3, getEB_SystemTables()._StandardSelection_SslSysGenerated, 1L)) {
			set(_IND, _TestFor_3);
			_isContinue_ = false;
			_l(435);
			set(_YR_SS_REC, _IND, _DCNT, 0, "");
			_l(436);
			set(_TestFor_3, _IND);
			set(_TestFor_3, _inc2(_IND, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(437);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, _DCNT, 0, _DFIELD_NAME);
		_l(438);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysType, _DCNT, 0, _DFIELD_TYPE);
		_l(439);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _DCNT, 0, _DFIELD_NO);
		_l(440);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysValProg, _DCNT, 0, _DFIELD_VAL);
		// DFIELD.CONV is set only by lbl_INIT_DICT_ITEMS, so it is always empty here.
		_l(441);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysConversion, _DCNT, 0, _DFIELD_CONV);
		_l(442);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysDisplayFmt, _DCNT, 0, _DFIELD_FMT);
		_l(443);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysRelFile, _DCNT, 0, _DFIELD_REL_FILE);
		_l(444);
		set(_YR_SS_REC, getEB_SystemTables()._StandardSelection_SslSysSingleMult, _DCNT, 0, _DFIELD_MV);
		_l(446, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears all eight attributes so nothing carries over from the previous entry; without this,
	 * the CURRENCY related file or an IN2D validation would pass into the next column.
	 */
	protected int lbl_INIT_DICT_ITEMS() {
		_l(452);
		set(_DFIELD_NAME, "");
		_l(453);
		set(_DFIELD_TYPE, "");
		_l(454);
		set(_DFIELD_NO, "");
		_l(455);
		set(_DFIELD_VAL, "");
		_l(456);
		set(_DFIELD_CONV, "");
		_l(457);
		set(_DFIELD_FMT, "");
		_l(458);
		set(_DFIELD_MV, "");
		_l(459);
		set(_DFIELD_REL_FILE, "");
		_l(461, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, REPORT.NAME. On NeedRestartException it reports the restart,
	 * clears the flag, recreates all variables and runs the whole routine again with the same
	 * argument, repeating until a run ends another way.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT.BUILD.DICT has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("RE_OUTPUT_EXTRACT_BUILD_DICT_cl", false, new jVar[] {_REPORT_NAME });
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
		Object step = null;
		jRunTime runtime = session.getRuntimeCache("RE_OUTPUT_EXTRACT_BUILD_DICT_cl");
		if (runtime == null) {
			runtime = new RE_OUTPUT_EXTRACT_BUILD_DICT_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(RE_OUTPUT_EXTRACT_BUILD_DICT_cl pInstance) {
		if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_BUILD_DICT_cl", pInstance))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds REPORT.NAME and runs main. After main returns or throws a JBCCatchableException, it
	 * releases the variables, restores the session precision and caches this instance, all before
	 * any rethrow.
	 */
	public jVar invoke(Object _REPORT_NAME_INPUT) {
		_REPORT_NAME = toVarNoCache(_REPORT_NAME_INPUT);
		int precision = session.getPrecision();
		int returned_value = 0;
		invokeStart("RE_OUTPUT_EXTRACT_BUILD_DICT_cl", false, new jVar[] { _REPORT_NAME });
		JBCCatchableException thrownException = null;
		try {
			returned_value = main();
		} catch (JBCCatchableException ex) {
			try {
				// The catch label's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value drops it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = ex;
				}
			} catch (JBCCatchableException exCatch) {
				thrownException = exCatch;
			}
		}
		// A positive code names a label to run next through CB; zero or negative codes go to
		// check.
		if (returned_value > 0)
			CB(returned_value);
		else
			check(returned_value);
		release();
		invokeStop("RE_OUTPUT_EXTRACT_BUILD_DICT_cl", false, new jVar[] { _REPORT_NAME });
		session.setPrecision(precision);
		// Caching the instance also makes the next init reset the variables instead of recreating
		// them.
		stack(this);
		if (thrownException != null)
			throw thrownException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "RE.OUTPUT.EXTRACT.BUILD.DICT";
	}
	public static String getBASICNameStatic() {
		return "RE.OUTPUT.EXTRACT.BUILD.DICT";
	}
	public int getNbLines() {
		return 333;
	}
	public static int getNbLinesStatic() {
		return 333;
	}
	/**
	 * Lists the 32 variable names with their type suffixes, built once and then kept; the
	 * accessors below map these dotted names to field names through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AL.REC(jVar)";
			_varList_[1] = "DCNT(jVar)";
			_varList_[2] = "DFIELD.CONV(jVar)";
			_varList_[3] = "DFIELD.FMT(jVar)";
			_varList_[4] = "DFIELD.MV(jVar)";
			_varList_[5] = "DFIELD.NAME(jVar)";
			_varList_[6] = "DFIELD.NO(jVar)";
			_varList_[7] = "DFIELD.REL.FILE(jVar)";
			_varList_[8] = "DFIELD.TYPE(jVar)";
			_varList_[9] = "DFIELD.VAL(jVar)";
			_varList_[10] = "DFILED.REL.FIEL(jVar)";
			_varList_[11] = "DIM.SS.REC(jVar)";
			_varList_[12] = "F.CONSOLIDATE.COND(jVar)";
			_varList_[13] = "F.DICT.FILE(jVar)";
			_varList_[14] = "F.STANDARD.SELECTION(jVar)";
			_varList_[15] = "FCNT(jVar)";
			_varList_[16] = "IND(jVar)";
			_varList_[17] = "KEY.FMT(jVar)";
			_varList_[18] = "MAIN.REPORT.ID(jVar)";
			_varList_[19] = "MSG(jVar)";
			_varList_[20] = "PL.REC(jVar)";
			_varList_[21] = "R.EXTRACT.PARAMS(jVar)";
			_varList_[22] = "R.NEW.DYN(jVar)";
			_varList_[23] = "REPORT.NAME(jVar)";
			_varList_[24] = "SAVE.R.NEW(jVar)";
			_varList_[25] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[26] = "Y.NARR.NO(jVar)";
			_varList_[27] = "YERR(jVar)";
			_varList_[28] = "YI(jVar)";
			_varList_[29] = "YNO.ITEMS(jVar)";
			_varList_[30] = "YR.DUMMY.REC(jVar)";
			_varList_[31] = "YR.SS.REC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one variable by its listed name, for example FCNT(jVar). The suffix in the last
	 * parentheses is split off, the rest is mapped to a field name, and the field is looked up on
	 * this class and then on its direct superclass. The value comes back in external string form
	 * unless the field's type name matches long or String; any failure yields N/A.
	 */
	public String getVarValue(String pFieldName) {
		String FieldIndex = null;
		String FieldName = pFieldName;
		String FieldType = "jVar";
		int idx = FieldName.lastIndexOf("(");
		if (idx > 0) {
			FieldType = FieldName.substring(idx + 1, FieldName.length() - 1);
			FieldName = FieldName.substring(0, idx);
		}
		String clFieldName = jSystem.convertNameVar(FieldName);
		try {
			Class<?> c;
			c = this.getClass();
			Field f = null;
			String occurence = "";
			try {
				f = c.getDeclaredField(clFieldName);
				occurence = f.getType().getName();
			} catch (java.lang.NoSuchFieldException exp) {
				f = this.getClass().getSuperclass().getDeclaredField(clFieldName);
				occurence = f.getType().getName();
			}
			if (occurence.equals("long"))
				return String.valueOf(f.getLong(this));
			if (occurence.equals("String"))
				return (String) f.get(this);
			if (occurence.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type suffix picks how to write: long parses the text, String stores
	 * it, and anything else sets the jVar. Returns the value written, or ! Failure ! on any
	 * exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String pFieldName, String pFieldValue) {
		String FieldIndex = null;
		String FieldName = pFieldName;
		String FieldType = "jVar";
		int idx = FieldName.lastIndexOf("(");
		if (idx > 0) {
			FieldType = FieldName.substring(idx + 1, FieldName.length() - 1);
			FieldName = FieldName.substring(0, idx);
		}
		String clFieldName = jSystem.convertNameVar(FieldName);
		try {
			Class<?> c;
			c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(clFieldName);
			} catch (java.lang.NoSuchFieldException exp) {
				f = getClass().getSuperclass().getDeclaredField(clFieldName);
			}
			if (FieldType.equals("long")) {
				f.setLong(this, Long.parseLong(pFieldValue));
				return pFieldValue;
			}
			if (FieldType.equals("String")) {
				f.set(this, pFieldValue);
				return pFieldValue;
			}
			((jVar) f.get(this)).set(pFieldValue);
			return pFieldValue;
		} catch (Exception e) {
		}
		return ("! Failure !");
	}
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Each component getter checks its field first, then the session component cache, and only
	 * then constructs an instance and stores it in the cache, keeping whatever putComponentInCache
	 * returns.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null)
			return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
				.getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
					.putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
					new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Names the components the getters fetch; the array is built once, on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "RE.ReportExtraction";
			_componentList_[2] = "RE.Config";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; REPORT.NAME is left out because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_DFIELD_VAL = jVarFactory.get();
		_DFIELD_NO = jVarFactory.get();
		_DFIELD_FMT = jVarFactory.get();
		_Y_NARR_NO = jVarFactory.get();
		_MAIN_REPORT_ID = jVarFactory.get();
		_F_DICT_FILE = jVarFactory.get();
		_DFIELD_REL_FILE = jVarFactory.get();
		_FCNT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_MSG = jVarFactory.get();
		_KEY_FMT = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_AL_REC = jVarFactory.get();
		_IND = jVarFactory.get();
		_DIM_SS_REC = jVarFactory.get();
		_DFILED_REL_FIEL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DFIELD_MV = jVarFactory.get();
		_DFIELD_NAME = jVarFactory.get();
		_R_EXTRACT_PARAMS = jVarFactory.get();
		_DFIELD_CONV = jVarFactory.get();
		_F_STANDARD_SELECTION = jVarFactory.get();
		_YNO_ITEMS = jVarFactory.get();
		_YI = jVarFactory.get();
		_DFIELD_TYPE = jVarFactory.get();
		_F_CONSOLIDATE_COND = jVarFactory.get();
		_YR_DUMMY_REC = jVarFactory.get();
		_PL_REC = jVarFactory.get();
		_YR_SS_REC = jVarFactory.get();
		_DCNT = jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_DFIELD_VAL.reset();
		_DFIELD_NO.reset();
		_DFIELD_FMT.reset();
		_Y_NARR_NO.reset();
		_MAIN_REPORT_ID.reset();
		_F_DICT_FILE.reset();
		_DFIELD_REL_FILE.reset();
		_FCNT.reset();
		_SAVE_R_NEW.reset();
		_MSG.reset();
		_KEY_FMT.reset();
		_SAVE_R_NEW_DYN.reset();
		_R_NEW_DYN.reset();
		_AL_REC.reset();
		_IND.reset();
		_DIM_SS_REC.reset();
		_DFILED_REL_FIEL.reset();
		_YERR.reset();
		_DFIELD_MV.reset();
		_DFIELD_NAME.reset();
		_R_EXTRACT_PARAMS.reset();
		_DFIELD_CONV.reset();
		_F_STANDARD_SELECTION.reset();
		_YNO_ITEMS.reset();
		_YI.reset();
		_DFIELD_TYPE.reset();
		_F_CONSOLIDATE_COND.reset();
		_YR_DUMMY_REC.reset();
		_PL_REC.reset();
		_YR_SS_REC.reset();
		_DCNT.reset();
	}
	/**
	 * Unlike reset and release, this also covers REPORT.NAME and the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DFIELD_VAL.CLEAR();
		_DFIELD_NO.CLEAR();
		_DFIELD_FMT.CLEAR();
		_Y_NARR_NO.CLEAR();
		_MAIN_REPORT_ID.CLEAR();
		_F_DICT_FILE.CLEAR();
		_DFIELD_REL_FILE.CLEAR();
		_FCNT.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_MSG.CLEAR();
		_KEY_FMT.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_R_NEW_DYN.CLEAR();
		_AL_REC.CLEAR();
		_IND.CLEAR();
		_DIM_SS_REC.CLEAR();
		_DFILED_REL_FIEL.CLEAR();
		_YERR.CLEAR();
		_DFIELD_MV.CLEAR();
		_DFIELD_NAME.CLEAR();
		_R_EXTRACT_PARAMS.CLEAR();
		_DFIELD_CONV.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_YNO_ITEMS.CLEAR();
		_YI.CLEAR();
		_REPORT_NAME.CLEAR();
		_DFIELD_TYPE.CLEAR();
		_F_CONSOLIDATE_COND.CLEAR();
		_YR_DUMMY_REC.CLEAR();
		_PL_REC.CLEAR();
		_YR_SS_REC.CLEAR();
		_DCNT.CLEAR();
	}
	/**
	 * Run at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_DFIELD_VAL.release();
		_DFIELD_NO.release();
		_DFIELD_FMT.release();
		_Y_NARR_NO.release();
		_MAIN_REPORT_ID.release();
		_F_DICT_FILE.release();
		_DFIELD_REL_FILE.release();
		_FCNT.release();
		_SAVE_R_NEW.release();
		_MSG.release();
		_KEY_FMT.release();
		_SAVE_R_NEW_DYN.release();
		_R_NEW_DYN.release();
		_AL_REC.release();
		_IND.release();
		_DIM_SS_REC.release();
		_DFILED_REL_FIEL.release();
		_YERR.release();
		_DFIELD_MV.release();
		_DFIELD_NAME.release();
		_R_EXTRACT_PARAMS.release();
		_DFIELD_CONV.release();
		_F_STANDARD_SELECTION.release();
		_YNO_ITEMS.release();
		_YI.release();
		_DFIELD_TYPE.release();
		_F_CONSOLIDATE_COND.release();
		_YR_DUMMY_REC.release();
		_PL_REC.release();
		_YR_SS_REC.release();
		_DCNT.release();
	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	/**
	 * The call-stack check runs first; if it throws, the session's subroutine state and the result
	 * become LABEL_EXIT and no label runs. Only label 0 is dispatched, to main; any other id
	 * leaves the result at -1 for check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckBeforeExit) {
		int result = -1;
		if (pCheckBeforeExit) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				result = pLabel;
			}
		}
		switch (pLabel) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	/**
	 * Names labels 1 to 3 for the call-stack check; any other id, main's included, gives an empty
	 * name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1)
			return "BUILD_DICTIONARY";
		if (pLabel == 2)
			return "INIT_DICT_ITEMS";
		if (pLabel == 3)
			return "ADD_TO_SS_REC";
		return "";
	}
	/**
	 * The one parameter name is kept in a static array shared by getParamList and
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REPORT.NAME";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current REPORT.NAME variable.
	 */
	public jVar[] getParams() {
		final int size = 1;
		jVar[] ret = new jVar[size];
		ret[0] = _REPORT_NAME;
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REPORT.NAME";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that carry the marker prefix, strips the prefix and
	 * turns underscores into dots, joining them with field marks; the prefix followed by RE_CRF
	 * becomes RE.CRF. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder dataStructureNames = new StringBuilder();
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots in the key become underscores to find the static
	 * field, whose String array is joined with field marks. An unknown key or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object inputDataStructureKey) {
		String fileName = inputDataStructureKey.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field h__i__d__d__e__n__f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (h__i__d__d__e__n__f != null){
				String[] f_array = (String[])h__i__d__d__e__n__f.get(null);
				boolean first = true;
				for (String f_name:f_array){
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(f_name);
				};
			}
		} catch (Exception ignored){	}
		
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.BUILD.DICT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.BUILD.DICT.b";
	}
	public String getCompileInfo() {
		return "1588021837337\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021837337\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "RE.ReportExtraction";
	}
	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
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
