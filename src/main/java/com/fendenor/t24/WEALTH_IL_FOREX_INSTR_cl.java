package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//NOSONAR squid:S00103 - That is not adding value to keep a predefine length
public class WEALTH_IL_FOREX_INSTR_cl extends jRunTime // Start-Class!

{

   public component_EW_InitialLoad_18_cl EW_InitialLoad = null; // NOSONAR

	//NOSONAR squid:S1104 - field not final. part of the generation process
	//NOSONAR squid:S1444 - instantiate public attribute values is part of the generation
	//NOSONAR squid:S2755 - there is no xml parser. at this moment there is no action needed to prevent XE injection
	private boolean _inMove_ = false; // NOSONAR
	private boolean _commonWasNull = false; // NOSONAR
	private boolean _isBreak_ = false; // NOSONAR
	private boolean _isContinue_ = false; // NOSONAR
	private boolean _loop_ = true; // NOSONAR

// ------------------------------------

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
// ------------------------------------
//  END DATA STRUCT



// ------------------------------------
// COMMON-s   /* common of the program */
// ------------------------------------

// no commons

//	END COMMON-s

// ------------------------------------------------------------------

// ------------------------------------
// PUBLIC FUNCTIONS
// ------------------------------------

	//NOSONAR squid:S1186 - code auto generated from rule
	public void keepMoving(){ // NOSONAR
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//NOSONAR squid:S1186 - code auto generated from rule
	public void stopMoving(){ // NOSONAR
		_inMove_ = false;
	}

// ------------------------------------


// ------------------------------------
// CURRENT.FUNC START - Main Flow Branch	(original main func)
// ------------------------------------
	//NOSONAR squid S134 - <misra auto generate statement>  <Generate section 1 >
	// Can be considered auto-generated code or a single flow construct
	protected int main()  
	{

  
		// The body only returns LABEL_NULL, so invoke always takes the check path.
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
// ------------------------------------
		//NOSONAR  squid:S1166 - "JBCCatchableException" should have the current proto re-thrown as the inner one
		//NOSONAR  squid:S134  - <misra auto generate statement>  <Generate section 2 >
		// Can be considered auto-generated code or a single flow construct
// CURRENT.FUNC END HERE - Main Flow Branch	(original main function)
// ------------------------------------


	public jVar _IN_APPL_ID; // NOSONAR
// no locals
	// ------------------------------------    
	public jVar invoke(Object... args) { // NOSONAR

        // Exactly one argument is required; any other count is rejected before any state is
        // touched.
        if (args.length != 1 )
            throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.FOREX.INSTR" + " has " + (1) + " arguments ");

        // Each restart request runs the restart hook, clears the restart flag and calls create,
        // then invoke runs again with the same argument. The loop ends only on a normal return or
        // on an exception other than NeedRestartException.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nr) {
                // _IN_APPL_ID here holds the value set by the invoke call that asked for the
                // restart.
                invokeRestart("WEALTH_IL_FOREX_INSTR_cl", false, new jVar[]{_IN_APPL_ID});

                // Set flag to false meaning a successful restart
                super.setNeedRestart(false);

                create();
            }
        }

	}

	// ------------------------------------
    //  MAIN ENTRY POINT
    // ------------------------------------
	public static jRunTime INSTANCE(jSession theSession)
	{


		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = theSession.getRuntimeCache("WEALTH_IL_FOREX_INSTR_cl");

		if (r==null) {
			r = new WEALTH_IL_FOREX_INSTR_cl();
		}
		r.init(theSession);

		return r;
	}

	// ------------------------------------
	public void stack(WEALTH_IL_FOREX_INSTR_cl runTime) {
		// Later inits take the reset path only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("WEALTH_IL_FOREX_INSTR_cl",runTime))
			_NeedInitialise_ = false;
	}
	// ------------------------------------

	// ------------------------------------
    // The real entry point on good
	// ------------------------------------
	public jVar invoke(Object _P0) { //NOSONAR

		int prec_ = 0;

		JBCCatchableException saveRetEx = null;

		// The argument is converted before invokeStart, so the start, stop and restart hooks all
		// receive the same jVar.
		_IN_APPL_ID=this.toVarNoCache(_P0);

		// Precision is captured before the body runs and restored after it, so a change made
		// inside the routine does not reach the caller.
		prec_=session.getPrecision();


		invokeStart("WEALTH_IL_FOREX_INSTR_cl",false,new jVar[]{_IN_APPL_ID});


		int sysRet = 0;
		try {

			sysRet = main(); //NOSONAR


		//START CATCH
		} catch (JBCCatchableException retEx) { //JBCCatchableException

// Fendenor Rule: catch detected
			try {

				// The first exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					saveRetEx = retEx;
				} //ERROR PASS exception line

			//START BEFORE INVOKE CATCH ERROR JBCCatchableException
			} catch (JBCCatchableException retEx2) {
				//NO catchable handler so just throw the JBCCatchableException
				saveRetEx = retEx2;

			}
			//END BEFORE INVOKE CATCH ERROR JBCCatchableException

		} //END CATCH


