package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_CUSTOMER_PREFERENCES_VALIDATE_cl extends jRunTime {
	public jVar _nullsChkFldIndex;
	public long _inputMissingFlag;
	public jVar _applyOtherMsgs;
	public jVar _rOldDeProdId;
	public jVar _CHECK_ALL_FIELDS;
	public jVar _prdIdRebuild;
	public jVar _buildDeProdFlag;
	public jVar _MSG_GRP_LIST;
	public jVar _rOldOtherMsgDeProdId;
	public jVar _otherMsgFlg;
	public jVar _etxt;

	protected static final int main = 0;
	protected static final int lbl_BUILD_PRODUCT_KEYS = 14;
	protected static final int lbl_DO_NULLS_CHECK = 21;
	protected static final int lbl_CHECK_OTHER_FIELDS = 22;
	protected static final int lbl_BUILD_DE_PRODUCT_KEYS = 26;

	protected int lbl_BUILD_DE_PRODUCT_KEYS() {
//000 [1082,0]    Label BUILD.DE.PRODUCT.KEYS
//001 [1082,1]*
//002 [1082,2]     BuildDeProdFlag = ""
		_l(1082);
		set(_buildDeProdFlag,"");

//003 [1083,2]     PrdIdRebuild = R.NEW(EB.SystemTables.System } CUSPR_PRD.ID.REBUILD CusprPrdIdRebuild }
		_l(1083);
		set(_prdIdRebuild,getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprPrdIdRebuild));

//004 [1086,2]     EB.SystemTables.System } AF = CUSPR_DE.PRODUCT.ID CusprDeProductId
		_l(1086);
		// The current field position is pointed at the DE product id with value and subvalue
		// cleared before anything can raise an error for it.
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprDeProductId);
//005 [1087,2]     EB.SystemTables.System } AV = ''
		_l(1087);
		getEB_SystemTables().setAv("");

//006 [1088,2]     EB.SystemTables.System } AS = ''
		_l(1088);
		getEB_SystemTables().setAs("");

//007 [1090,2]     rOldDeProdId = R.OLD( CusprDeProductId )
		_l(1090);
		set(_rOldDeProdId, getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprDeProductId));

//008 [1091,2]     ETXT = EB.SystemTables.System } ETEXT
		_l(1091);
		set(_etxt, getEB_SystemTables().getEtext());
//009 [1092,2]*
//010 [1093,2]     If (  rOldDeProdId = '' OR prdIdRebuild AND NOT (ETXT) ) AND MSG.GRP.LIST  Then
		_l(1093);
		// The Java grouping is ((old DE product id empty OR rebuild flag) AND no error text) AND
		// message group list non-empty, so ETXT blocks the rebuild path as well.
		if (
			boolVal(
				op_and(
					op_and(
						op_or(NOT(_rOldDeProdId )
							,_prdIdRebuild )
					,NOT(_etxt )
				)
				,_MSG_GRP_LIST
			)
			))  {

//011 [1094,4]        BuildDeProdFlag = 'MSG.GRP'
			_l(1094);
			set(_buildDeProdFlag,"MSG.GRP");

//012 [1095,4]        Gosub BUILD.PRODUCT.KEYS
			_l(1095, 180);
			// A Gosub returns -1 on a plain Return. Any other value is a jump target and must be
			// passed straight up, abandoning the rest of this label.
			_Sys_PostGlobus=lbl_BUILD_PRODUCT_KEYS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		 }
		_l(1096);
//013 [1097,2]*
//014 [1098,2]*
//015 [1099,2]     EB.SystemTables.System } AF = CUSPR_OTHER.MSG.DE.PROD.ID CusprOtherMsgDeProdId
		_l(1099);
		// The position is moved to the other-message product id before its build, so errors raised
		// there refer to that field.
		getEB_SystemTables().setAf(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId);
//016 [1100,2]     EB.SystemTables.System } AV = ''
		_l(1100);
		getEB_SystemTables().setAv("");

//017 [1101,2]     EB.SystemTables.System } AS = ''
		_l(1101);
		getEB_SystemTables().setAs("");

//018 [1103,2]     applyOtherMsgs = R.NEW(EB.SystemTables.System } CUSPR_APPLY.OTHER.MSGS CusprApplyOtherMsgs }
		_l(1103);
		set(_applyOtherMsgs, getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs));

