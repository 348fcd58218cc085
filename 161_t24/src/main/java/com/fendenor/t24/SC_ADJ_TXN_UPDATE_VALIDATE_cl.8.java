package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Field-update and tax-currency conversion routines of the validate flow,
// plus the runtime plumbing that invokes them.
public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime
{
	
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_ = null;
	
	public jVar _BUY_AMT;
	public jVar _tmp_LCCY;
	public jVar _R_ACCOUNT;
	public jVar _CCY_SELL;
	public jVar _SELL_AMT;
	public jVar _CU_ACC_CCY;
	public jVar _ACCOUNT_ID;
	public jVar _YERR;
	public jVar _CCY_BUY;
	public jVar _EXCHANGE_RATE;
	public jVar _TAX_CCY;
	public jVar _YAMT;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_NEW_FIELDS = 18;
	protected static final int lbl_CONVERT_TAX_LCCY = 23;
	protected static final int lbl_READ_CUSTOMER_ACCOUNT = 9;
	protected static final int lbl_CONVERT_TAX_CU_ACC_CCY = 16;
	protected static final int lbl_CALL_EXCHRATE = 12;

	protected int lbl_UPDATE_NEW_FIELDS () {
		// Reimbursed tax amounts are the sums of the adjusted tax amounts
		_l(798);
		// SUM adds every value of the multi-valued adjusted tax field, so an empty field gives an
		// empty or zero total.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy,
				SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxCcy)));
		_l(799);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy,
				SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjAdjTaxLccy)));
		_l(801);
		// Default the reimbursement account to the first customer account
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount))))) {
			_l(802);
			// This only fills the reimbursement account when none was entered, and takes the first
			// entry of the customer account numbers.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjCuAcctNo)),1L,1,0));
		}
		_l(803);
		_l(805);
		// A tax currency equal to local currency needs no conversion, so the rate is fixed at 1 in
		// the else branch.
		if (boolVal(op_ne(getEB_SystemTables().getLccy(),_TAX_CCY))) {
			_l(806);
			set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy)));
			_l(807, 180);
			_Sys_PostGlobus = lbl_CONVERT_TAX_LCCY();
			// Any result other than -1 is a jump target from the called label. It is passed
			// straight up without finishing the remaining updates.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(808);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate, _EXCHANGE_RATE);
		} else {
			_l(809);
			_l(810);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxExcRate, 1);
		}
		_l(811);
		_l(813);
		// The account-currency fields are filled only when a reimbursement account exists after
		// defaulting. With no account at all, they keep their previous values.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)))) {
			_l(814);
			set(_ACCOUNT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccount)));
			_l(815, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(816);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			_l(817);
			set(_CU_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuAccCcy)));
			_l(820);
			if (boolVal(op_ne(_CU_ACC_CCY,_TAX_CCY))) {
				_l(821);
				set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy)));
				_l(822, 180);
				_Sys_PostGlobus = lbl_CONVERT_TAX_CU_ACC_CCY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(823);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate, _EXCHANGE_RATE);
			} else {
				_l(824);
				_l(825);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate, 1);
			}
			_l(826);
			_l(829);
			// When the account is in local currency, the summed local amount is reused. Any
			// BUY_AMT produced by the conversion above is then ignored.
			if (boolVal(op_equal(getEB_SystemTables().getLccy(),_CU_ACC_CCY))) {
				_l(830);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy));
			} else {
				_l(831);
				_l(832);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy,getEB_SystemTables().getRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy));
				_l(834);
				if (boolVal(op_ne(_CU_ACC_CCY,_TAX_CCY))) {
					_l(835);
					// BUY_AMT comes from the conversion done when the account currency differs
					// from the tax currency. Otherwise the plain tax-currency total copied above
					// stands.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy, _BUY_AMT);
				}
				_l(836);
			}
			_l(837);
			_l(840);
			set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy)));
			_l(841);
			// The amount is rounded to the account currency here. The local and tax totals are
			// formatted separately below, after they have been used as conversion inputs.
			getEB_Foundation().ScFormatCcyAmt(_CU_ACC_CCY,_YAMT);
			_l(842);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCuAccy,_YAMT);
		}
		_l(844);
		// Format the amounts in their currencies
		_l(847);
		set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy)));
		_l(848);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(849);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
		_l(850);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxAmtLccy,_YAMT);
		_l(853);
		set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy)));
		_l(854);
		getEB_Foundation().ScFormatCcyAmt(_TAX_CCY,_YAMT);
		_l(855);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbTaxCcy,_YAMT);
		_l(857, 257);
		// -1 tells the caller to continue after the call rather than jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CUSTOMER_ACCOUNT () {
		_l(867);
		set(_R_ACCOUNT, "");
		_l(868);
		set(_YERR, "");
		_l(869);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_YERR));
		_l(872, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONVERT_TAX_CU_ACC_CCY () {
		_l(882);
		set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._AdjTxnUpdate_AdjReimbCuExcRate)));
		_l(884);
		set(_BUY_AMT, "");
		_l(885);
		set(_CCY_BUY, _CU_ACC_CCY);
		_l(886);
		set(_CCY_SELL, _TAX_CCY);
		_l(888, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(890, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. On a restart request the runtime is recreated and the
		// call is retried until it completes without one.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.ADJ.TXN.UPDATE.VALIDATE has 0 arguments ");
		
		while(true) try { return invoke(); } catch(NeedRestartException needRestart) { invokeRestart("SC_ADJ_TXN_UPDATE_VALIDATE_cl",false, new jVar[0]); 
		super.setNeedRestart(false); create(); }
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime object = null;
		// A cached runtime is reused as is. Only a new instance is initialised.
		object = session.getRuntimeCache("SC_ADJ_TXN_UPDATE_VALIDATE_cl");
		if(object == null){
			object = new SC_ADJ_TXN_UPDATE_VALIDATE_cl();
			object.init(session);
		}
		return object;
	}
	
	public void stack(SC_ADJ_TXN_UPDATE_VALIDATE_cl object){
		if(session.setRuntimeCache("SC_ADJ_TXN_UPDATE_VALIDATE_cl", object)) _NeedInitialise_=false;
	}
	
	public jVar invoke() {
		
		// The session precision is saved here and restored after the run, so a change made inside
		// does not leak to the caller.
		int _FATPrecision = session.getPrecision();
		invokeStart("SC_ADJ_TXN_UPDATE_VALIDATE_cl",false, new jVar[0]);
		int flowBack = 0;
		JBCCatchableException poclException = null;
		try { flowBack = main();
		} catch(JBCCatchableException e){ try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) poclException = e; } catch (JBCCatchableException e2){ poclException = e2; }	}
		// A positive flowBack is a pending jump target handled by CB.
		if(flowBack>0) CB(flowBack); else check(flowBack);

		release();
		invokeStop("SC_ADJ_TXN_UPDATE_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(_FATPrecision);
		// This returns the instance to the session cache for reuse by INSTANCE. Initialisation is
		// skipped later only if the cache accepted it.
		stack(this);
		
		if(poclException != null) throw poclException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "SC.ADJ.TXN.UPDATE.VALIDATE";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 443;
	}
	
	public String[] getVarList() {
		if(_varList_ == null) {
			// The list has 52 entries, indices 0 to 51, and is built once.
			_varList_ = new String[51+1];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ADJ.CCY(jVar)";
			_varList_[2] = "ADJ.INCOME(jVar)";
			_varList_[3] = "ADJ.TAX(long)";
			_varList_[4] = "ADJ.TYPE(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.AMT(jVar)";
			_varList_[7] = "CCY.BUY(jVar)";
			_varList_[8] = "CCY.MKT(jVar)";
			_varList_[9] = "CCY.SELL(jVar)";
			_varList_[10] = "CU.ACC.CCY(jVar)";
			_varList_[11] = "CUST.CONDITION(jVar)";
			_varList_[12] = "CUST.NO(jVar)";
			_varList_[13] = "DEAL.AMT(jVar)";
			_varList_[14] = "DIARY.ID(jVar)";
			_varList_[15] = "DIFFERENCE(jVar)";
			_varList_[16] = "EVENT.CCY(jVar)";
			_varList_[17] = "EXCHANGE.RATE(jVar)";
			_varList_[18] = "LAST.POS(jVar)";
			_varList_[19] = "LCY.AMT(jVar)";
			_varList_[20] = "NEW.TAX.RATE(jVar)";
			_varList_[21] = "NEW.WHT.INCOME(jVar)";
			_varList_[22] = "NEW.WHT.UPD.SYS(jVar)";
			_varList_[23] = "OLD.WHT.INCOME(jVar)";
			_varList_[24] = "R.ACCOUNT(jVar)";
			_varList_[25] = "R.DIARY(jVar)";
			_varList_[26] = "R.ENTITLEMENT(jVar)";
			_varList_[27] = "R.SC.PARAMETER(jVar)";
			_varList_[28] = "R.SC.WHT.ADJ.PARAM(jVar)";
			_varList_[29] = "R.SC.WHT.INC.BASE(jVar)";
			_varList_[30] = "RETURN.CODE(jVar)";
			_varList_[31] = "SC.WHT.INC.BASE.ID(jVar)";
			_varList_[32] = "SELL.AMT(jVar)";
			_varList_[33] = "T.DATA(jVar)";
			_varList_[34] = "TAX.CCY(jVar)";
			_varList_[35] = "TAX.RATE(jVar)";
			_varList_[36] = "TEMP.CLEINT.ID(jVar)";
			_varList_[37] = "TXN.CNT(jVar)";
			_varList_[38] = "TXN.ID(jVar)";
			_varList_[39] = "TXN.LIST(jVar)";
			_varList_[40] = "TXN.MARK(jVar)";
			_varList_[41] = "UPD.NEW.FIELDS(long)";
			_varList_[42] = "UPDATE.SATU(jVar)";
			_varList_[43] = "VAL.ADJ.INCOME(jVar)";
			_varList_[44] = "VAL.ADJ.TAX.AMOUNT(jVar)";
			_varList_[45] = "VAL.WHT.INCOME(jVar)";
			_varList_[46] = "VAL.WHT.TAX.AMOUNT(jVar)";
			_varList_[47] = "YAMT(jVar)";
			_varList_[48] = "YERR(jVar)";
			_varList_[49] = "tmp(jVar)";
			_varList_[50] = "tmp.AF(jVar)";
			_varList_[51] = "tmp.LCCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String nameComputed = name;
		String arrayName = "";
		String arrayType = "";
		// A trailing "(...)" is stripped so that only the variable name is looked up.
		int idx = name.lastIndexOf("(");
		if(idx>0) {
			arrayName = name.substring(idx+1,name.length()-1);
			nameComputed = name.substring(0,idx);
			arrayType = "jVar";
		}
		String varName = jSystem.convertNameVar(nameComputed);

		jVar varJ = null;
		long varLong = 0;
		String varS = null;

		Class<? extends SC_ADJ_TXN_UPDATE_VALIDATE_cl> c = this.getClass();
		String type;
		try {
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				// Fields not declared here are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				varLong = (Long)field.get(this);
				return String.valueOf(varLong);
			}
			if(type.equals("String")) {
				varS = (String)field.get(this);
				return varS;
			}
				
			if(!type.equals("unknow")) {
				varJ = (jVar)field.get(this);
				return varJ.toExternalString();
			}
			
			try {
				varJ = (jVar)field.get(this);
				return varJ.toExternalString();
			} catch(Exception e2) {}
			try {
				varS = (String)field.get(this);
				return varS;
			} catch(Exception e2) {}
			try {
				varLong = (Long)field.get(this);
				return String.valueOf(varLong);
			} catch(Exception e2) {}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
		
	}

}
