/*
 * Checks whether the current company's application list contains "DX" and, only when it does,
 * empties the DX parameter file name, file and record held in the session-shared EW.InitialLoad
 * component. invoke() drives a run: it records the start, calls main(), handles any catchable
 * exception, releases variables, records the stop, restores the session precision and offers the
 * instance to the session runtime cache. main() runs CHECK.PRODUCT, and then INITIALISE and
 * OPEN.FILES only when the product flag it set is true. Components are resolved lazily from the
 * session component cache, so values written to EW.InitialLoad are seen by other routines in the
 * same session. init (reached through INSTANCE) has to run before invoke, because create() is what
 * allocates COMP.POS, which LOCATE writes.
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

public  class WEALTH_IL_DX_PARAMETER_LOAD_cl extends jRunTime{

	/**
	 * Filled lazily by the private getters below; each is null until first use and then holds the
	 * instance shared through the session component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted into the session cache; init calls create()
	 * while it is true and reset() afterwards, so a cached instance reuses its existing jVar
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * The _varList_ field is used for the debugger
	 */
	private String[] _varList_ =  null;

	/**
	 * The _componentList_ field is used for the debugger
	 */
	private String[] _componentList_ =  null;

	/**
	 * The _paramList_ field is used for the debugger
	 */
	private static String[] _paramList_ =  null;

	// jBC variable COMP.POS
	public jVar _COMP_POS;

	// labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Main and each lbl_ method return LABEL_NULL to mean "carry on"; any other value is returned
	 * up at once and ends the run.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Non-negative values name GOSUB targets; getLabelName maps 1 to 3 to names for the call-stack
	 * check.
	 */
	protected final static int main	=	0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE 	= 2;
	protected final static int lbl_CHECK_PRODUCT 	=	3;

	/**
	*	Loops until the <code>stopMoving</code> method is called.
	*/					
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}


	/**
	*	Called by the <code>keepMoving</code> method<br>
	*<ul>
	*	<li>Sleep time of 200 ms</li>
	*</ul>
	*	
	*/		
	public void move(){
		// An interrupt is swallowed, so it only cuts one sleep short and the keepMoving loop keeps
		// going until stopMoving is called.
		try{Thread.sleep(200);}catch(InterruptedException ie){}
	}


	/**
	*	Allows to exit the <code>keepMoving</code> method loop
	*/		
	public void stopMoving(){
		this._inMove_ = false;
	}


	/**
	 * Each GOSUB result is tested against LABEL_NULL so that a stop or exit requested inside a
	 * label leaves main immediately and reaches invoke.
	 */
	protected int main(){
		// ---- : SUBROUTINE WEALTH.IL.DX.PARAMETER.LOAD
		// ---- :
		this._l(40, 180);

		// ---- : GOSUB CHECK.PRODUCT
		this._Sys_PostGlobus = this.lbl_CHECK_PRODUCT();
		if(this._Sys_PostGlobus != LABEL_NULL){ return this._Sys_PostGlobus ;}
		this._l(42);

		// ---- : IF (EW.PRODUCT.FLAG) THEN
		// ---- :
		if (boolVal(this.getEW_InitialLoad().getProductFlag())) {
			this._l(43, 180);

			// ---- : GOSUB INITIALISE
			this._Sys_PostGlobus = this.lbl_INITIALISE();
			if(this._Sys_PostGlobus != LABEL_NULL){ return this._Sys_PostGlobus ;}
			this._l(44, 180);

			// ---- : GOSUB OPEN.FILES
			this._Sys_PostGlobus = this.lbl_OPEN_FILES();
			if(this._Sys_PostGlobus != LABEL_NULL){ return this._Sys_PostGlobus ;}
		}
		// ---- : END
		// ---- :
		this._l(45);

		// ---- : RETURN
		// ---- :
		this._l(47, 257);

		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//----------------------------------------------------------------
	//
	//		lbl_CHECK_PRODUCT
	//
	//----------------------------------------------------------------


	protected int lbl_CHECK_PRODUCT(){
		// ---- : CHECK.PRODUCT:
		// ---- :
		this._l(53);

		// ---- : LOCATE "DX" IN R.COMPANY<EB.COM.APPLICATIONS> SETTING COMP.POS THEN
		// ---- :
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// loads the component before its field constant is read
		getST_CompanyCreation();
		// Searches the company record's applications field for "DX", putting the position found in
		// COMP.POS; the code treats result 0 as the THEN branch (found) and 1 as the ELSE branch
		// (not found).
		switch(LOCATE("DX", ebSystemTables.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, this._COMP_POS, 3)){
			case 0 :
				// ---- : EW.PRODUCT.FLAG = 1
				// ---- :
				this._l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1 :
				// ---- : END ELSE
				// ---- :
				this._l(55);

				// ---- : EW.PRODUCT.FLAG = 0
				// ---- :	
				this._l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
			// Any other LOCATE result leaves the product flag at whatever value the shared
			// component already held.
			default:
				break;
			}
		// ---- : END
		// ---- :
		this._l(57);

		// ---- : RETURN
		// ---- :
		this._l(59, 257);

		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//----------------------------------------------------------------
	//
	//		lbl_INITIALISE
	//
	//----------------------------------------------------------------


	protected int lbl_INITIALISE(){
		// ---- : INITIALISE:
		// ---- :
		this._l(65);

		// ---- : FN.DX.PARAMETER = "F.DX.PARAMETER"
		// ---- :
		getEW_InitialLoad().setFnDxParameter("F.DX.PARAMETER");

		// ---- : F.DX.PARAMETER = ""
		// ---- :
		this._l(66);
		// The file variable and record are emptied, so nothing left in the shared component by an
		// earlier call in the same session is carried into this run.
		getEW_InitialLoad().setFDxParameter("");

		// ---- : R.DX.PARAMETER = ""
		// ---- :
		this._l(67);
		getEW_InitialLoad().setRDxParameter("");

		// ---- : RETURN
		// ---- :
		this._l(69, 257);

		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//----------------------------------------------------------------
	//
	//		lbl_OPEN_FILES
	//
	//----------------------------------------------------------------


	protected int lbl_OPEN_FILES(){
		// ---- : OPEN.FILES:
		// ---- :
		// ---- : RETURN
		// ---- :
		this._l(76, 257);

		// Nothing is opened here, so after OPEN.FILES the file variable still holds the empty
		// string set by INITIALISE.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * This method is used by the subroutine.
	 * <br>
	 * Parameter value: java.lang.Object
	 * <br>
	 * Return value: jVar
	 */
	@Override
	public jVar invoke(Object ...args){
		// The subroutine takes no parameters, so any argument at all, e.g. invoke("x"), throws.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.DX.PARAMETER.LOAD has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException; each restart is recorded, the
		// restart flag is cleared and create() rebuilds COMP.POS before the next attempt.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				this.invokeRestart("WEALTH_IL_DX_PARAMETER_LOAD_cl", false, new jVar[0]);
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
		// Keyed by class name; the entry is written by stack() at the end of each invoke.
		jRunTime runtimeCache = session.getRuntimeCache("WEALTH_IL_DX_PARAMETER_LOAD_cl");
		if(runtimeCache == null){
			runtimeCache = new WEALTH_IL_DX_PARAMETER_LOAD_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(WEALTH_IL_DX_PARAMETER_LOAD_cl instance){
		// Only when the session accepts this instance does init switch to reset() for later runs,
		// since the cached object will be reused.
		if(this.session.setRuntimeCache("WEALTH_IL_DX_PARAMETER_LOAD_cl", instance)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the jBC subroutine.
	 * <br>
	 * Return value: jVar
	 */
	public jVar invoke(){
		// Saved here and restored after the run, so precision changes made during the subroutine
		// do not reach the caller.
		int precision = this.session.getPrecision();
		this.invokeStart("WEALTH_IL_DX_PARAMETER_LOAD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int stop = 0;
		try{
			stop = main();
		}catch(JBCCatchableException exp){
			try{
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow, otherwise it counts as handled; an exception thrown by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = exp;
			}catch(JBCCatchableException cexp){
				exception = cexp;
			}
		}
		// A positive result is a label to jump to and goes through CB without a call-stack check;
		// zero or negative results go to check.
		if( stop > 0 ) this.CB(stop);else check(stop);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so they also run when the subroutine fails.
		this.release();
		this.invokeStop("WEALTH_IL_DX_PARAMETER_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if(exception != null ) throw exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){
		return "WEALTH.IL.DX.PARAMETER.LOAD";
	}

	public static String getBASICNameStatic(){
		return "WEALTH.IL.DX.PARAMETER.LOAD";
	}

	public int getNbLines(){
		return 17;
	}

	public static int getNbLinesStatic(){
		return 17;
	}

	public String[] getVarList(){

		// Built once; each entry carries its type in parentheses, which getVarValue and
		// setVarValue strip off.
		if(this._varList_ == null ){
			this._varList_ = new String[1];
			this._varList_[0] = "COMP.POS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String name){
		// A trailing "(type)" is cut off, e.g. "COMP.POS(jVar)" becomes "COMP.POS", before
		// convertNameVar turns it into the Java field name.
		int lpar = name.lastIndexOf("(");
		if(lpar > 0){
			name.substring(lpar + 1, name.length() - 1);
			name = name.substring(0, lpar);
		}
		String newName = jSystem.convertNameVar(name);
		try{
			Class c = this.getClass();
			Field f;
			String type;
			try{
				// Looks in this class first and then only in its direct superclass.
				f = c.getDeclaredField(newName);
				type = f.getType().getName();
			}catch(NoSuchFieldException exp){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
				type = f.getType().getName();
			}
			// The field type of _COMP_POS is neither "long" nor "String", so it is returned
			// through toExternalString.
			if( type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if( type.equals("String")) return (String)f.get(this);
			if( !type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception ev){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch(Exception ele){
					}
				}
			}
		}catch(Exception e){
		}
		// Any failure, including an unknown name, gives "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String name, String sValue){
		int lpar = name.lastIndexOf("(");
		// Here the suffix picks how the value is written: "long" parses and sets a primitive,
		// "String" sets directly, and anything else, including no suffix, calls set on the
		// existing jVar.
		String realtype = "jVar";
		if(lpar > 0){
			realtype = name.substring(lpar + 1, name.length() - 1);
			name = name.substring(0, lpar);
		}
		String newName = jSystem.convertNameVar(name);
		try{
			Class c = this.getClass();
			Field f;
			try{
				f = c.getDeclaredField(newName);
			}catch(NoSuchFieldException exp){
				f = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if( realtype.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if( realtype.equals("String")) {
				f.set(this, sValue);
				return sValue;
			}
			((jVar)f.get(this)).set(sValue);
			return sValue;
		}catch(Exception e){
			// Any reflection or parse failure, e.g. "abc" with a long suffix, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init( session);
		if(this._NeedInitialise_)
			create();
		else reset();
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Uses the resolved field if present; otherwise takes the session's shared instance,
		// creating and registering one when none exists, and keeps whatever putComponentInCache
		// returns.
		if(this.EB_DataAccess != null){
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
		// Same lazy lookup as getEB_DataAccess, under the key "EW.InitialLoad".
		if(this.EW_InitialLoad != null){
			return this.EW_InitialLoad;
		}
		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
		if(this.EW_InitialLoad == null){
			this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		return this.EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		// Same lazy lookup, under the key "ST.CompanyCreation".
		if(this.ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null){
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Same lazy lookup, under the key "EB.SystemTables".
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList(){
		if(this._componentList_ == null ){
			this._componentList_ = new String[5];
			// Names match the cache keys used by the getters above.
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "EW.InitialLoad";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	public void create(){
		// Declaration variables
		this._COMP_POS = jVarFactory.get();
	}

	public void reset(){
		// Reuses the existing jVar, so create() must have run on this instance earlier.
		this._COMP_POS.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._COMP_POS.CLEAR();
	}

	public void release(){
		// Called at the end of every invoke, after main and any jump have finished.
		this._COMP_POS.release();
	}

	protected void GOSUB(int _labelGOSUB){
		this.GOSUB(_labelGOSUB, true);
	}

	protected void GOSUB(int _labelGOSUB, boolean inStack){
		int res = -1;
		// With inStack the label is first pushed through the call-stack check; if that throws, the
		// state becomes LABEL_EXIT and res -3 is passed to check.
		if(inStack){
			try{
				this.checkCallStack("-gs:" + getLabelName(_labelGOSUB));
			}catch(Exception e){
				// Call Stack too deep
				this.session.setStateSubroutine(LABEL_EXIT);
				// we stop the execution
				_labelGOSUB = LABEL_EXIT;
				res = -3;
			}
		}
		// On simule les GOSUB
		switch(_labelGOSUB){
			case main:
				res = this.main();
				break;
			default:
				break;
		}
		// traitement du lables
		this.check(res);
	}

	protected void CB(int _labelGOSUB){
		// Jump without a call-stack entry, used by invoke for positive results from main.
		this.GOSUB(_labelGOSUB, false);
	}

	private String getLabelName(int label){
		if(label == lbl_OPEN_FILES ) return "OPEN_FILES";
		if(label == lbl_INITIALISE ) return "INITIALISE";
		if(label == lbl_CHECK_PRODUCT ) return "CHECK_PRODUCT";
		// Unknown labels, main included, give an empty name, so the stack entry is just "-gs:".
		return "";
	}

	public String[] getParamList(){
		// Static, so the empty list is created once and shared by all instances and by
		// getParamListStatic.
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * This method is used with the debugger.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructuresAsString = new StringBuilder();
		boolean first = true;
		// Scans public fields for the prefix and turns the remainder into a dotted name, e.g. a
		// suffix "EB_Foo" gives "EB.Foo"; names are joined with sFM, and with no such fields the
		// result is an empty jVar.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first){
			dataStructuresAsString.append(sFM);
			}
			first=false;
			dataStructuresAsString.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(dataStructuresAsString.toString());
	}

	/**
	 * This method is used with the debugger.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder dataStructuresAsString = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field; getField throws on a
			// missing name, so the catch is what yields the empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for(String fieldName : fields){
				if(!first){
				dataStructuresAsString.append(sFM);
				}
				first=false;
				dataStructuresAsString.append(fieldName);
			}
			}
		} catch (Exception shouldNotHappend) {
			// nothing, it does not exist
		}
		return jVarFactory.get(dataStructuresAsString.toString());
	}



	public static String [] getDependenciesStatic()
	{
		return new String []{};
	}



	/**
	 * Fixed metadata strings reported to the runtime; each static twin returns the same value for
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.PARAMETER.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.DX.PARAMETER.LOAD.b";
	}

	public String getCompileInfo(){
			return "1588019574493\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
			return "1588019574493\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public  String getVersion(){
		return "R20_AMR" + "." + "0";
	}

	public  static String getVersionStatic(){
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo(){
			return "false";
	}

}
