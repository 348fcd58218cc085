/*
 * Computes the charge and tax for one account and charge code, and returns them through the
 * caller's parameters. invoke binds the nine arguments to fields and runs main. main calls
 * INITIALISE, which clears the outputs and reads the account for its customer, currency and
 * currency market. It then calls CALCULATE_CHARGE, which fills T_DATA through the charge-config
 * component, and then POPULATE_CHG_DETAILS, which copies the amounts, accounts and transaction
 * codes out of T_DATA. The instance is cached in the session, so its fields persist between calls,
 * and init either creates or resets the local variables.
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

/**
 * Shares every variable between the label methods as a jVar field. The nine parameters are bound
 * anew in each invoke; the other nine are locals that create, reset and release manage.
 */
public class AC_CASH_POOL_CALC_CHARGES_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first loads it from the session
	 * cache or creates it.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; after stack succeeds in caching this instance,
	 * later inits call reset instead.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance builds and shares one list.
	 */
	private static String[] _paramList_=null;
	public jVar _CUST_COND,_DEAL_AMOUNT,_CHARGE_AMOUNT,_CHARGE_CODE,_ACC_ERR,_TAX_TRANS_CODES,_TOT_CHARGE_LCCY,_CHG_TRANS_CODES,_TAX_AMOUNT,_ACCOUNT_NO,_TAX_SUSP_ACCT;
	public jVar _TOT_CHARGE_FCCY,_DEAL_CURRENCY,_CHG_CATEG_ACCT,_R_ACCOUNT,_CUSTOMER_NO,_T_DATA,_CURRENCY_MARKET;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving continues.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}	
	@Override
	public jVar invoke(final Object... args) {
		// The typed invoke takes exactly nine positional parameters, so any other count is
		// rejected before anything is bound.
		if (args.length != 9)
			throw new RuntimeException("Wrong number of arguments : " + "AC.CASH.POOL.CALC.CHARGES" + " has 9 arguments ");
		// Retries without limit: after a NeedRestartException it reports the restart with the
		// current parameter values, clears the restart flag and recreates the locals, then calls
		// again with the same args.
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}catch(NeedRestartException e){
				invokeRestart("AC_CASH_POOL_CALC_CHARGES_cl",false,new jVar[]{ _ACCOUNT_NO,_CHARGE_CODE,_DEAL_AMOUNT,_CHARGE_AMOUNT,_TAX_AMOUNT,_CHG_CATEG_ACCT,_CHG_TRANS_CODES,_TAX_SUSP_ACCT,_TAX_TRANS_CODES});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime)session.getRuntimeCache("AC_CASH_POOL_CALC_CHARGES_cl");
		if(INSTANCE == null){
			INSTANCE = new AC_CASH_POOL_CALC_CHARGES_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}
	public void stack(AC_CASH_POOL_CALC_CHARGES_cl _call){
		if(session.setRuntimeCache("AC_CASH_POOL_CALC_CHARGES_cl",( _call))){
			_NeedInitialise_=false;	
		}
	}
	public jVar invoke(Object P_0,Object P_1,Object P_2,Object P_3,Object P_4,Object P_5,Object P_6,Object P_7,Object P_8) {
		// Each argument becomes the field at the same position as in getParamList, so argument 0
		// is ACCOUNT.NO and argument 8 is TAX.TRANS.CODES.
		_ACCOUNT_NO=toVarNoCache(P_0);_CHARGE_CODE=toVarNoCache(P_1);_DEAL_AMOUNT=toVarNoCache(P_2);_CHARGE_AMOUNT=toVarNoCache(P_3);_TAX_AMOUNT=toVarNoCache(P_4);_CHG_CATEG_ACCT=toVarNoCache(P_5);_CHG_TRANS_CODES=toVarNoCache(P_6);_TAX_SUSP_ACCT=toVarNoCache(P_7);_TAX_TRANS_CODES=toVarNoCache(P_8);
						// Saved here and restored after the run, so a precision change made inside
						// the routine does not reach the caller.
						int oldlocal = session.getPrecision();
						invokeStart("AC_CASH_POOL_CALC_CHARGES_cl",false,new jVar[]{ _ACCOUNT_NO,_CHARGE_CODE,_DEAL_AMOUNT,_CHARGE_AMOUNT,_TAX_AMOUNT,_CHG_CATEG_ACCT,_CHG_TRANS_CODES,_TAX_SUSP_ACCT,_TAX_TRANS_CODES});
						JBCCatchableException _eachError_ = null;
			int ret = 0;
			{
				try {ret = main();} 
				catch (JBCCatchableException ex) {
					// A catchable error goes to lbl_CATCH__ERROR. If that returns
					// Integer.MIN_VALUE, the original exception is kept to be rethrown later; if
					// the handler itself throws, its exception is kept instead.
					try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_eachError_ = ex;}
					catch (JBCCatchableException ex2) {_eachError_=ex2;}
				}
			}
			// A positive result names a label to jump to, which CB runs without the call-stack
			// check. Zero or negative goes to check; the normal path ends with LABEL_NULL (-1).
			if (ret > 0)
				CB(ret);
			else
				check(ret);
			// The locals are released before the instance is cached, which is why the next init
			// must reset them rather than reuse their values.
			release();
				invokeStop("AC_CASH_POOL_CALC_CHARGES_cl",false,new jVar[]{ _ACCOUNT_NO,_CHARGE_CODE,_DEAL_AMOUNT,_CHARGE_AMOUNT,_TAX_AMOUNT,_CHG_CATEG_ACCT,_CHG_TRANS_CODES,_TAX_SUSP_ACCT,_TAX_TRANS_CODES});
