package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine BENEFICIARY.VALIDATE. A failed check here sets AF to the offending
 * field, puts the message in Etext and calls StoreEndError. No check returns early, so one pass
 * can record several errors.
 */
public class BENEFICIARY_VALIDATE_cl extends jRunTime {

	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IN_Config_14_cl IN_Config = null;

	/**
	 * Stays true until stack() puts this instance into the session cache. After that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	public jVar _beneficiaryBrCity = null;
	public jVar _beneficiaryBrCountry = null;
	public jVar _beneficiaryBrPrvnc = null;
	public jVar _beneficiaryDob = null;
	public jVar _beneficiaryOtId = null;
	public jVar _beneficiaryOtIdType = null;
	public jVar _beneficiarySchIssur = null;
	public jVar _beneficiarySchPrty = null;
	public jVar _beneficiarySchmeCde = null;
	public jVar _bic = null;
	public jVar _ultimateCredBic = null;
	public jVar _IN_DETAILS = null;
	public jVar _ER = null;
	public jVar _RESERVED2 = null;
	public jVar _RESERVED1 = null;
	public jVar _R_DE_BIC = null;
	public jVar _ErrorText = null;

	protected static final int main=0;
	protected static final int lbl_CALL_GET_BIC_DETAILS=15;
	protected static final int lbl_CHK_BEN_FLDS=25;
	protected static final int lbl_CHK_BIC_FIELDS=26;

	protected int lbl_CHK_BEN_FLDS()
	{
		_l(1211);
		// AF is set before the test so that an error raised just below is attached to the
		// identification-type field.
		getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType);
		_l(1212);
		// It is an error to give an ID, scheme code, scheme party or scheme issuer without an ID
		// type.
		if (boolVal(op_and(op_or(op_or(op_or(op_ne(_beneficiaryOtId,""),op_ne(_beneficiarySchmeCde,"")),op_ne(_beneficiarySchPrty,"")),op_ne(_beneficiarySchIssur,"")),op_equal(_beneficiaryOtIdType,"")))) {
			// The message is the error code, a field mark, then "Beneficiary" as its parameter.
			_l(1213);
			set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.REQUIRED",Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
			_l(1214);
			getEB_SystemTables().setEtext(_ErrorText);
			_l(1215);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1216);
		_l(1220);
		// With type PRIVATE, a date of birth is needed once any birth province, city or country is
		// filled in. That error moves AF to the DOB field.
		if (boolVal(op_equal(_beneficiaryOtIdType,"PRIVATE"))) {
			_l(1221);
			_l(1222);
			if (boolVal(op_and(op_or(op_or(op_ne(_beneficiaryBrPrvnc,""),op_ne(_beneficiaryBrCity,"")),op_ne(_beneficiaryBrCountry,"")),op_equal(_beneficiaryDob,"")))) {
				_l(1223);
				getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBeneficiaryDob);
				_l(1224);
				set(_ErrorText,op_cat("ST-BEN.ULTIMATE.DOB.REQUIRED",Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
				_l(1225);
				getEB_SystemTables().setEtext(_ErrorText);
				_l(1226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1227);
		} else if (boolVal(op_ne(_beneficiaryOtIdType,"PRIVATE"))) {
			_l(1228);
			_l(1229);
			if (boolVal(op_or(op_or(op_or(op_ne(_beneficiaryBrPrvnc,""),op_ne(_beneficiaryBrCity,"")),op_ne(_beneficiaryBrCountry,"")),op_ne(_beneficiaryDob,"")))) {
				_l(1230);
				getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBeneficiaryOtIdType);
				_l(1231);
				set(_ErrorText,op_cat("ST-BEN.ULTIMATE.ID.TYPE.MUST.BE.PRIVATE",Character.valueOf(jAtVariable.FM)).concat("Beneficiary"));
				_l(1232);
				getEB_SystemTables().setEtext(_ErrorText);
				_l(1233);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1234);
		}
		_l(1235);
		_l(1237, 257);

		_Sys_ReturnTo	= -1;	return -1;
	}

	protected int lbl_CHK_BIC_FIELDS()
	{
		_l(1250);
		// Skipped when bic is empty. The same lookup is repeated below for the ultimate creditor
		// BIC.
		if (boolVal(_bic)) {
			_l(1251);
			getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenBic);
			_l(1252);
			set(_IN_DETAILS,"");
			_l(1253);
			set(_IN_DETAILS,getST_Config()._StBicRecordId,0,0,_bic);
			_l(1254,180);
			// -1 means the label returned normally; any other value is passed up unchanged.
			_Sys_PostGlobus	= lbl_CALL_GET_BIC_DETAILS();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus ;
			_l(1255);
			// lbl_CALL_GET_BIC_DETAILS clears ER before each call, so an error from the bic lookup
			// cannot be reported again for the ultimate creditor BIC.
			if (boolVal(_ER)) {
				_l(1256);
				getEB_SystemTables().setEtext(_ER);
				_l(1257);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1258);
		}
		_l(1259);
		_l(1261);
		if (boolVal(_ultimateCredBic)) {
			_l(1262);
			getEB_SystemTables().setAf(getST_Payments()._Beneficiary_ArcBenUltimateCredBic);
			_l(1263);
			set(_IN_DETAILS,"");
			_l(1264);
			set(_IN_DETAILS,getST_Config()._StBicRecordId,0,0,_ultimateCredBic);
			_l(1265,180);
			_Sys_PostGlobus	= lbl_CALL_GET_BIC_DETAILS();
			if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus ;
			_l(1266);
			if (boolVal(_ER)) {
				_l(1267);
				getEB_SystemTables().setEtext(_ER);
				_l(1268);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1269);
		}
		_l(1270);
		_l(1272, 257);

		_Sys_ReturnTo	= -1;	return -1;
	}

	/**
	 * Wraps GetBicDetails. IN_DETAILS must already hold the record id at position StBicRecordId.
	 */
	protected int lbl_CALL_GET_BIC_DETAILS()
	{
		// All outputs are blanked first so that a value left by an earlier call is never read as
		// this call's result.
		_l(1281);
		set(_R_DE_BIC,"");
		_l(1282);
		set(_ER,"");
		_l(1283);
		set(_RESERVED1,"");
		_l(1284);
		set(_RESERVED2,"");
		_l(1285);
		getST_Config().GetBicDetails(_IN_DETAILS,_R_DE_BIC,_ER,_RESERVED1,_RESERVED2);
		_l(1286,257);

		_Sys_ReturnTo	= -1;	return -1;
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, and any that are passed are rejected rather than
		// ignored.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");

		// Repeats until a run completes without NeedRestartException, re-creating the instance
		// state before each retry.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException n)
			{
				invokeRestart("BENEFICIARY_VALIDATE_cl", false, new jVar[0]);
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the instance cached in the session. A new one is only init'd here; it enters the
	 * cache when invoke() ends through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime myRunTime = null;
		myRunTime = (jRunTime) session.getRuntimeCache("BENEFICIARY_VALIDATE_cl");
		if (myRunTime == null)
		{
			myRunTime = new BENEFICIARY_VALIDATE_cl();
			myRunTime.init(session);
		}
		return (jRunTime) myRunTime;
	}

	public void stack(BENEFICIARY_VALIDATE_cl arg)
	{
		if (session.setRuntimeCache("BENEFICIARY_VALIDATE_cl",arg)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved and restored so that a change made by the routine does not leak into
		// the caller.
		int precision = session.getPrecision();
		invokeStart("BENEFICIARY_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException pendingError = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException r)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original error is rethrown. An
				// error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingError = r;
			} catch (JBCCatchableException e){
				pendingError = e;
			}
		}
		// A positive result goes to CB, anything else to check.
		if (result>0) CB(result); else check(result);
		release();
		invokeStop("BENEFICIARY_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Thrown only after cleanup and stack(), so the instance is released and back in the cache
		// even when the run fails.
		if (pendingError!=null) throw pendingError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "BENEFICIARY.VALIDATE"; }
	public static String getBASICNameStatic(){ return "BENEFICIARY.VALIDATE";}

	public int getNbLines(){ return 738; }
	public static int getNbLinesStatic(){ return 738; }

	public String[] getVarList()
	{
		// Built once and kept. Each entry is the variable name followed by its type in brackets.
		if (_varList_ != null) return _varList_;
		_varList_ = new String[116];
		_varList_[0] = "A.INDEX(jVar)";
		_varList_[1] = "AC.INSTALLED(jVar)";
		_varList_[2] = "ACCNO(jVar)";
		_varList_[3] = "ACCREC(jVar)";
		_varList_[4] = "ADDR.LINE.CNT(jVar)";
		_varList_[5] = "AF.POS(jVar)";
		_varList_[6] = "AS.POS(jVar)";
		_varList_[7] = "AV.CNT(jVar)";
		_varList_[8] = "AV.CNT1(jVar)";
		_varList_[9] = "AV.POS(jVar)";
		_varList_[10] = "AltAccount(jVar)";
		_varList_[11] = "AltAccountNumber(jVar)";
		_varList_[12] = "BEN.ACC.NO(jVar)";
		_varList_[13] = "BEN.ID(jVar)";
		_varList_[14] = "BIC.REC.ID(jVar)";
		_varList_[15] = "CHK.ID(jVar)";
		_varList_[16] = "CHK.ID2(jVar)";
		_varList_[17] = "COUNT.CR(jVar)";
		_varList_[18] = "CURR.NO(jVar)";
		_varList_[19] = "DE.INSTALLED(jVar)";
		_varList_[20] = "EIBAN(jVar)";
		_varList_[21] = "ENRIX(jVar)";
		_varList_[22] = "ER(jVar)";
		_varList_[23] = "ERRORCODE(jVar)";
		_varList_[24] = "Error(jVar)";
		_varList_[25] = "ErrorText(jVar)";
		_varList_[26] = "FIELD.VALUE(jVar)";
		_varList_[27] = "FM(jVar)";
		_varList_[28] = "FT.INSTALLED(jVar)";
		_varList_[29] = "IBAN(jVar)";
		_varList_[30] = "IBAN.ID(jVar)";
		_varList_[31] = "IBAN.PLUS.ID(jVar)";
		_varList_[32] = "IBAN.PLUS.READ.ERR(jVar)";
		_varList_[33] = "ID.LEN(long)";
		_varList_[34] = "IN.DETAILS(jVar)";
		_varList_[35] = "IN.INSTALLED(jVar)";
		_varList_[36] = "N1(jVar)";
		_varList_[37] = "NO.LINES(jVar)";
		_varList_[38] = "ORIG.CR(jVar)";
		_varList_[39] = "OverrideTextDyn(jVar)";
		_varList_[40] = "OverrideTextfewContract(jVar)";
		_varList_[41] = "PI.INSTALLED(jVar)";
		_varList_[42] = "PRODUCT.CODE(jVar)";
		_varList_[43] = "PRODUCT.INSTALLED(jVar)";
		_varList_[44] = "R.ACC(jVar)";
		_varList_[45] = "R.BEN(jVar)";
		_varList_[46] = "R.COUNTRY(jVar)";
		_varList_[47] = "R.DE.BIC(jVar)";
		_varList_[48] = "R.IBAN.PLUS(jVar)";
		_varList_[49] = "REC.ID(jVar)";
		_varList_[50] = "RESERVED1(jVar)";
		_varList_[51] = "RESERVED2(jVar)";
		_varList_[52] = "RET.ERR(jVar)";
		_varList_[53] = "RetIban(jVar)";
		_varList_[54] = "SAVE.BIC.ID(jVar)";
		_varList_[55] = "SAVE.COMI(jVar)";
		_varList_[56] = "T1(jVar)";
		_varList_[57] = "TEMP(jVar)";
		_varList_[58] = "TXN.TYPE(jVar)";
		_varList_[59] = "V$ERROR(jVar)";
		_varList_[60] = "V.ERR(jVar)";
		_varList_[61] = "VAL.IBAN(jVar)";
		_varList_[62] = "Y.ERR(jVar)";
		_varList_[63] = "YERR(jVar)";
		_varList_[64] = "acErr(jVar)";
		_varList_[65] = "addrLine(jVar)";
		_varList_[66] = "bcSortCd(jVar)";
		_varList_[67] = "bcSrtCdRNew(jVar)";
		_varList_[68] = "beneficiaryBrCity(jVar)";
		_varList_[69] = "beneficiaryBrCountry(jVar)";
		_varList_[70] = "beneficiaryBrPrvnc(jVar)";
		_varList_[71] = "beneficiaryDob(jVar)";
		_varList_[72] = "beneficiaryOtId(jVar)";
		_varList_[73] = "beneficiaryOtIdType(jVar)";
		_varList_[74] = "beneficiarySchIssur(jVar)";
		_varList_[75] = "beneficiarySchPrty(jVar)";
		_varList_[76] = "beneficiarySchmeCde(jVar)";
		_varList_[77] = "bic(jVar)";
		_varList_[78] = "contractCnt(jVar)";
		_varList_[79] = "curCont(jVar)";
		_varList_[80] = "deriveBicFromIban(jVar)";
		_varList_[81] = "errDeBicParameter(jVar)";
		_varList_[82] = "fDeBicParameter(jVar)";
		_varList_[83] = "ftTxnType(jVar)";
		_varList_[84] = "newBenAcctNo(jVar)";
		_varList_[85] = "newBenIBAN(jVar)";
		_varList_[86] = "oldBenAcctNo(jVar)";
		_varList_[87] = "oldBenIBAN(jVar)";
		_varList_[88] = "overrideText(jVar)";
		_varList_[89] = "payThruBen(jVar)";
		_varList_[90] = "poProduct(jVar)";
		_varList_[91] = "prefPrdRNew(jVar)";
		_varList_[92] = "rAcCompany(jVar)";
		_varList_[93] = "rAccount(jVar)";
		_varList_[94] = "rAltAccount(jVar)";
		_varList_[95] = "rDeBicParameter(jVar)";
		_varList_[96] = "rErr(jVar)";
		_varList_[97] = "rLinksRec(jVar)";
		_varList_[98] = "readEr(jVar)";
		_varList_[99] = "readErr(jVar)";
		_varList_[100] = "theArgs(jVar)";
		_varList_[101] = "theList(jVar)";
		_varList_[102] = "tmp(jVar)";
		_varList_[103] = "tmp.AF(jVar)";
		_varList_[104] = "tmp.ETEXT(jVar)";
		_varList_[105] = "txnTypeRNew(jVar)";
		_varList_[106] = "ultimateCredBic(jVar)";
		_varList_[107] = "ultimateCredBrCity(jVar)";
		_varList_[108] = "ultimateCredBrCountry(jVar)";
		_varList_[109] = "ultimateCredBrPrvnc(jVar)";
		_varList_[110] = "ultimateCredDob(jVar)";
		_varList_[111] = "ultimateCredOtId(jVar)";
		_varList_[112] = "ultimateCredOtIdType(jVar)";
		_varList_[113] = "ultimateCredSchIssur(jVar)";
		_varList_[114] = "ultimateCredSchPrty(jVar)";
		_varList_[115] = "ultimateCredSchmeCde(jVar)";
		return _varList_;
	}

	public String getVarValue(String varSpec) {
		// The "(type)" suffix is stripped, and the output format follows the declared field type.
		int iopen = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (iopen > 0) {
			String classification = varSpec.substring(iopen + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, iopen);
		}
	
       Class runtimeClass = null;
	   String fieldName = varSpec;
	   fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(fieldName);		
        try {
        	Field field;
        	runtimeClass = this.getClass();	
        	try {
        		// The fallback lookup goes to the direct superclass only.
        		field = runtimeClass.getDeclaredField(fieldName);	
        		type = field.getType().getName();	         		
        	}
        	catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(fieldName);	
        		type = field.getType().getName();	         		        		
            }        		        	
        	if (type.equals("long")) { 
    		 	return String.valueOf(((Long)field.get(this)).longValue());
         	} else if (type.equals("String")) {
          		return (String)field.get(this);
         	} else if (!type.equals("unknow")) {			            		
         		jVar vx = (jVar)field.get(this);
         		return vx.toExternalString();
         	} else {
        		try {
             		jVar vx =(jVar)field.get(this);
             		return vx.toExternalString();	
        		}
        		catch (Exception e) {
        		}
        		try {
         		 	return (String)field.get(this);
        		}
        	    catch (Exception e) {}
  	        	try {
  	        		return String.valueOf(((Long)field.get(this)).longValue());          			
  	        		
        		}
        	    catch (Exception e) {}
        		
        		return "N/A";
        	}
        		
        } catch (Exception e) {
      		return "N/A";
        }
	}	

	public String setVarValue(String varSpec,String value) {
		int iopen = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (iopen > 0) {
			// Here the type comes from the suffix, not from the field, and defaults to jVar.
			type = varSpec.substring(iopen + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, iopen);
		} 

       Class runtimeClass = null;
	   String fieldName = varSpec;
	   fieldName = com.fendenor.tafj.common.jSystem.convertNameVar(fieldName);		
        try {
        	runtimeClass = this.getClass();	        	
        	Field field = null;
        	try {
	        	field = runtimeClass.getDeclaredField(fieldName);	
        	}
        	catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(fieldName);	        		
        	}
         	if (type.equals("long")) { 
         		field.setLong(this, Long.parseLong(value));          			
          	} else if (type.equals("String")) {
           		field.set(this, value);          			
          	} else {
             	// A jVar is updated in place, so the field keeps holding the same object.
             	jVar va = (jVar) field.get(this);
             	va.set(value);          			
          	}
     		return value;
        	
        } catch (Exception e) {
          	return "! Failure !";
        }
	}	

	public int INSERT__I__DAS_BENEFICIARY_LINKS()
	{
		return 0;
	}

	@Override
	public void init(jSession sn)
	{
		super.init(sn);
		// A fresh instance is created, while one taken back from the cache is only reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is resolved once per instance. The order is: the field, then the session cache
	 * under "FT.LocalClearing", else a new one is cached. The instance returned by
	 * putComponentInCache is the one kept. The getters below follow the same pattern with their
	 * own keys.
	 */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if (FT_LocalClearing != null) return FT_LocalClearing;
		FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null) 
		{
			return FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}
		return FT_LocalClearing;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) 
		{
			return DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
		{
			return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (IN_IbanAPI != null) return IN_IbanAPI;
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) 
		{
			return IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		{
			return EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_IN_Config_14_cl getIN_Config()
	{
		if (IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config == null) 
		{
			return IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}

}
