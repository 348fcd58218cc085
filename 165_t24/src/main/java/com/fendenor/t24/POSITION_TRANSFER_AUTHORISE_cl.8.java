package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorises a position transfer by writing two linked security transactions, one per leg, and
 * updating positions for each. Every label method returns -1 to carry on; any other value from a
 * nested label is passed straight up without running the remaining steps.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

    public jVar _PRODUCT_CODE;
    public jVar _R_TRANS_REC_TWO;
    public jVar _NEXT_SAM;
    public jVar _TO_NOM;
    public jVar _DR_CODE;
    public jVar _FROM_NOM;
    public jVar _MY_MESSAGE;
    public jVar _K_TRANS_REC_VAULT;
    public jVar _R_TRANS_REC;
    public jVar _EW_MANUAL_WRK_ID;
    public long _EXFLAG;
    public jVar _CR_CODE;
    public jVar _K_TRANS_REC_TWO;
    public jVar _COMPANY_HAS_PRODUCT;
    public jVar _SETTLEMENT;
    public jVar _R_EW_POS_TRF_WRK;
    public jVar _POS;
    public jVar _R_TRANS_REC_VAULT;
    public jVar _SEC_NO;
    public jVar _TO_NOMINALS;
    public jVar _CURR_TRANS_ID;
    public jVar _TO_TRANS;
    public jVar _SECURITY_NUMBERS;
    public jVar _SEQ_CHANGED;
    public jVar _VALID_PRODUCT;
    public jVar _RAISE_BR_POSITION;
    public jVar _R_TRANS_REC_ONE;
    public jVar _SEQ_NO;
    public jVar _PRODUCT_INSTALLED;
    public jVar _PARENT_TRANS_REC;
    public jVar _FROM_NOMINALS;
    public jVar _POSN_TRANSF_SER_PROC;
    public jVar _FROM_TRANS;
    public jVar _K_TRANS_REC_ONE;
    public jVar _VAL_ERR;

    // Label numbers
    protected static final int lbl_SETUP_FIRST_DEPO_TRANS = 9;
    protected static final int lbl_WRITE_POS_RECORD = 21;
    protected static final int lbl_SETUP_SECOND_DEPO_TRANS = 26;
    protected static final int lbl_CHECK_SEQ_NO_CHANGED = 29;
    protected static final int lbl_FINISH_TRANS = 31;
    protected static final int lbl_MF_UPDATE = 45;
    protected static final int lbl_UPDATE_VAULT = 48;
    protected static final int lbl_CHECK_POSITION_RECORD = 62;
    protected static final int lbl_UPDATE_FOUR_TRANS_RECORD = 70;
    protected static final int lbl_WRITE_POS_TRANS_RECORD_2 = 73;
    protected static final int lbl_WRITE_POS_TRANS_RECORD_1 = 74;

 /**
  * Processes leg one fully (check, write, position update, vault) before leg two. When getText()
  * is "NO" after a leg, the remaining steps are skipped.
  */
 protected int lbl_WRITE_POS_TRANS_RECORD_1() {
		_l(1055);
		set(_R_TRANS_REC, _R_TRANS_REC_ONE);
		_l(1056, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1057);
		set(_R_TRANS_REC_ONE, _R_TRANS_REC);
		_l(1058);
		getSC_ScoSecurityPositionUpdate()
				.SecurityTransWrite(_K_TRANS_REC_ONE, _R_TRANS_REC_ONE, "");
		_l(1062);
		set(_VAL_ERR, "");
		_l(1063);
		set(_PRODUCT_CODE, "EW");
		_l(1064);
		set(_VALID_PRODUCT, "");
		_l(1065);
		set(_PRODUCT_INSTALLED, "");
		_l(1066);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1067);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT,
				_PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1068);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED),
				_COMPANY_HAS_PRODUCT))) {
			_l(1070);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_ONE);
			_l(1071);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_ONE);
			_l(1072);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(
					_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1073);
		_l(1074, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1075, 180);
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1079);
		// Any value other than "YES", including empty, gives contractual settlement.
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1080);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1081);
			_l(1082);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1083);
		_l(1084);
		set(_PARENT_TRANS_REC, _R_TRANS_REC_ONE);
		_l(1085);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE,
				_K_TRANS_REC_ONE, _R_TRANS_REC_ONE, _DR_CODE, _CR_CODE,
				_SETTLEMENT);
		_l(1086);
		// Cleared only before leg one, so leg two's stapled processing sees whatever leg one left
		// there.
		getSC_SctCapitalGains().setPosTrfrGrssAmt("");
		_l(1087);
		set(_CURR_TRANS_ID, _K_TRANS_REC_ONE);
		_l(1088);
		getSC_SctCapitalGains().ProcessStapledSecurities(_MY_MESSAGE,
				_PARENT_TRANS_REC, _DR_CODE, _CR_CODE, _CURR_TRANS_ID, "", "");
		_l(1091);
		// Only leg one raises _SEQ_CHANGED; leg two updates _SEQ_NO alone.
		// lbl_CHECK_SEQ_NO_CHANGED runs between the legs, so it only sees leg one's change.
		if (boolVal(op_and(_POSN_TRANSF_SER_PROC, _CURR_TRANS_ID))) {
			_l(1092);
			set(_SEQ_NO, _CURR_TRANS_ID);
			_l(1093);
			set(_SEQ_CHANGED, 0X0000000000000001L);
		}
		_l(1094);
		_l(1095);
		// Sets _EXFLAG and finishes the transaction early, so the vault update and leg two are not
		// run.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1096);
			_EXFLAG = 0X0000000000000001L;
			_l(1097, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1098, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1099);
		_l(1100);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1101);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_ONE);
			_l(1102);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_ONE);
			_l(1103, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1104);
		// The security number comes from leg two, the "from" nominal from leg one and the "to"
		// nominal from leg two.
		_l(1106);
		set(_SEC_NO,
				get(_R_TRANS_REC_TWO,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,
						0, 0));
		_l(1107);
		set(_FROM_NOM,
				get(_R_TRANS_REC_ONE,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,
						0, 0));
		_l(1108);
		set(_TO_NOM,
				get(_R_TRANS_REC_TWO,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,
						0, 0));
		_l(1110);
		// _SECURITY_NUMBERS and the four nominal and transaction-type lists stay index-aligned
		// through _POS. In case 0 the entries at _POS are overwritten; in case 1 all five are
		// inserted at _POS together. Changing one list alone shifts every later pairing, e.g.
		// inserting at 2 moves the old entry 2 to 3 in all lists.
		switch (LOCATE(_SEC_NO, _SECURITY_NUMBERS, 1, 1, 0, null, null, _POS,
				3)) {
		case 0:
			_l(1111);
			set(_FROM_NOMINALS,
					1,
					_POS,
					-1,
					_FROM_NOM
					);
			_l(1112);
			set(_TO_NOMINALS,
					1,
					_POS,
					-1,
					_TO_NOM
					);
			_l(1113);
			set(_FROM_TRANS,
					1,
					_POS,
					-1,
					get(_R_TRANS_REC_ONE,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
							0, 0)
							);
			_l(1114);
			set(_TO_TRANS,
					1,
					_POS,
					-1,
					get(_R_TRANS_REC_TWO,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
							0, 0)
							);
			break;
		case 1:
			_l(1115);
			_l(1116);
			set(_SECURITY_NUMBERS,
					INSERT(_SECURITY_NUMBERS, 1, _POS, 0, _SEC_NO));
			_l(1117);
			set(_FROM_NOMINALS,
					INSERT(_FROM_NOMINALS, 1, _POS, 0, _FROM_NOM));
			_l(1118);
			set(_TO_NOMINALS,
					INSERT(_TO_NOMINALS, 1, _POS, 0, _TO_NOM));
			_l(1119);
			set(_FROM_TRANS,
					INSERT(_FROM_TRANS,
							1,
							_POS,
							0,
							get(_R_TRANS_REC_ONE,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0)
									));
			_l(1120);
			set(_TO_TRANS,
					INSERT(_TO_TRANS,
							1,
							_POS,
							0,
							get(_R_TRANS_REC_TWO,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0)
									));
			break;
		}
		_l(1121);
		_l(1123, 180);
		_Sys_PostGlobus = lbl_CHECK_SEQ_NO_CHANGED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1125);
		set(_R_TRANS_REC, _R_TRANS_REC_TWO);
		_l(1126, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1127);
		set(_R_TRANS_REC_TWO, _R_TRANS_REC);
		_l(1128);
		getSC_ScoSecurityPositionUpdate()
				.SecurityTransWrite(_K_TRANS_REC_TWO, _R_TRANS_REC_TWO, "");
		_l(1133);
		set(_VAL_ERR, "");
		_l(1134);
		set(_PRODUCT_CODE, "EW");
		_l(1135);
		set(_VALID_PRODUCT, "");
		_l(1136);
		set(_PRODUCT_INSTALLED, "");
		_l(1137);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1138);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT,
				_PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1139);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED),
				_COMPANY_HAS_PRODUCT))) {
			_l(1141);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_TWO);
			_l(1142);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_TWO);
			_l(1143);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(
					_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1144);
		_l(1145, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1146, 180);
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1151);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1152);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1153);
			_l(1154);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1155);
		_l(1156);
		// Only leg two checks _RAISE_BR_POSITION.
		if (boolVal(op_equal(_RAISE_BR_POSITION, "YES"))) {
			_l(1157);
			_SETTLEMENT.concat(jAtVariable.FM).concat("SE");
		}
		_l(1158);
		_l(1159);
		set(_PARENT_TRANS_REC, _R_TRANS_REC_TWO);
		_l(1160);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE,
				_K_TRANS_REC_TWO, _R_TRANS_REC_TWO, _DR_CODE, _CR_CODE,
				_SETTLEMENT);
		_l(1161);
		set(_CURR_TRANS_ID, _K_TRANS_REC_TWO);
		_l(1162);
		getSC_SctCapitalGains().ProcessStapledSecurities(_MY_MESSAGE,
				_PARENT_TRANS_REC, _DR_CODE, _CR_CODE, _CURR_TRANS_ID, "", "");
		_l(1164);
		if (boolVal(op_and(_POSN_TRANSF_SER_PROC, _CURR_TRANS_ID))) {
			_l(1165);
			set(_SEQ_NO, _CURR_TRANS_ID);
		}
		_l(1166);
		_l(1167);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1168);
			_EXFLAG = 0X0000000000000001L;
			_l(1169, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1170, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1171);
		_l(1172);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						getSC_SctPositionTransfer()._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1173);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_TWO);
			_l(1174);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_TWO);
			_l(1175, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1176);
		_l(1178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Always sets up the first depository transaction. A true _NEXT_SAM ends the label there, so
   * neither the second transaction nor the four-record update is made.
   */
  protected int lbl_WRITE_POS_TRANS_RECORD_2() {
		_l(1182, 180);
		_Sys_PostGlobus = lbl_SETUP_FIRST_DEPO_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1183);
		if (boolVal(_NEXT_SAM)) {
			_l(1184, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1185);
		_l(1186, 180);
		_Sys_PostGlobus = lbl_SETUP_SECOND_DEPO_TRANS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1187, 180);
		_Sys_PostGlobus = lbl_UPDATE_FOUR_TRANS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
