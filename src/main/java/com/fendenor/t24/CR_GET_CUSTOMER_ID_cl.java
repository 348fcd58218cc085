/*
 * Resolves a customer id from a single argument. The value is first checked as a customer id
 * through the ST.Customer component. If that yields nothing, the value is treated as a mnemonic
 * account or account id, and the customer field of the account record is returned. invoke(Object)
 * wraps the argument into _CUS_ID and runs main, which gosubs lbl_TRY_CUSTOMER_ID and, only while
 * _CUS_ID is still empty, lbl_TRY_ACCOUNT. The answer is left in _CUS_ID. Component handles come
 * lazily from the session component cache. After each run, the instance is put in the session
 * runtime cache so INSTANCE can reuse it with reset variables.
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

public class CR_GET_CUSTOMER_ID_cl extends jRunTime
{

	/**
	 * Component handles stay null until their private getter first runs. The getter then keeps the
	 * session-shared instance here.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance accepted into the session cache. From then on, init
	 * resets the variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working copy of the caller's value. lbl_TRY_ACCOUNT may replace it with the mnemonic account
	 * record.
	 */
	public jVar _THE_ARG;
	public jVar _F_MNEMONIC_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _MNEMONIC_ACCOUNT_ID;
	public jVar _tmp_ETEXT;
	public jVar _R_MNEMONIC_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _T1;
	public jVar _YERR;
	public jVar _N1;

	//ARGUMENTS Variables

	public jVar _CUS_ID;

	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	/**
	 * A label routine returns LABEL_NULL for a normal return; any other value is passed straight
	 * back up to invoke.
	 */
	protected static final int LABEL_NULL          = -1;
	//labels identifiers
	protected static final int main                = 0;
	protected static final int lbl_TRY_CUSTOMER_ID = 1;
	protected static final int lbl_TRY_ACCOUNT     = 2;

	public CR_GET_CUSTOMER_ID_cl(){
	}

	/**
	 * Blocks the calling thread, calling move every 200 ms until stopMoving clears the flag.
	 * Interrupts during the sleep are ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();//we call move until the stop order
	}

	public void move() {//common operation of the Runtime plugins
		try {Thread.sleep(200);} catch(InterruptedException exception) {}
	}

	public void stopMoving() {
		_inMove_ = false;//immediate stop
	}


	/**
	 * The argument is copied into _THE_ARG before _CUS_ID is blanked. This lets both lookups start
	 * from the caller's value while an empty _CUS_ID means not found yet. If the customer check
	 * fills _CUS_ID, the account lookup is skipped.
	 */
	protected int main() {
		//LINE 1
		_l(27);
		set(_THE_ARG, _CUS_ID);

		//LINE 2
		_l(28);
		set(_CUS_ID, "");

		//LINE 3 GOSUB
		_l(30, 180);
		_Sys_PostGlobus = lbl_TRY_CUSTOMER_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
		return(_Sys_PostGlobus);

		//LINE 4
		_l(32);
		if (boolVal(NOT(_CUS_ID))){

			//LINE 5 GOSUB
			_l(33, 180);
			_Sys_PostGlobus = lbl_TRY_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		}

		//LINE 6 LABEL
		_l(34);

		//LINE 7 RETURN
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_TRY_CUSTOMER_ID() {
		//LINE 1
		_l(42);
		// The value under test is handed over through COMI, and the outcome is read back from
		// ETEXT and COMI. Clearing ETEXT first keeps leftover error text from earlier code from
		// looking like a failure of this check.
		getEB_SystemTables().setComi(_THE_ARG);

		//LINE 2
		_l(43);
		getEB_SystemTables().setEtext("");

		//LINE 3
		_l(44);
		set(_N1, 35L);

		//LINE 4
		_l(45);
		set(_T1, "CUS");

		//LINE 5
		_l(46);
		getST_Customer().InTwocus(_N1, _T1);

		//LINE 6
		_l(47);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		//LINE 7
		_l(48);
		// An empty ETEXT counts as success, and _CUS_ID takes COMI as it stands after InTwocus.
		// Any error text leaves _CUS_ID blank, so main goes on to lbl_TRY_ACCOUNT.
		if (boolVal(NOT(_tmp_ETEXT))){

			//LINE 8
			_l(49);
			getEB_SystemTables().setEtext(_tmp_ETEXT);

			//LINE 9
			_l(50);
			set(_CUS_ID, getEB_SystemTables().getComi());

		}

		//LINE 10 LABEL
		_l(51);

		//LINE 11 RETURN
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Reads the mnemonic account file keyed by the argument, then the account file, and copies
	 * value 0, sub-value 0 of the account's customer field into _CUS_ID.
	 */
	protected int lbl_TRY_ACCOUNT() {
		//LINE 1
		_l(60);
		set(_F_ACCOUNT, "");

		//LINE 2
		_l(62);
		set(_F_MNEMONIC_ACCOUNT, "");

		//LINE 3
		_l(67);
		set(_R_MNEMONIC_ACCOUNT, "");

		//LINE 4
		_l(68);
		set(_YERR, "");

		//LINE 5
		_l(69);
		set(_MNEMONIC_ACCOUNT_ID, _THE_ARG);

		//LINE 6
		_l(70);
		set(_R_MNEMONIC_ACCOUNT, getAC_AccountOpening().MnemonicAccount_Read(_MNEMONIC_ACCOUNT_ID, _YERR));

		//LINE 7
		_l(71);
		// A non-empty mnemonic record replaces _THE_ARG, so the account read uses that record
		// rather than the raw argument. An empty read keeps the argument as the account id.
		if (boolVal(_R_MNEMONIC_ACCOUNT)){

			//LINE 8
			_l(72);
			set(_THE_ARG, _R_MNEMONIC_ACCOUNT);

		}

		//LINE 9 LABEL
		_l(73);

		//LINE 10
		_l(74);
		set(_ACCOUNT_ID, _THE_ARG);

		//LINE 11
		_l(75);
		set(_R_ACCOUNT, "");

		//LINE 12
		_l(76);
		set(_YERR, "");

		//LINE 13
		_l(77);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _YERR));

		//LINE 14
		_l(78);
		set(_CUS_ID, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

		//LINE 15 RETURN
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Entry point for dynamic calls and accepts exactly one argument.
	 */
	public jVar invoke(Object... arg) {
		if(arg.length != 1)
		throw new RuntimeException("Wrong number of arguments : CR.GET.CUSTOMER.ID has 1 arguments ");
		while(true) {
			// On NeedRestartException the run is reported as restarted, the flag is cleared and
			// fresh variables are created. The loop then calls invoke again with the same
			// argument.
			try { return(invoke(arg[0])); } catch (NeedRestartException nre) { invokeRestart("CR_GET_CUSTOMER_ID_cl", false, new jVar[]{_CUS_ID}); super.setNeedRestart(false); create();}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession jCurrentSession) {
		jRunTime jppCL = jCurrentSession.getRuntimeCache("CR_GET_CUSTOMER_ID_cl");
		if(jppCL == null) {
			jppCL = new CR_GET_CUSTOMER_ID_cl();
		}
		jppCL.init(jCurrentSession);
		return jppCL;
	}

	/**
	 * Offers this instance to the session runtime cache under the class name.
	 */
	public void stack(CR_GET_CUSTOMER_ID_cl ppCL) {
		boolean bSet = session.setRuntimeCache("CR_GET_CUSTOMER_ID_cl",ppCL);
		if(bSet)
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before running and restores it afterwards, so changes made
	 * during main do not leak to the caller.
	 */
	public jVar invoke(Object _ppIN_LARG) {

		_CUS_ID = toVarNoCache(_ppIN_LARG);

		int stmp = session.getPrecision();
		invokeStart("CR_GET_CUSTOMER_ID_cl", false, new jVar[]{_CUS_ID});
		JBCCatchableException exp = null;
		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException e1) {
			try {
				// Errors raised in main go to lbl_CATCH__ERROR. It returning Integer.MIN_VALUE
				// means the error is kept and rethrown after cleanup, as is any error raised by
				// the handler itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = e1;
			} catch (JBCCatchableException e) {
				exp = e;}
		}

		// A positive result is a label to jump to and is run through CB without a stack check.
		// Zero or negative results go to check.
		if (ret > 0) CB(ret);
		else check(ret);

		release();
		invokeStop("CR_GET_CUSTOMER_ID_cl", false, new jVar[]{_CUS_ID});
		session.setPrecision(stmp);
		// The instance is cached before any kept exception is rethrown, so it is still reusable
		// after a failed run.
		stack(this);
		if (null != exp) throw exp;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CR.GET.CUSTOMER.ID";}
	public static String getBASICNameStatic() { return "CR.GET.CUSTOMER.ID";}

	public int getNbLines() { return 33;}
	public static int getNbLinesStatic() { return 33;}

	public String[] getVarList() {
		if(_varList_ == null){
			// Entries use the "NAME(type)" form that getVarValue and setVarValue split at the last
			// "(".
			_varList_ = new String[12];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "CUS.ID(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.MNEMONIC.ACCOUNT(jVar)";
			_varList_[4] = "MNEMONIC.ACCOUNT.ID(jVar)";
			_varList_[5] = "N1(jVar)";
			_varList_[6] = "R.ACCOUNT(jVar)";
			_varList_[7] = "R.MNEMONIC.ACCOUNT(jVar)";
			_varList_[8] = "T1(jVar)";
			_varList_[9] = "THE.ARG(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "CUS.ID(jVar)", the name part "CUS.ID" goes through jSystem.convertNameVar to find a
	 * field declared on this class or its direct superclass.
	 */
	public String getVarValue(String vName) {
		int type=vName.lastIndexOf("(");
		String typeName="jVar";
		if(type>0){
			typeName=vName.substring(type+1, vName.length()-1);
			vName=vName.substring(0,type);
		}
		vName = jSystem.convertNameVar(vName);
		String varValue;
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(vName);
				// The type hint in parentheses is replaced by the field's declared Java type name.
				// A primitive long field therefore yields "long".
				typeName=field.getType().getName();
			} catch( java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				typeName=field.getType().getName();
			}
			if(typeName.equals("long")){
				varValue=String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(typeName.equals("String")){
				varValue=(String)field.get(this);
			}
			else if(!typeName.equals("unknow")){
				varValue=((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					varValue=((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						varValue=(String)field.get(this);
					}catch(Exception e2){
						try{
							varValue=String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){
							varValue= "N/A";
						}
					}
				}
			}
			return varValue;
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the caller's type hint decides the branch. For example, ("N1(jVar)",
	 * "7") calls set("7") on the existing _N1 object.
	 */
	public String setVarValue(String vName, String value) {
		int type=vName.lastIndexOf("(");
		String typeName="jVar";
		if(type>0){
			typeName=vName.substring(type+1, vName.length()-1);
			vName=vName.substring(0,type);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Field field=null;
			try {
				field = this.getClass().getDeclaredField(vName);
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if(typeName.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}
			else if(typeName.equals("String")){
				field.set(this, value);
			}
			else{
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e) {
			// Any lookup, parse or set failure returns this marker; success echoes the value.
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession jCurrentSession){
		super.init(jCurrentSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then the session cache under the dotted component name, and
	 * otherwise builds one. The object returned by putComponentInCache is kept, so every routine
	 * in the session shares one instance. The other three getters follow the same steps.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null)
		return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer!=null)
		return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
		return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical() {
		if(CR_Analytical!=null)
		return CR_Analytical;

		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if(CR_Analytical == null) {
			CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}

	/**
	 * Dotted names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ST.Customer";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "CR.Analytical";
		}
		return _componentList_;
	}

	/**
	 * _CUS_ID is not allocated here because invoke assigns it from the argument on each call.
	 */
	public void create() {
		//VAR Initialisation
		_THE_ARG = jVarFactory.get();
		_F_MNEMONIC_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_MNEMONIC_ACCOUNT_ID = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_MNEMONIC_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_T1 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_N1 = jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused, keeping the same jVar objects.
	 */
	public void reset() {
		_THE_ARG.reset();
		_F_MNEMONIC_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_MNEMONIC_ACCOUNT_ID.reset();
		_tmp_ETEXT.reset();
		_R_MNEMONIC_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
		_T1.reset();
		_YERR.reset();
		_N1.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CUS_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARG.CLEAR();
		_F_MNEMONIC_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_MNEMONIC_ACCOUNT_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_MNEMONIC_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_T1.CLEAR();
		_YERR.CLEAR();
		_N1.CLEAR();
		_CUS_ID.CLEAR();
	}

	/**
	 * Leaves _CUS_ID alone; invoke passes it to invokeStop right after this call.
	 */
	public void release() {
		_THE_ARG.release();
		_F_MNEMONIC_ACCOUNT.release();
		_F_ACCOUNT.release();
		_MNEMONIC_ACCOUNT_ID.release();
		_tmp_ETEXT.release();
		_R_MNEMONIC_ACCOUNT.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ID.release();
		_T1.release();
		_YERR.release();
		_N1.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,  true);}

	/**
	 * A failed stack check sets the session subroutine state to LABEL_EXIT and runs no label. A
	 * label without a case keeps l at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int l = -1;
		//Control the stack size
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}

		switch(label){
			case main :
				l = main();
				break;
		}
		check(l);
	}

	/**
	 * Jump used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, main included, map to "", so the stack check for main receives just "-gs:".
	 */
	private String getLabelName(int labelId) {
		if(labelId == lbl_TRY_CUSTOMER_ID)
			return "TRY_CUSTOMER_ID";
		if(labelId == lbl_TRY_ACCOUNT)
			return "TRY_ACCOUNT";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call; the element is the current _CUS_ID object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CUS_ID};
	}

	static public String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "CUS.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. The
	 * prefix is stripped, '_' becomes '.', and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _structNames_= new StringBuilder();
		boolean isFirst= true;
		for (Field field : this.getClass().getFields())  {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					_structNames_.append(sFM);
				isFirst=false;
				_structNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_structNames_.toString());
	}

	/**
	 * A name "A.B" is looked up as the static String[] field with prefix plus "A_B". Any failure
	 * leaves an empty result rather than throwing.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String _structName =structName.toString();
		StringBuilder _structureList= new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
			if(f!=null) {
				String[] _fList= (String[])f.get(null);
				boolean isFirst= true;
				for(String _s:_fList) {
					if(!isFirst)
						_structureList.append(sFM);
					isFirst=false;
					_structureList.append(_s);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(_structureList.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.GET.CUSTOMER.ID.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.GET.CUSTOMER.ID.b";}

	public String getCompileInfo() { return "1588019102939\t27 Apr 2020 20:25:02\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019102939\t27 Apr 2020 20:25:02\tbuildhost.example\t3"; }

	public String getPackageBasic() {return "CR.Analytical";}
	public static String getPackageBasicStatic() {return "CR.Analytical";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
}
