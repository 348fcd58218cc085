package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods share state through these fields rather than parameters. A value one step leaves
 * behind, such as _RETURN_CODE or _R_DR_REC, stays visible to later steps unless it is explicitly
 * reset.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {

    public jVar _TAX_AMOUNT, _R_ACCT,_VAL_DATE,_ERR,_Y_FT_DEBIT_ACCT_NO;
    public jVar _STO_AMT, _R_ACCT_DYN,_R_FT_TXN_TYPE,_YREGION,_Y_STO_REV_DR_CR_ACCT;
    public jVar _LNGG_CODE, _R_ACTEGORY, _IND, _ETEXT_VAL,_STO_NO;
    public jVar _CATEG_ID, _PROC_DAYS, _DISPLACEMENT, _CUR_FREQ_IS_HOLIDAY,_YDB_VAL_DATE;
    public jVar _TAX_PERCENT;
    public long _PHANTOM_FLAG ;
    public jVar _CHECK_CUR_FREQ_DATE, _R_CATEGORY, _YDAYS, _APP_IND, _DAY_TYPE, _Y_STO_PAY_METHOD;
    public jVar _R_STANDING_ORDER_ID, _R_DR_REC_DYN, _APP_REC, _CATEG_DESC, _PROC_DATE;
    public jVar _R_DR_REC, _FRQ_DATE, _STO_AMOUNT, _RETURN_CODE, _Y_STO_TYPE;
    public jVar _RETURN_DATE, _SIGN, _R_STANDING_ORDER, _TAX_MARKER, _Y;
    public jVar _ID_TXN_TYPE_VAL, _Y_FT_CREDIT_ACCT_NO, _ID;
    public jVar _TAX_NO;
    // Local labels
    protected final static int lbl_POPULATE_BANK_ACCT_DETAILS = 7, lbl_DEFAULT_RATE_DETAILS = 10;
	protected final static int lbl_ERROR_IN_FT_ID = 15, lbl_WORKING_OR_CDT_CALL = 22, lbl_POPULATE_ACCOUNT_FIELDS = 29, lbl_GET_WORKING_DAY = 31, lbl_BUILD_FT_RECORD = 36, lbl_ADJUST_FT_CREDIT_VALUE_DATE = 46;
	protected final static int lbl_CALL_GET_AGENT = 48;

/**
 * Builds the FT record in R.NEW from _R_STANDING_ORDER. On entry the caller must have loaded
 * _R_STANDING_ORDER, _R_STANDING_ORDER_ID, _STO_AMOUNT, _APP_REC, _YREGION and _PHANTOM_FLAG,
 * because none of them is assigned here. Returns -1 both on completion and on a fatal error, which
 * is left in ETEXT. Any other value from a called label is passed straight up.
 */
protected int lbl_BUILD_FT_RECORD()
{
    // Get details out of STANDING.ORDER record
    _l(1070);
    set(_Y_STO_TYPE, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType));
    _l(1071);
    set(_Y_STO_PAY_METHOD, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod));
    _l(1072);
    set(_Y_STO_REV_DR_CR_ACCT, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRevDrCrAcct));
    _l(1074);
    // Get the next FT reference
    set(_APP_IND, "STO");
    set(_ID, "");
    _l(1076);
    // GenerateId reports failure only through ETEXT, so a leftover message would be taken for an
    // ID error.
    getEB_SystemTables().setEtext("");
    _l(1077);
    getFT_Contract().GenerateId(_APP_IND,_ID);
    _l(1079);
    if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
		{
        _l(1080,180);
        // Without an FT id nothing further can be built, so the method stops after the error
        // label.
        _Sys_PostGlobus = lbl_ERROR_IN_FT_ID();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1081,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(1082);
    _l(1084);
    set(_Y, INDEX(_R_STANDING_ORDER_ID,".",1));
    _l(1087);
    // The full pay method becomes the FT transaction type. Later checks look only at its first two
    // characters.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod));
    _l(1090);
    set(_R_FT_TXN_TYPE, "");
    _l(1091);
    getFT_Contract().setIdTxnType(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
    _l(1092);
    set(_ID_TXN_TYPE_VAL, getFT_Contract().getIdTxnType());
    _l(1093);
    set(_ETEXT_VAL, "");
    _l(1094);
    set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_ID_TXN_TYPE_VAL,_ETEXT_VAL));
    _l(1095);
    getEB_SystemTables().setEtext(_ETEXT_VAL);
    _l(1096);
    // A missing transaction type condition is stored as an end error but does not stop the build.
    // R.TXN.TYPE is then not loaded.
    if (boolVal(_ETEXT_VAL))
		{
        _l(1097);
        getEB_ErrorProcessing().StoreEndError();
		}
    else {
        _l(1098);
        _l(1099);
        getFT_Contract().setDynArrayToRTxnType(_R_FT_TXN_TYPE);
    }
    _l(1100);
    _l(1104);
    // The direction is reversed only for an FI order with an AC pay method and the reverse flag
    // exactly "Y". Every other order debits the account in the order id.
    if (boolVal(op_and(op_and(op_equal(_Y_STO_TYPE,"FI"),op_equal(fGet(_Y_STO_PAY_METHOD,1,2),"AC")),op_equal(_Y_STO_REV_DR_CR_ACCT,"Y"))))
		{
        // The debit account will be the counterparty account and the credit account will be the client's account.
        _l(1105);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
        _l(1106);
        // Characters before the first "."; for "12345.7" this is "12345".
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, fGet(_R_STANDING_ORDER_ID,1,op_sub(_Y,1L)));
    }
    else {
        _l(1107);
        _l(1108);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAcctNo, fGet(_R_STANDING_ORDER_ID,1,op_sub(_Y,1L)));
        _l(1109);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
    }
    _l(1110);
    _l(1111);
    set(_Y_FT_DEBIT_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
    _l(1112);
    set(_Y_FT_CREDIT_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
    _l(1114);
    set(_STO_NO, fGet(_R_STANDING_ORDER_ID,op_add(_Y,1L),99));
    _l(1115);
    // For type "FI" and id "12345.7" this gives "STO-FI-12345-7".
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_InwardPayType, op_cat("STO","-").concat(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoType)).concat("-").concat(fGet(_R_STANDING_ORDER_ID,1,op_sub(_Y,1L))).concat("-").concat(_STO_NO));

    // Currency Market field
    _l(1118);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));
    _l(1119);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrencyMarket));

    _l(1122);
    // With a blank debit account no debit currency is set here and _R_DR_REC is not read.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),"")))
		{
        // Derive the debit currency from the debit account, or for a PL debit account from the credit account
        _l(1124);
        // Only the first seven characters are matched against PL5N, so anything after them does
        // not affect the branch.
        if (boolVal(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),1,7),"PL5N"))))
			{
            _l(1125);
            set(_ETEXT_VAL, "");
            _l(1126);
            set(_R_DR_REC_DYN, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),_ETEXT_VAL));
            _l(1127);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1128);
            // Parses by field mark so fields can be read by position. This record is also what the
            // credit-currency and charge-code steps below read.
            MATPARSE(_R_DR_REC,null,null,_R_DR_REC_DYN,jAtVariable.FM,null);

            _l(1130);
            if (boolVal(_ETEXT_VAL))
				{
                _l(1131);
                // Replaces the read error with the FT message, then stops the build.
                getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY.1");
                _l(1132,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1133);
            _l(1135);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, aGet(_R_DR_REC,getAC_AccountOpening()._Account_Currency));
        }
        else {
            _l(1137);
            _l(1138);
            set(_ETEXT_VAL, "");
            _l(1139);
            set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO,_ETEXT_VAL));
            _l(1140);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1141);
            MATPARSE(_R_ACCT,null,null,_R_ACCT_DYN,jAtVariable.FM,null);
            _l(1143);
            if (boolVal(_ETEXT_VAL))
				{
                _l(1144);
                // For a PL debit the credit account must be readable, otherwise the build stops.
                getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
                _l(1145,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1146);
            _l(1150);
            if (boolVal(op_equal(aGet(_R_ACCT,getAC_AccountOpening()._Account_Currency),aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency))))
				{
                _l(1151);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency));
            }
            else {
                _l(1152);
                _l(1153);
                // The credit account's currency differs from the order currency, so the debit side
                // is posted in local currency.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCurrency, getEB_SystemTables().getLccy());
            }
            _l(1154);
        }
        _l(1155);
    }
    _l(1157);
    _l(1160);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, "");
    _l(1161);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, "");
    _l(1162);
    // This is the default for every order type. Only CVD orders replace it below.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
    _l(1167);
    if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoProcDateType),"CVD")))
		{
        // Now check to see if we are late for the processing, if so process today
        _l(1168);
        // A blank current frequency date fails this test and takes the else branch, which leaves
        // the processing date blank.
        if (boolVal(op_and(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),op_lt(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate),getEB_SystemTables().getToday()))))
			{
            _l(1169);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
        }
        else {
            _l(1170);
            _l(1171);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
        }
        _l(1172);
    }
    _l(1173);

    // Resolve the current frequency date to a working day
    _l(1175);
    set(_CHECK_CUR_FREQ_DATE, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
    _l(1176);
    set(_DAY_TYPE, "");
    _l(1177);
    set(_VAL_DATE, _CHECK_CUR_FREQ_DATE);
    // Setup value for the Displacement parameter
    _l(1180);
    set(_DISPLACEMENT, "");

    _l(1181,180);
    // Reads _VAL_DATE and _DISPLACEMENT and returns _RETURN_DATE and _RETURN_CODE.
    _Sys_PostGlobus = lbl_GET_WORKING_DAY();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    _l(1185);
    // On "ERR" neither the date nor _CUR_FREQ_IS_HOLIDAY is updated, so the test further down sees
    // whatever value the field already held.
    if (boolVal(op_ne(_RETURN_CODE,"ERR")))
		{
        _l(1186);
        set(_CHECK_CUR_FREQ_DATE, _RETURN_DATE);
        _l(1187);
        if (boolVal(op_gt(_RETURN_CODE,0L)))
			{
            // We had to move from the frequency date (i.e. it was a holiday)
            _l(1188);
            set(_CUR_FREQ_IS_HOLIDAY, 1L);
        }
        else {
            _l(1189);
            _l(1190);
            set(_CUR_FREQ_IS_HOLIDAY, 0L);
        }
        _l(1191);
    }
    _l(1192);
    // We should now have the current frequency date as a working day.

    // For a retried CVD order whose frequency date was a holiday, process today
    _l(1195);
    // Overrides the processing date set above, even when the frequency date lies in the future.
    if (boolVal(op_and(op_and(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoProcDateType),"CVD"),op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoRetryOrigId),"")),_CUR_FREQ_IS_HOLIDAY)))
		{
        _l(1196);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
    }

    _l(1197);

    // Sort out the dates for the FT...
    _l(1201);

    // Take the date (first 8 characters) of the current frequency field
    set(_FRQ_DATE, fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrentFrequency),1,8));

    _l(1202);
    if (boolVal(_PHANTOM_FLAG))
		{
        // Step the frequency date back one calendar day
        _l(1203);
        // Both value-date calculations below start from this adjusted date.
        getEB_API().Cdt(_YREGION,_FRQ_DATE,"-1C");
    }
    _l(1204);

    // Reset the parameters of the working day call
    _l(1205);
    set(_YDB_VAL_DATE, "");
    _l(1206);
    set(_VAL_DATE, "");
    _l(1207);
    set(_PROC_DATE, "");
    _l(1208);
    set(_PROC_DAYS, "");
    _l(1209);
    set(_SIGN, "");

    // Do the debit date first
    _l(1211);
    // With no debit value gap, _YDB_VAL_DATE stays blank. The debit value date is then blank too,
    // unless it is defaulted further down.
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitValueGap),"")))
		{
        // Set the processing date to the frequency date (from the current frequency field)
        _l(1212);
        set(_PROC_DATE, _FRQ_DATE);
        // Temporarily set the value date to the processing date
        // We need to then call the working day call
        _l(1213);
        set(_VAL_DATE, _PROC_DATE);

        // Number of days taken from the debit value gap
        _l(1215);
        set(_YDAYS, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitValueGap));

        _l(1216);
        set(_PROC_DAYS, _YDAYS);
        _l(1217,180);
        // The result is taken from _VAL_DATE once this returns.
        _Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // save this temporary date...
        _l(1218);
        set(_YDB_VAL_DATE, _VAL_DATE);
    }
    _l(1219);
    // Set this date as the value date for the version
    _l(1221);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _YDB_VAL_DATE);

    // Now do the credit date
    _l(1223);
    set(_YDB_VAL_DATE, "");
    _l(1224);
    set(_VAL_DATE, "");
    _l(1225);
    set(_PROC_DATE, "");
    _l(1226);
    set(_PROC_DAYS, "");
    _l(1227);
    set(_SIGN, "");

    _l(1229);
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCreditValueGap),"")))
		{
        // Set the processing date to the frequency date (from the current frequency field)
        _l(1230);
        set(_PROC_DATE, _FRQ_DATE);
        // Temporarily set the value date to the frequency date
        // We need to then call the working day call
        _l(1231);
        set(_VAL_DATE, _FRQ_DATE);

        // Number of days taken from the credit value gap
        _l(1232);
        set(_YDAYS, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCreditValueGap));

        _l(1233);
        set(_PROC_DAYS, _YDAYS);
        _l(1234,180);
        _Sys_PostGlobus = lbl_WORKING_OR_CDT_CALL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // save this temporary date...
        _l(1235);
        set(_YDB_VAL_DATE, _VAL_DATE);
    }

    _l(1236);
    // Set this date as the value date for the version
    _l(1239);
    // For CVD orders the credit value date comes from ADJUST_FT_CREDIT_VALUE_DATE, and the
    // credit-gap result in _YDB_VAL_DATE is not used. Without a debit gap, the debit value date
    // copies the credit value date.
    if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoProcDateType),"CVD")))
		{
        _l(1240,180);
        _Sys_PostGlobus = lbl_ADJUST_FT_CREDIT_VALUE_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1241);
        if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitValueGap),"")))
			{
            _l(1242);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
        }
        _l(1243);
    }
    else {
        _l(1244);
        _l(1245);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _YDB_VAL_DATE);
    }
    _l(1246);

    // Now lets check the Debit and Credit value dates.  If STP is not applicable and
    // at least one of them is blank lets default their values using FT.DEFAULT.VALUE.DATES.
    _l(1248);

    // Both conditions must hold. A blank date is left blank when the order's non-STP field is not
    // "YES".
    if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),"")),op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoNonStp),"YES"))))
		{
        _l(1249);
        getFT_Contract().DefValueDates();
    }

    _l(1250);
    // *******************
    // All account fields
    // *******************
    _l(1254);
    if (boolVal(op_ne(_Y_FT_CREDIT_ACCT_NO,"")))
		{
        _l(1255);
        // Cleared so a message from the debit-side reads above is not carried into this branch.
        getEB_SystemTables().setEtext("");
        //* check if the credit account is a PL category account
        _l(1257);
        if (boolVal(op_match(fGet(_Y_FT_CREDIT_ACCT_NO,1,7),"PL5N")))
			{
            _l(1258);
            set(_CATEG_DESC, "");
            _l(1259);
            set(_LNGG_CODE, getEB_SystemTables().getLngg());
            _l(1260);
            set(_ERR, "");
            _l(1261);
            set(_R_ACTEGORY, "");
            _l(1262);
            set(_CATEG_ID, fGet(_Y_FT_CREDIT_ACCT_NO,3,99));
            _l(1263);
            set(_R_CATEGORY, getST_Config().Category_Read(_CATEG_ID,_ERR));
            _l(1264);
            set(_CATEG_DESC, get(_R_CATEGORY,2,_LNGG_CODE,0));
            //* If there is no description in the user's language, take the first one
            _l(1265);
            if (boolVal(NOT(_CATEG_DESC)))
				{
                _l(1266);
                set(_CATEG_DESC, get(_R_CATEGORY,2L,1,0));
            }

            _l(1267);
            _l(1268);
            getEB_SystemTables().setEtext(_ERR);
            _l(1270);
            // A missing category is stored as an end error. The build continues and the credit
            // currency is still set.
            if (boolVal(_ERR))
				{
                _l(1271);
                getEB_SystemTables().setEtext("FT.RTN.NO.CAT.REC.EXISTS.1");
                _l(1272);
                getEB_ErrorProcessing().StoreEndError();
			}
            _l(1273);
            //**************
            // Set the credit currency
            //**************
            // Use the STO currency if the debit account is in it, otherwise local currency
            _l(1277);
            // Compares against the debit account record parsed earlier. This method reads that
            // record only for a non-blank, non-PL debit account.
            if (boolVal(op_equal(aGet(_R_DR_REC,getAC_AccountOpening()._Account_Currency),aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency))))
				{
                _l(1278);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency));
            }
            else {
                _l(1279);
                _l(1280);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
            }
            _l(1281);
        }
        else {
            _l(1283);
            //**************
            // Set the credit currency
            //**************
            _l(1284);
            set(_ETEXT_VAL, "");
            _l(1285);
            set(_R_ACCT_DYN, getAC_AccountOpening().Account_Read(_Y_FT_CREDIT_ACCT_NO,_ETEXT_VAL));
            _l(1286);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1287);
            MATPARSE(_R_ACCT,null,null,_R_ACCT_DYN,jAtVariable.FM,null);
            _l(1289);
            if (boolVal(_ETEXT_VAL))
				{
                _l(1290);
                getEB_SystemTables().setEtext("FT.RTN.CANT.READ.BEN.ACCT.REC.1");
                _l(1291,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(1292);
            _l(1293);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_R_ACCT,getAC_AccountOpening()._Account_Currency));
        }
        _l(1294);
    }
    else {
        _l(1296);
        //Use the STO ccy as credit currency unless the transaction type
        //is a bill cheque (BC), which takes the local currency.
        _l(1299);
        // Only the first two characters of the transaction type are checked.
        if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,2),"BC")))
			{
            _l(1300);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency));
        }
        else {
            _l(1301);
            _l(1302);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
        }
        _l(1303);

    }

    // **************
    // checking whether amount is +ve or not
    // **************

    _l(1305);

    // We don't process a Standing Order whose amount is zero or negative.
    _l(1310);
    // _STO_AMOUNT is not computed in this method. A zero or negative amount stops the build before
    // any amount field is written.
    if (boolVal(op_le(_STO_AMOUNT,0L)))
		{
        _l(1311);
        getEB_SystemTables().setEtext("FT.RTN.NO.CR/DR.AMT.1");
        _l(1312,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(1313);

    //********
    // Tax amount
    //********
    _l(1315);
    set(_TAX_AMOUNT, 0L);
    _l(1316);
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker),"")))
		{
        _l(1317);
        set(_TAX_MARKER, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker));
        _l(1318);
        // Looks up the tax marker in the tax sequence list from _APP_REC. When the marker is not
        // found, _IND is set to 0 and no tax is applied.
        switch (LOCATE(_TAX_MARKER,aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneStoTaxSeqNo),1,1,0,null,null,_IND,2))
		{
			case 1:
        _l(1319);
        set(_IND, 0L);
        break;
			default:
        break;
		}
        _l(1320);
        _l(1322);
        if (boolVal(op_gt(_IND,0L)))
			{
            _l(1323);
            set(_TAX_NO, get(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneStoTaxSeqNo),1,_IND,0));
            _l(1324);
            set(_TAX_PERCENT, get(aGet(_APP_REC,getFT_Config()._ApplDefault_FtOneStoTaxPercent),1,_IND,0));
            _l(1325);
            set(_TAX_AMOUNT, op_div(op_mult(_STO_AMOUNT,_TAX_PERCENT),100L));
            _l(1326);
            getEB_API().RoundAmount(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency),_TAX_AMOUNT,1,"");
        }
        _l(1327);
    }
    _l(1329);

    // Record the posted amount in STO.AMT
    // When crediting in the STO currency the tax amount is deducted
    _l(1333);
    // Tax is taken off only when crediting in the order currency; otherwise the full amount is
    // debited. With an amount of 1000 and tax of 25, the credit amount is 975.
    if (boolVal(op_equal(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoCurrency),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency))))
		{
        _l(1334);
        // CREDIT
        _l(1335);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, op_sub(_STO_AMOUNT,_TAX_AMOUNT));
        _l(1336);
        set(_STO_AMT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
    }
    else {
        //DEBIT
        _l(1337);
        _l(1338);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount, _STO_AMOUNT);
        _l(1339);
        set(_STO_AMT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
    }
    _l(1340);

    // get the rate and type
    _l(1343,180);
    _Sys_PostGlobus = lbl_DEFAULT_RATE_DETAILS();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    // CHARGE + COMMISSION CODE
    // Charges are waived for a non-numeric debit account or a NOSTRO limit reference;
    // commission is always waived

    _l(1346);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
    _l(1347);

    // Any non-numeric debit account, including a PL account, waives charges. The NOSTRO test reads
    // the debit account record parsed earlier.
    if (boolVal(op_or(NOT(NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo))),op_equal(aGet(_R_DR_REC,getAC_AccountOpening()._Account_LimitRef),"NOSTRO"))))
		{
        _l(1348);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
    }

    _l(1349);
    _l(1350);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

    // ********************
    // Let's populate the other bits of the FT record
    // ********************

    _l(1353);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPaymentDetails));
    _l(1354);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenReference));
    _l(1355);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChequeNumber, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoChequeNumber));
    _l(1356);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDebitTheirRef));
    _l(1357);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenOurCharges));
    _l(1358);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));

    //*****************
    // Only update the send-to party details when the standing order has them
    //****************
    _l(1360);
    if (boolVal(op_ne(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoSendToParty),"")))
		{
        _l(1361);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendToParty, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoSendToParty));
        _l(1362);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkOut, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBkToBkOut));
    }
    _l(1363);

    //*****************
    // Populate the netting status and the dealer desk from the standing order
    //****************
    _l(1367);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoNettingStatus));

    _l(1369);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DealerDesk, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoDealerDesk));

    // *****************
    // Populate the Ordering customer details
    // *****************
    _l(1374);
    // AC pay methods finish here. The bank details, agent, account fields, IBAN and beneficiary
    // fields below are never filled for them.
    if (boolVal(op_equal(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod),1,2),"AC")))
		{
        _l(1375);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoOrderingCust));
        _l(1376);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),"")))
			{
            _l(1377);
            // Falls back to the company name when the order has no ordering customer.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
        }
        _l(1378);
        _l(1379,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(1380);

    // ********************
    _l(1381,180);
    _Sys_PostGlobus = lbl_POPULATE_BANK_ACCT_DETAILS();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    // ********************
    _l(1385);
    if (boolVal(op_or(op_equal(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod),1,2),"OT"),op_equal(fGet(aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoPayMethod),1,2),"OD"))))
		{
        _l(1386);
        set(_RETURN_CODE, "");
        _l(1388,180);
        _Sys_PostGlobus = lbl_CALL_GET_AGENT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(1389);

    _l(1392,180);
    _Sys_PostGlobus = lbl_POPULATE_ACCOUNT_FIELDS();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }

    _l(1394);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanBen, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanBen));
    _l(1395);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanAcctWithBank, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank));
    _l(1396);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanRecCorrBank, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanRecCorrBank));
    _l(1397);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanIntermedBank, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank));
    _l(1398);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBicIbanBen));
    _l(1399);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBicIbanBenName));
    _l(1400);
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity));

		// *******************
	    // Populate account beneficiary details.
	    // *******************
	_l(1403);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenName, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenName));
	_l(1404);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAddress, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenAddress));
	_l(1405);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCountry, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenCountry));
	_l(1406);
	getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenTown, aGet(_R_STANDING_ORDER,getAC_StandingOrders()._StandingOrder_StoBenTown));
	_l(1408,257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
