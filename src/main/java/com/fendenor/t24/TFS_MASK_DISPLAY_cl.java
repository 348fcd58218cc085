package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_MASK_DISPLAY_cl extends jRunTime{ 

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

	final private jRunTime TF_Core = this; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _MASK_CHARACTER;
	public long _MAX_LOOPS;
	public long _PROCESS_GOAHEAD;
	public jVar _N1; 
	public jVar _T1; 
	public jVar _LOOP_CNT;
	public jVar  _tmp_V_d_DISPLAY;

	protected static final int LABEL_EXIT = -3;	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;

	
	public void keepMoving(){ 
		this._inMove_ = true;
		// Blocks the calling thread and checks the flag every 200 ms until stopMoving clears it.
		while(_inMove_){ 
			move();
		}
	}
	public void move(){ 
		try{ 
			Thread.sleep(200);
		}catch(InterruptedException e){ 
		}
	}
	public void stopMoving(){ 
		this._inMove_ = false; 
	} 

protected int main(){

	_l(36, 174);
	// Each label returns LABEL_NULL (-1) to let main go on; any other value stops main at once and
	// is handed back to the caller, so later steps never run.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(37, 174);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(38, 174);
	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(39);
	// PROCESS runs only while PROCESS_GOAHEAD is nonzero; INITIALISE presets it to 1 and only the
	// prelim check can clear it.
	if(boolVal(_PROCESS_GOAHEAD)){
		_l(40, 174);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(41);
	
	_l(43, 251); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

} 

	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 4;


protected int lbl_PROCESS(){


		_l(47);
		// COMI is tested against the pattern 2A1N0X first; the currency-list test only runs when
		// that match fails. Each branch takes the mask character from a different position of T1.
		if(boolVal(op_match(EB_SystemTables.getComi(), "2A1N0X"))){
		
			_l(48);
			
			_l(49);
			set(_MASK_CHARACTER, get(_T1, 2L, 2, 0));
		}
		else
		{
			/** first three characters of COMI in the TFS currency list */
			if(boolVal(op_match(fGet(EB_SystemTables.getComi(), 1, 3), TT_TellerFinancialService.getTfsCcyList()))){
			
				_l(51);
				
				_l(52);
				set(_MASK_CHARACTER, get(_T1, 2L, 1, 0));
			}
			else
			{
				_l(54);
			}
		}
		
		_l(56);
		
		_l(58);
		
		/** If a mask character has been set, show the display masked with it
		 */
		if(boolVal(_MASK_CHARACTER)){
			
			_l(59);
			set(_tmp_V_d_DISPLAY, EB_SystemTables.getVDisplay());
			
			_l(60);
			// STR repeats the mask character for the length of the saved display; for a
			// one-character mask and a 5-character display the result is 5 of that character.
			set(_tmp_V_d_DISPLAY, STR(_MASK_CHARACTER, LEN(_tmp_V_d_DISPLAY)));
			
			_l(61);
			EB_SystemTables.setVDisplay(_tmp_V_d_DISPLAY);
			
		}
		
		_l(62);
		
		_l(64, 251);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_INITIALISE(){


		_l(75);
		
		/** preset to process */
		_PROCESS_GOAHEAD = 1L;

		// Cleared on every call so a mask left by an earlier call is never used; an empty mask
		// skips the masking step.
		_l(76);
		
		set(_MASK_CHARACTER, "");

	
		_l(78, 251);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_OPEN_FILES(){

	
		_l(82, 251);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_CHECK_PRELIM_CONDITIONS(){


		_l(86);
		
		set(_LOOP_CNT, 1L);

		_MAX_LOOPS = 0L;

		/** loop round checking each condition
		 */
		_l(87);
		
		do
		{
			_isContinue_ = false;
			_l(88);
			// The loop ends as soon as LOOP_CNT passes MAX_LOOPS or PROCESS_GOAHEAD becomes zero,
			// and this test runs before any condition is checked.
			if(!boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))break;

			_l(90);
			if(boolVal(op_equal(_LOOP_CNT, 1L))){
				_l(91);
			}
			else
			{
			
				if(boolVal(op_equal(_LOOP_CNT, 2L))){
					_l(93);
				}
				else
				{
				
					if(boolVal(op_equal(_LOOP_CNT, 3L))){
						_l(95);
					}
				}
			}
			
			_l(97);

			/** increment to next case
			 */
			_l(98);			
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(99);
		}
		while(_loop_);

		// The loop flags go back to their starting values so the next loop in this instance begins
		// with a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	
		_l(101, 251);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


	/** returns the cached TFS_MASK_DISPLAY instance, or creates a new one
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("TFS_MASK_DISPLAY_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null){
			runtime = new TFS_MASK_DISPLAY_cl();
		}
		runtime.init(session);
		return runtime;
	}


	/** updates the runtime cache  
	 */
	public void stack(TFS_MASK_DISPLAY_cl runtime){
		if (session.setRuntimeCache("TFS_MASK_DISPLAY_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}


	/**  
	invokes the TFS_MASK_DISPLAY program described in the BASIC 
	 */
	public jVar invoke(java.lang.Object N1, java.lang.Object T1){

		this._N1 = toVarNoCache(N1);
		this._T1 = toVarNoCache(T1);

		// Precision is saved before the program runs and restored after it, so a change made
		// inside does not reach the caller. A positive result from main is passed on through CB,
		// which skips the call-stack check; zero or less goes straight to check.
		int _precision_ = this.session.getPrecision(); 		invokeStart("TFS_MASK_DISPLAY_cl",false,new jVar[]{ this._N1,this._T1});		int main = main(); 		if (main > 0) CB(main); 		else check(main);		
		release();		

		invokeStop("TFS_MASK_DISPLAY_cl",false,new jVar[]{ this._N1,this._T1});
		this.session.setPrecision(_precision_);
		if (_Cached) {
			_NeedInitialise_ = false;
		}
		
		// Puts this instance in the session runtime cache. If the cache accepts it, the next init
		// reuses the variables through reset instead of building new ones.
		stack(this);
		return _Sys_RetRoutine; 

	}


	/** 
	invokes the TFS_MASK_DISPLAY program with an argument array, recreating the variables and retrying when a restart is needed
	 */
	@Override
	public jVar invoke(java.lang.Object... args){
		if (args.length != 2) 
			throw new RuntimeException(
			"Wrong number of arguments : TFS.MASK.DISPLAY has 2 arguments "); 

		// Repeats the call until it finishes without NeedRestartException. Before each retry the
		// restart is reported, the restart flag is cleared and fresh variables are created.
		while(true){
			try { 
				return invoke(args[0], args[1]);
			} catch (NeedRestartException n){
				this.invokeRestart("TFS_MASK_DISPLAY_cl",false, new jVar[]{_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/** returns an array of String, representing the list attributes (variables) of the basic program
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "LOOP.CNT(jVar)";
			_varList_[1] = "MASK.CHARACTER(jVar)";
			_varList_[2] = "MAX.LOOPS(long)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "PROCESS.GOAHEAD(long)";
			_varList_[5] = "T1(jVar)";
			_varList_[6] = "tmp.V$DISPLAY(jVar)";

		}
		return _varList_;
	}


	/** 
	returns an array of String, representing the list of parameters of the basic program
	 */
	public String[] getParamList(){
		// The static array is built on the first call and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}


	/** 
	used to get the parameters of the current program
	 */
	public jVar[] getParams(){
		jVar[] vars = new jVar[2];
		vars[0] = _N1;
		vars[1] = _T1;
		return vars;
	}


	/** 
	returns an array of String, representing the list of parameters of the basic program
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}


	/** returns the value of a given global variable and return the value expressed as in the end_user point of view
	 */
	public String getVarValue(String var){
		String _rc_ = "";

		// Strips a "(type)" suffix; for example "MAX.LOOPS(long)" gives the name "MAX.LOOPS" and
		// the type "long". A name with no suffix is treated as jVar.
		int positionParenthesis = var.lastIndexOf("(");
		String jType = "jVar";
		if(positionParenthesis > 0){
			jType = var.substring(positionParenthesis+1, var.length() - 1);
			var = var.substring(0, positionParenthesis);
		}

		String completeVarName = jSystem.convertNameVar(var); 
		try {

			java.lang.reflect.Field property = null;
			String type = "unknow";
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				property = this.getClass().getDeclaredField(completeVarName);
				type = property.getType().getName();
			}catch(NoSuchFieldException e){
				property = this.getClass().getSuperclass().getDeclaredField(completeVarName);
				type = property.getType().getName();
			}

			// The branch follows the declared Java field type, not the suffix, so a long field is
			// read as a number whatever suffix was given.
			if (type.equals("long")){
				Long l = (Long) property.get(this);
				long value = l.longValue(); 
				_rc_ = String.valueOf(value);
			}else if(type.equals("String")){
				_rc_ = (String) property.get(this);
			}else if(type.equals("unknow")){
				try {
					_rc_ = ((jVar) property.get(this)).toExternalString();
				} catch(Exception g){
					try {
						_rc_ = (String) property.get(this);
					}catch(Exception f){
						try {
							Long l = (Long) property.get(this);
							long value = l.longValue(); 
							_rc_ = String.valueOf(value);
						}catch(Exception h){
							_rc_ = "N/A";
						}
					}
				}
			}else {
				jVar jv = (jVar) property.get(this);
				_rc_ = jv.toExternalString();
			}
		}catch(Exception e){
			// Any lookup or cast failure returns "N/A" instead of throwing.
			_rc_ = "N/A";
		}

		return _rc_;
	}


	/** set the value of a given global variable and return the value expressed as in the end_user point of view
	 */
	public String setVarValue(String var, String val){
		String _rc_ = val;

		int positionParenthesis = var.lastIndexOf("(");
		String jType = "jVar";
		if(positionParenthesis > 0){
			jType = var.substring(positionParenthesis+1, var.length() - 1);
			var = var.substring(0, positionParenthesis);
		}

		String completeVarName = jSystem.convertNameVar(var); 
		try {

			java.lang.reflect.Field property = null;
			try {
				property = this.getClass().getDeclaredField(completeVarName);
			}catch(NoSuchFieldException e){
				property = this.getClass().getSuperclass().getDeclaredField(completeVarName);
			}

			// Here the suffix decides the conversion. A jVar field is changed in place, so the
			// object stays the same. A value that is not a number, or a name that is not found,
			// returns "! Failure !" instead of the value.
			if(jType.equals("long")){
				long value = Long.parseLong(val);
				property.setLong(this, value);
			}else if(jType.equals("String")){
				property.set(this, val);
			}else {
				jVar jv = (jVar) property.get(this);
				jv.set(val);
			}

		}catch(Exception e){
			_rc_ = "! Failure !";
		}

		return _rc_;
	}


	/** initialises the runtime: creates the variables and components, or resets them when already initialised
	 */
	@Override
	public void init(jSession session){

		super.init(session);

		// On the first init the variables and components are created; once the instance is cached,
		// the same jVars are only reset.
		if ( _NeedInitialise_ ) {
			create();
			initComponents(session);
		} else {
			reset();
		}
	}

	private void initComponents(jSession session) {
		// Components are shared through the session cache; a new one is built and cached only when
		// none exists yet.
		EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
		}
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null){
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) session.putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(session));
		}
	}

	/** the list of components
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "TT.TellerFinancialService";
		}
		return _componentList_;
	}

	/** creates the local variables
	 */
	public void create(){
		this._MASK_CHARACTER = jVarFactory.get();
		this._MAX_LOOPS = 0L;
		this._PROCESS_GOAHEAD = 0L;
		this._LOOP_CNT = jVarFactory.get();
		this._tmp_V_d_DISPLAY = jVarFactory.get();

	}


	/** re-inits the runtime component and resets all the variables
	 */
	public void reset(){
		this._MASK_CHARACTER.reset();
		this._MAX_LOOPS = 0L;
		this._PROCESS_GOAHEAD = 0L;
		this._LOOP_CNT.reset();
		this._tmp_V_d_DISPLAY.reset();

	}


	/** clears the runtime component and all the variables
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._MASK_CHARACTER.CLEAR();
		this._MAX_LOOPS = 0L;
		this._PROCESS_GOAHEAD = 0L;
		this._N1.CLEAR();
		this._T1.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._tmp_V_d_DISPLAY.CLEAR();

	}


	/** release the runtime component and all the variables
	 */
	public void release(){
		// release local variables and its memory
		this._MASK_CHARACTER.release();
		this._MAX_LOOPS = 0L;
		this._PROCESS_GOAHEAD = 0L;
		this._LOOP_CNT.release();
		this._tmp_V_d_DISPLAY.release();

	}


	/** does GOSUB on a label, checking the call stack
	 */
	protected void GOSUB(int label){
		GOSUB(label, true); 
	}


	/** does GOSUB on a label
	 */
	protected void GOSUB(int label, boolean check){
		int result = LABEL_NULL;
		// If the call-stack check throws, the session state and the result are set to LABEL_EXIT
		// before check runs.
		if (check){
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){ 
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				result = LABEL_EXIT;
			}
		}

		switch(label){ 
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}


	/** does CB on a label
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}


	/** returns label name
	 */
	private String getLabelName(int label){
		if (label==lbl_OPEN_FILES) return "OPEN_FILES"; 
		if (label==lbl_INITIALISE) return "INITIALISE"; 
		if (label==lbl_PROCESS) return "PROCESS"; 
		if (label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS"; 
		return "";
	}


	/** returns the associated BASIC name
	 */
	public String getBASICName(){
		return "TFS.MASK.DISPLAY";
	}


	/** returns the associated BASIC name
	 */
	public static String getBASICNameStatic(){
		return "TFS.MASK.DISPLAY";
	}


	/** returns the number of lines of the BASIC program
	 */
	public int getNbLines(){
		return 35;
	}


	/** returns the number of lines of this BASIC program
	 */
	public static int getNbLinesStatic(){
		return 35;
	}


	/** returns an array of String representing the list of dependencies

	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/** returns the path file name of the Basic program
	 */
	public String getPathFileNameBasic(){
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.MASK.DISPLAY.b";
	}


	/** returns the path file name of the Basic program
	 */
	public static String getPathFileNameBasicStatic(){
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.MASK.DISPLAY.b";
	}


	/**returns the associated compilation info
	 */
	public String getCompileInfo(){
		return "1597728721644	18 Aug 2020 11:02:01	buildhost.example	3";
	}


	/**returns the associated compilation info
	 */
	public static String getCompileInfoStatic(){
		return "1597728721644	18 Aug 2020 11:02:01	buildhost.example	3";
	}


	/**returns the associated package
	 */
	public String getPackageBasic(){
		return "TT.TellerFinancialService";
	}


	/**returns the associated package
	 */
	public static String getPackageBasicStatic(){
		return "TT.TellerFinancialService";
	}


	/** returns the associated import
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	/** returns the associated import
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/** returns the associated version
	 */
	public String getVersion(){
		return "R17_AMR.0";
	}


	/** returns the associated version
	 */
	public static String getVersionStatic(){
		return "R17_AMR.0";
	}


	/** returns the replacement info
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
