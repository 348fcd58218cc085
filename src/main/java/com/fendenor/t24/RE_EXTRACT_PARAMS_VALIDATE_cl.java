/*
 * Validates an extraction-parameters record held in EB_SystemTables (read through getRNew) and
 * records each problem through EB_ErrorProcessing.StoreEndError. invoke runs main, which loads two
 * consolidation-condition records and then dispatches on the message and function: the ordinary
 * input path runs the VALIDATE chain, while the delete, reverse and authorisation paths do
 * nothing. The checks share state through this instance's jVar fields and the Af/Av positions in
 * EB_SystemTables: a caller sets Af before calling a helper, and helpers read it back or move Av.
 * Some fields that are left empty get defaults written into the new record. After each run the
 * instance is cached in the session and reset, not rebuilt, on its next use.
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

@SuppressWarnings("unused")
public class RE_EXTRACT_PARAMS_VALIDATE_cl extends jRunTime {
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_RE_Config_14_cl            RE_Config = null;
	public component_DW_BiExportFramework_23_cl DW_BiExportFramework = null;
	public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl   ST_CompanyCreation = null;
	public component_DW_BiExport_15_cl          DW_BiExport = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables = null;
	public component_EB_Template_16_cl          EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	
		/**
		 * Loop-control flags; each loop in the label methods sets all three back to their resting
		 * values once it ends.
		 */
		private boolean _isBreak_ = 	false;
		private boolean _isContinue_ = 	false;
		private boolean _loop_ = 		true;
	/**
	 * Read by init: true means create() must build fresh jVars, and false (set by stack once the
	 * session has cached this instance) means reset() reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static and lazily set to an empty array, because this routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _ERR_MSG = null ;
	/**
	 * Consolidation-condition record read in INITIALISE; PROFIT_KEY_POS_CHECK looks each key
	 * position up in its component-name field.
	 */
	public jVar _Y_PROFIT_REC = null ;
	/**
	 * Like the profit record, but ASSET_KEY_POS_CHECK is the method that reads it.
	 */
	public jVar _Y_ASSET_REC = null ;
	/**
	 * Error flag that the record reads fill in; CSV_FILE_FORMAT_CHECK stops on a true value, while
	 * VALIDATE goes on only when it is false.
	 */
	public jVar _ERR = null ;
	public jVar _Y_TEMP = null ;
	public jVar _COMI2 = null ;
	public jVar _COMI1 = null ;
	public jVar _YAV = null ;
	public jVar _Y_NO = null ;
	public jVar _VAL1 = null ;
	public jVar _AV_POS = null ;
	public jVar _R_DW_EXP_REC = null ;
	public jVar _R_RE_STAT_REPORT_HEAD = null ;
	public jVar _Y_TIME_SCALE = null ;
	public jVar _AF_POS = null ;
	public jVar _Y_DUP_POS = null ;
	/**
	 * Value count reused by several methods; MAT_DATE_CHECK also writes it into Av, so it must
	 * hold the count of the field being checked.
	 */
	public jVar _YCOUNT_AV = null ;
	public jVar _ID_NEW_VAL = null ;
	public jVar _DW_INSTALLED = null ;
	public jVar _YAF2 = null ;
	public jVar _ID_COMPANY_VAL = null ;
	public jVar _YAF1 = null ;
		/**
		 * Negative codes are control signals. LABEL_NULL is the normal result that every label
		 * method returns when it finishes, and each caller stops and passes on any other value.
		 * Positive codes number the labels for getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_PROCESS_MESSAGE = 2;
		protected static final int lbl_ASSET_KEY_POS_CHECK = 3;
		protected static final int lbl_VALIDATE_DELETE = 4;
		protected static final int lbl_MAT_DATE_RANGE_CHECK = 5;
		protected static final int lbl_CHECK_CRB_FIELDS = 6;
		protected static final int lbl_VALIDATE_REVERSE = 7;
		protected static final int lbl_CHECK_TIME_SCALE = 8;
		protected static final int lbl_MAT_DATE_CHECK = 9;
		protected static final int lbl_CSV_FILE_FORMAT_CHECK = 10;
		protected static final int lbl_PROFIT_KEY_POS_CHECK = 11;
		protected static final int lbl_VALIDATE_AUTHORISATION = 12;
		protected static final int lbl_CHECK_OPT_FIELD = 13;
		protected static final int lbl_VALIDATE = 14;
		protected static final int lbl_DUPLICATE_CHECK = 15;
	/**
	 * Program  :  RE.EXTRACT.PARAMS.VALIDATE
	 *
	 * Incoming :  The New Application record.
	 *
	 * Outgoing :  E - Errors
	 *
	 * Purpose  :  To validate the fields used in extraction parameters
	 */
	public void keepMoving() {
			// Blocks the caller, sleeping 200 ms per pass, until another call to stopMoving clears
			// the flag; an interrupt only cuts the current sleep short.
			_inMove_ = true;
		while (_inMove_) {
				move();
			}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
			_inMove_ = false;
	}

		/**
		 * Entry point run by invoke: the consolidation records have to be loaded before dispatch,
		 * because the key-position checks reached from PROCESS_MESSAGE read them.
		 */
		protected int main() {	
		_l(53,180);
		_Sys_PostGlobus =	lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,180);
		_Sys_PostGlobus =	lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the input checks in a fixed order. Key positions come first, then the pairing of asset
	 * and profit positions, maturity ranges, the report-head check, defaults and the optional CSV
	 * checks. An early return here also skips the defaults that are written later on.
	 */
	protected int lbl_VALIDATE() {	
		_l(63);
		// setAs is cleared and Af is set to the narrative field before EB_Template.Dup() is
		// called; the duplicate check that follows reads its own field from Af.
		getEB_SystemTables().setAs( "");
		_l(64);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr);
		_l(65);
		getEB_Template().Dup();
		_l(67,180);
		_Sys_PostGlobus =	lbl_ASSET_KEY_POS_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus =	lbl_PROFIT_KEY_POS_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(71);
		set(_YAF1,getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos);
		_l(72);
		set(_YAF2,getRE_ReportExtraction()._ExtractParams_ExpProfitKeyPos);
		_l(73);
		set(_YCOUNT_AV,COUNT(getEB_SystemTables().getRNew(_YAF1),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew(_YAF1),""));
		_l(74);
		jVar avLoop = 	jVarFactory.get(1);
		while (_TestFor_(avLoop,_YCOUNT_AV,1)) {
			set(_AV_POS,avLoop);
			_isContinue_ = false;
			_l(75);
			getEB_SystemTables().setAv( _AV_POS);
			_l(76);
			// Only positions that are empty in both fields get an error, and it is stored once
			// against each field. A position with a value in either field passes, and positions
			// past the end of the asset field are not visited.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_YAF1), Integer.valueOf( 1), _AV_POS, 0),""))) {
				_l(77);
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(_YAF2), Integer.valueOf( 1), _AV_POS, 0),""))) {
					_l(78);
					getEB_SystemTables().setAf( _YAF1);
					_l(79);
					getEB_SystemTables().setEtext( "RE.REPA.INP.MISS");
					_l(80);
					getEB_ErrorProcessing().StoreEndError();
					_l(81);
					getEB_SystemTables().setAf( _YAF2);
					_l(82);
					getEB_SystemTables().setEtext( "RE.REPA.INP.MISS");
					_l(83);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(84);
			}
			_l(85);
			_l(86);
			set(avLoop, _AV_POS); set(avLoop, _inc2(_AV_POS, 1));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(88,180);
		_Sys_PostGlobus =	lbl_MAT_DATE_RANGE_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpCrbReport);
		_l(92);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(93);
		// The report-head check runs only when the CRB report field holds a value. The head record
		// is read by the new record's ID.
		if(boolVal(getEB_SystemTables().getRNew( _AF_POS))) {
			_l(94);
			set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
			_l(95);
			set(_R_RE_STAT_REPORT_HEAD,getRE_Config().StatReportHead_Read(_ID_NEW_VAL,_ERR));
			_l(96);
			// A failed read skips the check entirely; only a record that was read and has no
			// maintain-balance flag raises the error.
			if(boolVal(NOT( _ERR))) {
				_l(97);
				if(boolVal(NOT(get( _R_RE_STAT_REPORT_HEAD, getRE_Config()._StatReportHead_SrhMaintainBalance, 0, 0)))) {
					_l(98);
					getEB_SystemTables().setEtext( "RE-REPA.NOT.SET.IN.HEADER");
					_l(99);
					getEB_SystemTables().setTSequ( "IFLD");
					_l(100);
					getEB_ErrorProcessing().StoreEndError();
					_l(101,257);
					// This return ends VALIDATE, so the zero-suppression default, the CSV check
					// and the FRP file-level default are never applied on this path.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(102);
			}
			_l(103);
		}
		_l(104);
		_l(110);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpContrtZeroSupp);
		_l(111);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(112);
		// An empty zero-suppression field is filled with "YES" in the new record, not reported as
		// an error.
		if(boolVal(op_equal(getEB_SystemTables().getRNew( _AF_POS),""))) {
			_l(113);
			getEB_SystemTables().setRNew( _AF_POS, "YES");
		}
		_l(114);
		_l(117);
		// Searches the company's application list for "DW", with the result position written into
		// _DW_INSTALLED. The CSV check runs only when LOCATE returns 0.
		switch( LOCATE( "DW", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _DW_INSTALLED, 1)) {
		case 0:
			_l(118,180);
			_Sys_PostGlobus =	lbl_CSV_FILE_FORMAT_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(119);
		_l(121);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel);
		_l(122);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(123);
		// The "FRP" default is written after the CSV branch, so when the CSV format is "Y" an
		// empty file level is still empty when CHECK_CRB_FIELDS tests it for "FIN", and it fails.
		if(boolVal(op_equal(getEB_SystemTables().getRNew( _AF_POS),""))) {
			_l(124);
			getEB_SystemTables().setRNew( _AF_POS, "FRP");
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The checks here apply only when the CSV format field is exactly "Y". Any other value,
	 * including empty, passes without checks.
	 */
	protected int lbl_CSV_FILE_FORMAT_CHECK() {	
		_l(134);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpCsvFileFormat);
		_l(135);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(136);
		if(boolVal(op_equal(getEB_SystemTables().getRNew( _AF_POS), "Y"))) {
			_l(137);
			set(_ID_COMPANY_VAL,getEB_SystemTables().getIdCompany());
			_l(138);
			set(_R_DW_EXP_REC,getDW_BiExportFramework().ExportParam_Read(_ID_COMPANY_VAL,_ERR));
			_l(139);
			if(boolVal( _ERR)) {
				_l(140);
				getEB_SystemTables().setEtext( "RE-DW.EXP.REC.NOT.SET");
				_l(141);
				getEB_ErrorProcessing().StoreEndError();
				_l(142,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(144);
			_l(145,180);
			_Sys_PostGlobus =	lbl_CHECK_CRB_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(146,180);
			_Sys_PostGlobus =	lbl_CHECK_OPT_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(147);
		}
		_l(148);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each rule here stores its own error and does not return, so one pass can report all five
	 * problems. Two empty fields are defaulted ("CONTRACT", "DETAIL") and then accepted, while the
	 * others must hold one fixed value or be empty.
	 */
	protected int lbl_CHECK_CRB_FIELDS() {	
		_l(157);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel),"FIN"))) {
			_l(158);
			getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel);
			_l(159);
			getEB_SystemTables().setEtext( "RE-FILE.LEVEL.FIN");
			_l(160);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(162);
		_l(163);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExtractParams_ExpContractDetails),""))) {
			_l(164);
			getEB_SystemTables().setRNew( getRE_ReportExtraction()._ExtractParams_ExpContractDetails, "CONTRACT");
		} else {
			_l(166);
			_l(167);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExtractParams_ExpContractDetails),"CONTRACT"))) {
				_l(168);
				getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpContractDetails);
				_l(169);
				getEB_SystemTables().setEtext( "RE-SHLD.BE.CONTRACT");
				_l(170);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(171);
		}
		_l(172);
		_l(173);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExtractParams_ExpPlDetails),""))) {
			_l(174);
			getEB_SystemTables().setRNew( getRE_ReportExtraction()._ExtractParams_ExpPlDetails, "DETAIL");
		} else {
			_l(176);
			_l(177);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExtractParams_ExpPlDetails),"DETAIL"))) {
				_l(178);
				getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpPlDetails);
				_l(179);
				getEB_SystemTables().setEtext( "RE-SHLD.BE.DETAIL");
				_l(180);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(181);
		}
		_l(182);
		_l(183);
		// Here the CRB report field must be empty, which is the opposite of the test in VALIDATE,
		// where a value in this field triggers the report-head read.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExtractParams_ExpCrbReport),""))) {
			_l(184);
			getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpCrbReport);
			_l(185);
			getEB_SystemTables().setEtext( "RE-SHLD.BE.NULL");
			_l(186);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(187);
		_l(189);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getRE_ReportExtraction()._ExtractParams_ExpAmountType),"CLOSING"))) {
			_l(190);
			getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpAmountType);
			_l(191);
			getEB_SystemTables().setEtext( "RE-AMOUNT.TYPE.CLOSING");
			_l(192);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(193);
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each value of the maturity date range field in turn. A value is a number followed by
	 * a unit letter: the number is its first LEN-1 characters, and the unit is tested with
	 * fGet(value,1). Then MAT_DATE_CHECK compares the value with the previous one.
	 */
	protected int lbl_MAT_DATE_RANGE_CHECK() {	
		_l(202);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpMatDateRange);
		_l(203);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(204);
		set(_YCOUNT_AV,COUNT(getEB_SystemTables().getRNew( _AF_POS),jAtVariable.VM)+1);
		_l(205);
		if(boolVal(op_equal(getEB_SystemTables().getRNew( _AF_POS),""))) {
			_l(206,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(207);
		_l(208);
		jVar avLoop = 	jVarFactory.get(1);
		while (_TestFor_(avLoop,_YCOUNT_AV,1)) {
			set(_AV_POS,avLoop);
			_isContinue_ = false;
			_l(209);
			getEB_SystemTables().setAv( _AV_POS);
			_l(210);
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _AV_POS, 0),""))) {
				_l(211);
				set(_Y_TIME_SCALE,fGet(get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _AV_POS, 0),Integer.valueOf( 1)));
				_l(212);
				set(_Y_NO,fGet(get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _AV_POS, 0),Integer.valueOf( 1),Long.valueOf(LEN(get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _AV_POS, 0))-1)));
				_l(213);
				if(boolVal(NOT(Long.valueOf(NUM( _Y_NO))))) {
					_l(214);
					getEB_SystemTables().setEtext( "RE.REPA.INVALID.FORMAT");
					_l(215);
					getEB_SystemTables().setTSequ( "IFLD");
					_l(216);
					getEB_ErrorProcessing().StoreEndError();
					_l(217,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(218);
				_l(220);
				// "D" is accepted here directly; any other unit goes to CHECK_TIME_SCALE, which
				// accepts only "M" or "Y".
				if(boolVal(op_ne( _Y_TIME_SCALE,"D"))) {
					_l(221,180);
					_Sys_PostGlobus =	lbl_CHECK_TIME_SCALE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(222);
			}
			_l(223);
			_l(224,180);
			// Runs for every position, even empty ones, since MAT_DATE_CHECK itself reports an
			// empty value as missing input.
			_Sys_PostGlobus =	lbl_MAT_DATE_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(225);
			set(avLoop, _AV_POS); set(avLoop, _inc2(_AV_POS, 1));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The options field must be empty in every value; the first value that is not stops the check
	 * with a single error.
	 */
	protected int lbl_CHECK_OPT_FIELD() {	
		_l(231);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpOptions);
		_l(232);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(233);
		set(_YCOUNT_AV,DCOUNT( getEB_SystemTables().getRNew( _AF_POS), Character.valueOf(jAtVariable.VM)));
		_l(234);
		jVar yavLoop = 	jVarFactory.get(1);
		while (_TestFor_(yavLoop,_YCOUNT_AV,1)) {
			set(_YAV,yavLoop);
			_isContinue_ = false;
			_l(235);
			getEB_SystemTables().setAv( _YAV);
			_l(236);
			set(_Y_TEMP,get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _YAV, 0));
			_l(237);
			if(boolVal(op_ne( _Y_TEMP,""))) {
				_l(238);
				getEB_SystemTables().setEtext( "RE-SHLD.BE.NULL");
				_l(239);
				getEB_ErrorProcessing().StoreEndError();
				_l(240,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(241);
			_l(242);
		set(yavLoop, _YAV); set(yavLoop, _inc2(_YAV, 1));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(244,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached only when the unit letter is not "D"; any unit other than "M" or "Y" stores a format
	 * error. Returning then also ends the caller's current value, because its own return check
	 * only passes LABEL_NULL through.
	 */
	protected int lbl_CHECK_TIME_SCALE() {	
		_l(249);
		if(boolVal(op_ne( _Y_TIME_SCALE,"M"))) {
			_l(250);
			if(boolVal(op_ne( _Y_TIME_SCALE,"Y"))) {
				_l(251);
				getEB_SystemTables().setEtext( "RE.REPA.INVALID.FORMAT");
				_l(252);
				getEB_SystemTables().setTSequ( "IFLD");
				_l(253);
				getEB_ErrorProcessing().StoreEndError();
				_l(254,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(255);
		}
		_l(256);
		_l(258,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the field from Af and the position from Av, both set by MAT_DATE_RANGE_CHECK. An empty
	 * value stores a missing-input error and moves Av to _YCOUNT_AV. Otherwise each value after
	 * the first must have a unit no lower than the previous one in the order D, M, Y, and must be
	 * larger once both are in the same unit.
	 */
	protected int lbl_MAT_DATE_CHECK() {	
		_l(262);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(263);
		if(boolVal(op_equal(get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0),""))) {
			_l(264);
			getEB_SystemTables().setEtext( "RE.REPA.INP.MISS");
			_l(265);
			getEB_ErrorProcessing().StoreEndError();
			_l(266);
			getEB_SystemTables().setAv( _YCOUNT_AV);
			_l(267,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(268);
		_l(269);
		set(_AV_POS,getEB_SystemTables().getAv());
		_l(270);
		if(boolVal(op_gt( _AV_POS,1))) {
			_l(271);
			set(_YAV,op_sub( _AV_POS,1));
			_l(272);
			set(_COMI1,get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _YAV, 0));
			_l(273);
			set(_COMI2,get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _AV_POS, 0));
			_l(274);
			// A current value of "REST" skips every comparison against the previous value.
			if(boolVal(op_equal( _COMI2,"REST"))) {
				_l(275,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(276);
			_l(277);
			// Units are compared as strings, so "D" < "M" < "Y"; for example, "6M" followed by
			// "30D" is reported as an improper sequence.
			if(boolVal(op_lt(fGet( _COMI2,Integer.valueOf( 1)),fGet( _COMI1,Integer.valueOf( 1))))) {
				_l(278);
				getEB_SystemTables().setEtext( "RE.REPA.IMPROPER.SEQUENCE");
				_l(279);
				getEB_ErrorProcessing().StoreEndError();
				_l(280,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(281);
			_l(282);
			// With the same unit, only the numbers are kept, so "3M" followed by "6M" compares 6
			// with 3.
			if(boolVal(op_equal(fGet( _COMI2,Integer.valueOf( 1)),fGet( _COMI1,Integer.valueOf( 1))))) {
				_l(283);
				set(_COMI2,fGet( _COMI2,Integer.valueOf( 1), Long.valueOf(LEN( _COMI2)-1)));
				_l(284);
				set(_COMI1,fGet( _COMI1,Integer.valueOf( 1), Long.valueOf(LEN( _COMI1)-1)));
			} else {
				_l(286);
				_l(287);
				// With a previous unit of D, the current number is turned into days: "20D" then
				// "1M" gives 1*30=30, and "20D" then "1Y" gives 1*365=365, each compared with 20.
				if(boolVal(op_equal(fGet( _COMI1,Integer.valueOf( 1)),"D"))) {
					_l(288);
					_l(289);
					set(_VAL1,fGet( _COMI2,Integer.valueOf( 1), Long.valueOf(LEN( _COMI2)-1)));
					_l(290);
					if(boolVal(op_equal(fGet( _COMI2,Integer.valueOf( 1)),"M"))) {
						_l(291);
						set(_COMI2,op_mult( _VAL1,30));
					} else {
						_l(293);
						_l(294);
						set(_COMI2,op_mult( _VAL1,365));
					}
					_l(295);
				} else if(boolVal(op_equal(fGet( _COMI1,Integer.valueOf( 1)),"M"))) {
					_l(296);
					_l(297);
					set(_COMI2,op_mult(fGet( _COMI2,Integer.valueOf( 1), Long.valueOf(LEN( _COMI2)-1)),12));
				}
				_l(298);
				_l(299);
				set(_COMI1,fGet( _COMI1,Integer.valueOf( 1), Long.valueOf(LEN( _COMI1)-1)));
			}
			_l(300);
			_l(301);
			// Equal or smaller converted values are rejected, so "6M" then "6M" fails, as does
			// "20D" then "0M" (0 ≤ 20).
			if(boolVal(op_le( _COMI2,_COMI1))) {
				_l(302);
				getEB_SystemTables().setEtext( "RE.REPA.NOT.GT.THAN.PREVIOUS.VALUE");
				_l(303);
				getEB_ErrorProcessing().StoreEndError();
				_l(304,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(305);
		}
		_l(306);
		_l(307,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports repeated values in the field that Af names, which both key-position checks set
	 * before calling this method. Each position is compared only with later positions, so the last
	 * one is never used as a search value.
	 */
	protected int lbl_DUPLICATE_CHECK() {	
		_l(313);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(314);
		set(_YCOUNT_AV,COUNT(getEB_SystemTables().getRNew( _AF_POS),jAtVariable.VM)+op_ne(getEB_SystemTables().getRNew( _AF_POS),""));
		_l(315);
		jVar yavLoop = 	jVarFactory.get(1);
		while (_TestFor_(yavLoop,op_sub( _YCOUNT_AV,1),1)) {
			set(_YAV,yavLoop);
			_isContinue_ = false;
			_l(316);
			set(_Y_TEMP,get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _YAV, 0));
			_l(317);
			// Empty values are not searched for, so repeated blanks are never reported as
			// duplicates.
			if(boolVal( _Y_TEMP)) {
				_l(318);
				// Searches from the next position onward; the found position lands in _Y_DUP_POS,
				// and a LOCATE result of 1 clears it so no duplicate is reported.
				switch( LOCATE( _Y_TEMP, getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), op_add( _YAV,1), Integer.valueOf( 0), null, null, _Y_DUP_POS, 2)) {
				case 1:
					_l(319);
					set( _Y_DUP_POS,"");
					break;
				default:
					break;
				}
				_l(320);
				_l(322);
				// Both the earlier position and the later match get an error, with Av moved to
				// each in turn before StoreEndError.
				if(boolVal( _Y_DUP_POS)) {
					_l(323);
					getEB_SystemTables().setAv( _YAV);
					_l(324);
					getEB_SystemTables().setEtext( "RE.REPA.DUP");
					_l(325);
					getEB_ErrorProcessing().StoreEndError();
					_l(326);
					getEB_SystemTables().setAv( _Y_DUP_POS);
					_l(327);
					getEB_SystemTables().setEtext( "RE.REPA.DUP");
					_l(328);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(329);
			}
			_l(330);
			_l(331);
			set(yavLoop, _YAV); set(yavLoop, _inc2(_YAV, 1));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the asset key-position field: first for duplicates, then each value must be a number
	 * from 1 to 12 that names a position with a defined component in the asset consolidation
	 * record.
	 */
	protected int lbl_ASSET_KEY_POS_CHECK() {	
		_l(339);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos);
		_l(340,180);
		_Sys_PostGlobus =	lbl_DUPLICATE_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(341);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(342);
		set(_YCOUNT_AV,DCOUNT( getEB_SystemTables().getRNew( _AF_POS), Character.valueOf(jAtVariable.VM)));
		_l(343);
		jVar yavLoop = 	jVarFactory.get(1);
		while (_TestFor_(yavLoop,_YCOUNT_AV,1)) {
			set(_YAV,yavLoop);
			_isContinue_ = false;
			_l(344);
			getEB_SystemTables().setAv( _YAV);
			_l(345);
			set(_Y_TEMP,get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _YAV, 0));
			_l(346);
			if(boolVal(op_equal( _Y_TEMP,""))) {
				_l(347);
				_isContinue_ = true;
			} else {
				_l(348);
				_l(349);
				// An out-of-range value such as 0 or 13 stops the whole method, so positions after
				// it are not checked. An undefined component only stores an error, and the loop
				// goes on.
				if(boolVal(op_or(op_lt( _Y_TEMP,1),op_gt( _Y_TEMP,12)))) {
					_l(350);
					getEB_SystemTables().setEtext( "RE.REPA.INVALID.INP");
					_l(351);
					getEB_SystemTables().setTSequ( "IFLD");
					_l(352);
					getEB_ErrorProcessing().StoreEndError();
					_l(353,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(354);
				_l(355);
				// The value is used as a value position within the component-name field of the
				// asset record loaded in INITIALISE.
				if(boolVal(op_equal(get( _Y_ASSET_REC, getRE_Config()._ConsolidateCond_ConName, _Y_TEMP, 0),""))) {
					_l(356);
					getEB_SystemTables().setEtext( "RE.REPA.UNDEFINED.CONSOL.KEY.COMPONENT");
					_l(357);
					getEB_SystemTables().setTSequ( "IFLD");
					_l(358);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(359);
				_l(362);
				set(yavLoop, _YAV);
			}
		set(yavLoop, _inc2(_YAV, 1));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(364,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same rules as ASSET_KEY_POS_CHECK, against the profit consolidation record, with an early
	 * return when the whole field is empty.
	 */
	protected int lbl_PROFIT_KEY_POS_CHECK() {	
		_l(370);
		getEB_SystemTables().setAf( getRE_ReportExtraction()._ExtractParams_ExpProfitKeyPos);
		_l(371,180);
		_Sys_PostGlobus =	lbl_DUPLICATE_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(372);
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(373);
		if(boolVal(op_equal(getEB_SystemTables().getRNew( _AF_POS),""))) {
			_l(374,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(375);
		_l(376);
		set(_YCOUNT_AV,DCOUNT( getEB_SystemTables().getRNew( _AF_POS), Character.valueOf(jAtVariable.VM)));
		_l(377);
		jVar yavLoop = 	jVarFactory.get(1);
		while (_TestFor_(yavLoop,_YCOUNT_AV,1)) {
			set(_YAV,yavLoop);
			_isContinue_ = false;
			_l(378);
			getEB_SystemTables().setAv( _YAV);
			_l(379);
			set(_Y_TEMP,get(getEB_SystemTables().getRNew( _AF_POS), Integer.valueOf( 1), _YAV, 0));
			_l(380);
			if(boolVal(op_equal( _Y_TEMP,""))) {
				_l(381);
				_isContinue_ = true;
			} else {
				_l(382);
				_l(383);
				if(boolVal(op_or(op_lt( _Y_TEMP,1),op_gt( _Y_TEMP,12)))) {
					_l(384);
					getEB_SystemTables().setEtext( "RE.REPA.INVALID.INP");
					_l(385);
					getEB_SystemTables().setTSequ( "IFLD");
					_l(386);
					getEB_ErrorProcessing().StoreEndError();
					_l(387,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(388);
				_l(389);
				if(boolVal(op_equal(get( _Y_PROFIT_REC, getRE_Config()._ConsolidateCond_ConName, _Y_TEMP, 0),""))) {
					_l(390);
					getEB_SystemTables().setEtext( "RE.REPA.UNDEFINED.CONSOL.KEY.COMPONENT");
					_l(391);
					getEB_SystemTables().setTSequ( "IFLD");
					_l(392);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(393);
				_l(396);
				set(yavLoop, _YAV);
			}
		set(yavLoop, _inc2(_YAV, 1));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(398,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the two consolidation-condition records, "ASSET&LIAB" and "PROFIT&LOSS", that the
	 * key-position checks depend on; both reads share _ERR_MSG.
	 */
	protected int lbl_INITIALISE() {	
		_l(403);
		set(_ERR_MSG,"");
		_l(405);
		set(_Y_ASSET_REC,"");
		_l(406);
		getRE_Config().ReadConsolidateCond("ASSET&LIAB", _Y_ASSET_REC, _ERR_MSG);
		_l(408);
		set(_Y_PROFIT_REC,"");
		_l(409);
		getRE_Config().ReadConsolidateCond("PROFIT&LOSS", _Y_PROFIT_REC, _ERR_MSG);
		_l(411,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MESSAGE() {	
		_l(416);
		// An empty message is the input path, where function "D" or "R" selects the delete or
		// reverse check and any other function runs the full validation. The messages "AUT" and
		// "VER" run the authorisation check, and any other message runs nothing.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(417);
			_l(418);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(419);
				_l(420,180);
				_Sys_PostGlobus =	lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(421);
				_l(422,180);
				_Sys_PostGlobus =	lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(423);
				_l(424,180);
				_Sys_PostGlobus =	lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(425);
		} else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(426);
			_l(427,180);
			_Sys_PostGlobus =	lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(428);
		_l(430,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns at once, so deleting is never blocked by this routine.
	 */
	protected int lbl_VALIDATE_DELETE() {	
		_l(437,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_REVERSE() {	
		_l(444,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {	
		_l(451,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, it signals the restart, clears
	 * the flag and rebuilds every variable with create() before running again, and it repeats
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... params) {
			if (params.length != 0) {
				throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
			}	
		while(true) {
			try { 		 
				return invoke(); 
	        } catch (NeedRestartException e) {
	        	invokeRestart("RE_EXTRACT_PARAMS_VALIDATE_cl",false,new jVar[0]);
	        	super.setNeedRestart(false);
	        	create();
	        }
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession aSession ) {
		jRunTime taf = null;		
		taf = aSession.getRuntimeCache("RE_EXTRACT_PARAMS_VALIDATE_cl");
		if (taf == null) { taf = new RE_EXTRACT_PARAMS_VALIDATE_cl(); }
		((RE_EXTRACT_PARAMS_VALIDATE_cl)taf).init(aSession);
		return taf;
	}
	
	/**
	 * setRuntimeCache's result decides later reuse: on success, the next init resets these jVars
	 * instead of building new ones.
	 */
	public void stack(RE_EXTRACT_PARAMS_VALIDATE_cl runnable){ if (session.setRuntimeCache("RE_EXTRACT_PARAMS_VALIDATE_cl", runnable) ) _NeedInitialise_ = false; };
	
	/**
	 * Wraps main with start and stop signals and restores the session precision afterwards. A
	 * catchable error is handed to lbl_CATCH__ERROR. The original error is rethrown only if that
	 * handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. The
	 * rethrow happens only after the variables are released and the instance is cached.
	 */
	public jVar invoke() {
		int _prec = session.getPrecision();
		invokeStart("RE_EXTRACT_PARAMS_VALIDATE_cl",false,new jVar[0]); 
		JBCCatchableException catchException = null;
		int mainReturnCode = 0;
		try {
		mainReturnCode = main();
		} catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e; }
			catch (JBCCatchableException e2) {catchException = e2; }
		}
		// A positive result from main is run as a label through CB; zero or a negative control
		// code goes to check.
		if (mainReturnCode > 0)  CB(mainReturnCode); else check(mainReturnCode); 
		release();
		invokeStop("RE_EXTRACT_PARAMS_VALIDATE_cl",false,new jVar[0]); 
		session.setPrecision(_prec);
		stack(this);
		if (catchException != null) throw(catchException);
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RE.EXTRACT.PARAMS.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "RE.EXTRACT.PARAMS.VALIDATE";
	}

	public int getNbLines() {
		return 283;
	}
	
	public static int getNbLinesStatic() {
		return 283;
	}
	
	/**
	 * Names are in dotted form with a type suffix; getVarValue and setVarValue remove the suffix
	 * and map the name to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "COMI1(jVar)";
			_varList_[3] = "COMI2(jVar)";
			_varList_[4] = "DW.INSTALLED(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "ID.COMPANY.VAL(jVar)";
			_varList_[8] = "ID.NEW.VAL(jVar)";
			_varList_[9] = "R.DW.EXP.REC(jVar)";
			_varList_[10] = "R.RE.STAT.REPORT.HEAD(jVar)";
			_varList_[11] = "VAL1(jVar)";
			_varList_[12] = "Y.ASSET.REC(jVar)";
			_varList_[13] = "Y.DUP.POS(jVar)";
			_varList_[14] = "Y.NO(jVar)";
			_varList_[15] = "Y.PROFIT.REC(jVar)";
			_varList_[16] = "Y.TEMP(jVar)";
			_varList_[17] = "Y.TIME.SCALE(jVar)";
			_varList_[18] = "YAF1(jVar)";
			_varList_[19] = "YAF2(jVar)";
			_varList_[20] = "YAV(jVar)";
			_varList_[21] = "YCOUNT.AV(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Looks the field up in this class and then in its direct superclass. The field's type name
	 * chooses how it is printed, and any type not matched is read as a jVar. Any failure,
	 * including an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {
		String location = "";
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			location = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedName = jSystem.convertNameVar(varName);
		
		try {
			Class<? extends RE_EXTRACT_PARAMS_VALIDATE_cl> cls = (Class<? extends RE_EXTRACT_PARAMS_VALIDATE_cl>) this.getClass() ;
			Field curField = null;
			String fieldName = "N/A";
			try {
				curField = cls.getDeclaredField(convertedName);
				fieldName = curField.getType().getName();
			} catch (NoSuchFieldException nsf) {
				curField = this.getClass().getSuperclass().getDeclaredField(convertedName);
                fieldName = curField.getType().getName();
			}
			
			if (fieldName.equals("long")) {
				return String.valueOf(((Long)curField.get(this)).longValue());
			} else if (fieldName.equals("String")) {	return (String) curField.get(this);
			} else if (fieldName.equals("unknow")) {
				try { return ((jVar) curField.get(this)).toExternalString();
				} catch (Exception e) {
					try { return (String) curField.get(this);
					} catch (Exception es) {
						try { return String.valueOf(((Long)curField.get(this)).longValue());
						} catch (Exception el) { }}}
				return "N/A";
			}
	
			return ((jVar) curField.get(this)).toExternalString();
		} catch (Exception e) { }
		return "N/A";
	}

	/**
	 * The suffix in parentheses chooses the conversion: "long" is parsed with Long.parseLong,
	 * "String" is stored as is, and anything else is written into the existing jVar through set.
	 * Any exception, such as a missing field or a number that fails to parse, returns "! Failure
	 * !" instead.
	 */
	public String setVarValue(String varName, String value) {
		
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String convertedName = jSystem.convertNameVar(varName);
		
		try {
			Class<? extends RE_EXTRACT_PARAMS_VALIDATE_cl> cls = (Class<? extends RE_EXTRACT_PARAMS_VALIDATE_cl>) this.getClass() ;
			Field curField = null;
			try {
				curField = cls.getDeclaredField(convertedName);
			} catch (NoSuchFieldException nsf) {
				curField = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
						
			if (varType.equals("long")) {
				curField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {curField.set(this, value); return value;
			} else{
				jVar oField = (jVar) curField.get(this);
				oField.set(value);
			}
			return value;
		} catch (Exception e) { }
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves the component in three steps: this field, then the session's component cache, then
	 * a new instance put into that cache. The object that putComponentInCache returns is the one
	 * kept, and every getter below follows the same pattern.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction(){
		if (RE_ReportExtraction != null) return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}
			
	private component_RE_Config_14_cl getRE_Config(){
		if (RE_Config != null) return RE_Config;
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}
			
	private component_DW_BiExportFramework_23_cl getDW_BiExportFramework(){
		if (DW_BiExportFramework != null) return DW_BiExportFramework;
		DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().getComponentCache("DW.BiExportFramework");
		if (DW_BiExportFramework == null) {
			DW_BiExportFramework = (component_DW_BiExportFramework_23_cl) getSession().putComponentInCache("DW.BiExportFramework", new component_DW_BiExportFramework_23_cl(getSession()));
		}
		return DW_BiExportFramework;
	}
			
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
			
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
			
	private component_DW_BiExport_15_cl getDW_BiExport(){
		if (DW_BiExport != null) return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}
			
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
			
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
			
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "RE.ReportExtraction";
			_componentList_[1] = "RE.Config";
			_componentList_[2] = "DW.BiExportFramework";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "DW.BiExport";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_; 
	}
	
	/**
	 * Gives every variable a new jVar; it is needed before the first run and after a restart,
	 * because reset and release call methods on these fields.
	 */
	public void create() {
		
		_ERR_MSG = jVarFactory.get();
		_Y_PROFIT_REC = jVarFactory.get();
		_Y_ASSET_REC = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_TEMP = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();
		_YAV = jVarFactory.get();
		_Y_NO = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_R_DW_EXP_REC = jVarFactory.get();
		_R_RE_STAT_REPORT_HEAD = jVarFactory.get();
		_Y_TIME_SCALE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_Y_DUP_POS = jVarFactory.get();
		_YCOUNT_AV = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_DW_INSTALLED = jVarFactory.get();
		_YAF2 = jVarFactory.get();
		_ID_COMPANY_VAL = jVarFactory.get();
		_YAF1 = jVarFactory.get();
	}
	
	/**
	 * Clears the values of the existing jVars so that a cached instance starts each run empty.
	 */
	public void reset() {
		
		_ERR_MSG.reset();
		_Y_PROFIT_REC.reset();
		_Y_ASSET_REC.reset();
		_ERR.reset();
		_Y_TEMP.reset();
		_COMI2.reset();
		_COMI1.reset();
		_YAV.reset();
		_Y_NO.reset();
		_VAL1.reset();
		_AV_POS.reset();
		_R_DW_EXP_REC.reset();
		_R_RE_STAT_REPORT_HEAD.reset();
		_Y_TIME_SCALE.reset();
		_AF_POS.reset();
		_Y_DUP_POS.reset();
		_YCOUNT_AV.reset();
		_ID_NEW_VAL.reset();
		_DW_INSTALLED.reset();
		_YAF2.reset();
		_ID_COMPANY_VAL.reset();
		_YAF1.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	
		_ERR_MSG.CLEAR();
		_Y_PROFIT_REC.CLEAR();
		_Y_ASSET_REC.CLEAR();
		_ERR.CLEAR();
		_Y_TEMP.CLEAR();
		_COMI2.CLEAR();
		_COMI1.CLEAR();
		_YAV.CLEAR();
		_Y_NO.CLEAR();
		_VAL1.CLEAR();
		_AV_POS.CLEAR();
		_R_DW_EXP_REC.CLEAR();
		_R_RE_STAT_REPORT_HEAD.CLEAR();
		_Y_TIME_SCALE.CLEAR();
		_AF_POS.CLEAR();
		_Y_DUP_POS.CLEAR();
		_YCOUNT_AV.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_DW_INSTALLED.CLEAR();
		_YAF2.CLEAR();
		_ID_COMPANY_VAL.CLEAR();
		_YAF1.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release() {
		
		_ERR_MSG.release();
		_Y_PROFIT_REC.release();
		_Y_ASSET_REC.release();
		_ERR.release();
		_Y_TEMP.release();
		_COMI2.release();
		_COMI1.release();
		_YAV.release();
		_Y_NO.release();
		_VAL1.release();
		_AV_POS.release();
		_R_DW_EXP_REC.release();
		_R_RE_STAT_REPORT_HEAD.release();
		_Y_TIME_SCALE.release();
		_AF_POS.release();
		_Y_DUP_POS.release();
		_YCOUNT_AV.release();
		_ID_NEW_VAL.release();
		_DW_INSTALLED.release();
		_YAF2.release();
		_ID_COMPANY_VAL.release();
		_YAF1.release();
	}
	
		protected void GOSUB(int l) { GOSUB(l,true); }
		/**
		 * A failed call-stack check turns the jump into LABEL_EXIT. Of the labels, only main can
		 * be dispatched, and any other label number leaves the code at -1 before it is passed to
		 * check.
		 */
		protected void GOSUB(int l, boolean checkStack) {
		int enter = -1;
			if (checkStack) {
				try {checkCallStack("-gs:"+getLabelName(l));}
				catch (Exception et) {session.setStateSubroutine(LABEL_EXIT);l=LABEL_EXIT;enter = LABEL_EXIT;}}
		switch (l) {
		case main:  
			enter=main();
			break;
		default: break;
		}
		check(enter);}

		/**
		 * Jumps like GOSUB but without the call-stack check.
		 */
		protected void CB(int l) { GOSUB(l,false); }

	/**
	 * Maps label numbers to the names used in call-stack entries ("-gs:" plus the name); numbers
	 * outside 1 to 15, including main, give an empty name.
	 */
	private String getLabelName(int l) {
	
			if (l==1) return "INITIALISE";
			if (l==2) return "PROCESS_MESSAGE";
			if (l==3) return "ASSET_KEY_POS_CHECK";
			if (l==4) return "VALIDATE_DELETE";
			if (l==5) return "MAT_DATE_RANGE_CHECK";
			if (l==6) return "CHECK_CRB_FIELDS";
			if (l==7) return "VALIDATE_REVERSE";
			if (l==8) return "CHECK_TIME_SCALE";
			if (l==9) return "MAT_DATE_CHECK";
			if (l==10) return "CSV_FILE_FORMAT_CHECK";
			if (l==11) return "PROFIT_KEY_POS_CHECK";
			if (l==12) return "VALIDATE_AUTHORISATION";
			if (l==13) return "CHECK_OPT_FIELD";
			if (l==14) return "VALIDATE";
			if (l==15) return "DUPLICATE_CHECK";
		return "";
	}
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;}
	
		public jVar[] getParams() {
			return new jVar[0];}
	
		public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;}
	
		/**
		 * Collects every public field whose name has the hidden-fields prefix, removes that
		 * prefix, turns underscores back into dots and joins the names with field marks.
		 */
		public jVar getDataStructureNames() {
		StringBuilder _dsNames = new StringBuilder();
		java.lang.reflect.Field[] _flds = this.getClass().getFields();
		boolean first = true;
		for(Field _f : _flds){
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _dsNames.append(sFM);
				first = false;
				_dsNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')	);
			}
		}	
		return jVarFactory.get(_dsNames.toString());}
	
		/**
		 * Reverses the naming in getDataStructureNames to find the static String[] of field names
		 * and joins it with field marks; any lookup failure returns an empty value.
		 */
		public jVar getDataStructureFields(Object structName) {
		String _sName = structName.toString();
		StringBuilder _dsFlds = new StringBuilder();
		try {
			Field flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sName.replace('.', '_'));
			if (flds != null) {
				String[] _flds = (String[])flds.get(null);
				boolean first = true;
				for(String _f : _flds) {
					if (!first) _dsFlds.append(sFM);
					first = false;
					_dsFlds.append(_f);
				}
			}
		}
		catch (Exception ef) {	}
		return jVarFactory.get(_dsFlds.toString());}
	
		public static String[] getDependenciesStatic() {
		return new String[0];}
	
		/**
		 * Each metadata getter below has a static twin that returns the same fixed string, so
		 * callers can read it without an instance.
		 */
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.PARAMS.VALIDATE.b";	}
	
		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.PARAMS.VALIDATE.b";	}
	
		public String getCompileInfo() {
		return "1588021837289\t27 Apr 2020 21:10:37\tbuildhost.example\t3";	}
	
		public static String getCompileInfoStatic() {
		return "1588021837289\t27 Apr 2020 21:10:37\tbuildhost.example\t3";	}
	
		public String getPackageBasic() {
		return "RE.ReportExtraction";	}
	
		public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";	}
	
		public String getImportBasic() {
		return "com.fendenor.t24";	}
	
		public static String getImportBasicStatic() {
		return "com.fendenor.t24";	}
	
		public String getVersion() {
		return "R20_AMR.0";	}
	
		public static String getVersionStatic() {
		return "R20_AMR.0";	}
	
		public String getReplacementInfo() {
		return "false";	}
	
}