session.setPrecision(oldlocal);
// Caching happens before any kept error is rethrown, so a failed call still leaves the instance
// reusable.
stack(this);
if(_eachError_!=null)
throw _eachError_;
			return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AC.CASH.POOL.CALC.CHARGES";
	}
	public static String getBASICNameStatic(){
		return "AC.CASH.POOL.CALC.CHARGES";
	}
	public int getNbLines(){
		return 44;
	}
	public static int getNbLinesStatic(){
		return 44;
	}
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[18];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ACCOUNT.NO(jVar)";
			_varList_[2]="CHARGE.AMOUNT(jVar)";
			_varList_[3]="CHARGE.CODE(jVar)";
			_varList_[4]="CHG.CATEG.ACCT(jVar)";
			_varList_[5]="CHG.TRANS.CODES(jVar)";
			_varList_[6]="CURRENCY.MARKET(jVar)";
			_varList_[7]="CUST.COND(jVar)";
			_varList_[8]="CUSTOMER.NO(jVar)";
			_varList_[9]="DEAL.AMOUNT(jVar)";
			_varList_[10]="DEAL.CURRENCY(jVar)";
			_varList_[11]="R.ACCOUNT(jVar)";
			_varList_[12]="T.DATA(jVar)";
			_varList_[13]="TAX.AMOUNT(jVar)";
			_varList_[14]="TAX.SUSP.ACCT(jVar)";
			_varList_[15]="TAX.TRANS.CODES(jVar)";
			_varList_[16]="TOT.CHARGE.FCCY(jVar)";
			_varList_[17]="TOT.CHARGE.LCCY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a type suffix, so "ACC.ERR(jVar)" becomes "ACC.ERR", then maps the name through
	 * jSystem.convertNameVar. It looks the field up on this class first and then on the
	 * superclass, and formats the value by the field's type name. Any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName){
		String compTruncType="";
		int pos = varName.lastIndexOf("(");
		String signature = "jVar";
		if(pos>0){
			compTruncType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String type = "";
			try{
				fld = cls.getDeclaredField(varName);
				type = fld.getType().getName();
			}catch(NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(fld.getLong((Object)this));
			if(type.equals("String"))
				return (String)fld.get((Object)this);
			if(! type.equals("unknow")){
				return ((jVar)fld.get((Object)this)).toExternalString();
			}else{
				try{
				return ((jVar)fld.get((Object)this)).toExternalString();
				}catch(Exception exx){
					try{
						return ((String)fld.get((Object)this));
					}catch(Exception exxx){
						 	try{
						 		return String.valueOf(fld.getLong((Object)this));
							}catch(Exception exxxx){}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * The suffix in parentheses, or "jVar" if there is none, decides whether the value is stored
	 * as a long, as a String or through jVar.set. Any exception, such as a non-numeric value for a
	 * long, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String varName,String val){
		int pos = varName.lastIndexOf("(");
		String signature = "jVar";
		if(pos>0){
			signature=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(signature.equals("long")){
				fld.setLong((Object)this,Long.parseLong(val));
				return val;
			}
			if(signature.equals("String")){
				fld.set((Object)this,val);
				return val;
			}
			((jVar)fld.get((Object)this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter checks its field, then the session's component cache under the dotted
	 * name, and otherwise creates the component and stores it there, so one component object is
	 * shared across the session.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if(CG_ChargeConfig!=null)return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig==null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null)return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if(PO_Cashpooling!=null)return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling==null){
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="PO.Cashpooling";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the nine locals get fresh jVars here; the parameters come from invoke.
	 */
	public void create(){
		_CUST_COND=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_TOT_CHARGE_LCCY=jVarFactory.get();
		_TOT_CHARGE_FCCY=jVarFactory.get();
		_DEAL_CURRENCY=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_T_DATA=jVarFactory.get();
		_CURRENCY_MARKET=jVarFactory.get();
	}
	/**
	 * Used when a cached instance is reused, clearing the locals without allocating new ones.
	 */
	public void reset(){
		_CUST_COND.reset();
		_ACC_ERR.reset();
		_TOT_CHARGE_LCCY.reset();
		_TOT_CHARGE_FCCY.reset();
		_DEAL_CURRENCY.reset();
		_R_ACCOUNT.reset();
		_CUSTOMER_NO.reset();
		_T_DATA.reset();
		_CURRENCY_MARKET.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_CUST_COND.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_CHARGE_CODE.CLEAR();
		_ACC_ERR.CLEAR();
		_TAX_TRANS_CODES.CLEAR();
		_TOT_CHARGE_LCCY.CLEAR();
		_CHG_TRANS_CODES.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_TAX_SUSP_ACCT.CLEAR();
		_TOT_CHARGE_FCCY.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_CHG_CATEG_ACCT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_T_DATA.CLEAR();
		_CURRENCY_MARKET.CLEAR();
	}
	public void release(){
		_CUST_COND.release();
		_ACC_ERR.release();
		_TOT_CHARGE_LCCY.release();
		_TOT_CHARGE_FCCY.release();
		_DEAL_CURRENCY.release();
		_R_ACCOUNT.release();
		_CUSTOMER_NO.release();
		_T_DATA.release();
		_CURRENCY_MARKET.release();
	}

	protected void GOSUB(int toStep) {
		GOSUB(toStep, true);
	}

	/**
	 * If checkCallStack throws, the session state and the step both become LABEL_EXIT (-3). The
	 * switch handles only main (0), so any other step reaches check with v still at -1, or at -3
	 * after a failed check.
	 */
	protected void GOSUB(int toStep, boolean testCStack) {
		int v = -1;
		if (testCStack) {
			try {
				checkCallStack("-gs:" + getLabelName(toStep));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				toStep = LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}
		switch (toStep) {
		case main:
			v = main();
			break;

		}
		check(v);
	}

	/**
	 * CB passes false, so jumps taken from invoke skip the call-stack check.
	 */
	protected void CB(int toStep) {
		GOSUB(toStep, false);
	}

	/**
	 * Supplies names for the call-stack check in GOSUB. main (0) and any unknown value map to the
	 * empty string.
	 */
	private String getLabelName(int value) {
		if (value == lbl_INITIALISE)
			return "INITIALISE";
		if (value == lbl_POPULATE_CHG_DETAILS)
			return "POPULATE_CHG_DETAILS";
		if (value == lbl_CALCULATE_CHARGE)
			return "CALCULATE_CHARGE";
		if (value == lbl_READ_ACCOUNT)
			return "READ_ACCOUNT";
		return "";
	}	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[9];
			_paramList_[0]="ACCOUNT.NO";
			_paramList_[1]="CHARGE.CODE";
			_paramList_[2]="DEAL.AMOUNT";
			_paramList_[3]="CHARGE.AMOUNT";
			_paramList_[4]="TAX.AMOUNT";
			_paramList_[5]="CHG.CATEG.ACCT";
			_paramList_[6]="CHG.TRANS.CODES";
			_paramList_[7]="TAX.SUSP.ACCT";
			_paramList_[8]="TAX.TRANS.CODES";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _ACCOUNT_NO,_CHARGE_CODE,_DEAL_AMOUNT,_CHARGE_AMOUNT,_TAX_AMOUNT,_CHG_CATEG_ACCT,_CHG_TRANS_CODES,_TAX_SUSP_ACCT,_TAX_TRANS_CODES
 };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[9];
			_paramList_[0]="ACCOUNT.NO";
			_paramList_[1]="CHARGE.CODE";
			_paramList_[2]="DEAL.AMOUNT";
			_paramList_[3]="CHARGE.AMOUNT";
			_paramList_[4]="TAX.AMOUNT";
			_paramList_[5]="CHG.CATEG.ACCT";
			_paramList_[6]="CHG.TRANS.CODES";
			_paramList_[7]="TAX.SUSP.ACCT";
			_paramList_[8]="TAX.TRANS.CODES";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; for example, a
	 * suffix of "X_Y" is listed as "X.Y".
	 */
	public jVar getDataStructureNames(){
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true;
		for(Field fld:this.getClass().getFields()){
			String name = fld.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					tmp.append(sFM);
				}
				isFirst=false;
				tmp.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. If no such field exists, the exception is swallowed and
	 * an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dsName){
		String ds = dsName.toString();
		StringBuilder tmp = new StringBuilder();
		try{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(fld!=null){
				String[] fields = (String[])fld.get(null);
				boolean isFirst = true;
				for(String desc:fields){
					if(!isFirst){
						tmp.append(sFM);
					}
					isFirst=false;
					tmp.append(desc);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(tmp.toString());
	}
	
	/**
	 * A label that returns LABEL_NULL means "carry on"; any other value is passed straight back up
	 * by the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =  0x0000;
	protected int main() {
		/*0*/_l(56,180);
		// INITIALISE must come first: its account read sets CUSTOMER_NO, DEAL_CURRENCY and
		// CURRENCY_MARKET, which CALCULATE_CHARGE passes on. POPULATE_CHG_DETAILS comes last
		// because it reads the T_DATA that the calculation filled.
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		/*0*/_l(57,180);
		_Sys_PostGlobus=lbl_CALCULATE_CHARGE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		/*0*/_l(58,180);
		_Sys_PostGlobus=lbl_POPULATE_CHG_DETAILS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		/*0*/_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE =  0x0001;
	/**
	 * CHARGE_AMOUNT is the one output not cleared here, because its incoming value decides whether
	 * CUST_COND is filled. T_DATA is emptied and then given the charge code in field 1.
	 */
	protected int lbl_INITIALISE(){
		/*1*/_l(70);
		set(_TOT_CHARGE_LCCY, "");
		/*1*/_l(71);
		set(_TOT_CHARGE_FCCY, "");
		/*1*/_l(72);
		set(_CUST_COND, "");
		/*1*/_l(73);
		set(_T_DATA, "");
		/*1*/_l(74);
		set(_TAX_AMOUNT, "");
		/*1*/_l(75);
		set(_CHG_CATEG_ACCT, "");
		/*1*/_l(76);
		set(_CHG_TRANS_CODES, "");
		/*1*/_l(77);
		set(_TAX_SUSP_ACCT, "");
		/*1*/_l(78);
		set(_TAX_TRANS_CODES, "");
		/*1*/_l(80);
		set(_DEAL_AMOUNT, _DEAL_AMOUNT);
		/*1*/_l(81);
		set(_T_DATA,1,0,0, _CHARGE_CODE);
		/*1*/_l(82,180);
		_Sys_PostGlobus=lbl_READ_ACCOUNT();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		/*1*/_l(83);
		// If CHARGE.AMOUNT is true by boolVal, CUST_COND gets the account currency in field 2,
		// value 1, and the amount in field 3, value 1. If it is false (for example, empty),
		// CUST_COND stays empty when passed to CalculateCharge.
		if(boolVal(_CHARGE_AMOUNT)) {
		/*1*/_l(84);
		set(_CUST_COND,2,1,0, _DEAL_CURRENCY);
		/*1*/_l(85);
		set(_CUST_COND,3,1,0, _CHARGE_AMOUNT);
		}
		/*1*/_l(86);
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_POPULATE_CHG_DETAILS =  0x0002;
	/**
	 * The field of T_DATA to read depends on the currency. If the account currency equals the
	 * local currency from EB.SystemTables, CHARGE_AMOUNT is T_DATA<4,1> and TAX_AMOUNT is
	 * T_DATA<4,2>; otherwise field 5 is used. Value 1 always belongs to the charge and value 2 to
	 * the tax; for example, CHG_TRANS_CODES<1> is T_DATA<8,1> and TAX_SUSP_ACCT is T_DATA<3,2>.
	 */
	protected int lbl_POPULATE_CHG_DETAILS(){
		/*2*/_l(108);
		if(boolVal(op_equal(_DEAL_CURRENCY, getEB_SystemTables().getLccy()))) {
		/*2*/_l(109);
		set(_CHARGE_AMOUNT, get(_T_DATA,4,1,0));
		/*2*/_l(110);
		set(_TAX_AMOUNT, get(_T_DATA,4,2,0));
		}else{
		/*2*/_l(111);
		_l(112);
		set(_CHARGE_AMOUNT, get(_T_DATA,5,1,0));
		/*2*/_l(113);
		set(_TAX_AMOUNT, get(_T_DATA,5,2,0));
		}
		/*2*/_l(114);
		_l(115);
		set(_CHG_CATEG_ACCT, get(_T_DATA,3,1,0));
		/*2*/_l(116);
		set(_CHG_TRANS_CODES,1,0,0, get(_T_DATA,8,1,0));
		/*2*/_l(117);
		set(_CHG_TRANS_CODES,2,0,0, get(_T_DATA,7,1,0));
		/*2*/_l(119);
		set(_TAX_TRANS_CODES,1,0,0, get(_T_DATA,8,2,0));
		/*2*/_l(120);
		set(_TAX_TRANS_CODES,2,0,0, get(_T_DATA,7,2,0));
		/*2*/_l(121);
		set(_TAX_SUSP_ACCT, get(_T_DATA,3,2,0));
		/*2*/_l(123,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CALCULATE_CHARGE =  0x0003;
	protected int lbl_CALCULATE_CHARGE(){
		/*3*/_l(98);
		// Three empty strings fill unused positions. T_DATA, CUST_COND and the two totals are
		// passed as jVars, and T_DATA is read afterwards by POPULATE_CHG_DETAILS.
		getCG_ChargeConfig().CalculateCharge( _CUSTOMER_NO, _DEAL_AMOUNT, _DEAL_CURRENCY, _CURRENCY_MARKET,"","","", _T_DATA, _CUST_COND, _TOT_CHARGE_LCCY, _TOT_CHARGE_FCCY);
		/*3*/_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_READ_ACCOUNT =  0x0004;
	/**
	 * Clears the record and error variable before Account_Read, so a failed read does not leave
	 * values from an earlier call. The customer, currency and currency-market positions come from
	 * the AccountOpening component rather than fixed numbers.
	 */
	protected int lbl_READ_ACCOUNT(){
		/*4*/_l(131);
		set(_R_ACCOUNT, "");
		/*4*/_l(132);
		set(_ACC_ERR, "");
		/*4*/_l(134);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read( _ACCOUNT_NO, _ACC_ERR));
		/*4*/_l(136);
		set(_CUSTOMER_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer,0,0));
		/*4*/_l(137);
		set(_DEAL_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency,0,0));
		/*4*/_l(138);
		set(_CURRENCY_MARKET, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket,0,0));
		/*4*/_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
};
}
		public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.CALC.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.CALC.CHARGES.b";
	}
	public String getCompileInfo(){
		return "1588020303368	27 Apr 2020 20:45:03	buildhost.example	3";
	}
	public static String getCompileInfoStatic(){
		return "1588020303368	27 Apr 2020 20:45:03	buildhost.example	3";
	}
	public String getPackageBasic(){
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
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
	/* 1 - is ReplacementNeed (No) */
	public String getReplacementInfo(){
		return "false";
	}
}
