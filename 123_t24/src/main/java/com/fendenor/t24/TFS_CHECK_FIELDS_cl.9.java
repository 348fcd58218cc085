package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph returns -1 to mean carry on; any other value from a called paragraph is returned
 * to the caller at once.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime {

	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _tmp;
	public jVar _ITEM_DATE;
	public jVar _ERR_AC;
	public jVar _UL_TXN_ID_IN_ROLD;
	public jVar _R_TXN;
	public jVar _tmp_E;
	public jVar _DR_TXN_CODE;
	public jVar _UL_IN_ROLD_POS;
	public jVar _R_AC;
	public jVar _ID_BSC;
	public jVar _R_BSC;
	public jVar _tmp_COMI;
	public jVar _ERR_TXN;
	public jVar _DR_AC;
	public jVar _UL_TXN_ID;

	protected final static int lbl_DEFAULT_EXP_DATE_FROM_SORT_CODE = 4;
	protected final static int lbl_TFS_CHECK_FIELD_SORT_CODE = 7;
	protected final static int lbl_DEFAULT_DATES_FROM_SORT_CODE = 13;
	protected final static int lbl_DFLT_CHQ_TYPE = 20;
	protected final static int lbl_VALIDATE_AGAINST_REVERSAL_MARK = 30;
	protected final static int lbl_TFS_CHECK_FIELD_CHQ_TYPE = 40;
	protected final static int lbl_DEFAULT_VALUE_DATE_FROM_SORT_CODE = 53;
	protected final static int lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK = 60;

	protected int lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK() {
		_l(1066);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(1067);
			set(_tmp_AV,getEB_SystemTables().getAv()); 
			_l(1068);
			jVar tfsRTfsTxn = getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV);
			// DC reverse-mark input is only accepted on a line whose transaction interfaces to
			// "DC".
			if (boolVal(op_ne(get(tfsRTfsTxn,getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo,0,0),"DC"))) {
				_l(1069);

				getEB_SystemTables().setE("TT-TFS.INPUT.NOT.ALLOWED"); 
			}
			_l(1070);


		}
		_l(1071);
		_l(1072);
		// The reversal-mark check runs whether or not COMI was entered.
		if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark),1,getEB_SystemTables().getAv(),0))) {
			_l(1076,180);
			_Sys_PostGlobus=lbl_VALIDATE_AGAINST_REVERSAL_MARK();
			if (_Sys_PostGlobus!=-1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1077);
		_l(1078);
		set(_tmp_E,getEB_SystemTables().getE()); 
		_l(1079);
		if (boolVal(op_and(NOT(_tmp_E),getEB_SystemTables().getComi()))) {
			_l(1080);

			getEB_SystemTables().setComiEnri("This DC is a Reversal Leg"); 
		}
		_l(1081);
		_l(1083,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_VALIDATE_AGAINST_REVERSAL_MARK() {
		_l(1087);
		set(_UL_TXN_ID,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying),1,getEB_SystemTables().getAv(),0)); 
		_l(1088);
		set(_UL_TXN_ID_IN_ROLD,getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying)); 
		_l(1089);
		// Case 0 means the underlying id was found in R.OLD at _UL_IN_ROLD_POS. Case 1 means it
		// was not found.
		switch(LOCATE(_UL_TXN_ID,_UL_TXN_ID_IN_ROLD,1,1,0,null,null,_UL_IN_ROLD_POS,3)) {
		case 0:
			_l(1090);

			// Once stored, the reverse mark for an underlying cannot change. The error carries the
			// old mark, quoted, as its second value.
			if (boolVal(op_ne(get(getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcReverseMark),1,_UL_IN_ROLD_POS,0),getEB_SystemTables().getComi()))) {
				_l(1091);


				getEB_SystemTables().setE("TT-TFS.CANT.BE.CHANGED.FROM"); 
				_l(1092);

				set(_tmp,getEB_SystemTables().getE()); 

				set(_tmp,2,1,0,DQUOTE(get(getEB_SystemTables().getROld(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcReverseMark),1,_UL_IN_ROLD_POS,0)));

				getEB_SystemTables().setE(_tmp); 

			}
			_l(1093);
			break;
		case 1:
			_l(1094);

			_l(1095);
			// A missing underlying is an error only when CURR.NO exceeds 1. At CURR.NO 1 or below
			// it is accepted.
			if (boolVal(op_gt(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrNo),1L))) {
				_l(1096);

				getEB_SystemTables().setE("TT-TFS.CANT.FIND.UL.IN.R.OLD"); 
				_l(1097);

				set(_tmp,getEB_SystemTables().getE()); 

				set(_tmp,2,1,0,_UL_TXN_ID);

				getEB_SystemTables().setE(_tmp); 
			}
			_l(1098);
			break;

		default: break;
		}
		_l(1099);


		_l(1105,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_TFS_CHECK_FIELD_SORT_CODE() {
		_l(1109);
		// Runs when COMI was entered and there is no TFS message, or when this line already has a
		// sort code.
		if (boolVal(op_or(op_and(getEB_SystemTables().getComi(),op_equal(getTT_TellerFinancialService().getTfsMessage(),"")),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode),1,getEB_SystemTables().getAv(),0)))) {
			_l(1110);

			// Consolidation legs get no dates from the sort code.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg),1,getEB_SystemTables().getAv(),0),"YES"))) {
				_l(1111);


				set(_ID_BSC,getEB_SystemTables().getComi()); 
				_l(1112);

				// An empty COMI falls back to the sort code already stored on this line.
				if (boolVal(NOT(_ID_BSC))) {
					_l(1113);


					set(_ID_BSC,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode),1,getEB_SystemTables().getAv(),0)); 
				}
				_l(1114);


				_l(1115,180);
				_Sys_PostGlobus=lbl_DEFAULT_DATES_FROM_SORT_CODE();
				if (_Sys_PostGlobus!=-1) {
					return(_Sys_PostGlobus);
				}
			}
			_l(1116);

		}
		_l(1117);


		_l(1119,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_DEFAULT_DATES_FROM_SORT_CODE() {
		_l(1123);
		if (boolVal(_ID_BSC)) {
			_l(1124);

			set(_R_BSC,""); 
			_l(1125,180);
			_Sys_PostGlobus=lbl_DEFAULT_VALUE_DATE_FROM_SORT_CODE();
			if (_Sys_PostGlobus!=-1) {
				return(_Sys_PostGlobus);
			}
			// This must run after the value date, because the exposure date reads CR.VALUE.DATE
			// for this line.
			_l(1126,180);
			_Sys_PostGlobus=lbl_DEFAULT_EXP_DATE_FROM_SORT_CODE();
			if (_Sys_PostGlobus!=-1) {
				return(_Sys_PostGlobus);
			}
		}
		_l(1127);


		_l(1129,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_DEFAULT_VALUE_DATE_FROM_SORT_CODE() {
		_l(1133);

		set(_ITEM_DATE,getEB_SystemTables().getToday()); 
		_l(1134);


		getTT_TellerFinancialService().TfsGetItemDate(_ID_BSC,_R_BSC,"VALUE",_ITEM_DATE);
		_l(1135);


		set(_tmp_AV,getEB_SystemTables().getAv()); 
		_l(1136);

		set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate)); 

		set(_tmp,1,_tmp_AV,0,_ITEM_DATE);

		getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate,_tmp); 
		_l(1138,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_DEFAULT_EXP_DATE_FROM_SORT_CODE() {
		_l(1142);
		set(_ITEM_DATE,getEB_SystemTables().getToday()); 
		_l(1143);


		// The exposure date starts from the credit value date when that is before today
		// (back-valued), and from today otherwise.
		if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate),1,getEB_SystemTables().getAv(),0),getEB_SystemTables().getToday()))) {
			_l(1144);

			set(_ITEM_DATE,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate),1,getEB_SystemTables().getAv(),0)); 
		}
		_l(1145);


		_l(1147);

		getTT_TellerFinancialService().TfsGetItemDate(_ID_BSC,_R_BSC,"EXPOSURE",_ITEM_DATE);
		_l(1148);


		set(_tmp_AV,getEB_SystemTables().getAv()); 
		_l(1149);

		set(_tmp_AS,getEB_SystemTables().getAs()); 
		_l(1150);

		// For a consolidation instruction, the exposure date goes to SPLIT.DATE at (AV, AS) and
		// not to CR.EXP.DATE.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsConsolInstruction),"YES"))) {
			_l(1154);
			set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate)); 

			set(_tmp,1,_tmp_AV,_tmp_AS,_ITEM_DATE);

			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitDate,_tmp); 
			// The current split takes whatever AMOUNT.CR the other splits leave, so the splits add
			// up to AMOUNT.CR. Example: AMOUNT.CR is 1000 and the splits are 300 and 200, with
			// AS=2. The new value is 1000 - 500 + 200 = 700, giving 300 + 700 = 1000.
			_l(1155);

			set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt)); 

			set(_tmp,1,_tmp_AV,_tmp_AS,op_add(op_sub(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),1,_tmp_AV,0),SUM(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt),1,_tmp_AV,0))),get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt),new Object[]{1,_tmp_AV,_tmp_AS})));


			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSplitAmt,_tmp); 

		} else {

			_l(1156);


			_l(1157);
			set(_tmp,getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate)); 

			set(_tmp,1,_tmp_AV,0,_ITEM_DATE);

			getEB_SystemTables().setRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate,_tmp); 
		}
		_l(1158);


		_l(1160,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}

	protected int lbl_TFS_CHECK_FIELD_CHQ_TYPE() {
		_l(1165);
		set(_DR_AC,get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,getEB_SystemTables().getAv(),0)); 
		_l(1166);

		set(_R_AC,getAC_AccountOpening().Account_Read(_DR_AC,_ERR_AC)); 
		_l(1167);


		set(_tmp_AV,getEB_SystemTables().getAv()); 
		_l(1168);

		set(_DR_TXN_CODE,get(getTT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV),getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode,0,0));
		_l(1169);


		set(_R_TXN,getST_Config().Transaction_CacheRead(_DR_TXN_CODE,_ERR_TXN)); 
		_l(1170);


		set(_tmp_COMI,getEB_SystemTables().getComi()); 
		_l(1171);

		// The cheque type is defaulted only when the user left it empty. The debit transaction
		// must be a cheque transaction (indicator "Y") and the debit account must have a customer.
		if (boolVal(NOT(_tmp_COMI))) {
			_l(1172);
			
			if (boolVal(op_and(op_equal(get(_R_TXN,getST_Config()._Transaction_AcTraChequeInd,0,0),"Y"),op_ne(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0),"")))) {
				_l(1173);


				// The transaction's own cheque type is used when it has one, and the DFLT.CHQ.TYPE
				// paragraph otherwise.
				if (boolVal(get(_R_TXN,getST_Config()._Transaction_AcTraChqType,0,0))) {
					_l(1174);


					getEB_SystemTables().setComi(get(_R_TXN,getST_Config()._Transaction_AcTraChqType,0,0)); 
				} else {

					_l(1175);


					_l(1176,180);
					_Sys_PostGlobus=lbl_DFLT_CHQ_TYPE();
					if (_Sys_PostGlobus!=-1) {
						return(_Sys_PostGlobus);
					}
				}
				_l(1177);


			}
			_l(1178);


		}
		_l(1179);


		_l(1181,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
}
