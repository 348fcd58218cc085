package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Exchange-rate lookup routines and the penalty closure entry building routine
 * of MG_ACCOUNTING_cl.
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_BUILD_ENTRY_REC()
 */
public class MG_ACCOUNTING_cl extends jRunTime
{
	public jVar _NEW_ENTRY;
	public jVar _YPAYMENT_ACCT;
	public jVar _TC_PENALTY_INT;
	public jVar _MG_CCY;
	public jVar _CONTRACT_ID;
	public jVar _EX_VAL_RATE;
	public jVar _R_NEW;
	public jVar _MG_CCY_MKT;
	public jVar _EX_RATE;
	public jVar _PEN_AMT;
	public jVar _ID_COMPANY;
	public jVar _EXCH_RATE;
	public jVar _CONTRACT_d_ID;
	public jVar _EX_VAL;
	public jVar _EX_ACCOUNT;
	public jVar _LCCY;
	public jVar _CCY_POS;
	public jVar _EXCHANGE_RATE;
	public jVar _PEN_AMT_LCY;
	public jVar _BASE_ENTRY;
	public jVar _R_d_MORTGAGE;
	public jVar _CHRG_TXN_CODE;
	public jVar _R_d_PARAMETER;
	public jVar _CHRG_PL_CATEG;
	public jVar _FOREIGN;
	public jVar _R_d_PAYMENT;
	public jVar _TODAY;
	public jVar _APPL_FILE;
	public jVar _ACCT_CCY;
	public jVar _PEN_AMT_RT;
	public jVar _YPOS;

	static final protected int lbl_GET_EXCHANGE_RATE = 12;
	static final protected int lbl_BUILD_PENALTY_CLOSURE_ENTRIES = 23;
	static final protected int lbl_GET_XRATE = 29;
	static final protected int lbl_BUILD_ENTRY_REC = 33;

   protected int lbl_GET_XRATE()
	{
_l(1189);
		// Same currency leaves _CCY_POS as it stood before this call; only a differing currency
		// searches attribute 1 of _EXCHANGE_RATE.
		if (boolVal(op_ne(_ACCT_CCY,_MG_CCY)))
		{
_l(1190);
			switch (LOCATE(_ACCT_CCY,_EXCHANGE_RATE,1,1,0,null,null,_CCY_POS,2))
			{
				case 1:
// LOCATE returns 1 when the currency is absent, so clearing the position makes _EXCH_RATE empty
// below.
_l(1191);
					set(_CCY_POS,"");
					break;
				default:
					break;
			}
_l(1192);
		}
_l(1193);
_l(1194);
		if (boolVal(_CCY_POS))
		{
_l(1195);
			set(_EXCH_RATE,get(_EXCHANGE_RATE,2,_CCY_POS,0));
		}
		else
		{
_l(1196);
_l(1197);
			set(_EXCH_RATE,"");
		}
_l(1198);
_l(1199,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   protected int lbl_GET_EXCHANGE_RATE()
	{
_l(1204);
		set(_EX_VAL_RATE,"");
_l(1205);
		set(_EX_VAL,"");
_l(1206);
		set(_EX_RATE,"");
_l(1207);
		set(_EX_ACCOUNT,"");
_l(1208);
		set(_CONTRACT_ID,"");
_l(1209);
		set(_CONTRACT_ID,_CONTRACT_d_ID);
_l(1210);
		if (session.isUnitTest())
		{
session.findStub(new String[]{"EB.GET.EXCHANGE.RATES"}).invoke(new Object[]{_CONTRACT_ID,"","REV",_EX_VAL_RATE});
		}
		else
			EB_GET_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID,"","REV",_EX_VAL_RATE});
		// A state of -3 after the subroutine is passed straight back to the caller, skipping the
		// rest of this routine.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
_l(1213);
		set(_EX_VAL,"");
_l(1214);
		set(_EX_RATE,"");
_l(1215);
		set(_EX_ACCOUNT,"");
// The result holds values, rates and accounts as field-mark separated fields 1, 2 and 3, with
// matching value positions.
_l(1216);
		set(_EX_VAL,FIELD(_EX_VAL_RATE,jAtVariable.FM,1));
_l(1217);
		set(_EX_RATE,FIELD(_EX_VAL_RATE,jAtVariable.FM,2));
_l(1218);
		set(_EX_ACCOUNT,FIELD(_EX_VAL_RATE,jAtVariable.FM,3));
_l(1219);
		set(_YPOS,0L);
_l(1220);
		// Only a found "PR" (result 0) stores its rate in field 119; otherwise field 119 keeps its
		// earlier value.
		switch (LOCATE("PR",_EX_VAL,1,1,0,null,null,_YPOS,1))
		{
			case 0:
_l(1221);
				set(aGet(_R_d_MORTGAGE,new Object[]{119}),get(_EX_RATE,1,_YPOS,0));
				break;
			default:
				break;
		}
_l(1222);
_l(1224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   protected int lbl_BUILD_PENALTY_CLOSURE_ENTRIES()
	{
_l(1228);
		// Entries are built only for a PAYMENT dated on or before _TODAY with a non-empty,
		// non-zero penalty in field 23.
		if (boolVal(op_equal(_APPL_FILE,"PAYMENT")))
		{
_l(1229);
			if (boolVal(op_le(aGet(_R_NEW,new Object[]{3}),_TODAY)))
			{
_l(1230);
				if (boolVal(aGet(_R_NEW,new Object[]{23})))
				{
_l(1231);
					set(_NEW_ENTRY,_BASE_ENTRY);
_l(1232);
					set(_PEN_AMT,aGet(_R_NEW,new Object[]{23}));
_l(1233);
					set(_NEW_ENTRY,1,0,0,aGet(_R_NEW,new Object[]{10}));
_l(1234);
					set(_NEW_ENTRY,10,0,0,aGet(_YPAYMENT_ACCT,new Object[]{2}));
_l(1235);
					if (boolVal(aGet(_R_d_MORTGAGE,new Object[]{77})))
					{
_l(1236);
						set(_NEW_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object[]{77}));
					}
					else
					{
_l(1237);
_l(1238);
						set(_NEW_ENTRY,9,0,0,aGet(_YPAYMENT_ACCT,new Object[]{11}));
					}
_l(1239);
_l(1240);
					set(_NEW_ENTRY,4,0,0,_TC_PENALTY_INT);
_l(1241);
					set(_NEW_ENTRY,12,0,0,aGet(_R_NEW,new Object[]{1}));
_l(1242);
					set(_NEW_ENTRY,47,0,0,"CH");
_l(1243);
					// For a foreign mortgage, the penalty is converted into _LCCY and rounded
					// before use. Field 3 then holds the local amount and field 13 the foreign
					// one.
					if (boolVal(_FOREIGN))
					{
_l(1244);
						set(_PEN_AMT_LCY,"");
						set(_PEN_AMT_RT,"");
_l(1245);
						if (session.isUnitTest())
						{
session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","",""});
						}
						else
							EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_MG_CCY_MKT,_MG_CCY,_PEN_AMT,_LCCY,_PEN_AMT_LCY,"",_PEN_AMT_RT,"","",""});
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
_l(1247);
						if (session.isUnitTest())
						{
session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY,_PEN_AMT_LCY,"",""});
						}
						else
							EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_PEN_AMT_LCY,"",""});
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
_l(1248);
						set(_NEW_ENTRY,13,0,0,op_mult(_PEN_AMT,-1L));
_l(1249);
						set(_NEW_ENTRY,3,0,0,op_mult(_PEN_AMT_LCY,-1L));
_l(1250);
						set(_NEW_ENTRY,14,0,0,_PEN_AMT_RT);
// Field 48 always mirrors the amount in the mortgage currency: field 13 when foreign, field 3
// otherwise.
_l(1251);
						set(_NEW_ENTRY,48,0,0,get(_NEW_ENTRY,13L,0,0));
					}
					else
					{
_l(1252);
_l(1253);
						set(_NEW_ENTRY,3,0,0,op_mult(_PEN_AMT,-1L));
_l(1254);
						set(_NEW_ENTRY,48,0,0,get(_NEW_ENTRY,3L,0,0));
					}
