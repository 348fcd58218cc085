package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables, lifecycle methods (create, reset, CLEAR, release), the
 * subroutine dispatch and the metadata accessors of the rounding adjustment
 * account part routine.
 */
public class SL_ROUND_ADJ_ACC_PART_cl extends jRunTime {

//****************
// Class Variables
//****************

	private static String _paramList_[]=null;
	/**
	 * Every jVar field below must also be handled in create, reset, CLEAR and release. A field
	 * left out of create stays null, and the other three then throw NullPointerException on it.
	 */
	public jVar _FACI_PART_REC;
	public jVar _LOAN_PART_ERR;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _SL_ACCT_POSITION_TYPE;
	public jVar _FACI_PART_ERR;
	public jVar _R_ACCOUNT;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _DATE_ID;
	public jVar _AMOUNT_XRATE;
	/**
	 * This counter is a primitive long, so each lifecycle method sets it to 0 directly instead of
	 * calling a jVar method.
	 */
	public long _DUE_TYPE_COUNTER = 0;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_LCY;
	public jVar _TAX_CCY_MKT;
	public jVar _TAX_CUST;
	public jVar _LOAN_ID;
	public jVar _TYPE;
	public jVar _ERR;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _FACI_REC;
	public jVar _TAX_KEY;
	public jVar _TAX_DIFF;
	public jVar _FACI_ID;
	public jVar _CRF_REC;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _FACI_ERR;
	public jVar _LEN_ID;
	public jVar _LOAN_REC;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _GLOB_PART;
	public jVar _DATE_FOUND;
	public jVar _LOAN_ACCR_REC;
	public jVar _SL_ACCT_CURRENCY;
	public jVar _LOAN_ERR;
	public jVar _SL_ID_TRANSACTION;
	public jVar _FACI_PART_ID;
	public jVar _FACI_ACCR_REC;
	public jVar _SAVE_ID;
	public jVar _LOAN_PART_ID;
	public jVar _PART_POS;
	public jVar _ENTRY;
	public jVar _TOTAL_CHARGE_FOREIGN;
	public jVar _FACI_SL_ERR;
	public jVar _SL_ACCT_ACCOUNT_NUMBER;
	public jVar _LOAN_SL_ERR;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _NO_OF_PART_IDS;
	public jVar _ExchRate;
	public jVar _FOUND_POS;
	public jVar _TAX_DATA;
	public jVar _CUST_CONDITION;
	public jVar _DUE_TYPE_COUNT;
	public jVar _SUBJECT_AMT;
	public jVar _TAX_ACCOUNT;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _FACI_ACCR_ID;
	public jVar _DATE_POS;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _AMOUNT_FCY;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _LOAN_PART_REC;
	public jVar _LOAN_ACCR_ID;
	public jVar _TAX_CCY;
	public jVar _DIFF_AMOUNT;


	/**
	 * Must run before reset, CLEAR or release, because until then every jVar field is null.
	 */
	public void create()
	{

		_FACI_PART_REC = jVarFactory.get();
		_LOAN_PART_ERR = jVarFactory.get();
		_SL_ACCT_CRF_TYPE = jVarFactory.get();
		_SL_ACCT_POSITION_TYPE = jVarFactory.get();
		_FACI_PART_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SL_ACCT_CUSTOMER = jVarFactory.get();
		_DATE_ID = jVarFactory.get();
		_AMOUNT_XRATE = jVarFactory.get();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SL_ACCT_TRANSACTION_CODE = jVarFactory.get();
		_FACI_REC = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_TAX_DIFF = jVarFactory.get();
		_FACI_ID = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_TOTAL_CHARGE_LOCAL = jVarFactory.get();
		_FACI_ERR = jVarFactory.get();
		_LEN_ID = jVarFactory.get();
		_LOAN_REC = jVarFactory.get();
		_SL_ACCT_VAL_DATE = jVarFactory.get();
		_GLOB_PART = jVarFactory.get();
		_DATE_FOUND = jVarFactory.get();
		_LOAN_ACCR_REC = jVarFactory.get();
		_SL_ACCT_CURRENCY = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_SL_ID_TRANSACTION = jVarFactory.get();
		_FACI_PART_ID = jVarFactory.get();
		_FACI_ACCR_REC = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_LOAN_PART_ID = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_TOTAL_CHARGE_FOREIGN = jVarFactory.get();
		_FACI_SL_ERR = jVarFactory.get();
		_SL_ACCT_ACCOUNT_NUMBER = jVarFactory.get();
		_LOAN_SL_ERR = jVarFactory.get();
		_SL_ACCT_CRF_TXN_CODE = jVarFactory.get();
		_NO_OF_PART_IDS = jVarFactory.get();
		_ExchRate = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_DUE_TYPE_COUNT = jVarFactory.get();
		_SUBJECT_AMT = jVarFactory.get();
		_TAX_ACCOUNT = jVarFactory.get();
		_SL_ACCT_CATEGORY = jVarFactory.get();
		_FACI_ACCR_ID = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_SL_ACCT_MAT_DATE = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_SL_ACCT_ACCOUNT_OFFICER = jVarFactory.get();
		_LOAN_PART_REC = jVarFactory.get();
		_LOAN_ACCR_ID = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_DIFF_AMOUNT = jVarFactory.get();

	}