		// Positive results are label numbers and go through CB, which skips the call-stack check;
		// zero and negative values go to check.
		if (sysRet > 0 ) {
			CB(sysRet);
		} else {
			check(sysRet);
		}





		// Cleanup runs before the saved exception is rethrown, so even a failed run restores
		// precision and caches the instance.
		release();

		invokeStop("WEALTH_IL_FOREX_INSTR_cl",false,new jVar[]{_IN_APPL_ID});

		session.setPrecision(prec_);

		stack(this);

		if (saveRetEx!=null) {

			throw saveRetEx;
		}

		return _Sys_RetRoutine;
	}
	// --------------------------------
	// --------------------------------
	// --------------------------------
	// TOOLS FUNCTIONS
	public String getBASICName() { //NOSONAR
		return "WEALTH.IL.FOREX.INSTR";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String getBASICNameStatic() { //NOSONAR
		return "WEALTH.IL.FOREX.INSTR";
	}	//NOSONAR squid:S00100 - code auto generated for the compiler
	public int getNbLines(){ //NOSONAR
		return 1;
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static int getNbLinesStatic() { //NOSONAR
		return 1;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] =  "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname) { //NOSONAR
		// A name may carry a type suffix, e.g. "IN.APPL.ID(jVar)" gives name "IN.APPL.ID" and type
		// "jVar"; with no "(" after position 0 the type stays jVar.
		int _lrkpos = varname.lastIndexOf("(");
		String _vartype = "jVar";

		if (_lrkpos>0) {
			_vartype=varname.substring(_lrkpos+1, varname.length()-1);
			varname=varname.substring(0,_lrkpos);
		}

		String nameVar = jSystem.convertNameVar(varname);

		//NOSONAR squid:S3776 - code auto generated for the compiler

		try {

			Field varField = null;

			Class _cls = this.getClass();

			String _clsTmp = null;
			try {
				// The field is looked up on this class first, then only on the direct superclass.
				varField = _cls.getDeclaredField(nameVar);
				_clsTmp = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
				_clsTmp = varField.getType().getName();
			}

			if (_clsTmp.equals( "long"))
				return String.valueOf(((Long) varField.get(this)).longValue());
			else if (_clsTmp.equals( "String"))
				return (String)varField.get(this);
			else if (!_clsTmp.equals( "unknow"))
				return ((jVar)varField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)varField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)varField.get(this);
					}catch (Exception e2) {
						try{
							return String.valueOf(((Long) varField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varname, String val) { //NOSONAR
		int _lrkpos = varname.lastIndexOf("(");
		String _vartype = "jVar";

		if (_lrkpos>0) {
			_vartype=varname.substring(_lrkpos+1, varname.length()-1);
			varname=varname.substring(0,_lrkpos);
		}

		String nameVar = jSystem.convertNameVar(varname);

		//NOSONAR squid:S3776 - code auto generated for the compiler

		try {

			Field varField = null;

			Class _cls = this.getClass();

			try {
				varField = _cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Other types are written through the existing jVar, so IN.APPL.ID can only be set
			// after invoke has assigned it.
			if (_vartype.equals( "long"))
				varField.setLong(this, Long.parseLong(val));
			else if (_vartype.equals( "String"))
				varField.set(this,val);
			else
				((jVar)varField.get(this)).set(val);

		} catch (Exception e) {
			return "! Failure !";
		}

	  return val;
	}
	public void init(jSession theSession)
	{
		super.init(theSession);

		// create and reset are both empty here, so either path leaves the variables untouched.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}

	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{ //NOSONAR
		// Resolved lazily: the field first, then the session component cache. Only when both are
		// empty is a new component built, and the value returned by putComponentInCache is kept.
		if (this.EW_InitialLoad!=null) {
			return this.EW_InitialLoad;
		}

		this.EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");

		if (this.EW_InitialLoad==null) {
			this.EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}

		return this.EW_InitialLoad;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "EW.InitialLoad";
		}
		return _componentList_;
	}
	// Initialise  variables
	public void create() { //NOSONAR
	}
	public void reset() { //NOSONAR
	}
	// clear the content of variables
	public void CLEAR() { //NOSONAR
		_file0001.CLEAR();
		// _IN_APPL_ID is assigned only in invoke, so CLEAR needs at least one prior invoke.
		this._IN_APPL_ID.CLEAR();
	}
	// exec the release of variables created
	public void release() { //NOSONAR
	}
	protected void GOSUB(int label) { //NOSONAR
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean chk)
	{ //NOSONAR
		int retLabel = LABEL_NULL;
		if (chk) {
			try {
				// A failed call-stack check sets subroutine state -3 and turns the call into an
				// exit instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only label 0 runs main. Any other label leaves retLabel as LABEL_NULL, or as LABEL_EXIT
		// when the stack check failed, and that value goes to check.
		switch(label) {
		case 0: retLabel = main();break; //	(original main)
		default: break;
		//no default behaviour default
		}
		check(retLabel);

	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int lblGosub) { //NOSONAR
		//NOSONAR squid:S00121 - checkstyle rule
		//NOSONAR squid:S00100 - code auto generated for the compiler

		switch(lblGosub) {
		case 0: //NOSONAR
			return ""; //	(original main)
		default: //NOSONAR
			return "";
		}
	}

  public String[] getParamList() {
		if (_paramList_ == null) {
			// The static list is shared by all instances and filled on first use with the single
			// parameter name.
			_paramList_ = new String[1];
			_paramList_[0] =  "IN.APPL.ID";
		}
		return _paramList_;
	}

	//NOSONAR squid:S00100 - code auto generated for the compiler
	public jVar[] getParams(){  //NOSONAR
		// Holds the current argument, which is null before the first invoke.
		return new jVar[] {_IN_APPL_ID};
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String[] getParamListStatic() { //NOSONAR
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] =  "IN.APPL.ID";
		}
		return _paramList_;
	}
    public jVar getDataStructureNames(){ //NOSONAR squid:S00100 - code auto generated for the compiler

		StringBuilder sb = new StringBuilder();

		boolean first = true;

		//we check if the public "_h__i__d__d__e__n__fields_<datastructure_name>" variables exist to find out the defined datastructures 
		for(Field f:this.getClass().getFields()){
			// Data structures are found through public fields with this prefix, and underscores in
			// the rest of the name become dots. Names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());		
	}
    public jVar getDataStructureFields(Object obj){ //NOSONAR squid:S00100 - code auto generated for the compiler
		String dataStructureName = obj.toString();

		StringBuilder sb = new StringBuilder();

		// Dots in the name become underscores to form the field name; an unknown name or any
		// failure gives an empty list.
		try{
			//we are retrieving the "_h__i__d__d__e__n__fields_<datastructure_name>" value in which the fields of the given datastructure are defined
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if(f != null){
				String[] fieldNameArr = (String[])f.get(null);
				boolean first = true;

				for (String fieldName: fieldNameArr){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String[] getDependenciesStatic(){ //NOSONAR
		return new String [] {
		};
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public String getPathFileNameBasic(){ //NOSONAR
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.INSTR.b";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String getPathFileNameBasicStatic(){ //NOSONAR
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.FOREX.INSTR.b";
	}	//NOSONAR squid:S00100 - code auto generated for the compiler
	public String getCompileInfo(){ //NOSONAR
		return "1588019574606\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String getCompileInfoStatic(){ //NOSONAR
		return "1588019574606\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public String getPackageBasic(){ //NOSONAR
		return "EW.InitialLoad";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String getPackageBasicStatic(){ //NOSONAR
		return "EW.InitialLoad";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public String getImportBasic(){ //NOSONAR
		return "com.fendenor.t24";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String getImportBasicStatic(){ //NOSONAR
		return "com.fendenor.t24";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public String getVersion(){ //NOSONAR
		return "R20_AMR.0";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public static String getVersionStatic(){ //NOSONAR
		return "R20_AMR.0";
	}
	//NOSONAR squid:S00100 - code auto generated for the compiler
	public String getReplacementInfo(){ //NOSONAR
		return "false";
	}
	//NOSONAR squid:S134 - <definition> <misra auto generate statements>  <--- >
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results; non-negative ones are dispatch targets.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // 	(original main)
}// Program End!
