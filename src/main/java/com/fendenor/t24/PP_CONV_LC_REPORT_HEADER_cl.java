/*
 * Builds a one-line report header and writes it back into the report output value held by the
 * EB.Reports component. It reads a company value and a date-bearing identifier from that value,
 * reformats the date through EB.Utility.DateFormatDisplay, and replaces the value with "REPORT:
 * Settlement Transactions Status on <date> for <company> Company". invoke runs main, which calls
 * INITIALISE and then FORMAT.TIMESTAMP; the two labels share state only through the six jVar
 * fields. Instances are cached in the session: stack stores one after each run, and init then
 * calls reset on it instead of create. The getVarValue and setVarValue methods read and write
 * those fields by name through reflection.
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

public class PP_CONV_LC_REPORT_HEADER_cl extends jRunTime{
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// var

	public jVar _ID_DATE_PART_VAL;
	public jVar _DATE_VALUE;
	public jVar _REV2;
	public jVar _COMPANY_VAL;
	public jVar _DATE_FMT;
	public jVar _DATE_DISPLAY;
		
    
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FORMAT_TIMESTAMP = 2;
	
	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed
	 * and the loop simply continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Each label returns LABEL_NULL to fall through to the next step. Any other code is returned at
 * once, and invoke passes positive codes on to CB.
 */
