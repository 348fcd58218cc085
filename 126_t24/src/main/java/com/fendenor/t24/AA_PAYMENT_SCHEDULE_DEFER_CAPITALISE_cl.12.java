package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AA_PAYMENT_SCHEDULE_DEFER_CAPITALISE_cl extends jRunTime {

	/**
	 * Working variables for the routine. Each one is released in release(), so a field added here
	 * needs a matching line there.
	 */
	public jVar	_FM_POS;
	public jVar	_PAYMENT_FIN_DATES;
	public jVar	_LOG_PROPERTIES;
	public jVar	_BILL_POS;
	public jVar	_BNK_RECALC_PAYMENT_METHODS;
	public jVar	_DEFER_DATES;
	public jVar	_DEL_TMP_PAY_TYPE;
	public jVar	_PROPERTIES_AMOUNT;
	public jVar	_TMP_PAY_TYPE;
	public jVar	_PROP_CLASS;
	public jVar	_BNK_PAYMENT_PROPERTIES;
	public jVar	_VM_POS;
	public jVar	_ACTUAL_DATES;
	public jVar	_RETURN_DATE;
	public jVar	_PAYMENT_DATE;
	public jVar	_TMP_PAY_METHOD;
	public jVar	_PROCESS_ERROR;
	public jVar	_BILL_DETAILS;
	public jVar	_RENEWAL_DATE;
	public jVar	_PAYMENT_DEFER_DATES;
	public jVar	_BILL_DEFER_STATUS;
	public jVar	_CUR_PAY_TYPE;
	public jVar	_CHECK_DEFER_PERIOD;
	public jVar	_ORIG_PAY_CNT;
	public jVar	_ACCOUNT_PROPERTY_FOUND;
	public jVar	_RECALC_PAYMENT_PROPERTIES;
	public jVar	_CURR_ACTIVITY;
	public jVar	_ACTIVITY_DATES;
	public jVar	_CURR_PAYMENT_PROPERTIES;
	public jVar	_DISPLACEMENT;
	public jVar	_END_DATE;
	public jVar	_PROJECTED_BILL;
	public jVar	_TOT_TYPES;
	public jVar	_R_PRODUCT_RECORD;
	public jVar	_PAY_CNT;
	public jVar	_BILL_PAY_TYPE;
	public jVar	_PROPERTY;
	public jVar	_PC_PROPERTY_CLASS;
	public jVar	_BNK_RECALC_PAYMENT_TYPES;
	public jVar	_PAY_PROP_POS;
	public jVar	_DEL_NO_OF_PAY_TYPE;
	public jVar	_BILL_REFERENCES;
	public jVar	_POS2;
	public jVar	_POS1;
	public jVar	_PROCESS_TYPE;
	public jVar	_NO_CUR_PAY_TYPES;
	public jVar	_SM_POS;
	public jVar	_tmp_AA_d_CURR_ACTIVITY;
	public jVar	_R_ACTIVITY_STATUS;
	public jVar	_REQD_PAYMENT_METHODS;
	public jVar	_BNK_RECALC_PAYMENT_PROPERTIES;
	public jVar	_CHARGEOFF_DATE;
	public jVar	_SCHEDULE_INFO;
	public jVar	_ARR_ACTIVITY_ID;
	public jVar	_PAYMENT_METHOD;
	public jVar	_CHECK_PROPERTY_CLASS;
	public jVar	_NO_CYCLES;
	public jVar	_TMP_PAY_AMT;
	public jVar	_LOG_PROPERTY_AMTS;
	public jVar	_R_PAYMENT_SCHEDULE;
	public jVar	_BILL_PAYMENT_TYPE;
	public jVar	_INSTALL_FLG;
	public jVar	_CURR_PAY_POS;
	public jVar	_BILL_REFERENCE;
	public jVar	_PROP_CNT;
	public jVar	_UPDATE_ACTIVITY;
	public jVar	_RET_ERROR;
	public jVar	_RECALC_PAYMENT_PERCENTAGES;
	public jVar	_UPDATE_INFO;
	public jVar	_TMP_DEFER_DATE;
	public jVar	_UPDATE_TYPE;
	public jVar	_UPDATE_PAYMENT_TYPES;
	public jVar	_CURRENT_PROPERTY;
	public jVar	_NO_OF_PAY_PROP;
	public jVar	_ACTIVITY_TYPE;
	public jVar	_ISSUE_BILL_REQD;
	public jVar	_PAYMENT_FINANCIAL_DATE;
	public jVar	_TMP_PAY_TYPES;
	public jVar	_AAA_REC;
	public jVar	_RAISE_DUE_BILL;
	public jVar	_DATE_CNT;
	public jVar	_UPDATE_PAYMENT_TYPES_STORE;
	public jVar	_TMP_TAX_AMT;
	public jVar	_RECALC_PAYMENT_DEFER_DATES;
	public jVar	_PROPERTY_EFFECTIVE_DATE;
	public jVar	_UPDATE_TYPES;
	public jVar	_PAY_TYPE_RECORD;
	public jVar	_PROC_TYPE;
	public jVar	_TMP_PAY_METHODS;
	public jVar	_DEL_PROP;
	public jVar	_CAL_TYPE;
	public jVar	_PAY_POS;
	public jVar	_ACTIVITY_ACTION;
	public jVar	_DEFER_DATE;
	public jVar	_REQD_END_DATE;
	public jVar	_OUTSTANDING_AMOUNTS;
	public jVar	_BNK_RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar	_NEXT_DATE;
	public jVar	_ACTIVITY_LIST;
	public jVar	_YI;

	/**
	 * Releases every working variable. Members set to 0 instead of released are plain numbers, so
	 * assigning zero is their whole reset.
	 */
	@Override
	public void release(){
		_FM_POS.release();
		_PAYMENT_FIN_DATES.release();
		_LOG_PROPERTIES.release();
		_BILL_POS.release();
		_BNK_RECALC_PAYMENT_METHODS.release();
		_DEFER_DATES.release();
		_DEL_TMP_PAY_TYPE.release();
		_PROPERTIES_AMOUNT.release();
		_TMP_PAY_TYPE.release();
		_PROP_CLASS.release();
		_BNK_PAYMENT_PROPERTIES.release();
		_VM_POS.release();
		_ACTUAL_DATES.release();
		_RETURN_DATE.release();
		_PAYMENT_DATE.release();
		_TMP_PAY_METHOD.release();
		_PROCESS_ERROR.release();
		_BILL_DETAILS.release();
		_RENEWAL_DATE.release();
		_PAYMENT_DEFER_DATES.release();
		_BILL_DEFER_STATUS.release();
		_CUR_PAY_TYPE.release();
		_CHECK_DEFER_PERIOD.release();
		_ORIG_PAY_CNT.release();
		_ACCOUNT_PROPERTY_FOUND.release();
		_RECALC_PAYMENT_PROPERTIES.release();
		_CURR_ACTIVITY.release();
		_ACTIVITY_DATES.release();
		_CURR_PAYMENT_PROPERTIES.release();
		_DISPLACEMENT.release();
		_END_DATE.release();
		_PROJECTED_BILL.release();
		_TOT_TYPES.release();
		_R_PRODUCT_RECORD.release();
		_PAY_CNT.release();
		_BILL_PAY_TYPE.release();
		_PROPERTY.release();
		_PC_PROPERTY_CLASS.release();
		_BNK_RECALC_PAYMENT_TYPES.release();
		_PAY_PROP_POS.release();
		_DEL_NO_OF_PAY_TYPE.release();
		_BILL_REFERENCES.release();
		_POS2.release();
		_POS1.release();
		_PROCESS_TYPE.release();
		_NO_CUR_PAY_TYPES.release();
		_SM_POS.release();
		_tmp_AA_d_CURR_ACTIVITY.release();
		_R_ACTIVITY_STATUS.release();
		_REQD_PAYMENT_METHODS.release();
		_BNK_RECALC_PAYMENT_PROPERTIES.release();
		_CHARGEOFF_DATE.release();
		_SCHEDULE_INFO.release();
		_ARR_ACTIVITY_ID.release();
		_PAYMENT_METHOD.release();
		_CHECK_PROPERTY_CLASS.release();
		_NO_CYCLES.release();
		_TMP_PAY_AMT.release();
		_LOG_PROPERTY_AMTS.release();
		_R_PAYMENT_SCHEDULE.release();
		_BILL_PAYMENT_TYPE.release();
		_INSTALL_FLG.release();
		_CURR_PAY_POS.release();
		_BILL_REFERENCE.release();
		_PROP_CNT.release();
		_UPDATE_ACTIVITY.release();
		_RET_ERROR.release();
		_RECALC_PAYMENT_PERCENTAGES.release();
		_UPDATE_INFO.release();
		_TMP_DEFER_DATE.release();
		_UPDATE_TYPE.release();
		_UPDATE_PAYMENT_TYPES.release();
		_CURRENT_PROPERTY.release();
		_NO_OF_PAY_PROP.release();
		_ACTIVITY_TYPE.release();
		_ISSUE_BILL_REQD.release();
		_PAYMENT_FINANCIAL_DATE.release();
		_TMP_PAY_TYPES.release();
		_AAA_REC.release();
		_RAISE_DUE_BILL.release();
		_DATE_CNT.release();
		_UPDATE_PAYMENT_TYPES_STORE.release();
		_TMP_TAX_AMT.release();
		_RECALC_PAYMENT_DEFER_DATES.release();
		_PROPERTY_EFFECTIVE_DATE.release();
		_UPDATE_TYPES.release();
		_PAY_TYPE_RECORD.release();
		_PROC_TYPE.release();
		_TMP_PAY_METHODS.release();
		_DEL_PROP.release();
		_CAL_TYPE.release();
		_PAY_POS.release();
		_ACTIVITY_ACTION.release();
		_DEFER_DATE.release();
		_REQD_END_DATE.release();
		_OUTSTANDING_AMOUNTS.release();
		_BNK_RECALC_PAYMENT_PROPERTIES_AMT.release();
		_NEXT_DATE.release();
		_ACTIVITY_LIST.release();
		_MATURITY_DATE.release();
		_BILL_TYPE.release();
		_DEL_DEFER_PERIOD.release();
		_PAY_BILL_POS.release();
		_NO_OF_PROP.release();
		_RECALC_TAX_DETAILS.release();
		_ACTIVITY_NAME.release();
		_YI.release();
		_BUS_DAYS.release();
		_PAYMENT_TYPES.release();
		_SKIP_FLAG.release();
		_PAY_NEW_POS.release();
		_PAYMENT_PROPERTIES.release();
		_PROCESS_CURRENT_RECORD=0;
		_EFFECTIVE_DATE.release();
		_TMP_TAX_AMTS.release();
		_LOG_INFO.release();
		_DEL_TMP_PAY_METHOD.release();
		_PRODUCT_LINE.release();
		_PAYMENT_TYPE.release();
		_POS.release();
		_START_DATE.release();
		_NEW_ACTIVITY_ID.release();
		_PAY_TYPE_POS.release();
		_TMP_PAY_AMTS.release();
		_R_ACTIVITY.release();
		_TMP_PAY_PROPS.release();
		_ONLINE_CAPITALISE.release();
		_NO_OF_PAY_TYPE.release();
		_TEMP_RECALC_PAYMENT_PROPERTIES.release();
		_HOLIDAY_AMT.release();
		_NO_OF_PAYMENT_TYPES.release();
		_PAYMENT_PROPERTIES_AMT.release();
		_BILL_PAYMENT_PROPERTIES.release();
		_MIN_PAY_AMT.release();
		_PAYMENT_PROPERTY.release();
		_R_ACCOUNT.release();
		_RECALC_PAYMENT_AMOUNTS.release();
		_CHARGE_ADJUSTMENT_INFO.release();
		_LAST_DATE.release();
		_CURR_PAYMENT_TYPES.release();
		_BNK_PAYMENT_PROPERTIES_AMT.release();
		_DEL_TMP_PAY_PROP.release();
		_TMP_PAY_PROP.release();
		_LAST_PAYMENT_DATE.release();
		_BILL_REF_POS.release();
		_FWD_BWD.release();
		_VALID_ACTIVITIES.release();
		_PAYMENT_END_DATE.release();
		_I=0;
		_BNK_PROPERTY.release();
		_PROPERTY_ID.release();
		_tmp.release();
		_RECALC_PAYMENT_PROPERTIES_AMT.release();
		_BILL_CREATE_DATE.release();
		_ACC_PROPERTY.release();
		_TYP_CNT=0;
		_PAY_TYPE.release();
		_ALTERNATE_FLAG.release();
		_CUR_PAY_PROP.release();
		_PROP_ID.release();
		_ACTIVITY_DATE.release();
		_SIGN.release();
		_PROPERTY_AMOUNT.release();
		_PAY_POS2.release();
		_Y_ERR.release();
		_PAYMENT_DATES.release();
		_R_CHARGE_DETAILS.release();
		_CURR_POS.release();
		_BNK_PROPERTY_AMOUNT.release();
		_BILL_STATUS.release();
		_ARRANGEMENT_ID.release();
		_RECALC_PAYMENT_TYPES.release();
		_PAY_PROP_CNT=0;
		_CHECK_PROPERTY.release();
		_CUR_PROP_POS.release();
		_UPDATE_MODE.release();
		_TEMP_RECALC_PAYMENT_TYPES.release();
		_CAP_AND_INV_FLAG.release();
		_RECALC_PAYMENT_METHODS.release();
		_CURRENT_STATUS.release();
		_DEL_PROP_CLASS.release();
		_LOG_PAYMENT_TYPES.release();
		_ACTUAL_PAYMENT_DATE.release();
		_CURR_PAYMENT_METHODS.release();
	}
	
	@Override
	protected void GOSUB(int label) {
		// The plain form always checks the call stack before dispatching.
		GOSUB(label, true);
	}
	
	@Override
	protected void GOSUB(int label, boolean isCheckCallStack) {
		int go=-1;
		
		if(isCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				go = -3;
			}
		}

		// Only label 0 runs code. Labels 1 to 41 have names in getLabelName for the call-stack
		// check but no case here, so calling one of them just passes -1 to check.
		switch (label) {
				case 0: //MAIN
				{
					go = main();
				}
				break;
				default:
				break;
		}
		check(go);
	}
	
	@Override
	protected void CB(int address) {
		// Callbacks skip the call-stack check that GOSUB(int) always performs.
		GOSUB(address, false);
	}

	/**
	 * Provides the label name from the label address (program counter) 
	 * @param programCounter the label address in program
	 * @return the label name or empty string if a label is not found
	 */
	private String getLabelName(int programCounter) {
		// Label 0 is not in this table, so MAIN is checked as "-gs:" followed by an empty name,
		// the same as any unknown label.
		if(programCounter==1) {return "CHECK_FOR_PROJECTED_BILL";}
		else if(programCounter==2) {return "SET_ACTIVITY_DETAILS";}
		else if(programCounter==3) {return "GET_LAST_PAYMENT_DATE";}
		else if(programCounter==4) {return "INITIALISE";}
		else if(programCounter==5) {return "UPDATE_PAYMENT_DETAILS";}
		else if(programCounter==6) {return "PROCESS_ISSUE_BILL";}
		else if(programCounter==7) {return "CHECK_FOR_REMAIN_PAY_TYPES";}
		else if(programCounter==8) {return "CHECK_UPDATE_CHARGE_DETAILS";}
		else if(programCounter==9) {return "CHECK_PAYMENT_END_DATE";}
		else if(programCounter==10) {return "GET_CUR_PAY_POS";}
		else if(programCounter==11) {return "PROCESS_INPUT_ACTION";}
		else if(programCounter==12) {return "UPDATE_LOG";}
		else if(programCounter==13) {return "UPDATE_BILL_FINAL_DETAILS";}
		else if(programCounter==14) {return "GET_PAYMENT_SCHEDULE_RECORD";}
		else if(programCounter==15) {return "RECALCULATE_DUE_AMOUNTS";}
		else if(programCounter==16) {return "BUILD_NEW_ACTIVITY_RECORD";}
		else if(programCounter==17) {return "WRITE_BILL_DETAILS";}
		else if(programCounter==18) {return "CHECK_ISSUE_BILL_REQD";}
		else if(programCounter==19) {return "UPDATE_BILL_STATUS";}
		else if(programCounter==20) {return "GET_BILL_DETAILS";}
		else if(programCounter==21) {return "UPDATE_CHARGE_DETAILS";}
		else if(programCounter==22) {return "UPDATE_PROPERTY_AMOUNTS";}
		else if(programCounter==23) {return "GET_BILL";}
		else if(programCounter==24) {return "GET_PAYMENT_DATES";}
		else if(programCounter==25) {return "PROCESS_ACTION";}
		else if(programCounter==26) {return "BUILD_ACTIVITY_ID";}
		else if(programCounter==27) {return "PROCESS_DELETE_ACTION";}
		else if(programCounter==28) {return "PROCESS_NEW_ACTIVITY";}
		else if(programCounter==29) {return "GET_DUE_AMOUNTS";}
		else if(programCounter==30) {return "UPDATE_BILL_DETAILS";}
		else if(programCounter==31) {return "GET_BILL_PAYMENT_DATES";}
		else if(programCounter==32) {return "PROCESS_AUTH_ACTION";}
		else if(programCounter==33) {return "UPDATE_NEXT_SCHEDULE_DETAILS";}
		else if(programCounter==34) {return "CHECK_PAYMENT_SCHEDULE_PROPERTIES";}
		else if(programCounter==35) {return "UPDATE_SETTLEMENT_STATUS";}
		else if(programCounter==36) {return "GET_RECORD_PROCESSING_MODE";}
		else if(programCounter==37) {return "HANDLE_ERROR";}
		else if(programCounter==38) {return "DELETE_OLD_BILL_DETAILS";}
		else if(programCounter==39) {return "UPDATE_AA_SCHEDULED_ACTIVITY";}
		else if(programCounter==40) {return "GET_PRIN_PROPERTY";}
		else if(programCounter==41) {return "CHECK_INCLUDE_PAYMENT_TYPE";}
		return "";
	}

	public String[] getParamList(){
		// The instance and static variants fill the same field, so whichever runs first creates
		// the empty list and every later call of either returns that same array.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		// A new zero-length array on each call, matching the empty parameter list.
		jVar params[]=new jVar[0];
		return params;
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	/**
	 * This collects every public field, inherited ones included, whose name starts with the
	 * prefix. It drops the prefix, turns underscores into dots and joins the results with field
	 * marks. For example, prefix plus "A_B" yields "A.B". With no such fields the result is empty,
	 * and because underscores always become dots, a name that had an underscore of its own comes
	 * back with a dot.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {builder.append(sFM);}else{first=false;}
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * This reverses the naming used by getDataStructureNames: dots become underscores, so "A.B"
	 * looks up the field named with the prefix plus "A_B". The field is read with get(null), so it
	 * must be static and hold a String[]. Any failure, such as no such field, an instance field or
	 * another type, is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName=name.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null) {
				String[] fieldNames=(String[]) field.get(null);
				boolean first=true;
				for(String fieldName:fieldNames) {
					if(!first) {builder.append(sFM);}else{first=false;}
					builder.append(fieldName);
				}
			}
		}catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are declared, and each call returns a fresh empty array.
		String[] dependencies=new String[0];
		return dependencies;
	}

    /**
     * Each instance getter below has a static twin that returns the same constant, so change both
     * together.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.DEFER.CAPITALISE.b";
    }

    public String getCompileInfo(){
        return "1588018798254\t27 Apr 2020 20:19:58\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018798254\t27 Apr 2020 20:19:58\tbuild-01.example\t3";
    }

    public String getPackageBasic(){
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic(){
        return "AA.PaymentSchedule";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

	public String getReplacementInfo(){
		// A string, not a boolean.
		return "false";
	}
}
