/*
 * Cross-validates an ENTITLEMENT authorisation record: main first runs the field checks over every
 * field that takes them, then the cross-record checks. Those cover each diary, depository and
 * sub-account value, overlaps with other unauthorised entitlements of the same diaries, who input
 * those entitlements when the default user is configured, and finally the decision field pair. The
 * record and the positions set through setAf, setAv and setAs live in the shared EB.SystemTables
 * component; problems go into Etext and are stored with StoreEndError, or through StoreOverride
 * for overlaps. The label methods share state only through instance jVar fields; for example,
 * REAL_CROSSVAL builds parallel diary, depository and sub-account arrays that
 * CHECK_ENTITLEMENT_IN_HLD then reads. Instances are cached per session, so a later run resets the
 * variables instead of recreating them.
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
 * Every routine variable is an instance field rather than a local, so values set in one label
 * method are still there when another label method runs in the same call of invoke.
 */
public class SC_ENT_AUTHORISE_CROSSVAL_cl extends jRunTime {

	// ---------------------------
	//  component classes used in
	// ---------------------------

	// SC.SccConfig
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	// EB.OverrideProcessing
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	// SC.SccEntitlements
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	// EB.ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	// SC.ScoFoundation
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	// SC.SccEventCapture
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	// EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	// EB.Interface
	public component_EB_Interface_17_cl EB_Interface = null;
	// EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// EB.API
	public component_EB_API_9_cl EB_API = null;