_l(1256);
_l(1257,180);
					// Any result other than -1 from the entry builder is returned at once, so the
					// second entry is not built.
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
_l(1258);
					set(_NEW_ENTRY,_BASE_ENTRY);
_l(1259);
					set(_CHRG_PL_CATEG,aGet(_R_d_PARAMETER,new Object[]{27}));
_l(1260);
					set(_CHRG_TXN_CODE,_TC_PENALTY_INT);
_l(1261);
					set(_NEW_ENTRY,_BASE_ENTRY);
_l(1262);
					set(_NEW_ENTRY,2,0,0,_ID_COMPANY);
_l(1263);
					if (boolVal(aGet(_R_d_MORTGAGE,new Object[]{77})))
					{
_l(1264);
						set(_NEW_ENTRY,9,0,0,aGet(_R_d_MORTGAGE,new Object[]{77}));
					}
					else
					{
_l(1265);
_l(1266);
						set(_NEW_ENTRY,9,0,0,aGet(_YPAYMENT_ACCT,new Object[]{11}));
					}
_l(1267);
_l(1268);
					set(_NEW_ENTRY,4,0,0,_CHRG_TXN_CODE);
_l(1269);
					set(_NEW_ENTRY,7,0,0,_CHRG_PL_CATEG);
_l(1270);
					set(_NEW_ENTRY,12,0,0,aGet(_R_d_PAYMENT,new Object[]{1}));
// This entry carries the positive amount, offsetting the first. A penalty of 100 gives -100 there
// and +100 here.
_l(1273);
					set(_NEW_ENTRY,3,0,0,_PEN_AMT);
_l(1274);
					if (boolVal(_FOREIGN))
					{
_l(1275);
						set(_NEW_ENTRY,3,0,0,_PEN_AMT_LCY);
_l(1276);
						set(_NEW_ENTRY,13,0,0,_PEN_AMT);
_l(1277);
						set(_NEW_ENTRY,14,0,0,_PEN_AMT_RT);
					}
_l(1278);
_l(1279);
					set(_NEW_ENTRY,35,0,0,"");
_l(1280,180);
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
_l(1282);
			}
_l(1283);
		}
_l(1284);
_l(1286,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
