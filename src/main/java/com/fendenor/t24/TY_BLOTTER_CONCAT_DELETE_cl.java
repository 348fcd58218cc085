/*
 * Runs one request against the blotter data keyed by a record id: it validates the id through the
 * EB.SystemTables component, then passes it to the TY.Reports component's TyBlotterConcat_Delete
 * call. The invoke methods wrap the two arguments and run main. Main calls globalValidate,
 * tableValidate and tableOperation in that order, and stops as soon as _validationError is 1.
 * Instances are cached per session: INSTANCE fetches or builds one, init either creates or resets
 * its variables, and stack puts the instance back after each run. getVarValue and setVarValue read
 * and write these fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TY_BLOTTER_CONCAT_DELETE_cl extends jRunTime {

	public TY_BLOTTER_CONCAT_DELETE_cl() {
		super();
	}


	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt cuts short only the current sleep; the loop keeps checking _inMove_.
			Thread.sleep(200);
		}catch(InterruptedException Ex){

		}
	}

	public void stopMoving(){
		_inMove_=false;
	}




	/* jBASE 
		PROGRAM TY.BLOTTER.CONCAT.DELETE(RecId,Suffix)
	 */


	public com.fendenor.t24.component_TY_Reports_15_cl TY_Reports=null;
	/**
	 * These component references start null and are filled lazily by getTY_Reports and
	 * getEB_SystemTables, which go through the session component cache.
	 */
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;							

	private boolean _commonWasNull=false;							

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then resets variables instead
	 * of building new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;					
	private String[] _componentList_=null;					
	/**
	 * Static, so a single parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;






	public  jVar _tabOperation;
	/**
	 * Acts as a 0/1 flag: the validate paragraphs set it and main tests it after each one.
	 */
	public  long _validationError;
	public  jVar _suffix;
	public  jVar _recId;
	public  jVar _retValue;


	//Label numbers.

	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative labels are control outcomes, and LABEL_NULL (-1) means a paragraph ended normally
	 * so its caller should continue; any other return value is passed straight up.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_globalValidate = 1 ;
	protected static final int lbl_tableOperation = 2 ;
	protected static final int lbl_tableValidate = 3;

	protected int main(  ) {


		/* Start marker for the paragraph;main .
		 *
		 */

		_l(26,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus !=  LABEL_NULL) 
			return(_Sys_PostGlobus);

		// Stop when the global validation failed
		_l(27);
		// A failed global validation returns before tableValidate and tableOperation run, so no
		// TY.Reports call is made.
		if ( boolVal(  ( op_equal(_validationError,1L))) )  { 
			_l(28,257);

			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);

		}
		_l(29);

		_l(30,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus !=  LABEL_NULL) 
			return(_Sys_PostGlobus);

		// Stop when the table validation failed
		_l(31);
		if ( boolVal(  ( op_equal(_validationError,1L))) )  { 
			_l(32,257);

			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);

		}
		_l(33);

		_l(34,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus !=  LABEL_NULL) 
			return(_Sys_PostGlobus);

		_l(36,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	* Jump to the paragraph : globalValidate
	*/
	protected int lbl_globalValidate(  ) {


		/* Start marker for the paragraph;globalValidate .
		 *
		 */

		_l(41);
		// The flag is cleared first so a value left from an earlier run on a cached instance
		// cannot fail this one.
		_validationError = 0;

		// ValidateTableUpdate receives the record id, operation code 2, two empty strings and a
		// cleared _retValue, and writes its verdict into _retValue.
		_l(42);
		set(_tabOperation,2L);

		_l(43);
		set(_retValue,"");

		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);

		// Any returned value marks a validation error
		_l(45);
		// Only an empty _retValue passes; any text, whatever it says, sets the error flag.
		if ( boolVal(  ( op_ne(_retValue,""))) )  { 
			_l(46);
			_validationError = 1;

		}

		_l(47);

		_l(50,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	* Jump to the paragraph : tableValidate
	*/
	protected int lbl_tableValidate(  ) {


		/* Start marker for the paragraph;tableValidate .
		 *
		 */

		_l(61);
		// Only clears the flag, so the check that follows in main always passes and tableOperation
		// runs.
		_validationError = 0;

		_l(62,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	* Jump to the paragraph : tableOperation
	*/
	protected int lbl_tableOperation(  ) {


		/* Start marker for the paragraph;tableOperation .
		 *
		 */

		_l(72);
		// Reached only after both validations left _validationError at 0.
		getTY_Reports().TyBlotterConcat_Delete(_recId);

		_l(74,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}




	@Override
	public jVar invoke(Object ... param){
		// Rejects any call that does not pass exactly a record id and a suffix, before any state
		// is touched.
		if ( param.length != 2){
			throw new RuntimeException("Wrong number of arguments : TY.BLOTTER.CONCAT.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// variables are rebuilt by create; the call then repeats with the same arguments until it
		// returns or throws something else.
		while (true){
			try{
				return invoke(param[0],param[1]);
			}catch (NeedRestartException Ex){
				invokeRestart ("TY_BLOTTER_CONCAT_DELETE_cl"
				,false
				,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}




	public static jRunTime INSTANCE(jSession session){
		jRunTime RunCache=null;
		RunCache=session.getRuntimeCache("TY_BLOTTER_CONCAT_DELETE_cl");

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(RunCache==null){
			// A new instance has _NeedInitialise_ true, so init runs create; a cached one gets
			// reset.
			RunCache = new TY_BLOTTER_CONCAT_DELETE_cl();
		}
		RunCache.init(session);

		return RunCache;
	}


	public void stack(TY_BLOTTER_CONCAT_DELETE_cl object){
		// The instance is marked initialised only when the session accepts it into its runtime
		// cache, so a refused instance builds fresh variables if it is used again.
		if(session.setRuntimeCache("TY_BLOTTER_CONCAT_DELETE_cl",object)){
			_NeedInitialise_=false;
		}
	}




	public  jVar invoke( Object p_RecId,
	Object p_Suffix){
		// Parameters are wrapped here rather than in create, which is why create and reset leave
		// _recId and _suffix alone.
		_recId=toVarNoCache(p_RecId);
		_suffix=toVarNoCache(p_Suffix);


		// The session precision is saved so any change made while the paragraphs run is undone at
		// setPrecision below.
		int scope=session.getPrecision();


		invokeStart("TY_BLOTTER_CONCAT_DELETE_cl"
		,false
		,new jVar[]{_recId,_suffix});


		int GoLabel;
		JBCCatchableException JBCException=null;


		GoLabel=0; // (Default value main)
		try{ // (main)
			GoLabel = main();
		}catch (JBCCatchableException JBCEx){
			try{
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if the handler itself throws, that newer
				// exception replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException=JBCEx;
				}
			}catch (JBCCatchableException JBCEx2){
				JBCException=JBCEx2;
			}
		}
		// A positive label is dispatched through CB without a call-stack check; zero or a negative
		// outcome goes straight to check.
		if ( GoLabel > 0 ) {
			CB(GoLabel);
		}else {
			check(GoLabel);
		}


		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the instance goes back to the cache even after a failure.
		release();


		invokeStop("TY_BLOTTER_CONCAT_DELETE_cl"
		,false
		,new jVar[]{_recId,_suffix});

		session.setPrecision(scope);


		stack(this);


		if ( JBCException!=null ) {
			throw JBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TY.BLOTTER.CONCAT.DELETE";
	}

	public static String getBASICNameStatic(){
		return "TY.BLOTTER.CONCAT.DELETE";
	}

	public int getNbLines(){
		return 22;
	}

	public static int getNbLinesStatic(){
		return 22;
	}


	public  String[] getVarList() {
		if ( _varList_ == null){
			_varList_ = new String[] {
			"recId(jVar)"
			, "retValue(jVar)"
			, "suffix(jVar)"
			, "tabOperation(jVar)"
		, "validationError(long)"
		};}
		return _varList_;
	}

	//Get the value of any variable without having it's reference.

	//Entry point method, used in some jBC features.

	public String getVarValue( String varName ){

		// A name may end in a type suffix, e.g. "validationError(long)" splits into varType "long"
		// and varName "validationError" before the name is converted.
		int index = varName.lastIndexOf( "(" ); //by default the value will be a jVar.
		String varType = "jVar";


		if ( index > 0 ){
			varType=varName.substring( index + 1, varName.length()-1);
			varName= varName.substring( 0, index );
		}

		varName = jSystem.convertNameVar( varName );

		//The declared field type decides how the value is read.

		try{

			Class c=this.getClass();
			java.lang.reflect.Field f= null;
			try{
				f= c.getDeclaredField(varName);
				// The field's declared type then overrides the suffix. The field is looked up on
				// this class first and on the superclass second.
				varType=f.getType().getName();
			}catch (NoSuchFieldException Ex2){
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				varType=f.getType().getName();
			}

			if( varType.equals( "long" )){
				return ((Long)f.get(this)).longValue()+"";
			}else if( varType.equals( "String" ) ){
				return (String)f.get(this);
			}else if (!varType.equals("unknow")){
				//By default it's a jVar.
				return ((jVar)f.get(this)).toExternalString();
			}else{
				//Try to get a jVar.
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception Ex){
					try{
						return (String)f.get(this);
					}catch (Exception Ex2){
						try{
							return ((Long)f.get(this)).longValue()+"";
						}catch (Exception Ex3){
						}
					}
				}
			}
			// Both a failed lookup and an unmatched type give "N/A" instead of an exception.
			return "N/A";
		}catch( Exception Ex){

			return "N/A";
		}

	}

	//Set the value of any variable without having it's reference.

	//Entry point method, used in some jBC features.

	public String setVarValue( String varName, String varValue){

		// Unlike getVarValue, the suffix alone picks the write path: "validationError(long)" with
		// "1" calls setLong, and a name without a suffix is treated as a jVar and set in place.
		int index = varName.lastIndexOf( "(" ); //by default the value will be a jVar.
		String varType = "jVar";

		if ( index > 0 ){
			varType=varName.substring( index + 1, varName.length()-1);
			varName= varName.substring( 0, index );
		}

		varName = jSystem.convertNameVar( varName );

		//The type suffix of the name decides how the value is written.

		try{

			Class c=this.getClass();
			java.lang.reflect.Field f= null;
			try{
				f= c.getDeclaredField(varName);

			}catch (NoSuchFieldException Ex2){
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals( "long" )){
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}else if( varType.equals( "String" ) ){
				f.set(this, varValue);
				return varValue;
			}else{
				//By default it's a jVar.
				((jVar)f.get(this)).set(varValue);
				return varValue;
			}
		}catch( Exception Ex){

			// Any failure, such as a value Long.parseLong rejects or a missing field, returns "!
			// Failure !" and leaves the field unchanged.
			return "! Failure !";
		}

	}



	@Override
	public void init(jSession s){
		super.init(s);
		// create allocates new variables, while reset reuses those a cached instance already
		// holds.
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Looks in three places in order: the field, then the session cache under "TY.Reports", then a
	 * new component stored via putComponentInCache, whose returned value is kept.
	 */
	private com.fendenor.t24.component_TY_Reports_15_cl getTY_Reports(){
		if (TY_Reports != null){
			return TY_Reports;
		}
		TY_Reports = (com.fendenor.t24.component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null){
			TY_Reports=(com.fendenor.t24.component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports"
			,new com.fendenor.t24.component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}


	/**
	 * Same three-step lookup as getTY_Reports, keyed "EB.SystemTables".
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables"
			,new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if ( _componentList_ == null){
			_componentList_ = new String[] {
			"TY.Reports"
			,"EB.SystemTables"
			,null
		};}
		return _componentList_;
	}


	/**
	 * Builds only the local variables; the parameters are assigned by invoke on every call.
	 */
	public void create(){

		//Variables
		///////////

		_tabOperation=(jVarFactory.get());
		_validationError=0;
		;

		_retValue=(jVarFactory.get());
		;
	}



	public void reset(){

		//Variables
		///////////
		_tabOperation.reset();
		_validationError=0;
		;
		_retValue.reset();
		;
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){


		_file0001.CLEAR();

		_tabOperation.CLEAR();
		_validationError=0;
		;
		_suffix.CLEAR();
		;
		_recId.CLEAR();
		;
		_retValue.CLEAR();
		;
	}



	public void release(){

		//Variables
		///////////
		_tabOperation.release();
		_validationError=0;
		;
		_retValue.release();
		;
	}


	//Run a label, checking the call stack first.

	protected void GOSUB( int LabelNb){
		GOSUB(LabelNb , true);
	}


	//Run a label; the call stack is checked only when label_expected is set.

	protected void GOSUB( int LabelNb , boolean label_expected){
		// If the call-stack check fails, LabelNb becomes LABEL_EXIT so no case matches and check
		// receives LABEL_EXIT. Label 0 is the only case; other labels leave error at -1.
		int error=-1;
		if (label_expected){
			try{
				checkCallStack("-gs:"+getLabelName(LabelNb));
			}catch(Exception Ex){
				session.setStateSubroutine(LABEL_EXIT);
				LabelNb=LABEL_EXIT;
				error=LABEL_EXIT;
			}
		}
		switch (LabelNb){
			case 0 :  // main
			error = main() ;
			break;


			default:
		}
		check(error);
	}


	//Run a label without the call stack check.

	protected void CB( int LabelNb){
		GOSUB(LabelNb,false);
	}


	/**
	 * Supplies the paragraph name used in the "-gs:" call-stack entry; labels outside 1 to 3 give
	 * an empty name.
	 */
	private String getLabelName(int label){
		if (label == 1){
			return "globalValidate";
		}else if (label == 2){
			return "tableOperation";
		}else if (label == 3){
			return "tableValidate";
		}else{
			return "";
		}
	}



	// Return the name of the parameters
	public String[] getParamList(){
		if ( _paramList_ == null){
			_paramList_ = new String[] { 
			"recId"
			, "suffix"
		};
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables themselves.
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId,_suffix};
	}

	// Return the name of the parameters
	public static String[] getParamListStatic(){
		if ( _paramList_ == null){
			_paramList_ = new String[] { 
			"recId"
			, "suffix"
		};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM; if none match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder st=new StringBuilder();
		boolean firstElement=true;
		Class cl=this.getClass();
		java.lang.reflect.Field fl[]=cl.getFields();
		for (java.lang.reflect.Field ll: fl){
			if (ll.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstElement){
					st.append( sFM );
				}
				firstElement=false;
				st.append( ll.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(st.toString());
	}

	/**
	 * Reverses the naming rule, dots to underscores, reads the static String array and joins its
	 * entries with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_DataStructureName){
		String ds=p_DataStructureName.toString();
		StringBuilder st=new StringBuilder();
		try{
			java.lang.reflect.Field ll= this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (ll!=null){
				String[] temp=(String[])ll.get(null);
				boolean firstElement=true;
				for( String i :temp ){
					if (!firstElement){
						st.append( sFM );
					}
					firstElement=false;
					st.append(i);
				}
			}
		}catch (Exception Ex){}
		return jVarFactory.get(st.toString());
	}


	// Return the name of the programs or components it's dependent on
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}


	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.BLOTTER.CONCAT.DELETE.b";
	}

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.BLOTTER.CONCAT.DELETE.b";
	}

	public  String getCompileInfo(){ 
		return "1588022745966\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){ 
		return "1588022745966\t27 Apr 2020 21:25:45\tbuildhost.example\t3";
	}


	public  String getPackageBasic(){ 
		return "TY.Reports";
	}

	public static String getPackageBasicStatic(){ 
		return "TY.Reports";
	}


	public  String getImportBasic(){ 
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
} // -----END OF PROGRAM----- //
