package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {

	/**
	 * Maps label ids 1 to 61 to their names; any other id, including 0 or a negative, yields an
	 * empty string.
	 */
	private String getLabelName(int pLabelId)
	{
		if(pLabelId==1) return "CHECK_BILL_PROPERTIES";
		if(pLabelId==2) return "CHECK_DOWNPAYMENT_START_DATE";
		if(pLabelId==3) return "SET_ACTIVITY_DETAILS";
		if(pLabelId==4) return "CHECK_BILL_ISSUE_REQD";
		if(pLabelId==5) return "GET_FWD_ACTIVITY_CHECK";
		if(pLabelId==6) return "GET_PROJECTED_AMOUNTS";
		if(pLabelId==7) return "UPDATE_BILL_DETAILS_LIST";
		if(pLabelId==8) return "GET_SYS_BILL_TYPE";
		if(pLabelId==9) return "INITIALISE";
		if(pLabelId==10) return "GET_BILL_DATES";
		if(pLabelId==11) return "DELETE_BILL_DETAILS";
		if(pLabelId==12) return "GET_BILL_TYPE";
		if(pLabelId==13) return "CHECK_UPDATE_CHARGE_DETAILS";
		if(pLabelId==14) return "GET_NEXT_ACTIVITY_RUN_DATE";
		if(pLabelId==15) return "PROCESS_INPUT_ACTION";
		if(pLabelId==16) return "UPDATE_CHARGE_DETAILS_HANDOFF";
		if(pLabelId==17) return "GENERATE_BILL_DETAILS";
		if(pLabelId==18) return "UPDATE_LOG";
		if(pLabelId==19) return "CALCULATE_BILL_DATE";
		if(pLabelId==20) return "BUILD_NEW_ACTIVITY_ID";
		if(pLabelId==21) return "GET_BANK_UPDATE_DETAILS";
		if(pLabelId==22) return "CHECK_ISSUE_BILL_FOUND";
		if(pLabelId==23) return "PROCESS_SECONDARY_ACTIVITY";
		if(pLabelId==24) return "GET_PAYMENT_SCHEDULE_RECORD";
		if(pLabelId==25) return "BUILD_NEW_ACTIVITY_RECORD";
		if(pLabelId==26) return "WRITE_BILL_DETAILS";
		if(pLabelId==27) return "UPDATE_BILL_STATUS";
		if(pLabelId==28) return "SET_COMBINED_BILL";
		if(pLabelId==29) return "UPDATE_TAX_DETAILS";
		if(pLabelId==30) return "CHECK_BILL_EXISTS";
		if(pLabelId==31) return "GET_BILL_DETAILS";
		if(pLabelId==32) return "GET_SCHEDULE_ACTIVITY_DATE";
		if(pLabelId==33) return "UPDATE_CHARGE_DETAILS";
		if(pLabelId==34) return "GET_BUS_DAYS";
		if(pLabelId==35) return "UPDATE_PROPERTY_AMOUNTS";
		if(pLabelId==36) return "READ_PROPERTY_RECORD";
		if(pLabelId==37) return "GET_BILL";
		if(pLabelId==38) return "UPDATE_TAX_PROPERTY_AMOUNT";
		if(pLabelId==39) return "GET_NEXT_SCHEDULE_DETAILS";
		if(pLabelId==40) return "PROCESS_ACTION";
		if(pLabelId==41) return "UPDATE_PAYMENT_ADVANCE";
		if(pLabelId==42) return "GET_UPDATED_BILL_ID";
		if(pLabelId==43) return "PROCESS_DELETE_ACTION";
		if(pLabelId==44) return "PROCESS_NEW_ACTIVITY";
		if(pLabelId==45) return "COMPARE_SCH_DATE_WITH_ACTIVITY_LIST";
		if(pLabelId==46) return "UPDATE_BILL_DETAILS";
		if(pLabelId==47) return "CHECK_TAX_PROPERTY";
		if(pLabelId==48) return "CALCULATE_CO_CHARGE_AMOUNT";
		if(pLabelId==49) return "UPDATE_NEXT_SCHEDULE_DETAILS";
		if(pLabelId==50) return "CHECK_INTEREST_PAYMENT_INDICATOR";
		if(pLabelId==51) return "UPDATE_PS_MANAGER_FLAG";
		if(pLabelId==52) return "GET_RECORD_PROCESSING_MODE";
		if(pLabelId==53) return "GET_NEW_BILL_ID";
		if(pLabelId==54) return "HANDLE_ERROR";
		if(pLabelId==55) return "WRITE_HANDOFF_DETAILS";
		if(pLabelId==56) return "CHECK_CREDIT_PROPERTY";
		if(pLabelId==57) return "GET_PAYMENT_DETAILS";
		if(pLabelId==58) return "CHECK_BILL_PAYMENT_TYPE";
		if(pLabelId==59) return "UPDATE_REFERENCE_DETAILS";
		if(pLabelId==60) return "GET_BILL_AMOUNTS";
		if(pLabelId==61) return "SET_ISSUE_BILL_FLAG";
		return "";
	}

	/**
	 * Shared by getParamList and getParamListStatic, so whichever runs first fills it and both
	 * return the same empty array.
	 */
	private static String [] _paramList_ = null;
	public String [] getParamList()
	{
		if (_paramList_ == null) {
			String [] params = {
			};
			_paramList_ = params;
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// A new empty array on every call, unlike the cached name list.
		jVar[] params=
		{
		};
		return params;
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			String [] params = {
			};
			_paramList_ = params;
		}
		return _paramList_;
	}
	
	// Public fields named with this prefix hold the field names of each data structure.
	public jVar getDataStructureNames()
	{
		String names = "";
		boolean firstname = true;
		// Class.getFields guarantees no order, so the order of names in the result is not fixed.
		// An empty string is returned when no field has the prefix.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstname)
				{
					// sFM goes between names only, never before the first or after the last.
					names += sFM;
				}
				else
				{
					firstname = false;
				}
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length());
					
				// A field "_h__i__d__d__e__n__fields_AA_BILL" is reported as "AA.BILL".
				names += dsname.replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	public jVar getDataStructureFields(Object name)
	{
		// Reverses the dot-to-underscore mapping of getDataStructureNames. This runs outside the
		// try, so a null name throws NullPointerException.
		String classfieldname = "_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_');
		String fields = "";
		try {
			// getField throws rather than returning null for an unknown name. The catch below then
			// returns an empty string, as it does for any other failure.
			Field f = this.getClass().getField(classfieldname);
			if (f != null)
			{
				// f.get(null) only works for a static field holding a String array.
				String[] fielsnames = (String[]) f.get(null);
				boolean firstfield = true;
				for (String field : fielsnames)
				{
					if (!firstfield)
						fields += sFM;
					firstfield = false;
					fields += field;
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields);
	}

	public static String [] getDependenciesStatic()
	{
		// A new empty array on every call.
		String [] depends = {
		};
		return depends;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.BILL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.BILL.b";
	}

	public String getCompileInfo()
	{
		return "1588018798878\t27 Apr 2020 20:19:58\tbuildserver.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018798878\t27 Apr 2020 20:19:58\tbuildserver.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// A String, not a boolean.
		return "false";
	}
}
