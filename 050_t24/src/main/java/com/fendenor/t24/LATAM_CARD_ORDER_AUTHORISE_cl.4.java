package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation step for a card order record, split into label sections that run as one BASIC
 * routine and share every field below.
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused", "cast"})
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {

	public jVar _INPUT__PARAM;
	public jVar _RESPONSE_CODE;
	public jVar _Y_DEM;
	public jVar _Y_APPROVED_CODE;
	public jVar _EX_USER;
	public jVar _ActivityDate;
	public jVar _INT_TYPE;
	public jVar _EmbossingType;
	public jVar _Y_CARD_STATUS;
	public jVar _Y_CMS_CARD_REQUEST_DESC;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _EmbossedName;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _REN_FREQ;
	public jVar _POS1;
	public jVar _Y_DATE_TIME;
	public jVar _LATAM_ID;
	public jVar _Y_OLD_CARD_STATUS;
	public jVar _Y_EXP_REC_DESC;
	public jVar _R_NEW;
	public jVar _R_CARD_TYPE;
	public jVar _POS_L_CT_REN_FREQ;
	public jVar _BAT_NO;
	public jVar _EX_PC;
	public jVar _INFO_OR;
	public jVar _DESC;
	public jVar _Y_EMB_TYPE;
	public jVar _PARAM_ERR;
	public jVar _Y_UNABLE_TO_PROCESS;
	public jVar _Y_PER_TYPE;
	public jVar _FN_REDO_INTERFACE_MON_TYPE;
	public jVar _R_REDO_CARD_NUMBERS;
	public jVar _SEL_RET;
	public jVar _BAT_TOT;
	public jVar _F_REDO_CARD_BIN;
	public jVar _Y_ENT_ID;
	public jVar _Y_TYP_OF_CARD;
	public jVar _R_OLD;
	public jVar _R_REDO_CARD_BIN;
	public jVar _Y_ERR_CARD_TYPE;
	public jVar _NEW_STATUS;
	public jVar _INT_CODE;
	public jVar _Y_EXP_DATE;
	public jVar _INFO_DE;
	public jVar _F_CARD_TYPE;
	public jVar _FN_CARD_TYPE;
	public jVar _Y_CARD_REQUEST_DESC;
	public jVar _REC_CON;
	public jVar _POS_L_CT_BIN;
	public jVar _UserId;
	public jVar _SEL_LIST;
	public jVar _R_APAP_PARAM;
	public jVar _CardIssueDate;
	public jVar _CardIndicator;
	public jVar _Y_NEW_EXPIRY_DATE_DESC;
	public jVar _REGION;
	public jVar _Y_RESP_CODE_DESB;
	public jVar _SEL_CMD;
	public jVar _EXP_DATE;
	public jVar _Y_ERR_CARD_BIN;
	public jVar _SEL_NOR;
	public jVar _OLD_STATUS;
	public jVar _ID_NEW;
	public jVar _StationId;
	public jVar _ERROR_CODE;
	public jVar _ACTIVATION;
	public jVar _Y_POS_2;
	public jVar _Y_CARD_TYPE;
	public jVar _Y_GEN_CARD;
	public jVar _Y_SYSTEM_ERROR_CODE;
	public jVar _Y_RESP_CODE;
	public jVar _Pan;
	public jVar _Y_CURR_NO;
	public jVar _TSS_d_CLIENTIP;
	public jVar _MON_TP_REJ;
	public jVar _Y_BIN_ID;
	public jVar _OPERATOR;
	public jVar _Y_CMS_ACT_REQUEST_DESC;
	public jVar _ID_PROC;
	public jVar _E;
	public jVar _MagneticStripName;

	// Label numbers of the translated BASIC sections
	protected static final int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES = 3;
	protected static final int lbl_GET_STOCK_ID = 4;
	protected static final int lbl_CARD_EMBOSS = 5;
	protected static final int lbl_ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES = 13;

	// Reads the card type, its BIN record and the SYSTEM parameter record, then sends the
	// web-service requests that the status change in _R_NEW calls for.
	protected int lbl_CARD_EMBOSS() {
		_l(414);
		set(_Y_CARD_TYPE, FIELD(_LATAM_ID, ".",  1));
		_l(415);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_TYPE , _Y_CARD_TYPE , _R_CARD_TYPE , _F_CARD_TYPE , _Y_ERR_CARD_TYPE });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE , _Y_CARD_TYPE , _R_CARD_TYPE , _F_CARD_TYPE , _Y_ERR_CARD_TYPE });
		}
		// A state of -3 after a subroutine call aborts the whole routine; every external call
		// below is followed by the same check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(416);
		// An empty card type record leaves _Y_BIN_ID as it was, so the BIN read below uses that
		// value.
		if (boolVal(_R_CARD_TYPE)) {
			_l(417);
			set(_Y_BIN_ID, get(_R_CARD_TYPE,9,_POS_L_CT_BIN,  0));
		}
		_l(418);
		_l(419);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_BIN , _Y_BIN_ID , _R_REDO_CARD_BIN , _F_REDO_CARD_BIN , _Y_ERR_CARD_BIN });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN , _Y_BIN_ID , _R_REDO_CARD_BIN , _F_REDO_CARD_BIN , _Y_ERR_CARD_BIN });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(423);
		// Only for status 90: the expiry date in field 5 is moved back by the renewal frequency
		// and stored in field 99. A frequency of 12 passes the offset "-12C" to CDT.
		if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(1)), 90L))) {
			_l(424);
			set(_REN_FREQ, get(_R_CARD_TYPE,9,_POS_L_CT_REN_FREQ,  0));
			_l(426);
			set(_Y_EXP_DATE, aGet(_R_NEW,Integer.valueOf(5)));
			_l(428);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{_REGION , _Y_EXP_DATE , op_cat("-", _REN_FREQ).concat("C") });
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{_REGION , _Y_EXP_DATE , op_cat("-", _REN_FREQ).concat("C") });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(430);
			set(aGet(_R_NEW,Integer.valueOf(99)), _Y_EXP_DATE);
		}
		_l(432);
		_l(436);
		if (boolVal(op_ne(_R_REDO_CARD_BIN, ""))) {
			_l(437);
			set(_Y_ENT_ID, get(_R_REDO_CARD_BIN,3L,0,  0));
		}
		_l(438);
		_l(439);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER" , "SYSTEM" , _R_APAP_PARAM , _PARAM_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.APAP.H.PARAMETER" , "SYSTEM" , _R_APAP_PARAM , _PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(440);
		set(_Y_DEM, get(_R_APAP_PARAM,10L,0,  0));
		_l(442);
		set(_Y_CARD_REQUEST_DESC, get(_R_APAP_PARAM,16L,0,  0));
		_l(443);
		set(_Y_NEW_EXPIRY_DATE_DESC, get(_R_APAP_PARAM,17L,0,  0));
		_l(444);
		set(_Y_CMS_CARD_REQUEST_DESC, get(_R_APAP_PARAM,18L,0,  0));
		_l(445);
		set(_Y_CMS_ACT_REQUEST_DESC, get(_R_APAP_PARAM,19L,0,  0));
		_l(446);
		set(_Y_EXP_REC_DESC, get(_R_APAP_PARAM,20L,0,  0));
		_l(447);
		set(_Y_DATE_TIME, aGet(_R_NEW,Integer.valueOf(111)));
		_l(448);
		set(_ActivityDate, op_cat("20", fGet(_Y_DATE_TIME,Integer.valueOf(1),Integer.valueOf(6))));
		_l(450);
		set(_ACTIVATION, "APAP_EMBOZADO_WEBSERVICES");
		_l(451);
		set(_EX_USER, _OPERATOR);
		_l(452);
		set(_EX_PC, _TSS_d_CLIENTIP);
		_l(453);
		set(_ID_PROC, _ID_NEW);
		_l(454);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_INTERFACE_MON_TYPE).concat(" WITH MNEMONIC EQ REJ"));
		_l(455);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD , _SEL_LIST , "" , _SEL_NOR , _SEL_RET });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD , _SEL_LIST , "" , _SEL_NOR , _SEL_RET });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(456);
		set(_MON_TP_REJ, get(_SEL_LIST,1L,0,  0));
		_l(458);
		set(_Y_CARD_STATUS, aGet(_R_NEW,Integer.valueOf(1)));
		_l(459);
		set(_Y_OLD_CARD_STATUS, aGet(_R_OLD,Integer.valueOf(1)));
		_l(460);
		set(_Y_RESP_CODE_DESB, get(_R_APAP_PARAM,11L,0,  0));
		_l(461);
		set(_Y_RESP_CODE, get(_R_APAP_PARAM,12L,0,  0));
		_l(462);
		// Both lists are converted from value marks to field marks so LOCATE searches them by
		// field. A position found in _Y_RESP_CODE_DESB is then read from _Y_RESP_CODE, so the two
		// parameter fields must list matching entries in the same order.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESP_CODE_DESB, null,null,null);
		_l(463);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESP_CODE, null,null,null);
		_l(465);
		// If the label is not found, the code variable keeps its previous value.
		switch (LOCATE("UNABLE.TO.PROCESS", _Y_RESP_CODE_DESB, _POS1, 1)) {
			case 0:
				_l(466);
				set(_Y_UNABLE_TO_PROCESS, get(_Y_RESP_CODE,_POS1,0,  0));
				break;
		}
		_l(467);
		_l(468);
		switch (LOCATE("SYSTEM.ERROR", _Y_RESP_CODE_DESB, _POS2, 1)) {
			case 0:
				_l(469);
				set(_Y_SYSTEM_ERROR_CODE, get(_Y_RESP_CODE,_POS2,0,  0));
				break;
		}
		_l(470);
		_l(473);
		// The status-90 request must run first. The expiry-date section is always called, but it
		// only acts on a change from 90 to 94.
		if (boolVal(op_equal(_Y_CARD_STATUS, 90L))) {
			_l(474,180);
			_Sys_PostGlobus = lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(475);
		_l(476,180);
		_Sys_PostGlobus = lbl_ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(478);
		set(_Y_CURR_NO, aGet(_R_NEW,Integer.valueOf(109)));
		_l(480);
		if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(1)), "90"))) {
			_l(481);
			set(aGet(_R_NEW,Integer.valueOf(96)), OCONV(Long.valueOf(TIME()), "MTS"));
		}
		_l(482);
		_l(483,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Sends the new expiry date only when the status moves from "90" in _R_OLD to "94" in _R_NEW.
	protected int lbl_ASSIGN_NEW_EXPIRY_DATE_REQUEST_WEB_SERVICES() {
		_l(489);
		set(_DESC, "");
		_l(490);
		set(_RESPONSE_CODE, "");
		_l(491);
		set(_NEW_STATUS, aGet(_R_NEW,Integer.valueOf(1)));
		_l(492);
		set(_OLD_STATUS, aGet(_R_OLD,Integer.valueOf(1)));
		_l(494);
		if (boolVal(op_and(op_equal(_NEW_STATUS, "94"), op_equal(_OLD_STATUS, "90")))) {
			_l(495);
			set(_EXP_DATE, aGet(_R_NEW,Integer.valueOf(5)));
			_l(496);
			set(_UserId, _OPERATOR);
			_l(497);
			set(_StationId, _TSS_d_CLIENTIP);
			_l(499);
			set(_INPUT__PARAM, op_cat("IST_AssignNewExpiryDateRequest", _Y_DEM).concat(_Pan).concat(_Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_UserId).concat(_Y_DEM).concat(_StationId));
			_l(500);
			set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
			_l(501);
			set(_RESPONSE_CODE, FIELD(_INPUT__PARAM,_Y_DEM,4));
			_l(502);
			if (boolVal(op_ne(_RESPONSE_CODE, ""))) {
				_l(503);
				set(aGet(_R_NEW,Integer.valueOf(85)), 1, 1, 0, _RESPONSE_CODE);
				_l(504);
				set(aGet(_R_NEW,Integer.valueOf(86)), 1, 1, 0, _Y_NEW_EXPIRY_DATE_DESC);
			}
			_l(505);
			_l(506);
			switch (LOCATE("APPROVED", _Y_RESP_CODE_DESB, _POS3, 1)) {
				case 0:
					_l(507);
					set(_Y_APPROVED_CODE, get(_Y_RESP_CODE,_POS3,0,  0));
					break;
			}
			_l(508);
			_l(509);
			set(_INT_CODE, "EMB002");
			_l(510);
			set(_INT_TYPE, "ONLINE");
			_l(511);
			// A first ":"-part of "FAILED" logs an EMB002 rejection, sets _E and skips the
			// response check.
			if (boolVal(op_equal(FIELD(_INPUT__PARAM, ":",  1), "FAILED"))) {
				_l(512);
				set(_DESC, "Java API Failure");
				_l(514);
				this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
				_l(515);
				set(_E, "EB-UPD.NO.PROC.DISP");
				_l(516,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(517);
			_l(518);
			// Any code other than the approved one is logged and sets _E. If the code is not in
			// the list, the log gets the empty _DESC set at entry.
			if (boolVal(op_ne(_RESPONSE_CODE, _Y_APPROVED_CODE))) {
				_l(520);
				switch (LOCATE(_RESPONSE_CODE, _Y_RESP_CODE, _Y_POS_2, 1)) {
					case 0:
						_l(521);
						set(_DESC, get(_Y_RESP_CODE_DESB,_Y_POS_2,0,  0));
						break;
				}
				_l(522);
				_l(524);
				this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
				_l(525);
				set(_E, "EB-UPD.NO.PROC.DISP");
			}
			_l(526);
		}
		_l(527);
		_l(530,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Sends the CMS card request for status 90. It returns early without calling the service
	// unless the card is pre-embossed or additional.
	protected int lbl_UPDATE_CMS_CARD_REQUEST_WEB_SERVICES() {
		_l(537);
		set(_DESC, "");
		_l(538);
		set(_EXP_DATE, get(_R_APAP_PARAM,53L,0,  0));
		_l(540);
		if (boolVal(op_equal(aGet(_R_NEW,Integer.valueOf(26)), "PRINCIPAL"))) {
			_l(541);
			set(_CardIndicator, get(_R_APAP_PARAM,50L,0,  0));
		} else {
			_l(542);
			_l(543);
			set(_CardIndicator, get(_R_APAP_PARAM,51L,0,  0));
		}
		_l(544);
		_l(546);
		// The stock lookup runs only when no card-number record is loaded.
		if (boolVal(NOT(_R_REDO_CARD_NUMBERS ))) {
			_l(547,180);
			_Sys_PostGlobus = lbl_GET_STOCK_ID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(548);
		_l(559);
		if (boolVal(op_and(op_ne(_Y_EMB_TYPE, "PREEMBOZADA"), op_ne(_Y_TYP_OF_CARD, "ADICIONAL")))) {
			_l(561,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(563);
		_l(571);
		if (boolVal(op_equal(_Y_PER_TYPE, "URGENTE"))) {
			_l(572);
			_EmbossingType.concat(11L);
		} else {
			_l(573);
			_l(574);
			_EmbossingType.concat(10L);
		}
		_l(575);
		_l(577);
		set(_CardIssueDate, _Y_GEN_CARD);
		_l(580);
		set(_EmbossedName, " ");
		_l(581);
		set(_MagneticStripName, "VISA CARDHOLDER");
		_l(585);
		set(_INPUT__PARAM, op_cat("ISTTSF_UpdateCMSCardRequest", _Y_DEM).concat(_Pan).concat(_Y_DEM).concat(_EXP_DATE).concat(_Y_DEM).concat(_CardIndicator).concat(_Y_DEM).concat(_CardIssueDate).concat(_Y_DEM).concat(_EmbossedName).concat(_Y_DEM).concat(_MagneticStripName).concat(_Y_DEM).concat(_EmbossingType));
		_l(587);
		set(_ERROR_CODE, CALLJEE(_ACTIVATION, _INPUT__PARAM));
		_l(588);
		set(_RESPONSE_CODE, FIELD(_INPUT__PARAM,_Y_DEM,3));
		_l(589);
		if (boolVal(op_ne(_RESPONSE_CODE, ""))) {
			_l(590);
			set(aGet(_R_NEW,Integer.valueOf(87)), 1, 1, 0, _RESPONSE_CODE);
			_l(591);
			set(aGet(_R_NEW,Integer.valueOf(88)), 1, 1, 0, _Y_CMS_CARD_REQUEST_DESC);
		}
		_l(592);
		_l(593);
		set(_INT_CODE, "EMB003");
		_l(594);
		set(_INT_TYPE, "ONLINE");
		_l(595);
		if (boolVal(op_equal(FIELD(_INPUT__PARAM, ":",  1), "FAILED"))) {
			_l(596);
			set(_DESC, "Java API Failure");
			_l(598);
			this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
			_l(599,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(600);
		_l(602);
		// Only the unable-to-process and system-error codes are logged here. Other codes,
		// including rejections, pass without a log entry or _E.
		if (boolVal(op_or(op_equal(_RESPONSE_CODE, _Y_UNABLE_TO_PROCESS), op_equal(_RESPONSE_CODE, _Y_SYSTEM_ERROR_CODE)))) {
			_l(603);
			switch (LOCATE(_RESPONSE_CODE, _Y_RESP_CODE, _Y_POS_2, 1)) {
				case 0:
					_l(604);
					set(_DESC, get(_Y_RESP_CODE_DESB,_Y_POS_2,0,  0));
					break;
			}
			_l(605);
			_l(607);
			this.getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP_REJ, _DESC, _REC_CON, _EX_USER, _EX_PC);
		}
		_l(608);
		_l(610,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
