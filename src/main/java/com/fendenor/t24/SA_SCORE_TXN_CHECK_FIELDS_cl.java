/*
 * Runs field-level checks and defaulting for a score transaction record while it is being entered.
 * main clears E and Etext, reads the stored value of the field that getAf() names into
 * _INTO_FIELD, refreshes that field when both it and getComi() are empty, and then runs
 * CHECK_FIELDS. CHECK_FIELDS branches on the field number: it may copy setup from a score data
 * record, load a data type, recompute totals, ratios, score and recommended limit, or raise an
 * error. In all cases it ends in DO_CCY_CONVERSION, unless an inner step returns early. All
 * working state sits in instance jVar fields that init creates or resets for each call. Every
 * label method returns LABEL_NULL to continue, or a code that its caller passes straight back up.
 */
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

/**
 * Runtime object for SA.SCORE.TXN.CHECK.FIELDS; stack puts an instance in the session runtime
 * cache and INSTANCE hands it back, so the fields below hold state only for the length of one
 * invoke.
 */
public class SA_SCORE_TXN_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before it creates and caches a new component; the
	 * code below always reaches them through those getters.
	 */
	public component_EB_Display_15_cl EB_Display = null;


	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;


	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	public component_SA_Foundation_18_cl SA_Foundation = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_EB_API_9_cl EB_API = null;





	/**
	 * Set and cleared only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop flags are set back to their start values after every loop in CHECK_FIELDS, and each
	 * loop body clears _isContinue_ when an iteration starts.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built lazily by getVarList and getComponentList and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * There is one field per routine variable: create gives each jVar a fresh value, and reset,
	 * CLEAR and release act on all of them, while the long counters are zeroed directly.
	 */
	public jVar _ZERO_CHECK;
	public jVar _tmp_COMI;
	public jVar _ASSET_TOTAL;
	public jVar _RATIO_ID_LIST;
	public jVar _R_d_DATA_TYPES;
	public jVar _SCORE_CARD_REC;
	public jVar _RATIO_CNT;
	public jVar _ASS_CNT;
	public jVar _RET;
	/**
	 * Index of the loop that copies ratio values into StRatioVal.
	 */
	public long  _VM_CNT;
	public jVar _LIM_CCY;
	public jVar _DATA_GRP;
	public jVar _DEFAULTED_ENRI;
	public jVar _PARAM_ERR;
	public jVar _DATATYPE_CNT;
	public jVar _RECO_LIMIT;
	public jVar _DATA_TYPES;
	public jVar _GRP;
	public jVar _tmp_LCCY;
	public jVar _RATIO_VAL;
	public jVar _NO_OF_GRP;
	public jVar _INTO_FIELD;
	public jVar _RATIO_ID_CNT;
	/**
	 * Index of the loop that copies data types into StDataTypes.
	 */
	public long  _DATAS;
	public jVar _DEFAULTED_FIELD;
	public jVar _TMP_AMT2;
	public jVar _AGG_SCORE;
	public jVar _IO_ERR;
	public jVar _RATIO_GRP;
	public jVar _TMP_AMT;
	public jVar _REC_LIMIT_FCY;
	public jVar _SCORE_RTN;
	public jVar _RET_SCORE;
	public jVar _DATAGRP_CNT;
	public jVar _RETURN_SCORE;
	public jVar _IN_FS_RATIO_VAL;
	public jVar _RET_DESC;
	public jVar _AST;
	public jVar _IN_DATA_TYPE;
	public jVar _DATA_TYPE;
	public jVar _LIAB_TOTAL;
	public jVar _GRP_DESC;
	public jVar _BS_TYP;
	/**
	 * Index of the data group loop; it also selects which value of StGrpDesc receives the group's
	 * data types.
	 */
	public long  _DATAGRP;
	public jVar _RET_DATA;
	public jVar _SCORE_CARD;
	public jVar _COMI_ENRI_SAVE;
	public jVar _tmp_AF;
	public jVar _BS_TYPE;
	/**
	 * Scratch buffer for read, change and write-back of one field; the local names such as
	 * performCalcTmp later refer to this same object.
	 */
	public jVar _tmp;
	public jVar _INDX;
	/**
	 * Index of the loop that copies ratio ids into StSaRatio.
	 */
	public long  _RATIO;
	/**
	 * Holds the currency field across RoundAmount so that it can be written back into R.NEW
	 * afterwards.
	 */
	public jVar _tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency;
	public jVar _XRATE;
	public jVar _ASST_CNT;
	public jVar _INDX1;
	public jVar _IN_FS_RATIO;


	/**
	 * Negative codes are control signals, LABEL_NULL means carry on, and the positive codes are
	 * the labels that getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_CCY_CONVERSION = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFAULT_FIELDS = 3;
	protected static final int lbl_CHECK_FIELDS = 4;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		try { Thread.sleep(200); }
		catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving() { _inMove_ = false; }


	/**
	 * Entry label run by invoke. It returns LABEL_NULL when every step runs to the end, or the
	 * first non-null code that a called label returns.
	 */
	protected int main()
	{
		_l(49, 180);
		// INITIALISE runs first, so the E and Etext values that later checks set start out blank
		// on every call.
		_Sys_PostGlobus = lbl_INITIALISE();
		// The same pattern follows each label call: any code other than LABEL_NULL is returned at
		// once, and the remaining steps of main are skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		// Picks how much of the field to read from which indexes are set: a non-empty getAs()
		// reads one sub-value, else a non-empty getAv() reads one value, else the whole field is
		// read.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(56);
			// getAf() is copied into _tmp_AF, used as the field number, and written back with
			// setAf, so later steps see the value copied here.
			_l(57);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(58);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			_l(59);
			getEB_SystemTables().setAf(_tmp_AF);
		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(60);
				_l(61);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(62);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(63);
				getEB_SystemTables().setAf(_tmp_AF);
			} else {
				_l(64);
				_l(65);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(66);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
				_l(67);
				getEB_SystemTables().setAf(_tmp_AF);
			}
		}
		_l(68);
		_l(70);
		// Refreshing with defaults happens only when there is no input and nothing is stored yet;
		// if either one holds text, this step is skipped.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(71, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(72);
		_l(77, 180);
		// CHECK_FIELDS runs on every call, including right after defaulting.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82);
		// With non-empty input, getComiEnri() is saved and blanked around DEFAULT_OTHER_FIELDS and
		// then restored; if that label returns early, main returns before the restore and the
		// enrichment stays blank.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(83);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(84);
			getEB_SystemTables().setComiEnri("");
			_l(85, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(86);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(87);
		_l(93, 257);
		// Each label clears _Sys_ReturnTo before returning LABEL_NULL, so no return target is left
		// over for the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Blanks E and Etext; any value they hold when invoke ends therefore comes from a setE call
	 * made later in this same run.
	 */
	protected int lbl_INITIALISE()
	{
		_l(100);
		getEB_SystemTables().setE("");
		_l(101);
		getEB_SystemTables().setEtext("");
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Refreshes the field that getAf() names with an empty enrichment, saving getAf() before
	 * RefreshField and writing it back after.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(111);
		_l(115);
		_l(117);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(118);
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(119);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * DEFAULTED_FIELD and DEFAULTED_ENRI are emptied just before use, so RefreshField receives two
	 * empty values on every call.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(125);
		set(_DEFAULTED_FIELD, "");
		_l(126);
		set(_DEFAULTED_ENRI, "");
		_l(127);
		_l(132);
		_l(134);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Dispatches on getAf(), tried in this order: StScoreData, StDataVal, StGrpVal, StPerformCalc,
	 * StGrantLimitLcy, StExchRate; the first match runs and any other field number goes straight
	 * on to the final conversion. Within these branches, only the CALL_AT exit and a non-null code
	 * from DO_CCY_CONVERSION make it return early.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(144);
		// Score data branch: it checks the entered card, opens or locks the related fields, then
		// copies data types, data groups with their data types, and ratios from the score data
		// record into the transaction.
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreTxn_StScoreData))) {
			_l(146);
			_l(153);
			// The card lookup and the T changes below happen only for non-empty input; the copy
			// steps after this block run either way.
			if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
				_l(154);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(155);
				component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
				CharArray array = op_cat("SA.SCORE.CARD", jAtVariable.FM);
				getSA_Foundation();
				// Dbr gets the table name, the description field number and "L.A.S" joined by
				// field marks, the id in _tmp_COMI, and _SCORE_CARD to receive the result; setComi
				// then writes the id copy back.
				eb_DataAccess.Dbr(array.concat(component_SA_Foundation_18_cl._ScoreCard_ScDescription).concat(jAtVariable.FM).concat("L.A.S"), _tmp_COMI, _SCORE_CARD);
				_l(156);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(157);
				// An empty lookup result sets the missing-card error and leaves the T entries of
				// the related fields as they were.
				if (boolVal(NOT(_SCORE_CARD))) {
					_l(158);
					getEB_SystemTables().setE("SA.STCF.MISS.SCORE.CARD.REC");
				} else {
					_l(159);
					// lock the score data field and reopen the dependent fields for input
					_l(160);
					set(_tmp, getEB_SystemTables().getT(getEB_SystemTables().getAf()));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// Every setT in this block follows the same steps: read the field's T entry
					// into _tmp, replace attribute 3, write it back. Here attribute 3 becomes
					// "NOINPUT" for the current field; for each related field below it becomes
					// empty.
					getEB_SystemTables().setT(getEB_SystemTables().getAf(), _tmp);
					_l(161);
					// performCalcTmp is the same jVar as _tmp, not a copy, so the read into it and
					// the attribute 3 change made through _tmp act on one buffer; the same holds
					// for each later local alias of _tmp.
					jVar performCalcTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					// The result of getSA_Foundation() is dropped here: the call only makes sure
					// the SA_Foundation field is filled from the session cache, and the field
					// constant after it is read as a static member. The same pairing repeats
					// throughout this file.
					getSA_Foundation();
					set(performCalcTmp, eb_SystemTables.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StPerformCalc)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StPerformCalc, _tmp);
					_l(162);
					jVar limitCcyTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSA_Foundation();
					set(limitCcyTmp, eb_SystemTables2.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StLimitCurrency)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StLimitCurrency, _tmp);
					_l(163);
					jVar exchRateTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getSA_Foundation();
					set(exchRateTmp, eb_SystemTables3.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StExchRate)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StExchRate, _tmp);
					_l(164);
					jVar grantLimitTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getSA_Foundation();
					set(grantLimitTmp, eb_SystemTables4.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrantLimitLcy)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StGrantLimitLcy, _tmp);
					_l(165);
					jVar spreadTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getSA_Foundation();
					set(spreadTmp, eb_SystemTables5.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StInterestSpread)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StInterestSpread, _tmp);
					_l(166);
					jVar prepayTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
					getSA_Foundation();
					set(prepayTmp, eb_SystemTables6.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StPrePaymentPerc)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StPrePaymentPerc, _tmp);
					_l(167);
					jVar scoreStatusTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
					getSA_Foundation();
					set(scoreStatusTmp, eb_SystemTables7.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StScoreStatus)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StScoreStatus, _tmp);
					_l(168);
					jVar ebRatingTmp = _tmp;
					component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
					getSA_Foundation();
					set(ebRatingTmp, eb_SystemTables8.getT(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StEbRating)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StEbRating, _tmp);
				}
				_l(169);
			}
			_l(170);
			_l(179);
			set(_BS_TYP, getEB_SystemTables().getComi());
			_l(180);
			set(_SCORE_CARD_REC, getSA_Foundation().ScoreData_Read(_BS_TYP, _PARAM_ERR));
			_l(181);
			jVar dataTypesVar = _DATA_TYPES;
			jVar scoreCardRecVar = _SCORE_CARD_REC;
			getSA_Foundation();
			set(dataTypesVar, get(scoreCardRecVar, component_SA_Foundation_18_cl._ScoreData_SdSaDataTypes, 0, 0));
			_l(182);
			jVar dataGrpVar = _DATA_GRP;
			jVar scoreCardRecVar2 = _SCORE_CARD_REC;
			getSA_Foundation();
			set(dataGrpVar, get(scoreCardRecVar2, component_SA_Foundation_18_cl._ScoreData_SdSaDataGrp, 0, 0));
			_l(183);
			jVar ratioGrpVar = _RATIO_GRP;
			jVar scoreCardRecVar3 = _SCORE_CARD_REC;
			getSA_Foundation();
			set(ratioGrpVar, get(scoreCardRecVar3, component_SA_Foundation_18_cl._ScoreData_SdSaRatios, 0, 0));
			_l(187);
			set(_DATATYPE_CNT, DCOUNT(_DATA_TYPES, Character.valueOf(jAtVariable.VM)));
			_l(188);
			// Attribute 3 of StDataVal's T entry is blanked only when the score data has at least
			// one data type.
			if (boolVal(_DATATYPE_CNT)) {
				_l(189);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSA_Foundation()._ScoreTxn_StDataVal)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StDataVal, _tmp);
			}
			_l(190);
			_l(192);
			// copy the score data's data types into the transaction
			long dataTypeIdx = 1;
			// _TestFor_ runs the index from 1 up to the count in steps of 1; value n of
			// _DATA_TYPES is copied into value n of StDataTypes.
			while (_TestFor_(dataTypeIdx, _DATATYPE_CNT, 1L)) {
				_DATAS = dataTypeIdx;
				_isContinue_ = false;
				_l(193);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StDataTypes)));
				set(_tmp, Integer.valueOf(1), Long.valueOf(_DATAS), Integer.valueOf(0), get(_DATA_TYPES, Integer.valueOf(1), Long.valueOf(_DATAS), 0));
				getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataTypes, _tmp);
				_l(194);
				// The index moves on through _inc2 from the _DATAS copy, so _DATAS holds the
				// current position for the whole body.
				long dataTypeIdxCopy = _DATAS;
				dataTypeIdx = _inc2(dataTypeIdxCopy, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(199);
			set(_DATAGRP_CNT, DCOUNT(_DATA_GRP, Character.valueOf(jAtVariable.VM)));
			_l(200);
			// The data group counterpart of the StDataVal step: StGrpVal's attribute 3 is blanked
			// only when at least one group exists.
			if (boolVal(_DATAGRP_CNT)) {
				_l(201);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSA_Foundation()._ScoreTxn_StGrpVal)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getSA_Foundation()._ScoreTxn_StGrpVal, _tmp);
			}
			_l(202);
			_l(203);
			// copy the data groups and the data types of each group
			long dataGrpIdx = 1;
			while (_TestFor_(dataGrpIdx, _DATAGRP_CNT, 1L)) {
				_DATAGRP = dataGrpIdx;
				_isContinue_ = false;
				_l(204);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StDataGrp)));
				set(_tmp, Integer.valueOf(1), Long.valueOf(_DATAGRP), Integer.valueOf(0), get(_DATA_GRP, Integer.valueOf(1), Long.valueOf(_DATAGRP), 0));
				getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataGrp, _tmp);
				_l(206);
				set(_RET_DESC, "");
				// _GRP is read back from the StDataGrp value just written, so the lookup uses the
				// id as it is stored in R.NEW.
				jVar grpVar = _GRP;
				component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
				getSA_Foundation();
				set(grpVar, get(eb_SystemTables16.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StDataGrp)), Integer.valueOf(1), Long.valueOf(_DATAGRP), 0));
				_l(207);
				component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
				CharArray array = op_cat("SA.DATA.GROUP", jAtVariable.FM);
				getSA_Foundation();
				// Looks up the data types of group _GRP from the data group table into _RET_DATA
				// as a value-mark list.
				eb_DataAccess.Dbr(array.concat(component_SA_Foundation_18_cl._DataGroup_DgDataTypes), _GRP, _RET_DATA);
				_l(208);
				// For group 2 with data types X and Y, X goes to sub-value 1 and Y to sub-value 2
				// of value 2 of StGrpDesc; a group with no data types writes nothing.
				if (boolVal(_RET_DATA)) {
					_l(209);
					set(_ASST_CNT, DCOUNT(_RET_DATA, Character.valueOf(jAtVariable.VM)));
					_l(210);
					// This loop index is a jVar rather than a long, so _AST serves both as the
					// sub-value position and as the index into _RET_DATA.
					jVar astIdx = jVarFactory.get(1);
					while (_TestFor_(astIdx, _ASST_CNT, 1L)) {
						set(_AST, astIdx);
						_isContinue_ = false;
						_l(211);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StGrpDesc)));
						set(_tmp, Integer.valueOf(1), Long.valueOf(_DATAGRP), _AST, get(_RET_DATA, Integer.valueOf(1), _AST, 0));
						getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StGrpDesc, _tmp);
						_l(212);
						set(astIdx, _AST);
						set(astIdx, _inc2(_AST, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(213);
				_l(214);
				long dataGrpIdxCopy = _DATAGRP;
				dataGrpIdx = _inc2(dataGrpIdxCopy, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(218);
			set(_RATIO_CNT, DCOUNT(_RATIO_GRP, Character.valueOf(jAtVariable.VM)));
			_l(219);
			long ratioIdx = 1;
			// Value n of _RATIO_GRP goes into value n of StSaRatio, in the same way as the data
			// type copy.
			while (_TestFor_(ratioIdx, _RATIO_CNT, 1L)) {
				_RATIO = ratioIdx;
				_isContinue_ = false;
				_l(220);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StSaRatio)));
				set(_tmp, Integer.valueOf(1), Long.valueOf(_RATIO), Integer.valueOf(0), get(_RATIO_GRP, Integer.valueOf(1), Long.valueOf(_RATIO), 0));
				getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StSaRatio, _tmp);
				_l(221);
				long ratioIdxCopy = _RATIO;
				ratioIdx = _inc2(ratioIdxCopy, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(223);
			// RebuildScreen runs after every field of this branch has been written.
			getEB_Display().RebuildScreen();
		} else {
			// For a data value, the data type stored at the same value position (getAv()) in
			// StDataTypes is loaded; an empty type skips LoadDataType.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreTxn_StDataVal))) {
				_l(226);
				_l(229);
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StDataTypes)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
					_l(230);
					set(_IN_DATA_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StDataTypes)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(231);
					getSA_Foundation().LoadDataType(_IN_DATA_TYPE);
				}
				_l(232);
			} else {
				// For a group value, the data type at value getAv() and sub-value getAs() of
				// StGrpDesc is loaded, matching the layout that the score data branch fills.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreTxn_StGrpVal))) {
					_l(235);
					_l(238);
					if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StGrpDesc)), new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))) {
						_l(239);
						set(_IN_DATA_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StGrpDesc)), new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
						_l(240);
						getSA_Foundation().LoadDataType(_IN_DATA_TYPE);
						_l(241);
						// For an AMOUNT type, the input is rounded in the transaction currency;
						// the rounded copy is written back to COMI, and the currency field is
						// written back to R.NEW.
						if (boolVal(op_equal(_IN_DATA_TYPE, "AMOUNT"))) {
							_l(242);
							set(_tmp_COMI, getEB_SystemTables().getComi());
							_l(243);
							jVar currencyVar = _tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency;
							component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
							getSA_Foundation();
							set(currencyVar, eb_SystemTables17.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StCurrency)));
							_l(244);
							getEB_API().RoundAmount(_tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency, _tmp_COMI, "1", "");
							_l(245);
							component_EB_SystemTables_19_cl eb_SystemTables18 = getEB_SystemTables();
							getSA_Foundation();
							eb_SystemTables18.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StCurrency, _tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency);
							_l(246);
							getEB_SystemTables().setComi(_tmp_COMI);
						}
						_l(247);
					}
					_l(248);
				} else {
					// Perform calc branch: only the exact input "YES" recomputes anything, and any
					// other input only redraws the screen.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreTxn_StPerformCalc))) {
						_l(250);
						_l(256);
						if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
							_l(258);
							// The four score fields are emptied before recomputing.
							getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataTypeScore, "");
							_l(259);
							getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StGrpElmtScore, "");
							_l(260);
							getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StGrpTypeScore, "");
							_l(261);
							getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StRatioTypeScore, "");
							_l(262);
							set(_ASSET_TOTAL, 0L);
							set(_LIAB_TOTAL, 0L);
							// The score data id is taken from the stored StScoreData field, not
							// from getComi() as in the score data branch.
							_l(263);
							jVar bsTypeVar = _BS_TYPE;
							component_EB_SystemTables_19_cl eb_SystemTables19 = getEB_SystemTables();
							getSA_Foundation();
							set(bsTypeVar, eb_SystemTables19.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StScoreData)));
							_l(264);
							set(_SCORE_CARD_REC, getSA_Foundation().ScoreData_Read(_BS_TYPE, _PARAM_ERR));
							_l(265);
							jVar assCntVar = _ASS_CNT;
							jVar scoreCardRecVar4 = _SCORE_CARD_REC;
							getSA_Foundation();
							set(assCntVar, DCOUNT(get(scoreCardRecVar4, component_SA_Foundation_18_cl._ScoreData_SdSaDataGrp, 0, 0), Character.valueOf(jAtVariable.VM)));
							_l(266);
							// sum the group values per group and the asset and liability totals
							jVar assIdx = jVarFactory.get(1);
							while (_TestFor_(assIdx, _ASS_CNT, 1L)) {
								set(_INDX, assIdx);
								_isContinue_ = false;
								_l(267);
								jVar tmpRef = _tmp;
								component_EB_SystemTables_19_cl eb_SystemTables20 = getEB_SystemTables();
								getSA_Foundation();
								set(tmpRef, eb_SystemTables20.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrpTotal)));
								set(_tmp, Integer.valueOf(1), _INDX, Integer.valueOf(0), "");
								getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StGrpTotal, _tmp);
								_l(268);
								jVar noOfGrpVar = _NO_OF_GRP;
								component_EB_SystemTables_19_cl eb_SystemTables21 = getEB_SystemTables();
								getSA_Foundation();
								set(noOfGrpVar, DCOUNT(get(eb_SystemTables21.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrpDesc)), Integer.valueOf(1), _INDX, 0), Character.valueOf(jAtVariable.SM)));
								_l(269);
								jVar indx1Idx = jVarFactory.get(1);
								while (_TestFor_(indx1Idx, _NO_OF_GRP, 1L)) {
									set(_INDX1, indx1Idx);
									_isContinue_ = false;
									_l(270);
									set(_GRP_DESC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StGrpDesc)), new Object[]{1,_INDX,_INDX1}));
									_l(271);
									set(_R_d_DATA_TYPES, "");
									_l(272);
									set(_IO_ERR, "");
									_l(273);
									set(_R_d_DATA_TYPES, getSA_Foundation().DataTypes_Read(_GRP_DESC, _IO_ERR));
									_l(274);
									jVar dataTypeVar = _DATA_TYPE;
									jVar rdDataTypesVar = _R_d_DATA_TYPES;
									getSA_Foundation();
									set(dataTypeVar, get(rdDataTypesVar, component_SA_Foundation_18_cl._DataTypes_DtDataType, 0, 0));
									_l(275);
									jVar zeroCheckVar = _ZERO_CHECK;
									jVar rdDataTypesVar2 = _R_d_DATA_TYPES;
									getSA_Foundation();
									set(zeroCheckVar, get(rdDataTypesVar2, component_SA_Foundation_18_cl._DataTypes_DtZeroCheck, 0, 0));
									_l(278);
									// Only AMOUNT and NUMERIC types add to the group total: with
									// values 100 (AMOUNT), 50 (NUMERIC) and a third of another
									// type, value _INDX of StGrpTotal becomes 150.
									if (boolVal(op_or(op_equal(_DATA_TYPE, "AMOUNT"), op_equal(_DATA_TYPE, "NUMERIC")))) {
										_l(279);
										jVar tmpRef2 = _tmp;
										component_EB_SystemTables_19_cl eb_SystemTables22 = getEB_SystemTables();
										getSA_Foundation();
										set(tmpRef2, eb_SystemTables22.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrpTotal)));
										jVar tmpRef3 = _tmp;
										Integer one = 1;
										jVar indxVar = _INDX;
										Integer zero = 0;
										component_EB_SystemTables_19_cl eb_SystemTables23 = getEB_SystemTables();
										getSA_Foundation();
										// grpTotalVal is the running total so far for group _INDX;
										// the value at (_INDX, _INDX1) of StGrpVal is added to it.
										jVar grpTotalVal = get(eb_SystemTables23.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrpTotal)), Integer.valueOf(1), _INDX, 0);
										component_EB_SystemTables_19_cl eb_SystemTables24 = getEB_SystemTables();
										getSA_Foundation();
										set(tmpRef3, one, indxVar, zero, op_add(grpTotalVal, get(eb_SystemTables24.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrpVal)), new Object[]{1,_INDX,_INDX1})));
										component_EB_SystemTables_19_cl eb_SystemTables25 = getEB_SystemTables();
										getSA_Foundation();
										eb_SystemTables25.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrpTotal, _tmp);
									}
									_l(280);
									_l(281);
									// The ASSET and LIAB sums do not depend on the type check
									// above, so a sub-value flagged ASSET is added to _ASSET_TOTAL
									// whatever its data type.
									if (boolVal(op_equal(_ZERO_CHECK, "ASSET"))) {
										_l(282);
										jVar assetTotalTarget = _ASSET_TOTAL;
										jVar assetTotalVar = _ASSET_TOTAL;
										component_EB_SystemTables_19_cl eb_SystemTables26 = getEB_SystemTables();
										getSA_Foundation();
										set(assetTotalTarget, op_add(assetTotalVar, get(eb_SystemTables26.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrpVal)), new Object[]{1,_INDX,_INDX1})));
									}
									_l(283);
									_l(284);
									if (boolVal(op_equal(_ZERO_CHECK, "LIAB"))) {
										_l(285);
										jVar liabTotalTarget = _LIAB_TOTAL;
										jVar liabTotalVar = _LIAB_TOTAL;
										component_EB_SystemTables_19_cl eb_SystemTables27 = getEB_SystemTables();
										getSA_Foundation();
										set(liabTotalTarget, op_add(liabTotalVar, get(eb_SystemTables27.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StGrpVal)), new Object[]{1,_INDX,_INDX1})));
									}
									_l(286);
									_l(287);
									set(indx1Idx, _INDX1);
									set(indx1Idx, _inc2(_INDX1, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(288);
								set(assIdx, _INDX);
								set(assIdx, _inc2(_INDX, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(293);
							// The flag is set only when at least one total is non-zero: 500
							// against 500 gives BALANCED, 500 against 450 gives UNBALANCED, and
							// two zero totals leave StZeroCheck unchanged.
							if (boolVal(op_or(_ASSET_TOTAL, _LIAB_TOTAL))) {
								_l(294);
								if (boolVal(op_equal(_ASSET_TOTAL, _LIAB_TOTAL))) {
									_l(295);
									getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StZeroCheck, "BALANCED");
								} else {
									_l(296);
									_l(297);
									getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StZeroCheck, "UNBALANCED");
								}
								_l(298);
							}
							_l(299);
							_l(301);
							jVar ratioIdListVar = _RATIO_ID_LIST;
							component_EB_SystemTables_19_cl eb_SystemTables28 = getEB_SystemTables();
							getSA_Foundation();
							set(ratioIdListVar, eb_SystemTables28.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StSaRatio)));
							_l(302);
							// CalcRatioValue takes the stored ratio id list and fills _RATIO_VAL.
							getSA_Foundation().CalcRatioValue(_RATIO_ID_LIST, _RATIO_VAL);
							_l(303);
							set(_RATIO_ID_CNT, DCOUNT(_RATIO_ID_LIST, Character.valueOf(jAtVariable.VM)));
							_l(304);
							long vmIdx = 1;
							// Value _VM_CNT of StRatioVal takes field _VM_CNT of _RATIO_VAL, so
							// the nth ratio value is expected in field n of the result.
							while (_TestFor_(vmIdx, _RATIO_ID_CNT, 1L)) {
								_VM_CNT = vmIdx;
								_isContinue_ = false;
								_l(305);
								jVar tmpRef = _tmp;
								component_EB_SystemTables_19_cl eb_SystemTables29 = getEB_SystemTables();
								getSA_Foundation();
								set(tmpRef, eb_SystemTables29.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StRatioVal)));
								set(_tmp, Integer.valueOf(1), Long.valueOf(_VM_CNT), Integer.valueOf(0), get(_RATIO_VAL, _VM_CNT, 0, 0));
								getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StRatioVal, _tmp);
								_l(306);
								long vmIdxCopy = _VM_CNT;
								vmIdx = _inc2(vmIdxCopy, 1L);
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
							_l(308);
							jVar inFsRatioVar = _IN_FS_RATIO;
							component_EB_SystemTables_19_cl eb_SystemTables30 = getEB_SystemTables();
							getSA_Foundation();
							set(inFsRatioVar, eb_SystemTables30.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StSaRatio)));
							_l(309);
							jVar inFsRatioValVar = _IN_FS_RATIO_VAL;
							component_EB_SystemTables_19_cl eb_SystemTables31 = getEB_SystemTables();
							getSA_Foundation();
							set(inFsRatioValVar, eb_SystemTables31.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StRatioVal)));
							_l(310);
							set(_RETURN_SCORE, "");
							_l(311);
							// GetFsScore gets the stored ratio ids and ratio values and returns
							// the score in _RET_SCORE, which goes to StAggScore; _AGG_SCORE is
							// then read back from that field.
							getSA_Foundation().GetFsScore(_IN_FS_RATIO, _IN_FS_RATIO_VAL, _RET_SCORE);
							_l(316);
							getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StAggScore, _RET_SCORE);
							_l(321);
							set(_RECO_LIMIT, "");
							_l(322);
							set(_SCORE_RTN, "");
							_l(323);
							jVar aggScoreVar = _AGG_SCORE;
							component_EB_SystemTables_19_cl eb_SystemTables32 = getEB_SystemTables();
							getSA_Foundation();
							set(aggScoreVar, eb_SystemTables32.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StAggScore)));
							_l(324);
							component_EB_DataAccess_17_cl eb_DataAccess2 = getEB_DataAccess();
							CharArray array2 = op_cat("SA.SCORE.LIMIT", jAtVariable.FM);
							getSA_Foundation();
							// The calculation routine name is looked up under the fixed id "MFG"
							// in the score limit table.
							eb_DataAccess2.Dbr(array2.concat(component_SA_Foundation_18_cl._ScoreLimit_SlCalcRoutine), "MFG", _SCORE_RTN);
							_l(325);
							// a configured calculation routine takes precedence over the standard limit
							if (boolVal(_SCORE_RTN)) {
								_l(326);
								// The routine named by _SCORE_RTN is called with the aggregate
								// score and _RECO_LIMIT; if the session reports LABEL_EXIT after
								// the call, CHECK_FIELDS returns at once and skips the limit
								// fields and the conversion.
								CALL_AT(_SCORE_RTN.toString(), new Object[]{_AGG_SCORE,_RECO_LIMIT});
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
							} else {
								_l(327);
								_l(328);
								getSA_Foundation().GetRecommendedLimit(_AGG_SCORE, _RECO_LIMIT);
							}
							_l(329);
							_l(331);
							component_EB_SystemTables_19_cl eb_SystemTables33 = getEB_SystemTables();
							getSA_Foundation();
							// Fields 1 to 5 of _RECO_LIMIT go, in that order, to the recommended
							// limit, interest spread, prepayment percent, score status and rating
							// fields.
							eb_SystemTables33.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRecLimitLcy, get(_RECO_LIMIT, 1L, 0, 0));
							_l(332);
							component_EB_SystemTables_19_cl eb_SystemTables34 = getEB_SystemTables();
							getSA_Foundation();
							eb_SystemTables34.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRecIntSpread, get(_RECO_LIMIT, 2L, 0, 0));
							_l(333);
							component_EB_SystemTables_19_cl eb_SystemTables35 = getEB_SystemTables();
							getSA_Foundation();
							eb_SystemTables35.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRecPrePayPerc, get(_RECO_LIMIT, 3L, 0, 0));
							_l(334);
							component_EB_SystemTables_19_cl eb_SystemTables36 = getEB_SystemTables();
							getSA_Foundation();
							eb_SystemTables36.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRecScoreStatus, get(_RECO_LIMIT, 4L, 0, 0));
							_l(335);
							component_EB_SystemTables_19_cl eb_SystemTables37 = getEB_SystemTables();
							getSA_Foundation();
							eb_SystemTables37.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRecEbRating, get(_RECO_LIMIT, 5L, 0, 0));
							_l(336);
							set(_TMP_AMT, get(_RECO_LIMIT, 1L, 0, 0));
							_l(337, 180);
							_Sys_PostGlobus = lbl_DO_CCY_CONVERSION();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(338);
							component_EB_SystemTables_19_cl eb_SystemTables38 = getEB_SystemTables();
							getSA_Foundation();
							// DO_CCY_CONVERSION blanks its output first, so this field becomes
							// empty when the limit currency is empty or equals the local currency.
							eb_SystemTables38.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StRecLimitFcy, _REC_LIMIT_FCY);
						}
						_l(339);
						_l(340);
						getEB_Display().RebuildScreen();
					} else {
						// For the granted limit, the entered amount is converted and the result
						// stored in StGrantLimitFcy.
						if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreTxn_StGrantLimitLcy))) {
							_l(342);
							_l(345);
							set(_TMP_AMT, getEB_SystemTables().getComi());
							_l(346, 180);
							_Sys_PostGlobus = lbl_DO_CCY_CONVERSION();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(347);
							component_EB_SystemTables_19_cl eb_SystemTables39 = getEB_SystemTables();
							getSA_Foundation();
							eb_SystemTables39.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StGrantLimitFcy, _REC_LIMIT_FCY);
							_l(348);
							getEB_Display().RebuildScreen();
						} else {
							// An entered exchange rate is refused with an error when no limit
							// currency is set; an empty entry is not checked.
							if (boolVal(op_equal(getEB_SystemTables().getAf(), getSA_Foundation()._ScoreTxn_StExchRate))) {
								_l(351);
								_l(354);
								if (boolVal(getEB_SystemTables().getComi())) {
									_l(355);
									if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreTxn_StLimitCurrency))))) {
										_l(356);
										getEB_SystemTables().setE("SA.STCF.INVLD.WITHOUT.LIMIT.CCY");
									}
									_l(357);
								}
								_l(358);
							}
						}
					}
				}
			}
		}
		// The converted amount that this last pass leaves in _REC_LIMIT_FCY is not stored by
		// CHECK_FIELDS; the StExchRate write inside the conversion still happens when its
		// condition holds, and its return code becomes this label's result.
		_l(359);
		// no RETURN here: control falls through into DO.CCY.CONVERSION
		return lbl_DO_CCY_CONVERSION();
	}



	/**
	 * Converts _TMP_AMT from the local currency into the limit currency and leaves the result in
	 * _REC_LIMIT_FCY, which it blanks first so that an empty result means no conversion took
	 * place.
	 */
	protected int lbl_DO_CCY_CONVERSION()
	{
		_l(364);
		set(_REC_LIMIT_FCY, "");
		_l(365);
		jVar limCcyVar = _LIM_CCY;
		component_EB_SystemTables_19_cl eb_SystemTables40 = getEB_SystemTables();
		getSA_Foundation();
		set(limCcyVar, eb_SystemTables40.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StLimitCurrency)));
		_l(366);
		component_EB_SystemTables_19_cl eb_SystemTables41 = getEB_SystemTables();
		getSA_Foundation();
		jVar rNew = eb_SystemTables41.getRNew(component_SA_Foundation_18_cl._ScoreTxn_StLimitCurrency);
		component_EB_SystemTables_19_cl eb_SystemTables42 = getEB_SystemTables();
		getSA_Foundation();
		// convert only when a limit currency other than the local currency is set
		if (boolVal(op_and(rNew, op_ne(eb_SystemTables42.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StLimitCurrency)), getEB_SystemTables().getLccy())))) {
			_l(367);
			set(_TMP_AMT2, "");
			_l(368);
			component_EB_SystemTables_19_cl eb_SystemTables43 = getEB_SystemTables();
			getSA_Foundation();
			// A stored rate is passed on to Exchrate; without one, _XRATE is blank.
			if (boolVal(eb_SystemTables43.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StExchRate)))) {
				_l(369);
				jVar xrateVar = _XRATE;
				component_EB_SystemTables_19_cl eb_SystemTables44 = getEB_SystemTables();
				getSA_Foundation();
				set(xrateVar, eb_SystemTables44.getRNew(Integer.valueOf(component_SA_Foundation_18_cl._ScoreTxn_StExchRate)));
			} else {
				_l(370);
				_l(371);
				set(_XRATE, "");
			}
			_l(372);
			_l(373);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(374);
			// Exchrate gets "1", the local currency, the amount and the limit currency, with
			// _TMP_AMT2 to receive the converted amount and _RET for a return value; getLccy()
			// travels through _tmp_LCCY and is written back after the call.
			getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _TMP_AMT, _LIM_CCY, _TMP_AMT2, "", _XRATE, "", "", _RET);
			_l(375);
			getEB_SystemTables().setLccy(_tmp_LCCY);
			_l(376);
			component_EB_SystemTables_19_cl eb_SystemTables45 = getEB_SystemTables();
			getSA_Foundation();
			// Whatever _XRATE holds after the call is stored in StExchRate, so the rate in the
			// record matches the one used for the conversion.
			eb_SystemTables45.setRNew(component_SA_Foundation_18_cl._ScoreTxn_StExchRate, _XRATE);
			_l(377);
			set(_REC_LIMIT_FCY, _TMP_AMT2);
		}
		_l(378);
		_l(379, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException,
	 * restarting the session entry and building fresh variables with create before each retry.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SA.SCORE.TXN.CHECK.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SA_SCORE_TXN_CHECK_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession tafjSession) {
        jRunTime runtimeInstance = tafjSession.getRuntimeCache("SA_SCORE_TXN_CHECK_FIELDS_cl");
        if (runtimeInstance == null) {
            runtimeInstance = new SA_SCORE_TXN_CHECK_FIELDS_cl();
        }
        runtimeInstance.init(tafjSession);
        return runtimeInstance;
    }


    /**
     * When the session accepts this instance into its runtime cache, _NeedInitialise_ turns false,
     * so the next init resets the variables rather than creating them.
     */
    public void stack(SA_SCORE_TXN_CHECK_FIELDS_cl runtimeInstance) {
        if (session.setRuntimeCache("SA_SCORE_TXN_CHECK_FIELDS_cl", runtimeInstance))
            _NeedInitialise_ = false;
    }


	/**
	 * Runs main with the session precision saved and restored. A catchable exception goes to
	 * lbl_CATCH__ERROR, and it is kept for rethrow when that returns Integer.MIN_VALUE; an
	 * exception from the handler itself is kept instead.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart("SA_SCORE_TXN_CHECK_FIELDS_cl", false, new jVar[0]);
	  	JBCCatchableException catchError = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException CatchableE) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) catchError = CatchableE;
			} catch (JBCCatchableException CatchableE2) {
				catchError = CatchableE2;
			}
		}
		// A positive label code is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (nextLabel > 0) CB(nextLabel);
		else check(nextLabel);
		release();
		invokeStop("SA_SCORE_TXN_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// stack, so the instance is cached even when the call fails.
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;
	}


	/**
	 * Dotted routine name, the same name used in invoke's argument error.
	 */
	public String getBASICName() { return "SA.SCORE.TXN.CHECK.FIELDS"; }
	public static String getBASICNameStatic() { return "SA.SCORE.TXN.CHECK.FIELDS"; }
	public int getNbLines() { return 206; }
	public static int getNbLinesStatic() { return 206; }


	/**
	 * Names are listed in the "NAME(type)" form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) { 
			 _varList_ = new String[57];


			_varList_[0] = "AGG.SCORE(jVar)";
			_varList_[1] = "ASS.CNT(jVar)";
			_varList_[2] = "ASSET.TOTAL(jVar)";
			_varList_[3] = "ASST.CNT(jVar)";
			_varList_[4] = "AST(jVar)";
			_varList_[5] = "BS.TYP(jVar)";
			_varList_[6] = "BS.TYPE(jVar)";
			_varList_[7] = "COMI.ENRI.SAVE(jVar)";
			_varList_[8] = "DATA.GRP(jVar)";
			_varList_[9] = "DATA.TYPE(jVar)";
			_varList_[10] = "DATA.TYPES(jVar)";
			_varList_[11] = "DATAGRP(long)";
			_varList_[12] = "DATAGRP.CNT(jVar)";
			_varList_[13] = "DATAS(long)";
			_varList_[14] = "DATATYPE.CNT(jVar)";
			_varList_[15] = "DEFAULTED.ENRI(jVar)";
			_varList_[16] = "DEFAULTED.FIELD(jVar)";
			_varList_[17] = "GRP(jVar)";
			_varList_[18] = "GRP.DESC(jVar)";
			_varList_[19] = "IN.DATA.TYPE(jVar)";
			_varList_[20] = "IN.FS.RATIO(jVar)";
			_varList_[21] = "IN.FS.RATIO.VAL(jVar)";
			_varList_[22] = "INDX(jVar)";
			_varList_[23] = "INDX1(jVar)";
			_varList_[24] = "INTO.FIELD(jVar)";
			_varList_[25] = "IO.ERR(jVar)";
			_varList_[26] = "LIAB.TOTAL(jVar)";
			_varList_[27] = "LIM.CCY(jVar)";
			_varList_[28] = "NO.OF.GRP(jVar)";
			_varList_[29] = "PARAM.ERR(jVar)";
			_varList_[30] = "R$DATA.TYPES(jVar)";
			_varList_[31] = "RATIO(long)";
			_varList_[32] = "RATIO.CNT(jVar)";
			_varList_[33] = "RATIO.GRP(jVar)";
			_varList_[34] = "RATIO.ID.CNT(jVar)";
			_varList_[35] = "RATIO.ID.LIST(jVar)";
			_varList_[36] = "RATIO.VAL(jVar)";
			_varList_[37] = "REC.LIMIT.FCY(jVar)";
			_varList_[38] = "RECO.LIMIT(jVar)";
			_varList_[39] = "RET(jVar)";
			_varList_[40] = "RET.DATA(jVar)";
			_varList_[41] = "RET.DESC(jVar)";
			_varList_[42] = "RET.SCORE(jVar)";
			_varList_[43] = "RETURN.SCORE(jVar)";
			_varList_[44] = "SCORE.CARD(jVar)";
			_varList_[45] = "SCORE.CARD.REC(jVar)";
			_varList_[46] = "SCORE.RTN(jVar)";
			_varList_[47] = "TMP.AMT(jVar)";
			_varList_[48] = "TMP.AMT2(jVar)";
			_varList_[49] = "VM.CNT(long)";
			_varList_[50] = "XRATE(jVar)";
			_varList_[51] = "ZERO.CHECK(jVar)";
			_varList_[52] = "tmp(jVar)";
			_varList_[53] = "tmp.AF(jVar)";
			_varList_[54] = "tmp.COMI(jVar)";
			_varList_[55] = "tmp.LCCY(jVar)";
			_varList_[56] = "tmp.R.NEW.SA.Foundation.ScoreTxn.StCurrency(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits the type suffix off the name, maps the name through convertNameVar, and looks for the
	 * field on this class and then on its superclass. The field's declared type then decides the
	 * read: "long" is formatted as a number, and other types are read as jVar through
	 * toExternalString. Any failure along the way gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int iPar = varName.lastIndexOf("(");
		String varParam = "jVar";
		String result = null;

		if ( iPar > 0) {
			varParam = varName.substring(iPar+1, varName.length()-1);
			varName = varName.substring(0, iPar);
		}

		varName = jSystem.convertNameVar(varName);
		Class<?> currentClass = getClass();
		Field f;

		try {

			try{
				f = currentClass.getDeclaredField(varName);
				varParam = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				currentClass = getClass().getSuperclass();
				f = currentClass.getDeclaredField(varName);
				varParam = f.getType().getName();
			}

			if(varParam.equals("long"))
				{ result = String.valueOf(((Long) f.get(this)).longValue()); }
			else if(varParam.equals("String"))
 				{ result = (String)(f.get(this)); }

			else if(!varParam.equals("unknow"))
				{ result = ((jVar) f.get(this)).toExternalString(); }

			else  {
				try{ 
					result = ((jVar) f.get(this)).toExternalString(); 
				}
				catch (java.lang.Exception e2) {	

					try{
						result = (String)(f.get(this)); 
					}
					catch (java.lang.Exception e3) {

						try {
							result = String.valueOf(((Long) f.get(this)).longValue());
						} catch (java.lang.Exception e4) { result = "N/A";	}
					}
				}
			}
		} catch (java.lang.Exception e) { result = "N/A"; }

		return result;
	}


	/**
	 * Unlike getVarValue, this method chooses the write from the suffix in the name, not from the
	 * field type: "DATAS(long)" with "4" sets _DATAS to 4, while "RATIO(long)" with "x" fails to
	 * parse and gives "! Failure !". On success the value passed in is returned.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int iPar = varName.lastIndexOf("(");
		String varParam = "jVar";

		if (iPar > 0) {
			varParam = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}

		varName = jSystem.convertNameVar(varName);
		Class<?> currentClass = getClass();

		try {
			Field f;
			try {
				f = currentClass.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				currentClass = getClass().getSuperclass();
				f = currentClass.getDeclaredField(varName);
			}

			if (varParam.equals("long"))
				{ f.setLong(this, Long.parseLong(varValue)); }
				
			else if(varParam.equals("String"))
            	{ f.set(this, varValue); }
			
			else
				{((jVar) f.get(this)).set(varValue); }

		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return varValue;
	}


	/**
	 * A new instance or one not yet cached gets fresh variables through create; a cached one keeps
	 * its jVar objects and has them reset.
	 */
	@Override
	public void init(jSession tafjSession)
	{
		super.init(tafjSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks in this order: the field, then the session cache under "EB.Display", then a new
	 * component put into that cache; the other getters below follow the same order with their own
	 * keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
	}

	/**
	 * Used only by DO_CCY_CONVERSION for Exchrate.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) return this.ST_ExchangeRate;
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		return ST_ExchangeRate;
	}

	/**
	 * Serves the three Dbr lookups: score card, data group and score limit.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (this.SA_Foundation != null) return this.SA_Foundation;
		this.SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation != null) return SA_Foundation;
		SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(this.getSession()));
		return SA_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * Used only for RoundAmount on AMOUNT group values.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}


	/**
	 * The names are the same keys that the getters use with the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SA.Foundation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Gives every jVar variable a new object and zeroes the long counters; called by init for a
	 * new instance and by invoke after a restart.
	 */
	public void create()
	{
		_ZERO_CHECK = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_ASSET_TOTAL = jVarFactory.get();
		_RATIO_ID_LIST = jVarFactory.get();
		_R_d_DATA_TYPES = jVarFactory.get();
		_SCORE_CARD_REC = jVarFactory.get();
		_RATIO_CNT = jVarFactory.get();
		_ASS_CNT = jVarFactory.get();
		_RET = jVarFactory.get();
		_VM_CNT = 0;
		_LIM_CCY = jVarFactory.get();
		_DATA_GRP = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_DATATYPE_CNT = jVarFactory.get();
		_RECO_LIMIT = jVarFactory.get();
		_DATA_TYPES = jVarFactory.get();
		_GRP = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_RATIO_VAL = jVarFactory.get();
		_NO_OF_GRP = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_RATIO_ID_CNT = jVarFactory.get();
		_DATAS = 0;
		_DEFAULTED_FIELD = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_AGG_SCORE = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_RATIO_GRP = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_REC_LIMIT_FCY = jVarFactory.get();
		_SCORE_RTN = jVarFactory.get();
		_RET_SCORE = jVarFactory.get();
		_DATAGRP_CNT = jVarFactory.get();
		_RETURN_SCORE = jVarFactory.get();
		_IN_FS_RATIO_VAL = jVarFactory.get();
		_RET_DESC = jVarFactory.get();
		_AST = jVarFactory.get();
		_IN_DATA_TYPE = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_LIAB_TOTAL = jVarFactory.get();
		_GRP_DESC = jVarFactory.get();
		_BS_TYP = jVarFactory.get();
		_DATAGRP = 0;
		_RET_DATA = jVarFactory.get();
		_SCORE_CARD = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_BS_TYPE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_INDX = jVarFactory.get();
		_RATIO = 0;
		_tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_ASST_CNT = jVarFactory.get();
		_INDX1 = jVarFactory.get();
		_IN_FS_RATIO = jVarFactory.get();
	}


	/**
	 * Keeps the existing jVar objects and resets their values, for an instance taken from the
	 * session cache.
	 */
	public void reset()
	{

		_ZERO_CHECK.reset();
		_tmp_COMI.reset();
		_ASSET_TOTAL.reset();
		_RATIO_ID_LIST.reset();
		_R_d_DATA_TYPES.reset();
		_SCORE_CARD_REC.reset();
		_RATIO_CNT.reset();
		_ASS_CNT.reset();
		_RET.reset();
		_VM_CNT = 0;
		_LIM_CCY.reset();
		_DATA_GRP.reset();
		_DEFAULTED_ENRI.reset();
		_PARAM_ERR.reset();
		_DATATYPE_CNT.reset();
		_RECO_LIMIT.reset();
		_DATA_TYPES.reset();
		_GRP.reset();
		_tmp_LCCY.reset();
		_RATIO_VAL.reset();
		_NO_OF_GRP.reset();
		_INTO_FIELD.reset();
		_RATIO_ID_CNT.reset();
		_DATAS = 0;
		_DEFAULTED_FIELD.reset();
		_TMP_AMT2.reset();
		_AGG_SCORE.reset();
		_IO_ERR.reset();
		_RATIO_GRP.reset();
		_TMP_AMT.reset();
		_REC_LIMIT_FCY.reset();
		_SCORE_RTN.reset();
		_RET_SCORE.reset();
		_DATAGRP_CNT.reset();
		_RETURN_SCORE.reset();
		_IN_FS_RATIO_VAL.reset();
		_RET_DESC.reset();
		_AST.reset();
		_IN_DATA_TYPE.reset();
		_DATA_TYPE.reset();
		_LIAB_TOTAL.reset();
		_GRP_DESC.reset();
		_BS_TYP.reset();
		_DATAGRP = 0;
		_RET_DATA.reset();
		_SCORE_CARD.reset();
		_COMI_ENRI_SAVE.reset();
		_tmp_AF.reset();
		_BS_TYPE.reset();
		_tmp.reset();
		_INDX.reset();
		_RATIO = 0;
		_tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency.reset();
		_XRATE.reset();
		_ASST_CNT.reset();
		_INDX1.reset();
		_IN_FS_RATIO.reset();
	}


	/**
	 * Clears every variable and zeroes the long counters.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_ZERO_CHECK.CLEAR();
		_tmp_COMI.CLEAR();
		_ASSET_TOTAL.CLEAR();
		_RATIO_ID_LIST.CLEAR();
		_R_d_DATA_TYPES.CLEAR();
		_SCORE_CARD_REC.CLEAR();
		_RATIO_CNT.CLEAR();
		_ASS_CNT.CLEAR();
		_RET.CLEAR();
		_VM_CNT = 0;
		_LIM_CCY.CLEAR();
		_DATA_GRP.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_PARAM_ERR.CLEAR();
		_DATATYPE_CNT.CLEAR();
		_RECO_LIMIT.CLEAR();
		_DATA_TYPES.CLEAR();
		_GRP.CLEAR();
		_tmp_LCCY.CLEAR();
		_RATIO_VAL.CLEAR();
		_NO_OF_GRP.CLEAR();
		_INTO_FIELD.CLEAR();
		_RATIO_ID_CNT.CLEAR();
		_DATAS = 0;
		_DEFAULTED_FIELD.CLEAR();
		_TMP_AMT2.CLEAR();
		_AGG_SCORE.CLEAR();
		_IO_ERR.CLEAR();
		_RATIO_GRP.CLEAR();
		_TMP_AMT.CLEAR();
		_REC_LIMIT_FCY.CLEAR();
		_SCORE_RTN.CLEAR();
		_RET_SCORE.CLEAR();
		_DATAGRP_CNT.CLEAR();
		_RETURN_SCORE.CLEAR();
		_IN_FS_RATIO_VAL.CLEAR();
		_RET_DESC.CLEAR();
		_AST.CLEAR();
		_IN_DATA_TYPE.CLEAR();
		_DATA_TYPE.CLEAR();
		_LIAB_TOTAL.CLEAR();
		_GRP_DESC.CLEAR();
		_BS_TYP.CLEAR();
		_DATAGRP = 0;
		_RET_DATA.CLEAR();
		_SCORE_CARD.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_tmp_AF.CLEAR();
		_BS_TYPE.CLEAR();
		_tmp.CLEAR();
		_INDX.CLEAR();
		_RATIO = 0;
		_tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency.CLEAR();
		_XRATE.CLEAR();
		_ASST_CNT.CLEAR();
		_INDX1.CLEAR();
		_IN_FS_RATIO.CLEAR();
	}


	/**
	 * Called at the end of every invoke(), before the instance is cached by stack.
	 */
	public void release()
	{

		_ZERO_CHECK.release();
		_tmp_COMI.release();
		_ASSET_TOTAL.release();
		_RATIO_ID_LIST.release();
		_R_d_DATA_TYPES.release();
		_SCORE_CARD_REC.release();
		_RATIO_CNT.release();
		_ASS_CNT.release();
		_RET.release();
		_VM_CNT = 0;
		_LIM_CCY.release();
		_DATA_GRP.release();
		_DEFAULTED_ENRI.release();
		_PARAM_ERR.release();
		_DATATYPE_CNT.release();
		_RECO_LIMIT.release();
		_DATA_TYPES.release();
		_GRP.release();
		_tmp_LCCY.release();
		_RATIO_VAL.release();
		_NO_OF_GRP.release();
		_INTO_FIELD.release();
		_RATIO_ID_CNT.release();
		_DATAS = 0;
		_DEFAULTED_FIELD.release();
		_TMP_AMT2.release();
		_AGG_SCORE.release();
		_IO_ERR.release();
		_RATIO_GRP.release();
		_TMP_AMT.release();
		_REC_LIMIT_FCY.release();
		_SCORE_RTN.release();
		_RET_SCORE.release();
		_DATAGRP_CNT.release();
		_RETURN_SCORE.release();
		_IN_FS_RATIO_VAL.release();
		_RET_DESC.release();
		_AST.release();
		_IN_DATA_TYPE.release();
		_DATA_TYPE.release();
		_LIAB_TOTAL.release();
		_GRP_DESC.release();
		_BS_TYP.release();
		_DATAGRP = 0;
		_RET_DATA.release();
		_SCORE_CARD.release();
		_COMI_ENRI_SAVE.release();
		_tmp_AF.release();
		_BS_TYPE.release();
		_tmp.release();
		_INDX.release();
		_RATIO = 0;
		_tmp_R_NEW_SA_Foundation_ScoreTxn_StCurrency.release();
		_XRATE.release();
		_ASST_CNT.release();
		_INDX1.release();
		_IN_FS_RATIO.release();
	}



	/**
	 * With UseCompoSub, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the subroutine state is set to LABEL_EXIT and the jump becomes an exit. Only main is
	 * dispatched here; any other label leaves nextLabel as it was for check.
	 */
	protected void GOSUB(int LBL) { GOSUB(LBL, true); }
	protected void GOSUB(int LBL, boolean UseCompoSub) {
		int nextLabel = -1;
		if (UseCompoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(LBL));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				LBL = LABEL_EXIT;
			}
		}

		switch(LBL)
		{
			case main:
				nextLabel = main();
				break;
			default:
				break;
		}
		check(nextLabel);
	}


	/**
	 * Jump used by invoke for a positive label code, with no call-stack check.
	 */
	protected void CB(int LBL) { GOSUB(LBL, false); }


	/**
	 * Maps label codes 1 to 5 to their names; main (0) and any other code give an empty name.
	 */
	private String getLabelName(int LBL) {
		if (LBL == 1) return "DO_CCY_CONVERSION";
		if (LBL == 2) return "INITIALISE";
		if (LBL == 3) return "DEFAULT_FIELDS";
		if (LBL == 4) return "CHECK_FIELDS";
		if (LBL == 5) return "DEFAULT_OTHER_FIELDS";


		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * getFields also returns inherited public fields, so matches may come from the superclass;
	 * none of the fields declared here carry the prefix. Each match is joined with sFM, prefix
	 * removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureList.append(sFM);
				}
				first = false;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureList.toString());
	}


	/**
	 * Reverses the name mapping from getDataStructureNames and joins the static String[] held in
	 * that field with sFM; any exception, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	  return new String[] {
	  };
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.CHECK.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.TXN.CHECK.FIELDS.b";
	}


	public String getCompileInfo() 
	{
		return "1588021883156\t27 Apr 2020 21:11:23\tbuildhost01.example\t3";
	} 


	public static String getCompileInfoStatic() 
	{
		return "1588021883156\t27 Apr 2020 21:11:23\tbuildhost01.example\t3";
	} 


	/**
	 * The package and import names that this routine reports about itself.
	 */
	public String getPackageBasic() { return "SA.Foundation"; }
	public static String getPackageBasicStatic() { return "SA.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
