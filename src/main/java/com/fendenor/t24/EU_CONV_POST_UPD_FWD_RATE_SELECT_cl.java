/*
 * Runs one batch selection step. main first binds the shared common variables through the include
 * routines. If the control list is empty, it fills it with two default items, then reads the first
 * item. It then calls BATCH.BUILD.LIST either with that item's name or with a parameter list that
 * carries the currency file name from the local-currency conversion component. invoke wraps main
 * with start and stop hooks, error handling and precision restore, then hands the instance back to
 * the session cache, so INSTANCE and init can reuse it and reset its variables instead of creating
 * them again.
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

public class EU_CONV_POST_UPD_FWD_RATE_SELECT_cl extends jRunTime 
{
	/**
	 * Stays null until getEU_LocalCcyConversion first fills it; after that the same component is
	 * returned without going back to the session.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	/**
	 * _NeedInitialise_ starts true so the first init calls create; it turns false only when stack
	 * gets the session to accept this instance into its cache, and from then on init calls reset
	 * instead.
	 */
	private boolean
			_inMove_ = false, 
			_commonWasNull = false, 
			_isBreak_ = false, 
			_isContinue_ = false, 
			_loop_ = true, 
			_NeedInitialise_ = true;
	
	private String[]
			_varList_ = null, 
			_componentList_ = null;
	
	private static String[]
			_paramList_ = null;
		
	public jVar
			_PASSED_CHAR,
			_CHECK_CONTROL_ITEM,
			_LIST_PARAMETER,
			_RUNNING_IN_JBASE,
			_PASSED_NO,
			_CONTROL_LIST,
			_FN_CURRENCY;
		
	/**
	 * Each routine returns LABEL_NULL to mean carry on normally; LABEL_EXIT passes on an exit
	 * requested by a called subroutine and makes main return at once.
	 */
	protected static final int 	LABEL_EXIT						= -3,
								LABEL_STOP 						= -2,
								LABEL_NULL						= -1,
								main							=  0, // 0
								lbl_BUILD_NEW_FWD_RATE 			=  1, // 1
								lbl_BUILD_OLD_FWD_RATE 			=  2, // 2
								lbl_BUILD_CONTROL_LIST 			=  3; // 3

	
	/**
	 * Loops until another caller runs stopMoving; each pass through move sleeps for 200 ms.
	 */
	public void keepMoving()
		{
		_inMove_ = true;
		while (_inMove_)
			{
			move();
			}
		}

	/**
	 * The interrupt is swallowed, so it only cuts one sleep short and never ends the keepMoving
	 * loop.
	 */
	public void move()
		{
		try
			{
			Thread.sleep(200);
			}
		catch (InterruptedException e)
			{}
		
		}

	public void stopMoving()
		{
		_inMove_ = false;
		}
		
	protected int main()
		{
		_l(27, true);
		// Must run first: it binds RUNNING.IN.JBASE and sets the numeric precision the rest of the
		// routine uses.
		INSERT__I__COMMON();
							//I_COMMON
		_l(28, true);
		INSERT__I__EQUATE();
							//I_EQUATE
		_l(29, true);
		// Binds CONTROL.LIST from the B.FILES common block; this has to happen before the NOT test
		// below, which would otherwise read a null variable.
		INSERT__I__BATCH_FILES();
							//I_BATCH.FILES

		_l(31);
		if (boolVal(NOT(_CONTROL_LIST))) //'CONTROL.LIST'
		{
			_l(32, 180);
			// Any result other than LABEL_NULL, such as LABEL_EXIT, ends main straight away with
			// that value.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(33);

		_l(35);
		set(_CHECK_CONTROL_ITEM, get(_CONTROL_LIST, 1L, 1, 0)); // first value of the first field

		_l(37);
		set(_FN_CURRENCY, getEU_LocalCcyConversion().getFnCurrency());

		_l(38);
		// With the default list, CHECK.CONTROL.ITEM is "BUILD.FWD.RATE.OLD.LCY", so the old-rate
		// branch runs. An item that matches neither branch runs nothing, and main returns
		// LABEL_NULL.
		if (boolVal(op_equal(_CHECK_CONTROL_ITEM, "BUILD.FWD.RATE.OLD.LCY"))) //Begin CASE
		{
			_l(40);
			_l(41, 180);
			_Sys_PostGlobus = lbl_BUILD_OLD_FWD_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_CHECK_CONTROL_ITEM, "BUILD.FWD.RATE")))
		{
			_l(43);
			_l(44, 180);
			_Sys_PostGlobus = lbl_BUILD_NEW_FWD_RATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
				//end CASE

		_l(46);

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		}

	/**
	 * The first set replaces the whole list with the old-LCY item, and the -1 position then
	 * appends BUILD.FWD.RATE as a new field, so the list ends up holding two field-mark-separated
	 * items.
	 */
	protected int lbl_BUILD_CONTROL_LIST() 
		{
		_l(52);
		set(_CONTROL_LIST, "BUILD.FWD.RATE.OLD.LCY");

		_l(53);
		set(_CONTROL_LIST, -1, 0, 0, "BUILD.FWD.RATE");

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		}

	/**
	 * Passes an empty first argument and the item name as the second argument. Under unit test,
	 * the session's stub takes the call instead of the real routine.
	 */
	protected int lbl_BUILD_OLD_FWD_RATE() 
		{
		_l(59);
		// call BATCH.BUILD.LIST, through its stub when unit testing
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke("", "BUILD.FWD.RATE.OLD.LCY");
		}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", "BUILD.FWD.RATE.OLD.LCY");
		}
		// If the called routine asked to exit, LABEL_EXIT goes back through main to invoke, which
		// hands it to check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		}

	/**
	 * Clears the parameter and then sets field 2 to the currency file name, which leaves field 1
	 * empty. The result is an empty value, a field mark, then the file name.
	 */
	protected int lbl_BUILD_NEW_FWD_RATE() 
		{
		_l(65);
		set(_LIST_PARAMETER, "");
	
		_l(66);
		set(_LIST_PARAMETER, 2, 0, 0, _FN_CURRENCY);
	
		_l(67);
		// call BATCH.BUILD.LIST, through its stub when unit testing
		if (session.isUnitTest()) {
			session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETER, "");
		}
		else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETER, "");
		}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
	
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		}

	
	/**
	 * Accepts only a call with no arguments. When a NeedRestartException is raised, the restart
	 * hook runs, the restart flag is cleared and create rebuilds the local variables; the loop
	 * then retries until invoke returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object ... args)	{
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.UPD.FWD.RATE.SELECT has 0 arguments ");
		while(true)	{
			try {
				return invoke();
			}
			catch(NeedRestartException nre) {
				invokeRestart("EU_CONV_POST_UPD_FWD_RATE_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Check if the runtime has already been instantiated.
		jRunTime _Runtime_ = null;

		// The class name is the cache key, and it is the same key stack stores under.
		_Runtime_ = session.getRuntimeCache("EU_CONV_POST_UPD_FWD_RATE_SELECT_cl");
		if (_Runtime_ == null) {
			_Runtime_ = new EU_CONV_POST_UPD_FWD_RATE_SELECT_cl();
		}
		_Runtime_.init(session);

		return _Runtime_;
	}
	
	/**
	 * The flag changes only if the session accepts the instance; if the cache refuses it, the next
	 * INSTANCE builds a fresh object that calls create.
	 */
	public void stack(EU_CONV_POST_UPD_FWD_RATE_SELECT_cl _Runtime_)	{
		if (session.setRuntimeCache("EU_CONV_POST_UPD_FWD_RATE_SELECT_cl", _Runtime_)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it, and restores it only after
	 * main and any follow-up label have finished.
	 */
	public jVar invoke()	{
		int oldPrecision = session.getPrecision();
		int _Sys_ReturnToGlobus = 0;
		JBCCatchableException exception = null;

		invokeStart("EU_CONV_POST_UPD_FWD_RATE_SELECT_cl", false, new jVar[0]);

				try {
					_Sys_ReturnToGlobus = main();
				}
				catch (JBCCatchableException e) {
					try {
						// The catch handler decides the outcome: Integer.MIN_VALUE keeps the
						// original exception for rethrow, and an exception thrown by the handler
						// itself replaces the original.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							exception = e; // Throw it again if an error occured
					} catch(JBCCatchableException e2) { 
						exception = e2;
					}
				}
				// A positive result names a label to run through CB, which skips the call-stack
				// check; zero or a negative result goes to check.
				if (_Sys_ReturnToGlobus > 0)
				{
					CB(_Sys_ReturnToGlobus);
				}
				else
				{
					check(_Sys_ReturnToGlobus);
				}

		// Release, the precision restore and stack all happen before any saved exception is
		// rethrown, so a failing run still returns its instance to the cache.
		release();
		invokeStop("EU_CONV_POST_UPD_FWD_RATE_SELECT_cl", false, new jVar[0]);
		
		session.setPrecision(oldPrecision);		
		stack(this);
		
		if (exception != null)
			throw exception;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EU.CONV.POST.UPD.FWD.RATE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "EU.CONV.POST.UPD.FWD.RATE.SELECT";
	}
	
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic()  {
		return 25;
	}
	
	/**
	 * Each entry holds the BASIC name followed by its type or common-block position in
	 * parentheses; getVarValue and setVarValue cut off that suffix before they look up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null)	{
			_varList_ = new String[7];
			_varList_[0] = "CHECK.CONTROL.ITEM(jVar)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)"; // Common object
			_varList_[2] = "FN.CURRENCY(jVar)";
			_varList_[3] = "LIST.PARAMETER(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // Common object
		}

		return _varList_;
	}
	/**
	 * Example: "FN.CURRENCY(jVar)" becomes the name "FN.CURRENCY", which convertNameVar turns into
	 * a field name. The field is searched for in this class and then in its direct superclass
	 * only; if the lookup or the read fails, the result is "N/A".
	 */
	public String getVarValue(String sVarName) {
		int iPos = 0;
		String sTypeOfVar = "jVar";
		String sDimensionOfVar = "";

		if (((iPos = sVarName.lastIndexOf("(")) > 0))	{
			sDimensionOfVar = sVarName.substring(iPos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iPos);
		}
		String sVarNameTmp = com.fendenor.tafj.common.jSystem.convertNameVar(sVarName);
		// Return variable value
		try {			
			java.lang.reflect.Field r = null;
			String sType = null;
			try {
				r = this.getClass().getDeclaredField(sVarNameTmp);
				sType = r.getType().getName();
			} catch (NoSuchFieldException ex) {
				r = this.getClass().getSuperclass().getDeclaredField(sVarNameTmp);
				sType = r.getType().getName();	
			}
			if (sType.equals("long"))
				return String.valueOf(r.getLong(this));
			else if (sType.equals("String"))
				return (String)r.get(this);		// String primitive
			else if (!sType.equals("unknow"))
				return ((jVar) r.get(this)).toExternalString();	//jVar
			else
			{
				//jVar, primitive type long, String
				try
				{					
					return ((jVar) r.get(this)).toExternalString();
				}
				catch (Exception ignored)
				{}
				try
				{					
					return (String)r.get(this);
				}
				catch (Exception ignored)
				{}
				try
				{
					return String.valueOf(r.getLong(this));
				}
				catch (Exception ignored)
				{}				
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * Here the parenthesised suffix chooses how the value is written. "long" is parsed with
	 * Long.parseLong, so "abc" returns "! Failure !". "String" stores the text directly, and any
	 * other suffix calls set on the existing jVar, which must therefore already exist.
	 */
	public String setVarValue(String sVarName, String sValue) {
		int iPos = 0;
		String sTypeOfVar = "jVar";

		if (((iPos = sVarName.lastIndexOf("(")) > 0))	{
			sTypeOfVar = sVarName.substring(iPos + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, iPos);
		}
		String sVarNameTmp = com.fendenor.tafj.common.jSystem.convertNameVar(sVarName);

		try {
			java.lang.reflect.Field r = null;
			try {
				r = this.getClass().getDeclaredField(sVarNameTmp);
			} catch (NoSuchFieldException ex) {
				r = this.getClass().getSuperclass().getDeclaredField(sVarNameTmp);
			};
			if (sTypeOfVar.equals("long"))
				r.setLong(this, Long.parseLong(sValue));
			else if (sTypeOfVar.equals("String"))
				r.set(this, sValue);	// String primitive
			else //jVar
				((jVar) r.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The null check binds the common variable only once per instance, and cached reuses keep it.
	 * The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		if(boolVal(_RUNNING_IN_JBASE)) //RUNNING.IN.JBASE
		{
			_l(257, "I_COMMON", false);
		   	PRECISION(13);
		}
		else 
		{
           	_l(258, "I_COMMON", false);
           	_l(259, "I_COMMON", false);
           	PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * Common variables are left out of create, reset and release, so they keep the session's
	 * values between runs.
	 */
	public int INSERT__I__BATCH_FILES() {
		if (_CONTROL_LIST == null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");

		return 0;
	}
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	/**
	 * super.init runs first so that session is set before create or reset touch any variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}	
	/**
	 * Looks first at the field, then at the session component cache under "EU.LocalCcyConversion".
	 * If neither has the component, it builds one and stores whatever putComponentInCache returns.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
		if (this.EU_LocalCcyConversion != null)
			return this.EU_LocalCcyConversion;
			
		this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
		if (this.EU_LocalCcyConversion == null)	
			return this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache("EU.LocalCcyConversion" , new component_EU_LocalCcyConversion_24_cl(getSession()));
		
		return this.EU_LocalCcyConversion;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		
		return _componentList_;
	}
	
	/**
	 * Creates only the five local variables; the two common variables come from the include
	 * routines.
	 */
	public void create()	{
		_PASSED_CHAR = jVarFactory.get();
		_CHECK_CONTROL_ITEM = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
	}

	public void reset()	{
		_PASSED_CHAR.reset();
		_CHECK_CONTROL_ITEM.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
		_FN_CURRENCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHECK_CONTROL_ITEM.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_CURRENCY.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_CHECK_CONTROL_ITEM.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
		_FN_CURRENCY.release();
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to exit and LABEL_EXIT goes to check.
	 * Only label main is dispatched; any other label reaches check as -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int labelBis = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)	{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelBis = LABEL_EXIT;
			}
		}
		
		switch(label) {
case main:
                                //run the code
			labelBis = this.main();
                                break;
		}
		check(labelBis);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty string for main and for unknown labels, so their call-stack entry is just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_BUILD_NEW_FWD_RATE)
			return "BUILD_NEW_FWD_RATE";
		else if(label == lbl_BUILD_OLD_FWD_RATE)
			return "BUILD_OLD_FWD_RATE";
		else if(label == lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";		
		else
			return "";
	}

	/**
	 * The routine takes no parameters, so an empty array is created once and shared by the static
	 * and instance forms.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}	
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It removes the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		 
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This is the reverse mapping: dots become underscores to find the field, and its string array
	 * is joined with field marks. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameJVar)	{
		String dataStructureName = dataStructureNameJVar.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s:fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);				
				}
			}
		}catch (Exception e) { }
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * BATCH.BUILD.LIST is the only one of these names that is called in the code above.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependenciesList_ = null;
		_dependenciesList_ = new String[5];
		_dependenciesList_[0] = "BATCH.BUILD.LIST";
		_dependenciesList_[1] = "SEQSX";
		_dependenciesList_[2] = "CHARX";
		_dependenciesList_[3] = "CHARSX";
		_dependenciesList_[4] = "SEQX";
		return _dependenciesList_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.UPD.FWD.RATE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.UPD.FWD.RATE.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019565392\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019565392\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
