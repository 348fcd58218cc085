/*
 * Builds a one-line net profit summary for one PDS action, whose id comes from the selection
 * fields of the EB.Reports component, and appends it to the caller's result array. invoke binds
 * the single argument, then main runs lbl_initialise to pick the action id and lbl_process to
 * build the record. lbl_process first runs lbl_findTotalIncome and lbl_findTotalExpense, which
 * read a profit PL record and a profit account record keyed by the action id plus a suffix and add
 * their totals into shared accumulator fields. It then adds the other income and expense amounts
 * from the PDS action record, takes the absolute difference and appends a "*"-separated record.
 * One instance is cached per session through INSTANCE and stack: create allocates the variables on
 * first use and reset clears them on reuse. The remaining members expose variables, parameters and
 * data structures by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class E_ID_NOF_NET_PROFIT_SUMMARY_cl extends jRunTime
{

	// Pooling de VARIABLES
	
	public jVar _totalExpense;
	public jVar _netProfitAmount;
	/**
	 * Accumulator: the income PL total, then the income account total, then the other income
	 * amount are added into it in that order.
	 */
	public jVar _totalIncome;
	public jVar _pdsPos;
	public jVar _errAcc;
	public jVar _profitAccId;
	public jVar _errAction;
	public jVar _rPdsAction;
	public jVar _totalIncomeAcc;
	public jVar _totalExpenseAcc;
	public jVar _localCcy;
	public jVar _otherIncome;
	public jVar _dFields;
	public jVar _otherExpense;
	public jVar _rProfitPl;
	public jVar _totalExpensePl;
	public jVar _dRangeAndValue;
	/**
	 * Bound to the caller's argument in invoke rather than allocated in create, and skipped by
	 * reset and release; the summary record is appended to it.
	 */
	public jVar _resultArray; 	// PARAMETER
	public jVar _profitPlId;
	public jVar _rProfitAcct;
	public jVar _errProfitPl;
	public jVar _pdsActionId;
	public jVar _totalIncomePl;

	// Pooling de COMPONENTES
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Allocates every variable of the routine
	 
	 	public void create()
		{
			// Each call takes a fresh jVar from the factory; the restart path in invoke calls this
			// again, replacing every working variable but not _resultArray.
			_totalExpense = jVarFactory.get();
			_netProfitAmount = jVarFactory.get();
			_totalIncome = jVarFactory.get();
			_pdsPos = jVarFactory.get();
			_errAcc = jVarFactory.get();
			_profitAccId = jVarFactory.get();
			_errAction = jVarFactory.get();
			_rPdsAction = jVarFactory.get();
			_totalIncomeAcc = jVarFactory.get();
			_totalExpenseAcc = jVarFactory.get();
			_localCcy = jVarFactory.get();
			_otherIncome = jVarFactory.get();
			_dFields = jVarFactory.get();
			_otherExpense = jVarFactory.get();
			_rProfitPl = jVarFactory.get();
			_totalExpensePl = jVarFactory.get();
			_dRangeAndValue = jVarFactory.get();
			_profitPlId = jVarFactory.get();
			_rProfitAcct = jVarFactory.get();
			_errProfitPl = jVarFactory.get();
			_pdsActionId = jVarFactory.get();
			_totalIncomePl = jVarFactory.get();
		}	
	
