package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FX_LIMIT_NETTING_I_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _LIM_POS; public jVar _LIMIT_LINES; public jVar _MLIM_REC; public jVar _PREF_NO; 
public jVar _LIMIT_SHARED; public jVar _CHILD_ID; public jVar _R_LIMIT_ALTERNATIVE_KEY; 
public jVar _OLD_TOT_CUS_PL; public jVar _FX_LIMIT_ID; public jVar _OLD_TOT_CUS_PROFIT; 
public jVar _OLD_TOT_CUS_LOSS; public jVar _OLD_TOT_OS_AMT; public jVar _LIMIT_PRODUCT; 
public jVar _SHARED_FLAG; public jVar _LIM_CUST; public jVar _NEW_KEY; public jVar _LIM_FOUND; 
public jVar _GROUP_TYPE; public jVar _ACT_LIMIT_KEY; public jVar _FILE_FOUND; public jVar _SUBPDT_FLAG; 
public jVar _FOUND; public jVar _PRODUCT_REF; public jVar _SAVE_R_LIMIT_ALTERNATIVE_KEY; public long _EXIT_LOOP; 
public jVar _CHECK_LIM_LINE; public jVar _LIMIT_JOINT; public jVar _LIMIT_LINES_ERR; public jVar _READ_ERR; 
public jVar _MLIM_FX_PL; public jVar _LIMIT_LINES_ID; public jVar _R_LIMIT_NETTING_PARAM; public jVar _R_LIMIT_NETING_PARAM; 
public jVar _tmp_F_CURRENCY; public jVar _LAK_CUST_LIST; public jVar _LIMIT_ID_COMPONENTS; public jVar _FMT_PROD_REF; 
public jVar _SERIAL_NO; public jVar _FN_CURRENCY; public jVar _JOINT_FLAG; 


protected static final int lbl_REMOVE_ALTERNATE_KEY = 1;
protected static final int lbl_POPULATE_PARAMS = 2;
protected static final int lbl_READ_LIMIT_FX_PROFIT_LOSS = 14;
protected static final int lbl_MAIN_PROCESS = 17;
protected static final int lbl_OPEN_FILES = 21;
protected static final int lbl_DETERMINE_FX_LIMIT_ID = 35;
protected static final int lbl_PROCESS_BATCH = 43;
protected static final int lbl_READ_LIMIT_NETTING_PARAM = 44;
protected static final int lbl_PROCESS_ONLINE = 50;


protected int lbl_DETERMINE_FX_LIMIT_ID() {
// A copy is kept because the loop below deletes entries from the alternative key record; it is put
// back before returning.
_l(322); set(_SAVE_R_LIMIT_ALTERNATIVE_KEY,_R_LIMIT_ALTERNATIVE_KEY);
	// read the credit line id from the limit record
_l(323); set(_LIMIT_LINES_ID,aGet(_MLIM_REC,getLI_Config()._Limit_CreditLine));
_l(324); set(_LIMIT_LINES,""); set(_LIMIT_LINES_ERR,"");
_l(325); set(_LIMIT_LINES,getLI_Config().LimitLines_Read(_LIMIT_LINES_ID,_LIMIT_LINES_ERR));
	// construct the actual limit key using the customer and product reference
_l(326); if (boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_LiabilityNumber))) {
_l(327); set(_LIM_CUST,aGet(_MLIM_REC,getLI_Config()._Limit_LiabilityNumber));
_l(328); set(_LAK_CUST_LIST,_LIM_CUST);
		}
	else {
_l(329);
_l(330); set(_LIM_CUST,aGet(_MLIM_REC,getLI_Config()._Limit_CustomerNumber));
// The customers are sorted and joined with "*", so the key does not depend on their stored order.
// For example, B and A become "A*B".
_l(331); set(_LAK_CUST_LIST,SORT(_LIM_CUST));
_l(332); CONVERT_STMT(jAtVariable.FM,"*", _LAK_CUST_LIST, null, null, null);
		}
_l(333);
_l(334); set(_SERIAL_NO,aGet(_MLIM_REC,getLI_Config()._Limit_SerialNumber));
_l(335); if (boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_JointLiability))) {
_l(336); set(_JOINT_FLAG,aGet(_MLIM_REC,getLI_Config()._Limit_JointLiability));
		}
	else {
_l(337);
_l(338); set(_JOINT_FLAG,"NO");
		}
_l(339);
_l(340); if (boolVal(aGet(_MLIM_REC,getLI_Config()._Limit_SharedLimit))) {
_l(341); set(_SHARED_FLAG,aGet(_MLIM_REC,getLI_Config()._Limit_SharedLimit));
		}
	else {
_l(342);
_l(343); set(_SHARED_FLAG,"NO");
		}