//019 [1104,2]     rOldOtherMsgDeProdId = R.OLD( CusprOtherMsgDeProdId )
		_l(1104);
		set(_rOldOtherMsgDeProdId, getEB_SystemTables().getROld(getPF_Config()._CustomerPreferences_CusprOtherMsgDeProdId));

//020 [1105,2]     ETXT = EB.SystemTables.System } ETEXT
		_l(1105);
		set(_etxt, getEB_SystemTables().getEtext());
//021 [1106,2]*
//022 [1107,2]     If NOT (ETXT) Then
		_l(1107);
		// ETXT was re-read just above, so an error raised by the message-group build also skips
		// the other-message build.
		if (
			boolVal(
				NOT(_etxt )
			))  {

//023 [1108,4]        If applyOtherMsgs = 'YES' AND ( rOldOtherMsgDeProdId = '' OR prdIdRebuild ) Then
			_l(1108);
			// applyOtherMsgs must equal exactly "YES". The rebuild flag alone is not enough
			// without it.
			if (
				boolVal(
					op_and(
						op_equal(_applyOtherMsgs , "YES")
						,op_or(NOT(_rOldOtherMsgDeProdId )
							,_prdIdRebuild )
					)
					))  {

//024 [1109,6]           BuildDeProdFlag = 'OTHER.MSG'
				_l(1109);
				set(_buildDeProdFlag,"OTHER.MSG");

//025 [1110,6]           Gosub BUILD.PRODUCT.KEYS
				_l(1110, 180);
				_Sys_PostGlobus=lbl_BUILD_PRODUCT_KEYS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			 }
			_l(1111);
//026 [1112,4]*
		 }
		_l(1112);