	// ===========
	// jBC Methods
	// ===========

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loops in the label methods. Each loop resets
	 * all three when it ends, so the next loop starts with _loop_ true and no pending break or
	 * continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is rechecked after every sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; it is swallowed, and keepMoving goes
			// on looping while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			;
		}
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting loop ends after its current sleep
	 * finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//***********************************************************************
	// This is the main routine
	//***********************************************************************

	protected int main() {
		// The steps run in a fixed order, so the cross-record checks read the record only after
		// DO_CHECK_FIELD has written its checked values back into it.
		_l(55, true);
		// Returns 0 and has no side effects; main ignores the result.
		INSERT__I__DAS_ENTITLEMENT();

		_l(71, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL is returned at once and skips the remaining steps. Each
		// label method here returns LABEL_NULL unless a label it called returned something else.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(73, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(75, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(77, 257);
		// _Sys_ReturnTo is cleared before the normal return, the same ending every label method
		// uses.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	//======================================================================
	// Checks every diary, depository and sub account of the entitlement
	// being authorised, the other unauthorised entitlements of each diary,
	// the inputter of the entitlements when the default user is in use,
	// and finally the decision fields.
	//======================================================================

	protected int lbl_REAL_CROSSVAL() {
		// _CURR_NO is zeroed and passed to StoreOverride before any check runs;
		// CHECK_ENTITLEMENT_IN_HLD later passes the same variable again when it raises its
		// override.
		_l(85);
		set(_CURR_NO, 0);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(86);
		// Leaves the diary id field current for the diary loop. Inside the loop only the value
		// position changes, except where a duplicate error switches the current field to the
		// depository or sub-account field.
		getEB_SystemTables().setAf(getSC_SccEntitlements()._EntAuthorise_EauDiaryId);
		// The three arrays are parallel. The diary at field i of DIARY.ARR owns field i of
		// DEPO.ARR. Value j there is a depository, and its sub accounts sit at field i, value j of
		// SUB.ACC.ARR. They start empty on every run.
		_l(87);
		set(_DIARY_ARR, "");
		set(_DEPO_ARR, "");
		set(_SUB_ACC_ARR, "");
		_l(88);
		set(_tmp_AF, getEB_SystemTables().getAf());
		// DCOUNT on value marks gives the number of diary values, so an empty diary field gives 0
		// and the loop body never runs.
		_l(89);
		set(_DIARY_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(91);
		jVar avIndex = jVarFactory.get(1);
		// The loop index is copied into _AV at the top and recomputed as _AV plus one at the
		// bottom, so a change to _AV inside the body also moves the loop.
		while (_TestFor_(avIndex, _DIARY_COUNT, 1)) {
			set(_AV, avIndex);
			_isContinue_ = false;
			_l(92);
			getEB_SystemTables().setAv(_AV);
			_l(93);
			getEB_SystemTables().setEtext("");
			_l(94);
			set(_R_DIARY_d_NAU, "");
			// The diary id is the value at position Av of the diary field, read with no sub-value.
			_l(95);
			set(_DIARY_ID, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauDiaryId), 1
					, getEB_SystemTables().getAv(), 0));
			_l(97);
			set(_R_DIARY_d_NAU, getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID, _DIARY_ERR));
			_l(99);
			set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			_l(100);
			if (boolVal(op_and(_R_DIARY_d_NAU, INDEX("IA", _tmp_V_d_FUNCTION, 1)))) {
				_l(101);
				getEB_SystemTables().setEtext(op_cat("SC.SEA.INV.FUN.UNAUTH.RECORD", "- ").concat(_DIARY_ID));
				_l(102);
				getEB_ErrorProcessing().StoreEndError();
			}
			// end of if
			_l(103);

			_l(108);
			set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIARY_ERR));
			// The diary's event type field selects its diary-type record. The DryDiaryUpdate flag
			// of that record then decides where the entitlement ids come from.
			_l(109);
			set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _ERR));
			_l(110);
			set(_R_SC_CON_ENTITLEMENT, "");
			_l(111);
			// When the diary type exists and its flag is NO, the ids come from the unauthorised
			// ENTITLEMENT list of the diary through READ_ENTITLEMENT_INAU, and an empty list
			// becomes the error text RECORD NOT FOUND. Otherwise ConEntitlement_Read is called
			// with _tmp_ETEXT, seeded from Etext, as its error variable.
			if (boolVal(op_and(_R_DIARY_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO")))) {
				_l(112, 180);
				_Sys_PostGlobus = lbl_READ_ENTITLEMENT_INAU();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
				_l(113);
				if (boolVal(NOT(_R_SC_CON_ENTITLEMENT))) {
					_l(114);
					set(_tmp_ETEXT, "RECORD NOT FOUND");
				}
				// end of if
				_l(115);
			} else {
				_l(116);
				_l(117);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(118);
				set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _tmp_ETEXT));
			}
			// end of if
			_l(120);
			_l(121);
			// Etext takes whatever _tmp_ETEXT now holds. Any non-empty value is then replaced by
			// the single code SC.SEA.ALL.ENTITLEMENT.RECORDS.AUTH before the end error is stored,
			// so the raw read message itself is never stored.
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(122);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(123);
				getEB_SystemTables().setEtext("SC.SEA.ALL.ENTITLEMENT.RECORDS.AUTH");
				_l(124);
				getEB_ErrorProcessing().StoreEndError();
			}
			// end of if
			_l(125);
			// The processing of the diary is completed so grab the DEPO and SUB_ACCs
			_l(127);
			set(_DEPO, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauDepository), 1, getEB_SystemTables().getAv(), 0));
			// LOCATE gives 1 when the diary is not yet in DIARY.ARR, and the id is then stored at
			// DIARY.POSN. Either way DIARY.POSN ends as the diary's field position, which indexes
			// both arrays below. Two values for diary D1 therefore share one position.
			_l(128);
			// Record each diary only once in the diary array
			switch (LOCATE(_DIARY_ID, _DIARY_ARR, _DIARY_POSN, 2)) {
			case 1:
				_l(129);
				set(_DIARY_ARR, _DIARY_POSN, 0, 0, _DIARY_ID);
				break;
			default:
				;
			} // case

			_l(130);
			_l(131);
			// An empty depository skips the duplicate check and is not added to DEPO.ARR.
			if (boolVal(_DEPO)) {
				_l(132);
				// The search is limited to the diary's own field, so the same depository under two
				// diaries is accepted. A result of 0 means it is already listed for this diary:
				// the depository field becomes current and a duplicate error carrying the diary id
				// after a field mark is stored. A result of 1 stores it at DEPO.POSN. Values
				// (D1,P1),(D1,P1) fail on the second; (D1,P1),(D2,P1) pass.
				switch (LOCATE(_DEPO, _DEPO_ARR, _DIARY_POSN, 1, 0, null, null, _DEPO_POSN, 3)) {
				case 0:
					_l(133);
					getEB_SystemTables().setAf(getSC_SccEntitlements()._EntAuthorise_EauDepository);
					_l(134);
					getEB_SystemTables().setEtext(op_cat("SC-DUP.DEPO.FOR.DIARY", jAtVariable.FM).concat(_DIARY_ID));
					_l(135);
					getEB_ErrorProcessing().StoreEndError();
					break;

				// Associate the DEPO with the diary if not already there
				case 1:
					_l(136);
					_l(137);
					set(_DEPO_ARR, _DIARY_POSN, _DEPO_POSN, 0, _DEPO);
					break;
				default:
					;
				} // case

				if (_isBreak_) {
					break;
				}

				_l(138);
			}
			// end of if
			_l(139);
			// Now process the SUB.ACCOUNTS
			_l(141);
			set(_SUB_ACC_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauSubAccount), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
			// The sub accounts of this diary value are the sub-values of the sub-account field at
			// value Av, and DCOUNT on sub-value marks counts them; an empty value gives 0 and no
			// pass.
			_l(142);
			jVar asIndex = jVarFactory.get(1);
			while (_TestFor_(asIndex, _SUB_ACC_CNT, 1)) {
				set(_AS, asIndex);
				_isContinue_ = false;
				_l(143);
				// Av stays on the diary value while As walks its sub-values.
				getEB_SystemTables().setAs(_AS);
				_l(144);
				set(_SUB_ACC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauSubAccount), 1, getEB_SystemTables().getAv(),
						getEB_SystemTables().getAs()));
				_l(145);
				// Empty sub-values are skipped and never recorded.
				if (boolVal(_SUB_ACC)) {
					_l(146);
					// The search covers only the sub accounts under this diary and depository
					// position, so the same sub account under another depository is accepted. A
					// result of 0 makes the sub-account field current and stores a duplicate error
					// carrying the depository after a field mark. A result of 1 stores it at field
					// DIARY.POSN, value DEPO.POSN, sub-value S.ACC.POSN.
					switch (LOCATE(_SUB_ACC, _SUB_ACC_ARR, _DIARY_POSN, _DEPO_POSN, 1, null, null, _S_ACC_POSN, 3)) {
					case 0:
						_l(147);
						getEB_SystemTables().setAf(getSC_SccEntitlements()._EntAuthorise_EauSubAccount);
						_l(148);
						getEB_SystemTables().setEtext(op_cat("SC-DUP.SUB.ACC.FOR.DEPO", jAtVariable.FM).concat(_DEPO));
						_l(149);
						getEB_ErrorProcessing().StoreEndError();
						break;

					case 1:
						_l(150);
						_l(151);
						set(_SUB_ACC_ARR, _DIARY_POSN, _DEPO_POSN, _S_ACC_POSN, _SUB_ACC);
						break;
					default:
						;
					} // case

					if (_isBreak_) {
						break;
					}

					_l(152);
				}
				// end of if
				_l(153);
				_l(154);
				set(asIndex, _AS);
				set(asIndex, _inc2(_AS, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(155);
			set(avIndex, _AV);
			set(avIndex,  _inc2(_AV, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(156, 180);
		// Has to run after the diary loop, because it reads DIARY.ARR, DEPO.ARR and SUB.ACC.ARR as
		// built above.
		_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT_IN_HLD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		// These variables are cleared before the inputter check; DIARY.ID and R.SC.CON.ENTITLEMENT
		// still held the last diary's data from the loop above.
		_l(158);
		set(_SC_CA_ERR, "");
		_l(159);
		set(_R_SC_CA_PARAM, "");
		_l(160);
		set(_APPLN_NAME, "ENTITLEMENT");
		_l(161);
		set(_DIARY_ID_COUNT, "");
		_l(162);
		set(_DIARY_ID, "");
		_l(163);
		set(_DIARY_AUTH, "");
		_l(164);
		getEB_SystemTables().setEtext("");
		_l(165);
		set(_R_SC_CON_ENTITLEMENT, "");
		_l(166);
		set(_R_OFS_SRC_REC, "");
		_l(167);
		set(_OFS_ERR, "");
		_l(168);
		set(_CON_ERR, "");
		_l(169);
		set(_DEFAULT_USER, "");
		// The parameter record keyed ENTITLEMENT supplies the default-user flag and the id of the
		// OFS source record, and that record's same-authoriser flag is read next.
		_l(170);
		set(_R_SC_CA_PARAM, getSC_SccConfig().CaParameter_Read(_APPLN_NAME, _SC_CA_ERR));
		_l(172);
		set(_DEFAULT_USER, get(_R_SC_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaDefaultUser, 0, 0));
		_l(173);
		set(_ENT_OFS_SRC, get(_R_SC_CA_PARAM, getSC_SccConfig()._CaParameter_ScCaOfsSource, 0, 0));
		_l(174);
		set(_R_OFS_SRC_REC, getEB_Interface().OfsSource_Read(_ENT_OFS_SRC, _OFS_ERR));
		_l(176);
		set(_SAME_AUTH_SET, get(_R_OFS_SRC_REC, getEB_Interface()._OfsSource_OfsSrcSameAuthoriser, 0, 0));
		_l(178);
		// The inputter check runs only when the default-user flag is exactly YES and the
		// same-authoriser flag is anything other than YES, empty included.
		if (boolVal(op_and(op_equal(_DEFAULT_USER, "YES"), op_ne(_SAME_AUTH_SET, "YES")))) {

			// Default user in use and the same authoriser is not allowed:
			// check who input the entitlements of each diary
			_l(179);
			set(_DIARY_ID_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauDiaryId), jAtVariable.VM));
			_l(180);
			jVar diaryIdIndex = jVarFactory.get(1);
			// Walks the diary values of the record again in record order rather than the
			// de-duplicated DIARY.ARR, so a diary that appears in two values is checked twice.
			while (_TestFor_(diaryIdIndex, _DIARY_ID_COUNT, 1)) {
				set(_AV, diaryIdIndex);
				_isContinue_ = false;
				_l(181);
				getEB_SystemTables().setAv(_AV);
				_l(182);
				set(_DIARY_ID, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauDiaryId), 1
						, getEB_SystemTables().getAv(), 0));
				_l(185);
				set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIARY_ERR));
				_l(186);
				set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _ERR));
				_l(187);
				// Same choice of source as in the first diary loop, except that here the read
				// error goes into CON.ERR instead of Etext.
				if (boolVal(op_and(_R_DIARY_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO")))) {
					_l(188, 180);
					_Sys_PostGlobus = lbl_READ_ENTITLEMENT_INAU();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
					_l(189);
					if (boolVal(NOT(_R_SC_CON_ENTITLEMENT))) {
						_l(190);
						set(_CON_ERR, "RECORD NOT FOUND");
					}
					// end of if
					_l(191);
				} else {
					_l(192);
					_l(193);
					set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _CON_ERR));
				}
				// end of if
				_l(195);

				// Got the Entitlement record now perform authorise checks on it.
				_l(196);
				// CHECK_ENTITLEMENT runs only when CON.ERR holds no error; it sets ERROR.SET when
				// one of the listed entitlements was input by the current operator.
				if (boolVal(NOT(_CON_ERR))) {
					_l(197, 180);
					_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				}
				// end of if
				_l(198);
				// If the entitlement record cannot be authorised raise an error
				_l(199);
				// A set ERROR.SET stores the error with the diary id field current and Av still on
				// this diary's value.
				if (boolVal(_ERROR_SET)) {
					_l(200);
					getEB_SystemTables().setAf(getSC_SccEntitlements()._EntAuthorise_EauDiaryId);
					_l(201);
					getEB_SystemTables().setEtext("SC.SEA.CANT.AUTHORISE.ENTITLEMENT");
					_l(202);
					getEB_ErrorProcessing().StoreEndError();
				}
				// end of if
				_l(203);
				_l(204);
				set(diaryIdIndex, _AV);
				set(diaryIdIndex,  _inc2(_AV, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		// end of if
		_l(205);
		// Now validate any decision fields
		_l(207, 180);
		// The decision fields are validated last, after every other error and override of this
		// routine has been stored.
		_Sys_PostGlobus = lbl_VALIDATE_DECISION_FLDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	//=========================================================================
	// Runs the field checks on every changeable field up to the sub account
	// field, for each value and sub-value, and writes the checked value back
	//=========================================================================
	protected int lbl_REPEAT_CHECK_FIELDS() {
		// Field numbers run from 1 to the sub-account field. A field is checked only when its getN
		// entry contains the letter C; all other fields are left untouched.
		_l(217);
		jVar afIndex = jVarFactory.get(1);
		while (_TestFor_(afIndex, getSC_SccEntitlements()._EntAuthorise_EauSubAccount, 1)) {
			set(_AF, afIndex);

			_isContinue_ = false;
			_l(218);
			getEB_SystemTables().setAf(_AF);
			_l(219);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(220);
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
				_l(224);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(225);
				// Picks one of three shapes. If fGet(getF, 4, 2) is XX, every value and sub-value
				// is checked. If fGet(getF, 1, 2) is XX, each value is checked with As cleared.
				// Otherwise the field is checked once with Av and As cleared. DO_CHECK_FIELD reads
				// at the depth of the first non-empty of As, Av and Af, so this clearing is what
				// selects the shape.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
					_l(226);
					_l(227);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(228);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
					_l(229);
					// An empty field still gets one pass at value 1, so its check runs even when
					// the field holds no data.
					if (boolVal(op_equal(_NO_OF_AV, 0))) {
						set(_NO_OF_AV, 1);
					}
					// end of if
					_l(230);
					jVar avLoop = jVarFactory.get(1);
					while (_TestFor_(avLoop, _NO_OF_AV, 1)) {
						set(_AV, avLoop);
						_isContinue_ = false;
						_l(231);
						getEB_SystemTables().setAv(_AV);
						_l(232);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(233);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
						_l(234);
						// Likewise, a value without sub-values still gets one pass with As set to
						// 1.
						if (boolVal(op_equal(_NO_OF_SV, 0))) {
							set(_NO_OF_SV, 1);
						}
						// end of if
						_l(235);
						jVar asLoop = jVarFactory.get(1);
						while (_TestFor_(asLoop, _NO_OF_SV, 1)) {
							set(_AS, asLoop);
							_isContinue_ = false;
							_l(236);
							getEB_SystemTables().setAs(_AS);
							_l(237, 180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return (_Sys_PostGlobus);
							}
							_l(238);
							set(asLoop, _AS);
							set(asLoop, _inc2(_AS, 1));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(239);
						set(avLoop, _AV);
						set(avLoop, _inc2(_AV, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(240);
					set(_tmp_AF, getEB_SystemTables().getAf());
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
					_l(241);
					_l(242);
					// As is cleared before the value loop so DO_CHECK_FIELD reads whole values; an
					// As left over from an earlier field would make it read and overwrite a single
					// sub-value instead.
					getEB_SystemTables().setAs("");
					_l(243);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(244);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
					_l(245);
					if (boolVal(op_equal(_NO_OF_AV, 0))) {
						set(_NO_OF_AV, 1);
					}
					// end of if
					_l(246);
					jVar avLoopAlt = jVarFactory.get(1);
					while (_TestFor_(avLoopAlt, _NO_OF_AV, 1)) {
						set(_AV, avLoopAlt);
						_isContinue_ = false;
						_l(247);
						getEB_SystemTables().setAv(_AV);
						_l(248, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return (_Sys_PostGlobus);
						}
						_l(249);
						set(avLoopAlt, _AV);
						set(avLoopAlt, _inc2(_AV, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					_l(250);
					_l(251);
					// Both positions are cleared so DO_CHECK_FIELD falls through to the
					// whole-field case.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(252, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return (_Sys_PostGlobus);
					}
				}
				// end of if
				_l(253);
			}
			// end of if
			_l(254);
			_l(255);
			set(afIndex, _AF);
			set(afIndex, _inc2(_AF, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(256, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	/**
	 * Loads Comi from the record at the current depth, runs EntAuthoriseCheckFields, and then
	 * either stores the error from getE or writes Comi back to the same position and hands the
	 * enrichment to SET_UP_ENRI. The depth is picked by the first non-empty of As, Av and Af, so
	 * callers must clear the deeper positions they do not want.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(264);
		// ComiEnri is emptied first so an enrichment left from the previous field is not reported
		// for this one.
		getEB_SystemTables().setComiEnri("");
		_l(265);
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(266);
			_l(267);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(268);
			// Example: Af 5, Av 2, As 3 loads sub-value 3 of value 2 of field 5 into Comi.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(269);
			_l(270);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(271);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(272);
			_l(273);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(274);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		// end of if
		_l(275);
		// Do AUT check
		_l(277);
		// The result is read from getE straight after this call. A non-empty value is stored as an
		// end error and nothing is written back; an empty one means Comi is taken as the checked
		// value.
		getSC_SccEntitlements().EntAuthoriseCheckFields();
		_l(278);
		if (boolVal(getEB_SystemTables().getE())) {
			_l(279);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(280);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(281);
			_l(282);
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(283);
				_l(284);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(285);
				set(_tmp_AS, getEB_SystemTables().getAs());
				// The field is copied into tmp, the one sub-value is replaced with Comi, and the
				// whole field is written back with setRNew, so the other values and sub-values
				// keep their content.
				_l(286);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// YENRI.FLD names the position as field.value.sub-value, for example 5.2.3; the
				// value case below gives 5.2 and the whole-field case gives 5.
				_l(287);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(288, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(289);
				_l(290);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(291);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(292);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(293, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(294);
				_l(295);
				// In the whole-field case Comi replaces the entire field content.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(296);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(297, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return (_Sys_PostGlobus);
				}
			}
			// end of if
			_l(298);
		}
		// end of if
		_l(299);

		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	/**
	 * DO_CHECK_FIELD sets YENRI.FLD and YENRI before calling this. LOCATE searches getTFieldno for
	 * YENRI.FLD and leaves the position in YPOS.
	 */
	protected int lbl_SET_UP_ENRI() {
		_l(306);
		// Locates the enriched field; every outcome simply returns
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
		default:
			_l(308);
			_l(309, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);  // RETURN;
		} // case
	}

	//=======================================================================
	// For each diary, reads the other unauthorised ENTITLEMENT records of
	// that diary and raises an override when their depositories or sub
	// accounts overlap with the ones being authorised. If the override is
	// declined an error is raised on the diary.
	//=======================================================================

	protected int lbl_CHECK_ENTITLEMENT_IN_HLD() {

		// The working variables are cleared once per call. The held arrays and RAISE.OVERRIDE are
		// cleared again for each diary below.
		_l(315);
		set(_ENT_HLD_LIST, "");
		set(_THE_ARGS, "");
		_l(316);
		set(_HLD_SUB_ACC, "");
		set(_ENT_HLD, "");
		set(_DEPOS, "");
		_l(317);
		set(_DIARY_CNT, "");
		set(_DRY_CNT, "");
		set(_DEPO_CNT, "");
		set(_DEP_LOOP, "");
		set(_SUB_ACC_CNT, "");
		set(_SUB_LOOP, "");
		// DIARY.ARR holds each diary once, one per field, so counting field marks gives the number
		// of distinct diaries.
		_l(319);
		set(_DIARY_CNT, DCOUNT(_DIARY_ARR, jAtVariable.FM));
		_l(320);
		jVar dryLoop = jVarFactory.get(1);
		// DRY.CNT is the diary's field position in DIARY.ARR, the same position REAL_CROSSVAL used
		// as DIARY.POSN, so field DRY.CNT of DEPO.ARR and SUB.ACC.ARR belongs to this diary.
		while (_TestFor_(dryLoop, _DIARY_CNT, 1)) {
			set(_DRY_CNT, dryLoop);

			_isContinue_ = false;
			_l(321);
			set(_DIARY_ID, get(_DIARY_ARR, _DRY_CNT, 0, 0));
			// The held arrays mirror the current ones at field DRY.CNT and are rebuilt for each
			// diary, so only this diary's field is ever filled in them.
			_l(322);
			set(_HLD_DEPO_ARR, "");
			set(_HLD_DIARY_ARR, "");
			set(_HLD_SUB_ACC_ARR, "");
			_l(323);
			set(_RAISE_OVERRIDE, "");
			_l(324);
			// Get the unauthorised entitlement ids of the current diary
			set(_ENT_HLD_LIST, 3);
			_l(325);
			set(_THE_ARGS, 1, 0, 0, _DIARY_ID);
			_l(326);
			set(_TABLE_SUFFIX, "$NAU");
			_l(327);
			// The code then treats ENT.HLD.LIST as the list of unauthorised ENTITLEMENT ids of
			// this diary, selected with the diary id as the argument and the $NAU suffix. An empty
			// list skips the split-out block.
			getEB_DataAccess().Das("ENTITLEMENT", _ENT_HLD_LIST, _THE_ARGS, _TABLE_SUFFIX);
			_l(329);
			if (boolVal(_ENT_HLD_LIST)) {
				// Now split out the Depository information to evaluate subAccounts
				_l(330);
				do {
					_isContinue_ = false;
					_l(331);
					// REMOVE takes the next id and puts the delimiter code in HOLD.REC. The loop
					// stops once the two joined together test false, which happens after the last
					// id, when the id is empty and the code is zero.
					REMOVE(_ENT_HLD, _ENT_HLD_LIST, _HOLD_REC);
					_l(332);
					if (_isBreak_ || !boolVal(op_cat(_ENT_HLD, _HOLD_REC)))
						break;
					// Associate the Diary record with the current record
					_l(333);
					set(_HLD_DIARY_ARR, _DRY_CNT, 0, 0, _DIARY_ID);
					// Ids are split on dots: part 3 is used as the depository and part 5 as the
					// sub account. An id A.B.P1.C.S1 gives depository P1 and sub account S1; an id
					// with fewer parts gives empty strings, which are skipped.
					_l(334);
					set(_DEPOS, FIELD(_ENT_HLD, ".", 3));
					_l(335);
					if (boolVal(_DEPOS)) {
						_l(336);
						// A new held depository is added at DEPO.POS. A repeat leaves DEPO.POS at
						// its existing position, so the sub accounts of all ids with that
						// depository gather under one value.
						switch (LOCATE(_DEPOS, _HLD_DEPO_ARR, _DRY_CNT, 1, 0, null, null, _DEPO_POS, 2)) {
						// Associate the Depository with the current Diary
						case 1:
							_l(337);
							set(_HLD_DEPO_ARR, _DRY_CNT, _DEPO_POS, 0, _DEPOS);
							break;
						default:
							;
						} // case
						_l(338);
					}
					// end of if
					_l(339);
					// Now lets associate the subaccounts with the diary record
					_l(341);
					set(_HLD_SUB_ACC, FIELD(_ENT_HLD, ".", 5));
					_l(342);
					if (boolVal(_HLD_SUB_ACC)) {
						_l(343);
						// The held sub account is filed under the depository position found just
						// above, and a repeat is not added twice.
						switch (LOCATE(_HLD_SUB_ACC, _HLD_SUB_ACC_ARR, _DRY_CNT, _DEPO_POS, 1, null, null, _S_ACC_POS, 2)) {
						case 1:
							_l(344);
							set(_HLD_SUB_ACC_ARR, _DRY_CNT, _DEPO_POS, _S_ACC_POS, _HLD_SUB_ACC);
							break;
						default:
							;
						} // case
						_l(345);
					}
					// end of if
					_l(346);
					// Now get the next unauthorised entitlement id
					_l(347);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// end of if
			_l(348);
			// Now match the unauthorised entitlements against the current record
			_l(349);
			set(_DEPO_CNT, DCOUNT(get(_HLD_DEPO_ARR, _DRY_CNT, 0, 0), jAtVariable.VM));
			// Does the current diary contain Depository and Subaccounts
			_l(350);
			// If the record being authorised gives this diary no depository while other
			// unauthorised entitlements exist for it, the override is raised at once and DEPO.CNT
			// is emptied so the matching loop does not run. A diary that has depositories but no
			// held entitlements gets DEPO.CNT 0 and no override.
			if (boolVal(op_and(NOT(DCOUNT(get(_DEPO_ARR, _DRY_CNT, 0, 0), jAtVariable.VM)), _ENT_HLD_LIST))) {
				_l(351);
				// None here but other unauthorised entitlements exist so raise an override
				set(_RAISE_OVERRIDE, 1);
				_l(352);
				set(_DEPO_CNT, "");
			}
			// end of if
			_l(353);
			_l(354);
			jVar depLoop = jVarFactory.get(1);
			// Each held depository is looked for among this diary's depositories. DEP.FOUND keeps
			// the matching position when found and is emptied when not, so a held depository with
			// no counterpart raises nothing.
			while (_TestFor_(depLoop, _DEPO_CNT, 1)) {
				set(_DEP_LOOP, depLoop);

				_isContinue_ = false;
				_l(355);
				// Is the held Depository also in the current diary's Depository list?
				switch (LOCATE(get(_HLD_DEPO_ARR, _DRY_CNT, _DEP_LOOP, 0), _DEPO_ARR, _DRY_CNT, 1, 0, null, null, _DEP_FOUND, 2)) {
				case 1:
					set(_DEP_FOUND, "");
					break;
				default:
					;
				} // case
				// Now make sure that there are sub accounts linked
				_l(356);
				if (boolVal(_DEP_FOUND)) {
					_l(357);
					set(_SUB_ACC_CNT, DCOUNT(get(_HLD_SUB_ACC_ARR, _DRY_CNT, _DEP_LOOP, 0), jAtVariable.SM));
					_l(358);
					// For a matched depository, the override is raised when either side has no sub
					// accounts under it. DEP.LOOP is pushed past DEPO.CNT and SUB.ACC.CNT is
					// emptied, so both loops end after this pass. For example, held P1 with no sub
					// account against current P1 with S1 raises it.
					if (boolVal(op_or(NOT(_SUB_ACC_CNT), NOT(DCOUNT(get(_SUB_ACC_ARR, _DRY_CNT, _DEP_FOUND, 0), jAtVariable.SM))))) {
						_l(359);
						set(_RAISE_OVERRIDE, 1);
						_l(360);
						// Ensure the loop ends
						set(_DEP_LOOP, op_add(_DEPO_CNT, 1));
						_l(361);
						set(_SUB_ACC_CNT, "");
					}
					// end of if
					_l(362);
					_l(363);
					jVar subLoop = jVarFactory.get(1);
					while (_TestFor_(subLoop, _SUB_ACC_CNT, 1)) {
						set(_SUB_LOOP, subLoop);
						_isContinue_ = false;
						_l(364);

						// The held sub account at DRY.CNT, DEP.LOOP, SUB.LOOP is searched for
						// among the current sub accounts at DRY.CNT, DEP.FOUND. Each array is
						// indexed by its own depository position, because the two arrays may list
						// the same depository at different values.
						switch (LOCATE(get(_HLD_SUB_ACC_ARR, new Object[] { _DRY_CNT, _DEP_LOOP, _SUB_LOOP }), _SUB_ACC_ARR, _DRY_CNT, _DEP_FOUND, 1, null, null, _SUB_FOUND, 2)) {
						// Is the held sub account also being authorised?
						case 1:
							set(_SUB_FOUND, "");
							break;
						default:
							;
						} // case
						if (_isBreak_) {
							break;
						}

						_l(365);
						// A shared sub account is an exact overlap: the override is raised and
						// SUB.LOOP is pushed past the end. Example: current D1/P1/S1 against a
						// held id whose parts 3 and 5 are P1 and S1.
						if (boolVal(_SUB_FOUND)) {
							_l(366);
							// Already exists in the held record as a pair so raise an override.
							set(_RAISE_OVERRIDE, 1);
							_l(367);
							// Ensure the loop ends
							set(_SUB_LOOP, op_add(_SUB_ACC_CNT, 1));
						}
						// end of if
						_l(368);
						_l(369);

						set(subLoop, _SUB_LOOP);
						set(subLoop, _inc2(_SUB_LOOP, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				// end of if
				_l(370);
				_l(371);

				set(depLoop, _DEP_LOOP);
				set(depLoop, _inc2(_DEP_LOOP, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(373);
			// If overlapping with other unauthorised entitlements
			if (boolVal(_RAISE_OVERRIDE)) {
				_l(374);
				// The override text is the code, a field mark and the diary id. After
				// StoreOverride, a getText value of exactly NO is what leads to the end error
				// below.
				getEB_SystemTables().setText(op_cat("SC-ENTITLEMENTS.IN.IHLD", jAtVariable.FM).concat(_DIARY_ID));
				_l(375);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(376);
				if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					_l(377);
					getEB_SystemTables().setAf(getSC_SccEntitlements()._EntAuthorise_EauDiaryId);
					_l(378);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(379);

					// Finds this diary among the values of the diary field so that Av points at it
					// when the error is stored. If the diary is not found, Av keeps its earlier
					// value.
					switch (LOCATE(_DIARY_ID, getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _ERR_POS, 1)) {
					case 0:
						_l(380);
						getEB_SystemTables().setAv(_ERR_POS);
						break;
					default:
						;
					} // case
					_l(381);

					_l(382);
					getEB_SystemTables().setEtext("SC-RECORDS.IN.HOLD");
					_l(383);
					getEB_ErrorProcessing().StoreEndError();
				}
				// end of if
				_l(384);
			}
			// end of if
			_l(385);

			_l(387);
			set(dryLoop, _DRY_CNT);
			set(dryLoop, _inc2(_DRY_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(389, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	//===================================
	// This is the initialisation routine
	//===================================

	protected int lbl_INITIALISE() {

		// Returns LABEL_NULL without setting anything; main still calls it before the other steps.
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	//=================================================================
	// Sets ERROR.SET when an entitlement of the diary was input by the
	// current operator.
	//=================================================================

	protected int lbl_CHECK_ENTITLEMENT() {

		_l(400);
		// Walks the id list that the caller left in R.SC.CON.ENTITLEMENT, one REMOVE per pass,
		// ending when the id is empty and the delimiter code is zero.
		do {
			_isContinue_ = false;
			_l(401);
			REMOVE(_ENTITLEMENT_ID, _R_SC_CON_ENTITLEMENT, _MORE);
			_l(402);
			if (_isBreak_ || !boolVal(op_cat(_ENTITLEMENT_ID, _MORE)))
				break;
			_l(403);
			set(_ENT_ERR, "");
			_l(404);
			set(_RETRY, "");
			_l(405);
			set(_R_ENTITLEMENT_NAU, "");
			// ERROR.SET is cleared for each id taken from the list, so after the loop it holds 1
			// only if a match caused the early return.
			_l(406);
			set(_ERROR_SET, "");
			// Read the unauthorised ENTITLEMENT record
			_l(407);
			set(_R_ENTITLEMENT_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _ENT_ERR));
			// The record was input by the current operator so it cannot be authorised
			_l(409);
			// The inputter is split on underscores and part 2 is compared with the current
			// operator; an inputter 7_OP1_X matches operator OP1. The first match returns at once
			// and the remaining ids are not read.
			if (boolVal(op_equal(FIELD(get(_R_ENTITLEMENT_NAU, getSC_SccEntitlements()._Entitlement_EntInputter, 0, 0), "_", 2), getEB_SystemTables().getOperator()))) {
				_l(410);
				set(_ERROR_SET, 1);
				_l(411, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return (LABEL_NULL);  // RETURN;
			}
			_l(412);

			_l(413);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	//===========================================================================
	// Validates the decision field name and value of the entitlement record:
	// both must be entered together, and the field name must be a standard
	// selection field or a local reference field of ENTITLEMENT.
	//===========================================================================

	protected int lbl_VALIDATE_DECISION_FLDS() {

		// The decision name and value are read as whole fields, not as single values.
		_l(423);
		set(_DECISION_FLD_NAME, getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauDecisionField));
		_l(424);
		set(_DECISION_VALUE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._EntAuthorise_EauDecisionValue));
		_l(428);
		// The decision value field is made current first so a missing value is stored against it;
		// the decision field is made current before its own checks further down.
		getEB_SystemTables().setAf(getSC_SccEntitlements()._EntAuthorise_EauDecisionValue);
		_l(429);
		if (boolVal(op_and(_DECISION_FLD_NAME, op_equal(_DECISION_VALUE, "")))) {
			_l(430);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(431);
			getEB_ErrorProcessing().StoreEndError();
		}
		// end of if
		_l(432);
		// Check the validity of the decision field

		_l(435);
		getEB_SystemTables().setAf(getSC_SccEntitlements()._EntAuthorise_EauDecisionField);
		_l(437);
		if (boolVal(_DECISION_FLD_NAME)) {
			_l(438);
			_l(439);
			set(_SS_REC, "");
			set(_ERR_MSG, "");
			set(_DEC_FLD_POSN, "");
			_l(440);
			// Loads the STANDARD.SELECTION details of ENTITLEMENT into SS.REC, which
			// FieldNamesToNumbers uses to turn the name into a field position.
			getEB_API().GetStandardSelectionDets("ENTITLEMENT", _SS_REC);
			_l(441);
			// Look the decision field up in the STANDARD.SELECTION record
			getEB_API().FieldNamesToNumbers(_DECISION_FLD_NAME, _SS_REC, _DEC_FLD_POSN, "", "", "", "", _ERR_MSG);
			_l(444);
			// An empty or zero position sends the name on to GetLocRef. DEC.FLD.POSN is emptied
			// first so a zero from the first lookup cannot be mistaken for a result; ERR.MSG is
			// never tested, only the position.
			if (boolVal(NOT(_DEC_FLD_POSN))) {
				_l(445);
				set(_DEC_FLD_POSN, "");
				_l(446);
				// Otherwise try the local reference fields
				getSC_ScoFoundation().GetLocRef("ENTITLEMENT", _DECISION_FLD_NAME, _DEC_FLD_POSN);
			}
			// end of if
			_l(447);

			// Any value that was not found in S.S must be in Local references
			// otherwise error out.
			_l(449);
			if (boolVal(NOT(_DEC_FLD_POSN))) {
				_l(450);
				getEB_SystemTables().setEtext("SC-INVALID.DECISION.FLD");
				_l(451);
				getEB_ErrorProcessing().StoreEndError();
			}
			// end of if
			_l(452);
		} else if (boolVal(_DECISION_VALUE)) {
			// A value given without a name is stored against the decision field, since the current
			// field was switched to it above.
			_l(455);
			// Decision value input without a decision field name
			_l(456);
			getEB_SystemTables().setEtext("SC-INP.MISS");
			_l(457);
			getEB_ErrorProcessing().StoreEndError();
		}
		// end of if
		_l(458);

		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	/**
	 * Selects the unauthorised ENTITLEMENT ids of the current DIARY.ID through Das with the $NAU
	 * suffix and copies the result into R.SC.CON.ENTITLEMENT. Both callers test that variable, and
	 * CHECK_ENTITLEMENT walks it. DIARY.ID must be set before the call.
	 */
	protected int lbl_READ_ENTITLEMENT_INAU() {
		_l(466);
		// Get the unauthorised entitlement ids of the diary
		set(_ENT_NAU_LIST, 6);
		_l(467);
		set(_THE_ARGS, 1, 0, 0, _DIARY_ID);
		_l(468);
		set(_TABLE_SUFFIX, "$NAU");
		_l(469);
		getEB_DataAccess().Das("ENTITLEMENT", _ENT_NAU_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(470);
		set(_R_SC_CON_ENTITLEMENT, _ENT_NAU_LIST);
		_l(471, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);  // RETURN;
	}

	// ====================
	// jBC Methods ends
	// ====================

	public jVar _CON_ERR;
	/**
	 * Routine variables: create allocates each one, reset empties it before a cached instance runs
	 * again, and release runs after each invoke. The label methods pass data through these fields
	 * instead of parameters.
	 */
	public jVar _AS;
	public jVar _NO_OF_AV;
	public jVar _S_ACC_POS;
	public jVar _ENT_HLD_LIST;
	public jVar _tmp_AV;
	public jVar _ENTITLEMENT_ID;
	public jVar _DEPO_CNT;
	public jVar _tmp_AS;
	public jVar _DIARY_ID;
	public jVar _tmp;
	public jVar _AF;
	public jVar _DIARY_AUTH;
	public jVar _ERR;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _SUB_FOUND;
	public jVar _DECISION_FLD_NAME;
	public jVar _DEP_FOUND;
	public jVar _DIARY_COUNT;
	public jVar _HLD_DEPO_ARR;
	public jVar _DEPO;
	public jVar _DEPOS;
	public jVar _HLD_SUB_ACC_ARR;
	public jVar _DEPO_POSN;
	public jVar _APPLN_NAME;
	public jVar _ENT_HLD;
	public jVar _DEC_FLD_POSN;
	public jVar _DIARY_CNT;
	public jVar _S_ACC_POSN;
	public jVar _ENT_ERR;
	public jVar _SUB_ACC_CNT;
	public jVar _YENRI_FLD;
	public jVar _SS_REC;
	public jVar _ENT_OFS_SRC;
	public jVar _SUB_LOOP;
	public jVar _SC_CA_ERR;
	/**
	 * Depositories per diary: field i matches the diary at field i of DIARY.ARR, one depository
	 * per value.
	 */
	public jVar _DEPO_ARR;
	public jVar _ERR_POS;
	public jVar _DEPO_POS;
	public jVar _ENT_NAU_LIST;
	public jVar _OFS_ERR;
	public jVar _DIARY_ID_COUNT;
	public jVar _CURR_NO;
	public jVar _R_DIARY_d_NAU;
	public jVar _DEP_LOOP;
	public jVar _DECISION_VALUE;
	public jVar _YPOS;
	public jVar _DEFAULT_USER;
	public jVar _TABLE_SUFFIX;
	public jVar _R_ENTITLEMENT_NAU;
	public jVar _HOLD_REC;
	public jVar _R_SC_CA_PARAM;
	public jVar _DIARY_ERR;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _THE_ARGS;
	/**
	 * Distinct diary ids of the record, one per field; built in REAL_CROSSVAL and walked in
	 * CHECK_ENTITLEMENT_IN_HLD.
	 */
	public jVar _DIARY_ARR;
	/**
	 * Sub accounts per diary field and depository value, one per sub-value, in step with DEPO.ARR.
	 */
	public jVar _SUB_ACC_ARR;
	public jVar _tmp_ETEXT;
	public jVar _DIARY_POSN;
	/**
	 * Set to 1 by CHECK_ENTITLEMENT when an entitlement was input by the current operator; tested
	 * by REAL_CROSSVAL to store the cannot-authorise error.
	 */
	public jVar _ERROR_SET;
	public jVar _R_DIARY;
	public jVar _MORE;
	public jVar _DRY_CNT;
	public jVar _YENRI;
	public jVar _HLD_SUB_ACC;
	public jVar _R_SC_CON_ENTITLEMENT;
	/**
	 * Set to 1 during the per-diary matching of CHECK_ENTITLEMENT_IN_HLD and cleared for each
	 * diary; a true value triggers the override for that diary.
	 */
	public jVar _RAISE_OVERRIDE;
	public jVar _RETRY;
	public jVar _HLD_DIARY_ARR;
	public jVar _R_DIARY_TYPE;
	public jVar _SUB_ACC;
	public jVar _SAME_AUTH_SET;
	public jVar _ERR_MSG;
	public jVar _R_OFS_SRC_REC;
	public jVar _AV;

	/**
	 * Return codes shared by the label methods: LABEL_NULL is the normal return. invoke passes any
	 * result of 0 or below to check and a positive one to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and shares its name with the method.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ENTITLEMENT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_VALIDATE_DECISION_FLDS = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	protected static final int lbl_READ_ENTITLEMENT_INAU = 6;
	protected static final int lbl_SET_UP_ENRI = 7;
	protected static final int lbl_CHECK_ENTITLEMENT_IN_HLD = 8;
	protected static final int lbl_DO_CHECK_FIELD = 9;
	/**
	 * Static, so all instances share it; it is filled on first request with an empty array,
	 * matching a routine that takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Invoke this routine
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		// Any argument is rejected. On NeedRestartException the restart hook runs, the restart
		// flag is cleared and create rebuilds every variable before invoke is tried again; the
		// loop repeats until a run completes or a different exception escapes.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ENT.AUTHORISE.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SC_ENT_AUTHORISE_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or creates one.
	 * @param session the <code>jSession</code> to be used
	 * @return jRunTime the instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is reused when stack stored one for this session. init then either
		// creates or resets its variables, depending on _NeedInitialise_.
		jRunTime instance = session.getRuntimeCache("SC_ENT_AUTHORISE_CROSSVAL_cl");
		if (instance == null) {
			instance = new SC_ENT_AUTHORISE_CROSSVAL_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(SC_ENT_AUTHORISE_CROSSVAL_cl currentInstance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that could not be cached gets create again on its next init.
		if (session.setRuntimeCache("SC_ENT_AUTHORISE_CROSSVAL_cl", currentInstance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * @return jVar the return value of this routine
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not carry over to the caller.
		int _tmpJStackPrecision = session.getPrecision();

		invokeStart("SC_ENT_AUTHORISE_CROSSVAL_cl", false, new jVar[0]);

		int _Sys_GOSUB = 0;
		JBCCatchableException __catchable__ = null;
		try {
			_Sys_GOSUB = main();
		} catch (JBCCatchableException cce) {
			try {
				// On a catchable exception lbl_CATCH__ERROR is consulted. Integer.MIN_VALUE from
				// it keeps the exception to rethrow after cleanup, any other result drops it, and
				// an exception from the handler itself replaces the original.
				int _Sys_GOSUB_CS = lbl_CATCH__ERROR();
				if (_Sys_GOSUB_CS == Integer.MIN_VALUE) {
					__catchable__=cce;
				}
			} catch (JBCCatchableException cce_cs) {
				__catchable__=cce_cs;
			}
		}
		// _Sys_GOSUB stays 0 after an exception, so 0 and the negative label codes go to check and
		// only positive codes are dispatched through CB.
		if (_Sys_GOSUB > 0) {
			CB(_Sys_GOSUB);
		} else {
			check(_Sys_GOSUB);
		}
		// Cleanup runs even when an exception is held: the variables are released, the precision
		// is restored and the instance is cached before the rethrow.
		release();
		invokeStop("SC_ENT_AUTHORISE_CROSSVAL_cl", false, new jVar[0]);

		session.setPrecision(_tmpJStackPrecision);
		stack(this);
		if (__catchable__ != null) {
			throw __catchable__;
		}
		// _Sys_RetRoutine is never assigned in this class, so the value returned here comes from
		// the base runtime.
		return _Sys_RetRoutine;
	}

	/**
	 * @return String the JBC program name
	 */

	public String getBASICName() {
		return "SC.ENT.AUTHORISE.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "SC.ENT.AUTHORISE.CROSSVAL";
	}

	/**
	 * This returns the number of lines in the source
	 * @return
	 */
	public int getNbLines() {
		// Fixed count, the same as getNbLinesStatic returns.
		return 303;
	}

	/**
	 * This returns the number of lines in the source
	 */
	public static int getNbLinesStatic() {
		return 303;
	}

	private String[] _varList_=null;

	public String[] getVarList() {
		// Built on the first call and kept. It holds 76 names, one per routine variable, each with
		// the (jVar) suffix that getVarValue and setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[76];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "APPLN.NAME(jVar)";
			_varList_[2] = "AS(jVar)";
			_varList_[3] = "AV(jVar)";
			_varList_[4] = "CON.ERR(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "DEC.FLD.POSN(jVar)";
			_varList_[7] = "DECISION.FLD.NAME(jVar)";
			_varList_[8] = "DECISION.VALUE(jVar)";
			_varList_[9] = "DEFAULT.USER(jVar)";
			_varList_[10] = "DEP.FOUND(jVar)";
			_varList_[11] = "DEP.LOOP(jVar)";
			_varList_[12] = "DEPO(jVar)";
			_varList_[13] = "DEPO.ARR(jVar)";
			_varList_[14] = "DEPO.CNT(jVar)";
			_varList_[15] = "DEPO.POS(jVar)";
			_varList_[16] = "DEPO.POSN(jVar)";
			_varList_[17] = "DEPOS(jVar)";
			_varList_[18] = "DIARY.ARR(jVar)";
			_varList_[19] = "DIARY.AUTH(jVar)";
			_varList_[20] = "DIARY.CNT(jVar)";
			_varList_[21] = "DIARY.COUNT(jVar)";
			_varList_[22] = "DIARY.ERR(jVar)";
			_varList_[23] = "DIARY.ID(jVar)";
			_varList_[24] = "DIARY.ID.COUNT(jVar)";
			_varList_[25] = "DIARY.POSN(jVar)";
			_varList_[26] = "DRY.CNT(jVar)";
			_varList_[27] = "ENT.ERR(jVar)";
			_varList_[28] = "ENT.HLD(jVar)";
			_varList_[29] = "ENT.HLD.LIST(jVar)";
			_varList_[30] = "ENT.NAU.LIST(jVar)";
			_varList_[31] = "ENT.OFS.SRC(jVar)";
			_varList_[32] = "ENTITLEMENT.ID(jVar)";
			_varList_[33] = "ERR(jVar)";
			_varList_[34] = "ERR.MSG(jVar)";
			_varList_[35] = "ERR.POS(jVar)";
			_varList_[36] = "ERROR.SET(jVar)";
			_varList_[37] = "HLD.DEPO.ARR(jVar)";
			_varList_[38] = "HLD.DIARY.ARR(jVar)";
			_varList_[39] = "HLD.SUB.ACC(jVar)";
			_varList_[40] = "HLD.SUB.ACC.ARR(jVar)";
			_varList_[41] = "HOLD.REC(jVar)";
			_varList_[42] = "MORE(jVar)";
			_varList_[43] = "NO.OF.AV(jVar)";
			_varList_[44] = "NO.OF.SV(jVar)";
			_varList_[45] = "OFS.ERR(jVar)";
			_varList_[46] = "R.DIARY$NAU(jVar)";
			_varList_[47] = "R.DIARY(jVar)";
			_varList_[48] = "R.DIARY.TYPE(jVar)";
			_varList_[49] = "R.ENTITLEMENT.NAU(jVar)";
			_varList_[50] = "R.OFS.SRC.REC(jVar)";
			_varList_[51] = "R.SC.CA.PARAM(jVar)";
			_varList_[52] = "R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[53] = "RAISE.OVERRIDE(jVar)";
			_varList_[54] = "RETRY(jVar)";
			_varList_[55] = "S.ACC.POS(jVar)";
			_varList_[56] = "S.ACC.POSN(jVar)";
			_varList_[57] = "SAME.AUTH.SET(jVar)";
			_varList_[58] = "SC.CA.ERR(jVar)";
			_varList_[59] = "SS.REC(jVar)";
			_varList_[60] = "SUB.ACC(jVar)";
			_varList_[61] = "SUB.ACC.ARR(jVar)";
			_varList_[62] = "SUB.ACC.CNT(jVar)";
			_varList_[63] = "SUB.FOUND(jVar)";
			_varList_[64] = "SUB.LOOP(jVar)";
			_varList_[65] = "TABLE.SUFFIX(jVar)";
			_varList_[66] = "THE.ARGS(jVar)";
			_varList_[67] = "YENRI(jVar)";
			_varList_[68] = "YENRI.FLD(jVar)";
			_varList_[69] = "YPOS(jVar)";
			_varList_[70] = "tmp(jVar)";
			_varList_[71] = "tmp.AF(jVar)";
			_varList_[72] = "tmp.AS(jVar)";
			_varList_[73] = "tmp.AV(jVar)";
			_varList_[74] = "tmp.ETEXT(jVar)";
			_varList_[75] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * build some tools for reflection support 
	 */
	public String getVarValue(String name) {
		// A name such as DIARY.ID(jVar) is split at its last opening bracket into DIARY.ID and the
		// type jVar; a name with no bracket keeps the default type.
		String typeName="jVar";
		int index = name.lastIndexOf("(");
		if(index>0) {
			typeName= name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		Field field;
		String type;
		// jSystem.convertNameVar turns the name into a Java field name, which is looked up on this
		// class first and then on its direct superclass.
		String fieldName = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The output format follows the field's Java type name, not the suffix parsed above.
			// Fields whose type is not named long, String or unknow take the last branch and are
			// shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if(type.equals("String")) {
				return (String) field.get(this) ;
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {
				}
				
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			// Any lookup or access failure gives N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String typeName="jVar";
		int index = name.lastIndexOf("(");
		if(index>0) {
			typeName= name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		Field field;
		String fieldName = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the suffix does choose how the value is written: long parses the text, String
			// stores it as is, and anything else calls set on the existing jVar. The written text
			// is returned on success.
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(typeName.equals("String")) {
				field.set(this, value) ;
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {

		}
		// Any failure, including text that does not parse as a long, returns this marker instead
		// of throwing.
		return "! Failure !";
	}

	// ===========
	// tafj Method
	// ===========

	public int INSERT__I__DAS_ENTITLEMENT() {
		// Returns 0 without side effects; main calls it first and discards the result.
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first use allocates every variable with create. An instance reused from the session
		// cache only has them reset, which relies on create having run on that same instance
		// before.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	// --------------------------
	// component classes used in routine
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		// Resolution order: the field, then the session component cache under the component name,
		// then a new instance registered in that cache. The object returned by putComponentInCache
		// is the one kept, and every getter below follows the same pattern.
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) (getSession().getComponentCache("SC.SccConfig"));
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		return SC_SccConfig;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) (getSession().getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) (getSession().getComponentCache("SC.SccEntitlements"));
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) (getSession().getComponentCache("SC.ScoFoundation"));
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) (getSession().getComponentCache("SC.SccEventCapture"));
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) (getSession().getComponentCache("EB.Interface"));
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	/**
	 * This component carries the record (getRNew and setRNew), the positions set through setAf,
	 * setAv and setAs, and the Etext, Text and Comi values, so nearly every step of the routine
	 * goes through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	// --------------------------
	private String[] _componentList_ = null; 

	public String[] getComponentList() {
		// Built on the first call and kept in the instance for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "SC.SccConfig";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "SC.ScoFoundation";
			_componentList_[5] = "SC.SccEventCapture";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.Interface";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
		
	}

	/**
	 * Allocates a new jVar for every routine variable and drops the previous ones; used on first
	 * init and after a restart.
	 */
	public void create() {
		_CON_ERR = jVarFactory.get();
		_AS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_S_ACC_POS = jVarFactory.get();
		_ENT_HLD_LIST = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_ENTITLEMENT_ID = jVarFactory.get();
		_DEPO_CNT = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AF = jVarFactory.get();
		_DIARY_AUTH = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_SUB_FOUND = jVarFactory.get();
		_DECISION_FLD_NAME = jVarFactory.get();
		_DEP_FOUND = jVarFactory.get();
		_DIARY_COUNT = jVarFactory.get();
		_HLD_DEPO_ARR = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_DEPOS = jVarFactory.get();
		_HLD_SUB_ACC_ARR = jVarFactory.get();
		_DEPO_POSN = jVarFactory.get();
		_APPLN_NAME = jVarFactory.get();
		_ENT_HLD = jVarFactory.get();
		_DEC_FLD_POSN = jVarFactory.get();
		_DIARY_CNT = jVarFactory.get();
		_S_ACC_POSN = jVarFactory.get();
		_ENT_ERR = jVarFactory.get();
		_SUB_ACC_CNT = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_ENT_OFS_SRC = jVarFactory.get();
		_SUB_LOOP = jVarFactory.get();
		_SC_CA_ERR = jVarFactory.get();
		_DEPO_ARR = jVarFactory.get();
		_ERR_POS = jVarFactory.get();
		_DEPO_POS = jVarFactory.get();
		_ENT_NAU_LIST = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_DIARY_ID_COUNT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_R_DIARY_d_NAU = jVarFactory.get();
		_DEP_LOOP = jVarFactory.get();
		_DECISION_VALUE = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DEFAULT_USER = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_ENTITLEMENT_NAU = jVarFactory.get();
		_HOLD_REC = jVarFactory.get();
		_R_SC_CA_PARAM = jVarFactory.get();
		_DIARY_ERR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_DIARY_ARR = jVarFactory.get();
		_SUB_ACC_ARR = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_DIARY_POSN = jVarFactory.get();
		_ERROR_SET = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_MORE = jVarFactory.get();
		_DRY_CNT = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_HLD_SUB_ACC = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		_RAISE_OVERRIDE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_HLD_DIARY_ARR = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SUB_ACC = jVarFactory.get();
		_SAME_AUTH_SET = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_OFS_SRC_REC = jVarFactory.get();
		_AV = jVarFactory.get();
	}


	/**
	 * Resets each existing variable in place; it needs create to have run first, or the fields are
	 * still null.
	 */
	public void reset() {
		_CON_ERR.reset();
		_AS.reset();
		_NO_OF_AV.reset();
		_S_ACC_POS.reset();
		_ENT_HLD_LIST.reset();
		_tmp_AV.reset();
		_ENTITLEMENT_ID.reset();
		_DEPO_CNT.reset();
		_tmp_AS.reset();
		_DIARY_ID.reset();
		_tmp.reset();
		_AF.reset();
		_DIARY_AUTH.reset();
		_ERR.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_SUB_FOUND.reset();
		_DECISION_FLD_NAME.reset();
		_DEP_FOUND.reset();
		_DIARY_COUNT.reset();
		_HLD_DEPO_ARR.reset();
		_DEPO.reset();
		_DEPOS.reset();
		_HLD_SUB_ACC_ARR.reset();
		_DEPO_POSN.reset();
		_APPLN_NAME.reset();
		_ENT_HLD.reset();
		_DEC_FLD_POSN.reset();
		_DIARY_CNT.reset();
		_S_ACC_POSN.reset();
		_ENT_ERR.reset();
		_SUB_ACC_CNT.reset();
		_YENRI_FLD.reset();
		_SS_REC.reset();
		_ENT_OFS_SRC.reset();
		_SUB_LOOP.reset();
		_SC_CA_ERR.reset();
		_DEPO_ARR.reset();
		_ERR_POS.reset();
		_DEPO_POS.reset();
		_ENT_NAU_LIST.reset();
		_OFS_ERR.reset();
		_DIARY_ID_COUNT.reset();
		_CURR_NO.reset();
		_R_DIARY_d_NAU.reset();
		_DEP_LOOP.reset();
		_DECISION_VALUE.reset();
		_YPOS.reset();
		_DEFAULT_USER.reset();
		_TABLE_SUFFIX.reset();
		_R_ENTITLEMENT_NAU.reset();
		_HOLD_REC.reset();
		_R_SC_CA_PARAM.reset();
		_DIARY_ERR.reset();
		_tmp_V_d_FUNCTION.reset();
		_THE_ARGS.reset();
		_DIARY_ARR.reset();
		_SUB_ACC_ARR.reset();
		_tmp_ETEXT.reset();
		_DIARY_POSN.reset();
		_ERROR_SET.reset();
		_R_DIARY.reset();
		_MORE.reset();
		_DRY_CNT.reset();
		_YENRI.reset();
		_HLD_SUB_ACC.reset();
		_R_SC_CON_ENTITLEMENT.reset();
		_RAISE_OVERRIDE.reset();
		_RETRY.reset();
		_HLD_DIARY_ARR.reset();
		_R_DIARY_TYPE.reset();
		_SUB_ACC.reset();
		_SAME_AUTH_SET.reset();
		_ERR_MSG.reset();
		_R_OFS_SRC_REC.reset();
		_AV.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CON_ERR.CLEAR();
		_AS.CLEAR();
		_NO_OF_AV.CLEAR();
		_S_ACC_POS.CLEAR();
		_ENT_HLD_LIST.CLEAR();
		_tmp_AV.CLEAR();
		_ENTITLEMENT_ID.CLEAR();
		_DEPO_CNT.CLEAR();
		_tmp_AS.CLEAR();
		_DIARY_ID.CLEAR();
		_tmp.CLEAR();
		_AF.CLEAR();
		_DIARY_AUTH.CLEAR();
		_ERR.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_SUB_FOUND.CLEAR();
		_DECISION_FLD_NAME.CLEAR();
		_DEP_FOUND.CLEAR();
		_DIARY_COUNT.CLEAR();
		_HLD_DEPO_ARR.CLEAR();
		_DEPO.CLEAR();
		_DEPOS.CLEAR();
		_HLD_SUB_ACC_ARR.CLEAR();
		_DEPO_POSN.CLEAR();
		_APPLN_NAME.CLEAR();
		_ENT_HLD.CLEAR();
		_DEC_FLD_POSN.CLEAR();
		_DIARY_CNT.CLEAR();
		_S_ACC_POSN.CLEAR();
		_ENT_ERR.CLEAR();
		_SUB_ACC_CNT.CLEAR();
		_YENRI_FLD.CLEAR();
		_SS_REC.CLEAR();
		_ENT_OFS_SRC.CLEAR();
		_SUB_LOOP.CLEAR();
		_SC_CA_ERR.CLEAR();
		_DEPO_ARR.CLEAR();
		_ERR_POS.CLEAR();
		_DEPO_POS.CLEAR();
		_ENT_NAU_LIST.CLEAR();
		_OFS_ERR.CLEAR();
		_DIARY_ID_COUNT.CLEAR();
		_CURR_NO.CLEAR();
		_R_DIARY_d_NAU.CLEAR();
		_DEP_LOOP.CLEAR();
		_DECISION_VALUE.CLEAR();
		_YPOS.CLEAR();
		_DEFAULT_USER.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_ENTITLEMENT_NAU.CLEAR();
		_HOLD_REC.CLEAR();
		_R_SC_CA_PARAM.CLEAR();
		_DIARY_ERR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_THE_ARGS.CLEAR();
		_DIARY_ARR.CLEAR();
		_SUB_ACC_ARR.CLEAR();
		_tmp_ETEXT.CLEAR();
		_DIARY_POSN.CLEAR();
		_ERROR_SET.CLEAR();
		_R_DIARY.CLEAR();
		_MORE.CLEAR();
		_DRY_CNT.CLEAR();
		_YENRI.CLEAR();
		_HLD_SUB_ACC.CLEAR();
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_RAISE_OVERRIDE.CLEAR();
		_RETRY.CLEAR();
		_HLD_DIARY_ARR.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SUB_ACC.CLEAR();
		_SAME_AUTH_SET.CLEAR();
		_ERR_MSG.CLEAR();
		_R_OFS_SRC_REC.CLEAR();
		_AV.CLEAR();
	}

	/**
	 * Releases every routine variable; invoke calls it after each run, before the instance is
	 * cached again.
	 */
	public void release() {
		_CON_ERR.release();
		_AS.release();
		_NO_OF_AV.release();
		_S_ACC_POS.release();
		_ENT_HLD_LIST.release();
		_tmp_AV.release();
		_ENTITLEMENT_ID.release();
		_DEPO_CNT.release();
		_tmp_AS.release();
		_DIARY_ID.release();
		_tmp.release();
		_AF.release();
		_DIARY_AUTH.release();
		_ERR.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_SUB_FOUND.release();
		_DECISION_FLD_NAME.release();
		_DEP_FOUND.release();
		_DIARY_COUNT.release();
		_HLD_DEPO_ARR.release();
		_DEPO.release();
		_DEPOS.release();
		_HLD_SUB_ACC_ARR.release();
		_DEPO_POSN.release();
		_APPLN_NAME.release();
		_ENT_HLD.release();
		_DEC_FLD_POSN.release();
		_DIARY_CNT.release();
		_S_ACC_POSN.release();
		_ENT_ERR.release();
		_SUB_ACC_CNT.release();
		_YENRI_FLD.release();
		_SS_REC.release();
		_ENT_OFS_SRC.release();
		_SUB_LOOP.release();
		_SC_CA_ERR.release();
		_DEPO_ARR.release();
		_ERR_POS.release();
		_DEPO_POS.release();
		_ENT_NAU_LIST.release();
		_OFS_ERR.release();
		_DIARY_ID_COUNT.release();
		_CURR_NO.release();
		_R_DIARY_d_NAU.release();
		_DEP_LOOP.release();
		_DECISION_VALUE.release();
		_YPOS.release();
		_DEFAULT_USER.release();
		_TABLE_SUFFIX.release();
		_R_ENTITLEMENT_NAU.release();
		_HOLD_REC.release();
		_R_SC_CA_PARAM.release();
		_DIARY_ERR.release();
		_tmp_V_d_FUNCTION.release();
		_THE_ARGS.release();
		_DIARY_ARR.release();
		_SUB_ACC_ARR.release();
		_tmp_ETEXT.release();
		_DIARY_POSN.release();
		_ERROR_SET.release();
		_R_DIARY.release();
		_MORE.release();
		_DRY_CNT.release();
		_YENRI.release();
		_HLD_SUB_ACC.release();
		_R_SC_CON_ENTITLEMENT.release();
		_RAISE_OVERRIDE.release();
		_RETRY.release();
		_HLD_DIARY_ARR.release();
		_R_DIARY_TYPE.release();
		_SUB_ACC.release();
		_SAME_AUTH_SET.release();
		_ERR_MSG.release();
		_R_OFS_SRC_REC.release();
		_AV.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * Checks the call stack under the tag -gs: plus the label name, and if that check throws, both
	 * the session's subroutine state and the target become LABEL_EXIT. Only label 0, main, is
	 * dispatched; any other number runs nothing, and check then receives LABEL_EXIT or the initial
	 * -1.
	 */
	protected void GOSUB(int gosub, boolean checkCallStack) {
		int _Sys_GOSUB = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_GOSUB = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			_Sys_GOSUB = main();
			break;
		default:
			break;
		}
		check(_Sys_GOSUB);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Maps label numbers to names for the call-stack tag; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_CHECK_ENTITLEMENT) {
			return "CHECK_ENTITLEMENT";
		}
		if (gosub == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (gosub == lbl_REAL_CROSSVAL) {
			return "REAL_CROSSVAL";
		}
		if (gosub == lbl_VALIDATE_DECISION_FLDS) {
			return "VALIDATE_DECISION_FLDS";
		}
		if (gosub == lbl_REPEAT_CHECK_FIELDS) {
			return "REPEAT_CHECK_FIELDS";
		}
		if (gosub == lbl_READ_ENTITLEMENT_INAU) {
			return "READ_ENTITLEMENT_INAU";
		}
		if (gosub == lbl_SET_UP_ENRI) {
			return "SET_UP_ENRI";
		}
		if (gosub == lbl_CHECK_ENTITLEMENT_IN_HLD) {
			return "CHECK_ENTITLEMENT_IN_HLD";
		}
		if (gosub == lbl_DO_CHECK_FIELD) {
			return "DO_CHECK_FIELD";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}

		return _paramList_;
	}


	/**
	 * Returns a new empty array on every call, since the routine takes no parameters.
	 */
	public jVar[] getParams(){
        return new jVar[0];
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects the public fields, inherited ones included, whose names start with the given
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks. No field declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			final String dsn = "_h__i__d__d__e__n__fields_";
			if (field.getName().startsWith(dsn)) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring(dsn.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: after the prefix, dots in the name become underscores, and the static
	 * String array held by the field is joined with field marks. An unknown name or any failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name=dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				boolean first=true;
				for (String arg:(String[])field.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(arg);
				}
			}
		} catch (Exception e) {	
		}
		return jVarFactory.get(result.toString());
	}



	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * Returns a fixed source location string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.CROSSVAL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.AUTHORISE.CROSSVAL.b";
	}
	
	/**
	 * Returns a fixed tab-separated string of four parts; the static variant returns the same
	 * text.
	 */
	public String getCompileInfo() {
		return "1588021981645\t27 Apr 2020 21:13:01\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021981645\t27 Apr 2020 21:13:01\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	
	
	/**
	 * Returns a fixed string, the same one getVersionStatic returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
