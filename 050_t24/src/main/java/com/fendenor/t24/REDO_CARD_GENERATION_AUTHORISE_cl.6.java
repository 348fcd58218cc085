package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that build the card, CMS card and CMS account requests, read the company
 * and account records, check existing generated cards, and insert generated cards.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {
	public jVar _R_NEW, _R_COMPANY_REC, _R_ACCOUNT, _R_APAP_PARAM;
	public jVar _F_COMPANY, _F_ACCOUNT;
	public jVar _FN_COMPANY, _FN_ACCOUNT;
	public jVar _COMP_ERR, _ACC_ERR;
	public jVar _CardPVV, _CardPVKI, _RegionCode, _BranchId, _AllowInternetTxn, _CardLanguage, _ConsentDate;
	public jVar _EmbossingType, _EmbossedName, _MagneticStripName, _CardIndicator, _CardIssueDate;
	public jVar _DESC, _EXP_DATE, _CardSequence, _CMSFunction, _ActivityDate, _ActivityTime;
	public jVar _KEY_LIST;

	public jVar _MSG, _Y_MSG, _CMND;
	
	public jVar _TEMPTIME, _Y_F, _Y_S, _Y_T;
	public jVar _Y_GEN_CARD_NO, _Y_ID_NEW, _Y_CARD_ID, _Y_AGENCY_GEN, _Y_LOOP_COUNT, _Y_LOG_ID, _Y_SHOULD_GENERATE_SEQ, _Y_SELECTED ;
	public jVar _Y_EXPIRY_DATE, _Y_EXP_DATE_OLD;
	public jVar _Y_BIN_NO, _Y_SEQ_NO, _Y_BIN_SEQ, _Y_DEM, _Y_TYPE_OF_CARD, _Y_PERS_CARD_REQ;
	public jVar _Y_DATE_TIME, _Y_ACC_NO;
	public jVar _Y_ACCOUNT_REQ;
	public jVar _Y_COMP_CODE;
	public jVar _Y_ENT_ID;
	public jVar _Y_EMBOSS_TYPE;
	public jVar _Y_MAGNETIC_ST_NAME;
	public jVar _INPUT__PARAM__CARD_REQUEST, _INPUT__PARAM__CMSACT_REQUEST, 
	            _INPUT__PARAM__CMS_CARD_REQUEST;
	public jVar _EMBOSS_NAME,_F_ST_LAPAP_CARD_GEN_CARDS,_FN_ST_LAPAP_CARD_GEN_CARDS,_R_GEN_CARD;
	public jVar _RENEWAL_CNTR, _REISSUE_CNTR, _ISSUE_INDICATOR, _RENEW_FLAG;
	public jVar _POS_L_CO_BOOK, _RESPONSE_CODE;
	
	public long _CardStatus,_PinRetryCount;
	
	public jVar _Pan, _CardType, _ExpiryDate, _TODAY;
	public jVar _SYSTEM_RET_CODE ;


	protected static final int lbl_DO_INSERT_CARD = 2;
	protected static final int lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES = 3;
	protected static final int lbl_PERSONALISE_CARD_IND = 9;
	protected static final int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES = 13;
	protected static final int lbl_UPDATE_CARD_REQUEST_WEB_SERVICES = 22;
	protected static final int lbl_DO_CHECK_EXISTING_CARDS = 23;

	/**
	 * Builds one card request entry from the generated card number and parameter fields and adds
	 * it to _INPUT__PARAM__CARD_REQUEST. _BranchId is only refreshed when the company record is
	 * found.
	 */
	protected int lbl_UPDATE_CARD_REQUEST_WEB_SERVICES() {
		_l(628);
		set(_RESPONSE_CODE,"");
		_l(629);
		set(_Pan, _Y_GEN_CARD_NO);
		_l(630);
		// A non-empty, non-zero old expiry date wins over the newly computed one.
		if (boolVal(_Y_EXP_DATE_OLD)) {
			_l(631);
			set(_ExpiryDate, _Y_EXP_DATE_OLD);
		} else {
			_l(633);
			_l(634);
			set(_ExpiryDate, _Y_EXPIRY_DATE);
		}
		_l(635);
		_l(636);
		_PinRetryCount = 0;
		_l(637);
		set(_CardPVV, " ");
		_l(638);
		set(_CardPVKI, " ");
		_l(639);
		set(_RegionCode, get(_R_APAP_PARAM, 8L, 0, 0));
		_l(640);
		set(_Y_COMP_CODE, _Y_AGENCY_GEN);
		_l(641);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_COMPANY, _Y_COMP_CODE, _R_COMPANY_REC, _F_COMPANY, _COMP_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_COMPANY, _Y_COMP_CODE, _R_COMPANY_REC, _F_COMPANY, _COMP_ERR});
		}
		// A state of -3 after a subroutine call is passed straight back, so the rest of the label
		// does not run.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(642);
		// With no company record read, _BranchId keeps whatever value it already held.
		if (boolVal(_R_COMPANY_REC)) {
			_l(643);
			set(_BranchId, get(_R_COMPANY_REC, Integer.valueOf(39), _POS_L_CO_BOOK, 0));
			_l(644);
			set(_BranchId, FMT(_BranchId, "3\"0\"R"));
		}
		_l(645);
		_l(646);
		set(_AllowInternetTxn, "0");
		_l(647);
		set(_CardType, _Y_ENT_ID);
		_l(648);
		_CardStatus = 70;
		_l(650);
		if (boolVal(op_equal(_RENEW_FLAG, "YES"))) {
			_l(651);
			_CardStatus = 70;
		}
		_l(652);
		_l(654);
		set(_CardLanguage, get(_R_APAP_PARAM, 9L, 0, 0));
		_l(655);
		set(_ConsentDate, "        ");
		_l(656);
		// Fields are joined by _Y_DEM; further requests are appended as new values
		if (boolVal(op_equal(_INPUT__PARAM__CARD_REQUEST, ""))) {
			_l(657);
			set(_INPUT__PARAM__CARD_REQUEST, op_cat(_Pan, _Y_DEM).concat(_ExpiryDate).concat(_Y_DEM).concat(_PinRetryCount).concat(_Y_DEM).concat(_CardPVV).concat(_Y_DEM).concat(_CardPVKI).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_AllowInternetTxn).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_CardStatus).concat(_Y_DEM).concat(_CardLanguage).concat(_Y_DEM).concat(_ConsentDate));
		} else {
			_l(658);
			_l(659);
			set(_INPUT__PARAM__CARD_REQUEST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Pan, _Y_DEM).concat(_ExpiryDate).concat(_Y_DEM).concat(_PinRetryCount).concat(_Y_DEM).concat(_CardPVV).concat(_Y_DEM).concat(_CardPVKI).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_AllowInternetTxn).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_CardStatus).concat(_Y_DEM).concat(_CardLanguage).concat(_Y_DEM).concat(_ConsentDate));
		}
		_l(660);
		_l(662,257);
		// Every label here ends this way, returning -1 to hand control back to its caller.
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Builds one CMS card request entry. Preembossed cards use fixed names, and all others get
	 * indicator and names from lbl_PERSONALISE_CARD_IND.
	 */
	protected int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES() {
		_l(668);
		set(_DESC, "");
		_l(669);
		set(_EXP_DATE, _Y_EXPIRY_DATE); 
		_l(670);
		if (boolVal(op_equal(_Y_EMBOSS_TYPE, "PREEMBOZADA"))) {
			_l(671);
			set(_CardIndicator, get(_R_APAP_PARAM, 50L, 0, 0));
			_l(672);
			set(_EmbossingType, 1L);
			_l(673);
			set(_EmbossedName, " ");
			_l(674);
			set(_MagneticStripName, "VISA CARDHOLDER");
		} else {
			_l(675);
			_l(676,180);
			// Any result other than -1, such as -3, is returned at once, so no issue date or
			// request entry is added.
			_Sys_PostGlobus = lbl_PERSONALISE_CARD_IND();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(677);
		_l(679);
		set(_CardIssueDate, _TODAY);
		_l(681);
		if (boolVal(op_equal(_Y_PERS_CARD_REQ, "URGENTE"))) {
			_l(682);
			_EmbossingType.concat(1L);
		} else {
			_l(683);
			_l(684);
			_EmbossingType.concat(0L);
		}
		_l(685);
		_l(687);
		if (boolVal(op_equal(_INPUT__PARAM__CMS_CARD_REQUEST, ""))) {
			_l(688);
			set(_INPUT__PARAM__CMS_CARD_REQUEST, op_cat(_Pan, _Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_CardIndicator).concat(_Y_DEM).concat(_CardIssueDate).concat(_Y_DEM).concat(_EmbossedName).concat(_Y_DEM).concat(_MagneticStripName).concat(_Y_DEM).concat(_EmbossingType));
		} else {
			_l(689);
			_l(690);
			set(_INPUT__PARAM__CMS_CARD_REQUEST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Pan, _Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_CardIndicator).concat(_Y_DEM).concat(_CardIssueDate).concat(_Y_DEM).concat(_EmbossedName).concat(_Y_DEM).concat(_MagneticStripName).concat(_Y_DEM).concat(_EmbossingType));
		}
		_l(691);
		_l(693,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * PRINCIPAL cards take the indicator from parameter field 50, all other types from field 51.
	 */
	protected int lbl_PERSONALISE_CARD_IND()
	{
		_l(697);
		set(_EmbossingType, 0L);
		_l(699);
		if (boolVal(op_equal(_Y_TYPE_OF_CARD, "PRINCIPAL"))) {
			_l(700);
			set(_CardIndicator, get(_R_APAP_PARAM, 50L, 0, 0));
		} else {
			_l(701);
			_l(702);
			set(_CardIndicator, get(_R_APAP_PARAM, 51L, 0, 0));
		}
		_l(703);
		_l(704);
		set(_Y_ACC_NO, _Y_ACCOUNT_REQ);
		_l(705);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(706);
		// If the account read returns nothing, _EmbossedName and _MagneticStripName keep their
		// previous values.
		if (boolVal(_R_ACCOUNT)) {
			_l(717);
			set(_EmbossedName, _EMBOSS_NAME);
			_l(719);
			set(_MagneticStripName, _Y_MAGNETIC_ST_NAME);
		}
		_l(722);
		_l(724,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Builds one CMS account request entry carrying the card sequence, CMS function and activity
	 * date and time.
	 */
	protected int lbl_UPDATE_CMSACT_REQUEST_WEB_SERVICES() {
		_l(729);
		set(_DESC, "");
		_l(730);
		set(_CardSequence, op_add(op_add(_RENEWAL_CNTR, _REISSUE_CNTR), 1L));
		_l(731);
		set(_CardType, _Y_ENT_ID);
		_l(733);
		// Only "SAME" selects function "03". Any other value, including empty, gives "01".
		if (boolVal(op_equal(_ISSUE_INDICATOR, "SAME"))) {
			_l(734);
			set(_CMSFunction, "03");
		} else {
			_l(735);
			_l(736);
			set(_CMSFunction, "01");
		}
		_l(737);
		_l(738);
		set(_Y_DATE_TIME, aGet(_R_NEW, new Object[] { 35 }));
		_l(739);
		set(_ActivityDate, _TODAY);
		_l(740);
		// Current time as HH:MM:SS, joined into HHMMSS below
		set(_TEMPTIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(741);
		set(_Y_F, FIELD(_TEMPTIME, ":", Integer.valueOf(1), Integer.valueOf(1)));
		_l(742);
		set(_Y_S, FIELD(_TEMPTIME, ":", Integer.valueOf(2), Integer.valueOf(1)));
		_l(743);
		set(_Y_T, FIELD(_TEMPTIME, ":", Integer.valueOf(3), Integer.valueOf(1)));
		_l(744);
		set(_Y_DATE_TIME, op_cat(_Y_F, _Y_S).concat(_Y_T));
		_l(745);
		set(_ActivityTime, _Y_DATE_TIME);
		_l(747);
		if (boolVal(op_equal(_INPUT__PARAM__CMSACT_REQUEST, ""))) {
			_l(748);
			set(_INPUT__PARAM__CMSACT_REQUEST, op_cat(_Pan, _Y_DEM).concat(_CardSequence).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_CMSFunction).concat(_Y_DEM).concat(_ActivityDate).concat(_Y_DEM).concat(_ActivityTime));
		} else {					
			_l(749);
			_l(750);
			set(_INPUT__PARAM__CMSACT_REQUEST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Pan, _Y_DEM).concat(_CardSequence).concat(_Y_DEM).concat(_CardType).concat(_Y_DEM).concat(_RegionCode).concat(_Y_DEM).concat(_BranchId).concat(_Y_DEM).concat(_CMSFunction).concat(_Y_DEM).concat(_ActivityDate).concat(_Y_DEM).concat(_ActivityTime));
		}
		_l(751);
		_l(752,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Sets _Y_SHOULD_GENERATE_SEQ to TRUE when any card id already starts with the BIN sequence
	 * prefix, and FALSE otherwise.
	 */
	protected int lbl_DO_CHECK_EXISTING_CARDS() {
		_l(759);
		// The prefix is built only once. Later calls reuse it until _Y_BIN_SEQ is cleared, e.g.
		// BIN 123456 and sequence 01 give 1234560001.
		if (boolVal(op_equal(_Y_BIN_SEQ, ""))) {
			_l(760);
			set(_Y_BIN_SEQ, op_cat(_Y_BIN_NO, "00").concat(_Y_SEQ_NO));
		}
		_l(761);
		_l(762);
		set(_Y_MSG, "");
		_l(763);
		set(_Y_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Validating BINSEQ = ", _Y_BIN_SEQ));
		_l(765);
		set(_CMND, op_cat("SELECT F.ST.LAPAP.CARD.GEN.CARDS WITH @ID LIKE ", _Y_BIN_SEQ).concat("..."));
		_l(767);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"})
					.invoke(new Object[]{_CMND, _KEY_LIST, "", _Y_SELECTED, _SYSTEM_RET_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_CMND, _KEY_LIST, "", _Y_SELECTED, _SYSTEM_RET_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(769);
		// Any non-empty key list counts as a match, whatever the number of ids.
		if (boolVal(op_ne(_KEY_LIST, ""))) {
			_l(770);
			set(_Y_SHOULD_GENERATE_SEQ, jAtVariable.TRUE);
		} else {
			_l(771);
			_l(772);
			set(_Y_SHOULD_GENERATE_SEQ, jAtVariable.FALSE);
		}
		_l(773);
		_l(774,257);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Writes the generated card keyed by its number, releases that record, then logs a masked form
	 * of the number.
	 */
	protected int lbl_DO_INSERT_CARD() {
		_l(778);
		set(_Y_CARD_ID, _Y_GEN_CARD_NO);
		_l(779);
		set(_R_GEN_CARD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ID_NEW);
		_l(780);				
		set(_R_GEN_CARD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_Y_BIN_NO, "00"));
		_l(781);				
		set(_R_GEN_CARD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_SEQ_NO);
		_l(782);				
		set(_R_GEN_CARD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_LOOP_COUNT);
		_l(783);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _R_GEN_CARD});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _R_GEN_CARD});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(784);
		// The release comes only after the write has returned without a -3 state.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.RELEASE"})
					.invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _F_ST_LAPAP_CARD_GEN_CARDS});
		} else {
			F_RELEASE_cl.INSTANCE(session)
					.invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _Y_CARD_ID, _F_ST_LAPAP_CARD_GEN_CARDS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(786);
		set(_MSG, "");
		_l(787);
		// Only the first and last four digits of the card number are logged
		set(_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Card Number ", LEFT(_Y_GEN_CARD_NO, 4)).concat("********").concat(RIGHT(_Y_GEN_CARD_NO, 4)).concat(", generated and inserted."));
		_l(788);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LAPAP.RAW.LOGGER"}).invoke(new Object[]{"APAP.LOG", _Y_LOG_ID, _MSG});
		} else {
			LAPAP_RAW_LOGGER_cl.INSTANCE(session).invoke(new Object[]{"APAP.LOG", _Y_LOG_ID, _MSG});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(790);
		set(_Y_MSG, "");
		_l(791);
		set(_Y_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Number ", _Y_GEN_CARD_NO).concat(", inserted to cache, loops made : ").concat(_Y_LOOP_COUNT));				
		_l(794,257);
		_Sys_ReturnTo=-1; return -1;
	}
}
