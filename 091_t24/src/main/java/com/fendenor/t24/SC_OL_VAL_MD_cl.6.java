package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Runtime class of the SC.OL.VAL.MD routine: label routines that recalculate amounts
 * into the reference currency, update valuation positions and assets, build the short
 * name and check the rates-update functionality block, plus invocation, caching and
 * variable-lookup support.
 */
public class SC_OL_VAL_MD_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _ESTIMATEAMT, _SEC_ACC_NO, _FUNC_ENABLE, _Y3, _Y2, _Y1, _AMT2, _AMT1, _K_SC_VAL_POSITIONS, _FV_SC_VAL_POS, _R_SC_VAL_POS, _SHORT_NAME, _DYN_R_SC_POS_ASSET, _MARGINVAL, _tmp_FN_SC_POS_ASSET, _F_SC_VAL_POS, _RT_CODE, _ID_SEC_ACC_NO, _VAL_KEY, _REF_CCY, _VAL_ERR, _SC_POS_ASSET_KEY, _DAYN, _EX_RATE, _CCY_MKT, _RETRY, _CCY2, _CCY1, _MATURITY_DATE;

	protected static final int main = 0;
	protected static final int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY = 2;
	protected static final int lbl_GET_SHORT_NAME = 6;
	protected static final int lbl_WRITE_SC_POS_ASSET = 7;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 8;
	protected static final int lbl_CALC_EXCHANGE = 10;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 16;

protected int lbl_GET_VAL_AMT_AND_MARG_AMT_REF_CCY()
{
	_l(961);
	set(_AMT1,_ESTIMATEAMT);
	_l(962);
	// An empty amount skips conversion and keeps its value; otherwise it is replaced by the
	// converted AMT2.
	if (boolVal(op_ne(_AMT1,""))) {
		_l(963,180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		// Any value other than -1 is a jump target that must be passed straight up; -1 means the
		// label finished normally.
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(964);
		set(_ESTIMATEAMT,_AMT2);
	}
	_l(965);
	_l(966);
	set(_AMT1,"");
	_l(967);
	set(_AMT1,_MARGINVAL);
	_l(968);
	if (boolVal(op_ne(_AMT1,""))) {
		_l(969,180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(970);
		set(_MARGINVAL,_AMT2);
	}
	_l(971);
	_l(972,257);
	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_CALC_EXCHANGE()
{
	// Outputs and ETEXT are cleared first, so a failed conversion cannot leave values from an
	// earlier call.
	_l(982);
	set(_Y1,"");
	set(_Y2,"");
	set(_Y3,"");
	getEB_SystemTables().setEtext("");
	set(_RT_CODE,"");
	set(_EX_RATE,"");
	
	_l(983);
	set(_CCY_MKT,1L);
	set(_AMT2,"");
	
	_l(984);
	set(_CCY2,_REF_CCY);
	
	// CCY1 is not set here and is taken as it stands on entry, while CCY2 is always the reference
	// currency.
	_l(985);
	getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT1,_CCY2,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);
	_l(986,257);
	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
{
	_l(993);
	// Runs only under batch when field 3 of the batch info is "OV.ONLINE.VAL.FINAL", and only when
	// the asset record's first field is not empty.
	if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")))) {
		_l(994);
		if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,1,0),""))) {
			_l(995);
			set(_VAL_ERR,"");
			_l(996);
			set(_R_SC_VAL_POS,"");
			_l(997);
			set(_RETRY,"");
			set(_VAL_KEY,"");
			_l(998);
			// The positions record for the account is read under lock, and each LOCATE branch
			// below deals with that lock.
			getSC_ScvValuationUpdates().ScValPositionsLock(_SEC_ACC_NO,_R_SC_VAL_POS,_VAL_ERR,"","");
			_l(999);
			switch(LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,3)) {
				case 0:
				{
					// key already present: just release the lock
					_l(1000);
					set(_F_SC_VAL_POS,getSC_ScvValuationUpdates().getFnScValPositions());
					_l(1001);
					set(_FV_SC_VAL_POS,getSC_ScvValuationUpdates().getFScValPositions());
					_l(1002);
					getEB_DataAccess().FRelease(_F_SC_VAL_POS,_SEC_ACC_NO,_FV_SC_VAL_POS);
					_l(1003);
					getSC_ScvValuationUpdates().setFnScValPositions(_F_SC_VAL_POS);
					_l(1004);
					getSC_ScvValuationUpdates().setFScValPositions(_FV_SC_VAL_POS);
				}
				break;
				case 1:
				{
					// key missing: insert it and write the record back
					_l(1005);
					_l(1006);
					// VAL_KEY holds the position from LOCATE, so the key is inserted at that
					// position.
					INS_BEFORE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,0,0);
					_l(1007);
					getSC_ScvValuationUpdates().ScValPositionsWrite(_SEC_ACC_NO,_R_SC_VAL_POS,"");
				}
				break;
				default:
				break;
			}
			_l(1008);
		}
		_l(1009);
	}
	_l(1010);
	_l(1011,257);
	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_WRITE_SC_POS_ASSET()
{
	_l(1020);
	set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
	_l(1021);
	set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
	_l(1022);
	// The file variable is saved before the write and put back afterwards, so the write cannot
	// change the shared copy.
	getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,_DYN_R_SC_POS_ASSET,"");
	_l(1023);
	getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
	_l(1025,257);
	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_GET_SHORT_NAME()
{
	_l(1034);
	// A maturity of "0" gives "CALL"; any other value gives " - " then the maturity, a space and
	// the translated notice text, left-aligned in 20 characters.
	if (boolVal(op_equal(_MATURITY_DATE,"0"))) {
		_l(1035);
		_SHORT_NAME.concat("CALL");
		_l(1036);
		set(_MATURITY_DATE,"");
	} else {
		_l(1037);
		_l(1038);
		set(_DAYN,"DAYS NOTICE");
		_l(1039);
		// Txt translates the text before it goes into the name.
		getEB_Display().Txt(_DAYN);
		_l(1040);
		_SHORT_NAME.concat(" - ").concat(FMT(op_cat(_MATURITY_DATE," ").concat(_DAYN),"20L"));
		_l(1041);
		set(_MATURITY_DATE,"");
	}
	_l(1042);
	_l(1043,257);
	_Sys_ReturnTo = -1;
	return -1;

}

protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
{
	_l(1055);
	set(_FUNC_ENABLE,"");
	_l(1056);
	getST_Valuation().CheckFuncBlock("RATES.UPD","",_FUNC_ENABLE,"","");
	_l(1058,257);
	_Sys_ReturnTo = -1;
	return -1;

}

	@Override
	public jVar invoke( Object... args ) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MD has 1 arguments ");

		// A NeedRestartException restarts the runtime, rebuilds this instance and runs the same
		// call again, so the loop ends only on a normal return or another exception type.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartException){
				invokeRestart("SC_OL_VAL_MD_cl",false,new jVar[]{_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession aSession ){
		jRunTime newSC_OL_VAL_MD_cl = null;
		newSC_OL_VAL_MD_cl = aSession.getRuntimeCache("SC_OL_VAL_MD_cl");
		// A new instance is built and initialised only when the session has none cached under this
		// name.
		if (newSC_OL_VAL_MD_cl==null){
			newSC_OL_VAL_MD_cl = new SC_OL_VAL_MD_cl();
			newSC_OL_VAL_MD_cl.init(aSession);
		}
		return newSC_OL_VAL_MD_cl;
	}

	public void stack(SC_OL_VAL_MD_cl aSC_OL_VAL_MD_cl){
		if (session.setRuntimeCache("SC_OL_VAL_MD_cl",aSC_OL_VAL_MD_cl)) {
			// The initialise flag is cleared only when the session accepts the instance into its
			// cache.
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object vID_SEC_ACC_NO){
		_ID_SEC_ACC_NO = toVarNoCache(vID_SEC_ACC_NO);
		int lPrecision = session.getPrecision();
		invokeStart("SC_OL_VAL_MD_cl",false,new jVar[]{_ID_SEC_ACC_NO});
		JBCCatchableException lJBCCatchableException = null;
		int lPointer = 0;
		try {
			lPointer = main();
		}
		catch (JBCCatchableException pJBCCatchableException) {
			// The error is rethrown only when the catch label returns Integer.MIN_VALUE; if the
			// catch label itself throws, that newer exception is the one rethrown.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					lJBCCatchableException = pJBCCatchableException;
				}
			} catch (JBCCatchableException pJBCCatchableException2) {
				lJBCCatchableException = pJBCCatchableException2;
			}
		}
		if (lPointer > 0) {
			CB(lPointer);
		} else {
			check(lPointer);
		}
		// Cleanup, session precision restore and re-caching run before any stored exception is
		// thrown, so a failed call still leaves the session as it found it.
		release();
		invokeStop("SC_OL_VAL_MD_cl", false, new jVar[]{_ID_SEC_ACC_NO});
		session.setPrecision(lPrecision);
		// Puts this instance back into the session cache so that INSTANCE can return it next time.
		stack(this);
		if (lJBCCatchableException != null)
			throw lJBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.OL.VAL.MD";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.VAL.MD";
	}

	public int getNbLines() {
		return 648;
	}

	public static int getNbLinesStatic() {
		return 648;
	}

	public String[] getVarList() {
		// Built once, then kept: the 133 entries are sorted names with their type in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[133];
			_varList_[0]="ACC.LIST(jVar)";
			_varList_[1]="AFTER.COB.TXN(jVar)";
			_varList_[2]="AMT1(jVar)";
			_varList_[3]="AMT2(jVar)";
			_varList_[4]="ASSET.BY.CATEG.REC(jVar)";
			_varList_[5]="ASSET.ERR(jVar)";
			_varList_[6]="ASSET.KEYS(jVar)";
			_varList_[7]="ASSET.LIAB(jVar)";
			_varList_[8]="ASSET.MAT(jVar)";
			_varList_[9]="ASSET.NO(jVar)";
			_varList_[10]="ASSET.TYPE.CODE(jVar)";
			_varList_[11]="CATEG.ASSET.TYPE(jVar)";
			_varList_[12]="CATEG.ERR(jVar)";
			_varList_[13]="CATEG.SUB.ASSET(jVar)";
			_varList_[14]="CATEGORY(jVar)";
			_varList_[15]="CCY.MKT(jVar)";
			_varList_[16]="CCY1(jVar)";
			_varList_[17]="CCY2(jVar)";
			_varList_[18]="CNT(jVar)";
			_varList_[19]="COMMIT.TXN(long)";
			_varList_[20]="CONT.TYPE(jVar)";
			_varList_[21]="CONTRACT.NO(jVar)";
			_varList_[22]="COWNT(jVar)";
			_varList_[23]="CUST.ID(jVar)";
			_varList_[24]="CUST.NO(jVar)";
			_varList_[25]="DAYN(jVar)";
			_varList_[26]="DEL.ARRAY(jVar)";
			_varList_[27]="DEP.CUST(jVar)";
			_varList_[28]="DEPOSIT.CCY(jVar)";
			_varList_[29]="DO.TXN.DELETE(jVar)";
			_varList_[30]="DONE.A.DELETE(jVar)";
			_varList_[31]="DYN.R.SC.POS.ASSET(jVar)";
			_varList_[32]="DYN.R.SC.POS.ASSET.REC(jVar)";
			_varList_[33]="DYN.SC.POS.ASSET(jVar)";
			_varList_[34]="ER(jVar)";
			_varList_[35]="EST.INCOME(jVar)";
			_varList_[36]="ESTIMATEAMT(jVar)";
			_varList_[37]="ESTIMATION.AMT(jVar)";
			_varList_[38]="EX.RATE(jVar)";
			_varList_[39]="EXTRACT.REQD(jVar)";
			_varList_[40]="F.SC.VAL.POS(jVar)";
			_varList_[41]="FOUND(jVar)";
			_varList_[42]="FUNC.ENABLE(jVar)";
			_varList_[43]="FV.SC.VAL.POS(jVar)";
			_varList_[44]="ID.SEC.ACC.NO(jVar)";
			_varList_[45]="INTEREST.AMT(jVar)";
			_varList_[46]="INTEREST.DATE(jVar)";
			_varList_[47]="INTEREST.RATE(long)";
			_varList_[48]="K.ASSET(jVar)";
			_varList_[49]="K.ASSET.TYPE(jVar)";
			_varList_[50]="K.SC.POS.ASSET(jVar)";
			_varList_[51]="K.SC.VAL.POSITIONS(jVar)";
			_varList_[52]="K.SECURITY.NO(jVar)";
			_varList_[53]="KEY.FOUND(jVar)";
			_varList_[54]="KEY.POS(jVar)";
			_varList_[55]="MARGIN.ALLOWED(jVar)";
			_varList_[56]="MARGIN.AMT(jVar)";
			_varList_[57]="MARGIN.RATE(jVar)";
			_varList_[58]="MARGIN.VALUE(jVar)";
			_varList_[59]="MARGINVAL(jVar)";
			_varList_[60]="MAT.DATE(jVar)";
			_varList_[61]="MATURING(jVar)";
			_varList_[62]="MATURITY.DATE(jVar)";
			_varList_[63]="MD.SEC.ACC.SUFF(jVar)";
			_varList_[64]="MORE.CONS(jVar)";
			_varList_[65]="MORE.DELS(jVar)";
			_varList_[66]="MORE.SEC.NOS(jVar)";
			_varList_[67]="MORE.SECS(jVar)";
			_varList_[68]="MSG(jVar)";
			_varList_[69]="NEW.ASSET(jVar)";
			_varList_[70]="NEW.KEY(jVar)";
			_varList_[71]="NO.FLDS(jVar)";
			_varList_[72]="NS.INSTALLED(jVar)";
			_varList_[73]="OLD.EST.VAL(jVar)";
			_varList_[74]="OLD.ETEXT(jVar)";
			_varList_[75]="OLD.K.SC.POS.ASSET(jVar)";
			_varList_[76]="OLD.MARG.VAL(jVar)";
			_varList_[77]="OLD.SEC.ACC(jVar)";
			_varList_[78]="OLD.SEC.CCY(jVar)";
			_varList_[79]="ONLINE.SESSION(jVar)";
			_varList_[80]="OUT.ID.LIST(jVar)";
			_varList_[81]="OUT.MARGIN.VALUE(jVar)";
			_varList_[82]="OVF.DATA(jVar)";
			_varList_[83]="OVF.LEN(jVar)";
			_varList_[84]="PORT.SUBR(jVar)";
			_varList_[85]="POS.ERR(jVar)";
			_varList_[86]="POSN(jVar)";
			_varList_[87]="PRINCIPAL.AMT(jVar)";
			_varList_[88]="R.ASSET.TYPE(jVar)";
			_varList_[89]="R.MD.CUSTOMER(jVar)";
			_varList_[90]="R.MD.DEAL(jVar)";
			_varList_[91]="R.SC.VAL(jVar)";
			_varList_[92]="R.SC.VAL.POS(jVar)";
			_varList_[93]="R.SEC.ACC.MASTER(jVar)";
			_varList_[94]="R.SUB.ASSET.TYPE(jVar)";
			_varList_[95]="RATES.TO.UPDATE(jVar)";
			_varList_[96]="RECORD.NO(jVar)";
			_varList_[97]="REF.CCY(jVar)";
			_varList_[98]="RETRY(jVar)";
			_varList_[99]="REV.FLAG(jVar)";
			_varList_[100]="REVERSE.SIGN(jVar)";
			_varList_[101]="RT.CODE(jVar)";
			_varList_[102]="SC.POS.ASSET.KEY(jVar)";
			_varList_[103]="SC.VAL.POSITIONS.ASSET.KEYS(jVar)";
			_varList_[104]="SEC.ACC.MASTER.LIST(jVar)";
			_varList_[105]="SEC.ACC.NO(jVar)";
			_varList_[106]="SEC.ID(jVar)";
			_varList_[107]="SECURITY.ACC(jVar)";
			_varList_[108]="SECURITY.CUST(jVar)";
			_varList_[109]="SELL.OUT.AMT(jVar)";
			_varList_[110]="SHORT.NAME(jVar)";
			_varList_[111]="SPA.ID(jVar)";
			_varList_[112]="SUB.ASSET(jVar)";
			_varList_[113]="TOP.UP.AMT(jVar)";
			_varList_[114]="TXN.ID(jVar)";
			_varList_[115]="USER.DEF.SEL.LIST(jVar)";
			_varList_[116]="USER.LNGG(jVar)";
			_varList_[117]="VAL.ERR(jVar)";
			_varList_[118]="VAL.KEY(jVar)";
			_varList_[119]="VAL.REF.CCY(jVar)";
			_varList_[120]="VALUE.DATE(jVar)";
			_varList_[121]="WRITE.ASSET(jVar)";
			_varList_[122]="X(jVar)";
			_varList_[123]="Y1(jVar)";
			_varList_[124]="Y2(jVar)";
			_varList_[125]="Y3(jVar)";
			_varList_[126]="YERR(jVar)";
			_varList_[127]="customerKey(jVar)";
			_varList_[128]="customerLanguage(jVar)";
			_varList_[129]="tmp(jVar)";
			_varList_[130]="tmp.F.SC.POS.ASSET(jVar)";
			_varList_[131]="tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[132]="tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String vName){
		String vBaseVar = "jVar";
		String vLibVar = null;
		int vPos = vName.lastIndexOf("(");
		String vNameVar = "";
		// A trailing "(type)" is removed before lookup; a name starting with "(" is used whole.
		if (vPos>0){
			vLibVar = vName.substring(vPos+1,vName.length()-1);
			vNameVar = vName.substring(0,vPos);
		} else {
			vNameVar = vName;
		}
		vNameVar = jSystem.convertNameVar(vNameVar);
		try {
			Field lField = null;
			try {
				// Fields of this class are searched first, then those of the direct superclass.
				lField = this.getClass().getDeclaredField(vNameVar);
			}catch ( NoSuchFieldException pExc ){
				lField = this.getClass().getSuperclass().getDeclaredField(vNameVar);
			}
			String vVarType = lField.getType().getName();
			if ( vVarType.equals("long") ) {
				return String.valueOf(((Long)lField.get(this)).longValue());
			} else
			if ( vVarType.equals("String") ) {
				return (String)lField.get(this);
			} else
			if (!vVarType.equals("unknow")) {
				return ((jVar)lField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)lField.get(this)).toExternalString();
				}
				catch (Exception pExc) {
					try {
						return (String)lField.get(this);
					}
					catch (Exception pExc2) {
						try {
							return String.valueOf(((Long)lField.get(this)).longValue());
						}
						catch (Exception pExc3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception pExc ) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}

}
