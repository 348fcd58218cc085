/*
 * Rebuilds the STAT.LINE.CONT records for one report id, first from the RE.STAT.LINE.AL.WORK ids
 * and then from the RE.STAT.LINE.PL.WORK ids. invoke stores its argument in REP_ID and runs main,
 * which sets the PC mode once and then calls the two rebuild labels in order. Each rebuild selects
 * and sorts its work ids, splits each id on "*", and keeps the record for the current report line
 * in the dimensioned array YR.SLC. GET_SLC_REC loads that array, UPDATE_STATIC fills its
 * descriptive fields when the type is empty, and UPDATE_AL_SLC and UPDATE_PL_SLC merge keys into
 * its multi-values. The record is written back whenever the report line changes and once more
 * after the last id. All labels share the instance's jVar fields, and the instance is cached in
 * the session between calls, with init choosing between create and reset.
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
 * The class runs as a cached runtime: after each call stack(this) offers the instance to the
 * session cache, and INSTANCE hands that instance back for the next call.
 */
public class RE_UPDT_STAT_LINE_CONT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching get method below first fills them.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_PC_Contract_16_cl PC_Contract = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this flag and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags serve both do-while loops, and each loop sets them back to their
	 * starting values when it ends, so the second loop starts with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This flag stays true until stack succeeds in caching the instance; init then calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The array is static, so every instance and getParamListStatic share one parameter-name
	 * array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PL_LIST;
	public jVar _SEL_POS;
	public jVar _YLAST_REP_LINE;
	public jVar _YR_SLC_DYN;
	public jVar _YCNT;
	public jVar _CON_POS;
	public jVar _YREP_SIGN;
	public jVar _TYPE_POS;
	public jVar _YMAT;
	public jVar _YCON_KEY;
	public jVar _YCCY;
	public jVar _REP_ID;
	public jVar _REP_LINE_KEY;
	public jVar _ERR;
	public jVar _CCY_POS;
	public jVar _YTYPE;
	public jVar _READ_ERR;
	public jVar _YLAST_CON_KEY;
	public jVar _AL_LIST;
	public jVar _YAL_IDS;
	/**
	 * The value is used as a flag: 1 when the system tables report a PC closing date and 0
	 * otherwise. It chooses merge mode (UPDATE_AL_SLC and UPDATE_PL_SLC) over overwrite mode in
	 * both rebuild loops.
	 */
	public long _PC_PROCESS;
	/**
	 * YR.SLC is the working copy of one STAT.LINE.CONT record, and element n holds field n. That
	 * is why the same RE_Consolidation field constants serve both as array indexes here and as
	 * field positions in STAT_REC.
	 */
	public jVar _YR_SLC;
	public jVar _SIGN_POS;
	public jVar _YID;
	public jVar _YREP_LINE;
	public jVar _THE_LIST;
	public jVar _SEL_OK;
	public jVar _YLIST_ID;
	public jVar _STAT_REC;
	public jVar _THE_ARGS;
	/**
	 * LABEL_NULL (-1) means the label finished and its caller goes on; any other value is passed
	 * back up the call chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * GOSUB and getLabelName use these label numbers; main is 0.
	 */
	protected static final int lbl_UPDATE_AL_SLC = 1;
	protected static final int lbl_REBUILD_STAT_LINE_PL_CONT = 2;
	protected static final int lbl_REBUILD_STAT_LINE_AL_CONT = 4;
	protected static final int lbl_UPDATE_PL_SLC = 6;
	protected static final int lbl_UPDATE_STATIC = 7;
	protected static final int lbl_GET_SLC_REC = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * during a sleep is swallowed and the loop goes on.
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

	protected int main() {
		_l(68,true);
		// Both include hooks return 0 and do nothing, so these calls do not change the run.
		INSERT__I__DAS_RE_STAT_LINE_AL_WORK();
		_l(69,true);
		INSERT__I__DAS_RE_STAT_LINE_PL_WORK();
		_l(76);
		// DIM gives YR.SLC as many elements as the value of the profit-sign field constant, so the
		// array holds fields 1 up to that position.
		jVar slcRef = _YR_SLC;
		Object[] slcIdx = new Object[1];
		getRE_Consolidation();
		slcIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
		DIM(slcRef, slcIdx);
		_l(79);
		// The PC mode is decided once per call, before either rebuild runs, and both rebuilds read
		// the same flag.
		_PC_PROCESS = 0;
		_l(80);
		if (boolVal(getEB_SystemTables().getCPcClosingDate())) {
			_l(81);
			_PC_PROCESS = 1;
		}
		_l(82);
		// The AL rebuild runs before the PL rebuild. Every label in this class returns LABEL_NULL,
		// so control goes on; any other result would end main with that value.
		_l(84,180);
		_Sys_PostGlobus = lbl_REBUILD_STAT_LINE_AL_CONT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85,180);
		_Sys_PostGlobus = lbl_REBUILD_STAT_LINE_PL_CONT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Create STAT.LINE.CONT lines for AL reports
	*
	*/
	protected int lbl_REBUILD_STAT_LINE_AL_CONT() {
		_l(95);
		// A batch run prints a plain line. An online run positions the text on the screen and
		// appends the escape sequence the runtime returns for -4.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(96);
			CRT("Rebuilding STAT.LINE.CONT for ASSET&LIAB");
		} else {
			_l(97);
			_l(98);
			CRT(
					op_cat(
							positionScreenAt(
									Integer.valueOf(8),
									Integer.valueOf(22)),
							"Rebuilding STAT.LINE.CONT for ASSET&LIAB").concat(
									getEscapeSequence(-4)),
					false);
		}
		_l(99);
		_l(101);
		set(_YAL_IDS, "");
		set(_YLIST_ID, "RECALC");
		set(_SEL_OK, "");
		_l(102);
		set(_YCNT, "");
		_l(103);
		set(_YLAST_REP_LINE, "");
		_l(104);
		set(_YLAST_CON_KEY, "");
		_l(106);
		set(_THE_LIST, 2L);
		_l(107);
		// THE.ARGS is REP.ID with a trailing dot unless REP.ID already contains one: "ABC" becomes
		// "ABC.", while "ABC.X" is passed unchanged.
		if (boolVal(INDEX(_REP_ID, ".", Integer.valueOf(1)))) {
			_l(108);
			set(_THE_ARGS, _REP_ID);
		} else {
			_l(109);
			_l(110);
			set(_THE_ARGS, op_cat(_REP_ID, "."));
		}
		_l(111);
		_l(112);
		getEB_DataAccess().Das("RE.STAT.LINE.AL.WORK", _THE_LIST, _THE_ARGS,
				"");
		_l(114);
		set(_AL_LIST, SORT(_THE_LIST));

		// Ids are REPLINE*CONKEY*TYPE*MAT; one STAT.LINE.CONT record is written per report line
		_l(115);
		do {
			_isContinue_ = false;
			_l(116);
			// REMOVE takes the next element of AL.LIST and sets SEL.POS to the code of the
			// delimiter after it, which is 0 once the list is used up.
			REMOVE(_YID, _AL_LIST, _SEL_POS);
			_l(117);
			// The loop ends when YID joined with SEL.POS tests false. An empty YID with delimiter
			// 0 gives "0" and stops the loop, while the last real id "A*B*C*D" with delimiter 0
			// gives "A*B*C*D0" and is still processed.
			if (_isBreak_ || !boolVal(op_cat(_YID, _SEL_POS))) {
				break;
			}
			_l(119);
			set(_YCNT, op_add(_YCNT, 1L));
			_l(120);
			// Progress is printed every 5000 ids, for example at 5000 and at 10000.
			if (boolVal(op_equal(MOD(_YCNT, Integer.valueOf(5000)), 0L))) {
				_l(121);
				if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_l(122);
					CRT(op_cat("Processed ", _YCNT));
				} else {
					_l(123);
					_l(124);
					CRT(
							op_cat(
									positionScreenAt(
											Integer.valueOf(55),
											Integer.valueOf(22)),
									"Processed ").concat(_YCNT));
				}
				_l(125);
			}
			_l(126);
			_l(127);
			set(_YREP_LINE, FIELD(_YID, "*", Integer.valueOf(1)));
			_l(128);
			set(_YCON_KEY, FIELD(_YID, "*", Integer.valueOf(2)));
			_l(129);
			set(_YTYPE, FIELD(_YID, "*", Integer.valueOf(3), Integer.valueOf(1)));
			_l(130);
			set(_YMAT, FIELD(_YID, "*", Integer.valueOf(4), Integer.valueOf(1)));
			_l(132);
			// A new report line first closes the previous one: the array is joined into YR.SLC.DYN
			// and written. Only then is the array reloaded, because GET_SLC_REC clears it.
			if (boolVal(op_ne(_YREP_LINE, _YLAST_REP_LINE))) {
				_l(133);
				_l(134);
				// This write is skipped for the first id, when there is no previous line yet.
				if (boolVal(op_ne(_YLAST_REP_LINE, ""))) {
					_l(135);
					MATBUILD(_YR_SLC_DYN, _YR_SLC, null, null, null);
					_l(136);
					getRE_Consolidation().StatLineCont_Write(_YLAST_REP_LINE,
							_YR_SLC_DYN);
				}
				_l(137);
				_l(138,180);
				_Sys_PostGlobus = lbl_GET_SLC_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(140);
				jVar typeRef = _YR_SLC;
				Object[] typeIdx = new Object[1];
				getRE_Consolidation();
				typeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcType;
				// If the type field is still empty after loading, UPDATE_STATIC copies the
				// descriptive fields from the record keyed by the first two dot parts of the
				// report line.
				if (boolVal(op_equal(aGet(typeRef, typeIdx), ""))) {
					_Sys_PostGlobus = lbl_UPDATE_STATIC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(141);
				set(_YLAST_REP_LINE, _YREP_LINE);
				_l(142);
				set(_YLAST_CON_KEY, _YCON_KEY);
				_l(146);
				// In PC mode the key, type and maturity are merged into the loaded values.
				// Otherwise the first id of the line replaces those three fields outright.
				if (boolVal(_PC_PROCESS)) {
					_l(147,180);
					_Sys_PostGlobus = lbl_UPDATE_AL_SLC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(148);
					_l(149);
					jVar consolKeyRef = _YR_SLC;
					Object[] consolKeyIdx = new Object[1];
					getRE_Consolidation();
					consolKeyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey;
					set(aGet(consolKeyRef, consolKeyIdx), _YCON_KEY);
					_l(150);
					jVar assetTypeRef = _YR_SLC;
					Object[] assetTypeIdx = new Object[1];
					getRE_Consolidation();
					assetTypeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetType;
					set(aGet(assetTypeRef, assetTypeIdx), _YTYPE);
					_l(151);
					jVar matRangeRef = _YR_SLC;
					Object[] matRangeIdx = new Object[1];
					getRE_Consolidation();
					matRangeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcMatRange;
					set(aGet(matRangeRef, matRangeIdx), _YMAT);
				}
				_l(152);
			} else {
				// In PC mode each further id of the same line is merged the same way, so each key
				// appears once and each type appears once under its key.
				if (boolVal(_PC_PROCESS)) {
					_l(155);
					_l(158,180);
					_Sys_PostGlobus = lbl_UPDATE_AL_SLC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_ne(_YLAST_CON_KEY, _YCON_KEY))) {
						_l(160);
						_l(161);
						set(_YLAST_CON_KEY, _YCON_KEY);
						_l(162);
						jVar consolKeyRef = _YR_SLC;
						Object[] consolKeyIdx = new Object[1];
						getRE_Consolidation();
						consolKeyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey;
						aGet(consolKeyRef, consolKeyIdx).concat(jAtVariable.VM).concat(
								_YCON_KEY);
						_l(163);
						jVar assetTypeRef = _YR_SLC;
						Object[] assetTypeIdx = new Object[1];
						getRE_Consolidation();
						assetTypeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetType;
						aGet(assetTypeRef, assetTypeIdx).concat(jAtVariable.VM).concat(
								_YTYPE);
						_l(164);
						jVar matRangeRef = _YR_SLC;
						Object[] matRangeIdx = new Object[1];
						getRE_Consolidation();
						matRangeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcMatRange;
						aGet(matRangeRef, matRangeIdx).concat(jAtVariable.VM).concat(
								_YMAT);
					} else {
						_l(166);
						_l(167);
						jVar assetTypeRef = _YR_SLC;
						Object[] assetTypeIdx = new Object[1];
						getRE_Consolidation();
						assetTypeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetType;
						aGet(assetTypeRef, assetTypeIdx).concat(jAtVariable.SM).concat(
								_YTYPE);
						_l(168);
						jVar matRangeRef = _YR_SLC;
						Object[] matRangeIdx = new Object[1];
						getRE_Consolidation();
						matRangeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcMatRange;
						aGet(matRangeRef, matRangeIdx).concat(jAtVariable.SM).concat(
								_YMAT);
					}
				}
			}
			_l(169);
			_l(171);
		} while (!_isBreak_ && _loop_);
		// The flags are reset here so that the PL rebuild, which shares them, starts with its loop
		// enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(173);
		// The last report line still has to be written, because no later id changes the line to
		// close it. Nothing is written when the list was empty.
		if (boolVal(op_ne(_YLAST_REP_LINE, ""))) {
			_l(174);
			MATBUILD(_YR_SLC_DYN, _YR_SLC, null, null, null);
			_l(175);
			getRE_Consolidation().StatLineCont_Write(_YLAST_REP_LINE,
					_YR_SLC_DYN);
		}
		_l(176);
		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	* Create STAT.LINE.CONT lines for PL reports
	*
	*/
	protected int lbl_REBUILD_STAT_LINE_PL_CONT() {
		_l(187);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(188);
			CRT("Rebuilding STAT.LINE.CONT for PROFIT&LOSS");
		} else {
			_l(189);
			_l(190);
			CRT(
					op_cat(
							positionScreenAt(
									Integer.valueOf(8),
									Integer.valueOf(22)),
							"Rebuilding STAT.LINE.CONT for PROFIT&LOSS").concat(
									getEscapeSequence(-4)),
					false);
		}
		_l(191);
		_l(194);
		set(_YLAST_REP_LINE, "");
		_l(195);
		set(_YLAST_CON_KEY, "");
		_l(196);
		set(_YCNT, "");
		_l(197);
		set(_THE_LIST, 2L);
		_l(198);
		if (boolVal(INDEX(_REP_ID, ".", Integer.valueOf(1)))) {
			_l(199);
			set(_THE_ARGS, _REP_ID);
		} else {
			_l(200);
			_l(201);
			set(_THE_ARGS, op_cat(_REP_ID, "."));
		}
		_l(202);
		_l(203);
		// The selection is the same as in the AL pass, with the same REP.ID-with-dot argument, but
		// it reads the PL work list.
		getEB_DataAccess().Das("RE.STAT.LINE.PL.WORK", _THE_LIST, _THE_ARGS,
				"");
		_l(205);
		set(_PL_LIST, SORT(_THE_LIST));

		// Ids are REPLINE*CONKEY*CCY*SIGN; one STAT.LINE.CONT record is written per report line
		_l(206);
		do {
			_isContinue_ = false;
			_l(207);
			REMOVE(_YID, _PL_LIST, _SEL_POS);
			_l(208);
			if (_isBreak_ || !boolVal(op_cat(_YID, _SEL_POS))) {
				break;
			}
			_l(209);
			set(_YCNT, op_add(_YCNT, 1L));
			_l(210);
			if (boolVal(op_equal(MOD(_YCNT, Integer.valueOf(5000)), 0L))) {
				_l(211);
				if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					_l(212);
					CRT(op_cat("Processed ", _YCNT));
				} else {
					_l(213);
					_l(214);
					CRT(
							op_cat(
									positionScreenAt(
											Integer.valueOf(55),
											Integer.valueOf(22)),
									"Processed ").concat(_YCNT));
				}
				_l(215);
			}
			_l(216);
			_l(217);
			set(_YREP_LINE, FIELD(_YID, "*", Integer.valueOf(1)));
			_l(218);
			set(_YCON_KEY, FIELD(_YID, "*", Integer.valueOf(2)));
			// Here the third and fourth id parts are the currency and the sign: "L1*K1*C1*S1"
			// gives YCCY C1 and YREP.SIGN S1.
			_l(219);
			set(_YCCY, FIELD(_YID, "*", Integer.valueOf(3)));
			_l(220);
			set(_YREP_SIGN, FIELD(_YID, "*", Integer.valueOf(4)));
			_l(222);
			if (boolVal(op_ne(_YREP_LINE, _YLAST_REP_LINE))) {
				_l(223);
				_l(224);
				if (boolVal(op_ne(_YLAST_REP_LINE, ""))) {
					_l(225);
					MATBUILD(_YR_SLC_DYN, _YR_SLC, null, null, null);
					_l(226);
					getRE_Consolidation().StatLineCont_Write(_YLAST_REP_LINE,
							_YR_SLC_DYN);
				}
				_l(227);
				_l(228,180);
				_Sys_PostGlobus = lbl_GET_SLC_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(229);
				jVar typeRef = _YR_SLC;
				Object[] typeIdx = new Object[1];
				getRE_Consolidation();
				typeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcType;
				if (boolVal(op_equal(aGet(typeRef, typeIdx), ""))) {
					_Sys_PostGlobus = lbl_UPDATE_STATIC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(230);
				set(_YLAST_REP_LINE, _YREP_LINE);
				_l(231);
				set(_YLAST_CON_KEY, _YCON_KEY);
				_l(233);
				// In PC mode the key, currency and sign are merged through UPDATE_PL_SLC.
				// Otherwise the first id of the line overwrites the consolidation key, currency
				// and sign fields.
				if (boolVal(_PC_PROCESS)) {
					_l(234,180);
					_Sys_PostGlobus = lbl_UPDATE_PL_SLC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(235);
					_l(236);
					jVar prftKeyRef = _YR_SLC;
					Object[] prftKeyIdx = new Object[1];
					getRE_Consolidation();
					prftKeyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey;
					set(aGet(prftKeyRef, prftKeyIdx), _YCON_KEY);
					_l(237);
					jVar prftCcyRef = _YR_SLC;
					Object[] prftCcyIdx = new Object[1];
					getRE_Consolidation();
					prftCcyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy;
					set(aGet(prftCcyRef, prftCcyIdx), _YCCY);
					_l(238);
					jVar prftSignRef = _YR_SLC;
					Object[] prftSignIdx = new Object[1];
					getRE_Consolidation();
					prftSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
					set(aGet(prftSignRef, prftSignIdx), _YREP_SIGN);
				}
				_l(239);
			} else {
				// Further ids of the same line in PC mode go through the same merge.
				if (boolVal(_PC_PROCESS)) {
					_l(241);
					_l(244,180);
					_Sys_PostGlobus = lbl_UPDATE_PL_SLC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					if (boolVal(op_ne(_YLAST_CON_KEY, _YCON_KEY))) {
						_l(246);
						_l(247);
						set(_YLAST_CON_KEY, _YCON_KEY);
						_l(248);
						jVar prftKeyRef = _YR_SLC;
						Object[] prftKeyIdx = new Object[1];
						getRE_Consolidation();
						prftKeyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey;
						aGet(prftKeyRef, prftKeyIdx).concat(jAtVariable.VM).concat(
								_YCON_KEY);
						_l(249);
						jVar prftCcyRef = _YR_SLC;
						Object[] prftCcyIdx = new Object[1];
						getRE_Consolidation();
						prftCcyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy;
						aGet(prftCcyRef, prftCcyIdx).concat(jAtVariable.VM).concat(
								_YCCY);
						_l(250);
						jVar prftSignRef = _YR_SLC;
						Object[] prftSignIdx = new Object[1];
						getRE_Consolidation();
						prftSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
						aGet(prftSignRef, prftSignIdx).concat(jAtVariable.VM).concat(
								_YREP_SIGN);
					} else {
						_l(252);
						_l(253);
						jVar prftCcyRef = _YR_SLC;
						Object[] prftCcyIdx = new Object[1];
						getRE_Consolidation();
						prftCcyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy;
						aGet(prftCcyRef, prftCcyIdx).concat(jAtVariable.SM).concat(
								_YCCY);
						_l(254);
						jVar prftSignRef = _YR_SLC;
						Object[] prftSignIdx = new Object[1];
						getRE_Consolidation();
						prftSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
						aGet(prftSignRef, prftSignIdx).concat(jAtVariable.SM).concat(
								_YREP_SIGN);
					}
				}
			}
			_l(255);
			_l(257);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(259);
		// The last PL report line is written here, as in the AL pass.
		if (boolVal(op_ne(_YLAST_REP_LINE, ""))) {
			_l(260);
			MATBUILD(_YR_SLC_DYN, _YR_SLC, null, null, null);
			_l(261);
			getRE_Consolidation().StatLineCont_Write(_YLAST_REP_LINE,
					_YR_SLC_DYN);
		}
		_l(262);
		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the descriptive fields of a report line from another STAT.LINE.CONT record into
	 * YR.SLC. Both rebuild loops call it only when the loaded type field is empty.
	 */
	protected int lbl_UPDATE_STATIC() {
		// The key is the first two dot parts of the report line: "R.0100.A" gives "R.0100", and a
		// one-part line such as "R" stays as it is.
		_l(270);
		set(_REP_LINE_KEY, FIELD(_YREP_LINE, ".", Integer.valueOf(1),
				Integer.valueOf(2)));
		_l(271);
		set(_STAT_REC, "");
		_l(272);
		set(_STAT_REC, getRE_Consolidation().StatLineCont_Read(_REP_LINE_KEY,
				_READ_ERR));
		_l(273);
		// On a read error the label returns with YR.SLC unchanged, so the type stays empty and the
		// record is later written without descriptive fields.
		if (boolVal(_READ_ERR)) {
			_l(274,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(275);
		_l(277);
		// Each step copies one whole field (value and subvalue 0) from STAT.REC to the array
		// element with the same constant. Fourteen fields are copied, from SlcType through
		// SlcRecvLineNo.
		jVar typeSlc = _YR_SLC;
		Object[] typeIdx = new Object[1];
		getRE_Consolidation();
		typeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcType;
		jVar typeTarget = aGet(typeSlc, typeIdx);
		jVar typeRec = _STAT_REC;
		getRE_Consolidation();
		set(
				typeTarget,
				get(
						typeRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcType,
						0,
						0));
		_l(278);
		jVar descSlc = _YR_SLC;
		Object[] descIdx = new Object[1];
		getRE_Consolidation();
		descIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcDesc;
		jVar descTarget = aGet(descSlc, descIdx);
		jVar descRec = _STAT_REC;
		getRE_Consolidation();
		set(
				descTarget,
				get(descRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcDesc,
						0,
						0));
		_l(279);
		jVar printSlc = _YR_SLC;
		Object[] printIdx = new Object[1];
		getRE_Consolidation();
		printIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcTotalPrint;
		jVar printTarget = aGet(printSlc, printIdx);
		jVar printRec = _STAT_REC;
		getRE_Consolidation();
		set(
				printTarget,
				get(
						printRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcTotalPrint,
						0,
						0));
		_l(280);
		jVar accumSlc = _YR_SLC;
		Object[] accumIdx = new Object[1];
		getRE_Consolidation();
		accumIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcTotalAccum;
		jVar accumTarget = aGet(accumSlc, accumIdx);
		jVar accumRec = _STAT_REC;
		getRE_Consolidation();
		set(
				accumTarget,
				get(
						accumRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcTotalAccum,
						0,
						0));
		_l(281);
		jVar suppSlc = _YR_SLC;
		Object[] suppIdx = new Object[1];
		getRE_Consolidation();
		suppIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcSupression;
		jVar suppTarget = aGet(suppSlc, suppIdx);
		jVar suppRec = _STAT_REC;
		getRE_Consolidation();
		set(
				suppTarget,
				get(
						suppRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcSupression,
						0,
						0));
		_l(282);
		jVar spBeforeSlc = _YR_SLC;
		Object[] spBeforeIdx = new Object[1];
		getRE_Consolidation();
		spBeforeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcSpaceBefore;
		jVar spBeforeTarget = aGet(spBeforeSlc, spBeforeIdx);
		jVar spBeforeRec = _STAT_REC;
		getRE_Consolidation();
		set(
				spBeforeTarget,
				get(
						spBeforeRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcSpaceBefore,
						0,
						0));
		_l(283);
		jVar spAfterSlc = _YR_SLC;
		Object[] spAfterIdx = new Object[1];
		getRE_Consolidation();
		spAfterIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcSpaceAfter;
		jVar spAfterTarget = aGet(spAfterSlc, spAfterIdx);
		jVar spAfterRec = _STAT_REC;
		getRE_Consolidation();
		set(
				spAfterTarget,
				get(
						spAfterRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcSpaceAfter,
						0,
						0));
		_l(284);
		jVar periodSlc = _YR_SLC;
		Object[] periodIdx = new Object[1];
		getRE_Consolidation();
		periodIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod;
		jVar periodTarget = aGet(periodSlc, periodIdx);
		jVar periodRec = _STAT_REC;
		getRE_Consolidation();
		set(
				periodTarget,
				get(
						periodRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcProfitPeriod,
						0,
						0));
		_l(285);
		jVar lineSignSlc = _YR_SLC;
		Object[] lineSignIdx = new Object[1];
		getRE_Consolidation();
		lineSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign;
		jVar lineSignTarget = aGet(lineSignSlc, lineSignIdx);
		jVar lineSignRec = _STAT_REC;
		getRE_Consolidation();
		set(
				lineSignTarget,
				get(
						lineSignRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcProfitLineSign,
						0,
						0));
		_l(286);
		jVar profOppSlc = _YR_SLC;
		Object[] profOppIdx = new Object[1];
		getRE_Consolidation();
		profOppIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitOppLine;
		jVar profOppTarget = aGet(profOppSlc, profOppIdx);
		jVar profOppRec = _STAT_REC;
		getRE_Consolidation();
		set(
				profOppTarget,
				get(
						profOppRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcProfitOppLine,
						0,
						0));
		_l(287);
		jVar assetSignSlc = _YR_SLC;
		Object[] assetSignIdx = new Object[1];
		getRE_Consolidation();
		assetSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetSign;
		jVar assetSignTarget = aGet(assetSignSlc, assetSignIdx);
		jVar assetSignRec = _STAT_REC;
		getRE_Consolidation();
		set(
				assetSignTarget,
				get(
						assetSignRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcAssetSign,
						0,
						0));
		_l(288);
		jVar assetOppSlc = _YR_SLC;
		Object[] assetOppIdx = new Object[1];
		getRE_Consolidation();
		assetOppIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetOppLine;
		jVar assetOppTarget = aGet(assetOppSlc, assetOppIdx);
		jVar assetOppRec = _STAT_REC;
		getRE_Consolidation();
		set(
				assetOppTarget,
				get(
						assetOppRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcAssetOppLine,
						0,
						0));
		_l(289);
		jVar recvPeriodSlc = _YR_SLC;
		Object[] recvPeriodIdx = new Object[1];
		getRE_Consolidation();
		recvPeriodIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcRecvPeriod;
		jVar recvPeriodTarget = aGet(recvPeriodSlc, recvPeriodIdx);
		jVar recvPeriodRec = _STAT_REC;
		getRE_Consolidation();
		set(
				recvPeriodTarget,
				get(
						recvPeriodRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcRecvPeriod,
						0,
						0));
		_l(290);
		jVar recvLineSlc = _YR_SLC;
		Object[] recvLineIdx = new Object[1];
		getRE_Consolidation();
		recvLineIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcRecvLineNo;
		jVar recvLineTarget = aGet(recvLineSlc, recvLineIdx);
		jVar recvLineRec = _STAT_REC;
		getRE_Consolidation();
		set(
				recvLineTarget,
				get(
						recvLineRec,
						component_RE_Consolidation_21_cl._StatLineCont_SlcRecvLineNo,
						0,
						0));
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the STAT.LINE.CONT record for YREP.LINE into YR.SLC.
	 */
	protected int lbl_GET_SLC_REC() {
		_l(297);
		// Every element is emptied first, so a missing or empty record leaves all fields blank.
		// The callers detect that case through the empty type field.
		MAT(_YR_SLC, "");
		_l(298);
		set(_YR_SLC_DYN, "");
		_l(299);
		set(_ERR, "");
		_l(300);
		set(
				_YR_SLC_DYN,
				getRE_Consolidation().StatLineCont_ReadU(_YREP_LINE, _READ_ERR, ""));
		_l(301);
		if (boolVal(NOT(_ERR))) {
			_l(302);
			// MATPARSE splits the string at field marks, putting field 1 in element 1, field 2 in
			// element 2, and so on.
			MATPARSE(_YR_SLC, null, null, _YR_SLC_DYN, jAtVariable.FM, null);
		}
		_l(303);
		_l(305,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges YCON.KEY, YTYPE and YMAT into the AL fields of YR.SLC without listing a key twice or
	 * a type twice under one key.
	 */
	protected int lbl_UPDATE_AL_SLC() {
		_l(312);
		jVar key = _YCON_KEY;
		jVar slcRef = _YR_SLC;
		Object[] consolKeyIdx = new Object[1];
		getRE_Consolidation();
		consolKeyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey;
		// Searches the values of the consolidation-key field for the key. Case 0 is the found
		// branch, with the value number in CON.POS; case 1 handles a key not yet present.
		switch (LOCATE(
				key,
				aGet(slcRef, consolKeyIdx),
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_CON_POS,
				3)) {
			case 0:
				_l(313);
				jVar type = _YTYPE;
				jVar typeRef = _YR_SLC;
				Object[] typeIdx = new Object[1];
				getRE_Consolidation();
				typeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetType;
				// Searches the types already listed under that key, which are the subvalues of
				// value CON.POS. Only a missing type is handled, so a repeated type keeps its
				// first maturity.
				switch (LOCATE(
						type,
						aGet(typeRef, typeIdx),
						Integer.valueOf(1),
						_CON_POS,
						Integer.valueOf(1),
						null,
						null,
						_TYPE_POS,
						2)) {
					case 1:
						_l(314);
						jVar assetRef = _YR_SLC;
						Object[] assetIdx = new Object[1];
						getRE_Consolidation();
						assetIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetType;
						set(
								aGet(assetRef, assetIdx),
								Integer.valueOf(1),
								_CON_POS,
								_TYPE_POS,
								_YTYPE);
						_l(315);
						jVar matRef = _YR_SLC;
						Object[] matIdx = new Object[1];
						getRE_Consolidation();
						matIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcMatRange;
						set(
								aGet(matRef, matIdx),
								Integer.valueOf(1),
								_CON_POS,
								_TYPE_POS,
								_YMAT);
						break;
				}
				_l(316);
				break;
			case 1:
				// A new key is appended as a new value (position -1) in all three fields, so the
				// key, its first type and its maturity share one value number.
				_l(317);
				_l(318);
				jVar consolRef = _YR_SLC;
				Object[] consolIdx = new Object[1];
				getRE_Consolidation();
				consolIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey;
				set(aGet(consolRef, consolIdx), Integer.valueOf(1),
						Integer.valueOf(-1), Integer.valueOf(0), _YCON_KEY);
				_l(319);
				jVar assetTypeRef = _YR_SLC;
				Object[] assetTypeIdx = new Object[1];
				getRE_Consolidation();
				assetTypeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcAssetType;
				set(aGet(assetTypeRef, assetTypeIdx), Integer.valueOf(1),
						Integer.valueOf(-1), Integer.valueOf(0), _YTYPE);
				_l(320);
				jVar matRangeRef = _YR_SLC;
				Object[] matRangeIdx = new Object[1];
				getRE_Consolidation();
				matRangeIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcMatRange;
				set(aGet(matRangeRef, matRangeIdx), Integer.valueOf(1),
						Integer.valueOf(-1), Integer.valueOf(0), _YMAT);
				break;
		}
		_l(321);
		_l(323,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Merges YCON.KEY, YCCY and YREP.SIGN into the PL fields of YR.SLC, writing currency and sign
	 * into the same subvalue number within the key's value.
	 */
	protected int lbl_UPDATE_PL_SLC() {
		_l(331);
		jVar key = _YCON_KEY;
		jVar slcRef = _YR_SLC;
		Object[] prftKeyIdx = new Object[1];
		getRE_Consolidation();
		prftKeyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey;
		switch (LOCATE(
				key,
				aGet(slcRef, prftKeyIdx),
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_CON_POS,
				3)) {
			case 0:
				_l(332);
				jVar ccy = _YCCY;
				jVar ccyRef = _YR_SLC;
				Object[] ccyIdx = new Object[1];
				getRE_Consolidation();
				ccyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy;
				// With the key found at CON.POS, checks whether the currency is already among that
				// value's subvalues; a missing currency is added together with the sign at
				// CCY.POS.
				switch (LOCATE(
						ccy,
						aGet(ccyRef, ccyIdx),
						Integer.valueOf(1),
						_CON_POS,
						Integer.valueOf(1),
						null,
						null,
						_CCY_POS,
						3)) {
					case 0:
						_l(333);
						jVar sign = _YREP_SIGN;
						jVar signRef = _YR_SLC;
						Object[] signIdx = new Object[1];
						getRE_Consolidation();
						signIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
						// When the currency is present, the sign is searched across the whole
						// value, not only beside that currency. For example, with C1/S1 stored,
						// the id K*C1*S2 adds the pair C1/S2 at SIGN.POS, while K*C1*S1 adds
						// nothing.
						switch (LOCATE(
								sign,
								aGet(signRef, signIdx),
								Integer.valueOf(1),
								_CON_POS,
								Integer.valueOf(1),
								null,
								null,
								_SIGN_POS,
								2)) {
							case 1:
								_l(334);
								jVar signCcyRef = _YR_SLC;
								Object[] signCcyIdx = new Object[1];
								getRE_Consolidation();
								signCcyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy;
								set(
										aGet(signCcyRef, signCcyIdx),
										Integer.valueOf(1),
										_CON_POS,
										_SIGN_POS,
										_YCCY);
								_l(335);
								jVar signSignRef = _YR_SLC;
								Object[] signSignIdx = new Object[1];
								getRE_Consolidation();
								signSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
								set(
										aGet(signSignRef, signSignIdx),
										Integer.valueOf(1),
										_CON_POS,
										_SIGN_POS,
										_YREP_SIGN);
								break;
						}
						_l(336);
						break;
					case 1:
						_l(337);
						_l(338);
						jVar prftCcyRef = _YR_SLC;
						Object[] prftCcyIdx = new Object[1];
						getRE_Consolidation();
						prftCcyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy;
						set(
								aGet(prftCcyRef, prftCcyIdx),
								Integer.valueOf(1),
								_CON_POS,
								_CCY_POS,
								_YCCY);
						_l(339);
						jVar prftSignRef = _YR_SLC;
						Object[] prftSignIdx = new Object[1];
						getRE_Consolidation();
						prftSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
						set(
								aGet(prftSignRef, prftSignIdx),
								Integer.valueOf(1),
								_CON_POS,
								_CCY_POS,
								_YREP_SIGN);
						break;
				}
				_l(340);
				break;
			case 1:
				// A new key gets a new value in all three fields, so the key, its currency and its
				// sign share one value number.
				_l(341);
				_l(342);
				jVar prftKeyRef = _YR_SLC;
				Object[] prftKeyRefIdx = new Object[1];
				getRE_Consolidation();
				prftKeyRefIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey;
				set(aGet(prftKeyRef, prftKeyRefIdx), Integer.valueOf(1),
						Integer.valueOf(-1), Integer.valueOf(0), _YCON_KEY);
				_l(343);
				jVar prftCcyRef = _YR_SLC;
				Object[] prftCcyIdx = new Object[1];
				getRE_Consolidation();
				prftCcyIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitCcy;
				set(aGet(prftCcyRef, prftCcyIdx), Integer.valueOf(1),
						Integer.valueOf(-1), Integer.valueOf(0), _YCCY);
				_l(344);
				jVar prftSignRef = _YR_SLC;
				Object[] prftSignIdx = new Object[1];
				getRE_Consolidation();
				prftSignIdx[0] = component_RE_Consolidation_21_cl._StatLineCont_SlcProfitSign;
				set(aGet(prftSignRef, prftSignIdx), Integer.valueOf(1),
						Integer.valueOf(-1), Integer.valueOf(0), _YREP_SIGN);
				break;
		}
		_l(345);
		_l(347,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, the report id. A NeedRestartException makes the routine report
	 * the restart, clear the restart flag, allocate fresh variables with create, and run again
	 * with the same argument. Only a restart repeats the loop; a normal return or any other
	 * exception leaves it.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : RE.UPDT.STAT.LINE.CONT has 1 arguments "); //$NON-NLS-1$
		}
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_UPDT_STAT_LINE_CONT_cl", false, new jVar[] { _REP_ID }); //$NON-NLS-1$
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
		jRunTime INST = null;
		INST = session.getRuntimeCache("RE_UPDT_STAT_LINE_CONT_cl"); //$NON-NLS-1$
		if (INST == null) {
			INST = new RE_UPDT_STAT_LINE_CONT_cl();
		}
		INST.init(session);
		return INST;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does the next init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(RE_UPDT_STAT_LINE_CONT_cl INST) {
		if (session.setRuntimeCache("RE_UPDT_STAT_LINE_CONT_cl", INST)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: REP.ID takes the argument and main runs. Cleanup then always happens before
	 * any caught exception is rethrown.
	 */
	public jVar invoke(Object param0) {
		_REP_ID = toVarNoCache(param0);
		int ret = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// main do not reach the caller.
		int _currentPrecisionSave_ = session.getPrecision();
		invokeStart("RE_UPDT_STAT_LINE_CONT_cl", false, new jVar[] { _REP_ID }); //$NON-NLS-1$
		JBCCatchableException jBCCatchableException = null;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing after cleanup, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException ee) {
				jBCCatchableException = ee;
			}
		}
		// A positive result is treated as a label number and dispatched through CB; zero and
		// negative results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release, invokeStop, precision restore and stack(this) all run before the rethrow, so a
		// failed run is cleaned up as well.
		release();
		invokeStop("RE_UPDT_STAT_LINE_CONT_cl", false, new jVar[] { _REP_ID }); //$NON-NLS-1$

		session.setPrecision(_currentPrecisionSave_);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This routine name also appears in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "RE.UPDT.STAT.LINE.CONT"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "RE.UPDT.STAT.LINE.CONT"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 198;
	}

	public static int getNbLinesStatic() {
		return 198;
	}

	/**
	 * The list is built once per instance; each entry has the form NAME(type), and getVarValue and
	 * setVarValue accept names in that form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "AL.LIST(jVar)"; //$NON-NLS-1$
			_varList_[1] = "CCY.POS(jVar)"; //$NON-NLS-1$
			_varList_[2] = "CON.POS(jVar)"; //$NON-NLS-1$
			_varList_[3] = "ERR(jVar)"; //$NON-NLS-1$
			_varList_[4] = "PC.PROCESS(long)"; //$NON-NLS-1$
			_varList_[5] = "PL.LIST(jVar)"; //$NON-NLS-1$
			_varList_[6] = "READ.ERR(jVar)"; //$NON-NLS-1$
			_varList_[7] = "REP.ID(jVar)"; //$NON-NLS-1$
			_varList_[8] = "REP.LINE.KEY(jVar)"; //$NON-NLS-1$
			_varList_[9] = "SEL.OK(jVar)"; //$NON-NLS-1$
			_varList_[10] = "SEL.POS(jVar)"; //$NON-NLS-1$
			_varList_[11] = "SIGN.POS(jVar)"; //$NON-NLS-1$
			_varList_[12] = "STAT.REC(jVar)"; //$NON-NLS-1$
			_varList_[13] = "THE.ARGS(jVar)"; //$NON-NLS-1$
			_varList_[14] = "THE.LIST(jVar)"; //$NON-NLS-1$
			_varList_[15] = "TYPE.POS(jVar)"; //$NON-NLS-1$
			_varList_[16] = "YAL.IDS(jVar)"; //$NON-NLS-1$
			_varList_[17] = "YCCY(jVar)"; //$NON-NLS-1$
			_varList_[18] = "YCNT(jVar)"; //$NON-NLS-1$
			_varList_[19] = "YCON.KEY(jVar)"; //$NON-NLS-1$
			_varList_[20] = "YID(jVar)"; //$NON-NLS-1$
			_varList_[21] = "YLAST.CON.KEY(jVar)"; //$NON-NLS-1$
			_varList_[22] = "YLAST.REP.LINE(jVar)"; //$NON-NLS-1$
			_varList_[23] = "YLIST.ID(jVar)"; //$NON-NLS-1$
			_varList_[24] = "YMAT(jVar)"; //$NON-NLS-1$
			_varList_[25] = "YR.SLC(jVar)"; //$NON-NLS-1$
			_varList_[26] = "YR.SLC.DYN(jVar)"; //$NON-NLS-1$
			_varList_[27] = "YREP.LINE(jVar)"; //$NON-NLS-1$
			_varList_[28] = "YREP.SIGN(jVar)"; //$NON-NLS-1$
			_varList_[29] = "YTYPE(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name: the "(type)" suffix is cut off, the name is converted with
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its direct
	 * superclass.
	 */
	public String getVarValue(String varName) {
		Class c;
		Field f;
		int _indx = varName.lastIndexOf("("); //$NON-NLS-1$
		String _type = "jVar"; //$NON-NLS-1$
		if (_indx > 0) {
			// the declared type suffix is not used here; the field's own type decides
			varName.substring(_indx + 1, varName.length() - 1);
			varName = varName.substring(0, _indx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(varName);
				_type = f.getType().getName();
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = f.getType().getName();
			}
			// Field.get returns a long field boxed as a Long. Other field types are read as a jVar
			// and shown through toExternalString. Any failure, including a missing field or a null
			// jVar, yields "N/A".
			if (_type.equals("long")) //$NON-NLS-1$
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (_type.equals("String")) //$NON-NLS-1$
			{
				return (String) f.get(this);
			} else if (!_type.equals("unknow")) //$NON-NLS-1$
			{
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A"; //$NON-NLS-1$
		}
		return "N/A"; //$NON-NLS-1$
	}

	/**
	 * Writes a variable by name, and here the type suffix decides how. "long" parses the text, so
	 * a non-number gives "! Failure !"; "String" stores the text directly; any other type goes to
	 * the existing jVar's set. On success the given value is returned.
	 */
	public String setVarValue(String name, String value) {
		Field f;
		int _indx = name.lastIndexOf("("); //$NON-NLS-1$
		String _type = "jVar"; //$NON-NLS-1$
		if (_indx > 0) {
			_type = name.substring(_indx + 1, name.length() - 1);
			name = name.substring(0, _indx);
		}
		name = jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long")) //$NON-NLS-1$
			{
				f.setLong(this, Long.parseLong(value));
			} else if (_type.equals("String")) //$NON-NLS-1$
			{
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$
		}
	}

	/**
	 * Both include hooks are empty and return 0.
	 */
	public int INSERT__I__DAS_RE_STAT_LINE_PL_WORK() {
		return (0);
	}

	public int INSERT__I__DAS_RE_STAT_LINE_AL_WORK() {
		return (0);
	}

	/**
	 * super.init always runs first. A new instance allocates its variables, while one accepted by
	 * the cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter works the same way. It tries the instance field, then the session
	 * cache under the dotted name. If both are empty, it builds a new component for this session,
	 * stores it through putComponentInCache and keeps that call's return value.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if (RE_Config != null) {
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache(
				"RE.Config"); //$NON-NLS-1$
		if (RE_Config == null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache(
					"RE.Config", new component_RE_Config_14_cl(getSession())); //$NON-NLS-1$
		}
		return RE_Config;
	}

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) {
			return RE_ReportGeneration;
		}
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache(
				"RE.ReportGeneration"); //$NON-NLS-1$
		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache(
					"RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession())); //$NON-NLS-1$
		}
		return RE_ReportGeneration;
	}

	private component_PC_Contract_16_cl getPC_Contract() {
		if (PC_Contract != null) {
			return PC_Contract;
		}
		PC_Contract = (component_PC_Contract_16_cl) getSession().getComponentCache(
				"PC.Contract"); //$NON-NLS-1$
		if (PC_Contract == null) {
			PC_Contract = (component_PC_Contract_16_cl) getSession().putComponentInCache(
					"PC.Contract", new component_PC_Contract_16_cl(getSession())); //$NON-NLS-1$
		}
		return PC_Contract;
	}

	/**
	 * The labels call this on its own just before reading a static field constant; such calls only
	 * fill the RE_Consolidation field and the session cache entry.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache(
				"RE.Consolidation"); //$NON-NLS-1$
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache(
					"RE.Consolidation", new component_RE_Consolidation_21_cl(getSession())); //$NON-NLS-1$
		}
		return RE_Consolidation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing"); //$NON-NLS-1$
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); //$NON-NLS-1$
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(
				"EB.DataAccess"); //$NON-NLS-1$
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); //$NON-NLS-1$
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		}
		return EB_SystemTables;
	}

	/**
	 * Builds, once, the list of component cache names that the getters above use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "RE.Config"; //$NON-NLS-1$
			_componentList_[1] = "RE.ReportGeneration"; //$NON-NLS-1$
			_componentList_[2] = "PC.Contract"; //$NON-NLS-1$
			_componentList_[3] = "RE.Consolidation"; //$NON-NLS-1$
			_componentList_[4] = "EB.ErrorProcessing"; //$NON-NLS-1$
			_componentList_[5] = "EB.DataAccess"; //$NON-NLS-1$
			_componentList_[6] = "EB.SystemTables"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except REP_ID, which invoke sets from its
	 * argument; PC_PROCESS starts at 0.
	 */
	public void create() {
		this._PL_LIST = jVarFactory.get();
		this._SEL_POS = jVarFactory.get();
		this._YLAST_REP_LINE = jVarFactory.get();
		this._YR_SLC_DYN = jVarFactory.get();
		this._YCNT = jVarFactory.get();
		this._CON_POS = jVarFactory.get();
		this._YREP_SIGN = jVarFactory.get();
		this._TYPE_POS = jVarFactory.get();
		this._YMAT = jVarFactory.get();
		this._YCON_KEY = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._REP_LINE_KEY = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._CCY_POS = jVarFactory.get();
		this._YTYPE = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._YLAST_CON_KEY = jVarFactory.get();
		this._AL_LIST = jVarFactory.get();
		this._YAL_IDS = jVarFactory.get();
		this._PC_PROCESS = 0;
		this._YR_SLC = jVarFactory.get();
		this._SIGN_POS = jVarFactory.get();
		this._YID = jVarFactory.get();
		this._YREP_LINE = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._SEL_OK = jVarFactory.get();
		this._YLIST_ID = jVarFactory.get();
		this._STAT_REC = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
	}

	/**
	 * Calls reset on each existing jVar, so it needs the objects that create allocated; a null
	 * field would throw here.
	 */
	public void reset() {
		this._PL_LIST.reset();
		this._SEL_POS.reset();
		this._YLAST_REP_LINE.reset();
		this._YR_SLC_DYN.reset();
		this._YCNT.reset();
		this._CON_POS.reset();
		this._YREP_SIGN.reset();
		this._TYPE_POS.reset();
		this._YMAT.reset();
		this._YCON_KEY.reset();
		this._YCCY.reset();
		this._REP_LINE_KEY.reset();
		this._ERR.reset();
		this._CCY_POS.reset();
		this._YTYPE.reset();
		this._READ_ERR.reset();
		this._YLAST_CON_KEY.reset();
		this._AL_LIST.reset();
		this._YAL_IDS.reset();
		this._PC_PROCESS = 0;
		this._YR_SLC.reset();
		this._SIGN_POS.reset();
		this._YID.reset();
		this._YREP_LINE.reset();
		this._THE_LIST.reset();
		this._SEL_OK.reset();
		this._YLIST_ID.reset();
		this._STAT_REC.reset();
		this._THE_ARGS.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears REP_ID and the _file0001 variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PL_LIST.CLEAR();
		this._SEL_POS.CLEAR();
		this._YLAST_REP_LINE.CLEAR();
		this._YR_SLC_DYN.CLEAR();
		this._YCNT.CLEAR();
		this._CON_POS.CLEAR();
		this._YREP_SIGN.CLEAR();
		this._TYPE_POS.CLEAR();
		this._YMAT.CLEAR();
		this._YCON_KEY.CLEAR();
		this._YCCY.CLEAR();
		this._REP_ID.CLEAR();
		this._REP_LINE_KEY.CLEAR();
		this._ERR.CLEAR();
		this._CCY_POS.CLEAR();
		this._YTYPE.CLEAR();
		this._READ_ERR.CLEAR();
		this._YLAST_CON_KEY.CLEAR();
		this._AL_LIST.CLEAR();
		this._YAL_IDS.CLEAR();
		this._PC_PROCESS = 0;
		this._YR_SLC.CLEAR();
		this._SIGN_POS.CLEAR();
		this._YID.CLEAR();
		this._YREP_LINE.CLEAR();
		this._THE_LIST.CLEAR();
		this._SEL_OK.CLEAR();
		this._YLIST_ID.CLEAR();
		this._STAT_REC.CLEAR();
		this._THE_ARGS.CLEAR();
	}

	/**
	 * invoke(Object) calls this at the end of every run; REP_ID is not released here.
	 */
	public void release() {
		this._PL_LIST.release();
		this._SEL_POS.release();
		this._YLAST_REP_LINE.release();
		this._YR_SLC_DYN.release();
		this._YCNT.release();
		this._CON_POS.release();
		this._YREP_SIGN.release();
		this._TYPE_POS.release();
		this._YMAT.release();
		this._YCON_KEY.release();
		this._YCCY.release();
		this._REP_LINE_KEY.release();
		this._ERR.release();
		this._CCY_POS.release();
		this._YTYPE.release();
		this._READ_ERR.release();
		this._YLAST_CON_KEY.release();
		this._AL_LIST.release();
		this._YAL_IDS.release();
		this._PC_PROCESS = 0;
		this._YR_SLC.release();
		this._SIGN_POS.release();
		this._YID.release();
		this._YREP_LINE.release();
		this._THE_LIST.release();
		this._SEL_OK.release();
		this._YLIST_ID.release();
		this._STAT_REC.release();
		this._THE_ARGS.release();
	}

	/**
	 * This GOSUB form runs the call-stack check; CB reaches the same dispatch without that check.
	 */
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	protected void GOSUB(int _lbl, boolean _useless) {
		int _ret = -1;
		if (_useless) {
			try {
				// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT
				// and the label is replaced by LABEL_EXIT, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(_lbl)); //$NON-NLS-1$
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = _lbl = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves the result at -1, LABEL_NULL,
		// for check.
		switch (_lbl) {
		case main:
			_ret = main();
			break;
		}
		check(_ret);
	}

	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * Gives the names used in the call-stack check; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int _lbl) {
		if (_lbl == lbl_UPDATE_AL_SLC) {
			return "UPDATE_AL_SLC"; //$NON-NLS-1$
		}
		if (_lbl == lbl_REBUILD_STAT_LINE_PL_CONT) {
			return "REBUILD_STAT_LINE_PL_CONT"; //$NON-NLS-1$
		}
		if (_lbl == lbl_REBUILD_STAT_LINE_AL_CONT) {
			return "REBUILD_STAT_LINE_AL_CONT"; //$NON-NLS-1$
		}
		if (_lbl == lbl_UPDATE_PL_SLC) {
			return "UPDATE_PL_SLC"; //$NON-NLS-1$
		}
		if (_lbl == lbl_UPDATE_STATIC) {
			return "UPDATE_STATIC"; //$NON-NLS-1$
		}
		if (_lbl == lbl_GET_SLC_REC) {
			return "GET_SLC_REC"; //$NON-NLS-1$
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Shares the static array with getParamListStatic; the only parameter is REP.ID.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.ID"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current REP_ID object itself.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[1];
		_params[0] = _REP_ID;
		return _params;
	}

	@SuppressWarnings("unused")
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REP.ID"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, inherited ones included, that start with the prefix
	 * below. The prefix is cut off, underscores become dots, and the names are joined with field
	 * marks; a field named prefix+AB_CD gives AB.CD, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean _first = true;
		StringBuilder _dataStructureName = new StringBuilder();

		Class<?> c = this.getClass();
		Field[] _fileFields = c.getFields();
		for (Field _field : _fileFields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) //$NON-NLS-1$
			{
				if (!_first) {
					_dataStructureName.append(sFM);
				}
				_first = false;
				_dataStructureName.append(_field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).//$NON-NLS-1$
						replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureName.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: dots in the name become underscores, and the
	 * static String[] in the matching public field is read and joined with field marks. Any
	 * failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String _theDataStructure = _dataStructureName.toString();

		Field _mandatoryDataStructureFields = null;
		StringBuilder _dataStructure = new StringBuilder();
		try {
			Class<?> c = this.getClass();
			_mandatoryDataStructureFields = c
					.getField("_h__i__d__d__e__n__fields_" + //$NON-NLS-1$
							_theDataStructure.replace('.', '_'));
			if (_mandatoryDataStructureFields != null) {
				boolean _first = true;
				String[] _mandatoryDataStructureFieldsValue = (String[]) _mandatoryDataStructureFields
						.get(null);
				for (String _value : _mandatoryDataStructureFieldsValue) {
					if (!_first) {
						_dataStructure.append(sFM);
					}
					_first = false;
					_dataStructure.append(_value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructure.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
    }

	/**
	 * These fixed descriptive strings are reported to the runtime; each instance getter returns
	 * the same text as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.STAT.LINE.CONT.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.STAT.LINE.CONT.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1588021834787\t27 Apr 2020 21:10:34\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1588021834787\t27 Apr 2020 21:10:34\tbuildhost.example\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "RE.Consolidation"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R20_AMR.0"; //$NON-NLS-1$
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}

}
