package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the CALC.FX.PROFIT.LOSS routine; its 17 call parameters and its working
 * variables are held as public fields.
 */
public class CALC_FX_PROFIT_LOSS_cl extends jRunTime
{
	public jVar _LIM_ER;
	public jVar _LIM_CUST;
	public jVar _LIM_OS_AMT;
	public jVar _SERIAL_NO;
	public jVar _PL_CUST;
	public jVar _YREVAL_IND;
	public jVar _LIMIT_LINES_ID;
	public jVar _VALUE_DATE;
	public jVar _YLIM_KEY;
	public jVar _YOS_AMT;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _PL_SER;
	public jVar _ERR;
	public jVar _PARENT_REF;
	public jVar _TO_AMT2;
	public jVar _LIM_ID_COMPOSED;
	public jVar _PL_KEY_LIAB;
	public long _EXIT_LOOP = 0;
	public jVar _ST_CTR;
	public jVar _ACT_LIMIT_KEY;
	public jVar _SAVE_R_LIMIT_ALTERNATIVE_KEY;
	public jVar _LIAB_SET;
	public jVar _MARG_BUY_AMT;
	public jVar _LIM_MARG_BUY_AMT;
	public jVar _DATE_COUNT;
	public jVar _PTXN_CCY;
	public jVar _PL_REF;
	public jVar _CUS_BUY_CCY;
	public jVar _VAL_DT;
	public jVar _PRODUCT_REF;
	public jVar _PTXN_DATE;
	public jVar _CUS_SEL_CCY;
	public jVar _CUS_PL_AMT;
	public jVar _POS;
	public jVar _FWD_RATE;
	public jVar _ALT_LIMIT_KEY;
	public jVar _RET_CODE;
	public jVar _JOINT_FLAG;
	public jVar _TOT_PRFT_AMT;
	public jVar _CCY_PAIR;
	public jVar _SELECT_DATA;
	public jVar _BUY_CCY_ARR;
	public jVar _PRODUCTS_USED;
	public jVar _PL_KEY;
	public jVar _NUMERIC_KEY;
	public jVar _FILE_EXISTS;
	public jVar _TOT_OS_AMT;
	public jVar _TXN_AMT;
	public jVar _CONV_AMT;
	public jVar _TOTAL_MARG_AMT;
	public jVar _PL_AMT;
	public jVar _BY_CCY;
	public jVar _SL_CCY;
	public jVar _LIM_FOUND;
	public jVar _ER;
	public jVar _SEL_CCY;
	public jVar _R_CURRENCY;
	public jVar _FMT_PROD_REF;
	public jVar _MKT_ID;
	public jVar _MLIM_REC;
	public jVar _LI_FX_PL_KEY;
	public jVar _CUST_NO;
	public jVar _MLIM_FX_PROFIT_LOSS_DYN;
	public jVar _NO_CCY_PAIR;
	public jVar _PLIM_CCY;
	public jVar _TO_AMT;
	public jVar _LAK_CUST_LIST;
	public jVar _NO_OF_REC;
	public jVar _SET_NULL;
	public jVar _NO_VALUE_DATE;
	public jVar _SEL_LIST;
	public jVar _BUY_CCY;
	public jVar _YEXIT_PROGRAM;
	public jVar _SEL_CCY_ARR;
	public jVar _PTXN_REF;
	public jVar _LIMIT_LINES;
	public jVar _YPERC;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _OPEN_TO_AMT;
	public jVar _SER_NO;
	public jVar _MATCHED;
	public jVar _PCALL_ID;
	public jVar _CCY_ID;
	public jVar _CHILD_ID;
	public jVar _GROUP_TYPE;
	public jVar _LIM_ID_COMPONENT;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _CHECK_LIM_LINE;
	public jVar _NEW_KEY;
	public jVar _J;
	public jVar _YOS_CCY;
	public jVar _I;
	public jVar _RETURN_CODE;
	public jVar _READ_ERR;
	public jVar _REP_VAL;
	public jVar _CUS_BUY_AMT;
	public jVar _MARGIN_AMT;
	public jVar _PL_LIAB;
	public jVar _CUS_SEL_AMT;
	public jVar _NO_OF_NETS;
	public jVar _LIMIT_JOINT;
	public jVar _SHARED_FLAG;
	public jVar _MLIM_FX_PROFIT_LOSS;
	public jVar _POTHER_CCY;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _PRETURN_CODE;
	public jVar _LIM_POS;
	public jVar _LIMIT_REF_REC;
	public long _PL_ID_FETCHED = 0;
	public jVar _OLD_LIMIT_KEY;
	public jVar _UNREAL_PL_AMT;
	public jVar _SAVE_YLIM_REF;
	public jVar _TOT_PL_AMT;
	public jVar _R_FORWARD_RATES;
	public jVar _PREF_NO;
	public jVar _TOTAL_PL_AMT;
	public jVar _BY_AMT;

