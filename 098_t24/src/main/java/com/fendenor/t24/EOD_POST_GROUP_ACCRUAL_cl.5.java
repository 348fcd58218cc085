package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The class holds a single routine's state as public jVar fields. It takes one parameter, BAL.ID,
 * and exposes its metadata through the getters below.
 */
@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public class EOD_POST_GROUP_ACCRUAL_cl extends jRunTime
{
	// Working variables

    public jVar _PASSED_CHAR;
    public jVar _NAME_CTR;
    public jVar _AMOUNT_LCY;
    public jVar _DEPT;
    public jVar _V_d_MOD;
    public jVar _CRF_RECORD;
    public jVar _FNM;
    public jVar _YFLAG;
    public jVar _YFILE_PREV;
    public jVar _ACCR_TYPE;
    public jVar _TYP;
    public jVar _SAVE_ID;
    public jVar _Y_SM;
    public jVar _MSG;
    public jVar _YTEMP_KEY;
    public jVar _ET;
    public jVar _ER;
    public jVar _YL_FILENAME;
    public jVar _YCURR_NO;
    public jVar _CURRENCY_MARKET;
    public jVar _Y_MAX_DIM;
    public jVar _YAV1;
    public jVar _D2;
    public jVar _D1;
    public jVar _YMASTER_KEY;
    public jVar _COMP_DAYS;
    public jVar _YDAT;
    public jVar _APP;
    public jVar _YAPPLICATION;
    public jVar _R_BAL;
    public jVar _COMP_PROC;
    public jVar _POST;
    public jVar _YCOMP_KEY;
    public jVar _YR_CONSOLFILE;
    public jVar _YFIELDNO;
    public jVar _REVERSAL;
    public jVar _Y2;
    public jVar _NO_ACCR_CATS;
    public jVar _Y1;
    public jVar _YMAT_DATE_PREV;
    public jVar _YMAT_LOC;
    public jVar _OUR_REFERENCE;
    public jVar _YE_RANGE;
    public jVar _NO_TYPES;
    public jVar _WV;
    public jVar _PROCESS_BRANCH;
    public jVar _WS;
    public jVar _YTYPE;
    public jVar _LENF;
    public jVar _EXCHANGE_RATE;
    public jVar _YF_GEN_FILE;
    public jVar _YID;
    public jVar _YPREV_FILE;
    public jVar _END_RANGE;
    public jVar _PRODUCT_CATEGORY;
    public jVar _POS;
    public jVar _LAST_SYSTEM_ID;
    public jVar _LMATCH;
    public jVar _YTEMP_VAR;
    public jVar _Y_LOCAL_FILE_ID;
    public jVar _LINK_CRF;
    public jVar _R_EBC_CONTRACTS;
    public jVar _YS_RANGE;
    public jVar _EVAL;
    public jVar _ROUT;
    public jVar _YDAYS;
    public jVar _VAL;
    public jVar _AMOUNT_FCY;
    public jVar _ACCR_AMT_PRV;
    public jVar _BAL_ID;
    public jVar _PASSED_NO;
    public jVar _YGEN_FILE;
    public jVar _Y_COMP_NO;
    public jVar _YC_CDE;
    public jVar _YFM;
    public jVar _YCON_FILE;
    public jVar _COMP_KEY;
    public jVar _ENTRIES;
    public jVar _Y_FM;
    public jVar _SAVE_CONSOL_COND;
    public jVar _YPOS;
    public jVar _YYCOUNT;
    public jVar _SAVE_REVERSAL;
    public jVar _YLOC;
    public jVar _YR_CONFILE;
    public jVar _AMT_TO;
    public jVar _YD2;
    public jVar _YD1;
    public jVar _TXN_CODE;
    public jVar _RANGE_CNT;
    public jVar _RET_CODE;
    public jVar _ACCR_AMT;
    public jVar _YFIELDNO2;
    public jVar _YFIELDNO1;
    public jVar _CO_CODE;
    public jVar _YID_GEN_FILE;
    public jVar _NL;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _YDAT2;
    public jVar _YDAT1;
    public jVar _DATE_LAST_UPD;
    public jVar _COD;
    public jVar _YNO_OF_COMP;
    public jVar _FN_EBC_CONTRACTS;
    public jVar _ACCR_MVMT;
    public jVar _TRANS_REFERENCE;
    public jVar _SYSTEM_ID;
    public jVar _LINK_PROCESS;
    public jVar _M2;
    public jVar _M1;
    public jVar _ID_MNE;
    public jVar _SAVE_YKEY_CON;
    public jVar _R_PARAM;
    public jVar _ENTRY_REC;
    public jVar _CCY_TO;
    public jVar _ACCOUNT_OFFICER;
    public jVar _CURRENCY;
    public jVar _GMATCH;
    public jVar _IMATCH;
    public jVar _YPREV_KEY;
    public jVar _I;
    public jVar _V_d_KEY;
    public jVar _YR_GEN_FILE;
    public jVar _Y_VM;
    public jVar _START_RANGE;
    public jVar _PL_CATEGORY;
    public jVar _YMAT_DATE;
    public jVar _F_EBC_CONTRACTS;

	public void CLEAR()
	{
		// Every working variable is reset, so one instance can run again without carrying values
		// from the previous call. _file0001 is cleared first, alongside the fields declared here.
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NAME_CTR.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _DEPT.CLEAR();
        _V_d_MOD.CLEAR();
        _CRF_RECORD.CLEAR();
        _FNM.CLEAR();
        _YFLAG.CLEAR();
        _YFILE_PREV.CLEAR();
        _ACCR_TYPE.CLEAR();
        _TYP.CLEAR();
        _SAVE_ID.CLEAR();
        _Y_SM.CLEAR();
        _MSG.CLEAR();
        _YTEMP_KEY.CLEAR();
        _ET.CLEAR();
        _ER.CLEAR();
        _YL_FILENAME.CLEAR();
        _YCURR_NO.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _Y_MAX_DIM.CLEAR();
        _YAV1.CLEAR();
        _D2.CLEAR();
        _D1.CLEAR();
        _YMASTER_KEY.CLEAR();
        _COMP_DAYS.CLEAR();
        _YDAT.CLEAR();
        _APP.CLEAR();
        _YAPPLICATION.CLEAR();
        _R_BAL.CLEAR();
        _COMP_PROC.CLEAR();
        _POST.CLEAR();
        _YCOMP_KEY.CLEAR();
        _YR_CONSOLFILE.CLEAR();
        _YFIELDNO.CLEAR();
        _REVERSAL.CLEAR();
        _Y2.CLEAR();
        _NO_ACCR_CATS.CLEAR();
        _Y1.CLEAR();
        _YMAT_DATE_PREV.CLEAR();
        _YMAT_LOC.CLEAR();
        _OUR_REFERENCE.CLEAR();
        _YE_RANGE.CLEAR();
        _NO_TYPES.CLEAR();
        _WV.CLEAR();
        _PROCESS_BRANCH.CLEAR();
        _WS.CLEAR();
        _YTYPE.CLEAR();
        _LENF.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _YF_GEN_FILE.CLEAR();
        _YID.CLEAR();
        _YPREV_FILE.CLEAR();
        _END_RANGE.CLEAR();
        _PRODUCT_CATEGORY.CLEAR();
        _POS.CLEAR();
        _LAST_SYSTEM_ID.CLEAR();
        _LMATCH.CLEAR();
        _YTEMP_VAR.CLEAR();
        _Y_LOCAL_FILE_ID.CLEAR();
        _LINK_CRF.CLEAR();
        _R_EBC_CONTRACTS.CLEAR();
        _YS_RANGE.CLEAR();
        _EVAL.CLEAR();
        _ROUT.CLEAR();
        _YDAYS.CLEAR();
        _VAL.CLEAR();
        _AMOUNT_FCY.CLEAR();
        _ACCR_AMT_PRV.CLEAR();
        _BAL_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _YGEN_FILE.CLEAR();
        _Y_COMP_NO.CLEAR();
        _YC_CDE.CLEAR();
        _YFM.CLEAR();
    	_YCON_FILE.CLEAR();
    	_COMP_KEY.CLEAR();
    	_ENTRIES.CLEAR();
    	_Y_FM.CLEAR();
    	_SAVE_CONSOL_COND.CLEAR();
    	_YPOS.CLEAR();
    	_YYCOUNT.CLEAR();
    	_SAVE_REVERSAL.CLEAR();
    	_YLOC.CLEAR();
    	_YR_CONFILE.CLEAR();
    	_AMT_TO.CLEAR();
    	_YD2.CLEAR();
    	_YD1.CLEAR();
    	_TXN_CODE.CLEAR();
    	_RANGE_CNT.CLEAR();
    	_RET_CODE.CLEAR();
    	_ACCR_AMT.CLEAR();
    	_YFIELDNO2.CLEAR();
    	_YFIELDNO1.CLEAR();
    	_CO_CODE.CLEAR();
    	_YID_GEN_FILE.CLEAR();
    	_NL.CLEAR();
    	_YAV.CLEAR();
    	_YAS.CLEAR();
    	_YDAT2.CLEAR();
    	_YDAT1.CLEAR();
    	_DATE_LAST_UPD.CLEAR();
    	_COD.CLEAR();
    	_YNO_OF_COMP.CLEAR();
    	_FN_EBC_CONTRACTS.CLEAR();
    	_ACCR_MVMT.CLEAR();
    	_TRANS_REFERENCE.CLEAR();
    	_SYSTEM_ID.CLEAR();
    	_LINK_PROCESS.CLEAR();
    	_M2.CLEAR();
    	_M1.CLEAR();
    	_ID_MNE.CLEAR();
    	_SAVE_YKEY_CON.CLEAR();
    	_R_PARAM.CLEAR();
    	_ENTRY_REC.CLEAR();
    	_CCY_TO.CLEAR();
    	_ACCOUNT_OFFICER.CLEAR();
    	_CURRENCY.CLEAR();
    	_GMATCH.CLEAR();
    	_IMATCH.CLEAR();
    	_YPREV_KEY.CLEAR();
    	_I.CLEAR();
    	_V_d_KEY.CLEAR();
    	_YR_GEN_FILE.CLEAR();
    	_Y_VM.CLEAR();
    	_START_RANGE.CLEAR();
    	_PL_CATEGORY.CLEAR();
    	_YMAT_DATE.CLEAR();
    	_F_EBC_CONTRACTS.CLEAR();
	}

	public void release()
	{
		// A variable added to the field list needs a matching release() here and a CLEAR() call
		// above. Otherwise it is never reset or freed.
		_PASSED_CHAR.release();
		_NAME_CTR.release();
		_AMOUNT_LCY.release();
		_DEPT.release();
		_V_d_MOD.release();
		_CRF_RECORD.release();
		_FNM.release();
		_YFLAG.release();
		_YFILE_PREV.release();
		_ACCR_TYPE.release();
		_TYP.release();
		_SAVE_ID.release();
		_Y_SM.release();
		_MSG.release();
		_YTEMP_KEY.release();
		_ET.release();
		_ER.release();
		_YL_FILENAME.release();
		_YCURR_NO.release();
		_CURRENCY_MARKET.release();
		_Y_MAX_DIM.release();
		_YAV1.release();
		_D2.release();
		_D1.release();
		_YMASTER_KEY.release();
		_COMP_DAYS.release();
		_YDAT.release();
		_APP.release();
		_YAPPLICATION.release();
		_R_BAL.release();
		_COMP_PROC.release();
		_POST.release();
		_YCOMP_KEY.release();
		_YR_CONSOLFILE.release();
		_YFIELDNO.release();
		_REVERSAL.release();
		_Y2.release();
		_NO_ACCR_CATS.release();
		_Y1.release();
		_YMAT_DATE_PREV.release();
		_YMAT_LOC.release();
		_OUR_REFERENCE.release();
		_YE_RANGE.release();
		_NO_TYPES.release();
		_WV.release();
		_PROCESS_BRANCH.release();
		_WS.release();
		_YTYPE.release();
		_LENF.release();
		_EXCHANGE_RATE.release();
		_YF_GEN_FILE.release();
		_YID.release();
		_YPREV_FILE.release();
		_END_RANGE.release();
		_PRODUCT_CATEGORY.release();
		_POS.release();
		_LAST_SYSTEM_ID.release();
		_LMATCH.release();
		_YTEMP_VAR.release();
		_Y_LOCAL_FILE_ID.release();
		_LINK_CRF.release();
		_R_EBC_CONTRACTS.release();
		_YS_RANGE.release();
		_EVAL.release();
		_ROUT.release();
		_YDAYS.release();
		_VAL.release();
		_AMOUNT_FCY.release();
		_ACCR_AMT_PRV.release();
		_PASSED_NO.release();
		_YGEN_FILE.release();
		_Y_COMP_NO.release();
		_YC_CDE.release();
		_YFM.release();
    	_YCON_FILE.release();
    	_COMP_KEY.release();
    	_ENTRIES.release();
    	_Y_FM.release();
    	_SAVE_CONSOL_COND.release();
    	_YPOS.release();
    	_YYCOUNT.release();
    	_SAVE_REVERSAL.release();
    	_YLOC.release();
    	_YR_CONFILE.release();
    	_AMT_TO.release();
    	_YD2.release();
    	_YD1.release();
    	_TXN_CODE.release();
    	_RANGE_CNT.release();
    	_RET_CODE.release();
    	_ACCR_AMT.release();
    	_YFIELDNO2.release();
    	_YFIELDNO1.release();
    	_CO_CODE.release();
    	_YID_GEN_FILE.release();
    	_NL.release();
    	_YAV.release();
    	_YAS.release();
    	_YDAT2.release();
    	_YDAT1.release();
    	_DATE_LAST_UPD.release();
    	_COD.release();
    	_YNO_OF_COMP.release();
    	_FN_EBC_CONTRACTS.release();
    	_ACCR_MVMT.release();
    	_TRANS_REFERENCE.release();
    	_SYSTEM_ID.release();
    	_LINK_PROCESS.release();
    	_M2.release();
    	_M1.release();
    	_ID_MNE.release();
    	_SAVE_YKEY_CON.release();
    	_R_PARAM.release();
    	_ENTRY_REC.release();
    	_CCY_TO.release();
    	_ACCOUNT_OFFICER.release();
    	_CURRENCY.release();
    	_GMATCH.release();
    	_IMATCH.release();
    	_YPREV_KEY.release();
    	_I.release();
    	_V_d_KEY.release();
    	_YR_GEN_FILE.release();
    	_Y_VM.release();
    	_START_RANGE.release();
    	_PL_CATEGORY.release();
    	_YMAT_DATE.release();
    	_F_EBC_CONTRACTS.release();
	}

	// This is shared by the instance and static getters and filled lazily on first use. Concurrent
	// first calls may each build an array, but both hold the same single name, so either result is
	// equivalent.
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return(_paramList_);
		_paramList_ = new String[1];
		// Position 0 must match the order of the values returned by getParams().
		_paramList_[0] = "BAL.ID";
		return(_paramList_);
	}

	public jVar [] getParams()
	{
		// There is one entry per name in getParamList(), in the same order. Adding a parameter
		// means changing both.
		return(new jVar[]{
_BAL_ID});
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return(_paramList_);
		_paramList_ = new String[1];
		_paramList_[0] = "BAL.ID";
		return(_paramList_);
	}

	// Names of the data structures held in the class's "_h__i__d__d__e__n__fields_" fields, field-mark separated
	public jVar getDataStructureNames()
	{
		// Each public field whose name starts with the prefix contributes one name: the prefix is
		// stripped and every underscore becomes a dot. For example, a suffix of "A_B" yields
		// "A.B". With no such field the result is an empty jVar. The order follows getFields(),
		// which the JVM does not guarantee to be stable.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(s.toString()));
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// This reverses the naming rule, turning dots back into underscores. Because of that,
			// a structure whose own name holds an underscore cannot be looked up by the name that
			// getDataStructureNames reports for it.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				// The field must be static and hold a String[]. Otherwise get(null) or the cast
				// throws.
				String [] fields = (String[])field.get(null);
				boolean firstf = true;
				for (String fieldName: fields)
				{
					if (!firstf)
						s.append(sFM);
					firstf = false;
					s.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return(jVarFactory.get(s.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// These are the names of the routines this one depends on, as plain strings. The list has
		// to be kept in step with the calls the routine makes.
		return(new String[]{
"RE.INIT.CON",
"EB.CURR.CONV",
"OPF",
"EXCEPTION.LOG",
"CDD",
"DBR",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"});
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same literal. If one changes, the other must
		// change too.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.POST.GROUP.ACCRUAL.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.POST.GROUP.ACCRUAL.b");
	}

	public String getCompileInfo()
	{
		// Tab-separated fields. The instance and static forms must stay identical.
		return("1588019668350\t27 Apr 2020 20:34:28\tbuild-node.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019668350\t27 Apr 2020 20:34:28\tbuild-node.example\t0");
	}

	public String getPackageBasic()
	{
		// The dotted package name given as a string. It is kept separate from the Java package
		// declared at the top of the file.
		return("IC.GroupAccrual");
	}

	public static String getPackageBasicStatic()
	{
		return("IC.GroupAccrual");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// A string, not a boolean, so callers compare text.
		return("false");
	}
}