_l(344);
_l(345); if (boolVal(op_and(op_equal(_JOINT_FLAG,"NO"),op_ne(_GROUP_TYPE,"LIABILITY.GROUP")))) {
// Without joint liability outside a liability group, each old key keeps only its second and later
// dot-separated parts, so "A.B.C" becomes "B.C". This lets it match the bare product reference
// used as the key below.
_l(346); set(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkOldKey, (Integer)0, (Integer)0, FIELDS(get(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,0,0),".",(Integer)2,(Integer)99));
		}
_l(347);
_l(349); set(_FMT_PROD_REF,_PREF_NO);
_l(350); if (boolVal(NUM(_FMT_PROD_REF))) {
// Numeric references are left-padded with zeros to seven digits, so 123 becomes "0000123".
// Non-numeric references are left as they are.
_l(351); set(_FMT_PROD_REF,FMT(_FMT_PROD_REF,"7'0'R"));
		}
_l(352);
// For example, "0000123" with serial "01" gives "0000123.01".
_l(353); set(_PRODUCT_REF,op_cat(_FMT_PROD_REF,".").concat(_SERIAL_NO));
_l(355); if (boolVal(op_equal(_GROUP_TYPE,"LIABILITY.GROUP"))) {
_l(356); set(_ACT_LIMIT_KEY,_FX_LIMIT_ID);
		}
	else {
_l(357);
_l(358); if (boolVal(op_equal(_JOINT_FLAG,"NO"))) {
_l(359); set(_ACT_LIMIT_KEY,_PRODUCT_REF);
			}
		else {
_l(360);
_l(361); set(_ACT_LIMIT_KEY,op_cat(_LAK_CUST_LIST,".").concat(_PRODUCT_REF));
			}
_l(362);
		}
_l(363);
	// walk the alternative key entries for the actual limit key until none is left
_l(365); _EXIT_LOOP = 0L;
_l(366); do {
		_isContinue_ = false;
_l(367); if (_isBreak_ || boolVal(_EXIT_LOOP)) break;
// A result of 0 means the key was found at _LIM_POS, and 1 means it was not. Every found entry is
// removed before the next pass, on every path, so each pass finds the next match. Without those
// removals this loop would never end.
_l(368); switch (LOCATE(_ACT_LIMIT_KEY,_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkOldKey, (Integer)1,(Integer)0,null, null,_LIM_POS, 3)) {
			case 0: {
_l(369); set(_NEW_KEY,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkNewKey,_LIM_POS,0));
_l(370); if (boolVal(_CHECK_LIM_LINE)) {
// An entry whose new key is not among the credit line's limit lines is dropped and skipped.
_l(371); switch (LOCATE(_NEW_KEY,_LIMIT_LINES,_LIM_FOUND,2)) {
						case 1:
_l(372, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(373); _isContinue_ = true;
							continue;
						default:
_l(374); break;
						}
					}
_l(375);
_l(376); set(_LIMIT_JOINT,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkJointLiab,_LIM_POS,0));
// A blank value counts as "NO", matching the default given to _JOINT_FLAG.
_l(377); if (boolVal(op_equal(_LIMIT_JOINT,""))) {
_l(378); set(_LIMIT_JOINT,"NO");
					}
_l(379);
_l(380); if (boolVal(op_ne(_LIMIT_JOINT,_JOINT_FLAG))) {
_l(381, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(382); _isContinue_ = true;
					continue;
					}
_l(383);
_l(384); set(_LIMIT_SHARED,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkSharedLimit,_LIM_POS,0));
// A blank value counts as "NO", matching the default given to _SHARED_FLAG.
_l(385); if (boolVal(op_equal(_LIMIT_SHARED,""))) {
_l(386); set(_LIMIT_SHARED,"NO");
					}
_l(387);
_l(388); if (boolVal(op_ne(_LIMIT_SHARED,_SHARED_FLAG))) {
_l(389, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(390); _isContinue_ = true;
					continue;
					}
_l(391);
_l(392); set(_CHILD_ID,get(_R_LIMIT_ALTERNATIVE_KEY,(Integer)getLI_Config()._LimitAlternativeKey_AkNewKey,_LIM_POS,0));
_l(393, 180); _Sys_PostGlobus = lbl_REMOVE_ALTERNATE_KEY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(394);
_l(395); break;
				}
			case 1:
_l(396);
_l(397); _EXIT_LOOP = 1L;
				break;
			default:
				break;
			}
		if (_isBreak_) break;
_l(398);
_l(399); if (_isBreak_) break;
		}
	while (_loop_);
	// These flags are instance fields, so they are reset for the next loop in this object.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