//Pseudo RESET : initialize VARS when the cached instance is initialised again

	public void reset()
	{
		// Runs instead of create when init finds _NeedInitialise_ false, i.e. once stack has
		// cached this instance; _resultArray is left alone because invoke rebinds it on every run.
		_totalExpense.reset();
		_netProfitAmount.reset();
		_totalIncome.reset();
		_pdsPos.reset();
		_errAcc.reset();
		_profitAccId.reset();
		_errAction.reset();
		_rPdsAction.reset();
		_totalIncomeAcc.reset();
		_totalExpenseAcc.reset();
		_localCcy.reset();
		_otherIncome.reset();
		_dFields.reset();
		_otherExpense.reset();
		_rProfitPl.reset();
		_totalExpensePl.reset();
		_dRangeAndValue.reset();
		_profitPlId.reset();
		_rProfitAcct.reset();
		_errProfitPl.reset();
		_pdsActionId.reset();
		_totalIncomePl.reset();	
	}

	// RELEASE : Standard destructor
	public void release()
	{
		// Called at the end of every invoke, before the instance is cached; a later init on the
		// cached instance resets these same objects.
		_totalExpense.release();
		_netProfitAmount.release();
		_totalIncome.release();
		_pdsPos.release();
		_errAcc.release();
		_profitAccId.release();
		_errAction.release();
		_rPdsAction.release();
		_totalIncomeAcc.release();
		_totalExpenseAcc.release();
		_localCcy.release();
		_otherIncome.release();
		_dFields.release();
		_otherExpense.release();
		_rProfitPl.release();
		_totalExpensePl.release();
		_dRangeAndValue.release();
		_profitPlId.release();
		_rProfitAcct.release();
		_errProfitPl.release();
		_pdsActionId.release();
		_totalIncomePl.release();
	}	
	
	/**
	 * Unlike reset, this also clears the parameter _resultArray, along with _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_totalExpense.CLEAR();
		_netProfitAmount.CLEAR();
		_totalIncome.CLEAR();
		_pdsPos.CLEAR();
		_errAcc.CLEAR();
		_profitAccId.CLEAR();
		_errAction.CLEAR();
		_rPdsAction.CLEAR();
		_totalIncomeAcc.CLEAR();
		_totalExpenseAcc.CLEAR();
		_localCcy.CLEAR();
		_otherIncome.CLEAR();
		_dFields.CLEAR();
		_otherExpense.CLEAR();
		_rProfitPl.CLEAR();
		_totalExpensePl.CLEAR();
		_dRangeAndValue.CLEAR();
		_resultArray.CLEAR();
		_profitPlId.CLEAR();
		_rProfitAcct.CLEAR();
		_errProfitPl.CLEAR();
		_pdsActionId.CLEAR();
		_totalIncomePl.CLEAR();
	}	
	
	/**
	 * Resolves lazily: first the field, then the session cache under "EB.Reports", and only if
	 * both are empty builds one and stores it, so routines in one session share one component per
	 * key. The other three getters follow the same pattern with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if(EB_Reports == null)
			{
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
		}
		return EB_Reports;
	}
	
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if(ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
			if(ID_PdsProcess == null)
			{
				ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
			}
		}
		return ID_PdsProcess;
	}
	
	private component_ID_ModelBank_16_cl getID_ModelBank()
	{
		if(ID_ModelBank == null)
		{
			ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().getComponentCache("ID.ModelBank");
			if(ID_ModelBank == null)
			{
				ID_ModelBank = (component_ID_ModelBank_16_cl)getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
			}
		}
		return ID_ModelBank;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Entries match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ID.PdsProcess";
			_componentList_[2] = "ID.ModelBank";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each name carries its type in parentheses, the form that getVarValue and setVarValue
			// split apart.
			_varList_ = new String[23];
			_varList_[0] = "dFields(jVar)";
			_varList_[1] = "dRangeAndValue(jVar)";
			_varList_[2] = "errAcc(jVar)";
			_varList_[3] = "errAction(jVar)";
			_varList_[4] = "errProfitPl(jVar)";
			_varList_[5] = "localCcy(jVar)";
			_varList_[6] = "netProfitAmount(jVar)";
			_varList_[7] = "otherExpense(jVar)";
			_varList_[8] = "otherIncome(jVar)";
			_varList_[9] = "pdsActionId(jVar)";
			_varList_[10] = "pdsPos(jVar)";
			_varList_[11] = "profitAccId(jVar)";
			_varList_[12] = "profitPlId(jVar)";
			_varList_[13] = "rPdsAction(jVar)";
			_varList_[14] = "rProfitAcct(jVar)";
			_varList_[15] = "rProfitPl(jVar)";
			_varList_[16] = "resultArray(jVar)";
			_varList_[17] = "totalExpense(jVar)";
			_varList_[18] = "totalExpenseAcc(jVar)";
			_varList_[19] = "totalExpensePl(jVar)";
			_varList_[20] = "totalIncome(jVar)";
			_varList_[21] = "totalIncomeAcc(jVar)";
			_varList_[22] = "totalIncomePl(jVar)";
		}
		return _varList_;
		
	}
	public String getVarValue(String varName) {
		String rVal;
		// Splits "name(type)": for "totalIncome(jVar)", firstIndex is 11, cName becomes "jVar" and
		// varName "totalIncome"; a name with no parenthesis, or one starting at index 0, is kept
		// whole.
		int firstIndex = varName.lastIndexOf("(");
		String cName = "jVar";
		if (firstIndex > 0) {
			int len = varName.length();
			cName = varName.substring(firstIndex + 1, len - 1);
			varName = varName.substring(0, firstIndex);
		}
		String nVar = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
					
			Field constant = null;
			String type;
			// Looks for the converted name among this class's declared fields, then among its
			// direct superclass's; a miss in both throws and ends in "N/A".
			try {
				constant = cl.getDeclaredField(nVar);
				type = constant.getType().getName();

			} catch (NoSuchFieldException ns) {
				constant = this.getClass().getSuperclass().getDeclaredField(nVar);
				type = constant.getType().getName();
			}
			// Dispatch is on the field's declared Java type name; the final else branch treats the
			// field as a jVar and returns its external string form.
			if (type.equals("long")) { 
				rVal = String.valueOf(((Long) constant.get(this)).longValue());
				return rVal;
			} else if (type.equals("String")) { 
				rVal = (String) constant.get(this);
				return rVal;
			} else if(type.equals("unknow")) {	
				// Tries a jVar cast, then String, then Long, yielding "N/A" only if all three
				// fail.
				try { //try jVar if cannot - try String then Long
					rVal = ((jVar) constant.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						rVal = (String)constant.get(this);
					} catch (Exception e2) {
					 	try {
							rVal = String.valueOf(((Long) constant.get(this)).longValue());
						} catch (Exception e4) {
							rVal = "N/A";
						}
					}	
				}
			}	 else {
				rVal = ((jVar) constant.get(this)).toExternalString();
			}
		} catch (Exception e3) { 
			rVal = "N/A";
		}
		return rVal;
	}

	public String setVarValue(String var, String val) {
		String rVal;
		// Here the type in parentheses decides how the value is stored: "long" parses val with
		// Long.parseLong, "String" stores it as is, and anything else, including a name with no
		// type, calls set on the existing jVar.
		int fix = var.lastIndexOf("(");
		String cName = "jVar";
		if (fix > 0) {
			int len = var.length();
			cName = var.substring(fix + 1, len - 1);
			var = var.substring(0, fix);
		}
		String nVar = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		try {
			Class<?> cl = this.getClass();
			Field constant = null;
			try {
				constant = cl.getDeclaredField(nVar);
			} catch (NoSuchFieldException ns) {
				constant = this.getClass().getSuperclass().getDeclaredField(nVar);
			}
			if (cName.equals("long")) { 
				constant.setLong(this, Long.parseLong(val));
				rVal = val;
			} else if (cName.equals("String")) { 
				constant.set(this, val);
				rVal = val;
			} else {
				((jVar) constant.get(this)).set(val);
				rVal = val;
			}
		} catch (Exception e3) { 
			// Every failure, such as "pdsPos(long)" with val "abc" or an unknown name, returns
			// this marker instead of val.
			rVal = "! Failure !";
		}
		return rVal;
	}
	
	
	
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		
		// _NeedInitialise_ starts true and is cleared by stack once the session caches this
		// instance, so the first init allocates the variables and later ones reuse them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	// CATALOG de TOUS les LABELS 
  	protected final static int LABEL_EXIT=-3;
  	protected final static int LABEL_STOP=-2;
  	/**
  	 * LABEL_NULL is the normal return of every label; main and lbl_process return early when a
  	 * gosub yields anything else.
  	 */
  	protected final static int LABEL_NULL=-1; 
  	
  	// LABELS du MAIN et des GOSUBS
  	
  	protected final static int main=0;
  	protected final static int lbl_findTotalIncome=1;
  	protected final static int lbl_findTotalExpense=2;
  	protected final static int lbl_process=3;
  	protected final static int lbl_initialise=4;
	// MOVE
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void move() 
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	
	
	//*** START OF MAIN	
	
	@SuppressWarnings("unused")
	protected int main()
	{
		// Order matters: lbl_initialise must set _pdsActionId before lbl_process builds record
		// keys from it.
		_l(68, 180);
		_Sys_PostGlobus = lbl_initialise();		/* gosub call	*/
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(69, 180);
		_Sys_PostGlobus = lbl_process();		/* gosub call	*/
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL; /* return	*/
		return LABEL_NULL;
	}	

	//*** END OF MAIN	
	
	
	// *** START OF SUBROUTINE
	
	
	// The following routine reads the enquiry selection fields and picks
	// the PDS.ACTION.ID selection value.
	
	
	protected int lbl_initialise()
	{
		// Field names and their values come from EB.Reports as parallel lists, so the position
		// LOCATE finds in _dFields indexes _dRangeAndValue.
		_l(81);
		set(_dFields,getEB_Reports().getDFields());
		_l(82);
		set(_dRangeAndValue,getEB_Reports().getDRangeAndValue());
		_l(83);
		set(_pdsActionId,"");
		_l(84);
		set(_rPdsAction,"");
		// The caller's result array is emptied here, so the append in lbl_process starts from an
		// empty value.
		_l(85);
		set(_resultArray,"");
		
		_l(87);
		// In the branch for a LOCATE result of 0, the value at _pdsPos becomes the action id;
		// otherwise _pdsActionId stays empty and every key built later begins with "*".
		switch(LOCATE("PDS.ACTION.ID",_dFields,_pdsPos,1))
		{
		case 0:
		{
			_l(88);
			set(_pdsActionId,get(_dRangeAndValue,_pdsPos,0,0));
		}
		}
		
		_l(89);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL; /* return	*/
		return LABEL_NULL;
	}

	//*** END OF SUBROUTINE
	
	
	// *** START OF SUBROUTINE
	
	
	// The following routine is the main process of the program.
	
	
	protected int lbl_process()
	{
		// Both gosubs add into _totalIncome and _totalExpense, which start from what create or
		// reset left, and reuse the same id and record scratch fields, so each read must finish
		// before the next key is built.
		_l(101, 180);
		_Sys_PostGlobus = lbl_findTotalIncome();		/* gosub call	*/
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(102, 180);
		_Sys_PostGlobus = lbl_findTotalExpense();		/* gosub call	*/
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Keyed by the bare action id, unlike the suffixed keys of the two find routines.
		_l(104);
		set(_rPdsAction,getID_PdsProcess().PdsAction_Read(_pdsActionId,_errAction));
		_l(105);
		set(_otherIncome,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaOtherIncomeAmount,0,0));
		_l(106);
		set(_totalIncome,op_add(_totalIncome,_otherIncome));
		
		_l(107);
		set(_otherExpense,get(_rPdsAction,getID_PdsProcess()._PdsAction_IpaOtherExpenseAmount,0,0));
		_l(108);
		set(_totalExpense,op_add(_totalExpense,_otherExpense));
		
		// Net amount is expense minus income made absolute: income 500 and expense 300 give 300 -
		// 500 = -200, stored as 200, so the stored value carries no sign.
		_l(110);
		set(_netProfitAmount,op_sub(_totalExpense,_totalIncome));
		_l(111);
		set(_netProfitAmount,ABS(_netProfitAmount));
		
		_l(113);
		set(_localCcy,getEB_SystemTables().getLccy());
		// Appends, at position -1, one field of eight "*"-separated values: income PL total, other
		// income, expense PL total, other expense, total income, total expense, net amount and
		// local currency; the two account totals enter only the sums.
		_l(114);
		set(_resultArray,-1,0,0,op_cat(_totalIncomePl,"*").concat(_otherIncome).concat("*").concat(_totalExpensePl).concat("*").concat(_otherExpense).concat("*").concat(_totalIncome).concat("*").concat(_totalExpense).concat("*").concat(_netProfitAmount).concat("*").concat(_localCcy));
		
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL; /* return	*/
		return LABEL_NULL;
	}

	//*** END OF SUBROUTINE
	
	
	// *** START OF SUBROUTINE
	
	
	// The following routine is used to find total income amount from Profit PL
	// and Profit Account details.
	
	
	protected int lbl_findTotalIncome()
	{
		// With action id "A1" the key becomes "A1*TOTAL.INCOMEPL"; the account key below follows
		// the same pattern with "*TOTAL.INCOMEACC".
		_l(125);
		set(_profitPlId,op_cat(_pdsActionId,"*TOTAL.INCOMEPL"));
		_l(126);
		set(_rProfitPl,getID_PdsProcess().ProfitPlDetail_Read(_profitPlId,_errProfitPl));
		// The PL total is kept in its own field because lbl_process writes it into the result
		// record, whereas the account total is only added to the sum.
		_l(127);
		set(_totalIncomePl,get(_rProfitPl,getID_PdsProcess()._ProfitPlDetail_IpwTotalAmt,0,0));
		_l(128);
		set(_totalIncome,op_add(_totalIncome,_totalIncomePl));
		
		_l(130);
		set(_profitAccId,op_cat(_pdsActionId,"*TOTAL.INCOMEACC"));
		_l(131);
		set(_rProfitAcct,getID_PdsProcess().ProfitAcctDetails_Read(_profitAccId,_errAcc));
		_l(132);
		set(_totalIncomeAcc,get(_rProfitAcct,getID_PdsProcess()._ProfitAcctDetails_IaaTotalAmt,0,0));
		
		_l(133);
		set(_totalIncome,op_add(_totalIncome,_totalIncomeAcc));
		
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL; /* return	*/
		return LABEL_NULL;
	}

	//*** END OF SUBROUTINE
	
	
	// *** START OF SUBROUTINE
	
	
	// The following routine is used to find total expense amount from Profit PL
	// and Profit Account details.
	
	
	protected int lbl_findTotalExpense()
	{
		// Mirrors lbl_findTotalIncome with the expense suffixes, overwriting the same _profitPlId,
		// _rProfitPl, _profitAccId and _rProfitAcct scratch fields.
		_l(144);
		set(_profitPlId,op_cat(_pdsActionId,"*TOTAL.EXPENSEPL"));
		_l(145);
		set(_rProfitPl,getID_PdsProcess().ProfitPlDetail_Read(_profitPlId,_errProfitPl));
		_l(146);
		set(_totalExpensePl,get(_rProfitPl,getID_PdsProcess()._ProfitPlDetail_IpwTotalAmt,0,0));
		_l(147);
		set(_totalExpense,op_add(_totalExpense,_totalExpensePl));
		
		_l(149);
		set(_profitAccId,op_cat(_pdsActionId,"*TOTAL.EXPENSEACC"));
		_l(150);
		set(_rProfitAcct,getID_PdsProcess().ProfitAcctDetails_Read(_profitAccId,_errAcc));
		_l(151);
		set(_totalExpenseAcc,get(_rProfitAcct,getID_PdsProcess()._ProfitAcctDetails_IaaTotalAmt,0,0));
		
		_l(152);
		set(_totalExpense,op_add(_totalExpense,_totalExpenseAcc));
		
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL; /* return	*/
		return LABEL_NULL;
	}

	//*** END OF SUBROUTINE
	

  	//Number of lines : 42	

	
	@Override
	public jVar invoke(Object... arguments) 
	{
		
		// The routine takes exactly one argument, the result array; any other count throws before
		// anything runs.
		if ( arguments.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.ID.NOF.NET.PROFIT.SUMMARY has 1 arguments ");
		}
		
		// On NeedRestartException the restart is reported, the restart flag is cleared and all
		// working variables are reallocated, then the loop retries with the same argument until a
		// run returns or throws something else.
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_ID_NOF_NET_PROFIT_SUMMARY_cl",false,new jVar[] {_resultArray});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession defaultSession) {
		jRunTime jrun = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jrun = defaultSession.getRuntimeCache("E_ID_NOF_NET_PROFIT_SUMMARY_cl");
		if (jrun == null) {
			jrun = new E_ID_NOF_NET_PROFIT_SUMMARY_cl();
		}
		jrun.init(defaultSession);
		return jrun;

	}

	public void stack(
	E_ID_NOF_NET_PROFIT_SUMMARY_cl curent)
	{
		// Only when the session accepts this instance into its runtime cache is _NeedInitialise_
		// cleared, which makes the next INSTANCE call reset rather than recreate the variables.
		if(session.setRuntimeCache("E_ID_NOF_NET_PROFIT_SUMMARY_cl", curent)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg_resultArray) {
		
		int oldPrecision;
		JBCCatchableException catchExc = null;
		int exit;
		
		// Binds the caller's value as the parameter; the append in lbl_process goes into this
		// jVar.
		_resultArray = toVarNoCache(arg_resultArray);
		
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlive it.
		oldPrecision  = session.getPrecision();	
		invokeStart("E_ID_NOF_NET_PROFIT_SUMMARY_cl",false,new jVar[] {
		_resultArray		});
	
		exit = 0;
		try 
		{
			exit = main(); //Start
		} 
		catch(JBCCatchableException e) 
		{
			// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, a new JBCCatchableException thrown from it replaces
			// that one, and any other result swallows the error.
			try 
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchExc = e;
				}
			} 
			catch(JBCCatchableException ex) 
			{
					catchExc = ex;
			}
		}
		// A positive exit is treated as a label and run through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if(exit > 0) {
			CB(exit);
		} else {
			check(exit);
		}
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so they happen on both the normal and the caught-error paths.
		release();
		invokeStop("E_ID_NOF_NET_PROFIT_SUMMARY_cl",false,new jVar[] {
			_resultArray
		});
		session.setPrecision(oldPrecision);
		stack(this);

		if(catchExc!=null) {
			throw catchExc;
		}
		return _Sys_RetRoutine;
	}
	
	
	
	/**
	 * The instance and static forms of each descriptor below return the same literal; the static
	 * one is usable without an instance.
	 */
	public String getBASICName() {
		return "E.ID.NOF.NET.PROFIT.SUMMARY";
	}

	public static String getBASICNameStatic() {
		return "E.ID.NOF.NET.PROFIT.SUMMARY";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}
	
			
	protected void CB(int label)
	{
		// Runs the label without the call-stack check.
		GOSUB(label,false);
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean check)
	{
		int ret = LABEL_NULL;
		// With check on, "-gs:" plus the label name goes to the call-stack check; if that throws,
		// the session state becomes LABEL_EXIT and no label runs.
		if(check) {
			try {
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; its case falls through to a break, and any other label
		// value leaves ret at LABEL_NULL for check.
		switch(label)
		{
			case main: 
				
				ret = main();
				
				
			case LABEL_NULL: 
				break;
			case LABEL_STOP: 
				break;		
			case LABEL_EXIT: 
				break;
		}

		check(ret);
		
	}
	
	
	private String getLabelName(int id) {
	
		// main and unknown ids get an empty name.
		String labelName = "";
		
		if(id == lbl_findTotalIncome) {
			labelName = "findTotalIncome";
		} else
		if(id == lbl_findTotalExpense) {
			labelName = "findTotalExpense";
		} else
		if(id == lbl_process) {
			labelName = "process";
		} else
		if(id == lbl_initialise) {
			labelName = "initialise";
		}
		return labelName;
	}
	
	
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "resultArray";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Built on each call, so it reflects the current _resultArray binding.
		return new jVar[] { _resultArray };
	}

		
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "resultArray";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() 
	{
		StringBuilder reply = new StringBuilder();
		// Scans public fields, inherited ones included, for the fixed prefix; a field named prefix
		// plus "AB_CD" adds "AB.CD", with entries joined by sFM.
		Field[] fields = this.getClass().getFields();
		boolean firstField = true;
		
		for(Field field : fields) 
		{
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!firstField)
					reply.append(sFM);
				firstField = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.');
				reply.append(fieldName);
			}
		}
		return jVarFactory.get(reply.toString());
	}
	
	
	public jVar getDataStructureFields(Object structureNameObj) 
	{
		String structName = structureNameObj.toString();
		StringBuilder structFields = new StringBuilder();
		
		try 
		{
			Class<?> cl = this.getClass();
			// Inverse of getDataStructureNames: "AB.CD" maps back to the prefix plus "AB_CD",
			// whose static String array is read with get(null) and joined by sFM.
			Field field = cl.getField("_h__i__d__d__e__n__fields_".concat(structName.replace('.', '_')));
			
			if(field != null) 
			{
				String[] fields = (String[])field.get(null);
				boolean firstField = true;
				for(String str : fields) 
				{
					if(!firstField)
						structFields.append(sFM);
					firstField = false;
					structFields.append(str);
				}
			}
		} catch(Exception ignor) 
		{}
		
		// A missing field or any reflection error leaves the result empty.
		return jVarFactory.get(structFields.toString());
	}
	
	
	//STATIC FUNCTIONS
	
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}

	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.NOF.NET.PROFIT.SUMMARY.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/E.ID.NOF.NET.PROFIT.SUMMARY.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019672788\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019672788\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ID.ModelBank";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ID.ModelBank";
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
