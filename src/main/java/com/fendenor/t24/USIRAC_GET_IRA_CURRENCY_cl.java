/*
 * Treats the value in the reports component's O.DATA as an account id, reads that account record
 * and writes the account's currency field back into O.DATA. A call enters through invoke, which
 * runs main, and main runs lbl_GET_CURRENCY. After the routine, invoke releases the variables,
 * restores the session precision and stores this instance in the session runtime cache. INSTANCE
 * then reuses that instance, and init resets its variables instead of recreating them. Components
 * are fetched lazily from the session component cache, and reflection helpers read or set
 * variables by their BASIC names.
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

public class USIRAC_GET_IRA_CURRENCY_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which tries the
	 * session component cache before building a new component.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	/**
	 * Polled by keepMoving; once stopMoving clears it, the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds new variables with create; stack sets it false once the session
	 * accepts this instance into its runtime cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String  _varList_[] = null;
	private String  _componentList_[] = null;
	/**
	 * Static and so shared by every instance; both list getters fill it lazily with an empty array
	 * because the routine takes no parameters.
	 */
	private static String _paramList_[] = null;

	/**
	 Variables
	 **/

 	public jVar _ACCOUNT_ERR,_R_ACCOUNT,_IRA_ID;


	/**
	 Constantes
	 **/

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Routines return LABEL_NULL to mean no further jump; invoke sends only positive results to CB
	 * and hands the rest to check.
	 */
	protected final static int LABEL_NULL = -1;


	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//
	// Wait 200ms and loop again.
	//
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


    // *** Start of Labels routines definition

	/**
	 Replaces O.DATA (the account id) with the currency of that account.
	 **/

 	protected final static int main = 0;
	protected int main() {

		_l(36, 180);

		// A label other than LABEL_NULL is passed straight up so invoke can route it; otherwise
		// main clears _Sys_ReturnTo and ends normally.
		_Sys_PostGlobus = lbl_GET_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 Sub-routines
	 **/

 	protected final static int lbl_GET_CURRENCY = 1;
	protected int lbl_GET_CURRENCY() {

		// IRA.ID takes the current O.DATA, which this routine treats as an account id; the read
		// result is stored in R.ACCOUNT, and ACCOUNT.ERR is passed as the error variable.
		_l(44);
		set(_IRA_ID, getEB_Reports().getOData());

		/**
		 Read the account record for IRA.ID
		 **/

		_l(45);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_IRA_ID, _ACCOUNT_ERR));

		/**
		 O.DATA = currency field of R.ACCOUNT
		 **/

		_l(47);
		// Takes the value at the currency field position of R.ACCOUNT and overwrites O.DATA with
		// it, so the caller finds the currency where the id was.
		getEB_Reports().setOData(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));

		/**
		 RETURN
		 **/

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


	@Override
	public jVar invoke( Object... originalParams) {
		// The routine takes no parameters, so any argument count but zero is rejected before
		// anything runs.
		if (originalParams.length != 0) throw new RuntimeException("Wrong number of arguments : USIRAC.GET.IRA.CURRENCY has 0 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create builds
		// fresh variables, then the call is tried again; the loop ends only when invoke returns or
		// throws another exception.
		while(true) try { return invoke (); } catch (NeedRestartException e) {invokeRestart("USIRAC_GET_IRA_CURRENCY_cl", false, new jVar[0] ); super.setNeedRestart(false); create(); }
	}


	// *** Start of Initialisation routines

 	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_INSTANCE = pSession.getRuntimeCache("USIRAC_GET_IRA_CURRENCY_cl");
		if (_INSTANCE == null) {
			_INSTANCE = (jRunTime) new USIRAC_GET_IRA_CURRENCY_cl();
		}
		_INSTANCE.init(pSession);
		return _INSTANCE;
	}

	public void stack(USIRAC_GET_IRA_CURRENCY_cl pCurrent) {
		if (session.setRuntimeCache("USIRAC_GET_IRA_CURRENCY_cl", pCurrent) ) {
 			_NeedInitialise_ = false;// No need to initialise again the program
		}
	}

	public jVar invoke() {
		// Saved here and restored after the routine, so a precision change made during the call
		// does not outlive it.
		int oldPrecision = session.getPrecision();
		invokeStart("USIRAC_GET_IRA_CURRENCY_cl", false, new jVar[0]);
		JBCCatchableException saveCatchable = null;
		int goTo = 0;
		try {
			goTo = main();
		} catch (JBCCatchableException error) {
			try {
				// The catch routine runs first; only when it returns Integer.MIN_VALUE is the
				// original error kept for rethrowing, and an error thrown by the catch routine
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveCatchable = error;
				}
			} catch (JBCCatchableException e) {// issue on Catch Routine
				saveCatchable = e;
			}
		}

		// A positive label goes to CB, which dispatches it without the call-stack check; zero or a
		// negative control code goes to check.
		if (goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);
		}


		// Cleanup runs before any saved error is rethrown, so variables are released and the
		// instance is cached even when the call fails.
		release();
		invokeStop ("USIRAC_GET_IRA_CURRENCY_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (saveCatchable != null) {
			throw saveCatchable;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "USIRAC.GET.IRA.CURRENCY";
	}

	public static String getBASICNameStatic(){
		return "USIRAC.GET.IRA.CURRENCY";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList(){
		// Built once; each entry is the BASIC name followed by its type in parentheses, the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0]="ACCOUNT.ERR(jVar)";
			_varList_[1]="IRA.ID(jVar)";
			_varList_[2]="R.ACCOUNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		// For "IRA.ID(jVar)", index is 6, TypeName becomes substring(7, 11) = "jVar" and pName
		// becomes "IRA.ID"; a name with no "(", or one at position 0, keeps its whole text.
		int index = pName.lastIndexOf("(");
		String TypeName = "jVar";
		if (index > 0) {
			TypeName = pName.substring(index+1, pName.length()-1);
			pName = pName.substring(0, index);
		}
		String VarName = jSystem.convertNameVar(pName);
		try {
			Class<?> CurrentClass = this.getClass();
			Field pField;
			String pfType;
			Object valueField = null;
			try {
				// The field is looked up in this class and then in the direct superclass only; a
				// miss in both throws, and the outer catch turns that into "N/A".
				pField = CurrentClass.getDeclaredField(VarName);
				pfType = pField.getType().getName();
			} catch (NoSuchFieldException ex) {
				Class<?> SuperCurrentClass = this.getClass();
				SuperCurrentClass = SuperCurrentClass.getSuperclass();
				pField = SuperCurrentClass.getDeclaredField(VarName);
				pfType = pField.getType().getName();
			}

			if (pfType.equals("long"))
				return String.valueOf(((Long) pField.get(this)).longValue());
			if (pfType.equals("String")) {
				return (String)pField.get(this);
			}


			/*
			 * We could have declared jVar some Strings as every String has always been
			 * implements as a jVar. So we have to identify a try to get value (jVar or String)
			 */
			if(! pfType.equals("unknow")) {
				// Any other field type is read as a jVar and shown through toExternalString.
				jVar v = (jVar)pField.get(this);
				return v.toExternalString();
			}
			
			try{
				return ((jVar)pField.get(this)).toExternalString();
			}catch(Exception exception){
				try{
					return (String)pField.get(this);
				}catch(Exception exception2){
					try{
						return String.valueOf(((Long) pField.get(this)).longValue());
					}catch(Exception exception3){} 
				}
			}
			
			return "N/A";

		}catch(Exception exception){
			return "N/A";
		}
	}

	public String setVarValue(String pName, String pValue) {
		int index = pName.lastIndexOf("(");
		String TypeName = "jVar";
		if (index > 0) {
			TypeName = pName.substring(index+1, pName.length()-1);
			pName = pName.substring(0, index);
		}
		String VarName = jSystem.convertNameVar(pName);
		try {
			Class<?> CurrentClass = this.getClass();
			Field pField;
			Object valueField = null;
			try {
				pField = CurrentClass.getDeclaredField(VarName);
			} catch (NoSuchFieldException ex) {
				Class<?> SuperCurrentClass = this.getClass();
				SuperCurrentClass = SuperCurrentClass.getSuperclass();
				pField = SuperCurrentClass.getDeclaredField(VarName);
			}

			// The write style is chosen by the suffix in the name, not by the field's declared
			// type; an unparsable long or a failed cast ends in "! Failure !", and success returns
			// pValue unchanged.
			if (TypeName.equals("long")) {
				pField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}

			if (TypeName.equals("String")) {
				pField.set(this, pValue);
				return pValue;
			}


			((jVar)pField.get(this)).set(pValue);
			return pValue;

		}catch(Exception exception){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){

 		super.init(session);
		// super.init runs first so the session is in place before variables are created or reset.
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


  	// *** Start of Components routines

	private component_EB_Reports_15_cl getEB_Reports(){
		// After the first call the field is returned directly, without asking the session again.
		if(EB_Reports != null) return EB_Reports;

		EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null) {
			// The component the cache returns is the one kept, so every later lookup in the
			// session sees the same object.
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening != null) return AC_AccountOpening;

		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if(USIRAC_IRA != null) return USIRAC_IRA;

		USIRAC_IRA= (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");

		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		}
		return USIRAC_IRA;
	}

	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="USIRAC.IRA";
		}
		return _componentList_;
	}

	// *** Start of Local routines

	public void create() {

		// Variables
		_ACCOUNT_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_IRA_ID = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create; calling it before create has run would hit null
	 * fields.
	 */
	public void reset() {

		// Variables
		_ACCOUNT_ERR.reset();
		_R_ACCOUNT.reset();
		_IRA_ID.reset();
	}

	public void CLEAR() {

		// Variables
		_file0001.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_IRA_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is stored in the session cache.
	 */
	public void release() {

		// Variables
		_ACCOUNT_ERR.release();
		_R_ACCOUNT.release();
		_IRA_ID.release();
	}

	protected void GOSUB(int pStart) {
		GOSUB(pStart, true);
	}
	/**
	 * With pPush, a failed call-stack check turns the jump into an exit: the session subroutine
	 * state and goBack both become LABEL_EXIT.
	 */
	protected void GOSUB(int pStart, boolean pPush) {
		int goBack = LABEL_NULL;
		if (pPush) {
			try {
				checkCallStack("-gs:"+getLabelName(pStart));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pStart = LABEL_EXIT;
				goBack = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched, to main; any other value leaves goBack as set above and goes
		// straight to check.
		switch(pStart) {
			case 0 : goBack = main();break;
			default : break;
		}
		check(goBack);
	}

	protected void CB(int pStart) {
		GOSUB(pStart,false);
	}

	/**
	 * Used only to name call-stack entries: 1 gives "-gs:GET_CURRENCY", any other label gives
	 * "-gs:".
	 */
	private String getLabelName(int ref) {
		switch(ref) {
			case 1: return "GET_CURRENCY";
		} 
		return "";
	}

   	public String[] getParamList(){
   		if(_paramList_ == null) {
   			String[] par = {};
   			_paramList_ = par;
   		}

   		return _paramList_;
   	}

   	public jVar[] getParams() {
   		return new jVar[] {};
   	}


   	public static String[] getParamListStatic(){
   		if(_paramList_ == null) {
   			String[] par = {};
   			_paramList_ = par;
   		}

   		return _paramList_;
   	}

   	public jVar getDataStructureNames() {
   		// Scans the public fields, including inherited ones, for the prefix, strips it and turns
   		// '_' into '.'; a field named prefix plus "AB_CD" yields "AB.CD", and names are joined
   		// with sFM.
   		StringBuilder dataStructureNames = new StringBuilder();
   		Class<?> c = this.getClass();
   		boolean first = true;
   		for (java.lang.reflect.Field f : c.getFields()) {
   			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   				if (first)
   					first = false;
   				else
   					dataStructureNames.append(sFM);
   				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}
   		}
   		return jVarFactory.get(dataStructureNames.toString());
   	}

   	public jVar getDataStructureFields(Object objectName) {
   		String javaDS = objectName.toString();
   		StringBuilder fields = new StringBuilder();
   		try {
   			Class<?> c = this.getClass();
   			// Reverses that mapping with '.' to '_', then reads the field as a static String[] and
   			// joins its entries with sFM; any lookup or cast failure is ignored and yields an
   			// empty value.
   			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + javaDS.replace('.', '_'));
   			if (f != null) {
   				boolean first = true;
   				String[] fld = (String[]) f.get(null);
   				for (String fi : fld) {
   					if (first)
   						first = false;
   					else
   						fields.append(sFM);
   					fields.append(fi);
   				}
   			}
   		} catch (Exception ignore) {
   		}
   		return jVarFactory.get(fields.toString());
   	}

   	public static String[] getDependenciesStatic() {
   		return new String[] {};
   	}

   	public String getPathFileNameBasic() {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.IRA.CURRENCY.b";
   	}

   	public static String getPathFileNameBasicStatic() {
   		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.IRA.CURRENCY.b";
   	}

   	public String getCompileInfo() {
   		return "1588022766796\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
   	}

   	public static String getCompileInfoStatic() {
   		return "1588022766796\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
   	}

   	public String getPackageBasic() {
   		return "USIRAC.IRA";
   	}

   	public static String getPackageBasicStatic() {
   		return "USIRAC.IRA";
   	}

   	public String getImportBasic() {
   		return "com.fendenor.t24";
   	}

   	public static String getImportBasicStatic() {
   		return "com.fendenor.t24";
   	}

   	public String getVersion() {
   		return "R20_AMR.0";
   	}

   	public static String getVersionStatic() {
   		return "R20_AMR.0";
   	}

    	public String getReplacementInfo(){
    	    return "false";
    	}

}

	// *** End of Run Time

	// *** End of File: /mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.GET.IRA.CURRENCY.b
