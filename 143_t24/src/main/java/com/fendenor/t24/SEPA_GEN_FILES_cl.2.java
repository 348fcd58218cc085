package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the common variables for SEPA inward file loading. codeblock0 runs as a label machine:
 * each case is a label, and a jStack of pending labels acts as the return chain.
 */
public class SEPA_GEN_FILES_cl extends jRunTime
{
	public jVar _LAST_LAYOUT_ID = null;
	public jVar _SW_TO_FILES_ID = null;
	public jVar _SAVE_SEPA_IDS = null;
	public jVar _NB_TXN_NO = null;
	public jVar _F_FILE_PATH = null;
	public jVar _MSG_ID = null;
	public jVar _F_SEPA_MISMATCH_FILES = null;
	public jVar _WW_ADDTXNINF = null;
	public jVar _PINTAPE = null;
	public jVar _R_ACT_LAYOUT = null;
	public jVar _R_COMPANY = null;
	public jVar _LCCY = null;
	public jVar _MSG_NATURE = null;
	public jVar _SESSION_NO = null;
	public jVar _Y_ACT_HEADER_RECORD = null;
	public jVar _NO_READED_TAGS = null;
	public jVar _N_ALTN = null;
	public jVar _MSG_PURPOSE = null;
	public jVar _COUNTER_FOR_RECOVERY = null;
	public jVar _ACT_OPCODE = null;
	public jVar _SETTLEMENT_DATE = null;
	public jVar _R_ACT_RECORD = null;
	public jVar _LAY_MSG_ID = null;
	public jVar _SW_SEPA_MSG_CONCAT_CREATED = null;
	public jVar _ACT_MESSAGE_ID = null;
	public jVar _FN_SEPA_MISMATCH_FILES = null;
	public jVar _ACT_LAYOUT_FIELDS = null;
	public jVar _SW_FIRST_PMTINF = null;
	public jVar _R_SEQ_NEXT = null;
	public jVar _SW_HEADER_EXPECTED = null;
	public jVar _MSG_HDR_ID = null;
	public jVar _ERROR_IN_PROCESS = null;
	public jVar _N_NEXT = null;
	public jVar _GET_BULK_ACCEPT = null;
	public jVar _TMP_RESET_LAYOUT = null;
	public jVar _MSG_SENDER_RECEIVER = null;
	public jVar _ACT_HEADER_ID = null;
	public jVar _PARM_FILE_NAME = null;
	public jVar _MY_SUM_TRAILER = null;
	public jVar _WW_GRPHDR = null;
	public jVar _Y_PROCESS_TIME = null;
	public jVar _POS = null;
	public jVar _PARM_TXN_RJCT_RSN = null;
	public jVar _LAY_TXNINF = null;
	public jVar _SW_REMIT_HEADER = null;
	public jVar _IN_POS = null;
	public jVar _UNFORM_FILE_ID = null;
	public jVar _DUPLICATE_PROC = null;
	public jVar _ACT_GRPHDR_ID = null;
	public jVar _Y_ACT_LAYOUT_END_ID = null;
	public jVar _PROCESS_STRING_LOOP = null;
	public jVar _HEA_FIL = null;
	public jVar _SN_ALTN = null;
	public jVar _Y_ACT_TAG_ID = null;
	public jVar _Y_ACT_ORIGRP_RECORD = null;
	public jVar _PARM_FILE_RJCT_RSN = null;
	public jVar _SW_SKIP = null;
	public jVar _Y_ARR_VAL = null;
	public jVar _SEPA_IDS = null;
	public jVar _F_SAVE_PATH = null;
	public jVar _IE = null;
	public jVar _SW_REMIT_TRAILER = null;
	public jVar _Y_ACT_LAYOUT_START_ID = null;
	public jVar _X_ORIGRP_INFO = null;
	public jVar _LEN_COMPLETE_XML_STRING = null;
	public jVar _TMP_LAYOUT_CNT = null;
	public jVar _R_ACT_HEADER = null;
	public jVar _FILE_REJECT_REASON = null;
	public jVar _I_SEP = null;
	public jVar _ER = null;
	public jVar _ITB = null;
	public jVar _CLEAR_CCY = null;
	public jVar _ACT_TAG_ID = null;
	public jVar _LAY_SEPA_LAYOUT_ID = null;
	public jVar _SEPA_PRE_HEADER = null;
	public jVar _WW_TXNINF = null;
	public jVar _Y_ACT_TXNINF_RECORD = null;
	public jVar _ACT_ORIGRP_ID = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _ALI_MSG = null;
	public jVar _Y_ACT = null;
	public jVar _SW_FILE_TRAILER = null;
	public jVar _SN_ERR = null;
	public jVar _HEA_MSG_ID = null;
	public jVar _OPERATOR = null;
	public jVar _Y_ARR_VAL3 = null;
	public jVar _Y_ARR_VAL2 = null;
	public jVar _Y_ARR_VAL1 = null;
	public jVar _Y_COUNT = null;
	public jVar _Y_REJECT_REASON = null;
	public jVar _CHECK_TAG_ID = null;
	public jVar _TAPE_FILE_NAME = null;
	public jVar _SEPA_INWARD_LOG_FILE = null;
	public jVar _NEW_SEPA_MSG_CONCAT_ID = null;
	public jVar _SEPA_LOCAL_FIELDS = null;
	public jVar _TMP_NO_CRLF = null;
	public jVar _ICF_MSG_NUM = null;
	public jVar _CVF_IS_PROCESSED = null;
	public jVar _ACT_TXNINF_RECORD = null;
	public jVar _SEPA_PEACH_ID = null;
	public jVar _TOTAL_FOR_COMMITMENT = null;
	public jVar _OUTWARD_FILE_NAME = null;
	public jVar _Y_ACT_HEADER_END_ID = null;

