package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime
{

     private static java.lang.String[] _paramList_ =null;
public jVar _PROCESS_TYPE;

public jVar _RET_ERROR;

public jVar _UPDATE_INFO;

public jVar _UPDATE_TYPE;

public jVar _ARRANGEMENT_ID;

	private String getLabelName(int ind)
	{
		// Indexes 18 and 70 have no label. They fall through to the empty string, as do 0,
		// negatives and anything above 83.
		if(ind==1)
		{
			return "UPDATE_MANUAL_AGEING";
		}
		else  		if(ind==2)
		{
			return "INSERT_BILL_DETAILS";
		}
		else  		if(ind==3)
		{
			return "UPDATE_NEW_DETAILS";
		}
		else  		if(ind==4)
		{
			return "MERGE_AA_ACCOUNT_DETAILS_AND_HIST";
		}
		else  		if(ind==5)
		{
			return "UPDATE_PAST_PAYMENT_DETAILS";
		}
		else  		if(ind==6)
		{
			return "UPDATE_BASE_CCY";
		}
		else  		if(ind==7)
		{
			return "GET_WRITE_OFF_BILL";
		}
		else  		if(ind==8)
		{
			return "READ_ACCOUNT_DETAILS";
		}
		else  		if(ind==9)
		{
			return "UPDATE_ACTIVATION_FILE";
		}
		else  		if(ind==10)
		{
			return "GET_ARCHIVE_PARAMETER";
		}
		else  		if(ind==11)
		{
			return "UPDATE_STATEMENT_LAST_DATE";
		}
		else  		if(ind==12)
		{
			return "CLEAR_STATIC_UPDATE";
		}
		else  		if(ind==13)
		{
			return "FIND_BILL_PREV_STATUS";
		}
		else  		if(ind==14)
		{
			return "CHECK_TIDYUP";
		}
		else  		if(ind==15)
		{
			return "UPDATE_FULL_CHARGEOFF";
		}
		else  		if(ind==16)
		{
			return "GET_OVERDUE_PROPERTY_RECORD";
		}
		else  		if(ind==17)
		{
			return "WRITE_ACCOUNT_DETAILS";
		}
		else  		if(ind==19)
		{
			return "UPDATE_DORMANCY_STATUS";
		}
		else  		if(ind==20)
		{
			return "UPDATE_PENDING_ADJUSTMENT_DATE";
		}
		else  		if(ind==21)
		{
			return "UPDATE_BILL_AGING_DETAILS";
		}
		else  		if(ind==22)
		{
			return "UPDATE_LOG";
		}
		else  		if(ind==23)
		{
			return "CHECK_TOT_DISBURSE_ACTIVITY";
		}
		else  		if(ind==24)
		{
			return "INITIALISE";
		}
		else  		if(ind==25)
		{
			return "UPDATE_BRANCH_LOB";
		}
		else  		if(ind==26)
		{
			return "UPDATE_WRITE_OFF_DETAILS";
		}
		else  		if(ind==27)
		{
			return "CHECK_ARCHIVED_AND_DELETE_CACHE";
		}
		else  		if(ind==28)
		{
			return "UPDATE_CACHE";
		}
		else  		if(ind==29)
		{
			return "UPDATE_DEFER_CLOSURE";
		}
		else  		if(ind==30)
		{
			return "UPDATE_NUM_PAYMENTS";
		}
		else  		if(ind==31)
		{
			return "UPDATE_COOLING_PERIOD";
		}
		else  		if(ind==32)
		{
			return "UPDATE_ALL_AGE_STATUS";
		}
		else  		if(ind==33)
		{
			return "RESTORE_ARCHIVED_BILLS";
		}
		else  		if(ind==34)
		{
			return "UPDATE_ACCOUNT_ACT";
		}
		else  		if(ind==35)
		{
			return "WRITE_OFF_BALANCE_BILL";
		}
		else  		if(ind==36)
		{
			return "CHECK_BILL_STATUS_AND_TOLERANCE";
		}
		else  		if(ind==37)
		{
			return "DELETE_LAST_PAYMENT_DATE";
		}
		else  		if(ind==38)
		{
			return "COMPARE_INTERIM_DATE";
		}
		else  		if(ind==39)
		{
			return "UPDATE_COOLING_DATE";
		}
		else  		if(ind==40)
		{
			return "UPDATE_BILL_CHASER_DETAILS";
		}
		else  		if(ind==41)
		{
			return "GET_PREVIOUS_BILL_DETAILS";
		}
		else  		if(ind==42)
		{
			return "LOAD_ACCOUNT_DETAILS";
		}
		else  		if(ind==43)
		{
			return "UPDATE_OLD_PAYMENT_DATE_NO_BILL";
		}
		else  		if(ind==44)
		{
			return "UPDATE_PRE_POST_IMAGE";
		}
		else  		if(ind==45)
		{
			return "GET_PREVIOUS_BILL_REFERENCE";
		}
		else  		if(ind==46)
		{
			return "UPDATE_ARRANGEMENT_STATUS";
		}
		else  		if(ind==47)
		{
			return "UPDATE_CHARGEOFF_DATE";
		}
		else  		if(ind==48)
		{
			return "UPDATE_OLD_PAYMENT_DETAILS";
		}
		else  		if(ind==49)
		{
			return "GET_INTEREST_DETAILS";
		}
		else  		if(ind==50)
		{
			return "UPDATE_REPORT_END_DATE";
		}
		else  		if(ind==51)
		{
			return "PROCESS_ACCOUNT_ACT";
		}
		else  		if(ind==52)
		{
			return "UPDATE_ACCOUNT_DETAILS";
		}
		else  		if(ind==53)
		{
			return "UPDATE_SETTLED_BILL_COUNT";
		}
		else  		if(ind==54)
		{
			return "CHECK_PROPERTY_EXIST";
		}
		else  		if(ind==55)
		{
			return "UPDATE_SUSPEND_DETAILS";
		}
		else  		if(ind==56)
		{
			return "UPDATE_START_DETAILS";
		}
		else  		if(ind==57)
		{
			return "CHECK_BILL_STATUS_UPDATE_AGE_DATE";
		}
		else  		if(ind==58)
		{
			return "DELETE_ACCOUNT_DETAILS";
		}
		else  		if(ind==59)
		{
			return "GET_PROPERTY_CLASS";
		}
		else  		if(ind==60)
		{
			return "REVERSAL_UPDATE_ACCOUNT_ACT";
		}
		else  		if(ind==61)
		{
			return "UPDATE_RESTRUCTURE_RULES";
		}
		else  		if(ind==62)
		{
			return "CHECK_REQD_INFO";
		}
		else  		if(ind==63)
		{
			return "UPDATE_RENEWAL_ACTIVITY";
		}
		else  		if(ind==64)
		{
			return "UPDATE_COMMT_EXPIRY";
		}
		else  		if(ind==65)
		{
			return "CHECK_LAST_EVENT";
		}
		else  		if(ind==66)
		{
			return "UPDATE_AC_TAKEOVER";
		}
		else  		if(ind==67)
		{
			return "GET_PAYMENT_METHOD";
		}
		else  		if(ind==68)
		{
			return "DO_PROCESS";
		}
		else  		if(ind==69)
		{
			return "UPDATE_CHARGEOFF_BILLS";
		}
		else  		if(ind==71)
		{
			return "READ_ACCOUNT_HIST_DETAILS";
		}
		else  		if(ind==72)
		{
			return "UPDATE_OVERDRAFT_STATUS";
		}
		else  		if(ind==73)
		{
			return "UPDATE_INTERIM_DATE";
		}
		else  		if(ind==74)
		{
			return "UPDATE_BILL_DETAILS";
		}
		else  		if(ind==75)
		{
			return "PROCESS_REPAY_REFERENCE_ACTUAL_DATES";
		}
		else  		if(ind==76)
		{
			return "CHECK_BILL_OR_BALANCE";
		}
		else  		if(ind==77)
		{
			return "CHECK_STATIC_CHANGE";
		}
		else  		if(ind==78)
		{
			return "UPDATE_WRITE_OFF_BALANCE";
		}
		else  		if(ind==79)
		{
			return "UPDATE_PAYMENT_DETAILS";
		}
		else  		if(ind==80)
		{
			return "UPDATE_REPAY_DETAILS";
		}
		else  		if(ind==81)
		{
			return "REVERSAL_WRITE_OFF_DETAILS";
		}
		else  		if(ind==82)
		{
			return "GET_BILL_DETAILS";
		}
		else  		if(ind==83)
		{
			return "UPDATE_LAST_PAYMENT_DATE";
		}
		else
		{
			return "";
		}
	}

	// ****************************************************
	// Default Methods (to implement Meta data)
	// ****************************************************

	// --------------------------------------------------------------------
	// getParamList() method to return the parameter names
	public String[] getParamList()
	{
		// Built on first use and shared with getParamListStatic. Both return the same static
		// array, so a caller writing into it changes what every later call sees.
		if(_paramList_ ==null)
		{
			_paramList_ =new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "UPDATE.TYPE";
			_paramList_[3] = "UPDATE.INFO";
			_paramList_[4] = "RET.ERROR";

		}
		return _paramList_;
	}

	// --------------------------------------------------------------------
	// getParams() method to return the actual parameter objects.

	public jVar[] getParams()
	{
		 // Slot order must match getParamList, which pairs each name with the field at the same
		 // index. A fresh array is built on each call, but it holds the fields' current values,
		 // which are null until assigned.
		 jVar[] ref = new jVar[5];
		ref[0] = _ARRANGEMENT_ID;
		ref[1] = _PROCESS_TYPE;
		ref[2] = _UPDATE_TYPE;
		ref[3] = _UPDATE_INFO;
		ref[4] = _RET_ERROR;
		return ref;
	}

	// --------------------------------------------------------------------
	public static String[] getParamListStatic()
	{
		if(_paramList_ ==null)
		{
			_paramList_ =new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROCESS.TYPE";
			_paramList_[2] = "UPDATE.TYPE";
			_paramList_[3] = "UPDATE.INFO";
			_paramList_[4] = "RET.ERROR";

		}
		return _paramList_;
	}

	// --------------------------------------------------------------------
	//
	// Returns the list of dataStructures used in the routine.
	//
	public jVar getDataStructureNames()
	{
		// Only public fields are seen, inherited ones included, since getFields returns no others.
		// With no matching field the result is an empty string.
		boolean firstDS = true;
		StringBuilder strDS = new StringBuilder();
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDS)
				{
					strDS.append(sFM);
				}
				else
				{
					firstDS = false;
				}
				// Strips the prefix and turns underscores into dots, so a field ending in
				// "ABC_DEF" is listed as "ABC.DEF". Names are joined with sFM in whatever order
				// getFields gives, and Java does not fix that order.
				strDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strDS.toString());
	}

	// --------------------------------------------------------------------
	//
	// Returns the list of fields in a dataStructures used in the routine.
	//
	public jVar getDataStructureFields(Object dsName_)
	{
		boolean firstField = true;
		// This call sits outside the try block, so a null dsName_ throws to the caller instead of
		// returning empty.
		String dsName = dsName_.toString();
		StringBuilder const_ts = new StringBuilder();

		Field field;
		try
		{
			// The name is rebuilt by turning dots back into underscores, so "X.Y" looks up the
			// field named by the prefix plus "X_Y". Any failure here is swallowed and yields an
			// empty result: no such field, a non-static field, or a value that is not a String
			// array.
			field = (this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')));
			if(field != null)
			{
				String[] dataArray = (String[])field.get(null);
				for(String cVal:dataArray)
				{
					if (!firstField)
					{
						const_ts.append(sFM);
					}
					else
					{
						firstField = false;
					}
					const_ts.append(cVal);
				}
			}
		}
		catch(Exception ignored) {
		}
		return jVarFactory.get(const_ts.toString());
	}

	// --------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed, and a new empty array is returned on each call.
		return new String[]{};
	}


	// --------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ACCOUNT.DETAILS.b";
	}

	// --------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.ACCOUNT.DETAILS.b";
	}

		// --------------------------------------------------------------------
	public String getCompileInfo()
	{
		// Tab-separated. Keep it identical to getCompileInfoStatic, as with each other instance
		// and static pair here.
		return "1588018802769\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}


    // --------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588018802769\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
	}

		// --------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	// --------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	// --------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// --------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// --------------------------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// --------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// --------------------------------------------------------------------
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