	public void reset()
	{

		_FACI_PART_REC.reset();
		_LOAN_PART_ERR.reset();
		_SL_ACCT_CRF_TYPE.reset();
		_SL_ACCT_POSITION_TYPE.reset();
		_FACI_PART_ERR.reset();
		_R_ACCOUNT.reset();
		_SL_ACCT_CUSTOMER.reset();
		_DATE_ID.reset();
		_AMOUNT_XRATE.reset();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT.reset();
		_AMOUNT_LCY.reset();
		_TAX_CCY_MKT.reset();
		_TAX_CUST.reset();
		_LOAN_ID.reset();
		_TYPE.reset();
		_ERR.reset();
		_SL_ACCT_TRANSACTION_CODE.reset();
		_FACI_REC.reset();
		_TAX_KEY.reset();
		_TAX_DIFF.reset();
		_FACI_ID.reset();
		_CRF_REC.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_FACI_ERR.reset();
		_LEN_ID.reset();
		_LOAN_REC.reset();
		_SL_ACCT_VAL_DATE.reset();
		_GLOB_PART.reset();
		_DATE_FOUND.reset();
		_LOAN_ACCR_REC.reset();
		_SL_ACCT_CURRENCY.reset();
		_LOAN_ERR.reset();
		_SL_ID_TRANSACTION.reset();
		_FACI_PART_ID.reset();
		_FACI_ACCR_REC.reset();
		_SAVE_ID.reset();
		_LOAN_PART_ID.reset();
		_PART_POS.reset();
		_ENTRY.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_FACI_SL_ERR.reset();
		_SL_ACCT_ACCOUNT_NUMBER.reset();
		_LOAN_SL_ERR.reset();
		_SL_ACCT_CRF_TXN_CODE.reset();
		_NO_OF_PART_IDS.reset();
		_ExchRate.reset();
		_FOUND_POS.reset();
		_TAX_DATA.reset();
		_CUST_CONDITION.reset();
		_DUE_TYPE_COUNT.reset();
		_SUBJECT_AMT.reset();
		_TAX_ACCOUNT.reset();
		_SL_ACCT_CATEGORY.reset();
		_FACI_ACCR_ID.reset();
		_DATE_POS.reset();
		_SL_ACCT_MAT_DATE.reset();
		_AMOUNT_FCY.reset();
		_SL_ACCT_ACCOUNT_OFFICER.reset();
		_LOAN_PART_REC.reset();
		_LOAN_ACCR_ID.reset();
		_TAX_CCY.reset();
		_DIFF_AMOUNT.reset();

	}

