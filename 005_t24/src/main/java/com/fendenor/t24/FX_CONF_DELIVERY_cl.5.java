package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Fills the delivery record for the FX confirmation, covering the correspondent, account and
 * message-type fields, and ends by setting the counterparty field.
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {

    protected int lbl_GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS()
	{
		// Field 11 is cleared whole first, so branches that set only value 2 or 3 never leave
		// values from an earlier contract behind.
		_l(1088);
		set(_REC1,11,0,0,"");
		_l(1091);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyBankAcc),1,_DEL_INDEX,0),"")))
		{
		_l(1092);
		set(_AUTO_EXT_BANK,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyBankAcc),1,_DEL_INDEX,0));
		};
		_l(1093);
		_l(1095);
		set(_CHIPS_NO,"");
		_l(1096);
		// The lookup keys on the correspondent number for this delivery index. A non-empty result
		// later takes precedence over the customer-based routing below.
		getEB_DataAccess().Dbr(op_cat("AGENCY",jAtVariable.FM).concat(getST_Config()._Agency_EbAgUnivId).concat(jAtVariable.FM).concat(".A"),get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0),_CHIPS_NO);
		_l(1098);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0),"")))
		{
		_l(1099);
		set(_CORR,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0));
		}
		else
		{
		_l(1100);
		_l(1101);
		set(_CORR,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd),1,_DEL_INDEX,0));
		_l(1102);
		// Address lines are held as multi-values. Turning them into sub-values lets the whole
		// address fit in the single value position 11.2.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_CORR,null,null,null);
		};
		_l(1103);
		_l(1104);
		// With neither a correspondent number nor an address, the placeholder "/NOSI/UKWN" is
		// used.
		if (boolVal(op_equal(_CORR,"")))
		{
		_l(1105);
		set(_CORR,"/NOSI/UKWN");
		};
		_l(1106);
		_l(1107);
		set(_ACCOUNT_PAY,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OurAccountPay),1,_DEL_INDEX,0));
		_l(1108);
		set(_CUSTOMER_ID,_OUR_ACC_PAY_CUST);
		_l(1110);
		set(_YINT_ACC,"");
		_l(1111);
		getAC_AccountOpening().IntAcc(_ACCOUNT_PAY,_YINT_ACC);
		_l(1113);
		// This flag turns on the later block that rewrites field 11. The no-account and
		// internal-account branches clear it again.
		if (boolVal(_PopulateJ))
		{
		_l(1114);
		set(_Ouraccpaydefault,"1");
		};
		_l(1115);
		_l(1116);
		// Fed funds "F" with USD sold always routes to the correspondent with "FW" in 11.3. The
		// account checks below are skipped.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_FedFunds),"F"),op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold),"USD"))))
		{
		_l(1117);
		_l(1118);
		set(_REC1,11,2,0,_CORR);
		_l(1119);
		set(_REC1,11,3,0,"FW");
		}
		else
		{
		_l(1120);
		_l(1121);
		if (boolVal(NOT(_ACCOUNT_PAY)))
		{
		_l(1122);
		_l(1123);
		set(_REC1,11,2,0,"");
		_l(1124);
		set(_REC1,11,3,0,"/NOSI/UKWN");
		_l(1125);
		set(_Ouraccpaydefault,"");
		}
		else
		if (boolVal(_YINT_ACC))
		{
		_l(1126);
		_l(1127);
		set(_REC1,11,2,0,"");
		_l(1128);
		set(_REC1,11,3,0,"/NOSI/UKWN");
		_l(1129);
		set(_Ouraccpaydefault,"");
		}
		else
		if (boolVal(op_ne(_CHIPS_NO,"")))
		{
		_l(1130);
		_l(1131);
		set(_REC1,11,3,0,_CHIPS_NO);
		_l(1132);
		set(_REC1,11,2,0,_CORR);
		}
		else
		{
		_l(1133);
		_l(1134);
		// If the account customer is empty, the counterparty is used, so the equality tests below
		// then succeed.
		if (boolVal(op_equal(_CUSTOMER_ID,"")))
		{
		_l(1135);
		set(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		};
		_l(1136);
		_l(1137);
		if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO))
		{
		_l(1139);
		// When the account belongs to the counterparty itself, 11.2 carries the company id
		// instead.
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1140);
		set(_REC1,11,2,0,getEB_SystemTables().getIdCompany());
		}
		else
		{
		_l(1141);
		_l(1142);
		set(_REC1,11,2,0,_CUSTOMER_ID);
		};
		_l(1143);
		}
		else
		{
		_l(1145);
		_l(1147);
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1148);
		set(_REC1,11,2,0,_CUSTOMER_ID);
		_l(1149);
		if (boolVal(_AUTO_EXT_BANK))
		{
		_l(1150);
		set(_REC1,11,3,0,_AUTO_EXT_BANK);
		};
		_l(1151);
		}
		else
		{
		_l(1152);
		_l(1153);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0),"")))
		{
		_l(1154);
		set(_CORR,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpartyCorrNo),1,_DEL_INDEX,0));
		}
		else
		{
		_l(1155);
		_l(1156);
		set(_CORR,"");
		_l(1157);
		set(_CpyName,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrName),1,_DEL_INDEX,0));
		_l(1158);
		set(_CpyCity,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrCity),1,_DEL_INDEX,0));
		_l(1159);
		set(_CpyAdd1,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd),1,_DEL_INDEX,1));
		_l(1160);
		set(_CpyAdd2,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CpyCorrAdd),1,_DEL_INDEX,2));
		_l(1162);
		if (boolVal(_CpyName))
		{
		_l(1163);
		set(_CORR,1,-1,0,op_cat("/NAME/",_CpyName));
		};
		_l(1164);
		_l(1166);
		if (boolVal(_CpyAdd1))
		{
		_l(1167);
		set(_CORR,1,-1,0,op_cat("/ADD1/",_CpyAdd1));
		};
		_l(1168);
		_l(1170);
		if (boolVal(_CpyAdd2))
		{
		_l(1171);
		set(_CORR,1,-1,0,op_cat("/ADD2/",_CpyAdd2));
		};
		_l(1172);
		_l(1174);
		if (boolVal(_CpyCity))
		{
		_l(1175);
		set(_CORR,1,-1,0,op_cat("/CITY/",_CpyCity));
		};
		_l(1176);
		_l(1178);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_CORR,null,null,null);
		};
		_l(1179);
		_l(1180);
		// If no correspondent detail is present, this falls back to the counterparty.
		if (boolVal(op_equal(_CORR,"")))
		{
		_l(1181);
		set(_CORR,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		};
		_l(1182);
		_l(1183);
		set(_REC1,11,2,0,_CORR);
		_l(1184);
		if (boolVal(_AUTO_EXT_BANK))
		{
		_l(1185);
		set(_REC1,11,3,0,_AUTO_EXT_BANK);
		};
		_l(1186);
		};
		_l(1187);
		};
		_l(1188);
		};
		_l(1189);
		};
		_l(1190);
		_l(1192);
		// 11.2 and 11.3 are saved, and a copy of the record is kept, before both are cleared. If
		// no BIC is found, or the update leaves no 11.4, the saved customer is restored and the
		// account is left blank.
		if (boolVal(_Ouraccpaydefault))
		{
		_l(1193);
		set(_Custid,get(_REC1,11,2,0));
		_l(1194);
		set(_Accno,get(_REC1,11,3,0));
		_l(1195);
		set(_UpdateRec,_REC1);
		_l(1196);
		set(_UpdatePosition,"11");
		_l(1197);
		if (boolVal(_Custid))
		{
		_l(1198,180);
		_Sys_PostGlobus=lbl_CHECK_ADDITIONAL_J_INFO();
		// A result other than -1 from a called section is returned at once, ending this section
		// early.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1199);
		set(_REC1,11,2,0,"");
		_l(1200);
		set(_REC1,11,3,0,"");
		_l(1201);
		if (boolVal(_bicCode))
		{
		_l(1202,180);
		_Sys_PostGlobus=lbl_UPDATE_OPTION_J();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1204);
		if (boolVal(get(_UpdateRec,_UpdatePosition,4,0)))
		{
		_l(1205);
		set(_REC1,11,4,0,get(_UpdateRec,_UpdatePosition,4,0));
		}
		else
		{
		_l(1206);
		_l(1207);
		set(_REC1,11,2,0,_Custid);
		_l(1208);
		set(_REC1,11,3,0,"");
		};
		_l(1209);
		}
		else
		{
		_l(1212);
		_l(1213);
		set(_REC1,11,2,0,_Custid);
		_l(1214);
		set(_REC1,11,3,0,"");
		};
		_l(1215);
		};
		_l(1216);
		};
		_l(1217);
		_l(1218);
		set(_OUR_ACCOUNT_PAY,"");
		set(_THEIR_ACCOUNT_PAY,"");
		_l(1219);
		// A suspense account leaves both account-pay values empty.
		if (boolVal(_OUR_ACC_PAY_SUSP))
		{
		_l(1220);
		}
		else
		if (boolVal(_OUR_ACC_PAY_NOT_NOSTRO))
		{
		_l(1221);
		_l(1222);
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1223);
		set(_OUR_ACCOUNT_PAY,_ACCOUNT_PAY);
		};
		_l(1224);
		}
		else
		{
		_l(1225);
		_l(1226);
		if (boolVal(op_equal(_CUSTOMER_ID,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty))))
		{
		_l(1227);
		set(_THEIR_ACCOUNT_PAY,1);
		};
		_l(1228);
		};
		_l(1229);
		_l(1231);
		set(_REC1,12,0,0,"FX");
		_l(1232);
		// BANK gives form codes 10/20, anything else 30/40. A non-empty currency flag selects key
		// 600 and also runs the MT600 section.
		if (boolVal(op_equal(_CUST_FLAG,"BANK")))
		{
		_l(1233);
		if (boolVal(op_equal(_CURR_FLAG,"")))
		{
		_l(1234);
		set(_MAPPING_KEY,"300.FX.1");
		set(_APP_FORM_CODE,"10");
		set(_REC4,"");
		}
		else
		{
		_l(1235);
		_l(1236);
		set(_MAPPING_KEY,"600.FX.1");
		set(_APP_FORM_CODE,"20");
		set(_REC4,"");
		_l(1237,180);
		_Sys_PostGlobus=lbl_MT600();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		};
		_l(1238);
		}
		else
		{
		_l(1239);
		_l(1240);
		if (boolVal(op_equal(_CURR_FLAG,"")))
		{
		_l(1241);
		set(_MAPPING_KEY,"300.FX.1");
		set(_APP_FORM_CODE,"30");
		set(_REC4,"");
		}
		else
		{
		_l(1242);
		_l(1243);
		set(_MAPPING_KEY,"600.FX.1");
		set(_APP_FORM_CODE,"40");
		set(_REC4,"");
		_l(1244,180);
		_Sys_PostGlobus=lbl_MT600();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		};
		_l(1245);
		};
		_l(1246);
		_l(1248);
		// Multi-option contracts override the key and form code. This happens after any MT600 call
		// above has already run.
		if (boolVal(op_equal(_MULTI_OPTION_CONTRACT,1)))
		{
		_l(1249);
		set(_MAPPING_KEY,"1300.FX.1");
		set(_APP_FORM_CODE,"30");
		set(_REC4,"");
		};
		_l(1250);
		_l(1253);
		set(_REC1,13,0,0,_APP_FORM_CODE);
		_l(1254);
		set(_REC1,14,0,0,_DEPARTMENT);
		_l(1256);
		// Field 15 takes only the first value of the send-confirmation field, and only for "P" or
		// "U". Field 16 takes the whole field, only for "H".
		if (boolVal(op_or(op_equal(_SEND_C,"P"),op_equal(_SEND_C,"U"))))
		{
		_l(1257);
		set(_REC1,15,0,0,fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SendConfirmation),1,1));
		}
		else
		{
		_l(1258);
		_l(1259);
		set(_REC1,15,0,0,"");
		};
		_l(1260);
		_l(1261);
		if (boolVal(op_equal(_SEND_C,"H")))
		{
		_l(1262);
		set(_REC1,16,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_SendConfirmation));
		}
		else
		{
		_l(1263);
		_l(1264);
		set(_REC1,16,0,0,"");
		};
		_l(1265);
		_l(1266);
		// clear fields 18 to 21 of the record
		for (long counter = 18L; _TestFor_(counter,21L,1L); counter = _inc2(_X,1L))
		{
		_X = counter;
		_isContinue_ = false;
		_l(1267);
		set(_REC1,_X,0,0,"");
		_l(1268);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1270);
		set(_REC1,21,0,0,_LANGUAGE);
		_l(1271);
		set(_REC1,22,0,0,get(_COMPANY,1,1,0));
		_l(1272);
		set(_REC1,23,0,0,_CUSTOMER);
		_l(1273);
		set(_REC1,24,0,0,_CUSTOMER_COMPANY);
		// Fields 24 and 25 both hold the customer company.
		_l(1274);
		set(_REC1,25,0,0,_CUSTOMER_COMPANY);
		_l(1276);
		set(_REC1,30,0,0,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		_l(1278,257);
		// A return of -1 tells the caller this section finished normally.
		_Sys_ReturnTo=-1;return -1;
	}

    protected static final int lbl_MT600=15;

    protected static final int lbl_UPDATE_OPTION_J=26;

    protected static final int lbl_CHECK_ADDITIONAL_J_INFO=27;

    protected static final int lbl_GET_CONF_SEQ_B_SELL_ACCOUNT_WITH_BNK_DETAILS=32;

    // ================ VARIABLES ================

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _THEIR_ACCOUNT_PAY;

    public jVar _REC4;

    public jVar _CUSTOMER;

    public jVar _UpdateRec;

    public jVar _REC1;

    public jVar _CUSTOMER_COMPANY;

    public jVar _OUR_ACC_PAY_CUST;

    public jVar _CpyAdd2;

    public jVar _CpyAdd1;

    public jVar _Ouraccpaydefault;

    public jVar _CUST_FLAG;

    public jVar _UpdatePosition;

    public jVar _PopulateJ;

    public jVar _SEND_C;

    public jVar _DEPARTMENT;

    public jVar _Custid;

    public jVar _CORR;

    public long _OUR_ACC_PAY_NOT_NOSTRO;

    public jVar _ACCOUNT_PAY;

    public jVar _Accno;

    public jVar _APP_FORM_CODE;

    public long _MULTI_OPTION_CONTRACT;

    public jVar _CpyCity;

    public long _OUR_ACC_PAY_SUSP;

    public jVar _bicCode;

    public jVar _CpyName;

    public jVar _CURR_FLAG;

    public long _X;

    public jVar _CUSTOMER_ID;

    public jVar _CHIPS_NO;

    public jVar _YINT_ACC;

    public jVar _OUR_ACCOUNT_PAY;

    public jVar _COMPANY;

    public jVar _LANGUAGE;

    public jVar _MAPPING_KEY;

    public jVar _DEL_INDEX;

    public jVar _AUTO_EXT_BANK;

}
