package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ND_DELIVERY_cl extends jRunTime
{
	private boolean _NeedInitialise_ = true;
	
	public jVar _OcCustomerRec;
	public jVar _REC5;
	public jVar _CpyAdd2;
	public jVar _CpyAdd1;
	public jVar _UpdateIntPosition;
	public jVar _pMode;
	public jVar _keyDetails;
	public jVar _UpdateAdditionDetails;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _IntCity;
	public jVar _ClearingCode;
	public jVar _Custid;
	public jVar _IntName;
	public jVar _CORR;
	public jVar _swiftAddressDetails;
	public jVar _Taxid;
	public jVar _Accno;
	public jVar _CLRCCodeValue;
	public jVar _CpyCity;
	public jVar _bicCode;
	public jVar _CpyName;
	public jVar _OcError;
	public jVar _AgenErr;
	public jVar _UpdateJPosition;
	public jVar _LE_INSTALLED;
	public jVar _CustomerRec;
	public jVar _LegalEntityId;
	public jVar _IntAdd2;
	public jVar _IntAdd1;

	// Label numbers used by the dispatcher
	protected static final int main = 0;
	protected static final int lbl_CHECK_ADDITIONAL_J_INFO = 3;
	protected static final int lbl_UPDATE_CPARTY_DETAILS = 14;
	protected static final int lbl_UPDATE_INTERMEDIARY_DETAILS = 26;
	protected static final int lbl_CREATE_PAYMENT_ORDER = 38;
	protected static final int lbl_UPDATE_OPTION_J = 39;
	
	/**
	 * Rewrites the REC5 entry at UpdateJPosition. When the customer has a BIC, fields 2 and 3 are
	 * cleared and tagged identifiers go into field 4. When it has none, the customer id goes into
	 * field 3.
	 */
	protected int lbl_UPDATE_OPTION_J()
	{
		//IF UpdateAdditionDetails THEN
		_l(1220);
		if (boolVal(_UpdateAdditionDetails))
		{
		//   Custid = REC5<UpdateJPosition,3>
		_l(1221);
		set(_Custid, get(_REC5, _UpdateJPosition, 3, 0));
		//   Accno  = REC5<UpdateJPosition,2>
		_l(1222);
		set(_Accno, get(_REC5, _UpdateJPosition, 2, 0));
		//   IF Custid THEN
		_l(1223);
		// An empty Custid leaves REC5 and UpdateJPosition untouched.
		if (boolVal(_Custid))
		{
		//      GOSUB CHECK.ADDITIONAL.J.INFO
		_l(1224,180);
		// A routine returns -1 for a normal RETURN. Any other value is a label to jump to, so it
		// is passed straight up.
		_Sys_PostGlobus = lbl_CHECK_ADDITIONAL_J_INFO();
		if (_Sys_PostGlobus != -1)
		{
		return _Sys_PostGlobus;
		}
		//      IF BIC.Code THEN
		_l(1225);
		// bicCode, LegalEntityId, Taxid and ClearingCode were all reset and refilled by the lookup
		// above, so nothing carries over from an earlier customer.
		if (boolVal(_bicCode))
		{
		//         REC5<UpdateJPosition,3> = ''
		_l(1226);
		set(_REC5,_UpdateJPosition, Integer.valueOf(3), Integer.valueOf(0), "");
		//         REC5<UpdateJPosition,2> = ''
		_l(1227);
		set(_REC5,_UpdateJPosition, Integer.valueOf(2), Integer.valueOf(0), "");
		//         IF Accno OR LegalEntityId OR Taxid OR Clearing.Code THEN
		_l(1229);
		// '/ABIC/' is written only when at least one other tag follows. It is set at subvalue 1 so
		// it comes before the '/ACCT/', '/LEIC/', '/TXID/' and '/CLRC/' tags appended with -1.
		// Example: Accno 123 and Taxid T9 give /ABIC/<bic>, /ACCT/123, /TXID/T9.
		if (boolVal(op_or(op_or(op_or(_Accno,_LegalEntityId),_Taxid),_ClearingCode)))
		{
		//            REC5<UpdateJPosition,4,1> = '/ABIC/':BIC.Code
		_l(1230);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(1), op_cat("/ABIC/",_bicCode));
		//         END
		}
		_l(1231);
		//         IF Accno THEN
		_l(1233);
		if (boolVal(_Accno))
		{
		//            REC5<UpdateJPosition,4,-1> = '/ACCT/':Accno
		_l(1234);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/ACCT/",_Accno));
		//         END
		}
		_l(1235);
		//         IF LegalEntityId THEN
		_l(1237);
		if (boolVal(_LegalEntityId))
		{
		//            REC5<UpdateJPosition,4,-1> = '/LEIC/':LegalEntityId
		_l(1238);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/LEIC/",_LegalEntityId));
		//         END
		}
		_l(1239);
		//         IF Taxid THEN
		_l(1241);
		if (boolVal(_Taxid))
		{
		//            REC5<UpdateJPosition,4,-1> = '/TXID/':Taxid
		_l(1242);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/TXID/",_Taxid));
		//         END
		}
		_l(1243);
		//         IF Clearing.Code THEN
		_l(1245);
		if (boolVal(_ClearingCode))
		{
		//            REC5<UpdateJPosition,4,-1> = '/CLRC/':Clearing.Code
		_l(1246);
		set(_REC5,_UpdateJPosition, Integer.valueOf(4), Integer.valueOf(-1), op_cat("/CLRC/",_ClearingCode));
		//         END
		}
		_l(1247);
		//         IF REC5<UpdateJPosition,4> EQ '' THEN
		_l(1249);
		// No tag was written and field 4 was already empty. The BIC alone is not kept, so the
		// entry falls back to the customer id in field 3.
		if (boolVal(op_equal(get(_REC5,_UpdateJPosition, 4, 0),"")))
		{
		//            REC5<UpdateJPosition,3> = Custid
		_l(1250);
		set(_REC5,_UpdateJPosition, Integer.valueOf(3), Integer.valueOf(0), _Custid);
		//            REC5<UpdateJPosition,2> = ''
		_l(1251);
		set(_REC5,_UpdateJPosition, Integer.valueOf(2), Integer.valueOf(0), "");
		//         END
		}
		_l(1252);
		}
		else
		{
		//      END ELSE
		_l(1254);
		//         REC5<UpdateJPosition,3> = Custid
		_l(1255);
		set(_REC5,_UpdateJPosition, Integer.valueOf(3), Integer.valueOf(0), _Custid);
		//         REC5<UpdateJPosition,2> = ''
		_l(1256);
		set(_REC5,_UpdateJPosition, Integer.valueOf(2), Integer.valueOf(0), "");
		//      END
		}
		_l(1257);
		//      UpdateJPosition = ''
		_l(1258);
		set(_UpdateJPosition,"");
		//   END
		}
		_l(1259);
		//END
		}
		_l(1260);
		//
		//RETURN
		_l(1261,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up the BIC for Custid. Only when one is found does it also read legal entity id, first
	 * tax id and agency clearing code. All outputs are blanked first, so every one not found stays
	 * ''.
	 */
	protected int lbl_CHECK_ADDITIONAL_J_INFO()
	{
		//
		//CHECK.ADDITIONAL.J.INFO:
		_l(1268);
		//keyDetails        = ''
		set(_keyDetails,"");
		//BIC.Code        = ''
		_l(1269);
		set(_bicCode,"");
		//OcCustomerRec   = ''
		_l(1270);
		set(_OcCustomerRec,"");
		//LegalEntityId = ''
		_l(1271);
		set(_LegalEntityId,"");
		//CustomerRec     = ''
		_l(1272);
		set(_CustomerRec,"");
		//Taxid           = ''
		_l(1273);
		set(_Taxid,"");
		// CLRCCodeValue   = ''
		_l(1274);
		set(_CLRCCodeValue,"");
		//Clearing.Code   = ''
		_l(1275);
		set(_ClearingCode,"");
		//keyDetails<ST.CustomerService.AddressIDDetails.Customer.Key> = Custid
		_l(1276);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,Integer.valueOf(0),Integer.valueOf(0),_Custid);
		//keyDetails<ST.CustomerService.AddressIDDetails.CompanyCode>   = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComCustomerCompany)
		_l(1277);
		set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		//ST.CustomerService.getSWIFTAddress(keyDetails,SwiftAddressDetails)
		_l(1279);
		getST_CustomerService().getSWIFTAddress(_keyDetails,_swiftAddressDetails);
		//BIC.Code = SwiftAddressDetails<ST.CustomerService.SWIFTDetails.Code>
		_l(1280);
		set(_bicCode,get(_swiftAddressDetails,getST_CustomerService()._SWIFTDetails_code,0,0));
		//IF BIC.Code THEN
		_l(1282);
		if (boolVal(_bicCode))
		{
		//IF LE.INSTALLED THEN
		_l(1283);
		// LegalEntityId is read only when LE_INSTALLED is true; otherwise it stays ''.
		if (boolVal(_LE_INSTALLED))
		{
		// OcCustomerRec = ST.Customer.OcCustomer.Read(Custid, OcError)
		_l(1284);
		set(_OcCustomerRec,getST_Customer().OcCustomer_Read(_Custid,_OcError));
		// LegalEntityId = OcCustomerRec<ST.Customer.OcCustomer.CusLegalEntityId>
		_l(1285);
		set(_LegalEntityId,get(_OcCustomerRec,getST_Customer()._OcCustomer_CusLegalEntityId,0,0));
		//END
		}
		_l(1286);
		//ST.CustomerService.getRecord(Custid,CustomerRec)
		_l(1288);
		getST_CustomerService().getRecord(_Custid,_CustomerRec);
		//Taxid = CustomerRec<ST.CustomerService.CustomerRecord.TaxId,1>
		_l(1289);
		set(_Taxid,get(_CustomerRec,getST_CustomerService()._CustomerRecord_taxId,1,0));
		//CLRCCodeValue = ST.Config.Agency.Read(Custid, AgenErr)
		_l(1291);
		set(_CLRCCodeValue,getST_Config().Agency_Read(_Custid,_AgenErr));
		//Clearing.Code   = CLRCCodeValue<ST.Config.Agency.EbAgClearCode>
		_l(1292);
		set(_ClearingCode,get(_CLRCCodeValue,getST_Config()._Agency_EbAgClearCode,0,0));
		//END
		}
		_l(1293);
		//RETURN
		_l(1294,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An intermediary bank number takes precedence and goes into field 3. Only without it are
	 * name, address lines and city appended to field 4 as tagged subvalues.
	 */
	protected int lbl_UPDATE_INTERMEDIARY_DETAILS()
	{
		//
		//UPDATE.INTERMEDIARY.DETAILS:
		_l(1303);
		//IF EB.SystemTables.getRNew(ND.Deal.NdDealIntermedBnkNo) NE '' THEN
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)),"")))
		{
		//REC5<UpdateIntPosition,3> = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedBnkNo)
		_l(1305);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(3),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedBnkNo)));
		}
		else
		{
		//ELSE
		_l(1307);
		// The tags are built only if at least one of address, name or city is non-empty.
		_l(1309);
		//IF (EB.SystemTables.getRNew(ND.Deal.NdDealIntermedAdd) NE '') OR (EB.SystemTables.getRNew(ND.Deal.NdDealIntermedName) NE '') OR (EB.SystemTables.getRNew(ND.Deal.NdDealIntermedCity) NE '') THEN
		if (boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedName)),"")),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedCity)),""))))
		{
		//IntName = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedName)
		_l(1310);
		set(_IntName,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedName)));
		//IntCity = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedCity)
		_l(1311);
		set(_IntCity,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedCity)));
		//IntAdd1 = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedAdd)<1,1>
		_l(1312);
		set(_IntAdd1,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),1L,1,0));
		//IntAdd2 = EB.SystemTables.getRNew(ND.Deal.NdDealIntermedAdd)<1,2>
		_l(1313);
		set(_IntAdd2,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealIntermedAdd)),1L,2,0));
		//
		//IF IntName THEN
		_l(1315);
		if (boolVal(_IntName))
		{
		//REC5<UpdateIntPosition,4,-1> = '/NAME/':IntName
		_l(1316);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/NAME/",_IntName));
		//END
		}
		_l(1317);
		//IF IntAdd1 THEN
		_l(1319);
		if (boolVal(_IntAdd1))
		{
		//REC5<UpdateIntPosition,4,-1> = '/ADD1/':IntAdd1
		_l(1320);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/ADD1/",_IntAdd1));
		//END
		}
		_l(1321);
		//IF IntAdd2 THEN
		_l(1323);
		if (boolVal(_IntAdd2))
		{
		//REC5<UpdateIntPosition,4,-1> = '/ADD2/':IntAdd2
		_l(1324);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/ADD2/",_IntAdd2));
		//END
		}
		_l(1325);
		//IF IntCity THEN
		_l(1327);
		if (boolVal(_IntCity))
		{
		//REC5<UpdateIntPosition,4,-1> = '/CITY/':IntCity
		_l(1328);
		set(_REC5,_UpdateIntPosition,Integer.valueOf(4),Integer.valueOf(-1),op_cat("/CITY/",_IntCity));
		//END
		}
		_l(1329);
		//END
		}
		_l(1330);
		//UpdateIntPosition = ''
		_l(1331);
		set(_UpdateIntPosition,"");
		//END
		}
		_l(1332);
		//
		//RETURN
		_l(1333,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds CORR from scratch as subvalues of CORR<1,1> in the order NAME, ADD1, ADD2, CITY.
	 * Empty parts are skipped, so every part empty leaves CORR ''.
	 */
	protected int lbl_UPDATE_CPARTY_DETAILS()
	{
		//
		//UPDATE.CPARTY.DETAILS:
		//	CORR = ''
		_l(1342);
		set(_CORR,"");
		//        CpyName = EB.SystemTables.getRNew(ND.Deal.NdDealCpyCorrName)
		_l(1343);
		set(_CpyName,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpyCorrName)));
		//        CpyCity = EB.SystemTables.getRNew(ND.Deal.NdDealCpyCorrCity)
		_l(1344);
		set(_CpyCity,getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpyCorrCity)));
		//        CpyAdd1 = EB.SystemTables.getRNew(ND.Deal.NdDealCpartyCorAdd)<1,1>
		_l(1345);
		set(_CpyAdd1,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)),1L,1,0));
		//        CpyAdd2 = EB.SystemTables.getRNew(ND.Deal.NdDealCpartyCorAdd)<1,2>
		_l(1346);
		set(_CpyAdd2,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealCpartyCorAdd)),1L,2,0));
		//
		//
		//IF CpyName THEN
		_l(1348);
		if (boolVal(_CpyName))
		{
		//        CORR<1,1, -1> = '/NAME/':CpyName
		_l(1349);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/NAME/",_CpyName));
		//END
		}
		_l(1350);
		//IF CpyAdd1 THEN
		_l(1352);
		if (boolVal(_CpyAdd1))
		{
		//        CORR<1,1, -1> = '/ADD1/':CpyAdd1
		_l(1353);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/ADD1/",_CpyAdd1));
		//END
		}
		_l(1354);
		//IF CpyAdd2 THEN
		_l(1356);
		if (boolVal(_CpyAdd2))
		{
		//        CORR<1,1, -1> = '/ADD2/':CpyAdd2
		_l(1357);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/ADD2/",_CpyAdd2));
		//END
		}
		_l(1358);
		//IF CpyCity THEN
		_l(1360);
		if (boolVal(_CpyCity))
		{
		//        CORR<1,1, -1> = '/CITY/':CpyCity
		_l(1361);
		set(_CORR,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),op_cat("/CITY/",_CpyCity));
		//END
		}
		_l(1362);
		//
		//RETURN
		_l(1364,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Creates a payment order only when the status is not 'HOLD' and no reference is stored yet.
	 * This keeps a deal that already has a reference from getting a second order.
	 */
	protected int lbl_CREATE_PAYMENT_ORDER()
	{
		//
		//CREATE.PAYMENT.ORDER:
		_l(1372);
		//IF (EB.SystemTables.getRNew(ND.Deal.NdDealPoStatus) NE 'HOLD') AND ((EB.SystemTables.getRNew(ND.Deal.NdDealPoReference) EQ '')) THEN
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPoStatus)),"HOLD"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._NdDeal_NdDealPoReference)),""))))
		{
		//Reserved1 = ''
		_l(1373);
		set(_Reserved1,"");
		//Reserved2 = ''
		_l(1374);
		set(_Reserved2,"");
		//CALL FX.Contract.NdCreatePaymentOrder(Reserved1, Reserved2)
		_l(1375);
		getFX_Contract().ndCreatePaymentOrder(_Reserved1,_Reserved2);
		//END
		}
		_l(1376);
		//
		//RETURN
		_l(1378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... paramVarArgs)
	{
		// Exactly one argument, the mode, is accepted.
		if (paramVarArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : ND.DELIVERY has 1 arguments ");

		// On NeedRestartException the runtime is restarted and re-created, then the same call is
		// retried. This repeats for as long as restarts are signalled.
		while(true)
			try
			{
				return invoke(paramVarArgs[0]);
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("ND_DELIVERY_cl",false,new jVar[]{_pMode});
				super.setNeedRestart(false);
				create();
			}

	}

	/**
	 * One instance per session: the cached one if present, otherwise a new one. It goes into the
	 * cache through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuse the cached instance, or create one
		jRunTime instance = null;
		instance=session.getRuntimeCache("ND_DELIVERY_cl");
		if(instance==null) {
			instance=new ND_DELIVERY_cl();
			instance.init(session);
		}
		return instance; 
	
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(ND_DELIVERY_cl instance) {
		//PUT THE INSTANCE INTO THE CACHE
		if(session.setRuntimeCache("ND_DELIVERY_cl",instance)) {
			this._NeedInitialise_=false; 
		}
	}
	
	
	/**
	 *	Generic invoke routine
	 *	@return jVar
	 */
	public jVar invoke(Object paramVar)
	{		
		_pMode=toVarNoCache(paramVar);

		// Precision is saved here and restored after the run, so changes made by the routine do
		// not stay on the session.
		int storedPrecision=session.getPrecision();
		invokeStart("ND_DELIVERY_cl",false,new jVar[]{_pMode});
		
		JBCCatchableException resultCatchable=null;
		int resultGoto = 0;
		try {
			resultGoto = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the CATCH handler means it did not handle the error. The
				// original exception is then kept. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { resultCatchable = e; }
			} catch (JBCCatchableException e1) {
				resultCatchable = e1;
			}
		}
		// A positive result is a pending label jump handed to CB. Zero or negative is passed to
		// check.
		if (resultGoto > 0) { CB(resultGoto); }
		else { check(resultGoto); }
		release();
		
		invokeStop("ND_DELIVERY_cl",false,new jVar[]{_pMode});
		session.setPrecision(storedPrecision);
		
		stack(this);
		// Rethrown only after release, invokeStop, restoring precision and caching, so the caller
		// still gets the error once cleanup has run.
		if(resultCatchable!=null) throw resultCatchable;
		return _Sys_RetRoutine;
	}
	
	public static int getNbLinesStatic() { return 809; }
	public static String getBASICNameStatic() { return "ND.DELIVERY"; }
	public int getNbLines() { return 809; }
	public String getBASICName() { return "ND.DELIVERY"; }
}