	/**
	 * Unlike reset and release, this also clears _file0001.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_FACI_PART_REC.CLEAR();
		_LOAN_PART_ERR.CLEAR();
		_SL_ACCT_CRF_TYPE.CLEAR();
		_SL_ACCT_POSITION_TYPE.CLEAR();
		_FACI_PART_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SL_ACCT_CUSTOMER.CLEAR();
		_DATE_ID.CLEAR();
		_AMOUNT_XRATE.CLEAR();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT.CLEAR();
		_AMOUNT_LCY.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_TAX_CUST.CLEAR();
		_LOAN_ID.CLEAR();
		_TYPE.CLEAR();
		_ERR.CLEAR();
		_SL_ACCT_TRANSACTION_CODE.CLEAR();
		_FACI_REC.CLEAR();
		_TAX_KEY.CLEAR();
		_TAX_DIFF.CLEAR();
		_FACI_ID.CLEAR();
		_CRF_REC.CLEAR();
		_TOTAL_CHARGE_LOCAL.CLEAR();
		_FACI_ERR.CLEAR();
		_LEN_ID.CLEAR();
		_LOAN_REC.CLEAR();
		_SL_ACCT_VAL_DATE.CLEAR();
		_GLOB_PART.CLEAR();
		_DATE_FOUND.CLEAR();
		_LOAN_ACCR_REC.CLEAR();
		_SL_ACCT_CURRENCY.CLEAR();
		_LOAN_ERR.CLEAR();
		_SL_ID_TRANSACTION.CLEAR();
		_FACI_PART_ID.CLEAR();
		_FACI_ACCR_REC.CLEAR();
		_SAVE_ID.CLEAR();
		_LOAN_PART_ID.CLEAR();
		_PART_POS.CLEAR();
		_ENTRY.CLEAR();
		_TOTAL_CHARGE_FOREIGN.CLEAR();
		_FACI_SL_ERR.CLEAR();
		_SL_ACCT_ACCOUNT_NUMBER.CLEAR();
		_LOAN_SL_ERR.CLEAR();
		_SL_ACCT_CRF_TXN_CODE.CLEAR();
		_NO_OF_PART_IDS.CLEAR();
		_ExchRate.CLEAR();
		_FOUND_POS.CLEAR();
		_TAX_DATA.CLEAR();
		_CUST_CONDITION.CLEAR();
		_DUE_TYPE_COUNT.CLEAR();
		_SUBJECT_AMT.CLEAR();
		_TAX_ACCOUNT.CLEAR();
		_SL_ACCT_CATEGORY.CLEAR();
		_FACI_ACCR_ID.CLEAR();
		_DATE_POS.CLEAR();
		_SL_ACCT_MAT_DATE.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_SL_ACCT_ACCOUNT_OFFICER.CLEAR();
		_LOAN_PART_REC.CLEAR();
		_LOAN_ACCR_ID.CLEAR();
		_TAX_CCY.CLEAR();
		_DIFF_AMOUNT.CLEAR();

	}

	public void release()
	{

		_FACI_PART_REC.release();
		_LOAN_PART_ERR.release();
		_SL_ACCT_CRF_TYPE.release();
		_SL_ACCT_POSITION_TYPE.release();
		_FACI_PART_ERR.release();
		_R_ACCOUNT.release();
		_SL_ACCT_CUSTOMER.release();
		_DATE_ID.release();
		_AMOUNT_XRATE.release();
		_DUE_TYPE_COUNTER = 0;
		_SL_ACCT_PRODUCT.release();
		_AMOUNT_LCY.release();
		_TAX_CCY_MKT.release();
		_TAX_CUST.release();
		_LOAN_ID.release();
		_TYPE.release();
		_ERR.release();
		_SL_ACCT_TRANSACTION_CODE.release();
		_FACI_REC.release();
		_TAX_KEY.release();
		_TAX_DIFF.release();
		_FACI_ID.release();
		_CRF_REC.release();
		_TOTAL_CHARGE_LOCAL.release();
		_FACI_ERR.release();
		_LEN_ID.release();
		_LOAN_REC.release();
		_SL_ACCT_VAL_DATE.release();
		_GLOB_PART.release();
		_DATE_FOUND.release();
		_LOAN_ACCR_REC.release();
		_SL_ACCT_CURRENCY.release();
		_LOAN_ERR.release();
		_SL_ID_TRANSACTION.release();
		_FACI_PART_ID.release();
		_FACI_ACCR_REC.release();
		_SAVE_ID.release();
		_LOAN_PART_ID.release();
		_PART_POS.release();
		_ENTRY.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_FACI_SL_ERR.release();
		_SL_ACCT_ACCOUNT_NUMBER.release();
		_LOAN_SL_ERR.release();
		_SL_ACCT_CRF_TXN_CODE.release();
		_NO_OF_PART_IDS.release();
		_ExchRate.release();
		_FOUND_POS.release();
		_TAX_DATA.release();
		_CUST_CONDITION.release();
		_DUE_TYPE_COUNT.release();
		_SUBJECT_AMT.release();
		_TAX_ACCOUNT.release();
		_SL_ACCT_CATEGORY.release();
		_FACI_ACCR_ID.release();
		_DATE_POS.release();
		_SL_ACCT_MAT_DATE.release();
		_AMOUNT_FCY.release();
		_SL_ACCT_ACCOUNT_OFFICER.release();
		_LOAN_PART_REC.release();
		_LOAN_ACCR_ID.release();
		_TAX_CCY.release();
		_DIFF_AMOUNT.release();

	}

		protected static final int main=0;

	/**
	 * Only `main` (0) is dispatched here. Label numbers 1 to 12 have names in getLabelName but no
	 * case in this switch.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, the call is first recorded as "-gs:" plus the label name. If that
	 * throws, both the session state and result become -3 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exc) {
				// -3 marks a call stack failure
				session.setStateSubroutine(-3);
				// Forcing label to -3 makes the switch fall to default, so the body is skipped and
				// only the -3 result reaches check.
				label = -3;
				result = -3;
			}
		}

		switch (label) {

			case main:
				result = main();
				break;

			// An unmatched label leaves result at -1, which is still passed to check.
			default:
				break;
		}

		check(result);

	}

	/**
	 * CB reaches the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Any number outside 1 to 12, including main's 0, maps to an empty name, so its stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int labelNo)
	{

		if (labelNo==1) {
			return "INPUT_PARA";
		}
		if (labelNo==2) {
			return "INITIALISE";
		}
		if (labelNo==3) {
			return "UPDATE_LOAN_BALANCES";
		}
		if (labelNo==4) {
			return "TAX_DR_ENTRIES";
		}
		if (labelNo==5) {
			return "PROCESS_CATEG_ENTRIES";
		}
		if (labelNo==6) {
			return "MAIN_PROCESS";
		}
		if (labelNo==7) {
			return "UPDATE_ACCRUAL_DATA";
		}
		if (labelNo==8) {
			return "UPDATE_FACI_BALANCES";
		}
		if (labelNo==9) {
			return "TAX_CR_ENTRIES";
		}
		if (labelNo==10) {
			return "UPDATE_PART_LOAN";
		}
		if (labelNo==11) {
			return "UPDATE_PART_FACI";
		}
		if (labelNo==12) {
			return "DO_ACCRUAL";
		}
		return "";
	}

	/**
	 * The instance and static forms share one lazily built static array, so both return the same
	 * empty list.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_=new String[]
		{
		};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, which matches the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_=new String[]
		{
		};
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, including inherited ones, whose name starts with the marker
	 * prefix. The prefix is removed, underscores become dots, and names are joined with sFM. For
	 * example "_h__i__d__d__e__n__fields_A_B" yields "A.B". If no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder dsnames = new StringBuilder();
					Field fa[] = this.getClass().getFields();
			boolean bFirst = true;
			for (Field field1 : fa) {
				if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (bFirst == false) dsnames.append(sFM);
					bFirst = false;
					dsnames.append(field1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(dsnames.toString());

	}

	/**
	 * This is the reverse lookup: dots become underscores and the prefix is added, so "A.B" reads
	 * "_h__i__d__d__e__n__fields_A_B". A name that already held an underscore comes back from
	 * getDataStructureNames with a dot, so it does not round-trip.
	 */
	public jVar getDataStructureFields(Object pdsname)
	{
			// A null name throws here, outside the try, so that failure is not swallowed.
			String dsname = pdsname.toString();
			StringBuilder dsfields = new StringBuilder();
			try {
				Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
				if (field2 != null) {
					// get(null) only works for a static field. A non-static field, a missing field
					// or a wrong type ends in the empty catch, and the result is empty.
					String fieldNames[] = (String[]) field2.get(null);
					boolean firstname = true;
					for (String fieldName : fieldNames) {
						if (firstname == false)
							dsfields.append(sFM);
						firstname = false;
						dsfields.append(fieldName);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(dsfields.toString());

	}

	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result=new String[]
		{
		};
		return result;

	}

	/**
	 * Each instance accessor below returns the same literal as its static twin, so any edit must
	 * change both.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ROUND.ADJ.ACC.PART.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ROUND.ADJ.ACC.PART.b";

	}

	public String getCompileInfo()
	{
		return "1588022509375\t27 Apr 2020 21:21:49\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588022509375\t27 Apr 2020 21:21:49\tbuildhost.example\t3";

	}

	public String getPackageBasic()
	{
		return "SL.Accounting";

	}

	public static String getPackageBasicStatic()
	{
		return "SL.Accounting";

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
		return "false";

	}
}