// _CHILD_ID holds the new key of the last entry that passed every check. If no entry passes,
// _CHILD_ID is not set by this routine.
_l(401); set(_FX_LIMIT_ID,_CHILD_ID);
_l(402); set(_R_LIMIT_ALTERNATIVE_KEY,_SAVE_R_LIMIT_ALTERNATIVE_KEY);
_l(404, 257); _Sys_ReturnTo = -1; return -1;
	}

/**
 * The entry at _LIM_POS, set by the caller's LOCATE, is deleted from all six parallel fields so
 * that they stay aligned by position.
 */
protected int lbl_REMOVE_ALTERNATE_KEY() {
_l(410); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkNewKey,_LIM_POS,0);
_l(411); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkOldKey,_LIM_POS,0);
_l(412); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkJointLiab,_LIM_POS,0);
_l(413); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkBufferKey,_LIM_POS,0);
_l(414); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkReportingKey,_LIM_POS,0);
_l(415); DEL(_R_LIMIT_ALTERNATIVE_KEY,getLI_Config()._LimitAlternativeKey_AkSharedLimit,_LIM_POS,0);
_l(417, 257); _Sys_ReturnTo = -1; return -1;
	}

/**
 * Online runs exactly one of the two steps.
 */
protected int lbl_PROCESS_ONLINE() {
_l(422); if (boolVal(_SUBPDT_FLAG)) {
_l(423, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
	else {
_l(424);
_l(425, 180); _Sys_PostGlobus = lbl_READ_LIMIT_FX_PROFIT_LOSS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
_l(426);
_l(428, 257); _Sys_ReturnTo = -1; return -1;
	}

/**
 * Batch may run both steps, each under its own flag.
 */
protected int lbl_PROCESS_BATCH() {
_l(436); if (boolVal(_SUBPDT_FLAG)) {
_l(437, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
_l(438);
_l(439); if (boolVal(_FILE_FOUND)) {
_l(440, 180); _Sys_PostGlobus = lbl_READ_LIMIT_FX_PROFIT_LOSS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
_l(441);
_l(443, 257); _Sys_ReturnTo = -1; return -1;
	}

protected int lbl_OPEN_FILES() {
// This opens the currency file and registers its handle with the system tables.
_l(451); set(_FN_CURRENCY,"F.CURRENCY");
_l(452); set(_tmp_F_CURRENCY,"");
_l(453); getEB_DataAccess().Opf(_FN_CURRENCY,_tmp_F_CURRENCY);
_l(454); getEB_SystemTables().setFCurrency(_tmp_F_CURRENCY);
_l(456, 257); _Sys_ReturnTo = -1; return -1;
	}

protected int lbl_READ_LIMIT_NETTING_PARAM() {
_l(466); set(_R_LIMIT_NETING_PARAM,""); set(_READ_ERR,"");
// The netting parameter is looked up by the first component of the limit id. If that read fails,
// the system-wide record is used instead.
_l(467); set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_Read(get(_LIMIT_ID_COMPONENTS,1L,0,0),_READ_ERR));
_l(468); if (boolVal(NOT(_READ_ERR))) {
_l(469); set(_LIMIT_PRODUCT,get(_R_LIMIT_NETTING_PARAM,getLI_Config()._LimitNettingParam_NpLimitReference,0,0));
_l(470); set(_FOUND,"");
_l(471, 180); _Sys_PostGlobus = lbl_POPULATE_PARAMS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
	else {
_l(472);
		// fall back to the system-wide netting parameter
_l(476); set(_R_LIMIT_NETTING_PARAM,getLI_Config().LimitNettingParam_Read("SYSTEM",_READ_ERR));
_l(478); set(_LIMIT_PRODUCT,get(_R_LIMIT_NETTING_PARAM,getLI_Config()._LimitNettingParam_NpLimitReference,0,0));
_l(479); set(_FOUND,"");
_l(480, 180); _Sys_PostGlobus = lbl_POPULATE_PARAMS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
_l(481);
// The current totals from the profit and loss record are kept as the old values.
_l(485); set(_OLD_TOT_CUS_PROFIT,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusProfit));
_l(486); set(_OLD_TOT_CUS_LOSS,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusLoss));
_l(487); set(_OLD_TOT_CUS_PL,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl));
_l(488); set(_OLD_TOT_OS_AMT,aGet(_MLIM_FX_PL,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt));
_l(490, 257); _Sys_ReturnTo = -1; return -1;
	}

}