	/**
	 * Resets the working variables so the instance can run again; the two long flags are set back
	 * to 0 directly because they are primitives, not jVar objects.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIM_ER.CLEAR();
		_LIM_CUST.CLEAR();
		_LIM_OS_AMT.CLEAR();
		_SERIAL_NO.CLEAR();
		_PL_CUST.CLEAR();
		_YREVAL_IND.CLEAR();
		_LIMIT_LINES_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_YLIM_KEY.CLEAR();
		_YOS_AMT.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_PL_SER.CLEAR();
		_ERR.CLEAR();
		_PARENT_REF.CLEAR();
		_TO_AMT2.CLEAR();
		_LIM_ID_COMPOSED.CLEAR();
		_PL_KEY_LIAB.CLEAR();
		_EXIT_LOOP = 0;
		_ST_CTR.CLEAR();
		_ACT_LIMIT_KEY.CLEAR();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY.CLEAR();
		_LIAB_SET.CLEAR();
		_MARG_BUY_AMT.CLEAR();
		_LIM_MARG_BUY_AMT.CLEAR();
		_DATE_COUNT.CLEAR();
		_PTXN_CCY.CLEAR();
		_PL_REF.CLEAR();
		_CUS_BUY_CCY.CLEAR();
		_VAL_DT.CLEAR();
		_PRODUCT_REF.CLEAR();
		_PTXN_DATE.CLEAR();
		_CUS_SEL_CCY.CLEAR();
		_CUS_PL_AMT.CLEAR();
		_POS.CLEAR();
		_FWD_RATE.CLEAR();
		_ALT_LIMIT_KEY.CLEAR();
		_RET_CODE.CLEAR();
		_JOINT_FLAG.CLEAR();
		_TOT_PRFT_AMT.CLEAR();
		_CCY_PAIR.CLEAR();
		_SELECT_DATA.CLEAR();
		_BUY_CCY_ARR.CLEAR();
		_PRODUCTS_USED.CLEAR();
		_PL_KEY.CLEAR();
		_NUMERIC_KEY.CLEAR();
		_FILE_EXISTS.CLEAR();
		_TOT_OS_AMT.CLEAR();
		_TXN_AMT.CLEAR();
		_CONV_AMT.CLEAR();
		_TOTAL_MARG_AMT.CLEAR();
		_PL_AMT.CLEAR();
		_BY_CCY.CLEAR();
		_SL_CCY.CLEAR();
		_LIM_FOUND.CLEAR();
		_ER.CLEAR();
		_SEL_CCY.CLEAR();
		_R_CURRENCY.CLEAR();
		_FMT_PROD_REF.CLEAR();
		_MKT_ID.CLEAR();
		_MLIM_REC.CLEAR();
		_LI_FX_PL_KEY.CLEAR();
		_CUST_NO.CLEAR();
		_MLIM_FX_PROFIT_LOSS_DYN.CLEAR();
		_NO_CCY_PAIR.CLEAR();
		_PLIM_CCY.CLEAR();
		_TO_AMT.CLEAR();
		_LAK_CUST_LIST.CLEAR();
		_NO_OF_REC.CLEAR();
		_SET_NULL.CLEAR();
		_NO_VALUE_DATE.CLEAR();
		_SEL_LIST.CLEAR();
		_BUY_CCY.CLEAR();
		_YEXIT_PROGRAM.CLEAR();
		_SEL_CCY_ARR.CLEAR();
		_PTXN_REF.CLEAR();
		_LIMIT_LINES.CLEAR();
		_YPERC.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_OPEN_TO_AMT.CLEAR();
		_SER_NO.CLEAR();
		_MATCHED.CLEAR();
		_PCALL_ID.CLEAR();
		_CCY_ID.CLEAR();
		_CHILD_ID.CLEAR();
		_GROUP_TYPE.CLEAR();
		_LIM_ID_COMPONENT.CLEAR();
		_R_LIMIT_ALTERNATIVE_KEY.CLEAR();
		_CHECK_LIM_LINE.CLEAR();
		_NEW_KEY.CLEAR();
		_J.CLEAR();
		_YOS_CCY.CLEAR();
		_I.CLEAR();
		_RETURN_CODE.CLEAR();
		_READ_ERR.CLEAR();
		_REP_VAL.CLEAR();
		_CUS_BUY_AMT.CLEAR();
		_MARGIN_AMT.CLEAR();
		_PL_LIAB.CLEAR();
		_CUS_SEL_AMT.CLEAR();
		_NO_OF_NETS.CLEAR();
		_LIMIT_JOINT.CLEAR();
		_SHARED_FLAG.CLEAR();
		_MLIM_FX_PROFIT_LOSS.CLEAR();
		_POTHER_CCY.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_PRETURN_CODE.CLEAR();
		_LIM_POS.CLEAR();
		_LIMIT_REF_REC.CLEAR();
		_PL_ID_FETCHED = 0;
		_OLD_LIMIT_KEY.CLEAR();
		_UNREAL_PL_AMT.CLEAR();
		_SAVE_YLIM_REF.CLEAR();
		_TOT_PL_AMT.CLEAR();
		_R_FORWARD_RATES.CLEAR();
		_PREF_NO.CLEAR();
		_TOTAL_PL_AMT.CLEAR();
		_BY_AMT.CLEAR();
		_VDT.CLEAR();
		_SL_AMT.CLEAR();
		_LIMIT_OS_AMT.CLEAR();
		_LIMIT_LINES_ERR.CLEAR();
		_SEL_AMT.CLEAR();
		_SEL_CMD.CLEAR();
		_LIMIT_SHARED.CLEAR();
		_OS_AMT.CLEAR();
		_POS1.CLEAR();
		_REPLACE_AMT.CLEAR();
		_SAVE_YLIM_KEY.CLEAR();
		_R_LIM_FX_PROFIT_LOSS.CLEAR();
		_OTHER_AMT.CLEAR();
		_BASE_CCY.CLEAR();
		_BUY_AMT.CLEAR();
		_YLIM_REF.CLEAR();
		_MLIM_DAILY_OS.CLEAR();
		_R_LIMIT_FX_PROFIT_LOSS.CLEAR();
		_TPL.CLEAR();
		_SR_NO.CLEAR();
		_NEW_ID_POS.CLEAR();
	}

	public void release()
	{
		// MLIM.REC and MLIM.DAILY.OS, parameters 8 and 9, are released through UNMAT rather than
		// through their own release call.
		UNMAT( _MLIM_REC );
		UNMAT( _MLIM_DAILY_OS );
		_LIM_ER.release();
		_LIM_CUST.release();
		_LIM_OS_AMT.release();
		_SERIAL_NO.release();
		_PL_CUST.release();
		_LIMIT_LINES_ID.release();
		_VALUE_DATE.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_PL_SER.release();
		_ERR.release();
		_PARENT_REF.release();
		_TO_AMT2.release();
		_LIM_ID_COMPOSED.release();
		_PL_KEY_LIAB.release();
		// The long flags have no release method, so they are only zeroed.
		_EXIT_LOOP = 0;
		_ST_CTR.release();
		_ACT_LIMIT_KEY.release();
		_SAVE_R_LIMIT_ALTERNATIVE_KEY.release();
		_LIAB_SET.release();
		_MARG_BUY_AMT.release();
		_LIM_MARG_BUY_AMT.release();
		_DATE_COUNT.release();
		_PL_REF.release();
		_CUS_BUY_CCY.release();
		_VAL_DT.release();
		_PRODUCT_REF.release();
		_CUS_SEL_CCY.release();
		_CUS_PL_AMT.release();
		_POS.release();
		_FWD_RATE.release();
		_ALT_LIMIT_KEY.release();
		_RET_CODE.release();
		_JOINT_FLAG.release();
		_TOT_PRFT_AMT.release();
		_CCY_PAIR.release();
		_SELECT_DATA.release();
		_BUY_CCY_ARR.release();
		_PRODUCTS_USED.release();
		_PL_KEY.release();
		_NUMERIC_KEY.release();
		_FILE_EXISTS.release();
		_TOT_OS_AMT.release();
		_CONV_AMT.release();
		_TOTAL_MARG_AMT.release();
		_PL_AMT.release();
		_BY_CCY.release();
		_SL_CCY.release();
		_LIM_FOUND.release();
		_ER.release();
		_SEL_CCY.release();
		_R_CURRENCY.release();
		_FMT_PROD_REF.release();
		_MKT_ID.release();
		_LI_FX_PL_KEY.release();
		_CUST_NO.release();
		_MLIM_FX_PROFIT_LOSS_DYN.release();
		_NO_CCY_PAIR.release();
		_TO_AMT.release();
		_LAK_CUST_LIST.release();
		_NO_OF_REC.release();
		_SET_NULL.release();
		_NO_VALUE_DATE.release();
		_SEL_LIST.release();
		_BUY_CCY.release();
		_SEL_CCY_ARR.release();
		_LIMIT_LINES.release();
		_YPERC.release();
		_LIMIT_ID_COMPOSED.release();
		_OPEN_TO_AMT.release();
		_SER_NO.release();
		_MATCHED.release();
		_CCY_ID.release();
		_CHILD_ID.release();
		_GROUP_TYPE.release();
		_LIM_ID_COMPONENT.release();
		_R_LIMIT_ALTERNATIVE_KEY.release();
		_CHECK_LIM_LINE.release();
		_NEW_KEY.release();
		_J.release();
		_I.release();
		_RETURN_CODE.release();
		_READ_ERR.release();
		_REP_VAL.release();
		_CUS_BUY_AMT.release();
		_MARGIN_AMT.release();
		_PL_LIAB.release();
		_CUS_SEL_AMT.release();
		_NO_OF_NETS.release();
		_LIMIT_JOINT.release();
		_SHARED_FLAG.release();
		_MLIM_FX_PROFIT_LOSS.release();
		_LIMIT_ID_COMPONENTS.release();
		_LIM_POS.release();
		_LIMIT_REF_REC.release();
		_PL_ID_FETCHED = 0;
		_OLD_LIMIT_KEY.release();
		_UNREAL_PL_AMT.release();
		_SAVE_YLIM_REF.release();
		_TOT_PL_AMT.release();
		_R_FORWARD_RATES.release();
		_TOTAL_PL_AMT.release();
		_BY_AMT.release();
		_VDT.release();
		_SL_AMT.release();
		_LIMIT_OS_AMT.release();
		_LIMIT_LINES_ERR.release();
		_SEL_AMT.release();
		_SEL_CMD.release();
		_LIMIT_SHARED.release();
		_OS_AMT.release();
		_POS1.release();
		_REPLACE_AMT.release();
		_SAVE_YLIM_KEY.release();
		_R_LIM_FX_PROFIT_LOSS.release();
		_BASE_CCY.release();
		_BUY_AMT.release();
		_YLIM_REF.release();
		_R_LIMIT_FX_PROFIT_LOSS.release();
		_TPL.release();
		_SR_NO.release();
		_NEW_ID_POS.release();
	}

	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int label) { GOSUB( label,true); }
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		try
		{
			// Label 0 has no name in getLabelName, so the stack check for the entry point is keyed
			// on the bare string "-gs:".
			if( checkStack )
				checkCallStack("-gs:" + getLabelName( label ) );
		}
		catch(Exception e)
		{
			// A failed call stack check skips the dispatch and reports -3
			this.session.setStateSubroutine(-3);
			// Setting the label to -3 sends the switch to its default, so main() is skipped and
			// check() receives -3 instead of a dispatch result.
			label = -3;
			result = -3;
		}

		// Only label 0 runs main(); any other label that passes the stack check leaves result at
		// -1, and that is what check() receives.
		switch(label)
		{
		case 0: result = this.main(); break;
		 default: break;
		}
		check( result );
	}

	/**
	 * CB dispatches like GOSUB but never checks the call stack, so the -3 path from a failed check
	 * cannot occur here.
	 */
	protected void CB(int label) { GOSUB( label, false ); }