protected int main()	{
		_l(22,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;			
		}
		_l(23,180);
		_Sys_PostGlobus = lbl_FORMAT_TIMESTAMP();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;			
		}
		_l(25,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Blanks the working variables before each run. This matters because a cached instance may still
 * hold the last run's values when reset is used instead of create. DATE_FMT is set to 1 here and
 * later passed to DateFormatDisplay as its format selector.
 */
protected int lbl_INITIALISE()	{
/*-------------------
INITIALISE:
--------------------*/
		_l(31);
		set(_DATE_VALUE,"");
		_l(32);
		set(_DATE_FMT,1L);
		_l(33);
		set(_DATE_DISPLAY,"");
		_l(34);
		set(_REV2,"");
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_FORMAT_TIMESTAMP()	{
/*-------------------
FORMAT.TIMESTAMP:
--------------------*/
		//; Get Company & Date from OData
		_l(42);
		set(_COMPANY_VAL,fGet(getEB_Reports().getOData(),1,3));
		// Takes the part of the output value before ".csv", then keeps its last 8 characters as
		// the raw date. For example, "RPT_12345678.csv" gives the piece "RPT_12345678" and then
		// "12345678".
		_l(43);
		set(_ID_DATE_PART_VAL,fGet(getEB_Reports().getOData(),".csv",1,1));
		_l(44);
		set(_DATE_VALUE,RIGHT(_ID_DATE_PART_VAL,8));

		_l(46);
		// DATE_DISPLAY and REV2 are passed in to receive results. Only DATE_DISPLAY is used
		// afterwards: it overwrites DATE_VALUE, so the header shows the formatted date rather than
		// the raw 8 characters.
		getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DATE_DISPLAY,_DATE_FMT,_REV2);
		_l(47);
		set(_DATE_VALUE,_DATE_DISPLAY);
		_l(49);
		// Replaces the whole output value, so the company and date read above are lost from it
		// once this runs.
		getEB_Reports().setOData(op_cat("REPORT: Settlement Transactions Status on ",_DATE_VALUE).concat(" for ").concat(_COMPANY_VAL).concat(" Company"));
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Accepts no arguments. When a NeedRestartException escapes, it records the restart, clears the
 * restart flag, rebuilds the variables with create and runs the routine again, looping until a run
 * finishes without that exception.
 */
@Override
	public jVar invoke(Object... _jArgs){
		if (_jArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CONV.LC.REPORT.HEADER has 0 arguments ");
		}
		do {
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				this.invokeRestart("PP_CONV_LC_REPORT_HEADER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds a new one. init is
	 * called in both cases, so a reused instance is reset rather than recreated.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_CONV_LC_REPORT_HEADER_cl");
		if (runtime==null) {
		   	runtime = new PP_CONV_LC_REPORT_HEADER_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * that the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(PP_CONV_LC_REPORT_HEADER_cl instance) {
		if (session.setRuntimeCache("PP_CONV_LC_REPORT_HEADER_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * When main throws a catchable exception, lbl_CATCH__ERROR runs. If it returns
	 * Integer.MIN_VALUE, the original exception is kept; if the handler throws, its exception is
	 * kept instead. Cleanup then runs in a fixed order: release the variables, stop the
	 * invocation, restore the saved precision and cache the instance. Any kept exception is
	 * rethrown only after that cleanup. If an exception was thrown, _Sys_GlobusReturn stays 0, so
	 * check(0) runs instead of CB.
	 */
	public jVar invoke(){
		int _SaveCurrentPrecision = session.getPrecision();
		int _Sys_GlobusReturn = 0;
		JBCCatchableException _Local_JBCException = null;
		this.invokeStart("PP_CONV_LC_REPORT_HEADER_cl", false, new jVar[0]);
		try {
			_Sys_GlobusReturn = main();
		}
		catch(JBCCatchableException _Sys_Exception){
			try{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_Local_JBCException=_Sys_Exception;
				}
			}
			catch(JBCCatchableException _Sys_InnerException){
				_Local_JBCException=_Sys_InnerException;
			}
		}
		if (_Sys_GlobusReturn>0) CB(_Sys_GlobusReturn); else check(_Sys_GlobusReturn);
		this.release();
		this.invokeStop("PP_CONV_LC_REPORT_HEADER_cl", false, new jVar[0]);
		session.setPrecision(_SaveCurrentPrecision);
		this.stack(this);
		if (_Local_JBCException != null){
			throw _Local_JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.CONV.LC.REPORT.HEADER";
	}

	public static String getBASICNameStatic(){
		return "PP.CONV.LC.REPORT.HEADER";
	}

	public int getNbLines(){
		return 15;
	}

	public static int getNbLinesStatic(){
		return 15;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="COMPANY.VAL(jVar)";
			_varList_[1]="DATE.DISPLAY(jVar)";
			_varList_[2]="DATE.FMT(jVar)";
			_varList_[3]="DATE.VALUE(jVar)";
			_varList_[4]="ID.DATE.PART.VAL(jVar)";
			_varList_[5]="REV2(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "DATE.VALUE(jVar)" is split at its last "(" and the suffix becomes the type.
	 * The field is then looked up in this class and then in its superclass, and once it is found,
	 * the field's declared type name replaces the suffix. Any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue(String pVarName){
		String value = "N/A";
		String type = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index > 0){
			String suffixe = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
			type = suffixe;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cl = getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			}
			else if (type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1){
					try{
						return (String)f.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3){
							return "N/A";
						}						
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e){}
		return value;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. "long" parses the text as a
	 * long, "String" assigns it directly, and anything else calls set on the existing jVar in
	 * place. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String valeur){

		String res = valeur;
		String type = "jVar";
		int index = pVarName.lastIndexOf("(");
		if (index > 0){
			String suffixe = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
			type = suffixe;
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try{
			Class cl = getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(valeur));
				return res;
			}
			else if (type.equals("String")){
				f.set(this, valeur);
				return res;
			}
			((jVar)f.get(this)).set(valeur);
			return res;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * create allocates fresh jVars on a first or uncached instance; reset reuses the ones already
	 * held once stack has cached this instance.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

    /**
     * Resolves the component lazily: first this instance's field, then the session cache under
     * "EB.Reports", and otherwise a new instance. The value returned by putComponentInCache is the
     * one kept, so the cached copy is what later calls share. The other two getters work the same
     * way.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
    	if (this.EB_Reports != null) return this.EB_Reports;
    	this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
       	if (this.EB_Reports == null) {
       		this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
       	}
    	return this.EB_Reports;
    }
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
    	if (this.PP_LocalClearingService != null) return this.PP_LocalClearingService;
    	this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
       	if (this.PP_LocalClearingService == null) {
       		this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
       	}
    	return this.PP_LocalClearingService;
    }
    private component_EB_Utility_15_cl getEB_Utility(){
    	if (this.EB_Utility != null) return this.EB_Utility;
    	this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
       	if (this.EB_Utility == null) {
       		this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
       	}
    	return this.EB_Utility;
    }
    public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_ = new String[4];

    		_componentList_[0] = "EB.Reports";
    		_componentList_[1] = "PP.LocalClearingService";
    		_componentList_[2] = "EB.Utility";
    	}
    	return _componentList_;
    }

	/**
	 * Must run before reset, CLEAR or release, because those call methods on these fields.
	 */
	public void create(){
		_ID_DATE_PART_VAL =  jVarFactory.get();
		_DATE_VALUE =  jVarFactory.get();
		_REV2 =  jVarFactory.get();
		_COMPANY_VAL =  jVarFactory.get();
		_DATE_FMT =  jVarFactory.get();
		_DATE_DISPLAY =  jVarFactory.get();
	}

	public void reset(){
		_ID_DATE_PART_VAL.reset();
		_DATE_VALUE.reset();
		_REV2.reset();
		_COMPANY_VAL.reset();
		_DATE_FMT.reset();
		_DATE_DISPLAY.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ID_DATE_PART_VAL.CLEAR();
		_DATE_VALUE.CLEAR();
		_REV2.CLEAR();
		_COMPANY_VAL.CLEAR();
		_DATE_FMT.CLEAR();
		_DATE_DISPLAY.CLEAR();
	}

	public void release(){
		_ID_DATE_PART_VAL.release();
		_DATE_VALUE.release();
		_REV2.release();
		_COMPANY_VAL.release();
		_DATE_FMT.release();
		_DATE_DISPLAY.release();
	}

	protected void GOSUB(int pSubLabel) {
		GOSUB(pSubLabel,true);
	}

	/**
	 * With push set, the call stack is checked first. If that check throws, the subroutine state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched here; any other label leaves
	 * localReturn at -1 or -3 for check.
	 */
	protected void GOSUB(int pSubLabel,boolean push) {
		int localReturn = -1;
		if (push){
			try{
				checkCallStack("-gs:"+getLabelName(pSubLabel));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				localReturn = LABEL_EXIT;
				pSubLabel = LABEL_EXIT;
			}
		}
		switch(pSubLabel){
			case main: localReturn = main(); break;
		}
		check(localReturn);
	}

	/**
	 * Runs a label without the call-stack check, which invoke uses for positive return codes from
	 * main.
	 */
	protected void CB(int pSubLabel) {
		GOSUB(pSubLabel,false);
	}

	/**
	 * Returns an empty string for main and any unknown label, so the call-stack entry for those is
	 * "-gs:".
	 */
	private String getLabelName(int pLabel){
		if (pLabel == lbl_INITIALISE ){
			return "INITIALISE";
		}
		if (pLabel == lbl_FORMAT_TIMESTAMP ){
			return "FORMAT_TIMESTAMP";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) strb.append(sFM);
				first = false;
				strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Does the reverse lookup: it turns dots into underscores to find the static String[] field
	 * and joins its entries with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructName){
		String structName = pDataStructName.toString();
		StringBuilder strb = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String name : fields){
					if (!first) strb.append(sFM);
					first = false;
					strb.append(name);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(strb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CONV.LC.REPORT.HEADER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CONV.LC.REPORT.HEADER.b";
	}
	/**
	 * Returns a fixed tab-separated descriptor string; the static twin returns the same text.
	 */
	public String getCompileInfo(){
		return "1588021081556\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021081556\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic(){
		return "PP.LocalClearingService";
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
		return "false";
	}

}