//027 [1113,2]  Return
		_l(1113, 257);
		// -1 signals a normal Return to the caller.
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;

	}

	/**
	 * AF is read before the Gosub, so the caller must set AF to the field to be checked before
	 * calling.
	 */
	protected int lbl_DO_NULLS_CHECK() {
//029 [1119,2]     nullsChkFldIndex = EB.SystemTables.System } AF
		_l(1119);
		set(_nullsChkFldIndex, getEB_SystemTables().getAf());
//030 [1120,2]*
//031 [1121,2]     Gosub CHECK.OTHER.FIELDS
		_l(1121, 180);
		_Sys_PostGlobus=lbl_CHECK_OTHER_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

//032 [1122,2]*
//033 [1123,2]     inputMissingFlag = 0
		_l(1123);
		// The flag is cleared on entry, so a value left from an earlier call cannot raise a false
		// error.
		_inputMissingFlag =0L;

//034 [1124,2]     If  R.NEW( nullsChkFldIndex ) EQ '' AND   NOT(R.NEW(CusprApplyOtherMsgs ))   Then
		_l(1124);
		// Cases are tested in order and the first match wins. Here the field is flagged when both
		// it and ApplyOtherMsgs are empty.
		if (
			boolVal(
				op_and(
					op_equal(
						getEB_SystemTables().getRNew(_nullsChkFldIndex)
						,""
					)
					,NOT(
						getEB_SystemTables().getRNew(getPF_Config()._CustomerPreferences_CusprApplyOtherMsgs )
					)
				))
			)  {

//035 [1126,4]*
			_l(1126);
//036 [1127,4]        inputMissingFlag = 1
			_l(1127);
			_inputMissingFlag=1L;
		}
		else {
//037 [1128,2]     Case otherMsgFlg = 1 AND R.NEW( nullsChkFldIndex ) = ''
			if (
				boolVal(
					op_and(
						op_equal(_otherMsgFlg , 1L)
						,op_equal(
							getEB_SystemTables().getRNew(_nullsChkFldIndex)
							,""
						)
					))
				)  {

				_l(1130);
//038 [1131,4]        inputMissingFlag = 1
				_l(1131);
				_inputMissingFlag=1L;

//039 [1132,2]     Case CHECK.ALL.FIELDS
			}
			else {
				// With CHECK.ALL.FIELDS set, the field is flagged whatever its content, once the
				// first two cases have not matched.
				if (
					boolVal(_CHECK_ALL_FIELDS)
					)  {

					_l(1134);
//040 [1135,4]        inputMissingFlag = 1
					_l(1135);
					_inputMissingFlag=1L;

//041 [1136,2]     Case NOT ( CHECK.ALL.FIELDS) AND R.NEW( nullsChkFldIndex ) NE ''
				}
				else {
					if (
							boolVal(
								op_and(
									NOT(_CHECK_ALL_FIELDS )
									,op_ne(
										getEB_SystemTables().getRNew(_nullsChkFldIndex)
										,""
									)
								))
						)  {

						_l(1138);
//042 [1139,4]        inputMissingFlag = 1
						_l(1139);
						_inputMissingFlag=1L;

//043 [1140,2]     End Case
					}
				}
			}
		}
//044 [1141,2]*
		_l(1141);

//045 [1144,2]     If inputMissingFlag Then
		_l(1144);
		if (
			boolVal(_inputMissingFlag)
			)  {

//046 [1145,4]        EB.SystemTables.System } ETEXT = 'EB-INPUT.MISSING'
			_l(1145);
			// The error is stored against whatever AF/AV/AS hold at this point, then the flag is
			// cleared.
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");

//047 [1146,4]        EB.ErrorProcessing.StoreEndError()
			_l(1146);
			getEB_ErrorProcessing().StoreEndError();

//048 [1147,4]        inputMissingFlag = 0
			_l(1147);
			_inputMissingFlag=0L;

//049 [1148,2]     End
		}
		_l(1148);
//050 [1149,2]  Return
		_l(1149, 257);
		_Sys_ReturnTo= -1;
		return _Sys_ReturnTo;

	}

	public jVar invoke(Object ...args)
	{
		// The routine takes no arguments; any argument is rejected before the run starts.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DE.CUSTOMER.PREFERENCES.VALIDATE has 0 arguments ");
	// NeedRestartException is retried without limit: the restart is logged, the flag cleared and
	// the fields re-created, then the whole routine runs again from the start.
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",false,new jVar[]{});
			super.setNeedRestart(false); create();
		}
	 }
	}

	/**
	 * One instance is kept per session. A new one is initialised here but only enters the cache
	 * through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = (jRunTime)s.getRuntimeCache("DE_CUSTOMER_PREFERENCES_VALIDATE_cl");
		if (r == null)  {
			 r = new DE_CUSTOMER_PREFERENCES_VALIDATE_cl();
			((DE_CUSTOMER_PREFERENCES_VALIDATE_cl)r).init(s);
		}
		return r;
	}
	
	public void stack(DE_CUSTOMER_PREFERENCES_VALIDATE_cl x) {
		// Once the instance is held in the session cache, later init calls reset its fields
		// instead of re-creating them.
		if (session.setRuntimeCache("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",x)) {
			_NeedInitialise_ = false;
		}
	
	}
	
	/**
	 * Precision is saved first and restored after the run, so a change made inside the routine
	 * does not leak into the session. Any exception is rethrown only after release, invokeStop and
	 * caching have run.
	 */
	public jVar invoke() {
		int pr = session.getPrecision();
		invokeStart("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",false,new jVar[]{});
		int rc=0;
		JBCCatchableException ce = null; 
		try {
			rc = main();
		} catch(JBCCatchableException x) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is rethrown. An exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) ce = x;
			} catch(JBCCatchableException xx) {
				ce = xx;
			}
		}
		// A positive rc goes to CB; zero or negative goes to check.
		if (rc >0) { CB(rc);} else { ((jRunTime)this).check(rc);}
		((jRunTime)this).release();
		invokeStop("DE_CUSTOMER_PREFERENCES_VALIDATE_cl",false,new jVar[]{});
		session.setPrecision(pr);
		stack(this);
		if (ce != null)  throw ce; 
		else return _Sys_RetRoutine;
	}

	public String getBASICName()
		{ return "DE.CUSTOMER.PREFERENCES.VALIDATE"; }
	public static String getBASICNameStatic()
		{ return "DE.CUSTOMER.PREFERENCES.VALIDATE"; }
	public int getNbLines()
		{ return 732; }
	public static int getNbLinesStatic()
		{ return 732; }

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array must hold exactly 170 entries, one per routine variable, each tagged with
			// its type.
			_varList_ = new String[170];
			_varList_[  0] = "AACustID(jVar)";
			_varList_[  1] = "AC.ERR(jVar)";
			_varList_[  2] = "AC.ID(jVar)";
			_varList_[  3] = "ADDRESS.NO.LIST(jVar)";
			_varList_[  4] = "AF1(jVar)";
			_varList_[  5] = "AS1(jVar)";
			_varList_[  6] = "AS2(jVar)";
			_varList_[  7] = "AS3(jVar)";
			_varList_[  8] = "AS4(jVar)";
			_varList_[  9] = "AS5(jVar)";
			_varList_[ 10] = "AS6(jVar)";
			_varList_[ 11] = "AS7(jVar)";
			_varList_[ 12] = "AScnt(jVar)";
			_varList_[ 13] = "AV1(jVar)";
			_varList_[ 14] = "AV2(jVar)";
			_varList_[ 15] = "AV3(jVar)";
			_varList_[ 16] = "AV4(jVar)";
			_varList_[ 17] = "AV5(jVar)";
			_varList_[ 18] = "AV6(jVar)";
			_varList_[ 19] = "AV7(jVar)";
			_varList_[ 20] = "AV8(jVar)";
			_varList_[ 21] = "AV9(jVar)";
			_varList_[ 22] = "AppFormat(jVar)";
			_varList_[ 23] = "CARR.ADDR.FORMAT(jVar)";
			_varList_[ 24] = "CARR.ADDR.FORMAT.ARR(jVar)";
			_varList_[ 25] = "CARR.ADDR.POS(jVar)";
			_varList_[ 26] = "CARR.ERR(jVar)";
			_varList_[ 27] = "CARR.LIST(jVar)";
			_varList_[ 28] = "CHECK.ALL.FIELDS(jVar)";
			_varList_[ 29] = "COPIES.LIST(jVar)";
			_varList_[ 30] = "CP.CNT(jVar)";
			_varList_[ 31] = "CP.CUS.ARR(jVar)";
			_varList_[ 32] = "CP.CUS.LIST(jVar)";
			_varList_[ 33] = "CP.DUP.POS(jVar)";
			_varList_[ 34] = "CU.ADDR.ERR(jVar)";
			_varList_[ 35] = "CURR.NO(jVar)";
			_varList_[ 36] = "CUS.INDEX(long)";
			_varList_[ 37] = "CUS.KEY(jVar)";
			_varList_[ 38] = "CUSTOMER.COMPANY(jVar)";
			_varList_[ 39] = "CuspAddress(jVar)";
			_varList_[ 40] = "CuspCarrier(jVar)";
			_varList_[ 41] = "CuspLanguage(jVar)";
			_varList_[ 42] = "DCP.KEY(jVar)";
			_varList_[ 43] = "DE.PRODUCT.ARR(jVar)";
			_varList_[ 44] = "DP.POS(jVar)";
			_varList_[ 45] = "ERR(jVar)";
			_varList_[ 46] = "ERR.SET(jVar)";
			_varList_[ 47] = "Error(jVar)";
			_varList_[ 48] = "F.ACCOUNT(jVar)";
			_varList_[ 49] = "FLD.CNT(jVar)";
			_varList_[ 50] = "FLD.VAL.SET(jVar)";
			_varList_[ 51] = "FORMAT.LIST(jVar)";
			_varList_[ 52] = "HOLD.END.DATE(jVar)";
			_varList_[ 53] = "HOLD.LIST(jVar)";
			_varList_[ 54] = "HOLD.MAIL.END(jVar)";
			_varList_[ 55] = "HOLD.MAIL.OPT(jVar)";
			_varList_[ 56] = "HOLD.MAIL.START(jVar)";
			_varList_[ 57] = "HOLD.OPTION(jVar)";
			_varList_[ 58] = "HOLD.OUTPUT(jVar)";
			_varList_[ 59] = "HOLD.START.DATE(jVar)";
			_varList_[ 60] = "ID(jVar)";
			_varList_[ 61] = "ID.NEW.DCP(jVar)";
			_varList_[ 62] = "IsDEInstalled(jVar)";
			_varList_[ 63] = "KEY.DETAILS(jVar)";
			_varList_[ 64] = "LNG.LIST(jVar)";
			_varList_[ 65] = "LNG.POS(jVar)";
			_varList_[ 66] = "MESS.APP.PDT(jVar)";
			_varList_[ 67] = "MESSAGE.APP(jVar)";
			_varList_[ 68] = "MESSAGE.GRP.LIST(jVar)";
			_varList_[ 69] = "MSG.GP.ERR(jVar)";
			_varList_[ 70] = "MSG.GRP.LIST(jVar)";
			_varList_[ 71] = "NO.OF.ADDRESS.SM(jVar)";
			_varList_[ 72] = "NO.OF.ADDRESS.VM(jVar)";
			_varList_[ 73] = "NO.OF.COPIES.SM(jVar)";
			_varList_[ 74] = "NO.OF.COPIES.VM(jVar)";
			_varList_[ 75] = "NO.OF.CP.CUS(jVar)";
			_varList_[ 76] = "NO.OF.CP.SM(jVar)";
			_varList_[ 77] = "NO.OF.CP.VM(jVar)";
			_varList_[ 78] = "NO.OF.CR(jVar)";
			_varList_[ 79] = "NO.OF.CR.AS(jVar)";
			_varList_[ 80] = "NO.OF.FORMAT(jVar)";
			_varList_[ 81] = "NO.OF.FORMAT.AS(jVar)";
			_varList_[ 82] = "NO.OF.HOLD.AS(jVar)";
			_varList_[ 83] = "NO.OF.HOLD.VM(jVar)";
			_varList_[ 84] = "NO.OF.LNG.SM(jVar)";
			_varList_[ 85] = "NO.OF.LNG.VM(jVar)";
			_varList_[ 86] = "NO.OF.MESS.APP.VM(jVar)";
			_varList_[ 87] = "NO.OF.MG(jVar)";
			_varList_[ 88] = "NO.OF.MSG.GP.VM(jVar)";
			_varList_[ 89] = "NO.OF.REQ.AS(jVar)";
			_varList_[ 90] = "NO.OF.REQ.VM(jVar)";
			_varList_[ 91] = "POS(jVar)";
			_varList_[ 92] = "R.AC(jVar)";
			_varList_[ 93] = "R.CARR(jVar)";
			_varList_[ 94] = "R.DE.ADDRESS(jVar)";
			_varList_[ 95] = "R.DE.ADDRESS.CUS(jVar)";
			_varList_[ 96] = "R.DE.CARRIER(jVar)";
			_varList_[ 97] = "R.DE.MSG.GRP(jVar)";
			_varList_[ 98] = "RCustomerRole(jVar)";
			_varList_[ 99] = "REQ.LIST(jVar)";
			_varList_[100] = "REQ.SUB.LIST(jVar)";
			_varList_[101] = "SAVE.AF(jVar)";
			_varList_[102] = "SAVE.AS(jVar)";
			_varList_[103] = "SAVE.AV(jVar)";
			_varList_[104] = "TEMP.R.NEW(jVar)";
			_varList_[105] = "Y.ADDRESS(jVar)";
			_varList_[106] = "Y.CARR(jVar)";
			_varList_[107] = "Y.CARRIER(jVar)";
			_varList_[108] = "Y.CP.CUS(jVar)";
			_varList_[109] = "Y.DE.PRODUCT(jVar)";
			_varList_[110] = "Y.FORM(jVar)";
			_varList_[111] = "Y.FORMAT(jVar)";
			_varList_[112] = "Y.LANG(jVar)";
			_varList_[113] = "Y.LNG(jVar)";
			_varList_[114] = "Y.MESS.APP(jVar)";
			_varList_[115] = "Y.MESS.GRP(jVar)";
			_varList_[116] = "Y.MSG.APP.CNT(long)";
			_varList_[117] = "address(jVar)";
			_varList_[118] = "afFld(jVar)";
			_varList_[119] = "applyOtherMsgs(jVar)";
			_varList_[120] = "asFld(jVar)";
			_varList_[121] = "avFld(jVar)";
			_varList_[122] = "buildDeProdFlag(jVar)";
			_varList_[123] = "carrListOld(jVar)";
			_varList_[124] = "carrier(jVar)";
			_varList_[125] = "carrierAddressArrCnt(jVar)";
			_varList_[126] = "carrierAddressArray(jVar)";
			_varList_[127] = "carrierDupExists(jVar)";
			_varList_[128] = "carrierEndDate(jVar)";
			_varList_[129] = "carrierIndex(jVar)";
			_varList_[130] = "carrierStartDate(jVar)";
			_varList_[131] = "checkCarrierDupFlag(long)";
			_varList_[132] = "copyCustomer(jVar)";
			_varList_[133] = "cusCopies(jVar)";
			_varList_[134] = "cusFormat(jVar)";
			_varList_[135] = "cuspCopyCustomer(jVar)";
			_varList_[136] = "cuspHoldOutput(jVar)";
			_varList_[137] = "cuspLanguage(jVar)";
			_varList_[138] = "cuspRequired(jVar)";
			_varList_[139] = "custRole(jVar)";
			_varList_[140] = "deProdId(jVar)";
			_varList_[141] = "errOrOVerride(jVar)";
			_varList_[142] = "errVM(jVar)";
			_varList_[143] = "error(jVar)";
			_varList_[144] = "etxt(jVar)";
			_varList_[145] = "fmIndex(jVar)";
			_varList_[146] = "format(jVar)";
			_varList_[147] = "heldMailAction(jVar)";
			_varList_[148] = "holdList(jVar)";
			_varList_[149] = "holdMailEnd(jVar)";
			_varList_[150] = "holdMailStart(jVar)";
			_varList_[151] = "inputMissingFlag(long)";
			_varList_[152] = "isAAInstalled(jVar)";
			_varList_[153] = "language(jVar)";
			_varList_[154] = "msgGrpIndex(jVar)";
			_varList_[155] = "noOfASCarrListOld(jVar)";
			_varList_[156] = "nullsChkFldIndex(jVar)";
			_varList_[157] = "otherMsgFlg(jVar)";
			_varList_[158] = "pos(jVar)";
			_varList_[159] = "prdIdRebuild(jVar)";
			_varList_[160] = "rOldDeProdId(jVar)";
			_varList_[161] = "rOldOtherMsgDeProdId(jVar)";
			_varList_[162] = "role(jVar)";
			_varList_[163] = "tmp(jVar)";
			_varList_[164] = "tmp.AF(jVar)";
			_varList_[165] = "tmp.ID.NEW(jVar)";
			_varList_[166] = "tmpAddress(jVar)";
			_varList_[167] = "tmpCarrier(jVar)";
			_varList_[168] = "valErr(jVar)";
			_varList_[169] = "vmCnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var)
	{
		// A name may carry a type suffix. For example, "inputMissingFlag(long)" gives type "long"
		// and name "inputMissingFlag". A "(" at position 0 leaves the default type.
		int openParenthesis = var.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesis > 0) {
			type = var.substring(openParenthesis+1,var.length() - 1);
			var = var.substring(0,openParenthesis);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null; String t;
			try {
				f = c.getDeclaredField(var);
				t = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched, not further ancestors.
				f = this.getClass().getSuperclass().getDeclaredField(var);
				t = f.getType().getName();
			}
			// Reading branches on the field's declared Java type, not on the suffix given by the
			// caller.
			if (t.equals("long")) {
				return String.valueOf((Long)f.get(this));
			} else 	if (t.equals("String")) {
				return (String)f.get(this);
			} else 	if (!t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					// not a jvar
					try   {
						return (String)f.get(this);
					} catch (Exception ee)   {
						try   {
							return String.valueOf((Long)f.get(this));
						} catch (Exception eee)   {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}


	public String setVarValue (String var, String value)
	{
		int openParenthesis = var.lastIndexOf("(");
		String type = "jVar";
		if (openParenthesis > 0) {
			type = var.substring(openParenthesis+1,var.length() - 1);
			var = var.substring(0,openParenthesis);
		}

		var = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Writing trusts the suffix type: "long" parses the value, and a bad number ends in
			// the failure string. A jVar is updated in place.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));  
			} else 	if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e)
		{
			// Every failure, including an unknown name, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession s)
	{
		super.init(s);
		// The first init creates the fields; a reused instance is reset.
		if (_NeedInitialise_) create(); else reset();
	}
	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * PF.Config is looked up once per instance, then shared through the session component cache
	 * and created there if absent.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) return PF_Config;
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) { PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession())); }
		return PF_Config;
	}
	private boolean _NeedInitialise_ = true;
}