	/**
	 * Labels 1 to 13 map to names; every other value, including 0, gives an empty string.
	 */
	private String getLabelName(int i)
	{
		if( i == 1 ) return "ADD_NEW_TXN";
		if( i == 2 ) return "INIT_VARIABLES";
		if( i == 3 ) return "UPDATE_FILE";
		if( i == 4 ) return "OPEN_POSITION";
		if( i == 5 ) return "CHECK_PRODUCT";
		if( i == 6 ) return "DETERMINE_FX_LIMIT_ID";
		if( i == 7 ) return "GET_OS_AMT";
		if( i == 8 ) return "NULL_POSITION";
		if( i == 9 ) return "CLOSED_POSITION";
		if( i == 10 ) return "FIND_POSITION";
		if( i == 11 ) return "CALC_PROCESS";
		if( i == 12 ) return "REMOVE_ALTERNATE_KEY";
		if( i == 13 ) return "GET_CCY_MKT";
		return "";
	}

	/**
	 * Both this and getParamListStatic fill and return the same _paramList_, so whichever runs
	 * first builds it and both then hand back that one array of 17 dotted names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[17];
			_paramList_[0] = "PREF.NO";
			_paramList_[1] = "PLIM.CCY";
			_paramList_[2] = "PTXN.DATE";
			_paramList_[3] = "PTXN.REF";
			_paramList_[4] = "PTXN.CCY";
			_paramList_[5] = "TXN.AMT";
			_paramList_[6] = "POTHER.CCY";
			_paramList_[7] = "OTHER.AMT";
			_paramList_[8] = "MLIM.REC";
			_paramList_[9] = "MLIM.DAILY.OS";
			_paramList_[10] = "PCALL.ID";
			_paramList_[11] = "YEXIT.PROGRAM";
			_paramList_[12] = "YLIM.KEY";
			_paramList_[13] = "PRETURN.CODE";
			_paramList_[14] = "YREVAL.IND";
			_paramList_[15] = "YOS.CCY";
			_paramList_[16] = "YOS.AMT";
		}
		return _paramList_;
	}
	/**
	 * The order must match getParamList index for index, e.g. slot 8 is MLIM.REC and slot 9 is
	 * MLIM.DAILY.OS. The array holds the fields' own jVar objects, so changes made through it are
	 * seen in the fields.
	 */
	public jVar[] getParams() {
		jVar p[] = new jVar[17];
		p[0] = _PREF_NO;
		p[1] = _PLIM_CCY;
		p[2] = _PTXN_DATE;
		p[3] = _PTXN_REF;
		p[4] = _PTXN_CCY;
		p[5] = _TXN_AMT;
		p[6] = _POTHER_CCY;
		p[7] = _OTHER_AMT;
		p[8] = _MLIM_REC;
		p[9] = _MLIM_DAILY_OS;
		p[10] = _PCALL_ID;
		p[11] = _YEXIT_PROGRAM;
		p[12] = _YLIM_KEY;
		p[13] = _PRETURN_CODE;
		p[14] = _YREVAL_IND;
		p[15] = _YOS_CCY;
		p[16] = _YOS_AMT;
		return p;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[17];
			_paramList_[0] = "PREF.NO";
			_paramList_[1] = "PLIM.CCY";
			_paramList_[2] = "PTXN.DATE";
			_paramList_[3] = "PTXN.REF";
			_paramList_[4] = "PTXN.CCY";
			_paramList_[5] = "TXN.AMT";
			_paramList_[6] = "POTHER.CCY";
			_paramList_[7] = "OTHER.AMT";
			_paramList_[8] = "MLIM.REC";
			_paramList_[9] = "MLIM.DAILY.OS";
			_paramList_[10] = "PCALL.ID";
			_paramList_[11] = "YEXIT.PROGRAM";
			_paramList_[12] = "YLIM.KEY";
			_paramList_[13] = "PRETURN.CODE";
			_paramList_[14] = "YREVAL.IND";
			_paramList_[15] = "YOS.CCY";
			_paramList_[16] = "YOS.AMT";
		}
		return _paramList_;
	}

	// Data structures are public fields whose names carry this prefix
	public jVar getDataStructureNames()
	{
		StringBuilder csv = new StringBuilder();
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f : flds)
		{
			String fname = f.getName();
			if( fname.startsWith("_h__i__d__d__e__n__fields_") )
			{
				// Entries are separated by the field mark sFM with none before the first, and no
				// matching field yields an empty jVar.
				if( !first )
					csv.append(sFM);
				first = false;
				// Strips the prefix and turns underscores into dots, so
				// _h__i__d__d__e__n__fields_ABC_DEF is listed as ABC.DEF.
				csv.append(
							fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
							);
			}
		}
		return  jVarFactory.get( csv.toString());
	}

	public jVar getDataStructureFields(final Object structureName)
	{
		// structureName must not be null, because toString is called before the try block.
		String s = structureName.toString();
		StringBuilder csv = new StringBuilder();
        try {
	        // This reverses getDataStructureNames: a name "ABC.DEF" is looked up as the field
	        // _h__i__d__d__e__n__fields_ABC_DEF.
	        java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
	        if( fld != null )
	        {
	        	// Passing null to get works only for a static field; any failure here, including
	        	// an unknown name, lands in the catch below and the result is an empty jVar.
	        	String[] all = (String[])fld.get( null );
	        	boolean first = true;
	        	// Each element of the String[] becomes one entry, in array order, separated by
	        	// field marks.
	        	for(String sin : all)
	        	{
	        		if( !first )
	        			csv.append(sFM);
	        		first = false;
	        		csv.append(
					 sin );
	        	}
	        }
        }
        catch (Exception nsfe) { }
		return  jVarFactory.get( csv.toString());
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
	    final String[] deps = new String[]{
	    };
	   return deps;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CALC.FX.PROFIT.LOSS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/CALC.FX.PROFIT.LOSS.b"; }
	public String getCompileInfo() { return "1588019945773\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019945773\t27 Apr 2020 20:39:05\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "LI.LimitTransaction"; }
	public static String getPackageBasicStatic() { return "LI.LimitTransaction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