	/**
	 * Pops one label and runs cases from it until the stack is empty or a label outside 0 to 175
	 * comes up. Such a label is pushed back for the caller to dispatch. Always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
		sw_label:
		switch(peek) {
		case 0:
			_l( 93, true);
			// R.COMPANY is dimensioned to 500 elements only when the common is first created.
			// Later calls reuse the existing array.
			if ( (_R_COMPANY == null) ) {
				_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				if ( _R_COMPANY.getNeedCommonInit() ) 
				{
					DIM( _R_COMPANY ,500)					;
				}
				_R_COMPANY.setNeedCommonInit(false);
			}
			if ( (_APPLICATION == null) ) _APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
			if ( (_COMI == null) ) _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			if ( (_ETEXT == null) ) _ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			if ( (_LCCY == null) ) _LCCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
			if ( (_OPERATOR == null) ) _OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
			if ( (_TEXT == null) ) _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			if ( (_TIME_STAMP == null) ) _TIME_STAMP = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
			if ( (_TODAY == null) ) _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			if ( (_V == null) ) _V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			if ( (_R_SPF_SYSTEM == null) ) _R_SPF_SYSTEM = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
			if ( (_RUNNING_IN_JBASE == null) ) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l( 249, "I_COMMON", false);
			set( _PASSED_NO , "")		;
			_l( 250, "I_COMMON", false);
			set( _PASSED_CHAR , "")		;
			_l( 251, "I_COMMON", false);
			_l( 252, "I_COMMON", false);
			_l( 253, "I_COMMON", false);
			_l( 254, "I_COMMON", false);
			_l( 256, "I_COMMON", false);
			// Arithmetic precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
			if ( !(boolVal(_RUNNING_IN_JBASE))) {
				stack.push(1);
				break sw_label;
			}
			_l( 257, "I_COMMON", false);
			PRECISION(13)
			;
			stack.push(2);
			break sw_label;

		case 1:
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION(6)
			;
			_l( 260, "I_COMMON", false);
		case 2:
			{
			_l( 94, true);
			_l( 95, true);
			_l( 96, true);
			_l( 97, true);
			_l( 98, true);
			_l( 99, true);
			_l( 100, true);
			_l( 101, true);
			if ( (_SESSION_NO == null) ) _SESSION_NO = (jVar)session.getCommonNamed("B.FILES", 0, "SESSION.NO");
			_l( 102, true);
			_l( 103, true);
			_l( 104, true);
			_l( 105, true);
			_l( 106, true);
			_l( 107, true);
			if ( (_CLEAR_CCY == null) ) _CLEAR_CCY = (jVar)session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
			if ( (_CLEAR_CCY_MKT == null) ) _CLEAR_CCY_MKT = (jVar)session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
			_l( 108, true);
			_l( 109, true);
			if ( (_ACT_LAYOUT_ID == null) ) _ACT_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
			if ( (_R_ACT_LAYOUT == null) ) _R_ACT_LAYOUT = (jVar)session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
			if ( (_ACT_LAYOUT_FIELDS == null) ) _ACT_LAYOUT_FIELDS = (jVar)session.getCommonNamed("SEPAFMT", 5, "ACT.LAYOUT.FIELDS");
			if ( (_PREV_LAYOUT_ID == null) ) _PREV_LAYOUT_ID = (jVar)session.getCommonNamed("SEPAFMT", 6, "PREV.LAYOUT.ID");
			if ( (_OVERRIDE_APPL == null) ) _OVERRIDE_APPL = (jVar)session.getCommonNamed("SEPAFMT", 13, "OVERRIDE.APPL");
			if ( (_MESG_ID == null) ) _MESG_ID = (jVar)session.getCommonNamed("SEPAFMT", 14, "MESG.ID");
			_l( 110, true);
			if ( (_ACT_HEADER_ID == null) ) _ACT_HEADER_ID = (jVar)session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
			if ( (_R_ACT_HEADER == null) ) _R_ACT_HEADER = (jVar)session.getCommonNamed("SEPAHDR", 4, "R.ACT.HEADER");
			if ( (_ACT_HEADER_FIELDS == null) ) _ACT_HEADER_FIELDS = (jVar)session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
			_l( 111, true);
			if ( (_HEA_FILE_ID == null) ) _HEA_FILE_ID = (jVar)session.getCommonNamed("SEPAHEA", 0, "HEA.FILE.ID");
			if ( (_HEA_FILE_PEACH == null) ) _HEA_FILE_PEACH = (jVar)session.getCommonNamed("SEPAHEA", 6, "HEA.FILE.PEACH");
			if ( (_HEA_MSG_ID == null) ) _HEA_MSG_ID = (jVar)session.getCommonNamed("SEPAHEA", 7, "HEA.MSG.ID");
			if ( (_HEA_MSG_HDR_ALIAS == null) ) _HEA_MSG_HDR_ALIAS = (jVar)session.getCommonNamed("SEPAHEA", 9, "HEA.MSG.HDR.ALIAS");
			_l( 4, "I_SepaHeaderProcess", false);
			_l( 5, "I_SepaHeaderProcess", false);
			_l( 112, true);
			if ( (_LAY_MSG_ID == null) ) _LAY_MSG_ID = (jVar)session.getCommonNamed("SEPALAY", 0, "LAY.MSG.ID");
			if ( (_LAY_GRPHDR == null) ) _LAY_GRPHDR = (jVar)session.getCommonNamed("SEPALAY", 1, "LAY.GRPHDR");
			if ( (_LAY_ORIGRP == null) ) _LAY_ORIGRP = (jVar)session.getCommonNamed("SEPALAY", 2, "LAY.ORIGRP");
			if ( (_LAY_TXNINF == null) ) _LAY_TXNINF = (jVar)session.getCommonNamed("SEPALAY", 3, "LAY.TXNINF");
			if ( (_LAY_SEPA_LAYOUT_ID == null) ) _LAY_SEPA_LAYOUT_ID = (jVar)session.getCommonNamed("SEPALAY", 4, "LAY.SEPA.LAYOUT.ID");
			if ( (_LAY_ADDTXNINF == null) ) _LAY_ADDTXNINF = (jVar)session.getCommonNamed("SEPALAY", 8, "LAY.ADDTXNINF");
			_l( 113, true);
			if ( (_ACT_HEADER_RECORD == null) ) _ACT_HEADER_RECORD = (jVar)session.getCommonNamed("SEPAREC", 4, "ACT.HEADER.RECORD");
			if ( (_ACT_GRPHDR_RECORD == null) ) _ACT_GRPHDR_RECORD = (jVar)session.getCommonNamed("SEPAREC", 5, "ACT.GRPHDR.RECORD");
			if ( (_ACT_ORIGRP_RECORD == null) ) _ACT_ORIGRP_RECORD = (jVar)session.getCommonNamed("SEPAREC", 6, "ACT.ORIGRP.RECORD");
			if ( (_ACT_TXNINF_RECORD == null) ) _ACT_TXNINF_RECORD = (jVar)session.getCommonNamed("SEPAREC", 7, "ACT.TXNINF.RECORD");
			if ( (_ACT_ADDTXNINF_RECORD == null) ) _ACT_ADDTXNINF_RECORD = (jVar)session.getCommonNamed("SEPAREC", 12, "ACT.ADDTXNINF.RECORD");
			_l( 114, true);
			if ( (_MSG_NATURE == null) ) _MSG_NATURE = (jVar)session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
			if ( (_MSG_SENDER_RECEIVER == null) ) _MSG_SENDER_RECEIVER = (jVar)session.getCommonNamed("SEPAMSG", 1, "MSG.SENDER.RECEIVER");
			if ( (_MSG_PURPOSE == null) ) _MSG_PURPOSE = (jVar)session.getCommonNamed("SEPAMSG", 3, "MSG.PURPOSE");
			_l( 115, true);
			_l( 116, true);
			_l( 117, true);
			_l( 118, true);
			_l( 119, true);
			if ( (_PINTAPE == null) ) _PINTAPE = (jVar)session.getCommonNamed("SEPADIR", 4, "PINTAPE");
			if ( (_Y_PROCESS_DATE == null) ) _Y_PROCESS_DATE = (jVar)session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
			if ( (_Y_PROCESS_TIME == null) ) _Y_PROCESS_TIME = (jVar)session.getCommonNamed("SEPADIR", 7, "Y.PROCESS.TIME");
			if ( (_R_SEPA_INWARD_DETAIL == null) ) _R_SEPA_INWARD_DETAIL = (jVar)session.getCommonNamed("SEPADIR", 10, "R.SEPA.INWARD.DETAIL");
			if ( (_Y_DIR_PATH == null) ) _Y_DIR_PATH = (jVar)session.getCommonNamed("SEPADIR", 12, "Y.DIR.PATH");
			if ( (_LOAD_RTN == null) ) _LOAD_RTN = (jVar)session.getCommonNamed("SEPADIR", 13, "LOAD.RTN");
			if ( (_IN_POS == null) ) _IN_POS = (jVar)session.getCommonNamed("SEPADIR", 14, "IN.POS");
			_l( 120, true);
			if ( (_SEPA_INWARD_FILES_ID == null) ) _SEPA_INWARD_FILES_ID = (jVar)session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
			if ( (_R_SEPA_INWARD_FILES == null) ) _R_SEPA_INWARD_FILES = (jVar)session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
			if ( (_ICF_MSG_NUM == null) ) _ICF_MSG_NUM = (jVar)session.getCommonNamed("SEPAICF", 2, "ICF.MSG.NUM");
			if ( (_COUNTER_FOR_COMMITMENT == null) ) _COUNTER_FOR_COMMITMENT = (jVar)session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
			if ( (_TOTAL_FOR_COMMITMENT == null) ) _TOTAL_FOR_COMMITMENT = (jVar)session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
			if ( (_LCCY_FOR_COMMITMENT == null) ) _LCCY_FOR_COMMITMENT = (jVar)session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
			_l( 121, true);
			_l( 122, true);
			if ( (_SETTLEMENT_DATE == null) ) _SETTLEMENT_DATE = (jVar)session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
			if ( (_SW_PENDING_USED == null) ) _SW_PENDING_USED = (jVar)session.getCommonNamed("SEPAVAR", 1, "SW.PENDING.USED");
			if ( (_SW_SKIP == null) ) _SW_SKIP = (jVar)session.getCommonNamed("SEPAVAR", 2, "SW.SKIP");
			if ( (_ACT_OPCODE == null) ) _ACT_OPCODE = (jVar)session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
			_l( 123, true);
			if ( (_R_SEPA_PARAMETER == null) ) _R_SEPA_PARAMETER = (jVar)session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
			_l( 124, true);
			if ( (_SEPA_PEACH_ID == null) ) _SEPA_PEACH_ID = (jVar)session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
			if ( (_SEPA_PEACH_FILE == null) ) _SEPA_PEACH_FILE = (jVar)session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
			if ( (_SEPA_CUSTOMER_ID == null) ) _SEPA_CUSTOMER_ID = (jVar)session.getCommonNamed("SEPACTX", 4, "SEPA.CUSTOMER.ID");
			if ( (_IS_ON_US_TRANS == null) ) _IS_ON_US_TRANS = (jVar)session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
			_l( 125, true);
			_l( 126, true);
			if ( (_GET_CVF_FILE == null) ) _GET_CVF_FILE = (jVar)session.getCommonNamed("SEPAREJECT", 0, "GET.CVF.FILE");
			if ( (_CVF_IS_PROCESSED == null) ) _CVF_IS_PROCESSED = (jVar)session.getCommonNamed("SEPAREJECT", 1, "CVF.IS.PROCESSED");
			if ( (_GET_BULK_REJECT == null) ) _GET_BULK_REJECT = (jVar)session.getCommonNamed("SEPAREJECT", 2, "GET.BULK.REJECT");
			if ( (_GET_BULK_ACCEPT == null) ) _GET_BULK_ACCEPT = (jVar)session.getCommonNamed("SEPAREJECT", 3, "GET.BULK.ACCEPT");
			_l( 127, true);
			_l( 128, true);
			if ( (_PARM_FILE_NAME == null) ) _PARM_FILE_NAME = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 0, "PARM.FILE.NAME");
			if ( (_OUTWARD_FILE_NAME == null) ) _OUTWARD_FILE_NAME = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 1, "OUTWARD.FILE.NAME");
			if ( (_SEPA_IDS == null) ) _SEPA_IDS = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 2, "SEPA.IDS");
			if ( (_PARM_TXN_ID == null) ) _PARM_TXN_ID = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 4, "PARM.TXN.ID");
			if ( (_OLD_SEPA_MSG_CONCAT_ID == null) ) _OLD_SEPA_MSG_CONCAT_ID = (jVar)session.getCommonNamed("SEPA.CHK.R.TRANS", 8, "OLD.SEPA.MSG.CONCAT.ID");
			_l( 129, true);
			if ( (_N_ALTN == null) ) _N_ALTN = (jVar)session.getCommonNamed("Y.SEPA.HIST.UPDATE", 4, "N.ALTN");
			_l( 130, true);
			if ( (_SN_ALTN == null) ) _SN_ALTN = (jVar)session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 1, "SN.ALTN");
			if ( (_SN_ERR == null) ) _SN_ERR = (jVar)session.getCommonNamed("Y.LOAD.SEPA.LAYOUT", 2, "SN.ERR");
			_l( 131, true);
			if ( (_PARM_BULK_RJCT_RSN == null) ) _PARM_BULK_RJCT_RSN = (jVar)session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
			if ( (_PARM_TXN_RJCT_RSN == null) ) _PARM_TXN_RJCT_RSN = (jVar)session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
			if ( (_PARM_RTNCDE == null) ) _PARM_RTNCDE = (jVar)session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
			_l( 132, true);
			_l( 133, true);
			if ( (_R_COMPLETE_SEPA_XML == null) ) _R_COMPLETE_SEPA_XML = (jVar)session.getCommonNamed("SEPA.HDR.LOAD.RTN", 0, "R.COMPLETE.SEPA.XML");
			if ( (_EQ_MSG_NATURE == null) ) _EQ_MSG_NATURE = (jVar)session.getCommonNamed("SEPA.HDR.LOAD.RTN", 1, "EQ.MSG.NATURE");
			_l( 134, true);
			if ( (_MSG_TYPE == null) ) _MSG_TYPE = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
			if ( (_SEPA_INWARD_LOG_FILE == null) ) _SEPA_INWARD_LOG_FILE = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 8, "SEPA.INWARD.LOG.FILE");
			if ( (_F_SEPA_INWARD_LOG == null) ) _F_SEPA_INWARD_LOG = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 9, "F.SEPA.INWARD.LOG");
			if ( (_F_SAVE_PATH == null) ) _F_SAVE_PATH = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 13, "F.SAVE.PATH");
			if ( (_F_ERROR_PATH == null) ) _F_ERROR_PATH = (jVar)session.getCommonNamed("SEPA.COMM.VARIABLES", 15, "F.ERROR.PATH");
			_l( 136);
			set( _SW_HEADER_EXPECTED , "Y")			;
			_l( 137);
			set( _APPLICATION , "SEPA.INWARD")			;
			_l( 138);
			jVar target1 = _V;
			getEP_InwardProcess();
			set( target1 , component_EP_InwardProcess_20_cl._SepaInward_SepIcAuditDateTime)						;
			_l( 139);
			set( _WW_TXNINF_CAMT56 , "")			;
			_l( 140);
			set( _TEXT , "")			;
			_l( 141);
			set( _ETEXT , "")			;
			_l( 142);
			set( _SW_COMMIT , "")			;
			_l( 143);
			set( _SW_UNKNOWN_MESSAGE , "")			;
			_l( 144);
			set( _SW_RECOVERY , "")			;
			_l( 145);
			set( _ACT_OPCODE , "")			;
			_l( 146);
			set( _LAST_OPCODE , "")			;
			_l( 147);
			set( _SEPA_LOCAL_FIELDS , "")			;
			_l( 148);
			set( _X_GRPHDR_INFO , "")			;
			_l( 149);
			set( _LOG_MESSAGE , "")			;
			_l( 150);
			set( _LOG_LEVEL , "")			;
			_l( 151);
			set( _PINTAPE_PREV , "")			;
			_l( 152);
			set( _IN_FILE_ID_PREV , "")			;
			_l( 153);
			set( _DUPLICATE_PROC , "")			;
			// Pushes 3 as the return label before jumping to 476, so execution resumes at case 3
			// when that routine finishes.
			_l( 155, 180);
			stack.push(3);
			stack.push(476);
			break sw_label;
			}

		case 3:
			{
			// Field 1 of R.SEPA.PARAMETER holds one direction per value mark. COUNT.OF.DIRE is
			// their number, 0 for an empty field.
			_l( 156);
			set( _DIRECTION_FOR_SEPA_PROCESS , get(_R_SEPA_PARAMETER,1L,0,0))			;
			_l( 157);
			set( _COUNT_OF_DIRE , DCOUNT(_DIRECTION_FOR_SEPA_PROCESS,Character.valueOf(jAtVariable.VM)))			;
			_l( 158);
			// With no directions configured, the loop body never runs and no file is loaded.
			if ( !_ForAccepted_(1,  _COUNT_OF_DIRE,1)) {
				stack.push(8);
				break sw_label;
			}
			set( _IN_POS , 1)			;
			}

		case 4:
			{
			// A position matches only if its direction is INWARD and its field 5 equals MSG.TYPE
			// at the same value position.
			_l( 159);
			if ( !(boolVal(op_and(op_equal(get(_R_SEPA_PARAMETER,Integer.valueOf(1),_IN_POS,0),"INWARD"),op_equal(_MSG_TYPE,get(_R_SEPA_PARAMETER,Integer.valueOf(5),_IN_POS,0)))))) {
				stack.push(6);
				break sw_label;
			}
			// The duplicate-processing setting comes from field 10 at the matching position.
			_l( 160);
			set( _DUPLICATE_PROC , get(_R_SEPA_PARAMETER,Integer.valueOf(10),_IN_POS,0))			;
			_l( 161, 180);
			stack.push(5);
			stack.push(9);
			break sw_label;
			}

		// Only the first matching position loads the file. Later matches are never reached.
		case 5:
			_l( 162);
			stack.push(8);
			break sw_label;
		case 6:
			_l( 164);
		// Advances IN.POS and loops until COUNT.OF.DIRE is passed.
		case 7:
			{
			set( _IN_POS , op_add(_IN_POS,1))			;
			_l( 162);
			if ( !_TestFor_(_IN_POS, _COUNT_OF_DIRE, 1)) {
				stack.push(8);
				break sw_label;
			}
			stack.push(4);
			break sw_label;
			}

		case 8:
			_l( 165, 257);
			break sw_label;
		case 9:
			{
			_l( 171);
			set( _UNFORM_FILE_ID , _PINTAPE)			;
			_l( 172);
			set( _UNFORM_SAVE_FILE_ID , "SEPAIN.SAVE")			;
			// An empty PINTAPE means there is no file name, so nothing is loaded.
			_l( 174);
			if ( !(boolVal(op_ne(_PINTAPE,"")))) {
				stack.push(13);
				break sw_label;
			}
			_l( 175);
			set( _SEPA_INWARD_FILES_ID , "")			;
			// MTS formats seconds since midnight as HH:MM:SS, e.g. 3725 gives 01:02:05.
			_l( 176);
			set( _Y_PROCESS_TIME , OCONV(Long.valueOf(TIME()),"MTS"))			;
			_l( 177, 180);
			stack.push(10);
			stack.push(14);
			break sw_label;
			}

		case 10:
			// The extra pass at 183 runs only when tags were counted without line breaks between
			// them.
			_l( 179);
			if ( !(boolVal(op_gt(_TMP_NO_TAGS_WITHOUT_CRLF,0)))) {
				stack.push(12);
				break sw_label;
			}
			_l( 180, 180);
			stack.push(11);
			stack.push(183);
			break sw_label;
		case 11:
			_l( 181);
		case 12:
			_l( 183);
		case 13:
			_l( 184, 257);
			break sw_label;

		case 14:
			// Resets all per-file state before loading, so nothing carries over from the previous
			// file.
			_l( 190);
			set( _SW_NOTHING , 1)			;
			_l( 192);
			set( _ITB , 0)			;
			_l( 193);
			set( _Y_COUNT , "")			;
			_l( 194);
			set( _ICF_MSG_NUM , 1)			;
			_l( 195);
			set( _LAST_OPCODE , "")			;
			_l( 196);
			set( _LAST_LAYOUT_ID , "")			;
			_l( 197);
			set( _SEPA_LOCAL_FIELDS , "")			;
			_l( 198);
			set( _SEPA_PRE_HEADER , "")			;
			_l( 199);
			set( _TXN_FLAG , "")			;
			_l( 200);
			set( _AMT_FLAG , "")			;
			_l( 202);
			set( _R_SEQ_NEXT , "")			;
			_l( 204);
			set( _WW_HEADER , "N")			;
			_l( 205);
			set( _WW_GRPHDR , "N")			;
			_l( 206);
			set( _WW_ORIGRP , "N")			;
			_l( 207);
			set( _WW_TXNINF , "N")			;
			_l( 208);
			set( _WW_ADDTXNINF_NEW , "")			;
			_l( 210);
			set( _ACT_MESSAGE_ID , "")			;
			_l( 211);
			set( _ACT_GRPHDR_ID , "")			;
			_l( 212);
			set( _ACT_ORIGRP_ID , "")			;
			_l( 213);
			set( _ACT_TXNINF_ID , "")			;
			_l( 214);
			set( _ACT_LAYOUT_ID , "")			;
			_l( 215);
			set( _ACT_OPCODE , "")			;
			_l( 217);
			set( _SAVE_SEPA_IDS , "")			;
			_l( 218);
			set( _SEPA_IDS , "")			;
			_l( 222);
			set( _SW_SKIP , "")			;
			_l( 223);
			set( _SW_FILE_HEADER , "N")			;
			_l( 224);
			set( _SW_FILE_TRAILER , "N")			;
			_l( 225);
			set( _SW_REMIT_HEADER , "N")			;
			_l( 226);
			set( _SW_REMIT_TRAILER , "N")			;
			_l( 227);
			set( _SW_TO_FILES_ID , "")			;
			_l( 228);
			set( _GET_CVF_FILE , 0)			;
			_l( 229);
			set( _BLK_TXN_INF , "")			;
			_l( 230);
			set( _Y_ACT_ORIGRP_RECORD , "")			;
			// Unit-test sessions call a named stub in place of the real routine, with the same
			// empty argument list.
			_l( 232);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.CLEAR.SEPAREC"}).invoke(new Object[0]);
			} else {
				EP_CLEAR_SEPAREC_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine leaves state -3, the rest of this case is skipped and the next
			// label on the stack runs.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 234);
			set( _NB_GIVEN , 0)			;
			_l( 235);
			set( _AMT_GIVEN , 0)			;
			_l( 236);
			set( _SETTLEMENT_DATE , "")			;
			_l( 237);
			set( _SW_PENDING_USED , "")			;
			_l( 238);
			set( _TOTAL_FOR_COMMITMENT , 0)			;
			_l( 239);
			set( _LCCY_FOR_COMMITMENT , 0)			;
			_l( 240);
			set( _COUNTER_FOR_COMMITMENT , 0)			;
			_l( 241);
			set( _GRAND_TOTAL_FOR_COMMITMENT , 0)			;
			_l( 242);
			set( _GRAND_COUNTER_FOR_COMMITMENT , 0)			;
			_l( 243);
			set( _SW_EB_ACCOUNTING , "")			;
			_l( 244);
			set( _COUNTER_FOR_RECOVERY , 0)			;
			_l( 245);
			set( _CALC_FILE_REMIT , 0)			;
			_l( 246);
			set( _SW_SEPA_MSG_CONCAT_CREATED , "")			;
			_l( 247);
			set( _SW_FIRST_GRPHDR , "")			;
			set( _SW_FIRST_PMTINF , "")			;
			_l( 249);
			set( _UNFORM_FILE , "")			;
			set( _I_REC , "")			;
			set( _IE , 0)			;
			set( _SW_EOF , 0)			;
			_l( 250);
			set( _MSG_HDR_ID , "")			;
			set( _MSG_HDR_ALIAS , "")			;
			set( _HDR_ALIAS , "")			;
			_l( 251);
			set( _R_COMPLETE_XML_STRING , "")			;
			// Case 166 loads the file into R.COMPLETE.SEPA.XML before case 15 examines it.
			_l( 252, 180);
			stack.push(15);
			stack.push(166);
			break sw_label;

		case 15:
			_l( 255);
			if ( !(boolVal(op_gt(_TMP_NO_TAGS_WITHOUT_CRLF,0)))) {
				stack.push(17);
				break sw_label;
			}
			_l( 256, 180);
			stack.push(16);
			stack.push(175);
			break sw_label;
		case 16:
			_l( 257);
		case 17:
			{
			// Parsing starts only when both the loaded XML and the file id are non-empty.
			_l( 259);
			if ( !(boolVal(op_and(_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID)))) {
				stack.push(165);
				break sw_label;
			}
			_l( 260);
			set( _MY_SUM_TRAILER , "")			;
			_l( 261);
			set( _CVF_IS_PROCESSED , 0)			;
			_l( 262);
			set( _SW_EOF , 1)			;
			_l( 263);
			set( _TMP_NO_CRLF , op_add(_TMP_NO_CRLF,1))			;
			_l( 264);
			}

		case 18:
			{
			// SW.EOF walks the fields one by one, from 1 to TMP.NO.CRLF.
			_l( 265);
			if ( !(boolVal(op_le(_SW_EOF,_TMP_NO_CRLF)))) {
				stack.push(164);
				break sw_label;
			}
			_l( 266);
			set( _R_ACT_RECORD , get(_R_COMPLETE_SEPA_XML,_SW_EOF,0,0))			;
			// Removes every tab, then only leading spaces, so text inside a tag keeps its spacing.
			_l( 267);
			set( _R_ACT_RECORD , TRIM(_R_ACT_RECORD,fCHARX( Integer.valueOf(9)),"A"))			;
			_l( 268);
			set( _R_ACT_RECORD , TRIM(_R_ACT_RECORD," ","L"))			;
			// A fragment left over from the previous field is put in front, so a tag split across
			// fields is rejoined.
			_l( 269);
			if ( !(boolVal(op_ne(_R_COMPLETE_XML_STRING,"")))) {
				stack.push(19);
				break sw_label;
			}
			_l( 270);
			set( _R_ACT_RECORD_SAVE , _R_ACT_RECORD)			;
			_l( 271);
			set( _R_ACT_RECORD , op_cat(_R_COMPLETE_XML_STRING,_R_ACT_RECORD_SAVE))			;
			_l( 272);
			}

		case 19:
			{
			_l( 274);
			set( _R_ACT_RECORD , TRIM(_R_ACT_RECORD))			;
			_l( 275);
			set( _NO_READED_TAGS , COUNT(_R_ACT_RECORD,"<"))			;
			// The record holds more than one element if it has more than two "<", or exactly two
			// where the second is not a closing tag. E.g. "<Amt>5</Amt>" has two and the third "<"
			// piece is "/Amt>", so it is a single element.
			_l( 276);
			if ( !(boolVal(op_or(op_gt(_NO_READED_TAGS,2),op_and(op_equal(_NO_READED_TAGS,2),op_ne(fGet(FIELD(_R_ACT_RECORD,"<",3),1,1),"/")))))) {
				stack.push(20);
				break sw_label;
			}
			// A multi-element record becomes the working string that the split loop consumes piece
			// by piece.
			_l( 277);
			set( _R_COMPLETE_XML_STRING , _R_ACT_RECORD)			;
			_l( 278);
			set( _LEN_COMPLETE_XML_STRING , LEN(_R_COMPLETE_XML_STRING))			;
			_l( 279);
			set( _PROCESS_STRING_LOOP , 1)			;
			stack.push(21);
			break sw_label;
			}

		// A single element is handled directly, without the split loop.
		case 20:
			_l( 280);
			_l( 281);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 282);
		case 21:
			_l( 284);
		// Each pass takes one piece off the front of R.COMPLETE.XML.STRING, handles it at case 32,
		// and returns here until the loop flag drops.
		case 22:
			_l( 285);
			if ( !(boolVal(op_equal(_PROCESS_STRING_LOOP,1)))) {
				stack.push(32);
				break sw_label;
			}
			// Takes the first tag name without attributes, e.g. "<Amt Ccy=...>" gives "Amt".
			_l( 286);
			set( _CHECK_COMPL_TAG_ID , FIELD(FIELD(_R_COMPLETE_XML_STRING,"<",2),">",1))			;
			_l( 287);
			set( _CHECK_TAG_ID , FIELD(_CHECK_COMPL_TAG_ID," ",1))			;
			_l( 288);
			set( _LEN_COMPLETE_XML_STRING , LEN(_R_COMPLETE_XML_STRING))			;
			_l( 289);
			stack.push(30);
			break sw_label;

		case 23:
			_l( 292);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 293);
			stack.push(162);
			break sw_label;
		// The element closes before any other tag starts, so everything up to and including its
		// closing tag is one record. E.g. "<Amt>5</Amt><Ccy>" (17 chars) gives a 12-char record,
		// and the remaining 5 chars "<Ccy>" stay.
		case 24:
			_l( 296);
			set( _R_ACT_RECORD , op_cat(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),1),"</").concat(_CHECK_TAG_ID).concat(">"))			;
			_l( 297);
			set( _LEN_ACT_RECORD , LEN(_R_ACT_RECORD))			;
			_l( 298);
			set( _R_COMPLETE_XML_STRING , fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)))			;
			stack.push(31);
			break sw_label;
		// Other tags come before the closing tag, so only the first tag is taken and its children
		// follow as separate records.
		case 25:
			_l( 301);
			set( _R_ACT_RECORD , op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",2)))			;
			_l( 302);
			set( _LEN_ACT_RECORD , LEN(_R_ACT_RECORD))			;
			_l( 303);
			set( _R_COMPLETE_XML_STRING , fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)))			;
			stack.push(31);
			break sw_label;
		// With no closing tag in the string, only the first tag is taken.
		case 26:
			{
			_l( 305);
			set( _R_ACT_RECORD , op_cat("<",FIELD(_R_COMPLETE_XML_STRING,"<",2)))			;
			_l( 306);
			set( _LEN_ACT_RECORD , LEN(_R_ACT_RECORD))			;
			_l( 307);
			set( _R_COMPLETE_XML_STRING , fGet(_R_COMPLETE_XML_STRING,op_add(_LEN_ACT_RECORD,1),op_sub(_LEN_COMPLETE_XML_STRING,_LEN_ACT_RECORD)))			;
			// A tag not ending in ">" is incomplete. It is put back and the loop stops, so the
			// next field is appended to it.
			_l( 309);
			if ( !(boolVal(op_ne(fGet(_R_ACT_RECORD, Long.valueOf(LEN(_R_ACT_RECORD)),1),">")))) {
				stack.push(27);
				break sw_label;
			}
			_l( 310);
			set( _R_COMPL_XML_SAVE , _R_COMPLETE_XML_STRING)			;
			_l( 311);
			set( _R_COMPLETE_XML_STRING , op_cat(_R_ACT_RECORD,_R_COMPL_XML_SAVE))			;
			_l( 312);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 313);
			stack.push(162);
			break sw_label;
			}

		// A last opening tag with nothing after it is kept as a fragment, to be joined with the
		// next field.
		case 27:
			{
			_l( 316);
			if ( !(boolVal(op_and(op_equal(_R_COMPLETE_XML_STRING,""),op_ne(fGet(_R_ACT_RECORD,1,2),"</"))))) {
				stack.push(28);
				break sw_label;
			}
			_l( 317);
			set( _R_COMPLETE_XML_STRING , _R_ACT_RECORD)			;
			_l( 318);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 319);
			stack.push(162);
			break sw_label;
			}

		case 28:
			stack.push(31);
			break sw_label;
		case 29:
			_l( 322);
			set( _PROCESS_STRING_LOOP , 0)			;
			_l( 323);
			stack.push(162);
			break sw_label;
		// The checks run in this order: empty string, complete element, nested element, missing
		// closing tag, then anything else.
		case 30:
			{
			if ( boolVal(op_equal(_R_COMPLETE_XML_STRING,""))) {
				_l( 291);
				stack.push(23);
				break sw_label;
			}
			if ( boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_equal(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),1),"<"),1)))) {
				_l( 295);
				stack.push(24);
				break sw_label;
			}
			if ( boolVal(op_and(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")),op_gt(COUNT(FIELD(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">"),1),"<"),1)))) {
				_l( 300);
				stack.push(25);
				break sw_label;
			}
			if ( boolVal(NOT(Long.valueOf(COUNT(_R_COMPLETE_XML_STRING,op_cat("</",_CHECK_TAG_ID).concat(">")))))) {
				_l( 304);
				stack.push(26);
				break sw_label;
			}
			_l( 321);
			stack.push(29);
			break sw_label;
			}

		case 31:
			_l( 324);
			_l( 325);
		case 32:
			{
			// The tag name keeps its prefix in Y.ACT.TAG.ID. Words 2 to 99 of the tag are kept as
			// attribute text.
			_l( 327);
			set( _INT_TAG_ID , FIELD(FIELD(_R_ACT_RECORD,"<",2),">",1))			;
			_l( 328);
			set( _ACT_TAG_ID , FIELD(_INT_TAG_ID," ",1))			;
			_l( 329);
			set( _Y_ACT_TAG_ID , _ACT_TAG_ID)			;
			_l( 330);
			set( _TAG_DATA_INCLUDED , FIELD(_INT_TAG_ID," ",2,99))			;
			_l( 331);
			// Namespace prefixes are stripped, so "/ns:Tag" becomes "/Tag" and "ns:Tag" becomes
			// "Tag".
			if ( !(boolVal(COUNT(_ACT_TAG_ID,":")))) {
				stack.push(35);
				break sw_label;
			}
			_l( 332);
			if ( !(boolVal(op_equal(fGet(_ACT_TAG_ID,1,1),"/")))) {
				stack.push(33);
				break sw_label;
			}
			_l( 333);
			set( _ACT_TAG_ID , op_cat("/",FIELD(FIELD(_ACT_TAG_ID,"/",2),":",2)))			;
			stack.push(34);
			break sw_label;
			}

		case 33:
			_l( 334);
			_l( 335);
			set( _ACT_TAG_ID , FIELD(_ACT_TAG_ID,":",2))			;
			_l( 336);
		case 34:
			_l( 338);
		case 35:
			// Text with no tag name, found before the first tag, is collected into SEPA.PRE.HEADER
			// and not parsed further.
			_l( 339);
			if ( !(boolVal(op_and(op_equal(_ACT_TAG_ID,""),op_ne(_R_ACT_RECORD,""))))) {
				stack.push(36);
				break sw_label;
			}
			_l( 340);
			set( _SEPA_PRE_HEADER , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 341);
			stack.push(162);
			break sw_label;
		// Rebuilds the record with the unprefixed name for matching. The Y copy keeps the original
		// name for output.
		case 36:
			_l( 343);
			set( _TAG_DATA , FIELD(FIELD(_R_ACT_RECORD,"<",2),">",2))			;
			_l( 344);
			if ( !(boolVal(op_equal(_TAG_DATA_INCLUDED,"")))) {
				stack.push(37);
				break sw_label;
			}
			_l( 345);
			set( _R_ACT_RECORD , op_cat("<",_ACT_TAG_ID).concat(">"))			;
			_l( 346);
			set( _Y_R_ACT_RECORD , op_cat("<",_Y_ACT_TAG_ID).concat(">"))			;
			stack.push(38);
			break sw_label;
		case 37:
			_l( 347);
			_l( 348);
			set( _R_ACT_RECORD , op_cat("<",_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"))			;
			_l( 349);
			set( _Y_R_ACT_RECORD , op_cat("<",_Y_ACT_TAG_ID).concat(" ").concat(_TAG_DATA_INCLUDED).concat(">"))			;
			_l( 350);
		case 38:
			{
			_l( 352);
			set( _ACT_TAG_ID , FIELD(_ACT_TAG_ID," ",1))			;
			_l( 353);
			if ( !(boolVal(op_ne(_TAG_DATA,"")))) {
				stack.push(39);
				break sw_label;
			}
			_l( 354);
			_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_ACT_TAG_ID).concat(">");
			_l( 355);
			_Y_R_ACT_RECORD.concat(_TAG_DATA).concat("</").concat(_Y_ACT_TAG_ID).concat(">");
			_l( 356);
			}

		case 39:
			// Empty names and tags starting with "?", such as the XML declaration, are skipped.
			_l( 357);
			if ( !(boolVal(op_or(op_equal(_ACT_TAG_ID,""),op_equal(fGet(_ACT_TAG_ID,1,1),"?"))))) {
				stack.push(40);
				break sw_label;
			}
			_l( 358);
			stack.push(162);
			break sw_label;
		// For DD files the current message id is checked for a "DD" second dash part.
		case 40:
			_l( 362);
			if ( !(boolVal(_ACT_MESSAGE_ID))) {
				stack.push(44);
				break sw_label;
			}
			_l( 363);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(43);
				break sw_label;
			}
			_l( 364);
			if ( !(boolVal(op_equal(FIELD(_ACT_MESSAGE_ID,"-",2),"DD")))) {
				stack.push(41);
				break sw_label;
			}
			stack.push(42);
			break sw_label;
		case 41:
			{
			_l( 365);
			_l( 366);
			_ACT_MESSAGE_ID.concat("-DD");
			_l( 367);
			}

		case 42:
			_l( 368);
		case 43:
			_l( 369);
		case 44:
			_l( 373);
			stack.push(160);
			break sw_label;
		// File header opening: this loads the message ids and aliases stored at the header's
		// position and starts a new header record.
		case 45:
			{
			_l( 375);
			set( _WW_HEADER , "Y")			;
			_l( 376);
			set( _MSG_HDR_ID , get(_HEA_MSG_ID,_HEA_FIL,0,0))			;
			_l( 377);
			set( _MSG_HDR_ALIAS , get(_HEA_MSG_HDR_ALIAS,_HEA_FIL,0,0))			;
			_l( 378);
			set( _ACT_HEADER_ID , _ACT_TAG_ID)			;
			_l( 380);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.CLEAR.SEPAREC"}).invoke(new Object[0]);
			} else {
				EP_CLEAR_SEPAREC_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 381);
			set( _ACT_HEADER_RECORD , op_cat("<",_ACT_TAG_ID).concat(">"))			;
			_l( 382);
			set( _Y_ACT_HEADER_RECORD , _Y_R_ACT_RECORD)			;
			_l( 383);
			set( _Y_ACT_HEADER_END_ID , op_cat("</",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 384);
			set( _YR_SEPA_HEADER_ID , _ACT_HEADER_ID)			;
			_l( 386, 180);
			stack.push(46);
			stack.push(419);
			break sw_label;
			}

		// The header record read at 419 is used only when ER is not set.
		case 46:
			{
			_l( 387);
			if ( !(boolVal(NOT(_ER)))) {
				stack.push(47);
				break sw_label;
			}
			_l( 388);
			set( _R_ACT_HEADER , _R_SEPA_HEADER)			;
			_l( 389);
			}

		case 47:
			// Header field 19 equal to "YES" marks the file as one that needs CVF handling.
			_l( 391);
			if ( !(boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES")))) {
				stack.push(48);
				break sw_label;
			}
			_l( 392);
			set( _GET_CVF_FILE , 1)			;
			_l( 393);
		case 48:
			stack.push(161);
			break sw_label;
		// File header closing. Each open group header, original group or transaction block is
		// closed and processed before the header itself.
		case 49:
			_l( 394);
			_l( 395);
			if ( !(boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_HEADER_ID))))) {
				stack.push(72);
				break sw_label;
			}
			_l( 397);
			if ( !(boolVal(op_equal(_WW_GRPHDR,"Y")))) {
				stack.push(51);
				break sw_label;
			}
			_l( 398);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 399);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 400, 180);
			stack.push(50);
			stack.push(234);
			break sw_label;
		case 50:
			_l( 401);
			set( _WW_GRPHDR , "")			;
			_l( 402);
		case 51:
			_l( 403);
			if ( !(boolVal(op_equal(_WW_ORIGRP,"Y")))) {
				stack.push(53);
				break sw_label;
			}
			_l( 404);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_ORIGRP_ID).concat(">"))			;
			_l( 405);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_ORIGRP_ID).concat(">"))			;
			_l( 407, 180);
			stack.push(52);
			stack.push(316);
			break sw_label;
		case 52:
			_l( 408);
			set( _WW_ORIGRP , "")			;
			_l( 409);
		case 53:
			_l( 411);
			if ( !(boolVal(op_equal(_WW_TXNINF,"Y")))) {
				stack.push(55);
				break sw_label;
			}
			_l( 412);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 413);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 414, 180);
			stack.push(54);
			stack.push(416);
			break sw_label;
		case 54:
			_l( 415);
			set( _WW_TXNINF , "")			;
			_l( 416);
		case 55:
			_l( 420);
			if ( !(boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES")))) {
				stack.push(56);
				break sw_label;
			}
			_l( 421);
			set( _GET_CVF_FILE , 1)			;
			_l( 422);
		case 56:
			{
			// CVF handling runs at most once per file: only while GET.CVF.FILE is 1 and
			// CVF.IS.PROCESSED is 0.
			_l( 427);
			if ( !(boolVal(op_and(op_equal(_GET_CVF_FILE,1),op_equal(_CVF_IS_PROCESSED,0))))) {
				stack.push(70);
				break sw_label;
			}
			_l( 428);
			set( _CVF_FILE_MSG_TYPE , get(_R_ACT_HEADER,12L,0,0))			;
			_l( 429);
			if ( !(boolVal(op_gt(DCOUNT(_CVF_FILE_MSG_TYPE,Character.valueOf(jAtVariable.VM)),1)))) {
				stack.push(59);
				break sw_label;
			}
			_l( 430);
			set( _TMP_LAYOUT_CNT , 1)			;
			_l( 431);
			}

		// With several message types in header field 12, the first whose first 15 characters are
		// "FIToFIPmtStsRpt" is chosen.
		case 57:
			{
			if ( boolVal(op_equal(fGet(get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0),1,15),"FIToFIPmtStsRpt"))) {
				stack.push(58);
				break sw_label;
			}
			_l( 432);
			set( _TMP_LAYOUT_CNT , op_add(_TMP_LAYOUT_CNT,1))			;
			_l( 433);
			stack.push(57);
			break sw_label;
			}

		case 58:
			{
			_l( 434);
			set( _CVF_FILE_MSG_TYPE , get(_R_ACT_HEADER,Integer.valueOf(12),_TMP_LAYOUT_CNT,0))			;
			_l( 435);
			}

		case 59:
			{
			_l( 438);
			set( _VAR1 , _ACT_HEADER_ID)			;
			_l( 440);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(60);
				break sw_label;
			}
			_l( 441);
			_ACT_TAG_ID.concat("-DD");
			_l( 442);
			}

		case 60:
			_l( 445);
			stack.push(68);
			break sw_label;
		// The layout ids for the CVF message type are loaded from the position LOCATE found.
		case 61:
			{
			_l( 446);
			set( _ACT_MESSAGE_ID , get(_LAY_MSG_ID,_LAY_MSG,0,0))			;
			_l( 447);
			set( _ACT_GRPHDR_ID , get(_LAY_GRPHDR,_LAY_MSG,0,0))			;
			_l( 448);
			set( _ACT_ORIGRP_ID , get(_LAY_ORIGRP,_LAY_MSG,0,0))			;
			_l( 449);
			set( _ACT_TXNINF_ID , get(_LAY_TXNINF,_LAY_MSG,0,0))			;
			_l( 450);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0))			;
			_l( 451);
			set( _ACT_OPCODE , FIELD(_ACT_LAYOUT_ID,".",2))			;
			_l( 452);
			set( _ACT_ADDTXNINF_ID , get(_LAY_ADDTXNINF,_LAY_MSG,0,0))			;
			_l( 454);
			if ( !(boolVal(op_equal(_WW_HEADER,"Y")))) {
				stack.push(67);
				break sw_label;
			}
			_l( 455, 180);
			stack.push(62);
			stack.push(215);
			break sw_label;
			}

		// Prepares a file-level reject for the CVF message type, using the outward file name and
		// FILE.REJECT.REASON.
		case 62:
			{
			_l( 456);
			jVar target2 = _R_SEPA_INWARD_FILES;
			getEP_InwardProcess();
			set( target2 , component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfMessageType,0,0,_CVF_FILE_MSG_TYPE)						;
			_l( 457);
			set( _PARM_MSG_ID , "")			;
			_l( 458);
			set( _PARM_TXN_RJCT_RSN , "")			;
			_l( 459);
			set( _PARM_FILE_NAME , _OUTWARD_FILE_NAME)			;
			_l( 460);
			set( _PARM_FILE_RJCT_RSN , _FILE_REJECT_REASON)			;
			_l( 461);
			set( _PARM_BULK_RJCT_RSN , "")			;
			_l( 462);
			set( _PARM_RTNCDE , "")			;
			_l( 463);
			set( _NEXT_OPCODE , "")			;
			set( _MSG_NATURE , "")			;
			set( _MSG_SENDER_RECEIVER , "")			;
			set( _MSG_PURPOSE , "")			;
			// The alternate and error values are passed into the layout routine's commons and read
			// back afterwards, so its changes reach N.ALTN and Y.REJECT.REASON.
			_l( 465);
			set( _SN_ALTN , _N_ALTN)			;
			_l( 466);
			set( _SN_ERR , _Y_REJECT_REASON)			;
			_l( 468);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			} else {
				EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 470);
			set( _Y_REJECT_REASON , _SN_ERR)			;
			_l( 471);
			set( _N_ALTN , _SN_ALTN)			;
			_l( 473);
			getEP_InwardProcess().SepaFileReject("F",_PARM_FILE_NAME,_PARM_MSG_ID,_PARM_TXN_ID,_PARM_FILE_RJCT_RSN)							;
			// A non-empty PARM.RTNCDE goes to 517. Otherwise 511 runs.
			_l( 474);
			if ( !(boolVal(_PARM_RTNCDE))) {
				stack.push(64);
				break sw_label;
			}
			_l( 475, 180);
			stack.push(63);
			stack.push(517);
			break sw_label;
			}

		case 63:
			stack.push(66);
			break sw_label;
		case 64:
			{
			_l( 476);
			_l( 477, 180);
			stack.push(65);
			stack.push(511);
			break sw_label;
			}

		case 65:
			_l( 478);
		case 66:
			_l( 480);
		case 67:
			stack.push(69);
			break sw_label;
		case 68:
			_l( 481);
			if (LOCATE(_CVF_FILE_MSG_TYPE,_LAY_MSG_ID,_LAY_MSG,8) == 0)
			{
				stack.push(61);
				break sw_label;
			}
			stack.push(69);
			break sw_label;
		// Keeps only the part before the first dash, e.g. "X-DD" gives "X".
		case 69:
			{
			_l( 483);
			set( _CVF_FILE_MSG_TYPE , FIELD(_CVF_FILE_MSG_TYPE,"-",1))			;
			_l( 485);
			}

		// Closes the header record, turns every I.SEP character into a field mark, maps it, and
		// stores it as the inward file header.
		case 70:
			{
			_l( 487);
			set( _ACT_HEADER_RECORD , op_neg(1),0,0,op_cat("</",_ACT_HEADER_ID).concat(">"))			;
			_l( 488);
			CONVERT_STMT(_I_SEP, jAtVariable.FM,_ACT_HEADER_RECORD,null,null,null)			;
			_l( 489);
			getEP_InwardProcess().EpMapSepaInward("F",_ACT_HEADER_ID,"",_N_ERR)							;
			_l( 491);
			jVar target3 = _R_SEPA_INWARD_FILES;
			getEP_InwardProcess();
			set( target3 , component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfFileHeader,0,0,_ACT_HEADER_RECORD)						;
			_l( 492, 180);
			stack.push(71);
			stack.push(392);
			break sw_label;
			}

		// All record buffers are cleared after the header is stored, so the next header starts
		// empty.
		case 71:
			_l( 493);
			set( _ACT_HEADER_RECORD , "")			;
			_l( 494);
			set( _ACT_GRPHDR_RECORD , "")			;
			_l( 495);
			set( _ACT_ORIGRP_RECORD , "")			;
			_l( 496);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 497);
			set( _Y_ACT_HEADER_RECORD , "")			;
			_l( 498);
			set( _Y_ACT_GRPHDR_RECORD , "")			;
			_l( 499);
			set( _Y_ACT_ORIGRP_RECORD , "")			;
			_l( 500);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 501);
			set( _BLK_TXN_INF , "")			;
			stack.push(159);
			break sw_label;
		// Any other tag: a header alias is replaced by its message id before the message-layout
		// lookup.
		case 72:
			{
			_l( 502);
			_l( 506);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(73);
				break sw_label;
			}
			_l( 507);
			_ACT_TAG_ID.concat("-DD");
			_l( 508);
			}

		case 73:
			_l( 511);
			stack.push(75);
			break sw_label;
		case 74:
			{
			_l( 512);
			set( _ACT_TAG_ID , get(_MSG_HDR_ID,Integer.valueOf(1),_ALI_MSG,0))			;
			_l( 513);
			set( _HDR_ALIAS , get(_MSG_HDR_ALIAS,Integer.valueOf(1),_ALI_MSG,0))			;
			stack.push(76);
			break sw_label;
			}

		case 75:
			_l( 514);
			if (LOCATE(_ACT_TAG_ID,_MSG_HDR_ALIAS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ALI_MSG,8) == 0)
			{
				stack.push(74);
				break sw_label;
			}
			stack.push(76);
			break sw_label;
		case 76:
			_l( 516);
			stack.push(157);
			break sw_label;
		// Message opening tag. Takes the group, original group, transaction and additional-info
		// tag ids for this layout.
		case 77:
			{
			_l( 518);
			set( _ACT_MESSAGE_ID , get(_LAY_MSG_ID,_LAY_MSG,0,0))			;
			_l( 519);
			set( _ACT_GRPHDR_ID , get(_LAY_GRPHDR,_LAY_MSG,0,0))			;
			_l( 520);
			set( _ACT_ORIGRP_ID , get(_LAY_ORIGRP,_LAY_MSG,0,0))			;
			_l( 521);
			set( _ACT_TXNINF_ID , get(_LAY_TXNINF,_LAY_MSG,0,0))			;
			_l( 522);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,0,0))			;
			_l( 523);
			set( _ACT_ADDTXNINF_ID , get(_LAY_ADDTXNINF,_LAY_MSG,0,0))			;
			// Additional-info capture starts at once if a transaction block is already open and
			// the layout defines additional-info tags.
			_l( 525);
			if ( !(boolVal(op_and(op_and(jVarFactory.get(_ACT_ADDTXNINF_ID),jVarFactory.get(_ACT_TXNINF_RECORD)),op_equal(_WW_TXNINF,"Y"))))) {
				stack.push(78);
				break sw_label;
			}
			_l( 526);
			set( _WW_ADDTXNINF_NEW , "Y")			;
			_l( 527);
			}

		// A multi-valued layout id means one layout has to be chosen before loading.
		case 78:
			{
			_l( 529);
			set( _NB_ACT_LAYOUTS , DCOUNT(_ACT_LAYOUT_ID,Character.valueOf(jAtVariable.VM)))			;
			_l( 530);
			set( _Y_ACT_LAYOUT_START_ID , op_cat("<",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 531);
			set( _Y_ACT_LAYOUT_END_ID , op_cat("</",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 532);
			set( _TMP_RESET_LAYOUT , 0)			;
			_l( 533);
			if ( !(boolVal(op_gt(_NB_ACT_LAYOUTS,1)))) {
				stack.push(79);
				break sw_label;
			}
			_l( 534);
			set( _TMP_RESET_LAYOUT , 1)			;
			_l( 535);
			}

		// The opcode is characters 8 to 10 of the layout id.
		case 79:
			_l( 537);
			set( _ACT_OPCODE , fGet(_ACT_LAYOUT_ID,8,3))			;
			_l( 538);
			if ( !(boolVal(op_equal(_WW_HEADER,"Y")))) {
				stack.push(81);
				break sw_label;
			}
			_l( 539, 180);
			stack.push(80);
			stack.push(215);
			break sw_label;
		case 80:
			_l( 540);
		// With several layouts and a PEACH id, 484 decides. TMP.GET.LAYOUT.FOR.PEACH equal to 1
		// selects value CNT.ACT.LAYOUTS; any other result falls back to the first value.
		case 81:
			_l( 542);
			if ( !(boolVal(op_equal(_TMP_RESET_LAYOUT,1)))) {
				stack.push(87);
				break sw_label;
			}
			_l( 543);
			if ( !(boolVal(op_ne(_SEPA_PEACH_ID,"")))) {
				stack.push(85);
				break sw_label;
			}
			_l( 544, 180);
			stack.push(82);
			stack.push(484);
			break sw_label;
		case 82:
			{
			_l( 545);
			if ( !(boolVal(op_equal(_TMP_GET_LAYOUT_FOR_PEACH,1)))) {
				stack.push(83);
				break sw_label;
			}
			_l( 546);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,_CNT_ACT_LAYOUTS,0))			;
			stack.push(84);
			break sw_label;
			}

		case 83:
			{
			_l( 547);
			_l( 548);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0))			;
			_l( 549);
			}

		case 84:
			_l( 550);
			set( _ACT_OPCODE , fGet(_ACT_LAYOUT_ID,8,3))			;
			stack.push(86);
			break sw_label;
		case 85:
			{
			_l( 551);
			_l( 552);
			set( _ACT_LAYOUT_ID , get(_LAY_SEPA_LAYOUT_ID,_LAY_MSG,1,0))			;
			_l( 553);
			set( _ACT_OPCODE , fGet(_ACT_LAYOUT_ID,8,3))			;
			_l( 554);
			}

		case 86:
			_l( 555);
		// Loading the layout ends header mode. Nature, sender/receiver and purpose come from
		// layout fields 2, 3 and 4.
		case 87:
			{
			_l( 556);
			set( _WW_HEADER , "")			;
			_l( 557);
			set( _SW_FIRST_GRPHDR , "")			;
			_l( 558);
			set( _SW_FIRST_PMTINF , "")			;
			_l( 559);
			set( _NEXT_OPCODE , "")			;
			_l( 560);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.LOAD.SEPA.LAYOUT"}).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			} else {
				EP_LOAD_SEPA_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{"INWARD", "", _ACT_OPCODE, _NEXT_OPCODE, _N_NEXT});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 561);
			set( _MSG_NATURE , get(_R_ACT_LAYOUT,2L,0,0))			;
			_l( 562);
			set( _MSG_SENDER_RECEIVER , get(_R_ACT_LAYOUT,3L,0,0))			;
			_l( 563);
			set( _MSG_PURPOSE , get(_R_ACT_LAYOUT,4L,0,0))			;
			stack.push(158);
			break sw_label;
			}

		// A tag that is not a message start loses any dash suffix before matching.
		case 88:
			{
			_l( 564);
			_l( 566);
			set( _ACT_TAG_ID , FIELD(_ACT_TAG_ID,"-",1))			;
			_l( 570);
			if ( !(boolVal(op_and(op_equal(_GET_CVF_FILE,1),op_equal(_EQ_MSG_NATURE,"DD"))))) {
				stack.push(90);
				break sw_label;
			}
			_l( 571);
			set( _TAP_ACT_TAG_ID , fGet(_ACT_TAG_ID,1,16))			;
			_l( 572);
			if ( !(boolVal(op_equal(_TAP_ACT_TAG_ID,"/FIToFIPmtStsRpt")))) {
				stack.push(89);
				break sw_label;
			}
			_l( 573);
			_ACT_TAG_ID.concat("-DD");
			_l( 574);
			}

		case 89:
			_l( 575);
		// A closing alias tag is treated as the closing tag of the current message.
		case 90:
			_l( 577);
			if ( !(boolVal(op_and(_HDR_ALIAS, op_equal(_ACT_TAG_ID,op_cat("/",_HDR_ALIAS)))))) {
				stack.push(91);
				break sw_label;
			}
			_l( 578);
			set( _ACT_TAG_ID , op_cat("/",_ACT_MESSAGE_ID))			;
			_l( 579);
		case 91:
			_l( 581);
			if ( !(boolVal(op_equal(_EQ_MSG_NATURE,"DD")))) {
				stack.push(93);
				break sw_label;
			}
			_l( 582);
			if ( !(boolVal(op_equal(_ACT_TAG_ID,op_cat("/",FIELD(_ACT_MESSAGE_ID,"-",1)))))) {
				stack.push(92);
				break sw_label;
			}
			_l( 583);
			set( _ACT_MESSAGE_ID , FIELD(_ACT_MESSAGE_ID,"-",1))			;
			_l( 584);
		case 92:
			_l( 585);
		case 93:
			_l( 589);
			stack.push(155);
			break sw_label;
		// Any non-empty WW.HEADER ("Y" after the file header opens, "S" after a message closes)
		// sends the tag to the header record ahead of all block checks.
		case 94:
			_l( 591);
			set( _ACT_HEADER_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 592);
			set( _Y_ACT_HEADER_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
		// Group header opening. Its tags are collected until the closing tag.
		case 95:
			_l( 595);
			if ( !(boolVal(op_equal(_SW_FIRST_GRPHDR,"N")))) {
				stack.push(97);
				break sw_label;
			}
			_l( 596);
			if ( !(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(96);
				break sw_label;
			}
			_l( 597);
			set( _SW_FIRST_PMTINF , "F")			;
			_l( 598);
		case 96:
			stack.push(98);
			break sw_label;
		case 97:
			_l( 599);
			_l( 600);
			set( _SW_FIRST_GRPHDR , "N")			;
			_l( 601);
		case 98:
			{
			_l( 602);
			set( _WW_GRPHDR , "Y")			;
			_l( 603);
			set( _ACT_GRPHDR_RECORD , _R_ACT_RECORD)			;
			_l( 604);
			set( _Y_ACT_GRPHDR_RECORD , _Y_R_ACT_RECORD)			;
			_l( 605);
			set( _SW_FIRST_PMTINF , "")			;
			stack.push(156);
			break sw_label;
			}

		// Group header closing. The block is processed at 234, then 496 runs.
		case 99:
			_l( 607);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 608);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 609, 180);
			stack.push(100);
			stack.push(234);
			break sw_label;
		case 100:
			_l( 610);
			set( _WW_GRPHDR , "")			;
			_l( 611, 180);
			stack.push(101);
			stack.push(496);
			break sw_label;
		case 101:
			stack.push(156);
			break sw_label;
		// Original group opening. An open group header is closed and processed first.
		case 102:
			_l( 613);
			if ( !(boolVal(op_equal(_WW_GRPHDR,"Y")))) {
				stack.push(104);
				break sw_label;
			}
			_l( 614);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 615);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 616, 180);
			stack.push(103);
			stack.push(234);
			break sw_label;
		case 103:
			_l( 617);
			set( _WW_GRPHDR , "")			;
			_l( 618);
		case 104:
			_l( 620);
			if ( !(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(107);
				break sw_label;
			}
			_l( 621);
			if ( !(boolVal(op_equal(_SW_FIRST_PMTINF,"N")))) {
				stack.push(105);
				break sw_label;
			}
			stack.push(106);
			break sw_label;
		case 105:
			_l( 622);
			_l( 623);
			set( _SW_FIRST_PMTINF , "N")			;
			_l( 624);
		case 106:
			_l( 625);
		case 107:
			{
			_l( 626);
			set( _WW_ORIGRP , "Y")			;
			_l( 627);
			set( _ACT_ORIGRP_RECORD , _R_ACT_RECORD)			;
			_l( 628);
			set( _Y_ACT_ORIGRP_RECORD , _Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
			}

		// For CB senders the original group stays open here. It is flushed when the next
		// transaction block opens.
		case 108:
			_l( 630);
			if ( !(boolVal(op_ne(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(110);
				break sw_label;
			}
			_l( 631);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 632);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 634, 180);
			stack.push(109);
			stack.push(316);
			break sw_label;
		case 109:
			_l( 635);
			set( _WW_ORIGRP , "")			;
			_l( 636);
		case 110:
			stack.push(156);
			break sw_label;
		// Transaction opening. Any open group header and original group are closed and processed
		// first.
		case 111:
			_l( 638);
			if ( !(boolVal(op_equal(_WW_GRPHDR,"Y")))) {
				stack.push(113);
				break sw_label;
			}
			_l( 639);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_ACT_GRPHDR_ID).concat(">"))			;
			_l( 640);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,op_cat("</",_Y_ACT_TAG_ID).concat(">"))			;
			_l( 641, 180);
			stack.push(112);
			stack.push(234);
			break sw_label;
		case 112:
			_l( 642);
			set( _WW_GRPHDR , "")			;
			_l( 643);
		case 113:
			_l( 644);
			if ( !(boolVal(op_equal(_WW_ORIGRP,"Y")))) {
				stack.push(117);
				break sw_label;
			}
			_l( 645);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,op_cat("</",_ACT_ORIGRP_ID).concat(">"))			;
			// For CB with SW.FIRST.PMTINF "N", the group header runs again at 234 before the
			// original group.
			_l( 646);
			if ( !(boolVal(op_and(op_equal(_MSG_SENDER_RECEIVER,"CB"),op_equal(_SW_FIRST_PMTINF,"N"))))) {
				stack.push(115);
				break sw_label;
			}
			_l( 647, 180);
			stack.push(114);
			stack.push(234);
			break sw_label;
		case 114:
			_l( 648);
		case 115:
			_l( 650, 180);
			stack.push(116);
			stack.push(316);
			break sw_label;
		case 116:
			_l( 651);
			set( _WW_ORIGRP , "")			;
			_l( 652);
		case 117:
			{
			_l( 654);
			set( _WW_TXNINF , "Y")			;
			_l( 655);
			set( _ACT_TXNINF_RECORD , _R_ACT_RECORD)			;
			_l( 656);
			set( _Y_ACT_TXNINF_RECORD , _Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
			}

		// Transaction closing. If the layout has additional-info tags, the block stays open until
		// the message ends.
		case 118:
			_l( 659);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 660);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 662);
			if ( !(boolVal(_ACT_ADDTXNINF_ID))) {
				stack.push(119);
				break sw_label;
			}
			_l( 663);
			set( _WW_ADDTXNINF , "Y")			;
			stack.push(122);
			break sw_label;
		case 119:
			_l( 664);
			_l( 666);
			// Inside a cancellation block each transaction was already processed at 140, so 416 is
			// skipped here.
			if ( !(boolVal(op_equal(_WW_TXNINF_CAMT56,"")))) {
				stack.push(121);
				break sw_label;
			}
			_l( 667, 180);
			stack.push(120);
			stack.push(416);
			break sw_label;
		case 120:
			_l( 668);
		case 121:
			_l( 670);
			set( _WW_TXNINF , "")			;
			_l( 671);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 672);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 673);
		case 122:
			stack.push(156);
			break sw_label;
		// Message closing. Totals are read from the group header, falling back to the original
		// group.
		case 123:
			{
			_l( 676);
			set( _WW_TXNINF_CAMT56 , "")			;
			_l( 677);
			set( _FN_SEPA_MISMATCH_FILES , "F.SEPA.MISMATCH.FILES")			;
			_l( 678);
			set( _F_SEPA_MISMATCH_FILES , "")			;
			_l( 679);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l( 680);
			set( _Y_ACT , "")			;
			_l( 681);
			set( _MSG_ID , _ACT_MESSAGE_ID)			;
			_l( 682);
			set( _X_GRPHRD_INFO , _Y_ACT_GRPHDR_RECORD)			;
			// E.g. "<TtlIntrBkSttlmAmt Ccy=\"EUR\">100</...>" gives " Ccy=\"EUR\">100</..." after
			// the split. Text after ">" and before "<" gives 100, and the attribute is skipped.
			_l( 683);
			set( _Y_ARR_VAL , FIELD(_X_GRPHRD_INFO,"IntrBkSttlmAmt",2))			;
			_l( 685);
			set( _AMT_GIVEN , FIELD(FIELD(_Y_ARR_VAL,">",2),"<",1))			;
			_l( 686);
			set( _Y_ARR_VAL1 , FIELD(_X_GRPHRD_INFO,"NbOfTxs",2))			;
			_l( 687);
			set( _NB_TXN_NO , FIELD(FIELD(_Y_ARR_VAL1,">",2),"<",1))			;
			_l( 688);
			set( _X_ORIGRP_INFO , _Y_ACT_ORIGRP_RECORD)			;
			// An empty NbOfTxs makes both count and amount come from NbOfTxs and OrgnlCtrlSum of
			// the original group.
			_l( 689);
			if ( !(boolVal(op_equal(_NB_TXN_NO,"")))) {
				stack.push(124);
				break sw_label;
			}
			_l( 690);
			set( _X_ORIGRP_INFO , _Y_ACT_ORIGRP_RECORD)			;
			_l( 691);
			set( _Y_ARR_VAL2 , FIELD(_X_ORIGRP_INFO,"NbOfTxs",2))			;
			_l( 692);
			set( _NB_TXN_NO , FIELD(FIELD(_Y_ARR_VAL2,">",2),"<",1))			;
			_l( 693);
			set( _Y_ARR_VAL3 , FIELD(_X_ORIGRP_INFO,"OrgnlCtrlSum",2))			;
			_l( 694);
			set( _AMT_GIVEN , FIELD(FIELD(_Y_ARR_VAL3,">",2),"<",1))			;
			_l( 695);
			}

		case 124:
			_l( 697);
			if ( !(boolVal(op_equal(_GET_CVF_FILE,"")))) {
				stack.push(126);
				break sw_label;
			}
			_l( 698);
			if ( !(boolVal(op_equal(get(_R_SEPA_HEADER,19L,0,0),"YES")))) {
				stack.push(125);
				break sw_label;
			}
			_l( 699);
			set( _GET_CVF_FILE , 1)			;
			_l( 700);
		case 125:
			_l( 701);
		case 126:
			// A CVF file without R.SEPA.FILE only sets the bulk-reject flag and skips the file
			// check.
			_l( 702);
			if ( !(boolVal(op_and(op_equal(_GET_CVF_FILE,1),op_equal(_R_SEPA_FILE,""))))) {
				stack.push(127);
				break sw_label;
			}
			_l( 703);
			set( _GET_BULK_REJECT , 1)			;
			stack.push(131);
			break sw_label;
		case 127:
			{
			_l( 704);
			_l( 705);
			set( _ACT_MESSAGE_ID_INFO , op_cat(_ACT_MESSAGE_ID,Character.valueOf(jAtVariable.FM)).concat(get(_R_ACT_HEADER,15L,0,0)))			;
			// BLK.TXN.INF becomes group header, original group and earlier content, joined by
			// field marks.
			_l( 706);
			set( _BLK_TXN_INF , op_cat(_Y_ACT_GRPHDR_RECORD,Character.valueOf(jAtVariable.FM)).concat(_Y_ACT_ORIGRP_RECORD).concat(jAtVariable.FM).concat(_BLK_TXN_INF))			;
			_l( 707);
			getEP_InwardProcess().SepaCheckFiles(_ACT_MESSAGE_ID_INFO,_TAPE_FILE_NAME,_UNFORM_FILE_ID,_NB_TXN_NO,_AMT_GIVEN,_TXN_FLAG,_AMT_FLAG,_BLK_TXN_INF,_NEW_SEPA_MSG_CONCAT_ID,_ERROR_IN_PROCESS)									;
			// An error from the file check is logged at level 2 and then handled at 517.
			_l( 708);
			if ( !(boolVal(_ERROR_IN_PROCESS))) {
				stack.push(130);
				break sw_label;
			}
			_l( 709);
			set( _LOG_MESSAGE , _ERROR_IN_PROCESS)			;
			_l( 710);
			set( _LOG_LEVEL , "2")			;
			_l( 711, 180);
			stack.push(128);
			stack.push(445);
			break sw_label;
			}

		case 128:
			_l( 712, 180);
			stack.push(129);
			stack.push(517);
			break sw_label;
		case 129:
			_l( 713);
		case 130:
			_l( 714);
		case 131:
			_l( 717);
			if ( !(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB")))) {
				stack.push(132);
				break sw_label;
			}
			_l( 718);
			set( _SW_FIRST_PMTINF , "F")			;
			_l( 719);
		// A pending transaction with additional info is processed together before the message
		// ends.
		case 132:
			_l( 721);
			if ( !(boolVal(op_and(op_equal(_WW_ADDTXNINF,"Y"),op_equal(_WW_TXNINF,"Y"))))) {
				stack.push(134);
				break sw_label;
			}
			_l( 722);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_ACT_ADDTXNINF_RECORD)			;
			_l( 723, 180);
			stack.push(133);
			stack.push(416);
			break sw_label;
		case 133:
			_l( 724);
			set( _WW_TXNINF , "")			;
			_l( 725);
			set( _WW_ADDTXNINF , "")			;
			_l( 726);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 727);
			set( _ACT_ADDTXNINF_RECORD , "")			;
			_l( 728);
		// "S" keeps following tags in header mode until the next message layout is loaded.
		case 134:
			_l( 729, 180);
			stack.push(135);
			stack.push(342);
			break sw_label;
		case 135:
			_l( 730);
			set( _SW_FIRST_GRPHDR , "")			;
			_l( 731);
			set( _SW_FIRST_PMTINF , "")			;
			_l( 732);
			set( _WW_TXNINF , "")			;
			_l( 733);
			set( _ACT_GRPHDR_RECORD , "")			;
			_l( 734);
			set( _ACT_ORIGRP_RECORD , "")			;
			_l( 735);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 736);
			set( _Y_ACT_GRPHDR_RECORD , "")			;
			_l( 737);
			set( _Y_ACT_ORIGRP_RECORD , "")			;
			_l( 738);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 739);
			set( _BLK_TXN_INF , "")			;
			_l( 741);
			set( _WW_HEADER , "S")			;
			stack.push(156);
			break sw_label;
		case 136:
			_l( 743);
			set( _ACT_GRPHDR_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 744);
			set( _Y_ACT_GRPHDR_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
		case 137:
			_l( 746);
			set( _ACT_ORIGRP_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 747);
			set( _Y_ACT_ORIGRP_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			stack.push(156);
			break sw_label;
		// For cancellation-request and investigation-resolution messages, each TxInf or
		// TxInfAndSts inside the block is processed separately.
		case 138:
			_l( 749);
			if ( !(boolVal(op_or(op_equal(FIELD(_ACT_MESSAGE_ID,"-",1),"FIToFIPmtCxlReq"),op_equal(FIELD(_ACT_MESSAGE_ID,"-",1),"RsltnOfInvstgtn"))))) {
				stack.push(143);
				break sw_label;
			}
			_l( 750);
			if ( !(boolVal(op_or(op_equal(_ACT_TAG_ID,"TxInf"),op_equal(_ACT_TAG_ID,"TxInfAndSts"))))) {
				stack.push(139);
				break sw_label;
			}
			_l( 751);
			set( _WW_TXNINF_CAMT56 , "Y")			;
			_l( 752);
		case 139:
			_l( 753);
			if ( !(boolVal(op_or(op_equal(_ACT_TAG_ID,"/TxInf"),op_equal(_ACT_TAG_ID,"/TxInfAndSts"))))) {
				stack.push(141);
				break sw_label;
			}
			_l( 754);
			set( _WW_TXNINF_CAMT56 , "N")			;
			_l( 755);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 756);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 758);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 759);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,op_cat("</",_ACT_TXNINF_ID).concat(">"))			;
			_l( 760, 180);
			stack.push(140);
			stack.push(416);
			break sw_label;
		// After each inner transaction the buffer restarts with the transaction opening tag, so
		// the next one is well-formed.
		case 140:
			_l( 761);
			set( _ACT_TXNINF_RECORD , "")			;
			_l( 762);
			set( _Y_ACT_TXNINF_RECORD , "")			;
			_l( 763);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,op_cat("<",_ACT_TXNINF_ID).concat(">"))			;
			_l( 764);
			set( _Y_ACT_TXNINF_RECORD , op_cat("<",_ACT_TXNINF_ID).concat(">"))			;
			_l( 766);
		case 141:
			_l( 767);
			if ( !(boolVal(op_equal(_WW_TXNINF_CAMT56,"Y")))) {
				stack.push(142);
				break sw_label;
			}
			_l( 768);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 769);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 770);
		case 142:
			stack.push(144);
			break sw_label;
		case 143:
			_l( 772);
			_l( 773);
			set( _ACT_TXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 774);
			set( _Y_ACT_TXNINF_RECORD , op_neg(1),0,0,_Y_R_ACT_RECORD)			;
			_l( 775);
		case 144:
			stack.push(156);
			break sw_label;
		// Additional-info tags: a listed opening tag starts capture, and a listed tag starting
		// with "/" is appended and ends it.
		case 145:
			_l( 778);
			stack.push(152);
			break sw_label;
		case 146:
			_l( 779);
			set( _WW_ADDTXNINF_NEW , "Y")			;
			stack.push(153);
			break sw_label;
		case 147:
			_l( 780);
			_l( 781);
			stack.push(150);
			break sw_label;
		case 148:
			_l( 782);
			if ( !(boolVal(op_equal(fGet(_ACT_TAG_ID,1,1),"/")))) {
				stack.push(149);
				break sw_label;
			}
			_l( 783);
			set( _ACT_ADDTXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 784);
			set( _WW_ADDTXNINF_NEW , "N")			;
			_l( 785);
		case 149:
			stack.push(151);
			break sw_label;
		case 150:
			_l( 786);
			if (LOCATE(fGet(_ACT_TAG_ID,2,99),_ACT_ADDTXNINF_ID,_POS,8) == 0)
			{
				stack.push(148);
				break sw_label;
			}
			stack.push(151);
			break sw_label;
		case 151:
			stack.push(153);
			break sw_label;
		case 152:
			_l( 787);
			switch (LOCATE(_ACT_TAG_ID,_ACT_ADDTXNINF_ID,_POS,10)) {
			case 0:
				stack.push(146);
				break sw_label;
			case 1:
				stack.push(147);
				break sw_label;
			default:
				stack.push(153);
				break sw_label;
			}
		case 153:
			_l( 788);
			if ( !(boolVal(op_equal(_WW_ADDTXNINF_NEW,"Y")))) {
				stack.push(154);
				break sw_label;
			}
			_l( 789);
			set( _ACT_ADDTXNINF_RECORD , op_neg(1),0,0,_R_ACT_RECORD)			;
			_l( 790);
		case 154:
			stack.push(156);
			break sw_label;
		// Block tests run in a fixed order. A tag matching none of them and with no open block is
		// dropped.
		case 155:
			if ( boolVal(op_ne(_WW_HEADER,""))) {
				_l( 590);
				stack.push(94);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,_ACT_GRPHDR_ID))) {
				_l( 594);
				stack.push(95);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_GRPHDR_ID)))) {
				_l( 606);
				stack.push(99);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,_ACT_ORIGRP_ID))) {
				_l( 612);
				stack.push(102);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_ORIGRP_ID)))) {
				_l( 629);
				stack.push(108);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,_ACT_TXNINF_ID))) {
				_l( 637);
				stack.push(111);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_TXNINF_ID)))) {
				_l( 658);
				stack.push(118);
				break sw_label;
			}
			if ( boolVal(op_equal(_ACT_TAG_ID,op_cat("/",_ACT_MESSAGE_ID)))) {
				_l( 675);
				stack.push(123);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_GRPHDR,"Y"))) {
				_l( 742);
				stack.push(136);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_ORIGRP,"Y"))) {
				_l( 745);
				stack.push(137);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_TXNINF,"Y"))) {
				_l( 748);
				stack.push(138);
				break sw_label;
			}
			if ( boolVal(op_equal(_WW_ADDTXNINF,"Y"))) {
				_l( 776);
				stack.push(145);
				break sw_label;
			}
		case 156:
			_l( 791);
			stack.push(158);
			break sw_label;
		// LOCATE result 0 means the tag opens a known message. Result 1 sends it on to case 88.
		case 157:
			_l( 792);
			switch (LOCATE(_ACT_TAG_ID,_LAY_MSG_ID,_LAY_MSG,10)) {
			case 0:
				stack.push(77);
				break sw_label;
			case 1:
				stack.push(88);
				break sw_label;
			default:
				stack.push(158);
				break sw_label;
			}
		case 158:
			_l( 793);
		case 159:
			stack.push(161);
			break sw_label;
		// Result 0 means the tag opens a file header. Result 1 means it may close one or belong to
		// a message.
		case 160:
			_l( 794);
			switch (LOCATE(_ACT_TAG_ID,_HEA_FILE_ID,_HEA_FIL,10)) {
			case 0:
				stack.push(45);
				break sw_label;
			case 1:
				stack.push(49);
				break sw_label;
			default:
				stack.push(161);
				break sw_label;
			}
		// While the split loop flag is 1, the next piece of the same field is processed before
		// advancing.
		case 161:
		case 162:
			_l( 798);
			if ( boolVal(op_equal(_PROCESS_STRING_LOOP,0))) {
				stack.push(163);
				break sw_label;
			}
			_l( 800);
			stack.push(22);
			break sw_label;
		case 163:
			{
			_l( 801);
			set( _SW_EOF , op_add(_SW_EOF,1))			;
			_l( 802);
			stack.push(18);
			break sw_label;
			}

		case 164:
			_l( 804);
		case 165:
			_l( 806, 257);
			break sw_label;
		// Counters start at 0 so an unopenable or unreadable file yields no fields.
		case 166:
			_l( 816);
			set( _TMP_NO_CRLF , 0)			;
			_l( 817);
			set( _TMP_NO_TAGS_WITHOUT_CRLF , 0)			;
			_l( 818);
			stack.push(173);
			break sw_label;
		case 167:
			_l( 819);
			stack.push(171);
			break sw_label;
		case 168:
			_l( 821, 180);
			stack.push(169);
			stack.push(513);
			break sw_label;
		// Removes tabs, carriage returns and line feeds, squeezes spaces, and drops spaces before
		// "<". Then every "><" is split with a field mark, so each tag gets its own field.
		case 169:
			{
			_l( 823);
			set( _R_COMPLETE_SEPA_XML , _FILE_DATA)			;
			_l( 824);
			set( _R_COMPLETE_SEPA_XML , TRIM(_R_COMPLETE_SEPA_XML,fCHARX( Integer.valueOf(9)),"A"))			;
			_l( 825);
			CHANGE_STMT(fCHARX( Integer.valueOf(13)),"",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 826);
			CHANGE_STMT(fCHARX( Integer.valueOf(10)),"",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 827);
			set( _R_COMPLETE_SEPA_XML , TRIM(_R_COMPLETE_SEPA_XML,"","D"))			;
			_l( 828);
			CHANGE_STMT("> <","><",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 829);
			CHANGE_STMT(" <","<",_R_COMPLETE_SEPA_XML,null,null,null)			;
			_l( 830);
			set( _TMP_NO_CRLF , COUNT(_R_COMPLETE_SEPA_XML,jAtVariable.FM))			;
			_l( 831);
			CHANGE_STMT("><",op_cat(">",jAtVariable.FM).concat("<"),_R_COMPLETE_SEPA_XML,null,null,null)			;
			// Field marks are counted after the split, and this count drives the parse loop.
			_l( 832);
			set( _TMP_NO_TAGS_WITHOUT_CRLF , COUNT(_R_COMPLETE_SEPA_XML,"><"))			;
			_l( 833);
			set( _TMP_NO_CRLF , COUNT(_R_COMPLETE_SEPA_XML,jAtVariable.FM))			;
			stack.push(172);
			break sw_label;
			}

		// This READ outcome leaves the XML empty, so case 17 skips parsing.
		case 170:
			_l( 835);
			_l( 836);
			set( _R_COMPLETE_SEPA_XML , "")			;
			stack.push(172);
			break sw_label;
		case 171:
			_l( 837);
			switch (READ(_FILE_DATA,_F_FILE_PATH,_UNFORM_FILE_ID,null,3)) {
			case 0:
				stack.push(168);
				break sw_label;
			case 1:
				stack.push(170);
				break sw_label;
			default:
				stack.push(172);
				break sw_label;
			}
		case 172:
			stack.push(174);
			break sw_label;
		case 173:
			_l( 839);
			if (OPEN(null,_TAPE_FILE_NAME,_F_FILE_PATH,null,8) == 0)
			{
				stack.push(167);
				break sw_label;
			}
			stack.push(174);
			break sw_label;
		case 174:
			_l( 842, 257);
			break sw_label;
		case 175:
			_l( 848);
			if ( !(boolVal(op_equal(_TMP_NO_TAGS_WITHOUT_CRLF,0)))) {
				stack.push(177);
				break sw_label;
			}
			stack.push(176);
			break sw_label;
		default:
			break sw_label;
		}
		// An empty stack means there is no caller label to return to.
		if (stack.empty()) return null;
		peek = stack.peek();
		stack.pop();
		} while (peek >= 0 && peek < 176);
		// A label outside this block's range is put back for the caller to run.
		if (peek < 0 || peek >= 176) stack.push(peek);
		return null;
	}
}
