package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorises a position transfer by posting four security trans records in a fixed order: ONE and
 * TWO, then THREE and FOUR. Each step uses the shared buffers that the label routines read and
 * write.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	public jVar _PRODUCT_CODE;

	public jVar _R_TRANS_REC_TWO;

	public jVar _R_SEC_TRANS_THREE;

	public jVar _RECD_FLAG;

	public jVar _TO_NOM;

	public jVar _DR_CODE;

	public jVar _R_TRANS_REC_FOUR;

	public jVar _FROM_NOM;

	public jVar _MY_MESSAGE;

	public jVar _K_TRANS_REC_VAULT;

	public jVar _R_TRANS_REC;

	public jVar _EW_MANUAL_WRK_ID;

	public long _EXFLAG;

	public jVar _CR_CODE;

	public jVar _K_TRANS_REC_TWO;

	public jVar _COMPANY_HAS_PRODUCT;

	public jVar _K_TRANS_REC_FOUR;

	public jVar _R_SEC_TRANS;

	public jVar _SETTLEMENT;

	public jVar _R_EW_POS_TRF_WRK;

	public jVar _POS;

	public jVar _R_TRANS_REC_VAULT;

	public jVar _SEC_NO;

	public jVar _TO_NOMINALS;

	public jVar _SEC_TRANS_KEY;

	public jVar _TO_TRANS;

	public jVar _K_TRANS_REC_THREE;

	public jVar _SECURITY_NUMBERS;

	public jVar _VALID_PRODUCT;

	public jVar _RAISE_BR_POSITION;

	public jVar _R_TRANS_REC_ONE;

	public jVar _PRODUCT_INSTALLED;

	public jVar _R_TRANS_REC_THREE;

	public jVar _FROM_NOMINALS;

	public jVar _FROM_TRANS;

	public jVar _R_SC_DEL_INSTR;

	public jVar _K_TRANS_REC_ONE;

	public jVar _VAL_ERR;

	protected static final int lbl_SETUP_CONCAT_RECS = 5;

	protected static final int lbl_WRITE_POS_RECORD = 21;

	protected static final int lbl_FINISH_TRANS = 31;

	protected static final int lbl_MF_UPDATE = 45;

	protected static final int lbl_UPDATE_VAULT = 48;

	protected static final int lbl_CHECK_POSITION_RECORD = 62;

	protected static final int lbl_UPDATE_FOUR_TRANS_RECORD = 70;

	

	/**
	 * Each record is copied into _R_TRANS_REC and run through CHECK_POSITION_RECORD. It is then
	 * written back and written out, and drives the EW work record, the position record and
	 * PosUpdate. Any label returning something other than -1 is passed straight up, abandoning the
	 * remaining records. Every label call must keep that check.
	 */
	protected int lbl_UPDATE_FOUR_TRANS_RECORD() {
		_l(1302);
		set(_R_TRANS_REC, _R_TRANS_REC_ONE);
		_l(1303, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1304);
		set(_R_TRANS_REC_ONE, _R_TRANS_REC);
		_l(1305);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_ONE, _R_TRANS_REC_ONE, "");
		
		_l(1309);
		set(_VAL_ERR, "");
		_l(1310);
		set(_PRODUCT_CODE, "EW");
		_l(1311);
		set(_VALID_PRODUCT, "");
		_l(1312);
		set(_PRODUCT_INSTALLED, "");
		_l(1313);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1314);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1315);
		// the EW work record is written only when EW is valid, installed and held by the company
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1317);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_ONE);
			_l(1318);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_ONE);
			
			_l(1319);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1320);
		_l(1321, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1322, 180);
		// MF_UPDATE runs only for records ONE and TWO, not for THREE or FOUR.
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		
		// ScPstSecHoldSettle must be exactly "YES" to give ACTUAL. Any other value, including
		// empty, gives CONTRACTUAL.
		_l(1326);
		component_EB_SystemTables_19_cl sysTablesSettle1 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle1.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1327);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1328);
			_l(1329);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1330);
		_l(1331);
		// PosUpdate signals refusal through the text value "NO". The exit flag is then set,
		// FINISH_TRANS runs, and the later records are never posted.
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_ONE, _R_TRANS_REC_ONE, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1333);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1334);
			_EXFLAG = 1;
			_l(1335, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1336, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1337);
		_l(1338);

		component_EB_SystemTables_19_cl sysTablesVault1 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		// The vault update applies only to ONE and TWO, when ScPstVaultUpdate is "YES".
		// UPDATE_VAULT reads the _VAULT key and record, so both must be set before the call.
		if (boolVal(op_equal(sysTablesVault1.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1339);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_ONE);
			_l(1340);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_ONE);
			_l(1341, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1342);
		_l(1343);
		set(_R_TRANS_REC, _R_TRANS_REC_TWO);
		_l(1344, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1345);
		set(_R_TRANS_REC_TWO, _R_TRANS_REC);
		_l(1346);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_TWO, _R_TRANS_REC_TWO, "");
		
		_l(1350);
		set(_VAL_ERR, "");
		_l(1351);
		set(_PRODUCT_CODE, "EW");
		_l(1352);
		set(_VALID_PRODUCT, "");
		_l(1353);
		set(_PRODUCT_INSTALLED, "");
		_l(1354);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1355);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1356);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1358);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_TWO);
			_l(1359);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_TWO);
			
			_l(1360);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1361);
		_l(1362, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1363, 180);
		_Sys_PostGlobus = lbl_MF_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(1367);
		component_EB_SystemTables_19_cl sysTablesSettle2 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle2.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1368);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1369);
			_l(1370);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1371);
		_l(1372);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_TWO, _R_TRANS_REC_TWO, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1374);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1375);
			_EXFLAG = 1;
			_l(1376, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1377, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1378);
		_l(1379);
		component_EB_SystemTables_19_cl sysTablesVault2 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesVault2.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstVaultUpdate),
				"YES"))) {
			_l(1380);
			set(_K_TRANS_REC_VAULT, _K_TRANS_REC_TWO);
			_l(1381);
			set(_R_TRANS_REC_VAULT, _R_TRANS_REC_TWO);
			_l(1382, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1383);
		_l(1384);
		set(_R_SC_DEL_INSTR, getSC_Config().DelInstr_CacheRead(get(_R_TRANS_REC_THREE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr, 0, 0), ""));
		
		_l(1386);
		set(_RECD_FLAG, get(_R_SC_DEL_INSTR, getSC_Config()._DelInstr_DliToBeRecdOrDel, 0, 0));
		_l(1387);
		if (boolVal(op_ne(_RECD_FLAG, "NO"))) {
			_l(1388);
			getSC_SctSettlement().SecDelUpdate(_K_TRANS_REC_THREE, _R_TRANS_REC_THREE);
		}
		_l(1389);
		// SETUP_CONCAT_RECS reads _R_SEC_TRANS and _SEC_TRANS_KEY, so both are loaded before it
		// runs. It also runs before CHECK_POSITION_RECORD.
		_l(1390);
		set(_R_TRANS_REC, _R_TRANS_REC_THREE);
		_l(1391);
		set(_R_SEC_TRANS, _R_TRANS_REC_THREE);
		_l(1392);
		set(_SEC_TRANS_KEY, _K_TRANS_REC_THREE);
		_l(1393, 180);
		_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1394, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1395);
		set(_R_SEC_TRANS_THREE, _R_TRANS_REC);
		_l(1396);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_THREE, _R_TRANS_REC_THREE, "");
		
		_l(1400);
		set(_VAL_ERR, "");
		_l(1401);
		set(_PRODUCT_CODE, "EW");
		_l(1402);
		set(_VALID_PRODUCT, "");
		_l(1403);
		set(_PRODUCT_INSTALLED, "");
		_l(1404);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1405);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1406);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1408);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_THREE);
			_l(1409);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_THREE);
			
			_l(1410);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1411);
		_l(1413, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(1418);
		component_EB_SystemTables_19_cl sysTablesSettle3 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle3.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1419);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1420);
			_l(1421);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1422);
		_l(1423);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_THREE, _R_TRANS_REC_THREE, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1425);
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1426);
			_EXFLAG = 1;
			_l(1427, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1428, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1429);
		_l(1430);
		if (boolVal(op_ne(_RECD_FLAG, "NO"))) {
			_l(1431);
			getSC_SctSettlement().SecDelUpdate(_K_TRANS_REC_FOUR, _R_TRANS_REC_FOUR);
		}
		_l(1432);
		_l(1433);
		set(_SEC_NO, get(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
		_l(1434);
		set(_FROM_NOM, get(_R_TRANS_REC_THREE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
		_l(1435);
		set(_TO_NOM, get(_R_TRANS_REC_FOUR, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
		_l(1436);
		// found: overwrite the entry at _POS; not found: insert a new entry in sorted order at _POS
		switch (LOCATE(_SEC_NO, _SECURITY_NUMBERS, 1, 1, 0, null, "AR", _POS, 3)) {
		// An existing security keeps its single entry, and only its values are replaced. If the
		// same security number repeats, the last record processed wins.
		case 0:
			_l(1437);
			set(_FROM_NOMINALS, 1, _POS, -1, _FROM_NOM);
			_l(1438);
			set(_TO_NOMINALS, 1, _POS, -1, _TO_NOM);
			_l(1439);
			set(_FROM_TRANS, 1, _POS, -1, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			
			_l(1440);
			set(_TO_TRANS, 1, _POS, -1, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			
			break;
		// All five lists take the insert at the same _POS to stay aligned. With "AR" (ascending,
		// right-justified) ordering, a list 100]250 given 200 returns _POS 2 and becomes
		// 100]200]250. Each other list gets its new value at position 2.
		case 1:
			_l(1441);
			_l(1442);
			set(_SECURITY_NUMBERS, INSERT(_SECURITY_NUMBERS, 1, _POS, 0, _SEC_NO));
			_l(1443);
			set(_FROM_NOMINALS, INSERT(_FROM_NOMINALS, 1, _POS, 0, _FROM_NOM));
			_l(1444);
			set(_TO_NOMINALS, INSERT(_TO_NOMINALS, 1, _POS, 0, _TO_NOM));
			_l(1445);
			set(_FROM_TRANS, INSERT(_FROM_TRANS, 1, _POS, 0, get(_R_TRANS_REC_ONE, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)));
			
			_l(1446);
			set(_TO_TRANS, INSERT(_TO_TRANS, 1, _POS, 0, get(_R_TRANS_REC_TWO, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0)));
			
			break;
		}
		_l(1447);
		_l(1448);
		set(_R_TRANS_REC, _R_TRANS_REC_FOUR);
		_l(1449);
		set(_R_SEC_TRANS, _R_TRANS_REC_FOUR);
		_l(1450);
		set(_SEC_TRANS_KEY, _K_TRANS_REC_FOUR);
		_l(1451, 180);
		_Sys_PostGlobus = lbl_SETUP_CONCAT_RECS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1452, 180);
		_Sys_PostGlobus = lbl_CHECK_POSITION_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1453);
		set(_R_TRANS_REC_FOUR, _R_TRANS_REC);
		_l(1454);
		getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_K_TRANS_REC_FOUR, _R_TRANS_REC_FOUR, "");
		
		_l(1458);
		set(_VAL_ERR, "");
		_l(1459);
		set(_PRODUCT_CODE, "EW");
		_l(1460);
		set(_VALID_PRODUCT, "");
		_l(1461);
		set(_PRODUCT_INSTALLED, "");
		_l(1462);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(1463);
		getEB_Delivery().ValProduct(_PRODUCT_CODE, _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _VAL_ERR);
		_l(1464);
		if (boolVal(op_and(op_and(_VALID_PRODUCT, _PRODUCT_INSTALLED), _COMPANY_HAS_PRODUCT))) {
			_l(1466);
			set(_EW_MANUAL_WRK_ID, _K_TRANS_REC_FOUR);
			_l(1467);
			set(_R_EW_POS_TRF_WRK, _K_TRANS_REC_FOUR);
			
			_l(1468);
			getSC_SctPositionTransfer().EwPositionTransferServiceWrk_Write(_EW_MANUAL_WRK_ID, _R_EW_POS_TRF_WRK);
		}
		_l(1469);
		_l(1470, 180);
		_Sys_PostGlobus = lbl_WRITE_POS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(1475);
		component_EB_SystemTables_19_cl sysTablesSettle4 = getEB_SystemTables();
		getSC_SctPositionTransfer();
		if (boolVal(op_equal(sysTablesSettle4.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecHoldSettle),
				"YES"))) {
			_l(1476);
			set(_SETTLEMENT, "ACTUAL");
		} else {
			_l(1477);
			_l(1478);
			set(_SETTLEMENT, "CONTRACTUAL");
		}
		_l(1479);
		_l(1480);
		if (boolVal(op_equal(_RAISE_BR_POSITION, "YES"))) {
			_l(1481);
			_SETTLEMENT.concat(jAtVariable.FM).concat("SE");
		}
		_l(1482);
		_l(1483);
		getSC_ScoSecurityPositionUpdate().PosUpdate(_MY_MESSAGE, _K_TRANS_REC_FOUR, _R_TRANS_REC_FOUR, _DR_CODE,
				_CR_CODE, _SETTLEMENT);
		_l(1485);
		// Record FOUR is the last one, so a "NO" here still runs FINISH_TRANS but then reaches the
		// same -1 return as a normal finish.
		if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
			_l(1486);
			_EXFLAG = 1;
			_l(1487, 180);
			_Sys_PostGlobus = lbl_FINISH_TRANS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1488);
		_l(1490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	

}
